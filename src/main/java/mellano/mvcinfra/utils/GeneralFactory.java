package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.logger.LogMessageDispatcher;
import mellano.mvcinfra.controller.logger.LoggerHandler;
import mellano.mvcinfra.controller.logger.privacy.PrivacyMessageDispatcherInterface;
import mellano.mvcinfra.controller.sessioncontrol.TimedOutSessionsHandler;
import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps one shared instance per property name for the life of the class; every caller of the same
 * name gets the same object.
 */
public class GeneralFactory
{

    private static final Log LOG = LogFactory.getLog(GeneralFactory.class);

    /**
     * Members
     */

    //Keyed by property name, while values are loaded Objects
    protected static HashMap ms_factory = new HashMap();

    /**
     * Gets an implementation of an object from a property.
     * Example: if the property is: ACCOUNT_MANAGER=mellano.xyz.InitiationImpl
     * GeneralFactory("ACCOUNT_MANAGER") will return an instance of "mellano.xyz.InitiationImpl",
     * created on the first call and cached for later calls.
     *
     * @param   i_propertyName  the property name
     * @returns the  implementation
     */
	public static synchronized Object getImplementation(String i_propertyName,
			String i_defaultValue)
	{
		try
		{
			Object object = ms_factory.get(i_propertyName);
			String objectName = "";
			if (object == null)
			{
				// If no class name is found, null is returned and nothing is cached, so the lookup
				// repeats on the next call.
				objectName = PropertiesGetter.getProperty(i_propertyName,
						"DEFAULT", i_defaultValue);

				if (objectName != null)
				{
					// The configured class needs an accessible no-argument constructor. The name
					// is trimmed so trailing spaces in the property value do not break
					// Class.forName. A failure is logged, null is returned, and nothing is cached.
					object = Class.forName(objectName.trim()).newInstance();
					ms_factory.put(i_propertyName, object);
				}
			}

			return object;
		}
		catch (Exception e)
		{
			LOG.error("Cannot create/get object by property " + i_propertyName,
					e);
		}

		return null;
	}

	/**
	 * Returns the logger handler implementation
	 *
	 * @return the logger handler implementation
	 */
	public static LoggerHandler getLoggerHandlerImpl()
	{
		// The cast runs after the instance is cached. A configured class that does not implement
		// LoggerHandler therefore throws ClassCastException on this and every later call.
		return (LoggerHandler) GeneralFactory.getImplementation(
				"LOGGER_HANDLER_IMPL",
				"mellano.mvcinfra.controller.logger.ACRMLoggerHandler");
	}

	/**
	 * Returns the LogMessageDispatcher implementation
	 *
	 * @return the LogMessageDispatcher  implementation
	 */
    public static LogMessageDispatcher getLogMessageDispatcherImpl(){
        return (LogMessageDispatcher) GeneralFactory.getImplementation(
    	       "LOG_MESSAGE_DISPATCHER_IMPL",
    	       "mellano.mvcinfra.controller.logger.mhs.MHSMessageDispatcher");
    }


    /**
	 * Returns the TimedOutSessionsHandler implementation
	 *
	 * @return the TimedOutSessionsHandler  implementation
	 */
    public static TimedOutSessionsHandler getTimedOutSessionsHandlerImpl(){
        return (TimedOutSessionsHandler) GeneralFactory.getImplementation(
    	       "TIMED_OUT_SESSION_HANDLER_IMPL",
    	       "mellano.mvcinfra.controller.sessioncontrol.FileTimedOutSessionsHandler");
    }


    /**
	 * Returns the EntityMetaData implementation
	 *
	 * @return the EntityMetaData  implementation
	 */
    public static EntityMetaData getEntityMetaDataImpl(){
        // No default class is given, so callers must handle a null result.
        return (EntityMetaData) GeneralFactory.getImplementation(
    	       "ENTITY_META_DATA_IMPL",
    	       null);
    }


    /**
	 * Returns the ControlFieldsHandler implementation
	 *
	 * @return the ControlFieldsHandler  implementation
	 */
    public static ControlFieldsHandler getControlFieldsHandlerImpl(){
        return (ControlFieldsHandler) GeneralFactory.getImplementation(
    	 		"CONTROL_FIELDS_HANDLER_IMPL" ,
    	 		null);
    }

    /**
	 * Returns the privacyLoggerHandlerImpl
	 *
	 * @return the privacyLoggerHandlerImpl implementation
	 */
	public static LoggerHandler getPrivacyLoggerHandlerImpl()
	{
		// This property name is a dotted path, unlike the plain names above, and must match the
		// configuration key exactly.
		return (LoggerHandler) GeneralFactory
				.getImplementation(
						"Mechanisms.Monitor.Privacy.PrivacyLoggerHandlerImpl",
						"mellano.mvcmodules.utils.ModulesPrivacyLoggerHandler");
	}

        /**
         * Returns the getPrivacyLogMessageDispatcher  implementation
         * @return the getPrivacyLogMessageDispatcher  implementation
         */
        public static PrivacyMessageDispatcherInterface getPrivacyLogMessageDispatcherImpl() {
                return (PrivacyMessageDispatcherInterface) GeneralFactory
                .getImplementation(
                                "Mechanisms.Monitor.Privacy.PrivacyLogMessageDispatcherImpl",
                                "mellano.mvcinfra.controller.logger.privacy.PrivacyLog4jMessageDispatcher");

        }
}
