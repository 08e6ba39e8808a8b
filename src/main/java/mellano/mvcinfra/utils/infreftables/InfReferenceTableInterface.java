/*
 * Declares the remote contract for reference-table services. It covers map-returning lookups of
 * translations, transitions, domains and dictionary data, and per-user preference create, read,
 * update and remove operations. It also covers stored forms addressed by a form id, job and data
 * source listings, SLV decode lookups, and single-value queries such as a logical date and a
 * database timestamp. Every method declares RemoteException, so callers must handle remote-call
 * failure as well as DataBaseException, and several lookups also declare IOException. It extends
 * InfRefTableAuthInterface, so any implementer must satisfy that contract too.
 */
package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.FieldLevelAttribute;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public interface InfReferenceTableInterface extends InfRefTableAuthInterface {

	/**
	 * Interface fields are implicitly public static final, and these are compile-time constants,
	 * so their text is copied into each class that uses them when it compiles; changing a value
	 * means recompiling every such class.
	 */
	public static final String EXISTING_KEYS = "existingKeys";
	public static final String UPDATED_KEYS = "updatedKeys";
	
	public HashMap getRefreshManager()  throws RemoteException, DataBaseException;

	public HashMap getDataDictionary()  throws RemoteException, DataBaseException;

	/**
	 * This lookup, together with getPreferencesTranslation, getMenuTranslation and
	 * getCalculateFigureViews, also declares IOException, so callers of these four must catch or
	 * declare it.
	 */
	public HashMap getViewTranslation()  throws RemoteException, DataBaseException,java.io.IOException;


	public HashMap getPreferencesTranslation() throws RemoteException, DataBaseException,IOException ;

	public HashMap getDomainTranslation() throws RemoteException, DataBaseException;

	public HashMap getMenuTranslation() throws RemoteException, DataBaseException,IOException ;

	public HashMap getDefaultTransition() throws RemoteException, DataBaseException ;

	public HashMap getMenuTransition()  throws RemoteException, DataBaseException ;

	public HashMap getMenuTransitionTranslator()  throws RemoteException, DataBaseException;

	/**
	 * Preferences can be read at three levels: all of a user's preferences as a map, those under
	 * one key as a map, or a single value addressed by key and sub-key as a String.
	 */
	public HashMap retrievePreferences(String i_userID) throws DataBaseException, RemoteException;
	
	public HashMap retrievePreferencesByKey(String i_userID, String i_prefKey) throws DataBaseException, RemoteException;

	public String retrievePreference(String i_userID, String i_prefKey, String i_subKey) throws DataBaseException, RemoteException;
	
	public Map retrieveUserMessages() throws DataBaseException, RemoteException;

	public String retrieveUserMessageByKey(String i_messageKey, Locale i_locale) throws DataBaseException, RemoteException;

	public HashMap retrieveCalculateFiguresPreferances(String i_userID) throws DataBaseException, RemoteException;

	public HashMap getCalculateFigureViews() throws RemoteException, DataBaseException, IOException;

	/**
	 * Creation and update each come in two overloads, a batch form taking a map and a single-entry
	 * form taking key, value and sub-key as separate Strings, both with a commit mode string; the
	 * create variants return a HashMapOutputDataType, the update variants return nothing.
	 */
	public HashMapOutputDataType createPreferences(String i_userID, HashMap i_prefsVector, String i_commitMode) throws DataBaseException, RemoteException;

	public HashMapOutputDataType createPreferences(String i_userID, String i_prefKey, String i_commitMode, String i_prefValue, String i_subKey) throws DataBaseException, RemoteException;
	
	public void updatePreferences(String i_userID, HashMap i_prefsVector, String i_commitMode) throws DataBaseException, RemoteException;

	public void updatePreferences(String i_userID, String i_prefKey, String i_commitMode, String i_prefValue, String i_subKey) throws DataBaseException, RemoteException ;
	
	/**
	 * cleanPreferences takes only a user id, while the two removePreferences overloads narrow
	 * removal either by a commit mode with a map of sub-keys or by a map of preferences.
	 */
	public void cleanPreferences(String i_userID) throws DataBaseException, RemoteException;

	public void removePreferences(String i_userID, String i_commitMode, HashMap i_subKey) throws DataBaseException, RemoteException;
	
	public void removePreferences(String i_userID, HashMap i_preferences) throws DataBaseException, RemoteException;
	
	public HashMap getDomains() throws RemoteException, DataBaseException;


	/**
	 * The form id passed here is the key that getForm, getFormStatus, updateForm and deleteForm
	 * take afterwards, so callers must keep it.
	 */
	public void createForm(	String iFormId,
            			    XMLBean iForm,
							String iProductName) throws DataBaseException, RemoteException;

	public void createForm(	String iFormId,
			    			XMLBean iForm) throws DataBaseException, RemoteException;


	public Map getForm(String iFormId) throws RemoteException, DataBaseException;

	public String getFormStatus(String iFormId) throws RemoteException, DataBaseException;

	/**
	 * One updateForm overload takes only a status string; the other takes a new form body together
	 * with a product name.
	 */
	public void updateForm (String iFormId,
			 				String iStatus) throws  DataBaseException, RemoteException;

	public void updateForm(	String iFormId,
							XMLBean iForm,
							String iProductName) throws  DataBaseException, RemoteException;

	public void deleteForm(String iFormId) throws DataBaseException, RemoteException;

	/**
	 * This method will remove all the preferences from a given preference key and sub preference key.
	 * @param prefKey
	 * @param subPrefKey
	 */
	public void removePreferencesBySubPrefKey(String prefKey, String subPrefKey) throws DataBaseException, RemoteException;
	
	/**
	 * This method will return all the preference key and value from a given preference key and 
	 * a sub preference key.
	 * @param prefKey
	 * @param subPrefKey
	 * @return HashMap
	 */
	public HashMap getPereferencesBySubPrefKey(String prefKey, String subPrefKey) throws DataBaseException, RemoteException;
	
	/**
	 * Unlike most methods here, this one declares no DataBaseException, only IOException and
	 * RemoteException.
	 */
	public void loadDecisionsTableRules()throws java.io.IOException, java.rmi.RemoteException;

	/**
	 * this method retrieve the names of the different jobs
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public ArrayList getJobsNames() throws DataBaseException, RemoteException ;

	/**
	 * this method retrieve all the data sources of a specific job
	 * @param jobName
	 * @return ArrayList
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public ArrayList getJobDBs(String jobName) throws DataBaseException, RemoteException;

	public String getEntityTitle(String aKey, String entityType) throws RemoteException, DataBaseException;

	public HashMap getJobConnections(String jobName) throws DataBaseException, RemoteException;

	/**
	 * This method adds the required rows for the given preference keys.
	 * @param keysToAdd
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public HashMapOutputDataType addPreferencesKeys(Collection keysToAdd, boolean checkDbBeforeAdding) throws DataBaseException, RemoteException;
	
	/**
	 * This method removes the given preference entries.
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public HashMapOutputDataType removePrefEntries(Collection keysToRemove) throws DataBaseException, RemoteException;
	
	/**
	 * The argument is a mutable StringBuffer, so an in-process implementation works on the
	 * caller's own object, while a remote call serializes the argument and returns no changes to
	 * the caller; only RemoteException is declared.
	 */
	public void checkCallByReference(StringBuffer transactionName) throws RemoteException;
	
	/**
	 * Of the SLV lookups, this one and getMultSlvDecode return an SLVDataType, getSlvDecode
	 * returns a single String, and getSlvDecodeAdditonalFields returns a Map and also takes an
	 * array of column names.
	 */
	public SLVDataType getImmediateSlv(String slvLogicalName,
            				Vector inputParams,
            				String outputParam1Key,
            				int index1,
            				String username,
            				int index2,
            				HashMap newRowsForFilters) throws DataBaseException, RemoteException;

	public String getSlvDecode(String slvLogicalName,
						Vector inputParams,
						String outputParamKey,
						String dbName) throws DataBaseException, RemoteException;

    public Map getSlvDecodeAdditonalFields(String slvLogicalName,
			Vector pInputParams,
			String pOutputParamKey,
			String dbSchema,
			String[] pColumnsToReturn) throws RemoteException,
					DataBaseException;
	
	public SLVDataType getMultSlvDecode (String SLVName,
							Vector filtersValuesVec,
							String statusCD,
							String dbSchemaName) throws DataBaseException, RemoteException;

	public FieldLevelAttribute getFieldSecurity() throws RemoteException, DataBaseException;
	
	/**
	 * Selected by a logical date type string and returned as a GDate, whereas getTimeStampFromDB
	 * returns its timestamp as a String.
	 */
	public GDate getOpLogicalDate (String i_logicalDateType) throws RemoteException, DataBaseException;
	
	/**
	 * Takes the reduction as an int percentage and returns nothing, so any outcome reaches the
	 * caller only through the declared exceptions.
	 */
	public void processPastActivityUsage(String iUserId, int iReductionPercentage) throws RemoteException, DataBaseException;
	
	public String getTimeStampFromDB() throws RemoteException , DataBaseException;
}
