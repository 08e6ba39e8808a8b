package mellano.mvcinfra.utils.summaryuserview;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.datatypes.other.ReportLayout;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.serverssync.SyncException;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;
import mellano.mvcinfra.utils.serverssync.services.RealoadDynamicColumnSharedViewParam;
import mellano.mvcinfra.utils.serverssync.services.ReloadSharedViewsParam;
import mellano.mvcinfra.utils.serverssync.services.RemoveSharedViewParam;
import mellano.mvcinfra.utils.summaryplugins.DynamicColumnsPlugin;
import mellano.mvcinfra.utils.summaryplugins.SummaryPluginsFactory;
import mellano.mvcinfra.utils.summaryplugins.UserViewSummaryPlugin;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for summary's shared user views manager.<br>
 * Contains all the relevant CRUD operations.<br>
 */
public class SummaryUserViewsManager implements Serializable 
{
	private static final Log LOG = LogFactory.getLog(SummaryUserViewsManager.class);  

  /**
   * key name the view's description.
   */
	public static final String VIEW_DESCRIPTION_KEY = "viewDescription";

  /**
   * key name of the view's criteria.
   */
	public static final String VIEW_CRITERIA_KEY    = "userViewSearch";

	/**
	 * Each name serves both as the switch checked with isBroadcast and as the service name given
	 * to the sync parameters.
	 */
	static String REALOAD_SHARED_VIEWS = "RealoadSharedViews";
	static String REALOAD_DYNAMIC_COLUMN_SHARED_VIEW = "RealoadDynamicColumnSharedView";
	static String REMOVE_SHARED_VIEW = "RemoveSharedView";
  /**
   * Form element name for the user view type.
   */
  public static final String USER_VIEW_TYPE_FORM_ELEMENT_NAME = "USER_VIEW_TYPE";

  /**
   * Form element name for the user view name.
   */
  public static final String USER_VIEW_NAME_FORM_ELEMENT_NAME = "USER_VIEW_NAME";

  /**
   * User view type which is saved/retrieved from the table dynamically by login.
   */
  public static final String EXCLUSIVE_USER_VIEW_IND = "E";

  /**
   * Shared user view type by all users
   */
  public static final String SHARED_USER_VIEW_IND = "S";

  /**
   * View for which no user view is selected
   */
  public static final String NO_USER_VIEW_IND = "N";
  
  /**
   * These are read once, when the class is loaded.
   */
  public static final String DEFAULT_EMAIL_SENDER = PropertiesGetter.getProperty("USER_VIEW_MAIL_SENDER","STATIC","noreply@mailer.example");
  public static final String EMAIL_MIME_TYPE = PropertiesGetter.getProperty("USER_VIEW_MAIL_MIME_TYPE","STATIC","");

  /**
   * Reference to the ViewSummaryHandler object, there is one to one relation
   * between the ViewSummaryHandler object and the SummaryUserViewsManager object.
   */
  protected ViewSummaryHandler m_viewSummaryhandler = null;
  
  /**
   * The name of the current loaded user view.
   */
  protected String m_currentUserViewName = null;

  /**
   * The description of the current loaded user view.
   */
  protected String m_currentUserViewDescription = null;

  /**
   * Indicator whether the criteria was saved in the user view.
   */
  protected boolean m_currentUserViewSavedCriteriaInd = false;

  /**
   * The type of the current loaded user view: 
   * could be {@link #EXCLUSIVE_USER_VIEW_IND}, 
   * {@link #SHARED_USER_VIEW_IND} or 
   * {@link #NO_USER_VIEW_IND}.
   */
  protected String m_currentUserViewType = NO_USER_VIEW_IND;

  /**
   * key name of the view's activity code.
   */
  public static final String VIEW_ACTIVITY_CODE_KEY = "userViewActivityCode";
  
  /**
   * The activity code, required to access the shared user view  
   */
  protected String m_currentUserActivityCode = null;
  
  /**
   * Constructor, have to get a ViewSummaryHandler object as parameter.
   * @param p_viewSummaryHandler the handler owning this manager
   */
  public SummaryUserViewsManager(ViewSummaryHandler p_viewSummaryHandler)
  {
    m_viewSummaryhandler = p_viewSummaryHandler;
  }

  /**
   * Save the current view with specified view name and view description into underlying 
   * persistent store with given view's type. This is a convenience method where the 
   * activity code param is assumed to be null.
   *
   * @param p_userViewName name of the view
   * @param p_userViewDescription description of the view
   * @param p_userViewType type of the view
   * @param p_saveCriteria whether the current criteria is saved with the view
   */
  public void saveCurrentUserView(String p_userViewName, String p_userViewDescription, String p_userViewType, boolean p_saveCriteria) 
                                                                                               throws RemoteException, DataBaseException, Exception
  {
    saveCurrentUserView(p_userViewName, p_userViewDescription, p_userViewType, p_saveCriteria,null);
  }
  
  /**
   * Save the current view with specified view name, view description and activity code into underlying 
   * persistent store with given view's type.
   *
   * @param p_userViewName name of the view
   * @param p_userViewDescription description of the view
   * @param p_userViewType type of the view
   * @param p_saveCriteria whether the current criteria is saved with the view
   * @param p_activityCode activity code required to access a shared view
   */
  public void saveCurrentUserView(String p_userViewName, String p_userViewDescription, String p_userViewType, boolean p_saveCriteria, String p_activityCode)
                                                                                               throws RemoteException, DataBaseException, Exception
  {
    // This saves to the store and makes the named view current.
    saveCurrentUserView(p_userViewName, p_userViewDescription, p_userViewType, p_saveCriteria, p_activityCode, false);
  }

  /**
   * This returns the text after the last dot when the name contains the current view name
   * anywhere. For example, "MVC.orders.E.mine.q1" with view "mine" gives "q1". It returns null
   * when no view is loaded or nothing matches. A report name containing a dot comes back cut to
   * its last segment.
   */
  public String getReportNameFromSubKeyPreference(String p_subPreferenceName, String p_type)
  {    
    String reportName = null;
    if (m_currentUserViewName != null)
    {
      if (p_subPreferenceName.indexOf(m_currentUserViewName) != -1)
      {
        reportName = p_subPreferenceName.substring(p_subPreferenceName.lastIndexOf(".")+1, p_subPreferenceName.length());  
      }
    }
    return reportName;
  }
    
    public String createUserViewReportSubKeyPreferenceName(String p_userViewName, String p_userViewType, String p_userReportName)
  {
    // For example, handler "orders", type "E", view "mine" and report "q1" give
    // "MVC.orders.E.mine.q1".
    return  "MVC." + this.m_viewSummaryhandler.getViewHandlerName() + "." + p_userViewType + "." + p_userViewName + "." + p_userReportName;
  }

  public void saveUserReport(String p_userViewName, String p_userViewType, ReportLayout p_reportLayout) throws RemoteException, DataBaseException, Exception
  {
    // The current view is used only when both name and type are empty. If just one is empty, the
    // given values are used as they are.
    if (Gen.isEmpty(p_userViewName) && Gen.isEmpty(p_userViewType))
    {		
		p_userViewName = getCurrentUserViewName();
		p_userViewType = getCurrentUserViewType();
    }
    Preferences pref = getPreferences(p_userViewType);
    // The layout XML and the description are stored as two preferences under the same report sub
    // key; deleteUserReport removes both.
    pref.savePreferences(this.m_viewSummaryhandler.getUserReportPrefKey(), this.m_viewSummaryhandler.getUserReportXml(p_reportLayout), "CHANGE",
             this.createUserViewReportSubKeyPreferenceName(p_userViewName, p_userViewType, p_reportLayout.getReportName()));    
     
    pref.savePreferences(this.m_viewSummaryhandler.getUserReportDescPrefKey(), p_reportLayout.getReportDesc(), "CHANGE",
            this.createUserViewReportSubKeyPreferenceName(p_userViewName, p_userViewType, p_reportLayout.getReportName()));    
  }

  public ReportLayout getUserReport(String p_userReportName) throws RemoteException, DataBaseException, Exception
  {
    ReportLayout reportLayout;

    // This always reads from the currently loaded view.
    String userViewName = getCurrentUserViewName();
    String userViewType = getCurrentUserViewType();

    Preferences pref = getPreferences(userViewType);
    Map prefMap = pref.getPereferencesBySubPrefKey(createUserViewReportSubKeyPreferenceName(userViewName, userViewType, p_userReportName));
    String userReportPrefValue = (String)prefMap.get(this.m_viewSummaryhandler.getUserReportPrefKey());
    reportLayout = getUserReportObject(userReportPrefValue);

    return reportLayout;
  }

  public ReportLayout getUserReportObject(String p_xmlReportLayoutString) throws RemoteException, DataBaseException, Exception
  {
    ReportLayout rl = new ReportLayout();

    // Empty input gives null. A parse or merge failure is only logged, and the result is a new
    // ReportLayout that may be empty or partly filled.
    if (!Gen.isEmpty(p_xmlReportLayoutString))
    {
      XMLBean xmlBeanReport;
      try
      {
        xmlBeanReport = XMLBean.string2xml(p_xmlReportLayoutString);
        boolean sucssesMerge =  XMLBean.mergeBean(rl, xmlBeanReport);

        if (!sucssesMerge)
        {
          LOG.error("Problem create report for user view " + getCurrentUserViewName() );
        }

      }
      catch (JAXBException e)
      {
        LOG.error(null,e);
      }
      return rl;      
    }
    
    return null;
  }

  public void deleteUserReport(String p_userViewName, String p_userViewType, String p_userReportName) throws RemoteException, DataBaseException, Exception
  {
    Preferences pref = getPreferences(p_userViewType);
    String subPrefKey = this.createUserViewReportSubKeyPreferenceName(p_userViewName, p_userViewType, p_userReportName);
    // The map names the two report preferences; its values are null.
    HashMap removeHash = new HashMap();
    removeHash.put(this.m_viewSummaryhandler.getUserReportPrefKey(), null);
    removeHash.put(this.m_viewSummaryhandler.getUserReportDescPrefKey(), null);
    pref.removePreferences(removeHash, subPrefKey);
  }

  /**
   * Save the current view with specified view name and view description into underlying 
   * persistent store with given view's type.
   *
   * @param p_userViewName name of the view
   * @param p_userViewDescription description of the view
   * @param p_userViewType type of the view
   * @param p_saveCriteria whether the current criteria is saved with the view
   * @param p_activityCode activity code required to access a shared view
   * @param p_saveOnlyInDb if true then the current loaded view remains with their details in interaction
   */
  public void saveCurrentUserView(String p_userViewName, String p_userViewDescription, String p_userViewType, boolean p_saveCriteria, String p_activityCode, boolean p_saveOnlyInDb)
                                                                                               throws RemoteException, DataBaseException, Exception
  {
    // Without the shared-view saving activity, saving a shared view returns silently. Other types
    // are always allowed.
    if (!this.isAllowedToSave(p_userViewType))
    {
      return;
    }

    Preferences pref = getPreferences(p_userViewType);
    
    Set prefKeysToBeRemoved = null;
    Map prefToBeUpdated = null;
    
    //Get all the name of the records that we want to delete from the remote DB 
    //only if p_userViewType = "S" - shared view
    String prefName = createUserViewSubKeyPreferenceName(p_userViewName, SHARED_USER_VIEW_IND);
    
    // This runs before the view's rows are removed below. The full names of the shared view's
    // current rows are the key followed directly by the sub key, and they are collected now, while
    // the rows still exist, so other servers can be told which entries to drop. prefName always
    // uses the shared type and is read only when the type is "S".
    if (SyncManagerFactory.isBroadcast(REALOAD_SHARED_VIEWS) && SHARED_USER_VIEW_IND.equals(p_userViewType))
    {
			//Retrieve a map of pref name and values that has been created before the deletion and created 
			//base on the DB records that will be deleted
			HashMap hmap = pref.getPereferencesBySubPrefKey(prefName);
			prefKeysToBeRemoved = new HashSet();
			
			Set keys = hmap.keySet();
			Iterator keysIterator = keys.iterator();
			while (keysIterator.hasNext())
			{
      	String key = (String)keysIterator.next();
      	String keyToBeRemoved = key + prefName;
      	prefKeysToBeRemoved.add(keyToBeRemoved);
			}
    }
    
    //Remove current shared user view rows from the ACRM_PREFERENCES table
    pref.removePreferenceBySubPrefKey(createUserViewSubKeyPreferenceName(p_userViewName, p_userViewType));
  
    //Save current loaded View details for restorin them after delete and insert of the view 
    String oldUserViewName = this.m_currentUserViewName;
    String oldUserViewDescription = this.m_currentUserViewDescription;
    String oldUserViewType = this.m_currentUserViewType;
    boolean oldUserViewSavedCriteriaInd = this.m_currentUserViewSavedCriteriaInd;
    String oldUserActivityCode = this.m_currentUserActivityCode;
    
    // These fields must be set before any save below. The no-argument
    // createUserViewSubKeyPreferenceName() builds the sub key from them, so every row of the new
    // view is written under "MVC.<handler>.<type>.<name>".
    this.m_currentUserViewName = p_userViewName;    
    this.m_currentUserViewDescription = p_userViewDescription;
    this.m_currentUserViewType = p_userViewType;    
    this.m_currentUserViewSavedCriteriaInd = p_saveCriteria;
    // An activity code is kept only for shared views; any other type clears it.
    this.m_currentUserActivityCode = null;
    if (p_userViewType.equals(SHARED_USER_VIEW_IND))
    {
      this.m_currentUserActivityCode = p_activityCode;
    }

    SummaryPluginsFactory summFactory = SummaryPluginsFactory.getInstance();
    Iterator itr = m_viewSummaryhandler.getActiveSummaryPluginsManager().getUserViewPlugins().iterator();

    while (itr.hasNext())
    {
      UserViewSummaryPlugin summPlugin = (UserViewSummaryPlugin)itr.next();

      // Only plugins whose configuration marks them saveInView are stored with the view.
      if (summFactory.getSummaryPluginXML(summPlugin.getPluginKey()).isSaveInView())
      {
        pref.savePreferences(createUserViewPreferenceName(summPlugin.getPluginKey()), summPlugin.getStateInView(), "CHANGE", createUserViewSubKeyPreferenceName());
      }
    }

    pref.savePreferences(createUserViewPreferenceName(VIEW_DESCRIPTION_KEY), m_currentUserViewDescription, "CHANGE", createUserViewSubKeyPreferenceName());

    DynamicColumnsPlugin dynamicColumnsPlugin = this.m_viewSummaryhandler.getDynamicColumnsPlugin();
    String multiSortStr = null;
    String appearingColumnsStr = null;

    // On the preview screen, the preview sort and columns are saved instead of the applied ones.
    if (dynamicColumnsPlugin.isPreviewScreen())
    {
      multiSortStr = dynamicColumnsPlugin.getPreviewMultiSortStr();
      appearingColumnsStr = dynamicColumnsPlugin.getPreviewAppearingColumnsStr();
    }
    else
    {
      multiSortStr = dynamicColumnsPlugin.getMultiSortStr();
      appearingColumnsStr = dynamicColumnsPlugin.getAppearingColumnsStr();
    }

    pref.savePreferences(this.m_viewSummaryhandler.getSortKey(), this.m_viewSummaryhandler.getCalculateFigurePlugin().converListOfMultiSortForDB(multiSortStr), "CHANGE", createUserViewSubKeyPreferenceName());
    pref.savePreferences(this.m_viewSummaryhandler.getAppearanceKey(), this.m_viewSummaryhandler.getCalculateFigurePlugin().converListOfColumnForDB(appearingColumnsStr), "CHANGE", createUserViewSubKeyPreferenceName());

    String maxFreezePaneColumns = String.valueOf(dynamicColumnsPlugin.getMaxFreezePaneColumns());
    pref.savePreferences(m_viewSummaryhandler.getDynamicColumnsPlugin().getMaxFreezePaneColumnsKey(), maxFreezePaneColumns, "CHANGE", createUserViewSubKeyPreferenceName());
    
    if (p_saveCriteria)
    {
      pref.savePreferences(this.m_viewSummaryhandler.getUserViewSearchPrefKey(), this.m_viewSummaryhandler.getCriteriaXml(), "CHANGE", createUserViewSubKeyPreferenceName());
    }
    
    // Save the user view activity code if it is a shared user view
    if (p_userViewType.equals(SHARED_USER_VIEW_IND))
    {
      //If the current view was created with an activity code, save it in the acrm_preferences table
      if (p_activityCode != null && !p_activityCode.equals(""))
      {
        // A null or empty code writes no row. Because the view's rows were removed at the start,
        // an earlier code does not survive a re-save.
        pref.savePreferences(createUserViewPreferenceName(VIEW_ACTIVITY_CODE_KEY), p_activityCode, "CHANGE", createUserViewSubKeyPreferenceName());
      }
    }
    
    // After the save, the view's rows are read back and sent with their values under the same
    // key-plus-sub-key names. A missing session or user context leaves the ticket null. A sync
    // failure is only logged: the local save stands and no exception reaches the caller.
    if (SyncManagerFactory.isBroadcast(REALOAD_SHARED_VIEWS) && SHARED_USER_VIEW_IND.equals(p_userViewType))
    {
      Map tempPrefToBeUpdated = pref.getPereferencesBySubPrefKey(prefName);
      prefToBeUpdated = new HashMap();
			
			Set keys = tempPrefToBeUpdated.keySet();
			Iterator keysIterator = keys.iterator();
			while (keysIterator.hasNext())
			{
      	String key = (String)keysIterator.next();
      	String value = (String) tempPrefToBeUpdated.get(key);
      	String keyToBeUpdated = key + prefName;
      	prefToBeUpdated.put(keyToBeUpdated, value);
			}
    	ReloadSharedViewsParam params = new ReloadSharedViewsParam(REALOAD_SHARED_VIEWS);
    	params.setPrefKeysToBeRemoved(prefKeysToBeRemoved);
    	params.setPrefKeysToBeUpdated(prefToBeUpdated);
    	String ticket = null;
    	HttpSession session  = m_viewSummaryhandler.getSession();
    	if (session != null)
    	{
      	UserContext usercontext = (UserContext)session.getAttribute("usercontext");		  
		  if (usercontext != null)
		  {
				ticket = usercontext.getTicket();
			}
    	}
    	
    	params.setTicket(ticket);
    	SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
    	try
    	{
    		syncManager.syncAll(params);
    	}
    	catch(SyncException e)
    	{
    		LOG.error("Error while trying to synchronize the servers",e);
    	}
    }
    
    // With p_saveOnlyInDb, the locally held copy of the saved view is dropped and the fields taken
    // before the save are restored, so the previously loaded view stays current. Without it, the
    // saved view becomes the current one.
    if (p_saveOnlyInDb)
    {
      // We remove the view from the interaction to prevent confuse with the old data
      pref.removeLocalPreferenceBySubPrefKey(createUserViewSubKeyPreferenceName(p_userViewName, p_userViewType));
      
      // We have to return the current details
      this.m_currentUserViewName = oldUserViewName;    
      this.m_currentUserViewDescription = oldUserViewDescription;
      this.m_currentUserViewType = oldUserViewType;    
      this.m_currentUserViewSavedCriteriaInd = oldUserViewSavedCriteriaInd;
      this.m_currentUserActivityCode = oldUserActivityCode;
    }
  }

  public void saveUserView(String key,String value) throws ValidationException, DataBaseException, RemoteException, SyncException, IllegalAccessException, InstantiationException, ClassNotFoundException
  {
    // This writes into the currently loaded view.
    String subPrefKey = createUserViewSubKeyPreferenceName();
    saveUserView(key,value, "CHANGE", subPrefKey);
  }
  
  public void saveUserView(String key,String value, String type, String subPrefKey) throws ValidationException, DataBaseException, RemoteException, SyncException, IllegalAccessException, InstantiationException, ClassNotFoundException
  {
  	Preferences prefs = null;
    // Writes are routed by the current view type, not by the sub key. Shared writes go to the
    // default preferences and are broadcast to other servers; all others go to the handler's
    // preferences. A sync failure is only logged.
    if (this.m_currentUserViewType.equals(SHARED_USER_VIEW_IND))
    {
      prefs = Preferences.getDefaultPreference();
      prefs.savePreferences(key, value, type, subPrefKey);

      if(SyncManagerFactory.isBroadcast(REALOAD_DYNAMIC_COLUMN_SHARED_VIEW))
      {
        RealoadDynamicColumnSharedViewParam params = new RealoadDynamicColumnSharedViewParam(REALOAD_DYNAMIC_COLUMN_SHARED_VIEW);
        params.setPrefKey(key);
        params.setValue(value);
        params.setType(type);
        params.setSubPrefKey(subPrefKey);
 
        SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
        try
        {
         syncManager.syncAll(params);
        }
        catch(SyncException e)
        {
         LOG.error("Error while trying to synchronize the servers",e);
        }
      }
    }
    else
    {
      prefs = this.m_viewSummaryhandler.getPreferences();
      prefs.savePreferences(key,value,type, subPrefKey);
    }
  }
  
  /**
   * Deletes the view with specified view name from underlying persistent 
   * store with given view's type.
   *
   * @param p_userViewName name of the view
   * @param p_userViewType type of the view
   */
  public void deleteUserView(String p_userViewName, String p_userViewType) throws RemoteException, DataBaseException, Exception
  {
    deleteUserView(p_userViewName, p_userViewType, false);
  }
  
  /**
   * Deletes the view with specified view name from underlying persistent 
   * store with given view's type.
   *
   * @param p_userViewName name of the view
   * @param p_userViewType type of the view
   * @param p_deleteOnlyInDB if true the deleted view stays selected as the current view
   */
  public void deleteUserView(String p_userViewName, String p_userViewType, boolean p_deleteOnlyInDB) throws RemoteException, DataBaseException, Exception
  {
    // Without the shared-view saving activity, deleting a shared view returns silently and nothing
    // is removed.
    if (!this.isAllowedToSave(p_userViewType))
    {
      return;
    }
    
    checkViewAuthorization(p_userViewName, p_userViewType);
    
    Preferences pref = getPreferences(p_userViewType);
    String subPrefKey = createUserViewSubKeyPreferenceName(p_userViewName, p_userViewType);
    
    pref.removePreferenceBySubPrefKey(subPrefKey);
    
    // Only a current view matching both name and type is cleared, and only when p_deleteOnlyInDB
    // is false. Description, criteria indicator and activity code keep their old values.
    if (p_userViewName != null && p_userViewName.equals(this.m_currentUserViewName) && p_userViewType.equals(this.m_currentUserViewType)
        && !p_deleteOnlyInDB)
    {
      this.m_currentUserViewName = null;
      this.m_currentUserViewType = NO_USER_VIEW_IND;
    }

    if(SyncManagerFactory.isBroadcast(REMOVE_SHARED_VIEW) && SHARED_USER_VIEW_IND.equals(p_userViewType))
    {
    	RemoveSharedViewParam params = new RemoveSharedViewParam(REMOVE_SHARED_VIEW);
    	params.setSubPrefKey(subPrefKey);
    	String ticket = null;
    	HttpSession session  = m_viewSummaryhandler.getSession();
    	if (session != null)
    	{
      	UserContext usercontext = (UserContext)session.getAttribute("usercontext");
		    if (usercontext != null)
		    {
			    ticket = usercontext.getTicket();
				}
    	}
    	
    	params.setTicket(ticket);
    	SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
    	try
    	{
    		syncManager.syncAll(params);
    	}
    	catch(SyncException e)
    	{
    		LOG.error("Error while trying to synchronize the servers",e);
    	}
    	
    }
  }
  
  public boolean isAllowedToSave(String p_userViewType)
  {
    // getSession() must not be null. The user context is dereferenced only for type "S" and must
    // then be present.
    UserContext userContext = (UserContext)this.m_viewSummaryhandler.getSession().getAttribute("usercontext");
    return !p_userViewType.equals(SummaryUserViewsManager.SHARED_USER_VIEW_IND) || 
           userContext.isAuthorizedForActivity(UserContext.SHARED_USER_VIEW_SAVING_ACTIVITY_CODE);
  }

  /**
   * The page number returns to 1 before the entity is reset and the appearing data rebuilt.
   */
  protected void updateAppearing()
  {
    this.m_viewSummaryhandler.setPageNumber(1);
    this.m_viewSummaryhandler.getCurrentEntity().resetMembers();
    this.m_viewSummaryhandler.getDynamicColumnsPlugin().updateAppearingData();
  }
  
  /**
   * Loads the view with specified view name from underlying persistent 
   * store with given view's type.
   *
   * @param p_userViewName name of the view
   * @param p_userViewType type of the view
   */
  public void loadUserView(String p_userViewName, String p_userViewType) throws RemoteException, DataBaseException, Exception
  {
    // This throws ValidationException for a shared view whose activity code the user lacks. It
    // runs before any state changes.
    checkViewAuthorization(p_userViewName, p_userViewType);
    
    DynamicColumnsPlugin dynamicColumnsPlugin = this.m_viewSummaryhandler.getDynamicColumnsPlugin();

    // There is nothing to do when no view is current, no view is requested again, and the load
    // screen is shown outside preview. This avoids re-running the default criteria and resetting
    // the page.
    if (this.m_currentUserViewType.equals(NO_USER_VIEW_IND) && 
        p_userViewType.equals(this.m_currentUserViewType) && 
        dynamicColumnsPlugin.isLoadScreen() &&
        !dynamicColumnsPlugin.isPreviewScreen()
    )
    {
      return;
    }

    // The previous view's plugins are removed before the new view's state is applied.
    m_viewSummaryhandler.getActiveSummaryPluginsManager().removeUserViewPlugins();
    if (p_userViewType.equals(NO_USER_VIEW_IND))
    {
      m_currentUserViewName = null;
      m_currentUserViewDescription = null;
      m_currentUserViewType = p_userViewType;
      m_currentUserViewSavedCriteriaInd = true;
      m_currentUserActivityCode = null;
      boolean callDefaultCriteria = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Summary.View.UserViews.UseDefaultCriteriaForEmptyUserView", true);
      StringBuffer defaultLevels = new StringBuffer() ;
      if (callDefaultCriteria)
      {
        m_viewSummaryhandler.defaultCriteria();
        ArrayList defaultLevelsList = m_viewSummaryhandler.getCriteria().getLevels();
        // This writes the default levels into the request parameters as level1, level2 and so on,
        // then clears higher leftover levels. The cleanup stops at the first missing index and
        // leaves empty entries in place. With defaults [a, b] and old level3="x", level4="",
        // level5="y", the result is level1=a and level2=b, level3 and level5 are removed, and
        // level4 stays. The session must hold an "interaction" attribute.
        Hashtable mParams = ((Interaction)m_viewSummaryhandler.getSession().getAttribute ( "interaction" )).getTargetBroker().m_params;
        int i = 1;
        for (Iterator levelsIter = defaultLevelsList.iterator(); levelsIter.hasNext(); )
        {
          String level = (String)levelsIter.next();
          // Each level is followed by "$!", for example "a$!b$!". When default criteria are off,
          // the levelBreaks plugin gets an empty string.
          defaultLevels.append(level).append("$!");
          mParams.put("level" + i++, level);
        }
        while (mParams.containsKey("level" + i))
        {  
          if (!Gen.isEmpty(mParams.get("level" + i)))
          {  
            mParams.remove("level" + i);
          }
          i++;
        }
      }
      m_viewSummaryhandler.getActiveSummaryPluginsManager().initPlugin("levelBreaks", defaultLevels.toString());
      m_viewSummaryhandler.getDynamicColumnsPlugin().setActivity('F');
      updateAppearing();
    }
    else
    {
      Preferences pref = getPreferences(p_userViewType);
      Map prefMap = pref.getPereferencesBySubPrefKey(createUserViewSubKeyPreferenceName(p_userViewName, p_userViewType));
      Iterator itr = prefMap.keySet().iterator();
      // These are reset before the loop so a view without a criteria or activity-code row ends
      // with false and null. The description is not reset and keeps its previous value when the
      // view has no description row.
      this.m_currentUserViewSavedCriteriaInd = false;
      this.m_currentUserActivityCode = null;
      while (itr .hasNext())
      {
        String prefName = (String)itr.next();

        // The key is the text after the last dot of the full name, so plugin keys must not contain
        // dots. Names without a dot are skipped.
        String key = getKeyFromPreferenceName(prefName);

        if ( key != null )
        {
          String value = (String) prefMap.get(prefName);
    
          // Only the description is taken directly. Rows whose last segment is sort, appearance,
          // userViewSearch, userViewActivityCode or maxFreezePaneColumnsKey are kept away from
          // initPlugin, and of these only criteria and activity code set fields here. The names
          // from getSortKey(), getAppearanceKey() and getMaxFreezePaneColumnsKey() must end in
          // those segments, or their rows would be handed to initPlugin as plugin state.
          if (key.equals(VIEW_DESCRIPTION_KEY))
          {
            m_currentUserViewDescription = value;
          }
          // protect a few field that have to be restore outside the for loop
          else if ( key.equals("sort")  ||
                    key.equals("appearance") ||
                    key.equals(VIEW_CRITERIA_KEY) || 
                    key.equals(VIEW_ACTIVITY_CODE_KEY) || 
                    key.equals("maxFreezePaneColumnsKey"))
          {
            if (key.equals(VIEW_CRITERIA_KEY))
            {
              this.m_currentUserViewSavedCriteriaInd = true;
            }
            else if (key.equals(VIEW_ACTIVITY_CODE_KEY))
            {
              this.m_currentUserActivityCode = value;
            }
          }
          else
          {
            m_viewSummaryhandler.getActiveSummaryPluginsManager().initPlugin(key,value);
          }
        }
      }

      this.m_currentUserViewName = p_userViewName;
      this.m_currentUserViewType = p_userViewType;
      this.m_viewSummaryhandler.getDynamicColumnsPlugin().setActivity('B');
      updateAppearing();
    }
  }

  public String createUserViewPreferenceName( String p_pluginKey )
  {
    // For example, "MVC.orders.viewDescription". Stored rows are addressed by this name followed
    // by the sub key.
    return  "MVC." + m_viewSummaryhandler.getViewHandlerName() + "." + p_pluginKey;
  }

  public String createUserViewSubKeyPreferenceName( String p_userViewName, String p_userViewType )
  {
    // For example, "MVC.orders.S.Q1". A null name or type appears as "null".
    return  "MVC." + m_viewSummaryhandler.getViewHandlerName() + "." + p_userViewType + "." + p_userViewName;
  }
  
  public String getUserViewNameFromSubKeyPreference(String p_subPreferenceName, String p_userViewType)
  {    
    String userViewName = null;
    // The prefix is stripped by length only, without checking that it matches. With handler
    // "orders" and type "S", the prefix "MVC.orders.S." is 13 characters, so "MVC.orders.S.Q1"
    // gives "Q1". The result is null when the name is not longer than the prefix.
    String subKeyWithoutViewName = createUserViewSubKeyPreferenceName("", p_userViewType);
    int subKeyWithoutViewNameSize = subKeyWithoutViewName.length();
    
    if (p_subPreferenceName.length() > subKeyWithoutViewNameSize)
    {
      userViewName = p_subPreferenceName.substring(subKeyWithoutViewNameSize);
    }
    return userViewName;
  }

  public String createUserViewSubKeyPreferenceName()
  {
    return createUserViewSubKeyPreferenceName(this.m_currentUserViewName, this.m_currentUserViewType);
  }

  public boolean isUserViewLoaded()
  {
    return (this.m_currentUserViewName != null);
  }

  public String getKeyFromPreferenceName(String p_preferenceName)
  {
    // For example, "MVC.orders.viewDescription" gives "viewDescription". The result is null when
    // there is no dot.
    int index = p_preferenceName.lastIndexOf(".");

    if (index < 0)
    {
      return null;
    }

    return p_preferenceName.substring(index+1);
  }

  public String getCurrentUserViewName()
  {
    return m_currentUserViewName;
  }

  public String getCurrentUserViewType()
  {
    return m_currentUserViewType;
  }

  public void setCurrentUserViewName( String p_currentUserViewName )
  {
    this.m_currentUserViewName = p_currentUserViewName;
  }

  public void setCurrentUserViewType( String p_currentUserViewType )
  {
    this.m_currentUserViewType = p_currentUserViewType;
  }

  public String getCurrentUserViewDescription()
  {
    return m_currentUserViewDescription;
  }

  /**
   * Returns indicator whether the criteria was saved in the user view.
   */
  public boolean getCurrentUserViewSavedCriteriaInd()
  {
    return this.m_currentUserViewSavedCriteriaInd;
  }
  
  public String getCurrentUserViewActivityCode()
  {
    return this.m_currentUserActivityCode;
  }

  /**
   * Returns reference to the default preferences manager or to the exclusive user preferences
   * manger, depends on the current user view type.
   */
  public Preferences getPreferences()
  {
    return getPreferences(this.m_currentUserViewType);
  }
  
  /**
   * Returns reference to the default preferences manager or to the exclusive user preferences
   * manger.
   * Param p_userViewType should be {@link #SHARED_USER_VIEW_IND} or {@link #EXCLUSIVE_USER_VIEW_IND} 
   */
  public Preferences getPreferences(String p_userViewType)
  {
    // Only "S" selects the shared default preferences; "E", "N" and any other value use the
    // handler's own. A null type throws NullPointerException.
    if (p_userViewType.equals(SHARED_USER_VIEW_IND))
    {
      return Preferences.getDefaultPreference();
    }
    else
    {
      return this.m_viewSummaryhandler.getPreferences();
    }
  }

  /**
   * Returns maximum number of characters allowed to be the name of the user view,
   * as defined in the GUI configuration.
   */
  public static int getMaxLengthOfUserViewName()
  {
    return GuiConfigurationManager.getInstance().getGuiConfiguration().getMaxLengthOfUserViewName();
  }

  /**
   * Returns maximum number of characters allowed to be the description of the user view,
   * as defined in the GUI configuration.
   */
  public static int getMaxLengthOfUserViewDescription()
  {
    return GuiConfigurationManager.getInstance().getGuiConfiguration().getMaxLengthOfUserViewDescription();
  }
  
  public static int getMaxLengthOfEMailDescription()
  {
  	return PropertiesGetter.getIntProperty("USER_VIEW_MAIL_MAX_LENGTH_OF_DESCRIPTION","STATIC",500);
  }
  
  public static int getMaxLengthOfEMailSubject()
  {
  	return PropertiesGetter.getIntProperty("USER_VIEW_MAIL_MAX_LENGTH_OF_SUBJECT","STATIC",50);
  }
  
  public static int getMaxLengthOfEMailTo()
  {
  	return PropertiesGetter.getIntProperty("USER_VIEW_MAIL_MAX_LENGTH_OF_TO_FIELD","STATIC",150);
  }
  
  /**
   * Returns the sub keys of the shared Views that the user is authorized to see according to the security profiles 
   * if {@link ViewSummaryHandler#isUseSecurityProfileForSharedUserView()} returns true. 
   */
  public TreeSet getSubKeysUsingSecurityProfile()
  {
    // Every saved view has a description row, so its sub keys list all shared views. Views with no
    // or empty activity code are visible to everyone.
    TreeSet authorizedKeysSet = new TreeSet();
    Preferences defaultPref = getPreferences(SHARED_USER_VIEW_IND);
    String descKey = createUserViewPreferenceName(SummaryUserViewsManager.VIEW_DESCRIPTION_KEY);
    String activityCodeKey = createUserViewPreferenceName(SummaryUserViewsManager.VIEW_ACTIVITY_CODE_KEY);
    UserContext userContext = null;
    // Retrieve all the shared user views
    TreeSet subKeysSet = defaultPref.getSubKeys(descKey);
    // For each of the keys, check if the user is authorized to see it and save it in another list
    if (subKeysSet != null)
    {
      // Retrieve the user's session
      HttpSession session  = m_viewSummaryhandler.getSession();
      if (session != null)
      {
        userContext = (UserContext)session.getAttribute("usercontext");
      }
      else
      {
        // This is thrown only when at least one shared view exists. With none, an empty set is
        // returned without needing a session.
        throw new RuntimeException("Missing session for this call");
      }
      
      Iterator iter = subKeysSet.iterator();
      while (iter.hasNext())
      {
        String subKey = (String)iter.next(); 
        // The full name is the key followed directly by the sub key, the same form used for
        // broadcast.
        String activityCode = defaultPref.getPreference(activityCodeKey + subKey);
        if (activityCode != null && !activityCode.equals(""))
        {
          if (isAuthorizedForActivity(userContext, activityCode))
          {
            authorizedKeysSet.add(subKey);
          }
        }
        else
        {
          authorizedKeysSet.add(subKey);
        }
      }
    }
    
    return authorizedKeysSet;
  }
  
  /**
   * Returns true if the user is authorized to view the specified {@link #SHARED_USER_VIEW_IND shared view}.
   * If not, it returns false.
   */
  public boolean isAuthorizedToView(String p_userViewName, String p_userViewType)
  {
    // Non-shared views and shared views without an activity code are always visible. A coded view
    // with no session is refused.
    if (p_userViewType.equals(SummaryUserViewsManager.SHARED_USER_VIEW_IND))
    {
      UserContext userContext = null;
      Preferences defaultPref = getPreferences(SHARED_USER_VIEW_IND);
      String activityCodeKey = createUserViewPreferenceName(SummaryUserViewsManager.VIEW_ACTIVITY_CODE_KEY);
      String subKey = createUserViewSubKeyPreferenceName(p_userViewName, p_userViewType);
      String activityCode = defaultPref.getPreference(activityCodeKey + subKey);
      HttpSession session  = m_viewSummaryhandler.getSession();
      if (activityCode != null && !activityCode.equals(""))
      {
        if (session != null)
        {
          userContext = (UserContext)session.getAttribute("usercontext");
          return isAuthorizedForActivity(userContext, activityCode);
        }
        else
        {
          return false;
        }
      }
      else
      {
        return true;
      }
    }
    else
    {
      return true;
    }
  }
  
  /**
   * If the user is authorized <code>true</code> will be returned and <code>false</code> if not 
   */
  protected boolean isAuthorizedForActivity(UserContext p_userContext, String p_activityCode)
  {
    // users allowed to save shared views may see all of them
    if (p_userContext.isAuthorizedForActivity(UserContext.SHARED_USER_VIEW_SAVING_ACTIVITY_CODE))
    {
      return true;
    }
    
    // Codes are "^"-separated, for example "A1^A2", and any one match grants access; empty tokens
    // are skipped. The handler decides whether tokens are matched as security profiles or as
    // activities.
    StringTokenizer records = new StringTokenizer(p_activityCode, "^", false);
    while (records.hasMoreTokens())
    {
      String value = records.nextToken();
      if (m_viewSummaryhandler.isUseSecurityProfileForSharedUserView())
      {
        if (p_userContext.getEmployeeRecord().getSecurityProfiles().contains(value))
        {
          return true;
        }
      }
      else if (p_userContext.isAuthorizedForActivity(value))
      {
        return true;
      }
    }
      
    return false;
  }
  
  /**
   * Throws a {@link ValidationException} if the current user is not authorized to see a shared view.
   */
  public void checkViewAuthorization(String p_userViewName, String p_userViewType) throws ValidationException
  {
    if (!isAuthorizedToView(p_userViewName, p_userViewType))
    {
      throw new ValidationException("NOT_AUTHORIZED_SHARED_VIEW", new String[] {p_userViewName});
    }
  }
}
