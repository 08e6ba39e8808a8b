/*
 * Details-page broker that runs the standard details preparation and then chooses which folder tab
 * the operational view shows. The tab comes from the DYN_FOLDER_NUM request parameter or falls
 * back to the general folder. On a T_STAY transition the folder is left as it is.
 */
package mellano.mvcinfra.opr.operational.brokers;

import mellano.mvcinfra.controller.brokers.DetailsTargetBroker;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;

public class OpDetTargetBroker
	extends DetailsTargetBroker{
	private static final long serialVersionUID = -4251777866080135861L;

	public OpDetTargetBroker(){
	}

	public void prepareTargetPage(){
		super.prepareTargetPage();
		// Staying on the page keeps whatever folder the view already shows.
		if(m_transition.equals("T_STAY")){
			return;
		}
		Object webTab = m_params.get("DYN_FOLDER_NUM");
		if(webTab == null){
			webTab = OperationalManager.getGeneralFolderName();
		}
		// The cast assumes this broker's view is an OperationalViewHandler, and the DYN_FOLDER_NUM
		// value must be a String.
		OperationalViewHandler v_OP = (OperationalViewHandler)getBrokerView();
		v_OP.setCurrentFolder((String)webTab);
	}
}
