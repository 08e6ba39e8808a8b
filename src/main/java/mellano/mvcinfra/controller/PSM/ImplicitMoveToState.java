/*
 * Moves to whatever state the target_state parameter names, once the session is found to hold a
 * user context.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

/**
 * A class that simply moves to the state requested 
 *  
 */
public class ImplicitMoveToState implements ImplicitTransition{
	
	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.PSM.ImplicitTransition#getNextState(javax.servlet.http.HttpSession, mellano.mvcinfra.controller.brokers.BaseSourceBroker, mellano.mvcinfra.controller.brokers.BaseTargetBroker)
	 */
	@Override
	public String getNextState(HttpSession httpSession, BaseSourceBroker sourceBroker, BaseTargetBroker targetBroker) throws NullPointerException
	{
		// Get the user context from session.
		UserContext		userContext = (UserContext) httpSession.getAttribute("usercontext");
		// The user context is only checked, never used. If it is missing, the transition still
		// fails with a NullPointerException.
		if(userContext == null) 
   		 	throw new NullPointerException("Can't find the user context in session (session id=" + httpSession.getId() + ")");
		
		// The value is not checked. A missing parameter gives null as the next state, and a
		// non-String value fails the cast.
		String nextState = (String)targetBroker.m_params.get("target_state");
		return nextState;
		
	}

}
