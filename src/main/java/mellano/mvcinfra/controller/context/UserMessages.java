package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.utils.ObserverWeakReference;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * Holds the User Messages that will be displayed in a certain activity
 *
 */
public class UserMessages implements Observer, Serializable {

	/**
	 * serialVersionUID - Serial version UID
	 */
	private static final long serialVersionUID = -8400022809410864840L;

	/**
	 * m_UserContext - reference to the related UserContext
	 */
    private UserContext m_userContext = null;

    /**
     * m_myMessages - holds all the User Messages that are valid for the related UserContext & activity
     */
    private Map m_myMessages = null;

    /**
     * Constructor
     * @param userContext - a user context
     */
    public UserMessages(UserContext userContext) {
    	// The instance registers with the manager once, here. Messages are not loaded until first
    	// use, through getMyMessages.
    	m_userContext = userContext;
        //we want to start listening to update events from the UserMessagesManager
    	UserMessagesManager.getInstance().addObserver(
                new ObserverWeakReference(this));
    }
    
    /**
     * loads the User Messages from DB.
     */
    public void loadMessages() {
  		// The cache is replaced as a whole. The manager returns an empty map, not null, when
  		// messages are inactive.
  		m_myMessages = UserMessagesManager.getInstance().getUserMessages(m_userContext); 
    }


    /** {@inheritDoc} */
    public void update(Observable o, Object arg) {
        // Only the load-all event clears the cache; any other argument is ignored. The next access
        // reloads from the manager.
        if (UserMessagesManager.EVENT_USER_MESSAGES_LOAD_ALL.equals(arg)) {
        	m_myMessages = null;
        }
    }
    
    /**
     * Returns an iterator holding the User Messages values.
     * @return an iterator holding the User Messages values.
     */
    public Iterator getMessagesIter() {
        return getMyMessages().values().iterator();
    }

    /**
     * get my User Messages attribute
     * @return my User Messages
     */
    private Map getMyMessages() {
        // The second null check means callers never receive null, even if loading yields nothing.
        Map messages = m_myMessages;
        if (messages == null) {
        	// load User Messages into cache
            loadMessages();
            messages = m_myMessages;
            if (messages == null) {
            	// create an empty User Messages map
                messages = new ListOrderedMap();
                m_myMessages = messages;
            }
        }
        return messages;
    }
    
    /**
     * Retrieves a User Message from cache by its messageKey
     * and returns the message text to the caller
     * @param messageKey - the field that is needed
     * @return the message text to the caller
     */
  	public String getMessageByKey(String messageKey) {
  		// This defaults to the per-user cache.
  		return getMessageByKey(messageKey, true);
  	}
  	
    /**
     * Retrieves a User Message by its messageKey
     * from cache or from the database, depending on useCache boolean.
     * Returns the message text to the caller.
     * 
     * @param messageKey - the field that is needed
     * @param useCache flag indicates whether to try to get the value from cache or not
     * @return beanValue of the requested field
     */
  	public String getMessageByKey(String messageKey, boolean useCache) {
  		// use cache only if indicated as such
  		if (useCache) {
  	  		UserMessageType userMessageType = (UserMessageType) getMyMessages().get(messageKey);
  			
    	  		// A key missing from the cache falls through to the manager. With useCache true,
    	  		// the manager only logs a warning and returns null, so a cache miss yields null.
    	  		if (userMessageType != null) {
    	  			return userMessageType.getMessageText();
    	  		}
  		}

  		// use the manager's getter
  		return UserMessagesManager.getInstance().getMessageByKey(messageKey, useCache, m_userContext.getEmployeeRecord().getLocale());
  	}

}
