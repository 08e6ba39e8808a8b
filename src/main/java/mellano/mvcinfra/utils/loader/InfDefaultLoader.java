/*
 * Runs the startup steps that load an application's reference tables, descriptors, translators and
 * optional subsystems, each public method preparing one part and logging a banner first. Methods
 * that need database access when not offline call getUamsContext, which logs in once and caches
 * the context and ticket in static state, then open a short login with PreLoader's ticket and
 * close it in a finally block. Application tables come from a class named by a property, resolved
 * once by loadAppTables and invoked reflectively through static methods, so
 * getAppSingleTablesNames and loadAppSingleTable need loadAppTables to have run first. Most
 * loaders lock on the instance, while the login helpers lock on the class.
 */
package mellano.mvcinfra.utils.loader;

import mellano.mvcboot.utils.PropertiesGetter;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.privacy.PrivacyMonitorManager;
import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.MenuDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.EncryptionManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Startup;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.decisionstable.DecisionsTableManager;
import mellano.mvcinfra.utils.forms.FormsConfigurationManager;
import mellano.mvcinfra.utils.groupsinformation.GroupsInformationCollector;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.infreftables.MvcInfraTablesResourcesManager;
import mellano.mvcinfra.utils.mapper.BeanMapper;
import mellano.mvcinfra.utils.mapper.MapperFactory;
import mellano.mvcinfra.utils.masks.MaskManager;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;
import mellano.mvcinfra.utils.servlets.ExcelServlet;
import mellano.mvcinfra.utils.slv.SlvManager;
import mellano.mvcinfra.utils.summaryplugins.SummaryPluginsFactory;
import mellano.mvcinfra.utils.visitedpks.VisitedPKsManager;
import mellano.mvcinfra.view.customization.ViewCustomizationManager;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;
import mellano.mvcinfra.view.layoutbuilder.LayoutBuilder;
import mellano.mvcinfra.view.scripts.ScriptsManager;
import mellano.uams.UamsPasswordCredential;
import mellano.uams.login.direct.UamsDirectLoginContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InfDefaultLoader extends Loader
{
  /**
   * Reference table getter class, resolved from the APP_REFERENCE_TABLE_GETTER property on the
   * first loadAppTables call and kept for the life of the class. It stays null until then, so the
   * reflective calls in getAppSingleTablesNames and loadAppSingleTable fail if they run earlier.
   */
  private static Class appReferenceTableGetter = null;
  /**
   * Cached direct login context shared by every loader that logs in. It is filled by
   * getUamsContext only when not running on JBoss, and cleared by reloadUamsContext.
   */
  private static UamsDirectLoginContext uamsContext = null;

  // ------------- data layer CONSTANTS ----------------------------------------
  public final static String CLASS_SUFFIX_SUMMARY = "SummaryEntDAO";
  /**
   * Name parts for data layer classes, kept as public constants for callers.
   */
  public final static String CLASS_DYNAMIC_SUMMARY = "DynamicSummaryDAO";
  public final static String CLASS_DAO_SUFFIX = "DAO";
  public final static String CLASS_SUFFIX_DATA_LAYER = "EntityDAO";
  public final static String CLASS_PREFIX_DATA_LAYER = "Base";

  private static final Log LOG = LogFactory.getLog(InfDefaultLoader.class);

  /**
   * Writes the title between two separator lines, and only when info logging is on, so nothing is
   * built or written at lower levels. It takes the log as a parameter so other classes can print
   * the same banner.
   */
  public static void addLogEventMessageTitle(Log log, String title)
  {
    if (log.isInfoEnabled())
    {
      log.info("---------------------------------------------------------------------");
      log.info(title);
      log.info("---------------------------------------------------------------------");
    }
  }

  /**
   * Only a JAXBException gets the extra error log before it is rethrown. Any other exception
   * leaves this method unlogged here, and the view customization init does not run.
   */
  public synchronized void loadWebResources() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Web Resources ...");

    try
    {
      // Info Loader is the Loader Element responsible for loading resources
      InfResourceLoader.getInstance().loadWebResources();
      // Runs only after the resource loader returned without throwing.
      ViewCustomizationManager.getInstance().init();
    }
    catch (JAXBException e)
    {
      StringBuffer errorMessage = new StringBuffer();
      errorMessage
              .append("################# Error: Could not load web resources. Exception thrown: ");
      errorMessage.append(e.getMessage());
      LOG.error(errorMessage, e);
      throw e;
    }
  }

  /**
   * Same pattern as loadWebResources: only JAXBException is logged here and rethrown.
   */
  public synchronized void loadAppResources() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading App Resources ...");
    // Info Loader is the Loader Element responsible for loading resources

    try
    {
      InfResourceLoader.getInstance().initAppResourceLoaders();
    }
    catch (JAXBException e)
    {
      StringBuffer errorMessage = new StringBuffer();
      errorMessage
              .append("################# Error: Could not load app resources. Exception thrown: ");
      errorMessage.append(e.getMessage());
      LOG.error(errorMessage, e);
      throw e;
    }
  }

  /**
   * Online, this ensures a cached login, opens a short login with the stored ticket, and loads the
   * tables only if running on JBoss or the cached context reports status 1. Any other status logs
   * the context's error message and ends the JVM with exit code -1. Offline, the tables load
   * without any login.
   */
  public synchronized void loadInfTables() throws RemoteException, DataBaseException
  {
    if (!PreLoader.isOffline())
    {
      getUamsContext();
      InitialContext ctx = SecurityUtilities.shortLogin(PreLoader.getTicket());

      // The JBoss check comes first, and on JBoss getUamsContext leaves uamsContext unset.
      // Short-circuit evaluation keeps getStatus from being called on that null context.
      if (PreLoader.isJboss() || uamsContext.getStatus() == 1)
      {
        try
        {
          InfReferenceTableGetter.loadTables(PreLoader.getTicket());
        }
        finally
        {
          // Closes the short login even when loading the tables throws.
          SecurityUtilities.shortLogout(ctx);
        }
      }
      else
      {
        LOG
                .fatal("-------------------------------------------------------------------------------------------------------------");
        LOG.fatal("!!! Authentication Error while loading Reference Table .(Check in the DB).");
        LOG.fatal(uamsContext.getErrorMessage());
        LOG
                .fatal("-------------------------------------------------------------------------------------------------------------");
        System.exit(-1);
      }
    }
    else
    {
      InfReferenceTableGetter.loadTablesOffline();
    }
  }

  /**
   * Performs the reference-user login only once, on the first call when no context is cached and
   * not on JBoss. Later calls return at once, so the ticket from the first login is reused until
   * reloadUamsContext clears the cache. It is static synchronized, so concurrent callers cannot
   * both log in.
   */
  protected synchronized static void getUamsContext()
  {
    if (uamsContext == null && !PreLoader.isJboss())
    {
      // The user name falls back to the literal "LOGIN_REF_USER" when the property is missing. The
      // password and the extra parameters default to null.
      String userName = PropertiesGetter.getProperty("LOGIN_REF_USER", "LOGIN_REF_USER");
      String password = PropertiesGetter.getProperty("LOGIN_REF_PASS", null);
      Hashtable indata = null;
      String additionalParams = PropertiesGetter.getProperty("LOGIN_REF_ADDITIONAL_PARAMS", null);

      // Extra login parameters go to the login as a Hashtable only when configured, with "," and
      // "=" handed to Gen.stringToMap as separators. Otherwise indata stays null.
      if (additionalParams != null)
      {
        indata = new Hashtable();
        Gen.stringToMap(additionalParams, indata, ",", "=");
      }

      if (LOG.isDebugEnabled())
      {
        LOG.debug("mvcboot.properties: LOGIN_REF_USER = " + userName);
        // The password is never written to the log, only a mask.
        LOG.debug("mvcboot.properties: LOGIN_REF_PASS = ****");
        LOG.debug("mvcboot.properties: LOGIN_REF_ADDITIONAL_PARAMS = " + additionalParams);
      }

      List NtDomainList = MvcConfigManager.getInstance().getNtDomainList();

      String domain = null;
      String domainServer = null;

      // Only the first configured NT domain is used. With no domains, both the domain and its
      // server stay null.
      if ((NtDomainList != null) && (NtDomainList.size() > 0))
      {
        SecurityConfigType.LoginType.NtDomainsType.NtDomainType firstNtDomain = (SecurityConfigType.LoginType.NtDomainsType.NtDomainType) NtDomainList
                .get(0);

        domain = firstNtDomain.getName();
        domainServer = firstNtDomain.getMainAddress();
      }

      // The domain server is passed only when a domain was found.
      uamsContext = PreLoader.getDirectLoginService().login(null, userName,
              new UamsPasswordCredential(password), domain, 0L, PreLoader.getHost(),
              domain != null ? domainServer : null, indata);

      // Stores the ticket in PreLoader, where every later shortLogin in this class reads it.
      PreLoader.setTicket(uamsContext.getTicket());
    }
  }

  /**
   * Clears the cached context and logs in again at once, replacing PreLoader's ticket. It locks on
   * the class like getUamsContext, so no other static login call can run in between.
   */
  public synchronized static void reloadUamsContext()
  {
    uamsContext = null;
    getUamsContext();
  }

  public synchronized void loadTranslatorTables() throws IOException
  {
    LOG.info("*) Loading Translator Tables Data. Time is : " + new Date());
    Translator.loadTables();
  }

  public synchronized void loadTranslatorClassesFullPath() throws IOException
  {
    LOG.info("*) Loading Translator Classes Full Path. Time is : " + new Date());
    Translator.ensureLoadClassFullPath();
  }

  public synchronized void loadTranslatorFormatter() throws IOException
  {
    LOG.info("*) Loading Translator Formatter. Time is : " + new Date());
    Translator.loadFormatter();
  }

  /**
   * Loads application reference tables through reflection: the class named by
   * APP_REFERENCE_TABLE_GETTER (section DEFAULT, with a fallback class name), whose static methods
   * are called with a null target. Online, it calls loadTables with the ticket inside a short
   * login, then loadAppResources. Offline, it calls the no-argument loadTables instead. Unlike
   * loadInfTables, it does not check the context status. Any failure, including reflection errors,
   * is logged and rethrown.
   */
  public synchronized void loadAppTables() throws Exception
  {
    LOG.info("***** Loading application resources");

    try
    {
      if (appReferenceTableGetter == null)
      {
        String referenceTableGetterClassName = mellano.mvcinfra.utils.PropertiesGetter.getProperty(
                "APP_REFERENCE_TABLE_GETTER", "DEFAULT",
                "mellano.acrm.utils.reftables.ReferenceTableGetter");

        // Resolved only once. A wrong class name throws ClassNotFoundException, which the catch
        // below logs and rethrows.
        appReferenceTableGetter = Class.forName(referenceTableGetterClassName);
      }

      if (!PreLoader.isOffline())
      {
        getUamsContext();
        InitialContext ctx = SecurityUtilities.shortLogin(PreLoader.getTicket());

        try
        {
          // The target class must declare a public static loadTables(String), or getMethod throws
          // NoSuchMethodException.
          appReferenceTableGetter.getMethod("loadTables", new Class[]
          { String.class }).invoke(null, new Object[]
          { PreLoader.getTicket() });

          appReferenceTableGetter.getMethod("loadAppResources", (Class[]) null).invoke(null,
                  (Object[]) null);
        }
        finally
        {
          SecurityUtilities.shortLogout(ctx);
        }
      }
      else
      {
        // Offline mode needs a separate no-argument loadTables overload on the same class.
        appReferenceTableGetter.getMethod("loadTables", (Class[]) null).invoke(null,
                (Object[]) null);

        appReferenceTableGetter.getMethod("loadAppResources", (Class[]) null).invoke(null,
                (Object[]) null);
      }
    }
    catch (Exception e)
    {
      StringBuffer errorMessage = new StringBuffer();
      errorMessage.append("*** Could not load application tables or resources. Exception thrown: ");
      errorMessage.append(e.getMessage());
      LOG.error(errorMessage, e);
      throw e;
    }

    LOG.info("***** Finished Loading application resources");
  }

  /**
   * Tries the two monitoring setups independently, so a failure in the server log handler does not
   * skip the privacy monitor. Each failure is logged. After both attempts, the last exception
   * caught is rethrown: if both fail, only the privacy monitor's exception reaches the caller.
   */
  public synchronized void loadMonitoring() throws Exception
  {
    Exception exceptionCought = null;
    try
    {
      if (Logger.isServerLog())
      {
        addLogEventMessageTitle(LOG, "Loading Monitoring ...");
        GeneralFactory.getLoggerHandlerImpl().init();
        LOG.info("*) Logger Handler Implementation class was loaded successfully.");
      }
    }
    catch (Exception e)
    {
      exceptionCought = e;
      LOG.error("*** Could not load monitoring  resources", e);
    }

    try
    {
      // The privacy monitor is off unless this configuration property is true.
      if (MvcConfigManager.getInstance().getBooleanPropertyValue(
              "Mechanisms.Monitor.Privacy.ActivateMonitor", false))
      {
        addLogEventMessageTitle(LOG, "Loading Privacy Monitoring ...");
        // Initialize the Privacy Monitor Manager
        PrivacyMonitorManager.getInstance().init();
        LOG.info("*) Privacy Monitor Manager was loaded successfully.");
      }
    }
    catch (Exception e)
    {
      exceptionCought = e;
      LOG.error("*** Could not load monitoring  resources", e);
    }
    if (exceptionCought != null)
      throw exceptionCought;
  }

  public synchronized void loadGuiConfiguration() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading guiConfiguration.xml ...");
    GuiConfigurationManager.getInstance().init();
  }

  public synchronized void loadDomains() throws Exception
  {
    try
    {
      // loadDomains and loadDomainsOnly differ only in the DomainsGetter call. Both pass null and
      // log and rethrow any failure.
      DomainsGetter.loadTables(null);
    }
    catch (Exception e)
    {
      LOG.error("*** Could not load application tables or resources", e);
      throw e;
    }
  }

  public synchronized void loadDomainsOnly() throws Exception
  {
    try
    {
      DomainsGetter.loadDomainsTableOnly(null);
    }
    catch (Exception e)
    {
      LOG.error("*** Could not load application tables or resources", e);
      throw e;
    }
  }

  /**
   * Loads page descriptors and then field descriptors, both from PreLoader's configuration limited
   * to the filtered topics. If the page descriptors throw, the field descriptors are not loaded.
   */
  public synchronized void loadPageAndFieldDescriptors() throws Exception
  {
    PageDescriptorsManager pageDescriptorsManager = PageDescriptorsManager.getInstance();
    addLogEventMessageTitle(LOG, "Loading Page Descriptors ...");
    pageDescriptorsManager.preLoadPageDescriptors(PreLoader.getConfig(), PreLoader
            .getFilteredTopics());

    FieldsDescriptorsManager fieldsDescriptorsManager = FieldsDescriptorsManager.getInstance();
    addLogEventMessageTitle(LOG, "Loading Fields Descriptors ...");
    fieldsDescriptorsManager.preloadFieldsDescriptors(PreLoader.getConfig(), PreLoader
            .getFilteredTopics());
  }

  public synchronized void loadGUIDomains() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading GUI Domains ...");
    GUIDomainsManager.getInstance().init();
  }

  public synchronized void loadFormsConfiguration() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Forms Configuration ...");
    FormsConfigurationManager.getInstance().init();
  }

  public synchronized void loadDetailsManager() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Details Manager ...");
    DetailsManager.getInstance().init();
  }

  /**
   * Does nothing unless the operational mechanism is active. When online, it wraps the init in a
   * short login.
   */
  public synchronized void loadOperationalManager() throws Exception
  {
    if (OperationalManager.isOperationalActivated())
    {
      addLogEventMessageTitle(LOG, "Init OperationalManager...");

      // Stays null offline, and the finally block repeats the offline test so logout happens only
      // when a login was made.
      InitialContext ctx = null;
      if (!PreLoader.isOffline())
      {
        getUamsContext();
        ctx = SecurityUtilities.shortLogin(PreLoader.getTicket());
      }

      try
      {
        OperationalManager.getInstance().init(PreLoader.getConfig());
      }
      finally
      {
        if (!PreLoader.isOffline())
        {
          SecurityUtilities.shortLogout(ctx);
        }
      }
    }
  }

  public synchronized void loadSummaryPlugins() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Summary Plugins ...");
    // Initialize the SummaryPluginsFactory.
    SummaryPluginsFactory.getInstance().init();
  }

  /**
   * No banner is logged for this step.
   */
  public synchronized void loadLayoutBuilder() throws Exception
  {
    LayoutBuilder layoutBuilder = LayoutBuilder.getInstance();
    layoutBuilder.init(PreLoader.getConfig());
  }

  /**
   * Runs Startup.main only when offline or on JBoss, and does not lock like the other loaders. It
   * passes one argument made of PreLoader's load-domains-only indicator, a hyphen, then "true" or
   * "false" from isLoadDomainsOnly.
   */
  public void loadApplicationStartup()
  {
    if (PreLoader.isOffline() || PreLoader.isJboss())
    {
      String[] args = new String[1];
      args[0] = new String(PreLoader.isLoadDomainsOnlyInd + "-"
              + new Boolean(PreLoader.isLoadDomainsOnly()).toString());
      Startup.main(args);
    }
  }

  public synchronized void loadExcelColumnFormatters() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Excel Column Formatters ...");
    ExcelServlet.loadColumnFormatters(PreLoader.getConfig());
  }

  public synchronized void collectGroupsInformation() throws Exception
  {
    addLogEventMessageTitle(LOG, "Collecting Groups Information ...");
    GroupsInformationCollector.collectGroupsInformation(PreLoader.getConfig());
  }

  public synchronized void loadScriptsConfiguration() throws Exception
  {
    if (ScriptsManager.isScriptMechanismOn())
    {
      addLogEventMessageTitle(LOG, "Loading Scripts Configuration ...");
      ScriptsManager.getInstance().init();
    }
    else
    {
      LOG.info("Skipping Scripts Configuration ...");
    }
  }

  public synchronized void loadVisitedPKsConfiguration() throws Exception
  {
    // Reads the VisitedPKsManager activation flag directly as a static field.
    if (VisitedPKsManager.ms_mechanismActivated)
    {
      addLogEventMessageTitle(LOG, "Loading VisitedPKs Configuration ...");
      VisitedPKsManager.getInstance().init();
    }
  }

  public synchronized void loadServerSynchronisationConfiguration() throws Exception
  {
    if (SyncManagerFactory.isServersSynchronizationOn())
    {
      addLogEventMessageTitle(LOG, "Loading Server Synchronization Configuration ...");
      // The shared SyncManager is initialized and then tested. An exception from either step
      // propagates to the caller.
      SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
      syncManager.init();
      syncManager.test();
    }
    else
    {
      LOG.info("Skipping Server Synchronization Configuration ...");
    }
  }

  /**
   * Loads context menu descriptors only when the menu mechanism flag is set. A RuntimeException
   * during preload is only logged, so startup continues without them, while checked exceptions
   * still propagate.
   */
  public synchronized void loadMenuDescriptors() throws Exception
  {
    if (MenuDescriptorsManager.USE_CONTEXT_MENUS_MECHANISM_PROPERTY)
    {
      addLogEventMessageTitle(LOG, "Loading Right Click Menu Descriptors ...");
      try
      {
        MenuDescriptorsManager.getInstance().preLoadMenuDescriptors(PreLoader.getConfig());
      }
      catch (RuntimeException e)
      {
        LOG.error("*** Could not load right click menu descriptors", e);
      }
    }
    else
    {
      LOG.info("Skipping Right Click Menu Descriptors ...");
    }
  }

  public synchronized void loadXmlDetailsManager() throws Exception
  {
    if (XmlDetailsManager.isActivated())
    {
      addLogEventMessageTitle(LOG, "Loading XML Details Manager ...");
      XmlDetailsManager.getInstance().init();
    }
  }

  public synchronized void loadSlvManager() throws Exception
  {
    if (SlvManager.isActivated())
    {
      addLogEventMessageTitle(LOG, "Loading Slv Manager ...");
      SlvManager.getInstance().init();
    }
  }

  public synchronized void loadAjaxPluginsManager() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Ajax Plugins ...");
    AjaxPluginsFactory.getInstance().init();
  }

  /**
   * JBatch variant of loadAjaxPluginsManager, using the factory's separate JBatch init.
   */
  public synchronized void loadAjaxPluginsForJBatchManager() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Ajax Plugins in JBatch...");
    AjaxPluginsFactory.getInstance().initInJBatch();
  }

  public synchronized void loadRulesStorage() throws Exception
  {
    if (RulesStorage.isActivated())
    {
      addLogEventMessageTitle(LOG, "Loading Business Rules Storage ...");
      RulesStorage.getInstance().init();
    }
  }

  /**
   * Reuses the page descriptors manager to load calculated figure descriptors from the same
   * configuration and filtered topics as loadPageAndFieldDescriptors.
   */
  public synchronized void loadCalcFiguresManager() throws Exception
  {
    addLogEventMessageTitle(LOG, "Loading Calculated Figures ...");
    PageDescriptorsManager pageDescriptorsManager = PageDescriptorsManager.getInstance();
    pageDescriptorsManager.loadCalculateFiguresPageDescriptors(PreLoader.getConfig(), PreLoader
            .getFilteredTopics());
  }

  /**
   * Decision table rules load by default. Only an explicit false for the static
   * LOAD_DECISIONS_TABLE_RULES property skips them. This method does not lock, unlike most loaders
   * here.
   */
  public void loadDecisionsTableRules() throws Exception
  {
    boolean loadDecisionTableRules = mellano.mvcinfra.utils.PropertiesGetter.getBooleanProperty(
            "LOAD_DECISIONS_TABLE_RULES", "STATIC", true);

    if (!loadDecisionTableRules)
    {
      LOG.info("*) Skipping Loading decisions table rules .... Time is : " + new Date());
      return;
    }

    LOG.info("*) Loading decisions table rules .... Time is : " + new Date());
    try
    {
      DecisionsTableManager.getInstance().init();
    }
    catch (Exception e)
    {
      LOG.error("Error while loading Decisions table rules", e);
      throw e;
    }
    LOG.info("*) Decisions table rules were loaded successfully");
  }

  public synchronized void loadChecksAndEdits() throws Exception
  {
    try
    {
      // Preload only when forced by the PRELOAD_CHECKS_AND_EDITS static
      // property or when there is data in the checks and edits tables.
      boolean toPreLoad = mellano.mvcinfra.utils.PropertiesGetter.getBooleanProperty(
              "PRELOAD_CHECKS_AND_EDITS", "STATIC", false);

      // Short-circuit evaluation means the checks and edits service is queried for its size only
      // when the property does not already force preloading.
      if (toPreLoad
              || (MvcInfraTablesResourcesManager.getInstance().getChecksAndEditsService().size() > 0))
      {
        LOG.info("*) Loading Checks And Edits  .... Time is : " + new Date());
        ChecksAndEditsManager.getInstance().preLoadAllChecks();
        LOG.info("*) Checks And Edits tables were loaded successfully");
      }
    }
    catch (Exception e)
    {
      // Any failure is logged with its message and rethrown, so a caller using the flag or a
      // non-empty table sees the error.
      LOG.error("Error while loading Cheks And Edits tables: " + e.toString(), e);
      throw e;
    }
  }

  public synchronized void loadMaskManager() throws Exception
  {
    if (MaskManager.isActivated())
    {
      addLogEventMessageTitle(LOG, "Loading Mask Manager ...");
      MaskManager.getInstance().init();
    }
  }

  /**
   * Calls the static no-argument getSingleTablesNames on the getter class and casts the result to
   * Vector. It needs loadAppTables to have set appReferenceTableGetter first.
   */
  public Vector getAppSingleTablesNames() throws Exception
  {
    return (Vector) appReferenceTableGetter.getMethod("getSingleTablesNames", (Class[]) null)
            .invoke(null, (Object[]) null);
  }

  /**
   * Reloads specific application tables through the getter's static loadSingleTable(String),
   * within a short login when online. Names come from m_commonParams: the "appTableNamesList" list
   * takes precedence and each entry is loaded in order. Without a list, the single "appTableName"
   * entry is loaded, passed on as is even if absent. It does not lock, unlike most loaders here.
   */
  public void loadAppSingleTable() throws Exception
  {
    InitialContext ctx = null;

    if (!PreLoader.isOffline())
    {
      getUamsContext();
      ctx = SecurityUtilities.shortLogin(PreLoader.getTicket());
    }

    try
    {
      List tableNamesList = (List) m_commonParams.get("appTableNamesList");
      // Looked up once before the loop and reused for every table name.
      Method loadSingleTable = appReferenceTableGetter.getMethod("loadSingleTable", new Class[]
      { String.class });

      if (tableNamesList != null)
      {
        for (int i = 0; i < tableNamesList.size(); i++)
        {
          String tableName = (String) tableNamesList.get(i);
          loadSingleTable.invoke(null, new Object[]
          { tableName });
        }
      }
      else
      {
        String tableName = (String) m_commonParams.get("appTableName");
        loadSingleTable.invoke(null, new Object[]
        { tableName });
      }
    }
    finally
    {
      // Unlike loadOperationalManager, shortLogout runs even offline, where ctx is still null.
      SecurityUtilities.shortLogout(ctx);
    }
  }

  /**
   * The bean mapper is preloaded only when this configuration property is true. It defaults to
   * false.
   */
  public void beanMapperPreloading() throws Exception
  {
    boolean preload = MvcConfigManager.getInstance().getBooleanPropertyValue(
            "Preloading.PreloadControl.BeanMapper.Preload", false);

    if (preload)
    {
      BeanMapper beanMapper = MapperFactory.getMapper();
      beanMapper.preload();
    }
  }

  public void loadJbatchFieldDescriptors() throws Exception
  {
    FieldsDescriptorsManager fieldsDescriptorsManager = FieldsDescriptorsManager.getInstance();
    // Unlike loadPageAndFieldDescriptors, this takes its source from the "mellano.system.home"
    // property instead of PreLoader.getConfig() and the filtered topics.
    fieldsDescriptorsManager.preloadFieldsDescriptors(ApplicationSystem
            .getProperty("mellano.system.home"));
  }

  /**
   * Locks on the instance like the other loaders and delegates all work to EncryptionManager.
   */
  public void encryptResources() throws Exception
  {
    addLogEventMessageTitle(LOG, "Encrypting Resources ...");
      EncryptionManager.getInstance().encryptResources();
  }

}
