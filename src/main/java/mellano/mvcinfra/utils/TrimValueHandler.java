package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a singletone class that can be extended by the application to change it's 
 * default behaviour while it is creating fields on the screen
 * @map.bean label="Trim Value Handler"
 * @map.layer value="utils" 
 *
 */
public class TrimValueHandler {
	/**
	 * log, used to create log messages.
	 * org.apache.commons.logging.Log
	 */
    private static final Log LOG = LogFactory.getLog(TrimValueHandler.class);

	/**
	 * The singletone instance of this class
	 * mellano.mvcinfra.utils.TrimValueHandler
	 */
    protected static TrimValueHandler singleTone = null;
    
    /**
     * Constructor.  Empty, so nothing is created here 
     */
    protected TrimValueHandler() {
    }

    /**
     * Returns an instance of this class. It returns the class defined in: <br>
     * ApplicationImplementations.TrimValueHandlerClass <br>
     * if no class is defined, returns a default instance of this class
     * 
	 * @return the instance of the TrimValueHandler class 
     */
    public static final TrimValueHandler getInstance() {
        // The handler is chosen once. Later changes to
        // ApplicationImplementations.TrimValueHandlerClass have no effect on the cached instance.
        if (singleTone == null) {
            TrimValueHandler newInstace = null;
            try {
            	// The configured class must extend TrimValueHandler and have an accessible
            	// no-argument constructor. Any failure, such as an unknown class or a failed cast,
            	// is logged and the default handler is used instead.
            	if (MvcConfigManager.getInstance().isSet("ApplicationImplementations.TrimValueHandlerClass")) {
	                String applicationClassName = MvcConfigManager.getInstance().getPropertyValue("ApplicationImplementations.TrimValueHandlerClass");
	                Class applicationClass = Class.forName(applicationClassName);
	                newInstace = (TrimValueHandler) applicationClass.newInstance();
            	}
            } catch (Exception e) {
                LOG.error("Error while creating the TrimValueHandler class. Creating the default class", e);
            }
            
            if (newInstace == null) {
                newInstace = new TrimValueHandler();
            }
            
            // The shared field is set only after an instance has been fully chosen, so it is never
            // left null once getInstance returns.
            singleTone = newInstace;
        }
        
        return singleTone;
    }
    
    /**
     * Returns the AttributeMetaData for a specific field identifier.
     * 
     * @param beanObject The bean object to get the meta data from
     * @param fieldName The field we want the attribute meta data for
     * @return The AttributeMetaData for the field
     */
    protected final AttributeMetaData getAttributeMetaData(Object beanObject, String fieldName) {
        AttributeMetaData attributeMetaData = null;
        
        // A null bean, or any bean that is not an AttributesMetaDataMap, yields null metadata, and
        // the callers then treat trimming as enabled.
        if (beanObject != null && beanObject instanceof AttributesMetaDataMap) {
            attributeMetaData = ((AttributesMetaDataMap)beanObject).getAttributeMetaData(fieldName);
        }
        
        return attributeMetaData;
    }
    
    /**
     * Will return false only if the useRtrimForValue property is set to false.
     * Will return true in any other case. This method uses the AttributeMetaData parameter to
     * getting this property.
     * 
     * @param attributeMetaData The AttributeMetaData from which we want to retrieve the property
     * @return The useRtrimForValue value
     */
    protected final boolean getUseRtrimOnValueFromAttributeMetaData(AttributeMetaData attributeMetaData) {
        Boolean useRtrim = null;
            
        if (attributeMetaData != null) {
            useRtrim = attributeMetaData.getUseRtrimOnValue();
        }
        
        // Only an explicit FALSE disables trimming. Missing metadata or an unset flag both mean
        // true.
        if (useRtrim != null && !useRtrim.booleanValue()) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Will return the useRtrimForValue value.
     * First, it will try to get the value using the getAppTrimOnValue. If that method will return
     * Boolean type and not null value, this value will be used.
     * If the getAppTrimOnValue will return a null value, it will look for the value using the 
     * AttributeMetaData and will return the same value as getUseRtrimOnValueFromAttributeMetaData does.
     * 
     * @param beanObject The bean object on which the value will be based
     * @param fieldName The field identifier for which we want to get the value
     * @return The useRimForValue property, or true if no other alternatives exist.
     */
    protected final boolean getUseRtrimOnValue(Object beanObject, String fieldName) {
        AttributeMetaData attributeMetaData = getAttributeMetaData(beanObject, fieldName);
        Boolean appTrimOnValue = getAppTrimOnValue(beanObject, attributeMetaData, fieldName);
        // A non-null answer from the application wins over the metadata, even when the metadata
        // flag is false.
        if (appTrimOnValue != null) {
            return appTrimOnValue.booleanValue();
        } else {
            return getUseRtrimOnValueFromAttributeMetaData(attributeMetaData);
        }
    }
    
    /**
     * Checks if the value of the field should be trimed using rtrim before checking if it is empty
     * When true is returned , an empty or null value will be returned.
     * When false is returned, only null value will be considered empty.
     * 
     * The Base modules implementaion of this method returns the "useRtrimForValue" property value.<br>
     * If no definition of this property exist, it will be true by default.<br>
     * 
     * 
     * @param beanObject The bean object on which the value will be based
     * @param fieldName The field identifier for which we want to get the value
     * @return true if trim on value should be done when checking if the value is empty, false otherwise, 
     * if no implementation exist in the application, the base module's implementaion will be called.
     */
    public boolean checkIsEmptyUsingTrimOnValue(Object beanObject, String fieldName) {
        // By default all three public checks share one decision. A subclass can override each of
        // them separately to make them differ.
        return getUseRtrimOnValue(beanObject, fieldName);
    }
    
    /**
     * Checks if the value should be trimmed before it is populated to the bean class.
     * If true is returned, rtrim will be used when populating the value to 
     * the bean class.
     * If False will be returned, just the value will be set to the bean class.
     * 
     * The Base modules implementaion of this method returns the "useRtrimForValue" property value.<br>
     * If no definition of this property exist, it will be true by default.<br>
     * 
     * @param beanObject The bean object for which we want to check the property
     * @param fieldName The identifier of the field that will be populated
     * @return true if rtrim should be used, false otherwise, 
     * if no implementation exist in the application, the base module's implementaion will be called.
     */
    public boolean useRtrimOnValueForPopulateFunction(Object beanObject, String fieldName) {
        return getUseRtrimOnValue(beanObject, fieldName);
    }
    
    /**
     * Checks if the field should be trimmed before check that is was set with value in the validation
     * period (In short, If the field is mandatory we should check that it was set with value)
     * 
     * The Base modules implementaion of this method returns the "useRtrimForValue" property value.<br>
     * If no definition of this property exist, it will be true by default.<br>
     * 
     * @param beanObject The bean object on which the field is defined
     * @param fieldName The identifier of the field
     * @return True if rtrim should be used, false otherwise,
     * if no implementation exist in the application, the base module's implementaion will be called. 
     */
    public boolean useTrimOnValueForJsMandatoryChecks(Object beanObject, String fieldName) {
        return getUseRtrimOnValue(beanObject, fieldName);
    }
    
    /**
     * Should be implemented by the application in order to change the default
     * behaviour that uses the useRtrimForValue property from the AttributeMetaData
     * The params added to this method are sent by this class to the methods that will
     * use this method. The implementation of each of those methods might use some
     * or all of the params in order to take the trimValue decision. 
     * 
     * @param beanObject The bean object 
     * @param attributeMetaData The AttributeMetaData of the field we want to trim
     * @param fieldName The field identifier
     * @return A Boolean back if the implementation has been done and the atrribute 
     * should be trimmed or null if no such impelementation exist
     */
    public Boolean getAppTrimOnValue(Object beanObject, AttributeMetaData attributeMetaData, String fieldName) {
        // The default null defers to the metadata flag. A subclass returns TRUE or FALSE to decide
        // for all three checks at once.
        return null;
    }
}
