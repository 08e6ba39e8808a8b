package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.brokers.TxTargetBroker;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.forms.FormsConfigurationManager;

import java.beans.Beans;

/**
 * This is the base class for any target broker for forms pages.
 * It supports blocked activities that have their own implemetation inside the broker class,
 * and non-blocked activities that are delegated to a wrapped target broker whose type is
 * associated with the current configuration of the parent view.
 *
 */
public abstract class FormsTargetBroker extends TxTargetBroker
{
	public static final String ACTIVITY_IN_GROUP      = "IN_GROUP";
	public static final String ACTIVITY_OPEN_DYN      = "OPEN_DYN";
	public static final String ACTIVITY_OPEN          = "OPEN";
	public static final String ACTIVITY_AFTER_SUMMARY = "AFTER_SUMMARY";
	/**
	 * This is the literal string "null", not a null reference. Activities are matched against this
	 * text by equals or set membership.
	 */
	public static final String ACTIVITY_NULL          = "null";
	
	protected TxTargetBroker m_wrappedTxTargetBroker;
	
	public void construct(BaseTargetBroker i_targetBroker)
  {
    super.construct(i_targetBroker);
    
    if (!isBlocked(m_activity))
    {
    	prepareWrappedTxTargetBroker();
    }
  }

	/**
	 * Prepares the wrapped target broker (which is of the actual type which is 
	 * configured for the current dynamic target view).
	 */
	public void prepareWrappedTxTargetBroker()
	{
		try
		{
			// DYN_FOLDER_NUM falls back to 0 when it is absent or not a number. For example, "3"
			// gives 3 and a missing value gives 0.
			int v_dynamicFolderNum = 0;
			try
			{
				v_dynamicFolderNum = Integer.parseInt((String)m_params.get("DYN_FOLDER_NUM"));
			}
			catch (Exception e) {}
			
			FormsViewHandler v_handler = (FormsViewHandler)getBrokerView();
		  if(v_handler.getDynamicTargetBrokerName() != null)
		  {
        // temporarily change the state to that of the dynamic view, so that the broker
		    // to be constructed will be constructed with the relevant data
		  	v_handler.setCurrentDynamicFolderNum(v_dynamicFolderNum);
			  // The folder number is set on the handler before the wrapped broker is constructed,
			  // and only when a dynamic broker exists.
			  String v_tmpTargetState = m_targetState;
			  m_targetState = Gen.changeViewInState(m_targetState, v_handler.getDynamicViewName());
			  
			  String v_fullClassName = Translator.getClassFullPath(v_handler.getDynamicTargetBrokerName());
			  TxTargetBroker v_wrappedBroker = (TxTargetBroker) Beans.instantiate(getClass().getClassLoader(), v_fullClassName);
			  v_wrappedBroker.construct(this);
			  
			  // restore the state to what it used to be
			  m_targetState = v_tmpTargetState;
			  
			  // The field is assigned only after the state is restored, so a failure leaves it
			  // unchanged.
			  m_wrappedTxTargetBroker = v_wrappedBroker;
      }
      else
      {
      	m_wrappedTxTargetBroker = null;
      }
		}
		catch (Exception ex)
    {
      throw new RuntimeException(Gen.throwable2StackTraceString (ex));
    }
	}

	/**
   * sets tx parameters from the tx DTO
   */
  public void populate() throws Exception
  {
    if (isBlocked(m_activity))
    {
    	// Blocked activities use the inherited TxTargetBroker population rather than a hook of
    	// their own.
    	super.populate();
    }
    else
    {
    	if (m_wrappedTxTargetBroker != null)
    	{
    		m_wrappedTxTargetBroker.populate();
    	}
    }
  }
  
  /**
   * determins the page redirected from the trx screen
   */
  public void prepareTargetPage()
  {
    if (isBlocked(m_activity))
    {
    	prepareTargetPageForBlockedActivity();
    }
    else
    {
    	if (m_wrappedTxTargetBroker != null)
    	{
    		m_wrappedTxTargetBroker.prepareTargetPage();
    	}
    }
  }
  
  /**
	 * Returns true iff the current view is a Dynamic View.
	 */
	protected boolean isDynamicView()
	{
		String v_targetView = Translator.getViewFromState(m_targetState);
		String v_currentGroup = Translator.getViewTranslationColumn(v_targetView, "GROUP_VIEW");
		// This is the same dynamic-view test as in the source broker, applied to m_targetState.
		return v_targetView.equals(FormsConfigurationManager.getDynamicViewName(v_currentGroup));
	}
  
	/**
	 * Returns true iff the given activity is handled by this broker itself.
	 */
	protected abstract boolean isBlocked(String i_activity);
	
	/**
   * determins the page redirected from the trx screen
   */
  public abstract void prepareTargetPageForBlockedActivity();
}
