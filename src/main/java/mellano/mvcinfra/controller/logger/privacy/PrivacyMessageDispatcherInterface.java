package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.LogMessageDispatcher;

/**
 * Interface for implementing message dispatching of the privacy logging.
 */
public interface PrivacyMessageDispatcherInterface extends LogMessageDispatcher
{
	
	/**
	 * Dispatches an externally supplied message.
	 * @param i_data
	 */
	public void dispatchExternalMessage( Object i_data );
}
