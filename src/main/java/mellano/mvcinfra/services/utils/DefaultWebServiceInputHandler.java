/*
 * Supplies the default WebServiceInputHandler, which does nothing beyond passing the connection
 * name through; the parameter-defaulting and pre-call check hooks have empty bodies and throw
 * nothing. WebServiceInputHandlerFactory creates this class by reflection when no other
 * implementation is configured, so it must keep a public no-argument constructor.
 */
package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType;
import mellano.mvcinfra.services.ejb.EjbAdaptorContext;
import mellano.mvcinfra.services.exceptions.ServiceException;

public class DefaultWebServiceInputHandler implements WebServiceInputHandler {

	/** @see mellano.mvcinfra.services.utils.WebServiceInputHandler#getConnectionName(java.lang.String, mellano.mvcinfra.model.datatypes.input.InputDataType, java.lang.String) */
	public String getConnectionName(String i_serviceName,
									InputDataType i_inputDataType,
			 						String i_inputConnectionName)
		throws ServiceException
	{
		// The service name and input data are ignored, so a null input connection name comes back
		// as null.
		return i_inputConnectionName;
	}
	
	/** @see mellano.mvcinfra.services.utils.WebServiceInputHandler#defaultParams(java.lang.String, mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType, mellano.mvcinfra.model.datatypes.input.InputDataType) */
	public void defaultParams(String i_serviceName, BaseAwsiInputDataType i_webServiceParams, InputDataType i_inputDataType)
		throws ServiceException
	{
	}
	
	/** @see mellano.mvcinfra.services.utils.WebServiceInputHandler#preWebServiceChecks(mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType, mellano.mvcinfra.services.ejb.EjbAdaptorContext) */
	public void preWebServiceChecks(BaseAwsiInputDataType i_webServiceParams, EjbAdaptorContext i_ejbContext)
		throws ServiceException
	{
	}

}
