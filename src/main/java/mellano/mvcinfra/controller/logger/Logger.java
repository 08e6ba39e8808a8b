package mellano.mvcinfra.controller.logger;

import mellano.ecommerce.common.util.messaging.UserMessage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.privacy.MonitoredPropertiesHelper;
import mellano.mvcinfra.controller.logger.privacy.PrivacyLogParams;
import mellano.mvcinfra.controller.logger.privacy.PrivacyMonitorManager;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.controller.requestprocess.InteractionCurrentContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.loader.LoadersManager;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logger.java File containing the Logger class utility
 */

public class Logger extends JspBean implements HttpSessionBindingListener {
    private static final long serialVersionUID = 1L;

    /**
     * The Logger class is used to log activities and user messages
     * during the request cycle. It is used for debugging and
     * monitoring.
     */

    private static final Log LOG = LogFactory.getLog(Logger.class);
    
	/**
	 * This holds InteractionData, oldest first, and is trimmed in endRequest.
	 */
	public Vector m_interactionMessageCollection = new Vector(); 
	protected Vector m_interactionMessages = null;
    public int m_interactionNum;
    public String m_messageViewType;
    protected InteractionContext m_interactionContext;
    public String m_location;
    /**
	 * Vector of messages of interactions that wait until the previous
	 * interaction info is printed to the log.
	 **/
    public Vector m_pendingInteractionMessages;

    // message sent to the server monitoring
	private LogMessage m_logMessage = null;	
	public Vector m_savedTxMessage = null;
	
    // default of the server log state is taken from this property;
	// use "activateServerLog", "deactivateServerLog" to switch between at run-time.
    protected static boolean ms_isMessengerActive = PropertiesGetter.getBooleanProperty(
            "ACTIVATE_SERVER_LOG", "STATIC", false);
    public int m_interactionsCounter = 0;
    private PopupHelper m_popupHelper = new PopupHelper();
    public static final int NUM_OF_WARNINGS_DEFAULT_VAL = 1;
    public static final int NUM_OF_WARNINGS_SHOW_ALL = -1;
    /**
     * -1 shows all warnings. The default shows one.
     */
    public static final int m_numOfWarningsToShow = PropertiesGetter.getIntProperty(
            "NUM_OF_WARNINGS", "STATIC", NUM_OF_WARNINGS_DEFAULT_VAL);
    public static final int NUM_OF_ERRORS_SHOW_ALL = -1;
    /**
     * Errors are all shown unless NUM_OF_ERRORS sets a cap.
     */
    public static final int m_numOfErrorsToShow = PropertiesGetter.getIntProperty(
    		"NUM_OF_ERRORS", "STATIC", NUM_OF_ERRORS_SHOW_ALL);
    /**
     * The prefix is trimmed, so leading or trailing spaces in the property are ignored.
     */
    public static final String m_tracePrefix = PropertiesGetter.getProperty(
            "TRACE_PREFIX", "STATIC", "Trace").trim();
    
    // names of the resource bundle severity domains
    public static final String MAIN_SEVERITY_DOMAIN = PropertiesGetter
            .getProperty("MAIN_SEVERITY_DOMAIN","STATIC", "PLSTATUS");
    public static final String APPENDIX_SEVERITY_DOMAIN = PropertiesGetter
    						.getProperty("APPENDIX_SEVERITY_DOMAIN","STATIC", "MSGLIBGDB");
    /**
     * Called when the bean is initialized. Used in order to
     * personalize the user's Logging preferences
     */
    @Override
    public void initJspBean() {

        //Retrieves the UserContext object from the session, so that it
        //can access the user's preferences for logging interactions

        UserContext userContext = (UserContext)m_session.getAttribute("usercontext");

        //Putting the user's interactions value in the corresponding member variable
        m_interactionNum = userContext.getPreferences().getInteractionNum();
        //Initialiazing the view type of the message box
        m_messageViewType = userContext.getPreferences().getMessageViewType();
        // initJspBean must run before any addPending call, since the pending vector is created
        // only here.
        m_pendingInteractionMessages = new Vector();
    }

    /**
     * m_savedTxMessage must be set, which startRequest does. Saved messages are inserted at index
     * 0, so they come before this request's messages and keep their order.
     */
    public void appendSavedMessage() {
    	boolean shouldKeepMessage = false;
    	shouldKeepMessage = ((Boolean) MvcConfigManager.getInstance().getObjectPropertyValue(
    			"ApplicationBehaviorConfig.GUI.KeepTxMessage.OnFolderChange.value", new Boolean(false))).booleanValue();
    	if (shouldKeepMessage) {

    		boolean keepOnlyErrors = MvcConfigManager.getInstance().getBooleanPropertyValue(
    				"ApplicationBehaviorConfig.GUI.KeepTxMessage.OnFolderChange.keepOnlyErrors",
    				false);
    		if (keepOnlyErrors) {
    			SingleMessage single = null;
    			int severity;
    			Vector onlyErrorMessage = new Vector();
    			ListIterator iter = m_savedTxMessage.listIterator();
    			while (iter.hasNext()) {
    				single = (SingleMessage) iter.next();
    				severity = single.m_messageSeverity;
    				// This test and the PL-Appendix test below cannot both match one message,
    				// since their severities never overlap, so no message is added twice.
    				if (severity == 50 || severity == 70
    						|| severity == 60) {
    					onlyErrorMessage.add(single);
    				}
    				if (single.m_activitySource.equals("PL-Appendix")
    						&& (single.m_messageSeverity == 4 || single.m_messageSeverity == 2)) {
    					onlyErrorMessage.add(single);
    				}
    			}
    			if (onlyErrorMessage.size() > 0) {
    				getInteractionMessages().addAll(0, onlyErrorMessage);
    			}
    		} else {
    			getInteractionMessages().addAll(0, m_savedTxMessage);
    		}
    	}
    }
    
    public void startRequest(HttpServletRequest request, HttpServletResponse response){
		// The previous message is reported with this request's cookies before the new cycle
		// replaces it.
		reportLastMessage(request, response);
		startRequest(response);
    }
    
    /**
	 * Sometimes client message will not be reported, for example after logout and login is 
	 * executed, the old last request message (before logout) should not be reported.
	 */
	public void clearMessage() {
		// A cleared message is never reported, even if already filled.
		m_logMessage = null;
	}
    
    /**
     * Called at the beginning of every request. Used in order to know 
     * when to commit the methods within this class to the cumulative  
     * transaction data
     * @see #startRequest(HttpServletResponse)
     */
    public void startRequest() {
		// Without a response, the monitoring cookies are not reset when a pending message is
		// reported here.
		startRequest(null);
    }
    
    public void startRequest(HttpServletResponse response) {
    	if(getInteractionMessages() != null) {
    		// The previous request's messages are kept for appendSavedMessage before they are
    		// replaced below. The PopupHelper is recreated only when there were none.
    		m_savedTxMessage = getInteractionMessages();
    	}
    	else {
	        m_savedTxMessage = new Vector();	        
    		m_popupHelper = new PopupHelper();
    	}

		// The session must hold a UserContext under "usercontext". Otherwise this line fails.
		UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
    	m_location = Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()),"NAME");
    	//Move all pending messages to inteaction messages
    	setInteractionMessages(new Vector(m_pendingInteractionMessages));
    	m_pendingInteractionMessages.clear();
    	setInteractionContext(new InteractionContext(m_location));
    	// A message left unreported, for example by endRequest(false), is sent now, before it is
    	// replaced below.
    	if (m_logMessage != null) {
    		reportLastMessage(null, response);
    	}
    	m_logMessage = getNewLogMessage(userContext.getEmployeeRecord());
    }
       
    public void endRequest() {
    	// Reports at once, but without a response the cookies are not reset.
    	endRequest(true, null);
    }
    
    /**
	 * client messages are not interleaved because endRequest,
	 * reportLastMessage, startRequest and updateEndRequestTime
	 * are invoked sequentially
	 */
    public void updateEndRequestTime() {   	    	
    	if(getInteractionContext() != null) {
    		getInteractionContext().setEndRequestTime(System.currentTimeMillis());
	    	// This only affects a message not yet reported. It overwrites the total server time
	    	// set by endRequest with the later end time.
	    	if(ms_isMessengerActive && m_logMessage != null) {	    		
	    		m_logMessage.setTotalServerTime(getInteractionContext().getTotalRequestTime());	    		
	    	}
    	}
    }
    
    /**
     * Server Monitoring: handle client message event
     */
	public void reportLastMessage(HttpServletRequest request, HttpServletResponse response) {		
	    //we use the LogMessage only when we intend to send
	    //the message to the Server Monitoring Database
	    if(ms_isMessengerActive && m_logMessage != null) {
	        // The field is cleared before sending, so a message is reported at most once even if
	        // the handler throws. Later calls to this method in the same cycle do nothing.
	        LogMessage localLogMessage = m_logMessage;
	        m_logMessage = null;
	            
	        String totalClientTime = null;
	        String totalNetworkTime = null;
	        if (request != null) 
	        {
	        	totalClientTime = JSPUtils.getCookie(request,"LastRequestTotalTime");
	        	totalNetworkTime = JSPUtils.getCookie(request,"networkTime");
	        }
	        //LastRequestTotalTime is updated from client side
			if(!Gen.isEmpty(totalClientTime) && !totalClientTime.equalsIgnoreCase("n/a"))
	        	localLogMessage.setTotalTime(Long.parseLong(totalClientTime));
	        else
	        {
	        	// With no client figure, total time is set from server time, e.g. a server time of
	        	// 350 gives 349.
	        	localLogMessage.setTotalTime(localLogMessage.getTotalServerTime() - 1L);
	        }

	        //Cookie to store the total network time as updated from client side
	        if (!Gen.isEmpty(totalNetworkTime) && !totalNetworkTime.equalsIgnoreCase("n/a"))
				localLogMessage.setNetworkLoadTime(Long.parseLong(totalNetworkTime));
			else
				localLogMessage.setNetworkLoadTime(0L);

            if (response != null)
            {
            	// The cookies are reset to "n/a" so the next request does not report these values
            	// again. This must happen before the response is committed.
            	JSPUtils.setCookie(response, "LastRequestTotalTime", "n/a");
            	JSPUtils.setCookie(response, "networkTime", "n/a");
            }

            try {
                //Do not allow exceptions to propogate to the end user
                //There might be a server configuration problem that should not be
                //exposed to the end user. We will get this error in the logs...
                GeneralFactory.getLoggerHandlerImpl().handleLogMessage(localLogMessage, m_session);
            }
            catch(Exception e) {
                LOG.error("Problem in activities monitoring:", e);
            }
        }
	}
	
    public void endRequest(String i_lastRequestTotalTimeStr) {
    	endRequest(true, null);
    }
    
    /* In some cases we may be interested to delay client response reporting, to be assinged to next call
     */
    public void endRequest(boolean releaseImmediate) {
    	endRequest(releaseImmediate, null);
    }

    /* In some cases we may be interested to delay client response reporting, to be assinged to next call
     * HttpServletResponse provide a way to set cookies.
     * Cookies will be sent through a Set-Cookie HTTP response header.
     * Therefore they must be set before any content is sent to the client and must be 
     * called before getWriter is called
     */
    public void endRequest(boolean releaseImmediate, HttpServletResponse response) {
        // The counter grows on every call, even when no messages are stored.
        m_interactionsCounter ++;
        //we can only store server messages
    	if(getInteractionMessages() != null) {
    		InteractionData interactionData = new InteractionData(getInteractionContext(), getInteractionMessages());
    		m_interactionMessageCollection.addElement(interactionData);
        
    		// Each call removes at most one entry, keeping m_interactionNum entries. For example,
    		// with 5, the sixth stored interaction drops the oldest. With 0, each new entry is
    		// removed at once.
    		if(m_interactionMessageCollection.size() > m_interactionNum) {
    			//Remove the oldest interaction from the debugging collection
     			m_interactionMessageCollection.removeElementAt(0);
    		}
    	}
        
    	InteractionContext intCtx = getInteractionContext();
        if(intCtx != null) {
	            intCtx.setEndRequestTime(System.currentTimeMillis());
	            if (intCtx.getActivity() == null) intCtx.setActivity("");
	            if(ms_isMessengerActive && m_logMessage != null) {
	                m_logMessage.setTransactionType(LogMessageTranslator.transactionType2Byte(intCtx.getActivityName()));
	                m_logMessage.setTransactionDescription(intCtx.getActivityDescription());
	                m_logMessage.setTotalServerTime(intCtx.getTotalRequestTime());
	                m_logMessage.setAppServerTime(intCtx.getTotalBackendTime());
	                // This is set on every reported message, along with the other fields above it.
	                m_logMessage.setMessageType((byte) 77);                            
	                m_logMessage.setContext(intCtx.getContext());
	                // preFormat may return a different instance, so the result replaces the field.
	                m_logMessage = GeneralFactory.getLoggerHandlerImpl().preFormat(m_logMessage, m_session);
	            }
			    // With releaseImmediate false, the filled message stays pending until the next
			    // startRequest or a session unbind reports it. Until then updateEndRequestTime can
			    // still revise its server time.
			    if(releaseImmediate)
			    {
				    // release the client message immediately
					reportLastMessage(null, response);
		        }
        }
    }
    
    public void handlePrivacyLogMessage() {
        try {
            PrivacyLogParams privacyLogParams = getInteractionContext().getPrivacyLogParams();
            if (privacyLogParams == null || privacyLogParams.getMonitoredPropertiesHelper().isEmpty())
            	return;
            // This runs only while m_logMessage is still set. Any failure, including a missing
            // context, is logged and not rethrown.
            m_logMessage.setPrivacyLogParams(privacyLogParams);
            GeneralFactory.getPrivacyLoggerHandlerImpl().handleLogMessage(m_logMessage, m_session);
        }
        catch(Exception e) {
            LOG.error("Problem in privacy monitoring:", e);
        }
    }
    
    /*
     * Creates the LogMessage, using the configured implementation class if any
     */
    public LogMessage getNewLogMessage(EmployeeRecord emp)
    {
    	LogMessage logMessage = null;
        String logMessageClassName = MvcConfigManager.getInstance().getPropertyValue("Mechanisms.Monitor.LogMessageImpl", null);
		if (logMessageClassName != null)
		{
			try
			{		    
				// The configured class needs a public constructor taking an EmployeeRecord. Any
				// failure falls back to LogMessage, so this method never returns null.
				Class clazz = Class.forName(logMessageClassName);
		        Constructor constructor = clazz.getConstructor(new Class[] { EmployeeRecord.class });
		        logMessage = (LogMessage) constructor.newInstance(new Object[] { 
		        		emp 
				});			    		
			}
			catch (Exception e)
			{
			    LOG.error("Problem creating LogMessage, " + logMessageClassName + " as per configuration", e);
	            logMessage = new LogMessage(emp);
			}
		}
		else
		{
			logMessage = new LogMessage(emp);
		}

    	return logMessage;
    }
    
    /**
     * Informational message that records a user activity
     * @param i_text Text string of the activity
     */
    public void addInfoActivity(String i_text) {
        getInteractionMessages().addElement(new SingleMessage(2,
        		"MVC", i_text, 0, 1));
    	
    }
    
    /**
     * Method for Adding messages to the interaction that passed from backend layers.
     */
	public void addAllMessages(OutputDataType i_output) {
	    // The message list from the output must be non-null.
	    getInteractionMessages().addAll(i_output.getMessage());
	}
    
    /**
     * Informational message that records a broker activity
     * @param i_text Text string of the activity
     */
    public void addBrokerActivity(String i_text) {
        getInteractionMessages().addElement(new SingleMessage(2,
        		"MVC", i_text, 0, 1));
    }

    /**
     * Error/information message that records an event activity
     * @param i_text Text string of the activity
     * @param i_severity Severity of the message
     */

    public void addEventActivity(String i_text, int i_severity) {
        getInteractionMessages().addElement(new SingleMessage(1,
        		"MVC", i_text, i_severity, 2));
    }
    
    public void addEventActivity(String i_msgCode, Object[] i_params, int i_severity) {
        getInteractionMessages().addElement(new SingleMessage(1,
          		"MVC", i_msgCode, i_params, i_severity, 2));
    }    
    
    /**
     * Adds a Single message to the interaction messages.
     * This method is used for adding a message object with unique parameters, hence the SingleMessage  
     * class will provide the option to add parameters to the message
     *   
     */    
    public void addSingleMessage(SingleMessage singleMessage) {
    	if(singleMessage != null){
			getInteractionMessages().addElement(singleMessage);
    	}    		
     }
         
    /**
     * Informational message that records a storage/backend activity
     * @param i_vector Vector of single messages
     */
    public void addBackendActivity(Vector i_vector) {
    	Enumeration e = i_vector.elements();
    	while(e.hasMoreElements()){
    		SingleMessage single = (SingleMessage)e.nextElement();
            getInteractionMessages().addElement(single);
    	}
    }

    /**
     * Informational message that records an abstract frontier activity
     * @param i_vector a Vector of user messages.
     */

    public void addAFrontierActivity(Vector i_vector) {

        UserMessage message;
        
        Enumeration e = i_vector.elements();
        while(e.hasMoreElements()) {
            message = (UserMessage)e.nextElement();
            getInteractionMessages().addElement(new SingleMessage(message));
        }
    }


    /**
     * Handling the time record of the beginning of storage request
     */

    public void addStartBackendActivity(String i_text) {
        getInteractionMessages().addElement(new SingleMessage(2,
        	   "MVC", i_text, 0, 1));
    	
        // The interaction context must exist, so startRequest has to run first, as it does for
        // endBackendActivity.
        getInteractionContext().setStartBackendTime(System.currentTimeMillis());
        
    }

    /**
     * Informational messages that record a backend activity
     * @param i_vector Vector of single messages
     */
    public void addEndBackendActivity(Vector i_vector) {
    	Enumeration e = i_vector.elements();
    	while(e.hasMoreElements()){
    		SingleMessage single = (SingleMessage)e.nextElement();
            getInteractionMessages().addElement(single);
    	}
    }

    public void endBackendActivity() {
        getInteractionContext().setEndBackendTime(System.currentTimeMillis());
    }
    
    /*
	 * Add system message into the logger. 
	 * This is a utility method for viewhandlers to use
	 */	
	public void addStackToLogger(String i_messageText) {
		addSystemMessageToLogger(null, i_messageText);		
	}
	
    public void addStackToLogger(String handler, Throwable throwable) {
    	addSystemMessageToLogger(handler, Gen.throwable2StackTraceString(throwable));
    }
    
    /**
	 * Adds a system message to the logger,
	 * only in case it is not empty
	 * @param i_messageText
	 */
	public void addSystemMessageToLogger(String handler, String i_messageText) {
		// Messages are dropped without notice while no interaction message list exists, e.g.
		// before the first startRequest.
		if(i_messageText != null && getInteractionMessages() != null) {
			if(null != handler) {
			    // The handler name is wrapped in HTML bold and put before the text, with a
			    // trailing newline.
			    i_messageText = "<b>"+handler+":</b>\n" + i_messageText + "\n";
			}
			getInteractionMessages().addElement(new SingleMessage(2,
			    "System", i_messageText, 70, 2));
		}
	}	

    /**
     * Returns the last interaction that was debugged
     * @return The last interaction that was debugged.
     **/

    public InteractionData getLastDeveloperInteraction() {
      if (!m_interactionMessageCollection.isEmpty()) {
        return (InteractionData)m_interactionMessageCollection.lastElement();
      }
      return null;
    }

    /**
     * Returns a vector of the interactions that were debugged
     * @return a vector of the interactions that were debugged
     **/
    public Vector getDeveloperInteractions() {
      if (!m_interactionMessageCollection.isEmpty()) {
        // This returns the live collection, not a copy, and null rather than an empty Vector.
        return m_interactionMessageCollection;
      }
      return null;
    }

	/**
	 * Returns the last errors messages.
	 * @return The last errors.
	 */
   public Vector getLastFatalMessage (Locale i_locale){

   	return  getLastFatalMessage(i_locale, getInteractionMessages());
   }

	public Vector getLastFatalMessage (Locale i_locale,Vector i_interactionMessages){
		return getLastFatalMessage(i_locale, i_interactionMessages, m_session);

	}

	/**
	 * This static method will find the last message descreiption etc.
	 * @param i_locale
	 * @param i_interactionMessages
	 * @param session needed for get resource and show PL warning/Err appendix mechanisms
	 * @return 
	 */
	public static Vector getLastFatalMessage(Locale i_locale, List i_interactionMessages, HttpSession session) {
		// An empty list yields null, not an empty Vector. The list itself must not be null.
		if (!i_interactionMessages.isEmpty()) {
			Vector v = new Vector();
			SingleMessage single = null;
			boolean foundErrorMessage = false;
			// initial foundErrorMessage calculation - from PLStatus = QUERY mechanism 
			boolean foundApplicationStatus = false;
			boolean foundExceptionStatus = false;
			boolean foundQuerytatus = false;
			ListIterator iter = i_interactionMessages.listIterator();
			while(iter.hasNext()) {
				single = (SingleMessage)iter.next();
				if(single.m_messageSeverity == 50) {
					foundApplicationStatus = true;
				}
				if(single.m_messageSeverity == 70) {
					foundExceptionStatus = true;
				}
				if(single.m_messageSeverity == 60) {
					foundQuerytatus = true;
				}
			}
			// A transaction counts as an error only when a 50 or 70 message exists and no 60
			// message appears anywhere in the list. One 60 message makes every PL message go
			// through the warning branch below.
			if (!foundQuerytatus && (foundApplicationStatus||foundExceptionStatus)) {
				// this mechanism enables PL APPENDIX for PL errors
				foundErrorMessage = true;
			}
			UserContext userContext = null;
			ViewHandlerBase currentViewHandler = null;
			if(session != null) {
				userContext = (UserContext)session.getAttribute("usercontext");
				if(userContext != null) {
					currentViewHandler = userContext.getCurrentViewHandler();
				}
			}		

			int iteratorNextIndex = -1;
			Vector generalWarningVector= new Vector();	
			Vector generalInfoVector= new Vector();
			ListIterator itr = i_interactionMessages.listIterator();						
			while(itr.hasNext()) {
				single = (SingleMessage)itr.next();					
				// This is captured before any appendix scan advances itr. It is the index just
				// after the current message.
				iteratorNextIndex = itr.nextIndex();
				if (currentViewHandler != null && !currentViewHandler.isDisplayMessageInLogger(single)) {
					continue;
				}

				if (single.m_messageSeverity == 50|| single.m_messageSeverity == 70) {
					if ((single.m_activitySource.equals("MVC")) || (single.m_activitySource.equals("AF"))) {
						//The Vector v will hold messages for Errors, Warning and information
						v.addElement(new MessageInfo(single,i_locale, 1));
					}else if(single.m_activitySource.equals("PL")) {
						// PL errors pull in the error appendix that follows them, and itr moves
						// past it.
						v.addElement(new MessageInfo(single,i_locale, 1));
						// this mechanism enables PL APPENDIX for PL errors
						addPLErrorAppendix(i_locale, itr, v, session);
					}

				} 
				// query status: add the following warning and error appendix
				else if (single.m_messageSeverity == 60) {
					Vector tmpWarningVector = new Vector();
					int numOfWarningFound = addPLWarningAppendix(i_locale,
							i_interactionMessages.listIterator(itr.nextIndex()), tmpWarningVector, session);
					Vector tmpErrorsVector = new Vector();
					int numOfErrorsFound = addPLErrorAppendix(i_locale, itr, tmpErrorsVector, session);
					try {
						// Errors go into v before warnings, and each group gets its heading
						// inserted at index 0.
						if (numOfErrorsFound > 0) {
							String error = SingleMessageFormatter.format("ERROR", null, i_locale);
							tmpErrorsVector.add(0, new MessageInfo(error, 1));
							v.addAll(tmpErrorsVector);
						}
						if (numOfWarningFound > 0) {
							String warning = SingleMessageFormatter.format("WARNING", null, i_locale);
							tmpWarningVector.add(0, new MessageInfo(warning, 2));
							v.addAll(tmpWarningVector);
						} else if (tmpWarningVector.size() > 0) {
							String info = SingleMessageFormatter.format("INFORMATION", null, i_locale);
							tmpWarningVector.add(0, new MessageInfo(info, 0));
							v.addAll(tmpWarningVector);
						}
					} catch(Exception ex) {
						LOG.error(null, ex);
					}
				}
				//store non-related WARNING/INFO messages for displaying separately
				// 			We do not want that messages which are not related to PL will be shown in the
				//          "Related PL Warning message" section in the wsLogger
				else if (single.m_messageSeverity == 8) {
					//store message
					generalWarningVector.addElement(new MessageInfo(single, i_locale, 2));
				} else if (single.m_messageSeverity == 80) {
					//store message
					generalInfoVector.addElement(new MessageInfo(single, i_locale, 0));
				}
				
				// For a PL message, warning appendices are collected in two cases: an error was
				// found and the user asked to see warnings after errors, or no error was found and
				// the message is not severity 60. Severity 60 messages already got their warnings
				// in the branch above.
				if (single.m_activitySource.equals("PL") && // warning message for PL, either already found error or info\warn
						((foundErrorMessage && userContext != null && userContext.showWarningMessagesAfterError())
								|| (!foundErrorMessage && single.m_messageSeverity != 60 ))) {
					// this mechanism enables PL APPENDIX for PL warning\information
					Vector tmpVector = new Vector(); // start of transaction message will be added to vector later
					int numOfWarningFound = 0;
					// The 'below warning message' should be displayed only after global Error message
					if (foundErrorMessage) {
						// this means severity of transaction is error - we have already found error, 
						// add warning appendix from the last point in the list - which is last error appendix
						numOfWarningFound = addPLWarningAppendix(i_locale, i_interactionMessages.listIterator(iteratorNextIndex), tmpVector,session);
					} else {
						// this means severity of transaction is warning - we have already found warning, 
						// add warning appendix from the place of the last iteration
						numOfWarningFound = addPLWarningAppendix(i_locale, itr, tmpVector, session);
					}
					
					// all warning here are related to warning and information in PL no errors
					try {
						if (numOfWarningFound > 0) {
							// add a warning title if there is only PL index - without startOfTransaction message
							String warning = SingleMessageFormatter.format("WARNING", null, i_locale);
							tmpVector.add(0, new MessageInfo(warning, 2));				
							v.addAll(tmpVector);
						} else if (tmpVector.size() > 0) {
							String info = SingleMessageFormatter.format("INFORMATION", null, i_locale);
							tmpVector.add(0, new MessageInfo(info, 0));				
							v.addAll(tmpVector);
						}
					} catch(Exception ex) {
						LOG.error(null, ex);
					}
					
				}
			}
			
			//add unrelated messages - if exist
			if (generalWarningVector.size() > 0) {
				String warning = SingleMessageFormatter.format("WARNING", null, i_locale);
				generalWarningVector.add(0, new MessageInfo(warning, 2));				
				v.addAll(generalWarningVector);				
			}	
			
			if (generalInfoVector.size() > 0) {
				String info = SingleMessageFormatter.format("INFORMATION", null, i_locale);
				generalInfoVector.add(0, new MessageInfo(info, 0));				
				v.addAll(generalInfoVector);	
			}			
			return v;
		}
    	
		return null;
	}	
	
	/**
	 * @return severity code of the last message with activity_source pl
	 */
	public int getLastPLMessageSeverity() {
		return getLastPLMessageSeverity(getInteractionMessages());
	}
	
	public static int getLastPLMessageSeverity(List interactionMessages) {
		if(interactionMessages == null || interactionMessages.isEmpty()) {
			return 0;
		}
		int severity = 0;
		SingleMessage single = null;
		Iterator itr = interactionMessages.iterator();
		while(itr.hasNext()) {
			single = (SingleMessage)itr.next();
			// The last PL message wins. 0 is returned when there is none.
			if(single.m_activitySource.equals("PL")) {
				// always remain necessary message from the latest
				severity = single.m_messageSeverity;
			}
		}
		return severity;
	}	
	
	/**
	 * try to find all the error appendix
	 */
	public int addPLErrorAppendix(Locale i_locale, ListIterator itr, Vector v) {
		return addPLErrorAppendix(i_locale, itr, v, m_session);
	}
	
	public static int addPLErrorAppendix(Locale i_locale, ListIterator itr, Vector v, HttpSession session) {
		UserContext userContext = null;
		if(session != null) {
			userContext = (UserContext)session.getAttribute("usercontext");
		}
		boolean plAppendix = true;	//	assume we read a single appendix
		SingleMessage single = null;
		int numOfErrorsFound=0;
		// The run ends at the first message whose source is not "PL-Appendix", or at the end of
		// the list.
		while (itr.hasNext() && plAppendix) {
			single = (SingleMessage)itr.next();
			if (single.m_activitySource.equals("PL-Appendix")) { 
				//PL Tracing should not change PL appendix behavior
				if (( single.m_messageSeverity == 4 ||
						single.m_messageSeverity == 2)) {
					// Entries whose text starts with m_tracePrefix are skipped but do not end the
					// appendix run. Null text is not treated as trace.
					if(single.m_messageText == null || (!single.m_messageText.startsWith(m_tracePrefix))) {			
						if(userContext == null || userContext.showErrorMessage(single.m_identifier)){
							// The counter still grows past the cap, so the return value counts
							// every eligible error. For example, with NUM_OF_ERRORS at 2 and five
							// eligible entries, two are added and 5 is returned.
							if (m_numOfErrorsToShow == NUM_OF_ERRORS_SHOW_ALL || numOfErrorsFound < m_numOfErrorsToShow) {
						        v.addElement(new MessageInfo(single,i_locale, 1));
							}
							numOfErrorsFound++;
						}
					}
				}				
			}
			else { // we read no appendix - finished reading all appendix
				plAppendix = false;
				// Stepping back leaves the first message that is not an appendix to be read again
				// by the caller's loop. Without it, the outer loop in getLastFatalMessage would
				// skip that message, because it shares this iterator.
				itr.previous(); // move back iterator
			}
		}
		return numOfErrorsFound;
	}

	/**
	 * try to find all the warning and information appendix
	 */
	public int addPLWarningAppendix(Locale i_locale, ListIterator itr, Vector v) {
		return addPLWarningAppendix(i_locale, itr, v, m_session);
	}

	
	public static int addPLWarningAppendix(Locale i_locale, ListIterator itr, Vector v, HttpSession session) {
		UserContext userContext = null;
		if(session != null) {
			userContext = (UserContext)session.getAttribute("usercontext");
		}
		boolean plAppendix = true;	//	assume we read a single appendix
		SingleMessage single = null;
		int numOfWarningsFound=0;
		while (itr.hasNext() && plAppendix) {
			single = (SingleMessage)itr.next();
			if (single.m_activitySource.equals("PL-Appendix")) {
				if(single.m_messageSeverity == 0){
					if(single.m_messageText == null || (!single.m_messageText.startsWith(m_tracePrefix))) {		
						if(userContext == null || userContext.showWarningMessage(single.m_identifier)){
							// With the default NUM_OF_WARNINGS of 1, only the first warning is
							// added, but all are counted. A count above zero makes the caller add
							// a WARNING heading even when the cap adds no entries.
							if (numOfWarningsFound < m_numOfWarningsToShow || m_numOfWarningsToShow == NUM_OF_WARNINGS_SHOW_ALL) {
								v.addElement(new MessageInfo(single,i_locale, 2));
							}
							numOfWarningsFound++;
						}
					}
				}
				// Severity 1234 entries are added at level 0 with no user filter, no cap and no
				// count.
				if(single.m_messageSeverity == 1234){
					// PL Tracing should not change PL appendix behavior
					if(single.m_messageText == null || (!single.m_messageText.startsWith(m_tracePrefix))) {	
					    v.addElement(new MessageInfo(single,i_locale, 0));
					}
				}
			}
			else { // we read no appendix - finished reading all appendix
				plAppendix = false;
				itr.previous(); // move back iterator
			}
		}
		// return number of warning found, for warning appendix only
		return numOfWarningsFound;
	} 
	
	public String getMessageViewType() {
        return m_messageViewType;
    }

    public void setInteractionContextActivity(String i_activity) {
        getInteractionContext().setActivity(i_activity);
    }

    /**
     * Server Monitoring: mark that activity name shell not be changed
     */
	public void lockActivity() {
		getInteractionContext().lockActivity();
		// Locking the activity also starts a new PopupHelper.
		m_popupHelper = new PopupHelper();
	}

   
	/*once activateServerLog() is called
	 * the server monitoring becomes active
	 * until deactivateServerLog() is called */
	public static void activateServerLog() {
		ms_isMessengerActive = true;
    	// Activation also loads the "monitoring" loader. A load failure is logged, but the flag
    	// stays true.
    	String[] activities = {"monitoring"};
        try
        {
          LoadersManager.getInstance().load(activities, null);
        }
        catch (Exception e)
        { LOG.error(null, e);}
		

	}
	//re-activation is possible via the more general activateServerLog()
	public static void deactivateServerLog() {
		ms_isMessengerActive = false;
	}
	
	public static boolean isServerLog() {
	    return ms_isMessengerActive;
	}
	/**
	 * An event / activity message which occurs during interaction X
	 * should be logged in the next interaction.
	 * The current method act as proxy that delays the logging until
	 * the next interaction takes place; 'startRequest' is responsible to add
	 * the 'pending logs' to inteaction messages (next interactions messages).
	 **/
	public void addPendingEventActivity(String i_text, int i_severity) {
		// Pending messages are moved into the interaction messages by the next startRequest, not
		// the current one.
		m_pendingInteractionMessages.addElement(new SingleMessage(1,
				"MVC", i_text, i_severity, 2));
	}
	
	public void addPendingEventActivity(String i_msgCode, Object[] i_params, int i_severity) {
		m_pendingInteractionMessages.addElement(new SingleMessage(1,
				"MVC", i_msgCode, i_params, i_severity, 2));
	}
		
   /**
	 * An informational message which occurs during interaction X
	 * should be logged in the next interaction.
	 * The current method act as proxy that delays the logging until
	 * the next interaction takes place; 'startRequest' is responsible to add
	 * the 'pending logs' to inteaction messages (next interactions messages).
	 **/
	public void addPendingInfoActivity(String i_text) {
		m_pendingInteractionMessages.addElement(new SingleMessage(2,
				"MVC", i_text, 0, 1));
	}
   
    /*
	 * @return last PL message
	 */
	public SingleMessage getLastPLMessage() {
		return getLastPLMessage(getInteractionMessages());
	}

	public static SingleMessage getLastPLMessage(List interactionMessages) {
		SingleMessage singlemessage = null;
		if (interactionMessages != null && !interactionMessages.isEmpty()) {
			int size = interactionMessages.size();			
			// The scan runs backwards, so the latest PL message is returned first.
			for(int i = size - 1; i >= 0; i--) {
				singlemessage = (SingleMessage)interactionMessages.get(i);
				if (singlemessage.m_activitySource.equals("PL")) {
					return singlemessage;
				}
			}
		}
		// The loop always returns on a PL match, so reaching this line means there is none.
		return null;
	}
	
	private MonitoredPropertiesHelper getPrivateMonitoredProperties() {
		return getInteractionContext().getPrivacyLogParams().getMonitoredPropertiesHelper();
	}
	
	/**
	 * Save Monitored Private data that will be sent with the LogMessage
	 * 
	 * @param propertyName
	 * @param propertyDomain
	 * @param propertyValue
	 */
	public void monitorPrivacyProperty(String propertyName, String propertyDomain, String propertyValue) {
		monitorPrivacyProperty(propertyName, propertyDomain, propertyValue, -1);
	}
	
	/**
	 * Save Monitored Private data that will be sent with the LogMessage
	 * 
	 * @param propertyName
	 * @param propertyDomain
	 * @param propertyValue
	 * @param index - for nested properties. -1 means not an index property.
	 */
	public void monitorPrivacyProperty(String propertyName, String propertyDomain, String propertyValue, int index) {
		// Only domains marked private are recorded. The interaction context must carry
		// PrivacyLogParams for the call below.
		if (PrivacyMonitorManager.getInstance().isPrivateDomain(propertyDomain))
			getPrivateMonitoredProperties().addProperty(propertyName, propertyDomain, propertyValue, index);
	}
	
	/**
	 * Save Monitored Title Private data that will be sent with the LogMessage
	 * 
	 * @param titleEntity
	 * @param propertyName
	 * @param propertyDomain
	 * @param propertyValue
	 * @param propertyBusinessType
	 * @param propertyType
	 */
	public void monitorTitlePrivacyProperty(String titleEntity, String propertyName, String propertyDomain, 
			String propertyValue, String propertyBusinessType, int propertyType) {
		// Only titles marked private are recorded, under the same PrivacyLogParams requirement.
		if (PrivacyMonitorManager.getInstance().isPrivateTitle(titleEntity))
			getPrivateMonitoredProperties().addTitleProperty(titleEntity, propertyName, propertyDomain, 
																	propertyValue, propertyBusinessType, propertyType);
	}

	public void setThreadLoggerInteractionData(){
		//Multithread support: reset Thread context
		InteractionCurrentContext interactionCurrentContext = Interaction.getThreadInteractionCurrentContext();
		if(interactionCurrentContext != null) {
			// This puts the current context and messages on the thread context. After this, the
			// accessors below read and write there instead of these fields.
			InteractionData savedInteractionData = new InteractionData(getInteractionContext(), getInteractionMessages());
			interactionCurrentContext.setLoggerInteractionData(savedInteractionData);		
		}		
		
	}

	private InteractionData getThreadLoggerInteractionData(){
		InteractionCurrentContext interactionCurrentContext = Interaction.getThreadInteractionCurrentContext();
		if(interactionCurrentContext != null) {
			return interactionCurrentContext.getLoggerInteractionData();
		}
		return null;
		
	}
	//Multithread support: Interaction information assigned according to thread context
	public Vector getInteractionMessages() {
		// Thread-bound interaction data, when set, takes precedence over this bean's own fields
		// for every get and set below.
		InteractionData threadInteractionData = getThreadLoggerInteractionData();
		if (threadInteractionData == null)
			return m_interactionMessages;

		return threadInteractionData.getInteractionMessages();
	}

	public void setInteractionMessages(Vector i_interactionMessages) {
		InteractionData threadInteractionData = getThreadLoggerInteractionData();
		if (threadInteractionData == null) {
			m_interactionMessages = i_interactionMessages;
		} else {
			threadInteractionData.setInteractionMessages(i_interactionMessages);
		}
	}

	public InteractionContext getInteractionContext() {
		InteractionData threadInteractionData = getThreadLoggerInteractionData();
		if (threadInteractionData == null)
			return m_interactionContext;

		return threadInteractionData.getInteractionContext();
	}

	public void setInteractionContext(InteractionContext m_interactionContext) {
		InteractionData threadInteractionData = getThreadLoggerInteractionData();
		if (threadInteractionData == null) {
			this.m_interactionContext = m_interactionContext;
		} else {
			threadInteractionData.setInteractionContext(m_interactionContext);
		}
	}

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueBound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueBound(HttpSessionBindingEvent event) {
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueUnbound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueUnbound(HttpSessionBindingEvent event) {
        // On unbind no request is available, so a pending message gets its total time from server
        // time minus 1 and a network time of 0.
        if(ms_isMessengerActive ) {
            reportLastMessage(null, null);
        }
    }
    
    
	public PopupHelper getPopupHelper() {
		return m_popupHelper;
	}
	public void setPopupHelper(PopupHelper i_popupHelper) {
		m_popupHelper = i_popupHelper;
	}
}
