package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.JspBean;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.ClassesLoading;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.servlet.http.HttpSession;

/**
 * Base abstract class for all brokers in the controller layer.
 * Every broker object has some functionality that is accessible 
 * externally: m_httpSession, populate and execute.
 * 
 * m_httpSession is used for keeping track of session objects like
 * the user context.
 * 
 *
 */
public abstract class Broker implements Serializable
{
	 
	//HttpSession object
	public transient HttpSession m_httpSession; 

	/**
	 * Main method of the broker, overridden by the derived brokers
	 * for handling the state.
	 * For source broker, the changeModelState method is called.
	 * For target broker, the transition between the states is called.
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 * @throws ValidationException
	 * @throws NullPointerException 
	 */
	public void execute()
			throws Exception,
				   RemoteException,
				   ApplicationException,
				   DataBaseException,
				   ValidationException,
				   java.lang.NullPointerException
	{
	
	
		
	}
	
	
    /*
    * This method should be implemented for any View object that
    * requires to populate the view with data from the model.
    */
	abstract void populate()
		throws	Exception;
    
	/**
	 * Gets the view handler object related to the current view.
	 * In case the view handler is not exist, it is instantiate.
	 * 
	 * @return Object - the view handler object
	 */
	public Object /*View*/ getBrokerView()
	{
		// Resolves the handler name from the subclass's current state, then fetches or creates it.
		String /*View*/ handler = null;
		Object view = null;

		handler = getViewHandler();
		view = getBrokerView(handler);
		
		return(view);
	}
	
	/**
	 * This method is used in order to get the view handler object
	 * related to the given view name.
	 * In case the view handler is not exist, it is instantiate
	 * and placed on the HTTP session in order to be recycled and to avoid
	 * "re-fetching" of it. 
	 * 
	 * @return Object - the view handler object
	 */
	protected Object getSpecificBrokerView(String /*View*/ i_view)
	{
		String /*View*/ handler = null;
		Object view = null;

		// Resolves by an explicit view name instead of the broker's own state, for example for the
		// split view.
		handler = Translator.getViewTranslationColumn(i_view, "VIEW_HANDLER");
		view = getBrokerView(handler);

		
		return(view);
	}
	
	/**
	 * This method is used in order to get the view handler object
	 * related to the given view handler name.
	 * Invokes getBrokerView(HttpSession, String) with HTTP session member.
	 * 
	 * @return Object - the view handler object
	 */
	
	public Object /*View*/ getBrokerView(String /*View*/ i_handler)
	{
		return getBrokerView(m_httpSession, i_handler);
	}
	

	 /**
	  * This method is used in order to get the view handler object
	  * related to the given view handler name.
	  * In case the view handler is not exist, it is instantiate
	  * and placed on the HTTP session in order to be recycled and to avoid
	  * "re-fetching" of it. 
	  * 
	  * @return Object - the view handler object
	  */	  
	public static Object getBrokerView(HttpSession i_httpSession, String /*View*/ i_handler)
	{
		Object viewHandler = null;
		String viewName = null;
		
		//this viewName is used as the http session reference name for this
		//view
		viewName = i_handler.toLowerCase();
		//look for this viewName in session 
		if(i_httpSession != null)
		{
			// Without a session nothing is cached, so every call creates and initializes a new
			// handler.
			viewHandler = i_httpSession.getAttribute(viewName);
		}

		// If the viewHandler is null, then enter to the following block.
		if (viewHandler == null)
		{
			try 
			{
				// Instantiates the view name.
				viewHandler = ClassesLoading.instantiate(i_handler);
				// The handler is stored and given the session before initViewHandler, so
				// initialization can use the session.
				if(i_httpSession != null)
				{
					// Sets the view handler in the session.
					i_httpSession.setAttribute(viewName, viewHandler);
					// Sets the session in the view handler.
					((JspBean)viewHandler).setSession(i_httpSession);
				}
				((ViewHandlerBase)viewHandler).initViewHandler();
			}
			catch(Exception e)
			{
				// Failures are logged, not thrown. The caller gets null, or the partly set-up
				// object if the failure came after instantiation. A handler already stored in the
				// session is removed, so a later call creates and initializes it again.
				if(i_httpSession != null)
				{
					i_httpSession.removeAttribute(viewName);
					String[] message ={"Class name:" + i_handler, "There might be error in the class's constructor"};	
					Logger logger = (Logger) i_httpSession.getAttribute("logger");
					// Gen.handleException method adds the log to logger
					Gen.handleException(e, message, logger);
				}
			}
		}
		return(viewHandler);
	}
	
	/**
	 * This method returns from the translation table the name
	 * of the view handler. This method must be implemented.
	 * 
	 * @return String - the view handler name.
	 */
	protected abstract String /*ViewHandler*/ getViewHandler();
	
	/**
	 * Default does nothing; BaseTargetBroker overrides it.
	 */
	public void initOpenTransition()
	{
		
	}
	
}
