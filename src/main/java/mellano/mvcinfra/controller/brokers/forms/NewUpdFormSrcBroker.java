package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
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
import java.util.HashSet;

/**
 * This broker serves the New and Update Form pages.
 * Pretty much all the activities are handled here, some of them in the "FormsSourceBroker" class.
 *
 */
public class NewUpdFormSrcBroker extends FormsSourceBroker
{
	/**
	 * The set holds a real null reference as well as strings, so a missing activity counts as
	 * blocked.
	 */
	private static HashSet m_blockedActivities = new HashSet();
	
	static
	{
		m_blockedActivities.add(null);
		m_blockedActivities.add("SAVE");
		m_blockedActivities.add(ACTIVITY_SAVE_FORM);
		m_blockedActivities.add("SUBMIT");
		m_blockedActivities.add("CANCEL");
		m_blockedActivities.add(ACTIVITY_CHECK_FORM);
		m_blockedActivities.add(ACTIVITY_MOVE_DATA);
	}
	
	/**
   * Constructor which also initiates an inner source broker with SAVE activity in case of
   * a blocked non-cancel activity on a dynamic view.
   * @param i_sourceBroker
   */
  public void construct(BaseSourceBroker i_sourceBroker)
  {
    super.construct(i_sourceBroker);
    
    if (isBlocked(m_activity))
    {
    	// super.construct skipped wrapping, so every blocked activity except CANCEL builds a
    	// wrapped broker here on a dynamic view. The wrapped broker always runs as SAVE, whatever
    	// this broker's activity is.
    	if (!"CANCEL".equals(m_activity) && isDynamicView())
    	{
    		prepareWrappedTxSourceBroker();
    		m_wrappedTxSourceBroker.m_activity = "SAVE";
    	}
    	if (m_activity == null)
    	{
    		// SAVE is also blocked, so this broker keeps handling it itself.
    		m_activity = "SAVE";
    	}
    }
  }
  
  /**
	 * Returns true iff the given activity is handled by this broker itself.
	 */
	protected boolean isBlocked(String i_activity)
	{
		return m_blockedActivities.contains(i_activity);
	}

	/**
	 * Populates the DTO with values according to the HTTP request
	 * In case the current view is dynamic, delegates to the other wrapped source broker which does the actual population.
	 */
	public void populateForBlockedActivities() throws Exception
	{
		// The name is set here and reused by the view-state and model-state phases.
		m_transactionName = Translator.getTransactionName(m_sourceState);
		
		// These are the five saving activities. CANCEL populates nothing.
		if (m_activity.equals(ACTIVITY_SAVE_FORM) ||
				m_activity.equals("SUBMIT") ||
				m_activity.equals(ACTIVITY_CHECK_FORM) ||
				m_activity.equals(ACTIVITY_MOVE_DATA) ||
				m_activity.equals("SAVE"))
		{
			if (isDynamicView())
			{
				m_wrappedTxSourceBroker.populate();
			}
			else
			{
		    m_transactionParams = ((ViewEntityHandler)getBrokerView()).getTransactionParams(m_transactionName);
		    // The params are kept in m_transactionParams so changeViewStateForBlockedActivities
		    // can store them back on the handler.
		    m_transactionParams.populate(m_params);
			}
		}
	}
	
	/**
	 * Saves the current DTO and marks the views valid for the saving activities (moving the data
	 * to the dynamic transaction for "Move Data"), invalidates the transaction parameters on "Cancel",
	 * and calls the transaction activity for any other activity.
	 */
	public void changeViewStateForBlockedActivities() throws ValidationException, Exception
	{
	  Logger v_logger = (Logger) m_httpSession.getAttribute("logger");
	  
		if (m_activity.equals(ACTIVITY_SAVE_FORM) ||
				m_activity.equals("SUBMIT") ||
				m_activity.equals(ACTIVITY_CHECK_FORM) ||
				m_activity.equals(ACTIVITY_MOVE_DATA) ||
				m_activity.equals("SAVE"))
		{
      v_logger.addBrokerActivity("Leaving Tx screen " + getViewHandler() + " and saving params");
      // SAVE logs leaving the screen but records no submit in the interaction context.
      if (!m_activity.equals("SAVE"))
      {
      	v_logger.setInteractionContextActivity("transaction\tSubmitting Transaction " + getName());
      }
      v_logger.lockActivity();
			if (isDynamicView())
			{
				m_wrappedTxSourceBroker.changeViewState();
				((ViewEntityHandler)getBrokerView()).setValidView();
			}
			else
			{
		    ((ViewEntityHandler)getBrokerView()).setTransactionParams(m_transactionParams, m_transactionName);
				((ViewEntityHandler)getBrokerView()).setValidView();
	  		// On a static view, the dynamic view handler is also marked valid when there is one.
	  		ViewEntityHandler v_dynamicViewHandler = ((FormsViewHandler)getBrokerView()).getDynamicViewHandler();
				if (v_dynamicViewHandler != null)
				{
		  		v_dynamicViewHandler.setValidView();
				}
			}
			// Moving the data runs only after the params are stored and the views are marked
			// valid.
			if (m_activity.equals(ACTIVITY_MOVE_DATA))
			{
				((FormsViewHandler)getBrokerView()).moveDataFromStaticTxToDynamicTx(m_transactionName);
			}
		}
		else if (m_activity.equals("CANCEL"))
		{
      v_logger.addBrokerActivity("Canceling Tx screen " + getViewHandler());
      ((ViewEntityHandler)getBrokerView()).invalidateTransParam(m_transactionName);
      v_logger.setInteractionContextActivity("transaction\tCancelling Transaction " + getName());
      v_logger.lockActivity();
		}
		else
		{
			((ViewEntityHandler)getBrokerView()).doTransactionActivity(m_transactionName, m_activity, m_params);
		}
	}

	/**
	 * Applies the database transaction and releases the open DBE transaction.
	 */
	public void changeModelStateForBlockedActivities() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		boolean v_submitPerformed = false;
		
		// Only SAVE_FORM and SUBMIT release the open transaction. CHECK_FORM, SAVE and MOVE_DATA
		// keep it.
		if (m_activity.equals(ACTIVITY_SAVE_FORM))
		{
      ((FormsViewHandler)getBrokerView()).processSaveForm(m_transactionName);
      RefreshManager.invalidateViews(m_httpSession, m_transactionName);
      v_submitPerformed = true;
		}
		else if (m_activity.equals("SUBMIT"))
		{
			((FormsViewHandler)getBrokerView()).processSubmitForm(m_transactionName);
			RefreshManager.invalidateViews(m_httpSession, m_transactionName);
			v_submitPerformed = true;
		}
		else if (m_activity.equals(ACTIVITY_CHECK_FORM))
		{
			((FormsViewHandler)getBrokerView()).processCheckForm(m_transactionName);
		}
    	
		// CANCEL releases the transaction without processing anything. The view is invalidated
		// only after the release.
		if (v_submitPerformed || m_activity.equals("CANCEL"))
		{
			UserContext v_userContext = (UserContext)m_httpSession.getAttribute("usercontext");
			v_userContext.releaseOpenTransaction();
      ((FormsViewHandler)getBrokerView()).invalidateView();
		}
	}

	/**
	 * Calls the transaction activity for the current transaction.
	 */
  public void doTrxActivity() throws ValidationException, Exception
  {
    // This is reached only for non-blocked activities, where populateForBlockedActivities never
    // ran, so the name is resolved again.
    m_transactionName = Translator.getTransactionName(m_sourceState);
    ((ViewEntityHandler)getBrokerView()).doTransactionActivity(m_transactionName, m_activity, m_params);
  }
}
