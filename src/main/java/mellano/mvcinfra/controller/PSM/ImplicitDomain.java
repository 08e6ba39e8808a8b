package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.DomainContext;
import mellano.mvcinfra.controller.context.UserContext;

import java.util.Hashtable;

import javax.servlet.http.HttpSession;

/** 
* Implicit transition to a domain: moves to the domain's last state,
* or to its default state when the domain has no last state.
*/
public class ImplicitDomain implements ImplicitTransition
{
/** 
* Compute the next state from the domain context of the target domain.
* @param i_httpSession - the session
* @param i_sourceBroker - the source broker
* @param i_targetBroker - the target broker
* @return the next state
*/

	@Override
	public String getNextState(HttpSession i_httpSession,
							   BaseSourceBroker i_sourceBroker,
							   BaseTargetBroker i_targetBroker) throws NullPointerException
	{
		// Get the user context from session.
		UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");
		if(userContext == null) 
   		 	throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
		// m_targetState is used as the key of the domain whose context is read.
		DomainContext dc = (DomainContext) userContext.getDomainContext().get(i_targetBroker.m_targetState);
		
		if(dc.getLastState() != null)
		{
			// The activity is the literal string "null", not a null reference; the incoming params
			// are dropped before the last state resumes.
			i_targetBroker.m_activity = "null";
			i_targetBroker.m_params = new Hashtable<>();
			return dc.getLastState();
		}
		else
 		{
			// The default state opens with the incoming params kept as received.
			i_targetBroker.m_activity = "OPEN";
			return dc.getDefaultState();
 		}	
	}
}
