package mellano.mvcinfra.utils.summaryuserview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.other.ReportLayout;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.calcfigure.CalculateFigureBean;
import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesDetails;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesPK;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

/**
 * J29: a user's preferences (Preferences over USER_PREFERENCES) seen by the next login; exclusive and shared
 * views and a report saved on the user-message summary (SummaryUserViewsManager) and loaded in another
 * session; the calculated figure doublePriority of db/seed.sql evaluated with JEP per row
 * (CalculateFigurePlugin), and a figure whose formula names no column refused with the code's message.
 */
public class SummaryUserViewsTest {

    private static void createMessage(LoggedInSession browser, String key, long priority) throws Exception {
        UserMessagesDetails message = (UserMessagesDetails) DetailsManager.getInstance().createDetailsInstance("mvc.userMessages");
        message.setMessageKeyOfUserMessagesEntity(key);
        message.setMessageTextOfUserMessagesEntity("J29");
        message.setStatusOfUserMessagesEntity("ACTIVE");
        message.setPriorityOfUserMessagesEntity(priority);
        EntityTransParams params = new EntityTransParams();
        params.setEntityAttributes(message);
        params.setTransactionName("CREmvc.userMessages");
        Logger logger = (Logger) browser.session.getAttribute("logger");
        logger.startRequest();
        ((WebProxyBase) browser.session.getAttribute("webproxy")).performDetailsActivity(GeneralDetailsDAO.CREATE_IND,
                "mvc.userMessages", params, null);
        logger.endRequest();
    }

    private static ViewSummaryHandler openSummary(LoggedInSession browser) throws Exception {
        browser.open("T_mvc.userMessagesSUM", "$!");
        return (ViewSummaryHandler) browser.userContext().getCurrentViewHandler();
    }

    @Test
    public void preferencesViewsReportsAndCalculatedFiguresAreKept() throws Exception {
        LoggedInSession first = new LoggedInSession();
        Preferences preferences = first.userContext().getPreferences();
        preferences.savePreferences("MVC.J29.rowsPerPage", "25");
        LoggedInSession second = new LoggedInSession();
        assertEquals("25", second.userContext().getPreferences().getPreference("MVC.J29.rowsPerPage"));
        preferences.removePreferences("MVC.J29.rowsPerPage");
        assertNull(InfReferenceTableGetter.getReferenceTable().retrievePreference("1001", "MVC.J29.rowsPerPage", null));

        createMessage(first, "J29A", 3);
        createMessage(first, "J29B", 4);
        SummaryUserViewsManager views = openSummary(first).getSummaryUserViewsManager();
        views.saveCurrentUserView("J29mine", "my messages", SummaryUserViewsManager.EXCLUSIVE_USER_VIEW_IND, true);
        ReportLayout report = new ReportLayout();
        report.setReportName("J29report");
        report.setReportDesc("messages by priority");
        views.saveUserReport("J29mine", SummaryUserViewsManager.EXCLUSIVE_USER_VIEW_IND, report);
        views.saveCurrentUserView("J29shared", "everybody's messages", SummaryUserViewsManager.SHARED_USER_VIEW_IND, false);

        ViewSummaryHandler summary = openSummary(second);
        SummaryUserViewsManager loaded = summary.getSummaryUserViewsManager();
        loaded.loadUserView("J29shared", SummaryUserViewsManager.SHARED_USER_VIEW_IND);
        assertEquals("everybody's messages", loaded.getCurrentUserViewDescription());
        loaded.loadUserView("J29mine", SummaryUserViewsManager.EXCLUSIVE_USER_VIEW_IND);
        assertEquals("my messages", loaded.getCurrentUserViewDescription());
        assertEquals("messages by priority", loaded.getUserReport("J29report").getReportDesc());

        Column figure = null;
        for (Iterator columns = ((SummaryPageData) summary.getSummaryPageDescriptor().getPageData()).getColumn().iterator(); columns.hasNext();) {
            Column column = (Column) columns.next();
            if ("doublePriority".equals(column.getColumnName())) {
                figure = column;
            }
        }
        CalculateFigurePlugin figures = summary.getCalculateFigurePlugin();
        Map values = new HashMap();
        for (Iterator records = summary.getList().iterator(); records.hasNext();) {
            SingleRecord record = (SingleRecord) records.next();
            values.put(((UserMessagesPK) record.getRecordPK()).getMessageKey(), figures.getColumnData(figure, record.getRecordAttributes()));
        }
        assertEquals(Long.valueOf(6), values.get("J29A"));
        assertEquals(Long.valueOf(8), values.get("J29B"));
        summary.getTotalResultsPlugin().calculateTotals();
        assertEquals("14", String.valueOf(summary.getTotalResultsPlugin().getColumnTotal(figure)));
        assertTrue(figures.saveCalculateFigure("J29triple", new CalculateFigureBean("priorityOfmvc_JI_46_userMessagesSUM * 3", "NUMBER2", false, true)));
        try {
            figures.saveCalculateFigure("J29wrong", new CalculateFigureBean("noSuchColumn * 3", "NUMBER2", false, true));
            fail();
        } catch (RuntimeException refused) {
            assertEquals("The calculated figure could not be saved; check its formula.", refused.getMessage());
        }
    }
}
