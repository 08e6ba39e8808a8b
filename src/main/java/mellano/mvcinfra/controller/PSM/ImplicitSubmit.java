package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.servlets.popup.PopupUtils;

import javax.servlet.http.HttpSession;

/**
 * Chooses the state that follows a submit. Popups are handled first, then ImplicitOpener or
 * oldGetNextState is used, depending on USE_IMPLICIT_OPENER.
 */
public class ImplicitSubmit implements ImplicitTransition { 

	/**
	 * Pops the history back to the first non-transaction state in the source state's domain. It
	 * stops early on "dSRCH" or an empty history. Popped entries are not restored.
	 */
	public String oldGetNextState(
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

		String curState = userContext.getCurrentState();
		String sourceDom =
			Translator.getDomainFromState(i_sourceBroker.m_sourceState);

		// skips the tx states at the top of the history

		String lastState = userContext.getLastState();

		// Transaction states at the top of the history are discarded before the domain walk
		// starts.
		while (Translator.isTransaction(lastState))
			lastState = userContext.popState();

		// Returned if the walk below empties the history.
		String origState = lastState;
		String lastDom = Translator.getDomainFromState(lastState);

		// For a split current state, the walk also stops on a state whose split view is implicit.
		if (Translator.isSplitted(curState)) {
			while((!lastDom.equals("dSRCH"))						//stop on dSRCH
					&& (lastState != null) 							//stop on empty history
					&& (!Translator.isImplicitView(Translator.getSplittedViewFromState(lastState)))	//stop on implicit view 
			
				&& (Translator.isTransaction(lastState) 	//stop on first non-Tx state
				|| !sourceDom.equals(lastDom)) 				//stop on first state with right source dom
				) {

				// When history runs out, lastState becomes null, which ends the loop and selects
				// origState below.
				if (!userContext.getStateHistory().isEmpty()) {
						//get state from history
					lastState = userContext.popState();
						//calculate last domain
					lastDom = Translator.getDomainFromState(lastState);
				} else {
                    //stop loop when history is empty
					lastState = null;
				}
			}
		} else {
			while((!lastDom.equals("dSRCH"))									//stop on dSRCH
					&& (lastState != null)									//stop on empty history
						&& (Translator.isTransaction(lastState)	//stop on first non-Tx state
                                || !sourceDom.equals(lastDom))	//stop on first state with right source dom
		    
			) {
				if (!userContext.getStateHistory().isEmpty()) {
						//get state from history
					lastState = userContext.popState();
						//calculate last dom from last state
					lastDom = Translator.getDomainFromState(lastState);
				} else {
                    //stop loop when history is empty
					lastState = null;	
					
				}
			}
		}

		if (lastState == null)
			lastState = origState;

		return lastState;
	}

	/**
	 * On error, stay on the current state.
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

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.PSM.ImplicitTransition#getNextState(javax.servlet.http.HttpSession, mellano.mvcinfra.controller.brokers.BaseSourceBroker, mellano.mvcinfra.controller.brokers.BaseTargetBroker)
	 */
	@Override
	public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException {
		// Popup transactions bypass the history walk. Modal popups go to the popup-close state,
		// and others go to history entry 1 from PopupUtils.
		if (PopupUtils.isPopupTx(i_httpSession)) {
			if (PopupUtils.isModalMode(i_httpSession)) {
				return "dERR_vPOPUPTXCLOSE_mERR"; 
			}
			else {
				return PopupUtils.getHistoryState(i_httpSession, 1);
			}
		}
		else {
			if (ImplicitOpener.USE_IMPLICIT_OPENER) {
				return new ImplicitOpener().getNextState(i_httpSession, i_sourceBroker, i_targetBroker);
			}
			else {
				return oldGetNextState(i_httpSession, i_sourceBroker, i_targetBroker);
			}
		}
	}
}
