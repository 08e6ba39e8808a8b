/*
 * Base class for view handlers that live in the HTTP session. It keeps a view's loaded data fresh
 * by tracking a load time and an invalidation flag, and it reloads through the subclass's loadView
 * when either one calls for it. ensureViewRefresh is the entry point: if the context key changed,
 * it first fills the view key from the title manager's context keys, then checks for timeout or
 * invalidation, reloads the view and marks it valid. Other handlers are looked up, or created on
 * demand, in the session under their lowercased name. clearInvalidViewHanders now and then
 * invalidates stale handlers in the session, filtered by the configured include and exclude lists,
 * while most other hooks return defaults for subclasses to override.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ViewHandlerListType;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.other.Refreshable;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.MandatoryFieldsFilter;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.scrollingmessage.ScrollingMessage;

import java.beans.Beans;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ViewHandlerBase extends JspBean implements Refreshable, Observer, MandatoryFieldsFilter {

	private static final Log LOG = LogFactory
			.getLog(ViewHandlerBase.class);
	/**
	 * Refresh time in milliseconds, read once when the class loads; it is compared against a
	 * difference of currentTimeMillis values, so the default of 100000 means 100 seconds.
	 */
	protected static final long m_entityRefreshTime =  PropertiesGetter.getLongProperty("ENTITY_REFRESH_TIME", "DEFAULT", 100000L);

	protected String m_currentTitle;
	/**
	 * Starts at construction time, so a new handler is not yet timed out; the first load happens
	 * because m_invalidate starts as true.
	 */
	protected Date m_entityLoadTime = new Date(System.currentTimeMillis());
	protected boolean m_invalidate = true;
	protected boolean m_loadFromDb = true;

	/**
	 * Rewritten by each checkViewRefresh call, so it reflects only the most recent check.
	 */
	protected boolean m_viewTimedOut = false;
	static boolean m_notifyUserOnViewTimeOut = MvcConfigManager
			.getInstance()
			.getBooleanPropertyValue(
					"ApplicationBehaviorConfig.Caching.NotifyUserOnViewTimeOut",
					true);

	protected String m_entityLogicalName="";

	protected int m_maxPagesLinksToDisplay=0;

	
	/*allow clear viewhandler*/
	
	private final static boolean isClearInvalidViewHandersActive = (MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Caching.ClearViewHandlers.Active",false));
	/**
	 * Given in seconds; isClearIntervalArrived multiplies it by 1000 to compare it with
	 * milliseconds.
	 */
	private final static int clearViewHandlerIntervalSeconds = (MvcConfigManager.getInstance().getIntPropertyValue("ApplicationBehaviorConfig.Caching.ClearViewHandlers.CheckIntervalSeconds",60));
	/**
	 * Either list is null when it is not configured; shouldClearViewHandlerData lowercases their
	 * entries in place on first use.
	 */
	private final static ViewHandlerListType includeViewList = (ViewHandlerListType)MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Caching.ClearViewHandlers.Include",null);
	private final static ViewHandlerListType excludeViewList = (ViewHandlerListType)MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Caching.ClearViewHandlers.Exclude",null);
	
	//if the pk of the context was changed we need to invalidate the view
	private boolean contextPKChangedIndicator = false;

	private String initialOpenTransition = null;
	
	/**
	 * Starts as an empty map; the setter replaces the reference rather than merging into it.
	 */
	private Map additionalMailParams= new HashMap();

	public Object getWebProxy() {
		return this.m_session.getAttribute("webproxy");
	}

	public void ensureViewRefresh() throws Exception, RemoteException,

			ApplicationException, DataBaseException {

		if (isContextPKChangedIndicator()) {

			InfTitleManager titleMan = (InfTitleManager) getSession()
					.getAttribute("titlemanager");
			// The session must hold a "titlemanager" attribute, because this lookup sits outside
			// the try block below.
			HashMap contextKeys = titleMan.getTitleHash(titleMan
					.getContextTitleKey());

			try {
				if (contextKeys != null) {
					LOG.debug(this.getClass().getName()
							+ "ContextPK was changed. Populating contextKeys:");
					Hashtable contextKeysTable = new Hashtable();
					Iterator iter = contextKeys.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry entry = (Map.Entry) iter.next();
						// Null values are skipped because Hashtable throws on a null value.
						if (entry.getValue() != null) {
							contextKeysTable.put(entry.getKey(), entry
									.getValue());
							LOG.debug("key=" + entry.getKey() + " value="
									+ entry.getValue());
						}
					}
					populateContextKey(contextKeysTable);
				}

			} catch (Exception e) {
				LOG
						.error("error occured when retrieving and populating contextKeys", e);
			}

			// Setting m_invalidate here guarantees that the checkViewRefresh call below returns
			// true and the view reloads with the new context key.
			setContextPKChangedIndicator(false);
			this.m_invalidate = true;
		}

		if (checkViewRefresh()) {
			// The timeout notice is sent only when age alone triggered the reload; for example, a
			// view loaded 150 s ago with the default 100000 ms limit and no invalidation reports
			// the timeout before it reloads.
			if (m_viewTimedOut && !isInvalidate()) {
				notifyViewTimeOut();
			}
			loadView();
			// Runs only after loadView succeeds; if loadView throws, the flags stay set and the
			// next call retries the load.
			setValidView();
		}

	}

	/**
	 * Receives only the non-null context values collected by ensureViewRefresh and passes them to
	 * the subclass's key object.
	 */
	protected void populateContextKey(Hashtable contextKeys) throws Exception {
		this.getViewPK().populate(contextKeys);
	}

	/**
	 * Updates m_viewTimedOut as a side effect; with a load time t and a 100000 ms limit, a call at
	 * t+100000 returns false and one at t+100001 returns true.
	 */
	public boolean checkViewRefresh() {
		this.m_viewTimedOut = (System.currentTimeMillis() - m_entityLoadTime
				.getTime()) > this.getEntityRefreshTime();
		return m_viewTimedOut || m_invalidate;
	}

	public String getTitle() {
		return m_currentTitle;
	}

	/**
	 * An equal key changes nothing and skips PKChanged; i_PK must not be null because equals is
	 * called on it.
	 */
	public void setPK(PKDataType i_PK) {
		if (i_PK.equals(this.getViewPK())) {
			return;
		}
		// The new key is stored before the flags are set and before the PKChanged hook runs, so
		// the hook sees the new key.
		this.setViewPK(i_PK);

		// Make sure view is loaded (in case it was not load deliberately!)
		this.m_invalidate = true;
		this.m_loadFromDb = true;
		PKChanged();
	}

	/**
	 * The session key is the lowercased name, but the class lookup uses the name as given; the
	 * method returns null when Translator knows no class for it.
	 */
	protected ViewHandlerBase getViewHandlerFromSession(
			String viewHandlerName) {
		ViewHandlerBase viewHandler;
		String viewHandlerKeyName = viewHandlerName.toLowerCase();
		// look for the broker with the desired session key
		viewHandler = (ViewHandlerBase) m_session
				.getAttribute(viewHandlerKeyName);

		// In case there is no view handler in the session, create one
		if (viewHandler == null) {
			String fullPath = Translator.getClassFullPath(viewHandlerName);

			if (fullPath == null) {
				LOG
						.error("Error in BaseTargetBroker.getBrokerView() : "
								+ "No class was found for view handler "
								+ viewHandlerName + ".");
				return null;
			}

			try {
				// Create the view handler dynamically from its class full path
				viewHandler = (ViewHandlerBase) Beans.instantiate(this
						.getClass().getClassLoader(), fullPath);
			} catch (Exception e) {
				String[] message = new String[] {
						"Class name:" + fullPath,
						"There might be error in the class's constructor" };
				Logger logger = (Logger) m_session.getAttribute("logger");
				Gen.handleException(e, message, logger);
			}
			// The new handler is stored in the session before setSession is called on it, so later
			// lookups of the same name reuse this instance.
			m_session.setAttribute(viewHandlerKeyName, viewHandler);
			viewHandler.setSession(m_session);
		}

		return viewHandler;
	}

	public Date getEntityLoadTime() {
		return m_entityLoadTime;
	}

	public boolean isInvalidate() {
		return m_invalidate;
	}

	public long getEntityRefreshTime() {
		return m_entityRefreshTime;

	}

	@Override
	public void update(Observable i_observable, Object eventObject) {
	}

	/**
	 * Adds this handler as an observer of the user context's observable for that source;
	 * java.util.Observable ignores an observer that is already registered, and update does nothing
	 * unless a subclass overrides it.
	 */
	public void registerToEventSource(int eventSource) {
		((UserContext) this.m_session.getAttribute("usercontext"))
				.getObservablesManager().getObservable(eventSource)
				.addObserver(this);
	}

	/**
	 * Clears the invalidation flag and restarts the refresh timer; ensureViewRefresh calls it
	 * after each successful load.
	 */
	public void setValidView() {
		m_invalidate = false;
		m_loadFromDb = true;
		setValidLoadTime();
	};

	public void setValidLoadTime() {
		m_entityLoadTime = new Date(System.currentTimeMillis());
	}

	public abstract void setViewPK(PKDataType p_viewPK);

	public abstract void loadView() throws Exception, RemoteException,
			ApplicationException, DataBaseException;

	@Override
	public void invalidateView() {
		invalidateView(true);
	}

	/**
	 * Forces the next ensureViewRefresh to reload; the argument only sets m_loadFromDb, and the
	 * no-argument form passes true.
	 */
	public void invalidateView(boolean i_loadFromDb) {
		this.m_invalidate = true;
		this.m_loadFromDb = i_loadFromDb;
	}

	public abstract PKDataType getViewPK();

	public abstract void PKChanged();

	public abstract void resetViewPK();

	/**
	 * Maps the user context's current state to a view, then returns that view's "NAME" translation
	 * column.
	 */
	public String getCustomTitle() {
		return Translator
				.getViewTranslationColumn(Translator
						.getViewFromState(((UserContext) this.m_session
								.getAttribute("usercontext"))
								.getCurrentState()), "NAME");
	}

	public boolean useAutomaticMandatoryCheck(String i_groupView,
			String i_extendingGroupView) {
		return false;
	}

	@Override
	public void filterMandatoryAttributes(Set i_attributesSet) {
	}

	public String getEntityFieldsDescriptorName() {
		return null;
	}

	public SLVDataType createCustomSlv(int i_slvType) {
		return null;
	}

	public ScrollingMessage getScrollingMessage() {
		return null;
	}

	public boolean shouldTitleAppear(String i_titleKey) {
		return true;
	}

	public String getExtendingGroup() {
		return null;
	}

	/**
	 * Requires a "logger" attribute in the session, and does nothing when the
	 * NotifyUserOnViewTimeOut setting is false.
	 */
	protected void notifyViewTimeOut() {
		Logger logger = (Logger) m_session.getAttribute("logger");
		if (m_notifyUserOnViewTimeOut) {
			logger.addEventActivity("VIEW_DATA_WAS_REFERESHED_DUE_TO_TIMEOUT",
					null, 50);
		}
	}


	public void putAppParamsInRequest(HttpServletRequest request) {
		// not implemented in the base class.
	}
	
	public void initViewHandler() throws Exception {
		// initialize view handler - overridden by subclasses
	}
	
	
	
	public String getBusinessRulesEntityLogicalName() {
		return this.getEntityLogicalName();
	}

	public BusinessRulesBeanWrapper getBusinessRulesBeanWrapper(String groupName) {
		return null;
	}
	

	public String getEntityLogicalName() {
		return m_entityLogicalName;
	}

	public void setEntityLogicalName(String i_entityLogicalName) {
		m_entityLogicalName=i_entityLogicalName;
	}

	public boolean showWarningMessagesAfterError() {
		return false;
	}

	
	public String getCrudBehavior(String groupViewName,short viewType,String i_fieldName,String defaultCrudBehavior) {
		return defaultCrudBehavior;
	}

	public String getComplexWorkingXmlSchemaLogicalName() {
		return getEntityLogicalName();
	}
	
	public String getComplexWorkingXmlSchemaLogicalName(FolderType i_folderType) {
		return getComplexWorkingXmlSchemaLogicalName();
	}
	
	public List filterChoiceElements(String i_choiceName,List i_cohiceElementsfieldNames, Object beanObject) {
		return i_cohiceElementsfieldNames;
	}
	
	public boolean shouldOmitFieldForAutomaticPD(String i_entityLogicalName,String i_fieldName) {
		return false;
	}

	
	//Allow to clear viewhandler data from session objects.
	public void clearInvalidViewHanders() {
		if ( !isClearInvalidViewHandersActive ) {
			return;
		}
		LOG.debug("Start clearInvalidViewHanders");
		//allow clear data only to a none thread related interactions
		if ( isClearIntervalArrived() && null == Interaction.getThreadInteractionCurrentContext() ) {
			Enumeration enumeration = m_session.getAttributeNames();
			while ( enumeration.hasMoreElements() ){
				String viewHandlerLogicalName = (String)enumeration.nextElement();
				Object attr  = m_session.getAttribute(viewHandlerLogicalName);
				// The attribute name is matched against the lists; handlers stored by
				// getViewHandlerFromSession use lowercased names, which matches the lowercased
				// list entries.
				if ( attr instanceof ViewHandlerBase && this != attr && shouldClearViewHandlerData(viewHandlerLogicalName) ) {
                    ViewHandlerBase viewHandler = (ViewHandlerBase)attr;
                    if ( viewHandler.checkViewRefresh() ) {
                        LOG.debug("about to invalidate view: "+viewHandlerLogicalName);
                        viewHandler.invalidateView();
                    }
				}
			}    			
		}		
	}
	
	/**
	 * Returns true on the first call of a session, when no timestamp exists, and stamps the
	 * current time. With the default of 60 seconds, a call 61 s after the stamp returns true and
	 * restamps it. Because the caller evaluates it first, the stamp is also reset when the thread
	 * check then blocks the sweep.
	 */
	private boolean isClearIntervalArrived() {
		boolean timeArrived = false;
		Long attr  = (Long)m_session.getAttribute("LAST_CELAR_VIEWHANDLER_INTERVAL");
		long currentTime = System.currentTimeMillis(); 
		if ( null == attr || currentTime - attr.longValue() > clearViewHandlerIntervalSeconds * 1000 ) {
			m_session.setAttribute("LAST_CELAR_VIEWHANDLER_INTERVAL",new Long(currentTime));
			timeArrived = true;
		}
		return timeArrived;										
	}
	
	/**
	 * With no lists, every handler is cleared; with only an exclude list, all except the listed
	 * names are cleared; when an include list exists, it alone decides, even if an exclude list is
	 * also configured.
	 */
	private boolean shouldClearViewHandlerData(String viewHandlerLogicalName) {
		if (null == includeViewList && null == excludeViewList) {
			LOG.trace("shouldClearViewHandlerData is true, both include and exclude lists are empty");
		    return true;
		}
		ensureLowercaseClearLists();
		if ( null == includeViewList ) {
			LOG.trace("only exclude list exists, clearing all exept exclude list");			
			//check from exclude list
			List viewHandlers = excludeViewList.getViewHandler();
			if ( viewHandlers.contains(viewHandlerLogicalName) ) {
				LOG.debug(viewHandlerLogicalName+" is excluded");
				return false;
			}
			else {
				LOG.trace(viewHandlerLogicalName+" was not found in exclude list");
				return true;
			}
		} else {
			LOG.trace("only include list exists, clearing only included view handlers");			
			//check from include list
			List viewHandlers = includeViewList.getViewHandler();
			if ( viewHandlers.contains(viewHandlerLogicalName) ) {
				LOG.debug(viewHandlerLogicalName+" is included");
				return true;
			}
			else {
				LOG.trace(viewHandlerLogicalName+" was not found in include list");
				return false;			
			}
		}
	}

	/**
	 * Static, so the configured lists are lowercased only once per class load and shared by all
	 * sessions.
	 */
	static boolean ensureLowercaseLists = false;
	private static void ensureLowercaseClearLists() {
		if ( !ensureLowercaseLists ) {
			List viewHandlerList = null;
			if ( null != includeViewList ) {
				viewHandlerList = includeViewList.getViewHandler();
				if ( null != viewHandlerList ) {
					ensureLowercaseList(viewHandlerList);
					LOG.debug("include list was lowercased");
				}
			}
			if ( null != excludeViewList ) {
				viewHandlerList = excludeViewList.getViewHandler();
				if ( null != viewHandlerList ) {
					ensureLowercaseList(viewHandlerList);
					LOG.debug("exclude list was lowercased");
				}			
			}
			ensureLowercaseLists=true;
		}
	}
	
	/**
	 * Replaces each entry in place with its lowercase form; every entry must be a String.
	 */
	private static void ensureLowercaseList(List list) {
		if ( null == list ) {
			return;
		}
		int size = list.size();
		String mixedCase;
		for ( int i=0; i < size ; i++ ) {
			mixedCase = (String)list.get(i);
			list.set(i,mixedCase.toLowerCase());			
		}
	}

	public boolean isContextPKChangedIndicator() {
		return contextPKChangedIndicator;
	}

	public void setContextPKChangedIndicator(boolean contextPKChangedIndicator) {
		this.contextPKChangedIndicator = contextPKChangedIndicator;
	}


	public String getInitialOpenTransition() {
		return initialOpenTransition;
	}


	public void setInitialOpenTransition(String initialOpenTransition) {
		this.initialOpenTransition = initialOpenTransition;
	}
	
	
	public boolean isDisplayMessageInLogger(SingleMessage single){
		return true;
	}


	public Map getAdditionalMailParams() {
		return additionalMailParams;
	}


	public void setAdditionalMailParams(Map additionalMailParams) {
		this.additionalMailParams = additionalMailParams;
	}

	public Map getAdditionalParamsForMail(){
		return null;
		
	}
}
