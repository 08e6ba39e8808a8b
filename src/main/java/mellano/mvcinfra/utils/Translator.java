/*
 * Holds static lookup tables, loaded from reference tables and properties, and answers questions
 * about "state" strings by splitting them into domain, view, menu and an optional fourth
 * split-view token, then reading columns for those keys. Each table maps a key to a row, which is
 * a HashMap from column name to String value. loadTables must run before any column getter,
 * is*View, is*Group or page-descriptor method, because those read the static maps directly.
 * loadFormatter must run before getFormatterObject. The class-name-to-full-path table loads lazily
 * on first use with double-checked locking. Four broker lists, built from fixed names plus
 * comma-separated property values, sort views into summary, search, details and transaction
 * groups.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.groupsinformation.GroupInfo;
import mellano.mvcinfra.utils.groupsinformation.GroupsInformationCollector;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Translator {

	private static final Log LOG = LogFactory.getLog(Translator.class);

	
    /**
     * StringTokenizer treats each character here as its own delimiter, so '_', '<' and '>' each
     * split a state, and runs of them count as one break; "DOM_VIEW<>MENU" yields DOM, VIEW, MENU,
     * and a key containing any of these characters is split too.
     */
    private static final String STATE_DELIMITER = "_<>";
    
    /**
     * Outer key is a view, domain, menu or transition name; the value is that row's column map.
     * All stay null until loadTables runs.
     */
    private static HashMap ms_viewTranslation = null;
    private static HashMap ms_domainTranslation = null;
    private static HashMap ms_menuTranslation = null;
    private static HashMap ms_menuTransition = null;
    private static HashMap ms_menuTransitionTranslator = null;
    private static HashMap ms_defaultTransition = null;
    /**
     * Volatile so that the double-checked read in ensureLoadClassFullPath sees a fully built map
     * once the field is non-null.
     */
    private static volatile HashMap ms_classFullPath = null;
    
	/**
	 * Simple source broker names per view group, filled by initSourceBrokersHashMaps and matched
	 * against a view's SOURCE_BROKER column.
	 */
	private static Vector ms_summarySourceBrokers = null;
	private static Vector ms_searchSourceBrokers = null;
	private static Vector ms_detailsSourceBrokers = null;
	private static Vector ms_transactionSourceBrokers = null;
    private static HashMap ms_preferencesTranslation = null;
    
    /**
     * "SearchSourceBroker" is in both this list and the search list, so such a view answers true
     * to isSummaryView and isSearchView, and getViewGroup reports it as summary because it checks
     * summary first.
     */
    private static String[] infraSummarySourceBrokers = {"SummarySourceBroker",
    													 "SearchSourceBroker",
																   "MultSelSourceBroker", 
																   "DmySummarySrcBroker",
																   "UpdateSummarySB"};
    private static String[] infraDetailsSourceBrokers = {"DetailsSourceBroker",
																   "DmyDetailsSrcBroker"};
    private static String[] infraTransactionSourceBrokers = {"TxSourceBroker",
																   "DmyTxSrcBroker",
																   "ExecFormSrcBroker",
																   "NewUpdFormSrcBroker",
                                                                   "NoDetUpdTxSrcBroker"};
    private static String[] infraSearchSourceBrokers = {"SearchSourceBroker",
                                                                   "DmySearchSrcBroker"};

    
    public static final String APP_SUMMARY_SOURCE_BROKERS_PROPERTY = "APPL_SUMMARY_SOURCE_BROKER";
    public static final String APP_SEARCH_SOURCE_BROKERS_PROPERTY = "APPL_SEARCH_SOURCE_BROKER";
    public static final String APP_DETAILS_SOURCE_BROKERS_PROPERTY = "APPL_DETAILS_SOURCE_BROKER";
    public static final String APP_TRANSACTIONS_SOURCE_BROKERS_PROPERTY = "APPL_TRANSACTION_SOURCE_BROKER";
    
    /**
     * Read once when the class initializes, falling back to "IMPLICIT_TRANSITION" if the property
     * is absent.
     */
    public static final String IMPLICIT_TRANSITION_COL_NAME = PropertiesGetter.getProperty("IMPLICIT_TRANSITION_COL_NAME","DEFAULT","IMPLICIT_TRANSITION");
    
    
    private static Class m_formatterClass = null;
    private static CrmFormatter m_formatterObject = null;
    
    /**
     * Fourth state token marking the implicit half of a split view; see isSplittedUpperView.
     */
    public static final String SPLITTED_IMPLICIT_VIEW = "sIMPL";
    
    private static GlobalLinksStateDefinitions m_globalLinksStateDefinitions = null;
    private static final String DEFAULT_GLOBALS_STATE_CLASS = "GlobalLinksStateDefinitions";  
    
    
    //XML source bean constants
    public static final String SOURCE_COLUMN = "RECORD_SOURCE";
    public static final String DB_SOURCE = "DataBase";
    public static final String XML_SOURCE = "XML";
    
    public static final String MVCINFRA_DETAILS="MVCINFRA_DETAILS";
    
    //view Group
    public static final int SUMMARY_VIEW_GROUP = 0;
    public static final int SEARCH_VIEW_GROUP = 1;
    public static final int DETAILS_VIEW_GROUP = 2;
    public static final int TX_VIEW_GROUP = 3;


    
    /**
     * The unsynchronized null check keeps the common path lock-free; the second check inside the
     * lock stops two threads that both saw null from loading twice.
     */
    public static void ensureLoadClassFullPath()
    {
    	if(ms_classFullPath == null){
    		synchronized(Translator.class){

    			if(ms_classFullPath == null){
    				loadClassFullPath();
    				
    			}
    		}
    	}
    }
    
    /**
     * Load the class name to full class path table.
     */
    public static void loadClassFullPath()
    {
    	// Dummy broker names all resolve to the BaseSourceBroker class; if that name is missing
    	// from the table they map to null.
    	HashMap classFullPath = ClassesLoading.getClassesHash();
        String baseSourceBrokerFullName = (String)classFullPath.get("BaseSourceBroker");
        //add the dummies
        classFullPath.put("DmySummarySrcBroker",baseSourceBrokerFullName);
        classFullPath.put("DmyDetailsSrcBroker",baseSourceBrokerFullName);
        classFullPath.put("DmyTxSrcBroker",baseSourceBrokerFullName);
        classFullPath.put("DmySearchSrcBroker",baseSourceBrokerFullName);
        // Published only after the dummies are added, so a reader seeing the volatile field
        // non-null never sees a map without them.
        ms_classFullPath = classFullPath;
    }
    
    
    public static void loadTables()throws IOException
    {
        // Every table except preferences gets the RECORD_SOURCE default filled in right after
        // loading.
        ms_viewTranslation = InfReferenceTableGetter.getViewTranslation();
        setSourceColumnInRefTables(ms_viewTranslation);     
        
        ms_domainTranslation = InfReferenceTableGetter.getDomainTranslation();
        setSourceColumnInRefTables(ms_domainTranslation);
        
        ms_menuTranslation = InfReferenceTableGetter.getMenuTranslation();
        setSourceColumnInRefTables(ms_menuTranslation);
        
        ms_menuTransition = InfReferenceTableGetter.getMenuTransition();
        setSourceColumnInRefTables(ms_menuTransition);
        
        ms_menuTransitionTranslator = InfReferenceTableGetter.getMenuTransitionTranslator();
        setSourceColumnInRefTables(ms_menuTransitionTranslator);
        
        ms_defaultTransition = InfReferenceTableGetter.getDefaultTransition();
        setSourceColumnInRefTables(ms_defaultTransition);
        
        ms_preferencesTranslation = InfReferenceTableGetter.getPreferencesTranslation();
        
        // Runs last; it instantiates the global-links class through getClassFullPath and rebuilds
        // the four broker lists.
        initSourceBrokersHashMaps();
    
    
    }
    

    /**
     * load the formatter class whose name is specified in the property 'APP_FORMATTER'.
     */
    public static void loadFormatter() throws IOException
    {
    	// Loads only once. If the property is missing, Class.forName(null) throws
    	// NullPointerException, which is logged, and the field stays null, so a later call tries
    	// again.
    	if (m_formatterClass == null){
    		String formatterClassName = PropertiesGetter.getProperty("APP_FORMATTER","DEFAULT",null); 
    		try {
    			m_formatterClass = Class.forName(formatterClassName);	
    		} catch (NullPointerException e){
    			LOG.error("Error - Property 'APP_FORMATTER' not found. Unable to initialize PageDescriptorsManager",e);
    			
    		} catch(ClassNotFoundException e){
    			LOG.error("Error - The value of the property 'APP_FORMATTER' is not a full class name.",e);
    		}
    		
    	}

    }
    
    

	public static void loadPreferenceTranslatorTable() throws IOException, DataBaseException, NullPointerException
	{
		// Reloads first, then rereads the getter's table, so the field points at whatever map the
		// getter now returns.
		InfReferenceTableGetter.loadPreferencesTranslation();
		ms_preferencesTranslation = InfReferenceTableGetter.getPreferencesTranslation();	
	}
	 
	/**
	 * return the domain part of a 'State' String.
	 * 
	 * @param i_state The State String.
	 */
    public static String getDomainFromState(String i_state)
    {
        if (i_state == null)
            throw new RuntimeException("Input State is null.");
        
        // An empty or all-delimiter state has no token and nextToken throws
        // NoSuchElementException.
        StringTokenizer st = new StringTokenizer(i_state, STATE_DELIMITER);
        
        return st.nextToken();
    }
    

    /**
     * return the name of the Current View (according to the 'State' String).
     * 
     * @param i_state The State String.
     */
    public static String getViewFromState(String i_state)
    {
        if (i_state == null)
            throw new RuntimeException("Input State is null.");
        
        StringTokenizer st = new StringTokenizer(i_state, STATE_DELIMITER);
		// Skips the domain token; for "DOM_VIEW_MENU" this returns VIEW.
		st.nextToken();
        return st.nextToken();
    }
    
    /**
     * return the name of the menu that is selected in order to arrive to this State.
     * 
     * @param i_state The 'State' String.
     */
    public static String getMenuFromState(String i_state)
    {
        if (i_state == null)
            throw new RuntimeException("Input State is null.");
        
        StringTokenizer st = new StringTokenizer(i_state, STATE_DELIMITER);
        
        // Skips domain and view; a state with fewer than three tokens throws
        // NoSuchElementException here.
        st.nextToken();
        st.nextToken();
        return st.nextToken();
    }    
    
    /**
     * return the value of a column of the view translation table for a specific view.
     * 
     * @param i_view The view's name.
     * @param i_column The name of the column to read.
     */
    public static String getViewTranslationColumn(String i_view, String i_column)
    {
        // An unknown view throws, while a known view without the column returns null.
        HashMap viewTranslation = (HashMap)ms_viewTranslation.get(i_view);
        if (viewTranslation == null)
            throw new RuntimeException("No such View Translation: " + i_view);
            
        return (String)viewTranslation.get(i_column);
    }
    
    
    /**
     * Any dot means an already qualified name, returned as is; otherwise the simple name, or null,
     * is looked up in the lazily loaded table and yields null when absent.
     */
    public static String getClassFullPath(String i_className)
    {
    	//allow giving null in the className parameter
    	if(i_className != null && i_className.indexOf('.') > -1)
    	{
    		//i_className is already a fullpath
    		return i_className;
    	}
    	
    	return (String)getClassFullPath().get(i_className);
    }
    
    
    /**
     * Resolves the view's SOURCE_BROKER column; getTargetBrokerFullPath below does the same with
     * TARGET_BROKER.
     */
    public static String getSourceBrokerFullPath(String i_state)
    {
    	String sourceView = getViewFromState(i_state);
        String sourceBroker = getViewTranslationColumn(sourceView,"SOURCE_BROKER");
        
        return getClassFullPath(sourceBroker);
    }
    
    
    public static String getTargetBrokerFullPath(String i_state)
    {
    	String targetView = getViewFromState(i_state);
        String targetBroker = getViewTranslationColumn(targetView,"TARGET_BROKER");
        
        return getClassFullPath(targetBroker);
    }
    
    
    
    public static String getDomainTranslationColumn(String i_domain, String i_column)
    {
        HashMap domainTranslation = (HashMap)ms_domainTranslation.get(i_domain);
        if (domainTranslation == null)
            throw new RuntimeException("No such Domain Translation: " + i_domain);
            
        return (String)domainTranslation.get(i_column);
    }
        
    
    public static String getMenuTranslationColumn(String i_menu, String i_column)
    {
        HashMap menuTranslation = (HashMap)ms_menuTranslation.get(i_menu);
        if (menuTranslation == null)
            throw new RuntimeException("No such Menu Translation: " + i_menu);
        
        return (String)menuTranslation.get(i_column);
    }
    
    public static String getTransactionName(String i_state)
    {
        
    	// The transaction name is the GROUP_VIEW column of the state's view.
    	return getViewTranslationColumn(getViewFromState(i_state),"GROUP_VIEW");
    }
        
    public static boolean isTransaction(String i_state)
    {
        return isTransactionView(getViewFromState(i_state));
    }
    

    
    /**
     * Classifies by the simple broker name stored in the view row, compared with equals against
     * the list; a view with no SOURCE_BROKER gives null and matches nothing.
     */
    public static boolean isTransactionView(String i_viewName)
    {
    	String sourceBroker = getViewTranslationColumn(i_viewName,"SOURCE_BROKER");
    	return ms_transactionSourceBrokers.contains(sourceBroker);
     }
    
    public static boolean isSearch(String i_state)
    {
        return isSearchView(getViewFromState(i_state));
    }    
        
    
    public static boolean isSearchView(String i_viewName)
    {
    	String sourceBroker = getViewTranslationColumn(i_viewName, "SOURCE_BROKER");
		return ms_searchSourceBrokers.contains(sourceBroker);
    }
    
   
    public static boolean isDetailsView(String i_viewName)
	{
		String sourceBroker = getViewTranslationColumn(i_viewName, "SOURCE_BROKER");
		return ms_detailsSourceBrokers.contains(sourceBroker);
	}
	
    public static boolean isSummaryView(String i_viewName)
	{
		String sourceBroker = getViewTranslationColumn(i_viewName, "SOURCE_BROKER");
		return ms_summarySourceBrokers.contains(sourceBroker);
	}
	
	public static boolean isTransactionGroup(String i_groupView)
	{
		// A group is classified by one representative view; an unknown group is never in any
		// category.
		GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo(i_groupView);
					
		if (groupInfo == null)
			return false;

		return isTransactionView(groupInfo.getExampleViewName());
	}
	
	public static boolean isSearchGroup(String i_groupView)
	{
		GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo(i_groupView);
					
		if (groupInfo == null)
			return false;

		return isSearchView(groupInfo.getExampleViewName());
	}
	
	public static boolean isDetailsGroup(String i_groupView)
	{
		//case of multi select details
		if(MVCINFRA_DETAILS.equals(i_groupView)) {
			return true;
		}
		
		GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo(i_groupView);
					
		if (groupInfo == null)
			return false;

		return isDetailsView(groupInfo.getExampleViewName());

	}
	
	
	public static boolean isSummaryGroup(String i_groupView)
	{
		GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo(i_groupView);
					
		if (groupInfo == null)
			return false;
		
		return isSummaryView(groupInfo.getExampleViewName());
	}

	/**
	 * Order matters because a group can match more than one test; the first match wins, and -1
	 * means unknown or unmatched.
	 */
	public static int getViewGroup(String i_groupView)
	{
		if(isSummaryGroup(i_groupView)) {
			return SUMMARY_VIEW_GROUP;
		} else if(isSearchGroup(i_groupView)) {
			return SEARCH_VIEW_GROUP;
		} else if(isDetailsGroup(i_groupView)) {
			return DETAILS_VIEW_GROUP;
		} else if(isTransactionGroup(i_groupView)) {
			return TX_VIEW_GROUP;
		} else {
			return -1;
		}
	}
		
	/**
	 * Initialize vectors:
	 * - ms_summarySourceBrokers
	 * - ms_searchSourceBrokers
	 * - ms_detailsSourceBrokers
	 * - ms_transactionSourceBrokers
	 */
	private static void initSourceBrokersHashMaps() 
	{
		// Fresh vectors on each call, so reloading the tables does not duplicate names from an
		// earlier load.
		ms_summarySourceBrokers = new Vector();
		ms_searchSourceBrokers = new Vector();
		ms_detailsSourceBrokers = new Vector();
		ms_transactionSourceBrokers = new Vector();
		
		// Depends on the class path table, which getClassFullPath loads if needed.
		initGlobalLinksStateDefinitions();
		
		//initialize vectors from the "pre-defined" infra source brokers
		//_________________________________________________________________
		initVectorFromArray(ms_summarySourceBrokers, infraSummarySourceBrokers);
		initVectorFromArray(ms_searchSourceBrokers, infraSearchSourceBrokers);
		initVectorFromArray(ms_detailsSourceBrokers, infraDetailsSourceBrokers);
		initVectorFromArray(ms_transactionSourceBrokers, infraTransactionSourceBrokers);
		//_________________________________________________________________
		
		//Get all source brokers from the application (from the properties table)
		addAppSourceBrokers(ms_summarySourceBrokers, APP_SUMMARY_SOURCE_BROKERS_PROPERTY);
		addAppSourceBrokers(ms_searchSourceBrokers, APP_SEARCH_SOURCE_BROKERS_PROPERTY);
		addAppSourceBrokers(ms_detailsSourceBrokers, APP_DETAILS_SOURCE_BROKERS_PROPERTY);
		addAppSourceBrokers(ms_transactionSourceBrokers, APP_TRANSACTIONS_SOURCE_BROKERS_PROPERTY);
	}
		
	private static void initVectorFromArray(Vector i_vec, Object[] i_arr)
	{
		for (int i=0; i<i_arr.length; i++)
			i_vec.addElement(i_arr[i]);
	}
		
	private static void addAppSourceBrokers(Vector i_vec, String i_appSourceBrokersProperty)
	{
		// The empty default adds nothing; "A,B" adds A and B, with any spaces kept inside the
		// names.
		String appSourceBrokers = PropertiesGetter.getProperty(i_appSourceBrokersProperty, "DEFAULT", "");
		StringTokenizer st = new StringTokenizer(appSourceBrokers,",");
		
		while (st.hasMoreTokens())
			i_vec.addElement(st.nextToken());		
	}
	
	public static HashMap getClassFullPath()
	{
		// Callers always get the loaded table, never the initial null.
		ensureLoadClassFullPath();
		return ms_classFullPath;
	}

    
    public static String getMenuTransitionColumn(String i_menu, String i_column)
    {
        // Same rule as the other column getters: unknown key throws, missing column returns null.
        HashMap menuTransition = (HashMap)ms_menuTransition.get(i_menu);
        if (menuTransition == null)
            throw new RuntimeException("No such Menu Transition: " + i_menu);
        
        return (String)menuTransition.get(i_column);
    }

	public static String getMenuTransitionTranslatorColumn(String i_transition, String i_column)
	{
	    //for a given transition, get the proper column out of the translator table
	    HashMap menuTransitionTranslator = (HashMap)ms_menuTransitionTranslator.get(i_transition);
	    if (menuTransitionTranslator == null)
	        throw new RuntimeException("No such Menu Transition Translator: " + i_transition);
	    
	    return (String)menuTransitionTranslator.get(i_column);
	}    
	
	/**
	 * Unlike the three-argument overload, an unknown key raises a checked ValidationException; a
	 * known key with no such column still returns null.
	 */
	public static String getPreferencesTranslationColumn(String i_prefKey, String i_column) throws ValidationException
	{
		String value;
        HashMap columns = (HashMap)ms_preferencesTranslation.get(i_prefKey);
        if (columns == null){
        	throw new ValidationException("No such preference key: " + i_prefKey);
        } else{
        	value = (String)columns.get(i_column);
        }
        
        return value;
	}
    
	/**
	 * The default applies only to an unknown key; a known key without the column returns null, not
	 * the default.
	 */
	public static String getPreferencesTranslationColumn(String i_prefKey, String i_column, String defaultValue)
	{
		String value;
        HashMap columns = (HashMap)ms_preferencesTranslation.get(i_prefKey);
        if (columns == null){
        	value =  defaultValue;
        }  else{
        	value = (String)columns.get(i_column);
        }
        
        return value;
	}
	
	
	public static Class getFormatterClass(){
		return m_formatterClass;
	}
	
	
	/**
	 * Lazily creates one shared formatter with double-checked locking; loadFormatter must have set
	 * the class first. newInstance needs an accessible no-argument constructor, and the cast fails
	 * if the class is not a CrmFormatter.
	 */
	public static CrmFormatter getFormatterObject() throws InstantiationException,IllegalAccessException {
		
		if (m_formatterObject == null){
		    synchronized(Translator.class){
			
		        if (m_formatterObject == null){
		        	
		        	m_formatterObject =(CrmFormatter)getFormatterClass().newInstance();
		        }
		        
		    }
		    	
		}

		
		
		return m_formatterObject;
		
	}

	
	/**
	 * return a vector containing all the PageDescriptors file names (the vector will contain names (String) of files).
	 */	
	public static Vector getPageDescriptorsFilesNames()
	{
		// A Vector, so a file named by several views is listed once per view; views with an empty
		// DESCRIPTOR_FILE are skipped.
		Vector pageDescriptorsFilesNames = new Vector();
		String curFileName = null;
				
		Iterator it = ms_viewTranslation.keySet().iterator();
		while (it.hasNext()){
			curFileName = getViewTranslationColumn((String)it.next(),"DESCRIPTOR_FILE");
			if (!Gen.isEmpty(curFileName))
				pageDescriptorsFilesNames.add(curFileName);
		}
		
		return pageDescriptorsFilesNames;
	}  
	
	
	public static HashMap getPageDescriptorsViews()
	{
		// Keyed by file, so when views share a file only the last one reached in HashMap iteration
		// order is kept.
		HashMap pageDescriptorsViews = new HashMap();
		String curFileName = null;
		String viewName = null;
				
		Iterator it = ms_viewTranslation.keySet().iterator();
		while (it.hasNext()){
			viewName = (String)it.next();
			curFileName = getViewTranslationColumn((String)viewName,"DESCRIPTOR_FILE");
			if (!Gen.isEmpty(curFileName))
				pageDescriptorsViews.put(curFileName,viewName);
		}
		
		return pageDescriptorsViews;
	}
	
			
	
    /**
     * A split state has exactly four tokens, e.g. "DOM_VIEW_MENU_sIMPL"; five or more tokens count
     * as not split.
     */
    public static boolean isSplitted(String i_state)
    {
        StringTokenizer st = new StringTokenizer(i_state, STATE_DELIMITER);
        return (st.countTokens() == 4);
    }
    
    
    public static String getSplittedViewFromState(String i_state)
    {
        StringTokenizer st = new StringTokenizer(i_state, STATE_DELIMITER);
        // Under four tokens gives null; with five or more the fourth is still returned.
        if (st.countTokens() < 4 )
            return null;
            
        st.nextToken();
        st.nextToken();
        st.nextToken();
        return st.nextToken();        
    }
    
    
    public static boolean isImplicitView(String i_view)
    {
    	// A null view throws NullPointerException; isSplittedUpperView avoids that because a
    	// four-token state always has a fourth token.
    	return i_view.equals(SPLITTED_IMPLICIT_VIEW);
    }
    

    public static boolean isSplittedUpperView(String i_state)
    {
    	// True for the split part that is not the implicit one, e.g. "D_V_M_X" but not
    	// "D_V_M_sIMPL".
    	return (isSplitted(i_state) && !isImplicitView(getSplittedViewFromState(i_state)));
    }

   public static boolean isPreferencesKeyExist(String i_prefKey)
   {
   	   boolean value;
       // Only tests for the key's row, not for any column in it.
       HashMap columns = (HashMap)ms_preferencesTranslation.get(i_prefKey);
       if (columns == null){
       	    value = false;
       }  else{
       	value = true;
       }
       
       return value;
   }

   private static void initGlobalLinksStateDefinitions()
   {
    	    // The property defaults to a simple name resolved through getClassFullPath. If it
    	    // resolves to null, Class.forName throws NullPointerException, caught by the generic
    	    // handler and logged, and the field keeps its earlier value, null on first load.
    	    String globalLinksStateClass = PropertiesGetter.getProperty("GLOBAL_LINKS_STATE_DEFINTIONS_CLASS","DEFAULT", DEFAULT_GLOBALS_STATE_CLASS);    
    	    try {
    	        m_globalLinksStateDefinitions = (GlobalLinksStateDefinitions)Class.forName(getClassFullPath(globalLinksStateClass)).newInstance();
    	    }
    	    catch (InstantiationException e1)
    	    {
    	        LOG.error(" GlobalLinksStateDefinitions class: "+ globalLinksStateClass +" cannot be instantiated.",e1);
    	    }
    	    catch (IllegalAccessException e1)
    	    {
    	        LOG.error(null,e1);
    	    }
    	    catch (Exception e1)
    	    {
     	        LOG.error("Error - The value of the property 'GLOBAL_LINKS_STATE_DEFINTIONS_CLASS : "
    	         		 + globalLinksStateClass +  "' is not a full class name.",e1);
    	    }
    
  }

   public static GlobalLinksStateDefinitions getGlobalLinksStateDefinitions()
   {
       return m_globalLinksStateDefinitions;
   }
   
   
   /**
    * Insert a key under the Preferences Translation
     */
   public static void insertPreferencesKey(String prefKey, HashMap columns)
   {
   	   // Adds to or replaces in the shared table, so later preference lookups see the new row;
   	   // loadTables or loadPreferenceTranslatorTable must have set the table first.
   	   ms_preferencesTranslation.put(prefKey,columns);   
   	   
   }
       
   private static void setSourceColumnInRefTables(HashMap refTable)
   {
       // Keys are copied to an array first; the loop only changes values inside rows, never the
       // outer map, so size() stays equal to the array length.
       Object[] iterRows = refTable.keySet().toArray();
       HashMap oneRow = null;
       for (int i=0;i<refTable.size();i++){
           oneRow = (HashMap)refTable.get((String)iterRows[i]);
           
           // handle case when RECORD_SOURCE isnull - set it to DB - default
           if (oneRow.get(SOURCE_COLUMN) == null){
               oneRow.put(SOURCE_COLUMN, DB_SOURCE);
           }
       }

       
   }

}
