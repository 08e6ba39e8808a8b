package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

/**
 * This class is used to implement change view transaction on the same department 
 */
public class ImplicitChangeView implements ImplicitTransition {
	
	
	/**
	* Compute the next state by replacing the view of the current state.
	* @param i_httpSession - the session
	* @param i_sourceBroker - the source broker
	* @param i_targetBroker - the target broker
	* @return the current state with the next view from the target broker
	*/
	@Override
	public String getNextState(HttpSession 	i_httpSession,
								   BaseSourceBroker 		i_sourceBroker,
								   BaseTargetBroker 		i_targetBroker) throws NullPointerException
	{
		// Get the user context from session.
		UserContext		userContext = (UserContext) i_httpSession.getAttribute("usercontext");
		if(userContext == null) 
  		 	throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
			
		// take current state and its view
		String currentState = userContext.getCurrentState();
		
		// Only the view part of the current state changes; the rest of the state comes from the
		// user context.
		String lastView = Translator.getViewFromState(currentState); 

		// replace the source viewkey with target viewkey
		String ret = Gen.replace(currentState, lastView, i_targetBroker.m_targetState);		
		return ret;
	}

}
