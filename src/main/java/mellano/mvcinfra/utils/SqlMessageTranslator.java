package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.message.MessageParams;

import java.sql.SQLException;

/**
 * 
 * This class is a wrapper for translating the error message and message parameters of an SQL exception.
 * Application must extend the class in order to create the desired mapping between the errorCode and the corresponding 
 * messageCode and relevant message parameters
 *  
 */
public abstract class SqlMessageTranslator {

	/**
	 * Configuration key for the vendor prefix used by getMessagePrefix.
	 */
	protected static final String prefixPath = "ApplicationBehaviorConfig.GUI.SQLMessageVendorCodePrefix";
	
	/**
	 * Returns the relevant messageId and parameter strings to match the SQL error
	 */
	public abstract MessageParams getMessageParams(SQLException sqlEx);
	
	/**
	 * Returns the configured vendor prefix (default 'ORA') followed by the error code of the exception
	 */
	public String getMessagePrefix(SQLException sqlEx){
		// The configured value must be a String, or the cast throws ClassCastException. For
		// example, "ORA" with error code 942 gives "ORA-942", with no padding.
		String prefix = (String)MvcConfigManager.getInstance().getObjectPropertyValue(prefixPath, "ORA");
		return prefix + "-" + sqlEx.getErrorCode();
	}
	
	
}
