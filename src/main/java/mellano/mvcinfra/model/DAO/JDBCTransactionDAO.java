package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.input.ControlFieldsHandler;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
* the JDBCTransactionDAO class is an extension of the JDBCBaseDAO class (which extends the base DAO) for using JDBC
* in business logic transaction services with an entity and details entities
*/
public abstract class JDBCTransactionDAO extends JDBCBaseDAO
{
/***********************************Attributes************************************/
/**********************************Constructors***********************************/
/**
* Constructor
*/
	public JDBCTransactionDAO()
	{
	}
/***********************************Definitions***********************************/
/************************************Methods**************************************/
/**
* callService
* call the TransactionService
*/
  public OutputDataType callService(InputDataType i_inputData)
       throws ApplicationException, DataBaseException, RemoteException
  {
      ControlFieldsHandler controlFieldsHandler;
      Hashtable controlFields = null;
    try
    {
      m_connectionName = ((InputDataType)i_inputData).getConnectionName();
      m_connection = getConnection();
      // Auto-commit is off so the parent lock, the DL services and the timestamp update commit or
      // roll back together in endTransaction.
      m_connection.setAutoCommit(false);

      // Pass messages from context to output
      ((OutputDataType)getOutputData()).setMessage(getServiceConext().
          getMessagesVector());

      // Set the required properties into context to be used by all
      m_context.setConnection(m_connection);
      // The input must be a TransParamsDataType. Otherwise the ClassCastException reaches
      // analyzeException and becomes a remote exception.
      m_context.setProperty("TRANSACTION_NAME",
        ((TransParamsDataType)i_inputData).getTransactionName());

      // If there are control fields to set, set them into the data base and the GeneralParams
      controlFieldsHandler = GeneralFactory.getControlFieldsHandlerImpl();
      // The control fields handler is optional. When it is null, control fields are neither
      // prepared nor put into the context.
      if (controlFieldsHandler != null)
      {
        controlFieldsHandler.prepareControlFieldsForUpdate(
          (TransParamsDataType)i_inputData, m_context);
        // Put control fields into context for all to use
        controlFields = ((TransParamsDataType)i_inputData).getGeneralParams();
        if (controlFields != null)
        {
          m_context.setProperty("CONTROL_FIELDS", controlFields);
        }
      }
      setInputData(i_inputData);
      initService();
      // Make the transaction
      startTransaction();
      // Runs after startTransaction has locked the parent row, so every DL service works under
      // that lock.
      callDLServices();
      // 'N' commits. Any other indicator rolls back the whole unit of work.
      endTransaction(((TransParamsDataType)i_inputData).getTestTxInd());
      // Details are read after the commit or rollback, on the same connection.
      getDetails();
      finishService();
    }
    catch(Exception e)
    {
      try
      {
        // Rollback is tried only on an open connection. If rollback fails, that DataBaseException
        // is thrown instead of the original exception.
        if ((m_connection != null) && (!m_connection.isClosed()))
        {
          m_connection.rollback();
        }
      }
      catch(SQLException sqle)
      {
        Vector v = new Vector();
        SingleMessage singleMessage = new SingleMessage(
            2,
            "MVC",
            "BASE_DAO_CLOSE_CONNECTION_FAILURE",
            null,
            70,
            2);
        v.addElement(singleMessage);
        throw new DataBaseException(sqle, v);
      }
      analyzeException(e);
    }
    finally
    {
      // Close the connection
      closeConnection();
    }

    return getOutputData();
  }

/**
*This Method calls the relevant Details Service.
*The Details must be set in the MsgDataType
*
* @return        OutputDataType
* @param i_inputData, input Data for DAS service
* @param i_service, name of the DAS service to invoke
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public OutputDataType getDetails(InputDataType i_inputData, String i_service)
      throws Exception
  {
    BaseDAO DAOObject = null;

    // The class must extend BaseDAO and have a no-argument constructor. A fresh instance is made
    // per call.
    DAOObject = (BaseDAO)Class.forName(Translator.getClassFullPath(
         i_service)).newInstance();

    return DAOObject.callService(i_inputData);
  }

/**
*This Method gets the detail.
*The details must be set in the relevant MsgDataType.
*The MsgDataType must be set as the requested type in the OutputDataType
*<Use - method and put the detail entity into the MsgDataType>
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public abstract void getDetails() throws Exception;

/**
*This Method locks the parent.
*The Message Data should be build using the parent keys received in start transaction
*<Use will build the where fields in the Data field>
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public abstract void lockParentEntity() throws Exception;

/**
*This Method updates the Parent timestamp.
*The Message Data should be build using the parent keys received in start transaction
*<Use will build the where fields in the Data field>
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public abstract void updateParentEntityTimeStamp() throws Exception;

/**
*This Method starts the transaction by locking the parent entity.
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public void startTransaction() throws Exception
  {
    lockParentEntity();
  }

/**
*This Method commits or rollbacks the transaction.
*this method is called before finish service. it is default run commit.
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public void endTransaction() throws Exception
  {
    // Defaults to 'N', which commits.
    endTransaction('N');
  }

/**
*This Method commits or rollbacks the transaction.
*this method is called before finish service. it is default run commit.
*
* @param i_testTx Is the transaction test.Y/N
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  public void endTransaction(char i_testTx) throws Exception
  {
    // The timestamp is updated before the commit, so a test rollback also undoes this update.
    updateParentEntityTimeStamp();

    if(i_testTx == 'N')
    {
      // Only 'N' commits. 'n' or 'Y' both roll back.
      m_connection.commit();
    }
    else
    {
      m_connection.rollback();
    }
  }

/**
*This Method locks the parent entity.
*can be use for the endTransction and startTransaction methods.
*use for optionay locking mechanism by time stamp.
*
* @param parentName, the parent entity name
* @param pkColumnAndValue, HashMap of key cloumn name and it's value
* @param detailsTimeStamp, the time stamp of the detail before changing (by user)
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  protected void lockParentEntity(String parentName, HashMap pkColumnAndValue,
                                  String detailsTimeStamp) throws Exception
  {
    StringBuffer sb = new StringBuffer();
    Vector values   = new Vector();
    String columnName;
    PreparedStatement statement = null;
    ResultSet res = null;

    // With keys A and B this builds "... WHERE A = ? AND B = ? AND (ctdb_sys_upd_date is null OR
    // ... <= ?) FOR UPDATE NOWAIT". The timestamp condition always closes the trailing AND; an
    // empty map leaves only that condition.
    sb.append("SELECT ROWID FROM ");
    sb.append(parentName);
    sb.append(" WHERE ");

    Iterator itr = pkColumnAndValue.keySet().iterator();

    while(itr.hasNext())
    {
      columnName = (String) itr.next();
      sb.append(columnName);
      sb.append(" = ? ");

      // Values are added in the same iteration order as the placeholders, so bind position i+1
      // matches the i-th key.
      values.add(pkColumnAndValue.get(columnName));

      sb.append(" AND ");
    }

    sb.append("(ctdb_sys_upd_date is null OR ");
    // The comparison is between strings, so detailsTimeStamp must use the same 14-digit
    // year-to-second format to order correctly.
    sb.append("TO_CHAR (ctdb_sys_upd_date,'YYYYMMDDHH24MISS') <= ? ");

    values.add(detailsTimeStamp);

    // With NOWAIT, a row already locked by another session fails at once with an SQLException
    // instead of blocking.
    sb.append(") FOR UPDATE NOWAIT");

    try
    {
      statement = m_connection.prepareStatement(sb.toString());

      for (int i = 0; i < values.size(); i++) //Loop throw the vector
      {
        // Every key value is bound as a String, so the map values must be Strings.
        statement.setString(i + 1, (String)values.elementAt(i));
      }

      res = statement.executeQuery();

      // No row means the parent is missing or was updated after detailsTimeStamp.
      if(!res.next())
      {
        throw new DataBaseException("Cann't lock the Tx with details time stamp: " + detailsTimeStamp);
      }
    }
    finally
    {
      // The connection is not passed, since it stays in use for the rest of the transaction.
      Gen.closeConnection(null, statement, res);
    }
  }

/**
*This Method updates the parent entity time stamp to the current date.
*
* @param parentName, the parent entity name
* @param pkColumnAndValue, HashMap of key cloumn name and it's value
*
* @exception Exception
*             problems accessing configuration file or accessing database
*/
  protected void updateParentEntityTimeStamp(String parentName, HashMap pkColumnAndValue) throws Exception
  {
    StringBuffer sb = new StringBuffer();
    PreparedStatement statement = null;
    Vector values   = new Vector();
    int res = 0;

    sb.append("UPDATE ");
    sb.append(parentName);
    // SYSDATE takes the database clock, not the application server's.
    sb.append(" SET ctdb_sys_upd_date = SYSDATE WHERE ");

    String columnName;
    Iterator itr = pkColumnAndValue.keySet().iterator();

    while(itr.hasNext())
    {
      columnName = (String) itr.next();
      sb.append(columnName);
      sb.append(" = ? ");

      values.add(pkColumnAndValue.get(columnName));

      // AND is placed only between key columns, unlike the lock query where a final condition
      // always follows.
      if(itr.hasNext())
        sb.append(" AND ");
    }

    try
    {
      statement = m_connection.prepareStatement(sb.toString());

      for (int i = 0; i < values.size(); i++) //Loop throw the vector
      {
        statement.setString(i + 1, (String)values.elementAt(i));
      }

      res = statement.executeUpdate();

      // Exactly one parent row must be updated. Zero or more than one raises DataBaseException.
      if(res < 1 || res > 1)
        throw new DataBaseException("Error updating parent entity time stamp");
    }
    finally
    {
      // The connection is not passed, since it stays in use for the rest of the transaction.
      Gen.closeConnection(null, statement, (ResultSet)null);
    }
  }
/**
*This Method returns the right connection name.
* @return String
*/
  public String getConnectionFullName() throws IOException
  {
    // In case no connection name is passed in input data, return the static
    if(m_connectionName == null)
    {
      // Same naming rule as the details DAO: "STATIC" by default, or "STATIC_" plus the connection
      // name.
      return PropertiesGetter.getInstance().getProperty("JDBC_TRANSACTION_CONNECTION",
         "STATIC");
    }

    // Return the name of the connection as found in the connection properties files
    return PropertiesGetter.getInstance().getProperty("JDBC_TRANSACTION_CONNECTION",
       "STATIC") + "_"+m_connectionName;
  }
/**
*This Method sets the Connection and puts it into the context
* @param   con Connection
*/
  public void setConnection(Connection con)
  {
    // The context is updated too, so DL services called later use the same connection.
    m_connection = con;
    m_context.setConnection(m_connection);
  }
}
