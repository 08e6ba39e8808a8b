package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.acms.XmlGuiLoader;
import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

/**
 * Implicit transition for multi content states.
 */
public class ImplicitMultiContentSource implements ImplicitTransition
{
	/**
	 * Returns the name of the multi content state for the given trasition.
	 * @param i_httpSession Not related.
	 * @param i_sourceBroker Not related.
	 * @param i_targetBroker The targetbroker that is used for preparing the info.
	 * @return The name of the next state.
	 * @throws NullPointerException if no default transition data is found.
	 */
	@Override
	public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException
	{
		String transition = getTransition(i_targetBroker);
		// An unknown transition gives no data, and the next call throws the documented
		// NullPointerException.
		HashMap data = (HashMap)InfReferenceTableGetter.getDefaultTransition().get(transition);
		return (String)data.get("TARGET_STATE");
	}

	protected String getTransition(BaseTargetBroker i_targetBroker) {
		String contentName = (String)i_targetBroker.m_params.get("contentName");
		String currentTransition = i_targetBroker.m_transition;
		String transition = currentTransition;
		// With no contentName, only create-prefixed transitions are redirected to "T_CNTSELECT";
		// all others pass through unchanged.
		if(contentName == null) // browse transition -> change transition to open transition for Content Select view state
		{
			if(currentTransition.startsWith(XmlGuiLoader.getCreateTransitionPrefix()))
			{
				// The user context comes from the broker's own session, not from the session
				// passed to getNextState.
				UserContext userContext = (UserContext) i_targetBroker.m_httpSession.getAttribute("usercontext");
				String viewName = Translator.getViewFromState(userContext.getCurrentState());
				// Already in the Content Select view, the create transition is kept as it is.
				if (viewName.equals("vCNTSELECT")) // already in the Content Select view
					return transition;
				transition = "T_CNTSELECT";
			}
		}
		else // switching to another content -> set the relative detail transition
		{
			if(currentTransition.endsWith("DET")) // in case of Get-Transition
			transition = XmlGuiLoader.getDetailsTransitionByContentName(contentName);
			else
			{
				// Example: "T_X.main" with contentName "Notes" gives "T_X.notes"; with no '.',
				// indexOf returns -1 and substring throws.
				int index = currentTransition.indexOf('.'); // in case of
															// Custom-Transition
				transition = currentTransition.substring(0, index) + "." + contentName.toLowerCase();
			}
		}
		return transition;
	}
	
}
