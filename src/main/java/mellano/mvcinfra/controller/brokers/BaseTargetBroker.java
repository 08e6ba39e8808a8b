package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.NavigationHistoryContext;
import mellano.mvcinfra.controller.context.NavigationHistoryHandler;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class handles the navigation between the screen views 
 * and sets the target view state.
 */
public class BaseTargetBroker extends Broker
{

	public String /*Transition*/ m_transition;
	/**
	 * Rewritten during navigation, for example by an implicit domain's getNextState.
	 * getViewHandler, getName and setTargetPage all read it.
	 */
	public String /*State*/ m_targetState;
	public String /*Activity*/ m_activity;
	public Hashtable /*Hashtable<<String>,<String>>*/ m_params;
	
	/**
	 * Filled only while serializing. The transient session is kept as its id and looked up again
	 * on read.
	 */
	protected String m_httpSessionId;
	
	/**
	 * the LOG for the broker
	 */
	private static final Log LOG = LogFactory.getLog(BaseTargetBroker.class);
	
	/**
	 * Set only by populateHistoryContext; it stays null until that runs.
	 */
	protected NavigationHistoryContext m_navigationHistoryCtx; 
	
	
	
    /*
    * Constructor - sets the given parameters.
    * This method should be overridden for any ModelState object that
    * requires more parameters.
    */
	/**
	 * Constructor - with the parameters mentioned
	 * @param i_transition - the transition to be executed
	 * @param i_activity - the target activity of the transition
	 * @param i_params - the given parameters for the transition
	 */
	public void construct(String /*Transition*/ i_transition, String /*Activity*/ i_activity, Hashtable /*Hashtable<<String>,<String>>*/ i_params)
	{
		m_transition = i_transition;
		m_activity = i_activity;
		m_params = i_params;

	}
    /*
    * Constructor - sets the given parameters using the BaseTargetBroker structure sent.
    * This method should be overridden for any ModelState object that
    * requires more parameters.
    */
	/**
	 * Constructor - copy target broker
	 * @param i_targetBroker - the target broker to be copied
	 */
	public void construct(BaseTargetBroker i_targetBroker)
	{
		
		m_transition = i_targetBroker.m_transition;
		m_activity = i_targetBroker.m_activity;
		m_params = i_targetBroker.m_params;
		m_targetState = i_targetBroker.m_targetState;
		m_httpSession = i_targetBroker.m_httpSession;
			
	}

	/**
	 * Called when the context PKs were changed.
	 * Can be overridden for any view state object 
	 * that requires more logic.
	 * @throws Exception
	 */
	public void populate()
		throws	Exception
	{

	}
    /**
     * The method called at the Target Broker.
     * Through this method broker moves the given state into the target stage:
     * prepares the target page, validates it, refreshes the view and finalizes the target.
     */
	public void execute()
		throws	NullPointerException,
				ValidationException,
				DataBaseException,
				ApplicationException,
				RemoteException,
				Exception
	{	

		// validateEntry runs before setTargetPage, so the user context still holds the previous
		// state.
		UserContext userContext = ((UserContext)m_httpSession.getAttribute("usercontext"));
		
        validateEntry(userContext);
		try {		
			// getBrokerView resolves from m_targetState, so this is already the target view's
			// handler.
			ViewHandlerBase curView = (ViewHandlerBase)getBrokerView();

			// If any of the PKs has been changed during the last activities,
			// we must first of all take into account this change.
            // Only AFTER we have the updated  key values, we perform the Populate method.
			if (curView.isContextPKChangedIndicator())
			{			
				if (LOG.isDebugEnabled())
				{
					LOG.debug("Entering View After PK Changed:"+Translator.getViewFromState(m_targetState)+",Activity:"+m_activity);
				}								
				
				InfTitleManager titleMan = (InfTitleManager)m_httpSession.getAttribute("titlemanager");
				
				// The literal string "null" marks an activity the request did not supply; it is
				// then replaced by the default.
				if (m_activity.equalsIgnoreCase("null"))
					{
					// Default activity for context change
					setDefaultActivityForContextChange();
				}
				
				//update the parameters
				HashMap contextKeys = titleMan.getTitleHash(titleMan.getContextTitleKey());
				// Only keys missing from m_params and with a non-null title value are added.
				// Values sent with the request always win over title values.
				if (contextKeys != null && m_params != null)
				{
					for (Iterator keys = contextKeys.keySet().iterator(); keys.hasNext(); ) 
					{
						String key = (String) keys.next();
						if(!m_params.containsKey(key)&&contextKeys.get(key)!=null)
						{
							if (LOG.isDebugEnabled())
							{
								LOG.debug("Updating the m_params After PK Changed. Updating key="+key+" value="+contextKeys.get(key));
							}	
							//if m_params does not contain a key, put in it the new key
							// and it's value according to the title manager
							m_params.put(key,contextKeys.get(key));
						}
					}
				}
				
				// populate runs after the parameter merge so that it sees the updated keys. The
				// indicator is cleared only if populate returns normally; if populate throws, the
				// indicator stays set and the next entry repeats the work.
				populate();
				curView.setContextPKChangedIndicator(false);
			}

			// Set the additional mail params from the params
			curView.setAdditionalMailParams(getAdditionalMailParams());

			// Set the new (target view handler)
			// and save the previous view handler for roping back on error scenarios
			// 
			ViewHandlerBase previousViewHandler = userContext.getCurrentViewHandler();
			// The previous handler is saved before the current state and handler change, so the
			// inner catch can restore it.
			setTargetPage();
			userContext.setCurrentViewHandler((ViewHandlerBase)getBrokerView());
			
			try {
				prepareTargetPage();
				
				// Check if a valid exception occured.
				// If yes, throws this exception.			
				checkValidationException();
				
				// Ensure that the view is refreshed cleanly, after all the population is completed.
				callEnsureViewRefresh();
				
			    finalizeTarget();
			} catch(Exception e)
			{
				// Rolls back the switch: pops the last state history entry and puts back the
				// previous handler, then rethrows to the outer catch.
				userContext.getStateHistory().popState();
				userContext.setCurrentViewHandler(previousViewHandler);
				throw e;
			}		
		} catch(Exception e)
		{
			// Every failure, including the rethrown inner one, releases the open transaction and
			// logs the stack before propagating.
			userContext.releaseOpenTransaction();
			Logger logger = ((Logger)m_httpSession.getAttribute("logger"));
			logger.addStackToLogger("Target Broker", e);
        	throw e;
		}
	}
	/**
	 * Method responsible for changing the initial activity to the real target activity.
	 */
	protected void setDefaultActivityForContextChange()
		{
		// OPEN is the activity used on entering a view after a context PK change when none was
		// given.
		m_activity = "OPEN";
		}
	
	/**
	 * Called at the beginning of each TARGET state invocation.
	 * Can be overridden for any view state object 
	 * that requires more logic before activating the new state.
	 * Note: the user context current state have not been
	 *       updated yet to the target state!
	 */
	public void validateEntry(UserContext i_userContext) throws ValidationException
	{
		
	}

	protected void prepareTargetPage() throws ValidationException
	{

	}
	
	
	/**
	 * Sets the current state of the user context
	 * to the target state.
	 * The user context will be used at the next user's
	 * request.
	 * 
	 * @throws NullPointerException
	 */
	public void setTargetPage()
	throws NullPointerException
	{
		// Finds the current user context.
		UserContext userContext = (UserContext) m_httpSession.getAttribute("usercontext");
		if(userContext == null)
		{
			// Raised here with the session id, because the user context is required to record the
			// target state.
			throw new NullPointerException("Can't find the user context in session (session id=" + m_httpSession.getId() + ")");
		}
		userContext.setCurrentState(m_targetState);
	}
	/**
	 * @see mellano.mvcinfra.controller.brokers.Broker#getViewHandler()
	 */
	protected String /*ViewHandler*/ getViewHandler()
	{
		/*******************************************************************
		 * Fetch from the view translation object the name of the 
		 * view handler corresponding to the target state.
		 ******************************************************************/
		
		return (Translator.getViewTranslationColumn(Translator.getViewFromState(m_targetState), "VIEW_HANDLER"));
	}
	protected String getName()
	{
		/*******************************************************************
		 * Fetch from the view translation object the name of the 
		 * view corresponding to the target state.
		 ******************************************************************/
		
		return (Translator.getViewTranslationColumn(Translator.getViewFromState(m_targetState), "NAME"));
	}
	
	/**
	 * Sets the PKs of the title manager from the parameters.
	 */
	protected void setPKsOfTitle() 
	{
		setPKsOfTitle(m_params);
	}

	/**
	 * Checks whether the validation exception exists.
	 * If yes, throws it.
	 * 
	 * @throws ValidationException
	 */
	public void checkValidationException()
	throws ValidationException
	{
		//  If this is the first high level broker,
		//  then no validation exception has been passed.
		if (m_params != null)
		{
			ValidationException validationException;
			validationException = (ValidationException)
			m_params.remove("validationexception");
			if ( validationException != null)
			{
				throw validationException;
			}
		}
	}
	
	/**
	 * Calls the ensureViewRefresh method of the current view handler.
	 * 
	 * @throws DataBaseException
	 * @throws Exception
	 */
	public void callEnsureViewRefresh() throws DataBaseException,Exception
	{
		((ViewHandlerBase)getBrokerView()).ensureViewRefresh();
	}
	
	/**
	 * Must be implemented for all http session member
	 * that is used with the Broker's object.
	 *
	 * @param in
	 *
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		in.defaultReadObject();
					
		if (m_httpSessionId != null)
		{
			m_httpSession = ActiveSessions.getInstance().getSession(m_httpSessionId);
		}
		else
		{
			m_httpSession = null;
		}
	}

	/**
	 * Must be implemented for all http session member
	 * that is used with the Broker's object.
	 *
	 * @param out
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		if (m_httpSession != null)
		{
			m_httpSessionId = m_httpSession.getId();
		}
		else
		{
			m_httpSessionId = null;
		}

		out.defaultWriteObject();
	}


	/**
	 * Hook for more checks after the view was refreshed.
	 * Can be overridden by derived target brokers.
	 *
	 * @throws Exception
	 */
	protected void finalizeTarget() throws ValidationException,DataBaseException,ApplicationException,Exception{
		
	}


	/**
	 * Calculate and set the initial transition if provided
	 */
	public void initOpenTransition(){
		// T_STAY sets no initial transition. m_transition must be non-null here.
		if ((getBrokerView() != null) && !m_transition.equals("T_STAY"))
		{
			((ViewHandlerBase)getBrokerView()).setInitialOpenTransition(m_transition);
		}
	}

	protected void setPKsOfTitle(Hashtable i_params) 
	{
		// Without a title manager in the session, the PKs are silently not set.
		InfTitleManager titleManager = (InfTitleManager)m_httpSession.getAttribute("titlemanager");
		if (titleManager != null)
		{
			titleManager.setPKs(i_params);
		}
	}
	
	protected void populateHistoryContext()
	{
		UserContext userContext = ((UserContext)m_httpSession.getAttribute("usercontext"));
		//get the navigationhistoryctx
		NavigationHistoryHandler navigationHistoryHandler = userContext.getNavigationHistoryHandler();
		// The context is looked up by the HISTORY_NAVIGATION_KEY request parameter. m_params and
		// the user context must be present.
		m_navigationHistoryCtx = 
			(NavigationHistoryContext)navigationHistoryHandler.getNavigationCtxMap().get((String) m_params.get("HISTORY_NAVIGATION_KEY"));
		
		
	}

	/**
	 * Read the additional params send from the input and put them in a Map
	 * @return Map<String,String> - the additional params that should supported by the email
	 */
	public Map getAdditionalMailParams()
	{
		Map mailParams = new HashMap();
		// Format is key=value pairs separated by ';'. Example: "a=1;b=;c=null;d=x=y" gives a="1",
		// b="", c=null, d="x=y". Empty segments between ';' are skipped. Each token must contain
		// '=', otherwise substring throws. With null m_params the map is empty.
		String mailParamsStr = (m_params == null) ? null : (String) m_params.get("additionalMailParams");

		if (mailParamsStr != null)
		{
			StringTokenizer st = new StringTokenizer(mailParamsStr, ";", false);
			while (st.hasMoreTokens()) 
			{
				String token = (String) st.nextToken();
				String key = token.substring(0,token.indexOf("="));
				String val = "";
				// A token ending in '=' keeps the empty-string value.
				if (token.length() > token.indexOf("=") +1)
				val = token.substring(token.indexOf("=") +1);
				// The text "null" becomes a real null value in the map.
				if (val.equals("null"))
					val = null;
				mailParams.put(key, val);
			}
		}

		return mailParams;
		
	}

	

}
