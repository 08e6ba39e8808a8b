package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.PSM.PageStateMachine;
import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.sessioncontrol.SessionEventsController;
import mellano.mvcinfra.model.datatypes.other.TargetTrasnitionData;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.SessionDumper;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.beans.Beans;
import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs one browser request through the source broker, the page state machine and the target
 * broker, and keeps the resulting brokers, the top URL and the interaction flags.
 */
public class Interaction extends JspBean implements Serializable
{
	private static final long	serialVersionUID			= 1L;
	/**
	 * The class logger
	 */
	private static final Log	LOG							= LogFactory.getLog(Interaction.class);

	/**
	 * This flag is used for ignoring the request num validation which is relevant only for avoiding abnormal session error messages.
	 */
	private static final boolean m_ignoreRequestNumValidation = PropertiesGetter.getBooleanProperty("IGNORE_REQUEST_NUM_VALIDATION", "STATIC", false);

	/**
	 * The thread local interaction current context.
	 */
	private static final ThreadLocal threadInteractionCurrentContext = new ThreadLocal();

	public static final String PROCESS_TARGET_REQUEST = "PROCESS_TARGET_REQUEST";

	/**
	 * The source broker (the broker where we have come from)
	 */
	private BaseSourceBroker	m_source;
	/**
	 * The target broker (the broker where we are going to)
	 */
	private BaseTargetBroker	m_target;
	/**
	 * Tells if a new interaction has been created in the normal flow of activities
	 */
	private boolean							m_isNewInteraction;
	/**
	 * Indicates whether a session dump should be made
	 */
	private int 								sessionDumpIndicator = -1;

	/**
	 * The URL handler handles URL parsing and manipulation.
	 */
	private UrlHandler								m_urlHandler							= new UrlHandler();

	/**
	 * Denotes whether the login page is over SSL
	 */
	public static final boolean	USE_LOGIN_SSL									= PropertiesGetter.getBooleanProperty("USE_LOGIN_SSL", "STATIC", false);
	/**
	 * Denotes the host name or IP of this web application
	 */
	public static final String	WEB_HOST											= PropertiesGetter.getProperty("WEB_HOST", "STATIC", "localhost");
	/**
	 * Denotes the HTTP port used by this web application
	 */
	public static final String	HTTP_PORT											= PropertiesGetter.getProperty("HTTP_PORT", "STATIC", "7001");
	/**
	 * Denotes the HTTPS port used by this web application
	 */
	public static final String	HTTPS_PORT										= PropertiesGetter.getProperty("HTTPS_PORT", "STATIC", "7002");
	/**
	 * Default HTTP port
	 */
	private static final String DEFAULT_HTTP_PORT 								= "80";
	/**
	 * Default HTTPS port
	 */
	private static final String DEFAULT_HTTPS_PORT 								= "443";
	/**
	 * Default HTTP protocol
	 */
	private static final String HTTP_PROTOCOL 									= "http:";
	/**
	 * Default HTTPS protocol
	 */
	private static final String HTTPS_PROTOCOL 									= "https:";
	/**
	 * The Constant used to store setting of HTTP port at the session level
	 */
	public static final String HTTP_PORT_KEY                                     = "httpPort";
	/**
	 * The Constant used to store setting of HTTPS port at the session level
	 */
	public static final String HTTPS_PORT_KEY 									= "httpsPort";
	/**
	 * The Constant used to store setting of WEB HOST at the session level
	 */
	public static final String WEB_HOST_KEY										= "webHost";
	/**
	 * Denotes the name of the application entrance page
	 */
	public static final String	APP_ENTRANCE_PAGE							= PropertiesGetter.getProperty("APP_ENTRANCE_PAGE", "STATIC", "acrm.jsp");
	/**
	 * The high top URL to access the application on SERVLET/JSP Application Server over HTTP
	 */
	public static final String	HTTP_TOP_BASE_URL							= "http://" 
			+  (HTTP_PORT.compareTo(DEFAULT_HTTP_PORT) == 0 ? WEB_HOST : WEB_HOST + ":" + HTTP_PORT);
	/**
	 * The high top URL to access the application on SERVLET/JSP Application Server over HTTPS
	 */
	public static final String	HTTPS_TOP_BASE_URL						= "https://" 
			+ (HTTPS_PORT.compareTo(DEFAULT_HTTPS_PORT) == 0 ? WEB_HOST : WEB_HOST + ":" + HTTPS_PORT);
	/**
	 * The high top URL to access the application on SERVLET/JSP Application Server over HTTP
	 */
	public static final String	HTTP_TOP_URL							= HTTP_TOP_BASE_URL + "/" + APP_ENTRANCE_PAGE;
	/**
	 * The high top URL to access the application on SERVLET/JSP Application Server over HTTPS
	 */
	public static final String	HTTPS_TOP_URL								= HTTPS_TOP_BASE_URL + "/"	+ APP_ENTRANCE_PAGE;

  /**
	 * Denotes the top URL of this request. It begins with the relevant HOST:PORT address of this web application.
	 */
	private String										m_topUrl							= null;

	public static final String	REQUEST_NUM_PARAM_NAME		= "requestnum";

	public static final String	LAST_REQUEST_PARAM_NAME		= "lastRequestNum";

	public static final String	IS_NORMAL_FLOW		        = "isNormalFlow";

	private TargetTrasnitionData m_alternateTargetTrasnitionData = null;
	
	/**
	 * The client host (the remote address from where the browser is connected). This is used
	 * later by the Page State Machine 
	 */
	private String							m_clientHost = null;
	
	/**
	 * Denotes that no interaction activity exists.
	 */
	public static final int	NONE = 0;

	/**
	 * Denotes that an interaction activity of processing a new request exists.
	 */
	public static final int	PROCESS_REQUEST = 1;
	
	/**
	 * The activity currently handled by the interaction
	 */
	private int currentInteractionActivity = NONE;
	
	public int getCurrentInteractionActivity()
	{
		return currentInteractionActivity;
	}
		
	private static final boolean ms_redirectAfterPost;
	private static final String[] ms_defaultRedirectAfterPostExclude = new String[] {
	  "/moduleEntrance",
	  "/modules/views/moduleChange",
	  "ForwardUrlSameSession",
	  "/work_mode.jsp",
	  "/general/generalJspPages/generalImportFromExcel.jsp"
	};
	
	private static final String[] ms_redirectAfterPostExclude; 
	// Set view of ms_redirectAfterPostExclude, initialized in the static block.
	private static final HashSet ms_redirectAfterPostExcludeSet;

	/**
	 * Runs once at class load, so later configuration changes are not seen.
	 */
	static
	{
	  // Initialize redirectAfterPost flag.
	  MvcConfigManager mvcConfigManager = MvcConfigManager.getInstance();
	  ms_redirectAfterPost = mvcConfigManager.getBooleanPropertyValue(
	      "ApplicationBehaviorConfig.Controller.Http.RedirectAfterPost",
	      true);
	  
	  // Initialize redirectAfterPost Exclude State List.
	  String redirectAfterPostExcludeStatesStr = mvcConfigManager.getPropertyValue(
	      // Search in MVC config file for a state list that during its post, we should not do redirect after post.
	      "ApplicationBehaviorConfig.Controller.Http.RedirectAfterPostExclude", "");
	  
	  // StringUtils.split drops empty tokens and does not trim, so "a,,b" gives a and b, while "
	  // b" keeps its space and matches only a target named with that space. An empty setting adds
	  // nothing.
	  String[] redirectAfterPostExclude = StringUtils.split(redirectAfterPostExcludeStatesStr, ",");
	  // The five defaults always stay excluded; configured names are added to them, not
	  // substituted.
	  ms_redirectAfterPostExclude = (String[]) ArrayUtils.addAll(ms_defaultRedirectAfterPostExclude, redirectAfterPostExclude);
	  
	  // Initialize exclude list to a set
	  ms_redirectAfterPostExcludeSet = new HashSet(Arrays.asList(ms_redirectAfterPostExclude));
	}
	
	/** 
	 * This method checks if redirect after the current request should be performed.
	 * @param targetName - the name to check, if it should be excluded from redirect after post.
	 */
	public boolean redirectAfterPost(String targetName, HttpServletRequest request)
	{
	  // First check if redirect after post is enabled.
	  if (!ms_redirectAfterPost)
	  {
	    return false;
	  }
	  
	  // According to the list of names to exclude from redirect after post.
	  if (ms_redirectAfterPostExcludeSet.contains(targetName))
	  {
	    return false;
	  }
	  
	  // If current method is not post, then no redirect after post will be done.
	  if (!request.getMethod().equalsIgnoreCase("POST"))
	  {
	    return false;
	  }

    // If a transition that leads to two nested views occurs, no redirect after post is done.
    if (Translator.isSplitted(getTargetBroker().m_targetState))
    {
      return false;
    }

	  // If current view is a secured screen, then no redirect after post should be done.
	  String sourceView = Translator.getViewFromState(getSourceBroker().m_sourceState);
	  // A view with no SECURITY value counts as not secured.
	  String sourceScheme = Translator.getViewTranslationColumn(sourceView,"SECURITY");
	  if (sourceScheme != null && sourceScheme.equals("https"))
	  {
	    return false;
	  }

	  // If current request is secured (https), redirect after post should not be done.
	  if (request.isSecure())
	  {
	    return false;
	  }
	  
	  // Reached only when the feature is on, the target name is not excluded by exact match, the
	  // method is POST, the target is not split, and neither the source view nor the request is
	  // secured.
	  return true;
	}

	public Interaction()
	{
		m_isNewInteraction = true;
	}

	/**
	 * Synchronized, like the three-argument overload, so requests sharing this Interaction run one
	 * at a time; a null response is passed on to the logger's startRequest.
	 */
	public synchronized String processRequest( HttpServletRequest i_request, HttpSession i_session )
	{
	  return this.processRequest(i_request, null, i_session);
	}
	public synchronized String processRequest( HttpServletRequest i_request, HttpServletResponse response, HttpSession i_session )
	{
	  currentInteractionActivity = PROCESS_REQUEST;
	  
		Logger logger = null;
		try
		{	
			// Clearing the thread context makes getSourceBroker, getTargetBroker and their setters
			// use the m_source and m_target fields for this request, and drops any context an
			// earlier processTargetRequest left on this thread.
			setThreadInteractionCurrentContext(null);
			
			m_alternateTargetTrasnitionData = null;
			
			m_clientHost = Gen.getClientHost(i_request);
			
			// Reset for each request so handleSessionDumpRequest dumps only when
			// setSessionDumpType was given a positive value during this request.
			sessionDumpIndicator = -1;
			
			logger = (Logger) m_session.getAttribute("logger");

			UserContext userContext = (UserContext)i_session.getAttribute("usercontext");

			if (userContext != null)
			{
				InitialContext ctx = SecurityUtilities.shortLogin(userContext.getTicket());
				i_request.setAttribute("shortLoginCtx", ctx);
				
			}

			UserContext.setCallerUserContext(userContext);

			if (userContext != null)
				SessionEventsController.getInstance().fireSessionAccessedEvent(i_session, userContext.isPrimarySession());
			
			//validate the request number.
			if(!m_ignoreRequestNumValidation){
				boolean isNormalFlow = checkFlow(i_request, i_session);
				// An abnormal flow returns the page already shown, without building brokers or
				// running any source or target; the outer finally still calls endRequest.
				if (!isNormalFlow)
				{
					m_isNewInteraction = false;
					
					// Same string as IS_NORMAL_FLOW.
					i_request.setAttribute("isNormalFlow", "false");
					
					if (LOG.isDebugEnabled())
					{
						LOG.debug("Abnormal Flow returning:" + userContext.getCurrentViewPage());
					}
					return userContext.getCurrentViewPage();
				}
			}
			
			m_isNewInteraction = true;

			m_source = new BaseSourceBroker();
			m_target = new BaseTargetBroker();

			// The try/catch below catches any ValidationException.
	    // ValidationException can be raised by the m_urlHandler.parseURLtoBrokers method or
	    // by the PageStateMachine.validateTransition method.
			try
			{
				m_target.m_httpSession = i_session;
				m_urlHandler.parseURLtoBrokers(i_request, m_source, m_target);
				
				logger.startRequest( i_request, response );

				PageStateMachine.validateTransition(m_clientHost, m_target);
				
				// The following try is to execute the source broker execute method.
				try
				{
					m_source.m_httpSession = i_session;
					m_source = createSource(m_source);
					performSource(m_source);
				}
				catch (ValidationException Vex)
				{
					if (Vex.getSingleMessage() == null)
						logger.addEventActivity( Vex.getCode(), Vex.getParams(), 50);
					else
						logger.addSingleMessage(Vex.getSingleMessage());
					
					handleException(Vex);
					
					// The string "null" is stored as the activity, not a null reference.
					m_target.m_transition = "T_STAY";
					m_target.m_activity = "null" ;
				}
				catch (ApplicationException Aex)
				{
					handleException(Aex);
					// A source ApplicationException carrying transition data sends the target to
					// that transition; without data the user stays on the page.
					if (Aex.getTargetTrasnitionData() != null)
					{
						m_target.m_transition = Aex.getTargetTrasnitionData().getTransition();
						m_target.m_activity = Aex.getTargetTrasnitionData().getActivity();
						m_target.m_params = Aex.getTargetTrasnitionData().getParams();
					}
					else
					{
						m_target.m_transition = "T_STAY";
						m_target.m_activity = "null" ;
					}
				}
				catch (DataBaseException DBex)
		    {
					handleException(DBex);
					// A database failure in the source skips the state machine and the target; the
					// finally below still sets m_topUrl from the fatal-error state.
					m_target.m_targetState = PageStateMachine.handleFatalError(i_session, m_source, m_target, DBex);
					m_target.setTargetPage();
					
					if (LOG.isDebugEnabled())
		    	{
		    		LOG.debug("DataBaseException in Source returning:" + userContext.getCurrentViewPage());
		    	}
					return userContext.getCurrentViewPage() ;
				}

				// Reached only after the source succeeded or its error was turned into T_STAY or
				// an alternative transition above.
				m_target.m_targetState = PageStateMachine.activatePsm(i_session, m_source, m_target );

				try
				{
					m_target = createTarget( m_target );
					performTarget( m_source, m_target );
					//call the open transition
					m_target.initOpenTransition();
				}
				catch( ApplicationException ae )
				{
					// Without transition data the exception goes to the outer ApplicationException
					// handler, which sends the user back to the source state.
					if( ae.getTargetTrasnitionData() == null )
					{
						throw ae;
					}
					// reverse the state stack 
					userContext.getStateHistory().popState();					
					performNewTarget( m_source, m_target, ae.getTargetTrasnitionData(), i_session );
				}				

				// Reached only when the source, the state machine and the target all completed,
				// including any alternative target.
				userContext.getStateOpener().setOpenerState( m_target.m_activity, m_source.m_sourceState, m_target.m_targetState );

				
				boolean isModernLookAndFeel = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);
				if (isModernLookAndFeel)
				{
				  userContext.getNavigationHistoryHandler().addNavigationState(userContext, m_target);
				}
			}
			catch (ValidationException Vex)
			{
				if (Vex.getSingleMessage() == null)
					logger.addEventActivity( Vex.getCode(), Vex.getParams(), 50);
				else
					logger.addSingleMessage(Vex.getSingleMessage());
				
				handleException(Vex);
				
				// On validation failure the user stays on the source state and the history entry
				// is popped.
				m_target.m_targetState = m_source.m_sourceState ;
				userContext.getStateHistory().popState();
				m_target.setTargetPage();
			}
			catch (ApplicationException aex)
			{
			  handleException(aex);
	    	String sourceState = m_source.m_sourceState ;
	    	boolean popState = true;
	    	// for a split state not on the wild view: switch to the wild view and keep the state history
	    	if(Translator.isSplitted(sourceState)){
	    		String view = Translator.getSplittedViewFromState( sourceState) ;
	    		// A split state whose view is not sIMPL is rewritten to the sIMPL view and its
	    		// history entry is kept; for sIMPL itself or a state that is not split, the entry
	    		// is popped.
	    		if(!view.equals("sIMPL")){
	    			popState = false;
	    			sourceState = Gen.replace( sourceState, view, "sIMPL" ) ;
	    		}
	    	}
        m_target.m_targetState = sourceState ;
				
				
				if( popState ){
					userContext.getStateHistory().popState();
				}
				
				m_target.setTargetPage();
			}
			catch (Throwable t)
			{
				// Remote and database exceptions are left to handleException, which also logs the
				// exception they wrap.
				if (!(t instanceof ExtendedRemoteException ||
						  t instanceof RemoteException ||
						  t instanceof DataBaseException))
				{
					logger.addEventActivity( t.getMessage(), 70);
				}
								
				handleException(t);				
				
				m_target.m_targetState = PageStateMachine.handleFatalError(i_session, m_source, m_target, t);
				
				userContext.getStateHistory().popState();
				m_target.setTargetPage();
				if (LOG.isDebugEnabled())
	    	{
	    		LOG.debug("Throwable in Target returning:" + userContext.getCurrentViewPage());
	    	}
				return userContext.getCurrentViewPage();
				}
			finally
			{
				// Runs on every exit from the block above, including the early returns for
				// database errors and other failures, so m_topUrl matches the final target state.
				checkSecurity(m_target, i_request);
			}

			//Set the last handled view handler which is connected to me.
			userContext.setCurrentViewHandler((ViewHandlerBase) m_target.getBrokerView());

			if (LOG.isDebugEnabled())
    	{
    		LOG.debug("Normal Flow returning:" + userContext.getCurrentViewPage());
    	}
			
			return userContext.getCurrentViewPage();
		}
		finally
		{
			// Runs on every return, including the abnormal-flow one, so the activity is back to
			// NONE after each call.
			currentInteractionActivity = NONE;
			logger.endRequest( false );
		}
	}
	
	/**
	 * Handles a target-only request: no source broker is executed and checkFlow is not called. A
	 * fresh thread context is prepared, so the brokers created here are held in that context and
	 * the m_source and m_target fields stay unchanged.
	 */
	public String processTargetRequest( HttpServletRequest i_request, HttpServletResponse response, HttpSession i_session ) throws Throwable
	{
		prepareThreadInteractionCurrentContext();
		
		m_alternateTargetTrasnitionData = null;
		
		m_clientHost = Gen.getClientHost(i_request);
		
		sessionDumpIndicator = -1;
		
		Logger logger = (Logger) m_session.getAttribute("logger");

		logger.setThreadLoggerInteractionData();
		
		UserContext userContext = (UserContext) i_session.getAttribute("usercontext");

		if (userContext != null)
		{
			InitialContext ctx = SecurityUtilities.shortLogin(userContext.getTicket());
			i_request.setAttribute("shortLoginCtx", ctx);
		}

		UserContext.setCallerUserContext(userContext);
		
		if (userContext != null)
			SessionEventsController.getInstance().fireSessionAccessedEvent(i_session, userContext.isPrimarySession());

		m_isNewInteraction = true;

		BaseSourceBroker source = new BaseSourceBroker();
		setThreadSourceBroker(source);
		BaseTargetBroker target = new BaseTargetBroker();
		setThreadTargetBroker(target);
		// The try/catch below catches any Throwable.
    // ValidationException can be raised by the m_urlHandler.parseURLtoBrokers method or
    // by the PageStateMachine.validateTransition method.

		try
		{
			target.m_httpSession = i_session;
			m_urlHandler.parseURLtoBrokers(i_request, source, target);
			
			logger.startRequest( i_request, response);
			
			PageStateMachine.validateTransition(m_clientHost, target);

			target.m_targetState = PageStateMachine.activatePsm(i_session, source, target);

			try
			{
				target = createTarget(target);
				performTarget(source, target);
			}
			catch (ValidationException Vex)
			{
				if (Vex.getSingleMessage() == null)
					logger.addEventActivity( Vex.getCode(), Vex.getParams(), 50);
				else
					logger.addSingleMessage(Vex.getSingleMessage());
				
				throw Vex;
			}
		}
		catch (Throwable t)
		{
			LOG.error(t);
			//ValidationException here is already logged
			if (!(t instanceof ExtendedRemoteException ||
					  t instanceof RemoteException ||
					  t instanceof ValidationException ||
					  t instanceof DataBaseException))
			{
				logger.addEventActivity( t.getMessage(), 70);
			}
		
			handleException(t);
			// invalidate the current view; failures here are ignored
			try {
				ViewHandlerBase viewHandlerBase = (ViewHandlerBase) target.getBrokerView();
				viewHandlerBase.invalidateView();
			}
			catch (Exception ex) {
			  // ignored
			}
			target.m_targetState = "dERR_vUSERERR_mERR" ;
			target.setTargetPage();

			logger.endRequest(false);
			return userContext.getCurrentViewPage();
		}

		// Reached only on success; the catch above ends the request itself before returning.
		logger.endRequest(false);

		//Set the last handled view handler which is connected to me.
		userContext.setCurrentViewHandler((ViewHandlerBase) getTargetBroker().getBrokerView());

		return userContext.getCurrentViewPage();
	}

	/**
	 * Clears the alternative transition first, so performTarget does not repeat it; a new target
	 * may set another one, and the chain goes on until a target sets none.
	 */
	protected void performNewTarget( BaseSourceBroker i_source, BaseTargetBroker i_target, TargetTrasnitionData i_targetTrasnitionData, HttpSession i_session )
	throws ApplicationException, ApplicationException, Exception
	{
		m_alternateTargetTrasnitionData = null;
		
		i_target.construct(i_targetTrasnitionData.getTransition(), i_targetTrasnitionData.getActivity(), i_targetTrasnitionData.getParams());

		PageStateMachine.validateTransition(m_clientHost, i_target);
		i_target.m_targetState = PageStateMachine.activatePsm( i_session, i_source, i_target );
		BaseTargetBroker target = createTarget( i_target );
		performTarget( i_source, target );
	}

	protected void checkSecurity(BaseTargetBroker target, HttpServletRequest i_request)
	{
		String targetView = Translator.getViewFromState( target.m_targetState );
		String targetScheme = Translator.getViewTranslationColumn( targetView,"SECURITY");
		
		//If the target view uses the https scheme, use the secured top URL.
		if ( "https".equals(targetScheme) )
		{
			m_topUrl = HTTPS_TOP_URL ;
		}
		else
		{
			m_topUrl = HTTP_TOP_URL ;
		}
	}
	
	/**
	 * Compares the number sent by the browser with two session values: requestnum, the number the
	 * next normal request must carry, and lastRequestNum, the last number accepted. Returns true
	 * only when the sent number equals requestnum. Example with requestnum 5 and lastRequestNum 4:
	 * sending 5 is normal and stores 6 and 5; sending 4 is a refresh and keeps 5 and 4; sending 2
	 * is Back and stores lastRequestNum 2; sending 7 is Forward and stores lastRequestNum 7. Only
	 * the normal case advances requestnum.
	 */
	private boolean checkFlow(HttpServletRequest i_request, HttpSession i_session)
	{
		long expectedRequestNum = -1;
		long newRequestNum = -1;
		long lastRequestNum = -1;
		boolean isNormalFlow = false;
		String s_state;
		String currentState;

		UserContext userContext = (UserContext)i_session.getAttribute("usercontext");

		s_state = JSPUtils.getParameterOrAttributeAsStringFromRequest( i_request, "s_state" );
		currentState = userContext.getCurrentState();

		try
		{
			expectedRequestNum = ((Long) i_session.getAttribute(REQUEST_NUM_PARAM_NAME)).longValue();
			lastRequestNum = ((Long) i_session.getAttribute(LAST_REQUEST_PARAM_NAME)).longValue();
			// If the parameter is not a number the exception is caught and newRequestNum stays -1,
			// which normally falls into the Back branch and stores lastRequestNum -1.
			newRequestNum = Long.parseLong(JSPUtils.getParameterOrAttributeAsStringFromRequest(i_request, REQUEST_NUM_PARAM_NAME));
		}
		catch (NumberFormatException e)
		{
			LOG.error("Error while trying to enter the transition: " + JSPUtils.getParameterOrAttributeAsStringFromRequest(i_request, "t_transition") + " from state: " + s_state, e);
		}
		if (LOG.isDebugEnabled())
		{
			LOG.debug("expectedRequestNum " + expectedRequestNum + " newRequestNum " + newRequestNum + " last " + lastRequestNum);
		}

		if (newRequestNum == expectedRequestNum)
		{ // ok, this is a normal flow of the program
		  LOG.debug("Normal Program Flow!");
			lastRequestNum = newRequestNum;
			i_session.setAttribute(REQUEST_NUM_PARAM_NAME, new Long(newRequestNum + 1));
			isNormalFlow = true;
		}
		else if (newRequestNum == lastRequestNum)
		{ // the last page was refreshed
		  LOG.debug("Refreshed!");
			// set the source state to the current state
			// (we don't care what the state is in the browser)
			s_state = currentState;
			// set to the expected new request num
			i_session.setAttribute(REQUEST_NUM_PARAM_NAME, new Long(expectedRequestNum));
		}
		else if (newRequestNum < lastRequestNum)
		{ // Back was pressed
		  lastRequestNum = newRequestNum; // = the num of the page we went to
			// set the source state to the current state (in the source state of the
			// current page):
			// (The user is not allowed to do a transition from the previous page
			// he was on)
		  s_state = currentState;           
			LOG.debug("Back!");
		}
		else if (newRequestNum > lastRequestNum)
		{ // Forward
		  LOG.debug("Forward!");
			// set the source state to the current state
			s_state = currentState;          
			lastRequestNum = newRequestNum; 
		}
		else
		{
			LOG.error("Error - bug in Interaction.checkFlow()!");
		}

		// In the refresh, Back and Forward branches s_state was replaced by currentState, so the
		// mismatch test below can only reject a request whose number matched requestnum.
		if ( s_state != null  )
		{
			// if the s_state is encapsulated with < > (set program),
			// this needs to be removed
			if ((s_state.startsWith("<")) && (s_state.endsWith(">")))
			{
				// Example: "<X>" becomes "X"; a value with only one of the brackets is kept as is.
				s_state = s_state.substring(1, s_state.length() - 1);
			}

			if ( !Gen.isEmpty(s_state) && !s_state.equals(currentState) )
			{
				//if user is on error page we permit the previous state to be what we sent to him as error page
				if( !currentState.equals( "dERR_vFATAL_mERR" ) )
				{
					LOG.error("Non synchronized access of user (source state is: " + s_state + " but current state is: " + currentState + ")");
					// This return skips storing lastRequestNum below, while requestnum has already
					// been advanced.
					return false;
				}
			}
		}

		i_session.setAttribute(LAST_REQUEST_PARAM_NAME, new Long(lastRequestNum));
		return isNormalFlow;
	}


	/**
	 * The concrete broker class is named by the source state; the incoming data is copied into a
	 * plain BaseSourceBroker and from there into the new instance, which then replaces the current
	 * source broker.
	 */
	public BaseSourceBroker createSource( BaseSourceBroker i_source ) throws IOException, ClassNotFoundException, Exception
	{
		BaseSourceBroker tmpSource = new BaseSourceBroker();
		tmpSource.construct( i_source );

		String path = Translator.getSourceBrokerFullPath( i_source.m_sourceState );
		BaseSourceBroker source = (BaseSourceBroker)Beans.instantiate(this.getClass().getClassLoader(), path );

		source.construct( tmpSource );

		// save a reference to the source beans
		setSourceBroker(source);

		return source;
	}

	public void performSource( BaseSourceBroker i_source ) throws IOException, ClassNotFoundException, Exception
	{
		try
		{
			// A NumberFormatException from populate is rethrown as a ValidationException with code
			// NUMBER_FORMAT_EXCEPTION, and execute is not called.
			i_source.populate();
		}
		catch (java.lang.NumberFormatException e)
		{
			handleNumberFormatException(e);
		}

		i_source.execute();
	}

	/**
	 * Always throws, so code after the call in performSource and performTarget is not reached for
	 * this error.
	 */
	private void handleNumberFormatException(java.lang.NumberFormatException e) throws ValidationException
	{
		Logger logger = (Logger) m_session.getAttribute("logger");
		logger.addStackToLogger("Interaction (inner Exception)", e);
		throw new ValidationException("NUMBER_FORMAT_EXCEPTION", new Object[] { e.getMessage() });
	}

	/**
	 * Same as createSource, with the class named by the target state.
	 */
	public BaseTargetBroker createTarget( BaseTargetBroker i_target ) throws IOException, ClassNotFoundException, Exception
	{
		BaseTargetBroker tmpTarget = new BaseTargetBroker();
		tmpTarget.construct( i_target );

		String path = Translator.getTargetBrokerFullPath( i_target.m_targetState );
		BaseTargetBroker target = (BaseTargetBroker)Beans.instantiate(this.getClass().getClassLoader(), path );

		target.construct( tmpTarget );

		setTargetBroker(target);

		return target;
	}

	public void performTarget(BaseSourceBroker i_source, BaseTargetBroker i_target) throws IOException, ClassNotFoundException, Exception
	{
		try
		{
			i_target.populate();
		}
		catch (java.lang.NumberFormatException e)
		{
			handleNumberFormatException(e);
		}

		i_target.execute();

		// A target sets this during execute through setAlternateTargetTrasnitionData; the latest
		// history entry is popped before the replacement transition runs.
		if (m_alternateTargetTrasnitionData != null)
		{
			//remove the old transition from the state history.
			UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
			userContext.getStateHistory().popState();
			performNewTarget( i_source, i_target, m_alternateTargetTrasnitionData, m_session );
		}
	}

	public void forwardToErrorPage()
	{
		
	}

	/**
	 * This procedure handles a given error situation.
	 *
	 * @param t
	 *            the error to handle
	 */
	public void handleException( Throwable t)
	{
		handleException( t, "Interaction");
	}

	/**
	 * This procedure handles a given error situation.
	 *
	 * @param t
	 *            the error to handle
	 * @param handler
	 *            the handler name written to the logger
	 */
	public void handleException( Throwable t, String handler)
	{
		Logger logger = (Logger) m_session.getAttribute("logger");

		Exception ex = null;
		if ( t instanceof ExtendedRemoteException )
		{
			ExtendedRemoteException ere ;
			ere = (ExtendedRemoteException) t;
			ex = ere.m_exception;
		}
		else if ( t instanceof DataBaseException )
		{
			DataBaseException dbe ;
			dbe = (DataBaseException) t;
			ex = dbe.m_exception;
		}

		if ( ex != null ) 
		{
			logger.addStackToLogger( handler + " (inner Exception)", ex);
		}

		logger.addStackToLogger( handler, t);

		if (t instanceof ValidationException)
		{
			return;
		}
    if (t instanceof ApplicationException)
    {
      return;
    }

		LOG.error("handleException method: " + t, t);
	}

	/**
	 *
	 * This procedure returns the beans that represents the source broker.
	 *
	 * @return BaseSourceBroker
	 */
	public BaseSourceBroker getSourceBroker()
	{
		BaseSourceBroker baseSourceBroker = getThreadSourceBroker();
		
		if (baseSourceBroker == null)
		{
			return m_source;
		}
		else
		{
			return baseSourceBroker;
		}
	}

	/**
	 *
	 * This procedure saves a reference to the source beans.
	 *
	 * @param i_source -
	 *            the source broker.
	 */
	private void setSourceBroker( BaseSourceBroker i_source )
	{
		if (getThreadSourceBroker() == null)
		{
			m_source = i_source;
		}
		else
		{
			setThreadSourceBroker(i_source);
		}
	}

	/**
	 *
	 * This procedure returns the beans that represents the target broker.
	 *
	 * @return BaseTargetBroker
	 */
	public BaseTargetBroker getTargetBroker()
	{
		BaseTargetBroker baseTargetBroker = getThreadTargetBroker();
		if (baseTargetBroker == null)
		{
			return m_target;
		}
		else
		{
			return baseTargetBroker;
		}
	}

	private void setTargetBroker( BaseTargetBroker i_target )
	{
		if (getThreadTargetBroker() == null)
		{
			m_target =  i_target;
		}
		else
		{
			setThreadTargetBroker(i_target);
		}
	}

  /**
   * This procedure returns the topUrl of this interaction
   */
  public String getTopUrl()
  {
    return m_topUrl;
  }

  /** 
   * This method gets the protocol from m_topUrl.
   */
  public String getTopUrlProtocol()
  {
    int index = m_topUrl.indexOf(':');
    return m_topUrl.substring(0, index+1);
  }
  
  /** 
   * return the HTTPS port which is defined in the session level.
   * If the key's value is not set, then return the @HTTPS_PORT 
   */
  public static String getHttpsPort(HttpSession session)
  {
    String httpsPort = HTTPS_PORT; 
    String localHttpsPort = (String)session.getAttribute(HTTPS_PORT_KEY);
    if(localHttpsPort != null)
      httpsPort = localHttpsPort;
    return httpsPort;
  }

  /** 
   * return the HTTP port which is defined in the session level.
   * If the key's value is not set, then return the @HTTP_PORT 
   */
  public static String getHttpPort(HttpSession session)
  {
    String httpPort = HTTP_PORT; 
    String localHttpPort = (String)session.getAttribute(HTTP_PORT_KEY);
    if(localHttpPort != null)
      httpPort = localHttpPort;
    return httpPort;
  }
  
  /** 
   * return the port for the given protocol which is defined in the session level.
   * If the key's value is not set, then return the @HTTP_PORT or @HTTPS_PORT 
   */
  public static String getPort(String protocol, HttpSession session)
  {
    String port;
    if(protocol.equals(HTTP_PROTOCOL))
    	port = getHttpPort(session); 
    else
    	port = getHttpsPort(session);
    return port;
  }
  
  /** 
   * return the web-host name which is defined in the session level.
   * If the key's value is not set, then return the @WEB_HOST 
   */
  public static String getWebHostName(HttpSession session)
  {
    String hostName = WEB_HOST; 
    String localHostName = (String)session.getAttribute(WEB_HOST_KEY);
    
    if(localHostName != null)
      hostName = localHostName;
    return hostName;
  }
  
  /** 
   * return the URL to the application entrance page.
   * If the @USE_LOGIN_SSL = true then the https protocol is used, otherwise http
   */
  public static String getEntranceURL(HttpServletRequest request, HttpServletResponse response)
  {
  	// Starts from USE_LOGIN_SSL; a bypassLoginSsl session attribute of any value forces http.
  	// getSession() with no argument creates a session when none exists.
  	String protocol = getEntranceProtocol();
  	//if the session has the key "bypassLoginSsl" then use http, otherwise the default from USE_LOGIN_SSL
  	if(request.getSession() != null && request.getSession().getAttribute("bypassLoginSsl") != null)
  	{
  		protocol = HTTP_PROTOCOL;
  	}
  	return getDynamicTopUrl(request, response, protocol);
  } 
  
  /** 
   * return the Protocol of the entry URL (http or https)
   * If the @USE_LOGIN_SSL = true then return "https:", otherwise "http:"
   */
  private static String getEntranceProtocol()
  {
    if (USE_LOGIN_SSL)
    {
      return HTTPS_PROTOCOL;
    }
    return HTTP_PROTOCOL;
  }
  
	/** 
	 * creates the top URL dynamically by get the HTTP port and HTTPS from Session
   */
  public String getDynamicTopUrl(HttpServletRequest request, HttpServletResponse response)
  {
	  String protocol = getTopUrlProtocol();
	  return getDynamicTopUrl(request, response, protocol);
  }
  
  /**
   * creates the new URL by given protocol (http or https)
   */
  private static String getDynamicTopUrl(HttpServletRequest request, HttpServletResponse response, String protocol)
  {
	  // The session attributes webHost, httpPort and httpsPort override the static settings for
	  // this session only.
	  String hostName = getWebHostName(request.getSession());
	  String port = getPort(protocol, request.getSession());
	  String protocolHostAndPort = getProtocolHostAndPort(protocol,hostName, port);
	  String newURL = protocolHostAndPort + "/" + APP_ENTRANCE_PAGE;
	  newURL = JSPUtils.encodeURL( request, response, newURL );
	  return newURL;
  }
  
  /**
   * The function creates the protocol host and port for the given values of the session script.
   * @param protocol - protocol to use.
   * @param hostName - host name or IP. 
   * @param port - Port number. 
   * @return - the protocol host and port. 
   */
  private static String getProtocolHostAndPort(String protocol, String hostName, String port) 
  {
	  String protocolHostAndPort = protocol + "//" + hostName;
	  if(protocol.equals(HTTP_PROTOCOL))
		  protocolHostAndPort = (port.equals(DEFAULT_HTTP_PORT) ? protocolHostAndPort : protocolHostAndPort + ":" + port);
	  else
		  protocolHostAndPort = (port.equals(DEFAULT_HTTPS_PORT) ? protocolHostAndPort : protocolHostAndPort + ":" + port);
	  return protocolHostAndPort;
  }

	/**
	 * This procedure returns the top url of this interaction and clears it.
	 *
	 * @return String
	 * 			topurl
	 */
	public String removeTopUrl()
	{
		// One-shot read: a second call returns null until checkSecurity runs again.
		String url = m_topUrl;

		m_topUrl = null;

		return url;
	}

	/**
	 * False only after processRequest found an abnormal flow, or when set through
	 * setIsNewInteraction.
	 */
	public boolean isNewInteraction()
	{
		return m_isNewInteraction;
	}

	public void setIsNewInteraction( boolean isNewInteraction )
	{
		m_isNewInteraction = isNewInteraction;
	}
	
	/**
	 * Sets the dump type wanted; a value greater than 0 requests a session dump.
	 */
	public void setSessionDumpType(int i_dumpType)
	{
		sessionDumpIndicator = i_dumpType;
	}
	
	public void handleSessionDumpRequest()
	{
		// Only positive values dump; the -1 set at the start of each request leaves it off.
		if(sessionDumpIndicator > 0)
		{
			SessionDumper dumper = SessionDumper.getInstance();
			dumper.dumpSession(this.m_session, 3);
		}
	}
	
	public TargetTrasnitionData getAlternateTargetTrasnitionData()
	{
		return m_alternateTargetTrasnitionData;
	}
	
	public void setAlternateTargetTrasnitionData(
			TargetTrasnitionData i_alternateTargetTrasnitionData)
	{
		m_alternateTargetTrasnitionData = i_alternateTargetTrasnitionData;
	}
	
  /**
   * Sets currentContext to the current running thread.
   * 
   * @param interactionCurrentContext
   *          the new interaction current context.
   */
  public static void setThreadInteractionCurrentContext(
      InteractionCurrentContext interactionCurrentContext) 
  {
    // The ThreadLocal is static, so the context belongs to the thread and is shared by every
    // Interaction running on it.
    threadInteractionCurrentContext.set(interactionCurrentContext);
  } 
  
  /**
   * Gets the interaction current context of the current running thread.
   * 
   * @return InteractionCurrentContext the interaction current context.
   */
  public static InteractionCurrentContext getThreadInteractionCurrentContext() 
  {
    return (InteractionCurrentContext)threadInteractionCurrentContext.get();
  }
  
  /**
   * Creates an interaction current context, sets it to the current running thread and returns it.
   * 
   * @return InteractionCurrentContext - the new created interaction current context,
   */
  public static InteractionCurrentContext prepareThreadInteractionCurrentContext()
  {
    InteractionCurrentContext interactionCurrentContext = new InteractionCurrentContext();
    setThreadInteractionCurrentContext(interactionCurrentContext);
    return interactionCurrentContext;
  } 
  
  /**
   * Sets the target broker into the current interaction current context if it exists.
   * 
   * @param targetBroker
   *          the targetBroker to set thread.
   */
  private static void setThreadTargetBroker(BaseTargetBroker targetBroker) 
  {
    InteractionCurrentContext interactionCurrentContext = getThreadInteractionCurrentContext();
    if(interactionCurrentContext != null) 
    {
      interactionCurrentContext.setTargetBroker(targetBroker);
    }
  }
  
  /**
   * Gets the target broker from interaction current context of the current running thread if it exists. 
   * 
   * @return BaseTargetBroker the targetBroker.
   */
  private static BaseTargetBroker getThreadTargetBroker() 
  {
    InteractionCurrentContext interactionCurrentContext = getThreadInteractionCurrentContext();
    if(interactionCurrentContext != null)
    {
      return interactionCurrentContext.getTargetBroker();
    }
    return null;
  } 
  
  /**
   * Sets the source broker into the current interaction current context if it exists.
   * 
   * @param sourceBroker
   *          the sourceBroker to set thread.
   */
  private static void setThreadSourceBroker(BaseSourceBroker sourceBroker)
  {
    InteractionCurrentContext interactionCurrentContext = getThreadInteractionCurrentContext();
    if(interactionCurrentContext != null) 
    {
      interactionCurrentContext.setSourceBroker(sourceBroker);
    }
  }
  
  /**
   * Gets the source broker from interaction current context of the current running thread if it exists. 
   * 
   * @return BaseSourceBroker the sourceBroker.
   */
  private static BaseSourceBroker getThreadSourceBroker()
  {
    InteractionCurrentContext interactionCurrentContext = getThreadInteractionCurrentContext();
    if(interactionCurrentContext != null) 
    {
      return interactionCurrentContext.getSourceBroker();
    }
    return null;
  }  
}
