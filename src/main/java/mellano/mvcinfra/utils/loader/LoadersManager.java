package mellano.mvcinfra.utils.loader;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParamType;
import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderType;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Startup;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;
import mellano.mvcinfra.utils.serverssync.services.RealoadTablesParam;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * LoadersManager is a singleton that runs the system loaders: the
 * InfDefaultLoader and the preloaders configured in the mvcinfra
 * configuration. Each loader is called for every requested activity, for
 * example:
 * <li> infTables - system reference and configuration tables
 * <li> translatorTables - tables used by MVCTranslator
 * <li> appTables - application reference and configuration tables
 * <li> webResources - web resources such as filters, property values and
 * messages
 * <li> appResources - application resources such as comboboxes and views
 * properties
 * <li> detailsManager - details manager descriptors
 * <li> xmlDetailsManager - xml details manager descriptors
 * <li> translatorFormatter - the formatter in MVCTranslatorManager
 */
public class LoadersManager implements PropertyChangeListener, Serializable {

  /* Holds the preloaders defined in the mvcinfra configuration
   * to be called by the loadersManager.
   */
  private List m_preLoaders = null;

  public static final String WEB_RESOURCES = "webResources";
  public static final String APP_RESOURCES = "appResources";
  public static final String INF_TABLES = "infTables";
  public static final String TRANSLATOR_TABLES = "translatorTables";
  public static final String TRANSLATOR_CLASSES_FULL_PATH =
    "translatorClassesFullPath";
  public static final String TRANSLATOR_FORMATTER = "translatorFormatter";
  public static final String APP_TABLES = "appTables";
  public static final String MONITORING = "monitoring";
  public static final String GUI_CONFIGURATION = "guiConfiguration";
  public static final String DOMAINS = "domains";
  public static final String PAGE_AND_FIELD_DESCRIPTORS =
    "pageAndFieldDescriptors";
  public static final String GUI_DOMAINS = "guiDomains";
  public static final String FORMS_CONFIGURATION = "formsConfiguration";
  public static final String DETAILS_MANAGER = "detailsManager";
  public static final String OPERATIONAL_MANAGER = "operationalManager";
  public static final String SUMMARY_PLUGINS = "summaryPlugins";
  public static final String LAYOUT_BUILDER = "layoutBuilder";
  public static final String APPLICATION_STARTUP = "applicationStartup";
  public static final String EXCEL_COLUMN_FORMATTERS =
    "excelColumnFormatters";
  public static final String COLLECT_GROUPS_INFORMATION =
    "collectGroupsInformation";
  public static final String SCRIPTS_CONFIGURATION = "scriptsConfiguration";
  public static final String VISITED_PKS = "visitedPKsConfiguration";
  public static final String SERVER_SYNCH = "serverSynchronisationConfiguration";
  public static final String MENU_DESCPRITORS = "menuDescriptors";
  public static final String DECISION_TABLES = "decisionsTableRules";
  public static final String CHECKS_AND_EDITS = "checksAndEdits";
  public static final String LOAD_APP_SINGLE_TABLE = "loadAppSingleTable";
  public static final String XML_DETAILS_MANAGER = "xmlDetailsManager";
  public static final String SLV_MANAGER = "slvManager";
  public static final String AJAX_PLUGINS = "ajaxPlugins";
  public static final String BUSINESS_RULES_STORAGE = "rulesStorage";
  public static final String CALC_FIGURES = "calcFigures";
  
  static String REALOAD_TABLES = "RealoadTables";

  public static final String MASK_MANAGER = "MaskManager";

  public static final String DOMAINS_ONLY = "LoadDomainsOnly";
    
  // set beans objects in the mapper
  public static final String BEAN_MAPPER = "loadBeansMapper";
  
  // load jbatch field descriptors
  public static final String JBATCH_FIELD_DESCRIPTORS = "jbatchFieldDescriptors";
  
  public static final String ENCRYPT_RESOURCES = "encryptResources";
  
  // load ajax plugins for JBatch separately
  public static final String AJAX_PLUGINS_FOR_JBATCH = "ajaxPluginsForJBatch";

  public static final String NOT_LOADED = "NOT_LOADED";
  public static final String LOADING = "LOADING";
  public static final String FAILED_TO_LOAD = "FAILED_TO_LOAD";
  public static final String LOADED = "LOADED";

  //Commons Logging instance.
  private static final Log LOG = LogFactory.getLog(LoadersManager.class);
  /**
   * Running totals across every call to load. They are never reset, so the summary log reports the
   * sum of all phases so far.
   */
  private long m_totalTime = 0;
  private long m_totalMemory = 0;
  private int m_loadIndex = 0;
    
  /**
   * Returns the loader manager instance
   * @return LoaderManager
   */
  public static LoadersManager getInstance() {
    return m_loadersManager;
  }

  /**
   * Created eagerly when the class is initialised, so getInstance never returns null and the
   * constructor's listener registration happens only once.
   */
  private static LoadersManager m_loadersManager = new LoadersManager();

  private LoadersManager() {

    // Register this class as a listener to the Startup in order to
    // see status change events.
    if (LOG.isInfoEnabled()) {
      // Registration depends on info logging because the listener only logs at info level. With
      // info off, it would have nothing to do.
      Startup.registerPropertyChangeListener(this);
      LOG.info("MVCinfra Startup Status is: " + Startup.getStatus());
    }

    // Register this class as a listener to the PreLoader in order to
    // see status change events.
    if (LOG.isInfoEnabled()) {
      PreLoader.registerPropertyChangeListener(this);
      LOG.info("MVCinfra PreLoader Status is: " + PreLoader.getStatus());
    }

  }

  /**
   * Logs status changes of the Startup and the PreLoader.
   * @param evt status change event
   */
  public void propertyChange(PropertyChangeEvent evt) {
    String message =
        evt.getSource().toString() +
        " status is: " +
        evt.getNewValue().toString();
    LOG.info(message);
  }



  /**
   * Load method for array of activities usage
   * @param activities String array of activities to perform loading task with
   * @param loadersParams Holds additional parameters to be passed to all loaders
   * If given, they are passed to each loader when calling the init method
   * @throws IllegalAccessException
   * @throws ClassNotFoundException
   * @throws InstantiationException
   */
  public void load(String[] activities,
                   HashMap loadersParams) throws IllegalAccessException,
                                                 ClassNotFoundException,
                                                 InstantiationException {
    // Insertion order is call order: the default loader first, then preloaders in configuration
    // order. A duplicate preloader name replaces the earlier loader but keeps its original
    // position.
    ListOrderedMap loaders = new ListOrderedMap();
    HashMap allLoadersParams = null;
    // The default loader always runs first.
    Loader loader = (Loader)
                    Class.forName("mellano.mvcinfra.utils.loader.InfDefaultLoader").
                    newInstance();
    // The default loader has no configured parameters, so it gets null for them and only the
    // caller's loadersParams.
    loader.init(null,loadersParams);
    loaders.put("InfDefaultLoader", loader);

    //Get preloaders classes to install in order to be called by the loadersManager
    // on each execution in order to pre-load data from classes.
    if (m_preLoaders == null) {
      m_preLoaders = (List) MvcConfigManager.getInstance().
          getObjectPropertyValue("Preloading.PreLoaders.PreLoader", null);
    }

    PreLoaderType preLoader = null;
    PreLoaderParamType preLoaderParam = null;
    // With no configured preloaders, only the default loader runs.
    if (m_preLoaders != null && !m_preLoaders.isEmpty()) {
      ListIterator itr = m_preLoaders.listIterator();
      while (itr.hasNext()) {
        preLoader = (PreLoaderType) itr.next();
        String preLoaderName = preLoader.getName();
        String preLoaderClass = preLoader.getClassFullPath();
        List preLoaderParams = preLoader.getPreLoaderParam();
        // A fresh map per preloader keeps one preloader's keys from reaching another. A key
        // repeated within one preloader keeps its last value.
        allLoadersParams = new HashMap();
        //Each preloader can have multiple key value pairs
        // that can be used by each of the preloaders. The key value pairs
        // can be set in the mvcInfra configuration file and retrieved by each
        // preloader.
        ListIterator itrParams = preLoaderParams.listIterator();
        while (itrParams.hasNext()) {
          preLoaderParam = (PreLoaderParamType) itrParams.next();
          allLoadersParams.put(preLoaderParam.getKey(), preLoaderParam.getValue());
        }
        // Every call to load builds and initialises new loader instances, so nothing a loader
        // holds carries over between calls.
        loader = (Loader)
                 Class.forName(preLoaderClass).
                 newInstance();
        loader.init(allLoadersParams, loadersParams);
        loaders.put(preLoaderName, loader);
      }

    }

    // Timing and memory measurement start after instantiation and init, so those costs are not in
    // the phase figures.
    long startTime = System.currentTimeMillis();
    long startMemory = Gen.getJvmUsedMemoryAfterGC();

    // Numbers the phases in the log; the first call is phase 1.
    m_loadIndex++;

    if (LOG.isInfoEnabled()) {
      LOG.info("#####################################");
      LOG.info("Jvm Used Memory (before preloaders phase " + m_loadIndex +
               ")" + ": " +
               CrmFormatter.formatKNumberWithCommas(startMemory));
      LOG.info("Time: " + new Date(startTime));
      LOG.info("#####################################");
    }

    //load all of the activities
    for (int i = 0; i < activities.length; i++) {
      String activity = activities[i];
      Iterator iter = loaders.mapIterator();
      String loaderName = "";
      while (iter.hasNext()) {
        loaderName = (String) iter.next();
        long startMemorySingleLoader = 0;
        long startTimeSingleLoader = 0;
        // Per-loader measurements are taken only at trace level, which keeps the extra memory
        // probes out of normal runs.
        if (LOG.isTraceEnabled()) {
          startMemorySingleLoader = Gen.getJvmUsedMemoryAfterGC();
          startTimeSingleLoader = System.currentTimeMillis();
        }
        loader = (Loader) loaders.get(loaderName);
        loader.load(activity);
        if (LOG.isTraceEnabled()) {
          long endMemorySingleLoader = Gen.getJvmUsedMemoryAfterGC();
          long stopTimeSingleLoader = System.currentTimeMillis();
          LOG.trace("#####################################");
          LOG.trace("Loading <" + loaderName + ">, activity <" + activity +
                    ">");
          // Integer division truncates, so 1999 ms logs as 1 second. Memory deltas are likewise
          // divided by 1000 and truncated.
          LOG.trace("Time: " +
                    ((stopTimeSingleLoader - startTimeSingleLoader) / 1000) +
                    " Seconds");
          LOG.trace("Memory usage: " +
                    (endMemorySingleLoader - startMemorySingleLoader) / 1000 +
                    " KBytes");
          LOG.trace("");
        }
      }
    }

    //App load of all loaders - after all load by activities is done
    Iterator iter = loaders.mapIterator();
    String loaderName = "";
    while (iter.hasNext()) {
      loaderName = (String) iter.next();
      long startMemorySingleLoader = 0;
      long startTimeSingleLoader = 0;
      if (LOG.isTraceEnabled()) {
        startMemorySingleLoader = Gen.getJvmUsedMemoryAfterGC();
        startTimeSingleLoader = System.currentTimeMillis();
      }
      loader = (Loader) loaders.get(loaderName);
      loader.appLoad(activities);
      if (LOG.isTraceEnabled()) {
        long stopTimeSingleLoader = System.currentTimeMillis();
        long endMemorySingleLoader = Gen.getJvmUsedMemoryAfterGC();
        LOG.trace("#####################################");
        LOG.trace("Application loading <" + loaderName + ">");
        LOG.trace("Time: " +
                  ((stopTimeSingleLoader - startTimeSingleLoader) / 1000) +
                  " Seconds");
        LOG.trace("Memory usage: " +
                  (endMemorySingleLoader - startMemorySingleLoader) / 1000 +
                  " KBytes");
        LOG.trace("");
      }
    }


    long endTime = System.currentTimeMillis();
    long endMemory = Gen.getJvmUsedMemoryAfterGC();
    // The memory delta can be negative when a phase frees more than it allocates.
    m_totalTime += (endTime - startTime);
    m_totalMemory += (endMemory - startMemory);

    if (LOG.isInfoEnabled()) {
      LOG.info("#####################################");
      LOG.info("Current Time: " + new Date(endTime));
      LOG.info("Time for preloading phase " + m_loadIndex + ": " +
               ((endTime - startTime) / 1000) + " Seconds");
      LOG.info("Memory for preloading phase " + m_loadIndex + ": " +
               CrmFormatter.formatKNumberWithCommas(endMemory - startMemory) +
               "b");
      LOG.info("Total time (" + m_loadIndex + " preloaders): " +
               (m_totalTime / 1000) + " Seconds");
      LOG.info("Total Memory use (" + m_loadIndex + " preloaders): " +
               CrmFormatter.formatKNumberWithCommas(m_totalMemory) + "b");
      LOG.info("Jvm Current Used Memory: " +
               CrmFormatter.formatKNumberWithCommas(endMemory) + "b");
      LOG.info("#####################################");
    }

  }

  /**
   * Load method for vector of activities usage
   * @param activities Vector of activities to perform loading task with
   * @param loadersParams Holds additional parameters to be passed to all loaders
   * @throws IllegalAccessException
   * @throws ClassNotFoundException
   * @throws InstantiationException
   */
  public void load(Vector activities, HashMap loadersParams) throws
      IllegalAccessException, ClassNotFoundException, InstantiationException {
    // Every element must be a String, otherwise toArray throws ArrayStoreException.
    load( (String[]) activities.toArray(new String[0]), loadersParams);
  }

  /**
   * <pre>
   * Reloads tables on this server and, if broadcasting is configured,
   * sends a synchronization message to all servers.
   *
   * @param reloadInfraTables - if true, reloads infrastructure tables
   * @param reloadAppTables   - if true, reloads application tables
   * @param appTableName      - if not null, reloads a specific application table
   * @param ticket            - ticket passed with the synchronization message
   * @return status message
   * </pre>
   */
  public String reloadTables(boolean reloadInfraTables,
                           boolean reloadAppTables,
                           String appTableName,
                           String ticket) throws Exception {
    // The local reload runs first. If it throws, no synchronization message is sent.
    String reloadOnSelfMessage =
      reloadTablesOnSelf(reloadInfraTables,
                         reloadAppTables,
                         appTableName);

    StringBuffer message = new StringBuffer(reloadOnSelfMessage);

    // Send a synchronization message
    if (SyncManagerFactory.isBroadcast(REALOAD_TABLES)) {
      try {
        RealoadTablesParam param = new RealoadTablesParam(REALOAD_TABLES);
        param.setReloadInfraTables(reloadInfraTables);
        param.setReloadApplicationTables(reloadAppTables);
        param.setTableToBeReloaded(appTableName);
        param.setTicket(ticket);

        SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
        syncManager.syncAll(param);
        message.append("\nA synchronization message was sent to all servers.");
        
        
      } catch (Exception e) {
        // A broadcast failure does not fail the call: the local reload has already happened, so
        // the error is only appended to the returned message.
        message.append(
            "\nError occurred while sending a Reload Tables synchronization message to all servers: " +
            e.getMessage());
      }
    } else {
      message.append("\nNo synchronization message was sent.");
    }
    return message.toString();
  }

  /**
   * Reloads tables on this server only.
   * @return status message
   * @throws Exception
   */
  public String reloadTablesOnSelf(boolean reloadInfraTables,
                                   boolean reloadAppTables,
                                   String appTableName) throws Exception {
    List appTableNamesList = null;
    // A null table name yields a null list, which the overload treats as no single-table reload.
    if (appTableName!=null)  {
      appTableNamesList = new ArrayList();
      appTableNamesList.add(appTableName);
    }
          
    return reloadTablesOnSelf(reloadInfraTables, reloadAppTables, appTableNamesList);     
  }

  /**
   * Reloads tables on this server only.
   * @return status message
   * @throws Exception
   */
  public String reloadTablesOnSelf(boolean reloadInfraTables,
                                   boolean reloadAppTables,
                                   List appTableNamesList) throws Exception {
    StringBuffer statusMessage = new StringBuffer(256);
          
    // Each requested kind is a separate load call with its own loader instances and phase number,
    // run in this order: infra, application, single tables. With nothing requested the result is
    // an empty string. Without the infra part, the message starts with a newline.
    if (reloadInfraTables) {
      String[] activities = new String[] {
          INF_TABLES, TRANSLATOR_TABLES, FORMS_CONFIGURATION};
      load(activities, null);
      statusMessage.append("Infra tables reloaded successfully.");
    }
    if (reloadAppTables) {
      String[] activities = new String[] {APP_TABLES};
      load(activities, null);
      statusMessage.append("\nApplication tables reloaded successfully.");
    }
    if (appTableNamesList!=null && appTableNamesList.size() > 0) {
      HashMap map = new HashMap();
      String[] activities = new String[] {LOAD_APP_SINGLE_TABLE};
      // Loaders read the table list from loadersParams under this key.
      map.put("appTableNamesList", appTableNamesList);
      load(activities, map);
      statusMessage.append("\nApplication tables " + appTableNamesList +
                           " reloaded successfully.");
    }
    return statusMessage.toString();
  }

  /**
   * Returns app single tables names from the default loader and all preloaders
   * @return table names
   * @throws Exception
   */
  public Vector getAppSingleTablesNames() throws Exception  {
    // This initial Vector is replaced by the default loader's result.
    Vector tableNames = new Vector();

    Loader loader = (Loader)  Class.forName("mellano.mvcinfra.utils.loader.InfDefaultLoader").
                              newInstance();
    tableNames = loader.getAppSingleTablesNames();
    
    if (m_preLoaders == null) {
      m_preLoaders = (List) MvcConfigManager.getInstance().
          getObjectPropertyValue("Preloading.PreLoaders.PreLoader", null);
    }

    PreLoaderType preLoader = null;
    if (m_preLoaders != null && !m_preLoaders.isEmpty()) {
      ListIterator itr = m_preLoaders.listIterator();
      while (itr.hasNext()) {
        preLoader = (PreLoaderType) itr.next();
        String preLoaderClass = preLoader.getClassFullPath();
        // Preloaders are instantiated without init here, so their getAppSingleTablesNames must not
        // depend on init parameters. Names are appended in configuration order and duplicates are
        // kept.
        loader = (Loader)
                 Class.forName(preLoaderClass).
                 newInstance();
                 tableNames.addAll(loader.getAppSingleTablesNames());          
      }
    }
    
    return tableNames;
  }
}
