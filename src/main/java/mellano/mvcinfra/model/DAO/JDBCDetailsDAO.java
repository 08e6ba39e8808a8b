package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.rmi.RemoteException;

/**
* the JDBCDetailsDAO class is an extension of the JDBCBaseDAO class (which extends the base DAO) for using JDBC
* in business logic services with an entity
*/
public abstract class JDBCDetailsDAO extends JDBCBaseDAO
{
/***********************************Attributes************************************/
/**********************************Constructors***********************************/
/**
* Constructor
*/
	public JDBCDetailsDAO()
	{

	}
/***********************************Definitions***********************************/
/************************************Methods**************************************/

/**
* callService
* call the DetailsService
*/
  public OutputDataType callService(InputDataType i_inputData)
    throws ApplicationException, DataBaseException, RemoteException
  {
    try
    {
      // getConnectionFullName reads m_connectionName, so it is set before getConnection.
      m_connectionName = ((InputDataType)i_inputData).getConnectionName();
      m_connection = getConnection();
      m_context.setConnection(m_connection);
      setInputData(i_inputData);
      initService();
      // The input must be a DetailInputDataType. Only 'Y' runs the init service; any other value,
      // including 'y', runs callDLServices.
      if(((DetailInputDataType)getInputData()).getInitIndicator() == 'Y')
      {
        callInitService();
      }
      else
        callDLServices();

      ((DetailOutputDataType)getOutputData()).getEntityAttributes().setTimeStamp(getTimeStamp());

      // Runs after the timestamp is copied into the output entity attributes.
      finishService();
    }
    catch(Exception e)
    {
      // analyzeException always throws, so on failure nothing is returned. The connection is
      // closed in finally on both paths.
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
*get Connection Full Name
*/
  public String getConnectionFullName() throws IOException
  {
    // In case no connection name is passed in input data, return the static
    if(m_connectionName == null)
    {
      // With no connection name this is the property value, "STATIC" by default. With a name such
      // as "ORDERS" it becomes "STATIC_ORDERS".
      return PropertiesGetter.getInstance().getProperty("JDBC_DETAIL_CONNECTION",
         "STATIC");
    }

    // Return the name of the connection as found in the connection properties files
    return PropertiesGetter.getInstance().getProperty("JDBC_DETAIL_CONNECTION",
       "STATIC") + "_"+m_connectionName;
  }
/**
*Call init service
*/
  public abstract void callInitService() throws Exception;
/**
*get Time Stamp
*/
  public abstract String getTimeStamp() throws Exception;
}
