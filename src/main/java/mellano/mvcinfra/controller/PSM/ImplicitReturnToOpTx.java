/*
 * Returns the user's open transaction state from the session's user context. It throws
 * NullPointerException when the session has no user context, and IllegalStateException when no
 * open transaction state is recorded.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

public class ImplicitReturnToOpTx implements ImplicitTransition {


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

		String stateToOpen = null;

		
		// Only the user context supplies the result; neither broker is read.
		stateToOpen = userContext.getOpenTransactionState();

		if (stateToOpen == null) {
			throw new IllegalStateException("current state in ImplicitReturnToOpTx must not be null");
		}
		return stateToOpen;
	}
}
