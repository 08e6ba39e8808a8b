/*
 * Keeps one shared cache of page descriptors, keyed by summary view handler name or entity group
 * name and built from XML descriptor files listed in a view translation table. A preload walks
 * every view logical name, resolves its descriptor file, and either parses it at once through
 * putPageDescriptor or only records PageDescriptorInitParams so getPageDescriptor can parse it
 * lazily on the first lookup. m_descriptorToGroupNamesMap records which group names share one
 * descriptor file, so they can share one instance or be cleared together when that file is loaded
 * again. Dynamic and levels summary descriptors are built from stored templates on demand under
 * composite keys. When customization is enabled, summary page data is merged with defaults from a
 * code resource and passed to the handler's customizeSummaryPageDescriptor method.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.exceptions.XMLParsingException;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.ClassesLoading;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.beans.PropertyDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PageDescriptorsManager {
	
    private static final Log LOG = LogFactory.getLog(PageDescriptorsManager.class);
    /**
     * Created eagerly when the class is initialized, and the constructor is private, so every
     * caller shares this one instance. m_pageDescriptors stays null until a preload runs. Only
     * getPageDescriptor(String) checks for that, so a preload must come first.
     */
    private static PageDescriptorsManager m_pageDescriptorsManager = new PageDescriptorsManager();

    /* Summary Page's page descriptors data */
    public static final String REGULAR_SPD_TYPE = "regular";
    /**
     * Compared against SummaryPageData.getType() in putPageDescriptor. A summary file whose type
     * matches neither value is parsed but stored under no key.
     */
    public static final String DYNAMIC_SPD_TYPE = "dynamic";
    
    public static final String CREATOR_TEMPLATE_SPD_TYPE = "creatorTemplate";
    
    //Maps view handler or group name to page descriptor
    private Hashtable m_pageDescriptors;
    //Maps view handler name to a summary page data template
    protected Map m_pageDataTemplates = null;
    
    /**
     * Appended by getDynamicViewHandlerKeyForLevels, so the levels descriptor of a table never
     * shares a key with the plain dynamic descriptor of the same table.
     */
    public static final String LEVELS_DESCRIPTOR_SUFFIX = "levels";
    
    /**
     * Maps each page descriptor key (summary handler key or group name) to the view and file it
     * comes from. It is filled during every preload whether or not parsing is enabled, and is used
     * for lazy loading and by findExistingPD.
     */
    Map m_pageDescriptorInitParamsMap = null;
    
    /**
     * Maps a descriptor file name, as written in the translation table, to a map whose keys are
     * the group names using that file. Values are always null, so the inner map acts as a set.
     */
    private Map m_descriptorToGroupNamesMap = null;
    
    /**
     * Parsed once from a code resource, and only when m_customizeSummaryPD is true. If that load
     * fails it stays null, which turns off default merging and lets the next preload try again.
     */
    protected SummaryPageData m_defaultSummaryPageData = null;
    public static final String DEFAULT_SUMMARY_PAGE_DESC_RESOURCE = "DefaultSummaryPageDescriptor.xml";
    public static final String CUSTOMIZE_SUMMARY_PAGE_DESCRIPTOR_METHOD_NAME = "customizeSummaryPageDescriptor";
    /**
     * Built on the first call to popualtePageDataWithDefault from that call's page data object,
     * then reused for every later summary page data.
     */
    protected Map summaryPageDataPropertiesMap = null;
    /**
     * Read once from configuration when the singleton is built. It defaults to false, so
     * customization is off unless the property is set.
     */
    protected boolean m_customizeSummaryPD = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.View.Customization.CustomizeSummaryPD", false);
    
    
    private PageDescriptorsManager(){
    	init();
    }
    
    /**
     * Called from the constructor, so both maps exist before any method can use them.
     */
    protected  void init(){
    	m_pageDescriptorInitParamsMap = new HashMap();
    	m_descriptorToGroupNamesMap = new HashMap();
    }
    
    /**
     * Rebuilds the cache from scratch: it passes the full view translation table and new empty
     * tables, so entries left over from an earlier preload are not carried over.
     */
    public void preLoadPageDescriptors(ServletConfig i_servletConfig, HashSet i_filteredTopics) throws IOException, UnmarshalException,
            FileNotFoundException {
        preLoadPageDescriptors(i_servletConfig, i_filteredTopics, InfReferenceTableGetter.getViewTranslation(), new Hashtable(), new HashMap());
    }
    
    protected void preLoadPageDescriptors(ServletConfig i_servletConfig, HashSet i_filteredTopics, Map i_viewTranslation, Hashtable temp_pageDescriptors, Map i_pageDataTemplates)
            throws IOException, UnmarshalException, FileNotFoundException {
        // When this preload flag is false, summary descriptors are not parsed now. Their init
        // params are still recorded, so getPageDescriptor loads them on first use.
        boolean loadPD = MvcConfigManager.getInstance().getBooleanPropertyValue("Preloading.PreloadControl.PageDescriptor.Preload",true);
        preLoadPageDescriptors(i_servletConfig, i_filteredTopics, i_viewTranslation, temp_pageDescriptors, i_pageDataTemplates, loadPD);
    }
    
    /**
     * preLoadPageDescriptor, but setting temp_pageDescriptors localy HashTable.
     */
    protected void preLoadPageDescriptors(ServletConfig i_servletConfig, HashSet i_filteredTopics,
    		Map i_viewTranslation, Hashtable temp_pageDescriptors, Map i_pageDataTemplates, boolean i_loadPD) throws IOException, UnmarshalException,
            FileNotFoundException {
        // Holds the files already met in this pass, so the stale groups of a shared file are
        // dropped only on the first view that uses it. Without it, later views of the same file
        // would erase groups registered by earlier ones.
        Set newDescriptorNames = new HashSet();
        // Loading the customized page descriptor, only once.
        if (m_customizeSummaryPD && m_defaultSummaryPageData == null) {
            // Runs at most once per successful load, because the field stays non-null afterwards.
            preLoadDefaultSummaryPageData();
        }
        
        String viewLogicalName = null;
        String descriptorFile = null;
        // Only the keys (view logical names) are used. Each column value is fetched through
        // Translator by view name.
        Iterator it = i_viewTranslation.keySet().iterator();
        while(it.hasNext()){

            viewLogicalName = (String)it.next();
            descriptorFile = Translator.getViewTranslationColumn(viewLogicalName , "DESCRIPTOR_FILE");
            //ignore NULL or empty descriptorFile...
            if(descriptorFile == null || descriptorFile.trim().equals("") ){
                // A view without a descriptor file gets no init params, so getPageDescriptor can
                // never load it lazily.
                continue;
            }
            String key = null;
		    try {
		         
		        //First time this descriptor file is met: drop the groups previously mapped to it
		        if (!newDescriptorNames.contains(descriptorFile) &&
		            (Translator.isDetailsView(viewLogicalName) || 
		             Translator.isTransactionView(viewLogicalName))) {
		          newDescriptorNames.add(descriptorFile);
		          Map mappedGroups = (Map)m_descriptorToGroupNamesMap.get(descriptorFile);
		          if(mappedGroups != null){
		        	  // The mapping is rebuilt further down as each details or transaction view of
		        	  // this file registers its group again. With the public entry point the table
		        	  // is new and nothing is removed. With loadCalculateFiguresPageDescriptors
		        	  // the table is a clone, so this drops the old instances before they are
		        	  // parsed again.
		        	  m_descriptorToGroupNamesMap.remove(descriptorFile);
		        	  //removing the old groups from the map
		        	  Iterator itr = mappedGroups.keySet().iterator();
					  while(itr.hasNext()){
						  String keyToRemove = (String)itr.next();
						  temp_pageDescriptors.remove(keyToRemove);
					  }
		          }
		        }
		
		        //Filter descriptors whose file name starts with one of the filtered topics
		        boolean ignore = false;
		        Iterator topicsIter = null;
		        if (i_filteredTopics != null) {
		          topicsIter = i_filteredTopics.iterator();
		        }
		        // A null topic set filters nothing. The match is by prefix: a topic "fin" skips
		        // "fin/Orders.xml". Filtered views still reach the key recording below, so they
		        // can still be loaded lazily.
		        while (topicsIter != null && topicsIter.hasNext()) {
		          if (descriptorFile.startsWith((String) topicsIter.next())) {
		            ignore = true;
		            break;
		          }
		        }
		        if (!ignore) {
		        	// With preloading off, only summary entries are dropped from the target table
		        	// so they load on demand. Entity entries already in the table are left as they
		        	// are.
		        	if(i_loadPD){
		        		putPageDescriptor(i_servletConfig, viewLogicalName, descriptorFile, temp_pageDescriptors, i_pageDataTemplates);
		        	}else if(Translator.isSummaryView(viewLogicalName)){
		        		String viewHandlerName = Translator.getViewTranslationColumn(viewLogicalName,"VIEW_HANDLER");
		        		//we use the unparametrized view handler as key in the page descriptor table. 
		    		    viewHandlerName = getViewHanlderNameToUseAsPdKey(viewHandlerName);
		    			//we remove it from the table...it is loaded on demand later
		    			temp_pageDescriptors.remove(viewHandlerName);
		        	}
		        }
		        // Summary views are keyed by the handler key and details or transaction views by
		        // their group. Any other view type leaves key null and gets only a warning.
		        if (Translator.isSummaryView(viewLogicalName)) {
		          //summary view's key
		       	  key = Translator.getViewTranslationColumn(viewLogicalName,"VIEW_HANDLER");
		       	  //we use the unparametrized view handler as key in the page descriptor table. 
		          key = getViewHanlderNameToUseAsPdKey(key);
		        } else if (Translator.isDetailsView(viewLogicalName) || Translator.isTransactionView(viewLogicalName)) {
		          //entity's view's key
		          key = Translator.getViewTranslationColumn(viewLogicalName,"GROUP_VIEW");
		          Map mappedGroups = (Map)m_descriptorToGroupNamesMap.get(descriptorFile);
		          if(mappedGroups == null){
		        	  mappedGroups = new HashMap();
		        	  m_descriptorToGroupNamesMap.put(descriptorFile, mappedGroups);
		          }
		          // The null value is deliberate: only the key set is read, and it lists every
		          // group that shares this file.
		          mappedGroups.put(key, null);
		          
		        }
		        if (key == null) {
		          LOG.warn("Can't find view type for viewLogicalName: " + viewLogicalName + " and descriptorFile: " + descriptorFile);
		        } else {
		        	m_pageDescriptorInitParamsMap.put(key, new PageDescriptorInitParams(viewLogicalName, descriptorFile));  
		        }
            }catch (FileNotFoundException e1) {
                LOG.error("File Not Found. Problem with descriptor file: "+descriptorFile, e1);
            }catch (NoSuchFieldException e2) {
                LOG.error("Problem with descriptor file: "+descriptorFile, e2);
            }catch (NoSuchMethodException e3) {
                LOG.error("Problem with descriptor file: "+descriptorFile, e3);
            }catch (XMLParsingException e4) {
                LOG.error("Problem with descriptor file: "+descriptorFile, e4);
            }catch ( Exception e5) {
                LOG.error("Problem with descriptor file: "+descriptorFile, e5);
            }
        }
        
        // StackTrace is never thrown. It is passed to the logger only so the trace shows who
        // started the preload.
        if(LOG.isTraceEnabled()){
        	LOG.trace("In preLoadPageDescriptors replacing pageDescriptors: "+m_pageDescriptors);
        	LOG.trace("With: "+temp_pageDescriptors);
        	LOG.trace("Calling stack", new StackTrace());
        }
        //update the m_pageDescriptors table.
        m_pageDescriptors = temp_pageDescriptors;
        m_pageDataTemplates = i_pageDataTemplates;
    }
    
	/**
	 * Loads only the calculate-figure views into shallow copies of the current tables, so existing
	 * entries are kept and the live maps change only at the final swap. A preload must have run
	 * first, or the clone dereferences null.
	 */
	public void loadCalculateFiguresPageDescriptors(ServletConfig i_servletConfig,HashSet i_filteredTopics) throws IOException, UnmarshalException,
    		FileNotFoundException {

    	boolean loadPD = MvcConfigManager.getInstance().getBooleanPropertyValue("Preloading.PreloadControl.PageDescriptor.Preload",true);
    	preLoadPageDescriptors(i_servletConfig, i_filteredTopics, InfReferenceTableGetter.getCalculateFigureViews(), (Hashtable) m_pageDescriptors.clone(), new HashMap(m_pageDataTemplates), loadPD);
    }

    
    public static PageDescriptorsManager getInstance(){
          return m_pageDescriptorsManager;
    }
    
    
    
    /**
     * Returns null before the first preload. On a miss it parses the file recorded in the init
     * params into the live table, using PreLoader.getConfig(). Any failure is logged and null is
     * returned, and the next call will try again.
     */
    public Descriptor getPageDescriptor(String i_key){
    	if(m_pageDescriptors == null){
    		return null;
    	}
        Descriptor descriptor = (Descriptor)m_pageDescriptors.get(i_key);
        if(descriptor == null){
        	try{
	        	PageDescriptorInitParams pdParams = (PageDescriptorInitParams)m_pageDescriptorInitParamsMap.get(i_key);
	        	if(pdParams != null){
	        		putPageDescriptor(PreLoader.getConfig(), pdParams.viewLogicalName, pdParams.descriptorFile, m_pageDescriptors, m_pageDataTemplates);
	        		descriptor = (Descriptor)m_pageDescriptors.get(i_key);
	        	}
        	}catch(Exception e){
        		LOG.error(null,e);
        	}
        }
        return descriptor;
    }
    
    /**
     * Returns null for a key that no preload has recorded.
     */
    public PageDescriptorInitParams getPageDescriptorInitParams(String i_key){
    	return (PageDescriptorInitParams)m_pageDescriptorInitParamsMap.get(i_key);
    }
        
    
    /**
     * Holds the pair needed to parse a descriptor later. It is an inner class, so each instance
     * keeps a reference to the manager.
     */
    class PageDescriptorInitParams{
    	
    	public String viewLogicalName = null;
    	public String descriptorFile = null;
    	
    	public PageDescriptorInitParams(String i_viewLogicalName,String i_descriptorFile){
    		viewLogicalName = i_viewLogicalName;
    		descriptorFile = i_descriptorFile;
    	}
    }
    
    /**
     * Returns the name to parse. If a mapping resource exists next to the file, the mapping name
     * is returned. Otherwise the input is returned unchanged. When the flag is set and neither
     * resource is found, a FileNotFoundException is thrown. The leading slash is added only for
     * the resource lookups; the returned name keeps the caller's form.
     */
    private String getDescriptorFileName(ServletConfig i_servletConfig, String  i_descriptorFile,boolean throwFileNotFoundException)throws FileNotFoundException{
    	String descriptorFile = i_descriptorFile;
    	String resultName = i_descriptorFile;
    	if (!descriptorFile.startsWith("/")){
            descriptorFile = "/" + descriptorFile;
    	}
    	InputStream fIn=null;
    	//mapped file contains the descriptor file name
    	String descriptorMappingFile = Gen.replace(descriptorFile, ".xml", ".mapping.xml");
        fIn = i_servletConfig.getServletContext().getResourceAsStream(descriptorMappingFile);

        //Mapping file found: use it
        if (fIn!=null){
          resultName = Gen.replace(i_descriptorFile, ".xml", ".mapping.xml");
        }else if(throwFileNotFoundException){
        	//No mapping file: the descriptor file itself must exist
        	fIn = i_servletConfig.getServletContext().getResourceAsStream(descriptorFile);
        	if(fIn == null){
    			throw new FileNotFoundException("###################### Error: Can't find descriptor file: "+ i_descriptorFile);
    		}
        }
        Gen.closeResource(fIn);
        return resultName;
    }
    
    /**
     * Both flags are false, so a missing file is not checked up front and a group that already has
     * a descriptor keeps it.
     */
    private void putPageDescriptor(ServletConfig i_servletConfig, String i_viewLogicalName, String i_descriptorFile,Hashtable i_pageDescriptors,Map i_pageDataTemplates) throws IOException,
    		FileNotFoundException, UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, XMLParsingException, IllegalAccessException, InvocationTargetException, InstantiationException, ResourcesLoaderExceprion{
    	  putPageDescriptor( i_servletConfig,  i_viewLogicalName,  i_descriptorFile, i_pageDescriptors, i_pageDataTemplates,false,false);
    }
    
    /**
     * throwFileNotFoundException makes a missing file fail early. loadPageDescriptor forces the
     * file to be parsed again and replaces the descriptor under every group mapped to the file.
     * Without it, an existing entry wins. originalDescriptorFile is kept because the group map is
     * keyed by the name from the translation table, not the mapping name.
     */
    private void putPageDescriptor(ServletConfig i_servletConfig, String i_viewLogicalName, String  i_descriptorFile,Hashtable i_pageDescriptors,Map i_pageDataTemplates,boolean throwFileNotFoundException,boolean loadPageDescriptor) throws IOException,
    		FileNotFoundException, UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, XMLParsingException, IllegalAccessException, InvocationTargetException, InstantiationException, ResourcesLoaderExceprion{
    	String originalDescriptorFile = i_descriptorFile;
    	i_descriptorFile = getDescriptorFileName( i_servletConfig,  i_descriptorFile, throwFileNotFoundException);
            // Convert the relative path into a real path.
    	String m_xmlFileName = i_servletConfig.getServletContext().getRealPath(i_descriptorFile);
        
        if (Translator.isSummaryView(i_viewLogicalName)) {
		    // JAXB unmarshalling uses the summary package's context, and the result is cast to
		    // SummaryPageData. An entity file listed for a summary view fails here.
		    SummaryPageData summaryPageData = (SummaryPageData)ResourceLoader.unmarshalLogicalResource(m_xmlFileName, "mellano.mvcinfra.model.pagedescriptors.summary");
		    // Handle the summary view
		    // --------------------------
		    String viewHandlerName = Translator.getViewTranslationColumn(i_viewLogicalName,"VIEW_HANDLER");
		    //we use the unparametrized view handler as key in the page descriptor table. 
		    viewHandlerName = getViewHanlderNameToUseAsPdKey(viewHandlerName);
		    // The descriptor is put in the table before customization runs. Customization changes
		    // the same descriptor object, so the table entry sees the result.
		    if (summaryPageData.getType().equals(REGULAR_SPD_TYPE)) {
		    	SummaryPageDescriptor summaryPageDescriptor = new SummaryPageDescriptor(summaryPageData, viewHandlerName);
		    	i_pageDescriptors.put(viewHandlerName, summaryPageDescriptor);
		    	if(LOG.isTraceEnabled()){
		    		LOG.trace("In putPageDescriptor adding to input map for: "+viewHandlerName+" the entry: " +summaryPageDescriptor, new StackTrace());
		    	}
		    	populatePageDataWithCustomData(summaryPageDescriptor, viewHandlerName);
		    	LOG.info("*) Loaded " + i_descriptorFile +  " as summary page descriptor for view handler " + viewHandlerName);
		    } else if (summaryPageData.getType().equals(DYNAMIC_SPD_TYPE)) {
		    	// The dynamic template is stored for createDynamicSummaryPageDescriptor, and a
		    	// descriptor from the template's default data sits under the plain handler key.
		    	// Customization is not applied in this branch.
		    	SummaryPageDataTemplate summaryPageDataTemplate = new SummaryPageDataTemplate(summaryPageData);
		    	i_pageDataTemplates.put(viewHandlerName, summaryPageDataTemplate);
		    	SummaryPageDescriptor summaryPageDescriptor = new SummaryPageDescriptor(summaryPageDataTemplate.getDefaultSummaryPageData(), viewHandlerName);
		    	i_pageDescriptors.put(viewHandlerName, summaryPageDescriptor);
		    	if(LOG.isTraceEnabled()){
		    		LOG.trace("In putPageDescriptor adding to input map for: "+viewHandlerName+" the entry: " +summaryPageDescriptor, new StackTrace());
		    	}
		    	LOG.info("*) Loaded " + i_descriptorFile +  " as summary page descriptor template  for view handler " + viewHandlerName);
		    }
		    // Summary handling ends here, so a summary view never reaches the entity branch even
		    // if Translator also reports it as another type.
		    return;
        }
        if (Translator.isDetailsView(i_viewLogicalName) || Translator.isTransactionView(i_viewLogicalName)) {
          String groupName =  Translator.getViewTranslationColumn(i_viewLogicalName, "GROUP_VIEW");
          Object object =  i_pageDescriptors.get(groupName);
          
          //An existing descriptor is kept unless it is explicitly reloaded.
          if(object != null && !loadPageDescriptor){
        	  return;
          }
          EntityPageData entityPageData = null;
          Descriptor descriptor = null;
           
          //Reuse a descriptor already loaded for the same file, otherwise create a new one.
          descriptor =  findExistingPD(groupName);
          if(descriptor == null || loadPageDescriptor){
	          // Handle the entity view
	          // -------------------------
	          entityPageData = (EntityPageData)ResourceLoader.unmarshalLogicalResource(m_xmlFileName, "mellano.mvcinfra.model.pagedescriptors.entity");
	          descriptor = new EntityPageDescriptor(entityPageData);
	          LOG.info("*) Loaded " + i_descriptorFile +  " as entity page descriptor for group view " + groupName);
          }
          
          // A forced reload updates every group that shares the file, so they keep pointing at one
          // instance. If the file has no recorded groups, the parsed descriptor is stored under no
          // key.
          if(loadPageDescriptor){
      		Map mappedGroups = (Map)m_descriptorToGroupNamesMap.get(originalDescriptorFile);
      		
      		if(mappedGroups != null){
      			if(LOG.isTraceEnabled()){
      				LOG.trace("In putPageDescriptor while working on view: "+i_viewLogicalName+" founded for descriptor file: "+i_descriptorFile+" the mappedGroups: "+mappedGroups); 
      				LOG.trace("Replacing them with : "+descriptor); 
      				LOG.trace("Calling stack", new StackTrace());
      			}
      			Iterator iter = mappedGroups.keySet().iterator();
      			while(iter.hasNext()){
      				String mappedGroupName = (String)iter.next();
      				
      				i_pageDescriptors.put(mappedGroupName ,descriptor);
      			}
      		}
          }else{
        	  i_pageDescriptors.put(groupName ,descriptor);
        	  if(LOG.isTraceEnabled()){
        		  LOG.trace("In putPageDescriptor adding to input map for: "+groupName+" the entry: " +descriptor, new StackTrace());
        	  }
          }
        }
    }
    
    //We want to search the PD not only by its key that represent the entity it describe but also by groups (in case all fields show in a group they point to the same PD);
    private Descriptor findExistingPD(String i_descriptorKey){
    	// The key is first turned into its descriptor file, so any group of that file can supply
    	// the instance. Unknown keys give null.
    	PageDescriptorInitParams pageDescriptorInitParams = (PageDescriptorInitParams)m_pageDescriptorInitParamsMap.get(i_descriptorKey);
    	if (pageDescriptorInitParams == null){
    		return null;
    	}
    	return findExistingPDByFileName(pageDescriptorInitParams.descriptorFile);
    }
    
    private Descriptor findExistingPDByFileName(String i_descriptorFile){
    	Descriptor pageDescriptor = null;
    	// An empty or null file name gives null without touching the maps.
    	if (!Gen.isEmpty(i_descriptorFile)) {
	    	HashMap groupsMap = (HashMap)m_descriptorToGroupNamesMap.get(i_descriptorFile);
	    	if(groupsMap != null){
	    		if(LOG.isTraceEnabled()){
	    			LOG.trace("In findExistingPDByFileName for descriptor: "+i_descriptorFile+" founded groupsMap: "+groupsMap, new StackTrace());
	    		}
	    		//generalAcmsPD.xml is shared by many groups, so an existing instance is never reused
	    		//and it is always loaded again.
	    		if(i_descriptorFile.indexOf("generalAcmsPD.xml") != -1){
	    			if(LOG.isTraceEnabled()){
	        			LOG.trace("In findExistingPDByFileName ignoring descriptor: "+i_descriptorFile); 
	        		}
	    			return null;
	    		}
	    		Iterator iter  = groupsMap.keySet().iterator();
	    		// Stops at the first group of the file that already has a descriptor. HashMap
	    		// iteration order is unspecified, so if the groups hold different instances, which
	    		// one wins is not fixed.
	    		while(iter.hasNext() && pageDescriptor == null){
	    			
	    			String otherKeyThatUseSameDescriptor = (String)iter.next();
	    			pageDescriptor = (Descriptor) m_pageDescriptors.get(otherKeyThatUseSameDescriptor);
	    			if(pageDescriptor != null){
	    				if(LOG.isTraceEnabled()){
	    					LOG.trace("In findExistingPDByFileName founded pageDescriptor for key: "+otherKeyThatUseSameDescriptor); 
	    				}
	    			}
	    		}
	    		//update group that use the same PD
	    		if(pageDescriptor != null){
	    			if(LOG.isTraceEnabled()){
	        			LOG.trace("In findExistingPDByFileName updating all groupsMap with pageDescriptor: "+pageDescriptor); 
	        		}
	    			// Every group of the file, including ones that had no entry yet, is pointed at
	    			// the instance found, so later lookups hit the table directly.
	    			Iterator iter1  = groupsMap.keySet().iterator();
		    		while(iter1.hasNext()){
		    			String key = (String)iter1.next();
		    			m_pageDescriptors.put(key, pageDescriptor);
		    		}
	    		}
	    	}
    	}
    	return pageDescriptor;
    }
	
	/**
	 * Returns null when no dynamic-type descriptor was loaded for this handler key.
	 */
	public SummaryPageDataTemplate getDyanmicSummaryPageDataTemplate(String viewHandlerName)
	{
		return (SummaryPageDataTemplate)m_pageDataTemplates.get(viewHandlerName);
	}
	/**
	 * Example: ("OrdersHandler", "ORD") gives "OrdersHandler_ORD". This is the key used by
	 * createDynamicSummaryPageDescriptor and getDynamicSummaryPageDescriptor.
	 */
	public static String getDynamicViewHandlerKey(String viewHandlerName, String tableName) {
    	StringBuffer sb = new StringBuffer(viewHandlerName);
    	sb.append("_");
    	sb.append(tableName);
    	return sb.toString();
	}
	/**
	 * Example: ("OrdersHandler", "ORD") gives "OrdersHandler_ORD_levels", which keeps the levels
	 * descriptor apart from the dynamic one.
	 */
	public static String getDynamicViewHandlerKeyForLevels(String viewHandlerName, String tableName) {
    	StringBuffer sb = new StringBuffer(viewHandlerName);
    	sb.append("_");
    	sb.append(tableName);
    	sb.append("_");
    	sb.append(PageDescriptorsManager.LEVELS_DESCRIPTOR_SUFFIX);
    	return sb.toString();
	}

	/**
	 * Only a lookup: it returns null until createDynamicSummaryPageDescriptor has run for the same
	 * handler and table.
	 */
	public SummaryPageDescriptor getDynamicSummaryPageDescriptor(String viewHandlerName, String tableName) throws IOException, FileNotFoundException,
	UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, IllegalAccessException, InvocationTargetException, InstantiationException{
		String viewHandlerKey = getDynamicViewHandlerKey(viewHandlerName, tableName);
		return (SummaryPageDescriptor)m_pageDescriptors.get(viewHandlerKey);
	}
	
	/**
	 * viewHandlerName must be the key the template was stored under in putPageDescriptor, or the
	 * template is null. key and attributes are cast to AttributesMetaDataMap, so other subtypes
	 * fail with ClassCastException. Each call builds a new descriptor and overwrites the previous
	 * one for the pair.
	 */
	public SummaryPageDescriptor createDynamicSummaryPageDescriptor(String viewHandlerName, String tableName, PKDataType key, BaseDataType attributes, HashMap breakLevelFieldsMap) throws IOException, FileNotFoundException,
	UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, IllegalAccessException, InvocationTargetException, InstantiationException{
		SummaryPageDataTemplate summaryPageDataTemplate = getDyanmicSummaryPageDataTemplate(viewHandlerName);
		SummaryPageData summaryPageData = summaryPageDataTemplate.getSummaryPageData((AttributesMetaDataMap)key, (AttributesMetaDataMap)attributes, breakLevelFieldsMap);
		
		String viewHandlerKey = getDynamicViewHandlerKey(viewHandlerName, tableName);
		SummaryPageDescriptor summaryPageDescriptor = new SummaryPageDescriptor(summaryPageData, viewHandlerKey, attributes, key);
		m_pageDescriptors.put(viewHandlerKey, summaryPageDescriptor);
		if(LOG.isTraceEnabled()){
  			LOG.trace("In createDynamicSummaryPageDescriptor adding to pageDescriptors for: "+viewHandlerKey+" the entry: " +summaryPageDescriptor, new StackTrace());
  		}
		return summaryPageDescriptor;
	}
	
	// Generates the summary levels table page descriptor on the fly
	
	public SummaryPageDescriptor createLevelsSummaryPageDescriptor(String viewHandlerName, String tableName, CriteriaDynaBean criteria) throws IOException, FileNotFoundException,
	UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, IllegalAccessException, InvocationTargetException, InstantiationException{
		// Unlike the plain dynamic descriptor, this one is reused across calls. It is rebuilt only
		// when missing or when the criteria timestamp differs from the one stored on it. For
		// example, a stored stamp T1 against criteria T2 forces a rebuild.
		String viewHandlerKey = getDynamicViewHandlerKeyForLevels(viewHandlerName, tableName);
		SummaryPageDescriptor summaryPageDescriptor;
		summaryPageDescriptor = (SummaryPageDescriptor)m_pageDescriptors.get(viewHandlerKey);
		// The summaryPageDescriptor is created for all break levels and it is not refreshed every time we enter the summary screen like the other tables,
		// so we check if the break levels haven't changed since the last creation of the descriptor and recreate it in this case.
		
		if(summaryPageDescriptor==null || !summaryPageDescriptor.getTimeStamp().equals(criteria.getTimeStamp()))

		{
			SummaryPageDataTemplate summaryPageDataTemplate = getDyanmicSummaryPageDataTemplate(viewHandlerName);
			SummaryPageData summaryPageData = summaryPageDataTemplate.getLevelsSummaryPageData(criteria);
			summaryPageDescriptor = new SummaryPageDescriptor(summaryPageData, viewHandlerKey);
			// Stamping the new descriptor lets the next call with the same criteria timestamp
			// reuse it instead of rebuilding.
			summaryPageDescriptor.setTimeStamp(criteria.getTimeStamp());
			m_pageDescriptors.put(viewHandlerKey, summaryPageDescriptor);
			if(LOG.isTraceEnabled()){
	  			LOG.trace("In createLevelsSummaryPageDescriptor adding to pageDescriptors for: "+viewHandlerKey+" the entry: " +summaryPageDescriptor, new StackTrace());
	  		}
		}
		return summaryPageDescriptor;
	}
	
	/**
	 * On a miss it tries a descriptor shared through the same file, then the creator, and caches
	 * the result under i_key. It never uses the recorded init params. Hashtable rejects null
	 * values, so a creator that returns null makes put throw; that is caught here and null is
	 * returned.
	 */
	public Descriptor getPageDescriptor(String i_key, PageDescriptorCreator i_pageDescriptorCreator )
	{
		Descriptor pageDescriptor = null;
	    
		pageDescriptor = (Descriptor)m_pageDescriptors.get(i_key);
	    
		try
		{
			if(pageDescriptor == null)
			{
				pageDescriptor = findExistingPD(i_key);
				if(pageDescriptor == null){
					pageDescriptor = i_pageDescriptorCreator.createPageDescriptor();
				}
				m_pageDescriptors.put(i_key, pageDescriptor);
				if(LOG.isTraceEnabled()){
		  			LOG.trace("In getPageDescriptor adding to pageDescriptors for: "+i_key+" the entry: " +pageDescriptor, new StackTrace());
		  		}
			}
		
		} catch(Exception e)
		{
			LOG.error(null,e);
			return null;
		}
	    
		return pageDescriptor;
	}
	
    /**
     * Forces a reload into the live tables. A missing file throws instead of being logged, and
     * every group mapped to the file gets the new instance.
     */
    public void loadPageDescriptor(ServletConfig i_servletConfig, String i_viewLogicalName, String i_descriptorFile ) 
    	throws IOException, FileNotFoundException,
		UnmarshalException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, JAXBException, XMLParsingException, IllegalAccessException, InvocationTargetException, InstantiationException, ResourcesLoaderExceprion{
    	
    	putPageDescriptor(i_servletConfig, i_viewLogicalName, i_descriptorFile, m_pageDescriptors, m_pageDataTemplates,true,true);
    }
    
    /**
     * The group is added to the file's mapping only when the file has no mapping yet. If one
     * exists, it is left unchanged while the descriptor is still stored under the group.
     */
    public void addEntityPageDescriptor(String i_descriptorFile, EntityPageDescriptor i_descriptor, String i_groupName )
    {
    	Map mappedGroups = (Map)m_descriptorToGroupNamesMap.get(i_descriptorFile);
		if (mappedGroups == null) {
			mappedGroups = new HashMap();
			mappedGroups.put(i_groupName, null);
			m_descriptorToGroupNamesMap.put(i_descriptorFile, mappedGroups);
		}
		m_pageDescriptors.put(i_groupName, i_descriptor);
		if(LOG.isTraceEnabled()){
  			LOG.trace("In addEntityPageDescriptor working on file: "+i_descriptorFile+" and adding to pageDescriptors for: "+i_groupName+" the entry: " +i_descriptor, new StackTrace());
  		}
    }
    
    
    /**
     * If the file name contains the entity name, this delegates to addEntityPageDescriptor.
     * Otherwise the entity name becomes the mapping key. For example, "common/shared.xml" with
     * entity "Order" moves to "Order" with only i_groupName, and the old file entry is removed as
     * a whole. If i_groupName is not among the old file's groups, the mapping is left as it was.
     */
    public void replacePageDescriptor(String i_descriptorFileName, String entityLogicalName,EntityPageDescriptor i_descriptor, String i_groupName){
    	String i_newDescriptorFileName = i_descriptorFileName;
    	// When the descriptor file name does not refer to the entity, the entity name
    	// becomes the new descriptor key and the group mappings are moved to it.
    	if(i_newDescriptorFileName.indexOf(entityLogicalName) == -1){
    		i_newDescriptorFileName = entityLogicalName;
    		Map mappedGroups = (Map)m_descriptorToGroupNamesMap.get(i_descriptorFileName);
    		if(mappedGroups != null){
    			
    			Iterator iterator = mappedGroups.entrySet().iterator();
				while(iterator.hasNext()){
					Map.Entry relatedEntityEntry = (Map.Entry)iterator.next();
					// Check the key of the map against the group name;
					// if matching, update the related key and value to point to new PD
					
					if(relatedEntityEntry.getKey().equals(i_groupName)){
						HashMap newMappedGroups = new HashMap();
						newMappedGroups.put(i_groupName, null);
						m_descriptorToGroupNamesMap.remove(i_descriptorFileName); // Remove old references
						m_descriptorToGroupNamesMap.put(i_newDescriptorFileName, newMappedGroups); //Add new references
						break;
					}
				}
    		}
    		else{
    			mappedGroups = new HashMap();
    			mappedGroups.put(i_groupName, null);
    			m_descriptorToGroupNamesMap.put(i_newDescriptorFileName, mappedGroups);
    		}
    		m_pageDescriptors.remove(i_groupName); // Remove the old reference of PD
    		m_pageDescriptors.put(i_groupName, i_descriptor); //Add new reference
    		if(LOG.isTraceEnabled()){
      			LOG.trace("In replacePageDescriptor working on file: "+i_descriptorFileName+" entity: "+entityLogicalName+" and adding to pageDescriptors for: "+i_groupName+" the entry: " +i_descriptor, new StackTrace());
      		}
    		return;
    	}
    	addEntityPageDescriptor( i_descriptorFileName,  i_descriptor,  i_groupName );
    }
    
	/**
	 * Loaded as a code resource rather than through the servlet context. A failure is only logged,
	 * so a preload still goes ahead without defaults.
	 */
	protected void preLoadDefaultSummaryPageData() {
        String resourceFile = DEFAULT_SUMMARY_PAGE_DESC_RESOURCE;
        try {
			m_defaultSummaryPageData = (SummaryPageData)ResourceLoader.unmarshalCodeResource(resourceFile,"mellano.mvcinfra.model.pagedescriptors.summary");
	    	LOG.info("Loaded customized default summary page descriptor file: " + resourceFile);
		} catch (ResourcesLoaderExceprion e) {
			 LOG.error("Problem with loading default summary page data file: "+ resourceFile, e);
		}
        
    }
    
	/**
	 * For each property set in the defaults XML but not set in the given data, as reported by
	 * JaxbUtils.isSetPropertyInXml, the default value is copied through the getter and setter.
	 * Values already set in the descriptor always win.
	 */
	protected void popualtePageDataWithDefault(SummaryPageData summaryPageData) throws ClassNotFoundException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException
    {
        // Iterating over each property of the Summary page data XML bean
    	if (m_defaultSummaryPageData != null){
    		LOG.debug("updating the summary page descriptor with customized " +
    				"summary page descriptor from " + DEFAULT_SUMMARY_PAGE_DESC_RESOURCE + " file");
    		// The property map is built from the first object passed in and then reused, so all
    		// page data handled here is expected to share that object's class.
    		if (summaryPageDataPropertiesMap == null){
	    		prepareSummaryPageDataPropertiesMap(summaryPageData);
	    	}
    		Iterator propertiesNamesIter = summaryPageDataPropertiesMap.keySet().iterator();
    		while (propertiesNamesIter.hasNext()){
    			String propertyName = (String)propertiesNamesIter.next();
    			PropertyDescriptor propertyDescriptor = 
    				(PropertyDescriptor)summaryPageDataPropertiesMap.get(propertyName);
    			if (JaxbUtils.isSetPropertyInXml(m_defaultSummaryPageData, propertyName) 
    					&& !JaxbUtils.isSetPropertyInXml(summaryPageData, propertyName)){
    				Method readMethod = propertyDescriptor.getReadMethod();
        			Method writeMethod = propertyDescriptor.getWriteMethod();
    				Object customPropertyValue = readMethod.invoke(m_defaultSummaryPageData, null);
    				writeMethod.invoke(summaryPageData, customPropertyValue);
    			}
    		}
    	}
    }
    
	/**
	 * Maps property names to their descriptors, minus a fixed set of names and any "set"-prefixed
	 * property that has a plain twin. For example, "setPageSize" is dropped when "pageSize"
	 * exists, so one value is not copied twice.
	 */
	protected void prepareSummaryPageDataPropertiesMap(SummaryPageData summaryPageData){
    	List excludePropertiesList = new ArrayList();
    	summaryPageDataPropertiesMap = new HashMap();
		excludePropertiesList.add("class");
		excludePropertiesList.add("primaryInterface");
		excludePropertiesList.add("primaryInterfaceClass");
		
		
		PropertyDescriptor[] propertyDescriptors = BeanUtils.getPropertyDescriptors(summaryPageData);
		for (int i = 0; i < propertyDescriptors.length; i++)
        {
            PropertyDescriptor propertyDescriptor = propertyDescriptors[i];
            String propertyName = propertyDescriptor.getName();
            summaryPageDataPropertiesMap.put(propertyName, propertyDescriptor);
            
        }
		
		Iterator propertiesNamesIter = summaryPageDataPropertiesMap.keySet().iterator();
		while(propertiesNamesIter.hasNext()){
			String propertyName = (String) propertiesNamesIter.next();
			if (propertyName.startsWith("set")){
				String shortPropertyName = StringUtils.uncapitalize(propertyName.substring(3));
				if (summaryPageDataPropertiesMap.containsKey(shortPropertyName))
				{
					excludePropertiesList.add(propertyName);
				}
			}
		}
		// Exclusions are collected first and removed afterwards, because removing from the map
		// while iterating its key set would throw ConcurrentModificationException.
		for (int i = 0; i < excludePropertiesList.size(); i++)
        {
        	String excludePropertyName = (String)excludePropertiesList.get(i);
        	summaryPageDataPropertiesMap.remove(excludePropertyName);
        }
    }
    
	/**
	 * Merges defaults first, then creates the handler through its no-argument declared constructor
	 * and calls customizeSummaryPageDescriptor on the page data. getDeclaredMethod finds only a
	 * method declared on the handler class itself, not an inherited one. A missing method is
	 * ignored silently, and any other failure is logged.
	 */
	protected void populatePageDataWithCustomData(SummaryPageDescriptor summaryPageDescriptor, String viewHandlerName) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException{
    	if (m_customizeSummaryPD){
        	SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
        	//updating the summaryPageData object with default values
        	popualtePageDataWithDefault(summaryPageData);
        	// Testing if the ViewSummaryHandler class has a method named customizeSummaryPageDescriptor
        	// and invoking the method to update the object.
			String viewHandlerFullPath = null;
	    	try {
	    		LOG.debug("updating the summary page data with data from " +
	    				CUSTOMIZE_SUMMARY_PAGE_DESCRIPTOR_METHOD_NAME +
	    				" method in the ViewSummaryHandler class");
	    		// strip the bracketed parameter part from the view handler name
				int leftParanthIndex = viewHandlerName.indexOf("["); 
				// Strips the bracket part, so "OrdersVH[ORD]" becomes "OrdersVH". A name that
				// starts with '[' is left unchanged.
				if (leftParanthIndex > 0) {
					viewHandlerName = viewHandlerName.substring(0, leftParanthIndex);
				}
				
	    		viewHandlerFullPath = ClassesLoading.getClassFullPath(viewHandlerName);
				Class viewHandlerClass = Class.forName(viewHandlerFullPath);
				Constructor viewHandlerConstructor = viewHandlerClass.getDeclaredConstructor();
				ViewSummaryHandler viewHandler = (ViewSummaryHandler)viewHandlerConstructor.newInstance();
			    //Testing if the method exists in the ViewSummaryHandler class
				try{
		    		Method method = viewHandler.getClass().
		    						getDeclaredMethod(CUSTOMIZE_SUMMARY_PAGE_DESCRIPTOR_METHOD_NAME,
		    						  new Class[]{SummaryPageData.class});
		    		method.invoke(viewHandler, new Object[]{summaryPageData});
		    		// Runs only after the handler method succeeds. When the method is absent, the
		    		// merged defaults are not followed by a rebuild of the descriptor.
		    		summaryPageDescriptor.constructSummaryPageDescriptor(summaryPageData, viewHandlerName, null, null);
				}catch (NoSuchMethodException e) {	
				}
            }catch (Exception e) {
            	LOG.error("Can't initialize the class of" + viewHandlerFullPath);
            }
    	}
    }
    
	/**
	 * Builds the table key from a handler name. The part before the first '[' is resolved through
	 * ClassesLoading.getClassFullPath and cut to the text after its last '.', and any bracket part
	 * is appended again. Example: "OrdersVH[ORD]", with a lookup returning
	 * "a.b.OrdersViewHandler", gives "OrdersViewHandler[ORD]". A null lookup leaves only the
	 * bracket part, or "".
	 */
	protected String getViewHanlderNameToUseAsPdKey(String i_orignialViewhanlderName){
		if(Gen.isEmpty(i_orignialViewhanlderName)){
			return i_orignialViewhanlderName;
		}
		
		String newViewHanlderName = "";
		String viewHandlerEntityName = null;
		String classesMappedHandler = null;
		if(i_orignialViewhanlderName.indexOf('[') > 0){
			classesMappedHandler =  ClassesLoading.getClassFullPath((i_orignialViewhanlderName.substring(0,i_orignialViewhanlderName.indexOf('['))));
			viewHandlerEntityName = i_orignialViewhanlderName.substring(i_orignialViewhanlderName.indexOf('['), i_orignialViewhanlderName.length());
		}else{
			classesMappedHandler =  ClassesLoading.getClassFullPath((i_orignialViewhanlderName));
		}
		
		
		//Use the simple class name of the mapped handler, if any
		if(classesMappedHandler != null){
			newViewHanlderName = (classesMappedHandler.substring(classesMappedHandler.lastIndexOf('.') + 1, classesMappedHandler.length()));
		}
		if(viewHandlerEntityName != null){
			newViewHanlderName += viewHandlerEntityName;
		}
		return newViewHanlderName;
	}
	
	 /**
	  * Never thrown: instances are passed to LOG.trace only, so the log records the call stack at
	  * the point where the table changed.
	  */
	 public class StackTrace extends RuntimeException{
	    
	  }
}
