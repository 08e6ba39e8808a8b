/*
 * Lazily creates one shared ExceptionHandler of the class named by a configuration property,
 * falling back to DefaultThrowableHandler's name, and returns that same instance on later calls.
 */
package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;

/**
 * 
 * This class is responsible for creating an ExceptionHandler
 *
 */
public class ExceptionHandlerFactory
{
	private static ExceptionHandler exceptionHandler = null;

	private static final String EXCEPTION_HANDLER_PROP_NAME = "Mechanisms.ServicesAdaptor.ExceptionHandlerImpl";

	private static final String DEFAULT_EXCEPTION_HANDLER_CLASS_NAME =  "mellano.mvcinfra.services.exceptions.DefaultThrowableHandler";
	private static final String FAILURE_MESSAGE = "Failed to create an ExceptionHandler";
	
	public static ExceptionHandler getInstance() throws ConfigurationException
	{
		// Locking on the constant string lets concurrent first calls create only one instance.
		synchronized (EXCEPTION_HANDLER_PROP_NAME)
		{
			if(exceptionHandler == null)
			{
				try
				{
					String exceptionHandlerClassName = MvcConfigManager.getInstance().getPropertyValue(
							EXCEPTION_HANDLER_PROP_NAME, DEFAULT_EXCEPTION_HANDLER_CLASS_NAME);
					
					Class exceptionHandlerClass = Class.forName(exceptionHandlerClassName);
					// The class needs an accessible no-argument constructor; any failure,
					// including a class not implementing ExceptionHandler, leaves the field null,
					// so the next call tries again.
					exceptionHandler = (ExceptionHandler)exceptionHandlerClass.newInstance();
				}
				catch (Exception e)
				{
					throw new ConfigurationException(FAILURE_MESSAGE, e);
				}

			}			
		}
		return exceptionHandler;
	}
}
