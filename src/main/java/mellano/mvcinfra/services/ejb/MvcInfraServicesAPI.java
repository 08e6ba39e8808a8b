package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.controller.logger.privacy.PrivacyLogExternalInput;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.services.datatypes.ImmediateSlvOutputData;
import mellano.mvcinfra.services.exceptions.ServiceException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * 
 *         <br>
 *         The remote interface of the generic Web Services (SessionBean).<br>
 * 
 * 
 */

public interface MvcInfraServicesAPI extends EJBObject {

	/**
	 * Get a ticket key<br>
	 * 
	 * @param userName the user name
	 * @param password the password
	 * @return a ticket key
	 * @throws RemoteException .
	 * @throws ServiceException .
	 */
	public String getTicket(String userName, String password)
			throws RemoteException, ServiceException;

	/**
	 * a web method that is implemented by immediateSlv interceptor
	 * 
	 * @param o_immediateSLVInputData The input data from the client
	 * @return a web method that is implemented by immediateSlv interceptor
	 * @throws RemoteException .
	 * @throws ServiceException .
	 */
	public ImmediateSlvOutputData getImmediateSlvMessage(
			ImmediateSlvInputData o_immediateSLVInputData) throws RemoteException, ServiceException;

	/**
	 * a web method that is implemented by immediateSlv interceptor
	 * 
	 * @param immediateSLVInputData The input data from the client
	 * @return a web method that is implemented by immediateSlv interceptor
	 * @throws RemoteException .
	 * @throws ServiceException .
	 */
	public ImmediateSlvOutputData getImmediateSlvDecode(
			ImmediateSlvInputData immediateSLVInputData) throws RemoteException, ServiceException;
	
	/**
	 * writePrivacyMessage
	 * addes privacy message to the privacy log.
	 * @param privacyLogWsInputList - required
	 * @return String - error message on failure, null when executed successfully 
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public String writePrivacyMessage(PrivacyLogExternalInput[] privacyLogWsInputList) throws RemoteException, ServiceException;
}
