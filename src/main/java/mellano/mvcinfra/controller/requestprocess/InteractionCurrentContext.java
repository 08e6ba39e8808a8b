package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.StateHistory;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.InteractionData;

/**
 * InteractionCurrentContext is the current context of interaction between transactions
 *  
 */
public class InteractionCurrentContext {

	private BaseSourceBroker sourceBroker;

	private BaseTargetBroker targetBroker;

	private ViewHandlerBase currentViewHandler;

	private StateHistory stateHistory;
	
	private InteractionData loggerInteractionData;

	// Properties
	/**
	 * @return Returns the sourceBroker.
	 */
	public BaseSourceBroker getSourceBroker() {
		return sourceBroker;
	}

	/**
	 * @param sourceBroker
	 *            The sourceBroker to set.
	 */
	public void setSourceBroker(BaseSourceBroker sourceBroker) {
		this.sourceBroker = sourceBroker;
	}

	/**
	 * @return Returns the targetBroker.
	 */
	public BaseTargetBroker getTargetBroker() {
		return targetBroker;
	}

	/**
	 * @param targetBroker
	 *            The targetBroker to set.
	 */
	public void setTargetBroker(BaseTargetBroker targetBroker) {
		this.targetBroker = targetBroker;
	}

	/**
	 * @return Returns the currentViewHandler.
	 */
	public ViewHandlerBase getCurrentViewHandler() {
		return currentViewHandler;
	}

	/**
	 * @param currentViewHandler
	 *            The currentViewHandler to set.
	 */
	public void setCurrentViewHandler(ViewHandlerBase currentViewHandler) {
		this.currentViewHandler = currentViewHandler;
	}

	/**
	 * @return Returns the stateHistory.
	 */
	public StateHistory getStateHistory() {
		return stateHistory;
	}

	/**
	 * @param stateHistory
	 *            The stateHistory to set.
	 */
	public void setStateHistory(StateHistory stateHistory) {
		this.stateHistory = stateHistory;
	}
	/**
	 * @return Returns the loggerInteractionData.
	 */
	public InteractionData getLoggerInteractionData() {
		return loggerInteractionData;
	}

	/**
	 * @param loggerInteractionData The loggerInteractionData to set.
	 */
	public void setLoggerInteractionData(InteractionData loggerInteractionData) {
		this.loggerInteractionData = loggerInteractionData;
	}
}
