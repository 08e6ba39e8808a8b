/*
 * Picks the state to stay on after a split-screen action. When the current state is split and its
 * split view is implicit, it pops the user's state history until it reaches a split state with a
 * non-implicit split view, and returns that state. Every popped entry is removed from the history.
 * In every other case, and when the history runs out or an exception occurs, it returns the
 * current state.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ImplicitSplitStay implements ImplicitTransition {
	private static final Log LOG = LogFactory.getLog(ImplicitSplitStay.class);
	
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

		String curState = userContext.getCurrentState();
		String splittedView;
		if (Translator.isSplitted(curState)) {
			splittedView = Translator.getSplittedViewFromState(curState);
			// A non-implicit split view can stay as it is, so no history is consumed.
			if (!Translator.isImplicitView(splittedView)) {
				return userContext.getCurrentState();
			}

			// go back in history to the last split state with a non-implicit view
			try {
				while (!userContext.getStateHistory().isEmpty()) {

					stateToOpen = userContext.popState();
					splittedView = Translator.getSplittedViewFromState(stateToOpen);
					if (Translator.isSplitted(stateToOpen)
						&& !Translator.isImplicitView(splittedView))
						return stateToOpen;
				}
			} catch (Exception e) {
				// The exception is logged and swallowed; the history may already be partly popped.
				LOG.error("Error in implicit Split stay.", e);
			}
		}
		return userContext.getCurrentState();
	}
}
