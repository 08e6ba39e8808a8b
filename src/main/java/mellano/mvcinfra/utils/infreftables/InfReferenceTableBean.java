package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.FieldLevelAttribute;
import mellano.mvcinfra.utils.TransitionsTable;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * Implementation of common tables ( reference tables : from DB).
 */
public class InfReferenceTableBean extends BaseSessionEjb 
	implements InfReferenceTableInterface 
{
	/**
	 * @return refresh manager
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap getRefreshManager() 	throws RemoteException,DataBaseException
	{
		// Every method of this bean forwards its arguments unchanged to the
		// InfReferenceTableLoader singleton and returns the loader's result as is. The bean keeps
		// no state of its own, and exceptions from the loader pass through unchanged.
		return InfReferenceTableLoader.getInstance().getRefreshManager();
	}

	/**
	 * @return Data dictionary
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap getDataDictionary() 
	throws RemoteException,	DataBaseException
	{
		return InfReferenceTableLoader.getInstance().getDataDictionary();
	}

	/**
	 * @return View translation
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 * @throws IOException -
	 */
	public HashMap getViewTranslation()	throws RemoteException,	DataBaseException, IOException
	{
		// Besides the database and remote exceptions, the view, calculate-figure, preferences and
		// menu getters also declare IOException, so callers must handle it.
		return InfReferenceTableLoader.getInstance().getViewTranslation();
	}

	/**
	 * @return calculate figure views
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 * @throws IOException -
	 */
	public HashMap getCalculateFigureViews() throws RemoteException, DataBaseException, IOException
	{
		return InfReferenceTableLoader.getInstance().getCalculateFigureViews();
	}

	/**
	 * @return preferences translation
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 * @throws IOException -
	 */
	public HashMap getPreferencesTranslation() 	throws RemoteException, DataBaseException, IOException
	{
		return InfReferenceTableLoader.getInstance().getPreferencesTranslation();
	}
	
	/**
	 * @return domain translation
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap getDomainTranslation() throws RemoteException, DataBaseException	
	{
		return InfReferenceTableLoader.getInstance().getDomainTranslation();
	}
	
	/**
	 * @return menu translation
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 * @throws IOException -
	 */
	public HashMap getMenuTranslation() throws RemoteException,	DataBaseException, IOException
	{
		return InfReferenceTableLoader.getInstance().getMenuTranslation();
	}
	
	/**
	 * @return HashMap
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap getDefaultTransition() throws RemoteException, DataBaseException	
	{
		return InfReferenceTableLoader.getInstance().getDefaultTransition();		
	}
	public HashMap getMenuTransition() throws RemoteException, DataBaseException	
	{
		return InfReferenceTableLoader.getInstance().getMenuTransition();		
	}
	public HashMap getMenuTransitionTranslator() throws RemoteException, DataBaseException	
	{
			return InfReferenceTableLoader.getInstance().getMenuTransitionTranslator();		
	}	
	
	/**
	 * @param i_userID -
	 * @return List of preferences from DB table
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap retrievePreferences(String i_userID) 
	throws DataBaseException, RemoteException 
	{
		// i_userID is the only argument; a null value is passed through unchanged.
		return InfReferenceTableLoader.getInstance().retrievePreferences(i_userID);
	}

	public HashMap retrievePreferencesByKey(
                                            String i_userID,
                                            String prefKey)
	throws DataBaseException, RemoteException 
	{
		// Takes a preference key in addition to the user ID; any filtering by that key happens in
		// the loader.
		return InfReferenceTableLoader.getInstance().retrievePreferencesByKey(i_userID, prefKey);
	}

	/**
	 * @param i_userID -
	 * @param i_prefKey -
	 * @param i_subKey -
	 * @return preference from DB
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public String retrievePreference( String i_userID, String i_prefKey, String i_subKey) 
	throws DataBaseException, RemoteException 
	{
		return InfReferenceTableLoader.getInstance().retrievePreference(i_userID, i_prefKey, i_subKey);
	}

	/**
	 * @return the user messages
	 * @throws DataBaseException -If DB problem
	 * @throws RemoteException -If communication problem
	 */
	public Map retrieveUserMessages() 
	throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().retrieveUserMessages();
	}
	
	/**
	 * @return Get user message by key
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public String retrieveUserMessageByKey(String messageKey, Locale locale) 
	throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().retrieveUserMessageByKey(messageKey, locale);
	}
	
	

	/**
	 * @param i_userID -
	 * @return calculate figures preferences for userID
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap retrieveCalculateFiguresPreferances(String i_userID) 
	throws DataBaseException, RemoteException 
	{
		return InfReferenceTableLoader.getInstance().retrieveCalculateFiguresPreferances(i_userID);
	}

	/**
	 * @param i_userID -
	 * @param i_preferences -
	 * @param callerUserID - the user id of the user who requested the creation of the Prefs.
	 * @return List of preferences for userID
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMapOutputDataType createPreferences(
            String i_userID,
			HashMap i_preferences,
            String callerUserID)
		throws DataBaseException, RemoteException 
	{
		// i_userID is the user whose preferences are created and callerUserID is the one who
		// requested it; the two may differ.
		return InfReferenceTableLoader.getInstance().createPreferences(i_userID, i_preferences, callerUserID);
	}	

	/**
	 * @param i_userID -
	 * @param i_preferences -
	 * @param i_subpreference -
     * @param callerUserID - the user id of the user who requested the creation of the Prefs.
	 * @param i_value -
	 * @return List of preferences for userID
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMapOutputDataType createPreferences( String i_userID, 
                                                    String i_preferences,
                                                    String i_subpreference,
                                                    String i_value,
                                                    String callerUserID) 
		throws DataBaseException,RemoteException 
	{
		// Single-entry form of the map-based overload: one preference key, sub-key and value.
		return InfReferenceTableLoader.getInstance().createPreferences(i_userID,
													 i_preferences,
													 i_subpreference,
													 i_value,
                                                     callerUserID);
	}	

    
	/**
	 * @param i_existKeys -
	 * @param bCheckForDuplicates -
	 * @return output data type with errors if there are duplicate keys
	 * @throws DataBaseException
	 * @throws RemoteException 
	 */
	public HashMapOutputDataType addPreferencesKeys(Collection i_existKeys, boolean bCheckForDuplicates)
	throws DataBaseException, RemoteException
	{
		// bCheckForDuplicates is forwarded as is. Per the return contract, duplicate keys show up
		// as errors in the result rather than as an exception.
		return InfReferenceTableLoader.getInstance().addPreferencesKeys(i_existKeys, bCheckForDuplicates);
	}
	
	/**
	 * removing one or more preferences entries
	 * 
	 * @param i_existKeys -
	 * @return - HashMapOutPutDataType with the result of the removal
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMapOutputDataType removePrefEntries(Collection i_existKeys)
	throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().removePrefEntries(i_existKeys);
	}
	
	/**
	 * updating one or more preferences entries
	 * 
	 * @param i_userID -
	 * @param i_preferences -
     * @param i_callerUserID - the user id of the user who requested the update of the Prefs.
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void updatePreferences(String i_userID, HashMap i_preferences, String i_callerUserID)
		throws DataBaseException,RemoteException 
	{
		InfReferenceTableLoader.getInstance().updatePreferences(i_userID, i_preferences, i_callerUserID);
	}

	/**
	 * updating one or more preferences entries
	 * 
	 * @param i_userID -
	 * @param i_preferences -
     * @param i_callerUserID - the user id of the user who requested the update of the Prefs.
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void updatePreferences(
	        String i_userID,
            String i_preferences,
            String i_subpreference,
            String i_value,
            String i_callerUserID)
		throws DataBaseException,RemoteException 
	{
		// Single-entry form of the map-based update; i_callerUserID again names the requester, not
		// the owner of the preferences.
		InfReferenceTableLoader.getInstance().updatePreferences(i_userID, i_preferences, i_subpreference, i_value, i_callerUserID);
	}
	
	/**
	 * @param i_userID -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void cleanPreferences(String i_userID) 
	throws DataBaseException, RemoteException 
	{
		InfReferenceTableLoader.getInstance().cleanPreferences(i_userID);
	}
		
	/**
	 * @param i_userID -
	 * @param i_preferences -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void removePreferences(String i_userID, HashMap i_preferences)
		throws DataBaseException,RemoteException 
	{
		InfReferenceTableLoader.getInstance().removePreferences(i_userID, i_preferences);
	}
	
	/**
	 * @param i_userID -
	 * @param i_prefence -
	 * @param i_preferences -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void removePreferences(String i_userID, String i_prefence, HashMap i_preferences) 
		throws DataBaseException, RemoteException 
	{
		// Unlike the two-argument form, this one also passes a single preference name alongside
		// the map.
		InfReferenceTableLoader.getInstance().removePreferences(i_userID, i_prefence, i_preferences);
	}
	
	/**
	 * 
	 * @param i_userID
	 * @param subPrefKey
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public void removePreferencesBySubPrefKey(String i_userID, String subPrefKey) 
		throws DataBaseException, RemoteException 
	{
		InfReferenceTableLoader.getInstance().removePreferencesBySubPrefKey(i_userID, subPrefKey);
	}
	
	/**
	 * Get the preferences of the user with the given sub preference key
	 * 
	 * @param i_userID
	 * @param subPrefKey
	 * @return the matching preferences
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public HashMap getPereferencesBySubPrefKey(String i_userID, String subPrefKey) throws 
		DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().getPereferencesBySubPrefKey(i_userID, subPrefKey);
	}
	
	/**
	 * @throws RemoteException -
	 * @throws DataBaseException -
	 * @return HashMap
	 */
	public HashMap getDomains() 
		throws  RemoteException, DataBaseException
	{
		return InfReferenceTableLoader.getInstance().getDomains();
	}

	/**
	 * @param i_formKey -
	 * @param i_diffXml -
	 * @param i_status -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void createForm(String i_formKey, XMLBean i_diffXml, String i_status) 
	throws DataBaseException, RemoteException
	{
		InfReferenceTableLoader.getInstance().createForm(i_formKey,i_diffXml,i_status);
	}
	
	/**
	 * @param i_formKey -
	 * @param i_diffXml -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void createForm(String i_formKey, XMLBean i_diffXml) 
	throws DataBaseException, RemoteException
	{
		// Unlike the three-argument form, this one passes no status to the loader.
		InfReferenceTableLoader.getInstance().createForm(i_formKey,i_diffXml);
	}
	
	/**
	 * @param i_formKey -
	 * @return Map with the form data
	 * @throws RemoteException -
	 * @throws DataBaseException -
	 */
	public Map getForm(String i_formKey) 
	throws RemoteException, DataBaseException
	{
		return InfReferenceTableLoader.getInstance().getForm(i_formKey);
	}

	/**
	 * @param i_formKey -
	 * @return String with the forms status
	 * @throws RemoteException -
	 * @throws DataBaseException -
	 */
	public String getFormStatus(String i_formKey) 
	throws RemoteException, DataBaseException
	{
		return InfReferenceTableLoader.getInstance().getFormStatus(i_formKey);
	}
	
	/**
	 * @param i_formKey -
	 * @param i_diffXml -
	 * @param i_status -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void updateForm(String i_formKey, XMLBean i_diffXml, String i_status) 
	throws DataBaseException, RemoteException
	{
		InfReferenceTableLoader.getInstance().updateForm(i_formKey,i_diffXml,i_status);
	}
	
	/**
	 * @param i_formKey -
	 * @param i_status -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void updateForm(String i_formKey, String i_status) 
	throws DataBaseException, RemoteException
	{
		// Passes only the status; no form XML goes to the loader.
		InfReferenceTableLoader.getInstance().updateForm(i_formKey,i_status);
	}

	/**
	 * @param i_formKey -
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public void deleteForm(String i_formKey) 
	throws DataBaseException, RemoteException
	{
		InfReferenceTableLoader.getInstance().deleteForm(i_formKey);
	}
	
	/**
	 * loads rules into decisions table
	 * @throws RemoteException -
	 * @throws IOException -
	 */
	public void loadDecisionsTableRules() throws IOException, RemoteException
	{
		// Declares IOException and RemoteException but not DataBaseException, unlike the other
		// methods here.
		InfReferenceTableLoader.getInstance().loadDecisionsTableRules();
	}
	
	/**
	 * Returns list of Jobs
	 * @return ArrayList with job names
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public ArrayList getJobsNames() throws DataBaseException, RemoteException 
	{
		return InfReferenceTableLoader.getInstance().getJobsNames();
	}
	
    /**
     * get all db types of the involved jobs 
     * @param jobName job identifier
     * @return ArrayList
     * @throws DataBaseException
     * @throws RemoteException
     */
	public ArrayList getJobDBs(String jobName) 
    	throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().getJobDBs(jobName);
	}
    
	/** Gets the entity title.
	 * @param i_jobName - job name
	 * @param i_entityName - source table name 
	 * @return the entity title
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public String getEntityTitle(String i_jobName,String i_entityName) 
		throws DataBaseException, RemoteException
	{	
		// The local variable only holds the loader result; nothing is changed before it is
		// returned.
		String entityTitle = InfReferenceTableLoader.getInstance().getEntityTitle(i_jobName,i_entityName);
		
		return entityTitle;
	}
	
	/**
	 * Returns connections details of the job
	 * @param i_jobName -
	 * @return - hashmap with connection details
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public HashMap getJobConnections(String i_jobName) throws DataBaseException, RemoteException 
	{
		return InfReferenceTableLoader.getInstance().getJobConnections(i_jobName);
	}
	
	/**
     * Get Immediate SLV results
     * @param i_slvLogicalName The logical name of the SLV
     * @param i_inputParams Input paramters taken from the input form
     * @param i_initialSearchString The initial search string taken from form
     * @param i_maximumResults The maximum results to return
     * @param i_lov_table_suffix Suffix on Left Operand
     * @param i_SLVPageNumber Page number
     * @param i_SLVConfigurationParams SLV Configuration Params
     * @return SLVDataType with query results
     * @throws DataBaseException -
     * @throws RemoteException -
	 */

	public SLVDataType getImmediateSlv( String i_slvLogicalName,
										  Vector i_inputParams,
										  String i_initialSearchString,
										  int i_maximumResults,
										  String i_lov_table_suffix,
                                          int  i_SLVPageNumber,
                                          HashMap i_SLVConfigurationParams)
		throws DataBaseException, RemoteException
	{
		// i_maximumResults and i_SLVPageNumber are not range-checked here, so zero or negative
		// values reach the loader unchanged.
		return InfReferenceTableLoader.getInstance().getImmediateSlv(i_slvLogicalName,
						  							  i_inputParams,
													  i_initialSearchString,
													  i_maximumResults,
													  i_lov_table_suffix,
                                                      i_SLVPageNumber,
                                                      i_SLVConfigurationParams);
	}

	/**
	 * @param i_logicalName -
	 * @param i_inputParams -
	 * @param i_searchString -
	 * @param i_lov_table_suffix -
	 * @return String with value decoded
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public String getSlvDecode( String i_logicalName, 
		 						Vector i_inputParams,
								String i_searchString, 
								String i_lov_table_suffix)
		throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().getSlvDecode(i_logicalName,
													   i_inputParams,
													   i_searchString,
													   i_lov_table_suffix);
	}

	/**
	 * @param i_logicalName -
	 * @param i_inputParams -
	 * @param i_searchString -
	 * @param i_lov_table_suffix -
	 * @param i_decodeReturnedFields -
	 * @return Map with fields values
	 * @throws RemoteException -
	 * @throws DataBaseException -
	 */
	public Map getSlvDecodeAdditonalFields( String i_logicalName, Vector i_inputParams, String i_searchString, String i_lov_table_suffix, String[] i_decodeReturnedFields) 
		throws RemoteException,DataBaseException
	{
		// The i_decodeReturnedFields array is passed as is, so a null or empty array reaches the
		// loader.
		return InfReferenceTableLoader.getInstance().getSlvDecodeAdditonalFields( i_logicalName, i_inputParams, i_searchString, i_lov_table_suffix, i_decodeReturnedFields);
	}

	/**
	 * @param i_logicalName -
	 * @param i_inputParams -
	 * @param i_searchString -
	 * @param i_lov_table_suffix -
	 * @return SLVDataType with results
	 * @throws DataBaseException -
	 * @throws RemoteException -
	 */
	public SLVDataType getMultSlvDecode(String i_logicalName,
                                        Vector i_inputParams,
                                        String i_searchString, 
                                        String i_lov_table_suffix)
		throws DataBaseException, RemoteException
	{
		return InfReferenceTableLoader.getInstance().getMultSlvDecode(i_logicalName,
						  							   i_inputParams,
													   i_searchString,
													   i_lov_table_suffix);
	}


	/**
	 * @throws DataBaseException -
	 * @throws java.rmi.RemoteException -
	 * @return TransitionsTable
	 */
	public TransitionsTable getTransitionsTable() throws DataBaseException, java.rmi.RemoteException
	{
		return InfReferenceTableLoader.getInstance().getTransitionsTable();
	}

	/**
	 * @return FieldLevelAttibute - field level security data type
	 * @throws DataBaseException - DataBaseException
	 * @throws RemoteException - RemoteException
	 */
	public FieldLevelAttribute getFieldSecurity() throws RemoteException, DataBaseException	
	{
		return InfReferenceTableLoader.getInstance().getFieldSecurity();
	}

		/**
		 * @param i_logicalDateType the logical date type
		 * @return the logical date of the given type
		 * @throws DataBaseException
		 * @throws RemoteException 
		 */
		public GDate getOpLogicalDate(String i_logicalDateType) 
		throws RemoteException, DataBaseException{
			// i_logicalDateType is forwarded without validation.
			return InfReferenceTableLoader.getInstance().getOpLogicalDate (i_logicalDateType);
		}

        /**
         * @param iUserId - user ID input.
         *
         * @param iReductionPercentage - Percentage input.
         * @throws DataBaseException -
         * @throws RemoteException -
         */
        public void processPastActivityUsage(String iUserId, int iReductionPercentage) 
			throws RemoteException, DataBaseException
        {
			// iReductionPercentage is not range-checked here, so values below 0 or above 100 reach
			// the loader.
			InfReferenceTableLoader.getInstance().processPastActivityUsage(iUserId, iReductionPercentage);
        }
    
            public String getTimeStampFromDB() 
            throws RemoteException, DataBaseException
            {
   			// The timestamp comes back from the loader as a String and is not parsed here.
   			return InfReferenceTableLoader.getInstance().getTimeStampFromDB();
            }

		/**
		 * checks that the method was called by reference and not by value
		 * @param sb - name of the method that checked
		 * @throws RemoteException -
		 */
		public void checkCallByReference(StringBuffer sb) throws RemoteException 
		{
			// Through a local interface, the caller's StringBuffer is the same object the loader
			// sees, so any change to it is visible to the caller. Through a remote interface it is
			// serialized, and the caller's buffer stays unchanged.
			InfReferenceTableLoader.getInstance().checkCallByReference(sb);	
		}
        
             
 }
