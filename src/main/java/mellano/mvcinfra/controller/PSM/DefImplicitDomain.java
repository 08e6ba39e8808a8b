/*
 * Sends the user to a domain's remembered last state, or to its default state when there is none,
 * like ImplicitDomain. The only difference from ImplicitDomain is the activity set on the default
 * path: OPEN_DEFAULT instead of OPEN.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.DomainContext;
import mellano.mvcinfra.controller.context.UserContext;

import java.util.Hashtable;

import javax.servlet.http.HttpSession;

public class DefImplicitDomain extends ImplicitDomain {

	@Override
	public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException
	{
		// Get the user context from session.
		UserContext         userContext = (UserContext) i_httpSession.getAttribute("usercontext");
		if (userContext == null) 
   		 	throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
			
		// The target state is used as the key into the user's domain contexts, so here it holds a
		// domain name. A key with no context leaves dc null, and the next line then fails.
		DomainContext       dc = (DomainContext) userContext.getDomainContext().get(i_targetBroker.m_targetState);
		
		if(dc.getLastState() != null)
		{
			i_targetBroker.m_activity = "null";
			// Only the last-state path replaces the params with an empty table; the default path
			// keeps the caller's params.
			i_targetBroker.m_params = new Hashtable<>();
			return dc.getLastState();
		}
		else
 		{
			i_targetBroker.m_activity = "OPEN_DEFAULT";
			return dc.getDefaultState();
 		}	
	}
}
