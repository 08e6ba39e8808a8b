/*
 * Contract for turning service-side failures into service exceptions and for converting lists of
 * single messages into display and service message arrays.
 */
package mellano.mvcinfra.services.exceptions;

import mellano.mvcinfra.services.datatypes.ServiceMessage;
import mellano.mvcinfra.services.datatypes.WebSingleMessage;

import java.util.List;

public interface ExceptionHandler
{
	public void handleException(String i_source, Exception i_exception) throws ServiceException;
	public ExtendedServiceException handleThrowable(String i_source, Throwable i_sourceException);
	public WebSingleMessage[] convertSingleMsgVec2WebSingleMsgArr(List i_singleMsgVec);
	public ServiceMessage[] convertSingleMsgVec2ServiceMessageArr(List i_singleMsgVec);
}
