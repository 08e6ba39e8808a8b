package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.controller.logger.privacy.PrivacyLogExternalInput;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.services.datatypes.ImmediateSlvOutputData;
import mellano.mvcinfra.services.exceptions.ExceptionsUtils;
import mellano.mvcinfra.services.exceptions.ServiceException;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.uams.UamsSecurityException;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 *         <br>
 *         Derives from the parent bean (EjbAdaptor) (NOTE: Support for stateless bean only) <br>
 *         This class implements the generic Web Services.<br>
 * 
 * 
 */

public class MvcInfraServicesBean extends EjbAdaptor {

	/** 
     * Null constructor.
     */
    public MvcInfraServicesBean() {
    }	
    /**
     * Used only to record privacy dispatch failures; the other methods report errors by throwing.
     */
    private static final Log LOG = LogFactory.getLog(MvcInfraServicesBean.class);

	/**
	 * Get a ticket key<br>
	 * 
	 * @param userName User name
	 * @param password Password
	 * @return a ticket key
	 * @throws ServiceException .
	 */
	public String getTicket(String userName, String password)
			throws ServiceException {

		String o_ticket = null;
		try {
			// UAMS security failures become business exceptions and any other failure a technical
			// one. Java requires the narrower UamsSecurityException catch to stay ahead of the
			// Exception catch.
			o_ticket = SecurityUtilities.getTicket(userName, password);
		} catch (UamsSecurityException uamsException) {
			// The message names the user but never includes the password.
			String text = "Failed to get ticket for user name: "
					+ userName;
			throw ExceptionsUtils.createBusinessException(uamsException, text);
		} catch (Exception e) {
			String text = "Failed to get ticket for user name: "
					+ userName;
			throw ExceptionsUtils.createTechnicalException(e, text);
		}

		return o_ticket;
	}

	/**
	 * a web method that is implemented by immediateSlv interceptor
	 * 
	 * @param immediateSLVInputData The input data from the client
	 * @return a web method that is implemented by immediateSlv interceptor
	 * @throws ServiceException .
	 */
	public ImmediateSlvOutputData getImmediateSlvMessage(
			ImmediateSlvInputData immediateSLVInputData) throws RemoteException,
			ServiceException {
		// The plugin lookup and cast sit outside the try, so a failure there propagates as is
		// instead of being wrapped as a technical exception.
		ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
		// This empty value is always replaced or the method throws, so the output never carries
		// it.
		String immediateSlvObj="";
		try {
			immediateSlvObj= immediateSlvPlugin.processMessage(immediateSLVInputData);
			
		} catch (Exception e) {
			String text = "Failed to process message in ImmediateSlvPlugin: ";  
			throw ExceptionsUtils.createTechnicalException(e, text);
		}
		ImmediateSlvOutputData o_immediateSlvOutputData = new ImmediateSlvOutputData(immediateSlvObj);
		return o_immediateSlvOutputData;

	}
	
	/**
	 * a web method that is implemented by immediateSlv interceptor
	 * 
	 * @param immediateSLVInputData The input data from the client
	 * @return a web method that is implemented by immediateSlv interceptor
	 * @throws ServiceException .
	 */
	public ImmediateSlvOutputData getImmediateSlvDecode(ImmediateSlvInputData immediateSLVInputData) throws RemoteException, ServiceException 
	{
		// Same lookup and error handling as getImmediateSlvMessage; only the plugin call differs.
		ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
		String immediateSlvObj="";
		try {
			immediateSlvObj= immediateSlvPlugin.getSlvDecode(immediateSLVInputData);
			
		} catch (Exception e) {
			String text = "Failed to process message in ImmediateSlvPlugin: ";  
			throw ExceptionsUtils.createTechnicalException(e, text);
		}
		ImmediateSlvOutputData o_immediateSlvOutputData = new ImmediateSlvOutputData(immediateSlvObj);
		return o_immediateSlvOutputData;
	}
	
	/**
	 * writePrivacyMessage
	 * addes privacy message to the privacy log.
	 * 
	 * @param privacyLogWsInputList - required
	 * @return String - error message on failure, null when executed successfully 
	 * @throws RemoteException
	 * @throws ServiceException
	 */
	public String writePrivacyMessage(PrivacyLogExternalInput[] privacyLogWsInputList) 
							throws RemoteException, ServiceException {
		// A null array throws NullPointerException, and an empty array dispatches nothing and
		// returns null.
		for (int i = 0; i < privacyLogWsInputList.length; i++) {
			PrivacyLogExternalInput o_input = privacyLogWsInputList[i];
			try {
				GeneralFactory.getPrivacyLogMessageDispatcherImpl().dispatchExternalMessage(o_input);
			}
			catch (Exception e) {
				LOG.error("Failed to dispatch Privacy Log Message from Web Service 'writePrivacyMessage'.", e);
				// Stops at the first failure: earlier entries stay dispatched and later ones are
				// never attempted. The exception is logged and its message returned rather than
				// thrown.
				return e.getMessage();
			}
		}
		return null;
	}
}
