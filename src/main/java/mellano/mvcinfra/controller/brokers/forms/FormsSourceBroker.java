package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.TxSourceBroker;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.forms.FormsConfigurationManager;

import java.beans.Beans;
import java.rmi.RemoteException;

/**
 * This is the base class for any source broker for forms pages.
 * It supports blocked activities that have their own implemetation inside the broker class,
 * and non-blocked activities that are delegated to a wrapped source broker whose type is
 * associated with the current configuration of the parent view.
 *
 */
public abstract class FormsSourceBroker extends TxSourceBroker
{
	public static final String ACTIVITY_SAVE_FORM      = "SAVE_FORM";
	public static final String ACTIVITY_CHECK_FORM    = "CHECK_FORM";
	public static final String ACTIVITY_MOVE_DATA     = "MOVE_DATA";
	
	/**
	 * This is null when the activity is blocked or the handler names no dynamic source broker. The
	 * delegating methods below check for null.
	 */
	protected TxSourceBroker m_wrappedTxSourceBroker;
	
	/**
   * Constructor which sets the inner broker in case of a non-blocked activity
   * @param i_sourceBroker
   */
  public void construct(BaseSourceBroker i_sourceBroker)
  {
    super.construct(i_sourceBroker);
    
    // Blocked activities are served by this class itself, so no wrapped broker is built for them.
    // The check reads the incoming broker's activity.
    if (!isBlocked(i_sourceBroker.m_activity))
    {
    	prepareWrappedTxSourceBroker();
    }
  }
  
  /**
	 * Prepares the wrapped source broker (which is of the actual type which is 
	 * configured for the current dynamic view).
	 */
	public void prepareWrappedTxSourceBroker()
	{
		try
		{
	    FormsViewHandler v_handler = (FormsViewHandler)getBrokerView();
		  if(v_handler.getDynamicSourceBrokerName() != null)
		  {
        // temporarily change the state to that of the dynamic view, so that the broker
		    // to be constructed will be constructed with the relevant data
		  	String v_tmpSourceState = m_sourceState;
			  m_sourceState = Gen.changeViewInState(m_sourceState, v_handler.getDynamicViewName());
			  
			  String v_fullClassName = Translator.getClassFullPath(v_handler.getDynamicSourceBrokerName());
			  // The configured broker name is resolved to a full class name and loaded through
			  // this class's class loader. The result must be a TxSourceBroker or the cast fails.
			  TxSourceBroker v_wrappedBroker = (TxSourceBroker) Beans.instantiate(getClass().getClassLoader(), v_fullClassName);
			  v_wrappedBroker.construct(this);
			  
			  // restore the state to what it used to be
			  m_sourceState = v_tmpSourceState;
			  
			  // The field is assigned only after the state is restored, so it is left unchanged if
			  // instantiation or construct throws.
			  m_wrappedTxSourceBroker = v_wrappedBroker;
      }
      else
      {
      	m_wrappedTxSourceBroker = null;
      }
		}
		catch (Exception ex)
    {
      // construct declares no checked exceptions, so any failure is rethrown unchecked with the
      // stack trace text as its message.
      throw new RuntimeException(Gen.throwable2StackTraceString (ex));
    }
	}
  
  /**
   * Populates the transaction parameters for blocked activities,
   * otherwise delegates to the wrapped broker
   * @throws Exception
   */
  public void populate() throws Exception
  {
    // A non-blocked activity with no wrapped broker populates nothing.
    if (isBlocked(m_activity))
    {
    	populateForBlockedActivities();
    }
    else
    {
    	if (m_wrappedTxSourceBroker != null)
    	{
    		m_wrappedTxSourceBroker.populate();
    	}
    }
  }
  
  /**
   * Handles Save params/Set widgets invalid/call transaction
   * @throws ValidationException
   * @throws Exception
   */
  public void changeViewState() throws ValidationException, Exception
  {
    if (isBlocked(m_activity))
    {
    	changeViewStateForBlockedActivities();
    }
    else
    {
      if (m_wrappedTxSourceBroker != null)
      {
      	m_wrappedTxSourceBroker.changeViewState();
      }
      // This runs for every non-blocked activity, after the wrapped broker's view change, and even
      // when no wrapped broker exists.
      doTrxActivity();
    }
  }
  
  /**
   * Handles Commit transaction
   * @throws Exception
   * @throws RemoteException
   * @throws ApplicationException
   * @throws DataBaseException
   */
  public void changeModelState() throws Exception, RemoteException, ApplicationException, DataBaseException
  {
    if (isBlocked(m_activity))
    {
    	changeModelStateForBlockedActivities();
    }
    else
    {
      if (m_wrappedTxSourceBroker != null)
      {
      	m_wrappedTxSourceBroker.changeModelState();
      }
    }
  }
  
  /**
	 * Returns true iff the current view is a Dynamic View.
	 */
	protected boolean isDynamicView()
	{
		String v_sourceView = Translator.getViewFromState(m_sourceState);
		String v_currentGroup = Translator.getViewTranslationColumn(v_sourceView, "GROUP_VIEW");
		// A view counts as dynamic only when its name equals the dynamic view configured for its
		// GROUP_VIEW group.
		return v_sourceView.equals(FormsConfigurationManager.getDynamicViewName(v_currentGroup));
	}
  
	/**
	 * Returns true iff the given activity is handled by this broker itself.
	 */
	protected abstract boolean isBlocked(String i_activity);
	
	/**
	 * Populates values in case of blocked activities
   * @throws Exception
	 */
	public abstract void populateForBlockedActivities() throws Exception;
	
	/**
	 * Handles Save params/Set widgets invalid in case of blocked activities
	 * @throws ValidationException
   * @throws Exception
	 */
	public abstract void changeViewStateForBlockedActivities() throws ValidationException, Exception;
	
	/**
	 * Handles submit/save/cancel transaction in case of blocked activities
	 * @throws Exception
   * @throws RemoteException
   * @throws ApplicationException
   * @throws DataBaseException
	 */
	public abstract void changeModelStateForBlockedActivities() throws Exception, RemoteException, ApplicationException, DataBaseException;
	
  /**
   * Performs the transaction activity for non-blocked activities; does nothing by default
   * @throws ValidationException
   * @throws Exception
   */
  public void doTrxActivity() throws ValidationException, Exception{}
}
