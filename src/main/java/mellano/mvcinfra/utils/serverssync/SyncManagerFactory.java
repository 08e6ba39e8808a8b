package mellano.mvcinfra.utils.serverssync;

import mellano.mvcinfra.utils.PropertiesGetter;

/**
 * This class is used for getting initialized instances of the SyncManager
 * object, according to deployment configuration.   
 * It uses the "SERVER_SYNCHRONIZATION_MANAGER_CLASS_NAME" mvcInfra.properties 
 * entry to find the class of the manager implementation. 
 * This class is also wrapping getting a boolean value that indicates whether
 * or not the synchronization is on or off for the this specified application.
 * 
 */
public class SyncManagerFactory {
    // The singleton used instance of the SyncManager class
    private static SyncManager singletonSyncManager;
    /**
     * This string is also the lock used while creating the singleton.
     */
    private static String defaultManagerName = "mellano.mvcinfra.utils.serverssync.http.HttpSyncManager";
    
    /**
     * A synchronized getter of the singleton SyncManager manager 
     * @return SyncManager the manager that is responsible for handling 
     *         and dispatching server synchronization messages. 
     */
    public static SyncManager getSingletonSyncManager() 
        throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        
        // If creating the class fails, the singleton stays null and the next call tries again. The
        // instance is only constructed here; init is not called.
        synchronized (defaultManagerName) {
            if (singletonSyncManager == null) {
                // The configured class name overrides the HTTP default. The class must extend
                // SyncManager and have a public no-argument constructor, or the cast or creation
                // fails.
                String SyncManagerName = PropertiesGetter.getProperty("SERVER_SYNCHRONIZATION_MANAGER_CLASS_NAME",
                                                                      "DEFAULT", defaultManagerName);
        
                Class syncAdapterClass = Class.forName(SyncManagerName);
                singletonSyncManager = (SyncManager)syncAdapterClass.newInstance();
            }
        }

        return singletonSyncManager;
    }

    /**
     * A getter used for checking whether the 
     * server synchronization is on for this specific application.
     * This checking is done based on the value indicated by the
     * "SERVER_SYNCHRONIZATION_ON" property entry.
     * @return boolean if synchronization service is on false if not.
     */
    public static boolean isServersSynchronizationOn() {
        // return value of "SERVER_SYNCHRONIZATION_ON"   entry in the mvcinfra.properties file. 
        return PropertiesGetter.getBooleanProperty("SERVER_SYNCHRONIZATION_ON", "DEFAULT", false); 
    }
    
    /**
     * Any failure to obtain the manager gives false instead of an exception.
     */
    public static boolean isBroadcast(String serviceName) {
        boolean serviceIsOn = false;

        if (isServersSynchronizationOn()) {
            try {
                SyncManager manager = getSingletonSyncManager();
                serviceIsOn = manager.isBroadcast(serviceName);
            } catch (Exception e) {
                // Ignore exceptions and return serviceIsOn = false
            } 
        }
        
        return serviceIsOn;
    }
}
