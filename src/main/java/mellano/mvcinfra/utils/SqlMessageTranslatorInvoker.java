package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.message.MessageParams;

import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * This class invokes the translator's methods.
 * The translator is created only if there is a property:
 * ApplicationImplementations.SQLMessageTranslatorImpl set
 *  
 */
public class SqlMessageTranslatorInvoker {

	private static final String translatorPath = "ApplicationImplementations.SQLMessageTranslatorImpl"; 
	private static final Log LOG = LogFactory.getLog(SqlMessageTranslatorInvoker.class);

	private static SqlMessageTranslatorInvoker invoker;

	private SqlMessageTranslator translator;

	/**
	 * A missing setting, an unknown class or a failed instantiation is only logged and leaves
	 * translator null, so the default message is used. The class must extend SqlMessageTranslator,
	 * otherwise the cast throws ClassCastException.
	 */
	private SqlMessageTranslatorInvoker(){
		Class translatorClass = null;
		String className = (String) MvcConfigManager.getInstance().getObjectPropertyValue(translatorPath, null);

		if (className != null){
			try{
				translatorClass = Class.forName(className);
			}catch(ClassNotFoundException cnfe){
				//if the class name cannot be resolved an err is logged
				LOG.error("Class " + className + " does not exist!", cnfe);
			}
		}
		else
			LOG.info(translatorPath + " is not set.");

		//instance an object
		if (translatorClass != null)
		{
			try{
				this.translator = (SqlMessageTranslator)translatorClass.newInstance();
			}catch(InstantiationException ie){
				LOG.error("Class " + className + " does not have a constructor with no arguments!", ie);
			}catch(IllegalAccessException iae){
				LOG.error("The constructor of class " + className + " is not accessible!", iae);
			}
		}
	}

	/**
	 * Sinleton method
	 * @return SqlMessageTranslatorInvoker the single instance of SqlMessageTranslatorInvoker
	 */
	public static synchronized SqlMessageTranslatorInvoker getInstance() {
		if (invoker == null) {
			invoker = new SqlMessageTranslatorInvoker();
		}
		return invoker;
	}

	/**
	 * Invokes the code according to the implementation set by the application
	 * If there is no implementation set the generic error message is returned (the exception's error message)
	 * @return
	 */	
	public MessageParams translateSqlMessage(SQLException sqlEx){
		MessageParams messageParams = null;
		// A translator that returns null also falls back to the default message.
		if (translator!= null)
			messageParams = translator.getMessageParams(sqlEx);

		if (messageParams != null)
			return messageParams;
		
		//default translation in case either the implemented translator has failed or there is no one
		String[] params = {sqlEx.getMessage()};
		// The default message carries the driver's exception text as its only parameter.
		return new MessageParams("VENDOR_SQL_MESSAGE", params);
		
	}
}
