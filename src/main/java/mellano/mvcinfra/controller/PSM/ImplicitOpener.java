/*
 * Finds the state to return to when a view closes, using the opener state that the user's
 * StateOpener holds for the closing view's group. getNextState takes the user context from the
 * session and picks the split view or the current state's view, based on the source broker's
 * isSplit parameter. getOpenerStateFromView then looks up the opener, removes used entries, and
 * climbs higher through implicit split views and transaction states.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.StateOpener;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

public class ImplicitOpener implements ImplicitTransition {

	/**
	 * Read once at class load from the DEFAULT properties, false when unset; ImplicitSubmit checks
	 * it to choose this lookup over its own history walk.
	 */
	public static final boolean USE_IMPLICIT_OPENER =
		PropertiesGetter.getBooleanProperty(
			"USE_IMPLICIT_OPENER",
			"DEFAULT",
			false);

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

		String state = userContext.getCurrentState();
		// Only the exact string "true" selects the split view; an absent or different value uses
		// the view of the current state.
		String isSplit = (String) i_sourceBroker.m_params.get("isSplit");
		if (isSplit != null && isSplit.equals("true")) {
			return getOpenerStateFromView(userContext.getSplitView(), userContext);
		}
		return getOpenerStateFromView(Translator.getViewFromState(state), userContext);
	}

	public static String getOpenerState(String state, UserContext userContext) {

		// get the state from the state opener
		return getOpenerStateFromView(Translator.getViewFromState(state), userContext);

	}

	/**
	 * The first parameter is a view name; its GROUP_VIEW column is the key into the StateOpener.
	 */
	public static String getOpenerStateFromView(String state, UserContext userContext) {

			StateOpener stateOpener = userContext.getStateOpener();
			// get the state from the state opener
			String group =
				Translator.getViewTranslationColumn(state, "GROUP_VIEW");
			String openerState = stateOpener.getOpenerState(group);

			// Returns the current state if no opener state is found in the StateOpener.
			if (openerState == null)
				return userContext.getCurrentState();

			// Split openers with an implicit split view are kept rather than removed, and they
			// make the loop climb one level higher.
			boolean implicitSplit =
				Translator.isSplitted(openerState)
					&& Translator.isImplicitView(
						Translator.getSplittedViewFromState(openerState));

			// For a details view whose opener is not an implicit split, the opener is returned and
			// its entry stays in place.
			if (!Translator.isDetailsView(state) || implicitSplit) {
				if (!implicitSplit)
					stateOpener.removeOpenerState(group);

				String openerViewName = Translator.getViewFromState(openerState);
				String openerGroup =
					Translator.getViewTranslationColumn(openerViewName, "GROUP_VIEW");
				// Computed once before the loop; when true, a transaction opener does not keep the
				// climb going.
				boolean cancelOnlyOneTx = userContext.isNestedTx(openerGroup, group);

				while (implicitSplit
					|| (Translator.isTransaction(openerState) && !cancelOnlyOneTx)) {
					group =
						Translator.getViewTranslationColumn(
							Translator.getViewFromState(openerState),
							"GROUP_VIEW");

					openerState = stateOpener.getOpenerState(group);
					implicitSplit =
						Translator.isSplitted(openerState)
							&& Translator.isImplicitView(
								Translator.getSplittedViewFromState(openerState));
					if (!implicitSplit)
						stateOpener.removeOpenerState(group);
				}
			}


		return openerState;
	}

	/**
	 * Not part of ImplicitTransition; on error the user stays on the current state.
	 */
	public String getErrorState(
		HttpSession i_httpSession,
		BaseSourceBroker i_sourceBroker,
		BaseTargetBroker i_targetBroker)
		throws NullPointerException {

		// get user context from session
		UserContext userContext =
			(UserContext) i_httpSession.getAttribute("usercontext");
		// throw exception for null user context
		if (userContext == null) {
			throw new NullPointerException(
				"Can't find the user context in session (session id="
					+ i_httpSession.getId()
					+ ")");
		}

		return userContext.getCurrentState();
	}

}
