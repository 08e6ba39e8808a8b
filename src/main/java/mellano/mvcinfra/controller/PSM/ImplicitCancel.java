package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.servlets.popup.PopupUtils;

import javax.servlet.http.HttpSession;

// Cancel acting 
public class ImplicitCancel implements ImplicitTransition
{
	/**
	 * Legacy backward acting
	 */
	public String oldGetNextState(HttpSession	httpSession,
								  BaseSourceBroker 		sourceBroker,
								  BaseTargetBroker 		targetBroker) throws NullPointerException
	{
	// Get the user context from session.
		UserContext     userContext = (UserContext) httpSession.getAttribute("usercontext");
		if(userContext == null) 
  		 	throw new NullPointerException("Can't find the user context in session (session id=" + httpSession.getId() + ")");

	
	// Pop states until we reach a state in the appropriate domain:
		String curState = userContext.getCurrentState();
		String sourceState = sourceBroker.m_sourceState;
		String sourceDom = Translator.getDomainFromState(sourceState);
		String lastState = userContext.getLastState();

	
		// Transaction states on top of the history are popped first; each popped value becomes the
		// new candidate.
		while(Translator.isTransaction(lastState)) {
			lastState = userContext.popState();
		}
		// Fallback result when the loops below empty the history without finding a match.
		String origState = lastState; // keep the highest transaction state in case we find nothing else...
		String lastDom = Translator.getDomainFromState(lastState);
		
		// for a splitted state, also stop at a state whose splitted view is an implicit view.
		if (Translator.isSplitted(curState))
		{
			// For a split current state, the search stops at the search domain, at a state whose
			// split view is implicit, or at a non-transaction state in the source domain.
			while(!lastDom.equals("dSRCH") && lastState != null
					&& !Translator.isImplicitView(Translator.getSplittedViewFromState(lastState)) 
					&& (Translator.isTransaction(lastState) || !sourceDom.equals(lastDom))){
				// Once the history is empty, lastState becomes null to end the loop, while lastDom
				// keeps its previous value.
				if(!(userContext.getStateHistory().isEmpty())) {
					lastState = userContext.popState();
					lastDom = Translator.getDomainFromState(lastState);
				}
				else
				{
					lastState = null;
				}
			}
		}

		// This loop also runs after the split loop, so a state at which that loop stopped for its
		// implicit view can still be popped here.
		while(!lastDom.equals("dSRCH") && lastState != null
				 && (Translator.isTransaction(lastState) || !sourceDom.equals(lastDom))){
			if(!(userContext.getStateHistory().isEmpty())) {
				lastState = userContext.popState();
				lastDom = Translator.getDomainFromState(lastState);
			}
			else
			{
				lastState = null;
			}
		}
		
		// if we haven't found anything, go back to the source status found earlier.
				if (lastState == null) {
					lastState = origState;
				}

		return lastState;
	}

	@Override
	public String getNextState(HttpSession httpSession,
			BaseSourceBroker sourceBroker, BaseTargetBroker targetBroker)
			throws NullPointerException {
		//see if current state is in popup mode,
		// and if yes, return to the popup history state
		if (PopupUtils.isPopupTx(httpSession)){

			// A modal popup rejects the close with an error state before any activity is set.
			if(PopupUtils.isModalMode(httpSession)) {
				// in modal mode reject Close action.
				return  "dERR_vPOPUPTXCLOSE_mERR";
			}
			
			targetBroker.m_activity="OPEN";
			return PopupUtils.getHistoryState(httpSession, 1);
		}
		else {
			if (ImplicitOpener.USE_IMPLICIT_OPENER){
				return new ImplicitOpener().getNextState(httpSession, sourceBroker, targetBroker);
			}
		else{
		return oldGetNextState(httpSession, sourceBroker, targetBroker);
			}
		}
	}
}
