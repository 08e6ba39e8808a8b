package mellano.mvcinfra.utils.groupsinformation;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.pagedescriptors.CriteriaPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.Descriptor;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;

/**
 * A collector of the groups information
 */
public class GroupsInformationCollector {
	
	/**
	 * All state here is static and shared by the whole application. A group view name maps to at
	 * most one GroupInfo, and once stored it is never replaced or removed here.
	 */
	private final static Log LOG = LogFactory.getLog(GroupsInformationCollector.class);

	/**
	 * A map which contains the groups information
	 */
	private static HashMap groupsInformationMap = new HashMap();

	/**
	 * Filled only when page descriptors are not preloaded. Several views can share a group and
	 * each put overwrites the previous one, so the summary, transaction or details view seen last
	 * in iteration is the one later used to register the group.
	 */
	private static Map m_groupViewToViewLogicalName = new HashMap();
	
	/**
	 * The groups information collection for each group defined in the views translation table
	 * @param config 				  	- the servlet config to be used
	 */
	public static void collectGroupsInformation(ServletConfig config) {

		// - Figure out if we need to load EPD at preloading.
		boolean loadEPD = MvcConfigManager.getInstance().getBooleanPropertyValue(
										"Preloading.PreloadControl.PageDescriptor.Preload",true);
		
		HashMap viewTranslation = InfReferenceTableGetter.getViewTranslation();
		String viewLogicalName;
		Iterator it = viewTranslation.keySet().iterator();
		while(it.hasNext()) {
			viewLogicalName = (String)it.next();
			
			// When the property is absent, loadEPD defaults to true, so groups are registered
			// eagerly here.
			if (loadEPD) 
			{
				registerGroupInfo(config,viewLogicalName);
			} 
			else
			{	// THIS IS CALLED ONLY IF EPDs are not loaded - group information is then
				// registered lazily in getGroupInfo.
				String groupViewName = Translator.getViewTranslationColumn(viewLogicalName,"GROUP_VIEW");
				// only a view that registerGroupInfo can register stands for its group
				if (Translator.isSummaryView(viewLogicalName) || Translator.isTransactionView(viewLogicalName) ||
						Translator.isDetailsView(viewLogicalName))
					m_groupViewToViewLogicalName.put(groupViewName,viewLogicalName);
			}
			
		}
		
	}
	
	

	
	/**
	 * Registers a group at most once: the first view of the group that is a summary, transaction
	 * or details view decides its GroupInfo. A view of any other kind stores nothing, which leaves
	 * the group open for a later view.
	 */
	protected static void registerGroupInfo(ServletConfig config,String viewLogicalName)
	{
		//Getting a reference to the pageDescriptorsManager
		PageDescriptorsManager pageDescriptorsManager = PageDescriptorsManager.getInstance();		
		
		String groupViewName = null;
		String SummaryViewHandlerName = null;
		Descriptor pageDescriptor = null;
		

		
		groupViewName = Translator.getViewTranslationColumn(viewLogicalName,"GROUP_VIEW");
		
		//adding groups to map, one group per view, no need to add the same group twice
		if(!groupsInformationMap.containsKey(groupViewName)) {
			if(Translator.isSummaryView(viewLogicalName)) {

				//view is a summary view -  check for existence of an SPD.
				
				SummaryViewHandlerName = Translator.getViewTranslationColumn(viewLogicalName, "VIEW_HANDLER");
				//getting the spd from manager
				pageDescriptor = pageDescriptorsManager.getPageDescriptor(SummaryViewHandlerName);
				if(pageDescriptor !=  null) {
					// The descriptor found under the view handler name is cast to
					// SummaryPageDescriptor; any other type stored there fails with
					// ClassCastException.
					groupsInformationMap.put(groupViewName,processSPD(groupViewName,(SummaryPageDescriptor)pageDescriptor));
				}
				/*
				 * Even if we failed to find SPD an empty group object is created,
				 * so the group is not looked up again.
				 */
				else {
					groupsInformationMap.put(groupViewName,new GroupInfo(groupViewName));
				}

				
			}
			else if(Translator.isTransactionView(viewLogicalName) || 
					Translator.isDetailsView(viewLogicalName)) {
				// the page descriptor is looked up with the group view logical name as key
				pageDescriptor = pageDescriptorsManager.getPageDescriptor(groupViewName);
				if(pageDescriptor != null) {
					// The same cast rule applies: the descriptor stored under the group view name
					// must be an EntityPageDescriptor.
					groupsInformationMap.put(groupViewName,processEPD(groupViewName,(EntityPageDescriptor)pageDescriptor,config));
				}
				else {
					groupsInformationMap.put(groupViewName,new GroupInfo(groupViewName));
				}
			}
			// set an example view name for use by other objects
			GroupInfo groupInfo = ((GroupInfo)groupsInformationMap.get(groupViewName));
			// Null when the view was neither a summary, transaction nor details view, so no
			// example name is kept for it.
			if (groupInfo!=null)
			{
				groupInfo.setExampleViewName( viewLogicalName);
			}
		}		

	}	
	
	/**
	 * Simple direct access to GroupInfo object.
	 * 
	 * @param groupViewName - the group view name
	 * @return the group information, or null if none is known for the group
	 */
	public static synchronized GroupInfo getGroupInfo(String groupViewName)
	{

		if (groupsInformationMap.containsKey(groupViewName))
		{
			return (GroupInfo)groupsInformationMap.get(groupViewName);
		}
		// If we got here, the group was not registered at preloading,
		// so get one view that corresponds to this group view and register it now.
		String viewLogicalName = (String)m_groupViewToViewLogicalName.get(groupViewName);
		// With preloading on, the lookup map is never filled, so an unknown group always returns
		// null here.
		if (viewLogicalName==null)
		{
			// no view is known for this group view
			return null;
		}
		// PreLoader supplies the servlet config needed to read CRUD resources. The view is a
		// summary, transaction or details view, so registration stores a GroupInfo for it.
		registerGroupInfo(PreLoader.getConfig(), viewLogicalName);
		return (GroupInfo)groupsInformationMap.get(groupViewName);
	}
	
	/**
	 * Collecting information from an EPD
	 * @param groupViewName							- the group view name
	 * @param pageDescriptor 					- the EPD
	 * @return GroupInfo						- an object containing the information 
	 */
	private static GroupInfo processEPD(String groupViewName, EntityPageDescriptor pageDescriptor, ServletConfig config) {
		
			
		String crudPath = null;
		FolderType folder = null;
		
		//Creating the group information object 
		GroupInfo groupInfo = new GroupInfo(groupViewName);
			
		// Only the folder types "static" and "dynamic" are acted on; any other value is skipped. A
		// single dynamic folder is enough to set the flag.
		Iterator iter = ((EntityPageData)pageDescriptor.getPageData()).getFolders().getFolder().iterator();
		while(iter.hasNext()) {
			folder = (FolderType) iter.next();
			//static folder: EFD keys are static (as oposed to dynamic) 
			if(folder.getFolderType().equals("static")) {					
				crudPath = folder.getCrud();
				parseSingleCrud(crudPath,groupInfo,config);
			}
			//mean that the group has a dynamic  folders
			else if(folder.getFolderType().equals("dynamic")) {
				groupInfo.setHasDynamicFolders(true);
			}
		}


		
		return groupInfo;
	}
	
	/**
	 * Parsing a single crud
	 * @param i_crudPath	 			- the crud's path
	 * @param groupInfo 				- an object containing the information
	 */
	private static  void parseSingleCrud(String i_crudPath,GroupInfo groupInfo, ServletConfig config) {
		
		String fileAsString = null;
		InputStream efdInputStream = null;
		
		try {
			
		    String crudPath = i_crudPath;
		    
			//corrects crud path
			if(!crudPath.startsWith("/")) 
			{
				// The servlet context resolves resource paths only with a leading slash, so
				// "crud/a.jsp" becomes "/crud/a.jsp".
				crudPath = "/" + crudPath;
			}

			//Getting the crud as string
			efdInputStream = config.getServletContext().getResourceAsStream(crudPath);
			fileAsString = Gen.readInputStreamToBuffer(efdInputStream).toString();
			
			// Non-greedy and single-line, so the tag may span lines and the match stops at the
			// first "/>". Only the first such tag in the file is examined.
			RE tagRE = new RE("<mvcinfra:includeEntityFieldsDescriptor.*?/>", RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);					
			if(tagRE.match(fileAsString)) {
				String tagText = tagRE.getParen(0);
				// Could be either STATIC name or DYNAMIC name
				
				// check STATIC first
				RE entityName = new RE("\\bentityName\\s*=\\s*\"([^\"]*)\"", RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);				
				// Both attribute checks run independently, so one tag can add a static key and
				// also set the dynamic flag.
				if (entityName.match(tagText)) {
				    // means STATIC entityName tag
					groupInfo.addStaticEfdKey(entityName.getParen(1));
				}
				
				// check DYNAMIC 
				RE useDynamicEntityNameAttr  = new RE("\\buseDynamicEntityName\\s*=\\s*\"true\"", RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
				if (useDynamicEntityNameAttr.match(tagText)) {
				    groupInfo.setUsesDynamicEfdDefinitions(true);
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing resource or an unreadable stream, is logged and
			// swallowed. This folder then adds nothing, and the remaining folders are still
			// processed.
			LOG.debug("******************************************");
			LOG.error("Problems parsing crudPath:");
			LOG.error(e.getMessage());
			LOG.error(null, e);
			LOG.debug("******************************************");			
		} finally {
			Gen.closeResource(efdInputStream);
		}
		
	}
	
	/**
	 * Collecting information from an SPD
	 * @param groupViewName							- the group view name
	 * @param pageDescriptor 					- the SPD
	 * @return GroupInfo						- an object containing the information
	 */
	private static GroupInfo processSPD(String groupViewName, SummaryPageDescriptor pageDescriptor) {
				
		CriteriaPageDescriptor criteriaPageDescriptor = null;

		//getting the criteria and populate the group information
		GroupInfo groupInfo = new GroupInfo(groupViewName);
		criteriaPageDescriptor = pageDescriptor.getCriteriaPageDescriptor();
		if(criteriaPageDescriptor != null) 
		{
			// Adds at most one key per summary group, derived by the criteria descriptor from the
			// group view name. With no criteria descriptor the group stays empty.
			groupInfo.addStaticEfdKey(criteriaPageDescriptor.getEfdKey(groupViewName));
		}

		return groupInfo;
	}
}
