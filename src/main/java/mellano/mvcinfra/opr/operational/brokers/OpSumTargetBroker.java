/*
 * Summary-page broker that turns a MENU_REOPEN activity into a REOPEN after first resetting the
 * view's criteria to their defaults. Base population then runs in every case.
 */
package mellano.mvcinfra.opr.operational.brokers;

import mellano.mvcinfra.controller.brokers.SummaryTargetBroker;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;

public class OpSumTargetBroker
	extends SummaryTargetBroker{

	public static final String MENU_REOPEN_MODE = "MENU_REOPEN";

	public OpSumTargetBroker(){
	}

	public void populate() throws Exception{
		ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();
		// Resetting criteria before super.populate means a menu reopen works from default
		// criteria, and the base class only ever sees REOPEN.
		if(m_activity.equals(MENU_REOPEN_MODE)){
			v_sum.defaultCriteria();
			m_activity = "REOPEN";
		}		
		super.populate();
	}
}
