package mellano.mvcinfra.utils;

import mellano.mvcboot.utils.security.EncryptUtils;
import mellano.mvcinfra.config.MvcConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Properties;

import javax.crypto.SecretKey;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PropertiesGetter is used to access properties in general application files in a consistent form.
 * It holds a start up loaded properties file and hash map to internally cache those properties.
 */
public class PropertiesGetter{
 	private static final Log LOG = LogFactory.getLog(PropertiesGetter.class);
	private HashMap m_hashMap = new HashMap();
    private static boolean m_staticProperties = true;
    private static Properties m_properties = new Properties();
    private static String m_fileName = null;
    private static PropertiesGetter m_propertiesGetter = null;
    private MvcConfigManager m_mvcConfigManager = MvcConfigManager.getInstance();
    
    /**
     * Returns an instance of the propertiesGetter
     * @return an instance of the propertiesGetter
     */
    public static synchronized PropertiesGetter getInstance() {
    	if (m_propertiesGetter == null) {
    		m_propertiesGetter = new PropertiesGetter();
    	}
    	return m_propertiesGetter;
    }

    /**
     * Loads all properties to cache.
     */
    private PropertiesGetter(){
		try {
			loadPropertyFile();
			
            // getPropertyValue throws when STATIC_PROPERTIES is missing or empty, and the catch
            // below then leaves m_staticProperties at its initial true, so DEFAULT lookups are
            // cached.
            String staticPropInd = getPropertyValue("STATIC_PROPERTIES");
            if (staticPropInd.equals("Y")) {
            	m_staticProperties = true;
            } else {
            	m_staticProperties = false;
            }
		} catch (Exception e) {
			LOG.error("\n*** If you work with MVCInfraConfig.xml and deleted corecrm.properties, you may ignore the following error message: ");
			LOG.error("*** Could not load properties file: ");
			LOG.error(e.getMessage() +"\n");
		}
    }
    
    /**
     * Facilitates getting a value of a property for requested key. The value is taken from
     * MVCInfraConfig.xml first, and from the loaded properties otherwise.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'STATIC' (cached), 'DYNAMIC' (not cached) or 'DEFAULT' (as set by STATIC_PROPERTIES).
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     */
    public synchronized String getProperty(String i_propertyName, String i_propertyInd) throws IOException {
    	String propertyValue = null;
    	// A mapped new name, when one exists, is the one looked up in MVCInfraConfig.xml.
    	String newPropertyName = m_mvcConfigManager.getNewPropertyName(i_propertyName);
		
		try{
			if (newPropertyName != null) {
				// A config value always wins over the properties file, and any config error falls
				// through to the file.
				propertyValue = m_mvcConfigManager.getPropertyValue(newPropertyName);
			} else {
				propertyValue = m_mvcConfigManager.getPropertyValue(i_propertyName);
			}
		}
		catch (Exception e) {
			//Do nothing - look for the propertyValue in corecrm.properties
		}

		if (propertyValue == null) {
			StringBuffer sb = new StringBuffer();
			// The cache key joins the file and property names, e.g.
			// "corecrm.properties:REFUSER_LOGIN_SERVICE".
			sb.append( m_fileName + ":" + i_propertyName);
	    
			
			// DYNAMIC always rereads the loaded Properties and refreshes the cache entry. An
			// indicator matching neither branch returns null, and a null indicator throws
			// NullPointerException.
			if ((i_propertyInd.equals("DEFAULT") && !(m_staticProperties)) || i_propertyInd.equals("DYNAMIC")) {
				//Get the value of the property from properties file
				propertyValue = getPropertyValue(i_propertyName);
				m_hashMap.put(sb.toString(), propertyValue);
			}
			else if ((i_propertyInd.equals("DEFAULT") && m_staticProperties) || i_propertyInd.equals("STATIC")) {
				// Get the value of the property from cache using hash map.
				propertyValue = (String) m_hashMap.get(sb.toString());
				// A missing property throws before the put, so misses are never cached and are
				// looked up again on each call.
				if (propertyValue == null) {
					// Get the value of the property from properties file and save it is the new cache.
					propertyValue = getPropertyValue(i_propertyName);
					m_hashMap.put(sb.toString(), propertyValue);
				}
			}
		}
		
    	return propertyValue;
	}
    
    /**
     * Facilitates getting a long value of a property.
     *
     * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
     * please refer to it for any functional issues.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     * @throws NumberFormatException When the property value is null or not a number.
     */
	public static long getLongProperty(String i_propertyName, String i_propertyInd) throws IOException, NumberFormatException {
		// Long.parseLong throws NumberFormatException for a null value.
		return Long.parseLong(PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd));
	}

	/**
	 * Facilitates getting a long value of a property.
	 *
	 * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
	 * please refer to it for any functional issues.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value in any case of error
	 *         (return default value without indicating error).
	 */	
	public static long getLongProperty(String i_propertyName, String i_propertyInd, long defaultValue) {
		try {
			return getLongProperty(i_propertyName, i_propertyInd);
		} catch(Exception e) {
			return defaultValue;
		}
	}
	
    /**
     * Facilitates getting a double value of a property.
     *
     * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
     * please refer to it for any functional issues.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     * @throws NumberFormatException When the property value is not a number.
     */
	public static double getDoubleProperty(String i_propertyName, String i_propertyInd) throws IOException, NumberFormatException {
		return Double.parseDouble(PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd));
	}

	/**
	 * Facilitates getting a double value of a property.
	 *
	 * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
	 * please refer to it for any functional issues.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value in any case of error
	 *         (return default value without indicating error).
	 */	
	public static double getDoubleProperty(String i_propertyName, String i_propertyInd, double defaultValue) {
		try {
			return getDoubleProperty(i_propertyName, i_propertyInd);
		} catch(Exception e) {
			return defaultValue;
		}
	}

	/**
     * Facilitates getting a float value of a property.
     *
     * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
     * please refer to it for any functional issues.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     * @throws NumberFormatException When the property value is not a number.
     */
	public static float getFloatProperty(String i_propertyName, String i_propertyInd) throws IOException, NumberFormatException {
		return Float.parseFloat(PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd));
	}

	/**
	 * Facilitates getting a float value of a property.
	 *
	 * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
	 * please refer to it for any functional issues.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value in any case of error
	 *         (return default value without indicating error).
	 */	
	public static float getFloatProperty(String i_propertyName, String i_propertyInd, float defaultValue) {
		try {
			return getFloatProperty(i_propertyName, i_propertyInd);
		} catch(Exception e) {
			return defaultValue;
		}
	}

    /**
     * Facilitates getting an int value of a property.
     *
     * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
     * please refer to it for any functional issues.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     * @throws NumberFormatException When the property value is null or not a number.
     */
	public static int getIntProperty(String i_propertyName, String i_propertyInd) throws IOException, NumberFormatException {
		return Integer.parseInt(PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd));
	}

	/**
	 * Facilitates getting an int value of a property.
	 *
	 * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
	 * please refer to it for any functional issues.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value in any case of error
	 *         (return default value without indicating error).
	 */	
	public static int getIntProperty(String i_propertyName, String i_propertyInd, int defaultValue) {
		try {
			return getIntProperty(i_propertyName, i_propertyInd);
		} catch(Exception e) {
			return defaultValue;
		}
	}

	/**
     * Facilitates getting a boolean value of a property.
     *
     * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
     * please refer to it for any functional issues.
     *
     * @param i_propertyName the name of the property.
     * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
     * 
     * @return the value for the key requested.
     * @throws IOException when property not found or file problems.
     */
	public static boolean getBooleanProperty(String i_propertyName, String i_propertyInd) throws IOException, NumberFormatException {
		// Any value but "true", in any case and after trimming, gives false. A null value throws
		// NullPointerException here, and the three-argument form turns that into the default.
		return Boolean.valueOf(PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd).trim()).booleanValue();
	}

	/**
	 * Facilitates getting a boolean value of a property.
	 *
	 * Note: This method uses PropertiesGetter.getProperty(i_propertyName, i_propertyInd),
	 * please refer to it for any functional issues.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value in any case of error
	 *         (return default value without indicating error).
	 */	
	public static boolean getBooleanProperty(String i_propertyName, String i_propertyInd, boolean defaultValue) {
		try {
			return getBooleanProperty(i_propertyName, i_propertyInd);
		} catch(Exception e) {
			return defaultValue;
		}
	}

	/**
	 * Facilitates getting a String value of a property.
	 *
	 * @param i_propertyName the name of the property.
	 * @param i_propertyInd 'DEFAULT', 'STATIC' or 'DYNAMIC'.
	 * 
	 * @return the value for the key requested or the defined default value when the
	 *         property can't be read (return default value without indicating error).
	 */	
	public static String getProperty(String i_propertyName, String i_propertyInd, String defaultValue) {
		try {
			// Only IOException yields the default. Runtime exceptions propagate, and an
			// unrecognised indicator returns null, not the default.
			String val = PropertiesGetter.getInstance().getProperty(i_propertyName, i_propertyInd);
			return val;
		} catch(IOException ioe) {
			return defaultValue;
		}
	}

	/**
	* This method will load the property file to the properties object
	* @exception IOException
	**/
	private static final void loadPropertyFile() throws IOException {

		//Load the properties file
		m_fileName = "corecrm.properties";
		try {
			// The chart file is read next into the same Properties, then the mvcboot properties
			// are copied over both, so on a duplicate key the mvcboot value wins. Decryption runs
			// last, on the merged set.
			m_properties = ResourceLoader.readCodeProperties(m_fileName);
		} catch (ResourcesLoaderExceprion ioe) {
			throw new IOException("Problem with the property file: " + ioe.toString());
		} 

		// Loading chart properties
		loadChartPropertyFile();
		
		// Loading properties from mvcboot
		m_properties.putAll(mellano.mvcboot.utils.PropertiesGetter.getProperties());
		
		// dcrypting necessary properties
		decryptProperties(m_properties);	
	}
	
	private static void loadChartPropertyFile() throws IOException {
		try {
			String fileName = "chart.properties";
			String path = ApplicationSystem.getProperty("mellano.system.home");
			// The file sits under the mellano.system.home directory. A missing file or any read
			// error is ignored and the other properties still load.
			try (InputStream in = new FileInputStream(path + File.separator + fileName)) {
				m_properties.load(in);
			}
		} catch (Exception e) {
			// the chart properties file is optional
		} 
	}
	

	/**
	* This method will get the property value from the property object
	* @param i_propertyName
	* @return The value of the property
	**/
	private static final String getPropertyValue(String i_propertyName) throws IOException {
		
    	String propertyValue = m_properties.getProperty(i_propertyName);
		// An empty value counts as missing and raises the same IOException.
		if (propertyValue != null && !propertyValue.equals("")) {
			return propertyValue;
		}
		
		throw new IOException("The property " + i_propertyName + " wasn't found.");
	}
	
	/**
	* This method will return all properties in a HashMap
	* @return HashMap of all properties
	**/
	public static HashMap getPropertiesHashMap(boolean i_loadFile) throws IOException {
		if (i_loadFile){
			// If the reload below throws, the previously loaded properties are restored and the
			// cache is not cleared.
			Properties previous = m_properties;
			m_properties = new Properties();
			try {
				loadPropertyFile();
			} catch (IOException e) {
				m_properties = previous;
				throw e;
			}
			// getInstance() may build the instance here, whose constructor loads the file once
			// more.
			getInstance().m_hashMap = new HashMap();
		
		}
	    // A copy is returned, so changing the map does not change the loaded properties.
	    return new HashMap(m_properties);
	}
	
	/**
	 * This method will load the properties from the requested file
	 * @param i_proprtyFilePath the directory of the file
	 * @param i_proprtyFileName the name of the file
	 * @return The loaded properties
	 **/
	public static Properties getProperties(String i_proprtyFilePath, String i_proprtyFileName ) {

		Properties properties = null;

		// A file that cannot be opened leaves the result null, while a read that fails partway
		// leaves a partly filled Properties, in both cases once Gen.handleException returns.
		try (InputStream in = new FileInputStream(i_proprtyFilePath + File.separator + i_proprtyFileName)) {
			properties = new Properties();
			properties.load(in);
		} catch (Exception e) {
			String[] str = new String[] {
					"Failed to access properties from " + i_proprtyFilePath + File.separator + i_proprtyFileName + "."
			};
			Gen.handleException(e, str, null);
		}
		
		return properties;
	}
	
	private static void decryptProperties(Properties props) throws IOException {
		try {
			SecretKey key = EncryptionManager.getInstance().getKey();
			EncryptUtils.decryptProperties(props, key);
		} catch (GeneralSecurityException se) {
			// On a key or decryption failure the error is only logged and the values stay as
			// loaded.
			LOG.error("!!! Problem decrypting the property file",se);
        }

	}
	
}
