package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;

/**
 * Creates the implementation for WebServiceInputHandler
 */
public class WebServiceInputHandlerFactory {

	/**
	 * One handler is shared by all callers once it has been created.
	 */
	private static WebServiceInputHandler webServiceInputHandler = null;	
	
	/**
	 * Name of the application property holding the WebServiceInputHandler implementation
	 */
	private static final String WEB_SERVICE_INPUT_HANDLER_PROP_NAME = "Mechanisms.ServicesAdaptor.WebServiceInputHandlerImpl";
	
	/**
	 * Default WebServiceInputHandler implementation.
	 */
	private static final String DEFAULT_WEB_SERVICE_INPUT_HANDLER =
		"mellano.mvcinfra.services.utils.DefaultWebServiceInputHandler"; 
	
	/**
	 * The failure error message.
	 */
	private static final String FAILURE_MESSAGE = "Failed to create a WebServiceInputHandler";
	
	/**
	 * Get the configured WebServiceInputHandler implementation.
	 * 
	 * @return a web-service input handler
	 * @throws ConfigurationException  on any problem with the configuration
	 */
	public static WebServiceInputHandler getInstance()
		throws ConfigurationException {
		
		// String literals are interned, so this lock is shared with any other use of the same
		// literal. The null check inside the lock creates the handler at most once.
		synchronized (WEB_SERVICE_INPUT_HANDLER_PROP_NAME) {
			if (webServiceInputHandler == null) {
				try {
					String converterClassName = 
						MvcConfigManager.getInstance().getPropertyValue(WEB_SERVICE_INPUT_HANDLER_PROP_NAME,
								DEFAULT_WEB_SERVICE_INPUT_HANDLER);
					// The class needs a public no-arg constructor and must implement
					// WebServiceInputHandler.
					Class converterClass = Class.forName(converterClassName);
					webServiceInputHandler = (WebServiceInputHandler) converterClass.newInstance();
				} catch (Exception e) {
					// On failure the field stays null, so the next call tries again.
					throw new ConfigurationException(FAILURE_MESSAGE, e);
				}
			}
		}
		
		return webServiceInputHandler;
	}

}
