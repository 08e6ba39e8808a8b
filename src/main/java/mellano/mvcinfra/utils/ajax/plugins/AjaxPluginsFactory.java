package mellano.mvcinfra.utils.ajax.plugins;

import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.AjaxPluginsDefinitions;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory class that is responsible for creation of AjaxPlugin objects.
 */
public class AjaxPluginsFactory {

    private static final Log LOG = LogFactory.getLog(AjaxPluginsFactory.class);
    
    public static final String INF_AJAX_PLUGINS_RESOURCE  = "infAjaxPlugins.xml"; // should be defined under the web context - /WEB-INF/infAjaxPlugins.xml
    public static final String APP_AJAX_PLUGINS_RESOURCE  = "appAjaxPlugins.xml"; // should be defined under the web context - /WEB-INF/appAjaxPlugins.xml

    
    /**
     * Stores all plugin templates with the plugin key as the key.
     */
    protected Map m_ajaxPlugins;
    
    private static AjaxPluginsFactory ms_AjaxPluginsFactory = new AjaxPluginsFactory(); 
    
    /**
     * Default constructor
     */
    private AjaxPluginsFactory() {
    	m_ajaxPlugins = new HashMap();
    }
    
    /**
     * Get a single instance of the factory
     * @return AjaxPluginsFactory
     */
    public static AjaxPluginsFactory getInstance() {
		return ms_AjaxPluginsFactory;
	}
    
    /**
     * Get an instance of the plugin
     * @param pluginKey String
     * @return AjaxPlugin
     */
    public AjaxPlugin getPluginInstance(String pluginKey) {
        AjaxPlugin ajaxTemplate = (AjaxPlugin) m_ajaxPlugins.get(pluginKey);
        return ajaxTemplate.createPlgInstance();
    }
    
    public void init() {
		String resourceFile = "/WEB-INF/" + INF_AJAX_PLUGINS_RESOURCE;
		preLoadAjaxPlugins(resourceFile);
		resourceFile = "/WEB-INF/" + APP_AJAX_PLUGINS_RESOURCE;
		preLoadAjaxPlugins(resourceFile);
    } 
    
    public void initInJBatch()
    {
    	String resourceFile = INF_AJAX_PLUGINS_RESOURCE;
		preLoadAjaxPlugins(resourceFile, false);
		resourceFile = APP_AJAX_PLUGINS_RESOURCE;
		preLoadAjaxPlugins(resourceFile, false);
    }
    
    /**
     * Parse the Plugin definition resource and save it in 
     * m_ajaxPlugins collection
     * @param resourceFile
     */
    protected void preLoadAjaxPlugins(String resourceFile) {
        preLoadAjaxPlugins(resourceFile, true);
    }
    
    /**
     * Parse the Plugin definition resource and save it in 
     * m_ajaxPlugins collection
     * @param resourceFile
     * @param isResourceFileInWebContext
     */
    protected void preLoadAjaxPlugins(String resourceFile, boolean isResourceFileInWebContext) {
        String fullResourceFile = null;
        if (isResourceFileInWebContext) {
	        ServletContext servletContext = PreLoader.getDocumentServletContext();
	        fullResourceFile = servletContext.getRealPath(resourceFile);
        }
        else 
        	fullResourceFile = resourceFile;
        try {
            AjaxPluginsDefinitions xml = (AjaxPluginsDefinitions)ResourceLoader.unmarshalCodeResource(fullResourceFile,"mellano.mvcinfra.utils.ajax.plugins.plugindefinitions");
            loadAjaxPlugins(xml.getAjaxPlugin());
            LOG.info("*) " + resourceFile + " was loaded.");
        } catch (ResourcesLoaderExceprion e) {
            if (e.m_originalException instanceof FileNotFoundException)
				LOG.info("Can not find resource: " + resourceFile);
            else
            	LOG.error("Problem with resource: " + resourceFile, e);
        }
    } 

    /**
     * Create objects and saved them in the m_ajaxPlugins collection
     * @param ajaxPlugins List
     */
    protected void loadAjaxPlugins(List ajaxPlugins) {
		AjaxPlugin ajaxPluginObject; 
		mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.AjaxPlugin ajaxPluginDef;
		Iterator itr = ajaxPlugins.iterator();
		while (itr.hasNext())
		{
			ajaxPluginDef = (mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.AjaxPlugin)itr.next();
			String objectName= Translator.getClassFullPath(ajaxPluginDef.getImplClass());
			try {
				ajaxPluginObject = (AjaxPlugin)Class.forName(objectName).newInstance();
				ajaxPluginObject.setPluginKey(ajaxPluginDef.getKey());
				m_ajaxPlugins.put(ajaxPluginDef.getKey(),ajaxPluginObject);
			}
			catch (Exception e)
			{
				LOG.error("Cannot create object: " + ajaxPluginDef.getImplClass() + " full class: " + objectName, e );
			}
		}
	}
}
