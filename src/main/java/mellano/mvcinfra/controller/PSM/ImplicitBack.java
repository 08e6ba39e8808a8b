/*
 * Back transition. When the ImplicitOpener switch is on, the work is handed to a new
 * ImplicitOpener. Otherwise the legacy path returns the user context's last state. When the user
 * is on the fatal error state, the legacy path first makes the last state current, so the error
 * state is not left recorded as current.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

// backward acting 
public class ImplicitBack implements ImplicitTransition{
	public static final String  BACK_BUTTON_TRANSITION = "T_BCKBUT";


	/**
	 * Legacy backward acting
	 */
	public String oldGetNextState(HttpSession httpSession, BaseSourceBroker sourceBroker,
			BaseTargetBroker targetBroker) throws NullPointerException {
			UserContext 	userContext = (UserContext) httpSession.getAttribute("usercontext");
		
			if(userContext == null)
	   		 	throw new NullPointerException("Can't find the user context in session (session id=" +httpSession.getId() + ")");
	
			// when the current state is the fatal error state, restore the last state as the current one.
			 if (userContext.getCurrentState().equals("dERR_vFATAL_mERR")) {
		           // Current and returned state end up equal here, because getLastState is read
		           // again after this update.
		           userContext.setCurrentState(userContext.getLastState());
			 }
			
			return userContext.getLastState();
	}


	@Override
	public String getNextState(HttpSession httpSession,
			BaseSourceBroker sourceBroker, BaseTargetBroker targetBroker)
			throws NullPointerException {

		if (ImplicitOpener.USE_IMPLICIT_OPENER){
			// A new opener is built on each call, so nothing carries over between back
			// transitions.
			return new ImplicitOpener().getNextState(httpSession, sourceBroker, targetBroker);
		}
		else{
		return oldGetNextState(httpSession, sourceBroker, targetBroker);
		}
	}
	
}
