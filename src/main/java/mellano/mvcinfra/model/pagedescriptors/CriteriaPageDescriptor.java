/*
 * Turns one CriteriaPageDataType into per-group lookup tables for the criteria page. These tables
 * hold layout descriptors, efd keys, the internal/external flag, search and summary transitions,
 * title lists, queried-by fields and button parameters. The constructor fills every table once.
 * Most init methods store the general value under "generalKey" and then each group view's override
 * under its group name. The single-group getters look the group up and, on a miss, copy the
 * "generalKey" entry under that group so later calls hit directly. The session getters first
 * resolve the group from the session's "usercontext" state through Translator, then delegate to
 * the single-group getters.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.summary.ButtonParamType;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaLayoutsType;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeysType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralQueriedByLineFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitSearchTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.GeneralTitleDefinitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKeyType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewQueriedByLineFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewTitleDefinitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.QueriedByLineFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.SubmitSearchTransitionsType;
import mellano.mvcinfra.model.pagedescriptors.summary.SubmitSummaryTransitionType;
import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType;
import mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupSubmitTransitionTypeImpl;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.summaryplugins.CriteriaLayoutPlugin;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.layoutbuilder.DefaultLayoutInput;
import mellano.mvcinfra.view.layoutbuilder.LayoutField;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Holder of the CriteriaPage data, resolved per group view.
 * Each setting has a general value and optional per-group overrides.
 */
public class CriteriaPageDescriptor implements Serializable
{
    /**
     * getSummaryTransition returns this when no summary transitions are configured, and
     * initSummaryTransitionsMap uses it as the general value when the general element is absent.
     */
    private static final String T_STAY_TRANSITION = "T_STAY";

	/**
	 * Source data; only the init methods read it, and all of them run from the constructor.
	 */
	private CriteriaPageDataType m_criteriaPageData = null;

    /**
     * Each map below is keyed by group name, with "generalKey" holding the general value; the
     * getters also add entries for groups that fell back to the general value.
     */
    private HashMap m_layoutsMap = new HashMap();
    private HashMap m_efdKeysMap = new HashMap();
    private HashMap m_internalOrExternalMap = new HashMap();
    /**
     * Stays null unless the data sets a submit summary transition; getSummaryTransition treats
     * null as "stay" for every group.
     */
    private Map m_submitTransitionsMap = null;
    private HashMap m_submitSearchTransitionsMap = new HashMap();
    private HashMap m_titleDefinitionsMap = new HashMap();
    private HashMap m_queriedByMap = new HashMap();

	/**
	 * Both tab indexes keep the int default 0 when the data does not set them.
	 */
	private int m_submitTabIndex;
	private int m_resetTabIndex;

	/**
	 * Group name (or "generalKey") to a map of button parameter name to value, filled by
	 * initButtonsParams.
	 */
	private Map m_buttonsParams = new HashMap();

	/**
	 * Constructors. Uses CriteriaPageDataType object to create CriteriaPageDescriptor.
	 * 
	 */
	public CriteriaPageDescriptor(CriteriaPageDataType i_criteriaPageData)
	{
		// Must be assigned before the init calls, since each of them reads it.
		m_criteriaPageData = i_criteriaPageData;

		initCriteriaLayout();
		initEfdKeys();
		initInternalExternal();
		initSearchTransitionsMap();
		initSummaryTransitionsMap();
		initTitleMap(); 
		initSubmitAndResetTabIndex();
		initButtonsParams();

		// Queried-by fields are optional, so when they are absent the map stays empty and
		// getQueriedBy returns null for every group.
		if(m_criteriaPageData.isSetQueriedByLineFields()){
			initQueriedByMap();
		}
	}

	// Getters

	/**
	 * Retreives CriteriaLayoutDescriptor in accordance with received group and Summary view.
	 * @param i_key
	 * 			the customer group
	 * @param viewSum 
	 * 			the view handler 
	 * @return	The CriteriaLayoutDescriptor created from criteria layout data according to the received group.
	 */
	public CriteriaLayoutDescriptor getCriteriaLayout(String i_key, ViewSummaryHandler viewSum)
	{
		// Resolves through the group-or-general fallback first, so a group without its own layout
		// gets the general descriptor here.
		CriteriaLayoutDescriptor cld = getDefaultCriteriaLayout(i_key, viewSum);

		// The plugin runs only when the resolved descriptor reports the group name "generalKey".
		// Group-view descriptors get their own group name in initCriteriaLayout, so they skip the
		// plugin unless a group is literally named that way.
		if(viewSum != null && "generalKey".equals(cld.getGroupName())){

			CriteriaLayoutPlugin plugin = viewSum.getCriteriaLayoutPlugin();
			if(plugin != null){
				// The plugin's result is returned but not stored in m_layoutsMap, so the plugin is
				// applied again on every call.
				cld = plugin.getLayout(cld);
			}
		}
		return cld;
	}

	/**
	 * Retreives CriteriaLayoutDescriptor in accordance with received group, the default one.
	 * @param i_key
	 * 			the customer group
	 * @param viewSum 
	 * 			the view handler 
	 * @return	The CriteriaLayoutDescriptor created from criteria layout data according to the received group.
	 */
	public CriteriaLayoutDescriptor getDefaultCriteriaLayout(String i_key, ViewSummaryHandler viewSum)
	{
		// A miss falls back to the general descriptor and caches it under i_key. For example,
		// group "G1" with no override gets the "generalKey" instance, and later calls for "G1"
		// return that same instance from the map.
		CriteriaLayoutDescriptor cld = (CriteriaLayoutDescriptor)m_layoutsMap.get(i_key);
		if(cld == null){
			cld = (CriteriaLayoutDescriptor)m_layoutsMap.get("generalKey");
			m_layoutsMap.put(i_key, cld);
		}
		return cld;
	}

	public String getEfdKey(String i_key)
	{
		// Same fallback-and-cache pattern as getDefaultCriteriaLayout: a group-specific key wins,
		// otherwise the general key is copied under i_key.
		String efdKey = (String)m_efdKeysMap.get(i_key);
		if(efdKey != null)
			return efdKey;
		
		efdKey =  (String)m_efdKeysMap.get("generalKey");
		m_efdKeysMap.put(i_key, efdKey);
		return efdKey;
	}

	public int getInternalExternal(String i_group)
	{
		// The value is 1 for external and 0 for internal, as set by initInternalExternal. A group
		// without its own entry gets the general flag cached under its name.
		Integer intExt =  (Integer)m_internalOrExternalMap.get(i_group);
		if(intExt !=null)
			return intExt.intValue();

		intExt =  (Integer)m_internalOrExternalMap.get("generalKey");
		m_internalOrExternalMap.put(i_group, intExt);
		return intExt.intValue();
	}

	/**
	 * Retreives List of titles according to the customer group.
	 * @param i_group
	 * 			the customer group
	 * @return	List of titles according to the customer group.
	 */
	public List getTitlesdefinition(String i_group)
	{
		// Returns the list held by the data object itself, so the general list is shared by all
		// groups that fall back to it.
		List titleDef =  (List)m_titleDefinitionsMap.get(i_group);
		if(titleDef != null)
			return titleDef;
		
		titleDef =  (List)m_titleDefinitionsMap.get("generalKey");
		m_titleDefinitionsMap.put(i_group, titleDef);
		return titleDef;
	}

	public String getSearchTransition(String i_key)
	{
		// A group-specific search transition wins; otherwise the general one is returned and
		// cached under i_key.
		String searchTrans = (String)m_submitSearchTransitionsMap.get(i_key);
		if(searchTrans !=null)
		    return searchTrans;

		searchTrans =  (String)m_submitSearchTransitionsMap.get("generalKey");
		m_submitSearchTransitionsMap.put(i_key, searchTrans);
		return searchTrans;
	}

	/**
	 * Retreives List of querie fields according to the customer group.
	 * @param i_key
	 * 			the customer group
	 * @return	List of queried fields according to the customer group.
	 */
	public List getQueriedBy(String i_key)
	{
		// Returns null when initQueriedByMap never ran, because the general entry is then missing
		// too.
		List queriedBy = (List)m_queriedByMap.get(i_key);
		if(queriedBy != null)
			return queriedBy;
		
		queriedBy = (List)m_queriedByMap.get("generalKey");
		m_queriedByMap.put(i_key, queriedBy);
		return queriedBy;
	}

	/**
	 * Retreives CriteriaLayoutDescriptor in accordance with the customer group and Summary view.
	 * @param session
	 * @return	The CriteriaLayoutDescriptor created from criteria layout data.
	 */
	public CriteriaLayoutDescriptor getCurrentCriteriaLayout(HttpSession session)
	{
		// Requires a UserContext under the session attribute "usercontext" whose current view
		// handler is a ViewSummaryHandler, because the cast below depends on it.
		String group = getGroupBySession(session);
		UserContext usercontext  = (UserContext) session.getAttribute("usercontext");
		ViewSummaryHandler viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();
		return getCriteriaLayout(group, viewSum);
	}


	/**
	 * Retreives CriteriaLayoutDescriptor in accordance with the customer group, the default one.
	 * @param session
	 * @return	The CriteriaLayoutDescriptor created from criteria layout data.
	 */
	public CriteriaLayoutDescriptor getDefaultCurrentCriteriaLayout(HttpSession session)
	{
		// Same session resolution as getCurrentCriteriaLayout, but it skips the
		// CriteriaLayoutPlugin step.
		String group = getGroupBySession(session);
		UserContext usercontext  = (UserContext) session.getAttribute("usercontext");
		ViewSummaryHandler viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();
		return getDefaultCriteriaLayout(group, viewSum);
	}

	/**
	 * Retreives efd key in accordance with the customer group.
	 * The group is resolved from the current state of the session.
	 * @return	efd key according to the customer group.
	 * */
	public String getCurrentEfdKey(HttpSession session)
	{
		// The group comes from the session's current state, so the same descriptor can answer
		// differently as the user moves between views.
		String group = getGroupBySession(session);
		return getEfdKey(group);
	}

	/**
	 * Retreives value of internalOrExternal according to the customer group.
	 * The group is resolved from the current state of the session.
	 * @return	The value of internalOrExternal according to the customer group.
	 */
	public int getCurrentInternalExternal(HttpSession session)
	{
		String group = getGroupBySession(session);
		return getInternalExternal(group);
	}

	/**
	 * Retreives value of Search Transition according to the customer group.
	 * The group is resolved from the current state of the session.
	 * @return	The value of Search Transition according to the customer group.
	 */
	public String getCurrentSearchTransition(HttpSession session)
	{
		String group = getGroupBySession(session);
		return getSearchTransition(group);
	}

	/**
	 * Retreives List of titles according to the customer group.
	 * The group is resolved from the current state of the session.
	 * @return	List of titles according to the customer group.
	 */
	public List getCurrentTitlesdefinition(HttpSession session)
	{
		String group = getGroupBySession(session);
		return getTitlesdefinition(group);
	}

	/**
	 * Retreives List of querie fields according to the customer group.
	 * The group is resolved from the current state of the session.
	 * @return	List of queried fields according to the customer group.
	 */
	public List getCurrentQueriedBy(HttpSession session)
	{
		String group = getGroupBySession(session);
		return getQueriedBy(group);
	}
	/**
	 * Criteria layout initialization
	 * */
	private void initCriteriaLayout()
	{
		List customLayouts = new ArrayList();
		String key = null;
		int type = 0; //default
		String jspFile = null;
		// The general layout picks the first kind that is set, in the order default (type 0),
		// order groups (type 1), extended order groups (type 1), then JSP (type 2). The same order
		// applies to each group view below.
		CriteriaLayoutsType cpd = m_criteriaPageData.getCriteriaLayouts();
        GeneralLayoutType generalElement = cpd.getGeneralLayout();
        key = "generalKey";
        if(generalElement.isSetDefaultLayout()){
        	type = 0; //default
        	m_layoutsMap.put(key,
        			new CriteriaLayoutDescriptor(new DefaultLayoutInput(generalElement.getDefaultLayout()), type));
        }
        else{
        	if(generalElement.isSetOrderGroupsLayout()){
        		type = 1; //group fields
        		// Ordered groups are converted to LayoutFieldsGroup objects by
        		// buildCriteriaGroupLayout.
        		List defaultGroups = generalElement.getOrderGroupsLayout().getLayoutGroup();
        		m_layoutsMap.put(key,
        				new CriteriaLayoutDescriptor(buildCriteriaGroupLayout(defaultGroups), type));

        	}
        	else{
        		if(generalElement.isSetExtendedOrderGroupsLayout()){
        			type = 1; //group fields +
        			// Extended layouts are built by LayoutFieldsGroup, and the raw extended layout
        			// is also kept on the descriptor.
        			CriteriaLayoutDescriptor cld = new CriteriaLayoutDescriptor(LayoutFieldsGroup.getCustomizedLayoutGroups(
        		            		  generalElement.getExtendedOrderGroupsLayout(),false,false,null,null),type);
        			cld.setExtendedOrderGroupsLayout(generalElement.getExtendedOrderGroupsLayout());
        			m_layoutsMap.put(key, cld);
        		}
        		else{
            		type = 2; //jsp
            		// Reached only when none of the other three layout kinds is set, so this
            		// branch expects a JSP layout element to be present.
            		jspFile = generalElement.getJSPLayout().getJsp();
            		m_layoutsMap.put(key,
            				new CriteriaLayoutDescriptor(jspFile, type));
            	}
        	}
        }
        //Custom layouts
        key = "generalKey";
        if(cpd.isSetGroupViewLayout()){

    		List criteriaLayouts = cpd.getGroupViewLayout();
            GroupViewLayoutType criteriaLayout = null;
    		Iterator criteriaIter = criteriaLayouts.iterator();
    		while(criteriaIter.hasNext()){
    			criteriaLayout = (GroupViewLayoutType)criteriaIter.next();
    			// Each group-view entry is stored under its group name, so a later entry with the
    			// same name replaces an earlier one.
    			key = criteriaLayout.getGroupName();
    			CriteriaLayoutDescriptor cld = null;
    	        if(criteriaLayout.isSetDefaultLayout()){
    	        	type = 0; //default
    	        	cld = new CriteriaLayoutDescriptor(
    	        			new DefaultLayoutInput(criteriaLayout.getDefaultLayout()), type);
    	        }
    	        else{
    	        	if(criteriaLayout.isSetOrderGroupsLayout()){
    	        		type = 1; //group fields
    	        		List layoutGroups = criteriaLayout.getOrderGroupsLayout().getLayoutGroup();
    	        		cld = new CriteriaLayoutDescriptor(buildCriteriaGroupLayout(layoutGroups), type);
    	        		
    	        	}
    	        	else{
    	        		if(criteriaLayout.isSetExtendedOrderGroupsLayout()){
    	        			type = 1; //group fields +
    	        			cld = new CriteriaLayoutDescriptor(LayoutFieldsGroup.getCustomizedLayoutGroups(
    	            		  criteriaLayout.getExtendedOrderGroupsLayout(),false,false,null,null),type);
    	        			cld.setExtendedOrderGroupsLayout(criteriaLayout.getExtendedOrderGroupsLayout());
    	        		}
    	        		else{
    		        		type = 2; //jsp
    		        		jspFile = criteriaLayout.getJSPLayout().getJsp();
    		        		cld = new CriteriaLayoutDescriptor(jspFile, type);
    	        		}
    	        	}
    	        }
    	        if(cld != null){
    	        	// Only group-view descriptors get a group name here; getCriteriaLayout relies
    	        	// on it to decide whether the plugin applies.
    	        	cld.setGroupName(key);
    	        	m_layoutsMap.put(key, cld);
    	        }
    		}
        }
	}
	/**
	 * efdKeys initialization
	 * */
	private void initEfdKeys()
	{
		String key = null;
		EntityFieldDescriptorKeysType cpd = m_criteriaPageData.getEntityFieldDescriptorKeys();
        GeneralEntityFieldDescriptorKeyType generalElement = cpd.getGeneralEntityFieldDescriptorKey();
        key = "generalKey";
        // The general efd key is always stored, even if it is null, before the group overrides are
        // added.
        m_efdKeysMap.put(key, generalElement.getEfdKey());
        if(cpd.isSetGroupViewEntityFieldDescriptorKey()){
    		List efdKeys = cpd.getGroupViewEntityFieldDescriptorKey();
    		GroupViewEntityFieldDescriptorKeyType efdKey = null;
    		Iterator criteriaIter = efdKeys.iterator();
    		while(criteriaIter.hasNext()){
    			efdKey = (GroupViewEntityFieldDescriptorKeyType)criteriaIter.next();
    			key = efdKey.getGroupName();
    			// Duplicate group names resolve to the last entry in the list.
    			m_efdKeysMap.put(key, efdKey.getEfdKey());
    		}
        }
	}
	/**
	 * internalOrExternal initialization, 1 for external and 0 for internal
	 * */
	private void initInternalExternal()
	{
		String key = null;
		InternalOrExternalType cpd = m_criteriaPageData.getInternalOrExternal();
        GeneralInternalOrExternalType generalElement = cpd.getGeneralInternalOrExternal();
        key = "generalKey";
        // An external element being set means 1; otherwise the value is 0. For example, a general
        // element with External set and a group "G2" without it give "generalKey"→1 and "G2"→0.
        if(generalElement.isSetExternal()){
           m_internalOrExternalMap.put(key, new Integer(1));
        }
        else{
           m_internalOrExternalMap.put(key, new Integer(0));
        }
        if(cpd.isSetGroupViewInternalOrExternal()){
    		List groupExternals = cpd.getGroupViewInternalOrExternal();
    		GroupViewInternalOrExternalType groupExternal = null;
    		Iterator criteriaIter = groupExternals.iterator();
    		while(criteriaIter.hasNext()){
    			groupExternal = (GroupViewInternalOrExternalType)criteriaIter.next();
    			key = groupExternal.getGroupName();
    	        if(groupExternal.isSetExternal()){
    	           m_internalOrExternalMap.put(key, new Integer(1));
    	        }
    	        else{
    	           m_internalOrExternalMap.put(key, new Integer(0));
    	        }
    		}
        }
	}
	
	/**
	 * Search transitions init
	 * */
	private void initSearchTransitionsMap()
	{
		String key = null;
		SubmitSearchTransitionsType cpd = m_criteriaPageData.getSubmitSearchTransitions();
        GeneralSubmitSearchTransitionType generalElement = cpd.getGeneralSubmitSearchTransition();
        key = "generalKey";
        // The general search transition is stored unconditionally; group entries then overwrite or
        // add per group name.
        m_submitSearchTransitionsMap.put(key, generalElement.getTransition()); 
        if(cpd.isSetGroupSubmitSearchTransition()){
    		List searchTransitions = cpd.getGroupSubmitSearchTransition();
    		GroupSubmitSearchTransitionType searchTransition = null;
    		Iterator criteriaIter = searchTransitions.iterator();
    		while(criteriaIter.hasNext()){
    			searchTransition = (GroupSubmitSearchTransitionType)criteriaIter.next();
    			key = searchTransition.getGroupName();
    			m_submitSearchTransitionsMap.put(key, searchTransition.getTransition());
    		}
        }
	}
	
	/**
	 * Retrieves the summary transition of the group; T_STAY when no summary transitions are defined.
	 * */
	public String getSummaryTransition(String i_key)
	{
		// With no summary transitions configured, every group gets T_STAY and nothing is cached.
		if(m_submitTransitionsMap == null){
			return T_STAY_TRANSITION;
		}
			
		// A group's own summary transition wins; otherwise the general one is cached under i_key.
		String searchTrans = (String)m_submitTransitionsMap.get(i_key);
		if(searchTrans !=null)
		    return searchTrans;

		searchTrans =  (String)m_submitTransitionsMap.get("generalKey");
		m_submitTransitionsMap.put(i_key, searchTrans);
		return searchTrans;
	}
	/**
	 * Summary transitions init
	 * */
	private void initSummaryTransitionsMap()
	{
		String key = null;
		SubmitSummaryTransitionType submitSummeries = m_criteriaPageData.getSubmitSummaryTransition();
		// Leaves m_submitTransitionsMap null when the element is not set, which
		// getSummaryTransition relies on.
		if(!m_criteriaPageData.isSetSubmitSummaryTransition())
			return;
		m_submitTransitionsMap = new HashMap();
        GeneralSubmitTransitionType generalElement = submitSummeries.getGeneralSubmitTransition();
        key = "generalKey";
        // The general summary transition is optional inside the element; when it is missing,
        // T_STAY is stored as the general value.
        String generalTeanstion = T_STAY_TRANSITION;
        if(generalElement != null){
        	generalTeanstion = generalElement.getTransition();
        }
        m_submitTransitionsMap.put(key, generalTeanstion);
        
        if(submitSummeries.isSetGroupSubmitTransition()){
    		List summaryTransitions = submitSummeries.getGroupSubmitTransition();
    		GroupSubmitTransitionTypeImpl summaryTransition = null;
    		Iterator criteriaIter = summaryTransitions.iterator();
    		while(criteriaIter.hasNext()){
    			// Entries are cast to the Impl class rather than an interface type, so the list is
    			// expected to hold GroupSubmitTransitionTypeImpl instances.
    			summaryTransition = (GroupSubmitTransitionTypeImpl)criteriaIter.next();
    			key = summaryTransition.getGroupName();
    			m_submitTransitionsMap.put(key, summaryTransition.getTransition());
    		}
        }
	}

	
	/**
	 * Title map initialization
	 * */
	private void initTitleMap()
	{
		String key = null;
		TitleDefinitionsType cpd = m_criteriaPageData.getTitleDefinitions();
	    GeneralTitleDefinitionType generalElement = cpd.getGeneralTitleDefinition();
	    key = "generalKey";
        List titleElements = generalElement.getTitleElement();
	    // Stores the data object's title list itself; groups without an override share this list
	    // through getTitlesdefinition.
	    m_titleDefinitionsMap.put(key, titleElements);
        if(cpd.isSetGroupViewTitleDefinition()){
    		List groupTitleElements = cpd.getGroupViewTitleDefinition();
    		GroupViewTitleDefinitionType groupTitleElement = null;
    		Iterator criteriaIter = groupTitleElements.iterator();
    		while(criteriaIter.hasNext()){
    			groupTitleElement = (GroupViewTitleDefinitionType)criteriaIter.next();
    			key = groupTitleElement.getGroupName();
    			titleElements = groupTitleElement.getTitleElement();
    			m_titleDefinitionsMap.put(key, titleElements);
    		}
        }
	}
	
	/**
	 * Queried by description initialization
	 * */
	private void initQueriedByMap()
	{
		String key = null;
		QueriedByLineFieldsType cpd = m_criteriaPageData.getQueriedByLineFields();
	    GeneralQueriedByLineFieldsType generalElement = cpd.getGeneralQueriedByLineFields();
	    key = "generalKey";
        List queriedByElements = generalElement.getQueryField();
        m_queriedByMap.put(key, queriedByElements);
        if(cpd.isSetGroupViewQueriedByLineFields()){
    		List groupQueriedByElements = cpd.getGroupViewQueriedByLineFields();
    		GroupViewQueriedByLineFieldsType groupQueriedByElement = null;
    		Iterator criteriaIter = groupQueriedByElements.iterator();
    		while(criteriaIter.hasNext()){
    			groupQueriedByElement = (GroupViewQueriedByLineFieldsType)criteriaIter.next();
    			key = groupQueriedByElement.getGroupName();
    			// Reassigning the list variable does not affect the loop, because the iterator was
    			// already taken from the original list.
    			groupQueriedByElements = groupQueriedByElement.getQueryField();
    			m_queriedByMap.put(key, groupQueriedByElements);
    		}
        }
	}
	
	/**
	 * Build group fields layout.
	 * The OrderGroupsLayoutType is converted into a List of LayoutFieldsGroup.
	 *
	 * {@link LayoutFieldsGroup}
	 * @param i_groups   of OrderGroupsLayoutType.LayoutGroupType elements.
	 * @return List of LayoutFieldsGroup elements.
	 * */
	 private List buildCriteriaGroupLayout(List i_groups)
	 {
		 // Builds one LayoutFieldsGroup per input group, keeping input order for both the groups
		 // and the fields inside each.
		 List groupsList = new ArrayList();
		 OrderGroupsLayoutType.LayoutGroupType groupElement = null;
		 OrderGroupsLayoutType.LayoutGroupType.FieldType fieldElement = null;
		 boolean first = true;
		 Iterator groupIter = i_groups.iterator();
		 while(groupIter.hasNext()) {
			groupElement = (OrderGroupsLayoutType.LayoutGroupType)groupIter.next();
			LayoutFieldsGroup layoutGroup = new LayoutFieldsGroup();
			layoutGroup.setLayoutGroupName(groupElement.getName());
			// The ExpandCollapse text maps as follows: "true" (any case) gives TRUE, "collapse"
			// (any case) gives FALSE, and any other text or an absent value gives null.
			if(groupElement.isSetExpandCollapse()){
				String expandCollapse = groupElement.getExpandCollapse();
				if(expandCollapse.equalsIgnoreCase("true")){
					layoutGroup.setExpandCollapse(Boolean.TRUE);
				}
				else{
					if(expandCollapse.equalsIgnoreCase("collapse")){
						layoutGroup.setExpandCollapse(Boolean.FALSE);
					}
					else{
						layoutGroup.setExpandCollapse(null);
					}
				}
			}
			else{
				layoutGroup.setExpandCollapse(null);
			}
			// Only the first group copies its own expand/collapse value into expand-collapse-all.
			// For example, if the first group says "collapse", that group carries FALSE for both
			// values, and the later groups leave the "all" setting untouched.
			if(first == true){
				layoutGroup.setExpandCollapseAll(layoutGroup.getExpandCollapse());
				first = false;
			}
			
			List fieldsList = new ArrayList(); 
			List fieldsLayout = groupElement.getField();
		    Iterator fieldIter = fieldsLayout.iterator();
		    while(fieldIter.hasNext()){
		    	fieldElement = (OrderGroupsLayoutType.LayoutGroupType.FieldType)fieldIter.next();
		    	LayoutField layoutField = new LayoutField();
	    		// Only the field name and group type are copied from each field element.
	    		layoutField.setFieldName(fieldElement.getName());
	    		layoutField.setGroupType(fieldElement.getGroupType());
		    	fieldsList.add(layoutField);
		    }
		    layoutGroup.setLayoutField(fieldsList);
		    groupsList.add(layoutGroup);
		 }
		return groupsList;
	 }
	 public String getGroupBySession(HttpSession session)
	 {
		// Maps the user's current state to a view name, then reads that view's "GROUP_VIEW"
		// translation column. The result is the group key used by all the per-group getters.
		UserContext usercontext  = (UserContext) session.getAttribute("usercontext");
		String currentState = usercontext.getCurrentState();
		String viewName = Translator.getViewFromState(currentState);
		String  group = Translator.getViewTranslationColumn(viewName,
				"GROUP_VIEW");
		return group;
	 }
	 /**
	  * Reads the submit and reset tab indexes when they are set.
	  * 
	  * */
	 private void initSubmitAndResetTabIndex(){
		 // Each index is read only when set, so an unset index stays 0.
		 if(m_criteriaPageData.isSetSubmitIndexTab())
			 m_submitTabIndex = m_criteriaPageData.getSubmitIndexTab();
		 if(m_criteriaPageData.isSetResetIndexTab())
			 m_resetTabIndex = m_criteriaPageData.getResetIndexTab();
	 }
	 public int getSubmitTabIndex(){
		 return m_submitTabIndex;
	 }
	 public int getResetTabIndex(){
		 return m_resetTabIndex;
	 }
	
	/**
	 * Builds a new map on each call: it starts from the general params and overlays the group's
	 * params, so group values win. For example, general {a=1,b=2} plus group {b=3} gives
	 * {a=1,b=3}.
	 */
	public Map getButtonsParams(String i_key) {
		Map generalParams = (Map)m_buttonsParams.get("generalKey");
		Map groupParams = (Map)m_buttonsParams.get(i_key);
		Map combinedMap = null;
		// Neither stored map is modified, and nothing is cached, so later calls see the same
		// merge.
		if(generalParams != null){
			combinedMap = new HashMap(generalParams);
		}else{
			combinedMap = new HashMap();
		}
		if(groupParams != null){
			combinedMap.putAll(groupParams);
		}
		return combinedMap;
	}

	private void initButtonsParams() {
		// Reads the general button params through a property path with a null default; the
		// "generalKey" entry is created only when Gen.isEmpty does not report the list as empty.
		List buttunsParams = (List)JaxbUtils.getObjectPropertyValue(m_criteriaPageData,
				"ActivityButtons.ButtonsParams.GeneralButtonsParams.ButtonParam", null);
		if(!Gen.isEmpty(buttunsParams)){
			Map buttonsMap = new HashMap();
			m_buttonsParams.put("generalKey", buttonsMap);
			addButtonParams(buttonsMap, buttunsParams);
		}
		
		List groups = (List)JaxbUtils.getObjectPropertyValue(m_criteriaPageData,
				"ActivityButtons.ButtonsParams.GroupButtonsParams", null);
		if(!Gen.isEmpty(groups)){
			CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType group = null;
			Iterator groupsIter = groups.iterator();
			while(groupsIter.hasNext()){
				group = (CriteriaPageDataType.ActivityButtonsType.ButtonsParamsType.GroupButtonsParamsType)groupsIter.next();
				Map buttonsMap = new HashMap();
				// Each group gets its own map, keyed by group name; a repeated group name replaces
				// the earlier map.
				m_buttonsParams.put(group.getGroupName(), buttonsMap);
				addButtonParams(buttonsMap, group.getButtonParam());
			}
		}
	}

	private void addButtonParams(Map buttonsMap, List buttonParams) {
		Iterator paramsIter = buttonParams.iterator();
		// Parameters are stored by name, so a repeated name keeps the last value in the list.
		while(paramsIter.hasNext()){
			ButtonParamType param = (ButtonParamType)paramsIter.next();
			buttonsMap.put(param.getParamName(), param.getParamValue());
		}
	}
}
