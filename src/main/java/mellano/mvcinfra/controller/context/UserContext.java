package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.ParallelTxType;
import mellano.mvcinfra.controller.brokers.TxTargetBroker;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.controller.requestprocess.InteractionCurrentContext;
import mellano.mvcinfra.controller.sessioncontrol.SessionEventsController;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.MvcInfraLinkProperties;
import mellano.mvcinfra.utils.ObservablesManager;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.TitleData;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.uams.UamsNotFoundException;
import mellano.uams.UamsSecurityException;
import mellano.uams.UamsSystem;
import mellano.uams.login.direct.DirectLoginService;

import java.beans.Beans;
import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Instantiated in the user session, it holds the state, the domain context, and the employee information.
public class UserContext extends JspBean implements Serializable, HttpSessionBindingListener, CrossModulesContextInterface
{
    private static final long serialVersionUID = 1L;

    private static final Log LOG = LogFactory.getLog(UserContext.class);

    private Hashtable m_domainContextTable = new Hashtable(); // domain id -> DomainContext
    private Preferences m_preferences = new Preferences(this);
    private UserMessages m_userMessages = new UserMessages(this);
    private EmployeeRecord m_employeeRecord = null;
    private StateHistory m_stateHistory = new StateHistory();
    
    protected static volatile Map parallelTxListMap = null; // key(String) is the main tx id (when a main tx is open no other tx can be in parallel to it)
    											   // value(Map) is the list (map) of sub txs that are allowed to be open in parallel to the key main tx.
    										       // sub: key(String) is the nested tx id, value(Boolean) is TRUE
 										   
    private ViewHandlerBase m_currentViewHandler = null;
    private String m_ticket = null;
    private String m_workMode = null;
    private String m_connectionName = null;
    private String m_openTransactionState = null; // state of an open transaction

    private ObservablesManager m_observablesManager = new ObservablesManager();

    /**
     * Read once when the class is loaded and shared by all contexts.
     */
    protected static boolean ms_checkOpenTx = PropertiesGetter.getBooleanProperty("CHECK_OPEN_TX", "DEFAULT", false);

    protected static boolean ms_checkOpenSameTxDifferentPk = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Controller.Tx.CheckOpenTxPkChange", false);
    
    private boolean m_isPrimarySession;
    private boolean m_isLogout=false;

	private boolean globalTicketInvalid=false;
    private boolean m_listenToSessionBindingEvents = true;
    private int m_screenWidth = 0;
    private int m_screenHeight = 0;
   
    protected StateOpener m_stateOpener = new StateOpener();
    
    protected HashSet m_visitedPkKeys = null; // holds  DomainContext(classname)-PK  keys of BOs(data) that were already visted in the current server interaction request. 

    protected Stack m_clientEvents =  new Stack();
    protected ActivityUsage m_activityUsage = new ActivityUsage(this);
    
    public static final String SHARED_USER_VIEW_SAVING_ACTIVITY_CODE = PropertiesGetter.getProperty("SHARED_USER_VIEW_SAVING_ACTIVITY_CODE", "DEFAULT", "");
    public static final String DEFAULT_PREFERENCES_SAVING_ACTIVITY_CODE = PropertiesGetter.getProperty("DEFAULT_PREFERENCES_SAVING_ACTIVITY_CODE", "DEFAULT", "");
    public static final String MENU_DEFAULT_PREFERENCES_ACTIVITY_CODE = JaxbUtils.getPropertyValue(MvcConfigManager.getInstance().getMVCInfraConfig(), "SecurityConfig.AdministratorActivities.Menu.DefaultPreferencesSavingActivityCode", null);
    
    // holds links from messages.
    private MvcInfraLinkProperties m_messageLink = null;
    
    // when set, entering another transaction while one is open suggests closing the open one instead of failing.
    private static boolean ms_suggestedCloseOpenTx = PropertiesGetter.getBooleanProperty("SUGGEST_CLOSE_OPEN_TX", "DEFAULT", false); 
    
    public static final String ms_administarorId = PropertiesGetter.getProperty("ADMINISTRATOR_EMPLOYEE", "DEFAULT", ""); // default is none, and then no admin users.
    
    // the state that was previously attempted to enter when current open transaction was suggested by system to be closed. 
    private String m_openTxAttemptedTargetState = "";
    
    private String m_splitView = "";
    

   // the open tx in case of a wizard, that required openTxPks that where not into the current stateHistory.
    private  TransactionBusinessBroker openTxBroker = null;
    
     // keeps the opened tx titles.
    protected HashMap openTxtitles = null;
    
    private boolean saveOpenTxTitles = false; // since we are holding wizards titles for all domains a flag was required to exclude the saving when required.
    // indicates if the user is in splitted mode, and in which window (upper/bottom).
    private boolean m_upperSplitView = false;
    private String m_currentSplitState = null;
    private ViewHandlerBase m_currentSplitViewHandler = null;
    
    private static final ThreadLocal callerUserContext = new ThreadLocal();
    
    private boolean m_isSourceViewValid = true;
	
    // consts for passing cross domain (modules) context information
    //Note: workMode and connectionName are already members of this class.
    public static final String WORK_MODE_KEY = "workMode";
    public static final String CONNECTION_NAME_KEY = "connectionName";
    public static final String LOCALE_KEY = "locale";
    public static final String HTML_DIRECTION_KEY = "htmlDirection";
    public static final String IP_ADDRESS = "IP_ADDRESS";
    public static final String LOGGER_INTERACTION_MESSAGES = "loggerInteractionMessages";  
    private String m_spellCheckerDictionary = null;
    public  static final String LEFT_MENU_DISPLAY = "LEFT_MENU_DISPLAY";
    private NavigationHistoryHandler m_navigationHistoryHandler = new NavigationHistoryHandler();
    
    //multi workMode Support
    protected List currentUserWorkmodes = null;
    protected Map currentUserWorkmodesMap = null;
    public UserContext()
    {
        super();
        try
        {
            // The employee record class comes from EMPLOYEE_RECORD. If it can't be instantiated,
            // the error is logged and m_employeeRecord stays null.
            String className = PropertiesGetter.getInstance().getProperty("EMPLOYEE_RECORD", "STATIC");
            m_employeeRecord = (EmployeeRecord) Beans.instantiate(getClass().getClassLoader() , className);
        }
        catch (Exception e)
        {
            LOG.error("Can't instantiate employee record.", e);
        }

        HashMap domainTranslation = InfReferenceTableGetter.getDomainTranslation();
        if (domainTranslation != null)
        {
            // loop throughout all the domains and put their keys in the domainContextTable. 
            Iterator i = domainTranslation.keySet().iterator();
            while (i.hasNext())
            {
                String dkey = (String) i.next();
                // Each domain starts with a DomainContext built from its DEFAULT_STATE column.
                String state = (String)( ((HashMap) InfReferenceTableGetter.getDomainTranslation().get(dkey) ).get("DEFAULT_STATE"));
                m_domainContextTable.put(dkey, new DomainContext(state));
            }
        }
        m_isPrimarySession = false;
         
        m_visitedPkKeys = new HashSet();
      
        // The parallel tx map is static and shared by every UserContext. It is filled by the first
        // instance built and reused after that.
        synchronized (UserContext.class)
        {
          if (parallelTxListMap == null)
            fillParallelTxMap();
        }
        
        // The history is still empty here, so this state is pushed without any domain or
        // split-view bookkeeping.
        setCurrentState("dBLNK_vMVCINIT_mEMPTY");
        
        m_workMode = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.DefaultWorkMode", "ONLINE");
        ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workmodetype = MvcConfigManager.getInstance().getWorkModeType(m_workMode);
        // The connection name is taken from the default work mode's suffix only when one is
        // configured; otherwise it stays null.
        if(workmodetype != null && workmodetype.isSetConnectionSuffix()){
        	String con = workmodetype.getConnectionSuffix();
        	 setConnectionName(con);
        }        
    }
    
    public StateOpener getStateOpener()
    {
        return m_stateOpener;
    }

    /**
     * return the current state that is set by the latest setCurrentState. <br>
     * 
     * @return the current state.
     */
    public String getCurrentState()
    {
		// While the upper split view is active, this returns the split state remembered by
		// setCurrentViewHandler, not the history top. Pushes made in the meantime don't change
		// what it returns.
		if (m_upperSplitView)
			return m_currentSplitState;
		else
			return getStateHistory().getCurrentState();
    }

    /**
     * sets the i_current state into the stateHistory. <br>
     * Also it makes sure to store to the last state pointer of the recently view domain the last visited state. <br>
     * 
     * @param i_currentState
     *            the current state.
     */
    public void setCurrentState(String i_currentState)
    {
    	// Inside a request interaction the state is pushed only onto the interaction's own copy of
    	// the history (see getStateHistory). The domain last-state and split-view bookkeeping
    	// below is skipped, so that bookkeeping runs only for pushes made outside an interaction.
    	if (Interaction.getThreadInteractionCurrentContext() != null)
    	{
    		getStateHistory().pushState(i_currentState);
    		return;
    	}

        if (!getStateHistory().isEmpty())
        {
        	
            String newdom = Translator.getDomainFromState(i_currentState);
            String olddom = Translator.getDomainFromState(getCurrentState());
            String 	splittedView = Translator.getSplittedViewFromState(getCurrentState());
            
            // The invalid-source flag lasts for one state change only. It is read here and reset
            // to true at once, so the next call sees a valid source again.
            boolean sourceViewValid = isSourceViewValid();
            if (!sourceViewValid)
            	setSourceViewValid(true);
            
            // The state being left is recorded as the old domain's last state in two cases: the
            // domain changes and the source view is valid, or the state being left is an explicit
            // (non-implicit) split view, even within the same domain. Nothing is recorded when the
            // old domain has no DomainContext.
            DomainContext dc = (DomainContext) m_domainContextTable.get(olddom);
            
            // An invalid source view must not remain the domain's return point, so the last state
            // is cleared when it points at the state being left.
            if (!sourceViewValid && dc != null && getCurrentState().equals(dc.getLastState()))
            	dc.setLastState(null);
            
         // if old domain differs from new domain, temper lastDomainState pointer with the current state.
         // enters the change domain, or an upper splitted view
            if (((sourceViewValid && !newdom.equals(olddom)) || Translator.isSplitted(getCurrentState()) && !Translator.isImplicitView(splittedView)) && dc != null)
            {
                // navigating inside a splitted state, we only care about the implicite mashups.
                // the user might navigate both splittes states one after the other, no need to save it
            	if (Translator.isSplitted(getCurrentState()) && Translator.isImplicitView(splittedView))
					;
            	else
            		dc.setLastState(getCurrentState());	
            }
            
            // entering a splitted view, update the splitView variable.
            if (Translator.isSplitted(i_currentState))
            {
        		// An explicit split view is remembered in m_splitView. Entering an implicit split
        		// keeps the previous value, and any non-split state resets it to "".
        		String curSplittedView = Translator.getSplittedViewFromState(i_currentState);
        		if (!Translator.isImplicitView(curSplittedView))
        			m_splitView = curSplittedView;
            }
            else
            	// back to single view.
            	m_splitView = "";
        }
        // push the current state to the stack
        getStateHistory().pushState(i_currentState);
    }

    /**
     * returns the employee record of the user. <br>
     * 
     * @return the employee record of the user.
     */
    public EmployeeRecord getEmployeeRecord()
    {
        return m_employeeRecord;
    }

    /**
     * returns the JSP of the current domain. <br>
     * 
     * @return a String with the JSP page of the current domain.
     */
    public String getCurrentDomainPage()
    {
        // Example: domain "D1" whose JSP_FILE is "d1.jsp" gives "d1.jsp?D1".
        String domainId = Translator.getDomainFromState(getCurrentState());
        return Translator.getDomainTranslationColumn(domainId, "JSP_FILE") + "?" + domainId;
    }

    public String getCurrentViewPage()
    {
        return Translator.getViewTranslationColumn(Translator.getViewFromState(getCurrentState()), "JSP_FILE");
    }
    public String getCurrentMenuPage()
    {
        return Translator.getMenuTranslationColumn(Translator.getMenuFromState(getCurrentState()), "JSP_FILE");
    }

    /**
     * return the current View Handler that is set by the latest setCurrentViewHandler. <br>
     * @return the current View Handler
     */
    public ViewHandlerBase getCurrentViewHandler()
    {
    	// Lookup order is: the remembered split handler while the upper split view is active, then
    	// the handler held by the current interaction, then the session field. When the
    	// interaction holds no handler, the lookup falls through to the session field.
    	if (m_upperSplitView)
    		return m_currentSplitViewHandler;
    	
    	ViewHandlerBase threadCurrentViewHandler = getThreadCurrentViewHandler();
    	if (threadCurrentViewHandler != null)
    		return threadCurrentViewHandler;
    		
        return m_currentViewHandler;
    }

    /**
     * sets the Current View Handler. <br>
     * @param i_currentViewHandler is the current view handler
     */
    public void  setCurrentViewHandler(ViewHandlerBase i_currentViewHandler)
    {
    	// Within an interaction the handler is stored only on the interaction context. The session
    	// field and the split pair stay untouched.
    	if (Interaction.getThreadInteractionCurrentContext() != null)
    	{
    		setThreadCurrentViewHandler(i_currentViewHandler);
    		return;
    	}
    	
        m_currentViewHandler = i_currentViewHandler;
                
        // set current splitView 
        if (getStateHistory() != null && getStateHistory().getHistoryStack() != null)
        {
        	// The handler and state are kept as the split pair only for an explicit split view
        	// whose view has a JSP_FILE. getCurrentState and getCurrentViewHandler return this
        	// pair while the upper split view is active.
        	if (!getStateHistory().isEmpty() && Translator.isSplitted(getCurrentState()))
        	{
        		String splittedView = Translator.getSplittedViewFromState(getCurrentState());
        		if (!Translator.isImplicitView(splittedView))
        		{
        			
        			String jspFile = Translator.getViewTranslationColumn(getSplitView(), "JSP_FILE");
        			if (jspFile != null)
        			{
		        		m_currentSplitViewHandler = i_currentViewHandler;
		        		m_currentSplitState = getCurrentState();
        			}
        		}
        	}
        }
        
    }
    
    public boolean isUpperSplitView()
    {
    	return m_upperSplitView;
    }
    
    // here for receiving indication that user is on the upper splitted view (upper from 2).
    public void changeToUpperSplitView()
    {
    	m_upperSplitView = true;
    }
    
    // here for receiving indication that user is on the bottom splitted view (bottom from 2).
    public void changeToBottomSplitView()
    {
    	m_upperSplitView = false;
    }

    public String getCurrentSplitState()
    {
    	return m_currentSplitState;
    }
    
    public ViewHandlerBase getCurrentSplitViewHandler()
    {
    	return m_currentSplitViewHandler;
    }
    /**
     * return the last state (previous to the current state in the stack). <br>
     * @return the last state
     */
    public String getLastState()
    {
        return getStateHistory().getLastState();
    }

    /**
     * return the domain context table. <br>
     * @return the domain context table.
     */
    public Hashtable getDomainContext()
    {
        return m_domainContextTable;
    }

    public Preferences getPreferences()
    {
        return m_preferences;
    }

    public UserMessages getUserMessages()
    {
        return m_userMessages;
    }

    /**
     * Pop state out of the state stack. <br>
     * @return The popped state.
     */
    public String popState()
    {
        return getStateHistory().popState();
    }

    public String getTicket()
    {
        return m_ticket;
    }

    public void setTicket(String i_ticket)
    {
        m_ticket = i_ticket;

    }

    public void setEmployeeRecord(Hashtable prop) throws DataBaseException, RemoteException
    {
        m_employeeRecord.populateEmployeeRecord(prop);

        setEmployeeRecordGeneral();

    }

    public void setEmployeeRecordOffline(Hashtable i_uamsUser) throws DataBaseException, RemoteException
    {
        m_employeeRecord.buildEmployeeRecordOffline(i_uamsUser);

        setEmployeeRecordGeneral();
    }

    /**
     * Loads the preferences and the user messages, then sets the locale, the html direction and the spell checker dictionary.<br>
     * @see Preferences 
     * @see UserMessages
     */

    public void setEmployeeRecordGeneral() throws DataBaseException, RemoteException
    {
        // Preferences must be loaded first, because the locale, html direction and spell checker
        // dictionary steps all read from them.
        getPreferences().loadTables();
        getUserMessages().loadMessages();
        createAndSetLocale();
        createAndSetHtmlDirection();
        initSpellCheckerDictionary();
    }

    /**
     * Generate a locale object from the preference MVC.Locale and set it as user's locale. If the preference does not exist, the infra default locale is used.
     */
    private void createAndSetLocale()
    {
        String locLang = "";
        String locCountry = "";
        String localeString = getPreferences().getPreference("MVC.Locale");
        if (localeString != null)
        {
            // "en_US" gives Locale("en", "US") and "en" gives Locale("en", ""). A third token is
            // ignored. A non-null preference must contain a language token, otherwise nextToken
            // throws NoSuchElementException.
            StringTokenizer st = new StringTokenizer(localeString, "_");
            locLang = st.nextToken();
            if (st.hasMoreTokens())
            {
                locCountry = st.nextToken();
            }
            m_employeeRecord.setLocale(new Locale(locLang, locCountry));
        }
        else
        {
            m_employeeRecord.setLocale(Gen.getMVCInfraLocale());

        }
    }

    /**
     * read MVC.HtmlDirection from Preferences. if the preference does not exist, the default html direction is used.
     */
    private void createAndSetHtmlDirection()
    {
        String htmlDirection = getPreferences().getPreference("MVC.HtmlDirection");

        if (htmlDirection == null)
        {
            htmlDirection = JSPUtils.getDefaultHtmlDirection();
        }
        m_employeeRecord.setHtmlDirection(htmlDirection);
    }

    /**
     * sets a new Locale for the user. <br>
     * @param i_locale the locale to set.
     */
    public void setLocale(Locale i_locale)
    {
        m_employeeRecord.setLocale(i_locale);
    }

    public boolean isAuthorized(String transition)
    {
        return m_employeeRecord.isAuthorized(getWorkMode(), transition);
    }
    
    public boolean isAuthorizedForActivity(String activityCode)
    {
  	  return isAuthorizedForActivity(activityCode, "");
    }
    
    public boolean isAuthorizedForActivity(String activityCode, String activityModeDesc)
    {
  	  return m_employeeRecord.isAuthorizedForActivity(getWorkMode(), activityCode, activityModeDesc);
    }
    
    public String getWorkMode()
    {
        return m_workMode;
    }

    public void setWorkMode(String i_workMode)
    {
        boolean changedWorkMode = isWorkModeChanged(i_workMode);
        
        m_workMode = i_workMode;
        
        // The employee record is notified only on an actual change, and only after m_workMode
        // already holds the new mode.
        if (changedWorkMode)
        	m_employeeRecord.changedWorkMode(i_workMode);
    }
    
    public boolean getIsLeftMenuDisplay(){
        boolean isDisplayLeftMenu = false;
        String _prefDisplayLeftMenu = null;
        try{
        	// The user's preference wins over the config default. Any value other than "true"
        	// (ignoring case) counts as false, and any exception gives false.
        	if (m_preferences != null && m_preferences.getPreferences() != null) {
        		_prefDisplayLeftMenu = m_preferences.getPreference(LEFT_MENU_DISPLAY);
        	}
            if( _prefDisplayLeftMenu == null){
                isDisplayLeftMenu = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.DisplayLeftMenu", false);
            }else{
                isDisplayLeftMenu = Boolean.valueOf(_prefDisplayLeftMenu).booleanValue();
            }
        }catch(Exception e){
            LOG.error(e);
            isDisplayLeftMenu = false;
        }
        return isDisplayLeftMenu;
    }
    protected boolean isWorkModeChanged(String i_workMode)
    {
    	// The comparison is null-safe: null to "X" and "X" to null both count as a change, null to
    	// null does not.
    	boolean changedWorkMode = false;
    	if (m_workMode == null)
    		{
    			if (i_workMode != null)
    				changedWorkMode = true;
    		}
    	else
    		changedWorkMode = !m_workMode.equals(i_workMode);
    	return changedWorkMode;
    }

    /**
     * gets the connection name. (used in web services invocation). <br>
     * @return the connection name
     */
    public String getConnectionName()
    {
        return m_connectionName;
    }

    /**
     * sets the connection name. (used in web services invocation). <br>
     * @param i_connectionName the connection name to set
     */
    public void setConnectionName(String i_connectionName)
    {
        m_connectionName = i_connectionName;
    }

    public StateHistory getStateHistory()
    {
    	// Inside an interaction this returns the interaction's own history, made from
    	// m_stateHistory by copy() on first access. Pushes and pops during the interaction go to
    	// that copy, and m_stateHistory keeps what it held before.
    	StateHistory threadStateHistory = getThreadStateHistory();
    	if (threadStateHistory != null)
    		return threadStateHistory;    	
        return m_stateHistory;
    }

    /**
     * return the current domainName. <br>
     * @return the current domainName
     */
    public String getDomain()
    {
        return Translator.getDomainFromState(getCurrentState());
    }

    public String getOpenTransactionState()
    {
        return m_openTransactionState;
    }

    public void setOpenTransactionState(String i_openTransactionState)
    {
        m_openTransactionState = i_openTransactionState;
    }
    
 public void releaseOpenTransaction()
 {
     // The open tx broker is kept; its params are invalidated only when SAVE_OPENTX_PK is set.
     setOpenTransactionState(null);
 // Release transaction nulls also the params if they are required by the Security/config.
     if (ViewEntityHandler.SAVE_OPENTX_PK && getOpenTxBroker() != null)
    		 getOpenTxBroker().invalidateParams();
 }

    /**
     * validate that the target state is not a part of a transaction that is already open, and throws a ValidationException if it is. <br>
     * @param i_targetState the target state.
     */
    public void validateTxEntry(String i_targetState) throws ValidationException
    {
    	
    	// An empty target returns without touching the open transaction state.
    	if (Gen.isEmpty(i_targetState))
    		return;
    	TxTargetBroker tmp_txTargetBroker = new TxTargetBroker();
    	tmp_txTargetBroker.m_targetState = i_targetState;  	
    	validateTxEntry(tmp_txTargetBroker);
    }
    
    /**
     * Records the broker's target state as the open transaction, or throws ValidationException
     * when a different transaction is already open. With CHECK_OPEN_TX off it returns at once and
     * never sets the open state. Either throw leaves the open state as it was.
     */
    public void validateTxEntry(TxTargetBroker i_txTargetBroker) throws ValidationException
    {
    	String i_targetState = i_txTargetBroker.m_targetState;
        // validate transaction access switch 
        if (!ms_checkOpenTx)
            return;

        // validate open tx. 
        String openState = null;

        openState = getOpenTransactionState();

        if (openState != null)
        {
        	String groupName = Translator.getTransactionName(i_targetState);
            String openerGroupName = Translator.getTransactionName(openState);
            
            // A target in another tx group is still allowed when it is configured as nested under
            // the open group. The check is one-way: with main tx A listing nested B, entering B
            // while A is open passes, but entering A while B is open does not.
            boolean differentTx = !groupName.equals(openerGroupName) && !isNestedTx(openerGroupName, groupName);
            boolean sameTxDifferentPk = false;

        // in case it is the same tx name, compare pks => if same tx, then new pk is checked against current open pk
            if (ms_checkOpenSameTxDifferentPk)
            {
		        // Same-group entry is refused as well when the requested PK differs from the PK of
		        // the view that opened the transaction. This applies only when CheckOpenTxPkChange
		        // is set, the current state has left the tx group, and the broker carries a view,
		        // which must be a ViewEntityHandler. A null open PK means the tx was opened in
		        // creation mode, so any PK is accepted.
		        String currentStateGroupName = Translator.getTransactionName(getCurrentState());
		        // same tx group as the open one, but the current state is outside it and a view is known
		        if (    groupName.equals(openerGroupName) &&
		        	   !currentStateGroupName.equals(groupName) &&
		        	    i_txTargetBroker.getBrokerView() != null)
                {
                    PKDataType currentOpenPk = ((ViewEntityHandler)i_txTargetBroker.getBrokerView()).getViewPK();

                    PKDataType requestedPk = i_txTargetBroker.getTargetPk();

                    // valid only if current pk is different from the one we open. 
                    // if the open pk is null, this is just the creation state, and different pk is different stuff. 
                    if (currentOpenPk != null)
                        sameTxDifferentPk = !currentOpenPk.equals(requestedPk);
                }
            }
            

            if (differentTx || sameTxDifferentPk)
            {
                if (!ms_suggestedCloseOpenTx)
                 throw new ValidationException("TX_ALREADY_OPEN", new Object[] { Translator.getViewTranslationColumn(Translator.getViewFromState(openState), "NAME") });
                
                // With SUGGEST_CLOSE_OPEN_TX set, the attempted target and a link to the
                // T_CLOSEOPENTX transition are stored so the message can offer closing the open
                // transaction. This path needs an "interaction" attribute in the session.
                m_openTxAttemptedTargetState =  i_targetState;
                
                final String targetActivity =((Interaction)getSession().getAttribute("interaction")).getTargetBroker().m_activity;                 		
                m_messageLink = new MvcInfraLinkProperties(null ,"T_CLOSEOPENTX", targetActivity);
                throw new ValidationException("SUGGEST_CLOSE_OPEN_TX", new Object[] { Translator.getViewTranslationColumn(Translator.getViewFromState(openState), "NAME") });
            }

                // The target replaces the open state, so later checks compare against the target's
                // tx group rather than the group first opened.
                setOpenTransactionState(i_targetState);
        }
        else
        {
            setOpenTransactionState(i_targetState);
        }

        
    }
    
    public void valueBound(HttpSessionBindingEvent event)
    {
        if (m_listenToSessionBindingEvents)
        {
            SessionEventsController.getInstance().fireSessionCreatedEvent(event.getSession(), m_isPrimarySession);
        }
    }

    /**
     * Runs when this context leaves the session. The activity usage cache is saved under a short
     * login, with this context set as the thread's caller context. The save runs even when session
     * binding events are switched off. A failing save is logged and the rest of the unbind goes
     * on.
     */
    public void valueUnbound(HttpSessionBindingEvent event)
    {
        // saving the Activity Usage cache. 
        InitialContext ctx = null;
        
    	try
        {
    		ctx = SecurityUtilities.shortLogin(getTicket());
    		
        	setCallerUserContext(this);
        	
        	m_activityUsage.saveCachedPref();
        }
    	catch (Exception e)
        {
        	LOG.error("Error while saving Activity Usage on logout/timeout:", e);
        }
    	finally
        {
        	setCallerUserContext(null);
        	try
        	{
        		SecurityUtilities.shortLogout(ctx);
        	}
        	catch (Exception e)
        	{
        		// shortLogout skips a null ctx and logs its own failure.
        	}
        }
       
        if (m_listenToSessionBindingEvents)
        {
            // The monitoring message goes out only for the primary session with server logging on.
            // A failing handler is logged and doesn't stop the unbind.
            if (Logger.isServerLog() && isPrimarySession())
            {
                // monitoring message for logout or session timeout
                LogMessage logMessage = new LogMessage(getEmployeeRecord());
                logMessage.setMessageType((byte) 77);
                if (isLogout())
                {
                    logMessage.setTransactionType((byte) 79);
                    logMessage.setTransactionDescription("Logout from application.");
                }
                else
                {
                    logMessage.setTransactionType((byte) 84);
                    logMessage.setTransactionDescription("Timeout of session.");
                }
                try
                {
                    GeneralFactory.getLoggerHandlerImpl().handleLogMessage(logMessage, event.getSession());
                }
                catch (Exception e)
                {
                    LOG.error("Monitoring problem:", e);
                }
            }
            // UAMS logout happens only under all of these conditions: primary session, explicit
            // logout, not offline, not JBoss, and a global ticket not already invalidated
            // elsewhere. A session timeout never logs out of UAMS here. If the service can't be
            // found, the failure is logged and the logout is skipped.
            if (!PreLoader.isOffline() && isPrimarySession() && isLogout() && !PreLoader.isJboss())
            {// if in offline mode don't do UAMS logout
            	
            	if(isGlobalTicketInvalid()){
            		LOG.debug("Global Ticket was invalidated elsewhere...");
            	}else{
            		DirectLoginService directLoginService = null;
                    try
                    {
                        directLoginService = (DirectLoginService) UamsSystem.getService(null, "UamsDirectLogin");
                    }
                    catch (UamsNotFoundException e)
                    {
                        LOG.error("Logout process : failed getService : UamsDirectLogin - UamsNotFoundException .", e);
                    }
                    catch (UamsSecurityException e)
                    {
                        LOG.error("Logout process : failed getService : UamsDirectLogin - UamsSecurityException .", e);
                    }
                    LOG.debug("Trying to logout from UAMS");
                    if (directLoginService != null)
                        directLoginService.logout(m_ticket);
            	}
            }
            SessionEventsController.getInstance().fireSessionDestroyedEvent(event.getSession(), m_isPrimarySession);
        }
    }

    public boolean isPrimarySession()
    {
        return m_isPrimarySession;
    }

    public void setIsPrimarySession(boolean m_isPrimarySession)
    {
        this.m_isPrimarySession = m_isPrimarySession;
    }

    public boolean isLogout()
    {
        return m_isLogout;
    }
    
    public boolean isGlobalTicketInvalid() {
		return globalTicketInvalid;
	}
    public void setGlobalTicketInvalid(boolean isInvalid) {
		globalTicketInvalid = isInvalid;
	}

    public void setLogout(boolean i_isLogout)
    {
        m_isLogout = i_isLogout;
    }

    public void setEmployeeRecord(EmployeeRecord i_employeeRecord) throws DataBaseException, RemoteException
    {
        m_employeeRecord = i_employeeRecord;
        setEmployeeRecordGeneral();
    }
    public String getPreferncesId()
    {
        return getEmployeeRecord().getEmployeeID();
    }

    /**
     * The secondary gets this context's ticket and the same employee record, preferences and
     * messages objects, so changes made through either context show in both. setEmployeeRecord
     * first reloads the secondary's own preferences and messages before they are replaced here.
     * Any failure is rethrown as an IOException that carries the stack trace as text.
     */
    public void populateSecondaryUserContext(UserContext i_secondary) throws IOException
    {
        i_secondary.setTicket(getTicket());
        try
        {
            i_secondary.setEmployeeRecord(getEmployeeRecord());
            i_secondary.m_preferences = getPreferences();
            i_secondary.m_userMessages = getUserMessages();
        }
        catch (Exception e)
        {
            throw new IOException("--inner-- " + Gen.throwable2StackTraceString(e) + " --end inner--");
        }
        i_secondary.setConnectionName(getConnectionName());
        // The shared employee record is notified through changedWorkMode only when this work mode
        // differs from the secondary's default work mode from construction.
        i_secondary.setWorkMode(getWorkMode());
    }

    public ObservablesManager getObservablesManager()
    {
        return m_observablesManager;
    }

    /**
     * Until resumeSessionBindingEventsListening is called, binding fires no session-created event.
     * Unbinding fires no destroyed event, sends no monitoring message and does no UAMS logout, but
     * still saves activity usage.
     */
    public void stopSessionBindingEventsListening()
    {
        m_listenToSessionBindingEvents = false;
    }

    public void resumeSessionBindingEventsListening()
    {
        m_listenToSessionBindingEvents = true;
    }

    public boolean isSessionBindingEventsListening()
    {
        return m_listenToSessionBindingEvents;
    }

    public int getScreenWidth()
    {
        return m_screenWidth;
    }

    public void setScreenWidth(int i_screenWidth)
    {
        m_screenWidth = i_screenWidth;
    }

    public int getScreenHeight()
    {
        return m_screenHeight;
    }

    public void setScreenHeight(int i_screenHeight)
    {
        m_screenHeight = i_screenHeight;
    }

    public boolean showWarningMessage(String i_identifier)
    {
        return m_employeeRecord.showWarningMessage(i_identifier, m_workMode);        
    }
    
    public boolean showErrorMessage(String i_identifier)
    {
        return m_employeeRecord.showErrorMessage(i_identifier, m_workMode);
    }
    
    public  void  setMessageLink(MvcInfraLinkProperties i_messageLink){
    	m_messageLink = i_messageLink;
    }

    public MvcInfraLinkProperties  getMessageLink(){
    	return  m_messageLink;
    }
    
    public String getOpenTxAttemptedTargetState()
    {
    	return m_openTxAttemptedTargetState;
    }

    public void setOpenTxAttemptedTargetState(String i_openTxAttemptedTargetState)
    {
    	 m_openTxAttemptedTargetState = i_openTxAttemptedTargetState;
    
    }
 // retrieves the view name of the window that is splitted
    public String getSplitView()
    {
        return m_splitView;
    }
    
    /**
     * @return true if the activity code is configured and the user is authorised for it to save his default criteria.
     */
    public boolean getIsAuthorizedToSaveDefaultCriteria()
    {
    	// The activity code is read on every call. An unset code gives false without checking
    	// authorization.
    	String			code =  PropertiesGetter.getProperty("DEFAULT_CRITERIA_ACTIVITY_CODE", "DEFAULT", "");
    	return 			!Gen.isEmpty(code) && isAuthorizedForActivity(code);
    }
    
    /**
     * @return true if the activity code is configured and the user is authorised for it to save his calculated fields list.
     */
    public boolean getIsAuthorizedToSaveCalculatedFigures()
    {
    	String			code =  PropertiesGetter.getProperty("CALCULATED_FIGURES_ACTIVITY_CODE", "DEFAULT", "");
    	return 			!Gen.isEmpty(code) && isAuthorizedForActivity(code);
    }
    
    public String getDefaultCriteriaSubKey()
    {
    	return "DEFAULT_CRITERIA";
    }    
    
    public boolean isAdministrator()
    {
    	// The operator ID must match ADMINISTRATOR_EMPLOYEE exactly, including case.
    	return ms_administarorId.equals(getEmployeeRecord().getOperatorID());
    }
    
    public  TransactionBusinessBroker getOpenTxBroker(){
    	return  openTxBroker;
    }
    
    public void setOpenTxBroker( TransactionBusinessBroker i_openTxBroker){
    	openTxBroker = i_openTxBroker;
    }
    
	public void saveOpenedTXTitles(String[] domains) 
    {
		if (domains == null)
			return;
		
    	// Needs a "titlemanager" session attribute. openTxtitles is replaced on every call, so
    	// titles saved earlier for domains missing from this list are dropped. Domains without a
    	// title are skipped. Each saved entry gets its PK through copy() and its title hash in a
    	// new map.
    	InfTitleManager titleManager = (InfTitleManager)getSession().getAttribute("titlemanager");
		HashMap titles =	titleManager.getTitlesHash();

    	// insures that the attribute exists.
   		openTxtitles = new HashMap();
    		
    	for (int i=0; i < domains.length ;i++)
    	{ 
    		String key = domains[i];
    		TitleData data = (TitleData)titles.get(key);
    		if (data == null) continue;
    		//  handle the pk of the copied object
       		TitleData data2 = new TitleData((PKDataType)data.getPK().copy());
       		// copies the title hash
       		data2.populateTitleHash(new HashMap(data.getTitleHash()));
       		data2.setInvalidate();
       		openTxtitles.put(key,data2);
       	}
   	}
    
    public HashMap getOpenedTXTitles()
    {
    	return openTxtitles;
    }

	/**
	 * @return  true if the open tx titles title needs to be saved.
	 */
    public boolean getSaveOpenTxTitles()
    {
    	return saveOpenTxTitles;
    }
    
    public void setSaveOpenTxTitles(boolean i_saveOpenTxTitles)
    {
    	saveOpenTxTitles = i_saveOpenTxTitles;
    }
    
	/**
	 * @param pkKey the key to search for
	 * @return true if the entity that matches  was already visted
	 */
    public boolean wasPkVisited(String pkKey)
    {
     // Keys stay until the set is cleared through getVisitedPkKeys; this class never removes them.
     return 	m_visitedPkKeys.contains(pkKey);
    }
    
    /**
	 * add to the visited pk the key
	 * 
	 * @param pkKey
	 *            the key to add
	 * 
	 */
    public void addVisitedPK(String pkKey)
    {
    	m_visitedPkKeys.add(pkKey);
    }
    
    public Set getVisitedPkKeys()
    {
     return 	m_visitedPkKeys;
    }
    
    /**
     * Unlike releaseOpenTransaction, this drops the open tx broker itself rather than only
     * invalidating its params.
     */
    public void releaseOpenTransactionForWizard()
    {
    	setOpenTransactionState(null);
    	setOpenTxBroker(null);
    }
    
    public boolean showWarningMessagesAfterError()
    {
       return getCurrentViewHandler().showWarningMessagesAfterError();
    }
    
    public String getSourceState()
    {
    	// Needs the "interaction" session attribute and reads the source state from its source
    	// broker.
    	String sourceState = ((Interaction)getSession().getAttribute("interaction")).getSourceBroker().m_sourceState;
		return sourceState; 
    }
    // "W" for write, "R" = read-only, then "X"; null = none.
    public String getHighestAuthorizedLevel(String fieldLevelSecurityId)
    {
    	// Returns the strongest level any of the user's security profiles grants for the field on
    	// the current view, ranked W over R over X. Example: profiles giving "R", null and "x"
    	// yield "R"; profiles giving only "X" yield "X". Matching ignores case, and other values
    	// are ignored. An empty profile list gives null. The loop stops at the first W, since
    	// nothing outranks it.
    	String crudMode = null;
    	boolean hasW = false;
    	boolean hasR = false;
    	boolean hasX = false;
    	
    	String view = Translator.getViewFromState(getCurrentState());
    	String workMode = getWorkMode();
    	List securityProfiles = getEmployeeRecord().getSecurityProfiles();
    	for (int i=0, size=securityProfiles.size(); i<size; i++)
    	{
    		crudMode = InfReferenceTableGetter.getFieldSecurity().getFieldAttribute(view, (String)securityProfiles.get(i), workMode, fieldLevelSecurityId);
    		if (crudMode != null)
    		{
    			hasW |= crudMode.equalsIgnoreCase("W");
    			hasR |= crudMode.equalsIgnoreCase("R");
    			hasX |= crudMode.equalsIgnoreCase("X");

    			// exit condition can only be when hasW is 'true'
	    		if (hasW)
					break;
    		}	
		}
    	
    	if (hasW)
    		return "W";
    	else if (hasR)
        		return "R"; 
		else if (hasX)
    		return "X";	
    	else
    		return null;
    }

    private void fillParallelTxMap()
    {
        String mainTxName = "";
        String nestedTxName = "";
        List nestedTxList = null;
        Map nestedTxListMap = null;
        List parallelTxList = null;
                
		// The map is published after the config is read, so if reading fails it stays empty and
		// isNestedTx answers false. Example: main "A" listing nested "B" and "C" gives {"A": {"B":
		// TRUE, "C": TRUE}}. A later entry with the same main name replaces the earlier one.
		Map filledMap = new HashMap();
        
		try
        {
			 if (MvcConfigManager.getInstance().isSet("ApplicationBehaviorConfig.Transaction.ParallelTxList"))
	          {
				 parallelTxList = (List) MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Transaction.ParallelTxList.ParallelTx");
	
				 if (parallelTxList != null)
				 {
					 Iterator itr = parallelTxList.iterator();
					 while(itr.hasNext()) 
					 {
						 ParallelTxType currentParallelTx = (ParallelTxType)itr.next();
						 mainTxName = currentParallelTx.getMainTxName().toString();
						 nestedTxList = currentParallelTx.getNestedTxName();
						 nestedTxListMap = new HashMap();
						 if (nestedTxList != null){
							    Iterator subitr = nestedTxList.iterator();
							    while (subitr.hasNext())
							    {
							        nestedTxName = subitr.next().toString();
							        nestedTxListMap.put(nestedTxName, Boolean.TRUE);
							    }
						 }
						 filledMap.put(mainTxName, nestedTxListMap);
					 }
				  }
	          }
        }
        catch (Exception e)
        {
            LOG.error("Can't instantiate ParallelTxList.", e);
        }
        parallelTxListMap = filledMap;
    }
    
    public boolean isNestedTx(String mainTxName, String nestedTxName)
    {
        // An unknown main tx and an unlisted nested tx both give false.
        Map nestedTxListMap = (Map)parallelTxListMap.get(mainTxName);
    
        if (nestedTxListMap == null)
           return false;
    
        Boolean isNested = (Boolean)nestedTxListMap.get(nestedTxName);
        if (isNested != null && isNested.booleanValue())
            return true;
    
        return false;
    }
    
    /**
     * Per thread. Whoever sets it should set it back to null afterwards, or later work on the same
     * thread would still see this context.
     */
    public static void setCallerUserContext(UserContext userContext)
    {
    	callerUserContext.set(userContext);
    }

    public static UserContext getCallerUserContext()
    {
    	return (UserContext)callerUserContext.get();
    }

    public boolean isSourceViewValid()
    {
    	return m_isSourceViewValid;
    }
    
    public void setSourceViewValid(boolean isSourceStateValid)
    {
    	m_isSourceViewValid = isSourceStateValid;
    }
    
    /**
	 * The method create a map of cross domain context information
	 * to be passed to the module.
	 * @return cross domain context map.
	 */
	@Override
	public Map getInfCrossDomainContentAsMap()
	{
	    // get cross domain context information      
	    Map modulesContextMap = new HashMap(4);
	    modulesContextMap.put(WORK_MODE_KEY, m_workMode);
	    modulesContextMap.put(CONNECTION_NAME_KEY, m_connectionName);
	    // With no employee record, the map still carries HTML_DIRECTION with a null value and has
	    // no locale or IP address keys.
	    modulesContextMap.put(HTML_DIRECTION_KEY, (m_employeeRecord != null) ? m_employeeRecord.getHtmlDirection(): null);
	    if (m_employeeRecord != null)
	    	{
	    		modulesContextMap.put(LOCALE_KEY, m_employeeRecord.getLocale());
	    		modulesContextMap.put(HTML_DIRECTION_KEY, m_employeeRecord.getHtmlDirection());
	    		modulesContextMap.put(IP_ADDRESS, m_employeeRecord.getIPAddress());
	    	}
        
	 // keeps the logger context messages, including interactions message.
	    Logger logger = (Logger)getSession().getAttribute("logger");
		// Logger messages are passed on only when there is a last fatal message. Reading it uses
		// the employee record's locale, so a logger in the session requires a non-null employee
		// record.
		if (logger != null)
		{
			 Vector lastFatalMessage = logger.getLastFatalMessage(getEmployeeRecord().getLocale());
			 if (!Gen.isEmpty(lastFatalMessage))
			 modulesContextMap.put(LOGGER_INTERACTION_MESSAGES, logger.getInteractionMessages());
		}
	    
	    return modulesContextMap;
	}
	
	@Override
	public void populateInfCrossDomainContent(Map infMap)
	{
		// populate context from map referenced in panel.
		
		String workMode = (String)infMap.get(WORK_MODE_KEY); 
		// Missing keys become nulls: work mode and connection name always, and locale, direction
		// and IP address when there is an employee record. setWorkMode notifies the employee
		// record on a mode change, while the connection name is assigned directly.
		setWorkMode(workMode);
		String connectionName = (String)infMap.get(CONNECTION_NAME_KEY); 
		m_connectionName = connectionName;
		
		if (m_employeeRecord != null)
		{
			Locale locale = (Locale)infMap.get(LOCALE_KEY);
			m_employeeRecord.setLocale(locale);
			String htmlDirection = (String)infMap.get(HTML_DIRECTION_KEY);
			m_employeeRecord.setHtmlDirection(htmlDirection);
			String ipAddress = (String)infMap.get(IP_ADDRESS);
			m_employeeRecord.setIPAddress(ipAddress);
		}
	    Vector  interactionMessages = (Vector)infMap.get(LOGGER_INTERACTION_MESSAGES);
	    
	    // set the messages of the modules to the current context. 
	    if (interactionMessages != null)
	    {
	    	// The modules' messages are appended to the logger's pending list rather than
	    	// replacing it.
	    	Logger logger = (Logger)getSession().getAttribute("logger");
	    	if ( logger != null)
	    		logger.m_pendingInteractionMessages.addAll(interactionMessages);
	    }

	}
	
	/**
	 * Not implemented.
	 * @return null
	 */
	@Override
	public Map getAppCrossDomainContentAsMap()
	{
		return null;
	}
	
	@Override
	public void populateAppCrossDomainContent(Map appMap)
	{
		// no implementation
	}

	public void setSpellCheckerDictionary(String spellCheckerDictionary)
	{
		m_spellCheckerDictionary = spellCheckerDictionary;
	}
	
	public String getSpellCheckerDictionary()
	{
		return m_spellCheckerDictionary;
	}
	
	public void initSpellCheckerDictionary()
	{
		m_spellCheckerDictionary = getPreferences().getPreference("MVC.SpellChecker.Dictionary");
		 
	    if (m_spellCheckerDictionary == null)
	    {
	    	// Falls back to the configured default dictionary, which may be null.
	    	m_spellCheckerDictionary = (String)MvcConfigManager.getInstance().getObjectPropertyValue("Mechanisms.SpellChecker.DefaultDictionaryName", null);
	    }
	}
	
	public Stack getClientEvents()
	{
		return m_clientEvents;
	}
	 private void setThreadCurrentViewHandler(ViewHandlerBase currentViewHandler)
	{
		InteractionCurrentContext interactionCurrentContext = Interaction.getThreadInteractionCurrentContext();
		if (interactionCurrentContext != null)
		{
			interactionCurrentContext.setCurrentViewHandler(currentViewHandler);
		}
	}
	
	 private ViewHandlerBase getThreadCurrentViewHandler()
	{
		InteractionCurrentContext interactionCurrentContext = Interaction.getThreadInteractionCurrentContext();
		if (interactionCurrentContext != null)
		{
			return interactionCurrentContext.getCurrentViewHandler();
		}
		
		return null;
	}
	
	private StateHistory getThreadStateHistory()
	{
		InteractionCurrentContext interactionCurrentContext = Interaction.getThreadInteractionCurrentContext();
		if (interactionCurrentContext != null)
		{
			if (interactionCurrentContext.getStateHistory() == null)
			{
				interactionCurrentContext.setStateHistory((StateHistory)m_stateHistory.copy());
			}
			return interactionCurrentContext.getStateHistory();
		}
	
		return null;
	}

    public void setHtmlDirection(String htmlDirection) {
        m_employeeRecord.setHtmlDirection(htmlDirection);
        
    }
 
    public ActivityUsage getActivityUsage()
    {
    	return m_activityUsage;
    }

	/**
	 * Getting The NavigationHistoryHandler object
	     * @return the navigationHistoryHandler
     */
    public NavigationHistoryHandler getNavigationHistoryHandler()
    {
	    return m_navigationHistoryHandler;
    }
    public List getCurrentUserWorkmodes() {
        return currentUserWorkmodes;
    }

    public void setCurrentUserWorkmodes(List currentUserWorkmodes) {
        this.currentUserWorkmodes = currentUserWorkmodes;
    }

	public Map getCurrentUserWorkmodesMap() {
		return currentUserWorkmodesMap;
	}

	public void setCurrentUserWorkmodesMap(Map currentUserWorkmodesMap) {
		this.currentUserWorkmodesMap = currentUserWorkmodesMap;
	}
   
}
