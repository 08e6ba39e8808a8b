/*
 * Back transition to a named state. It pops the user's state history until it reaches the state
 * named by the target broker, makes that state current, and returns the context's last state.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

//backward acting 
public class ImplicitBackByState implements ImplicitTransition
{
	@Override
	public String getNextState(HttpSession 	httpSession,
							   BaseSourceBroker 		i_sourceBroker,
							   BaseTargetBroker 		i_targetBroker) throws NullPointerException
	{
		// Get the user context from session.
		UserContext	userContext = (UserContext) httpSession.getAttribute("usercontext");
		if(userContext == null) 
  		 	throw new NullPointerException("Can't find the user context in session (session id=" + httpSession.getId() + ")");
		
		// The search starts from the last state, so no pop happens when the target already is the
		// last state.
		String curretState = userContext.getLastState();
		String backTarget = i_targetBroker.m_targetState;
		
		// Pop from the stack until we reach the target or the stack is empty:		
		while(!backTarget.equals(curretState) && !(userContext.getStateHistory().isEmpty())) {
			curretState = userContext.popState();
		}

		// If the pops emptied the history, the current state is left unchanged, whether or not the
		// target was matched.
		if(!userContext.getStateHistory().isEmpty()) {
						userContext.setCurrentState(curretState);
		}

		// The result is read again from the context after the pops, not taken from curretState.
		return userContext.getLastState();
	}
}
