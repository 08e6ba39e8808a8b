/*
 * Runs configurable validation services ("checks and edits") for a transaction, entity level and
 * group indicator, and logs how long each one took. A public runChecksAndEdits overload builds a
 * CheckKey. getChecks turns that key into an ordered list of ServiceParams, taken either from
 * preloaded maps or from live queries on CHECKS_AND_EDITS_SERVICE and CHECKS_AND_EDITS_EXCEPT, and
 * keeps only the services the caller's security profiles allow. Each service name becomes a cached
 * instance that runs through pre, main and post phases. Resolved lists are cached per key in
 * m_checksMap and instances per class path in m_checkObjects, and both are shared by every caller
 * of the single instance. preLoadAllChecks switches lookups to in-memory maps, and config reload
 * events refresh the activity logger.
 */
package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.other.AuthorizationData;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfModelRefTableGetter;
import mellano.mvcinfra.utils.infreftables.MvcInfraTablesResourcesManager;
import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsServiceType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChecksAndEditsManager implements Observer
{
	private static final Log LOG = LogFactory.getLog(ChecksAndEditsManager.class);

	/**
	 * Created eagerly when the class loads. Its constructor subscribes to MvcConfigManager events
	 * and reads the logger settings, so the configuration manager must be usable before this class
	 * is first touched.
	 */
	private static ChecksAndEditsManager m_manager = new ChecksAndEditsManager();

  public static final String DETAILS_START       = "DETAILS_START";
  public static final String DETAILS_BEFORE_ENTITY = "DETAILS_BEFORE_ENTITY";
	public static final String ENTITY_START        = "ENTITY_START";
	public static final String ENTITY_END          = "ENTITY_END";
	public static final String DETAILS_AFTER_ENTITY = "DETAILS_AFTER_ENTITY";
	public static final String DETAILS_END         = "DETAILS_END";
  public static final String PL_RETRIEVE         = "PL_RETRIEVE";
	public static final String PL_TX               = "PL_TX";
	public static final String PL_RETRIEVE_START   = "PL_RETRIEVE_START";
	public static final String PL_RETRIEVE_AFTER_ENTITY = "PL_RETRIEVE_AFTER_ENTITY";
	public static final String PL_RETRIEVE_END     = "PL_RETRIEVE_END";
  public static final String PL_TX_MULTI_DETAILS_START      = "PL_TX_MULTI_DETAILS_START";
	public static final String PL_TX_START         = "PL_TX_START";
	public static final String PL_TX_AFTER_ENTITY  = "PL_TX_AFTER_ENTITY";
	public static final String PL_TX_END           = "PL_TX_END";
	public static final String PL_TX_MULTI_DETAILS_END        = "PL_TX_MULTI_DETAILS_END";
  public static final String PL_TX_DEFAULT_PARAMS           = "PL_TX_DEFAULT_PARAMS";
	public static final String PL_TX_COPY_PARAMS          = "PL_TX_COPY_PARAMS";
  /**
   * Group indicator used by the two-argument overload. checkForNull turns an empty value into an
   * IS NULL condition, and resource preloading maps a missing group to "", so both paths match
   * this value.
   */
  public static final String DEFAULT_GROUP_IND_VAL   = "";
  public static final String PL_TX_DEL_BUFFER_RECORD   = "PL_TX_DEL_BUFFER_RECORD";
  
  public static final String DETAILS_GUI_VALIDATION       = "DETAILS_GUI_VALIDATION";
	public static final String ENTITY_GUI_VALIDATION        = "ENTITY_GUI_VALIDATION";
	public static final String WEB_SERVICES_VALIDATION        = "WEB_SERVICES_VALIDATION";
	public static final String ENTITY_CHECK        = "ENTITY_CHECK";
  public static final String GROUP_CHECK        = "GROUP_CHECK";
  
  
	// CHECKS_AND_EDITS_SERVICE column names
  public static final String CHECKS_AND_EDITS_SERVICE_SERVICE_NAME = "SERVICE_NAME";
  /**
   * These column names also serve as keys of the per-service maps held in m_preloadedServices,
   * which findChecksNames and getAllChecksMap read back.
   */
  public static final String CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC = "CHK_EDIT_EXC_INC";
  public static final String CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE = "ACTIVITY_CODE";
  
  /**
   * Both fields are refreshed by resetMembersFromMvcConfig. Activity is logged only when
   * m_checksAndEditsType is non-null and activated and a logger implementation is present.
   */
  private LogChecksAndEditsActivityInterface m_logChecksAndEditsActivityImpl = null;
  private ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType m_checksAndEditsType = null;
  
  /**
   * Registers for configuration events before the first read, so a later full reload through
   * update replaces these logger settings.
   */
  private ChecksAndEditsManager()
  {
    MvcConfigManager.getInstance().addObserver(this);
    resetMembersFromMvcConfig();
  }

  public static ChecksAndEditsManager getInstance()
	{
		return m_manager;
	}

	
	/**
	 * Runs the checks and edits of the transaction and entity of the given params
	 * with the default group indicator.
	 */
	public boolean runChecksAndEdits(TransParamsDataType i_data, ServiceContext i_context) throws ChecksAndEditsException, DataBaseException
	{
		return runChecksAndEdits(i_data, i_context, DEFAULT_GROUP_IND_VAL);
	}

	/**
	 * Builds the lookup key from the transaction name and entity name carried in the params, so
	 * the checks receive the same object that selected them.
	 */
	public boolean runChecksAndEdits(TransParamsDataType i_params, ServiceContext i_context, String i_groupIndicator) throws ChecksAndEditsException, DataBaseException
  {
    CheckKey key = new CheckKey(i_params.getTransactionName(), i_params.getEntityName(), i_groupIndicator);
    return runChecksAndEdits(i_params, i_context, key);
  }

  /**
   * Accepts any data object, because the key is built only from the explicit names and the object
   * passed to the checks need not carry them.
   */
  public boolean runChecksAndEdits(Object i_data, ServiceContext i_context, String i_transactionName, String i_entityLevel, String i_groupIndicator) throws ChecksAndEditsException, DataBaseException
   {
     CheckKey key = new CheckKey(i_transactionName, i_entityLevel, i_groupIndicator);
     return runChecksAndEdits(i_data, i_context, key);
   }

   /**
    * Takes the transaction name from the params but lets the caller choose the entity level, for
    * example to run another level's checks against the same params.
    */
   public boolean runChecksAndEdits(TransParamsDataType i_params, ServiceContext i_context, String i_entityLevel, String i_groupIndicator) throws ChecksAndEditsException, DataBaseException
   {
     CheckKey key = new CheckKey(i_params.getTransactionName(), i_entityLevel, i_groupIndicator);
     return runChecksAndEdits(i_params, i_context, key);
   }

  
  /**
   * Returns false when there is no key or no check list for it, and true otherwise, including when
   * an accumulated ChecksAndEditsException stopped the run. A ChecksAndEditsException from any
   * check, or from instantiating one, ends the loop, so later checks in the list do not run. Any
   * other exception is logged and rethrown as a DataBaseException carrying a
   * CHECK_AND_EDIT_TECHNICAL_ERROR message with the exception as its argument.
   */
  protected boolean runChecksAndEdits(Object i_params, ServiceContext i_context, CheckKey i_key)
      throws ChecksAndEditsException, DataBaseException
  {
    if (i_key == null)
    { // no checks and edits exist
      return false;
    }

    // Set before any check runs so that every check in this pass can read the group indicator from
    // the context.
    i_context.setGroupInd(i_key.groupIndicator());

    try // for unexpected exceptions (not instance of Checks And Edits Exception)
    {

      // run all the checks that were found for the current level and group indicator.
      TransParamsDataType transParamsDataType = i_context.getEntityTransParams();
      List securityProfiles = null;
      String workMode = null;

      if (transParamsDataType != null)
      {
        //We set the security profiles only if the entity trans params were instantiated,otherwise there is no parameters to extract it from.
        securityProfiles = transParamsDataType.getSecurityProfiles();
        workMode = transParamsDataType.getWorkMode();
      }
      // The user's profiles and work mode decide which of the key's services are kept; see
      // isAuthorized.
      List checksToRun = getChecks(i_key, new UserSecurityParams(securityProfiles, workMode));

      // A null list means the key resolved to nothing, for example when preloading is on but the
      // entity level and group have no entry.
      if (checksToRun == null)
      {
        return false;
      }
      Iterator it = checksToRun.iterator();

      while (it.hasNext())
      {
        ChecksAndEditsInterface check = (ChecksAndEditsInterface) it.next();
        // Timing is taken per check, and the finally block logs the activity even when a phase
        // throws, so a failed check is still recorded with its elapsed time.
        long startTime = System.currentTimeMillis();
        try
        {
          // The phases run in this order on one shared instance. An exception from pre or main
          // skips the remaining phases of that check.
          check.preChecksAndEdits(i_params, i_context);
          check.checksAndEdits(i_params, i_context);
          check.postChecksAndEdits(i_params, i_context);
        }
        finally
        {
          long endTime = System.currentTimeMillis();
          logChecksAndEditsActivity(i_params, i_context, check, startTime, endTime);
        }
      }

    }
    catch (ChecksAndEditsException cae)
    {
      // May rethrow the exception unchanged. If it returns instead, the method falls through to
      // return true.
      handleChecksAndEditsException(cae, i_context);
    }
    // Exceptions not instanceof ChecksAndEditsException means something bad really happened.
    catch (Exception e)
    {
      LOG.error(null, e);
      SingleMessage singleMessage = new SingleMessage(2, "MVC", "CHECK_AND_EDIT_TECHNICAL_ERROR", new Object[]{e}, 70, 2);
      Vector v = new Vector();
      v.addElement(singleMessage);
      throw new DataBaseException(e, v);
    }

    return true;
  }


  
  
  
  
  /**
   * Delegates to the configured logger only when the ChecksAndEdits logger config exists and is
   * activated. Otherwise the call does nothing, so runChecksAndEdits can call it after every check
   * regardless.
   */
  public void logChecksAndEditsActivity(Object i_params, ServiceContext i_context, ChecksAndEditsInterface i_check, long i_startTime, long i_endTime)
  {
    if(m_checksAndEditsType!=null &&
       m_checksAndEditsType.isActivate() && 
       m_logChecksAndEditsActivityImpl != null)
    {
      m_logChecksAndEditsActivityImpl.logChecksAndEditsActivity(i_params, i_context, i_check, i_startTime, i_endTime, m_checksAndEditsType);
    }
  }
  
  
  /**
   * In non-accumulating mode the exception propagates unchanged. Otherwise its message vector is
   * appended to the context's messages and the context is flagged, leaving the caller to inspect
   * the accumulated messages afterwards.
   */
  private void handleChecksAndEditsException(ChecksAndEditsException checksAndEditsException,
                                             ServiceContext serviceContext) throws ChecksAndEditsException
  {
    if (!serviceContext.isAccumulateActivityMessages())
    {
      throw checksAndEditsException;
    }
    Vector messages = checksAndEditsException.m_singleVec;
    Vector accumulatingMessages = serviceContext.getMessagesVector();
    accumulatingMessages.addAll(messages);
    serviceContext.setAccumulateExceptionThrown(true);
  }

  /**
   * Preloaded lookup tables. The services map goes from a key map of ENTITY_LEVEL and GROUP_IND to
   * an ordered list of column maps. The exceptions map goes from a service name to the transaction
   * names listed for it. Both stay null until preLoadAllChecks fills them.
   */
  protected HashMap m_preloadedServices = null;
  protected HashMap m_preloadedExceptions = null;
  /**
   * The name list comes from m_checksMap or is resolved once by findChecksNames. Authorization is
   * applied on every call because it depends on the user, not on the key. The returned list keeps
   * the name list's run order and holds the shared instances from getCheckObject.
   */
  private List getChecks(CheckKey i_key, UserSecurityParams i_userSecurityParams) throws Exception, ChecksAndEditsException
  {
    List checksToRun = (List) m_checksMap.get(i_key);
    if (checksToRun == null)
    {
      checksToRun = findChecksNames(i_key);
    }

    if (checksToRun == null)
    {
      return null;
    }

    List checkObjects = new ArrayList();

    Iterator it = checksToRun.iterator();
    while (it.hasNext())
    {
      ServiceParams serviceParams = (ServiceParams) it.next();

      String serviceActivityCode = serviceParams.m_activityCode;

      if (isAuthorized(serviceActivityCode, i_userSecurityParams))
      {
        String checkShortName = serviceParams.m_serviceName;
        ChecksAndEditsInterface checkObject = getCheckObject(checkShortName);
        checkObjects.add(checkObject);
      }
    }
    return checkObjects;
  }

  /**
   * A service with no activity code, or a caller with no security profiles, is allowed. Otherwise
   * the service is allowed as soon as any one profile is in role for the activity code under the
   * user's work mode, and the result is false if the transitions table is unavailable. For
   * example, with profiles [P1, P2] where only P2 is in role, the loop returns true at P2.
   */
  private boolean isAuthorized(String activityCode, UserSecurityParams i_userSecurityParams)
  {
    if (Gen.isEmpty(activityCode) || Gen.isEmpty(i_userSecurityParams.m_securityProfiles))
    {
      return true;
    }
    else
    {
      if (InfModelRefTableGetter.getTransitionsTable() != null)
      {

        int size = i_userSecurityParams.m_securityProfiles.size();
        for (int i = 0; i < size; i++)
        {
          AuthorizationData authData = new AuthorizationData(i_userSecurityParams.m_workmode, (String) i_userSecurityParams.m_securityProfiles.get(i), null);
          boolean isInRole = InfModelRefTableGetter.getTransitionsTable().isInRole(activityCode, authData);
          if (isInRole)
          {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Resolves a short name through Translator and otherwise treats it as a full class name. One
   * instance per class is created with the no-argument constructor and reused for every later
   * call, so a check class's instance state is shared across transactions. A failure to load or
   * instantiate becomes a ChecksAndEditsException whose messages carry the class name and the
   * stack trace text.
   */
  public ChecksAndEditsInterface getCheckObject(String i_checkName) throws ChecksAndEditsException
  {
    String check = Translator.getClassFullPath(i_checkName);
    if(check == null)
      check = i_checkName;

    try
    {

      ChecksAndEditsInterface checkObject = (ChecksAndEditsInterface) m_checkObjects.get(check);
      if (checkObject == null)
      {
        checkObject = (ChecksAndEditsInterface) Class.forName(check).newInstance();
        m_checkObjects.put(check, checkObject);
      }
      return checkObject;

    }
    catch (Exception e)
    {
      Vector singleMessageVector = new Vector();
      SingleMessage singleMessage = null;
      singleMessage = new SingleMessage(1, "PL", "CHECKS_INSTANTIATE_ERROR", new String[]{check}, 70, 2);
      singleMessageVector.add(singleMessage);
      singleMessage = new SingleMessage(2, "PL-Appendix", "Reason: " + Gen.throwable2StackTraceString(e), 70, 2);
      singleMessageVector.add(singleMessage);
      throw new ChecksAndEditsException(singleMessageVector);
    }
  }

  /**
   * Builds the ServiceParams list for the key and caches it in m_checksMap. In preloaded mode, a
   * missing table or key returns null without caching, so the lookup repeats on each call.
   * Otherwise the list is cached even when empty, including when database loading is disabled.
   */
  private List findChecksNames(CheckKey i_key) throws Exception
  {
    List checksToRun = new ArrayList();

    if (m_isPreloaded)
    {
      HashMap key = new HashMap();
      key.put("ENTITY_LEVEL", i_key.entityLevel());
      key.put("GROUP_IND", i_key.groupIndicator());
      if (m_preloadedServices == null)
      {
        return null;
      }

      List services = (List) m_preloadedServices.get(key);
      if (services == null)
      {
        return null;
      }
      Iterator it = services.iterator();
      while (it.hasNext())
      {

        HashMap value = (HashMap) it.next();
        String service = (String) value.get(CHECKS_AND_EDITS_SERVICE_SERVICE_NAME);
        String excIncInd = (String) value.get(CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC);
        String activityCode = (String) value.get(CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE);
        ServiceParams serviceParams = new ServiceParams(service, activityCode);
        if ((excIncInd).trim().equals("A"))
        {
          checksToRun.add(serviceParams);
        }
        else
        {
          List exceptions = (List) m_preloadedExceptions.get(service);
          if (exceptions != null)
          {
            if ((excIncInd).trim().equals("I") && exceptions.contains(i_key.transactionName))
            {
              checksToRun.add(serviceParams);
            }
          }
          if ((excIncInd).trim().equals("E") && (exceptions == null || exceptions != null && !exceptions.contains(i_key.transactionName)))
          {
            checksToRun.add(serviceParams);
          }
        }
      }
    }
    else
    {
      // Live mode starts from every service of the level and group in run order. It then drops
      // included services for which this transaction is not listed, and excluded services for
      // which it is listed. Each of the three steps opens its own connection.
      if (LoadTablesFromDB)
      {
        getAllLevelChecks(i_key, checksToRun);
        removeIncludedChecks(i_key, checksToRun);
        removeExcludedChecks(i_key, checksToRun);
      }
    }

    m_checksMap.put(i_key, checksToRun);
    return checksToRun;
  }


  /**
   * Appends rows to the caller's list instead of returning a new one. The ORDER BY on
   * IN_LEVEL_RUN_ORDER fixes the order in which the checks later run. If the statement comes back
   * null, the list is left unchanged.
   */
  private void getAllLevelChecks(CheckKey i_key, List i_checksList) throws Exception
	{
		List ParamererList  = new ArrayList();
    StringBuffer selectQuery = new StringBuffer("select TRIM(" + CHECKS_AND_EDITS_SERVICE_SERVICE_NAME + ") AS SERVICE_NAME, TRIM(" + CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE + ") AS ACTIVITY_CODE from CHECKS_AND_EDITS_SERVICE where ");
		// Parameters are collected in the order their placeholders appear in the text. For
		// example, level ORDER with an empty group gives " TRIM(ENTITY_LEVEL) = TRIM(?) and
		// TRIM(GROUP_IND) IS NULL " with the single parameter ORDER.
		selectQuery.append(checkForNull("ENTITY_LEVEL", i_key.entityLevel(), ParamererList));
		selectQuery.append(" and");
		selectQuery.append(checkForNull("GROUP_IND", i_key.groupIndicator(), ParamererList));
		selectQuery.append(" order by IN_LEVEL_RUN_ORDER");
    Connection con = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		try
		{
			con = ChecksAndEditsManager.getConnection();
			if (con != null)
			{
				statement = con.prepareStatement(selectQuery.toString());
				if (statement != null)
				{
					setStatmentParameters(statement, ParamererList);
					rs = statement.executeQuery();
					while (rs != null && rs.next())
					{
            i_checksList.add(new ServiceParams(rs.getString(1), rs.getString(2)));	//preserve the sequence of execution of the checks
          }
				}
			}	
		}
		finally
		{
			closeConnection(con, statement, rs);
		}
	}


	private void removeIncludedChecks(CheckKey i_key, List i_checksList) throws Exception
	{
		List ParamererList  = new ArrayList();
    StringBuffer selectQuery = new StringBuffer("select TRIM(" + CHECKS_AND_EDITS_SERVICE_SERVICE_NAME + ") AS SERVICE_NAME, TRIM(" + CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE + ") AS ACTIVITY_CODE from CHECKS_AND_EDITS_SERVICE where");
		// The outer level and group parameters are added before the inner transaction parameter,
		// which matches the placeholder order in the final SQL text.
		selectQuery.append(checkForNull("ENTITY_LEVEL", i_key.entityLevel(), ParamererList));
		selectQuery.append(" and TRIM(CHK_EDIT_EXC_INC) = TRIM('I') ");
    selectQuery.append(" and");
    selectQuery.append(checkForNull("GROUP_IND", i_key.groupIndicator(), ParamererList));
    selectQuery.append(" and TRIM(SERVICE_NAME) not in (");
    
    StringBuffer innerSelectQuery = new StringBuffer("select TRIM(SERVICE_NAME) AS SERVICE_NAME from CHECKS_AND_EDITS_EXCEPT where");
    innerSelectQuery.append(checkForNull("TRANSACTION_NAME", i_key.transactionName(), ParamererList));
    
    selectQuery.append(innerSelectQuery.toString());
    selectQuery.append(")");
    
    Connection con = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		try
		{
			con = ChecksAndEditsManager.getConnection();
			if (con != null)
			{
				statement = con.prepareStatement(selectQuery.toString());
				if (statement != null)
				{
					setStatmentParameters(statement, ParamererList);
					rs = statement.executeQuery();
					while (rs != null && rs.next())
					{
            i_checksList.remove(new ServiceParams(rs.getString(1), rs.getString(2)));
          }
				}
			}
		}
		finally
		{
      closeConnection(con, statement, rs);
		}
	}

	
  /**
   * Selects the exception rows for this transaction whose service is marked E for this level and
   * group. For each such row, it removes every list entry with that service name, not only the
   * first.
   */
  private void removeExcludedChecks(CheckKey i_key, List i_checksList) throws Exception
	{
		List ParamererList  = new ArrayList();
    StringBuffer selectQuery = new StringBuffer("select TRIM(SERVICE_NAME) AS SERVICE_NAME from CHECKS_AND_EDITS_EXCEPT where ");
    // Here the transaction parameter comes first and the inner level and group parameters follow,
    // again matching the placeholder order in the text.
    selectQuery.append(checkForNull("TRANSACTION_NAME", i_key.transactionName(), ParamererList));
    selectQuery.append(" and TRIM(SERVICE_NAME) in ( ");
    
    StringBuffer innerSelectQuery = new StringBuffer("select TRIM(SERVICE_NAME) AS SERVICE_NAME from CHECKS_AND_EDITS_SERVICE where");
    innerSelectQuery.append(checkForNull("ENTITY_LEVEL", i_key.entityLevel(), ParamererList));
    innerSelectQuery.append(" and TRIM(CHK_EDIT_EXC_INC) = TRIM('E') ");
    innerSelectQuery.append(" and");
    innerSelectQuery.append(checkForNull("GROUP_IND", i_key.groupIndicator(), ParamererList));
    
    selectQuery.append(innerSelectQuery.toString());
    selectQuery.append(")");
    
    Connection con = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		try
		{
			con = ChecksAndEditsManager.getConnection();
			if (con != null)
			{
				statement = con.prepareStatement(selectQuery.toString());
				if (statement != null)
				{
					setStatmentParameters(statement, ParamererList);
					rs = statement.executeQuery();
					while (rs != null && rs.next())
					{
            String excludedName = rs.getString(1);
            Iterator it = i_checksList.iterator();
            while (it.hasNext())
            {
              ServiceParams params = (ServiceParams) it.next();
              if (params.m_serviceName != null && params.m_serviceName.equals(excludedName))
              {
                it.remove();
              }
            }
          }
				}
			}
		}
		finally
		{
      closeConnection(con, statement, rs);
		}
	}

	/**
	 * Looks up the connection name under CHECKS_AND_EDITS_CONNECTION, then under
	 * MVCINFRA_CONNECTION. It never returns null: it throws instead when neither name is
	 * configured or no connection can be created.
	 */
	private static Connection getConnection() throws Exception
	{
		String checkConnection = PropertiesGetter.getProperty("CHECKS_AND_EDITS_CONNECTION", "STATIC", null);
      
		if (checkConnection == null) //in case there is no connection for Checks and Edits, try to use the general connection from MVC.
		{

			checkConnection = PropertiesGetter.getProperty("MVCINFRA_CONNECTION", "STATIC", null);
			if(checkConnection == null){
				throw new Exception("Cann't find the Connections CHECKS_AND_EDITS_CONNECTION or MVCINFRA_CONNECTION in corecrm.properties file");
			}
		}
		
		Connection con =    ContextAndConnectionHandler.getConnection(checkConnection);

		if (con == null)
		{
			throw new Exception("Cannot create Connection " + checkConnection);
		}
		return con;
	}


	/**
	 * Thin wrappers over Gen.closeConnection. Callers pass null for the connection when only the
	 * statement and result set should be released.
	 */
	public static void closeConnection(Connection i_connection, Statement i_statement)
	{
		Gen.closeConnection(i_connection, i_statement);
	}

	public static void closeConnection(Connection i_connection, Statement i_statement, ResultSet i_resultSet)
	{
		Gen.closeConnection(i_connection, i_statement, i_resultSet);
	}

	/**
	 * Cache of resolved ServiceParams lists per CheckKey, which preLoadAllChecks replaces
	 * wholesale. Lookups depend on CheckKey's equals and hashCode.
	 */
	protected HashMap m_checksMap = new HashMap();
	/**
	 * Check instances keyed by full class path. getCheckObject fills it lazily, and this class
	 * never clears it.
	 */
	protected HashMap m_checkObjects = new HashMap();
  /**
   * Selects between the preloaded maps and live queries in findChecksNames. Only preLoadAllChecks
   * sets it.
   */
  protected boolean m_isPreloaded = false;
	/**
	 * Read once at class load. When false, neither preloading nor live lookups query the database,
	 * and only resource records contribute, and only after preloading.
	 */
	public static final boolean LoadTablesFromDB = MvcConfigManager.getInstance().getBooleanPropertyValue("Preloading.Common.LoadMVCInfraTablesFromDB", true); //default is true

	/**
	 * Rebuilds both preload maps from scratch, database rows first and then resource records.
	 * Resource services replace the database list for any equal level and group key, and resource
	 * exceptions are added to the database lists. The flag is set and m_checksMap replaced only
	 * after all four steps succeed, so lists cached before the preload are discarded.
	 */
	public void preLoadAllChecks() throws Exception
	{
    m_preloadedServices = null;
    m_preloadedExceptions = null;
    if (LoadTablesFromDB)
    {
      preLoadServices();
    }
    
    preLoadServicesFromResources();

    if (LoadTablesFromDB)
    {
      preLoadExceptions();
    }
    preLoadExceptionsFromResources();
    m_isPreloaded = true;
    m_checksMap = new HashMap();
  }

  /**
   * Merges the transaction names of every resource record that has an exception section into
   * m_preloadedExceptions under the trimmed service name, skipping names already present. With no
   * resource records it does nothing, leaving the map as the database step left it.
   */
  private void preLoadExceptionsFromResources()
  {
    List servicesResources = MvcInfraTablesResourcesManager.getInstance().getChecksAndEditsService();
    if (servicesResources.size() > 0)
    {
      LOG.info("*) Loading Checks And Edits Exceptions from Resources");

      if (m_preloadedExceptions == null)
      {
        m_preloadedExceptions = new HashMap();
      }

      Iterator iter = servicesResources.iterator();
      while (iter.hasNext())
      {
        ChecksAndEditsServiceType.RecordType serviceRecord = (ChecksAndEditsServiceType.RecordType) iter.next();
        String serviceName = serviceRecord.getServiceName();
        serviceName = serviceName == null ? "" : serviceName.trim();
        if (serviceRecord.isSetChecksAndEditsExcept())
        {
          List transactionNames = serviceRecord.getChecksAndEditsExcept().getTransactionName();
          ArrayList transactions = (ArrayList) m_preloadedExceptions.get(serviceName);
          if (transactions == null)
          {
            transactions = new ArrayList();
            m_preloadedExceptions.put(serviceName, transactions);
          }
          if (transactionNames != null)
          {
            int transactionNamesSize = transactionNames.size();
            for (int i = 0; i < transactionNamesSize; i++)
            {
              String transactionName = ((String) transactionNames.get(i)).trim();
              if (!transactions.contains(transactionName))
              {
                transactions.add(transactionName);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Groups every CHECKS_AND_EDITS_EXCEPT row by service name. Unlike the resource step, it keeps
   * duplicate transaction names.
   */
  private void preLoadExceptions() throws Exception
  {
	Connection con = null;
	  PreparedStatement statement = null;
	  ResultSet rs = null;
	  try
	  {
		con = ChecksAndEditsManager.getConnection();
		if (m_preloadedExceptions == null)
		{
		  m_preloadedExceptions = new HashMap();
		}
		StringBuffer selectQuery = new StringBuffer("select TRIM(SERVICE_NAME) AS SERVICE_NAME, TRIM(TRANSACTION_NAME)" +
				" AS TRANSACTION_NAME from CHECKS_AND_EDITS_EXCEPT ");
		statement = con.prepareStatement(selectQuery.toString());
		if (statement != null)
		{
		  rs = statement.executeQuery();
		  while (rs != null && rs.next())
		  {
			String serviceName = rs.getString("SERVICE_NAME");
			String transName = rs.getString("TRANSACTION_NAME");
			ArrayList transactions = (ArrayList) m_preloadedExceptions.get(serviceName);
			if (transactions == null)
			{
			  transactions = new ArrayList();
			  m_preloadedExceptions.put(serviceName, transactions);

			}
			transactions.add(transName);
		  }
		}
	  }
	  finally
	  {
		closeConnection(con, statement, rs);
	  }
  }

  /**
   * Makes two passes over the resource records. The first collects the distinct trimmed level and
   * group pairs. The second builds, for each pair, a list of distinct column maps sorted by
   * IN_LEVEL_RUN_ORDER, because resource records come in no query order. ACTIVITY_CODE is stored
   * only when non-empty, so later lookups get null for it.
   */
  private void preLoadServicesFromResources()
  {
    List servicesResources = MvcInfraTablesResourcesManager.getInstance().getChecksAndEditsService();
    if (servicesResources.size() > 0)
    {
      LOG.info("*) Loading Checks And Edits Services from Resources");

      if (m_preloadedServices == null)
      {
        m_preloadedServices = new HashMap();
      }

      ArrayList entities = new ArrayList();
      Iterator iter = servicesResources.iterator();
      while (iter.hasNext())
      {
        ChecksAndEditsServiceType.RecordType serviceRecord = (ChecksAndEditsServiceType.RecordType) iter.next();
        String entityLevel = serviceRecord.getEntityLevel();
        entityLevel = entityLevel == null ? "" : entityLevel.trim();
        String groupInd = serviceRecord.getGroupInd();
        groupInd = groupInd == null ? "" : groupInd.trim();
        HashMap key = new HashMap();
        key.put("ENTITY_LEVEL", entityLevel);
        key.put("GROUP_IND", groupInd);
        // HashMap equality compares contents, so two records with the same level and group produce
        // a single key.
        if (!entities.contains(key))
        {
          entities.add(key);
        }
      }

      Iterator it = entities.iterator();
      while (it.hasNext())
      {
        HashMap key = (HashMap) it.next();

        String groupInd = (String) key.get("GROUP_IND");
        String entityLevel = (String) key.get("ENTITY_LEVEL");
        ArrayList services = new ArrayList();

        Iterator iter1 = servicesResources.iterator();
        while (iter1.hasNext())
        {
          ChecksAndEditsServiceType.RecordType serviceRecord = (ChecksAndEditsServiceType.RecordType) iter1.next();
          String entityLevelTmp = serviceRecord.getEntityLevel();
          entityLevelTmp = entityLevelTmp == null ? "" : entityLevelTmp.trim();
          String groupIndTmp = serviceRecord.getGroupInd();
          groupIndTmp = groupIndTmp == null ? "" : groupIndTmp.trim();
          if (entityLevel.equals(entityLevelTmp) && groupInd.equals(groupIndTmp))
          {
            HashMap value = new HashMap();
            value.put("IN_LEVEL_RUN_ORDER", new Integer(serviceRecord.getInLevelRunOrder()));
            value.put("SERVICE_NAME", serviceRecord.getServiceName().trim());
            value.put("CHK_EDIT_EXC_INC", serviceRecord.getChkEditExcInc().trim());
            String activityCode = serviceRecord.getActivityCode();
            if (!Gen.isEmpty(activityCode))
            {
              value.put("ACTIVITY_CODE", serviceRecord.getActivityCode().trim());
            }
            if (!services.contains(value))
            {
              services.add(value);
            }
          }
        }

        Collections.sort(services, new InLevelRunOrderComparator());
        m_preloadedServices.put(key, services);
      }
    }
  }
  
  /**
   * Loads in two phases on one connection: first the distinct level and group pairs, then one
   * ordered query per pair. The rows keep the query's run order but store no IN_LEVEL_RUN_ORDER
   * value. A null group from the database becomes "" so it matches the default group indicator.
   */
  private void preLoadServices() throws Exception
  {
	  Connection con = null;
	  PreparedStatement statement = null;
	  ResultSet rs = null;
	  try
	  {
	    con = ChecksAndEditsManager.getConnection();  	
		if (m_preloadedServices == null)
		{
		  m_preloadedServices = new HashMap();
		}
        
		StringBuffer selectQuery = new StringBuffer("select distinct TRIM(ENTITY_LEVEL) AS ENTITY_LEVEL, TRIM(GROUP_IND) AS GROUP_IND from")
		.append(" CHECKS_AND_EDITS_SERVICE");
		ArrayList entities = new ArrayList();

		try
		{
		  statement = con.prepareStatement(selectQuery.toString());
		  if (statement == null)
		  {
            throw new NullPointerException("Can't create a statment for this db connection");
		  }

		  rs = statement.executeQuery();
		  while (rs != null && rs.next())
		  {
			HashMap key = new HashMap();
			key.put("ENTITY_LEVEL", rs.getString("ENTITY_LEVEL"));
			String groupIndVal = rs.getString("GROUP_IND");
			key.put("GROUP_IND", groupIndVal == null ? "" : groupIndVal);
    	    entities.add(key);
    	  }
		}
		finally
		{
		  // Releases only the statement and result set here. The connection stays open for the
		  // per-pair queries and is closed in the outer finally.
		  closeConnection(null, statement, rs);	
		}
            
		Iterator it = entities.iterator();
		while (it.hasNext())
		{
		  HashMap key = (HashMap) it.next();
		  
		  String groupInd = (String) key.get("GROUP_IND");
		  String entityLevel = (String) key.get("ENTITY_LEVEL");

		  List ParamererList  = new ArrayList();
          selectQuery = new StringBuffer("select TRIM(SERVICE_NAME) AS SERVICE_NAME, TRIM(CHK_EDIT_EXC_INC) AS CHK_EDIT_EXC_INC, TRIM(ACTIVITY_CODE) AS ACTIVITY_CODE from CHECKS_AND_EDITS_SERVICE where");
		  selectQuery.append(checkForNull("ENTITY_LEVEL", entityLevel, ParamererList));
		  selectQuery.append(" and");
		  selectQuery.append(checkForNull("GROUP_IND", groupInd, ParamererList));
		  selectQuery.append(" order by IN_LEVEL_RUN_ORDER");

			try
			{
				statement = con.prepareStatement(selectQuery.toString());

				setStatmentParameters(statement, ParamererList);

				rs = statement.executeQuery();
				ArrayList services = new ArrayList();
		        while (rs != null && rs.next())
		        {
					HashMap value = new HashMap();
					value.put(CHECKS_AND_EDITS_SERVICE_SERVICE_NAME, rs.getString(CHECKS_AND_EDITS_SERVICE_SERVICE_NAME));
					value.put(CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC, rs.getString(CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC));
					value.put(CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE, rs.getString(CHECKS_AND_EDITS_SERVICE_ACTIVITY_CODE));
					services.add(value);
		        }
				key.put("ENTITY_LEVEL", entityLevel);
				key.put("GROUP_IND", groupInd);
				m_preloadedServices.put(key, services);

			}
			finally
			{
				closeConnection(null, statement, rs);
			}
		}
	  }
	  finally
	  {
        closeConnection(con, statement, rs);
	  }
	}

  /**
   * Returns an SQL condition for the column. A non-blank value is also appended to the parameter
   * list, while a null or whitespace-only value becomes TRIM(column) IS NULL with no parameter.
   * For example, field GROUP_IND with value "  " gives " TRIM(GROUP_IND) IS NULL ", and value G
   * gives " TRIM(GROUP_IND) = TRIM(?)" and adds G.
   */
  private String checkForNull(String field, String key, List parameterList)
	{
		if (key == null || key.trim().equals(""))
		{
      return new String(" TRIM(" + field + ") IS NULL ");
		}
    else
		{
      parameterList.add(key);
			return new String(" TRIM(" + field + ") = TRIM(?)");
		}
	}

	/**
	 * Binds each collected value as a string at positions 1 to n in list order. A failing bind is
	 * logged and skipped instead of thrown, and the query is still executed afterwards.
	 */
	private void setStatmentParameters(PreparedStatement prepStatment, List parametersList)
	{
		if (prepStatment != null && parametersList != null)
		{
			for (int i = 0; i < parametersList.size(); i++)
			{
				try
				{
					prepStatment.setString(i+1, String.valueOf(parametersList.get(i)) );
				}
				catch (SQLException e)
				{
          LOG.error(null, e);
				}
			}
		}
	}
  
  /**
   * Only a full configuration reload from MvcConfigManager refreshes the logger members. Other
   * observables and events are ignored.
   */
  @Override
  public void update(Observable i_observable, Object i_arg)
  {
    if(i_observable instanceof MvcConfigManager)
    {
      if(i_arg.equals("EVENT_MVC_CONFIG_LOAD_ALL"))
      {
        resetMembersFromMvcConfig();
      }
    }
  }
  
  /**
   * Instantiates the configured activity logger class, using MvcLogChecksAndEditsActivity as the
   * default name and as the fallback when instantiation fails. The ChecksAndEdits logger config
   * may come back null, which disables activity logging.
   */
  private void resetMembersFromMvcConfig()
  {
    String implClassName = MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.Logger.Model.ChecksAndEdits.LogChecksAndEditsActivityImpl",
                                            "mellano.mvcinfra.model.checks.MvcLogChecksAndEditsActivity");
    try
    {
      m_logChecksAndEditsActivityImpl = (LogChecksAndEditsActivityInterface) Gen.instantiate(implClassName);
    }
    catch(Exception e)
    {
      m_logChecksAndEditsActivityImpl = new MvcLogChecksAndEditsActivity();
    }

    m_checksAndEditsType = (ApplicationBehaviorConfigType.LoggerType.ModelType.ChecksAndEditsType)
                           MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Logger.Model.ChecksAndEdits", null);
  }

  /**
   * Orders column maps ascending by IN_LEVEL_RUN_ORDER using subtraction. For example, run orders
   * 10 and 3 give 7, so the entry with order 3 sorts first. Every compared map must hold that
   * value as an Integer.
   */
  private class InLevelRunOrderComparator implements Comparator
  {
    @Override
    public int compare(Object o1, Object o2)
    {
      int val1 = ((Integer) ((Map) o1).get("IN_LEVEL_RUN_ORDER")).intValue();
      int val2 = ((Integer) ((Map) o2).get("IN_LEVEL_RUN_ORDER")).intValue();

      return val1 - val2;
    }
  }

  /**
   * Flattens the preloaded services into one map per service occurrence, keyed
   * "service|level|order|group", for example "CheckA|ORDER|2|" for an empty group. ListOrderedMap
   * keeps the field order stable. Both preload maps must already be populated by preLoadAllChecks.
   * For database-loaded entries the run order is null, because those rows store none.
   */
  public Map getAllChecksMap()
  {
    Map resultMap = new HashMap();
    Object[] itersort = m_preloadedServices.keySet().toArray();
    for (int j = 0; j < itersort.length; j++)
    {
      Map ceKey = (Map) itersort[j];
      List services = (List) m_preloadedServices.get(ceKey);
      if(services!=null)
      {
	      String entityLevel = (String) ceKey.get("ENTITY_LEVEL");
	      String groupInd = (String) ceKey.get("GROUP_IND");
	
	      Iterator it = services.iterator();
	      while (it.hasNext())
	      {
	        HashMap value = (HashMap) it.next();
	        Map serviceMap = new ListOrderedMap();
	        String service = (String) value.get(CHECKS_AND_EDITS_SERVICE_SERVICE_NAME);// not the full path name of check class
	        serviceMap.put("SERVICE_NAME", service);
	        serviceMap.put("ENTITY_LEVEL", entityLevel);
	        Integer runOrder = (Integer) value.get("IN_LEVEL_RUN_ORDER"); 
	        serviceMap.put("IN_LEVEL_RUN_ORDER", runOrder);
	        serviceMap.put("GROUP_IND", groupInd);
	        serviceMap.put(CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC, value.get(CHECKS_AND_EDITS_SERVICE_CHK_EDIT_EXC_INC));
	        List exceptions = (List) m_preloadedExceptions.get(service);
	        serviceMap.put("EXCEPTIONS", exceptions);
	        resultMap.put(service + "|" + entityLevel + "|" + runOrder + "|" + groupInd, serviceMap);
	       }
      }
    }
    return resultMap;
  }
}
