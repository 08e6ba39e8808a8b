/*
 * Loads the GUI configuration resource through one shared instance and serves its parts to the
 * rest of the program. init runs preLoadGuiConfiguration first, which unmarshals the file, indexes
 * fields groups by name and pushes defaults into static fields of QueriedByLineTag and
 * ViewSummaryHandler. It then indexes the external JS libraries by name, and isInitComplete is set
 * only after both steps succeed. getFieldsGroup, getJsLibraryParams and getExternalJsResources
 * read those maps, so init must run before them. The parsed root is held in a static field and the
 * maps in fields of the single instance.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.view.tags.guibuilders.summary.QueriedByLineTag;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GuiConfigurationManager {    

    /**
     * Resource name handed to ResourceLoader.unmarshalCodeResource, together with this package's
     * name.
     */
    public static final String GUI_CONFIGURATION_RESOURCE = "guiConfiguration.xml";
    
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static GuiConfigurationManager  m_guiConfigurationManager= new GuiConfigurationManager();
    /**
     * Null until preLoadGuiConfiguration succeeds, so getGuiConfiguration returns null before the
     * first load.
     */
    private static GuiConfiguration         m_guiConfiguration = null;
    /**
     * Group name to FieldsGroupType, replaced by a new map on each load; null before the first
     * load.
     */
    private HashMap                         m_hashMapOfFieldsGroup = null;
    private static final Log                LOG = LogFactory.getLog(GuiConfigurationManager.class);      
	private boolean							m_autoLabel;
	/**
	 * Cache of library name to that library's key/value parameter map, filled lazily by
	 * getJsLibraryParams.
	 */
	private Map										m_jsExternalLibParams = new HashMap();
	/**
	 * Library name to JsLibrarayType, filled by getJsLibraryIncludeResource during init.
	 */
	private Map										m_jsExternalLibResource = new HashMap();
    /** set once init has completed; reset to force a reload */
    protected boolean isInitComplete = false;
    
    //singleton class
    private GuiConfigurationManager(){}

    public static GuiConfigurationManager getInstance(){
       return m_guiConfigurationManager;
    }

    /**
     * A second call after a successful load only logs. An exception from either step leaves
     * isInitComplete false, so the next call retries the whole load.
     */
    public void init() throws IOException, JAXBException, FileNotFoundException
    {
    	if(!isInitComplete)
    	{
	        // Must come first, because the JS library step reads m_guiConfiguration, which is set
	        // here.
	        preLoadGuiConfiguration();
			// pre load JSInclude resource
			getJsLibraryIncludeResource();
	        
		    isInitComplete = true;
    	}
    	else
    	{
    		LOG.info(GuiConfigurationManager.GUI_CONFIGURATION_RESOURCE + " is already loaded successfully.");
    	}
        
    }

    /**
     * Clearing the flag first is what makes init parse the file again instead of only logging.
     */
    public void reloadGuiConfigurationManager() throws Exception
    {
        isInitComplete = false;
        init();
    }

    /**
     * Parses the file, indexes field groups by name and pushes defaults to the tags. A
     * ResourcesLoaderExceprion is logged and rethrown to the caller as an IOException.
     */
    protected void preLoadGuiConfiguration() throws IOException, JAXBException, FileNotFoundException
    {
        String resourceFile = GUI_CONFIGURATION_RESOURCE;
        try 
        {
            // A JAXBException from unmarshalling propagates unchanged; only
            // ResourcesLoaderExceprion is caught below.
            m_guiConfiguration = (GuiConfiguration)ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.model.pagedescriptors.guiconfiguration");
                
            // Each element of this list is cast to FieldsGroupType while it is indexed.
            List   listOfFieldsGroup = m_guiConfiguration.getFieldsGroup();
            m_hashMapOfFieldsGroup =  createFieldsGroupsHashMap(listOfFieldsGroup);
            LOG.info("*) " + resourceFile + " loaded successfully.");

				// set auto label
				this.m_autoLabel = m_guiConfiguration.isLabelTagAutomaticKeyProcess();
            
            // If this throws, the new root and group map are already in place, but init does not
            // mark itself complete.
            publishGuiConfigurationData();
		} 
        catch (ResourcesLoaderExceprion e) 
        {
        	LOG.error(e.getMessage(), e);
        	throw (IOException) new IOException(e.getMessage()).initCause(e);
		}		
    }

    
        /**
     * This method creates a hashmap of group names to their fields group definition,
     * the purpose is for fast search of a particular fields group
     * @param i_listOfFieldsGroup - list of the fields groups from the gui configuration
     * @return HashMap
     */
    protected HashMap createFieldsGroupsHashMap(List i_listOfFieldsGroup){
        HashMap       fieldsGroupsHash = new HashMap();
        Iterator      groupIterator  = i_listOfFieldsGroup.iterator();
        Iterator      fieldIterator = null;
        FieldsGroupType fieldsGroup = null;
        Field           field = null;
        
        while(groupIterator.hasNext()){
            fieldsGroup = (FieldsGroupType)groupIterator.next();
            // A repeated group name replaces the earlier entry: groups named a, b, a give two
            // keys, with a mapped to the third group.
            fieldsGroupsHash.put(fieldsGroup.getGroupName(),fieldsGroup);
        }//of while
        return fieldsGroupsHash;
    }
    
    /**
     * Returns null for an unknown name. Requires init to have run, since the map is null before
     * the first load.
     */
    public FieldsGroupType getFieldsGroup(String i_structType){
        return (FieldsGroupType)m_hashMapOfFieldsGroup.get(i_structType);
    }

    public GuiConfiguration getGuiConfiguration() {
        return m_guiConfiguration;
    }


    /**
     * Holds the labelTagAutomaticKeyProcess value from the last load, and false before any load.
     */
    public boolean isAutoLabel()
    {
        return m_autoLabel;
    }
    
    protected void publishGuiConfigurationData()
    {
        m_autoLabel = m_guiConfiguration.isLabelTagAutomaticKeyProcess();
        
        // When this section is absent, the tag's static defaults keep the values they already
        // held, including any left from an earlier load.
        if(m_guiConfiguration.isSetQueriedByLineDefaultAttributesValues())
        {
            QueriedByLineDefaultAttributesValuesType queriedByDefaults  = m_guiConfiguration.getQueriedByLineDefaultAttributesValues();
            QueriedByLineTag.ms_fieldsNamesStyleClass  = queriedByDefaults.getFieldsNamesStyleClass();
            QueriedByLineTag.ms_fieldsValuesStyleClass = queriedByDefaults.getFieldsValuesStyleClass();
            QueriedByLineTag.ms_filterDataStyleClass   = queriedByDefaults.getFilterDataStyleClass();
            QueriedByLineTag.ms_mode                   = queriedByDefaults.getMode();
            // The count is stored as text, so "3" becomes 3. A non-numeric value throws
            // NumberFormatException, which ends init without setting isInitComplete.
            QueriedByLineTag.ms_numberOfFieldsInShort = Integer.parseInt(queriedByDefaults.getNumberOfFieldsInShort());
            QueriedByLineTag.ms_showViewName           = queriedByDefaults.isShowViewName();
            
        }
        
        // Applied on every load, whether or not the queried-by-line section is present.
        ViewSummaryHandler.setDetailedSummaryPagingAtTop(m_guiConfiguration.isDetailedSummaryPagingAtTop());
    } // end of publishGuiConfigurationData()
    
    /**
     * to get the parameters for the JS library
     * @param i_libraryName
     * @return
     */
    public Map getJsLibraryParams(String i_libraryName)
    {
    		Map libParams = new HashMap();
    		
    		if(m_jsExternalLibParams.containsKey(i_libraryName))
    		{
    			// A cached map is returned as is, so every caller for that library gets the same
    			// instance and sees any changes made to it.
    			libParams = (Map)m_jsExternalLibParams.get(i_libraryName);
    		}
    		else
    		{
    			JsLibrarayType jsLibrary = (JsLibrarayType)m_jsExternalLibResource.get(i_libraryName);
    			
					// Only a library that passes this check gets its map cached; otherwise the
					// empty map created above is returned, and the lookup is repeated on the next
					// call.
					if(!Gen.isEmpty(jsLibrary))
					{
						List paramsTypeList = jsLibrary.getParams();
						Iterator iter = paramsTypeList.iterator();
						
						while(iter.hasNext())
						{
							JsLibrarayType.ParamsType paramType = (JsLibrarayType.ParamsType)iter.next();
							// A repeated key keeps the last value: params k=1 then k=2 give a map
							// holding only k=2.
							libParams.put(paramType.getKey(), paramType.getValue());
						}
						
						m_jsExternalLibParams.put(i_libraryName, libParams);
					}
    		}
    		
    		return libParams;
    } // end of getJsLibraryParams(String i_libraryName)
    
	/**
	 * loads the external JS libraries, keyed by library name
	 */
	protected void getJsLibraryIncludeResource()
	{
		// Without an externalJsLibs section, nothing is added to the map.
		if(m_guiConfiguration.isSetExternalJsLibs())
		{
			GuiConfigurationType.ExternalJsLibsType externalJsLibsType = m_guiConfiguration.getExternalJsLibs();
			List listOfLibraries = externalJsLibsType.getJsLibraray();
			ListIterator libsItr = listOfLibraries.listIterator();

			while(libsItr.hasNext())
			{
				JsLibrarayType jsLibrary = (JsLibrarayType)libsItr.next();
				// A repeated library name keeps the later library.
				m_jsExternalLibResource.put(jsLibrary.getLibraryName(), jsLibrary);
			}
		}
	}
	
	/**
	 * return the include files of the external JS libraries
	 * @return the include file names, or null if there are no libraries
	 */
	public String[] getExternalJsResources()
	{
		// Returns one entry per library name, in HashMap iteration order rather than file order.
		String[] returnResourceNames = null;
		
		if(!m_jsExternalLibResource.isEmpty())
		{
			 returnResourceNames = new String[m_jsExternalLibResource.size()];
			 Iterator iterator = m_jsExternalLibResource.entrySet().iterator();
			 int location = 0;
			 
			 while (iterator.hasNext()) 
			 {
			    Map.Entry entry = (Map.Entry) iterator.next();
			 		String resourceName = ((JsLibraray)entry.getValue()).getIncludeFile();
			 		returnResourceNames[location++] = new String(resourceName);
			 }
		}
		
		return returnResourceNames;
	}
	
}//of class
