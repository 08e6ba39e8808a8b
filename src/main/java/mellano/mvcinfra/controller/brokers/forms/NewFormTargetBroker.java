/*
 * Prepares the New Form target page. It handles OPEN_DYN, IN_GROUP, OPEN, AFTER_SUMMARY and the
 * "null" string itself, and FormsTargetBroker delegates other activities to a wrapped broker. For
 * IN_GROUP and "null" on a dynamic view, construct also builds the wrapped broker, and
 * prepareTargetPageForBlockedActivity forwards to it. OPEN loads keys and detail input. IN_GROUP
 * on a static view changes folder.
 */
package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.utils.Translator;

import java.util.HashSet;

/**
 * This target broker serves the New Form page.
 *
 */
public class NewFormTargetBroker extends FormsTargetBroker
{
	/**
	 * Static and shared by all instances, filled once below; isBlocked is a membership test on it.
	 */
	private static HashSet m_blockedActivities = new HashSet();
	
	static
	{
		m_blockedActivities.add(ACTIVITY_OPEN_DYN);
		m_blockedActivities.add(ACTIVITY_IN_GROUP);
		m_blockedActivities.add(ACTIVITY_OPEN);
		m_blockedActivities.add(ACTIVITY_AFTER_SUMMARY);
		m_blockedActivities.add(ACTIVITY_NULL);
	}
	
	/**
   * Constructor which also initiates the inner broker in case of IN_GROUP or null activity on a dynamic view.
   * @param i_targetBroker
   */
  public void construct(BaseTargetBroker i_targetBroker)
  {
    super.construct(i_targetBroker);
    
    // super.construct skips the wrapped broker for blocked activities, so it is built here for the
    // two that forward on a dynamic view.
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
      setPKsOfTitle();
      v_ent.setPK(m_pk);
      v_ent.populateOtherDetailInputDT(m_params);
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
    else if (m_activity.equals(ACTIVITY_AFTER_SUMMARY)) 
    {
      v_ent.dynamicTxOpenedInNewFormTx();
      v_ent.setValidView();
    }
    
    // Not part of the chain above, so AFTER_SUMMARY both marks the dynamic transaction opened and
    // selects the static group.
    if (m_activity.equals(ACTIVITY_OPEN_DYN) || m_activity.equals(ACTIVITY_AFTER_SUMMARY)) 
    {
	    String v_targetView = Translator.getViewFromState(m_targetState);
	    String v_currentGroup = Translator.getViewTranslationColumn(v_targetView, "GROUP_VIEW");
	    v_ent.setStaticGroupToOpenDynamicTxFor(v_currentGroup);
    }
    
    if (m_activity.equals(ACTIVITY_NULL)) 
    {
      v_ent.setValidView();
      // setValidView runs first, on static and dynamic views alike.
      if (isDynamicView())
      {
      	m_wrappedTxTargetBroker.prepareTargetPage();
      }
    }
  }
}
