package mellano.mvcinfra.utils.loader;

import mellano.mvcinfra.utils.Gen;

import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The Loader class is the abstract for Loader implementations.
 *
 * <p>
 * In this class all functions are empty, implementing loaders and overriding
 * relevant parts such that the loading of relevant infrastructure is performed.
 *
 *
 */
public abstract class Loader
{

    /**
     * The base methods are empty and a subclass overrides only what it supports. The synchronized
     * modifier is not inherited, so an override that needs the instance lock must declare it
     * again.
     */
    private final static Log LOG = LogFactory.getLog(Loader.class);

    public HashMap m_loaderParams = null;

    public HashMap m_commonParams = null;

    /**
     * default locale
     */
    public static Locale loaderDefaultLocale = Gen.getMVCInfraLocale();

    /**
     * The 2 possible parameters will be stored in the internal instance
     * variables.
     *
     * @param loaderParams
     *            - loader parameters
     * @param commonParams
     *            - common parameters
     */
    public void init(HashMap loaderParams, HashMap commonParams)
    {
        // The maps are stored by reference, not copied. Both stay null until init is called.
        m_loaderParams = loaderParams;
        m_commonParams = commonParams;
    }

    /**
     * Call the loading function according to the passed activity.
     *
     * @param activity
     *            - String representing the activity
     */
    public void load(String activity)
    {
        // Every activity runs inside one try block, so a failure in one activity is logged and
        // never reaches the caller.
        try
        {
            if (activity == null)
            {
                // A null activity does nothing, and so does any name with no branch.
                return;
            }
            else if (activity.equals("webResources"))
            {
                // Names are matched exactly and case-sensitively against the activity strings
                // below.
                loadWebResources();
            }
            else if (activity.equals("appResources"))
            {
                loadAppResources();
            }
            else if (activity.equals("infTables"))
            {
                // InfraTablesAdditionsLoader overrides this hook to add default domain
                // transitions.
                loadInfTables();
            }
            else if (activity.equals("translatorTables"))
            {
                loadTranslatorTables();
            }
            else if (activity.equals("translatorClassesFullPath"))
            {
                loadTranslatorClassesFullPath();
            }
            else if (activity.equals("translatorFormatter"))
            {
                loadTranslatorFormatter();
            }
            else if (activity.equals("appTables"))
            {
                loadAppTables();
            }
            else if (activity.equals("monitoring"))
            {
                loadMonitoring();
            }
            else if (activity.equals("guiConfiguration"))
            {
                loadGuiConfiguration();
            }
            else if (activity.equals("domains"))
            {
                loadDomains();
            }
            else if (activity.equals("pageAndFieldDescriptors"))
            {
                loadPageAndFieldDescriptors();
            }
            else if (activity.equals("guiDomains"))
            {
                loadGUIDomains();
            }
            else if (activity.equals("formsConfiguration"))
            {
                loadFormsConfiguration();
            }
            else if (activity.equals("detailsManager"))
            {
                loadDetailsManager();
            }
            else if (activity.equals("operationalManager"))
            {
                loadOperationalManager();
            }
            else if (activity.equals("summaryPlugins"))
            {
                loadSummaryPlugins();
            }
            else if (activity.equals("layoutBuilder"))
            {
                loadLayoutBuilder();
            }
            else if (activity.equals("applicationStartup"))
            {
                loadApplicationStartup();
            }
            else if (activity.equals("excelColumnFormatters"))
            {
                loadExcelColumnFormatters();
            }
            else if (activity
                    .equals("collectGroupsInformation"))
            {
                // This activity name has no "load" prefix, and the method name does not start with
                // "load" either.
                collectGroupsInformation();
            }
            else if (activity.equals("scriptsConfiguration"))
            {
                loadScriptsConfiguration();
            }
            else if (activity
                    .equals("visitedPKsConfiguration"))
            {
                loadVisitedPKsConfiguration();
            }
            else if (activity
                    .equals("serverSynchronisationConfiguration"))
            {
                loadServerSynchronisationConfiguration();
            }
            else if (activity.equals("menuDescriptors"))
            {
                loadMenuDescriptors();
            }
            else if (activity
                    .equals("decisionsTableRules"))
            {
                loadDecisionsTableRules();
            }
            else if (activity.equals("checksAndEdits"))
            {
                loadChecksAndEdits();
            }
            else if (activity
                    .equals("loadAppSingleTable"))
            {
                // Unlike the other activities, this name keeps the "load" prefix.
                loadAppSingleTable();
            }
            else if (activity.equals("xmlDetailsManager"))
            {
                loadXmlDetailsManager();
            }
            else if (activity.equals("slvManager"))
            {
                loadSlvManager();
            }
            else if (activity.equals("ajaxPlugins"))
            {
                loadAjaxPluginsManager();
            }
            else if (activity.equals("rulesStorage"))
            {
                loadRulesStorage();
            }
            else if (activity.equals("calcFigures"))
            {
                loadCalcFiguresManager();
            }
            else if (activity.equals("MaskManager"))
            {
                // This name starts with a capital letter, so "maskManager" matches nothing.
                loadMaskManager();
            }
            else if (activity.equals("LoadDomainsOnly"))
            {
                // This name is capitalised and keeps the "Load" prefix, which sets it apart from
                // "domains".
                loadDomainsOnly();
            }
            else if (activity.equals("loadBeansMapper"))
            {
                // The activity "loadBeansMapper" calls beanMapperPreloading, whose name does not
                // match it.
                beanMapperPreloading();
            }
            else if (activity.equals("jbatchFieldDescriptors"))
            {
                loadJbatchFieldDescriptors();
            }
            else if (activity.equals("encryptResources"))
            {
                encryptResources();
            }
            else if (activity.equals("ajaxPluginsForJBatch"))
            {
                // JBatch plug-ins have their own activity name, separate from "ajaxPlugins".
                loadAjaxPluginsForJBatchManager();
            }
        }
        catch (Throwable e)
        {
            // Throwable is caught, so Errors are swallowed too. The message may be null.
            LOG.error("Failed on Activity:" + activity + " Message:" +
                    e.getMessage(), e);
        }

    }

    /**
     * Synchronized function to load web application (MVC resources...) to the
     * infrastructure
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadWebResources() throws Exception
    {
    }

    /**
     * Synchronized function to load application resources (Enumeration,
     * transaction types, reference tables...) to the infrastructure
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadAppResources() throws Exception
    {
    }

    /**
     * Synchronized function to load infrastructure tables
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadInfTables() throws Exception
    {
    }

    /**
     * Synchronized function to load translator tables
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadTranslatorTables() throws Exception
    {
    }

    /**
     * Synchronized function to load translator tables classes
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadTranslatorClassesFullPath() throws Exception
    {
    }

    /**
     * Synchronized function to load translator formatter configuration
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadTranslatorFormatter() throws Exception
    {
    }

    /**
     * Synchronized function to load all application tables
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadAppTables() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the monitoring manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadMonitoring() throws Exception
    {
    }

    /**
     * Synchronized function to load Gui application configuration (images,
     * colors, text and so on)
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadGuiConfiguration() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the domains manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadDomains() throws Exception
    {
    }

    /**
     * Default does nothing. This hook is reached only through the "LoadDomainsOnly" activity and
     * is not synchronized here.
     */
    public synchronized void loadDomainsOnly() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the PageAndFields
     * Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadPageAndFieldDescriptors() throws Exception
    {
    }

    /**
     * Synchronized function to load Gui domains data to the domains manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadGUIDomains() throws Exception
    {
    }

    /**
     * Synchronized function to load Gui forms data to the forms manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadFormsConfiguration() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the details manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadDetailsManager() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the operational model
     * manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadOperationalManager() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the summary plugins
     * manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadSummaryPlugins() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the layout builder
     * manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadLayoutBuilder() throws Exception
    {
    }

    /**
     * Function to load all Applications to the Applications Manager
     *
     * @throws Exception
     *             - Exception
     */
    public void loadApplicationStartup() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the excel column
     * formatters
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadExcelColumnFormatters() throws Exception
    {
    }

    /**
     * Synchronized function to collect all fields' group data
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void collectGroupsInformation() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Script Configuration
     * Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadScriptsConfiguration() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Visited PK
     * Configuration Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadVisitedPKsConfiguration() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Server
     * Synchronization handling
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadServerSynchronisationConfiguration()
            throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Menu Descriptors
     * Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadMenuDescriptors() throws Exception
    {
    }

    /**
     * Function to load the latest data to the Decisions Table Rules Manager
     *
     * @throws Exception
     *             - Exception
     */
    public void loadDecisionsTableRules() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Checks and Edits
     * Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadChecksAndEdits() throws Exception
    {
    }

    /**
     * load Application Single Table
     *
     * @throws Exception
     *             - Exception
     */
    public void loadAppSingleTable() throws Exception
    {
    }

    /**
     * Auxilary methods for load application single table
     */
    public Vector getAppSingleTablesNames() throws Exception
    {
        // Returns a new empty Vector on each call, so by default there are no single tables and
        // callers may change the result.
        return new Vector();
    }

    /**
     * Synchronized function to load the latest data to the Xml Details Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadXmlDetailsManager() throws Exception
    {
    }

    /**
     * Synchronized function to load the latest data to the Single Layout View
     * Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadSlvManager() throws Exception
    {
    }

    /**
     * Synchronized function to load Ajax plug-Ins
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadAjaxPluginsManager() throws Exception
    {
    }

    /**
     * Synchronized function to load Ajax plug-Ins for JBatch
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadAjaxPluginsForJBatchManager() throws Exception
    {
    }

    /**
     * Synchronized function to load reference Rules Manager
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadRulesStorage() throws Exception
    {
    }

    /**
     * Synchronized function to load calculation Figures config
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadCalcFiguresManager() throws Exception
    {
    }

    /**
     * Synchronized function to load mask configurations
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadMaskManager() throws Exception
    {
    }

    /**
     * Synchronized function to load jBatch configuration
     *
     * @throws Exception
     *             - Exception
     */
    public synchronized void loadJbatchFieldDescriptors() throws Exception
    {
    }

    /**
     * Application can override this method and indicate which activities are
     * triggered at server startup
     */
    public void appLoad(String[] activities)
    {
        // Default does nothing. A subclass overrides it to choose which activities run at server
        // startup.
        return;
    }

    /**
     * Function to load Bean Mapper
     *
     * @throws Exception
     *             - Exception
     */
    public void beanMapperPreloading() throws Exception
    {
    }

    /**
     * Function to encrypt resources in Resources
     * 
     * @throws Exception
     *             - Exception
     */
    public void encryptResources() throws Exception
    {
    }
}
