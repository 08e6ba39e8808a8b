package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.utils.Translator;

import java.util.HashSet;

/**
 * This target broker serves the Update Form and the Execute Form pages.
 *
 */
public class UpdExeFormTgtBroker extends FormsTargetBroker
{
	/**
	 * OPEN_DYN and AFTER_SUMMARY are not blocked here, so they go to the wrapped broker built by
	 * super.construct.
	 */
	private static HashSet m_blockedActivities = new HashSet();
	
	static
	{
		m_blockedActivities.add(ACTIVITY_IN_GROUP);
		m_blockedActivities.add(ACTIVITY_OPEN);
		m_blockedActivities.add(ACTIVITY_NULL);
	}
	
	/**
   * Constructor which also initiates an inner target broker in case of IN_GROUP or null activity on a dynamic view.
   * @param i_targetBroker
   */
  public void construct(BaseTargetBroker i_targetBroker)
  {
    super.construct(i_targetBroker);
    
    // Blocked IN_GROUP and "null" get a wrapped broker only on a dynamic view, and the branches
    // below rely on it.
    if (ACTIVITY_IN_GROUP.equals(m_activity) || ACTIVITY_NULL.equals(m_activity))
    {
      if (isDynamicView())
      {
      	prepareWrappedTxTargetBroker();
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
   * determins the page redirected from the trx screen
   */
  public void prepareTargetPageForBlockedActivity()
  {
    FormsViewHandler v_ent = (FormsViewHandler)getBrokerView();
    Logger v_logger = (Logger) m_httpSession.getAttribute("logger");
    
    if (m_activity.equals(ACTIVITY_OPEN)) 
    { 
      // OPEN also records the static group to open a dynamic transaction for. This is done last,
      // after the title keys and detail input are set.
      String v_targetView = Translator.getViewFromState(m_targetState);
      String v_currentGroup = Translator.getViewTranslationColumn(v_targetView, "GROUP_VIEW");
      setPKsOfTitle();
      v_ent.setPK(m_pk);
      v_ent.populateOtherDetailInputDT(m_params);
      v_ent.setStaticGroupToOpenDynamicTxFor(v_currentGroup);
    }
    else if (m_activity.equals(ACTIVITY_IN_GROUP)) 
    {
    	if (isDynamicView())
    	{
    		m_wrappedTxTargetBroker.prepareTargetPage();
    	}
    	else
    	{
        v_ent.txFolderChanged();
        v_logger.setInteractionContextActivity("transaction\tChanging Folder in " + getName());
    	}
    }
    else if (m_activity.equals(ACTIVITY_NULL)) 
    {
      // The view is marked valid before any delegation.
      v_ent.setValidView();
      if (isDynamicView())
      {
      	m_wrappedTxTargetBroker.prepareTargetPage();
      }
    }
  }
}
