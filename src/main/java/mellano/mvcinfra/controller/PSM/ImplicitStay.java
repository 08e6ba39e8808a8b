/*
 * Keeps the user on the current state. When the target transition name ends in "_SPLIT", it first
 * calls changeToUpperSplitView, so the state returned is the one read after that change.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

public class ImplicitStay implements ImplicitTransition {

	public static final String T_STAY_SPLIT = "T_STAY_SPLIT";
	
	public String getNextState(
		HttpSession i_httpSession,
		BaseSourceBroker i_sourceBroker,
		BaseTargetBroker i_targetBroker)
		throws NullPointerException {
		// get user context from session
		UserContext userContext =
			(UserContext) i_httpSession.getAttribute("usercontext");
		// be sure a user is logged in
		if (userContext == null) {
			throw new NullPointerException(
				"Can't find the user context in session (session id="
					+ i_httpSession.getId()
					+ ")");
		}


		// m_transition must not be null here, since endsWith is called on it.
		if (i_targetBroker.m_transition.endsWith("_SPLIT"))
			userContext.changeToUpperSplitView();

		return userContext.getCurrentState();

	}
	
}
