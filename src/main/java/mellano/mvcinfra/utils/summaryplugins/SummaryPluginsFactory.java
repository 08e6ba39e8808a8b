package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPluginsDefinitions;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The SummaryPluginFactory preloads the summary definitions which are described
 * in the Plugins xml files.
 * <p>
 * it instantiate the confifured classes that can be used in the viewSummary
 * page and reference them by a key.
 */
public class SummaryPluginsFactory {

  private static final Log LOG = LogFactory
      .getLog(SummaryPluginsFactory.class);

  public static final String INF_SUMMARY_PLUGINS_RESOURCE = "infSummaryPlugins.xml";

  public static final String APP_SUMMARY_PLUGINS_RESOURCE = "appSummaryPlugins.xml";

  public static final int REGULAR_PLUGIN = 0;

  public static final int USER_VIEW_PLUGIN = 1;

  // summary template plugins
  protected Map m_summaryPluginTemplates = null;

  // list of User summary view plugins
  protected List m_userViewPlugins = null;

  protected Map m_key2summayPluginXML = new HashMap();

  /**
   * Created eagerly at class load. Its maps stay empty until init runs.
   */
  private static SummaryPluginsFactory ms_summaryPluginsFactory = new SummaryPluginsFactory();

  private SummaryPluginsFactory() {
    m_summaryPluginTemplates = new HashMap();
    m_userViewPlugins = new ArrayList();
  }

  /**
   * factory implementation
   * <p>
   * 
   * @return the singleton instance
   */
  public static SummaryPluginsFactory getInstance() {
    return ms_summaryPluginsFactory;
  }

  /**
   * get user view plugins list
   * 
   * @return
   */
  public List getUserViewPlugins() {
    return m_userViewPlugins;
  }

  /**
   * get Plugin by the configuration key
   * <p>
   * 
   * @param pluginKey
   *          (from the configuration file)
   * @param viewSummaryHandler
   * @return the newly allocated plugin object (cloned template).
   */
  public SummaryPlugin getPluginInstance(String pluginKey,
      ViewSummaryHandler viewSummaryHandler) {
    // The key must have been loaded by init. Each call returns a new copy of the template.
    SummaryPlugin summTemplate = (SummaryPlugin) m_summaryPluginTemplates
        .get(pluginKey);
    return summTemplate.createInstance(viewSummaryHandler);

  }

  /**
   * init - configure summaryPlugins
   * <p>
   * 
   * @throws Exception
   */
  public void init() throws Exception {

    // The infrastructure file loads first, then the application file. A key defined in both ends
    // up mapped to the application entry.
    String resourceFile = "/WEB-INF/" + INF_SUMMARY_PLUGINS_RESOURCE;
    preLoadSummaryPlugins(resourceFile);
    resourceFile = "/WEB-INF/" + APP_SUMMARY_PLUGINS_RESOURCE;
    preLoadSummaryPlugins(resourceFile);
  }

  /**
   * pre load the summary plugins definitions file
   * 
   * @param resourceFile
   * @throws Exception
   */
  protected void preLoadSummaryPlugins(String resourceFile) throws Exception {
    // The path is resolved through the servlet context. A missing file only logs a warning. Other
    // loader errors are logged, and any other exception propagates and stops init.
    ServletContext servletContext = PreLoader.getDocumentServletContext();
    String resourceFullName = servletContext.getRealPath(resourceFile);
    try {

      SummaryPluginsDefinitions summXML = (SummaryPluginsDefinitions) ResourceLoader
          .unmarshalLogicalResource(resourceFullName,
              "mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions");

      initMap(summXML);
      LOG.info("*) " + resourceFile + " was loaded.");

    } catch (ResourcesLoaderExceprion e) {
      if (e.m_originalException instanceof FileNotFoundException) {

        LOG.warn("Skipping preloading of " + resourceFile);
        return;

      }
      LOG.error(e.getMessage());
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * define the plugins by calling the loadSummaryPlugins method (Regular
   * Summary Plugins and UserViewSummary plugins)
   * <p>
   * 
   * @param summXML
   */
  @SuppressWarnings("rawtypes")
  protected void initMap(SummaryPluginsDefinitions summXML) {
    // Either section may be absent from a file.
    if (summXML.getRegularSummaryPluginsDefinitions() != null) {
      loadSummaryPlugins(summXML.getRegularSummaryPluginsDefinitions()
          .getSummaryPlugin(), REGULAR_PLUGIN);
    }
    if (summXML.getUserViewSummaryPluginsDefinitions() != null) {
      loadSummaryPlugins(summXML.getUserViewSummaryPluginsDefinitions()
          .getSummaryPlugin(), USER_VIEW_PLUGIN);
    }
  }

  /**
   * loading a list of summary plugins of one type
   * <p>
   * At this stage each configured class is instantiated as the summary template
   * and then referenced by the configuration key
   * <p>
   * 
   * @param summPlugins
   *          to load
   * @param pluginType
   */
  @SuppressWarnings("rawtypes")
  protected void loadSummaryPlugins(List summPlugins, int pluginType) {
    // A class that fails to load or instantiate, or is not a SummaryPlugin, is logged and skipped.
    // The remaining entries still load. Each class needs a public no-argument constructor.
    Iterator itr = summPlugins.iterator();
    while (itr.hasNext()) {
      mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin summPlugin = (mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin) itr
          .next();
      String objectName = Translator.getClassFullPath(summPlugin
          .getImplClass());
      // Creating the object according to the plugin definition
      try {
        SummaryPlugin summObject = (SummaryPlugin) Class.forName(objectName)
            .newInstance();
        summObject.setPluginKey(summPlugin.getKey());
        summObject.setPluginType(pluginType);
        // The template is stored only after its key and type are set.
        m_summaryPluginTemplates.put(summPlugin.getKey(), summObject);
        m_key2summayPluginXML.put(summPlugin.getKey(), summPlugin);
        // Only user-view keys are listed here, in file order.
        m_userViewPlugins.remove(summPlugin.getKey());
        if (pluginType == USER_VIEW_PLUGIN)
          m_userViewPlugins.add(summPlugin.getKey());
      } catch (Exception e) {
        LOG.error("Cannot create object: " + summPlugin.getImplClass()
            + " full class: " + objectName, e);
      }
    }
  }

  /**
   * return Plugin descriptor from the XML
   * 
   * @param pluginKey
   * @return
   */
  public mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin getSummaryPluginXML(
      String pluginKey) {
    return (mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin) m_key2summayPluginXML
        .get(pluginKey);
  }
}
