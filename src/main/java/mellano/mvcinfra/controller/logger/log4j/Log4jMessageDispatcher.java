package mellano.mvcinfra.controller.logger.log4j;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.LogMessageDispatcher;
import mellano.mvcinfra.utils.ResourceLoader;

import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/********************************************************************************************
 * @mellano.description
 * An implementation of the message dispatcher interface mechanism using the log4j package
 * dispatches the messages to log4j to be dealt with relative to the destination defined in
 * monitoring.properties.
 * Messages are logged at info level. A failure to load the configuration is logged at debug level.
 */

public class Log4jMessageDispatcher implements LogMessageDispatcher {

    static final public String MONITORING_PROPERTIES = "monitoring.properties";

    private static Logger logger = Logger.getLogger(Log4jMessageDispatcher.class);

	/**
	 * Set only after configuration succeeds, so a failed init is retried on the next call; once
	 * true, later calls return at once.
	 */
	private boolean isLoaded = false;

	/*******************************************************************************
	 * @mellano.description
	 * Load the monitoring.properties file as a property to the Log4j object for
	 * furthur action.
	 */
	public void init() {
		if (isLoaded) {
			return;
		} 
		try {
			Properties objProp;
			objProp = ResourceLoader.readCodeProperties(MONITORING_PROPERTIES);
			// This configures the whole log4j hierarchy, not only this class's logger.
			PropertyConfigurator.configure(objProp);
			//to avoid loading again
			isLoaded = true;
		} catch (Exception e) {
			// Any failure to read or apply the file is swallowed and logged at debug level; init
			// never throws.
			logger.debug(e);
		}

	}//init

	/*******************************************************************************
	 * @mellano.description
	 * Dispatches the messages to log4j to be dealt with relative to the destination
	 * defined in the loaded monitoring.properties file.
	 * The message is logged at info level.
	 *
	 * @param  logMessage       A messageObject to be dispatched
	 * @exception Exception object
	 */
	public void dispatch(LogMessage logMessage) throws Exception  {
		// The LogMessage object is passed as is; log4j turns it into text itself.
		logger.info(logMessage);
	}//dispatch

}//Log4jMessageDispatcher
