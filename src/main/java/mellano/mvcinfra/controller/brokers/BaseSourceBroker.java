package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * This class handles the source state view logic. It calls the 
 * screen view object listed in the translation file.
 */
public class BaseSourceBroker extends Broker
{
	/**
	 * State of the view being left. getViewHandler and getName resolve the view from it.
	 */
	public String /*State*/ m_sourceState;
	public String /*Activity*/ m_activity;
	public Hashtable /*Hashtable<<String>,<String>>*/ m_params;
	
	/**
	 * Filled only while serializing. m_httpSession is transient, so the session is kept as its id
	 * and looked up again on read.
	 */
	protected String m_httpSessionId;

    /*
    * Constructor - sets the given parameters.
    * This method should be overridden for any ModelState object that
    * requires more parameters.
    */

	public void construct(String /*State*/i_sourceState, String /*Activity*/ i_activity, Hashtable /*Hashtable<<String>,<String>>*/ i_params)
	{
	
		m_sourceState = i_sourceState;
		m_activity = i_activity;
		m_params = i_params;
	
	}
    /*
    * Constructor - sets the given parameters using the BaseSourceBroker structure sent.
    * This method should be overridden for any ModelState object that
    * requires more parameters.
    */

	public void construct(BaseSourceBroker i_sourceBroker)
	{
	
		m_sourceState = i_sourceBroker.m_sourceState;
		m_activity = i_sourceBroker.m_activity;
		m_params = i_sourceBroker.m_params;
		// m_params is shared, not copied. A validation exception removed through one broker is
		// gone for the other. m_httpSessionId is not copied.
		m_httpSession = i_sourceBroker.m_httpSession;

	}
    /*
    * Called in every invocation of the SourceState.
    * This method should be overridden for any ModelState object that
    * requires more logic.
    */
	public void populate()
		throws	Exception
	{

	}
	
	/**
	 * This is the method called when calling this source broker.
	 * This method includes all the life cycle of this object.
	 */
	public void execute()
			throws Exception, 
				   RemoteException, 
				   ApplicationException,
				   DataBaseException,
				   ValidationException
		{
		// The order matters. The view state changes first, then a pending validation exception is
		// thrown, so changeModelState runs only when no validation exception was passed in.
		changeViewState();
		
		// Check if a valid exception occured.
		// If yes, throws this exception.
		checkValidationException();
		
		
		changeModelState();
		
		
	}


    /**
     * Called after the view state was changed and no validation exception was found.
     * This method should be overridden for any ModelState object that
     * requires more logic.
     */
	protected void changeModelState()
		throws	Exception,
				RemoteException,
				ApplicationException,
				DataBaseException
	{
	}
	
    /**
     * Called at the beginning of each SOURCE state invocation.
     * This method should be overridden for any ModelState object that
     * requires more logic.
     */
	protected void changeViewState()
	throws ValidationException,Exception
	{

	}

    
	/**
	 * 
	 * @see mellano.mvcinfra.controller.brokers.Broker#getViewHandler()
	 */
	protected String /*ViewHandler*/ getViewHandler()
	{
		/*******************************************************************
		 * Fetch from the view translation object the name of the 
		 * view handler corresponding to the current source state.
		 ******************************************************************/
		
 		return (Translator.getViewTranslationColumn(Translator.getViewFromState(m_sourceState), "VIEW_HANDLER"));
	}
	/**
	 * Reads the NAME column of the view translation for the source state's view.
	 */
	protected String getName()
	{
		/*******************************************************************
		 * Fetch from the view translation object the name of the 
		 * view corresponding to the current source state.
		 ******************************************************************/
		
 		return (Translator.getViewTranslationColumn(Translator.getViewFromState(m_sourceState), "NAME"));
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
		//	If this is the first high level broker,
		//	then no validation exception has been passed.
		if (m_params != null)
		{
			ValidationException validationException;
			// The exception is removed as well as read, so it is thrown once. A second call
			// returns normally.
			validationException = (ValidationException)
			m_params.remove("validationexception");
			if ( validationException != null)
			{
				throw validationException;
			}
		}
	}
	
	/**
	 * Must be implemented for all http session member 
	 * that is used with the Broker's object.
	 * 
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		// Must run first, because it restores m_httpSessionId, which the session lookup below
		// needs.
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
			// The id must be set before defaultWriteObject so that it is written. The transient
			// session itself is not written.
			m_httpSessionId = m_httpSession.getId();
		}
		else
		{
			m_httpSessionId = null;
		}
		
		out.defaultWriteObject();
	}

}
