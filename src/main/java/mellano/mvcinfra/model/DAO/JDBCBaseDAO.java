package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.InternalCache;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* This abstract class extends the BaseDAO abstract class and adds the context functionality
*
* @see mellano.mvcinfra.model.DAO.BaseDAO;
* @see mellano.mvcinfra.model.datatypes.base.ServiceContext;
*/
public abstract class JDBCBaseDAO extends BaseDAO
{
  private static final Log LOG = LogFactory.getLog(JDBCBaseDAO.class);

  
/******************************** Attributes ********************************/

	protected ServiceContext m_context  = new ServiceContext();
/******************************** Constructors ********************************/
/******************************** Definitions ********************************/
/******************************** Methods ********************************/
/**
*This Method gets the service context.
*This Method will used by the DL Service to retrieve Connection, Statement and ResultSet
*
* @return        ServiceContext
*/
public ServiceContext getServiceConext()
{
  return m_context;
}
/**
*This Method sets the service context.
*This Method will used by the DL Service to retrieve Connection, Statement and ResultSet
*
* @param i_context  the service context to use
*/
public void setServiceConext(ServiceContext i_context)
{
  m_context=i_context;
}

 /**
 * This Method calls a DL Service.
 * provide the DLService the created ServiceContext before calling it.
 *
 * @param i_inputData  Data to be passed for the DL service
 * @param i_service  name of the DL service to invoke
 * @return   Output Data returned by from the DL Service
 * @exception Exception
 *             problems accessing configuration file or accessing database
 */
public Object callDLService(Object i_inputData,
                               String i_service) throws Exception
{
  Object output = null;
  DataLayerBase dlObject = null;

  // The service name is mapped to a class name, so the class must extend DataLayerBase and have a
  // public no-argument constructor. A new instance is made on every call.
  dlObject = (DataLayerBase)Class.forName(Translator.getClassFullPath(
      i_service)).newInstance();

  // The context is handed over before callService so the DL object works on the connection held in
  // this DAO's context.
  dlObject.setServiceContext(getServiceConext());

  output = dlObject.callService(i_inputData);

  return output;
}

/**
 * The method returns null
 */
public Object buildRequest() throws Exception
{
  return null;
}

/**
 * The method is empty
 */
public void treatResponse(Object i_request, Object i_response) throws
    DataBaseException, ApplicationException
{  }

/**
 * The method returns null
 */
public Object executeService(Object i_serviceParams,
                             BaseDAO i_serviceGetter) throws Exception
{
  return null;
}

/**
 * This method is empty
 */
public void initService()
{ }

/**
 * This method is empty
 */

public void finishService()
{ }

/**
 * This method is abstract
 */
abstract public void callDLServices() throws Exception;

/**
 * This method converts the given exception to the exception thrown by the service
 */
public void analyzeException(Exception i_exception) throws
    RemoteException, DataBaseException, ApplicationException
{
  // Analyze exception, DataBaseException and ApplicationExceptions
  // are kept as thay are, all other exceptions are converted to remote one
  if (i_exception instanceof SQLException)
  {
    // SQLException is wrapped in a DataBaseException that carries one MVC message and keeps the
    // original as its cause.
    Vector v = new Vector();
    SingleMessage singleMessage = new SingleMessage(
        2,
        "MVC",
        "BASE_DAO_GET_CONNECTION_FAILURE",
        null,
        70,
        2);
    v.addElement(singleMessage);
    // create new DataBaseException
    throw new DataBaseException(i_exception, v);
  }
  else if (i_exception instanceof DataBaseException)
  {
    throw (DataBaseException)i_exception;
  }
  else if (i_exception instanceof ApplicationException)
  {
    throw (ApplicationException)i_exception;
  }
  else
  {
      // Every branch throws, so a caller never continues past this call. Anything not matched
      // above is logged and then wrapped as a remote exception.
      LOG.error(null, i_exception);
     throw new ExtendedRemoteException(i_exception);
  }
}

/**
 * Unlike the instance method, this static form goes through the cache check.
 */
public static Object callDLService(Object i_inputData, String i_service ,
                                   ServiceContext i_context) throws Exception
{
    return callDLServiceWithCache(i_inputData, i_service, i_context);
}


/**
 * Always calls the DL layer and never consults or fills the cache.
 */
public static Object callDLServiceWithDB(Object i_inputData, String i_service ,
                                   ServiceContext i_context) throws Exception {
	Object output = null;
	DataLayerBase dlObject = null;

	dlObject = (DataLayerBase)Class.forName(Translator.getClassFullPath(
												i_service)).newInstance();

	dlObject.setServiceContext(i_context);

	output = dlObject.callService(i_inputData);

	return output;
}



// Services whose name starts with "drt" are served from the internal cache when possible
private static Object callDLServiceWithCache(Object i_inputData, String i_service ,
							  ServiceContext i_context) throws Exception
{
		Object result = null;

		// The prefix match ignores case, so "DRTx" and "drtX" are both cached. A null service name
		// throws NullPointerException here.
		if(i_service.toLowerCase().startsWith("drt")){
			// The cache is keyed by service name and input data. A null result counts as a miss,
			// so a service returning null reaches the database every time.
			result = InternalCache.instance().getValueFromCache(i_service,i_inputData);
			if(result==null){
				result = callDLServiceWithDB(i_inputData, i_service, i_context);
				InternalCache.instance().putValueToCache(i_service,i_inputData,result);
				}
			
			return result;
		}
		else{
			return callDLServiceWithDB(i_inputData, i_service, i_context);
		}
}


}
