package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserMessagesManager;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DictionarySLVDataType;
import mellano.mvcinfra.model.datatypes.other.IndexedSLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.FieldLevelAttribute;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.MvcVersion;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.TransitionsTable;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the infrastructure reference tables in static fields shared by the whole JVM. A reload
 * replaces each field as a whole, and the getters hand out the stored maps themselves, so callers
 * read the live objects.
 */
public class InfReferenceTableGetter
{
	/**
	 * Logical name of the synchronization service that reloads the logical dates.
	 */
	public static final String RELOAD_LOGICAL_DATES = "ReloadLogicalDates";
	
	
	//data from the refrence table
	protected static HashMap ms_refreshManager 				= null;
	/**
	 * Every table stays null until innerLoadTables has run, so each getter returns null before the
	 * first load.
	 */
	protected static HashMap ms_viewTranslation 			= null;
	protected static HashMap ms_calculateFigureViews 		= null;
	protected static HashMap ms_domainTranslation 			= null;
	protected static HashMap ms_menuTranslation 			= null;
	protected static HashMap ms_menuTransition 				= null;
	protected static HashMap ms_menuTransitionTranslator 	= null;
	protected static HashMap ms_defaultTransition 			= null;
	protected static TransitionsTable ms_transitions        = null;
	protected static FieldLevelAttribute ms_fieldSecurity   = null;
	protected static HashMap ms_preferencesTranslation 		= null;

	/**
	 * The remote SLV and decode methods also overwrite this field with a freshly created bean on
	 * every call, so later users get the most recently created bean, not the one used at load
	 * time.
	 */
	protected static InfReferenceTableInterface m_referenceTable   = null;
	protected static InfReferenceTableHome ms_infReferenceTableHome = null;
	
	/**
	 * Both dates are null until a load or reload has run, and getOpLogicalDate dereferences them,
	 * so calling it earlier throws NullPointerException.
	 */
	protected static GDate ms_batchLogicalDate				= null;
	protected static GDate ms_onlineLogicalDate				= null;

  /**
   * Loaded reflectively by loadTablesOffline, so this string must match the offline home class
   * name; a mismatch only shows at run time, as a wrapped ClassNotFoundException.
   */
  public static final String INF_REFTABLES_OFFLINE_HOME_IMPLEMENTATION = "mellano.mvcinfra.utils.infreftables.InfReferenceTableHomeOfflineImpl";
  private static final Log LOG = LogFactory.getLog(InfReferenceTableGetter.class);
  
	/**
	 * This method loads the reference table from the server
	 * @param i_ticket
	 * @throws RemoteException
	 * @throws DataBaseException
	 */
	public static void loadTables(String i_ticket) throws RemoteException, DataBaseException
	{
		// Every failure, including RemoteException and DataBaseException, is logged and rethrown
		// wrapped in ExtendedRemoteException.
		try
		{
			// Lazy initialization of the home. Initialized only the first time the tables are loaded/reloaded.
			if (ms_infReferenceTableHome == null)
			{
			    // The home and bean are created only on the first call; later reloads reuse
			    // whatever m_referenceTable holds at that moment.
			    ms_infReferenceTableHome = getInfReferenceTableHome(i_ticket);
				m_referenceTable = ms_infReferenceTableHome.create();
			}
			innerLoadTables(m_referenceTable);			
		}
		catch (Exception e)
		{
      LOG.error(e.getMessage(), e);
			throw new ExtendedRemoteException(e);
		}

	}
	/**
	 * @param referenceTable
	 * @throws RemoteException, DataBaseException, IOException
	 * This method loads the reference table
	 */
	protected static void innerLoadTables(InfReferenceTableInterface referenceTable) throws RemoteException
                                                                             , DataBaseException
                                                                             , IOException
  {
		// Each table is assigned as soon as it is fetched, so a failure partway through leaves the
		// earlier tables updated and the later ones with their previous values.
		LOG.info("-----------------------------------------------------------------------------");
		LOG.info("MVC Infra version : " + CrmFormatter.formatVersion(MvcVersion.MVCINFRA_VERSION));
		LOG.info("Infra RT loading report : Time is : " + new Date(System.currentTimeMillis()));
		LOG.info("-----------------------------------------------------------------------------");
		LOG.info("*) Loading Refresh Manager table ... Time is : " + new Date(System.currentTimeMillis()));
		ms_refreshManager = referenceTable.getRefreshManager();
		LOG.info("*) Refresh Manager table was loaded . Time is : "+ new Date(System.currentTimeMillis()));

		LOG.info("*) Loading View Translation table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_viewTranslation = referenceTable.getViewTranslation();

		LOG.info("*) View Translation table was loaded . Time is : "+ new Date(System.currentTimeMillis()));

		LOG.info("*) Loading Domain Translation table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_domainTranslation = referenceTable.getDomainTranslation();

		LOG.info("*) Domain Translation table was loaded . Time is : "+ new Date(System.currentTimeMillis()));

		LOG.info("*) Loading Menu Translation table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_menuTranslation = referenceTable.getMenuTranslation();

		LOG.info("*) Menu Translation table was loaded . Time is : "+ new Date(System.currentTimeMillis()));

		LOG.info("*) Loading Menu Transition table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_menuTransition = referenceTable.getMenuTransition();

		LOG.info("*) Menu Transition table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
		
		LOG.info("*) Loading Menu Transition Translator table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_menuTransitionTranslator = referenceTable.getMenuTransitionTranslator();

		LOG.info("*) Menu Transition table was loaded . Time is : "+ new Date(System.currentTimeMillis()));

		LOG.info("*) Loading Default Transition table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_defaultTransition = referenceTable.getDefaultTransition();

		LOG.info("*) Default Transition table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
		
		LOG.info("*) Loading Preferences Translation table ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_preferencesTranslation = referenceTable.getPreferencesTranslation();

		LOG.info("*) Preferences Translation table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
		LOG.info("*) Loading Default Preferences table ... Time is : "+ new Date(System.currentTimeMillis()));
		// Runs after ms_preferencesTranslation is assigned, so any read of
		// getPreferencesTranslation() during initialization sees the new table.
		Preferences.initialize();
		LOG.info("*) Default Preferences table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
		
		LOG.info("*) Loading Calculated Figures ... Time is : "+ new Date(System.currentTimeMillis()));
		ms_calculateFigureViews = referenceTable.getCalculateFigureViews();

		LOG.info("*) Calculated Figures was loaded . Time is : "+ new Date(System.currentTimeMillis()));

    LOG.info("*) Loading Transitions table ... Time is : "+ new Date(System.currentTimeMillis()));
    ms_transitions = referenceTable.getTransitionsTable();

    LOG.info("*) Transitions table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
    
    LOG.info("*) Loading logical dates (online/batch) ... Time is : "+ new Date(System.currentTimeMillis()));
    // "B" and "O" are the same type codes that getOpLogicalDate and reloadLogicalDateOnSelf
    // accept.
    ms_batchLogicalDate = referenceTable.getOpLogicalDate("B");
    ms_onlineLogicalDate = referenceTable.getOpLogicalDate("O");
        
    LOG.info("*) Logical dates were loaded . Time is : "+ new Date(System.currentTimeMillis()));

    // A failure here is logged and the load carries on; the user messages keep whatever state
    // initialize() left.
    try {
      LOG.info("*) Loading User Messages ... Time is : "+ new Date(System.currentTimeMillis()));
      UserMessagesManager.getInstance().initialize();
      LOG.info("*) User Messages were loaded . Time is : "+ new Date(System.currentTimeMillis()));
    } catch (Exception e) {
      // DataBaseException is subclass of Exception
      LOG.error("Failed to initialize UserMessagesManager: " + e.getMessage(), e);
      LOG.warn("*) User Messages were NOT loaded .");
    }

    // On DataBaseException the field is set to an empty FieldLevelAttribute, so after a load that
    // reaches this point getFieldSecurity() is not null. Other exception types still propagate.
    try {
      LOG.info("*) Loading Field Security table ... Time is : "+ new Date(System.currentTimeMillis()));
      ms_fieldSecurity = referenceTable.getFieldSecurity();
      LOG.info("*) Field Security table was loaded . Time is : "+ new Date(System.currentTimeMillis()));
		} catch (DataBaseException e) {
      LOG.error(e.getMessage(), e);
      
      // initialize with empty FieldLevelAttribute object
      ms_fieldSecurity = new FieldLevelAttribute();
      LOG.warn("*) Field Security table was NOT loaded .");
		}

    // Runs last and is not guarded, so a failure here propagates after all the tables above have
    // already been replaced.
    referenceTable.loadDecisionsTableRules();

    LOG.info("Infra Reference Tables were loaded successfully.");
  }

	/**
	 * @throws RemoteException, DataBaseException, IOException, NullPointerException 
	 * 
	 * This method reloads the preferences translation table from the current reference table
	 * 
	 */
	public static void loadPreferencesTranslation() throws RemoteException, DataBaseException, IOException, NullPointerException {
		// Requires a prior loadTables, loadTablesOffline or remote SLV call to have set
		// m_referenceTable.
		if (m_referenceTable == null)
			throw new NullPointerException("m_referenceTable in InfReferenceTableGetter didn't initialized");
		ms_preferencesTranslation = m_referenceTable.getPreferencesTranslation();
	}


	public static HashMap getRefreshManager()
	{
		return ms_refreshManager;
	}

	/**
	 * Not cached here; each call delegates to DomainsGetter.
	 */
	public static HashMap getDataDictionary()
	{
		return DomainsGetter.getDataDictionary();
	}

	public static HashMap getViewTranslation()
	{
		return ms_viewTranslation;
	}

  	public static HashMap getCalculateFigureViews()
	{
		return ms_calculateFigureViews;
	}

	public static HashMap getPreferencesTranslation()
	{
		return ms_preferencesTranslation;
	}
  

	public static HashMap getMenuTranslation()
	{
		return ms_menuTranslation;
	}

	public static HashMap getMenuTransition()
	{
		return ms_menuTransition;
	}
	
	public static HashMap getMenuTransitionTranslator()
	{
		return ms_menuTransitionTranslator;
	}

	public static HashMap getDomainTranslation()
	{
		return ms_domainTranslation;
	}

	public static HashMap getDefaultTransition()
	{
		return ms_defaultTransition;
	}

	/**
	 * Returns a new instance of an initial context built from the application server properties.
	 * @param i_ticket
	 * @throws Exception
	 */
	protected static InitialContext getInitialContext(String i_ticket) throws Exception
	{
		Hashtable h =  new Hashtable();
		h.put(Context.INITIAL_CONTEXT_FACTORY,
				PropertiesGetter.getInstance().getProperty("INITIAL_CONTEXT_FACTORY",
						                                                 "DEFAULT")
		     );
		StringBuffer sb = new StringBuffer();
		sb.append(PropertiesGetter.getInstance().getProperty("APP_CONNECTION_TIER", "DEFAULT"));
		sb.append("://");
		sb.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_HOST", "DEFAULT"));
		sb.append(":");
		sb.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_PORT", "DEFAULT"));
		h.put(Context.PROVIDER_URL, sb.toString());
				
		return new InitialContext(h);
	}	
	
	
	/**
		 * getInfReferenceTableHome - computes the JNDI for the RT EJB, and get its home.
		 * @return the RT EJB home.
		 * @throws RemoteException when the lookup didn't succeed, or failed to narrow it to the home.
		 *
		 */
	
	public static InfReferenceTableHome getInfReferenceTableHome(String i_ticket) throws RemoteException
	{
		// Any failure in building the context, the lookup or the narrow is rethrown wrapped in
		// ExtendedRemoteException.
		InitialContext ctx;
		try
		{
			ctx = getInitialContext(i_ticket);
                try{
			// The name is derived from the home interface's fully qualified class name, so moving
			// or renaming InfReferenceTableHome changes the JNDI name looked up.
			String fullJndiName = Gen.getFullApplicationJndiName("mvcinfra_deploy.", InfReferenceTableHome.class.getName());
			Object ref = ctx.lookup(fullJndiName);
			return (InfReferenceTableHome) PortableRemoteObject.narrow(ref, InfReferenceTableHome.class);
                }
                finally 
                {
                    // The context is closed whether the lookup succeeds or fails.
                    SecurityUtilities.closeContext(ctx);
                }
		}
		catch (Exception e)
		{
		  throw new ExtendedRemoteException(e);
		}
	}


	public static TransitionsTable getTransitionsTable()
	{
		return ms_transitions;
	}

	public static FieldLevelAttribute getFieldSecurity()
	{
		return ms_fieldSecurity;
	}

    /**
     * @param i_slvType
     * @param i_slvParams
     * @return always null.
     * @throws RemoteException
     * @throws DataBaseException
     */
	public SLVDataType getSlvFromInstance(int i_slvType, Vector i_slvParams) throws RemoteException, DataBaseException {
		return null;
	}

	/**
	 * @return an empty Vector of tables names
	 */
	public static Vector getSingleTablesNames()
	{
		Vector v = new Vector();
		return v;
	}
	
	/**
       * Does nothing.
       * @param tableName name of the table to load
       * @throws RemoteException
       */	
	public static void loadSingleTable(String tableName) throws RemoteException {
	}

	/**
	 * Does nothing.
	 * @throws Exception
	 */
	public static void loadAppResources() throws Exception {
		
	}
    /**
     * @return the current reference table.
     */
	public static InfReferenceTableInterface getReferenceTable() {
		return m_referenceTable;
	}

    /**
     * @return the data dictionary domains.
     * @throws RemoteException
     * @throws DataBaseException
     */
	public static HashMap getDomains() throws RemoteException, DataBaseException {
		return DomainsGetter.getDataDictionary();
	}
	/**
     * @return always null.
     * @throws RemoteException
     * @throws DataBaseException
     */
	public String getLogicalDate() throws RemoteException, DataBaseException {
		return null;
	}

    /**
     * Creates the result SLV according to the result list and returns it.
     * @param columns A list of columns names.
     * @param data    A list of lists.
     * @return The specified SLVDataType if exists, null if there was a problem.
     */
    public static SLVDataType createSLVDataType(ArrayList columns, List data, 
                                             int i_slvType, String i_indexedField) {

        // i_slvType 0 builds a simple SLV and 1 an indexed SLV keyed by i_indexedField; any other
        // value returns null without reading the data. Each row is a list whose i-th value is
        // stored under columns.get(i) after toString() and trim(), and the row is added under its
        // trimmed first value. For example, columns [CODE, DESC] and row [" A ", "Alpha "] add
        // {CODE=A, DESC=Alpha} under key "A". Empty data gives an empty SLV.
        SLVDataType slv = null;
        HashMap oneSlvResult = null;
        List oneSlvList = null;
        String valueString = null;
        int rowSize = 0;
        try {

            switch (i_slvType)
                {
                case 0: // simple SLV
                    slv = new SimpleSLVDataType(columns);
                    break;
                case 1: // indexed SLV
                    slv = new IndexedSLVDataType(i_indexedField, columns);
                    break;
                default:
                    return null;
            }
            
            Iterator iter = data.iterator();
            
            while (iter.hasNext()) {
                
                oneSlvResult = new HashMap();
                oneSlvList = (List) iter.next();
                rowSize = oneSlvList.size();
                
                // populate one record of column values
                for (int i = 0; i < rowSize; i++) {
                    // A null cell, an empty row or a row longer than columns throws here or below.
                    // The exception is caught and logged, and null is returned.
                    valueString = oneSlvList.get(i).toString();
                    oneSlvResult.put(columns.get(i), valueString.trim());
                }
                
                switch (i_slvType) {
                    case 0:
                        ((SimpleSLVDataType)slv).add(oneSlvList.get(0).toString().trim(), oneSlvResult);
                        break;
                    case 1:
                        ((IndexedSLVDataType)slv).add(oneSlvList.get(0).toString().trim(), oneSlvResult);
                        break;
                    default: // Do nothing.
                        break;
                }
            }
        } catch (Exception e) {
            LOG.error(
                    "Exception while trying to create SLVDataType from a list: " 
                    + e.getMessage(), e);
            slv = null;
        }
        return slv;
    }

	/**
	 * get the domain's iterator
	 * @param ddSource
	 * @param domainId
	 * @param attributeMetaData
	 * @return The domain's iterator
	 * @throws Exception
	 */
	public static Iterator getDDIterator(String ddSource,String domainId,AttributeMetaData attributeMetaData) throws Exception
	{
		return getDDIterator(ddSource, domainId,  attributeMetaData, false);		
	}

	/**
	 * Get the Immediate SLVDataType object with the given input parameters.
	 * @param slvLogicalName the SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param initialSearchString initial search string (defines the first record for pagination).
	 * @param maximumResults the SLV maximum size.
	 * @return The specified SLVDataType if exists, null if not.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
    public static SLVDataType getImmediateSlv(String slvLogicalName, Vector inputParams, 
            String initialSearchString, int maximumResults
            ) throws RemoteException, DataBaseException {

        // Defaults: dbSuffix null, chunkNumber -1, model query used, no configuration parameters.
        return getImmediateSlv(slvLogicalName, inputParams, initialSearchString, 
                maximumResults, null, -1, true, null);
    }

	/**
	 * Get the Immediate SLVDataType object with the given input parameters.
	 * @param slvLogicalName the SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param initialSearchString initial search string (defines the first record for pagination).
	 * @param maximumResults the SLV maximum size.
	 * @param dbSuffix The DB suffix to use in addressing the SLV.
	 * @return The specified SLVDataType if exists, null if not.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
    public static SLVDataType getImmediateSlv(String slvLogicalName, 
            Vector inputParams, String initialSearchString, 
            int maximumResults, String dbSuffix
            ) throws RemoteException, DataBaseException {

        // Same defaults as above, with the caller's dbSuffix.
        return getImmediateSlv(slvLogicalName, inputParams, 
                initialSearchString, maximumResults, dbSuffix, -1, true, null);
    }
    
    /**
     * Get the Immediate SLVDataType object with the given input parameters.
     * This method will get the DB suffix to use with the slv name.
     * 
     * @param slvLogicalName The SLV logical name.
     * @param inputParams The SLV parameters (E.g. contract number, type of view, etc).
     * @param initialSearchString Initial search string (defines the first record for pagination).
     * @param maximumResults The SLV maximum size.
     * @param dbSuffix The DB suffix to use in addressing the SLV. 
     * @param chunkNumber The chunk of results to fetch.
     * @param modelUsage A boolean indicating whether a model should be used to perform the query, or the 
     *                   reference table EJB instead. 
     * @param configurationParams The additional parameters to pass to the reference table in case modelUsage==false. 
     * 
     * @return The specified SLVDataType if exists, null if not.
     * @throws DataBaseException in case of problems in the base.
     * @throws RemoteException in case of problems from the App Tier side.
     */    
    public static SLVDataType getImmediateSlv(String slvLogicalName, Vector inputParams, 
            String initialSearchString, int maximumResults, String dbSuffix, int chunkNumber, boolean modelUsage, HashMap configurationParams
            ) throws RemoteException, DataBaseException {
        
        // With modelUsage the query goes through ImmediateSlvPlugin and never touches the home.
        // Without it, the home must already be set by loadTables or loadTablesOffline; otherwise
        // the NullPointerException arrives wrapped in ExtendedRemoteException.
        try {
            if (modelUsage) {
                return ImmediateSlvPlugin.getImmediateSlvFromModel(
                        slvLogicalName, 
                        inputParams, 
                        initialSearchString, 
                        maximumResults, 
                        dbSuffix, 
                        chunkNumber);
                
            } else {
                try {
            	    // Creates a new bean on each call and stores it in the shared
            	    // m_referenceTable.
            	    m_referenceTable = ms_infReferenceTableHome.create();
                    return m_referenceTable.getImmediateSlv(slvLogicalName,
                                                            inputParams, 
                                                            initialSearchString, 
                                                            maximumResults, 
                                                            dbSuffix,
                                                   				chunkNumber,
                                                   				configurationParams);                
                } catch (CreateException e) {
                    // The outer catch also wraps this exception, so a CreateException reaches the
                    // caller nested inside two ExtendedRemoteException layers.
                    throw new ExtendedRemoteException(e);  
                }
            }
        } catch (Exception e) {
            throw new ExtendedRemoteException(e);
        }
    }

	/**
	 * Returns a decode field according to slv and key value
	 * @param slvLogicalName SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param codeValue the value of the first key in the SLV record.
	 * @return The decode field.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
	public static String getSlvDecode(String slvLogicalName, Vector inputParams, String codeValue) 
    throws RemoteException, DataBaseException {
	    
		// Defaults: no dbSuffix, model query used.
		return getSlvDecode(slvLogicalName, inputParams, codeValue, null, true);
	}
	/**
	 * Returns a decode field according to slv and key value
	 * @param slvLogicalName SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param codeValue the value of the first key in the SLV record.
	 * @param dbSuffix The DB suffix to use in this query.
	 * @return The decode field.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
	public static String getSlvDecode(String slvLogicalName, Vector inputParams, String codeValue, String dbSuffix) 
    throws RemoteException, DataBaseException {
	    
		// Same as above with the caller's dbSuffix, model query used.
		return getSlvDecode(slvLogicalName, inputParams, codeValue, dbSuffix, true);
	}

	/**
	 * Returns a decode field according to slv and key value
	 * @param slvLogicalName SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param codeValue the value of the first key in the SLV record.
	 * @param dbSuffix The DB suffix to use in this query.
	 * @param modelUsage boolean param indicating whether 
	 *                    a model or remote query should be used.
	 * @return The decode field.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
	public static String getSlvDecode(String slvLogicalName, 
            Vector inputParams, String codeValue, String dbSuffix, boolean modelUsage) 
    throws RemoteException, DataBaseException {
	    
        try {
            if (modelUsage) {
                return ImmediateSlvPlugin.getSlvModelDecode(
                        slvLogicalName, inputParams, codeValue, dbSuffix);
            } else {
                try {
                    m_referenceTable = ms_infReferenceTableHome.create();
                    return m_referenceTable.getSlvDecode(slvLogicalName, 
                            inputParams, 
                            codeValue, 
                            dbSuffix);
                } catch (CreateException e) {
                    throw new ExtendedRemoteException(e);  
                }
            }
        } catch (Exception e) {
            throw new ExtendedRemoteException(e);
        }
	}

	/**
	 * Returns a decode field according to slv and key value
	 * @param slvLogicalName SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param codeValue the value of the first key in the SLV record.
	 * @param dbSuffix The DB suffix to use in this query.
	 * @param additionalDecodeFields Array of the additional decode fields returned from the SLV
	 * @return The decode fields and the additional decode fields in a map form according to the decode field name.
	 * @throws DataBaseException in case of problems in the base.
	 * @throws RemoteException in case of problems from the App Tier side.
	 */
	public static Map getSlvDecodeAdditonalFields(String slvLogicalName, Vector inputParams, 
			String codeValue, String dbSuffix, String [] additionalDecodeFields) throws RemoteException, DataBaseException {
		// Always remote, and only CreateException is wrapped here. RemoteException and
		// DataBaseException from the bean reach the caller unwrapped, unlike getSlvDecode. The
		// home must already be set, and the new bean replaces m_referenceTable.
		try {
			m_referenceTable = ms_infReferenceTableHome.create();
			return m_referenceTable.getSlvDecodeAdditonalFields(slvLogicalName,
                                               inputParams,
                                               codeValue,
                                               dbSuffix,
                                              additionalDecodeFields);
		} catch (CreateException e) {
			throw new ExtendedRemoteException(e);
		}
	}

	/**
	 * Returns a SLVDataType object of a multiple results SLV according to slv and key value.
	 * @param slvLogicalName SLV logical name.
	 * @param inputParams the SLV parameters (E.g. contract number, type of view, etc).
	 * @param codeValue the value of the first key in the SLV record.
	 * @param dbSuffix The DB suffix to use in this query.
	 * @return SLVDataType the type of the slv.
	 * @throws RemoteException, DataBaseException
	 */
	public static SLVDataType getMultSlvDecode(String slvLogicalName, Vector inputParams, 
			String codeValue, String dbSuffix) throws RemoteException, DataBaseException {
		// Always remote, with the same exception handling and home precondition as
		// getSlvDecodeAdditonalFields; the new bean replaces m_referenceTable.
		try {
			m_referenceTable = ms_infReferenceTableHome.create();
			return m_referenceTable.getMultSlvDecode(slvLogicalName,
                                                  inputParams,
                                                  codeValue,
                                                  dbSuffix);
		} catch (CreateException e) {
			throw new ExtendedRemoteException(e);
		}
	}
	
	/**
	 * get the domain's iterator
	 * @param ddSource
	 * @param domainId
	 * @param attributeMetaData
	 * @param sortByCode indicates whether or not the dictionary should be sorted by the elements code (if not sorted by label)  
	 * @param ddGroupName If this parameter is non-null, the method returns the domain's iterator for the specified group.
	 * @return The domain's iterator
	 * @throws Exception
	 */
	public static Iterator getDDIterator(String ddSource,
			String domainId, AttributeMetaData attributeMetaData,
			boolean sortByCode, String ddGroupName) throws Exception {
		// A null ddSource reads the domain from the data dictionary; an unknown domainId yields
		// null from get() and then a NullPointerException below. With a group name, sortByCode
		// goes to the group lookup and the whole-domain sort is skipped.
		if (ddSource == null) {
			DictionarySLVDataType domainSLV = (DictionarySLVDataType) getDataDictionary().get(domainId);
			if (ddGroupName != null) {
					return domainSLV.getGroupSlvDataType(ddGroupName, sortByCode).iterator();
			}
			if (sortByCode)
				domainSLV.sortByKey();
			return domainSLV.iterator();
		} 
		else if (ddSource.equals("XML-SCHEMA")) {
			return attributeMetaData.getEnumeration().iterator();
		}
		return null;
	}

	/**
	 * get the domain's iterator, the ddGroupName is set to null.
	 * @param ddSource
	 * @param domainId
	 * @param attributeMetaData
	 * @param sortByCode indicates whether or not the dictionary should be sorted by the elements code (if not sorted by label)  
	 * @return The domain's iterator
	 * @throws Exception
	 */
	public static Iterator getDDIterator(String ddSource,
			String domainId, AttributeMetaData attributeMetaData,
			boolean sortByCode) throws Exception {
		return getDDIterator(ddSource, domainId, attributeMetaData, sortByCode, null);
	}


	/**
	 * getOpLogicalDate - return batch\online logical date.
	 * For 'Batch'- returns a copy from batch logical date.
	 * For 'Online'\default - returns a copy from online logical date.
	 * @param i_logicalDateType
	 * @return GDate copy of the batch\online logical date (according to the type), null for an unknown type.
	 */
	public static GDate getOpLogicalDate(String i_logicalDateType) {
		// A null type or "O" selects the online date, "B" the batch date, and any other value
		// returns null. The cached date is returned through copy(), never the field itself.
		if (i_logicalDateType != null && !i_logicalDateType.equals("O")){
			if (i_logicalDateType.equals("B")){
				return (GDate)ms_batchLogicalDate.copy();				
			}
			return null;
		}else{
			return (GDate)ms_onlineLogicalDate.copy();		
		}
	}

	/**
	 * Reload logical dates for all servers.
	 * 
	 * First, this method calls reloadLogicalDateOnSelf for this server.   
	 */
	public static void reloadLogicalDates() throws RemoteException, DataBaseException, CreateException {
		// This server is reloaded first, so it is updated even if the broadcast below fails. A
		// failure here propagates before any message is sent.
		String ticket = PreLoader.getTicket();
		
		// Reload for self.
		InfReferenceTableGetter.reloadLogicalDateOnSelf(ticket, null);

		StringBuffer message = new StringBuffer();

		// Create the synchronization message and send it to all servers. 
    if (SyncManagerFactory.isBroadcast(InfReferenceTableGetter.RELOAD_LOGICAL_DATES)) {
      try {
        ServiceParam param = new ServiceParam(InfReferenceTableGetter.RELOAD_LOGICAL_DATES);
        param.setTicket(ticket);
        SyncManager syncManager = SyncManagerFactory.getSingletonSyncManager();
        syncManager.syncAll(param);
        message.append("\nA synchronization message was sent to all servers.");
      } catch (Exception e) {
        message.append("\nError occurred while sending a Reload Logical Date synchronization message to all servers: " + e.getMessage());
        LOG.error(message.toString(), e);
        throw new ExtendedRemoteException(e);
      }
    }
    else {
      message.append("\nNo synchronization message was sent.");
    }
	}

	/**
	 * Reload logical date for this server
	 * @param i_ticket - The ticket used to create the RT home. 
	 * @param i_logicalDateType - null for both logical dates (online and batch), "O" for the online date, and "B" for the batch date.   
	 */
	public static void reloadLogicalDateOnSelf(String i_ticket, String i_logicalDateType) 
		throws RemoteException, DataBaseException, CreateException {
				
		// Uses its own home and bean for each call and leaves ms_infReferenceTableHome and
		// m_referenceTable untouched. An unrecognized type still creates the bean but changes no
		// date.
		InfReferenceTableHome infReferenceTableHome = getInfReferenceTableHome(i_ticket);
		InfReferenceTableInterface referenceTable = infReferenceTableHome.create();
		
		if (i_logicalDateType == null) {
			// both types
			InfReferenceTableGetter.ms_onlineLogicalDate = referenceTable.getOpLogicalDate("O");
			InfReferenceTableGetter.ms_batchLogicalDate = referenceTable.getOpLogicalDate("B");
		}
		else if (i_logicalDateType.equals("O")){
			InfReferenceTableGetter.ms_onlineLogicalDate = referenceTable.getOpLogicalDate("O");
		}
		else if (i_logicalDateType.equals("B")){
			InfReferenceTableGetter.ms_batchLogicalDate = referenceTable.getOpLogicalDate("B");
		}
		
	}	
	

  /**
   * loadTablesOffline
   * @throws DataBaseException
   * @throws RemoteException
   *  Load reference table objects
   */
  public static void loadTablesOffline()
    throws RemoteException, DataBaseException
  {
    try {
      // The offline home is created reflectively once and kept for the remote SLV and decode
      // calls, while the tables themselves come from the InfReferenceTableLoader singleton, not
      // from home.create().
      if (ms_infReferenceTableHome == null) {
        Class infReferenceTableHomeOfflineClass = Class.forName(INF_REFTABLES_OFFLINE_HOME_IMPLEMENTATION);
        ms_infReferenceTableHome = (InfReferenceTableHome) infReferenceTableHomeOfflineClass.newInstance();
      }
      m_referenceTable = InfReferenceTableLoader.getInstance();
      LOG.info("PropertiesGetter.getInstance(): " + PropertiesGetter.getInstance());
      innerLoadTables(m_referenceTable);
    }
    catch (Exception e)
    {
      // Logged with a null message, so the log entry carries only the exception; it is then
      // rethrown wrapped like loadTables.
      LOG.error((String)null, e);
      throw new ExtendedRemoteException(e);
    }
  }


}
