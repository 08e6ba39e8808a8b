package mellano.mvcinfra.utils.serverssync;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.utils.serverssync.config.ServiceType;
import mellano.mvcinfra.utils.serverssync.config.ServicesType;
import mellano.mvcinfra.utils.serverssync.config.SyncServicesConfig;
import mellano.mvcinfra.utils.serverssync.services.TestService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is manager of the servers synchronization new version.
 * There is one Hash map that maintains information on the configured services
 * and their identifying string key. The identity of the local server is kept
 * as host name and port. Public method gives ability to test the correct
 * operation of the synchronization. this Class is abstract and each bridge 
 * mechanism need to implement its own version.
 * @see Service
 */
public abstract class SyncManager {
    private static final Log LOG = LogFactory.getLog(SyncManager.class);
    
    /**
     * Server synchronization services configuration file
     */
    private static final String SYNC_SERVICES_CONFIGURATION_RESOURCE = "SyncServices.xml";
    
    /**
     * message to tell that server sync service are not loaded
     */
    private static final String SKIPPING_SYNC_SERVICES = "SKIPPING_SYNC_SERVICES preloading of   ";
    
    /**
     * package name containing server sync services configuration file
     */
    private static final String SYNC_SERVICES_CONFIG_PACKAGE = "mellano.mvcinfra.utils.serverssync.config";
    
    /**
     * path to the application home directory.
     */
    protected String path = null;

    /**
     * Server synchronization services configuration resource full name
     */
    private String resourceFullName = null;

    /**
     * server host name.
     * Used for holding and managing local identity 
     */
    private String localServerHostName = null;

    /**
     * server port (and version) within a specific host.
     * Used for holding and managing local identity 
     */
    private String localServerPort = null;
    
    /**
     * Server synchronization services configuration object. 
     */
    private SyncServicesConfig m_SyncServicesConfig;

    /**
     * Contains classes implementing the actual functionality
     * for each service. The classes are mapped by string keys.
     */
    private Map servicesMap;

    /**
     * Called last in init, after the local identity and the service map are set. A failure here
     * makes init fail.
     */
    protected abstract void registerSyncListener() throws SyncException;
    
    /**
     * Called only from syncAll, after the sender id has been set on the parameters.
     */
    protected abstract void syncAllMessageWithSenderID(ServiceParam serviceParam) throws SyncException;
    
    /**
     * Deliver the synchronized message to all relevant listeners.
     * This is method should be called on the sender server side; the local 
     * server will include within the outgoing message its own identity;
     * each other server will deliver the message to its local listeners
     * for handling.
     */
    public void syncAll(ServiceParam serviceParam) throws SyncException {
        // First let's check that we should do anything at all...
        if (!sanityCheck(serviceParam))
            return;
        
        // Is this type of message should be broadcast?
        String serviceName = serviceParam.getKey();
        // Keys that are not configured, or not flagged broadcast, are never sent. When no
        // configuration was loaded, nothing is broadcast.
        if (!isBroadcast(serviceName))
            return;

        // OK, let's broadcast this message
        String id = getLocalServerIdentity();
        // Receivers compare this id with their own identity to skip messages they sent themselves,
        // unless performOnSender is set.
        serviceParam.setSenderId(id);
        
        syncAllMessageWithSenderID(serviceParam);
    }
        
    /**
     * The order matters: identity and services must be loaded before the listener is registered,
     * because incoming messages need them.
     */
    public void init() throws SyncException {
        path = ApplicationSystem.getProperty("mellano.system.home");
  
        try {
            retriveAndPopulateMembers();
        } catch (Exception e) {
            // The full stack trace is only logged here. The thrown SyncException keeps just the
            // cause's text.
            LOG.error(null, e);
            throw new SyncException("Failed to retrive and populate members. because of: " + e.toString());
        }

        registerSyncListener();
    }
    
    /**
     * Test method for the synchronization mechanism of the local server.
     * @return true if succeeded false if not.
     **/
	public boolean test() {
		 // Runs the test expecting success.
		 return test(true);
	}
	
    /**
     * Test method for the synchronization mechanism of the local server.
     * @param returnSucess whether or not test should fail or succeed.
     * @return true if succeeded false if not.
     **/
    public abstract boolean test(boolean returnSucess);
    
    /**
     * Delivery method for server-synchronization messages
     * This method is called in order to deliver 
     * each incoming server-synchronization message to its 
     * relevant recipient.
     * @param serviceParam fields of a single server-synchronization message. 
     */
    public final void dispatchService(ServiceParam serviceParam) throws SyncException {
        LOG.info("Handling an arrived server-synchronization message: \n" + serviceParam);
        
        // First let's check that we should do anything at all...
        if (!sanityCheck(serviceParam))
            return;

        String serviceName = serviceParam.getKey();
        // Keys that are unknown, or not flagged listener, are dropped silently. A key that passes
        // this check is always in the map.
        if (!isListener(serviceName))
            return;
        
        // Is this a request to return the message to the sender
        String callerId = serviceParam.getSenderId();
        boolean requestToPerformOnSelf = serviceParam.isPerformOnSender();
        // The sender id must be non-null unless performOnSender is true. Otherwise equals throws
        // NullPointerException.
        if (requestToPerformOnSelf || (!callerId.equals(getLocalServerIdentity()))) {
            Service service = getService(serviceName);
            // The key is known at this point, so a null service means its class could not be
            // instantiated.
            if (service == null)
                throw new SyncException("Service key <" + serviceName + "> is not valid.");
            // OK let's perform the service
            InitialContext ctx = null;
            String ticket = serviceParam.getTicket();
            // The service runs under the message's ticket. The context is closed even if doService
            // throws.
            ctx = SecurityUtilities.shortLogin(ticket);
            try {
                service.doService(serviceParam);
            } finally {
                SecurityUtilities.closeContext(ctx);
            }
        } else {
            LOG.info("Message is not meant to be performed on sender; doing nothing.");
        }
    }
    
    /**
     * This method is called from init to set the local identity and load the services 
     */
    protected void retriveAndPopulateMembers() throws Exception {

        // Retrieve and set the local server identity
        setLocalServerIdentity();

        // pre load the services configuration file
        preLoadSyncServicesConfiguration();

        // Must run after preLoadSyncServicesConfiguration, because it reads the loaded
        // configuration.
        populateKeyServiceMapping();
    }

    private void preLoadSyncServicesConfiguration() throws ResourcesLoaderExceprion {
        try {
            resourceFullName = SYNC_SERVICES_CONFIGURATION_RESOURCE;
            m_SyncServicesConfig = (SyncServicesConfig) ResourceLoader.unmarshalCodeResource(resourceFullName,
                    SYNC_SERVICES_CONFIG_PACKAGE, 1, 0);

        } catch (ResourcesLoaderExceprion e) {
            // A missing configuration file is logged and tolerated. The configuration then stays
            // null, so no service broadcasts or listens. Any other loading failure is rethrown and
            // fails init.
            if (e.m_originalException instanceof FileNotFoundException) {
                LOG.error(SKIPPING_SYNC_SERVICES + resourceFullName, e);
            } else {
                LOG.error(e.getMessage());
                throw e; // other unamagagabale problem , report in ERROR level
            }
        }
    }

    private void populateKeyServiceMapping() {
        // servicesMap stays null here, so isBroadcast and isListener return false for every key.
        if (m_SyncServicesConfig == null) return;
        
        servicesMap = new HashMap();
        String serviceKey, serviceClassName;
        ServiceDetails serviceDetails;
        
        // Add the built-in test service entry
        serviceDetails = new ServiceDetails("Test", 
                                            TestService.class.getName(), 
                                            true, true);
        // The built-in entry is added first. A configured "Test" key, or any duplicate key,
        // replaces the earlier entry, because the last put wins.
        servicesMap.put("Test", serviceDetails);

        ServicesType services = m_SyncServicesConfig.getServices();
        List servicesList = services.getService();
        boolean broadcast, listener;
        int size = servicesList.size();
        for (int i = 0; i < size; i++) {
            ServiceType service = (ServiceType)servicesList.get(i);
            serviceKey = service.getServiceKey();
            serviceClassName = service.getServiceClass();
            broadcast = service.isBroadcast();
            listener = service.isListener();
            serviceDetails = new ServiceDetails(serviceKey, 
                                                serviceClassName, 
                                                broadcast, listener);
            servicesMap.put(serviceKey, serviceDetails);
        }
    }

    /**
     * Expects servicesMap to be non-null. It is only called after isListener returned true.
     */
    private Service getService(String key) {
        Service service = null;
        ServiceDetails serviceDetails = (ServiceDetails)servicesMap.get(key);
        if (serviceDetails != null) {
            service = serviceDetails.getService();
        }
        return service;
    }
    
    protected boolean isBroadcast(String serviceName) {
        boolean broadcast = false;
        if (servicesMap != null) {
            ServiceDetails serviceDetails = (ServiceDetails)servicesMap.get(serviceName);
            if (serviceDetails != null) 
                broadcast = serviceDetails.isBroadcast();
        }
        return broadcast;
    }
    
    protected boolean isListener(String serviceName) {
        boolean listener = false;
        if (servicesMap != null) {
            ServiceDetails serviceDetails = (ServiceDetails)servicesMap.get(serviceName);
            if (serviceDetails != null) 
                listener = serviceDetails.isListener();
        }
        return listener;
    }
    
    /**
     * Retrieves the server identity (from config, an external source) when
     * needed. A local implementation may choose to override this behavior
     * if it does not need to rely on the serving middleware mechanisms. 
     */
    public String getLocalServerIdentity() {
        // For example, host "srv1" and port "7001" give "srv1:7001". With both properties unset
        // this is "DEFAULT:DEFAULT" on every server, so each server would take the others'
        // messages as its own.
        return localServerHostName + ":" + localServerPort;
    }

    /**
     * Retrieve the identity of the local serving server. 
     * Does not need to be synchronized as this properties are
     * only read afterwards.
     */
    private void setLocalServerIdentity() throws IOException {
        PropertiesGetter mvcInfraPproperties = PropertiesGetter.getInstance();
        localServerHostName = mvcInfraPproperties.getProperty("APP_SERVER_HOST", "DEFAULT");
        localServerPort = mvcInfraPproperties.getProperty("APP_SERVER_PORT", "DEFAULT");
    }

    /**
     * Applied to both outgoing and incoming messages. When either check fails, the message is
     * ignored without an error.
     */
    private boolean sanityCheck(ServiceParam serviceParam) {
        // Check that servers synchronization service is ON
        if (!SyncManagerFactory.isServersSynchronizationOn())
            return false;
        
        // Check parameter is not null
        if (serviceParam == null)
            return false;
        
        return true;
    }
    
    // ----------------------------------------------------------------------------
    // Inner private class  ServiceDetails
    // ----------------------------------------------------------------------------
    private class ServiceDetails {
        /**
         * One entry per service key. It holds the configured flags and the lazily created Service
         * instance.
         */
        private String serviceName;
        private String serviceClassName;
        private boolean broadcast;
        private boolean listener;
        private Service service = null;
        
        ServiceDetails(String serviceName, String serviceClassName, 
                       boolean broadcast, boolean listener) {
            this.serviceName = serviceName;
            this.serviceClassName = serviceClassName;
            this.broadcast = broadcast;
            this.listener = listener;
        }
        
        /**
         * Synchronized so that each entry creates its service at most once. The class needs a
         * public no-argument constructor. If creation fails, null is returned and creation is
         * tried again on the next call.
         */
        synchronized Service getService() {
            if (service == null) {
                try {
                    Class ServiceClass = Class.forName(getServiceClassName());
                    service = (Service)ServiceClass.newInstance();
                } catch (Exception e) {
                    LOG.error("################# Failed to instantiate service name: " + getServiceName(), e);
                }
            }

            return service;
        }
        
        public String getServiceName() {
            return serviceName;
        }
        
        public String getServiceClassName() {
            return serviceClassName;
        }
        
        public boolean isBroadcast() {
            return broadcast;
        }
        
        public boolean isListener() {
            return listener;
        }
    }
}
