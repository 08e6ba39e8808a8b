/*
 * Contract for the classes that PageStateMachine.activatePsm loads by name and creates with
 * newInstance, so implementers need a public no-argument constructor.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;

import javax.servlet.http.HttpSession;

public interface ImplicitTransition
{
	/**
	 * Computes the next state of an implicit transition.
	 */
	public String getNextState(
		HttpSession i_httpSession,
		BaseSourceBroker i_sourceBroker,
		BaseTargetBroker i_targetBroker) throws NullPointerException;
}
