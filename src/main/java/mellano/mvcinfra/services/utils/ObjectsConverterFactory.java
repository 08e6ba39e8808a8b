package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.converter.ObjectsConverter;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;

/**
 * Creates the implementation for the Converter
 */
public class ObjectsConverterFactory {

	/**
	 * The converter object used to convert MvcInfra objects to Acrm users objects, and vice versa.
	 */
	private static ObjectsConverter converter = null;	
	
	/**
	 * Name of the application property holding the property converter implementation
	 */
	private static final String CONVERTER_PROP_NAME = "Mechanisms.ServicesAdaptor.ConverterImpl";
	
	/**
	 * Default converter.
	 */
	private static final String DEFAULT_CONVERTER =
		"mellano.acrm.utils.converter.impl.TestConverter"; 
	
	/**
	 * The failure error message.
	 */
	private static final String FAILURE_MESSAGE = "Failed to create a converter";
	
	/**
	 * Get the object that is used to convert MVCInfra objects to Acrm users objects, and vice versa.
	 * 
	 * @return a converter
	 * @throws ConfigurationException  on any problem with the configuration
	 */
	public static ObjectsConverter getInstance()
		throws ConfigurationException {
		
		// String literals are interned, so this lock is the same object wherever this literal is
		// used. The null check inside the lock creates the converter at most once.
		synchronized (CONVERTER_PROP_NAME) {
			if (converter == null) {
				try {
					String converterClassName = 
						MvcConfigManager.getInstance().getPropertyValue(CONVERTER_PROP_NAME,
								DEFAULT_CONVERTER);
					// The class needs a public no-arg constructor for newInstance.
					Class converterClass = Class.forName(converterClassName);
					converter = (ObjectsConverter) converterClass.newInstance();
				} catch (Exception e) {
					// Any failure is wrapped here, including a class that does not implement
					// ObjectsConverter. The field stays null, so the next call tries again.
					throw new ConfigurationException(FAILURE_MESSAGE, e);
				}
			}
		}
		
		return converter;
	}

}
