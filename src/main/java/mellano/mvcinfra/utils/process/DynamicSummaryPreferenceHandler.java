package mellano.mvcinfra.utils.process;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPlugin;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPluginsDefinitions;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An <code>DynamicSummaryPreferenceHandler</code> has the role of performing
 * all the steps required in order to create the preference keys for a dynamic
 * list view. The following flow is performed:
 * 
 * 1.Run over all summary plugins and build all Preferences keys needed.
 *   - use the following key format: <dynamic-view-handler-key>.<sum-plugin-key>
 * 2.Add the created keys to user_preferences table.
 *   - use addPreferencesKeys of the reference table.
 * 3.If asked, remove the preferences data of keys that already existed.
 * 4.If asked, reload preferences data to memory.
 *
 */
public class DynamicSummaryPreferenceHandler  {

	/**
	 * static object for log to file
	 */
	private static final Log LOG = LogFactory.getLog(DynamicSummaryPreferenceHandler.class);

	protected String m_viewHandlerNameForKey = null;
	
	protected HttpSession m_session = null; 
	protected Logger m_logger = null;
	
	public static final String APPEARANCE_PLUGIN_NAME = "appearance";
	public static final String SORT_PLUGIN_NAME = "sort";
	public static final String VIEW_DESCRIPTIONS_PLUGIN_NAME = "viewDescription";
	
	/**
	 * @param i_tableName - table name that contain the dynamic list view.
	 * @param i_viewHandlerName - view handler name for the dynamic list view.
	 * @param i_session -  session object.
	 */
	public DynamicSummaryPreferenceHandler (String i_tableName, String i_viewHandlerName, HttpSession i_session){
		// build view handler key
		m_viewHandlerNameForKey = PageDescriptorsManager.getDynamicViewHandlerKey(i_viewHandlerName, i_tableName);
		//keep session object.
		m_session = i_session;
		//keep logger instance
		m_logger = (Logger)i_session.getAttribute("logger");
	}
	
	/**
	 * This method will execute the steps that needs to be run 
	 * in order to handle new list view preferences keys. 
	 * 1. Create preferences keys.
	 * 2. Add created keys to user_preferences table.
	 * 3. If asked, remove old preferences data that keeps into user_preferences table for those keys.
	 * 4. If asked, load preferences data that been added to user_preferences table into memory.
	 * @param i_shouldRemovePrefForExistedKeys - true if need to remove from user_preferences table, otherwise false.
	 * @param i_updatePrefInMemory - true if need to update preferences data in memory, otherwise false.
	 * @throws Exception
	 * @throws DataBaseException
	 * @throws IOException
	 * @throws JAXBException
	 */
	public void execute (boolean i_shouldRemovePrefForExistedKeys, boolean i_updatePrefInMemory) throws Exception, DataBaseException, IOException, JAXBException {
		// get vector that contains all plug-in keys.
		Vector plugins = getPluginsVector();
		// Setup preferences keys in order to insert to user_preferences table.
		Vector keysToAdd = new Vector();
		for (Iterator itr =  plugins.iterator(); itr.hasNext(); ) {
			keysToAdd.addElement ("" + m_viewHandlerNameForKey + "." + (String)itr.next() );
		}
		HashMap existKeys = null;
		HashMapOutputDataType output = null;
		// Add keys to user_preferences table.
		try{
			output = InfReferenceTableGetter.getReferenceTable().addPreferencesKeys(keysToAdd, true);
			// add to error messages.
			m_logger.addAllMessages(output);
		} catch (DataBaseException e){
			m_logger.addBackendActivity(e.getMessagesVector());
			m_logger.addEventActivity("Exception while trying to add preference keys:" + e.getMessage() + Gen.throwable2StackTraceString(e), 70);
			LOG.error("Exception while trying to add preference keys:" + e.getMessage() + Gen.throwable2StackTraceString(e));
			throw e;
		}
		// Remove preferences data for exist keys
		if(i_shouldRemovePrefForExistedKeys){
			try{
				// get user_preferences table data
				HashMap resultMap = (HashMap)output.getHashMap();
				// get all exists keys
				List existingKeys = (List)resultMap.get("existingKeys");
				output = InfReferenceTableGetter.getReferenceTable().removePrefEntries(existingKeys);
				m_logger.addAllMessages(output);
			} catch (DataBaseException e){
				m_logger.addBackendActivity(e.getMessagesVector());
				m_logger.addEventActivity("Exception while trying to remove preferences from user_preferences: " + e.getMessage() + Gen.throwable2StackTraceString(e), 70);
				LOG.error("Exception while trying to remove preferences from user_preferences: " + e.getMessage() + Gen.throwable2StackTraceString(e));
				throw e;
			}
		}
		
		// Load preferences data to memory.
		if(i_updatePrefInMemory){
			try {
				loadPreferencesToMemory();
			} catch (Exception e) {
				m_logger.addEventActivity("Exception while trying to load new preferences data to memory: " + e.getMessage() + Gen.throwable2StackTraceString(e), 70);
				LOG.error("Exception while trying to load new preferences data to memory: " + e.getMessage() + Gen.throwable2StackTraceString(e));;
				throw e;
			}	
		}
		
	}
	
	/**
	 * This method will build a Vector that will contain all plug-in keys:
	 * the default plug-ins, the plug-ins of the infSummaryPlugins setup file
	 * and, if present, the plug-ins of the appSummaryPlugins setup file.
	 * 
	 * @return Vector - that contains all plug-in keys.
	 * @throws IOException
	 * @throws ResourcesLoaderExceprion
	 */
	protected Vector getPluginsVector() throws IOException, ResourcesLoaderExceprion {
		Vector plugins = new Vector();
		
		plugins.addElement(APPEARANCE_PLUGIN_NAME);
		plugins.addElement(SORT_PLUGIN_NAME);
		plugins.addElement(VIEW_DESCRIPTIONS_PLUGIN_NAME);
		
		String summaryPluginFile = null;
		try {
			// includes file
			summaryPluginFile = "/WEB-INF/infSummaryPlugins.xml";
			plugins = loadPluginsFromXml(plugins, summaryPluginFile);

			summaryPluginFile = "/WEB-INF/appSummaryPlugins.xml";
			InputStream appSummaryPluginFileStream =
					PreLoader.getDocumentServletContext().getResourceAsStream(summaryPluginFile);
			// The application file might not exist.
			if (appSummaryPluginFileStream != null) {
				plugins = loadPluginsFromXml(plugins, summaryPluginFile);
				appSummaryPluginFileStream.close();
			}
			return plugins;
		} catch(ResourcesLoaderExceprion e){
			String errorMsg = "Problem with " + summaryPluginFile;
			LOG.error(errorMsg, e);
			throw e;
		}
	}
	
	/**
	 * This methos will alloed to load all the summary plug-in dfeinitions from summary
	 * plugin definitions file. It will check the saveInPreference atribute and if 
	 * it set to true it will ad the plug-in to plug-ins vector.
	 * @param plugins - vector of exists plug-in. should be not null.
	 * @param summaryPluginFile - summary plug-in definitions file.
	 * @return Vector that contains all the plugin keys.
	 * @throws ResourcesLoaderExceprion
	 */
	protected Vector loadPluginsFromXml(Vector plugins, String summaryPluginFile) throws ResourcesLoaderExceprion {
		ServletContext servletContext = PreLoader.getDocumentServletContext();
		String fullResourceFile = servletContext.getRealPath(summaryPluginFile);
		SummaryPluginsDefinitions summXML = (SummaryPluginsDefinitions)
		        ResourceLoader.unmarshalLogicalResource(fullResourceFile, "mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions");
		
		List summPlugins = null;
		if(summXML.getRegularSummaryPluginsDefinitions() != null){
			summPlugins = summXML.getRegularSummaryPluginsDefinitions().getSummaryPlugin();  
		}
		if(summXML.getUserViewSummaryPluginsDefinitions() != null){
			if(summPlugins == null){
				summPlugins = summXML.getUserViewSummaryPluginsDefinitions().getSummaryPlugin();	
			} else {
				summPlugins.addAll(summXML.getUserViewSummaryPluginsDefinitions().getSummaryPlugin());
			}
		}
		if(summPlugins != null){
			for(Iterator itr = summPlugins.iterator(); itr.hasNext(); ){
				SummaryPlugin summPlugin = (SummaryPlugin)itr.next();
				// set plug-in if it should saved at preference.
				if(summPlugin.isSaveInPreference()){
					plugins.addElement(summPlugin.getKey());
				}
			}
		}
		
		return plugins;
	}
	
	/**
	 * This method will load the preferences data to user_preferences table into memory.
	 * @throws Exception
	 */
	protected void loadPreferencesToMemory() throws Exception {
		DynamicSummaryPreferenceLoader prefLoader = new DynamicSummaryPreferenceLoader();
		prefLoader.load(m_session);
	}
	
}
