package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParamType;
import mellano.mvcinfra.config.mvcinfraconfig.PreloadingType;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.utils.loader.InfDefaultLoader;
import mellano.mvcinfra.utils.loader.LoadersManager;
import mellano.mvcinfra.utils.security.EncryptionUtils;
import mellano.uams.UamsNotFoundException;
import mellano.uams.UamsSecurityException;
import mellano.uams.UamsSystem;
import mellano.uams.login.direct.DirectLoginService;
import mellano.uams.login.direct.UamsDirectLoginContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Startup servlet that runs the configured loading activities (infra tables,
 * application tables, descriptors and other presentation components) once,
 * when the application server starts up the web application.
 *
 * For a servlet loaded at application startup time, the servlet container must
 * call the servlet's init() method before the servlet can service any requests.
 *
 */
public class PreLoader extends HttpServlet {

    private static PreLoader m_loadTables = null;
    private static volatile boolean is_loaded = false;
    private static boolean isOffline = false;
    private static boolean isJboss = false;
    private static boolean isLoadDomainsOnly = false;
    public static String isLoadDomainsOnlyInd = "isLoadDomainsOnlyInd";

    private static ServletConfig m_config = null;
    private static DirectLoginService directLoginService = null;
    private static UamsDirectLoginContext uamsContext = null;
    private static String m_ticket = null;
    private static String host = null;
    private static String REFUSER_LOGIN_SERVICE = null;
    private static HashSet m_filteredTopics = new HashSet();
    
    private static String PRELOADER_STARTUP = "PRELOADER_STARTUP";
    
    private static final String ASYNCHRONIC_PRELOADING = "Preloading.PreLoaders.AsynchronicPreloading";
    
    
    private String[] activities = {
            "applicationStartup",
            "encryptResources",
            "detailsManager",
            "xmlDetailsManager",
            "webResources",
            "infTables",
            "translatorClassesFullPath",
            "translatorTables",
            "translatorFormatter",
            "appTables",
            "monitoring",
            "guiConfiguration",
            "domains",
            "pageAndFieldDescriptors",
            "guiDomains",
            "formsConfiguration",
            "operationalManager",
            "summaryPlugins",
            "layoutBuilder",
            "excelColumnFormatters",
            "collectGroupsInformation",
            "scriptsConfiguration",
            "visitedPKsConfiguration",
            "serverSynchronisationConfiguration",
            "menuDescriptors",
            "slvManager",
            "rulesStorage",
            "calcFigures",
            "ajaxPlugins",
            "MaskManager",
            "loadBeansMapper"
    };
    

    private static final Log LOG = LogFactory.getLog(PreLoader.class);
    
    
    /**
     * Loads all infra tables and presentation logic layer components.
     *
     * @throws ServletException
     *             In case of an exception.
     */
    public synchronized void init(ServletConfig config) throws ServletException {
        // The base class keeps the config only through this call, so getServletConfig() and
        // getInitParameter() return null without it.
        super.init(config);

        /************** offline parameter ***********************************/
        boolean _isOffline = false;
        // The web.xml init parameter wins, then the default preloader entry in MVCInfraConfig.xml.
        // Boolean.valueOf treats anything but "true" in any case as false, so a misspelt value
        // means online mode.
        String value = getProperty(config, "offline");
        if (value != null)
            _isOffline = (Boolean.valueOf(value)).booleanValue();

        if (_isOffline) {
            LOG.info("***** loading in offline mode");
            // The static flags are only ever raised here, never cleared, so a value set earlier
            // through setOffline(true) survives an init whose own parameter is false.
            isOffline = true;
        } else {
            LOG.info("***** Loading tables in online mode");
        }

        /************** jboss parameter ***********************************/
        boolean _isJboss = false;
        String jbossValue = getProperty(config, "jboss");
        if (jbossValue != null)
            _isJboss = (Boolean.valueOf(jbossValue)).booleanValue();

        if (_isJboss) {
            LOG.info("***** loading in jboss mode");
            isJboss = true;
        }

        /************** domain parameter ***********************************/
        boolean _isLoadDomainsOnly = false;
        value = getProperty(config, "domainsOnly");
        if (value != null)
            _isLoadDomainsOnly = (Boolean.valueOf(value)).booleanValue();

        if (_isLoadDomainsOnly) {
            LOG.info("***** loading Domains only");
            isLoadDomainsOnly = true;
        } else {
            LOG.info("***** Loading domains and data Dictonay");
        }
        /*******************************************************************/
        m_config = config;

        if (_isOffline) {
            try {
                // A binding failure is only logged and startup goes on in offline mode.
                OfflineJNDINames.initOfflineContextBindings();
            } catch (Exception e) {
                LOG.error("There was an error binding JNDI contexts", e);
            }
        }

        // This tests the static flag, not the local parameter, so a setOffline call made before
        // init also skips the login lookup and host name.
        if (!isOffline) {
            try {
                // A failed lookup aborts servlet startup. In jboss mode the lookup is skipped and
                // the service stays null.
                _getDirectLoginService();
            } catch (UamsNotFoundException ex) {
                throw new ServletException("PreLoader : Failed getService : " + REFUSER_LOGIN_SERVICE + " - UamsNotFoundException .");
            } catch (UamsSecurityException ex) {
                throw new ServletException("PreLoader : Failed getService : " + REFUSER_LOGIN_SERVICE + " - UamsSecurityException .");
            }

            try {
                // Left null in offline mode, so getHost() returns null there.
                host = InetAddress.getLocalHost().getHostName();
            } catch (java.net.UnknownHostException ex1) {
                throw new ServletException("PreLoader : Failed getLocalHost :  - UnknownHostException .");
            }
        }

        String topicsStr = PropertiesGetter.getProperty("NON_EXISTING_TEMPLATES_TOPICS", "DEFAULT", null);
        // The three-argument getProperty returns the null default when the property is missing or
        // empty, and then the current set is kept.
        m_filteredTopics = ((topicsStr != null) ? Gen.topicsIntoHash(topicsStr) : m_filteredTopics);
        PreLoader.printIgnoreTopicsMsg(m_filteredTopics);

        boolean isAsynchronicLoading = PropertiesGetter.getBooleanProperty(ASYNCHRONIC_PRELOADING, "DEFAULT", false);
        // In parallel mode init returns before loading ends, so callers must check isLoaded() or
        // getStatus(), or register a listener, before using loaded data.
        if (isAsynchronicLoading) {
            LOG.info("Loading activities in parallel");
            new Thread() {
                public void run() {
                    loadActivities();
                }
            }.start();
        } else {
            LOG.info("Loading activities sequentially");
            loadActivities();
        }
    }

    /**
     * Loader failures are caught inside, so logout and startup reporting still run after a failed
     * load, and is_loaded stays false.
     */
    private void loadActivities() {
        try {
        	try {
        		// The old value is taken before the assignment in the same argument list.
        		// PropertyChangeSupport fires nothing when the old and new values are equal.
        		statusSupport.firePropertyChange("status", status, status = LOADING);
        		// The activity names go to LoadersManager exactly as listed, so setActivities
        		// replaces the whole list, not single entries.
        		LoadersManager.getInstance().load(activities, null);
        		is_loaded = true;
        		statusSupport.firePropertyChange("status", status, status = LOADED);
        	} catch (Exception e) {
        		LOG.error(null, e);
        		statusSupport.firePropertyChange("status", status, status =  FAILED_TO_LOAD);
        	}
            if (!isOffline) {
                // Logout comes only after loading, whatever its outcome, so the reference-user
                // context stays open for every activity.
                PreLoader.uamsContextLogout();
                PreLoader.reportStartupEvent();
            }
            
            ActiveSessions.getInstance();
            
            LOG.info("Activities loaded successfully");
        } catch (Exception e) {
            LOG.error("There was an error while loading activities", e);
        }
    }

    /**
     * Loads the calculate-figures page descriptors, skipping the filtered
     * topics.
     *
     * @throws Exception
     *             In case of an exception.
     */
    public static synchronized void loadCalculateFiguresPageAndFieldDescriptors() throws Exception {

        PageDescriptorsManager pageDescriptorsManager = PageDescriptorsManager.getInstance();
        LOG.info("---------------------------------------------------------------------");
        LOG.info("Loading Page Descriptors ...");
        LOG.info("---------------------------------------------------------------------");
        // m_config is null until init has stored it.
        pageDescriptorsManager.loadCalculateFiguresPageDescriptors(m_config, m_filteredTopics);
    }

    protected static synchronized void uamsContextLogout() {
        // The context is cleared after logout, so a second call does nothing. In jboss mode no
        // logout is done.
        if (!isJboss && uamsContext != null) {
            directLoginService.logout(uamsContext.getTicket());
            uamsContext = null;
        }
    }

    /**
     * Returns a boolean value indicating whether it's only domain loading.
     *
     * @return <code>boolean</code> value indicating whether it's only domain
     *         loading.
     */
    public static boolean isLoadDomainsOnly() {
        return isLoadDomainsOnly;
    }

    /**
     * Returns a boolean value indicating whether the system is in offline mode.
     *
     * @return <code>boolean</code> value indicating whether the system is in
     *         offline mode.
     */
    public static boolean isOffline() {
        return isOffline;
    }

    /**
     * Returns a boolean value indicating whether the system is running on jboss
     *
     * @return <code>boolean</code>
     */
    public static boolean isJboss() {
        return isJboss;
    }

    /**
     * Returns the servlet context of the loaded servlet configuration
     *
     * @return the <code>ServletContext</code>
     */
    public static ServletContext getDocumentServletContext() {
        // m_config is set only by init, so calling this earlier throws NullPointerException.
        return m_config.getServletContext();
    }

    /**
     * Returns a boolean value indicating whether the loading activities
     * completed successfully. Should be invoked before getting data from the
     * tables in order to avoid this data to be null.
     *
     * @return <code>boolean</code> value indicating whether the loading
     *         activities completed successfully
     */
    public static boolean isLoaded() {
        // In parallel mode this reads false until the background thread finishes. It stays false
        // for good if loading threw.
        return is_loaded;
    }

    /**
     * Method enables to set the indication of loading domains only with a
     * specific boolean parameter
     *
     * @param i_isLoadDomainsOnly
     *            - a boolean value indicating whether it's loading domains only
     *            or loading domains with table data dictionary.
     */
    public static synchronized void setLoadDomainsOnly(boolean i_isLoadDomainsOnly) {
        isLoadDomainsOnly = i_isLoadDomainsOnly;
    }

    /**
     * Method enables setting the indication of loading data only with a
     * specific boolean parameter
     *
     * @param i_offlineInd
     *            - a boolean value indicating whether it's loading offline mode
     *            or online mode.
     */
    public static synchronized void setOffline(boolean i_offlineInd) {
        isOffline = i_offlineInd;
    }

    /**
     * Prints to log the topics which are not loaded.
     *
     * @param topics
     *            - filtered topics hash set.
     */
    public static void printIgnoreTopicsMsg(HashSet topics) {
        // topics must not be null. An empty set logs nothing.
        if (!topics.isEmpty()) {
            LOG.warn("---------------------------------------------------------------------");
            LOG.warn("Resources in the following directories will not be loaded ,");
            LOG.warn("(as configured by the property NON_EXISTING_TEMPLATES_TOPICS):");
            LOG.warn("---------------------------------------------------------------------");
            Iterator topicsrIter = topics.iterator();
            while (topicsrIter.hasNext()) {
                LOG.warn(topicsrIter.next());
            }
        }
    }

    /**
     * reportStartupEvent - reporting server startup event.
     */
    public static void reportStartupEvent() {
        // No startup event is reported in jboss mode. Reporting failures are logged and never
        // thrown.
        if (isJboss)
            return;
        try {
            Gen.getUamsLogBundle().reportServerStartupEvent();
        } catch (Exception e) {
            LOG.error("PreLoader : error while reporting server startup.", e);
        }
    }

    /**
     * reportShutdownEvent - reporting server shutdown event.
     */
    public static void reportShutdownEvent() {
        if (isJboss)
            return;
        try {
            Gen.getUamsLogBundle().reportServerShutdownEvent();
        } catch (Exception e) {
            LOG.error("PreLoader : error while reporting server shutdown.", e);
        }
    }

    public void destroy() {
        // The shutdown event is reported only when the startup path also reported, that is,
        // online.
        if (!isOffline)
            reportShutdownEvent();
    }

    /**
     * Returns the <code>ServletConfig</code>.
     *
     * @return <code>ServletConfig</code>
     */
    public static ServletConfig getConfig() {
        return m_config;
    }

    /**
     * Returns the direct login service, looking it up if not yet obtained.
     *
     * @return DirectLoginService
     */
    public static DirectLoginService getDirectLoginService() {

        // Failures are logged as fatal, not thrown, so callers must handle a null result. In
        // offline or jboss mode this always returns null unless the service was already set.
        if (directLoginService == null) {
            try {
                _getDirectLoginService();
            } catch(Throwable t) {
                LOG.fatal("Failed to get login service, " + REFUSER_LOGIN_SERVICE, t);
            }
        }

        return directLoginService;
    }

    /**
     * @return DirectLoginService
     * @throws UamsSecurityException
     * @throws UamsNotFoundException
     */
    private static DirectLoginService _getDirectLoginService() throws UamsSecurityException, UamsNotFoundException {
        if (!isOffline && !isJboss && directLoginService == null) {
            if (REFUSER_LOGIN_SERVICE == null) {
                // The service name is read once, with "UamsDirectLogin" as the default, and cached
                // in a static.
                REFUSER_LOGIN_SERVICE = PropertiesGetter.getProperty("REFUSER_LOGIN_SERVICE", "DEFAULT", "UamsDirectLogin");
            }
            directLoginService = (DirectLoginService) UamsSystem.getService(null, REFUSER_LOGIN_SERVICE);
        }
        return directLoginService;
    }

    /**
     * Returns the reference user ticket, reloading the UAMS context when the
     * ticket is missing or invalid.
     *
     * @return ticket
     */
    public static String getTicket() {
		// access the properties for encrypting
		if (isJboss) {
			// In jboss mode the ticket is rebuilt from the reference-user credentials on every
			// call, and the values after the key are used when the keys are not set.
			String userName = mellano.mvcboot.utils.PropertiesGetter.getProperty("LOGIN_REF_USER", "LOGIN_REF_USER");
			String password = mellano.mvcboot.utils.PropertiesGetter.getProperty("LOGIN_REF_PASS", "<REF_USER_PASSWORD>");

			LOG.debug("creating ticket");
			m_ticket = EncryptionUtils.createTicket(userName, password);
		}

		try {
			_getDirectLoginService();

			if (directLoginService != null) {
				// The first check avoids taking the lock on the common valid path. The second,
				// under the lock, lets only one of several threads that saw a bad ticket reload
				// the context.
				if (m_ticket == null || !directLoginService.isValidTicket(m_ticket)) {
					synchronized (directLoginService) {
						if (m_ticket == null || !directLoginService.isValidTicket(m_ticket)) {
							InfDefaultLoader.reloadUamsContext();
						}
					}
				}
			}
		} catch(Exception e) {

			// Errors are swallowed, so the ticket returned may be null or no longer valid.
			LOG.fatal("Failed to properly get ticket; ticket may be null or invalid", e);
		}

        return m_ticket;

    }

    public static void setTicket(String ticket){
        m_ticket = ticket;
    }

    public static HashSet getFilteredTopics() {
        return m_filteredTopics;
    }

    public static String getHost() {
        return host;
    }

    protected void setActivities(String[] i_activities) {
        // A null or empty array is ignored and the current list is kept.
        if (!Gen.isEmpty(i_activities)) {
            this.activities = i_activities;
        }
    }
    
    private String getProperty(ServletConfig i_servletConfig,String i_key) {
    	String o_value = null;
    	boolean isDefaultParamExists = false;
    	
    	o_value = i_servletConfig.getInitParameter(i_key);

		// Only when web.xml has no value: the first Preloading.WebServer.DefaultPreLoader
		// parameter whose key matches is used.
		if (Gen.isEmpty(o_value)) {

			try {
				isDefaultParamExists = MvcConfigManager.getInstance().isSet("Preloading.WebServer.DefaultPreLoader");
			} catch(Exception exp) {
	    		LOG.error("Key: " + i_key + "is not set in web.xml. Error while trying to get it from MVCInfraConfig.xml", exp );
				// The null or empty web.xml value is returned when the config lookup fails.
				return o_value;
			}
			if (isDefaultParamExists) {
				PreloadingType.WebServerType.DefaultPreLoaderType defaultPreLoaderType = (PreloadingType.WebServerType.DefaultPreLoaderType)MvcConfigManager.getInstance().getObjectPropertyValue("Preloading.WebServer.DefaultPreLoader");
				List preLoaderParamList = defaultPreLoaderType.getPreLoaderParam();
				String currentListStr = null;

				for (int i = 0; i < preLoaderParamList.size(); i++) {
					currentListStr = ((PreLoaderParamType)preLoaderParamList.get(i)).getKey();
					if (i_key.equals(currentListStr)) {
						o_value = ((PreLoaderParamType)preLoaderParamList.get(i)).getValue();
						break;
					}
				}
			}
		}

		if (Gen.isEmpty(o_value)) {
    		LOG.debug("Key: " + i_key + " is not set in web.xml or in MVCInfraConfig.xml");
		}
    	
    	return o_value;
    }
    
    private static final String LOADING = "LOADING";
    private static final String LOADED = "LOADED";
    private static final String FAILED_TO_LOAD = "FAILED_TO_LOAD";
    /**
     * Moves from NOT_LOADED to LOADING, then to LOADED or FAILED_TO_LOAD, and is never reset here.
     */
    private static volatile String  status = "NOT_LOADED";
    
    public static String getStatus() {
		return status;
    }

    /**
     * Listeners receive events whose source is this string, not the servlet.
     */
    protected static PropertyChangeSupport statusSupport = new PropertyChangeSupport("MVCInfra PreLoader");
    public static synchronized void registerPropertyChangeListener(PropertyChangeListener listener) {
		statusSupport.addPropertyChangeListener(listener);
	}
}
