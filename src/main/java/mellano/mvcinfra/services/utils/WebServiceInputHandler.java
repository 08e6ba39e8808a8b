/*
 * Declares three hooks, each allowed to throw ServiceException: one names a service's connection,
 * one defaults web-service parameters, and one runs checks before a web-service call.
 * WebServiceInputHandlerFactory creates one configured implementation and shares it.
 */
package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType;
import mellano.mvcinfra.services.ejb.EjbAdaptorContext;
import mellano.mvcinfra.services.exceptions.ServiceException;

public interface WebServiceInputHandler {

	/**
	 * Returns the connection (SAS) to be called by the Java side of the TCF
	 */
	public String getConnectionName(String i_serviceName,
									InputDataType i_inputDataType,
					  				String i_inputConnectionName)
		throws ServiceException;
	
	/**
	 * Returns nothing, so any defaults must be written into i_webServiceParams itself.
	 */
	public void defaultParams(String i_serviceName, 
							  BaseAwsiInputDataType i_webServiceParams,
							  InputDataType i_inputDataType)
		throws ServiceException;
	
	public void preWebServiceChecks(BaseAwsiInputDataType i_webServiceParams,
									EjbAdaptorContext i_ejbContext)
		throws ServiceException;
}
