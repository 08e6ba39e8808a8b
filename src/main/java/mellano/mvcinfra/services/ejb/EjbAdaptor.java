package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.services.exceptions.ExceptionHandler;
import mellano.mvcinfra.services.exceptions.ExceptionHandlerFactory;
import mellano.mvcinfra.services.exceptions.ExceptionsUtils;
import mellano.mvcinfra.services.exceptions.ExtendedServiceException;
import mellano.mvcinfra.services.exceptions.ServiceException;
import mellano.mvcinfra.services.utils.ObjectsConverterFactory;
import mellano.mvcinfra.utils.ServiceLocator;
import mellano.mvcinfra.utils.converter.ConversionException;
import mellano.mvcinfra.utils.converter.ObjectsConverter;
import mellano.mvcinfra.utils.exceptions.ConfigurationException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * 
 *         <br>
 *         Base class for the SessionBeans (Web Services).<br>
 *         This class provides basic functionality of the Session Beans:<br>
 *         1. Exception handling <br>
 *         2. couple AWSI classes: Input to applicationInput and
 *         applicationOutput to Output.<br>
 *         3. Throw the data types of the web services layer.<br>
 * 
 * 
 */
public class EjbAdaptor implements SessionBean {

	/**
	 * Null until the container calls setSessionContext. None of the shown callbacks clears it, so
	 * getSessionContext returns null only before that call.
	 */
	private SessionContext sessionContext = null;

	/**
	 * Converts the received AWSI input into an application input object.
	 * 
	 * @param serviceName The service Name
	 * @param sourceObject Object to convert
	 * @param targetClass Class of target object
	 * 
	 * @return Converted object
	 * 
	 * @throws ConversionException Conversion problem occured.
	 * @throws ConfigurationException .
	 */
	protected Object convert(String serviceName, Object sourceObject,
							 Class targetClass) throws ConversionException, ConfigurationException {
		// The converter is fetched from ObjectsConverterFactory on every call. Which mapping
		// applies is chosen by serviceName together with targetClass.
		ObjectsConverter o_objectsConverter = ObjectsConverterFactory
				.getInstance();
		Object o_targetObject = o_objectsConverter.convert(serviceName,
				sourceObject, targetClass);
		return o_targetObject;
	}

	/**
	 * Delegate the exception to exception handling module.<br>
	 * 
	 * @param serviceName the service name
	 * @param sourceException the sourceException to be handled
	 * @throws ServiceException .
	 */
	protected void handleException(String serviceName, Exception sourceException)
			throws ServiceException {

		// If the handler cannot be obtained, the technical exception is built from that failure,
		// so sourceException itself is not passed on.
		ExceptionHandler o_exceptionHandler = null;
		try {
			o_exceptionHandler = ExceptionHandlerFactory.getInstance();
		} catch (Exception e) {
			throw ExceptionsUtils.createTechnicalException(e,
					"failed to create an exception handler");
		}
		// Whatever the handler throws reaches the caller. If the handler returns normally, this
		// method returns too, and the caller carries on with no exception.
		o_exceptionHandler.handleException(serviceName, sourceException);
		return;
	}



	/**
	 * Delegate the exception to exception handling module.<br>
	 * 
	 * @param i_serviceName the service name
	 * @param i_sourceException the sourceException to be handled
	 * @return extendedServiceException .
	 */
	protected ExtendedServiceException handleThrowable(String i_serviceName,
			Throwable i_sourceException) {

		// Unlike handleException, this method never throws: a failure to obtain the handler is
		// wrapped and returned like any other result.
		ExceptionHandler o_exceptionHandler = null;
		try {
			o_exceptionHandler = ExceptionHandlerFactory.getInstance();
		} catch (Exception e) {
			ExtendedServiceException o_extendedServiceException = new ExtendedServiceException(
					ExceptionsUtils.createTechnicalException(e,
							"failed to create an exception handler"));
			return o_extendedServiceException;
		}
		// The result comes straight from the handler. With DefaultExceptionHandler it carries an
		// UnsupportedOperationException instead of the source throwable.
		ExtendedServiceException o_extendedServiceException = o_exceptionHandler
				.handleThrowable(i_serviceName, i_sourceException);
		return o_extendedServiceException;
	}




	/**
	 * Get a new ejb home, according to its name (used while the bean is in
	 * stateless mode, we want to use ejb of another bean)
	 * 
	 * @param jndiName Jndi name
	 * @return EJB Home
	 * @throws NamingException .
	 */
	protected Object getEjbHome(String jndiName) throws NamingException {
		// Only the local home is looked up, and the caller must cast the returned Object to the
		// home interface it expects.
		ServiceLocator locator = ServiceLocator.getServiceLocator();
		Object o_ejbHome = locator.getLocalEjbHome(jndiName);
		return o_ejbHome;
	}

	/**
	 * Overriding empty ejb callbacks in order to be able to write workflow logic.
	 *
	 * @param sessionContext The session context
	 * @throws EJBException .
	 * @throws RemoteException .
	 */
	public void setSessionContext(SessionContext sessionContext)
			throws EJBException, RemoteException {
		this.sessionContext = sessionContext;
	}

	/**
	 * Get session context
	 * 
	 * @return The session context
	 */
	public SessionContext getSessionContext() {
		return sessionContext;
	}

	/**
	 * Overriding empty ejb callbacks in order to be able to write workflow logic.
	 * 
	 * @throws EJBException .
	 * @throws RemoteException .
	 */
	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * Overriding empty ejb callbacks in order to be able to write workflow logic.
	 * 
	 * @throws EJBException .
	 * @throws RemoteException .
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	/**
	 * Overriding empty ejb callbacks in order to be able to write workflow logic.
	 * 
	 * @throws EJBException .
	 * @throws RemoteException .
	 */
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	/**
	 * Overriding empty ejb callbacks in order to be able to write workflow logic.
	 * 
	 * @throws CreateException .
	 */
	public void ejbCreate() throws CreateException {
	}

}
