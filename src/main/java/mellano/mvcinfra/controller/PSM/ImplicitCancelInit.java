/*
 * Cancel transition that also puts back the previous primary key values on the source view handler
 * once the normal cancel target is known.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;

import javax.servlet.http.HttpSession;

public class ImplicitCancelInit implements ImplicitTransition { 

	@Override
	public String getNextState(HttpSession httpSession,
			BaseSourceBroker sourceBroker, BaseTargetBroker targetBroker)
			throws NullPointerException {
		
		ImplicitCancel implicitCancel = new ImplicitCancel();
		String lastState =  implicitCancel.getNextState(httpSession, sourceBroker, targetBroker);
		
		// restore the lastPKState (for preserving PK values)
		ViewEntityHandler veh = (ViewEntityHandler)sourceBroker.getBrokerView();
		// The source broker's view must be a ViewEntityHandler, or this cast fails after the
		// cancel has already run.
		veh.restorePreviousPK();
		return lastState;
	}
	
	
	

}
