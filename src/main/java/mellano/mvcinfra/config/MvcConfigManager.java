package mellano.mvcinfra.config;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationConfigParamsType;
import mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfig;
import mellano.mvcinfra.config.mvcinfraconfig.ParamType;
import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.MvcVersion;
import mellano.mvcinfra.utils.PropertiesMapping;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * MvcConfigManager class is a singleton and contains the basic application configuration information.
 */
public class MvcConfigManager extends Observable
    {
    //-- static member
    private static volatile MvcConfigManager m_mvcConfigurationManager = null;
    /**
     * Null until a configuration file has been unmarshalled. It stays null when the BuildProcess
     * system property is "true".
     */
    private MVCInfraConfig          m_mvcInfraConfig          = null;
    /**
     * Null when the mapping resource could not be read. getNewPropertyName then returns null for
     * every name.
     */
    private Properties              m_old2NewMapping;
    /**
     * Each application param appears here twice: under its bare key and under
     * "ApplicationConfigParams." plus the key.
     */
    private HashMap                 m_applicationConfigParams;

    //-- constants
    public static final String      MVCINFRA_CONFIGURATION_FILE_NAME          = "MVCInfraConfig.xml";
    public static final String      JAXB_FILES_PACKAGE_NAME                   = "mellano.mvcinfra.config.mvcinfraconfig";

    public static final String      OLD_TO_NEW_MAPPING_PROPERTIES_FILE_NAME   = "oldProperties2NewXMLMapping.properties";

    /**
     * Passed to observers after every successful load, once the new config, the params map and the
     * mapping are in place.
     */
    public static final String      EVENT_MVC_CONFIG_LOAD_ALL                 = "EVENT_MVC_CONFIG_LOAD_ALL";

    public static final String APPLICATION_CONFIG_PARAMS = "ApplicationConfigParams";


    /**
     * Set by getInstance, and true once it has created the shared instance.
     */
    public static boolean isMvcManagerExists = false;

    private static final Log        LOG                                       = LogFactory.getLog(MvcConfigManager.class);

    //------------------------------------------------------------------------
    /**
     * This is the getter method for the configuration manager instance. it follows the singleton patter.
     * 
     * @return MvcConfigManager the MvcConfigurationManager instance
     */
    public static MvcConfigManager getInstance()
        {
        if (m_mvcConfigurationManager == null)
            {
            // The lock is the shared constant string object. The second null check inside it lets
            // only one thread run the constructor.
            synchronized (MVCINFRA_CONFIGURATION_FILE_NAME)
                {
                if (m_mvcConfigurationManager == null)
                    {
                    isMvcManagerExists = false;
                    // The constructor finishes loading before the field is assigned, so no caller
                    // receives an instance whose configuration is still being read.
                    MvcConfigManager tempManager = new MvcConfigManager();
                    m_mvcConfigurationManager = tempManager;
                    isMvcManagerExists = true;
                    }
                }
            }

        return m_mvcConfigurationManager;
        }

    //------------------------------------------------------------------------
    /**
     * private constructor of MvcConfigurationManager creates an instance of MvcConfigurationManager
     */
    private MvcConfigManager()
        {
        // Must run first, because buildWorkModeMap reads the work mode list from the configuration
        // loaded here.
        loadMvcConfiguration();
        buildWorkModeMap();
        }

    //------------------------------------------------------------------------
    /**
     * Loads the configuration from the MVCInfraConfig.xml
     */
    public void loadMvcConfiguration()
        {
        // A reload replaces the configuration, the params map and the old-to-new mapping.
        // m_workModes keeps the entries built by the constructor.
        String resourceFile = MVCINFRA_CONFIGURATION_FILE_NAME;
        loadConfiguration(resourceFile);
        }

    //------------------------------------------------------------------------
    /**
     * This method creates a Properties object which holds mapping between Old Properties to New XML
     * properties name.
     */
    private void buildOldNewMapping()
        {
        try
            {
            // A read failure is logged, not thrown, so the previous mapping is kept, or null on
            // the first load.
            m_old2NewMapping = ResourceLoader.readCodeProperties(OLD_TO_NEW_MAPPING_PROPERTIES_FILE_NAME);
            }
        catch (Exception e)
            {
            StringBuffer errorMessage = new StringBuffer(100);
            errorMessage.append("################# Error: Problem with resource :");
            errorMessage.append(OLD_TO_NEW_MAPPING_PROPERTIES_FILE_NAME);
            errorMessage.append(": ");
            errorMessage.append(e.getMessage());
            LOG.error(errorMessage, e);
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method returns new XML property name from an old Properties name.
     */
    public String getNewPropertyName(String oldPropertyName)
        {
        if (m_old2NewMapping == null)
            {
            return null;
            }
        return m_old2NewMapping.getProperty(oldPropertyName);
        }

    //------------------------------------------------------------------------
    /**
     * This method gets an object property value. Supports hierarchical properties and arrays of
     * objects.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator.
     * @return Object property object value.
     */
    public Object getObjectPropertyValue(String propertyName) throws PropertyNotSetException,
            PropertyGettingException,PropertyDoesNotExistException
        {

        try
            {
            // Path segments are resolved through getters on the JAXB tree. A null value is
            // returned as null rather than treated as missing.
            return JaxbUtils.getObjectPropertyValue(m_mvcInfraConfig, propertyName);
            }
        catch (PropertyGettingException e)
            {
            // Only a missing getter falls back to the application params, and every other lookup
            // failure is rethrown unchanged. Example: when no getter of that name exists,
            // "ApplicationConfigParams.timeout" and "timeout" both reach the same param.
            if(e.getOriginalException() instanceof NoSuchMethodException)
                {
                String appPropertyValue = (String)m_applicationConfigParams.get(propertyName);
                if(appPropertyValue != null)
                    {
                    return appPropertyValue;
                    }
                else
                    {
                    throw new PropertyDoesNotExistException("Property "+propertyName+" does not exist.");
                    }
                }
            else
                {
                throw e;
                }
            }

        }

    //------------------------------------------------------------------------
    /**
     * This method gets an object property value. Supports hierarchical properties and arrays of objects
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return Object property object value. If a value is not returned for any reason, return the default
     *         value instead
     */
    public Object getObjectPropertyValue(String propertyName,
                                         Object defaultValue)
        {
        // Any exception, including the unchecked property exceptions, yields defaultValue, and so
        // does a null value.
        try
            {
            Object val = getObjectPropertyValue(propertyName);
            if (val != null)
                {
                return val;
                }
            else
                {
                return defaultValue;
                }
            }
        catch (Exception e)
            {
            return defaultValue;
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a String property value. Supports hierarchical properties
     */
    public String getPropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException,PropertyDoesNotExistException
        {
        Object propertyValueObject = getObjectPropertyValue(propertyName);
        if (propertyValueObject != null)
            {
            // Non-String values come back as their toString(), so a nested config object yields
            // that object's text rather than a single value.
            return propertyValueObject.toString();
            }
        else
            {
            return null;
            }

        }

    //------------------------------------------------------------------------
    /**
     * This method gets a String property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return String property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public String getPropertyValue(String propertyName,
                                   String defaultValue)
        {
        try
            {
            String val = getPropertyValue(propertyName);
            if (val != null)
                {
                return val;
                }
            else
                {
                return defaultValue;
                }
            }
        catch (Exception e)
            {
            return defaultValue;
            }

        }

    //------------------------------------------------------------------------
    /**
     * This method gets a long property value. Supports hierarchical properties
     */
    public long getLongPropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException, NumberFormatException,PropertyDoesNotExistException
        {
        // A null value reaches Long.parseLong and throws NumberFormatException. Surrounding spaces
        // are not trimmed, so " 30" also fails.
        return Long.parseLong(getPropertyValue(propertyName));
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a long property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return long property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public long getLongPropertyValue(String propertyName,
                                     long defaultValue)
        {
        try
            {
            return getLongPropertyValue(propertyName);
            }
        catch (Exception e)
            {
            return defaultValue;
            }

        }

    //------------------------------------------------------------------------
    /**
     * This method gets a double property value. Supports hierarchical properties
     */
    public double getDoublePropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException, NumberFormatException,PropertyDoesNotExistException
        {
        // Double.parseDouble trims surrounding spaces but throws NullPointerException for a null
        // value.
        return Double.parseDouble(getPropertyValue(propertyName));
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a double property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return double property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public double getDoublePropertyValue(String propertyName,
                                         double defaultValue)
        {
        try
            {
            return getDoublePropertyValue(propertyName);
            }
        catch (Exception e)
            {
            return defaultValue;
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a float property value. Supports hierarchical properties
     */
    public float getFloatPropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException, NumberFormatException,PropertyDoesNotExistException
        {
        // Float.parseFloat trims surrounding spaces but throws NullPointerException for a null
        // value.
        return Float.parseFloat(getPropertyValue(propertyName));
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a float property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return float property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public float getFloatPropertyValue(String propertyName,
                                       float defaultValue)
        {
        try
            {
            return getFloatPropertyValue(propertyName);
            }
        catch (Exception e)
            {
            return defaultValue;
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a int property value. Supports hierarchical properties
     */
    public int getIntPropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException, NumberFormatException,PropertyDoesNotExistException
        {
        // A null value throws NumberFormatException, and so does any value outside the int range,
        // such as "3000000000".
        return Integer.parseInt(getPropertyValue(propertyName));
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a int property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return int property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public int getIntPropertyValue(String propertyName,
                                   int defaultValue)
        {
        try
            {
            return getIntPropertyValue(propertyName);
            }
        catch (Exception e)
            {
            return defaultValue;
            }

        }

    //------------------------------------------------------------------------
    /**
     * This method gets a boolean property value. Supports hierarchical properties
     */
    public boolean getBooleanPropertyValue(String propertyName) throws PropertyGettingException,
            PropertyNotSetException, IllegalArgumentException,PropertyDoesNotExistException
        {
        String strVal = getPropertyValue(propertyName);
        // Only "true" or "false" in any letter case are accepted. "yes", "1", an empty value and
        // null all throw.
        if (strVal != null && (strVal.equalsIgnoreCase("true") || strVal.equalsIgnoreCase("false")))
            {
            return Boolean.valueOf(strVal).booleanValue();
            }
        else
            {
            throw new IllegalArgumentException("the value '" + strVal + "' cannot be parsed to boolean");
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method gets a boolean property value.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @param defaultValue
     *            the value to return if an exception is thrown while getting the property value or if
     *            the value is null
     * @return boolean property value. If a value is not returned for any reason, return the default value
     *         instead
     */
    public boolean getBooleanPropertyValue(String propertyName,
                                           boolean defaultValue)
        {
        try
            {
            return getBooleanPropertyValue(propertyName);
            }
        catch (Exception e)
            {
            return defaultValue;
            }
        }

    //------------------------------------------------------------------------
    /**
     * This method creates a HashMap object which holds all of the application parameters.
     * 
     *@return HashMap
     */
    private HashMap processApplicationParams()
        {
        HashMap applicationParams = new HashMap();
        // Called only after a successful unmarshal, so m_mvcInfraConfig is not null here.
        if(m_mvcInfraConfig.isSetApplicationConfigParams())
            {
            ApplicationConfigParamsType applicationConfigParameters = m_mvcInfraConfig.getApplicationConfigParams();
            if(applicationConfigParameters.isSetParam())
                {
                List params = applicationConfigParameters.getParam();
                Iterator paramsIter = params.iterator();
                while (paramsIter.hasNext())
                    {
                    ParamType param = (ParamType)paramsIter.next();
                    applicationParams.put(param.getKey(), param.getValue());
                    // Example: key "timeout" with value "30" is stored as "timeout" and as
                    // "ApplicationConfigParams.timeout". When a key repeats, the later param wins.
                    applicationParams.put(APPLICATION_CONFIG_PARAMS+"."+param.getKey(), param.getValue());
                    }
                }
            }
        return applicationParams;
        }

    //------------------------------------------------------------------------
    /**
     * This method returns the m_mvcInfraConfig object.
     * 
     */
    public MVCInfraConfig getMVCInfraConfig()
        {
        return m_mvcInfraConfig;
        }
    //------------------------------------------------------------------------
    /**
     * Checks if a property was set.
     * 
     * @param propertyName
     *            full path of the property name. A "." sign is used as a hierarchical separator
     * @return boolean false if the configuration wasn't loaded, otherwise whether the property is set
     *         in the xml
     */
    public boolean isSet(String propertyName) throws IllegalArgumentException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException
        {
        // Reflection failures from the lookup propagate to the caller. Only an unloaded
        // configuration returns false.
        if (m_mvcInfraConfig != null)
            {
            return JaxbUtils.isSetPropertyInXml(m_mvcInfraConfig, propertyName);
            }
        else
            {
            return false;
            }

        }
    //------------------------------------------------------------------------
    /**
    *  Get the work mode type object by name from the configuration xml
    */
    public mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType getWorkModeType(String workModeName)
        {
        // The default-value overload turns lookup errors into null, so an absent list and a failed
        // lookup look the same.
        ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType workModeListTag = (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType)getObjectPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList",null);
        if(workModeListTag != null)
            {
            List workModeList = workModeListTag.getWorkMode();
            if (workModeList != null )
                {
                Iterator workModeListIter = workModeList.iterator();
                while(workModeListIter.hasNext())
                    {
                    ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType currentWorkMode = (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType)workModeListIter.next();
                    // workModeName must not be null. The first entry with a matching name wins,
                    // whereas in getWorkModes a later duplicate replaces an earlier one.
                    if(workModeName.equals(currentWorkMode.getName()))
                        {
                        return currentWorkMode;
                        }
                    }
                }
            }
        return null;
        }
        //------------------------------------------------------------------------
    /**
    *  Get the activity mode type object by activity mode from the configuration xml
    */
    public mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.ActivityTranslationType.ActivityModeMappingType getActivityModeMapping(char activityMode)
        {
        SecurityConfigType.ActivityTranslationType activityTranslation = (SecurityConfigType.ActivityTranslationType)getObjectPropertyValue("SecurityConfig.ActivityTranslation",null);
        if(activityTranslation != null)
            {
            List activityModeList = activityTranslation.getActivityModeMapping();
            if (activityModeList != null )
                {
                Iterator activityModeListIter = activityModeList.iterator();
                while(activityModeListIter.hasNext())
                    {
                    SecurityConfigType.ActivityTranslationType.ActivityModeMappingType currentActivityModeMapping = (SecurityConfigType.ActivityTranslationType.ActivityModeMappingType)activityModeListIter.next();
                    String currentActivityMode = currentActivityModeMapping.getActivityMode();
                    // Only the first character of each configured activity mode is compared, and
                    // null or empty entries are skipped. An entry "AB" matches 'A'.
                    if(currentActivityMode !=null && currentActivityMode.length()>0 && currentActivityMode.charAt(0) == activityMode)
                        {
                        return currentActivityModeMapping;
                        }
                    }
                }
            }
        return null;
        }
        //------------------------------------------------------------------------
    /**
    *  Get the NT Domain type object by name from the configuration xml
    */
    public mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType.LoginType.NtDomainsType.NtDomainType getNtDomainType(String NtDomainName)
        {
        List NtDomainList = getNtDomainList();
        if (NtDomainList != null )
            {
            Iterator NtDomainListIter = NtDomainList.iterator();
            while(NtDomainListIter.hasNext())
                {
                SecurityConfigType.LoginType.NtDomainsType.NtDomainType currentNtDomain = (SecurityConfigType.LoginType.NtDomainsType.NtDomainType)NtDomainListIter.next();
                // NtDomainName must not be null. The first domain with that name is returned.
                if(NtDomainName.equals(currentNtDomain.getName()))
                    {
                    return currentNtDomain;
                    }
                }
            }
        return null;
        }
    //------------------------------------------------------------------------
    /**
    *  Get the NT Domain list from the configuration xml
    */
    public List getNtDomainList()
        {
        // Null when the NtDomains section is absent or cannot be read.
        SecurityConfigType.LoginType.NtDomainsType NtDomains = (SecurityConfigType.LoginType.NtDomainsType)getObjectPropertyValue("SecurityConfig.Login.NtDomains",null);
        if(NtDomains != null)
            {
            List NtDomainList = NtDomains.getNtDomain();
            return NtDomainList;
            }
        return null;
        }
    /**
     * @return the map of the application config params
     */
    public HashMap getApplicationConfigParams()
        {
        // Null until a configuration has been loaded.
        return m_applicationConfigParams;
        }
    
    /**
     * Loader xml configuration (Model Setting + Application Setting)
     * @param file
     */
    private void loadConfiguration(String file)
        {
        // add the version string to the log
        LOG.info("MVCInfra version: " + getFormattedVersion());
        
        // Only the exact lowercase string "true" selects build mode. In that mode nothing is
        // loaded and the fields keep their values.
        boolean buildProcess = "true".equals(System.getProperty("BuildProcess"));
        if (!buildProcess) //run by server
            {
            try
                {
                m_mvcInfraConfig = (MVCInfraConfig)ResourceLoader.unmarshalEnvironmentResource(file,
                                                                                                    JAXB_FILES_PACKAGE_NAME, 1, 0);
                // create an HashMap object from all of the application parameters
                m_applicationConfigParams = processApplicationParams();
                LOG.info("*)" + file + " loaded successfully.");
                buildOldNewMapping();
                // notifyObservers sends nothing unless setChanged was called first. By this point
                // the config, the params map and the mapping are all refreshed, so listeners see
                // the new state.
                setChanged();
                notifyObservers(EVENT_MVC_CONFIG_LOAD_ALL);
                }
            catch (Exception e)
                {
                StringBuffer fatalMessage = new StringBuffer(100);
                fatalMessage.append("################# Error: Problem with resource :" + file + ": ");
                fatalMessage.append(e.getMessage());
                fatalMessage.append(" Aborting Server...");
                LOG.fatal(fatalMessage, e);
                // Any failure while loading ends the JVM with status 1 after the fatal log entry.
                System.exit(1);
                }
            }
        else
            {
            LOG.info("Running in build process mode. Not loading file: " + file);
            }
        }

    /**
     * Loads the configuration from the given file
     * @param file
     */

    public void loadMvcConfiguration(String file)
        {
        // Same as loadMvcConfiguration() but with the file name given. Observers get the same load
        // event.
        loadConfiguration(file);        
        }
    //------------------------------------------------------------------

    /**
     * formats the version string to be readable
     * 
     * @param versionSring
     */
    public static String formatVersion(String versionSring)
        {
        if (versionSring == null)
            {
            return "Version value is empty.";
            }
        // Strings shorter than 18 characters are returned unchanged, and null yields a fixed
        // message.
        if (versionSring.length() < 18)
            {
            return versionSring;
            }
        StringBuffer sb = new StringBuffer();
        // Positions are counted from the end, so only the last 18 characters are reordered and any
        // extra leading characters stay in the first part. The characters at offsets 4 and 11 of
        // that tail are dropped. Example: "name_AABBCC_112233" becomes "name CC/BB/AA 11:22:33",
        // and "xxname_AABBCC_112233" becomes "xxname CC/BB/AA 11:22:33".
        int nameLengthDif = versionSring.length() - 18;
        sb.append(versionSring.substring(0, 4 + nameLengthDif));
        sb.append(" ");
        sb.append(versionSring.substring(9 + nameLengthDif, 11 + nameLengthDif));
        sb.append("/");
        sb.append(versionSring.substring(7 + nameLengthDif, 9 + nameLengthDif));
        sb.append("/");
        sb.append(versionSring.substring(5 + nameLengthDif, 7 + nameLengthDif));
        sb.append(" ");

        sb.append(versionSring.substring(12 + nameLengthDif, 14 + nameLengthDif));
        sb.append(":");
        sb.append(versionSring.substring(14 + nameLengthDif, 16 + nameLengthDif));
        sb.append(":");
        sb.append(versionSring.substring(16 + nameLengthDif, 18 + nameLengthDif));

        return sb.toString();
        }

    public static String getFormattedVersion()
    {
        return formatVersion(MvcVersion.MVCINFRA_VERSION);
    }
    
    
    /**
     * Created on first access by getServerMetaData. setServerMetaData can replace it, even with
     * null, in which case the next get builds a new one.
     */
    private ServerMetaData serverMetaData = null;
    public ServerMetaData getServerMetaData()
        {
        if(serverMetaData==null)
            {
            serverMetaData = new ServerMetaData();
            }
        return serverMetaData;
        }
    
    
    public void setServerMetaData(ServerMetaData serverMetaData)
        {
        this.serverMetaData = serverMetaData;
        }
    
   
    // Inner class to hold the metadata of the server
   public class ServerMetaData
        {
        private String moduleName = null;
        private String serverName = null;
        private String serverIP = null;
        private long serverIPLong;
        
        public ServerMetaData()
            {
            // The server name stays null when the property is absent.
            String serverName = ApplicationSystem.getProperty(PropertiesMapping.SERVER_NAME_COMMAND_KEY);
            if(serverName!=null)
                {
                setServerName(serverName);
                }            
            try
                {
                InetAddress iAddress = InetAddress.getLocalHost();                
                // The IP must be stored before the conversion, which reads the serverIP field. If
                // the local host cannot be resolved, serverIP stays null and serverIPLong stays 0.
                setServerIP(iAddress.getHostAddress());
                setServerIPLong(Gen.converIpToLong(serverIP));
                }
            catch (UnknownHostException e)
                {
                LOG.error("Local host problem",e);
                }
            
            
            
            }
        public String getModuleName()
            {
            return moduleName;
            }
        /**
         * @param moduleName The moduleName to set.
         */
        public void setModuleName(String moduleName)
            {
            this.moduleName = moduleName;
            }
        /**
         * @return Returns the serverName.
         */
        public String getServerName()
            {
            return serverName;
            }
        /**
         * @param serverName The serverName to set.
         */
        public void setServerName(String serverName)
            {
            this.serverName = serverName;
            }
        /**
         * @return Returns the serverIP.
         */
        public String getServerIP()
            {
            return serverIP;
            }
        /**
         * @param serverIP The serverIP to set.
         */
        public void setServerIP(String serverIP)
            {
            this.serverIP = serverIP;
            }
        /**
         * @return Returns the serverIPLong.
         */
        public long getServerIPLong()
            {
            return serverIPLong;
            }
        /**
         * @param serverIPLong The serverIPLong to set.
         */
        public void setServerIPLong(long serverIPLong)
            {
            this.serverIPLong = serverIPLong;
            }
        }
    /**
     * Field initializers run before the constructor body, so this map already exists when the
     * constructor calls buildWorkModeMap. Keys are work mode names.
     */
    private Map m_workModes = new HashMap();
    /**
     * Will build a map from the work mode list in the configuration file
     */
    public void buildWorkModeMap()
        {
        //check to see if the work mode list is in the configuration in the first place
        ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType workModeListElement = (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType)getObjectPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList", null);
        // Also null when the lookup fails, including before any configuration is loaded, in which
        // case the map stays empty.
        if (workModeListElement == null)
            {//if it returns null, we know theres no work mode for this application
            return;
            }
        List WorkModeList = workModeListElement.getWorkMode();
        Iterator iter = WorkModeList.iterator();
        while(iter.hasNext())
            {
            ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workmodetype = (ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType)iter.next();
            // When a name repeats, the later work mode replaces the earlier one.
            m_workModes.put(workmodetype.getName(), workmodetype);
            }
        }
    /**
     * @return a map containing all the work modes and their relevant properties.
     */
    public Map getWorkModes()
        {
        // Returns the internal map itself, not a copy.
        return m_workModes;
        }
    }
