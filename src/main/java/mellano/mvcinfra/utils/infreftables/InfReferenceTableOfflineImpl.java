/*
 * Answers every reference-table call in-process by forwarding it to one InfReferenceTableBean that
 * the constructor creates. Each method passes its arguments, in the same order, to the bean method
 * of the same name and returns the bean's result unchanged. Nulls, maps, collections and
 * exceptions therefore pass straight through, with no wrapping, copying, logging or caching added
 * here. The bean is the only state, shared by every call on one instance, and this class adds no
 * synchronization of its own. The home given to the constructor goes to BaseSessionRemoteImpl
 * before the bean is created.
 */
package mellano.mvcinfra.utils.infreftables;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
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

public class InfReferenceTableOfflineImpl extends BaseSessionRemoteImpl implements InfReferenceTable
{
	/**
	 * Assigned once in the constructor; being protected, a subclass can read or replace it, and
	 * every method reads it at call time, so a replacement takes effect on the next call.
	 */
	protected InfReferenceTableBean mBean;

	/**
	 * A business constructor
	 * @param aHome the Home to this Offline class.
	 */
    public InfReferenceTableOfflineImpl(InfReferenceTableHome aHome)
    {
		//	Init the abstract class attributes.
		super(aHome);
		//	Init the concrete class attributes.
		mBean = new InfReferenceTableBean();
	}

	/**
	 * The null initializer is always overwritten on the next line, so the result is exactly what
	 * the bean returns, including null; the same pattern repeats in the other lookups below.
	 */
	public HashMap getRefreshManager() throws RemoteException, DataBaseException
	{
	    HashMap	returnValue	=	null ;
	    returnValue = mBean.getRefreshManager();
		return returnValue;
	}  // getRefreshManager

	public HashMap getDataDictionary() throws RemoteException, DataBaseException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getDataDictionary();
		return returnValue;
	}  // getDataDictionary

	/**
	 * IOException is declared so that one raised by the bean reaches the caller unchanged instead
	 * of being caught here.
	 */
	public	HashMap	getViewTranslation() throws java.rmi.RemoteException, DataBaseException, IOException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getViewTranslation();
		return returnValue;
	}  // getViewTranslation

	public	HashMap	getPreferencesTranslation()	 throws java.rmi.RemoteException, DataBaseException,IOException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getPreferencesTranslation();
		return returnValue;
	}  // getPreferencesTranslation

	public	HashMap	getDomainTranslation() throws java.rmi.RemoteException, DataBaseException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getDomainTranslation();
		return returnValue;
	}  // getDomainTranslation

	public	HashMap	getMenuTranslation() throws java.rmi.RemoteException, DataBaseException,IOException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getMenuTranslation();
		return returnValue;
	}  // getMenuTranslation

	public	HashMap	getDefaultTransition() throws java.rmi.RemoteException, DataBaseException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getDefaultTransition();
		return returnValue;
	}  // getDefaultTransition

	public	HashMap	getMenuTransition() throws java.rmi.RemoteException, DataBaseException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getMenuTransition();
		return returnValue;

	}  // getMenuTransition

	public	HashMap	getMenuTransitionTranslator() throws java.rmi.RemoteException, DataBaseException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getMenuTransitionTranslator();
		return returnValue;

	}  // getMenuTransitionTranslator

	
	/**
	 * The map comes straight from the bean, and no copy is made here, so a caller that changes it
	 * changes the very object the bean returned.
	 */
	public	HashMap	retrievePreferences(String i_userID) throws DataBaseException, RemoteException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.retrievePreferences(i_userID);
		return returnValue;
	}  // retrievePreferences

	/**
	 * All five arguments are Strings forwarded in the order user, key, sub-key, value,
	 * description; the compiler cannot catch a swap between them, so any reordering must be made
	 * on both sides together.
	 */
	public HashMapOutputDataType createPreferences(String i_userID, String i_prefKey,String i_subKey,String i_prefValue,String i_description) throws DataBaseException, RemoteException
	{
		return mBean.createPreferences(i_userID, i_prefKey, i_subKey, i_prefValue,i_description);
	}  // createPreferences

	/**
	 * The batch variant hands the whole map and the commit mode to the bean in a single call and
	 * returns its HashMapOutputDataType as is.
	 */
	public HashMapOutputDataType createPreferences(String i_userID, HashMap i_prefsVector, String i_commitMode) throws DataBaseException,RemoteException
	{
		return mBean.createPreferences(i_userID, i_prefsVector, i_commitMode);
	}  // createPreferences



	/**
	 * This uses the same five-String order as the single-entry createPreferences; since nothing is
	 * returned, a failure shows only as a thrown exception.
	 */
	public void updatePreferences(String i_userID, String i_prefKey, String i_subKey, String i_prefValue,String i_description) throws DataBaseException,RemoteException
	{
		mBean.updatePreferences(i_userID, i_prefKey,i_subKey,i_prefValue,i_description);
	}  // updatePreferences

	public void updatePreferences(String i_userID, HashMap i_prefsVector, String i_commitMode) throws DataBaseException,RemoteException
	{
		mBean.updatePreferences(i_userID, i_prefsVector, i_commitMode);
	}  // updatePreferences

	/**
	 * Only the user id is passed, so what gets cleared is decided entirely by the bean.
	 */
	public void cleanPreferences(String i_userID) throws DataBaseException,RemoteException
	{
		mBean.cleanPreferences(i_userID);
	}  // cleanPreferences

	/**
	 * The two removePreferences overloads differ in arity, three arguments ending in a map versus
	 * two, so the compiler picks the matching bean overload by the same shape.
	 */
	public void removePreferences(String i_userID, String i_prefKey, HashMap i_subKey) throws DataBaseException,RemoteException
	{
		mBean.removePreferences(i_userID, i_prefKey,i_subKey);
	}  // removePreferences

	public void removePreferences(String i_userID, HashMap i_preferences) throws DataBaseException,RemoteException
	{
		mBean.removePreferences(i_userID,i_preferences);
	}  // removePreferences

	/**
	 * The i_checkDB flag is forwarded untouched; its meaning is set by the bean alone.
	 */
	public HashMapOutputDataType addPreferencesKeys(Collection i_preferencesToAdd, boolean i_checkDB) throws DataBaseException, RemoteException
	{
		HashMapOutputDataType returnValue = null ;
		returnValue = mBean.addPreferencesKeys(i_preferencesToAdd, i_checkDB);
		return returnValue;
	}  // addPreferencesKeys
	
	public HashMapOutputDataType removePrefEntries(Collection i_entriesToRemove) throws DataBaseException, RemoteException
	{
		HashMapOutputDataType returnValue = null ;
		returnValue = mBean.removePrefEntries(i_entriesToRemove);
		return returnValue;
	}  // removePrefEntries

	/**
	 * The same StringBuffer object reaches the bean, so anything the bean appends is visible to
	 * the caller once this returns; only RemoteException is declared.
	 */
	public void checkCallByReference(StringBuffer callByReferenceTrack)  throws RemoteException
	{
		mBean.checkCallByReference(callByReferenceTrack);
	} // end of checkCallByReference(StringBuffer callByReferenceTrack)  

	public	HashMap	getCalculateFigureViews() throws java.rmi.RemoteException, DataBaseException, IOException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.getCalculateFigureViews();
		return returnValue;
	}  // getCalculateFigureViews

	public	HashMap	retrieveCalculateFiguresPreferances(String i_userID) throws DataBaseException, RemoteException
	{
		HashMap	returnValue	=	null ;
		returnValue = mBean.retrieveCalculateFiguresPreferances(i_userID);
		return returnValue;
	}  // retrieveCalculateFiguresPreferances

	/**
	 * @param JobName
	 * @return HashMap
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
	public HashMap getJobConnections(String JobName) throws DataBaseException , RemoteException {
	    HashMap	returnValue	=	null ;
		returnValue = mBean.getJobConnections(JobName);
		return returnValue;
	}
	
	/**
	 * Arguments are forwarded strictly by position, so changing the order here without changing
	 * the bean call would silently swap same-typed values, such as the two ints or the Strings.
	 */
	public SLVDataType getImmediateSlv (String DB, Vector params,String codeValue,
			int codeIndex, String DBSuffix,int resultIndex , HashMap extraParams) throws DataBaseException, RemoteException{
	    SLVDataType	returnValue	=	null ;
		returnValue = mBean.getImmediateSlv(DB,params,codeValue,codeIndex,DBSuffix,resultIndex,extraParams);
		return returnValue;
	}

	public String getSlvDecode (String SLVName,
			Vector params,
	 		String statusCD,
			String DBSuffix) throws DataBaseException, RemoteException {
	     String returnValue = null ;
		returnValue = mBean.getSlvDecode(SLVName,params,statusCD,DBSuffix);
		return returnValue;
	}
	
	/**
	 * The String array reference itself goes to the bean, so the bean sees the caller's array and
	 * not a copy.
	 */
	public Map getSlvDecodeAdditonalFields(String i_slvName,
            						Vector i_slvType,
            						String i_codeVal,
            						String i_slvAttr,
            						String[] i_retFields)
            				throws RemoteException, DataBaseException
	{
		Map returnValue = null;
		returnValue = mBean.getSlvDecodeAdditonalFields(i_slvName, i_slvType, i_codeVal, i_slvAttr, i_retFields);
		return returnValue;
	}  // getSlvDecodeAdditonalFields

	/**
	 * InfReferenceTableInterface declares no such method, so callers typed to that interface
	 * cannot reach this one; the TransitionsTable is returned exactly as the bean produces it.
	 */
	public TransitionsTable getTransitionsTable() throws DataBaseException, RemoteException
	{
		return mBean.getTransitionsTable();
	}

	public HashMap getDomains() throws RemoteException, DataBaseException
	{
	    HashMap	returnValue	=	null ;
		returnValue = mBean.getDomains();
		return returnValue;
	}

	public void createForm(String iFormId, XMLBean iForm, String iProductName) throws DataBaseException, RemoteException
	{
		mBean.createForm(iFormId, iForm, iProductName);
	}  // createForm

	/**
	 * No product name is supplied here; the call goes to the bean's two-argument overload, so any
	 * default is the bean's choice.
	 */
	public void createForm(String iFormId, XMLBean iForm) throws DataBaseException, RemoteException
	{
		mBean.createForm(iFormId, iForm);
	}  // createForm

	/**
	 * No existence check is made here, so an unknown id yields whatever the bean returns or
	 * throws.
	 */
	public Map getForm(String iFormId) throws RemoteException, DataBaseException
	{
		return mBean.getForm(iFormId);
	}  // getForm

	public String getFormStatus(String iFormId) throws RemoteException, DataBaseException
	{
		return mBean.getFormStatus(iFormId);
	}  // getFormStatus

	/**
	 * The status-only update and the full update map one-to-one onto the bean overloads with the
	 * same parameter shapes.
	 */
	public void updateForm(String iFormId, String iStatus) throws DataBaseException, RemoteException
	{
		mBean.updateForm(iFormId, iStatus);
	}  // updateForm

	public void updateForm(String iFormId, XMLBean iForm, String iProductName) throws DataBaseException, RemoteException
	{
		mBean.updateForm(iFormId, iForm, iProductName);
	}  // updateForm

	public void deleteForm(String iFormId) throws DataBaseException, RemoteException
	{
		mBean.deleteForm(iFormId);
	}  // deleteForm


	public FieldLevelAttribute getFieldSecurity() throws java.rmi.RemoteException, DataBaseException {
		FieldLevelAttribute	returnValue	=	null ;
		returnValue = mBean.getFieldSecurity();
		return returnValue;
	}

	/**
	 * The logical date type string is forwarded without validation or a default value.
	 */
	public GDate getOpLogicalDate(String i_logicalDateType) throws RemoteException, DataBaseException {
		GDate returnValue = null;
		returnValue = mBean.getOpLogicalDate(i_logicalDateType);
		return returnValue;
	}

	public SLVDataType getMultSlvDecode (String SLVName,
										Vector filtersValuesVec,
										String statusCD,
										String dbSchemaName) throws DataBaseException, RemoteException{
		SLVDataType returnValue = null ;
		returnValue = mBean.getMultSlvDecode(SLVName, filtersValuesVec, statusCD, dbSchemaName);
		return returnValue;
	}

	public HashMap retrievePreferencesByKey(String i_userID, String i_prefKey) throws DataBaseException, RemoteException
	{
		HashMap returnValue = null;
		returnValue = mBean.retrievePreferencesByKey(i_userID, i_prefKey);
		return returnValue;
	}

	public String retrievePreference(String i_userID, String i_prefKey, String i_subKey) throws DataBaseException, RemoteException
	{
		String returnValue = null;
		returnValue = mBean.retrievePreference(i_userID, i_prefKey, i_subKey);
		return returnValue;
	}

	public Map retrieveUserMessages() throws DataBaseException, RemoteException
	{
		Map returnValue = null;
		returnValue = mBean.retrieveUserMessages();
		return returnValue;
	}

	/**
	 * The Locale goes to the bean as given, so any handling of a null locale or an unknown key
	 * happens in the bean.
	 */
	public String retrieveUserMessageByKey(String i_messageKey, Locale i_locale) throws DataBaseException, RemoteException
	{
		String returnValue = null;
		returnValue =  mBean.retrieveUserMessageByKey(i_messageKey, i_locale);
		return returnValue;
	}
	
	/**
	 * No range check is made, so a percentage below 0 or above 100 reaches the bean as given.
	 */
	public void processPastActivityUsage(String iUserId, int iReductionPercentage) throws RemoteException, DataBaseException {
		mBean.processPastActivityUsage(iUserId, iReductionPercentage);
	}

	public ArrayList getJobsNames() throws DataBaseException, RemoteException {
		ArrayList returnValue = null;
		returnValue = mBean.getJobsNames();
		return returnValue;
	}

	public ArrayList getJobDBs(String jobName) throws DataBaseException, RemoteException {
	    ArrayList	returnValue	=	null ;
		returnValue = mBean.getJobDBs(jobName);
		return returnValue;
	}


	public void removePreferencesBySubPrefKey(String prefKey, String subPrefKey) throws DataBaseException, RemoteException {
		mBean.removePreferencesBySubPrefKey(prefKey, subPrefKey);
	}
	
	/**
	 * The method name is spelled the same way as the bean method and the interface declaration, so
	 * renaming it means changing all three together.
	 */
	public HashMap getPereferencesBySubPrefKey(String prefKey, String subPrefKey) throws DataBaseException, RemoteException{
		HashMap returnValue = null;
		returnValue = mBean.getPereferencesBySubPrefKey(prefKey, subPrefKey);
		return returnValue;
	}
	
	/**
	 *   Loads the decisions table rules.
	 */
	public void loadDecisionsTableRules()throws java.io.IOException, java.rmi.RemoteException
	{
		// Like the interface declaration, this declares no DataBaseException, unlike most methods
		// in this class.
		mBean.loadDecisionsTableRules();	
	} // loadDecisionsTableRules

	public String getEntityTitle(String aKey, String entityType) throws RemoteException, DataBaseException
	{
		return mBean.getEntityTitle(aKey, entityType);
	
	}

	/**
	 * The timestamp string is returned unparsed, so its format is whatever the bean produces.
	 */
	public String	getTimeStampFromDB() throws RemoteException , DataBaseException
	{
		return mBean.getTimeStampFromDB();
	}  // getTimeStampFromDB
		
};   // end of InfReferenceTableOfflineImpl
