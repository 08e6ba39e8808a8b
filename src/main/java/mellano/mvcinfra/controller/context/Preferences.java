package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableHome;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableInterface;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableLoader;
import mellano.mvcinfra.utils.sort.StringNotCaseSensitiveComparator;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is a managment class for user preferences.
 */
public class Preferences implements DomainsMap, Serializable {
	
	private static final Log LOG = LogFactory.getLog(Preferences.class); 

	private int m_interactionNum;
	private String m_messageViewType;
	protected HashMap m_preferences; // Preference with update
	protected HashMap m_preferencesDB; // preference DB
	protected static HashMap m_preferencesDomains;
	protected static Preferences m_defaultPreferences;
	protected UserContext m_userContext;

	public static final String DEFAULT_USER_ID = "DEFAULT_USER";

	public static final String TYPE_CHANGE = "CHANGE";

	public static final String TYPE_IMMEDIATE = "IMMEDIATE";

	public static final String TYPE_AFTER_LOGOUT = "AFTER_LOGOUT";

	protected static final String UNKNOWN_USER = "UNKNOWN_USER";
	
	/**
	 * main entry for the Preferences
	 * @throws DataBaseException 
	 * @throws RemoteException 
	 */
	public static void initialize() throws DataBaseException, RemoteException {
		Preferences newDefaultPreferences = new Preferences(null);
		// The flag is passed explicitly because isDefaultPreferences() is still false here: the
		// instance only becomes m_defaultPreferences at the end of initialize(). Its null user
		// context makes the load use DEFAULT_USER_ID.
		newDefaultPreferences.loadTables(true);
		
		HashMap newPreferencesDomains = new HashMap();
		
		HashMap preferencesTranslation = InfReferenceTableGetter
				.getPreferencesTranslation();
		Iterator itr = preferencesTranslation.keySet().iterator();
		String key = null;
		String domain = null;
		while (itr.hasNext()) {
			key = (String) itr.next();
			domain = (String) ((HashMap) preferencesTranslation.get(key))
					.get("PREF_DOMAIN");
			// Maps each preference key to its PREF_DOMAIN, which getAttrDomainId() returns.
			newPreferencesDomains.put(key, domain);
		}
		//the static data is swapped only after everything was loaded, so until
		//this point m_defaultPreferences still holds the previous preferences
		m_preferencesDomains = newPreferencesDomains;
		m_defaultPreferences = newDefaultPreferences;
		
	}

	/**
	 * C'tor
	 */
	public Preferences(UserContext userContext) {
		try {
			String s = new String(PropertiesGetter.getInstance().getProperty(
					"INTERACTION_NUM",
					"STATIC")).trim();
			// On IOException every field keeps its default, so m_interactionNum stays 0 and
			// m_userContext stays null, which makes getUserId() answer DEFAULT_USER_ID. A
			// non-numeric INTERACTION_NUM throws NumberFormatException, which is not caught here.
			m_interactionNum = new Integer(s).intValue();

			m_messageViewType = new String(PropertiesGetter.getInstance()
					.getProperty("MESSAGE_VIEW_TYPE",
							"STATIC")).trim();

			m_userContext = userContext;
		} catch (IOException e) {
			LOG.error("IOException in initialization of the Preferences in the usercontext", e);
		}
	}

	/**
	 * Loads the preferences of this instance from the reference tables.
	 */
	public void loadTables() throws DataBaseException, RemoteException {
		loadTables(isDefaultPreferences());
	}

	/**
	 * Loads the preferences either as the default preferences or as the
	 * preferences of the current user.
	 */
	private void loadTables(boolean isDefaultPreferences) throws DataBaseException, RemoteException {
		String userID = getUserId();
		if (isDefaultPreferences) { // LoadDD
			m_preferences = InfReferenceTableGetter.getReferenceTable()
					.retrievePreferences(userID);
		} else { // load user preference
			if (PreLoader.isOffline()) {
				// Activity usage is reduced before the preferences are read, both offline and
				// online.
				updateActivityUsageDate(userID, InfReferenceTableLoader.getInstance());
				m_preferences =	InfReferenceTableLoader.getInstance()
					.retrievePreferences(userID);
			} else {
				try {
					 InfReferenceTableHome referenceTableHome = InfReferenceTableGetter
		             .getInfReferenceTableHome(m_userContext.getTicket());
					 InfReferenceTableInterface referenceTableAPI = (InfReferenceTableInterface) (referenceTableHome
					 .create());
					 updateActivityUsageDate(userID, referenceTableAPI);
					 m_preferences = referenceTableAPI.retrievePreferences(userID);
				} catch (Exception e) {
					// Every failure, including home lookup or create, is rethrown with the full
					// inner stack trace embedded in the message.
					throw new ExtendedRemoteException(
							"--inner-- "
							+ Gen.throwable2StackTraceString(e)
							+ " --inner end--");
				}
			}
		}
		// Shallow copy taken right after loading. Later edits to m_preferences leave this snapshot
		// unchanged, and doesUserNeedToLogout() compares against it.
		m_preferencesDB = (HashMap) m_preferences.clone();
	}
	
	protected void updateActivityUsageDate(String iUserId, InfReferenceTableInterface iReferenceTableAPI) throws DataBaseException, RemoteException{
		try {
			// Only the first eight characters of the DB timestamp are parsed. A shorter string
			// throws StringIndexOutOfBoundsException.
			GDate currDate = new GDate(iReferenceTableAPI.getTimeStampFromDB().substring(0,8));
			String currentDate = currDate.format("dd-MMM-yyyy");
			String lastReducedDate = iReferenceTableAPI.retrievePreference(iUserId, "MVC.activityUsage.lastReduceDate","LastLoginDate");
			// Reduction runs at most once per day. The stored date is compared, ignoring case,
			// with today's date in dd-MMM-yyyy form. Null means no reduction has ever been
			// recorded, so a row is created instead of updated.
			if (lastReducedDate==null || !lastReducedDate.equalsIgnoreCase(currentDate))
			{
				iReferenceTableAPI.processPastActivityUsage(iUserId, ActivityUsage.REDUCTION_PERCENTAGE);
				if(lastReducedDate == null) 
					iReferenceTableAPI.createPreferences(iUserId, "MVC.activityUsage.lastReduceDate", "LastLoginDate", currentDate, iUserId);
				else
					iReferenceTableAPI.updatePreferences(iUserId, "MVC.activityUsage.lastReduceDate", "LastLoginDate", currentDate, iUserId);
			}
		}catch(ParseException e) {
			LOG.error("ParseException while updating LastReducedDate of ActivityUsage in Preferences", e);
		}
		
	}

	public void loadCalculateFigures() throws DataBaseException, RemoteException {
		String userID = getUserId();
		Map temp = null;
		Map newPreferences = null;

		if (isDefaultPreferences()) { // LoadDD
			temp = InfReferenceTableGetter.getReferenceTable()
					.retrieveCalculateFiguresPreferances(userID);
		} else {
			if (PreLoader.isOffline()) {
				temp = InfReferenceTableLoader.getInstance()
						.retrieveCalculateFiguresPreferances(userID);
			} else {
				try {
					InfReferenceTableHome referenceTableHome = InfReferenceTableGetter
							.getInfReferenceTableHome(m_userContext.getTicket());
					temp = ((InfReferenceTableInterface) (referenceTableHome
							.create()))
							.retrieveCalculateFiguresPreferances(userID);
				} catch (Exception e) {
					throw new ExtendedRemoteException("--inner-- " + Gen.throwable2StackTraceString(e) + " --inner end--");
				}
			}
		}

		// Builds a merged copy, and calculated figures override equal keys. The map returned by
		// the reference table and the previous m_preferences and m_preferencesDB maps are then
		// cleared, so any reference obtained earlier through getPreferences() or getKeySet()
		// becomes empty.
		newPreferences = (Map) m_preferences.clone();
		newPreferences.putAll(temp);
		temp.clear();
		temp = m_preferences;
		m_preferences = (HashMap) newPreferences;
		newPreferences = m_preferencesDB;
		// The DB snapshot is reset to the merged values, so any differences pending before this
		// call no longer show in doesUserNeedToLogout().
		m_preferencesDB = (HashMap) m_preferences.clone();
		temp.clear();
		newPreferences.clear();
	}

	/**
	 * The user needs to logout if any preference differs from its value in
	 * the DB cache.
	 * 
	 * @return true if a preference differs from its DB value
	 */
	public boolean doesUserNeedToLogout() {
		Iterator itr = m_preferences.keySet().iterator();
		String key = null;

		while (itr.hasNext()) {
			key = (String) itr.next();
			// Only keys of m_preferences are checked, and keys present only in m_preferencesDB are
			// ignored. A divergence arises when a preference is saved with a type other than
			// CHANGE or IMMEDIATE, because then only m_preferencesDB receives the new value.
			if (!m_preferences.get(key).equals(m_preferencesDB.get(key)))
				return true;
		}

		return false;
	}

	public static Preferences getDefaultPreference() {
		return m_defaultPreferences;
	}

	public HashMap getPreferences() {
		return m_preferences;
	}

	public String getAttrDomainId(String i_attrName) {
		return (String) m_preferencesDomains.get(i_attrName);
	}

	/**
	 * Keys are trimmed before lookup. A user value wins over the default, and both maps must
	 * exist, so initialize() must have run.
	 */
	public String getPreference(String i_key) {
		String value;

		// Search in the local preferences
		value = (String) m_preferences.get(i_key.trim());
		if (value != null)
			return value;

		// Search in the default preferences
		value = (String) m_defaultPreferences.m_preferences.get(i_key.trim());
		if (value != null)
			return value;

		// Return null will it not both
		return null;
	}

	public String getPreference(String i_key, String i_subKey) {
		// Key and sub key are joined with no separator: "A" and "B" look up "AB", and trailing
		// spaces of the sub key are trimmed away.
		return getPreference(i_key + i_subKey);
	}

	/**
	 * Get the values from default preferences by key + subKey
	 * @param i_key preferences key
	 * @param i_subKey
	 * @return value from the default preferences cache
	 */
    public String getDefaultPreference(String i_key, String i_subKey) {
        return getDefaultPreference(i_key, i_subKey, true);
    }

	/**
	 * Get the values from default preferences table by key + subKey
	 * @param i_key preferences key
	 * @param i_subKey
	 * @param useCache whether to search the cache instead of the DB
	 * @return the default preference value
	 */
	public String getDefaultPreference(String i_key, String i_subKey, boolean useCache) {
        String value = null;
		if (useCache) {
		    // The cached path looks up only the default map, with key and sub key concatenated.
		    // The DB path is queried as DEFAULT_USER_ID and returns null on any failure.
		    value = getDefaultPreference(i_key + i_subKey);
		}
		else {
            try {
                value = InfReferenceTableGetter.getReferenceTable().
                            retrievePreference(DEFAULT_USER_ID, i_key, i_subKey);
            } catch (Exception e) {
                LOG.error("Failed to retrieve preference from DB by key: " + i_key +
                   ", subKey: " + i_subKey, e);
            }
        }
		return value;
	}

	public String getDefaultPreference(String i_key) {
		// Reads the default instance only, ignoring this user's own values.
		String value = (String) m_defaultPreferences
				.m_preferences.get(i_key.trim());
		return value;
	}

	/**
	 * Gets all the default preferences that start with the given key
	 * @param i_key preferences key prefix 
	 * @param useCache cache search flag
	 * @return extracted preferences hash 
	 */
	public HashMap getDefaultPreferences(String i_key, boolean useCache) {
		HashMap result = null;
		if (useCache) {
			result = new HashMap();
			Iterator iter = m_defaultPreferences.m_preferences.entrySet().iterator();
			while(iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String key = (String) entry.getKey();
				String trimmedKey=key.trim();
				// The prefix is matched against the trimmed key, but the result keeps the original
				// untrimmed key.
				if (trimmedKey.startsWith(i_key)) {
					result.put(key, entry.getValue());
				}
			}
		} else {
			try {
                result = InfReferenceTableGetter.getReferenceTable().
                            retrievePreferencesByKey(DEFAULT_USER_ID, i_key);
            } catch (Exception e) {
                LOG.error("Failed to retrieve preference from DB by key: " + i_key, e);
            }
		}
		return result;
	}
	
	
	/**
	 * cleans all of the user preferences
	 * 
	 * @throws DataBaseException 
	 * @throws RemoteException 
	 */
	public void cleanAllPreferences() throws DataBaseException, RemoteException {

		InfReferenceTableGetter.getReferenceTable()
				.cleanPreferences(getUserId());

		Iterator itr = new ArrayList(m_preferences.keySet()).iterator();
		String key = null;
		while (itr.hasNext()) {
			key = (String) itr.next();
			removeLocalePreferences(key, getKeyType(key));
		}
		// Empty the database cache
		m_preferencesDB = new HashMap();
	}

	public void removePreferences(HashMap i_preferences) throws DataBaseException, RemoteException {
		InfReferenceTableGetter.getReferenceTable().removePreferences(
				getUserId()," ", i_preferences);
		Iterator itr = i_preferences.keySet().iterator();
		String key = null;

		while (itr.hasNext()) {
			key = (String) itr.next();
			removeLocalePreferences(key, getKeyType(key));
		}
	}

	/**
	 * remove the preferences from the list.
	 *  
	 */
	public void removePreferences(String key) throws DataBaseException, RemoteException {
		HashMap removeHash = new HashMap();
		// Only the keys of the map are used, so the null value is never read.
		removeHash.put(key, null);
		removePreferences(removeHash);
	}

	/**
	 * save the preferences.
	 * 
	 * @param i_preferences
	 *            HashMap of preference keys and their new values
	 */
	public void savePreferences(HashMap i_preferences) throws DataBaseException, RemoteException {
		HashMap createPreferences = new HashMap();
		HashMap updatePreferences = new HashMap();
		HashMap removePreferences = new HashMap();
		Iterator itr = i_preferences.keySet().iterator();
		String key = null;

		while (itr.hasNext()) {
			key = (String) itr.next();
			// For a user, only values that differ from the defaults are stored. An existing row
			// whose new value equals the default is removed, and a new key equal to the default is
			// not created. The default instance always updates or creates.
			if (m_preferencesDB.containsKey(key)) {
				if (!isDefaultPreferences())
					if (i_preferences.get(key).equals(getDefaultPreference()
							.m_preferences.get(key)))
						removePreferences.put(key, null);
					else
						updatePreferences.put(key, i_preferences.get(key));
				else
					updatePreferences.put(key, i_preferences.get(key));
			} else if (isDefaultPreferences() || !i_preferences.get(key).equals(
					getDefaultPreference().m_preferences.get(key)))
				createPreferences.put(key, i_preferences.get(key));
		}

		String userID = getUserId();
		String callerUserID = getCallerUserID();
		// The DB write precedes each local update, so a failing DB call leaves the local maps
		// unchanged for that group. Creates run first, then updates, then removals.
		HashMapOutputDataType output = InfReferenceTableGetter.getReferenceTable()
				.createPreferences(userID, createPreferences,
						callerUserID);
		updatePreferencesTranslator(output);
		String type = null;
		itr = createPreferences.keySet().iterator();
		while (itr.hasNext()) {
			key = (String) itr.next();
			type = getKeyType(key);
			createLocalePreferences(key, (String) createPreferences.get(key),
					type);
		}

		InfReferenceTableGetter.getReferenceTable().updatePreferences(
				userID, updatePreferences, callerUserID);
		itr = updatePreferences.keySet().iterator();
		while (itr.hasNext()) {
			key = (String) itr.next();
			type = getKeyType(key);
			updateLocalePreferences(key, (String) updatePreferences.get(key),
					type);
		}
		removePreferences(removePreferences);
	}

	/**
	 * saves a key/value of the user preferences, with the type taken from
	 * the preferences translation.
	 * 
	 * @param key
	 *            the preference key
	 * @param value
	 *            The preference value
	 * @throws RemoteException 
	 * @throws DataBaseException 
	 */
	public void savePreferences(String key, String value) throws RemoteException, DataBaseException {
		String type = null;

		type = Translator.getPreferencesTranslationColumn(key, "PREF_TYPE",
				TYPE_CHANGE);

		savePreferences(key, value, type);
	}

	/**
	 * 
	 * @param key
	 *            the preference key
	 * @param value
	 *            The preference value
	 * @param type
	 *            the type of the preference
	 */
	public void savePreferences(String key, String value, String type) throws DataBaseException, RemoteException {
		HashMap createPreferences = new HashMap();
		HashMap updatePreferences = new HashMap();

		if (m_preferencesDB.containsKey(key)) {
			updatePreferences.put(key, value);
		} else {
			createPreferences.put(key, value);
		}

		String userID = getUserId();
		String callerUserID = getCallerUserID();
		if (createPreferences.size() != 0) {
			HashMapOutputDataType output = InfReferenceTableGetter
					.getReferenceTable().createPreferences(userID,
							createPreferences, callerUserID);
			updatePreferencesTranslator(output);
			createLocalePreferences(key, value, type);
		} else {
			InfReferenceTableGetter.getReferenceTable().updatePreferences(
					userID, updatePreferences, callerUserID);
			updateLocalePreferences(key, value, type);
		}
	}

	/**
	 * creates the locale preferences.
	 * 
	 * @param key
	 *            the preference key
	 * @param value
	 *            the preference value
	 * @param type
	 *            the type of action on the preferences
	 */
	protected void createLocalePreferences(String key, String value, String type)
			throws DataBaseException, RemoteException {
		// CHANGE and IMMEDIATE take effect in the live map at once, and IMMEDIATE also notifies
		// observers. Any other type, such as AFTER_LOGOUT, is recorded only in m_preferencesDB.
		if (type.equals(TYPE_CHANGE) || type.equals(TYPE_IMMEDIATE)) {
			m_preferences.put(key, value);
			if (type.equals(TYPE_IMMEDIATE))
				createPreferencesEvent(key, null, value);
		}
		m_preferencesDB.put(key, value);
	}
	

	/**
	 * remove the locale preferences.
	 * 
	 * @param key
	 *            the preference key
	 * @param type
	 *            the type of action on the preferences
	 */
	protected void removeLocalePreferences(String key, String type) throws DataBaseException, RemoteException {
		if (type.equals(TYPE_CHANGE) || type.equals(TYPE_IMMEDIATE)) {
			String oldValue = (String) m_preferences.remove(key);
			if (type.equals(TYPE_IMMEDIATE))
				createPreferencesEvent(key, oldValue, null);
		}
		m_preferencesDB.remove(key);
	}

	protected String getKeyType(String key) {
		String type;
		type = TYPE_CHANGE;
		// The default instance always uses CHANGE, so its removals and saves through this lookup
		// never fire events. It has no user context to notify.
		if (!isDefaultPreferences())
			type = Translator.getPreferencesTranslationColumn(key, "PREF_TYPE",
					type);
		return type;
	}

	/**
	 * update the locale preferences.
	 * 
	 * @param key
	 *            the preference key
	 * @param value
	 *            the preference value
	 * @param type
	 *            the type of action on the preferences
	 */
	protected void updateLocalePreferences(String key, String value, String type)
			throws DataBaseException, RemoteException {
		if (type.equals(TYPE_CHANGE) || type.equals(TYPE_IMMEDIATE)) {
			String oldValue = (String) m_preferences.put(key, value);
			if (type.equals(TYPE_IMMEDIATE))
				createPreferencesEvent(key, oldValue, value);
		}
		m_preferencesDB.put(key, value);
	}

	/**
	 * this is mothod to update the preferences after logon, both the page
	 * preferences and the DB preferences.
	 */
	public void updateLogicalPrefernceDB(
			Set prefKeysToBeRemoved,
			Map prefToBeSet) {

		// remove all of the keys that the user has removed.
		if (prefKeysToBeRemoved != null) {
			Iterator keysToBeRemoved = prefKeysToBeRemoved.iterator();
			while (keysToBeRemoved.hasNext()) {
				Object removeKey = keysToBeRemoved.next();
				m_preferences.remove(removeKey); // page prefernces.
				m_preferencesDB.remove(removeKey); // DB preferneces.
			}
		}

        // replace or set  the values of the prefereces.
		if (prefToBeSet != null) {
			// Keys that are both removed and set end up set, since removal runs first.
			m_preferences.putAll(prefToBeSet);// page preferences.
			m_preferencesDB.putAll(prefToBeSet); // DB preferences.
		}
	}

	/**
	 * get if the db has the key
	 * 
	 * @param key
	 *            the key to search
	 * @return True if the key exists in the DB
	 */
	public boolean isPreferencesDBContainsKey(String key) {
		return (m_preferencesDB.containsKey(key));
	}

	/**
	 * Identify if the Locale is already updated to the db - if the Locales has
	 * been updated to the db it will be updated.
	 * 
	 * I only create if it is the first time.
	 * 
	 * @param key
	 *            the preference key
	 * @param value
	 *            the preference value
	 * @param type
	 *            the type of action on the preferences
	 */
	public void saveLocalePreferences(String key, String value, String type)
    throws DataBaseException, RemoteException {
		if (isPreferencesDBContainsKey(key)) {
			updateLocalePreferences(key, value, type);
		} else {
			createLocalePreferences(key, value, type);
		}
	}

	public boolean isDefaultPreferences() {
		// Identity test: only the instance installed by initialize() counts as the default.
		return this == m_defaultPreferences;
	}

	public String getUserId() {
		if (m_userContext == null)
			return DEFAULT_USER_ID;
		return m_userContext.getPreferncesId();
	}

	public int getInteractionNum() {
		return m_interactionNum;
	}

	public String getMessageViewType() {
		return m_messageViewType;
	}

	public Set getKeySet() {
		return m_preferences.keySet();
	}

	public InfReferenceTableInterface getReferenceTable() {
		return InfReferenceTableGetter.getReferenceTable();
	}

	public void createPreferencesEvent(
			String key,
			String oldValue,
			String newValue) {
		// An unchanged value produces no event. When oldValue is null the event is always sent,
		// even if newValue is null too.
		if (oldValue != null && oldValue.equals(newValue))
			return;
		PreferencesEvent event = new PreferencesEvent(
				this,
				key,
				oldValue,
				newValue);
		// Observers are notified through observable index 0.
		m_userContext.getObservablesManager().notifyObserversOfObservable(
				0,
				event);
	}

	public TreeSet getSubKeys(String i_key) {
		return getSubKeys(i_key,m_preferences);
		}
		
	public void removePreferences(HashMap i_preferences,String subPrefKey) throws DataBaseException, RemoteException {
		InfReferenceTableGetter.getReferenceTable().removePreferences(
				getUserId(), subPrefKey, i_preferences);
		Iterator itr = i_preferences.keySet().iterator();
		String key = null;

		while (itr.hasNext()) {
			key = (String) itr.next();
			// The local entry is key+subPrefKey, but its type is looked up by the bare key.
			removeLocalePreferences(key+subPrefKey, getKeyType(key));
		}
	}
	
	/**
	 * remove the preferences from the list.
	 *  
	 */
	public void removePreferences(String key,String subPrefKey)  throws DataBaseException, RemoteException{
		HashMap removeHash = new HashMap();
		removeHash.put(key, null);
		// The sub key is trimmed before use, so the local key removed is key plus the trimmed sub
		// key.
		removePreferences(removeHash,subPrefKey.trim());
	}
	
	/**
	 * save the preferences from default user
	 */
	public synchronized void saveDefaultPreferences(String i_key, String i_subPrefKey, String i_value) 
	throws DataBaseException, RemoteException {
		//in order to create the key after trim as the user set it and not as we need
		if(!" ".equals(i_subPrefKey))        	
		    i_subPrefKey = i_subPrefKey.trim(); 
        final String combinedKey = i_key + i_subPrefKey;
        
        String callerUserID = getCallerUserID();
		
		// The cache key is trimmed after concatenation: i_key "COLOR" with sub key " " gives
		// "COLOR " and is cached as "COLOR".
		final String CCB_KEY = combinedKey.trim();
		if (m_defaultPreferences.m_preferences.containsKey(CCB_KEY)) { //the key exists
			InfReferenceTableGetter.getReferenceTable().updatePreferences(DEFAULT_USER_ID, i_key, 
					i_subPrefKey, i_value, callerUserID);
			
		} else { //create the key in the cache        	
			HashMapOutputDataType output = InfReferenceTableGetter
			.getReferenceTable().createPreferences(DEFAULT_USER_ID, i_key,
							i_subPrefKey, i_value, callerUserID);
			updatePreferencesTranslator(output);            
        }        
		// update value in preferences hash from DB
        m_defaultPreferences.m_preferences.put(CCB_KEY, i_value); 
	}
	
	
	/**
	 * save the preference of this user with a sub preference key
	 */
	public void savePreferences(String key, String value,String type,String subPrefKey) 
	throws DataBaseException, RemoteException{
		String userID = getUserId();
		String callerUserID = getCallerUserID();
		
		// The local maps use key+subPrefKey exactly as passed, while the DB receives the trimmed
		// sub key.
		if (m_preferencesDB.containsKey(key+subPrefKey) ) {
			InfReferenceTableGetter.getReferenceTable().updatePreferences(userID, key, 
					subPrefKey.trim(), value, callerUserID);
			updateLocalePreferences(key+ subPrefKey, value, type);
		} else {
			HashMapOutputDataType output = InfReferenceTableGetter
			.getReferenceTable().createPreferences(userID, key,
							subPrefKey.trim(), value, callerUserID);
			updatePreferencesTranslator(output);
			createLocalePreferences(key+subPrefKey, value, type);
		}
	}
	
	/**
	 * creates the locale preferences.
	 * 
	 * @param key
	 *            the preference key
	 * @param subPrefKey
	 *            the sub preference key
	 * @param value
	 *            the preference value
	 * @param type
	 *            the type of action on the preferences
	 */
	protected void createLocalePreferences(String key,String subPrefKey, String value,
			String type)throws DataBaseException, RemoteException {
		if (type.equals(TYPE_CHANGE) || type.equals(TYPE_IMMEDIATE)) {
			m_preferences.put(key + subPrefKey, value);
			if (type.equals(TYPE_IMMEDIATE))
				createPreferencesEvent(key, subPrefKey, null, value);
		}
		m_preferencesDB.put(key+subPrefKey, value);
	}

	/**
	 * creates the preferences event.
	 * 
	 * @param key
	 *            the preference key
	 * @param subPrefKey
	 *            the sub preference key
	 * @param oldValue
	 *            the preference old value
	 * @param newValue
	 *            The preference new value
	 */
	public void createPreferencesEvent(String key, String subPrefKey,String oldValue,
			String newValue) {
		if (oldValue != null && oldValue.equals(newValue))
			return;
		
		PreferencesEvent event = new PreferencesEvent(
				this,
				key,
				oldValue,
				newValue,
				subPrefKey);
		m_userContext.getObservablesManager().notifyObserversOfObservable(
				0,
				event);
	}
	
	/**
	 * gets the preferences by sub preference key.
	 * @param subPrefKey the sub preference key.
	 * @return HashMap of preferences with the user id and the given sub preference.
	 */
	public HashMap getPereferencesBySubPrefKey(String subPrefKey)
	throws DataBaseException, RemoteException{
		//search in db.
		HashMap prefes = null;
		//if in offline then retrive the query from the loader.
		if (PreLoader.isOffline()) {
			prefes = InfReferenceTableLoader.getInstance().
			getPereferencesBySubPrefKey(getUserId(),subPrefKey);
		} else { 
			prefes =InfReferenceTableGetter.getReferenceTable().
			getPereferencesBySubPrefKey(getUserId(),subPrefKey);
		} 
		return prefes;
	}
	
	/**
	 * 
	 * @param subPrefKey remove DB prefernces for the user and subPref.
	 * the function removes from locale hash and from the DB.
	 */
	public void removePreferenceBySubPrefKey(String subPrefKey) 
	throws DataBaseException, RemoteException{
 
		HashMap keys = null;
		
		//remove from DB.
		if (PreLoader.isOffline()) { // in offline.
			  InfReferenceTableLoader.getInstance().
				removePreferencesBySubPrefKey(getUserId(),subPrefKey);  
			} else 
				InfReferenceTableGetter.getReferenceTable().
				removePreferencesBySubPrefKey(getUserId(),subPrefKey);
		
		//remove locally.
		removeLocalPreferenceBySubPrefKey(subPrefKey);
	}
	
	/**
	 * This function remove the preference locally.
	 * @param subPrefKey remove locally for the current sub pref key.
	 */
	public void removeLocalPreferenceBySubPrefKey(String subPrefKey)
	{
		Iterator itr = m_preferences.keySet().iterator();
		String key = null;
		while (itr.hasNext()) {
			key = (String) itr.next();
			// Removal goes through the iterator so the key set can shrink while it is being
			// iterated. Any key ending with subPrefKey matches, and an empty subPrefKey removes
			// every key. Keys present only in m_preferencesDB stay.
			if (key.endsWith(subPrefKey)) {
				itr.remove();
				m_preferencesDB.remove(key);
			} 
		}

	}
	
	/**
	 * gets the sub keys.
	 * @param i_key the String key
	 * @param i_preferences the Hash preferences
	 * @return the sub keys that follow the given key, or null on error
	 */
	public TreeSet getSubKeys(String i_key,HashMap i_preferences) {		
            
		try {
			
			i_key = i_key.trim();
			TreeSet set;
			// The sort is case-sensitive unless the property is set to false.
			boolean isCaseSensitiveSort = MvcConfigManager.getInstance().
			getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.CaseSensitiveSortInPreferencesMenus", true);
			if (isCaseSensitiveSort) {
				set = new TreeSet();
			} else {
				StringNotCaseSensitiveComparator comp = 
					new StringNotCaseSensitiveComparator();
				set = new TreeSet(comp);
			}
			
			String key = null;
			String subKey = null;			
	
			Iterator it = i_preferences.keySet().iterator();
			new ArrayList();
			int i;
			// adding the keys that start with i_key from the preferences.
			while (it.hasNext()) {
				key = (String) it.next();
				// indexOf == 0 is a prefix test. The length is checked on the trimmed key, so a
				// key equal to i_key plus trailing spaces gives no sub key. "COLOR" with key
				// "COLORRED" yields "RED", and trailing spaces of the key stay in the sub key.
				i = key.indexOf(i_key);
				//only if this is a prefix followed by more characters
				if ((i == 0) && (key.trim().length() > i_key.length())) {
					// now geting the sub key name.
					subKey = key.substring(i_key.length());
					set.add(subKey);	
				}
			}
			return set;
		} catch (Exception e) {
			// Any failure, including a null i_key, makes the method return null instead of an
			// empty set.
			LOG.error("Error in getSubKeys", e);
			return null;
		}
		
	}
	
	public String getPreferenceFromDB(String i_key) {
		String value;

		// Search in the local preferences
		value = (String) m_preferencesDB.get(i_key.trim());
		if (value != null)
			return value;

		// Search in the default preferences
		value = (String) m_defaultPreferences.m_preferencesDB.get(i_key.trim());
		if (value != null)
			return value;

		// Return null will it not both
		return null;
	}
	
	public TreeSet getSubKeysFromDB(String i_key) {
		return getSubKeys(i_key,m_preferencesDB);
	}
	
	/**
	 * update the translator with the keys modified by creating preferences.
	 * @param output update keys and values.
	 */
    protected void updatePreferencesTranslator(HashMapOutputDataType output) {
        if (output != null) {
            HashMap outputMap = output.getHashMap();
            if (outputMap != null) {
                // "updatedKeys" maps each created key to its column map, which is registered with
                // the Translator so later type lookups find it.
                Map mapOfUpdatedKeys = (Map)outputMap.get("updatedKeys");
                updatePreferencesTranslator(mapOfUpdatedKeys);
            }
        }
    }
    
    
    /**
     * update translator modefied keys
     * @param updatedKeysMap map from update preferences result.
     */
    protected void updatePreferencesTranslator(Map updatedKeysMap) {
        if (updatedKeysMap != null) {
            Iterator iterator = updatedKeysMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                HashMap columns = (HashMap)entry.getValue();
                Translator.insertPreferencesKey(key, columns);
            }
        }
    }
    
    
    /**
     * use this method to get the callerUserID or "UNKNOWN_USER" if it is not exist
     * @return user Id
     */
    protected String getCallerUserID() {
        // This is the operator performing the call, which can differ from getUserId(), the owner
        // of the preferences.
        String callerUserID = UNKNOWN_USER;
        UserContext userContext = UserContext.getCallerUserContext(); 
        if (userContext != null) {
            callerUserID = userContext.getEmployeeRecord().getOperatorID();
        }
        return callerUserID;
    }
}
