package mellano.mvcinfra.view.scripts;

import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.view.scripts.scriptscnfig.GroupViewType;
import mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMappingType;
import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptMappingType;
import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptsConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Responsible to retrieve the scripts configuration.
 * 
 */
public class ScriptsManager {

	private static final Log LOG = LogFactory.getLog(ScriptsManager.class);
	
	private static final String WEB_INF = "/WEB-INF/";
	
	private static final String SCRIPTS_CONFIGURATION_RESOURCE = "ScriptsConfig.xml";
	
	private static final String SCRIPTS_CONFIGURATION_RESOURCE_FULL_NAME = WEB_INF+SCRIPTS_CONFIGURATION_RESOURCE;	
	private static final String SKIPPING = "Skipping preloading of " + SCRIPTS_CONFIGURATION_RESOURCE_FULL_NAME;
	private static final String SCRIPTS_CONFIG_PACKAGE = "mellano.mvcinfra.view.scripts.scriptscnfig";
		
	public static final String SCRIPT_KEY_ATTRIBUTE_NAME = "scriptKey";
	
	/**
	 * Created when the class loads, so getInstance always returns this same instance and needs no
	 * locking.
	 */
	static ScriptsManager scriptManagerSingleton = new ScriptsManager();
	//this is a Map<String,Map<String,String>>
	//the outer key is the group view name, the inner map maps a script key to the JSP to be included.
	Map m_groupsMapping = null;
	
	/**
	 * Stays null until preLoadScriptConfiguration succeeds; populateScriptJspMapping does nothing
	 * while it is null.
	 */
	private ScriptsConfig m_ScriptConfiguration;
	
	/**
	 * singleton
	 */
	private ScriptsManager(){
	}
	

	/**
	 * returns the wether scripts mechanism is on or off
	 * meaning - returns true if scripts mechanism is on
	 */
	public static boolean isScriptMechanismOn(){
	    return PropertiesGetter.getBooleanProperty("SCRIPTS_MECHANISM_ON","DEFAULT",false);
	}
	
	/**
	 * singleton accessor 
	 */
	public static ScriptsManager getInstance(){
		return scriptManagerSingleton;
	}
	
	
	/**
	 * 
	 * loads the scripts configuration and builds the script to JSP mapping.
	 */
	public void init() throws IOException, JAXBException, FileNotFoundException, ResourcesLoaderExceprion{
		// Order matters: the mapping is built from the configuration loaded here, and if loading
		// throws, no mapping is built.
		preLoadScriptConfiguration();
		populateScriptJspMapping();
	}

	
	/**
	 * preloads the xml of the scripts configuration 
	 * @throws ResourcesLoaderExceprion 
	 */
	private void preLoadScriptConfiguration() throws ResourcesLoaderExceprion
	{
	    ServletContext servletContext = PreLoader.getDocumentServletContext();
		String resourceFullName = servletContext.getRealPath(SCRIPTS_CONFIGURATION_RESOURCE_FULL_NAME);
		try{
		  m_ScriptConfiguration = (ScriptsConfig)ResourceLoader.unmarshalLogicalResource(resourceFullName,SCRIPTS_CONFIG_PACKAGE, 
						      1,0);		  
		}catch(ResourcesLoaderExceprion e){
		    // The error is logged here and rethrown, so init fails for the caller as well.
		    LOG.error(e.getMessage());
		    throw e;
		}
	}

	
	/**
	 * populates the script JSP mapping from the mapping configuration xml.
	 * every group view of a script mapping gets that mapping's key to JSP map.
	 */
	private void populateScriptJspMapping(){
		// With no configuration the previous mapping, or null on a first call, is left unchanged.
		if(m_ScriptConfiguration==null){
			return;
		}
		
		
		// A new map is built on every call and replaces the earlier one rather than being merged
		// with it.
		m_groupsMapping = new HashMap();//will be map of maps.
		List scriptMapping = m_ScriptConfiguration.getScriptMapping();
		int scriptMappingSize = scriptMapping.size();
		for(int i=0;i<scriptMappingSize;i++){
			ScriptMappingType currentScriptMapping = (ScriptMappingType)scriptMapping.get(i);
			//now populate the key to JSP map.
			List keyToJspMappings = currentScriptMapping.getKeyToJspMapping();
			int keyToJspMappingsSize = keyToJspMappings.size();
			// One map per script mapping, shared by reference by all of that mapping's group
			// views.
			Map currentKeyToJspMap = new HashMap();
			for (int j=0;j<keyToJspMappingsSize;j++)
			{
				KeyToJspMappingType currentKeyToJspKeyToJspMap = (KeyToJspMappingType)keyToJspMappings.get(j); 
				String key = currentKeyToJspKeyToJspMap.getScriptKey();
				String value = currentKeyToJspKeyToJspMap.getJsp();
				// If a script key repeats within one mapping, its last JSP wins.
				currentKeyToJspMap.put(key,value);
			}
			//done with the key to JSP Map for the group.
			
			//now what you have is a key to JSP map and you need to populate it for each group in the groups view.
			List groupViews = currentScriptMapping.getGroupView();
			int groupViewsSize = groupViews.size();
			
			for(int j=0; j<groupViewsSize; j++){
				GroupViewType currentGroupView = (GroupViewType)groupViews.get(j);
				String key = currentGroupView.getName();
				// If a group view name appears in two script mappings, the later mapping's whole
				// map replaces the earlier one. For example, group A listed in mappings 1 and 2
				// sees only mapping 2's keys.
				m_groupsMapping.put(key,currentKeyToJspMap);
			}
		}//end group mappings for
	}


	/**
	 * converts a script to it's mapped JSP
	 * Note : in case appropriate JSP is not available, null is returned.
	 * @param groupViewName
	 * @param scriptKey
	 */
	public String getScriptJsp(String groupViewName,String scriptKey){
		String JspScriptName = null;
		// An unknown group view and an unknown key both give null.
		Map scriptKeyToJsp = m_groupsMapping==null ? null : (Map)m_groupsMapping.get(groupViewName);
		if(scriptKeyToJsp!=null){
			JspScriptName = (String)scriptKeyToJsp.get(scriptKey);
		}
		return JspScriptName;
	}

}
