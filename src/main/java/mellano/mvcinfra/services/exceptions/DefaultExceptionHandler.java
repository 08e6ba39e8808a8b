package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.services.datatypes.ServiceMessage;
import mellano.mvcinfra.services.datatypes.WebSingleMessage;
import mellano.mvcinfra.services.utils.ObjectsConverterFactory;
import mellano.mvcinfra.utils.converter.ObjectsConverter;

import java.util.List;

/**
 * <br>
 * Default Service Exception Handler
 * 
 * 
 */
public class DefaultExceptionHandler implements ExceptionHandler {

	/**
	 * The method is used to handle exceptions
	 * 
	 * 
	 * @param serviceName is the service is that will be displayed with
	 * the ServiceException.
	 * 
	 * @param sourceException is the exception that called from the drivers.
	 * 
	 * @throws ServiceException is the exception that will be received by the JSP or the WebService
	 * 
	 */
	@Override
	public void handleException(String serviceName, Exception sourceException)
			throws ServiceException {

		// ApplicationException is tested first, so an exception matching both types is converted
		// to a BusinessException.
		if ( sourceException instanceof ApplicationException ) {
			ApplicationException appException = (ApplicationException)sourceException;
			BusinessException businessException = null;
			try {
				ObjectsConverter o_objectsConverter = ObjectsConverterFactory.getInstance();
				// A failed conversion, including a ClassCastException from this cast, is caught
				// and turned into a generic service exception.
				businessException = (BusinessException)o_objectsConverter.convert("exceptions", appException, BusinessException.class);
			}
			catch (Exception e) {
				// defaultExceptionHandling always throws, so the throw below runs only after the
				// conversion succeeded.
				defaultExceptionHandling(serviceName, sourceException);
			}
			throw businessException;
		}

		if ( sourceException instanceof DataBaseException ) {
			DataBaseException databaseException = (DataBaseException)sourceException;
			TechnicalException technicalException = null;
			try {
				ObjectsConverter objectsConverter = ObjectsConverterFactory.getInstance();
				technicalException = (TechnicalException)objectsConverter.convert("exceptions", databaseException, TechnicalException.class);
			}
			catch (Exception e) {
				defaultExceptionHandling(serviceName, sourceException);
			}
			throw technicalException;
		}

		// Every other type ends here, including a null sourceException, since instanceof is false
		// for null.
		defaultExceptionHandling(serviceName, sourceException);
	}

	/**
	 * Never returns normally; the callers above rely on that to skip the code that follows.
	 */
	private void defaultExceptionHandling(String serviceName, Exception sourceException) throws ServiceException {
		throw ExceptionsUtils.createServiceException(sourceException, "Unknown exception type occured in: " + serviceName);
	}


	/**
	 * The method is used to handle Throwable from the service
	 * 
	 * 
	 * @param i_serviceName is the service is that will be displayed with
	 * the ServiceException.
	 * 
	 * @param e is the Throwable that called from the drivers.
	 * 
	 * @return an ExtendedServiceException holding an UnsupportedOperationException
	 * 
	 * 
	 */
	@Override
	public ExtendedServiceException handleThrowable(String i_serviceName, Throwable e) {
		// In this class we do not implement aditional handling for Throwable.
		// we just return an exception stating that the activity is not supported
		ExtendedServiceException o_extendedServiceException = new ExtendedServiceException();
		// The given throwable is not recorded, so every caller receives this same
		// unsupported-operation entry.
		o_extendedServiceException.addException( new UnsupportedOperationException("This is not supported activity. Please use DefaultThrowableHandler class.") );
		return o_extendedServiceException;
	}

	/**
	 * @see mellano.mvcinfra.services.exceptions.ExceptionHandler#convertSingleMsgVec2WebSingleMsgArr
	 */
	@Override
	public WebSingleMessage[] convertSingleMsgVec2WebSingleMsgArr( List i_singleMsgVec ) {
		throw new UnsupportedOperationException("This is not supported activity. Please use ExtendedDefaultExceptionHandler class.");
	}	

	/**
	 * @see mellano.mvcinfra.services.exceptions.ExceptionHandler#convertSingleMsgVec2ServiceMessageArr
	 */
	@Override
	public ServiceMessage[] convertSingleMsgVec2ServiceMessageArr( List i_singleMsgVec ) {
		throw new UnsupportedOperationException("This is not supported activity. Please use ExtendedDefaultExceptionHandler class.");
	}	
}
