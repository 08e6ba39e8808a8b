package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.engine.OnLoadRulesEvaluator;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.RequestHandlerFactory;
import mellano.mvcinfra.controller.requestprocess.UrlHandler;
import mellano.mvcinfra.controller.sessioncontrol.TimedOutObjectOutputStream;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.other.LevelHeaderRowCellDataType;
import mellano.mvcinfra.model.datatypes.other.LevelNode;
import mellano.mvcinfra.model.datatypes.other.MultiSelection;
import mellano.mvcinfra.model.datatypes.other.ReportLayout;
import mellano.mvcinfra.model.datatypes.output.SingleLevelRecord;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.Group;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupsType;
import mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.FieldProperty;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.serverssync.SyncException;
import mellano.mvcinfra.utils.sort.MultiSortComparator;
import mellano.mvcinfra.utils.sort.SingleLineAttrComparator;
import mellano.mvcinfra.utils.sort.SingleLineColumnComparator;
import mellano.mvcinfra.utils.sort.SingleLineComparator;
import mellano.mvcinfra.utils.sort.SingleLineDDAttrComparator;
import mellano.mvcinfra.utils.sort.SingleLineDDPkComparator;
import mellano.mvcinfra.utils.sort.SingleLinePKComparator;
import mellano.mvcinfra.utils.summaryplugins.ActiveSummaryPluginsManager;
import mellano.mvcinfra.utils.summaryplugins.AdvanceFilterPlugin;
import mellano.mvcinfra.utils.summaryplugins.ContextMenuPlugin;
import mellano.mvcinfra.utils.summaryplugins.CriteriaLayoutPlugin;
import mellano.mvcinfra.utils.summaryplugins.DisableCriteriaFieldsPlugin;
import mellano.mvcinfra.utils.summaryplugins.DynamicColumnsPlugin;
import mellano.mvcinfra.utils.summaryplugins.LevelBreaksPlugin;
import mellano.mvcinfra.utils.summaryplugins.TotalResultsPlugin;
import mellano.mvcinfra.utils.summaryuserview.DragAndDropContext;
import mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;
import mellano.mvcinfra.view.tags.StylesTag;

import java.beans.PropertyDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.jsp.PageContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ViewSummaryHandler extends ListHandlerBase implements MultiSelection, ExpandCollapseHelper
{	
	private static final long serialVersionUID = 1L;
	
	private static final Log LOG = LogFactory.getLog(ViewSummaryHandler.class);
	
    
	/**
	 * Sort field prefixes read by createSingleLineComparator(): PK field, data-domain attribute,
	 * data-domain PK.
	 */
	public static final String PREFIX_SORT_PK          = "pk." ;
	public static final String PREFIX_SORT_DD_ATTR    = "dd." ;
	public static final String PREFIX_SORT_DD_PK      = "ddpk." ;
	
	/**
	 * Separates the xml parts written by getCriteriaXml() and split by setUserViewCriteria(). Both
	 * sides must use this value.
	 */
	public static final String XMLBEAN_DELIMITER      = "$$#$$";
	
	/**
	 * This static field holds a list of message codes defined in the MVC configuration.
	 * One of these messages is added as a SingleMessage ( @see #postLoadSummary() )
	 * in case the number of records in the result set is bigger than a maximum.
	 */ 
    public static List maxLineMessageCodes = Arrays.asList(MvcConfigManager.getInstance().getPropertyValue(
    		"ApplicationBehaviorConfig.Summary.Model.MaxNumberOfLinesMessageCodes", "MAX_LINES").split(","));
    
    /* this member is needed in order to save criteria of a view handler in a user view preference.
        if the flag is true - the criteria is saved in the user view. if it is false -
        criteria is not saved.
    */
    public boolean m_useCriteriaPreference = false;

    
   
	protected SummaryCriteriaDataType m_criteria;

	protected PKDataType m_currentEntity;
	
	/**
	 * PK of the record that followed the current entity; used by loadView when the current entity
	 * is gone after a reload.
	 */
	protected PKDataType m_alternateCurrentEntity = null;
	
	protected Vector m_summaryData;
	
	/**
	 * May start with a direction marker; a leading "-" sorts descending.
	 */
	protected String m_currSortField = null;
	
	protected SummaryOutputDataType m_output = null;
    
    protected boolean m_multiSelectionSummary = false;
    
    /* max number of records that the user is allow to select in multi selection summary
       -1: no max selection.
    */
    private int m_maxSelectedRecords = -1;
    
    /* min number of records that the user is allow to select in multi selection summary
       -1: no min selection.
    */
    private int m_minSelectedRecords = -1;
    
    /**
     * the summary page descriptor that associated with this summary view handler.
     * 
     */
    protected transient SummaryPageDescriptor m_summaryPageDescriptor = null;
    
    private Preferences m_preferences = null;

    /**
     * default sort field. this field is initialized by sort field taken from the summary page descriptor.
     */
    protected String m_defaultSortField = null;   
    protected String m_viewHandlerName = null;

    
    public static final boolean SHOW_SORT_IMAGES                  = PropertiesGetter.getBooleanProperty("SHOW_SORT_IMAGES",         "DEFAULT", true);
    public static final int     SUMMARY_GRAPH_NUM_OF_ROWS         = Integer.parseInt(PropertiesGetter.getProperty("SUMMARY_GRAPH_NUM_OF_ROWS",      "DEFAULT", "10"));
    public static final boolean FOCUS_SORTED_COLUMN               = PropertiesGetter.getBooleanProperty("FOCUS_SORTED_COLUMN",        "DEFAULT", false);
    
    /**
     * Flag to indicate whether user view criteria data should be saved and restored or should be cleared upon saving a user view.
     * Even If this flag is turned on , this flag can be overriden by the "save search criteria" indication in the save user view dialog.
     */
    public static final boolean USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA = PropertiesGetter.getBooleanProperty("USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA", "DEFAULT",  false);
    public static final boolean ENABLE_FREEZE_PANE_IND = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.View.DynamicColumns.EnableFreezePane", false);
    
    
    /* the following ApplicationBehaviorConfig property is responsible to define the behavior after catching exception of type ApplicationException
     * if  CONTAIN_APPLICATION_EXCEPTION = True: do not throw application exception (it will be shown properly in messages section).
     * if  CONTAIN_APPLICATION_EXCEPTION = False: do throw application exception (meaning ApplicationException will be propagated to
     * 										 object which called loadView() method).
    */ 
    public static final boolean CONTAIN_APPLICATION_EXCEPTION = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.View.Exceptions.ContainApplicationException", true);
	/**
	 * This flag signal if paging of DetailedSummary is at top or at bottom.
	 * default value is false (false- means at bottom).
	 * 
	 * the value that the flag get is only set at run time.
	*/
	private static boolean ms_detailedSummaryPagingAtTop = false;
	
	/**
	 * When true, loadView keeps m_output after loading.
	 */
	private boolean m_isUpdatableSummary = false;
	
	/** field to save the selected level index indicating which tree level selected (currently working with right click). 
	*/
	protected int m_levelIndexSelected = -1;
	
	protected String m_selectedColumnName = null;
	
	/**
	 * Field initializers run after the superclass constructor and before the constructor body.
	 * m_className must be declared before the manager page descriptor lookup that uses it, and
	 * that descriptor is already set when loadPageDescriptor() runs in the constructor.
	 */
	private String m_className = getClass().getName();
	
	//if there is management descriptor
	private SummaryPageDescriptor m_managerSummaryPageDescriptor = getManagerPD(m_className);
	
	/** flag to indicate whether have to appear the option ALl in page checkbox
	 */
	public static boolean ms_checkAllRecordsInAllPages = false;
	
	/** this handler's own check-all-in-all-pages setting.
	 */
	private boolean m_checkAllRecordsInAllPages = false;
	
	
	/** list of members of the criteria (instances of the CriteriaBase class) (which not declared as members of the base criteria)
	 * ( it is used by the disable criteria fields plugin)
	 */
	public List m_criteriaFields = null;
	
	public static final String DISABLE_CRITERIA_FIELDS_PLUGIN_KEY = "disableCriteriaFields";
	public static final String CRITERIA_LAYOUT_PLUGIN_KEY = "criteriaLayout";

	/* List of the members that belongs to the SummaryBaseCriteria class
	 */
	public static final String [] excludeBaseCriteriaMembers = {
	                                                 "chunkNum",
	                                                 "chunkSize",
	                                                 "connectionName", 
	                                                 "entityName",
	                                                 "levelField",
	                                                 "levelFieldsHashMap",
	                                                 "levelFieldsList",	                                                 
	                                                 "levelFieldValue",
	                                                 "levels",
	                                                 "levelsToString",
	                                                 "multiSelection",
	                                                 "PK",
	                                                 "populatedFields",
	                                                 "selectedPKs",
	                                                 "sortDirection",
	                                                 "sortField",	                                                 
	                                                 "detailsAttributeDomainsMap",
	                                                 "detailsInstance",
	                                                 "attributesGroupView",
	                                                 "indexedAttributesGroupView",
	                                                 "queriesMap",
	                                                 "beanObject",
	                                                 "mandatoryFieldsSet"
	                                                	   
	                 								};
	
	
	public static final String DISABLE_CRITERIA_FIELDS_NOT_USE = "NotUse";
	public static final String DISABLE_CRITERIA_FIELDS_USE = "Use";
	public static final String DISABLE_CRITERIA_FIELDS_USE_BREAK_LEVEL = "UseWithBrealLevel";
	public static final int MAX_SIZE_MULTI_SELECTION_OF_CRITERIA_FIELDS = 8;
	
	/** the string which indicate the way disabled criteria fields are shown/
	 */
	public String m_disableCriteriaFieldsValue = null;	
	

	/**
	 * list - list of Integer options that shows in max number of lines combo in page criteria.
	 * initialized in initMaxNumberOfLinesOptions() method, and referenced in getMaxNumberOfLinesOptions() method.
	 */
    public List m_maxNumberOfLinesOptions = null;
     /**
	 * message code - set when the "check all" behavior defined in the SPD differs
     * from the application behavior.
     * it's initialized only if it's needed.
     */
	protected String m_checkAllBehaviorchangedMessageCode = null;
	
	/**
	 * flag that indicate whether the summary is in "unliimted summary mode" - 
	 * means - summary with maxNumberOfLines defined in view handler ( and not in criteria/summary page descriptor).
	 */
	protected boolean m_unlimitedSummaryMode;
	
	/**
	 * Non-null only while unlimited mode is on. It holds the limited summary's data and max-lines
	 * message.
	 */
	protected Map m_summaryDataTempMap;
	 
	
	private int m_maxNumberOfLinesTemp = 0;
	
	protected boolean m_disableSort = false;
	
    /**
     * Kept across refreshes so that it can be added to the logger again when the view is not
     * reloaded.
     */
    protected SingleMessage m_maxLineSingleMessage = null; 
    
    /**
     * Expand/collapse summary group map.
     * 
     */
    protected Map m_groupExpandCollapseMap = new HashMap();
    
    /**
     * context that is used for filling values in user view editor.
     *
     */
    private DragAndDropContext m_criteriaEditorContext = null;
    
    /**
     * field to indicate that we need reopen last criteria pressed upon page load.
     * 
     * 
     */
    protected boolean m_reopenCriteriaOnPageLoad = false;
    
    /**
 	 * Loads the summary view by loading a summary of entities from backend system. The entity criteria based on a default criteria for
 	 * the entity. Sets all other attributes to default values.
 	 * </br> <strong>Note:</strong>The summary will not be reloaded from backend system if it is already loaded for the <em>entity</em>.
 	 * 
 	 * @throws RemoteException
 	 *                in case unable to load entity summary.
 	 * @throws ApplicationException
 	 *                 Application exception has occurred due to business logic processing on backend system.
 	 * @throws DataBaseException
 	 *                 Data base exception occured while processing data on backend system.
 	 * @throws Exception
 	 *                 Any general exception.
 	 */
 	public void loadView() throws Exception, RemoteException, ApplicationException, DataBaseException 
 	{
		loadView(m_loadFromDb);
 	}
	    
	/**
	 * Loads the summary view; the summary is reloaded from backend only when i_loadSummaryFromDb is true.
	 */
	public void loadView(boolean i_loadSummaryFromDb) throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		/* we want to save the selected records PKs before the summary data is
		 * reloaded; the selection is restored after the load.
		 */
		Vector selectedRecordsPKs = null;

		Map expandCollapseLevelsTreeState = null;
		
		UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		// loadView requires a UserContext in the session under "usercontext". Connection name and
		// work mode are copied into the criteria on every load, not only once.
		m_criteria.setConnectionName(userContext.getConnectionName());
				
		m_criteria.setWorkMode(userContext.getWorkMode());
		
		// need to send transaction name when doing summary
		m_criteria.setTransactionName(JSPUtils.getCurrentGroup((UserContext) getSession().getAttribute("usercontext")));
		//set summary data attributes from SPD.
		setCriteriaMaxNumberOfLines();
		// The saved vector holds the selected SingleRecord objects themselves. After the reload
		// they are matched to the new records by record PK. This must run before loadSummary()
		// replaces m_summaryData.
		if (isMultiSelectionSummary() && m_summaryData != null)
		{
			selectedRecordsPKs = getSelectedRecordsPKs();
		}
		
		//added for advanced summary. handle levels.
		SummaryPageData summaryPageData = null;
		if (m_summaryPageDescriptor != null && m_dynamicColumnsPlugin != null)
		{
			summaryPageData = (SummaryPageData) m_summaryPageDescriptor.getPageData();
			int levels = m_dynamicColumnsPlugin.getLockedColumns().size();   
			// The tree state is saved only for expand/collapse summaries with at least two break
			// levels (locked columns). It is restored at the end, after the level tree has been
			// rebuilt.
			if(summaryPageData.isExpandCollapseSummary() && levels>=2)
			{
				expandCollapseLevelsTreeState = getLevelBreaksPlugin().saveAndGetLevelsTreeState();
			}
		}
			
		if (i_loadSummaryFromDb)
		{
			try
			{
				loadSummary();
			}
			catch (Exception ex)
			{
				// The default clearSummaryOnException() returns true. Records from the previous
				// load are replaced by an empty vector so that stale data is not shown next to the
				// error.
				if (clearSummaryOnException(ex))
				{
					m_allSummaryData = new Vector(0);
					m_summaryData = m_allSummaryData;
				}

				// When the exception is contained, this returns before sorting, totals, level
				// building and selection restore. With the default clearSummaryOnException() the
				// page then shows an empty list.
				if (CONTAIN_APPLICATION_EXCEPTION && ex instanceof ApplicationException)
				{
					/* the application exception is contained and shown in the messages section
					   instead of being thrown.
					 */
					return;
				}
				else
				{
					throw ex;
				}
				
			}	
			// Only a backend load replaces the unfiltered list. With i_loadSummaryFromDb false the
			// previous m_allSummaryData is filtered, sorted and paged again.
			m_allSummaryData = m_output.getSummaryData();
		}

		postLoadSummary(i_loadSummaryFromDb);
		// m_summaryData starts as the full list and is then narrowed by the advance filter.
		// m_allSummaryData always keeps the unfiltered records.
		m_summaryData = m_allSummaryData;	
		if (m_calculateFigurePlugin!= null )
		{
			//populate values of entity pks.
			m_calculateFigurePlugin.loadCalculateFigure();
		}
		//advance filter 
		if (isAdvanceFilterOn())
		{
			m_summaryData = getAdvanceFilterPlugin().filterRecords(m_allSummaryData);
		}
		
		// check numOfLines
		m_numofLines = m_summaryData.size();

		int currentSortEntNum = getCurrentSortEntityNum();

		// if the record is not in the loaded summary - try to find the record that
		// followed it (the alternate current entity)
		if (currentSortEntNum == 0 && m_numofLines > 0
				&& !((SingleRecord) m_summaryData.elementAt(0)).getRecordPK().equals(m_currentEntity))
		{
			currentSortEntNum = getCurrentSortEntityNum(m_alternateCurrentEntity);
			if (currentSortEntNum != 0)
				setCurrentEntity(m_alternateCurrentEntity);
		}

		// update current page number
		m_currPageNum = currentSortEntNum / m_pageSize + 1;
		
		if (m_summaryPageDescriptor != null)
		{
		    updateAppearingData();
		}
		else if (m_currSortField != null)
		{
			sortList();
		}
		postSort();
		updateCriteria();
		if (!isUpdatableSummary())
		{
			// Unless the summary is updatable, the backend output is released after each load.
			// getSummaryOutputDataType() then returns null.
			m_output = null;
		}
		//calculate totals/subtotals only if it is set in spd.  
		if (m_summaryPageDescriptor != null && ((SummaryPageData)m_summaryPageDescriptor.getPageData()).isDisplayTotals() && getTotalResultsPlugin() != null)
		    getTotalResultsPlugin().calculateTotals();
		
		//check if dynamic columns exists -> build levels.
		if (m_summaryPageDescriptor != null && m_dynamicColumnsPlugin != null)
		{
			if(m_dynamicColumnsPlugin.getLockedColumns().size()>0) 
				getLevelBreaksPlugin().buildLevelTree();	
		}
			
		/*
		 * restore selected records (if kept)
		 */
		if (isMultiSelectionSummary() && selectedRecordsPKs != null)
		{
			// Selection is restored after sorting and level building, so the flags land on the
			// records in their final order.
			setSelectedRecordsPKs(selectedRecordsPKs);
		}
		/*
		 * restore expand/collapse level tree state.
		 */
		if (expandCollapseLevelsTreeState != null)
		{
			// This branch is reached only when the state was saved above, so summaryPageData and
			// m_dynamicColumnsPlugin are non-null here.
			int levels = m_dynamicColumnsPlugin.getLockedColumns().size();   
			if(summaryPageData.isExpandCollapseSummary() && levels>=2)
			{
				getLevelBreaksPlugin().restoreLevelsTreeState(expandCollapseLevelsTreeState);
			}
		}
		
		//In case of failure to get saved user views, the exception is not propagating 
		//(due to CONTAIN_APPLICATION_EXCEPTION flag). But we still need to clear the invalid preferences.
		try
		{
			clearInvalidViewHanders();
		}
		catch(Exception e)
		{
			LOG.warn("Failed to clear Invalid View Handlers", e);
		}
	}
	
	/**
	 * The method return an SummaryOutputDataType object
	 */

	public SummaryOutputDataType getSummaryOutputDataType()
	{
		return m_output;
	}
	
	/**
	 * Hook called only after a backend load, once the max-lines message has been picked.
	 */
	protected void postLoadSummary() throws Exception, IOException
	{
	}	

	/**
	 * postLoadSummary is called by loadView() after the summary data is loaded.
	 * 
	 * if we refresh the summary then load from db is false
	 * but we still need to set the SingleMessage.
	 * @param i_loadSummaryFromDb - whether we get the summary from db.
	 * @throws Exception 
	 */
	protected void postLoadSummary(boolean i_loadSummaryFromDb) throws Exception, IOException
	{
		if (i_loadSummaryFromDb)
		{
			// The previous max-lines message is dropped first, so it does not survive a reload
			// whose result stays under the limit. Only the first matching message is kept.
			setMaxLineSingleMessage(null);
			Vector i_vector = m_output.getMessage();
			Enumeration e = i_vector.elements();
			while (e.hasMoreElements()) 
			{
				SingleMessage single = (SingleMessage)e.nextElement();
				if ( isMaxLineMsg(single) )
				{
					setMaxLineSingleMessage(single);
					break;
				}
			}
			postLoadSummary();
		}
		else
		{
			// On a refresh without a backend load, the message kept from the last load is added to
			// the logger again.
			addIfNeededMaxLineSingleMessage();
		}
	}
	
	
	/**
	 * Returns <tt>true</tt> if the SingleMessage is a max line message.
	 * @param single
	 * @return
	 */
	protected boolean isMaxLineMsg(SingleMessage single)
	{
		// All conditions must hold. The code must be one of the configured codes, which are read
		// as a comma-separated list ("MAX_LINES" when unset) and compared exactly as split. The
		// source must be "MVC", with level 1 and severity 50.
		if (single.m_messageCode != null && maxLineMessageCodes.contains(single.m_messageCode) && 
				single.m_activitySource != null && single.m_activitySource.equals("MVC") && 
				single.m_activityLevel == 1 && single.m_messageSeverity == 50 )
		{
			return true;
		}
		return false;
	}
	
	
	 /**
	  * In the modernized version ( behavior which is controlled by StylesTag.modernOn )
	  * max lines messages are not displayed in the logger.
	  * Otherwise the super method decides.
	  */
	  
	 public boolean isDisplayMessageInLogger(SingleMessage single)
	 {
		 if (StylesTag.modernOn && isMaxLineMsg(single))
		 {
			 return false;
		 }
		 return super.isDisplayMessageInLogger(single);
	 }
	
	
	/**
	 * Hook run by loadView after postSort(); does nothing by default.
	 */
	protected void updateCriteria()
	{
	}
	
	public void invalidateView(boolean i_loadFromDb)
	{
		super.invalidateView(i_loadFromDb);
		// Multi-selection and updatable summaries keep their data, so that loadView can still read
		// the selection and the output before reloading.
		if (!m_multiSelectionSummary && !isUpdatableSummary()  && i_loadFromDb) 
		{
			// in case the summary is refreshed
			clearSummary();
		}
	}
	public void invalidateView()
	{
		invalidateView(true);
	}

		
	public abstract void defaultCriteria();

    
    /**
     * defaultSearchCriteria
     *
     * this method just calls defaultCriteria() after setting
     * the summary .PK to be default.
     * this method is needed by the quicksearch mechanism
     */ 
     public void defaultSearchCriteria()
     {
     	// The PK is reset first so that defaultCriteria() starts from an empty key. Saved default
     	// criteria are applied on top afterwards.
     	m_criteria.getPK().resetMembers();
     	defaultCriteria();
     	defaultPreferenceCriteria();
     	    	
     } 
	
	public SummaryCriteriaDataType getCriteria()
	{
		return m_criteria;
	}
    
    
    public BusinessRulesBeanWrapper getBusinessRulesBeanWrapper(String groupName)
    {
    	return getBusinessRulesBeanWrapper();
    }

    public BusinessRulesBeanWrapper getBusinessRulesBeanWrapper()
    {
        return m_criteria;
    }
    
    public String getBusinessRulesEntityLogicalName()
    {
    	String logicalName = super.getBusinessRulesEntityLogicalName();
    	// When no logical name is configured, the class name of the criteria's bean object is
    	// used.
    	if (Gen.isEmpty(logicalName) && m_criteria != null)
    	{
    		Object beanObj = m_criteria.getBeanObject();
    		if (beanObj != null)
    			logicalName = beanObj.getClass().getName();
    	}
    	return logicalName;
    }
    
    /**
     * Evaluates the on-load business rules, if rules are activated.
     * Rule failures are reported to the logger.
     */
	protected void executeBusinessRules()
	{
        // Rule failures are written to the logger as backend activity instead of being thrown.
        try
        {
        	if (RulesStorage.isActivated())
        	{
        		OnLoadRulesEvaluator.evalRules(getSession());
        	}
        }
        catch (RuleExecutionException ree)
        {
        	handleException(ree.getExecutionMessages());
        }
        catch (RuleQueryException rqe)
        {
        	handleException(rqe.getMessage());
        }
        catch (RuleTechnicalException rte)
        {
        	handleException(rte.getExecutionMessages());
        }		
	}
	
	/** Handle non runtime exceptions.
     * 
     * @param message
     */
	private void handleException(String message)
	{
		List messages = new ArrayList(1);
		messages.add(message);
		handleException(messages);
	}

	/** Handle non runtime exceptions.
     * 
     * @param messages
     */
	private void handleException(List messages) 
	{
		Logger logger = (Logger) m_session.getAttribute("logger");
		if (!Gen.isEmpty(messages))
		{
			Vector messagesVector = new Vector(messages);
			logger.addBackendActivity(messagesVector);
		}
	}

	/**
     * Sets the summary criteria on  the handler.
     * Criteria are validated.
     *
     * @param i_Criteria SummaryCriteriaDataType object
     * @throws ValidationException in case of general validation error.
     *
     */
    public void setCriteria(SummaryCriteriaDataType i_Criteria) throws ValidationException
    {
    	// The criteria are assigned before validation. A ValidationException leaves the new
    	// criteria in place without invalidating the view.
    	m_criteria = i_Criteria;
        validateInfraCriteria();
        validateCriteria();
        invalidateView(true);
    }    

    
    /**
     * Save criteria without validation
     * @param i_Criteria
     */
    public void setSaveCriteria(SummaryCriteriaDataType i_Criteria) throws ValidationException
    {
    	// No validation and no invalidation; the next load uses these criteria as they are.
    	m_criteria = i_Criteria;	
    }
	
	/**
     * Sorts the List of records by field name
     *
     * ### verify sort direction of i_currSortField ###
     *
     * @param i_currSortField - String represents the field name to sort by
     */

    public void SortByField(String i_currSortField)
    { 
    	m_currSortField = i_currSortField;
    	if (m_dynamicColumnsPlugin != null)
    		m_dynamicColumnsPlugin.sort();
    	else
    		sortList();    		
    }

    /**
     * performes the sort logic.
     * in case of multi-sorting the implementation will perform
     * sort by number of columns to be sorted by - see MultiSortComparator class.
     */
    public void sortList()
    {
    	// With sorting disabled, neither the order nor the page number changes.
    	if (m_disableSort)
    		return;
    	
    	// An empty list is skipped, because the comparator is built from the first record.
    	if (m_summaryData.size() != 0)
    	{
    		try
    		{
    			Comparator clist;
    			if (getIsMultiSort())
    			{
    				clist = getMultiSortComparator();
    			}
    			else //simple sort (= single sort)
    			{
	    			// A leading non-alphanumeric character is a direction marker. For example,
	    			// "-3" sorts column 3 descending and "+name" sorts the attribute "name"
	    			// ascending.
	    			String currSortField = m_currSortField;
		        	char firstChar = currSortField.charAt(0);
					if ( !Character.isLetterOrDigit(firstChar) )
						currSortField = currSortField.substring(1);			
					int direction = m_currSortField.substring(0,1).equals("-") ? -1 : 1;
					// A numeric field is a column index into the page descriptor. Anything else is
					// resolved by its pk./dd./ddpk. prefix.
					if ( Gen.isNumeric(currSortField))
					    clist = new SingleLineColumnComparator(m_summaryPageDescriptor, this, Integer.parseInt(currSortField), direction);
					else
					    clist = createSingleLineComparator((SingleRecord) m_summaryData.firstElement(), currSortField, direction);
    			}
    			
    			// finaly - sort the list
    			Collections.sort(m_summaryData, clist);             
    		} 
    		catch (Exception ex)
    		{
    			// A null or empty sort field also fails inside the try. The error is only logged
    			// and the list keeps its order.
    			LOG.error(	"Problem in SortByField() : can't perform sort by field  : " + ex.toString(), ex);			
    		}
    		// The page is recomputed so that the current entity stays on the displayed page after
    		// reordering.
    		m_currPageNum = getCurrentSortEntityNum() / m_pageSize + 1;            
    	}
    }
    
    
    
	/**
	 * Creates the right comparator according to  i_recSortField 
	 * 
	 * @param singleRecord current select record
	 * @param recSortField - name of column/pk to sort by
	 * 	recSortField can have prefix that indicate if the name is
	 *  of attribute/pk/dataDomain/dataDomainPK.
	 *  
	 * @param sortDirection - number represents the sort direction.
	 * 
	 * @return the appropriate Comparator
	 */
	public static SingleLineComparator createSingleLineComparator(SingleRecord singleRecord, String recSortField, int sortDirection) throws Exception
	{
        SingleLineComparator clist;
        // search can be on pk field
        if ( recSortField.startsWith(PREFIX_SORT_PK))
        {
            clist = new SingleLinePKComparator(singleRecord, recSortField.substring( PREFIX_SORT_PK.length() ), sortDirection);
        }
        else if ( recSortField.startsWith(PREFIX_SORT_DD_ATTR) )
        {
            clist = new SingleLineDDAttrComparator(singleRecord, recSortField.substring( PREFIX_SORT_DD_ATTR.length() ), sortDirection);
        } 
        else if ( recSortField.startsWith(PREFIX_SORT_DD_PK) )
        {
            clist = new SingleLineDDPkComparator(singleRecord, recSortField.substring( PREFIX_SORT_DD_PK.length() ), sortDirection);
        }        
        // default is native attribute field
        else
        {
            clist = new SingleLineAttrComparator(singleRecord, recSortField, sortDirection);
        }
		return clist;
	}
	

    /**
     * The method return the index in the sorted summary of the current entity
     * (0 if it is not found).
     */

    public int getCurrentSortEntityNum()
    {
        return getCurrentSortEntityNum(m_currentEntity);
    }

    public int getCurrentSortEntityNum(PKDataType i_ent)
    {
        int numOfLine;

        // A null entity, a missing entity and the first record all give 0.
        if (i_ent != null)
            for (numOfLine = 0; numOfLine < getNumberofLines(); numOfLine++)
            {
                if (i_ent.equals(((SingleRecord) m_summaryData.elementAt(numOfLine)).getRecordPK()))
                    return numOfLine;
            }
        return 0;
    }

    public SingleRecord getCurrentRecord()
    {
        int currentEntityNum = getCurrentEntityNum();
        if (currentEntityNum < 0) return null;
        return (SingleRecord)getList().elementAt(currentEntityNum);
    }
    
    /**
     * The method set the current active pk in the handler list.

     * @param i_curEntity (active pk))
     */
    
    public void setCurrentEntity(PKDataType i_curEntity)
    {
        m_currentEntity = i_curEntity;
        
        if ( m_summaryData != null )
        {
        	int j = getCurrentSortEntityNum();
        	
        	if (  j + 1 < getNumberofLines() )
        	{
        		// The PK of the following record is copied and kept as a fallback. If the current
        		// record is gone after a reload, loadView makes this one current. When the current
        		// entity is not found, j is 0, so record 1 becomes the fallback.
        		m_alternateCurrentEntity = (PKDataType) ((SingleRecord) m_summaryData.elementAt(j+1)).getRecordPK().copy();
        	}
        	else
        	{
        		// The last record has no follower, so no fallback is kept.
        		m_alternateCurrentEntity = null;
        	}
        
        }
    }

    /**
     * The method set the current active pk in the handler list, and sets
     * the relevant page number
     * @param i_curEntity (active pk)
     */
    public void setCurrentEntityAndSetPageNum(PKDataType i_curEntity)
    {
        setCurrentEntity(i_curEntity);
        m_currPageNum = getCurrentSortEntityNum() / m_pageSize + 1;        
    }
    
    public PKDataType getCurrentEntity()
    {
        return m_currentEntity;
    } 
 
    public String getSortField()
    {
        return m_currSortField;
    }

    public int getCurrentEntityNum()
    {
        int lastIndex = getLastIndex();
        
        // A negative last index (empty page) is returned unchanged, and getCurrentRecord() then
        // returns null.
        if(lastIndex < 0)
        {
            return lastIndex;
        }
        
        for (int numOfLine = getFirstIndex(); numOfLine <= lastIndex; numOfLine++)
        {
            if (m_currentEntity.equals(((SingleRecord) m_summaryData.elementAt(numOfLine)).getRecordPK()))
            {
                return numOfLine;
            }
        }
        // Only the current page is searched. If the entity is not there, the first record of the
        // page counts as current.
        return getFirstIndex();
    }
    
    /**
     * This method update the class after the PK of the user has changed. 
     *  in order for the summary handler to keep consistency    
     *  <ul>
     *  <li> sets currentPageNumber to one
     *  <li> set summary criteria
     *  </ul>
     */
    public void PKChanged()
    {
    	setPageNumber(1);
    	defaultCriteria();
    	defaultPreferenceCriteria();
    	// The displayed list is dropped, but m_allSummaryData is kept.
    	m_summaryData = null;
    }
    
    

    public PKDataType getViewPK()
    {
        return m_criteria.getPK();
    }
    
    public void resetViewPK()
    {
    	m_criteria.getPK().resetMembers();
    }
    
    public void setViewPK(PKDataType i_PK)
    {
    	m_criteria.setPK(i_PK);
    }
    
    /**
 Returns the summary list
 * 
 */
public Vector getList()
{
	return m_summaryData;
}

public abstract void validateCriteria() throws ValidationException;

/**
 * set the current page number.
 * reset the active pk, which is set to be the active pk of the first
 * record in the new page
 * 
 * <br><b>Note:</b> We need to know if there are multiple selection summary
 * becouse if we are then the active pk should be all unchanged

 * @param n new page number
 */
 
	/**
	 * Sets current page number to <i>n</i> If <i>m_multiSelectionSummary</i> flag is off
	 * <i>m_currentEntity</i> will be set to first entity on page
	 */
public void setPageNumber(int n)
{
	m_currPageNum = n;
	int first = getFirstIndex();
	// Page 1 (first index 0) and multi-selection summaries keep the current entity. Otherwise the
	// first record of the new page becomes current.
	if (first != 0 && !m_multiSelectionSummary)
	{
		setCurrentEntity((PKDataType) ((SingleRecord) m_summaryData.elementAt(first)).getRecordPK().copy());
	}
}

public ViewSummaryHandler() throws IOException, FileNotFoundException
{
    this(true);
}

public ViewSummaryHandler(boolean i_initializeViewHandler) throws IOException, FileNotFoundException
{
    this(i_initializeViewHandler,true);

}

public ViewSummaryHandler(boolean i_initializeViewHandler,boolean i_initializePageDescriptor) throws IOException, FileNotFoundException
{
    
    super();
    
    m_viewHandlerName = getClass().getName();    
    m_viewHandlerName = m_viewHandlerName.substring(m_viewHandlerName.lastIndexOf(".") + 1);
    
    if (i_initializePageDescriptor)
    {
        // The page descriptor is loaded before the user views manager is created, because
        // isAllowUserViews() reads it.
        loadPageDescriptor();
        
        if(m_summaryPageDescriptor != null)
        {
        	
            
       		if (isAllowUserViews())
       		{
       				m_summaryUserViewsManager = new SummaryUserViewsManager(this);
       		}
        }
    }
    
    // Passing false lets a subclass set up its own state first and call initViewSummaryHandler()
    // itself.
    if (i_initializeViewHandler)
    {
        
        initViewSummaryHandler();
        
    }
    
}


protected void initViewSummaryHandler() throws IOException, FileNotFoundException
{
    
    
    applySetDefaultSortField();
    
    	

    
    // if no pd exists, retrieve values as before
    if (m_summaryPageDescriptor == null)
    {
        // Without a page descriptor, paging comes from the properties, with 20 lines per page by
        // default.
        m_pageSize = Integer.parseInt(PropertiesGetter.getProperty("PAGE_SIZE", "DEFAULT", "20"));    
        MAX_PAGES_LINKS_IN_ROW = PropertiesGetter.getIntProperty("MAX_PAGES_LINKS_IN_ROW", "STATIC", 20);
    }
    else
    {
        
        // otherwise, get default sort field from summary pd
        m_defaultSortField = m_currSortField;
        
        /**
         * instantiate the summary plugins manager
         */
    	m_activeSummaryPluginsManager = new ActiveSummaryPluginsManager(this);
        
        // initialize mandatory totalResults plugin
        m_activeSummaryPluginsManager.initPlugin("totalResults");
    	getTotalResultsPlugin().init();
    	
        /** initialize the calculate figure plugin even if it is not defined
    	if it is not defined then we use it for loadCalculateFigure method on base class.
    	**/

        m_activeSummaryPluginsManager.initPlugin("calculateFigure");
        
        m_calculateFigurePlugin = (CalculateFigurePlugin)m_activeSummaryPluginsManager.getPlugin("calculateFigure");
		m_calculateFigurePlugin.init();
         

    	
	
    	// check if there is dynamic columns plugin
    	m_activeSummaryPluginsManager.initPlugin("dynamicColumns");
    	
        // initialize the dynamic columns manager
    	m_dynamicColumnsPlugin = (DynamicColumnsPlugin)m_activeSummaryPluginsManager.getPlugin("dynamicColumns");
    	m_dynamicColumnsPlugin.init();
        
    	//initialize evaluation list (for conversions)
    	m_calculateFigurePlugin.initEvaluationList();
			
		//initialize maxNumberOfLinesOptions list after above calling plugins.  
		initMaxNumberOfLinesOptions();
		
		//initialize ms_checkAllRecordsInAllPages after above calling plugins.
		m_checkAllRecordsInAllPages = getCheckAllRecordsInAllPages();
		ms_checkAllRecordsInAllPages = m_checkAllRecordsInAllPages;
    }

	}

/**
 * Implementations must leave a non-null m_output. loadView reads m_output.getSummaryData() right
 * after this call returns.
 */
public abstract void loadSummary() throws Exception, RemoteException, ApplicationException, DataBaseException;

public void setMultiSelectionSummary(boolean i_multiSelectionSummary)
{
    m_multiSelectionSummary = i_multiSelectionSummary;
}
/**
 * add Selected records by their pks
 */
public void setSelectedRecordsPKs(Vector i_selectedRecordsPKs)
{
    // A copy is used so that matched entries can be removed without touching the caller's vector.
    // Each saved record marks at most one record, and the scan stops once all have been matched.
    Vector vec = new Vector(i_selectedRecordsPKs);
    for (int i = 0; i < m_summaryData.size(); i++)
    {
        if (vec.size() == 0)
        {
            return;
        }
        for (int j = 0; j < vec.size(); j++)
        {
            if (((SingleRecord) m_summaryData.elementAt(i)).getRecordPK().
                equals(
                    ((SingleRecord) vec.elementAt(j)).getRecordPK()))
            {
                ((SingleRecord) m_summaryData.elementAt(i)).setSelected(true);
                vec.removeElementAt(j);
                break;
            }
        }
    }
}

public boolean isMultiSelectionSummary()
{
    return m_multiSelectionSummary;
}
/**
 * retrieve PKs of all selected records
 */
public Vector getSelectedRecordsPKs()
{
    // The vector holds the selected SingleRecord objects, not bare PKs. setSelectedRecordsPKs()
    // expects the same.
    Vector selectedRecordsPKs = new Vector();
    if (m_summaryData == null)
    {
        return selectedRecordsPKs;
    }
    for (int numOfLine = 0; numOfLine < m_summaryData.size(); numOfLine++)
    {
        if (((SingleRecord) m_summaryData.elementAt(numOfLine)).isSelected())        {
            selectedRecordsPKs.addElement(
                m_summaryData.elementAt(numOfLine));
        }
    }
    return selectedRecordsPKs;
}

public void clearSelectedRecordsPKs()
{
    if (m_summaryData == null)
    {
        return;
    }
    for (int numOfLine = 0; numOfLine < m_summaryData.size(); numOfLine++)
    {
        ((SingleRecord) m_summaryData.elementAt(numOfLine)).setSelected(
            false);
    }
}

public int getMaxSelectedRecords()
{
    return m_maxSelectedRecords;
}
public void setMaxSelectedRecords(int i_maxSelectedRecords)
{
    m_maxSelectedRecords= i_maxSelectedRecords;
}
public int getMinSelectedRecords()
{
    return m_minSelectedRecords;
}
public void setMinSelectedRecords(int i_minSelectedRecords)
{
    m_minSelectedRecords = i_minSelectedRecords;
}
public void clearSummary()
{
    m_summaryData = null;
    m_allSummaryData = null;
    m_numofLines = 0;
    m_currPageNum = 1;
    LOG.debug("summary data cleared for: " + m_viewHandlerName);
}

public void setCurrSortField(String i_currSortField)
{
    m_currSortField = i_currSortField;
}

public void resetSortField()
{
    m_currSortField = null;
}

/**
 * @return Returns the summaryPageDescriptor.
 */
public SummaryPageDescriptor getSummaryPageDescriptor()
{
    return m_summaryPageDescriptor;
}
/*
* getSummaryPageDescriptorFromManager() method retrives the SPD stored in
* PageDescriptorsManager
*/
public SummaryPageDescriptor getSummaryPageDescriptorFromManager()
{
	return m_managerSummaryPageDescriptor;
}

	public LinksState getLinksState(PKDataType i_pk, BaseDataType i_attributes)
    {
        return null;
    }

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{
        // The page descriptor is transient, so it is reloaded after deserialization, and the
        // calculate-figure evaluation list is rebuilt from it.
        in.defaultReadObject();
        readObjectLoadResources();
	}

	protected void readObjectLoadResources() throws IOException
	{
        loadPageDescriptor();
        if ( m_calculateFigurePlugin != null )
        {
        	m_calculateFigurePlugin.initEvaluationList();
        }
	}

	private void writeObject(ObjectOutputStream out) throws IOException, ClassNotFoundException 
	{
		// Only a TimedOutObjectOutputStream drops the summary data, and it clears them on the live
		// handler as well, not just in the written form.
		if (out instanceof TimedOutObjectOutputStream)
		{
			m_allSummaryData = null;
			m_summaryData = null;
		}
		
		out.defaultWriteObject();
	}
    
	public void loadPageDescriptor() throws IOException
    {
		// Uses the descriptor found at construction; it is not looked up again.
		m_summaryPageDescriptor = getSummaryPageDescriptorFromManager();
		loadParamsFromPageDescriptor();
	}

	protected void loadParamsFromPageDescriptor() throws IOException 
	{
    	if ( m_summaryPageDescriptor != null )
    	{
        	SummaryPageData summaryPageData = (SummaryPageData) m_summaryPageDescriptor.getPageData();
        	// The descriptor's page size wins; otherwise the property value is used, 20 by
        	// default.
        	if ( summaryPageData.isSetPageSize() )
            {
                m_pageSize            = summaryPageData.getPageSize();
            }
        	else
        	{
        		m_pageSize         = Integer.parseInt(PropertiesGetter.getProperty("PAGE_SIZE", "DEFAULT", "20"));
        	}
            MAX_PAGES_LINKS_IN_ROW  = summaryPageData.getPagingLinksInRow();
            m_maxPagesLinksToDisplay = summaryPageData.getMaxPagingLinksToDisplay();
    	}
	}

	public void setAppearingColumns(String i_appearingColumnsStr)
	{
	    m_dynamicColumnsPlugin.setAppearingColumns(i_appearingColumnsStr);
	}

	public Vector getAppearingColumns()
	{
	    return m_dynamicColumnsPlugin.getAppearingColumns();
	}

	public String getAppearingColumnsStr()
	{
	    return m_dynamicColumnsPlugin.getAppearingColumnsStr();
	}
    
	public String getMultiSortStr()
	{
	    return m_dynamicColumnsPlugin.getMultiSortStr();
	}


	/**
	 * Sets the columns by which to sort.

	 * @param i_multiSortStr - the multi sort string..
	 */
	public void setMultiSort(String i_multiSortStr)
	{
	    m_dynamicColumnsPlugin.setMultiSort(i_multiSortStr);
	}	
	
	
	public void setIsMultiSort(boolean i_isMultiSort)
	{
	    if (m_dynamicColumnsPlugin != null)
	        m_dynamicColumnsPlugin.setIsMultiSort(i_isMultiSort);
	}
	
	public boolean getIsMultiSort()
	{
	    if (m_dynamicColumnsPlugin != null)
	        return m_dynamicColumnsPlugin.getIsMultiSort();
	    
	    return false;
	}
	
	/**
	 * This method set the current sort field and set the m_multiSort flag to false
	 * 
	 * @param a String representing the name of the column to sort by .
	 */
	
	protected void setDefaultSortField(String i_currSortField)
	{
	    setCurrSortField(i_currSortField);
	    setIsMultiSort(false);
	}
    
    	/**
	 * This method is called after the summary page descriptor is loaded and before the summary
	 * is loaded.
	 */
	protected void applySetDefaultSortField()
	{
	    
	}
	
	/**
	 * This method returns an array of the chosen columns location in the original user view
	 */
	public int[] getOriginalColumnsLocation()
	{
	    return m_dynamicColumnsPlugin.getOriginalColumnsLocation();
	}
    
    /**
     * Returns the simple class name of this view handler.
     */
    public String getViewHandlerName()
    {
        return m_viewHandlerName;
    }
    
    public void updateAppearingData()
    {
        m_dynamicColumnsPlugin.updateAppearingData();
    }

	public String getSortKey()
	{
	    return m_dynamicColumnsPlugin.getSortKey();
	}

	public String getAppearanceKey()
	{
	    return m_dynamicColumnsPlugin.getAppearanceKey();
	}

//////////////////////
/**
 * {@inheritDoc}
 */
public String getRecordPKAdditionalData(int recordIndex)
{
	return "";
}

/**
 * {@inheritDoc}
 * This method should be overridden with
 * the appropriate actual logic.
 * this method is needed if there is at least one column with link. 
 */

public String getLinkURL(PKDataType i_pk, BaseDataType i_attributes, Column i_column, String i_formattedValue)
{
  throw new IllegalStateException
  ("getLinkURL method should be overridden " +
  		"because a URL link exists in " 
  		+ getViewHandlerName()
  		+ " in " + i_column.getColumnName()+ " Column.");
}
/**
 * {@inheritDoc}
 * This method should be overridden with
 * the appropriate actual logic.
 * this method is needed if there is at least one column with
 * overriden name. 
 */

public String getOverriddenColumnName(Column i_column)
{
  throw new IllegalStateException
  ("getOverriddenColumnName method should be overridden " +
  		"because a column with overridden name exists  in " 
  		+ getViewHandlerName()
  		+ " in " + i_column.getColumnName()+ " Column.");
}

public String getColumnName(Column i_column)
{
   try
   {
        // A missing override is reported, and the column's own name is used instead.
        if(i_column.isOverrideColumnName())
            return getOverriddenColumnName(i_column);
   } catch (IllegalStateException e)
   {
       // a missing override is reported, and the column's own name is used
       Gen.handleException( e, null , null);
   }


   return i_column.getColumnName();
}

/**
 * {@inheritDoc}
 */
public String getPrintingColumnName(Column i_column)
{
    return getColumnName(i_column);
}

/**
 * {@inheritDoc}
 */
public String getExcelColumnName(Column i_column)
{
    return getColumnName(i_column);
}

public boolean checkConditionalColumnAppear(Column i_column)
{
  throw new IllegalStateException
  		 ("checkConditionalColumnAppear method should be overridden "+
  		 "because a column with conditional appearance exists   in " 
  		+ getViewHandlerName()
  		+ " in " + i_column.getColumnName()+ " Column.");
}

public boolean shouldColumnAppear(Column i_column)
{
  try 
  {
      return (!i_column.isConditionalAppearance()) ||
          checkConditionalColumnAppear(i_column);
  } catch (IllegalStateException e)
  {
      // a missing override is reported, and the column appears
      Gen.handleException( e, null , null);       
  }
  
   return true;
}

public String getColumnValue(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
{
 throw new IllegalStateException
  ("getColumnValue method should be overridden " +
  		"because getValueFromBroker is true  in " 
  		+ getViewHandlerName()
  		+ " in " + i_column.getColumnName()+ " Column.");
}

public String getLinkTransition(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
{
  throw new IllegalStateException
  ("getLinkTransition method should be overridden " +
  		"because a link with conditional transition exists in " 
  		+ getViewHandlerName()
  		+ " in " + i_column.getColumnName()+ " Column.");
}

/**
 * This method should be overridden with the appropriate actual logic.
 * this method was designed for use in a summary page which appears inside a
 * larger page (like tabbed or popup), in order to comunicate with
 * the parent page.
 */
public String getLinkRecordPKAdditionalData(int recordIndex) 
{
    return "";
}

/**
 * {@inheritDoc}
 * 
 * This method is  Backward Compatible for the method getLinkRecordPKAdditionalData(int).
 * see the method description for full details.
 */
public String getLinkRecordPKAdditionalData(int recordIndex, Column currentColumn) 
{
    return getLinkRecordPKAdditionalData(recordIndex);
}



    public boolean isUserPreferenceExist()
    {
        return m_dynamicColumnsPlugin.isUserPreferenceExist();
    }

    
    public MultiSortComparator getMultiSortComparator()
    {
        return m_dynamicColumnsPlugin.getMultiSortComparator();
    }
	
    public  String getOverriddenRowStyle(PKDataType i_pk, BaseDataType i_attributes, 
    		                                    int recordIndex)
	{
		throw new IllegalStateException
		  		 ("getOverriddenRowStyle method should be overridden "+
		  		 "because overrideRowStyle is true  in " 
		  		+ getViewHandlerName()+" .");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public  String getPrintingOverriddenRowStyle(PKDataType i_pk,
							        			BaseDataType i_attributes, 
							        			int recordIndex)
	{
		return getOverriddenRowStyle( i_pk, i_attributes, recordIndex);
	}
	
	/**
	 * Returns the logical name of the column, or its name if no logical name is set.
	 */
	public String getLogicalColumnName(Column column) 
	{
	    String columnLogicalName = column.getColumnLogicalName();
	    if (columnLogicalName != null)
	        return columnLogicalName;
	    
	    return column.getColumnName();
	}
	/**
	 * Check if checkbox in line index of the current Page is disabled 
	 * Line in index=0 is the first line in the current Page    
	 * @param i_linesIndex = Index of the line in the current Page , index=0 is the first line in page
	 * @return true if the current checkbox need to be disabled upon entry , else returen false
	 */

	public boolean isCheckBoxDisabled(int i_linesIndex)
	{
	    return false;
	}



	/////////////////////////////////////////////////////////////////////
	//saved criteria mechanism
	/////////////////////////////////////////////////////////////////////

	/**
	 * Load indicated search criteria.
	 * 
	 * @return null for the case it failed to load the search criteria.
	 */
	public SummaryCriteriaDataType loadSearchCriteria(String i_criteriaName)
	{
	    try{
	        String key = getSearchCriteriaPrefKey();
            // The preference key is the search criteria key with the criteria name appended,
            // trimmed. A failure is logged and null is returned.
            String criteriaData = (getPreferences().getPreference((key+i_criteriaName).trim()));

	        //  Create UrlHandler and create Hashtable of attributes
			//  send the attributes to the criteria 
	        
			UrlHandler uhandler = new UrlHandler();
			Hashtable table=new Hashtable();
			uhandler.buildParams(criteriaData, table);
		    
		    m_criteria.populate(table);	
		    setValidView();
			return m_criteria;
	    }
	    catch (Exception e)
	    {
	        LOG.error(null,e);
	    }
		 return null;
	}

	/**
	 * Set Indicated search criteria in Preferences.
	 * 
	 * @return <code>true</code> if saved succesfully.<br>
	 * 		   <code>false</code> otherwise (i.e. if failed to save).	     
	 */
	public boolean saveSearchCriteria(String i_criteriaName, String i_params)
	{
		try{
			// Control and login parameters of the request are dropped so that they are not stored
			// as criteria.
			Hashtable keysToIgnore = new Hashtable();
			keysToIgnore.put("ACTIVITY", "true");
			keysToIgnore.put("ACTION", "true");
			keysToIgnore.put("USER", "true");
			keysToIgnore.put("PASSWORD", "true");
		    keysToIgnore.put("USE_SCREEN", "true");
		    keysToIgnore.put("WebLogicSession", "true");

		    Hashtable hashT = Gen.stringToHash(i_params,"=",";",keysToIgnore);
		    Locale locale = ((UserContext)m_session.getAttribute("usercontext")).getEmployeeRecord().getLocale();
		    // Values are passed through the request handler with the user's locale before being
		    // stored.
		    RequestHandlerFactory.getRequestHandler().handleParams(hashT, locale);
		    String paramsString = Gen.hashToString(hashT, "=","$!");
		    
		    String prefKey = getSearchCriteriaPrefKey();
		    getPreferences().savePreferences(prefKey, paramsString, "CHANGE", i_criteriaName);

			return true;
		}
		catch (Exception e)
		{
		    LOG.error(null,e);
		}
		return false;
	}
    
    /**
     * Removes indicated preference
     */
    public boolean deleteCriteria(String i_criteriaName)
    {
        try{
            String key = getSearchCriteriaPrefKey();
            getPreferences().removePreferences(key, i_criteriaName);
            
            return true;
        }
        catch (Exception e)
        {
            LOG.error(null,e);
        }
        return false;
    }
    
		/**
		 * @return The default key for search criteria preference
		 * <p>
		 * the search criteria prefrence key is:
		 * a) value from jaxb of that summary (qcikSearch Id), if exist -
		 * 
		 *   <QuickSearch>
		 *    <QuickSearchKey>theKey.search</QuickSearchKey>
		 *   </QuickSearch>
		 * 
		 * b) in case the key in the jaxb is empty - the default
		 *  key is "MVC." + handler class full name + ".search"
		 */
		
		public String getSearchCriteriaPrefKey()
		{
		    
		    
		    // The key is cached after the first lookup. Without a page descriptor null is returned
		    // and nothing is cached.
		    if (m_searchCriteriaPrefKey == null)
		    {
		        
		        SummaryPageDescriptor summaryPageDescriptor = getSummaryPageDescriptor();
		        if (summaryPageDescriptor == null)
		        {
		            return null;
		        }
		        
		        SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
		        CriteriaDataType criteriaData = summaryPageData.getCriteriaData();
		        QuickSearchType currentQuickSearch = criteriaData.getQuickSearch();            
		        m_searchCriteriaPrefKey   = currentQuickSearch.getQuickSearchKey();
		        // An empty quick search key falls back to the full class name, for example
		        // "MVC.a.b.FooHandler.search". The other preference keys use the simple name.
		        if ( m_searchCriteriaPrefKey.equals("") )
		            m_searchCriteriaPrefKey = "MVC." + this.getClass().getName() + ".search";
		    }
		    
		    return m_searchCriteriaPrefKey;
		    
		}
    
   
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    //other pages mechanism
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    
    public int getFirstPageIndex() 
    {
	return getFirstPageIndex(m_currPageNum);
	}
    

    private String m_searchCriteriaPrefKey = null;
    
    
     
        
    private ActiveSummaryPluginsManager m_activeSummaryPluginsManager;
    
    protected SummaryUserViewsManager m_summaryUserViewsManager;
        
    
    //the instance of dynamicColumnsPlugin, if exist
    protected DynamicColumnsPlugin m_dynamicColumnsPlugin = null;

    private String m_lastDefaultPrefSubKey = "";	
    
    //the instance of calculateFigurePlugin , if exist
    protected CalculateFigurePlugin m_calculateFigurePlugin = null;
    
    
    /**
     * Unfiltered records of the last backend load; m_summaryData is this list or its
     * advance-filtered subset.
     */
    protected Vector m_allSummaryData;
    
    public static final String ADVANCE_FILTER_PLUGIN_KEY = "advanceFilter";
    
	/**
	 * Returns the manager of the active summary plugins.
	 */
    public ActiveSummaryPluginsManager getActiveSummaryPluginsManager()
    {
        return m_activeSummaryPluginsManager;
    }
    
    /**
     * @return a SummaryUserViewsManager object responsible to handle administrate user views.
     * this method is mainly used by the JSP.
     * NOTE : call this method only for specific summary which support User view mechanism.
     * for others it will return null.
     * 
     */
    public SummaryUserViewsManager getSummaryUserViewsManager()
    {
        return m_summaryUserViewsManager;
    }
    
	
	/**
     * return the preference value for i_preferenceKey.
     * 
     * if m_summaryUserViewsManager.isUserViewLoaded() is true - 
     * you want to get user view preference,
     * otherwise, you want to get other type of preferences (i.e defaulr preference)
     * 
     * @param i_preferenceKey - the preference key we look for
     */
	public String getPreference(String i_preferenceKey)
	{
		// While a user view is loaded, the view's own value (key plus user view sub key) is tried
		// first, then the default preference. The user's ordinary preferences are not consulted.
		if (isAllowUserViews() && m_summaryUserViewsManager.isUserViewLoaded())
		{
			Preferences prefs = m_summaryUserViewsManager.getPreferences();
			String userPref = prefs.getPreference(i_preferenceKey + m_summaryUserViewsManager.createUserViewSubKeyPreferenceName());
			if (userPref != null)
				return userPref;
			
			return Preferences.getDefaultPreference().getPreference(i_preferenceKey);
			
		}
		
		return  getPreferences().getPreference(i_preferenceKey);
	}			

	 /**
	  * Method to obtain a subset of the user preferences.
	  * 
	  * @return A Preferences object with the subset of user preferences
	  * **/
	 public Preferences getPreferences()
	 {
		 // Cached on first use. Later calls return the same object even if the session's user
		 // context changes.
		 if (m_preferences == null)
		 {
			 UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
			 m_preferences = userContext.getPreferences();
		 }
		 
		 return m_preferences;
	 }
    
	 public boolean isAuthorizedSaveUserView()
	 {
		 UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		 
		 // Views other than shared ("S") can always be saved. Shared views need the shared-view
		 // saving activity.
		 return  !m_summaryUserViewsManager.getCurrentUserViewType().equals("S") || 
		 		userContext.isAuthorizedForActivity(UserContext.SHARED_USER_VIEW_SAVING_ACTIVITY_CODE);
	 }

	 public boolean isAuthorizedSaveDefaultPreferences()
	 {
		 UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		 
		 return userContext.isAuthorizedForActivity(UserContext.DEFAULT_PREFERENCES_SAVING_ACTIVITY_CODE);
	 }

	 public void saveDefaultPreferences(String i_preferenceKey, String i_preferenceValue) throws DataBaseException, RemoteException,
				ValidationException, IllegalAccessException, SyncException, ClassNotFoundException, InstantiationException
	 {
		 if (isAuthorizedSaveDefaultPreferences())
		 {
			 // The default preference is saved under a single-space sub key, and only for
			 // authorized users.
			 getPreferences().saveDefaultPreferences(i_preferenceKey, " ", i_preferenceValue);
		 }
	 }

    /**
     * save currentPreferences of a user in Preferences keyed by a preferenceKey
     * and a preferenceValue.
     * 
     * if m_summaryUserViewsManager.isUserViewLoaded() is true - 
     * you want to save user view preference,
     * otherwise, you want to save other type of preferences (i.e default preference)
     * 
     */
	public void savePreferences(String preferenceKey, String preferenceValue) throws DataBaseException,
			RemoteException, ValidationException, IllegalAccessException, SyncException, ClassNotFoundException,
			InstantiationException
	{
		// With a user view loaded and no authorization, nothing is saved and no error is raised.
		if (isAllowUserViews() && m_summaryUserViewsManager.isUserViewLoaded())
		{
			if (isAuthorizedSaveUserView())
			{
				m_summaryUserViewsManager.saveUserView(preferenceKey, preferenceValue);
			}
		}
		else
		{
			getPreferences().savePreferences(preferenceKey, preferenceValue);
		}
	}
	
    /**
     * removes a specific user preference, via the user view mechanism
     * when a user view is loaded.
     */
    public void removePreference(String preferenceKey) throws DataBaseException, RemoteException, ValidationException
	{
		if (isAllowUserViews() && m_summaryUserViewsManager.isUserViewLoaded())
		{
			if (isAuthorizedSaveUserView())
			{
				Preferences prefs = m_summaryUserViewsManager.getPreferences();
				prefs.removePreferences(preferenceKey, m_summaryUserViewsManager.createUserViewSubKeyPreferenceName());
			}
		}
		else
		{
			getPreferences().removePreferences(preferenceKey);
		}
	}
    
    
    
	/**
	 * saving the current user view.
	 * 
	 * The user view is managed by the SummaryUserViewsManager.
	 * @param  i_UserViewName - name of the user view
	 * @param  i_UserViewDesc - description of the user view
	 * @param  i_UserViewType - type of the user view
	 * @param  i_saveCriteria - flag - indicate whether to save the search cirteria as well
	 * @param  i_activityCode - activity code of a shared user view
	 */

	public void saveCurrentUserView(	String   i_userViewName, 
									    String   i_UserViewDesc, 
									    String   i_UserViewType,
									    boolean  i_saveCriteria,
										String   i_activityCode,
										String[] i_enabledCriteriaFields)
							throws RemoteException, DataBaseException, Exception
    {
		if (i_enabledCriteriaFields != null)
		{
			// The cached list is cloned so that removing the enabled fields does not change
			// m_criteriaFields. The disabled fields are all criteria fields minus the enabled
			// ones.
			List disabledCriteriaFields = (List)((ArrayList)getCriteriaFields()).clone();
			for (int i = 0; i < i_enabledCriteriaFields.length; i++)
			{
				disabledCriteriaFields.remove(i_enabledCriteriaFields[i]);
			}
			
			DisableCriteriaFieldsPlugin disableCriteriaFieldsPlugin = createDisabledCriteriaFieldsPlugin();
			disableCriteriaFieldsPlugin.setFields(disabledCriteriaFields);
		}
		else if (!i_UserViewType.equals("E"))
		{
			// Views of type "E" keep an existing disabled-fields plugin. For other types it is
			// removed unless the descriptor shows the criteria editor.
			if( !((SummaryPageData)m_summaryPageDescriptor.getPageData()).isShowUserViewCriteriaEditor())
			{
				removeDisabledCriteriaFieldsPlugin();
			}
		}
        m_summaryUserViewsManager.saveCurrentUserView(i_userViewName, i_UserViewDesc, i_UserViewType, i_saveCriteria, i_activityCode);
        
    }

	
	/**
	 * Deletes an existing user view.
	 * 
	 * @param  i_UserViewName - name of the user view
	 * @param  i_UserViewType - type of the user view
	 *  
	 */

	public void deleteUserView(String i_userViewName, String i_userViewType) 
					throws RemoteException, DataBaseException, Exception
    {
        m_summaryUserViewsManager.deleteUserView(i_userViewName, i_userViewType);
        
    }
    

	/**
	 * Set an existing user view name and type for loading.
	 * This method is used as a setter ( for JSP that can't access
	 * java fields directly or using  a setter (only getter)),
	 * and it also uses the loadUserView() method.
	 * 
	 * @throws Exception 
	 */

	public void setUserViewParamsInPlugin(String i_userViewName, String i_userViewType)
									throws RemoteException, DataBaseException, Exception
    {
        setUserViewParamsInPlugin(i_userViewName, i_userViewType, true);
    }
    
	/**
	 * Helper method which set an existing user view name and type in plugin aand then calls to loadUserView method.
	 * 
	 * @param  i_UserViewName - name of the user view
	 * @param  i_UserViewType - type of the user view
	 */
	
	public void setUserViewParamsInPlugin(String i_userViewName, String i_userViewType , boolean i_validateCriteria)
									throws RemoteException, DataBaseException, Exception
	{
	    // An empty view name means the criteria are rebuilt from defaults before the view is
	    // loaded.
	    if (Gen.isEmpty(i_userViewName))
	    {
	        // for a gen handler the criteria elements are built from the entity PK;
	        // otherwise defaultCriteria() is called.
	        if (this instanceof GenEntitySumViewHandler)
	        {
	        	GenEntitySumViewHandler genEntitySumViewHandler = (GenEntitySumViewHandler)this;
				GenSummaryCriteria genSummaryCriteria =((GenSummaryCriteria)m_criteria);
				String mainEntiyName = getEntityLogicalName();
				// Only the last segment is kept and capitalized, for example "a.b.customer"
				// becomes "Customer". A name with no dot, or only a leading one, is used as is.
				if(mainEntiyName.lastIndexOf('.') > 0)
				{
					mainEntiyName = mainEntiyName.substring(mainEntiyName.lastIndexOf('.')+1);
					mainEntiyName = (String) StringUtils.capitalize(mainEntiyName);
				}
				PKDataType pk = genEntitySumViewHandler.getEntityInstance().getEntityPK();
				List criteriaElements = new ArrayList();
	            Iterator iter = null;
				if (pk instanceof AttributesMetaDataMap)
	            	iter = ((AttributesMetaDataMap) pk).getAttributesMetaDataMap().keySet().iterator();
				else
				{
	            	iter = pk.getPKAsHashMap().keySet().iterator();
				}
	            while (iter.hasNext())
	            {
	                String propertyName = (String) iter.next();
	                GenSummaryCriteria.CriteriaElement i = genSummaryCriteria.new CriteriaElement(mainEntiyName, propertyName);
		            criteriaElements.add(i);
				}
				
				genSummaryCriteria.setCriteriaElementList(criteriaElements);
	        }
	        else
	        {
	            defaultCriteria();
	        }

	        // setCriteria() validates and invalidates the view. Without validation the criteria
	        // are only stored.
	        if(i_validateCriteria)
	        {
	        	setCriteria(m_criteria);
	        }
	        setSaveCriteria(m_criteria);
	    }
	    
		loadUserView(i_userViewName, i_userViewType);
	}

	/**
	 * Loads an existing user view.
	 *  
	 * The user view is loaded by the SummaryUserViewsManager.
	 *  
	 */

	public void loadUserView(String i_UserViewName, String i_UserViewType) throws RemoteException, DataBaseException, Exception
    {
        
        m_summaryUserViewsManager.loadUserView(i_UserViewName, i_UserViewType);
        
    }
    /**
     *  @return whether user views allowded for this summary.
     */
    public boolean isAllowUserViews()
    {
        if ( m_summaryPageDescriptor != null )
        {
            return ((SummaryPageData)m_summaryPageDescriptor.getPageData()).isAllowUserViews();        
        }
        
        return false;
        
    }
    

	public TotalResultsPlugin getTotalResultsPlugin()
	{
	    return (TotalResultsPlugin)m_activeSummaryPluginsManager.getPlugin("totalResults");
	}

	public DynamicColumnsPlugin getDynamicColumnsPlugin()
	{
	    return m_dynamicColumnsPlugin;
	}
	
	/**
	 * resets the current sort string to the default sort
     * the default sort string is taken from the pageDescriptor
	 * 
	 * This method is invoked when roll back (to the page descriptor setting) is requested
	 */
	public void resetCurrSortField()
	{
	    m_currSortField = m_defaultSortField;
	}
	/**
	 * The method returns a Column element which refers to i_name where
	 * i_name can be found in a field in Column element. 
	 *
	 * @param i_name fieldname String
	 *  
	 */
	public Column getColumenByName(String i_name)
	{
		List columnsList=null;
		Column matchedColumn= null;
		List appearingColumnsList = getAppearingColumns();
		// Appearing columns are preferred; the descriptor's full column list is used only when
		// none are set.
		if(appearingColumnsList.size()> 0)
		{
			columnsList=appearingColumnsList;
		}
		else
		{
		    columnsList = ((SummaryPageData)m_summaryPageDescriptor.getPageData()).
		    getColumn();
		}

		int columnIndex = 0;
		for(Iterator columns = columnsList.iterator(); columns.hasNext();)
		{
			Column currentColumn = (Column) columns.next();
			// No break, so when several columns share the name the last one wins. null is returned
			// when none matches.
			if(getLogicalColumnName(currentColumn).equals(i_name))
			{
				matchedColumn = currentColumn;
			}			
			columnIndex++;
		}
		return matchedColumn; 
	}	

	    /**
	     * The method returns the index of a Column element which refers to i_name.
	     * A field in Column element that is equal to i_name will mutch.
	     *
	     *    * @param i_name name of the column - fieldname String
	     *  
	     */

	public int getColumenIndexByName(String i_name)
	{
		List columnsList = null;
		List    appearingColumnsList = getAppearingColumns();
		if( appearingColumnsList.size() > 0 )
			columnsList = appearingColumnsList;
		else
		{
            columnsList= ((SummaryPageData)m_summaryPageDescriptor.getPageData()).getColumn();
		}
		
		int columnIndex = 0;
		for (Iterator columns = columnsList.iterator(); columns.hasNext();)
		{
			Column currentColumn = (Column) columns.next();
			if (getLogicalColumnName(currentColumn).equals(i_name))
			{
				return columnIndex;
			}
			columnIndex++;
		}
		// When no column matches, the list size is returned, for example 5 for five columns. That
		// is one past the last valid index.
		return columnIndex;

	}	
    
    public LevelBreaksPlugin getLevelBreaksPlugin()
    {
    	// The level breaks plugin is created and initialized on first use only.
    	if (m_activeSummaryPluginsManager.getPlugin("levelBreaks") == null)
		{
			m_activeSummaryPluginsManager.initPlugin("levelBreaks");
			LevelBreaksPlugin levelBreaksPlugin = (LevelBreaksPlugin)m_activeSummaryPluginsManager.getPlugin("levelBreaks");
			levelBreaksPlugin.init();
			return levelBreaksPlugin;
		}
        return (LevelBreaksPlugin)m_activeSummaryPluginsManager.getPlugin("levelBreaks");
    }

    public boolean isSetLevelBreaksPlugin()
    {
        return m_activeSummaryPluginsManager.getPlugin("levelBreaks")!=null;
    }
    
	/**
	 * This method is responsible for supplying the Wiggle and help
	 * links in the search criteria in the summary page. This applies 
	 * only to GEN SPDs
	 *  
	 * @return LinkStates Object with the supplied links parameters.
	 */
	public LinksState getSummarySearchLinksState() 
	{
		return null;
	}
	
	/**
	 * This method is responsible for supplying all the links on the summary page
	 * previously provided by @getSummarySearchLinksState , 
	 * and also the Wiggle and help links in the summary page. 
	 * This applies only to GEN SPDs  
	 * 
	 * @return LinkStates Object with the supplied links parameters.
	 */
	public LinksState getSummaryLinksState()
	{
		return null;
	}
    	
    /**
     * validateInfraCriteria
     * 
     * It's caling the JSPUtils.checkMandatoryFields method  that verify
     * the mandatory-populated- fields.
     *
     *  The method is invoked by  setCriteria 
     *  
     * @throws ValidationException
     *  
     */
    
    public void validateInfraCriteria() throws ValidationException
    {
        JSPUtils.checkMandatoryFields(getSession(), m_criteria);
        
    }

    /**
     * This metthod saves the default criteria in preferences.
     * it should set a default key (view handler key) and sub-key (usercontext
     * getDefaultCriteriaSubKey) and value. both prefKey and preSubKey can exist twice.
     * therefore we try o get an old preference, break it and addthe  new preference. 
     *
     * @return boolean true iff all went ok.
     */
    public boolean saveDefaultCriteria(String i_formName , String i_formdata)
    {
        try
        {
            
            // Default criteria of all forms share one preference value, keyed by form name and
            // joined with these two separator characters. defaultPreferenceCriteria() must use the
            // same pair.
            char sep1 = 200; // È
            char sep2 = 201; // É
            String sSep1 = sep1 + "";
            String sSep2 = sep2 + "";
            
            UserContext usercontext = (UserContext)getSession().getAttribute("usercontext");
            String subPrefKey = usercontext.getDefaultCriteriaSubKey();
            
            String key = getDefaultCriteriaKey();
            
            String prefVal = null;
            if(getPreferences().getPreference(key + subPrefKey) != null)
                prefVal =  getPreferences().getPreference(key+subPrefKey);
                
            Hashtable hashForms ;
            if(prefVal != null)
                hashForms = Gen.stringToHash(prefVal, sSep1,sSep2);
            else
                hashForms = new Hashtable();
            	
            // Saving a form replaces only that form's entry; the other forms' data are kept.
            hashForms .put(i_formName, i_formdata);
            
            prefVal = Gen.hashToString(hashForms, sSep1, sSep2);
             
            getPreferences().saveDefaultPreferences(key, subPrefKey, prefVal);
            
            
            return true;
        }
        catch (Exception e)
        {
            LOG.error(null,e);
        }
        
        return false;
        
    }

    /**
     * This method loads the default criteria from preferences.
     * 1. the preference with the default key and sub-key is used, if it exists.
     * 2. otherwise, if the MVC configuration enables the default user view option,
     *    the default user view is loaded.
     */
    public void defaultPreferenceCriteria()
    {
        char sep1 = 200; // È
        char sep2 = 201; // É
        String sSep1 = sep1 + "";
        String sSep2 = sep2 + "";
        
        String key = getDefaultCriteriaKey();
        UserContext usercontext = (UserContext)getSession().getAttribute("usercontext");
        String subPrefKey = usercontext.getDefaultCriteriaSubKey();
        
        // On-load business rules run before the stored values are populated into the criteria.
        m_criteria.resetBusinessRulesBean();
		executeBusinessRules();
        
        //load preference with default key and sub-key
        if(getPreferences().getPreference(key + subPrefKey) != null  )
        {
        	setDefaultPreferenceCriteria(key + subPrefKey, sSep1, sSep2);            
        }
        else //no default exists
        {
            boolean enabledDefaultUserView = MvcConfigManager.getInstance().
            							getBooleanPropertyValue
                        					    ("ApplicationBehaviorConfig.Summary.View.UserViews."+
                        					     "ShowDefaultUserViewOption", false);
            
			/* if showDefaultUserViewOption set to true in Mvc Configuration then load the default user view.
			 */
			if (enabledDefaultUserView)
            {
				// The default user view is loaded only when no default criteria preference exists.
				loadDefaultUserView();
			}
        }
    }

	private void setDefaultPreferenceCriteria(String i_preferenceKey , String i_sSep1,
											String i_sSep2)
	{
		String prefVal = getPreferences().getPreference(i_preferenceKey);
		
		Hashtable formsdataHash = Gen.stringToHash(prefVal, i_sSep1,i_sSep2);
		Iterator it = formsdataHash.keySet().iterator();	
		String name = "";
		String allFormsDataStr = "";
		while(it.hasNext()) //go over all allowed forms
		{
			try
			{
				name = (String)it.next();
				// The data of all forms are joined into one parameter string and parsed as a
				// whole. Failures in reading or populating are ignored.
				allFormsDataStr += (String)formsdataHash.get(name);
			}
			catch (Exception e)
			{
			}						                            		 
		}
		    
		Hashtable allformsdatahash = new Hashtable();	 
		UrlHandler urlHandler = new UrlHandler();
		urlHandler.buildParams(allFormsDataStr, allformsdatahash);
			
		try 
		{
			Locale locale = ((UserContext)m_session.getAttribute("usercontext")).getEmployeeRecord().getLocale();
			RequestHandlerFactory.getRequestHandler().handleParams(allformsdatahash, locale); 
			getCriteria().populate(allformsdatahash);	    
		}
		catch (Exception e2)
		{
		} 
		
	}
	/**
	 * This method returns the default criteria key as described
	 * @defaultPreferenceCriteria()
	 * 
	 * it uses the following structure MVC.<class name without package>.defaultCriteria  
	 */
	public String getDefaultCriteriaKey()
	{
	    String className = getClass().getName();
        String packageName = getClass().getPackage().getName();
                
        // Example: handler a.b.FooHandler gives "MVC.FooHandler.defaultCriteria".
        String classNameWithoutPackage = className.substring(
                											packageName.length() + 1, 
                                                		className.length());        
        											
		String defaultCriteriaKey = "MVC." +
                                       classNameWithoutPackage +
                                       ".defaultCriteria";   
        
        return defaultCriteriaKey;	
	}
	/**
	 * check if a new defult criteria preference is exist
	 * if yes return true to reload preference
	 * else return false	 
	 */ 
	public boolean checkLoadPreferenceDefaultCriteriaInSearch()
	{
	    UserContext usercontext = (UserContext)getSession().getAttribute("usercontext");
        String subPrefKey = usercontext.getDefaultCriteriaSubKey();
	    //the last subPrefKEy different the the new subPrefKey
	    if (!m_lastDefaultPrefSubKey.equals(subPrefKey))
	    {
	        m_lastDefaultPrefSubKey = subPrefKey;
	        return true;
	    }
	    return false;
	}
	
	
	public CalculateFigurePlugin getCalculateFigurePlugin()
	{
	    return m_calculateFigurePlugin;
	}
	
	/**
	 * returns the column data of column that is/is not set calculate figure formula.
	 * Note: It does not actually returns a comparable, but this method should be
	 * used only in loadView() & post loadView() so we are ok returning the value 
	 * as a double.
	 */
	public Object getInfraColumnData(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
	    if (i_column.isSetCalcFigureFormula())
	    {
	    	
	    	return m_calculateFigurePlugin.getColumnData(i_column, i_attributes);
	    }
	    
	    else
	    {
	    		return getColumnValueComparable(i_pk, i_attributes, i_column);
	    }
	    		
	}
	
	/**
	 * returns the appearance of a column that is set calculate figure formula,
	 * or null otherwise.
	 */
	protected String getCalculateFigureColumnAppearance(PKDataType i_pk, BaseDataType i_attributes, Column i_column) 
	throws IllegalAccessException, InvocationTargetException
	{
	    
	    if (i_column.isSetCalcFigureFormula())	    
        {
	        HashMap columnsData = getDynamicColumnsPlugin().getColumnsData();
			// The column must be registered in the dynamic columns data. Its index selects the
			// formatter used in the page descriptor.
			int columnIndex = ((Integer)columnsData.get(i_column)).intValue();
            
            // Without a formatter method or data-domain name, the raw calculated value is shown
            // via toString().
            if (!i_column.isSetFormatterMethod() && !i_column.isSetDDName())
            	return m_calculateFigurePlugin.getColumnData(i_column, i_attributes).toString();
            else
            	return m_summaryPageDescriptor.getFormattedString(
                (m_calculateFigurePlugin.getColumnData(i_column, i_attributes)), columnIndex);
        }
	    
		else
		{
			return null;
		}
	    
	}
	
	/**
	 * returns the Excel value of a column of the given record.
	 */
	public String getInfraColumnExcelAppearance(SingleRecord i_singleRecord, Column i_column) 
	throws IllegalAccessException, InvocationTargetException
	{
	    return getInfraColumnExcelAppearance(i_singleRecord.getRecordPK(), i_singleRecord.getRecordAttributes(), i_column);
	}
	
	/**
	 * returns the value of column that is/is not set calculate figure formula.
	 * 
	 */
	public String getInfraColumnExcelAppearance(PKDataType i_pk, BaseDataType i_attributes, Column i_column) 
	throws IllegalAccessException, InvocationTargetException
	{
	    
	    if (i_column.isSetCalcFigureFormula())
		{
			return getCalculateFigureColumnAppearance(i_pk, i_attributes, i_column);

		}
		else
		{
				return getColumnExcelValue(i_pk, i_attributes, i_column);
		}		
	}
	
	/**
	 * returns the value of column that is/is not set calculate figure formula.
	 * 
	 */
	public String getInfraColumnAppearance(SingleRecord i_singleRecord, Column i_column) 
	throws IllegalAccessException, InvocationTargetException
	{
	    return getInfraColumnAppearance(i_singleRecord.getRecordPK(), i_singleRecord.getRecordAttributes(), i_column);
	}
	
	/**
	 * returns the value of column that is/is not set calculate figure formula.
	 * 
	 */
	public String getInfraColumnAppearance(PKDataType i_pk, BaseDataType i_attributes, Column i_column) 
	throws IllegalAccessException, InvocationTargetException
	{
	    
	    if (i_column.isSetCalcFigureFormula())
		{
			return getCalculateFigureColumnAppearance(i_pk, i_attributes, i_column);

		}
		else
		{
		    return getColumnValue(i_pk, i_attributes, i_column);
		}
		
	}


	    

    /**
	 * get the advance filter plugin. 
	 * @return null in case advance filter is not defined.
     */
    public AdvanceFilterPlugin getAdvanceFilterPlugin()
    {
        if (m_activeSummaryPluginsManager != null)
        {
        	return (AdvanceFilterPlugin)m_activeSummaryPluginsManager.
                getPlugin(ADVANCE_FILTER_PLUGIN_KEY);
        }
        
    	return null;
    }
    
    /**
	 * create the advance filter plugin. in case it does not exist yet.
     */
    public AdvanceFilterPlugin createAdvanceFilterPlugin()
    {
        if (m_activeSummaryPluginsManager.getPlugin(ADVANCE_FILTER_PLUGIN_KEY) == null)
        {
        	m_activeSummaryPluginsManager.
	            initPlugin(ADVANCE_FILTER_PLUGIN_KEY);
        }
        
    	return (AdvanceFilterPlugin)m_activeSummaryPluginsManager.
            getPlugin(ADVANCE_FILTER_PLUGIN_KEY);
    }
    
    /**
	 * remove the advance filter plugin.
     */
    public void removeAdvanceFilterPlugin()
    {
        m_activeSummaryPluginsManager.removePlugin(ADVANCE_FILTER_PLUGIN_KEY);
    }
    

    
    /**
     * @return true if advance filter is defined and is turned on.
     */
    public boolean isAdvanceFilterOn()
    {
    	AdvanceFilterPlugin advanceFilterPlugin = getAdvanceFilterPlugin();
        return( advanceFilterPlugin != null  && advanceFilterPlugin.isIsFilterOn());
    }
    
    /**
     * Returns the name of the current user view.
     * @return the name of the current user view.
     */
    public String getCurrentUserViewName()
    {
        if (m_summaryUserViewsManager == null)
        {
            return null;
        }
        
        return m_summaryUserViewsManager.getCurrentUserViewName();
    }

	/**
	 * This method return the logical value of ms_detailedSummaryPagingAtTop - the flag that indicate
	 * if detailedSummary paging ia at top (or at bottom in case the flag is false).
	 */
	public static boolean isDetailedSummaryPagingAtTop()
	{
		return ms_detailedSummaryPagingAtTop;
	}
	
	/**
	 * The method to set logical value to ms_detailedSummaryPagingAtTop - the flag that indicate
	 * if detailedSummary paging will be at top (or at bottom in case the flag is false).
	 * @param i_detailedSummaryPagingAtTop
	 */
	public static void setDetailedSummaryPagingAtTop(boolean i_detailedSummaryPagingAtTop)
	{
		ms_detailedSummaryPagingAtTop = i_detailedSummaryPagingAtTop;
	}


	public String getTotalForDisplay(String totalValue, Column currentColumn) 
	{
		return totalValue;
	}

	public String getSubTotalForDisplay(
										String   				 formattedSubTotalValue,
										Column 					 currentColumn,
										int  					 subTotalLevelIndex,
								        SingleRecord 			 lastSingleRecord
								       )
	{
		return formattedSubTotalValue;
	}

    public void setDynamicColumnsPluginActivity(char i_activity)
	{
		DynamicColumnsPlugin plugin = getDynamicColumnsPlugin();
		if (plugin!= null)
		{
		    plugin.setActivity(i_activity);
		}
	}
    
    public void setLevelBreaksInPlugin(Hashtable i_params)
	{
		LevelBreaksPlugin plugin = getLevelBreaksPlugin();
		if (plugin != null)
		{
		    plugin.populateLevels(i_params);
		    
		}
	}
    
    /**
     * Recomputed by isCheckAllMultSel() on every read.
     */
    boolean m_checkAllMultSel = false;
    
    public boolean isCheckAllMultSel()
    {
      updateCheckAllMultSel();
      return m_checkAllMultSel;
    }
    
    public void  setCheckAllMultSel(boolean checkAllMultSel)
    {
      m_checkAllMultSel = checkAllMultSel;
    }

	public boolean shouldDisplayColumnLevelSubTotal(
									Column i_column , int i_levelIndex)
	{
		return true;
	}

	public Comparable getColumnValueComparable(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		try
		{
			// Three sources: the handler's broker value, a bean property read when there is no
			// dynamic columns plugin, or the page descriptor's field table. Only the first data
			// field of the column is used. Any failure is logged and null is returned.
			if (i_column.isGetValueFromBroker())
			{
				return (Comparable)getColumnValueAsObject(i_pk,i_attributes,i_column);
			}
			else
			{
				// The column must have at least one data field; only the first is read.
				DataField dataField = (DataField)i_column.getDataField().get(0);
				if ( m_dynamicColumnsPlugin == null )
				{
					if (dataField.isIsPkField())
						return (Comparable) BeanUtils.getPropertyValue(i_pk,dataField.getFieldName());
					else
						return (Comparable) BeanUtils.getPropertyValue(i_attributes,dataField.getFieldName());
				}
				int columnIndex = ((Integer)m_dynamicColumnsPlugin.getColumnsData().get(i_column)).intValue();
				FieldProperty field = m_summaryPageDescriptor.getColumnFields()[columnIndex][0];
				BaseDataType recordType = m_summaryPageDescriptor.getRecordType(dataField,i_attributes,i_pk);

				Object fieldValue = field.get(recordType);
				return (Comparable)fieldValue;
			}
		}
		catch (Exception e)
		{
			LOG.error(null,e);
		}
		return null;
	}

	public String getTotalForDisplayInExcel(String totalValue, Column currentColumn) 
	{
		return totalValue;
	}

	/**
	 * @param     				 subTotalValue
	 * @param currentColumn
	 * @param     				 subTotalLevelIndex
	 * @param     				 lastSingleRecord
	 * @return String as subTotal
	 */
	public String getSubTotalForDisplayInExcel(
	         				   String subTotalValue,
		 					   Column currentColumn,
				  			   int subTotalLevelIndex,
							   SingleRecord 			 lastSingleRecord)
	{
		return subTotalValue;
	}

	/**
	 * @return
	 */
	public boolean isUpdatableSummary() {
		return m_isUpdatableSummary;
	}

	/**
	 * @param b
	 */
	public void setUpdatableSummary(boolean b) {
		m_isUpdatableSummary = b;
	}
	/**
	 * This method returns all of the summary data - without the filtering of advance filter. 
	 * @return
	 */
	public Vector getAllSummaryData() 
	{
		return m_allSummaryData;
	}
	
	/** This method returns  the current summary data displayed.
	 *  @return
	 */
	public Vector getSummaryData() {
		return m_summaryData;
	}
	
	public Locale getLocale() {
		return Gen.getLocale(m_session);
	}
    
    /**
     * getOverriddenCellStyle method.
     * @see DataField#isOverrideCellStyle()
     * @param i_pk
     * @param i_attributes
     * @param i_recordIndex
     * @param i_column
     * @param i_currentCellStyle
     * @return - the style of the cell (for field defined with overridden style)
     */
    public String getOverriddenCellStyle(PKDataType i_pk, BaseDataType i_attributes, int i_recordIndex, Column i_column,String i_currentCellStyle)
    {
    	return i_currentCellStyle;
    }
    
    /**
     * getPrintingOverriddenCellStyle method.
     * @see DataField#isOverrideCellStyle()
     * @param i_pk
     * @param i_attributes
     * @param i_recordIndex
     * @param i_column
     * @param i_currentCellStyle
     * @return -  the style of the cell (for field defined with overridden style)
     */
    public String getPrintingOverriddenCellStyle(PKDataType i_pk, BaseDataType i_attributes, int i_recordIndex, Column i_column,String i_currentCellStyle)
    {
    	return i_currentCellStyle;
    }
    /**
     * a method to be used for the GEN infra - used in order to present breakLevels in in spd configuration selection.
     * In case the levels are homogenous - the params should be defined in generation process
     * in case the values depend on values of the record they should be defined here. 
     * @param column
     * @param singleRecord
     * @return
     */
	public String getBreakLevelParams(Column i_column, SingleRecord i_record)
	{
		return null;
	}
	
    public int getBreakLevelsCount()
    {
    	return getDynamicColumnsPlugin().getLockedColumns().size();       	
    }
	

	/**
	 * This method is used in order to add totals to the summary.
	 * 
	 * @return list of maps, which each map holds additional data (apart from default data and default labels)
	 * of certain total. 
	 */
	public List getCustomizedTotals()
	{
		return null;
	}
	
	/********context menu mechanizem**********/

	/**
	 * Returns the context menu plugin, creating it on first use.
	 */
	public ContextMenuPlugin getContextMenuPlugin()
	{
		// The context menu plugin is created and initialized on first use only.
		if (m_activeSummaryPluginsManager.getPlugin("contextMenu") == null)
		{
			m_activeSummaryPluginsManager.initPlugin("contextMenu");
			ContextMenuPlugin contextMenuPlugin = (ContextMenuPlugin)m_activeSummaryPluginsManager.
			                                                    getPlugin("contextMenu");
			contextMenuPlugin.init();
			return contextMenuPlugin;
		}
		return (ContextMenuPlugin)m_activeSummaryPluginsManager.
         										getPlugin("contextMenu");
	}
	
	public String getCellMenuLinks(PKDataType                        i_pk,
			              		   BaseDataType                      i_attributes,
					               Column                   		 i_column)
	{
		return i_column.getRightClickMenuInColumnCell();
	}
	
	public String getTotalCellMenuLinks(Column     i_column,
			  						    String         i_subTotalValue)
	{
		return i_column.getRightClickMenuInTotalCell();
	}

	public String getSubTotalCellMenuLinks(Column     i_column,
			  						   	   String         i_subTotalValue)
	{
		return i_column.getRightClickMenuInSubTotalCell();
	}

	public String getColumnTitleMenuLinks(Column     i_column,
								   		  String         i_columnName)
	{
		return i_column.getRightClickMenuInColumnTitle();
	}
	
    /**
     * Hook run by loadView after sorting and before updateCriteria().
     */
    protected void postSort() throws Exception, IOException
    {
    }
    
	public int getLevelIndexSelected()
	{
		return m_levelIndexSelected;
	}

	public void setLevelIndexSelected(int i_levelIndexSelected)
	{
		m_levelIndexSelected = i_levelIndexSelected;
	}

	/**
	 * Returns the checked break levels and the selected records of the level tree.
	 */
	public List getSelectedRecordsAndLevels()
	{
		List selectedList = new ArrayList();
		LevelNode rootNode = getLevelBreaksPlugin().getLevelTreeRoot();
		getSelectedRecordsAndLevels(selectedList, rootNode);
		return selectedList;
	}

	protected void getSelectedRecordsAndLevels(List i_selectedList, LevelNode i_levelNode)
	{
		// A checked level contributes its first record tagged with the level index. Leaf nodes
		// contribute their selected records in [first, last). Recursion is depth first, so the
		// result follows tree order.
		if (i_levelNode.isChecked())
		{
			SingleRecord firstRecord = (SingleRecord) m_summaryData.get(i_levelNode.getFirstIndex());
			i_selectedList.add(new SingleLevelRecord(firstRecord, i_levelNode.getLevelIndex()));
		}
		if (i_levelNode.isLastNode())
		{
			int lastIndex = i_levelNode.getLastIndex();
			for (int index = i_levelNode.getFirstIndex(); index < lastIndex; index++)
			{
				SingleRecord record = (SingleRecord) m_summaryData.elementAt(index);
				if (record.isSelected())
				{
					i_selectedList.add(new SingleLevelRecord(record));
				}
			}
		}
		else
		{
			for (Iterator subNodes = i_levelNode.getSubNodesList().iterator(); subNodes.hasNext();)
			{
				LevelNode subNode = (LevelNode) subNodes.next();
				getSelectedRecordsAndLevels(i_selectedList, subNode);
			}
		}
	}

	public String getSelectedColumnName()
	{
		return m_selectedColumnName;
	}

	public void setSelectedColumnName(String i_selectedColumnName)
	{
		m_selectedColumnName = i_selectedColumnName;
	}

	public boolean shouldCalculateInTotal(SingleRecord i_singleRecord, Column i_column)
	{
		return true;
	}

	public String getUserViewSearchPrefKey()
	{
		return "MVC." + getViewHandlerName() + ".userViewSearch";
	}

	public String getUserViewSearchDefaultKey()
	{
		return "MVC." + getViewHandlerName() + ".defaultViewName";
	}

	public String getUserReportPrefKey()
	{
		return "MVC." + getViewHandlerName() + ".userReport";
	}

	public String getUserReportDescPrefKey()
	{
		return "MVC." + getViewHandlerName() + ".reportDesc";
	}

	/**
	 * Returns the report layout as an xml string ("" on failure).
	 */
	public String getUserReportXml(ReportLayout i_reportLayout)
	{
		String xmlString = "";
		try
		{
			XMLBean xmlBean = XMLBean.createXmlBean(i_reportLayout);
			xmlString = XMLBean.xml2String(xmlBean);
		}
		catch (Exception e)
		{
			LOG.error(null, e);
		}
		return xmlString;
	}

	/**
	 * Returns the criteria (and its PK) as xml strings separated by XMLBEAN_DELIMITER.
	 * For a GenSummaryCriteria the xml of the criteria elements is appended as well.
	 */
	public String getCriteriaXml()
	{
		String xmlString = "";
		String criteriaElementsXml = null;
		Vector beanProperties = new Vector();
		ArrayList excludeCriteriaMembers = new ArrayList();
		for (int i = 0; i < excludeBaseCriteriaMembers.length; i++)
		{
			excludeCriteriaMembers.add(excludeBaseCriteriaMembers[i]);
		}
		try
		{
			beanProperties = BeanUtils.getBeanProperties(m_criteria.getClass().getName(), null);
			for (Iterator it = beanProperties.iterator(); it.hasNext();)
			{
				String beanProperty = ((PropertyDescriptor) it.next()).getName();
				// for an indexed property the plain property is excluded
				if (beanProperty.endsWith("Indexed"))
				{
					excludeCriteriaMembers.add(beanProperty.substring(0, beanProperty.length() - "Indexed".length()));
				}
				if (beanProperty.startsWith("levelField"))
				{
					excludeCriteriaMembers.add(beanProperty);
				}
			}
			if (m_criteria instanceof GenSummaryCriteria)
			{
				excludeCriteriaMembers.addAll(GenSummaryCriteria.EXCLUDE_CRITERIA_MEMBERS_FOR_XML_BEAN_UTILS);
				criteriaElementsXml = GenSummaryCriteria.createGenSummaryCriteriaXml((GenSummaryCriteria) m_criteria);
			}
			String[] excludeAllCriteriaMembers = (String[]) excludeCriteriaMembers.toArray(new String[0]);
			XMLBean criteriaXmlBean = XMLBean.diffBeans(m_criteria, null, excludeAllCriteriaMembers);
			String[] excludeAllPkMembers = {"connectionName", "PKAsHashMap", "entityAsMap", "attributesMetaDataMap",
					"mandatoryFieldsSet"};
			XMLBean pkXmlBean = XMLBean.diffBeans(m_criteria.getPK(), null, excludeAllPkMembers);
			if (m_criteria instanceof GenSummaryCriteria)
			{
				// The layout is criteria xml, delimiter, PK xml, and for GenSummaryCriteria a
				// further delimiter and the criteria elements xml. setUserViewCriteria() splits it
				// in the same order.
				xmlString = XMLBean.xml2String(criteriaXmlBean) + XMLBEAN_DELIMITER + XMLBean.xml2String(pkXmlBean)
						+ XMLBEAN_DELIMITER + criteriaElementsXml;
			}
			else
			{
				xmlString = XMLBean.xml2String(criteriaXmlBean) + XMLBEAN_DELIMITER + XMLBean.xml2String(pkXmlBean);
			}
		}
		catch (Exception e)
		{
			LOG.error(null, e);
		}
		return xmlString;
	}

	public void setUserViewCriteria(String i_criteriaPreference)
	{
		setUserViewCriteria(i_criteriaPreference, m_criteria);
	}

	/**
	 * Resets the given criteria and merges into it the criteria saved by getCriteriaXml().
	 */
	public void setUserViewCriteria(String i_criteriaPreference, SummaryCriteriaDataType i_criteria)
	{
		// The criteria are reset before merging, so members absent from the saved xml end up with
		// their reset values.
		i_criteria.resetMembers();
		if (!Gen.isEmpty(i_criteriaPreference))
		{
			String criteriaXml = null;
			String pkXml = null;
			String criteriaElementsXml = null;
			int firstSeparator = i_criteriaPreference.indexOf(XMLBEAN_DELIMITER);
			// A value without the delimiter, or starting with it, is read as criteria xml only,
			// and the PK is left reset.
			if (firstSeparator > 0)
			{
				criteriaXml = i_criteriaPreference.substring(0, firstSeparator);
				if (i_criteria instanceof GenSummaryCriteria)
				{
					// For GenSummaryCriteria the value must contain both delimiters.
					int secondSeparator = i_criteriaPreference.indexOf(XMLBEAN_DELIMITER, firstSeparator + XMLBEAN_DELIMITER.length());
					pkXml = i_criteriaPreference.substring(firstSeparator + XMLBEAN_DELIMITER.length(), secondSeparator);
					criteriaElementsXml = i_criteriaPreference.substring(secondSeparator + XMLBEAN_DELIMITER.length());
				}
				else
				{
					pkXml = i_criteriaPreference.substring(firstSeparator + XMLBEAN_DELIMITER.length());
				}
			}
			else
			{
				criteriaXml = i_criteriaPreference;
			}
			try
			{
				XMLBean criteriaXmlBean = XMLBean.string2xml(criteriaXml);
				boolean merged = XMLBean.mergeBean(i_criteria, criteriaXmlBean);
				// A failed criteria merge is only logged, and the PK is still merged.
				if (!merged)
				{
					LOG.error("Problem loading criteria in summary: " + getViewHandlerName() + " for user view "
							+ getCurrentUserViewName());
				}
				if (criteriaElementsXml != null)
				{
					try
					{
						GenSummaryCriteria.mergeGenSummaryCriteriaFromXml((GenSummaryCriteria) i_criteria, criteriaElementsXml);
					}
					catch (ClassNotFoundException e)
					{
						LOG.error("Problem loading criteria in summary: " + getViewHandlerName() + " for user view "
								+ getCurrentUserViewName() + "from xml :" + criteriaElementsXml);
					}
				}
				if (pkXml != null && pkXml.length() > 0)
				{
					XMLBean pkXmlBean = XMLBean.string2xml(pkXml);
					PKDataType pk = i_criteria.getPK();
					XMLBean.mergeBean(pk, pkXmlBean);
				}
			}
			catch (JAXBException e)
			{
				LOG.error(null, e);
			}
		}
	}

	public void setUseCriteriaPreference(boolean i_useCriteriaPreference)
	{
		m_useCriteriaPreference = i_useCriteriaPreference;
	}

	public boolean getUseCriteriaPreference()
	{
		return m_useCriteriaPreference;
	}

	public String getSubTotalForDisplay(String formattedSubTotalValue, Column currentColumn, int subTotalLevelIndex,
										SingleRecord lastSingleRecord, int lastSingleRecordIndex)
	{
		return getSubTotalForDisplay(formattedSubTotalValue, currentColumn, subTotalLevelIndex, lastSingleRecord);
	}

	public String getSubTotalForDisplay(Object subTotalValue, String formattedSubTotalValue, Column currentColumn,
										int subTotalLevelIndex, SingleRecord lastSingleRecord, int lastSingleRecordIndex)
	{
		return getSubTotalForDisplay(formattedSubTotalValue, currentColumn, subTotalLevelIndex, lastSingleRecord);
	}

	public String getSubTotalForDisplayInExcel(String subTotalValue, Column currentColumn, int subTotalLevelIndex,
											   SingleRecord lastSingleRecord, int lastSingleRecordIndex)
	{
		return getSubTotalForDisplayInExcel(subTotalValue, currentColumn, subTotalLevelIndex, lastSingleRecord);
	}

	public String getTotalForDisplayInPrinterFriendly(String totalValue, Column currentColumn)
	{
		return totalValue;
	}

	public String getSubTotalForDisplayInPrinterFriendly(String subTotalValue, Column currentColumn,
														 int subTotalLevelIndex, SingleRecord lastSingleRecord, int lastSingleRecordIndex)
	{
		return subTotalValue;
	}

	public boolean showCriteriaInSummary()
	{
		return true;
	}

	public boolean isLevelCheckBoxDisabled(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
	{
		return false;
	}

	public List getLevelHaderRowCells(Column currentLevel, SingleRecord singleRecord, int numOfColumn)
	{
		ArrayList cells = new ArrayList();
		cells.add(new LevelHeaderRowCellDataType(numOfColumn, getBreakLevelParams(currentLevel, singleRecord)));
		return cells;
	}

	public List getPrintLevelHaderRowCells(Column currentLevel, SingleRecord singleRecord, int numOfColumn)
	{
		ArrayList cells = new ArrayList();
		cells.add(new LevelHeaderRowCellDataType(numOfColumn, getBreakLevelParams(currentLevel, singleRecord)));
		return cells;
	}

	public List getExcelLevelHeaderRowCells(Column currentLevel, SingleRecord singleRecord, int numOfColumn)
	{
		return null;
	}

	public Object getExcelBreakLevelAsLineStyleKey(Column levelColumn, int levelIndex)
	{
		if (levelColumn != null)
		{
			return levelColumn.getExcelBreakLevelAsLineStyleKey();
		}
		return null;
	}

	public Object getColumnValueAsObject(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		return getColumnValue(i_pk, i_attributes, i_column);
	}

	public boolean isShowSelection()
	{
		return ((SummaryPageData) m_summaryPageDescriptor.getPageData()).isShowSelectionColumn();
	}
    
	public String getSubTotalLabel(		   
							  String                             i_subTotalTitle,
								   		   String                             i_columnName,
								   		   String                             i_currentLevelValue,
								  		   PageContext                        i_pageContext) 
	{
		return null;
	}

	/**
	 * This method gets a column value by column object,pk and attributes
	 * when the getValueFromBroker  is true. 
	 */
	public String getGoToColumnValue(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		throw new IllegalStateException
		  ("getGoToColumnValue method should be overridden " +
		  		"because getValueFromBroker is true  in " 
		  		+ getViewHandlerName()
		  		+ " in " + i_column.getColumnName()+ " Column.");
      }

	/**
	 * This method should be overridden with the correct login in order to calculate
	 * the Excel value of the column. It should be specified in the spd in the column
	 * configuration that the getColumnExcelValue will be used. 
	 */
	public String getColumnExcelValue(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		throw new IllegalStateException
		  ("getColumnExcelValue method should be overridden " +
		  		"because getExcelValueFromBroker is true  in " 
		  		+ getViewHandlerName()
		  		+ " in " + i_column.getColumnName()+ " Column.");
	}
	
	 /**
	  * Same as getOverriddenCellStyle method and to be used in the case that the cell style
	  * needs to be overriden in the Excel file - but not in the HTML file.
	  * In case that the overridden value is the same for HTML and Excel then getOverriddenCellStyle
	  * method should be overridden.
	  * @see DataField#isOverrideCellStyle()
	  * @param i_pk
	  * @param i_attributes
	  * @param i_recordIndex
	  * @param i_column
	  * @see mellano.mvcinfra.model.datatypes.output.SingleRecord
	  * @return - the style of the cell (for field defined with overridden style)
	  */
	   public String getOverriddenExcelCellStyle(PKDataType i_pk, BaseDataType i_attributes, 
			   										int i_recordIndex, Column i_column)
	   {
		   return "";
	   }
  
	   /**
	    * Returns the logical name of the group.
	    * @param i_column column.
	    * @param i_groupNumber number of group in the column starting at 0.
	    * @return logical name of group.
	    */
	   public String getColumnGroupLogicalName(Column i_column, int i_groupNumber)
	   {
		   GroupType group = m_summaryPageDescriptor.getGroupForColumn(
				   																i_column,
				   																i_groupNumber);
		   if (group != null)
			   return group.getGroupLogicalName();
		   else
			   return "";
	   }
	
	   /**
	    * Returns the display name of the group.
	    * @param i_column column.
	    * @param i_groupNumber number of group in the column starting at 0.
	    * @return display name of group.
	    */
	   public String getColumnGroupDisplayName(Column i_column, int i_groupNumber)
	   {
		   GroupType group = m_summaryPageDescriptor.getGroupForColumn(
		   																		i_column,
						   												i_groupNumber);
		   String labelName = "";
		   if (group != null)
		   {
		      String labelKey = null;
		      if (group.isSetGroupDisplayName())
			  {
				  labelKey = group.getGroupDisplayName();
			  }
		      else
		      {
		    	  labelKey = group.getGroupLogicalName();
		      }
				
		      String labelNameFromLabelTemplates = Gen.getLabelFromBundle(Gen.getMVCInfraLocale(), 
		    		  																   labelKey);
				// A bundle label wins. Otherwise an explicit display name is shown verbatim, and a
				// logical name is converted to a label.
				if (!Gen.isEmpty(labelNameFromLabelTemplates))
				{
					labelName = labelNameFromLabelTemplates;
				}
				else
				{
					if (group.isSetGroupDisplayName())
					{
					   labelName = labelKey;
					}
					else
					{
						labelName = Gen.processKeyToLabel(labelKey);
					}
				}
		   }
		      
		   return labelName;
	   }
	   
	   /**
	    * Returns number of column groups.
	    * @return number of column groups.
	    */
	   public int getNumberOfColumnsGroups()
	   {
		   return ((SummaryPageData)m_summaryPageDescriptor.getPageData()).getNumberOfColumnsGroups();
	   }
	   
	   /**
	    * Returns true if column has another group following the current group.
	    * @param i_column column.
	    * @param i_groupNumber number of group in the column starting at 0.
	    * @return true if column has another group following the current group.
	    */
	   public boolean isColumnNextGroupAfter(Column i_column, int i_groupNumber)
	   {
		   return getColumnNextGroupAfter(
				   	  								i_column,
				   	  								i_groupNumber) != null;      
	   }
	   
	   /**
	    * Returns the group following the current one ithin the column.
	    * @param i_column column.
	    * @param i_groupNumber number of group in the column starting at 0.
	    * @return the group following the current one ithin the column. or <code>null</code> 
	    * 		  if current group is the last for the column.
	    */
	   protected GroupType getColumnNextGroupAfter(Column i_column, int i_groupNumber)
	   {
		   GroupType group = null;
		   int pos = m_summaryPageDescriptor.getGroupNextPosForColumn(
				   																i_column,
				   																i_groupNumber);
		   // A position is used only when it lies within the descriptor's group count; -1 means
		   // the column has no following group.
		   if (pos > -1 && pos < getNumberOfColumnsGroups())
		   {
			   group = m_summaryPageDescriptor.getGroupForColumn(i_column,pos);
		   }
		   
		   return group;
	   }
	   
	   /**
	    * Returns the position of the group following the current one within the column.
	    *  i.e. column has 4 grouups numbered 0,1,2,3.
	    * if group chosen is 0, then return 1;
	    * if group chosen is 1, then return 2;
	    * if group chosen is 2, then return 3;
	    * if group chosen is 3, then return -1;
	    * @param i_column column.
	    * @param i_groupNumber number of group in the column starting at 0.
	    * @return the position of the group following the current one within the column.
	    * 		  if there is no following group return -1.
	    */
	   public int getPosColumnNextGroupAfter(Column i_column, int i_groupNumber)
	   {
		   return m_summaryPageDescriptor.getGroupNextPosForColumn(
				   	  												           i_column,
				   	  												           i_groupNumber);
	   }
	   
	   public String getCellMenuContext(
                   						PKDataType         	i_pk,
                   						BaseDataType       	i_attributes,
                   						Column              i_column)
	   {
		   return null;
	   }
	   /**
	    * Excel version of getCustomizedTotals.
	    * @return list of maps, which each map holds additional data (apart from default data and default labels)
		* of certain subTotal. 
	    */
	   public List getExcelCustomizedTotals() {
			
		   return getCustomizedTotals();
	   }

/**
 * If MaxNumberOfLines has not yet been set in the summary criteria (and the summary
 * is not in unlimited mode) then set it by the value in the spd, if defined.
 */
protected void setCriteriaMaxNumberOfLines()
{
	// A limit of 0 means unset. In unlimited mode the limit set by setUnlimitedSummary() is left
	// alone.
	if (m_criteria.getMaxNumberOfLines() == 0 && !m_unlimitedSummaryMode)
	{
		SummaryPageDescriptor summaryPageDescriptor = getSummaryPageDescriptor();
		if ( summaryPageDescriptor == null ) return;
		SummaryPageData summaryPageData = (SummaryPageData) summaryPageDescriptor.getPageData();
		if (summaryPageData.isSetMaxNumberOfLines())
		{
			m_criteria.setMaxNumberOfLines(summaryPageData.getMaxNumberOfLines());
		}
	}
}
	/**
	 * This method is used by splitSummary
	 * it return the EntityId that appears in the  n's spd  whith ordinal
	 * column in a specitic record
	 * It is for the case we can't use the params dispatcherRow and dispatcherCol in transition file,
	 * (for example because that column is sorted)
	 * 
	 * @param i_pk
	 * @param i_recordAttributes
	 * @param i_splittedSummaryInstance = the n'th  spd instance that appears in the splitSummary
	 * @return
	 */
    public String getCurrentEntityTransitionForSplitSummary(PKDataType i_pk, BaseDataType i_recordAttributes, int i_splittedSummaryInstance)
    {
    	return null;
    }
    
    /**
    * This method should be overriden by the user and return false,  
    * in the case that Transaction name and entity id should not be passed on the on click of the link.
    * 
    * Note:
    * This property applies only to the case, the summary is a part from the splitSummary spd. 
    * @return
    */
   public boolean addOnclickCurrentEntityTransitionForSplitSummary() 
   {
	   return true;
   }
   
   /** Determines if column is sensitive for the user or not
  	 * according to the column  Field Level Security Id  
  	 * 
  	 * @param i_column the column to check
  	 * @return true if the column is sensitive
  	 */
   public final boolean isColumnSensitive(Column column)
   {
	   UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
	   String fieldLevelSecurityId = column.getFieldLevelSecurityId();
	   String highestAuthorizedLevel =null;
	   
	   if (fieldLevelSecurityId == null)
		   return false;
	   
	   highestAuthorizedLevel = userContext.getHighestAuthorizedLevel(fieldLevelSecurityId);
	   
	   if (highestAuthorizedLevel == null)
		   return false;
	   
	   // Only the level "X" marks a column as sensitive; no security id, or no authorized level,
	   // means not sensitive.
	   return highestAuthorizedLevel.equalsIgnoreCase("X");
	   
   }
   
   
   /**
	 * This method determine whether the column should appear
	 * 
	 *  @param i_column column (may be null)
	 * @return
	 */
  public final boolean infShouldColumnAppear(Column i_column)
  {
	  try
	  {      
		  // Checks run in order: null, sensitivity, then the handler's conditional appearance. A
		  // missing override is reported and the column is shown.
		  if (i_column == null)
	      {
	    	  LOG.debug("infShouldColumnAppear: Column is null returning false as default");
	    	  return false;
	      }
		  
		  if( isColumnSensitive( i_column ) )
		  {
			  return false;
		  }
		  
		  if ( !shouldColumnAppear(i_column) )
		  {
			  return false;
		  }
		  
		  return true;
		  
      } 
	  catch (IllegalStateException e)
      {
		  // a missing override is reported, and the column appears
		  Gen.handleException( e, null , null);       
      }

      return true;
    }
    
  public boolean checkConditionalColumnAppearInExcel(Column i_column, boolean unformattedExcel)
  {
    throw new IllegalStateException
    ("checkConditionalColumnAppearInExcel method should be overridden "+
		 "because a column with conditional appearance exists in " 
		+ this.getViewHandlerName()
		+ " in " + i_column.getColumnName()+ " Column.");
  }
  
      /**
	 * This method determine whether the column should appear in case of summary in Excel
	 * the method check first if the column splited for export in excel - and than if needed it check the conditionalAppearance
	 * @param useSeparateConditionalAppearanceInExcel  flag indicate if the logic for Conditional Appearance in excel exist 
	 * @param i_column column (may be null)
	 * @return
	 */
  public final boolean infShouldColumnAppearInExcel(
          				   Column i_column, 
          				   boolean useSeparateConditionalAppearanceInExcel,
          				   boolean unformattedExcel)
      {
        
	        if (!useSeparateConditionalAppearanceInExcel)
		      {
		        return infShouldColumnAppear(i_column);
		      }
		
		  try  //the case that a separate Conditional Appearance in excel is defined 
		  {
		      if (i_column == null)
		      {
		    	  LOG.debug("infShouldColumnAppearInExcel: Column is null returning false as default");
		    	  return false;
		      }
		      
		      boolean shouldColumnAppear = !i_column.isConditionalAppearance() ||
		                                   checkConditionalColumnAppearInExcel(i_column, unformattedExcel);
		      
		  
		  	  if (isColumnSensitive(i_column) || (!shouldColumnAppear))
			  {
			  	return false;
			  }
		  	  return true;
		      
		  } catch (IllegalStateException e)
		      {
		        // a missing override is reported, and the column appears
		        Gen.handleException( e, null , null);
		      }
		      
		      return true;
       }
  
    
  public PKDataType getAlternateCurrentEntity()
  {
      return m_alternateCurrentEntity;
  }
  
  public void resetCurrentEntity()
  {
      if (m_currentEntity != null)
      {
          m_currentEntity.resetMembers();
      }
      
      if (m_alternateCurrentEntity != null)
      {
          m_alternateCurrentEntity.resetMembers();
      }
  }
  /**
   * Method to override by summary when activity code of shared user view should
   * be among certain activity codes.  if this method will return null - then regular list 
   * of transaction w.r.t current work mode will be returned
   * 
   *  @return list of activity codes to appear in the shared user view
   */
  public List getListOfSharedViewActivityCodes() {
  	return null;
  }

  /**
   * Returns list of activity codes which can be used for saving new shared user view by this screen.
   * @return list of activity codes to appear in the shared user view
   */
  public final List getInfListOfSharedViewActivityCodes() {
  	List sharedViewActivityCodesList = null;
  	// first check if there is support for it in the view handler
  	sharedViewActivityCodesList = getListOfSharedViewActivityCodes();
  	if (sharedViewActivityCodesList == null) {
  		sharedViewActivityCodesList = getInfListOfSharedViewActivityCodesImpl();
  	}
  	
  	return sharedViewActivityCodesList;
  }
  
  /**
   * Returns list of activity codes to appear in the shared user view.
   */
  protected final List getInfListOfSharedViewActivityCodesImpl() {
  	List sharedViewActivityCodesList = new ArrayList();
  	UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
  	String workMode = userContext.getWorkMode();
  	HashSet transitionsForWorkMode = 
  						InfReferenceTableGetter.getTransitionsTable().
  												getTransitionsForWorkMode(workMode);
  	
  	
  	if ( transitionsForWorkMode != null )
  	{
	  	for (Iterator transitionsForWorkModeIter = transitionsForWorkMode.iterator(); transitionsForWorkModeIter.hasNext();)
	  	{
	  	    String transition = (String)transitionsForWorkModeIter.next();
	  		if (userContext.isAuthorizedForActivity(transition)) 
	  		{
	  		   sharedViewActivityCodesList.add(transition);
	  		}
	  	}
  	}
  	// Activity codes are sorted alphabetically. With no transitions for the work mode the list is
  	// empty.
  	Collections.sort(sharedViewActivityCodesList);
  	return sharedViewActivityCodesList;
  }
  
	/**
	 * Method returns true if there is an indication that user activity code or security Profile
	 * should be selected when saving shared user view.
	 * 
	 * @return true if there is an indication that user activity code or security Profile
	 *          should be selected when saving shared user view.
	 *         false otherwise.
	 */
  public boolean useActivityCodeForSharedUserView()
   {
      boolean useActivityCodeForSharedUserView = false;
      SummaryPageDescriptor summaryPageDescriptor = getSummaryPageDescriptor();
      if (summaryPageDescriptor != null)
      {
          SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
          useActivityCodeForSharedUserView = summaryPageData.isUseActivityCodeForSharedUserView();
      }
      return (useActivityCodeForSharedUserView || isUseSecurityProfileForSharedUserView());
   }
   
  /**
   * allows user to customize the column name that appears.
   * In case there is no columnGroup,returns the same value of getColumnName
   * @param i_column - the column for which we want to the columnName .
   * @return the displayed name.
   */
 public String getColumnNameAndGroup(Column i_column)
 {
 	String name = getColumnName(i_column);
	String prefix = "";
	if (i_column.isSetGroups())
	{
		GroupsType groups =  i_column.getGroups();
		List groupList = groups.getGroup();
		for (Iterator it = groupList.iterator();it.hasNext();)
		{
			Group group = (Group)it.next();
			// Group display names are prefixed in order. For example, groups "Sales" and "Q1" with
			// column "Amount" give "Sales.Q1.Amount".
			prefix += group.getGroupDisplayName() + ".";
		}
	}
	
	return prefix + name;
 }
 


    /**
 * Method to update the checkAll checkBox status
 * 
 * Note: this method cannot be in the Multi Summary since the JSP's are using
 * this method, and the Multi Summary may still be invalid (for example if the
 * user clicked on 'refresh' button in the Multi Summary)
 */
private void updateCheckAllMultSel()
{
  // m_summaryData must be non-null. All records are checked when check-all covers all pages,
  // otherwise only the current page. An empty list never counts as all checked.
  int sumListSize = m_summaryData.size();
  
  int firstRecordNum =0;
  int lastRecordNum =sumListSize==0?0:sumListSize-1;
  
  if (!m_checkAllRecordsInAllPages && sumListSize>0)
  {
    firstRecordNum = getFirstIndex();
    lastRecordNum  = getLastIndex();
  }  
  
  boolean checkAllMultSel = false;
  if(sumListSize > 0)
  {
    			checkAllMultSel = true;
      for (int j=firstRecordNum;j<=lastRecordNum && checkAllMultSel ;j++)
      {
        SingleRecord currentRecord = (SingleRecord) m_summaryData.elementAt(j);
        
        if (!currentRecord.isSelected())   checkAllMultSel = false; 
      }  
      
  } 
  setCheckAllMultSel(checkAllMultSel);
      
}

    /**
	 * This method create subTotals map which will be diaplayed the subtotal in the current level.
	 * in case it returns null we will use the map that holds subTotal - (come from engine). 
	 * in case it doesn't return null the list that is returned will be used in order to display
	 * the subTotal. 
	 * 
	 * @param i_subTotalLevelIndex - the subTotal level Index. (0 based number)
	 * @param i_column -  the current column
	 * @param i_firstSingleRecordIndex - the first record  in the specific subTotal tree breakLevel. 
	 * @param i_lastSingleRecordIndex - the last record  in the specific subTotal tree breakLevel. 
	 * @return List of maps, which each map holds the data which should appear in the summary.
	 * see getCustomizedTotals method for more details.
	 *
	 */
	public List getCustomizedSubTotals(int i_subTotalLevelIndex, Column i_column,
	                                                  int i_firstSingleRecordIndex, int i_lastSingleRecordIndex)
	{
		
		return null;
	}	  
	/**
      * Excel version of getCustomizedSubTotals. 
  	 * the method default implementation : calls the method getCustomizedSubTotals.
  	 * 
  	 * @return List of maps, which each map holds the data which should appear in the summary.
  	 * see getCustomizedTotals method for more details.
  	 */
	public List getExcelCustomizedSubTotals(int i_subTotalLevelIndex, Column i_column,
	                             		                int i_firstSingleRecordIndex, int i_lastSingleRecordIndex)
	{
		return getCustomizedSubTotals(i_subTotalLevelIndex, i_column,
	                                  	   i_firstSingleRecordIndex, i_lastSingleRecordIndex);
	}

    /**
     * This method build subTotals list according to the following **decision table**:    
	 * __________________________________________________________________    
	 * isUseCustomizesSubTotals | classTotalsList size | Should appear ?     
	 * ______________________________________________________________      
	 * 
	 * T                               0		            Default        
	 * T                               ~0 		            New            
	 * F                               0		            Default        
	 * F                               ~0 		            New            
	 * ________________________________________________________		     
	 * 
	 * Note: 0 equal-null/0/;  and ~0 - not-equal-0
	 */
	
    public List intCustomizedSubTotalsList(SummaryPageData  summaryPageData, 
												HashMap 		 defaultMap,            
                                              				Column  currentColumn, 
                                              				int levelIndex,
                                            		  	LevelNode currLevel,
												boolean excelCustomizedSubTotals)
	{
    	HashMap subTotals = null;
    	List customizedSubTotalsList = null;
    	 
    	 if (summaryPageData.isUseCustomizedSubTotals())
         {
			if (excelCustomizedSubTotals)	
			{			
			 	// Level node last indexes are exclusive, so one is subtracted. For example, a node
			 	// covering records 10 to 14 has last index 15 and passes 14.
			 	customizedSubTotalsList = getExcelCustomizedSubTotals(levelIndex, 
			 																							    currentColumn, 
                                                                                                                                										   currLevel.getFirstIndex(),
                                                                                                                                									        currLevel.getLastIndex()-1);
			}
			else
			{
			 	customizedSubTotalsList = getCustomizedSubTotals(levelIndex, 
			 																							    currentColumn, 
                                                                                                                                										   currLevel.getFirstIndex(), 
                                                                                                                                									        currLevel.getLastIndex()-1);			
			}
	    }

	    // When customized subtotals are off, or return null, the default map is used as a
	    // one-element list.
	    if (!summaryPageData.isUseCustomizedSubTotals() 
	        || customizedSubTotalsList == null) //in case that use customizedSubTotals is not true or 
	            							        			//returns null - the order of a list is created here.
			{

				customizedSubTotalsList = new ArrayList();
				subTotals = (HashMap)defaultMap;
				customizedSubTotalsList.add(subTotals);
			}
		
		return customizedSubTotalsList;
	}   
  
  /**
   * This method returns a boolean that indicates if  the  disabled criteria 
   * fields plugin object can me used.
   * 
   * @return
   */
  public boolean isSetDisableCriteriaFieldsOnSharedView()
  {
  	return !getDisableCriteriaFieldsOnSharedViewValue().equals(DISABLE_CRITERIA_FIELDS_NOT_USE);
  }
  
  /**
   * This method returns the string which indicate the option of disabled criteria field 
   * plugin object can me used.
   * 
   * @return string with one of the options DISABLE_CRITERIA_FIELDS_NOT_USE, DISABLE_CRITERIA_FIELDS_USE.
   */
	public String getDisableCriteriaFieldsOnSharedViewValue()
	{
		// Computed once and cached. "NotUse" applies unless the descriptor sets a value.
		if (m_disableCriteriaFieldsValue == null)
		{
			// for default
			m_disableCriteriaFieldsValue = DISABLE_CRITERIA_FIELDS_NOT_USE;
			
			// check property in SPD
			SummaryPageDescriptor summaryPageDescriptor = getSummaryPageDescriptor();
			if (summaryPageDescriptor != null)
			{
				SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
				if (summaryPageData.isSetDisableCriteriaFieldsOnSharedView())
				{
					m_disableCriteriaFieldsValue = summaryPageData.getDisableCriteriaFieldsOnSharedView();
				}
			}
		}
		return m_disableCriteriaFieldsValue;
	}
	/**
	 * The method return the maximum number of selected 
	 * criteria fields, that the plugin allows.
	 *  
	 * @return MAX_SIZE_MULTI_SELECTION_OF_CRITERIA_FIELDS - the maximum number of selected 
	 * criteria fields, that the plugin allows.
	 */
	public int getMaxSizeMultiSelectionOfCriteriaFields()
	{
		return MAX_SIZE_MULTI_SELECTION_OF_CRITERIA_FIELDS;
	}

  /**
  * This method return a list of strings that contains the criteria fields 
  * members  that belong to the criteria of the current summary handler
  * and are not members of the base class.
  * 
  */
	public List getCriteriaFields()
	{		
		
		List criteriaMembers = null;
		// For GenSummaryCriteria the list is rebuilt on every call from the criteria elements,
		// sorted and deduplicated. For example, "b", "a", "b" becomes "a", "b".
		if ( m_criteria instanceof GenSummaryCriteria )
		{
			List criteriaElementList = ((GenSummaryCriteria)m_criteria).getCriteriaElementList();
			criteriaMembers = new ArrayList();
			Iterator listIter = criteriaElementList.iterator();
			while (listIter.hasNext())
			{
				GenSummaryCriteria.CriteriaElement criteriaElement = (GenSummaryCriteria.CriteriaElement) listIter.next(); 
				String fieldName = criteriaElement.getFieldName();
				criteriaMembers.add(fieldName);
			}
			/* in case the criteria is of type GenSummaryCriteria we wnat the search fields 
			 * to be sorted - therefore we sorting using SortedSet.
			 */
			SortedSet criteriaMembersSortSet = new TreeSet(criteriaMembers);
			criteriaMembers.clear();
			criteriaMembers.addAll(criteriaMembersSortSet);
			m_criteriaFields = criteriaMembers;
		}
		else
		{
			
			//if the meberCriteria is not yet initialize.
			if (m_criteriaFields == null)
			{
				List beanProperties = new ArrayList();
				List excludeCriteriaMembers = new ArrayList();
				criteriaMembers = new ArrayList();

				for (int i = 0; i < excludeBaseCriteriaMembers.length; i++) 
				{
					excludeCriteriaMembers.add(excludeBaseCriteriaMembers[i]);
				}
				excludeCriteriaMembers.add("criteriaElementList");
				excludeCriteriaMembers.add("attributesMetaDataMap");
				excludeCriteriaMembers.add("class");
				excludeCriteriaMembers.add("workMode");
				excludeCriteriaMembers.add("maxNumberOfLines");
	
				try{
				// get the isntance's BeanInfo
				beanProperties = BeanUtils.getBeanProperties(m_criteria.getClass().getName(),null);
				Iterator it = beanProperties.iterator();
    			while (it.hasNext())
    			{
        			String beanProperty = ((PropertyDescriptor)it.next()).getName();
				    //not a stardard field name => add to out criteria member list
				    if (!beanProperty.endsWith("Indexed"))
        	        {
        	        	// if the pd flag is set to be Use - don't add the levelFields
        	        	if (!beanProperty.startsWith("levelField") || 
        	        			!getDisableCriteriaFieldsOnSharedViewValue().equals(DISABLE_CRITERIA_FIELDS_USE))
    					{
        	        	    criteriaMembers.add(beanProperty);
        	        	}
        	        }
    			}
				}
				catch(Exception e)
				{
					LOG.error(null,e);
				}
				// take spare elements
				criteriaMembers.removeAll(excludeCriteriaMembers);
				m_criteriaFields = criteriaMembers;
			}
		}
	
		return m_criteriaFields; 
	}
	

	/**
	 * This method disabledCriteriaFieldsPlugin plugin in case it exist.
	 * 
	 * @return disabledCriteriaFieldsPlugin plugin in case it exist
	 * otherwise return null.
	 * 
	 */
	public DisableCriteriaFieldsPlugin getDisabledCriteriaFieldsPlugin()
	{
		if (m_activeSummaryPluginsManager!= null)
		{
			return (DisableCriteriaFieldsPlugin)
			m_activeSummaryPluginsManager.getPlugin(
					DISABLE_CRITERIA_FIELDS_PLUGIN_KEY);
		}
		return null;
	}
	
	/**
	 * This method create disabled criteria fields plugin object.
	 * 
	 * @return DisableCriteriaFieldsPlugin object.
	 */
	public DisableCriteriaFieldsPlugin createDisabledCriteriaFieldsPlugin()
	{
		DisableCriteriaFieldsPlugin disableCriteriaFieldsPlugin = (DisableCriteriaFieldsPlugin)
		m_activeSummaryPluginsManager.getPlugin(DISABLE_CRITERIA_FIELDS_PLUGIN_KEY);
		// Created and initialized only once; later calls return the same plugin.
		if (disableCriteriaFieldsPlugin == null)
		{
			m_activeSummaryPluginsManager.
			initPlugin(DISABLE_CRITERIA_FIELDS_PLUGIN_KEY);
			disableCriteriaFieldsPlugin = (DisableCriteriaFieldsPlugin)
			m_activeSummaryPluginsManager.getPlugin(DISABLE_CRITERIA_FIELDS_PLUGIN_KEY);
			disableCriteriaFieldsPlugin.init();
		}
		return disableCriteriaFieldsPlugin;
	}
	
	/**
	 * This method removes disabled criteria fields plugin object.
	 * 
	 */
	public void removeDisabledCriteriaFieldsPlugin()
	{
		m_activeSummaryPluginsManager.removePlugin(DISABLE_CRITERIA_FIELDS_PLUGIN_KEY);
	}

	/**
	 * This method returns a boolean that indicates if  the  disabled criteria 
	 * fields plugin object exist.
	 * 
	 * @return disableCriteriaFields true if plugin exist in m_activeSummaryPluginsManager
	 * otherwise return false.
	 */
	public boolean isDisabledCriteriaFieldsPlugin()
	{
		DisableCriteriaFieldsPlugin disableCriteriaFieldsPlugin = getDisabledCriteriaFieldsPlugin();
		return disableCriteriaFieldsPlugin != null ;
	}


	/**
	 * This method return the criteriaLayoutPlugin in case it exist.
	 * 
	 * @return criteriaLayoutPlugin in case it exist otherwise return null.
	 * 
	 */
	public CriteriaLayoutPlugin getCriteriaLayoutPlugin()
	{
		if (m_activeSummaryPluginsManager!= null)
		{
			return (CriteriaLayoutPlugin)
			m_activeSummaryPluginsManager.getPlugin(
					CRITERIA_LAYOUT_PLUGIN_KEY);
		}
		return null;
	}
	
	/**
	 * This method create criteria layout plugin object.
	 * 
	 * @return CriteriaLayoutPlugin object.
	 */
	public CriteriaLayoutPlugin createCriteriaLayoutPlugin()
	{
		CriteriaLayoutPlugin plugin= (CriteriaLayoutPlugin)
		m_activeSummaryPluginsManager.getPlugin(CRITERIA_LAYOUT_PLUGIN_KEY);
		if (plugin == null)
		{
			m_activeSummaryPluginsManager.
			initPlugin(CRITERIA_LAYOUT_PLUGIN_KEY);
			plugin = (CriteriaLayoutPlugin)
			m_activeSummaryPluginsManager.getPlugin(CRITERIA_LAYOUT_PLUGIN_KEY);
			plugin.init();
		}
		return plugin;
	}
	
	/**
	 * This method removes criteria layout plugin object.
	 * 
	 */
	public void removeCriteriaLayoutPlugin()
	{
		m_activeSummaryPluginsManager.removePlugin(CRITERIA_LAYOUT_PLUGIN_KEY);
	}

	/**
	 * This method returns a boolean that indicates if  the criteria 
	 * layout plugin object exist.
	 * 
	 * @return isCriteriaLayoutPlugin true if plugin exist in m_activeSummaryPluginsManager
	 * otherwise return false.
	 */
	public boolean isCriteriaLayoutPlugin()
	{
		CriteriaLayoutPlugin plugin = getCriteriaLayoutPlugin();
		return plugin != null ;
	}


	/**
	 * The method return property indicate if user views must be chosen
	 *  
	 * @return whether a user view must be selected
	 */
	public boolean isMustSelectUserViews()
	{
		if ( m_summaryPageDescriptor != null )
		{
			return ((SummaryPageData)m_summaryPageDescriptor.getPageData()).isMustSelectUserView();
		}
		
		return false;
	}
	  
    /**
     * Initialize maxNumberOfLinesOptions list of Integers (which may appear in MaxNumberOfLines combo in page criteria).
     */
    public void initMaxNumberOfLinesOptions()
    {
    	SummaryPageData summaryPageData = null;
    	if ( m_summaryPageDescriptor != null )
		{
    		summaryPageData = (SummaryPageData) m_summaryPageDescriptor.getPageData();
    		m_maxNumberOfLinesOptions = (List) JaxbUtils.getObjectPropertyValue(summaryPageData, 
    															"CriteriaData.CriteriaPageData.OverrideMaxNumberOfLines.MaxNumOfLines", 
    														null);
		}
    }
	  
    /** This method is responsiable to initialize the flag which is responsiable for mechanizem of check all in all pages.
     *  The method is called to by the initViewSummary.
     * @return
     */
    public boolean getCheckAllRecordsInAllPages()
    {
       
       /** First initialize the flag Value from MvcConfig property.
        * 
        */
    	boolean applicationBehaviour = PropertiesGetter.getBooleanProperty("CHECK_ALL_RECORDS_IN_ALL_PAGES", 
																  "DEFAULT", 
																  false);
    	Boolean SPDBehaviour = null;
    	
    	SummaryPageData summaryPageData = null;
    	if ( m_summaryPageDescriptor != null )
		{
    		summaryPageData = (SummaryPageData) m_summaryPageDescriptor.getPageData();
    		
    		if (summaryPageData.isSetCheckAllRecordsInAllPages() )
    		{
    			/** get the flag value from jaxb file
    			 *  
    			 */
    			SPDBehaviour = JaxbUtils.getBooleanPropertyValue(
  	        			summaryPageData, 
  	        			"checkAllRecordsInAllPages");
    		}
		}
    	// When the descriptor setting differs from the application property, the descriptor wins.
    	// The message code records which way it changed: "checkOnlyCurrentPageRecords" when the
    	// property says all pages but the descriptor does not.
    	if(SPDBehaviour != null && SPDBehaviour != Boolean.valueOf(applicationBehaviour))
    	{
	     /** in case the behavior is different between application behavior and SPD behavior 
	      * the initiated message code is changed, and the system works according to the SPD property.
	      */
    		if(applicationBehaviour)
    			m_checkAllBehaviorchangedMessageCode = "checkOnlyCurrentPageRecords";
    		else //SPDBehaviour
    			m_checkAllBehaviorchangedMessageCode = "checkAllPagesRecords";
    		
    		applicationBehaviour = SPDBehaviour;  
    	}
    	return applicationBehaviour;
    }

    /** this handler's check-all-in-all-pages setting, as set by initViewSummaryHandler. */
    public boolean isCheckAllInAllPages()
    {
    	return m_checkAllRecordsInAllPages;
    }
    
    /**  A method to return the checkAllBehaviorchangedMessageCode  in case the behavior is 
     *   different the default behavior from the property.
     *   check if defined special property in the spd or in application.
     *   (if no - will be null).
     *
     * @return
     */
    public String getCheckAllBehaviorchangedMessageCode()
    {
    	return Gen.getLabelFromBundle(((UserContext)m_session.getAttribute("usercontext")).getEmployeeRecord().getLocale(),
				 m_checkAllBehaviorchangedMessageCode);
    }
    	 
    public List getMaxNumberOfLinesOptions()
    {
    	return m_maxNumberOfLinesOptions;
    }
    
    /**
	 * get calculated colspan.
	 * calculated colspan depends on isDisplaColumn and if column should appear.
	 * @param i_columnIndex
	 * @param i_colspan
	 * @return
	 */
	protected int getCalculatedColspan(int i_columnIndex, int i_colspan,List columnList, int i_numOfLevelHaderRowCellsOrig)
	{
		int colspan = i_colspan;
		// Spans are adjusted only when the original row has a single cell. Each covered column
		// that is not printed or should not appear shortens the span by one, so a span of 3 with
		// one hidden column becomes 2.
		if (i_numOfLevelHaderRowCellsOrig == 1)
		{
			for (int index= 0; index < i_colspan; index++) 
			{		
				 Column column = (Column)columnList.get(i_columnIndex + index);
				 if(!column.isDisplayInPrinting() || !infShouldColumnAppear(column))
				 {
					colspan--;
				 }
	        }
		}
		return colspan;
	}
	
	/**
	 * This method deals with situation of containing breakLevel value with SumTotalValue.
	 * @param nuumOfColumnPrats
	 * @param colArray
	 * @param column
	 * @param levelHaderRowCellsPerLine
	 * @param columnList
	 * @return
	 */
	public List getlevelHaderRowCellsPerColumnPart(int i_numOfColumnPrats,
			   										   int[] i_colArray, 
			   										   Column i_column,
            							  			   List i_levelHaderRowCellsOrig,
            							  			   List columnList)
    {
        
        List PrintLevelHaderRowCells = new ArrayList();
        List columnParts = new ArrayList();
        LevelHeaderRowCellDataType levelHeaderRowCellDataTypeOrig = null;
        int spare = 0;
        int columnPart = 0;
        int numColumnInPart = 0;
        int colspan = 0;
        int sumOfColspanInPart = 0;
        int numBreakLevelInLine = getBreakLevelsCount()-1;
		int columnIndex = numBreakLevelInLine;
        // Header cells are split across column parts. sumOfColspanInPart is never reset between
        // parts, so each i_colArray entry acts as a running column total, not a per-part width. A
        // cell that crosses a boundary is cut there, and the loop keeps running past the last
        // original cell while a remainder ("spare") is left. Example with one break level and
        // i_colArray {5, 7}, where the original cells span 3 and 4: the first part gets spans 3
        // and 2 and the remaining 2 is carried over. The second part gets that 2 with a null
        // label, giving [[3,2],[2]].
        for (int j = 0; j < i_levelHaderRowCellsOrig.size() || spare != 0 ; j++)
        {
        	// When a part holds more columns than there are break level columns, the break level
        	// columns are subtracted from it. With no locked columns numBreakLevelInLine is -1, so
        	// this adds one.
        	if (i_colArray[columnPart] > numBreakLevelInLine)  //the case that breakLevel and SumTotalValue value is equal
            	numColumnInPart = i_colArray[columnPart] - numBreakLevelInLine;
        	else
        		numColumnInPart = i_colArray[columnPart];
        	if (j < i_levelHaderRowCellsOrig.size())
        	{
	            levelHeaderRowCellDataTypeOrig  = (LevelHeaderRowCellDataType)i_levelHaderRowCellsOrig.get(j);
        	}
            if (spare != 0)
            {
            	colspan = spare;
            }
            else
            {
                colspan = levelHeaderRowCellDataTypeOrig.getColspan();
            }
            if (sumOfColspanInPart + colspan < numColumnInPart)
            {
            	if (spare == 0) //the case of none spare.
            	{
	                // A cell taken whole keeps the index of its original cell as its label. A
	                // remainder carried from the previous part gets a null label.
	                PrintLevelHaderRowCells.add(
	                    new LevelHeaderRowCellDataType(getCalculatedColspan(columnIndex, colspan,columnList,i_levelHaderRowCellsOrig.size()),String.valueOf(j)));
            	}
            	else
				{
	                    PrintLevelHaderRowCells.add(
	                        new LevelHeaderRowCellDataType(getCalculatedColspan(columnIndex, spare,columnList,i_levelHaderRowCellsOrig.size()),null));
					spare = 0 ;
				}
                sumOfColspanInPart += colspan;
            }
            else //sumOfColspanInPart + colspan >= numColumnInPart
            {
                int newColspanValue = numColumnInPart - sumOfColspanInPart;
                if (spare == 0)
                {
                    PrintLevelHaderRowCells.add(
                            new LevelHeaderRowCellDataType(getCalculatedColspan(columnIndex, newColspanValue,columnList,i_levelHaderRowCellsOrig.size()),String.valueOf(j)));                    
				}
				else
	                {
	                    PrintLevelHaderRowCells.add(
	                            new LevelHeaderRowCellDataType(getCalculatedColspan(columnIndex, newColspanValue,columnList,i_levelHaderRowCellsOrig.size()),null));
	                }				
				
                // A part is added to the result only when the running total reaches its boundary.
                // Cells after the last boundary that is reached do not appear in columnParts.
                columnParts.add(PrintLevelHaderRowCells);
                PrintLevelHaderRowCells = new ArrayList();
                spare = sumOfColspanInPart + colspan - numColumnInPart;
                sumOfColspanInPart = sumOfColspanInPart + newColspanValue;
                columnPart++;
            }
        	columnIndex = sumOfColspanInPart+numBreakLevelInLine;
        }
        return columnParts;
     }
  
    /**
     * this method perform calculation operation inside calculated figure - in advince summary.
     * in column in which there is data/TotalData/MinTotalData/MaxTotalData.
     * @param i_singleRecord
     * @param i_column
     * @param i_value
     * @return
     */
    public double getCalculatedFigureColumnValue(SingleRecord i_singleRecord, Column i_column, double i_value)
    {
        return i_value;
    }

    /**
     * 
     * @param i_singleRecord
     * @param currentLevel
     * @param levelIndex
     * @return whether breakLevel is empty (in advanced summary)
     */
	public boolean isEmptyBreakLevel(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
	{
		return false;
	}
	
	/**
	 * 
	 * @param i_summaryPageData the summaryPageData
	 * @param i_singleRecord
	 * @param levelColumn
	 * @param levelIndex
	 * @return whether breakLevel is empty.
	 */
	public final boolean isEmptyBreakLevel(SummaryPageData
			  							i_summaryPageData,
			  							SingleRecord
			  							i_singleRecord, Column levelColumn, int levelIndex)
	{
		return (i_summaryPageData.isAllowEmptyBreakLevels() &&
	 				isEmptyBreakLevel(i_singleRecord, levelColumn, levelIndex));
	}

	/**
	 * 
	 * @param i_singleRecord
	 * @param levelBreakLevelIndex
	 * @return whether previous column of breakLevel is empty 
	 */
	public final boolean isEmptyPreviousBreakLevel(SummaryPageData
			  							i_summaryPageData, SingleRecord i_singleRecord, int levelIndex)
   {	      
	      if (!i_summaryPageData.isAllowEmptyBreakLevels())
	      {
	          return false;
	      }
	      ArrayList lockedColumns = getDynamicColumnsPlugin().getLockedColumns();
	      // Levels above levelIndex are scanned from the nearest one upward; levelIndex must not
	      // exceed the number of locked columns.
	      for (int i = levelIndex - 1; i >= 0; i--)
	      {
	          Column column = (Column)lockedColumns.get(i);
	          if (isEmptyBreakLevel(i_singleRecord, column, i))
	          {
	              return true;
	          }
	      }
	 
	      return false;
	    }

	/**
	 * allow to hide auto-generated and overriding level name of fixed breaklevel.
	 * @param i_singleRecord
	 * @param currentLevel
	 * @param levelIndex
	 * @return whether level should appear.
	 */

	public boolean shouldLevelAppear(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
    {
	    return true;
    }
	/**
	 * The method default implementation : call shouldLevelAppear
	 * @param i_summaryPageData
	 * @param i_singleRecord
	 * @param levelColumn
	 * @param levelIndex
	 * @return
	 */
	public final boolean shouldLevelAppear(SummaryPageData
			  							i_summaryPageData,
			  							SingleRecord i_singleRecord, 
			  							Column levelColumn, 
			  							int levelIndex)
    {
	    if (levelColumn == null)
	    {
	    	return true;
	    }
	    // When empty break levels are not allowed, every level appears. Otherwise a level is
	    // hidden below an empty ancestor or when the handler hides it.
	    return (!i_summaryPageData.isAllowEmptyBreakLevels() 
	    			||
	    		(!isEmptyPreviousBreakLevel(i_summaryPageData, i_singleRecord, levelIndex) 
	    				&&
	    		shouldLevelAppear(i_singleRecord, levelColumn, levelIndex)
	              ));
    }
	
    public boolean shouldDisplayLevelName(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
    {
	    return true;
    }
    
    public boolean shouldExcelDisplayLevelName(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
    {
	    return shouldDisplayLevelName(i_singleRecord, levelColumn, levelIndex);
    }
    
    public boolean shouldDisplayLevelValue(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
    {
    	return true;
    }
    
    public boolean shouldExcelDisplayLevelValue(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
    {
    	return shouldDisplayLevelValue(i_singleRecord, levelColumn, levelIndex);
    }
    /** 
     * allow here to manipulate/change the class style of the value in 
     * the breaklevel row (breaklevel as line = <pd:fixedColumns displayBreakLevelAsLine="true"/>
     * The default implementation is to retur n String from column i.e. the following method:
     * column.getBreakLevelAsLineStyleClass()
     * 
     */
        
    public String getCustomizedBreakLevelAsLineStyleClass(Column column, int levelIndex,
                                                          SingleRecord singleRecord)
    {
        return column.getBreakLevelAsLineStyleClass();
    }
    /** 
     * allow here to manipulate/change the class style of the value in 
     * the breaklevel row (breaklevel as line = <pd:fixedColumns displayBreakLevelAsLine="true"/>
     * The default implementation is to retur n String from column i.e. the following method:
     * column.getPrintingBreakLevelAsLineStyleClass()
     * 
     */
    
    public String getCustomizedPrintingBreakLevelAsLineStyleClass(Column column, int levelIndex,
                                                                  SingleRecord singleRecord)
    {
        return column.getPrintingBreakLevelAsLineStyleClass();
    }
    /**
     * allow here to manipulate/change the Excel style key of the value in 
     * the breaklevel row (breaklevel as line = <pd:fixedColumns displayBreakLevelAsLine="true"/>
     * The default implementation is to return a String from the column i.e. the following method:
     * column.getExcelBreakLevelAsLineStyleKey()
     */
    
    public String getCustomizedExcelBreakLevelAsLineStyleKey(Column column, int levelIndex,
                                                             SingleRecord singleRecord)
    {
        return column.getExcelBreakLevelAsLineStyleKey();
    }
    
    /**
	 * get managementSummaryPageDescriptor. if exist.
	 * 
	 */
	public static SummaryPageDescriptor getManagerPD(String i_className)
	{
		// The simple class name is tried first, for example "FooHandler" for a.b.FooHandler, then
		// the full name.
		SummaryPageDescriptor summaryPD = null;
		//remove the package name
		summaryPD = (SummaryPageDescriptor)PageDescriptorsManager.getInstance().getPageDescriptor(
												            		i_className.substring(
												            			i_className.lastIndexOf('.')+1,
												            			i_className.length()));
		if (summaryPD ==null) //if not exist try to check with package
		{
			summaryPD = (SummaryPageDescriptor)PageDescriptorsManager.getInstance().
														getPageDescriptor(i_className);
		}
		return summaryPD;
	}

	/**
	 * get the SubmitTabIndex Field from Criteria page descriptor to implement tab index in criteria submit.
	 */ 
	public int getSubmitTabIndex()
	{
		if(m_summaryPageDescriptor!=null && m_summaryPageDescriptor.getCriteriaPageDescriptor()!=null)
		{
			return m_summaryPageDescriptor.getCriteriaPageDescriptor().getSubmitTabIndex();
		}
		return 0;
	}
	
	/**
	 * get the resetTabIndex Field from Criteria page descriptor to implement tab index in criteria reset.
	 */ 
	public int getResetTabIndex()
	{
		if(m_summaryPageDescriptor!=null && m_summaryPageDescriptor.getCriteriaPageDescriptor()!=null)
		{
			return m_summaryPageDescriptor.getCriteriaPageDescriptor().getResetTabIndex();
		}
		return 0;
	}
    
	
	/**
	 * This method determine if we should display the level check box - for selection 
	 * @param i_currentRecord
	 * @param levelColumn
	 * @param levelColumnIndex
	 * @return
	 */
	public boolean displayLevelCheckBox(SingleRecord i_currentRecord, Column levelColumn, int levelColumnIndex) {

			return true;
	}
	
	/**
	 * get the SummaryPageDescriptor  and Customize it.
	 * the customization can be in variables that are in this class and not on the pd.
	 * @param i_summaryPageData
	 */
	public void customizeSummaryPageDescriptor(SummaryPageData i_summaryPageData){}
	
	

	/**
	 * This method set the unlimited mode to be true,
	 * - initializes m_summaryDataTempMap - to contain all summary data (for case of returning to mode). 
	 * sets the m_maxNumberOfLinesTemp to the maxNumberOfLines in criteria.
	 * sets the criteria maxNumberOfLines to the given maxNumberOfLines. 
	 * sets m_unlimitedSummaryMode mode to be true (this mode affects the way criteria.maxNumOfLine is set)
	 * and loads the summary.
	 */
	public void setUnlimitedSummary(int i_maxNumberOfLines)
	{
		// Only the first call saves the limited state. Calling it again while already unlimited
		// does nothing, so the saved data are never overwritten by unlimited data.
		if (!m_unlimitedSummaryMode)
		{
			m_unlimitedSummaryMode = true;
			m_summaryDataTempMap = new HashMap();
			m_summaryDataTempMap.put("allSummaryData", m_allSummaryData);
			m_summaryDataTempMap.put("summaryData", m_summaryData);
			m_summaryDataTempMap.put("maxLineSingleMessage", m_maxLineSingleMessage);
			// The old limit is kept for unsetUnlimitedSummary(). m_unlimitedSummaryMode, set
			// above, stops setCriteriaMaxNumberOfLines() from replacing the new limit during the
			// load.
			m_maxNumberOfLinesTemp = m_criteria.getMaxNumberOfLines();
			m_criteria.setMaxNumberOfLines(i_maxNumberOfLines);
            
            Logger logger = (Logger) m_session.getAttribute("logger");
            logger.addStartBackendActivity("Getting unlimited summary (maxNumberOfLines: " + i_maxNumberOfLines + ")");
            try
			{
				loadView(true);
			}
			catch (Exception e)
			{
				// A load failure is rethrown unchecked. The handler stays in unlimited mode with
				// the limited data still held in the temp map.
				throw new RuntimeException(e);
			}	
		}
		
	}


	
	/**
	 * This method unsets the "unlimitedSummaryMode" - restores the summary data, the max line message
	 * and the criteria maxNumberOfLines that were in effect before the unlimited mode was activated,
	 * and reloads the view without reading from the backend.
	 */
	public void unsetUnlimitedSummary()
	{
		if (m_unlimitedSummaryMode)
		{
			m_unlimitedSummaryMode = false;
			
			// The vectors cleared here hold the unlimited result. The limited data saved by
			// setUnlimitedSummary() are taken back from the temp map, with an empty vector
			// standing in for a saved null.
			if (m_allSummaryData != null)
			{
				m_allSummaryData.clear();
			}
			m_allSummaryData = (Vector) m_summaryDataTempMap.get("allSummaryData");
			if (m_allSummaryData == null )
			{
				m_allSummaryData = new Vector();;
			}
			
			if (m_summaryData != null)
			{
				m_summaryData.clear();
			}
			m_summaryData = (Vector) m_summaryDataTempMap.get("summaryData");
			if (m_summaryData == null )
			{
				m_summaryData = new Vector();
			}
			
			SingleMessage maxLineSingleMessage = (SingleMessage) m_summaryDataTempMap.get("maxLineSingleMessage");
			
			m_summaryDataTempMap.clear();
			m_summaryDataTempMap = null;
			
			m_criteria.setMaxNumberOfLines(m_maxNumberOfLinesTemp);
	        
	        Logger logger = (Logger) m_session.getAttribute("logger");
            logger.addStartBackendActivity("removed unlimited summary");
			try
			{
				// The kept message is cleared while reloading. Otherwise postLoadSummary(false)
				// would add it to the logger for a summary that is no longer limited. It is put
				// back afterwards, including on failure.
				m_maxLineSingleMessage = null; // sending null in order
				// to make sure that  max lines message of previous summary will not appear again
				
				// do loadView(false) in order to avoid loading the unlimited summaray again.
				
				loadView(false);
				m_maxLineSingleMessage = maxLineSingleMessage;
			}
			catch (Exception e)
			{
				m_maxLineSingleMessage = maxLineSingleMessage;
				throw new RuntimeException(e);
			}
		}
	}
    
    /**
     * This method builds the cells of a break level line that displays sub-totals:
     * a title cell (spanning the level columns, and the selection column if shown)
     * followed by a cell for each column that should display a sub-total.
     * If no cell is built, a single cell with the break level params is returned.
     * 
     * @param i_rowNum
     * @return the list of cells of the level row.  
     */
    public List getLevelHeaderRowCellsWithSubTotals(
	        int levelColumnSubTotalIndex,
	        Column currentLevel, 
	        SingleRecord singleRecord, 
	        int numOfColumn, 
	        SummaryPageData summaryPageData, 
	        int rowNum, List columnsList,
	        int[] originalColumnsLocation, int addition, boolean isInPrint)
    {
        
        ArrayList list = new ArrayList();
        try
        {
            LevelBreaksPlugin levelBreaksPlugin = getLevelBreaksPlugin();
            int numOfColspanFinal = 0;
            
            int lastLevelRealIndex = 1; //always at least the level name and level value
            
            int columnIndex = 0;
            HashMap subTotals = null;
            HashMap subTotalsMap = null;
            boolean displaySubTotals = true;
            
            LevelNode currLevel = levelBreaksPlugin.getLevelNode(rowNum, levelColumnSubTotalIndex);
			Column levelColumn = (Column)columnsList.get(levelColumnSubTotalIndex);
			displaySubTotals = displaySubTotals && 
					shouldDisplayColumnLevelSubTotal(
							levelColumn ,levelColumnSubTotalIndex );
            if (displaySubTotals && currLevel.getSubTotals() != null )
            {
                // there is sub Total value to display
                if (!summaryPageData.isUseCustomizedSubTotals())
                {
                    subTotals = (HashMap) currLevel.getSubTotals();
                }
                
                List customizedSubTotalsList = intCustomizedSubTotalsList(summaryPageData, 
                        subTotals, levelColumn, 
			                      levelColumnSubTotalIndex, currLevel, false);
                
                String subTotalLabel = "";
                for (Iterator subTotalsIter = customizedSubTotalsList.iterator(); subTotalsIter
                        .hasNext();)
                {
                    subTotalsMap = (HashMap)subTotalsIter.next();
                    
                    if (subTotalsMap != null)
                    {
                        subTotalLabel = (String) subTotalsMap.get("subTitle");
                    }
                    
                    // go over all columns from the current higher level value    
                    columnIndex = 0;
                                                     
					int numOfLevels =
					    getDynamicColumnsPlugin().getLockedColumns().size();
                    
					boolean displaySubTotalCell = false;
                    for (Iterator totalsIterator = columnsList
                            .iterator(); totalsIterator.hasNext(); )
                    {
                        Column currentColumn = (Column) totalsIterator.next();
                        //initialize as flag so there will be no need to
                        // "true" all the flags.
                        displaySubTotalCell = true;
                         
                        // In the default layout the level columns and the title column right after
                        // them get no subtotal cell.
                        if (!LevelBreaksPlugin.ALIGN_SUB_TOTAL_TITLE_TO_LEFT 
			            && !summaryPageData.isDisplayBreakLevelAsLine()
			            && !summaryPageData.isExpandCollapseSummary())
                        {  
			             // the level columns and the title column display no sub total
                            if (columnIndex <= levelColumnSubTotalIndex)
        			{
			                displaySubTotalCell = false;
			            }
			            else if (columnIndex == levelColumnSubTotalIndex+1)
			            {
			                displaySubTotalCell = false;
			            }
			        }                
			        else
			        {
			            // In left-aligned, line or expand/collapse layouts the first column
			            // produces one title cell. It spans all level columns, or 1 in line and
			            // expand/collapse modes, plus the selection column when shown outside
			            // printing.
			            if (columnIndex == 0)                
			            {
			            // here if display breakLevel as line or left align
			            // all line is one column
			            int numOfColspan =0;
			            
			            // creating the first element.
			            if (!summaryPageData.isDisplayBreakLevelAsLine()
			            && !summaryPageData.isExpandCollapseSummary())
	                    {
	                        numOfColspan = numOfLevels;
	                    }        
			            else 
			            {
			                numOfColspan = 1;
			            }
			            
			            if (isShowSelection() && !isInPrint) /* add column for
			                                                  * selection
			                                                  */
			            {
			                numOfColspan++;
			            }        
			            LevelHeaderRowCellDataType headerCellData
			            	= new LevelHeaderRowCellDataType(
			            	numOfColspan, subTotalLabel);
			            headerCellData.setViewStyleClass(
			            		getCustomizedBreakLevelAsLineStyleClass(
			            				currentColumn, columnIndex, singleRecord));   
                        list.add(headerCellData);
			            displaySubTotalCell = false;
			            numOfColspanFinal = numOfColspan;
			            displaySubTotalCell = (numOfColspanFinal == 1 && 
			                    			isShowSelection());
                        
                        
			            lastLevelRealIndex= 0;
			            
			            if (!summaryPageData.isDisplayBreakLevelAsLine()
			            && !summaryPageData.isExpandCollapseSummary())
			            {
			                lastLevelRealIndex=	numOfColspan;
			            }
			            else // in case that displaying the levels as lines
			            {	
			                lastLevelRealIndex= numOfLevels + addition;
			            }
			            }
                        // don't show the columns where the level appears
                        displaySubTotalCell = displaySubTotalCell && 
			        (columnIndex >= lastLevelRealIndex-addition);
			        }
                        
			            if(displaySubTotalCell && 
			                    infShouldColumnAppear(currentColumn))
                        {

                            String totalColumnStyle =
                                currentColumn.getTotalsStyleClass();
                            Object subTotalObj = subTotalsMap.get(currentColumn);
                            String subTotal = null ;
                            
                            if (subTotalObj != null && currentColumn.isCalculateTotals())
                            {
                                if (summaryPageData.isUseCustomizedSubTotals())
                                {
                                    subTotal = subTotalObj.toString();
                                }                                    
                                else
                                {
                                    subTotal = getSubTotalForDisplay(
                                            subTotalObj,
                                            getLevelBreaksPlugin().getColumnFormattedSubTotal(
							    currentColumn, originalColumnsLocation[columnIndex], subTotalObj,this),
                                            currentColumn,
                                        levelColumnSubTotalIndex, 
                                        singleRecord,
                                        rowNum);
                                }
                            }              
                            if(Gen.isEmpty(subTotal))
                            {                    
                                // An empty subtotal becomes a non-breaking-space placeholder so
                                // that the cell still renders.
                                subTotal = "&nbsp";
                            }
                            LevelHeaderRowCellDataType headerCellData
                            	= new LevelHeaderRowCellDataType(1, subTotal);
                            headerCellData.setViewStyleClass(totalColumnStyle);;
                            list.add(headerCellData);
                        }
    
                    	columnIndex++;
                	}
           		}
                
            } /* if there is subtotal and Map is not null */
        }
        catch (Exception e)
        {
            LOG.error("Problem in getLevelHeaderRowCellsWithSubTotals() :", e);
        }
        
        // With no cells built, including after an exception, one cell spanning all columns with
        // the break level params is returned.
        if (list.size() == 0)
        {
            list.add(new LevelHeaderRowCellDataType(numOfColumn, getBreakLevelParams(currentLevel, singleRecord)));
        }
        return list;
    }
        
	/**
	 * This method used to display the subTotal in a case of level in printable HTML.
	 * The default display of subTotal cell is""   in Printable Method
	 *
	 * @param currentLevel
	 * @param singleRecord
	 * @param numOfColumn
	 * @return
	 */
	public List getPrintDisplaySubTotalInLevelLineCalc(
	        Column currentLevel, SingleRecord singleRecord, int numOfColumn)
	{
	    ArrayList list = new ArrayList();
	    for (int i = 0; i < numOfColumn; i++)
	    {
	        list.add(
	            new LevelHeaderRowCellDataType(
	                1,
	                ""));
	    }
	    return list;
	}
	
	
	/**
	 * Checks if current view is g the default user view.
	 * In case the preference doesn't exist for this view hanlder
	 * returnns false.
	 * In case the key exist, the view is considered default only if both the
	 * the view name and type in the preference equal the current user view name and type.
	 * 
	 * 
	 * @return true if current view is the default user view and false otherwise
	 */
	
	public boolean isCurrentViewAlsoDefaultUserView()
	{
	    
	    String userViewDefaultKey = getUserViewSearchDefaultKey();
	    String   defaultUserView   = getPreferences().getPreference(userViewDefaultKey);
	    if (defaultUserView == null)
	    {
	        return false;
	    }
	    String[] parsedDefaultUserView = parseDefaultView(defaultUserView);
	    String defaultViewName = parsedDefaultUserView[0];
	    String defaultViewType = parsedDefaultUserView[1];
	    
	    String currentViewName = getSummaryUserViewsManager().getCurrentUserViewName();
	    String currentViewType = getSummaryUserViewsManager().getCurrentUserViewType();
	    
	    boolean isDefaultUserView = false;
	    
	    // The view counts as the default only when both name and type match the stored value.
	    if (currentViewName != null && currentViewName.equals(defaultViewName) &&
	            currentViewType.equals(defaultViewType))
	    {
	        isDefaultUserView = true;
	    }
	    
	    return isDefaultUserView;
	}
	
	private void loadDefaultUserView()
    {
	    String defaultUserViewKey = getUserViewSearchDefaultKey();
        String defaultUserView = getPreferences().getPreference(defaultUserViewKey);
        if ( defaultUserView != null )
        {
            String[] parsedDefaultUserView = parseDefaultView(defaultUserView);
            String defaultViewName = parsedDefaultUserView[0];
            String defaultViewType = parsedDefaultUserView[1];
            
            try
            {
                // The criteria preference flag is set so that the default view's saved criteria
                // are applied. Errors are logged and the summary keeps its current criteria.
                setUseCriteriaPreference(true);
                setUserViewParamsInPlugin(defaultViewName,defaultViewType);
            }
            catch (Exception e)
            {
                LOG.error("Error when setting the default view",e);
            }
        }
    }

	
    /**
     * parses a string of the form type.name to an array containing name as first element,
     * and type as second element 
     */
	public static String[] parseDefaultView(String defaultUserView)
	{
	    // The value has the form "type.name" and must contain a dot. Only the first dot splits, so
	    // "S.My.View" gives name "My.View" and type "S".
	    int separatorIndex = defaultUserView.indexOf(".");
	    String  defaultViewType = defaultUserView.substring(0,separatorIndex);
	    String defaultViewName =  defaultUserView.substring(separatorIndex+1);
	    return new String[] {defaultViewName, defaultViewType};	    
	}
	
	/** 
	 * Indicates whether summary is disabled for sort
	 */
	public boolean isDisableSort() {
		return m_disableSort;
	}
	
	/**
	 * Sets whether summary is disabled for sort 
	 * @param sort
	 */
	public void setDisableSort(boolean sort) {
		m_disableSort = sort;
	}
	
	
	/**
	 * This method extends the base one.
	 * If the view is not refreshed, the previous maximum lines message 
	 * is added to the logger.
	 * 
	 */
	public void ensureViewRefresh() throws Exception, RemoteException, ApplicationException,
			DataBaseException
	{
	    // When the view needs no refresh, loadView will not run. The kept max-lines message is
	    // therefore added to the logger here.
	    if (!checkViewRefresh())
	    {
	        addIfNeededMaxLineSingleMessage();
        }
	    super.ensureViewRefresh();
	}
	
    
    
    /** 
     * 
     * @return max line single message of unlimited summay 
     */
    public SingleMessage getMaxLineSingleMessage()
    {
       // While unlimited mode is on, the max-lines message of the limited summary is reported, not
       // the message of the current load.
       if ( m_summaryDataTempMap != null )
       {
           SingleMessage maxLineSingleMessage = (SingleMessage)m_summaryDataTempMap.get("maxLineSingleMessage");
           if ( maxLineSingleMessage != null )
           {
               return maxLineSingleMessage;
           }
       }
       return m_maxLineSingleMessage;
    }
    
    /**
     * Sets max line single message.
     * @param i_maxLineSingleMessage
     */
    public void setMaxLineSingleMessage(SingleMessage i_maxLineSingleMessage)
    {
       m_maxLineSingleMessage = i_maxLineSingleMessage;
    }
    
    /**
     * If max line single message is not null ,(actual previous max line single message)
     * in other words there previous message exist then re-add this message to summary.
     */
    public void addIfNeededMaxLineSingleMessage()
    {
       if (m_maxLineSingleMessage != null)
       {
           Logger logger = (Logger)m_session.getAttribute("logger");
           logger.addSingleMessage(m_maxLineSingleMessage);
       } 
    }
    
    /**
     * This method hole the logic to prepare the summary data for Excel
     * e.g process the whole summary performs the data.
     */
    public void prepareDataForExcel()
    {
        
    }
    
    /**
     * This method hole the logic to prepare the summary data for Printing
     * e.g process the summary content to meet the printingStyle rules (if such exist)
     */
    public void prepareDataForPrint()
    {
        
    }
    
    ////////////totals and subTotals in ajax summary////////////
	

	public boolean isAjaxSummary()
	{
		return false;
	}

	public boolean isAjaxLevel(int i_singleRecord, int levelIndex)
	{
		return false;
	}

	/**
	 * Prepares the content related to an ajax request.
	 * Does nothing by default.
	 */
	public void prepareContentForAjaxRequest(int singlRecordIndex, int levelIndex)
	{
	}
	
		
	public void prepareContentForAjaxLevelNode(LevelNode levelNode) 
	{
		return;
	}
		
	public void prepareContentForAjaxSingleRecord(SingleRecord singleRecord) 
	{
		return;
	}

	public String getJspPageForAjaxCall(int singlRecordIndex, int levelIndex)
	{
		return "/general/generalJspPages/innerLevelSummary.jsp";
	}
		
	/**
	 * The method should be overriden by the logic which decide which levels should not appear in article summary.
	 * 
	 * @param i_singleRecord
	 * @param levelColumn
	 * @param levelIndex
	 * @return
	 */
	public boolean isHiddenLevel(SingleRecord i_singleRecord, Column levelColumn, int levelIndex)
	{
		return false;
	}

   	/**
	 * Returns the colms widths array.
	 * By default returns null , in this case the size is calculated automotiaclly.
	 */
	public int[] getAjaxSummaryColumnsWidthArray()
	{
		return null;
	}
	
	public int getAjaxSummaryTableWidth()
	{
		int w[] = getAjaxSummaryColumnsWidthArray();
		int tableWidth = 0;
		// -1 means no widths are given. For example, widths {100, 50, 50} give 200.
		if ( w==null )
		{
			return -1;
		}
		else
		{
			for (int i=0; i<w.length; i++)
			{
				tableWidth +=w[i];
			}
			return tableWidth; 
		}
	}
	
	/**
	 * total records per one page.
	 */
	public int getMaxRecordsInAjaxPage()
	{
		return 30;
	}

	/**
	 * This method populates the criteria from the given context keys
	 * @param i_contextKeys
	 * @throws Exception
	 */
	protected void populateContextKey(Hashtable i_contextKeys) throws Exception
	{
		SummaryCriteriaDataType summaryCriteria = this.getCriteria();
		summaryCriteria.populate(i_contextKeys);
	}

	/********************* expand/collapse summary mechanizem **********************************/
    
    /**
     * This method is implementation of getGroupExpandCollapse method from the ExpandCollapseHelper interface:
     * 
     *  return group expanded/collapsed state.
     *      
     * @param group
     * @return Boolean
     *      TRUE (or null)  - group is expanded
     *      FALSE           - group is collapsed
     */
    public Boolean getGroupExpandCollapse(String group)
    {
        return (Boolean) m_groupExpandCollapseMap.get(group);  
    }

    /**
     * This method is implementation of setGroupExpandCollapse method from the ExpandCollapseHelper interface:
     * 
     * set group expanded/collapsed state.
     * the presentation of the given group will happen according to the given value
     * 
     * @param group
     * @param groupExpandCollapse
     *      TRUE  - group is expanded
     *      FALSE - group is collapsed
     */
    public void setGroupExpandCollapse(String group, Boolean groupExpandCollapse)
    {
        m_groupExpandCollapseMap.put(group, groupExpandCollapse);
    }
	
    /**
     * Returns the first layout group of the given layout.
     * 
     * @return
     */
    public LayoutGroupType getLayoutGroupForUserViewEditor(OrderGroupsLayoutType i_orderGroupsLayoutType)
    {
        // The layout must hold at least one group.
        return (LayoutGroupType)i_orderGroupsLayoutType.getLayoutGroup().get(0);
    }
    
    /**
     * Returns name of activity code when it's needed for shared user view
     */
    public String getActivityCodeLabelForSharedUserView()
    {
        if (isUseSecurityProfileForSharedUserView())
            return "UserViews.SecurityProfile.Name";
        else
            return "UserViews.ActivityCode.Name";
    }
    
    /**
     * Returns true if there is multy selection domain.
     * 
     * @return
     */
    
    public boolean isActivityCodeMultiSelectionForSharedUserView() 
    {
    	return isUseSecurityProfileForSharedUserView();
    }
   
    /**
     * Returns true if domain of security profiles is lv.
     * 
     * @return
     */
    public boolean isActivityCodeIslvForSharedUserView() 
    {
    	return isUseSecurityProfileForSharedUserView();
    }
    
    /**
     * Returns activity codes domain name when it's needed for shared user view
     */
    public String getActivityCodeDomainNameForSharedUserView()
    {
        if (isUseSecurityProfileForSharedUserView())
            return "UserViewSecurityProfiles";
        else
            return "UserViewActivityCodes";
    }
    
    /** 
     * 
     * @return whether security profile is used for shared user view
     */

    public boolean isUseSecurityProfileForSharedUserView()
    {
        boolean isSecurityProfileForSharedUserView = false;
        SummaryPageDescriptor summaryPageDescriptor = getSummaryPageDescriptor();
        if (summaryPageDescriptor != null)
        {
            SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
            isSecurityProfileForSharedUserView = summaryPageData.isUseSecurityProfileForSharedUserView();
        }
        return isSecurityProfileForSharedUserView;
    }
    
    /**
     * 
     * @return {@link DragAndDropContext} used for user view criteria editor.
     */
    public DragAndDropContext getCriteriaEditorContext()
    {
        return m_criteriaEditorContext;
    }
    
    /**
     * sets {@link DragAndDropContext} used for user view criteria editor.
     */
    public void setCriteriaEditorContext(DragAndDropContext i_dragAndDropContext)
    {
        m_criteriaEditorContext = i_dragAndDropContext;
    }

    /**
	 * 
	 * @return true if we want to return the last criteria that the user sets.
	 * 		   in order to allow the user to see his search he did in the search page.
	 */
	public boolean isReopenCriteriaOnPageLoad()
	{
		return m_reopenCriteriaOnPageLoad;
	}
	
	/**
	 * sets reopen criteria on page load.
	 * 
	 */
	public void setReopenCriteriaOnPageLoad(boolean i_reopenCriteriaOnPageLoad)
	{
	    m_reopenCriteriaOnPageLoad = i_reopenCriteriaOnPageLoad;
	}
	
	    
    public boolean shouldOpenCriteriaOnPageLoad()
    {
    	return false;
    }
    
    public boolean clearSummaryOnException(Exception ex)
    {
    	return true;
    }

	public boolean shouldDisplayQueryField(String iFieldName, Object iFieldValue) {
		return true;
	}

	
}
