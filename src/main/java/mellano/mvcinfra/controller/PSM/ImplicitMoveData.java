package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;

import javax.servlet.http.HttpSession;

public class ImplicitMoveData implements ImplicitTransition{

	public ImplicitMoveData() {
		super();
	}

	/* Return the next state upon new data moved, as given by the current forms view handler.
	 * (non-Javadoc)
	 * @see mellano.mvcinfra.controller.PSM.ImplicitTransition#getNextState(javax.servlet.http.HttpSession, mellano.mvcinfra.controller.brokers.BaseSourceBroker, mellano.mvcinfra.controller.brokers.BaseTargetBroker)
	 */
	@Override
	public String getNextState(HttpSession httpSession, BaseSourceBroker sourceBroker, BaseTargetBroker targetBroker)
	throws NullPointerException
	{
		
		UserContext userContext = (UserContext) httpSession.getAttribute("usercontext");
		// The current view handler must be a FormsViewHandler; a missing user context fails here
		// with a plain NullPointerException.
		FormsViewHandler formsViewHandler = (FormsViewHandler)userContext.getCurrentViewHandler();
		// The next state is decided entirely by the forms view handler.
		return formsViewHandler.getNextStateAfterMoveData();
	}

}
