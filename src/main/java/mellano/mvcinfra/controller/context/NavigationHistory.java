package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.controller.brokers.BaseTargetBroker;

import java.io.Serializable;
import java.util.Map;

/**
 * Implementations decide whether a history entry is skipped and what display data is set for it.
 */
public interface NavigationHistory extends Serializable {

	/**
	 * return true if the current history state should be filtered, e.g.
	 * the user tries to forward from X to X
	 * 
	 * @param i_broker
	 * @param i_current_history
	 * @return
	 */
	public boolean shouldFilterState(BaseTargetBroker i_broker, NavigationHistoryContext i_current_history);

	public void setDisplay(UserContext context, BaseTargetBroker i_broker,
			NavigationHistoryContext i_current_history, Map m);

}
