/*
 * Extends the details target page preparation. After the base step, an OPEN activity, or a "null"
 * activity whose view needs refreshing, selects the target view's group as the static group for
 * opening a dynamic transaction.
 */
package mellano.mvcinfra.controller.brokers.forms;

import mellano.mvcinfra.controller.brokers.DetailsTargetBroker;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.utils.Translator;

/**
 * This target broker serves the Forms Details screens.
 *
 */
public class FormsDetTargetBroker extends DetailsTargetBroker
{
	 /**
   * prepares the transaction - target page
   */
  public void prepareTargetPage()
  {
		super.prepareTargetPage();
	  FormsViewHandler v_ent = (FormsViewHandler)getBrokerView();
    // && binds tighter than ||, so checkViewRefresh is consulted only for "null".
    if (m_activity.equals("OPEN") ||
    	  m_activity.equals("null") && v_ent.checkViewRefresh())
    { 
      String v_targetView = Translator.getViewFromState(m_targetState);
      String v_currentGroup = Translator.getViewTranslationColumn(v_targetView, "GROUP_VIEW");
      v_ent.setStaticGroupToOpenDynamicTxFor(v_currentGroup);
    }
  }
}
