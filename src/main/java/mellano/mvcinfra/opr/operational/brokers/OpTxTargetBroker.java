/*
 * Transaction-page broker that adjusts the order of view preparation on create transitions and
 * then sets the operational view's folder tab. Whichever branch runs, the base preparation happens
 * exactly once.
 */
package mellano.mvcinfra.opr.operational.brokers;

import mellano.mvcinfra.controller.brokers.TxTargetBroker;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;

public class OpTxTargetBroker
	extends TxTargetBroker{

	public OpTxTargetBroker(){
	}

	public void prepareTargetPage(){
		// Applies to any transition whose name starts with T_CRE.
		if(m_transition.startsWith("T_CRE")){
			ViewEntityHandler v_ent = (ViewEntityHandler)getBrokerView();
			// With OPEN, the base preparation runs first, and only then are transaction params
			// invalidated and the view marked valid.
			if(m_activity.equals("OPEN")){
				super.prepareTargetPage();
				v_ent.invalidateTransactionParams();
				v_ent.setValidView();
			}
			else if(m_activity.equals("IN_GROUP")){
				v_ent.setValidView();
				super.prepareTargetPage();
			}
			else{
				super.prepareTargetPage();
			}
		}
		else{
			super.prepareTargetPage();
		}
		Object webTab = m_params.get("DYN_FOLDER_NUM");
		// The general folder is the fallback only when an activity exists and the transition is
		// not T_STAY. Otherwise webTab stays null and the current folder is left unchanged.
		if(webTab == null){
			if(m_activity != null && !m_transition.equals("T_STAY"))
				webTab = OperationalManager.getGeneralFolderName();
		}
		if(webTab != null){
			OperationalViewHandler v_OP = (OperationalViewHandler)getBrokerView();
			v_OP.setCurrentFolder((String)webTab);
		}
	}
}
