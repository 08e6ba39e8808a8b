/*
 * Serves the execution form pages by handling every activity itself: isBlocked always returns
 * true, so FormsSourceBroker builds no wrapped broker and sends populate, changeViewState and
 * changeModelState to the blocked-activity hooks here. Only SUBMIT and CANCEL have any effect. The
 * view hook resolves the transaction name and logs the activity. The model hook then uses that
 * name to execute the form, and it releases the user's open transaction.
 */
package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.modelinterface.RefreshManager;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;

/**
 * This broker serves the execution form pages
 *
 */
public class ExecFormSrcBroker extends FormsSourceBroker
{
	
	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.brokers.forms.FormsSourceBroker#isBlocked(java.lang.String)
	 */
	protected boolean isBlocked(String i_activity)
	{
		// Returning true for every activity keeps m_wrappedTxSourceBroker unset, so no work is
		// delegated.
		return true;
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.brokers.forms.FormsSourceBroker#populateForBlockedActivities()
	 */
	public void populateForBlockedActivities() throws Exception
	{
		// No population is needed for any of the currently supported activities
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.brokers.forms.FormsSourceBroker#changeViewStateForBlockedActivities()
	 */
	public void changeViewStateForBlockedActivities() throws ValidationException, Exception
	{
		// This class assigns the transaction name only here, and
		// changeModelStateForBlockedActivities reads it, so this hook must run first.
		m_transactionName = Translator.getTransactionName(m_sourceState);
    Logger v_logger = (Logger) m_httpSession.getAttribute("logger");
    
    if (m_activity.equals("SUBMIT")) {
    	v_logger.addBrokerActivity("Leaving Tx screen " + getViewHandler() + " and saving params");
    	v_logger.setInteractionContextActivity("transaction\tSubmitting Transaction " + getName());
    	v_logger.lockActivity();
    }
    else if (m_activity.equals("CANCEL")) {
    	v_logger.addBrokerActivity("Canceling Tx screen " + getViewHandler());
    	((ViewEntityHandler)getBrokerView()).invalidateTransParam(m_transactionName);
    	v_logger.setInteractionContextActivity("transaction\tCancelling Transaction " + getName());
    	v_logger.lockActivity();
    }
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.brokers.forms.FormsSourceBroker#changeModelStateForBlockedActivities()
	 */
	public void changeModelStateForBlockedActivities() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		boolean v_submitPerformed = false;

		if (m_activity.equals("SUBMIT")) {
			((FormsViewHandler)getBrokerView()).processExecuteForm(m_transactionName);
			// Views are invalidated only after processExecuteForm returns; if it throws, nothing
			// below runs and the open transaction stays held.
			RefreshManager.invalidateViews(m_httpSession, m_transactionName);
			((FormsViewHandler)getBrokerView()).invalidateView();
			v_submitPerformed = true;
		}
    	
		// A finished submit and a cancel both release the open transaction; other activities leave
		// it held.
		if (v_submitPerformed || m_activity.equals("CANCEL")) {
			UserContext v_userContext = (UserContext)m_httpSession.getAttribute("usercontext");
			v_userContext.releaseOpenTransaction();
		}
	}
}
