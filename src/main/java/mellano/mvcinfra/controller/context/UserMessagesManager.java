package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Responsible for loading and managing User Messages
 *
 */
public class UserMessagesManager extends Observable {

	/**
	 * LOG - Log for this class
	 */
	private static final Log LOG = LogFactory.getLog(UserMessagesManager.class);
	
	/**
	 *  The message status 'AFTER_LOGIN'
	 */
	public static String MESSAGE_STATUS_AFTER_LOGIN = "AFTER_LOGIN";
	
	/**
	 *  The message status 'ALWAYS'
	 */
	public static String MESSAGE_STATUS_ALWAYS = "ALWAYS";
	
	/**
	 *  The message status 'DISABLE'
	 */
	public static String MESSAGE_STATUS_DISABLE = "DISABLE";
		
	/**
	 * This property represents a synchronization message that indicates that the User Messages were modified 
	 * and need to be reloaded.
	 */
	public static String RELOAD_USER_MESSAGES_SERVICE = "ReloadUserMessages";
	
	/**
	 * This property governs the User Messages' behavior in general.
	 * If the flag is false, all functions in the system that deal with User Messages do nothing
	 */
	public static boolean IS_ACTIVE = false;

	/**
	 * This event indicates that update to the User Messages all at once should happen.
	 */
	public static final String EVENT_USER_MESSAGES_LOAD_ALL = "EVENT_USER_MESSAGES_LOAD_ALL";
	

	/**
	 * ms_userMessagesManager - UserMessagesManager Singleton instance
	 */
	private static volatile UserMessagesManager ms_userMessagesManager = null;
		
	/**
	 * Constructor
	 */
	private UserMessagesManager() {
	}

	/**
	 * returns a singleton reference to UserMessagesManager 
	 * @return a singleton reference to UserMessagesManager
	 */
	public static UserMessagesManager getInstance() {
		// This is double-checked locking on the volatile field. IS_ACTIVE is read from
		// configuration only once, when the instance is first created.
		if(ms_userMessagesManager == null) {
			synchronized (UserMessagesManager.class){
				if(ms_userMessagesManager == null) {
					ms_userMessagesManager = new UserMessagesManager();
					//indicate the flag
					IS_ACTIVE = MvcConfigManager.getInstance().getBooleanPropertyValue(
							"ApplicationBehaviorConfig.Features.UserMessages.Activate", 
							false);
				}
			}
		}
		
		return ms_userMessagesManager;
	}
	
	/**
	 * notifies the observers that the User Messages should be reloaded
	 * @throws DataBaseException - Error on loading preferences
	 * @throws RemoteException - Error on Reference Table remoting communication
	 */
	public synchronized void initialize() throws DataBaseException, RemoteException {
		// When inactive, no event is sent, so UserMessages caches are not cleared by this call.
		if(!IS_ACTIVE){
			return;
		}
		
		// Observable skips notification unless setChanged is called first. Observers receive
		// EVENT_USER_MESSAGES_LOAD_ALL and drop their caches.
		setChanged();
		notifyObservers(EVENT_USER_MESSAGES_LOAD_ALL);		
	}
	
	/**
	 * loads the User Message from DB
	 * @return Map - a map of User Messages where the keys are user_message and values the actual value of the User Message
	 * @throws DataBaseException - Error on loading preferences
	 * @throws RemoteException - Error on Reference Table remoting communication
	 */
	public Map loadUsersMessagesFromDb() throws DataBaseException, RemoteException{
		//holds the User Messages by the User Message key
		Map tempAllUsersMessagesTypes = new ListOrderedMap();  
		//holds the User Messages beans as retrieved from the reference table
		Map tempAllUsersMessagesBeans = InfReferenceTableGetter.getReferenceTable().retrieveUserMessages();
		// Rows are keyed by message_key. A later row with the same key replaces the earlier value,
		// and ListOrderedMap keeps the first insertion position.
		for (Iterator iter = tempAllUsersMessagesBeans.entrySet().iterator(); iter.hasNext();) {
			UserMessageType userMessageType = null;
			Map.Entry entry = (Map.Entry) iter.next();
			DynaBean dynaBean = (DynaBean)entry.getValue();
			//user message bean to insert values to
			userMessageType = new UserMessageType();
			userMessageType.setMessageKey((String)dynaBean.get("message_key"));
			userMessageType.setMessageText((String)dynaBean.get("message_text"));
			userMessageType.setActivityCode((String)dynaBean.get("activity_code"));
			userMessageType.setStatus((String)dynaBean.get("status"));
			// A null priority becomes 0. BigDecimal.intValue drops any fraction, so 2.7 becomes 2,
			// and values outside the int range wrap.
			BigDecimal priority = (BigDecimal)dynaBean.get("priority");
			userMessageType.setPriority(priority == null ? 0 : priority.intValue());
			//put the bean in the temp map
			tempAllUsersMessagesTypes.put(userMessageType.getMessageKey(), userMessageType);					
		}
		return tempAllUsersMessagesTypes;
	}
		
	
	/**
	 * returns a map of all the User Messages for the user
	 *   
	 * @param usercontext - UserContext which need to get the USer Messages to
	 * @return a map of User Message type for the user
	 */
	public Map getUserMessages(UserContext usercontext) {
		//return object
		Map userMessages = new ListOrderedMap();
		
		//if messages are not active --> return empty map
		if(!IS_ACTIVE){
			// Inactive messages give an empty map, never null.
			return userMessages;
		}
				
		//holds all the user messages form the DB
		Map allUsersMessagesTypes = null; 
		try {
			//get user messages from the DB
			allUsersMessagesTypes = loadUsersMessagesFromDb();			
		} catch (RemoteException e) {
			// Load failures are logged and swallowed, so the caller gets an empty map instead of
			// an exception.
			LOG.error("Failed to load User Messages from DB", e);
		} catch (DataBaseException e) {
			LOG.error("Failed to load User Messages from DB", e);
		}
		// A message is kept unless its status is empty or DISABLE, or it has an activity code that
		// a non-null user context is not authorized for. With a null context, activity codes are
		// ignored.
		if(!Gen.isEmpty(allUsersMessagesTypes)) {
			for (Iterator iter = allUsersMessagesTypes.entrySet().iterator(); iter.hasNext();) {
				Map.Entry mapEntry = (Map.Entry) iter.next();
				UserMessageType userMessageType = (UserMessageType)mapEntry.getValue();				
				//of the message has no status --> don't use it
				if(Gen.isEmpty(userMessageType.getStatus())) {
					continue;
				}
				//if message status is disabled --> don't use it
				if(MESSAGE_STATUS_DISABLE.equals(userMessageType.getStatus())) {
					continue;
				}
				
				//if the activity code is not empty and 
				//the user context is not authorized for the message activity --> dont' use the message
				if(usercontext != null
					&&	!Gen.isEmpty(userMessageType.getActivityCode()) 
					&& !usercontext.isAuthorizedForActivity(userMessageType.getActivityCode())) {
					
					continue;
				}
				
				//add the message to the result
				userMessages.put(userMessageType.getMessageKey(), userMessageType);				
			}
		}
		
		return userMessages;
	}
	
	/**
	 * indicates that the User Messages were modified and need to be reloaded
	 * @throws Exception if something goes wrong during the process
	 */
	public void reload() throws Exception {
        try {
        	// Observers on this server are notified first, and only when IS_ACTIVE is true.
        	initialize();
        	
            // The message goes to other servers only when isBroadcast is true for this service;
            // otherwise only this server is affected.
            if (SyncManagerFactory.isBroadcast(UserMessagesManager.RELOAD_USER_MESSAGES_SERVICE)) {
                ServiceParam param = new ServiceParam(UserMessagesManager.RELOAD_USER_MESSAGES_SERVICE);
                param.setTicket(PreLoader.getTicket());
                SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();

                syncManager.syncAll(param);                    
                LOG.info("A synchronization message was sent to all servers.");
            } else {
                LOG.warn("No synchronization message was sent.");
            }
        } catch (Exception e) {
            // Any failure, including one from initialize, is logged and then rethrown.
            LOG.error("Error occurred while sending a Reload User Messages synchronization message to all servers: " +
                    e.getMessage(), e);
            throw e;
        }
    }
	
	/**
	 * Retrieves a User Message from cache by its messageKey
     * and returns the value of the User Message.
	 * @param messageKey - the field that is needed
	 * @return the value of the User Message
	 */
	public String getMessageByKey(String messageKey) {
		// useCache is true here, so this overload always logs a warning and returns null.
		return getMessageByKey(messageKey, true, null);
	}
	
	/**
	 * Retrieves a User Message by its messageKey
	 * from cache or from the database, depending on useCache boolean.
	 * Returns the value of the User Message.
	 *
	 * @param messageKey - the field that is needed
	 * @param useCache flag indicates whether to try to get the value from cache or not
	 * @param locale locale of the message
	 * @return beanValue of the requested field
	 */
	public String getMessageByKey(String messageKey, boolean useCache, Locale locale) {
		// use cache only if indicated as such
		if (!useCache) {
			// This reads directly from the reference table for the given locale; any exception is
			// logged and returned as null.
			try {
				return InfReferenceTableGetter.getReferenceTable().retrieveUserMessageByKey(messageKey, locale);
			} catch (Exception e) {
				LOG.error("Failed to get message from DB.", e);
				return null;
			}
		} else {
			// The manager keeps no cache, so useCache true always yields null. UserMessages
			// reaches this only after its own cache has missed.
			LOG.warn("UserMessagesManager does not have a cache of User Messages. " +
					"Messages are cached in User level only.");
			return null;
		}
	}
	
}
