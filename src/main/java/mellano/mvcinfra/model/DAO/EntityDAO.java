package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.controller.logger.jms.JMSPreLoader;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.EntityOutputArray;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.ClassesLoading;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.generators.datalayerentity.JavaSqlConverterInterface;
import mellano.mvcinfra.utils.generators.datalayerentity.LockFieldMap;
import mellano.mvcinfra.utils.generators.datalayerentity.ObjectFactory;
import mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;
import mellano.mvcinfra.utils.generators.datalayerentity.impl.LockFieldMapImpl;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Subclasses must supply the key lookup, update, insert and delete statements,
 * createEntityAttributes and populateAttributes. The other builders and section getters here throw
 * RuntimeException until overridden, and the EntityInput and criteria entry points turn that into
 * ExtendedRemoteException through their generic catch.
 */
public abstract class EntityDAO extends BaseEntDAO {

	/**
	 * Used by buildParentEntityForDlGen and handleEntitySequences, which log some failures instead
	 * of throwing them.
	 */
	private static final Log LOG = LogFactory.getLog(EntityDAO.class);
	/**
	 * Logical connection key that getConnectionFullName resolves to a pool name. A subclass
	 * assigning another key, such as MONITOR_CONNECTION or one of the shared keys, switches that
	 * method's branch.
	 */
	protected String m_connectionName = "DETAIL_CONNECTION";

	
	/**
	 * Gate for update(EntityAttributes, ServiceContext). With the default true the UPDATE runs; a
	 * subclass returning false makes update report zero rows without building a statement, running
	 * checks or touching control fields.
	 */
	public boolean areAttributesExceptPK() {
		return true;
    }

	/**
	 * Shared by every DAO instance. checkParentLocking and lockParentEntity use it to turn a
	 * parent entity name into that parent's DAO class name.
	 */
	public static EntityMetaData ms_entityMetaData = GeneralFactory.getEntityMetaDataImpl();

	/**
	 * Delegates with entity checks enabled.
	 */
	public EntityOutput getByPK(EntityInput i_entityInput) throws ApplicationException, DataBaseException, RemoteException {
		return getByPK(i_entityInput,false);
	}
	
	/**
	 * Reads one entity by key on a connection opened from the input's connection name. The key is
	 * copied onto a fresh attributes object, the subclass statement runs, and
	 * treatResponseForGetByPK maps the single row or throws NO_DATA_FOR_QUERY with status 1.
	 * Entity checks then run with activity indicator 0, using the same connection and the input's
	 * group name as the transaction name.
	 */
	public EntityOutput getByPK(EntityInput i_entityInput, boolean skipEntityChecks) throws ApplicationException, DataBaseException, RemoteException {
		Connection connection = null;
		PreparedStatement request = null;
		ResultSet response = null;
		EntityOutput output;
		ServiceContext serviceContext = new ServiceContext();
		try {
			String connectionName = i_entityInput.getConnectionName();
			connection = getConnection(connectionName);
			EntityAttributes att = createEntityAttributes();
			att.setEntityPK(i_entityInput.getPK());
			request = (PreparedStatement)buildRequestForGetByPK(att, connection);
			response = request.executeQuery();
			// Mapping comes before the ServiceContext is set up, so a missing row aborts before
			// any check runs.
			output = (EntityOutput)treatResponseForGetByPK(request, response);
			serviceContext.setConnection(connection);
			serviceContext.setTransactionName(i_entityInput.getGroupName());
			serviceContext.setEntityCheckActivityIndicator(0);
			// Only the mapped attributes are checked, not the EntityOutput wrapper around them.
			if (! skipEntityChecks){
				 ChecksAndEditsManager.getInstance().
					runChecksAndEdits(output.getEntityAttributes(), serviceContext
					                      , serviceContext.getTransactionName() , getEntityLogicalName()
					                      , "ENTITY_CHECK");
			}
		} catch (SQLException sqle) {
			Vector v = new Vector();
			SingleMessage singleMessage = new SingleMessage(2, "MVC",
			"BASE_DAO_GET_CONNECTION_FAILURE", null, 70, 2);
			v.addElement(singleMessage);
			throw new DataBaseException(sqle, v);
		} catch (DataBaseException dbe) {
			throw dbe;
		}  catch (ApplicationException ape) {
	        // Any application failure, including the no-data exception from
	        // treatResponseForGetByPK that carries null input data, leaves here carrying the
	        // requested key.
	        ape.setInputData(i_entityInput.getPK());
	        throw ape;
	    } catch (Exception e) {
			throw new ExtendedRemoteException(e);
      	} finally {
      		serviceContext.closeTemporaryLob();
      		// Runs on success and on failure; the connection opened above is passed together with
      		// the statement and result set.
      		closeConnection(connection, request, response);
      	}
		return output;
  }
    
  /**
   * Existence test on the caller's connection. It returns true when the chosen query yields at
   * least one row, however many there are. It runs no entity checks and adds no messages, and SQL
   * errors reach the caller unchanged.
   */
  public boolean checkExists( String type,
	                            EntityAttributes i_entityAttributes,
	                            ServiceContext serviceContext)
      throws Exception
  {
    Connection connection       = serviceContext.getConnection();
    PreparedStatement request   = null;
    ResultSet result            = null;
    boolean output              = false;

    try
    {
      // A null type, or PK in any letter case, selects the key lookup; for example "pk" uses
      // buildRequestForGetByPK. Any other value is passed to the subclass as the name of a
      // criteria query.
      if( type != null &&
      		! type.equalsIgnoreCase("PK") )
        request = (PreparedStatement)buildRequestForGetByCriteria( type,
                  																							i_entityAttributes,
                  																							connection);
      else
      	request = (PreparedStatement)buildRequestForGetByPK(i_entityAttributes,
	                                                                      connection);
      result = request.executeQuery();
      if( result.next() )
      	output = true;
    }
    finally
    {
    	serviceContext.closeTemporaryLob();
    	// The connection belongs to the ServiceContext, so only the statement and result set are
    	// passed for cleanup.
    	closeConnection(null, request, result);
    }
    return output;
  }

  /**
   * Reads by key or by a named criteria query on the context's connection. The key path returns a
   * single EntityAttributes, or a reset one when the context allows no data. The criteria path
   * returns the whole List. Either result then goes through entity checks unless the context skips
   * them.
   */
  public Object retrieve( String type,
                          EntityAttributes i_entityAttributes,
                          ServiceContext serviceContext)
      throws DataBaseException, SQLException, Exception
  {
    Connection connection       = serviceContext.getConnection();
    PreparedStatement request   = null;
    ResultSet response          = null;
    Object output               = null;
    List list                   = null;

    try
    {
      if( type != null &&
          				! type.equalsIgnoreCase("PK") )
        request = (PreparedStatement)buildRequestForGetByCriteria( type,
                                                                  i_entityAttributes,
                                                                  connection);
      else
        request = (PreparedStatement)buildRequestForGetByPK(i_entityAttributes,
	                                                                      connection);
      response = request.executeQuery();
      // Null is passed as the input data, so the row cap is whatever getMaxNumberOfLines returns
      // for null.
      list = (List )treatResponseForRetrieve(response,null);
      if( type != null &&
          				! type.equalsIgnoreCase("PK") ){
        // Criteria path: an empty list is returned as it is only when
        // isAllowNoDataForQueryByCriteria is set. Otherwise NO_DATA_FOR_QUERY is thrown with
        // status 2 and the searched key.
        if(list.isEmpty() &&
           ! serviceContext.isAllowNoDataForQueryByCriteria())
          throwNoDataForQueryApplicationException( 2,
                                                   i_entityAttributes.getEntityPK());
        else
          output = (Object)list;
      }
      else if( list.size()>0 )
        output = (Object)list.get(0);
      else{
      	// Key path with no row: with isAllowNoDataForQuery the caller gets a reset entity, and an
      	// informational message is added to the context's message vector; otherwise status 1 is
      	// thrown. On the key path, rows after the first are ignored.
      	if ( serviceContext.isAllowNoDataForQuery() ){
      		// no data is allowed, therefore an empty entity will be returned
      		EntityAttributes emptyEntity = createEntityAttributes();
      		emptyEntity.resetMembers();
      		output = (Object)emptyEntity;
        	serviceContext.getMessagesVector().addElement(getInsertEmptyEntityMessage());
    	}else{
          throwNoDataForQueryApplicationException( 1,
              i_entityAttributes.getEntityPK());
    	}
      }


      // The reset entity produced above is checked too. A List is checked element by element in
      // order, all with indicator 0.
      if( ! serviceContext.isSkipEntityChecks() ){
      	    serviceContext.setEntityCheckActivityIndicator(0);
	        if(output instanceof List ){
	        	List entitiesArray = (List)output;
	       	    if (entitiesArray != null){
	       	        int entitiesArraySize  = entitiesArray.size();
	       	        for (int i = 0; i < entitiesArraySize ; i++) {
	       	            
	       	      	    ChecksAndEditsManager.getInstance().
	       	            runChecksAndEdits(entitiesArray.get(i), serviceContext
	       	            	                          , serviceContext.getTransactionName() , getEntityLogicalName()
	       	            	                          , "ENTITY_CHECK");
	       	        }
	       	    }
	        }else
				   ChecksAndEditsManager.getInstance().
				   runChecksAndEdits(output, serviceContext
				           , serviceContext.getTransactionName() , getEntityLogicalName()
				           , "ENTITY_CHECK");
      }
    }
    finally
    {
        serviceContext.closeTemporaryLob();
        closeConnection(null, request, response);
    }
    return output;
  }
  
  /**
   * In this class status 1 is used for key lookups and 2 for criteria and list lookups. The given
   * input data travels with the exception.
   */
  public void throwNoDataForQueryApplicationException(int status,Object m_exceptionInputData ) throws ApplicationException {
      throwApplicationException(
      	 "NO_DATA_FOR_QUERY", status,m_exceptionInputData);
  }
  
  /**
   * Builds a two-message failure: the generic SERVICE_FAILED, then the given code with the service
   * class name as its only parameter. Status is -1 and no input data is attached. This method
   * never returns normally.
   */
  public void throwApplicationException(String messageCode) throws ApplicationException {
    Vector messages = new Vector();
    Object[] params = new Object[1];
    params[0] = getServiceClassName(2);
    messages.add(new SingleMessage(1,
        "MVC", "SERVICE_FAILED",
        null, 70, 2));
    messages.add(new SingleMessage(1,
            "MVC", messageCode,
            params, 70, 2));
     
    throw new ApplicationException(messages,-1, null);
  }
  
  /**
   * Sends the same two messages as the one-argument form, but the caller's status and input data
   * travel with the exception.
   */
  public void throwApplicationException(String messageCode,int status, Object m_exceptionInputData) throws ApplicationException {
      
      Vector messages = new Vector();
      Object[] params = new Object[1];
      params[0] = getServiceClassName(2);
      messages.add(new SingleMessage(1,
          "MVC", "SERVICE_FAILED",
          null, 70, 2));
      messages.add(new SingleMessage(1,
              "MVC", messageCode,
              params, 70, 2));
      
      throw new ApplicationException(messages, status, m_exceptionInputData);
    }
  
  /**
   * Informational message added when a lookup is allowed to come back with a reset entity or an
   * empty list instead of failing.
   */
  public SingleMessage getInsertEmptyEntityMessage()
  {
      return new SingleMessage(2,
                                   "JDBC",
                                   "ENTITY_DAO_INSERT_EMPTY_ENTITY",
                                   null, 0 , 2);
  }

  /**
   * Presets the type to DLGEN, the only value the InputDataType retrieve accepts.
   */
  public Object retrieve( InputDataType i_inputDataType,
			                    ServiceContext serviceContext)
        throws DataBaseException, SQLException, Exception
  {
  	return retrieve("DLGEN" , i_inputDataType,
		                                              serviceContext);
  }

  /**
   * DLGEN lookup driven by an InputDataType. The subclass builds the statement from the input and
   * the context, and getDlTypeForGetByInput decides the result shape: GET and CHK yield one
   * entity, ITER and GETBUF yield the list. The type must be non-null. Any other type still
   * executes the query and then throws INVALID_DLGEN_TYPE, and so does an unknown DL type.
   */
  public Object retrieve( String type,
                          InputDataType i_inputDataType,
                          ServiceContext serviceContext)
      throws DataBaseException, SQLException, Exception
  {
    PreparedStatement request   = null;
    ResultSet response          = null;
    Object output               = null;
    List list                   = null;

    try
    {
        request =
          (PreparedStatement)buildRequestForGetByInput(i_inputDataType,
                                                       serviceContext);
        response = request.executeQuery();
        // The input is passed, so its row cap applies; for example, a cap of 10 keeps at most 10
        // rows.
        list = (List)treatResponseForRetrieve(response, i_inputDataType);
        String dlType = "";
        // getDlTypeForGetByInput is only called for DLGEN, since the base version throws.
        if( type.equalsIgnoreCase("DLGEN") )
          dlType = getDlTypeForGetByInput();
        if( type.equalsIgnoreCase("DLGEN") &&
        		( dlType.equalsIgnoreCase("GET") ||
            dlType.equalsIgnoreCase("CHK") ) )
        {
          // Single-row shapes: one row returns that entity, and zero rows return a reset entity
          // plus the empty-entity message. Two or more rows throw JDBC_TOO_MANY_RECORDS, which can
          // only happen when the row cap allows more than one row, since with a cap of 1 a second
          // row is never read.
          if(list.size()==1)
            output = (Object)list.get(0);
          else if( list.size() == 0 ){
          	  EntityAttributes emptyEntity = createEntityAttributes();
        	  emptyEntity.resetMembers();
        	  output = (Object)emptyEntity;
        	  serviceContext.getMessagesVector().addElement(getInsertEmptyEntityMessage());
          }
          else
            throwApplicationException("JDBC_TOO_MANY_RECORDS");
        }
        else if( type.equalsIgnoreCase("DLGEN") &&
                 ( dlType.equalsIgnoreCase("ITER") ||
                   dlType.equalsIgnoreCase("GETBUF") ) )
        {
          // List shapes return the list even when it is empty. An empty result then adds the
          // informational message when isAllowNoDataForQueryByCriteria is set; otherwise it throws
          // NO_DATA_FOR_QUERY with status 2 and the whole input.
          output = (Object)list;
          if( list.size() == 0 ) {
        	  if (serviceContext.isAllowNoDataForQueryByCriteria() ){
        		  serviceContext.getMessagesVector().addElement(getInsertEmptyEntityMessage());
        	  	} else {
        	  		throwNoDataForQueryApplicationException( 2,i_inputDataType);
        	  	}
          }
        }
        else
          throwApplicationException("INVALID_DLGEN_TYPE");

      // Same check pass as the EntityAttributes retrieve: a list is checked element by element,
      // and a single or reset entity is checked once.
      if( ! serviceContext.isSkipEntityChecks() ){
        
        serviceContext.setEntityCheckActivityIndicator(0);
      
          if(output instanceof List ){
            List entitiesArray = (List)output;
            if (entitiesArray != null){
                int entitiesArraySize  = entitiesArray.size();
                for (int i = 0; i < entitiesArraySize ; i++) {
                    
                    ChecksAndEditsManager.getInstance().
            		   runChecksAndEdits(entitiesArray.get(i), serviceContext
            			                              , serviceContext.getTransactionName() , getEntityLogicalName()
            			                              , "ENTITY_CHECK");
                }
            }
          }else
        ChecksAndEditsManager.getInstance().
          runChecksAndEdits(output, serviceContext
              , serviceContext.getTransactionName() , getEntityLogicalName()
              , "ENTITY_CHECK");
      } 
    }
    finally
    {
      serviceContext.closeTemporaryLob();
      closeConnection(null, request, response);
    }
    return output;
  }

  /**
   * Thin Object-typed wrapper over the subclass statement; every caller casts the result back to
   * PreparedStatement, so an override must still return one.
   */
  public Object buildRequestForGetByPK (EntityAttributes i_input,
                                        Connection i_connection) throws Exception
  {
    PreparedStatement statement = buildStatementForGetByPK(i_input,i_connection);
    return statement;
  }

  /**
   * Maps the first row of a key lookup into an EntityOutput carrying a JDBC_SERVICE_IS message
   * naming the service class; later rows are not read. When there is no row, the message severity
   * is set to 70 and NO_DATA_FOR_QUERY is thrown with status 1 and null input data, which getByPK
   * then fills with the key.
   */
  public Object treatResponseForGetByPK (     Object i_request,
                                              Object i_response)
      throws DataBaseException,
             ApplicationException
  {
    ResultSet result = (ResultSet)i_response;
    EntityOutput output = new EntityOutput();
    SingleMessage singleMessage = new SingleMessage( 1,
				                     "JDBC",
				                     "JDBC_SERVICE_IS",
				                     new Object[] {getServiceClassName(2)},
		     0 , 2);
    try
    {
      EntityAttributes entityAttributes = createEntityAttributes();
      if( result.next() )
      {
          populateAttributes(entityAttributes,result);
          output.setAttribute(entityAttributes);

          output.getMessage().addElement(singleMessage);
      }
      else{
        singleMessage.m_messageSeverity = 70;
        output.getMessage().addElement(singleMessage);
        throwNoDataForQueryApplicationException(1,null);
      }
    }
    catch (SQLException sqle)
    {
      // An SQL failure while reading wraps the output's message vector, now holding the
      // severity-70 service message, into a DataBaseException.
      singleMessage.m_messageSeverity = 70;
      output.getMessage().addElement(singleMessage);
      throw new DataBaseException(sqle, output.getMessage());
    }
    return output;
  }

  /**
   * Reads the entity's timestamp on the context's connection and returns the first column of the
   * first row as text. A missing row is reported as PARENT_ENTITY_NOT_FOUND with the entity key as
   * the parameter.
   */
  public String getEntityTimestamp(EntityAttributes i_entityAttributes,
                                   ServiceContext serviceContext)
      throws DataBaseException, SQLException, Exception
  {
    Connection connection = serviceContext.getConnection();
    PreparedStatement request = null;
    ResultSet result = null;
    try
    {
      request = buildStatementForGetEntityTimestamp(i_entityAttributes,
                                                    connection);
      result = request.executeQuery();
      if( ! result.next() ){
      	Vector v = new Vector(1);
    	  // Entity's PK
          String pkMsg = i_entityAttributes.getEntityPK().toString();
          // Keeps only the text before the first <br><br> marker; for example, id=7<br><br>extra
          // becomes id=7. A marker at position 0 leaves the text whole, because the test is
          // greater than zero.
          if( pkMsg.indexOf("<br><br>")>0 )
            pkMsg = pkMsg.substring(0,pkMsg.indexOf("<br><br>"));
        v.add(new SingleMessage(
          1,
          "MVC",
          "PARENT_ENTITY_NOT_FOUND",
          new String[] {pkMsg},
          70,2));
       throw new ApplicationException(v);
      }
      return result.getString(1);
    }
    finally
    {
      serviceContext.closeTemporaryLob();
      closeConnection(null, request, result);
    }
  }

  /**
   * Runs the subclass timestamp UPDATE on the context's connection and requires it to touch
   * exactly one row.
   */
  public void updateEntityTimestamp(EntityAttributes i_entityAttributes,
                                    ServiceContext serviceContext)
      throws DataBaseException, SQLException, Exception
  {
    Connection connection = serviceContext.getConnection();
    PreparedStatement request = null;
    try
    {
      request = buildStatementForUpdateEntityTimestamp(i_entityAttributes,
                                                       connection);
      int res = request.executeUpdate();

      // Zero rows and two or more rows are both reported as a DataBaseException naming the service
      // class.
      if(res<1 || res>1) 
    	  throw new DataBaseException("Error updating the entity "
                                     + getServiceClassName(2)
                                     + " time stamp");
    }
    finally
    {
    	serviceContext.closeTemporaryLob();
      closeConnection(null, request);
    }
  }
    
  /**
   * Locks a parent row through the subclass lock query, passing the caller's timestamp to the
   * statement builder, then records the entity in the context. A later call for the same entity in
   * the same context returns at the top without another query.
   */
  public void lockEntity(EntityAttributes i_entityAttributes
                             ,ServiceContext serviceContext
                             ,String detailsTimeStamp)
      throws SQLException, DataBaseException, ApplicationException
  {
     // Avoid multiple locking - in case the same parent entity is referenced
     // by more than one child entity.
     if( serviceContext.checkParentEntityExists(i_entityAttributes) )
       return;
    Connection connection = serviceContext.getConnection();
    PreparedStatement request = null;
    ResultSet res=null;
    try
    {
      request = buildStatementForLockEntity(i_entityAttributes
                                    ,connection
                                    ,detailsTimeStamp);
      res = request.executeQuery();
      
      // No row back from the lock query throws SERVICE_FAILED plus ENTITY_LOCK, and the entity is
      // not recorded.
      if (!res.next()) {
        Vector messages = new Vector();
        Object[] params = new Object[1];
        params[0] = getServiceClassName(2);
        messages.add(new SingleMessage(1,
        "MVC", "SERVICE_FAILED",
        null, 70, 2));
        messages.add(new SingleMessage(1,
            "MVC", "ENTITY_LOCK",
            null, 70, 2));
        throw new ApplicationException(messages);
      }
      // Recording happens only after a row is returned, so a failed lock leaves the context's
      // parent records unchanged.
      loggedLockedParentEntity(i_entityAttributes
                                 ,serviceContext);

    }
    finally
    {
    	serviceContext.closeTemporaryLob();
      closeConnection(null, request, res);
    }
  }

  /**
   * Records the entity as locked in the context without any database statement, through the same
   * recording step lockEntity uses.
   */
  public void logicalLockEntity(EntityAttributes i_entityAttributes
                                ,ServiceContext serviceContext)
  {
    loggedLockedParentEntity(i_entityAttributes
                               ,serviceContext);
  }

  public void loggedLockedParentEntity(EntityAttributes i_entityAttributes
                                         ,ServiceContext serviceContext)
  {
// ==========================================================================
// Add the entityAttributes to the serviceContext
// ==========================================================================
    serviceContext.addParentEntity(i_entityAttributes);
    // The entity is recorded twice: once in the context's parent entity collection, and once in a
    // map pairing it with this DAO instance.
    serviceContext.addParentEntityToMap( i_entityAttributes
                                             ,this);
  }
  
  /**
   * Checks that the parent of mainEntAttributes was recorded as locked in this context. The
   * parent's DAO is found through ms_entityMetaData, and a fresh parent attributes object is
   * filled from the child's fields by the parent's field map. That object is then looked up with
   * checkParentEntityExists; a miss throws PARENT_ENTITY_NOT_LOCKED naming the parent.
   */
  public void checkParentLocking( ServiceContext serviceContext
                                      ,EntityAttributes mainEntAttributes
                                      ,ParentEntityType parentEntityType
                                    ) throws Exception
  {
    // parentEntityType may be NULL - in that case there is nothing to check
    if( parentEntityType==null )
    	return;
    
    String parentEntityName = parentEntityType.getName();
    List parentEntityFields = parentEntityType.getFieldMap();
    EntityDAO parentEntityDAO = (EntityDAO)DAOUtils.getEntityDAO(ms_entityMetaData.getDAOClassName(parentEntityName));
    EntityAttributes parentEntAttributes = parentEntityDAO.createEntityAttributes();
    fillFieldMap(parentEntityFields
                     ,mainEntAttributes
                     ,parentEntAttributes);
    if( ! serviceContext.checkParentEntityExists(parentEntAttributes) ){
      Vector msg = new Vector();
      SingleMessage singleMessage = new SingleMessage(
        1,
        "MVC",
        "PARENT_ENTITY_NOT_LOCKED",
        new String[] {parentEntityName},
        70,2);
      msg.add(singleMessage);
      throw new ApplicationException(msg);
    }
  }
  
  /**
   * Copies each mapped value from the source object to the target. For example, an entry with
   * source orderId and target id writes the child's orderId into the parent's id. An empty list
   * copies nothing, and entries apply in list order, so a later entry with the same target
   * overwrites an earlier one.
   */
  public void fillFieldMap( List fieldMapList
                            ,EntityAttributes mainEntAttributes
                            ,Object targetAttributes
                          ) throws InvocationTargetException
                                  ,IllegalAccessException
  {
    for( int j=0; j<fieldMapList.size(); j++ ){
      LockFieldMap fieldMap = (LockFieldMap)fieldMapList.get(j);
      Object readObject = DAOUtils.readProperty(mainEntAttributes
                                                    ,fieldMap.getSourceField());
      DAOUtils.writeProperty( targetAttributes
                                ,fieldMap.getTargetField()
                                ,readObject);
    }
  }

  /**
   * Updates one entity on the context's connection and returns the row count. Order matters: the
   * parent lock is verified first, entity checks then see the caller's values, and only afterwards
   * are control fields populated and the statement built. The checks therefore run before the
   * control fields are merged in.
   */
  public int update(EntityAttributes i_entityAttributes,
                    ServiceContext serviceContext)
      throws DataBaseException, SQLException, Exception
  {                  
      PreparedStatement request = null;
      int rowCount = 0;
      try {
    	  
          // Calls the private overload, which takes the parent definition from DetailsManager
          // metadata and skips the check when none is defined.
          checkParentLocking(serviceContext, i_entityAttributes);
          // if there are no attributes except the PK there is nothing to do
          // and no update statement is made
          if(areAttributesExceptPK()) {
              

              // Run the entity checks
              serviceContext.setEntityCheckActivityIndicator(1);
              // The indicator on the line above is set even when checks are skipped; update uses
              // 1, create 2, delete 3 and reads 0.
              if( ! serviceContext.isSkipEntityChecks() )
                  ChecksAndEditsManager.getInstance().runChecksAndEdits(i_entityAttributes, serviceContext,
                		  serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
              
              // A missing or empty control-field table is replaced by a new one and stored back on
              // the context before the handler, which receives the context, runs.
              Hashtable controlFields = serviceContext.getControlFields() ;
              if(controlFields == null || controlFields.size() == 0) {
                  controlFields = new Hashtable();
                  serviceContext.setControlFields(controlFields);
              }
              // handle control fields
              ControlFieldsHandler handler =  GeneralFactory.getControlFieldsHandlerImpl();
              // The handler is optional; without one, populate receives the table as found or as
              // freshly created.
              if(handler !=null) {
                  handler.prepareControlFieldsForEntityUpdate(serviceContext);
              }
              // Control fields are copied into the attributes just before the statement is built,
              // so the UPDATE includes them.
              i_entityAttributes.populate(controlFields);

              request = (PreparedStatement)buildRequestForUpdate(i_entityAttributes, serviceContext);
              rowCount = request.executeUpdate();
          } else {
              rowCount = 0;
          }
      } finally {
    	  serviceContext.closeTemporaryLob();
          closeConnection(null, request);
      }    
    return rowCount;
  }

  public EntityOutput update(EntityInput i_entityInput) throws ApplicationException, DataBaseException, RemoteException {
      return update(i_entityInput,false);
  }
	
   /**
    * Entry point that opens its own connection and context, copies the input's key onto the
    * input's own attributes object, which is therefore modified, and delegates to the
    * context-based update. The row count is not returned; the output carries only the
    * JDBC_SERVICE_IS message. Failures that are neither SQL nor application or database
    * exceptions, such as an unimplemented builder's RuntimeException, become
    * ExtendedRemoteException.
    */
   public EntityOutput update(EntityInput i_entityInput, boolean skipEntityChecks) throws ApplicationException, DataBaseException, RemoteException {
        int rowCount = 0 ;
        EntityOutput output;
        Connection connection = null;
        ServiceContext serviceContext = new ServiceContext();
        serviceContext.setSkipEntityChecks(skipEntityChecks);
        try {
            String connectionName = i_entityInput.getConnectionName();
            connection = getConnection(connectionName);
            serviceContext.setConnection(connection);
            serviceContext.setTransactionName(i_entityInput.getGroupName());
            EntityAttributes att = i_entityInput.getEntityAttributes();
            att.setEntityPK(i_entityInput.getPK());
            rowCount = update(att, serviceContext);

            output = (EntityOutput)treatResponseForUpdate();
        } catch (SQLException sqle){
            Vector v = new Vector();
            SingleMessage singleMessage = new SingleMessage(
				2,
                "MVC",
                "BASE_DAO_GET_CONNECTION_FAILURE",
                null,70 ,2);
            v.addElement(singleMessage);
            throw new DataBaseException(sqle, v);
        } catch (DataBaseException dbe) {
            throw dbe;
        }  catch (ApplicationException ape) {
            throw ape;
  	    } catch (Exception e) {
  	    	throw new ExtendedRemoteException(e);
		} 
  	    finally {
  	    	serviceContext.closeTemporaryLob();
  	    	// Only the connection is passed here; the statement was already handed to
  	    	// closeConnection inside the context-based update.
  	    	closeConnection(connection, null);
  	    }
        return output;
    }

  public Object buildRequestForUpdate (EntityAttributes i_input,
                                       ServiceContext i_serviceContext) throws Exception
  {
    PreparedStatement statement = buildStatementForUpdate(i_input,i_serviceContext);
    return statement;
  }

  public Object treatResponseForUpdate () throws ApplicationException
  {
    EntityOutput output = new EntityOutput();
    SingleMessage singleMessage = new SingleMessage( 1,
				                     "JDBC",
				                     "JDBC_SERVICE_IS",
				                     new Object[] {getServiceClassName(2)},
		     0 , 2);
    output.getMessage().addElement(singleMessage);
    return output;
  }
	
   public EntityOutput delete(EntityInput i_entityInput) throws ApplicationException, DataBaseException, RemoteException{
   	return delete(i_entityInput,false);
   }

	/**
	 * Deletes by key only. A fresh attributes object receives just the key, so entity checks and
	 * the parent field mapping see only what the key sets.
	 */
	public EntityOutput delete(EntityInput i_entityInput, boolean skipEntityChecks) throws ApplicationException, DataBaseException, RemoteException {
		EntityOutput output;
		int rowCount = 0 ;
		
        Connection connection = null;
        ServiceContext serviceContext = new ServiceContext();
        serviceContext.setSkipEntityChecks(skipEntityChecks);
		try {
			String connectionName = i_entityInput.getConnectionName();
			connection = getConnection(connectionName);
			serviceContext.setConnection(connection);
			serviceContext.setTransactionName(i_entityInput.getGroupName());
			EntityAttributes att = createEntityAttributes();
			att.setEntityPK(i_entityInput.getPK());
			rowCount = delete(att, serviceContext);
			output = (EntityOutput)treatResponseForDelete();
		} catch (SQLException sqle){
            // SQL failures on this path are reported with BASE_DAO_CLOSE_CONNECTION_FAILURE, while
            // the other entry points use BASE_DAO_GET_CONNECTION_FAILURE.
            Vector v = new Vector();
            SingleMessage singleMessage = new SingleMessage(
				2,
                "MVC",
                "BASE_DAO_CLOSE_CONNECTION_FAILURE",
                null,70 ,2);
            v.addElement(singleMessage);
            throw new DataBaseException(sqle, v);
        } catch (DataBaseException dbe) {
            throw dbe;
        }  catch (ApplicationException ape) {
            throw ape;
  	    } catch (Exception e) {
  	    	throw new ExtendedRemoteException(e);
		} 
  	    finally {
  	    	serviceContext.closeTemporaryLob();
  	    	closeConnection(connection, null);
  	    }
        return output;
	}

   /**
    * Deletes on the context's connection after the parent-lock check. Unlike update and create,
    * indicator 3 is set only when checks will run, and no control fields are applied.
    */
   public int delete(EntityAttributes i_entityAttributes,
                     ServiceContext serviceContext)
      throws SQLException, DataBaseException, Exception
   {
      PreparedStatement request = null;
      int rowNum = 0;
      try
      {      	   
         checkParentLocking(serviceContext, i_entityAttributes);
         if( ! serviceContext.isSkipEntityChecks() ){                
                        
             serviceContext.setEntityCheckActivityIndicator(3);
             ChecksAndEditsManager.getInstance().
             runChecksAndEdits(i_entityAttributes, serviceContext
                                   , serviceContext.getTransactionName() , getEntityLogicalName()
                                   , "ENTITY_CHECK");
         }
         request = (PreparedStatement)buildRequestForDelete(i_entityAttributes
                                                              , serviceContext);
         rowNum = request.executeUpdate();
      }
      finally
      {
        serviceContext.closeTemporaryLob();
        closeConnection(null, request);
      }
      return rowNum;
   }

   public Object buildRequestForDelete (EntityAttributes i_input,
                                        ServiceContext i_serviceContext) throws Exception
   {
       PreparedStatement statement = buildStatementForDelete(i_input,i_serviceContext);
       return statement;
   }

   public Object treatResponseForDelete() throws ApplicationException
   {
    EntityOutput output = new EntityOutput();
    SingleMessage singleMessage = new SingleMessage( 1,
				                     "JDBC",
				                     "JDBC_SERVICE_IS",
				                     new Object[] {getServiceClassName(2)},
		     0 , 2);
    output.getMessage().addElement(singleMessage);
    return output;
  }
	
   /**
    * Inserts one entity on the context's connection, in this order: sequences, parent lock,
    * checks, control fields, then the INSERT. The attributes' static type is EntityAttributes, so
    * the sequence call binds to the EntityAttributes overload, which is empty here unless a
    * subclass overrides it.
    */
   public int create(EntityAttributes i_entityAttributes,
                     ServiceContext serviceContext)
       throws SQLException, DataBaseException, Exception
   {
       PreparedStatement request = null;
       int rowNum = 0;
       try {

           handleEntitySequences(serviceContext, i_entityAttributes);

           checkParentLocking(serviceContext, i_entityAttributes);

           // Indicator 2 marks creation and is set before the skip test.
           serviceContext.setEntityCheckActivityIndicator(2);
           if( ! serviceContext.isSkipEntityChecks() ){
               ChecksAndEditsManager.getInstance().runChecksAndEdits(i_entityAttributes, serviceContext, 
                       serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
           }
           
           Hashtable controlFields = serviceContext.getControlFields() ;
           
           if(controlFields == null || controlFields.size() == 0) {
               controlFields = new Hashtable();
               serviceContext.setControlFields(controlFields);
           }
           // handle control fields
           ControlFieldsHandler handler =  GeneralFactory.getControlFieldsHandlerImpl();
           if(handler !=null) {
               handler.prepareControlFieldsForEntityUpdate(serviceContext);
           }
           i_entityAttributes.populate(controlFields);
           
           request = (PreparedStatement)buildRequestForCreate(i_entityAttributes,serviceContext);
           rowNum = request.executeUpdate();
      }
      finally {
          
          serviceContext.closeTemporaryLob();
          closeConnection(null, request);
      }
      return rowNum;
   }

    public EntityOutput create(EntityInput i_entityInput) throws ApplicationException, DataBaseException, RemoteException{
        return create(i_entityInput, false);
    }

   /**
    * Same connection and error handling as the update entry point; the input's own attributes
    * receive its key and are inserted, and the row count is not returned.
    */
   public EntityOutput create(EntityInput i_entityInput, boolean skipEntityChecks) throws ApplicationException, DataBaseException, RemoteException {
       int rowNum = 0;
       EntityOutput output;
       Connection connection = null;
       ServiceContext serviceContext = new ServiceContext();
       serviceContext.setSkipEntityChecks(skipEntityChecks);
       try {
           String connectionName = i_entityInput.getConnectionName();
           connection = getConnection(connectionName);
           serviceContext.setConnection(connection);
           serviceContext.setTransactionName(i_entityInput.getGroupName());
           EntityAttributes att = i_entityInput.getEntityAttributes();
           att.setEntityPK(i_entityInput.getPK());
           rowNum = create(att, serviceContext);
           output = (EntityOutput) treatResponseForCreate();
       } catch (SQLException sqle) {
           Vector v = new Vector();
           SingleMessage singleMessage = new SingleMessage(
                     2,
                     "MVC",
                     "BASE_DAO_GET_CONNECTION_FAILURE",
                     null, 70, 2);
           v.addElement(singleMessage);
           throw new DataBaseException(sqle, v);
         } catch (DataBaseException dbe) {
             throw dbe;
         } catch (ApplicationException ape) {
             throw ape;
         } catch (Exception e) {
             throw new ExtendedRemoteException(e);
         }
         finally {
             serviceContext.closeTemporaryLob();
             closeConnection(connection, null);
         }
         return output;
     }

   public Object buildRequestForCreate (EntityAttributes i_input, ServiceContext i_serviceContext)
       throws Exception
   {
       PreparedStatement statement = buildStatementForCreate(i_input, i_serviceContext);
       return statement;
   }

   public Object treatResponseForCreate() throws ApplicationException
   {
    EntityOutput output = new EntityOutput();
    SingleMessage singleMessage = new SingleMessage( 1,
				                     "JDBC",
				                     "JDBC_SERVICE_IS",
				                     new Object[] {getServiceClassName(2)},
		     0 , 2);
    output.getMessage().addElement(singleMessage);
    return output;
  }

  /**
   * Maps m_connectionName and an optional suffix to a pool name. MONITOR_CONNECTION reads its base
   * through JMSPreLoader with the monitorPool argument. The three shared keys ignore the suffix.
   * Every other key reads its STATIC property and appends an underscore and the suffix; for
   * example, base P with suffix B gives P_B, and a null suffix gives P.
   */
  @Override
  public String getConnectionFullName(String i_connectionName) throws IOException
  {
    if( ! m_connectionName.equals("MVCINFRA_CONNECTION") && ! m_connectionName.equals("REFERENCE_TABLE_CONNECTION")
        && ! m_connectionName.equals("OPERATIONAL_CONNECTION") ){
      if( m_connectionName.equals("MONITOR_CONNECTION") ){
        String connectionName = JMSPreLoader.getProperty(m_connectionName, "monitorPool");
        if( i_connectionName != null )
          connectionName = connectionName + "_" + i_connectionName;
        return connectionName;
      }
      if( i_connectionName == null )
        return PropertiesGetter.getInstance().getProperty(m_connectionName, "STATIC");
      return PropertiesGetter.getInstance().getProperty(m_connectionName, "STATIC") + "_" + i_connectionName;
    }
    // The three shared keys read their STATIC property with the REFERENCE_TABLE_CONNECTION STATIC
    // value passed as the third argument.
    return PropertiesGetter.getProperty(m_connectionName, "STATIC",
        PropertiesGetter.getInstance().getProperty("REFERENCE_TABLE_CONNECTION", "STATIC"));
  }

  public EntityOutputArray getByCriteria(SummaryCriteriaDataType i_entityCriteria) throws ApplicationException, DataBaseException, RemoteException {
      return getByCriteria(i_entityCriteria, false);
  }

  /**
   * Criteria query on its own connection. Every row is mapped with no row cap, and each entity is
   * checked with indicator 0. Unlike getByPK, no transaction name is set on the context before the
   * checks.
   */
  public EntityOutputArray getByCriteria(SummaryCriteriaDataType i_entityCriteria, boolean skipEntityChecks) throws ApplicationException, DataBaseException, RemoteException {
      Connection connection = null;
      PreparedStatement request = null;
      ResultSet response = null;
      ServiceContext serviceContext = new ServiceContext();
      EntityOutputArray output;
      try {
          String connectionName = i_entityCriteria.getConnectionName();
          connection = getConnection(connectionName);
          request = (PreparedStatement)buildRequestForGetByCriteria(i_entityCriteria, connection);
          response = request.executeQuery();
          output = (EntityOutputArray)treatResponseForGetByCriteria(i_entityCriteria, response);
          serviceContext.setConnection(connection);
          serviceContext.setEntityCheckActivityIndicator(0);
          List entitiesArray = output.getEntitiesArray();
          if( ! skipEntityChecks && entitiesArray != null ){
              int entitiesArraySize  = entitiesArray.size();
              for (int i = 0; i < entitiesArraySize ; i++) {
                  ChecksAndEditsManager.getInstance().
                  runChecksAndEdits(entitiesArray.get(i), serviceContext
                                        , serviceContext.getTransactionName() , getEntityLogicalName()
                                        , "ENTITY_CHECK");
              }
          }
      } catch (SQLException sqle){
          Vector v = new Vector();
          SingleMessage singleMessage = new SingleMessage(
              2,
              "MVC",
              "BASE_DAO_GET_CONNECTION_FAILURE",
              null,70 ,2);
          v.addElement(singleMessage);
          throw new DataBaseException(sqle, v);
      } catch (DataBaseException dbe) {
          throw dbe;
      } catch (ApplicationException ape) {
          throw ape;
      } catch (Exception e) {
          throw new ExtendedRemoteException(e);
      } finally {
          serviceContext.closeTemporaryLob();
          closeConnection(connection, request, response);
      }
      return output;
  }

  /**
   * Maps every remaining row into a list attached to an EntityOutputArray together with the
   * criteria's key. An empty result gives an empty list, not an error.
   */
  public Object treatResponseForGetByCriteria (     Object i_criteria,
                                                    Object i_response)
      throws DataBaseException,
             ApplicationException
  {
    ResultSet result = (ResultSet)i_response;
    SummaryCriteriaDataType criteria = (SummaryCriteriaDataType)i_criteria;
    ArrayList array = new ArrayList();
    EntityOutputArray output = new EntityOutputArray();
    SingleMessage singleMessage = new SingleMessage( 1,
				                     "JDBC",
				                     "JDBC_SERVICE_IS",
				                     new Object[] {getServiceClassName(2)},
		     0 , 2);
    try
    {
      while( result.next() )
      {
          EntityAttributes entityAttributes = createEntityAttributes();
          populateAttributes(entityAttributes,result);
          array.add(entityAttributes);
      }
      output.setAttribute(array, criteria.getPK());
      output.getMessage().addElement(singleMessage);
    }
    catch (SQLException sqle)
    {
      singleMessage.m_messageSeverity = 70;
      output.getMessage().addElement(singleMessage);
      throw new DataBaseException(sqle, output.getMessage());
    }
    return output;
  }

  /**
   * Collects mapped rows up to the cap from getMaxNumberOfLines. With a cap of 3 and five rows,
   * three are read and the fourth stays unread in the cursor, which lets
   * retrieveByExternalCriteria probe for it. A cap of 0 reads nothing.
   */
  public List treatResponseForRetrieve (Object i_response, InputDataType i_inputDataType) throws SQLException
  {
    ResultSet result = (ResultSet)i_response;
    ArrayList array = new ArrayList();
    int maxNumberOfLines = getMaxNumberOfLines(i_inputDataType);
    // a negative maximum means no limit; the limit is checked before reading the next row
    for( int count = 0; (maxNumberOfLines < 0 || count < maxNumberOfLines) && result.next(); count++ )
    {
      EntityAttributes entityAttributes = createEntityAttributes();
      populateAttributes(entityAttributes,result);
      array.add(entityAttributes);
    }
    return array;
  }

  /**
   * These request builders only forward to the statement builders and return the result as Object,
   * so overriding a statement builder changes every caller that goes through its wrapper.
   */
  public Object buildRequestForGetByCriteria (SummaryCriteriaDataType i_input,
                                              Connection i_connection) throws Exception
  {
    PreparedStatement statement = buildStatementForGetByCriteria(i_input,i_connection);
    return statement;
  }

  public Object buildRequestForGetByCriteria (String type,
                                              EntityAttributes i_input,
                                              Connection i_connection) throws Exception
  {
    PreparedStatement statement = buildStatementForGetByCriteria(type,i_input,i_connection);
    return statement;
  }

  public Object buildRequestForGetByInput (InputDataType i_input,
                                           ServiceContext i_serviceContext) throws Exception
  {
    PreparedStatement statement = buildStatementForGetByInput(i_input,i_serviceContext);
    return statement;
  }

  /**
   * Required per entity. The key lookup statement is also used by checkExists and retrieve, and
   * the other three are the statements executed by update, create and delete.
   */
  public abstract PreparedStatement buildStatementForGetByPK  ( EntityAttributes i_input,
                                                                Connection i_connection) throws SQLException;

  public abstract PreparedStatement buildStatementForUpdate   ( EntityAttributes i_input,
				                                                  ServiceContext i_serviceContext) throws SQLException;

  public abstract PreparedStatement buildStatementForCreate   ( EntityAttributes i_input,
				                                                  ServiceContext i_serviceContext) throws SQLException;

  public abstract PreparedStatement buildStatementForDelete   ( EntityAttributes i_input,
				                                                  ServiceContext i_serviceContext) throws SQLException;

  /**
   * This builder and the optional builders and section getters below throw RuntimeException until
   * overridden. A subclass must override each one its callers reach; for example,
   * buildStatementForLockEntity must be overridden before lockEntity or lockParentEntity can
   * succeed.
   */
  public PreparedStatement buildStatementForGetByCriteria     ( SummaryCriteriaDataType i_input,
				                                                  Connection i_connection) throws SQLException {
                                                                    throw new RuntimeException("Feature not supported");
  }

  public PreparedStatement buildStatementForGetByCriteria     ( String type,
				                                                  EntityAttributes i_input,
				                                                  Connection i_connection) throws SQLException{
                                                                    throw new RuntimeException("Feature not supported");
  }

  public PreparedStatement buildStatementForGetByInput ( InputDataType i_input,
                                                         ServiceContext i_serviceContext)
                                                                 throws SQLException{
                                                                    throw new RuntimeException("Feature not supported");
  }
  
  /**
   * retrieve accepts GET, CHK, ITER or GETBUF from an override, compared without regard to case,
   * and throws INVALID_DLGEN_TYPE for anything else.
   */
  public String getDlTypeForGetByInput(){
    throw new RuntimeException("Feature not supported");
  }
  
  public PreparedStatement buildStatementForLockEntity( EntityAttributes i_input,
				                                        Connection i_connection,
				                                        String detailsTimeStamp)  
			throws SQLException {
                                                                    throw new RuntimeException("Feature not supported");
  }

  public PreparedStatement buildStatementForGetEntityTimestamp( EntityAttributes i_input,
                                                                Connection i_connection) throws SQLException
  {
    throw new RuntimeException("Feature not supported");
  }

  public PreparedStatement buildStatementForUpdateEntityTimestamp( EntityAttributes i_input,
				                                                   Connection i_connection) throws SQLException
  {
    throw new RuntimeException("Feature not supported");
  }

    /**
     * Factory for the entity's empty attributes object. It is used for each mapped row, for the
     * parent attributes in lock checks, and for the reset entity returned when no data is allowed.
     */
    public abstract EntityAttributes createEntityAttributes();
    
    /**
     * The SELECT and FROM fragments are joined by getQuerySectionForGetExternalCriteria. The
     * SELECT text must begin with the six characters SELECT for the DISTINCT rewrite there to
     * produce valid SQL.
     */
    public StringBuffer getSelectSectionForGetByPK() {
    	throw new RuntimeException("Feature not supported");
    }
    
    public StringBuffer getFromSectionForGetByPK() {
    	throw new RuntimeException("Feature not supported");
    }
    
    /**
     * Null means no join condition; a non-null fragment is appended after AND by
     * appendWhereSectionJoinClause.
     */
    public StringBuffer getWhereSectionJoinClause() {
        return null;
    }
    
    /**
     * Row mapper shared by every read path. It must read only the current row, since the callers
     * advance the cursor themselves and would lose rows otherwise.
     */
    public abstract void populateAttributes(EntityAttributes entityAttributes, ResultSet result) throws SQLException;

    
    
    /**
     * Passes a null connection on, so the method below opens its own.
     */
    public SummaryOutputDataType retrieveByExternalCriteria( SummaryCriteriaDataType i_criteria )
    throws RemoteException, DataBaseException, ApplicationException {
    	return retrieveByExternalCriteria(i_criteria, null);
    }

        
    public SummaryOutputDataType retrieveByExternalCriteria( SummaryCriteriaDataType i_criteria,
                                                             Connection i_connection)
        throws RemoteException, DataBaseException, ApplicationException {
    	return retrieveByExternalCriteria(i_criteria, i_connection,false);
    }
    
        /**
         * Summary query over external criteria. The database time is recorded first, then the
         * query is built and run. Each mapped row is checked unless skipped and wrapped as a
         * SingleRecord keyed by its PK, and a MAX_LINES warning is added when the cap cut the
         * result short. A supplied connection is used and not passed for closing; without one, a
         * connection is opened from the criteria's connection name.
         */
        public SummaryOutputDataType retrieveByExternalCriteria( SummaryCriteriaDataType i_criteria,
                                                                 Connection i_connection,boolean skipEntityChecks)
            throws RemoteException, DataBaseException, ApplicationException {
        	Connection connection = null;
        	PreparedStatement request = null;
        	ResultSet response = null;
        	SummaryOutputDataType summaryOutput = new SummaryOutputDataType();
        	List outputList = null;
        	ServiceContext serviceContext = new ServiceContext();
            try {
                if (i_connection == null) {
                    connection = getConnection(i_criteria.getConnectionName());
                } else {    	
                    connection = i_connection;
                }
                serviceContext.setConnection(connection);
                serviceContext.setEntityCheckActivityIndicator(0);
                // The timestamp comes from the same connection before the main query, so it
                // reflects the database clock rather than the application's.
                summaryOutput.setTimeStamp(getTimestampFromDB(serviceContext));
                
                request = (PreparedStatement)buildRequestForGetByExternalCriteria(i_criteria, connection, summaryOutput);
                response = request.executeQuery();
                // The criteria object also serves as the input for the row cap.
                outputList = treatResponseForRetrieve(response, i_criteria);
                if (outputList != null) {
                	for (int i = 0 ; i < outputList.size() ; i++) {
                		EntityAttributes entityAttributes = (EntityAttributes)outputList.get(i);
                		if( ! skipEntityChecks )
                			ChecksAndEditsManager.getInstance().runChecksAndEdits(entityAttributes, serviceContext
                					, serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
                		SingleRecord singleRecord = new SingleRecord();
                		singleRecord.setRecordPK(entityAttributes.getEntityPK());
                		singleRecord.setRecordAttributes(entityAttributes);
                		// this is done per each record
                		summaryOutput.addRecordToVector(singleRecord);
                	}
                	summaryOutput.setNumberOfRecords(outputList.size());
                	// With a cap of 100, exactly 100 records and one more row in the cursor,
                	// MAX_LINES is added with 100 as its parameter; the extra row is only probed,
                	// not mapped. A negative cap never equals the size, so no warning appears when
                	// there is no limit.
                	int maxNumberOfLines = getMaxNumberOfLines(i_criteria);
                    // if reached max number of lines and there is more data to be retrieved
                    if (outputList.size() == maxNumberOfLines && response.next()){
                        summaryOutput.getMessage().addElement(new SingleMessage(
                                1, "MVC",
                                "MAX_LINES", new Object[]{new Integer(maxNumberOfLines)}, 50,
                                2));
                    }
                }
            }catch(SQLException sqle){
                // SQL failures keep any messages already gathered on the summary output and add
                // the connection-failure message to them.
                Vector v =summaryOutput.getMessage();
                if(v==null)
                    v = new Vector();
                SingleMessage singleMessage = new SingleMessage(
          		      2,
                      "MVC",
                      "BASE_DAO_GET_CONNECTION_FAILURE",
                      null,70 ,2);
                v.addElement(singleMessage);
                throw new DataBaseException(sqle, v);
            }catch (DataBaseException dbe) {
                throw dbe;
            }catch (ValidationException ve){
            	// A ValidationException from query building becomes an ApplicationException that
            	// carries its code and parameters.
            	Vector v = new Vector(1);
        	    v.add(new SingleMessage(
        	        1,
        	        "MVC",
        	        ve.getCode(),
        	        ve.getParams(),
        	        70,2));
        	    throw new ApplicationException(v);
            }catch (ApplicationException ape) {
                throw ape;
            }catch (Exception e) {
            	throw new ExtendedRemoteException(e);
            }
            finally {
                serviceContext.closeTemporaryLob();
                // The connection is passed to closeConnection only when this method opened it.
                if (i_connection == null) {
                	closeConnection(connection, request, response);
                } else {
                	closeConnection(null, request, response);
                }
            }

            return summaryOutput;
        }

    public Object buildRequestForGetByExternalCriteria( SummaryCriteriaDataType i_criteria,
                                                        Connection i_connection, OutputDataType i_output)
                                                            throws SQLException, ValidationException
    {
        PreparedStatement statement = buildStatementForGetByExternalCriteria(i_criteria,i_connection, i_output);
        return statement;
    }

    /**
     * Builds the external-criteria statement and binds the collected parameters. When the DYNAMIC
     * property LOG_SQL_QUERY is true, the SQL text with its parameters filled in by
     * Gen.buildSqlQuery is added to the output's record vector as a message prefixed with the
     * simple DAO class name.
     */
    public PreparedStatement buildStatementForGetByExternalCriteria( SummaryCriteriaDataType i_criteria,
                                                                     Connection i_connection, OutputDataType i_output) throws SQLException, ValidationException
    {
        StringBuffer sb = new StringBuffer();                
        // Create a vector that will put in it the parameters values
        Vector paramList = new Vector();
        sb.append(getQuerySectionForGetExternalCriteria(i_criteria, paramList));
        if (PropertiesGetter.getBooleanProperty("LOG_SQL_QUERY", "DYNAMIC", false)){
            String sqlQuery = Gen.buildSqlQuery(sb.toString(), paramList);
            
            String dao = getClass().getName();
            // Strips the package; for example, a.b.OrderDAO becomes OrderDAO.
            dao = dao.substring(dao.lastIndexOf('.')+1);
            String sqlQueryMessage = "Sql Query of "+dao+" : " + sqlQuery;
            
            i_output.addRecordToVector(new SingleMessage(2,"MVC", sqlQueryMessage,0, 1));
        }
        PreparedStatement statement = null;
        statement =  i_connection.prepareStatement(sb.toString());
        
        // put the parameters into the statement
        for (int i=0; i<paramList.size(); i++)
        {
        	// Each parameter is bound as text at position i+1 in list order; for example, [5, A]
        	// binds "5" to the first marker and "A" to the second. A null entry becomes the text
        	// null through String.valueOf.
        	statement.setString(1 + i, String.valueOf(paramList.get(i)));
        }
        return statement;   
    }
    
    /**
     * Assembles the query text. Criteria that are not GenSummaryCriteria, and entities for which
     * DetailsManager.getDetailsType throws, get the plain SELECT and FROM with no WHERE and no
     * parameters. Otherwise GenSummaryCriteria adds the criteria conditions to the prepared parts
     * and fills i_paramList.
     */
    public StringBuffer getQuerySectionForGetExternalCriteria( SummaryCriteriaDataType i_criteria,
                                                               Vector i_paramList) throws ValidationException {
    	if (i_criteria == null || ( ! (i_criteria instanceof GenSummaryCriteria)) ) {
    		StringBuffer query = new StringBuffer();
	    	query.append(getSelectSectionForGetByPK());
	    	query.append(getFromSectionForGetByPK());
	    	return query;
    	}
    	try {
    		DetailsManager.getInstance().getDetailsType(i_criteria.getEntityName());
    	} catch (Exception e) {
    		StringBuffer query = new StringBuffer();
	    	query.append(getSelectSectionForGetByPK());
	    	query.append(getFromSectionForGetByPK());
	    	return query;
		}
    	StringBuffer select = new StringBuffer();
    	select.append(getSelectSectionForGetByPK());
    	// Turns SELECT into SELECT DISTINCT by replacing the first six characters; for example,
    	// SELECT a.id becomes SELECT DISTINCT a.id. This is skipped for entities that report large
    	// objects, since Oracle rejects DISTINCT over LOB columns.
    	if (!isContainLargeObject())
    		select.replace(0,6,"SELECT DISTINCT");
    	StringBuffer from = getFromSectionForGetByPK();
    	// The always-true 1=1 lets every later condition, including the join clause, start with
    	// AND.
    	StringBuffer where = new StringBuffer(" WHERE 1=1 ");
    	appendWhereSectionJoinClause(where);
    	return GenSummaryCriteria.prepareGeneralCriteriaQueryParts((GenSummaryCriteria)i_criteria, i_paramList, select, from, where);
    }
    
    /**
     * With the default false, external-criteria queries are made DISTINCT, so an entity whose
     * select list includes LOB columns must return true to keep the plain SELECT.
     */
    public boolean isContainLargeObject() {
        return false;
    }

    /**
     * Static, so any DAO can read the database clock through a context's connection. The Oracle
     * query returns SYSDATE as fourteen digits from year down to seconds. A missing row throws
     * UNABLE_TO_GET_TIMESTAMP_FROM_DB, and only the statement and result are passed for cleanup.
     */
    public static String getTimestampFromDB(ServiceContext serviceContext)throws SQLException, ApplicationException
    {
        Connection connection = serviceContext.getConnection();
        PreparedStatement statement = null;
        ResultSet result = null;
        try
        {
            statement = connection.prepareStatement("SELECT TO_CHAR(SYSDATE,'YYYYMMDDHH24MISS') FROM DUAL");
        	result = statement.executeQuery();
            if( ! result.next() ){
           	    Vector v = new Vector(1);
           	    v.add(new SingleMessage(
           	        1,
           	        "MVC",
           	        "UNABLE_TO_GET_TIMESTAMP_FROM_DB",
           	        null,70,2));
           	    throw new ApplicationException(v);
            }
            return result.getString(1);
        }
        finally
        {
            closeConnection(null, statement, result);
        }
     }

     
    /**
     * Example: with the join fragment a.id=b.a_id, the clause WHERE 1=1 becomes WHERE 1=1 AND
     * a.id=b.a_id; a null fragment leaves it unchanged.
     */
    public void appendWhereSectionJoinClause(StringBuffer whereClause) {
    	StringBuffer whereSectionJoinClause = getWhereSectionJoinClause();
        if (whereSectionJoinClause != null){
        	whereClause.append(" AND ");
        	whereClause.append( whereSectionJoinClause );
        }
    }

    /**
     * Null by default. It is passed as the entity name to ChecksAndEditsManager and used to look
     * up parent metadata in DetailsManager.
     */
    public String getEntityLogicalName() {
        return null;
    }
    
    /**
     * DLGEN update with the type preset.
     */
    public int update(InputDataType i_inputDataType,
            ServiceContext serviceContext)
			throws DataBaseException, SQLException, Exception {
			return update("DLGEN", i_inputDataType, serviceContext);
	}
    
    /**
     * DLGEN update. The input must be an EntityAttributes, since it is cast for the parent-lock
     * check. Parent lock, checks, control fields and the subclass UPDATE follow the same order as
     * the EntityAttributes update, with optional pre and post queries around the execution.
     */
    public int update(String type, InputDataType i_inputDataType,
                           			ServiceContext serviceContext)
	throws DataBaseException, SQLException, Exception {
		Connection connection = serviceContext.getConnection();
        PreparedStatement request = null;
        int rowCount = 0;
        try {
        	// Rejects other types before any statement is built.
        	if( ! type.equalsIgnoreCase("DLGEN") )
                throwApplicationException("INVALID_DLGEN_TYPE");
        	
        	// The parent here comes from getLockingParentEntityName and getLockingParentMapping,
        	// not from DetailsManager metadata.
        	checkParentDlGenLocking(serviceContext, (EntityAttributes)i_inputDataType);
        	serviceContext.setEntityCheckActivityIndicator(1);
        	if ( ! serviceContext.isSkipEntityChecks() )
        		ChecksAndEditsManager.getInstance().runChecksAndEdits(i_inputDataType, serviceContext, 
        				serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
        	Hashtable controlFields = serviceContext.getControlFields() ;
        	if(controlFields == null || controlFields.size() == 0) {
        		controlFields = new Hashtable();
        		serviceContext.setControlFields(controlFields);
        	}
        	ControlFieldsHandler handler =  GeneralFactory.getControlFieldsHandlerImpl();
        	if(handler !=null) {
        		handler.prepareControlFieldsForEntityUpdate(serviceContext);
        	}
        	i_inputDataType.populate(controlFields);
        	request = (PreparedStatement)buildRequestForUpdateByInput(i_inputDataType,serviceContext);
            
            // When the DEFAULT property RUN_ENTITY_PRE_POST_QUERY is true, runPreQuery and
            // runPostQuery bracket the statement on the context's connection. The post query is
            // skipped if executeUpdate throws.
            boolean runPrePostQuery = PropertiesGetter.getBooleanProperty("RUN_ENTITY_PRE_POST_QUERY", "DEFAULT", false);
            if (runPrePostQuery)
            {  
                runPreQuery(connection);
            }
        	rowCount = request.executeUpdate();
            if (runPrePostQuery)
            {  
                runPostQuery(connection);
            }
        } finally{
        	serviceContext.closeTemporaryLob();
        	closeConnection(null, request);
        }
        return rowCount;
	}
    
    public Object buildRequestForUpdateByInput (InputDataType i_input,
                                           ServiceContext i_serviceContext) throws Exception
    {
		PreparedStatement statement = buildStatementForUpdateByInput(i_input, i_serviceContext);
		return statement;
    }

    public PreparedStatement buildStatementForUpdateByInput( InputDataType i_input,
                                     ServiceContext i_serviceContext) throws SQLException {
        throw new RuntimeException("Feature not supported");
    }

    public int delete(InputDataType i_inputDataType,
            ServiceContext serviceContext)
			throws DataBaseException, SQLException, Exception {
			return delete("DLGEN", i_inputDataType, serviceContext);
	}
    
    /**
     * DLGEN delete. Unlike the DLGEN update and create, it makes no parent-lock check and applies
     * no control fields.
     */
    public int delete(String type, InputDataType i_inputDataType,
                           			ServiceContext serviceContext)
	throws DataBaseException, SQLException, Exception {
		PreparedStatement request = null;
        int rowCount = 0;
        try {
        	if( ! type.equalsIgnoreCase("DLGEN") )
                throwApplicationException("INVALID_DLGEN_TYPE");
        	if ( ! serviceContext.isSkipEntityChecks() ){
        		serviceContext.setEntityCheckActivityIndicator(3);
        		ChecksAndEditsManager.getInstance().runChecksAndEdits(i_inputDataType, serviceContext, 
        				serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
        	}
        	request = (PreparedStatement)buildRequestForDeleteByInput(i_inputDataType,serviceContext);
        	rowCount = request.executeUpdate();
        }finally{
        	serviceContext.closeTemporaryLob();
        	closeConnection(null, request);
        }
        return rowCount;
			
	}
    
    public Object buildRequestForDeleteByInput (InputDataType i_input,
                                           ServiceContext i_serviceContext) throws Exception
    {
		PreparedStatement statement = buildStatementForDeleteByInput(i_input, i_serviceContext);
		return statement;
      
    }

    public PreparedStatement buildStatementForDeleteByInput( InputDataType i_input,
                                     ServiceContext i_serviceContext) throws SQLException {
        throw new RuntimeException("Feature not supported");
    }

    public int create(InputDataType i_inputDataType,
			ServiceContext serviceContext)
				throws DataBaseException, SQLException, Exception {
				return create("DLGEN", i_inputDataType, serviceContext);
	}

	/**
	 * DLGEN insert with no parent-lock check. Sequence values are drawn through the InputDataType
	 * overload before the checks, so both the checks and the INSERT see the generated keys.
	 * Control fields and the optional pre and post queries work as in the DLGEN update.
	 */
	public int create(String type, InputDataType i_inputDataType,
						ServiceContext serviceContext)
		throws DataBaseException, SQLException, Exception {
		Connection connection = serviceContext.getConnection();
        PreparedStatement request = null;
        int rowCount = 0;
        try {
        	if( ! type.equalsIgnoreCase("DLGEN") )
                throwApplicationException("INVALID_DLGEN_TYPE");
        	
        	handleEntitySequences(serviceContext, i_inputDataType);

        	serviceContext.setEntityCheckActivityIndicator(2);
        	if ( ! serviceContext.isSkipEntityChecks() ){
        		ChecksAndEditsManager.getInstance().runChecksAndEdits(i_inputDataType, serviceContext, 
        				serviceContext.getTransactionName() , getEntityLogicalName(), "ENTITY_CHECK");
        	}
        	
        	Hashtable controlFields = serviceContext.getControlFields();
        	if(controlFields == null || controlFields.size() == 0) {
        		controlFields = new Hashtable();
        		serviceContext.setControlFields(controlFields);
        	}
        	ControlFieldsHandler handler =  GeneralFactory.getControlFieldsHandlerImpl();
        	if(handler !=null) {
        		handler.prepareControlFieldsForEntityUpdate(serviceContext);
        	}
        	i_inputDataType.populate(controlFields);
        	request = (PreparedStatement)buildRequestForCreateByInput(i_inputDataType,serviceContext);

            boolean runPrePostQuery = PropertiesGetter.getBooleanProperty("RUN_ENTITY_PRE_POST_QUERY", "DEFAULT", false);
            if (runPrePostQuery)
            {  
                runPreQuery(connection);
            }
        	rowCount = request.executeUpdate();
            if (runPrePostQuery)
            {  
                runPostQuery(connection);
            }
        } finally{
        	serviceContext.closeTemporaryLob();
        	closeConnection(null, request);
        }
        return rowCount;
			
	}  

	public Object buildRequestForCreateByInput (InputDataType i_input,
                                                ServiceContext i_serviceContext) throws Exception {
		PreparedStatement statement = buildStatementForCreateByInput(i_input, i_serviceContext);
		return statement;     
	}
    
	public PreparedStatement buildStatementForCreateByInput( InputDataType i_input,
                                                             ServiceContext i_serviceContext) throws SQLException,ApplicationException {
		throw new RuntimeException("Feature not supported");
	}
	/**
	 * Executes the business rules of the given details.
	 * @param detailsName
	 * @param beanInput
	 * @throws Exception
	 */
	protected void executeBusinessRules(String detailsName,BusinessRulesBeanWrapper beanInput, EntityOutput entityOutput) throws Exception{
		BaseDAO.executeBusinessRules(detailsName,beanInput, entityOutput);
	}
    
    /**
	 * In case locking parent attributes are specified - we built the 
	 * ParentEntityType from them, otherwise we return null so that
	 * no parent entity locking check is made.
	 */	 
	protected ParentEntityType buildParentEntityForDlGen(){
		if(getLockingParentEntityName() == null || getLockingParentMapping() == null)
			return null;
		ObjectFactory objectFactory = new ObjectFactory();
		ParentEntityType parentEntityType;
		try {
			parentEntityType = objectFactory.createParentEntityType();
		} catch (JAXBException e) {
			LOG.error(null, e);
			return null;
		}
		String mappingString = getLockingParentMapping();
		parentEntityType.setName(getLockingParentEntityName());
		// The mapping is semicolon-separated source:target pairs; for example,
		// orderId:id;lineNo:no yields two field maps on the named parent, in that order.
		StringTokenizer st = new StringTokenizer(mappingString,";");
		String currentToken = "";
		String sourceField = ""; 
		String targetField = "";
		int tokenCounter = 0;
		int separatorIndex = -1;
		while (st.hasMoreTokens()) {
			LockFieldMapImpl fieldMap = new LockFieldMapImpl();
			currentToken = st.nextToken();
			tokenCounter++;
			separatorIndex = currentToken.indexOf(":");
			// One pair without a colon discards the whole parent and returns null, which turns the
			// lock check off.
			if(separatorIndex==-1){
				LOG.info("Source and Target Fields at \"LockingParentMapping\" should be seperated by a \":\" ");
				return null;
			}
			
			// The split is at the first colon, so a:b:c maps source a to target b:c.
			sourceField = currentToken.substring(0,separatorIndex) ;
			targetField = currentToken.substring(separatorIndex+1,currentToken.length());
			fieldMap.setSourceField(sourceField);
			fieldMap.setTargetField(targetField);	
			parentEntityType.getFieldMap().add(fieldMap);
		}
		return parentEntityType;		
	}
	
	/**
	 * Checks that the locking parent entity built from the locking
	 * parent mapping is locked in the service context.
	 */
	public void checkParentDlGenLocking( ServiceContext i_serviceContext,
			EntityAttributes i_mainEntAttributes ) throws Exception {
		// A null from the builder makes checkParentLocking return without checking.
		ParentEntityType parentEntityType = buildParentEntityForDlGen();
		checkParentLocking(i_serviceContext, i_mainEntAttributes,
				parentEntityType);
	}
   
	/**
	 * Both getters must be overridden for DLGEN updates to check parent locking; if either returns
	 * null, the check is off.
	 */
	public String getLockingParentMapping(){
		return null;
	}
	public String getLockingParentEntityName(){
		return null;
	}
	
	/**
	 * Metadata-driven variant used by the EntityAttributes writes. Missing metadata or a missing
	 * parent entity means no check.
	 */
	private void checkParentLocking( ServiceContext serviceContext
                                        ,EntityAttributes i_entityAttributes
                               ) throws Exception
    {
        RdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(getEntityLogicalName());
        ParentEntityType parentEntity;
        if( rdbmsBeanType!=null && 
        	(parentEntity = rdbmsBeanType.getParentEntity())!=null ){
        	 checkParentLocking(serviceContext,i_entityAttributes,parentEntity);
        }
    }
	
	/**
	 * Locks the parent of mainEntAttributes. The parent from getparentEntity has its attributes
	 * filled from the child through the field map, then its own DAO locks it with the given
	 * timestamp. Any failure comes out as a DataBaseException with LOCK_PARENT_ENTITY_FAILURE; for
	 * a null parent, the exception thrown inside the try is caught and wrapped once more.
	 */
	public void lockParentEntity( ServiceContext i_serviceContext
            						  ,EntityAttributes mainEntAttributes
            						  ,String timeStamp) throws DataBaseException
	{
		try
		{
			ParentEntityType parentEntity = getparentEntity();
			if (parentEntity==null){
				Vector v = new Vector();
		        SingleMessage singleMessage = new SingleMessage(
		          2,
		          "MVC",
		          "LOCK_PARENT_ENTITY_FAILURE",
		          null,70,2);
		        v.addElement(singleMessage);
		        throw new DataBaseException(null,v);
			}
		    String parentEntityName = parentEntity.getName();
		    List parentEntityFields = parentEntity.getFieldMap();
		    EntityDAO parentEntityDAO = (EntityDAO)DAOUtils.getEntityDAO(ms_entityMetaData.getDAOClassName(parentEntityName));
		    EntityAttributes parentEntAttributes = parentEntityDAO.createEntityAttributes();
		    fillFieldMap(parentEntityFields,mainEntAttributes,parentEntAttributes);
		    parentEntityDAO.lockEntity(parentEntAttributes
		                               , i_serviceContext
		                               , timeStamp);
		}
		catch( Exception sqle )
		{
			Vector v = new Vector();
	        SingleMessage singleMessage = new SingleMessage(
	          2,
	          "MVC",
	          "LOCK_PARENT_ENTITY_FAILURE",
	          null,70,2);
	        v.addElement(singleMessage);
	        throw new DataBaseException(sqle,v);
	     }
		
	}
	/**
	 * Null here, so lockParentEntity fails unless a subclass overrides this.
	 */
	public ParentEntityType getparentEntity() throws JAXBException{
		return null;
	}
	
	/**
	 * Empty hook reached by the EntityAttributes create.
	 */
	protected void handleEntitySequences(ServiceContext serviceContext, EntityAttributes i_entityAttributes) throws SQLException{
	}
	
	/**
	 * Null means no sequences. Otherwise the text holds comma-separated name=sequence pairs, read
	 * by the InputDataType handleEntitySequences.
	 */
	protected String getEntitySequencesAsString(){
		return null;
	}
	
    /**
     * Fills key properties from database sequences. For each pair, the property is read from the
     * input, and if its numeric value is 0 or less, the sequence's next value is collected for it;
     * all collected values are then populated onto the input in one call. Example:
     * orderId=ORDER_SEQ with orderId 0 takes the next ORDER_SEQ value, while orderId 17 is left
     * alone.
     */
    protected void handleEntitySequences(ServiceContext serviceContext, InputDataType i_inputDataType) throws SQLException{
        String sequencesList = getEntitySequencesAsString();
        if (sequencesList == null)
            return;
        
		Hashtable populateSeq = new Hashtable();
		String[] seqList = sequencesList.split(",");
		for (int i =0;i < seqList.length;i++){
			String[] seqEntry = seqList[i].trim().split("=");
			// Each entry needs exactly one equals sign; a=b=c or a bare name throws
			// RuntimeException, after any values already drawn for earlier entries.
			if (seqEntry.length != 2)
				throw new RuntimeException("Invalid sequence syntax '" +
						"property/column name'='sequence name' recieved value:" + seqList[i]);
			
			String propertyName = seqEntry[0].trim();
			// if propertyName value has an underscore char, then it should be treated as db name, therefor must be converted to java name
			if (propertyName.indexOf("_") > 0)
				propertyName = (String) Gen.convertDbNameToJavaName(propertyName.toLowerCase());
			
			String seqName = seqEntry[1].trim();
			
			String propertyValue = null;
			try {
				// A property that cannot be read, or reads as null, throws RuntimeException naming
				// it.
				propertyValue = BeanUtils.getProperty(i_inputDataType, propertyName);
			} catch (Exception e){
				throw new RuntimeException("Invalid sequence - missing property name in the input : " + propertyName + "\n" + e.getMessage());
			}
			if (propertyValue == null)
				throw new RuntimeException("Invalid sequence - missing property name in the input : " + propertyName);
			
			// The value must parse as a long; text such as abc throws NumberFormatException.
			long val = Long.valueOf(propertyValue).longValue();
			if (val <= 0){

				Long calcSeq = getSequenceNextVal(serviceContext.getConnection(), seqName);
				// A null from the database context stores nothing for that property.
				if (calcSeq!=null){
					populateSeq.put(propertyName,calcSeq.toString());
				}
			}
		}
		// populate the entity
		if (populateSeq.size()>0){
			// Population failures are logged, not thrown, so the caller goes on with the input's
			// original values.
			try {
				i_inputDataType.populate(populateSeq);
			} catch (Exception e) {
				LOG.error(null, e);
			}
		}
    }
    
	/**
	 * Delegates to the current database context with the given connection and sequence name.
	 */
	public static Long getSequenceNextVal(Connection aCon, String aSequenceName) throws SQLException {
		return ContextAndConnectionHandler.getDbContext().getSequenceNextVal(aCon, aSequenceName);	
	}
    
    public EntityOutputArray getByCriteria( String type,EntityInput i_entityInput)
		throws ApplicationException, DataBaseException, RemoteException
    {
        return getByCriteria(type, i_entityInput,false);
	}
    
    /**
     * Entry point over retrieve(type, attributes, context) on its own connection. A list result
     * fills the output array with no key, and a single entity fills the single slot. request and
     * response are never assigned here, so closeConnection receives them as null.
     */
    public EntityOutputArray getByCriteria( String type,EntityInput i_entityInput,boolean skipEntityChecks)
        throws ApplicationException, DataBaseException, RemoteException
    {
        Connection connection = null;
        PreparedStatement request = null;
        ResultSet response = null;
        EntityOutputArray output = new EntityOutputArray();
        ServiceContext serviceContext = new ServiceContext();
        try {
	            String connectionName = i_entityInput.getConnectionName();
	            connection = getConnection(connectionName);
	            serviceContext.setConnection(connection);
				serviceContext.setTransactionName(i_entityInput.getGroupName());
				serviceContext.setSkipEntityChecks(skipEntityChecks);
				EntityAttributes att = i_entityInput.getEntityAttributes();
				Object res = retrieve(type,att, serviceContext);
			    // treatResponseForRetrieve builds an ArrayList, so criteria results take the first
			    // branch and key results the second.
			    if( res instanceof ArrayList){
					output.setAttribute((ArrayList)res, null);
			    }else if( res instanceof EntityAttributes )
					output.setAttribute((EntityAttributes) res);
			    serviceContext.setEntityCheckActivityIndicator(0);
        } catch (SQLException sqle){
            Vector v = new Vector();
            SingleMessage singleMessage = new SingleMessage(
                            2,
                            "MVC",
                            "BASE_DAO_GET_CONNECTION_FAILURE",
                            null,70 ,2);
            v.addElement(singleMessage);
            throw new DataBaseException(sqle, v);
        } catch (DataBaseException dbe) {
            throw dbe;
        } catch (ApplicationException ape) {
            throw ape;
        } catch (Exception e) {
            throw new ExtendedRemoteException(e);
        } finally {
            serviceContext.closeTemporaryLob();
            closeConnection(connection, request, response);
        }
        return output;
    }
    
	/**
	 * Instantiates a converter by class name through ClassesLoading. Any failure, including a
	 * class that is not a JavaSqlConverterInterface, is reported as a SQLException naming the
	 * class.
	 */
	public static JavaSqlConverterInterface getJavaSqlConverter(String javaSqlConverterName) throws SQLException {
		JavaSqlConverterInterface javaSqlConverter = null;
		try{
			javaSqlConverter =  (JavaSqlConverterInterface)ClassesLoading.instantiate(javaSqlConverterName);
		}catch (Exception e) {
			throw new SQLException("Unable to instantiate Converter Class: " + javaSqlConverterName);
		}
		return javaSqlConverter;
	}
}
