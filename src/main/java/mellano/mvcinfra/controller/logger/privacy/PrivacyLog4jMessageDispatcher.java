/*
 * Dispatches privacy messages by logging them at INFO level through log4j, so their string form is
 * what gets recorded; init has nothing to prepare.
 */
package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.LogMessage;

import org.apache.log4j.Logger;

public class PrivacyLog4jMessageDispatcher implements PrivacyMessageDispatcherInterface
{


	private static final Logger LOG = Logger.getLogger(PrivacyLog4jMessageDispatcher.class); 

	// Initialize
	@Override
	public void  init()
	{

	}

	// Dispatch message
	@Override
	public void dispatch(LogMessage message)
	{
		LOG.info(message);		
	}
	
	@Override
	public void dispatchExternalMessage(Object message)
	{
		LOG.info(message);		
	}

	

}
