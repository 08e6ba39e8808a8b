package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.SecurityConfigType;
import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.sessioncontrol.TimedOutSessionsHandler;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.beans.Beans;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class LoginRequestHandler extends HttpServlet
{				
	private static final Log LOG = LogFactory.getLog( LoginRequestHandler.class ) ;


	//session attribute key for the reason of a login error.
	protected static final String LOGIN_ERROR_REASON = "LOGIN_ERROR_REASON" ;
	
	protected static final String NO_NAME_ERROR = "NO_NAME_ERROR";
	
	protected static final String NO_PASSWORD_ERROR = "NO_PASSWORD_ERROR" ;

	//authenticate indication - when the login is succefull
	protected static final String AUTHENTICATE = "AUTHENTICATE" ;

	//login fault reason.
	protected static final String NOT_AUTHENTICATE = "NOT_AUTHENTICATE" ;
	
	protected static final String LOGIN_ERROR_DETAILS = "LOGIN_ERROR_DETAILS" ;
	
	

	protected static String servletCallingName = null ;
	

	public static final String RECOVER_POPUP_IND = "recoverPopup";
	
	public static final String RECOVER_POPUP_PAGE = "/general/patterns/timedOutSessions/recoverPopupWindows.jsp";
	
	public static final String LAST_ACRM_LOGIN_NT_DOMAIN_COOKIE_ID = "LAST_ACRM_LOGIN_NT_DOMAIN" ;
	public static final int DEFAULT_NT_DOMAIN_COOKIE_MAX_AGE = 31536000 ;

	
	/////////////////
	// This constatns indicates if there is a secondary requested,
	// and where to return after the secondary is finished.
	/////////////////
	public static final String RECOVERED_SECONDARY_SESSION = "recoveredsecondarysession";
	public static final String NEXT_PAGE = "nextpage";

	
	protected String m_loginPage = null ;


	/////////////////////
	//	the transition that will be activated when the user comes from the login page (without current transition).
	//	this parameter is being taken from the preferences file
	/////////////////////
	protected String		m_entranceTransition = null ;


	/////////////////////
	//	the number of seconds for the NT Domain cookie that will be stored at the client computer 
	/////////////////////
	protected int		m_ntDomainCookieMaxAge = 0 ;

	/////////////////////
	//	if needed to log in the sales aid window the date of last login of user, hence the parametrised flag.
	/////////////////////
	protected boolean		m_loginDateMsg = false;

	//	the initial state used when the user is about to start the session.
	public static final String MVC_INIT_STATE = "dBLNK_vMVCINIT_mEMPTY";

	public static final String MAIN_SERVLET = "/general/servlets/main.jsp" ;
	
	public static final String DEFAULT_LOGIN_PAGE = "login.jsp";
	
	public static final String SECURITY_ERROR_PAGE = "/general/include/securityError.jsp";


	/**
	 * These constnts are for the login parameters in InF architecture.
	 * Customers should consider to override these parameters obtaining methods
	 * only if they already have public or private keepers of the usename, 
	 * password, domain etc. parameters, that they must use. 
	 */
	//These variables are used in the getXXXKey functionns
	public static  String INF_REQUEST_USERNAME_KEY = "inf_user";
	public static  String INF_REQUEST_PASSWORD_KEY = "inf_password";
	public static  String INF_REQUEST_DOMAIN_KEY = "inf_domain";
	public static  String PERFORM_ACTIVITY_ONLY ="PERFORM_ACTIVITY_ONLY";
	
	public static final String DO_NOT_FORWARD_INDICATION ="DO_NOT_FORWARD_INDICATION";

	//the indication of the ticket
	public static final String INF_REQUEST_TICKET_KEY = "inf_ticket";
	
	//request attribute holding the next page when the request is not forwarded.
	public static final String NO_FORWARD_NEXT_PAGE = "NO_FORWARD_NEXT_PAGE";

	public static final String SCREEN_HEIGHT = "HEIGHT" ; 
	public static final String SCREEN_WIDTH = "WIDTH" ;

	////////////////
	// The indication of direct URL transitions keys.
	///////////////////
	public static final String DIRECT_URL_TRANSITION = "transition" ;
	public static final String DIRECT_URL_ACTIVITY = "activity" ;
	public static final String DIRECT_URL_PARAMETERS = "params" ;
	public static final String DIRECT_URL_PARAMETERS_MAP = "params_map" ;
	public static final String DIRECT_URL_WORK_MODE = "mode";

	// The base key for Application Availability check in login process
	public static final String APPLICATION_AVAILABILITY_KEY = "MVC.ApplicationAvailability";
	// The status key within map of Application Availability check in login process
	public static final String APPLICATION_AVAILABILITY_STATUS = "status";
	// The message Key within map of Application Availability check in login process
	public static final String APPLICATION_AVAILABILITY_MESSAGE = "rejectMessageKey";
	// The reasone of failure of login due to application status
	public static final String LOGIN_ERROR_REASON_APPLICATION_STATUS = "APPLICATION_STATUS";
	
	
	public void init( ServletConfig config ) throws ServletException
	{
		super.init( config ) ;
	
		m_loginPage = PropertiesGetter.getProperty( "UAMS_CURRENT_PAGE", "DEFAULT", DEFAULT_LOGIN_PAGE );
		m_entranceTransition = PropertiesGetter.getProperty("CUSTOM_ENTRY_TRANSITION", "DEFAULT", "ENTRANCE TRANSITION IS NOT SET") ;
		m_ntDomainCookieMaxAge = PropertiesGetter.getIntProperty( "NT_DOMAIN_COOKIE_MAX_AGE_SECONDS", "DEFAULT", DEFAULT_NT_DOMAIN_COOKIE_MAX_AGE ) ;
		m_loginDateMsg = PropertiesGetter.getBooleanProperty( "LOGIN_DATE_MSG_FLAG", "DEFAULT", false ) ;
	}

	public void service(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException 
	{
		//using this try to catch exceptions from all the login process
		try
		{	
			if( LOG.isTraceEnabled() )
				LOG.trace( "login service for: " + req ) ;
	
			initSession(req) ;
			
			LoginContext loginContext = getLoginContext(req) ;
			
			if( LOG.isDebugEnabled() )
				LOG.debug( "loginContext is: <" + loginContext.toString() + ">" ) ;
	
			String nextPage = authenticate(req, res, loginContext) ;
	
			if( LOG.isDebugEnabled() )
				LOG.debug( "nextPage is: <" + nextPage + ">" ) ;
	
			prepareResponse(res, loginContext) ;
	
			forward(nextPage, req, res) ;
		}
		catch( Exception ex )
		{
			//error occurred during login. let the container report it
			LOG.error( null, ex ) ;
			throw new ServletException( ex ) ;
		}
	}

	protected void initSession(HttpServletRequest req) 
	{
		HttpSession httpSession = req.getSession( true ) ;
		if( !httpSession.isNew() )
		{
			//a session id known before the login is not kept for the logged in user.
			//the usercontext leaves the session under the old id (ActiveSessions) and a new one comes in under the new id.
			httpSession.removeAttribute( "usercontext" ) ;
			req.changeSessionId() ;
		}
		createUserContext( httpSession );			
		addWebProxyToSession( httpSession ) ;
	}

	protected void prepareResponse(HttpServletResponse res, LoginContext loginContext) 
	{
		String ntDomain = loginContext.getNtDomain() ;
			
		if( ntDomain != null )
			addNTDomainCookie( ntDomain, res ) ;
	}
	
	protected WebProxyBase addWebProxyToSession( HttpSession httpSession )
	{
		WebProxyBase webproxy = (WebProxyBase)httpSession.getAttribute( "webproxy" ) ;
		if( webproxy == null )
		{
			try
			{
				webproxy = (WebProxyBase)java.beans.Beans.instantiate( this.getClass().getClassLoader(), PropertiesGetter.getProperty( "WEBPROXY", "STATIC", "mellano.acrm.proxy.WebProxy" ) );
				httpSession.setAttribute( "webproxy", webproxy ) ;
				webproxy.setSession( httpSession );
			}
			catch(java.lang.ClassNotFoundException e)
			{
				log("Unable to create Webproxy", e);
			}
			catch(IOException e)
			{
				log("Unable to create Webproxy", e);
			}
		}
		return webproxy ;
	}

	protected UserContext createUserContext( HttpSession httpSession )
	{
		UserContext usercontext = (UserContext) httpSession.getAttribute( "usercontext" ) ;

		if( usercontext == null )
		{
			//create usercontext
			try
			{
				usercontext = (UserContext) java.beans.Beans.instantiate(
								 this.getClass().getClassLoader(),
								 PropertiesGetter.getProperty( "USER_CONTEXT", "STATIC", "mellano.mvcinfra.controller.context.UserContext" ) );
				usercontext.setSession( httpSession );
			}
			catch( Exception e )
			{
				log("Unable to create UserContext", e);
				return null ;
			}
		}
		else
		{		
			httpSession.removeAttribute( "usercontext" );
		}

		//That's it we have new session 
		usercontext.setIsPrimarySession(true);

		//put brand new usercontext in the session
		httpSession.setAttribute( "usercontext", usercontext );

		return usercontext ;
	}
	
	protected void addAdditionalDataToEmployeeRecord( EmployeeRecord emp, HttpServletRequest req )
	{
		String ip = getParameter( req, "IP" ) ;
		if( ip == null )
			ip = req.getRemoteAddr() ;
		
		if( ip != null )
			emp.setIPAddress( ip ) ;
	}

	protected void sendMessage2LogHandler( EmployeeRecord emp, HttpSession httpSession ) 
	{
		// need to send monitoring here - maybe it should be kept for servers only
		if( Logger.isServerLog() )
		{
			LogMessage logMessage = new LogMessage( emp );
			logMessage.setMessageType((byte)'M'); 	//M - monitoring
			logMessage.setTransactionType((byte)'L');   // login
			logMessage.setTransactionDescription( "Login to application." );
			try
			{
				GeneralFactory.getLoggerHandlerImpl().handleLogMessage( logMessage, httpSession );
			}
			catch( Exception e )
			{
				LOG.error( "Monitoring problem", e );
			}
		}

	}

	
	protected String recoverSession( HttpSession session, String requestedPage)
	{
		String nextPage = requestedPage;
		
		// time out session handling
		TimedOutSessionsHandler sessionHandler = GeneralFactory.getTimedOutSessionsHandlerImpl();
		UserContext userContext = (UserContext)session.getAttribute( "usercontext" );
		Map dumpedSession = sessionHandler.getSessionForDate( Calendar.getInstance(), userContext.getEmployeeRecord().getOperatorID() );

		if( dumpedSession != null )
		{			
			Logger logger = (Logger)dumpedSession.get("logger");
			logger.setSessionWithoutInit( session );
			logger.startRequest();
			logger.setInteractionContextActivity( "Recovering Timed-Out Session\t " );
			
			Gen.moveSessionContent( session, dumpedSession );
			
			logger.endRequest();			
			
			nextPage = MAIN_SERVLET + 
						"?requestnum=0&s_state=<" + userContext.getCurrentState() + ">&s_activity=null&s_params=null" + 
						"&t_transition=T_STAY&t_activity=null&t_params=null";			

			nextPage = Gen.getNextPageWithNewRequestNum( session, nextPage );
			
			//Remove open Popups from session
			session.removeAttribute( RECOVERED_SECONDARY_SESSION);
			
			//Pushing open Popups to session
			Vector secondarySessions = ( Vector )dumpedSession.get(RECOVERED_SECONDARY_SESSION);
			if(secondarySessions != null)
			{
				Map mapSession;
				int size = secondarySessions.size();
				int popupTxWindowNumber = 0;
				int salesAidsWindowNumber = 0;
				for(int index = 0; index < size; index++)
				{
					mapSession = (Map)secondarySessions.elementAt(index);
					if(mapSession.get("isAnOpenPopup") != null)
					{
						String windowType= (String)mapSession.get("WindowType");
						
						//Please add now a window type which uses Popup session method
						if("PopupTx".equals(windowType))
						{
							String sessionName = LoginRequestHandler.getRecoveredSecondarySessionName(windowType, popupTxWindowNumber++);
							session.setAttribute(sessionName, mapSession);								
						}
						else if("SalesAids".equals(windowType))
						{
							String sessionName = LoginRequestHandler.getRecoveredSecondarySessionName(windowType, salesAidsWindowNumber++);
							session.setAttribute(sessionName, mapSession);								
						}
					}
				}
				session.setAttribute(NEXT_PAGE, nextPage);
				nextPage = RECOVER_POPUP_PAGE;
			}
		}			
		else // the session was not found (could be timed out date not known or we do not start from a new instance
		{
			Logger logger = (Logger)session.getAttribute( "logger" );
			if( logger == null )
			{
				try
				{
					logger = (Logger) java.beans.Beans.instantiate(
									 this.getClass().getClassLoader(),
									 "mellano.mvcinfra.controller.logger.Logger" );
					session.setAttribute( "logger", logger );
					logger.setSession( session );
					logger.addPendingEventActivity("TIMED_OUT_SESSION_NOT_FOUND", null, 70 );
				}
				catch( Exception e )
				{
					LOG.error( "cannot instantiate 'mellano.mvcinfra.controller.logger.Logger'" ) ;
				}
			}
		}
		return nextPage;
	}

	/** returns the servlet URL part used in the url to call the servlet. */
	public static String getServletCallingName(String servletName)
	{
		if (servletCallingName == null)
		{
			servletCallingName = Gen.formatServletPath(servletName);
		}
	    
		return servletCallingName;
	}

	/**
	 * This method should be called after the authentication 
	 * from this we know if we have to load the main transition or some special transition/activity from outside.
	 * the transition context (from InF or other).
	 */
	protected String getNextPage(HttpSession httpSession, UserContext userContext, HttpServletRequest req)
	{
		String nextPage = m_loginPage;
		
		String recoverSessionInd = null;
		

		// this is the transition we will activate
		TransitionContext transtionContext = getTransitionContext(req);


		// this is log in to specific transition... if it's not null we have explicitly the transition and we only call activity then hint the context.
		if (transtionContext.getTransition() != null)
		{
			try
			{
				if (!userContext.isAuthorized( transtionContext.getTransition() ))
				{
					nextPage = SECURITY_ERROR_PAGE;
					LOG.warn("User is not authorized for Transition: " + transtionContext.getTransition() + " with Workmode: " + userContext.getWorkMode());
					reportWebUnauthorizedAccessEvent(Gen.getClientHost(req),transtionContext.getTransition(),userContext.getEmployeeRecord().getLoginName());
				}
				else
				{
					nextPage = MAIN_SERVLET + 
						"?requestnum=0&s_state=<" + MVC_INIT_STATE + ">&s_activity=null&s_params=null" + 
						"&t_transition=" + transtionContext.getTransition() + 
						"&t_activity=" + transtionContext.getActivity() + 
						"&t_params=" + JSPUtils.replaceValueForURL(transtionContext.getParams());
				}
			}
			catch (Exception e)
			{
				//leads the user to ANY page he's allowed to.
				Gen.handleException(e, null, null);
				nextPage = MAIN_SERVLET + 
					"?requestnum=0&s_state=null&s_activity=null&s_params=null" + 
					"&t_transition=T_STAY&t_activity=null&t_params=null";
			}
		}
		else
		{
			//hint the context.
			httpSession.setAttribute( LOGIN_ERROR_REASON, "No transition was suplied" ) ;
			httpSession.setAttribute( LOGIN_ERROR_DETAILS, "make sure entrance transition is defined in acrm configuration" ) ;
		}


		// time out session handling
		recoverSessionInd = getParameter(req, "recoversession");
		
		if( recoverSessionInd != null )
		{
			nextPage = recoverSession( httpSession, nextPage );
		}

		return nextPage;
	}
	
	protected void reportWebUnauthorizedAccessEvent(String clientHost, String transition, String loginName){};

	/** returns the transition context from the request or session if not found in request. */
	protected TransitionContext getTransitionContext( HttpServletRequest req )
	{
		String transitionKey = getTransitionKey() ;
		String transition = getParameter( req, transitionKey ) ;
		if( transition != null )
			return getTransitionContextFromRequest( req ) ;	
		
		HttpSession httpSession = req.getSession() ;
		return getTransitionContextFromSession(httpSession) ;
	}
	
	/** returns the transition context from the current request. */
	protected TransitionContext getTransitionContextFromRequest(HttpServletRequest req)
	{
		TransitionContext transtionContext = new TransitionContext() ;
		
		String transitionKey = getTransitionKey() ;
		String transition = getParameter( req, transitionKey ) ;
		if (transition != null)
			transtionContext.setTransition( transition ) ;

		String activityKey = getActivityKey() ;
		String activity = getParameter( req, activityKey ) ;
		if( activity != null )
			transtionContext.setActivity( activity ) ;

		String paramsKey = getParamsKey() ;
		String params = getParameter( req, paramsKey ) ;
		if( params == null )
			params = getParams( req ) ;
		transtionContext.setParams( params ) ;
		
		String workModeKey = getWorkModeKey();
		String workMode = getParameter(req, workModeKey);
		if(!Gen.isEmpty(workMode))	{
			transtionContext.setWorkMode(workMode)	;
			HttpSession httpSession = req.getSession();
			UserContext userContext = (UserContext) httpSession.getAttribute("usercontext");
			userContext.setWorkMode(workMode);
		}
		
		return transtionContext ;
	}

	/** returns the parameter hashtable from the request object as a string. */
	public String getParams( HttpServletRequest req )
	{
		StringBuffer params = new StringBuffer() ;
		Map hashParams = getParamsHashtable( req ) ;
		Iterator iter = hashParams.keySet().iterator() ;
		while( iter.hasNext() )
		{
			String key = (String) iter.next();
			params.append( key ) ;
			params.append( "%3D" ) ;
			params.append( hashParams.get( key ) ) ;
			params.append( "$!" ) ;
		}
		
		if( params.length() == 0 )
			params.append( "null" ) ;

		return params.toString() ;
	}
	
	/** returns the parameter hashtable from the request object. */
	public Hashtable getParamsHashtable(HttpServletRequest req)
	{
		Hashtable paramsMap = new Hashtable();
		
		for( Enumeration enumeration = req.getParameterNames(); enumeration.hasMoreElements(); ) 
		{
			String key = (String) enumeration.nextElement();
			String value = getParameter( req, key );
	  
			paramsMap.put( key, value );
		}
		
	   
		//when we call with t_transition & t_activity in the request, the parameters hashtable should'nt contain this 
		//values (for recognution of the request as a t_ call).
		String[] nonParams = getNonParamsList();
		if( nonParams != null)
		{
			int size = nonParams.length;
			for( int i = 0; i < size; i++ )
			{
				paramsMap.remove( nonParams[ i ] );
			}
		}

		return paramsMap;
	}
	
	/** these are the parameters that we override from the non params. (main parameters transition, activity). */
	protected String[] getNonParamsList()
	{
		String[] nonParams = new String[]{
			//important - cannot allow the credentials to be in params - if they are in the params it will try again to login and
			//create infinite loop....
			getUserNameKey(), getPasswordKey(), getActivityKey(), getTransitionKey()
		} ;
		
		return nonParams ;
	}

	/** returns the transition context from the session. */
	protected TransitionContext getTransitionContextFromSession(HttpSession httpSession)
	{
		TransitionContext transtionContext = new TransitionContext();

		transtionContext.setTransition(this.m_entranceTransition)  ;

		String directTransition = (String) httpSession.getAttribute(getTransitionKey()) ;

		if (directTransition != null)
		{
			transtionContext.setTransition(directTransition) ;
			transtionContext.setActivity((String) httpSession.getAttribute(getActivityKey())) ;
			transtionContext.setParams((String) httpSession.getAttribute(getParamsKey())) ;

			String workMode = (String) httpSession.getAttribute(getWorkModeKey()) ;
			
			if(!Gen.isEmpty(workMode))	{
				transtionContext.setWorkMode(workMode)	;
				UserContext userContext = (UserContext) httpSession.getAttribute("usercontext");
				userContext.setWorkMode(workMode);
			}
		}
		return transtionContext ;
	}

	/**
	 * attemtpts to find the NT domain address (IP addresses) for the given domain.
	 */
	public static Hashtable getNtDomainAddress(String domainName)
	{
		Hashtable address = null;
		if(domainName != null)
		{
			address = new Hashtable();
			//check if there is ntDomain registered in InF
			SecurityConfigType.LoginType.NtDomainsType.NtDomainType NtDomain = MvcConfigManager.getInstance().getNtDomainType(domainName);
			if(NtDomain != null)
			{
				//domain server address key.
				String domainAddressKey = NtDomain.getMainAddress();
				address.put("domain_server",domainAddressKey);

				//domain alternative server address key	
				String domainAlternativeAddressKey = NtDomain.getAlternativeAddress();
				address.put("domain_server_alternative",domainAlternativeAddressKey);
			}
		}
		return address;			
	}
	
	/** returns the name for the recovered secondary session. */
	public static String getRecoveredSecondarySessionName(String windowType, int windowNumber)
	{
		return getRecoveredSecondarySessionName(windowType, String.valueOf(windowNumber));
	}

	/** returns the name for the recovered secondary session. */
	public static String getRecoveredSecondarySessionName(String windowType, String windowNumber)
	{
		return RECOVERED_SECONDARY_SESSION + windowType + windowNumber;
	}
		
	protected void addNTDomainCookie( String ntDomain, HttpServletResponse res )
	{
		Cookie cookie = new Cookie( LAST_ACRM_LOGIN_NT_DOMAIN_COOKIE_ID, ntDomain );
		cookie.setMaxAge( m_ntDomainCookieMaxAge );
		cookie.setPath("/");

		res.addCookie( cookie );
	}
	
	protected void setScreenSizes( UserContext userContext, HttpServletRequest req )
	{
		try
		{
			userContext.setScreenWidth( Integer.parseInt( getParameter( req, SCREEN_WIDTH ) ) ) ;
		}
		catch( Exception e ){}

		try
		{
			userContext.setScreenHeight( Integer.parseInt( getParameter( req, SCREEN_HEIGHT ) ) ) ;
		}
		catch( Exception e ){}
	}	

	public static void checkAndPutTicketOnBrowser(String ticket, HttpServletResponse response)
	{
		if (SecurityUtilities.isCheckTicketOnBrowser())
			putTicketOnBrowser(ticket, response);
	}

	/**
	 * put the given ticket in the user browser via cookies
	 */
	protected static void putTicketOnBrowser(String userName, HttpServletResponse res) 
	{
		//remark: this ticket as a cookie is just a temp backup that may be used
		// if return to the page here but actually should always be token from InF
		//so it's temporary!!!
		Cookie cookie = new Cookie("ticket",userName);
		// the cookie is kept only until the browser is closed
		cookie.setMaxAge(-1);
		cookie.setPath("/");
		res.addCookie(cookie);    
	} 

	/**
	 * Set the current login date in employee record,
	 * and display appropriate message in sales aids window.
	 * The way it works is the following:
	 * 1. check first if the logger object already exists in session, and take it if it does (we can not be sure that we are in this specific session)
	 * 2. if logger does not exist, cteate a new one
	 * 3. add to logger a pending event that will be displayed in sales aids window once it is opened!
	 */
	protected void logLastLoginDate( HttpSession httpSession, Hashtable profile) throws IOException
	{								 								
		if(m_loginDateMsg) {
			Logger logger = (Logger) httpSession.getAttribute( "logger" );
			if( logger == null )								
			{								
				try								
				{	
					logger = (Logger) java.beans.Beans.instantiate(								
										this.getClass().getClassLoader(),								
										"mellano.mvcinfra.controller.logger.Logger" );								
				}								
				catch(java.lang.ClassNotFoundException e)								
				{	
					log("Unable to create logger", e);								
				}									

				httpSession.setAttribute( "logger", logger );								
				logger.setSession( httpSession );								
			}
			Long lastLoginLongWrapper = (Long)profile.get( "LastLoginDate" );
			if( lastLoginLongWrapper != null ) {
				long lstLogin;
				if(( lstLogin = lastLoginLongWrapper.longValue()) != 0 ) {
					Date lastLoginDate = new Date( lstLogin );
					logger.addPendingEventActivity("USER_LAST_LOGIN_DATE", new Date [] { lastLoginDate}, 70);
				}
				else {
					logger.addPendingEventActivity("FIRST_LAST_LOGIN_DATE", null, 70);
				}
			}
			else {
				logger.addPendingEventActivity("LAST_LOGIN_DATE_NOT_AVAILABLE", null, 70);
			}
		}
	}

	/** 
	 * returns the login Context - all the login relevant data from the request.
	 * note that since history of the implementation (where in fact each page had it's own login part)
	 * the parameters are checked as if it was reciving data from all this jsp.
	 * for this reason we can be sure that all urls to extarnal page indication are transfered as parameter (and not session data)
	 */
	public LoginContext getLoginContext(HttpServletRequest req)
	{
		HttpSession httpSession = req.getSession() ;
		
		UserContext userContext = (UserContext) httpSession.getAttribute( "usercontext" );
		
		LoginContext loginContext = new LoginContext() ;
		
		String userName = getParameter( req, getUserNameKey() ) ;
		loginContext.setUserName( Gen.getNullOrTrimed( userName ) ) ;

		String password = getParameter( req, getPasswordKey() ) ;
		password = Gen.getNullOrTrimed( password ) ;
		if( Gen.isEmpty( password ) )
			password = null ;
		
		loginContext.setPassword ( password ) ;

		String ntDomain = getParameter( req, getNtDomainKey() ) ;
		loginContext.setNtDomain( Gen.getNullOrTrimed( ntDomain ) ) ;

		loginContext.setClientHost( Gen.getClientHost( req ) ) ;

		//let the employee record handle the password before it is passed on to the authenticators.
		String manipulatedPassword = userContext.getEmployeeRecord().handlePassword( loginContext.getPassword() ) ;
		loginContext.setPassword( manipulatedPassword ) ;
		
		String ticket = getParameter( req, getTicketKey() ) ;
		loginContext.setTicket( Gen.getNullOrTrimed( ticket ) ) ;

		String authenticatedUser = req.getRemoteUser();
		loginContext.setAuthenticatedUser( Gen.getNullOrTrimed( authenticatedUser ) ) ;

		return loginContext ;
	}

	/**
	 * authenticates the user of the given login context and returns the next page.
	 */
	protected final String authenticate( HttpServletRequest req, HttpServletResponse res, LoginContext loginContext) throws IOException
	{
		String nextPage = m_loginPage ;

		//checks the application availability and then checks if user is able to login				
		boolean applicationStatusOk = checkApplicationCommonStatus(req) ; 
		
		if (!applicationStatusOk)
		{
			return m_loginPage;
		}
		
		//////////////////
		// This is a special case where the customer has already authenticated the user by some method,
		// and if authenticated, replace the authentication status (ie. returns true).
		/////////////////
		boolean externalAuthenticationPassed = getExternalAuthenticationStatus(req, loginContext);

		// if the external authentication failed, we shall not go on to locating the user in the database.
		if( externalAuthenticationPassed )
		{
			AuthenticationStatus status = getAuthenticationStatus( loginContext, req ) ;
			if (LOG.isDebugEnabled())
				LOG.debug( "Authentication status is: <" + status.isSuccess() + ">" ) ;
			
			//if everything was ok, handle the successful login
			if ( status.isSuccess() )
			{
				nextPage = handleSuccessfulLogin( req, res, status ) ;
			}
			else
			{
				//login unseccussful - prepare everything for return to another page.
				handleLoginFailure( req, res, status ) ;
			}
		}

		return nextPage;
	}

	//////////////////
	// This is a special case where the customer has already authenticated the user by some method
	// and if authenticated, replace the authentication status (ie. returns true).
	/////////////////
	protected boolean getExternalAuthenticationStatus(HttpServletRequest req,
													  LoginContext loginContext)
	{
		return true ;
	}
	
	
	//status of application (if valid)
	protected boolean checkApplicationCommonStatus( HttpServletRequest req )
	{		
			HttpSession httpSession = req.getSession() ;

			UserContext userContext = (UserContext) httpSession.getAttribute( "usercontext" );
			// should we check server status ?
			InitialContext initCtx = null ;
			
			boolean checkApplicationAvailability = MvcConfigManager .getInstance().getBooleanPropertyValue( "ApplicationBehaviorConfig.Controller.LoginLogout.ApplicationAvailability", true );
	
			if (checkApplicationAvailability)
			{
				try
				{	
					//check if application status key exist in table - if not, add it
					boolean applicationAvailabilityKeyAlreadyExists =  Translator.isPreferencesKeyExist( APPLICATION_AVAILABILITY_KEY );
			
					// check application availability in DB		
					if( !PreLoader.isOffline() )
					{
						initCtx = SecurityUtilities.shortLogin( PreLoader.getTicket() );
					}
					
					if (! applicationAvailabilityKeyAlreadyExists)
					{
						Vector keysToAdd = new Vector();
						keysToAdd.addElement(APPLICATION_AVAILABILITY_KEY);
						InfReferenceTableGetter.getReferenceTable().addPreferencesKeys( keysToAdd, true );
					}
					
					Map allSubKeys = userContext.getPreferences().getDefaultPreferences( APPLICATION_AVAILABILITY_KEY, false );
					String applicationAvailabilityStatus = null;
					if (allSubKeys != null)
					{
						applicationAvailabilityStatus = (String)(allSubKeys.get(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_STATUS));
					}
					
					if(Gen.isEmpty(applicationAvailabilityStatus) || applicationAvailabilityStatus.equals("ALL")) 
					{
						return true;
					}
			
					String rejectMessageKey = null;
					String messageText = null ;
					rejectMessageKey = (String) allSubKeys.get(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_MESSAGE);
					if (!Gen.isEmpty(rejectMessageKey))
					{
						messageText = userContext.getUserMessages().getMessageByKey( rejectMessageKey, false );
						if (Gen.isEmpty(messageText))
						{
							messageText = rejectMessageKey ;
						}
					}
					else
					{
						messageText = "Application Status not allows to login" ;  
					}
						
					if (!applicationAvailabilityStatus.equals("NONE"))
					{
						req.setAttribute(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_STATUS, applicationAvailabilityStatus);
						req.setAttribute(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_MESSAGE, messageText);
						return true;
					}
					else
					{
						httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_REASON, LOGIN_ERROR_REASON_APPLICATION_STATUS ) ;
						req.setAttribute( "failed-login", "true" );
						httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_DETAILS, messageText ) ;
						return false;
					}
				}
		
				catch ( RemoteException e )
				{
					LOG.error( "Failed to check ApplicationAvailability Status in DB: ", e );
					return false;
				}
				catch ( DataBaseException e )
				{
					LOG.error( "Failed to check ApplicationAvailability Status in DB: ", e );
					return false;
				}
				finally
				{
					SecurityUtilities.shortLogout( initCtx );
				}
			}
			else
			{
				return true;
			}
	}
	
	protected boolean checkApplicationStatusForUser( HttpServletRequest req )
	{		
		String applicationAvailabilityStatus = (String)req.getAttribute(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_STATUS);
		if(!Gen.isEmpty(applicationAvailabilityStatus))
		{
			HttpSession httpSession = req.getSession() ;
			
			UserContext userContext = (UserContext) httpSession.getAttribute( "usercontext" );
			
			// it means that status is not NONE or ALL : one or more roles are treated
			if (! userContext.isAuthorizedForActivity(applicationAvailabilityStatus)) 
			{
				httpSession.removeAttribute("usercontext"); 
				String rejectMessageKey = (String)req.getAttribute(APPLICATION_AVAILABILITY_KEY + APPLICATION_AVAILABILITY_MESSAGE);					
				httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_REASON, LOGIN_ERROR_REASON_APPLICATION_STATUS ) ;
				httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_DETAILS, rejectMessageKey ) ;
				req.setAttribute( "failed-login", "true" );
				return false;
			}				
		}
		return true;
	}

	
	/** in failure login case, forwards the user to the same page using some special indication attributes to help him.*/
	protected final void handleLoginFailure(HttpServletRequest req, HttpServletResponse res, AuthenticationStatus status)
	{
		HttpSession httpSession = req.getSession();
	
		httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_REASON, status.getLoginErrorReason() ) ;
		
		httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_DETAILS, status.getLoginErrorDetails() ) ;
		
		req.setAttribute( "failed-login", "true" );
	}
	
	
	protected abstract AuthenticationStatus getAuthenticationStatus(LoginContext loginContext, HttpServletRequest req) ;
	
	public final String handleSuccessfulLogin( HttpServletRequest req, HttpServletResponse res, AuthenticationStatus status) throws IOException
	{
		String nextPage = this.m_loginPage;
		
		HttpSession httpSession = req.getSession() ;
		
		UserContext userContext = (UserContext) httpSession.getAttribute( "usercontext" );
		
		String ticket = status.getTicket() ;

		userContext.setTicket( ticket ) ;
		checkAndPutTicketOnBrowser( ticket, res ) ;
		
		InitialContext initCtx = null;
		// if we are online, we have to keep the session open - perform a short login
		if( !PreLoader.isOffline() )
		{
			initCtx = SecurityUtilities.shortLogin( ticket);
		}
		
		try
		{
			try
			{
				userContext.setEmployeeRecord(status.getProfile());	
		 		
				if (!checkApplicationStatusForUser(req))
				{			        
					return m_loginPage;
				}
			}
			catch (Exception e) 
			{			
				//we have to rethrow the error in order to KNOW what the reason was.
				throw new IOException("--inner-- " + Gen.throwable2StackTraceString(e) + " --end inner--");
			}
			
			setUserContextClientData( req, userContext ) ;
	
			addAdditionalDataToEmployeeRecord(userContext.getEmployeeRecord(), req ) ;
			userContext.getEmployeeRecord().performLogin(httpSession) ;
	
			//////////
			// Handle possible static performActivity in the login request, so that if the
			// performActivity indicator is Y, then always do the  performance&exit
			// /////////
			boolean performActivityOnly = shouldPerformActivityOnly( req);
			if (performActivityOnly)
			{	
				//////////
				// Perform -and exit the page using the applets response.
				// we do so just right here since we do not need the cordination of
				// the getNextPage() algorithm.
				/////////
				performActivity(req, httpSession);
				nextPage = "logout";
			}
			else
			{
				nextPage = getNextPage(httpSession, userContext, req);
			}
			sendMessages(httpSession, userContext, status);
		}
		finally
		{
			SecurityUtilities.shortLogout( initCtx);
		}

		//clean up
		httpSession.setAttribute( LoginRequestHandler.LOGIN_ERROR_REASON,  AUTHENTICATE);

		return nextPage;
	}
	
	/**
	 * This default implementation does not perform any activity, and should be implemented by the inheriting class
	 * if perform& exit functionality is required.
	 */
	protected boolean performActivity(HttpServletRequest req, HttpSession httpSession)
	{
		return false;
	}

	///////////////////
	// Should we perform only a static activity?
	// @return true if the PERFORM_ACTIVITY_ONLY flag was defined at the request. otherwise false
	///////////////////
	protected boolean shouldPerformActivityOnly(HttpServletRequest req)
	{
		boolean performActivity = false;
		String performActivityValue = (String)getParameter(req,PERFORM_ACTIVITY_ONLY);
		if (performActivityValue != null)
		{
			performActivity = performActivityValue.equalsIgnoreCase("Y");
		}
		
		return performActivity;
	}

	//Keys of the direct URL parameters; may be overridden by inheriting classes.
	protected String getTransitionKey()	{ return DIRECT_URL_TRANSITION ; }
	protected String getActivityKey() { return DIRECT_URL_ACTIVITY ; }
	protected String getParamsKey() { return DIRECT_URL_PARAMETERS ; }
	protected String getWorkModeKey() {return DIRECT_URL_WORK_MODE; }
	
	protected String getUserNameKey()
	{
		return INF_REQUEST_USERNAME_KEY;
	}
	protected String getPasswordKey()
	{
		return INF_REQUEST_PASSWORD_KEY;
	}
	protected String getNtDomainKey()
	{
		return INF_REQUEST_DOMAIN_KEY ;
	}
	
	protected String getPerformActivityKey()
	{
		return PERFORM_ACTIVITY_ONLY;
	}

	
	private void setUserContextClientData( HttpServletRequest req, UserContext userContext )
	{
		String ip = getParameter( req, "IP" ) ;

		if( ip != null )
			userContext.getEmployeeRecord().setIPAddress( ip ) ;

		setScreenSizes( userContext, req ) ;
	}
	
	private void sendMessages( HttpSession httpSession, UserContext userContext, AuthenticationStatus status ) throws IOException
	{
		sendMessage2LogHandler( userContext.getEmployeeRecord(), httpSession ) ; //maybe override this one.

		if( this.m_loginDateMsg )
			logLastLoginDate( httpSession, status.getProfile() ) ;
		
	}
	
	public static void forward(String nextPage, HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
	{
		String doNotForward = getParameter( req, DO_NOT_FORWARD_INDICATION );
		if( doNotForward == null )
		{
			RequestDispatcher dispatcher = req.getRequestDispatcher( nextPage );
			dispatcher.forward( req, res );
		}
		else
			req.setAttribute( NO_FORWARD_NEXT_PAGE, nextPage );
	}
	
	//Key of the ticket parameter; may be overridden by inheriting classes.
	protected String getTicketKey()	{ return INF_REQUEST_TICKET_KEY ; }

	// Convinience - return null instead of exception.
	protected static String getParameter( HttpServletRequest req, String parameterName )
	{
		//at first check for attribute, then parameter (this bit is added for struts compatability)
		Object result = req.getAttribute( parameterName );
		
		String resStr = null;
		if(result != null) {
			resStr = result.toString();
		} else {
			resStr = req.getParameter( parameterName );
		}
		
		// re-encode the value only when the default charset is not iso-8859-1
		if(resStr != null && ! "ISO-8859-1".equals(JSPUtils.getDefaultCharset()))
		{
			try 
			{
			
				resStr = new String(resStr.getBytes(JSPUtils.getDefaultCharset()), JSPUtils.getDefaultCharset());
			} 
			catch (UnsupportedEncodingException e) 
			{
				;
			}
		}
		return resStr;
	}
	
	/////////////////////////////////
	// returns the lower-cased username from the DOMAIN\\USER format.
	////////////////////////////////
	public String getNormalizedRemoteUserName(String remoteUserName)
	{
		String result = remoteUserName;
		int slashIndex = remoteUserName.indexOf( 92 );
		if( slashIndex > -1 )
		{
			result = remoteUserName.substring( slashIndex + 1 );
		}			
		//the user name needs to be always lowercased.
		result = result.toLowerCase();
		return result;
	}
}
