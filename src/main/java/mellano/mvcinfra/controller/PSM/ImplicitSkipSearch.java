/*
 * Skips a search page when the target view's group already has a recorded opener, by replacing
 * "SRCH" with "SUM" in the configured target state; with no opener the target state is returned
 * unchanged. It depends on m_targetState being set before the call, which
 * PageStateMachine.activatePsm does.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.StateOpener;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

public class ImplicitSkipSearch implements ImplicitTransition {

	public String getNextState(
			HttpSession i_httpSession,
			BaseSourceBroker i_sourceBroker,
			BaseTargetBroker i_targetBroker)
		throws NullPointerException
	{

		String nextState = null;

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

		String view = Translator.getViewFromState(i_targetBroker.m_targetState);
		String group = Translator.getViewTranslationColumn(view, "GROUP_VIEW");

		StateOpener stateOpener = userContext.getStateOpener();
		// Only whether an opener exists matters; its value is not used.
		String openerState = stateOpener.getOpenerState(group);

		if (openerState != null) {
			nextState = Gen.replace(i_targetBroker.m_targetState, "SRCH", "SUM");
		}
		else {
			nextState = i_targetBroker.m_targetState;
		}

		return nextState;
	}

}
