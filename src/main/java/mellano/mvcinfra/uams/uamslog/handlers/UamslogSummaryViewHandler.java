package mellano.mvcinfra.uams.uamslog.handlers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogPK;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Summary browser for Uamslog. The criteria and current entity are created in the constructor, so
 * the later casts to UamslogSummaryCriteria hold.
 */
public class UamslogSummaryViewHandler extends ViewSummaryHandler{

    public UamslogSummaryViewHandler() throws IOException {
        m_criteria = new UamslogSummaryCriteria();
        m_currentEntity = new UamslogPK();
    }

    /**
     * Sets the default sort field for this browser.
     */
    protected void applySetDefaultSortField() {
        m_currSortField = "+0";
    }

    /**
     * Resets the criteria: the from date is today, all other fields are cleared.
     */
    public void defaultCriteria() {
        UamslogSummaryCriteria criteria = (UamslogSummaryCriteria)getCriteria();

        // The from date becomes today's date as formatted by GDate. The other fields are cleared
        // to "", 0 or -1, the values getPopulatedFields treats as unset, so only the from date remains
        // as a filter.
        Calendar today = Calendar.getInstance();
        GDate gDate = new GDate();

        gDate.setCalendarDate(today);

        criteria.setFromEventDate(gDate.toString());
        criteria.setToEventDate("");
        criteria.setEventId(-1);
        criteria.setEventSeverity(0);
        criteria.setEventFacility(0);
        criteria.setEventHost("");
        criteria.setEventPrincipal("");
        criteria.setClientHost("");

    }

    /**
     * Cross Field Validation for criteria object
     */
    public void validateCriteria() throws ValidationException {
        UamslogSummaryCriteria criteria = (UamslogSummaryCriteria)getCriteria();

    }

    /**
     * Loads the summary for the current criteria through the web proxy.
     */
    public void loadSummary() throws 
Exception,
RemoteException,
ApplicationException,
DataBaseException{
    // Depends on m_criteria still being the UamslogSummaryCriteria set in the constructor; any
    // other type throws ClassCastException.
    m_output = ((WebProxyBase)getWebProxy()).getUamslogSummary((UamslogSummaryCriteria)m_criteria);    }
}
