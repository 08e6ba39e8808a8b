package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.utils.security.EncryptionUtils;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *This class overrides the behavior of RDBMSLoginRequestHandler class to
 * authenticate with tickets:
 * 
 *
 */
public class RDBMSwithTicketLoginRequestHandler extends
    RDBMSLoginRequestHandler {

	private static final long serialVersionUID = 1L;
	private static final Log LOG = LogFactory
  .getLog(RDBMSwithTicketLoginRequestHandler.class);
    protected AuthenticationStatus getAuthenticationStatus(LoginContext loginContext, HttpServletRequest req) {

    	// Step 1
    	// 				If the login context holds a ticket, authenticate with the ticket only
    	
    	String ticket = loginContext.getTicket();
    	
    	if (ticket != null) {
    		return getAuthenticationStatus(ticket);
    		
    	}
    	
    	// Step 2
    	//				This is a regular (non-ticket) use-case
    	//
    	//						2.A
    	//							Authenticate the userName and password with the database
    	//
    	//						2.B
    	//							On success, create a ticket based on the userName and including the password

    	// predecessor does not have support for ticket
    	AuthenticationStatus status = super.getAuthenticationStatus(loginContext,req);
    	
    	if (status.isSuccess()) {
    		// the predecessor puts the user name the login used (the guest's or the profile's) in the status ticket;
    		// a ticket login checks the ticket against that user's profile password
    		String userName = status.getTicket();
    		ticket = EncryptionUtils.createTicket(userName, (String) status.getProfile().get("EMPLOYEE_PASSWORD"));
    		
    		status.setTicket(ticket);
    	}

    	return status;

    }
    
	/**
	 * @param ticket
	 * @return the authentication status of the ticket's user
	 */
	protected AuthenticationStatus getAuthenticationStatus(String ticket) {
		AuthenticationStatus status = new AuthenticationStatus();
		status = EncryptionUtils.validateTicket(ticket);
		if (status.isSuccess()) {
				// Get user info into the login context
				String userName = EncryptionUtils.getUserNameFromTicket(ticket);
				
				Hashtable employeeProfile = getEmployeeData(userName);
				if (employeeProfile == null) {
					status = new AuthenticationStatus();
					status.setLoginErrorReason("NOT_AUTHENTICATE");
					status.setLoginErrorDetails("no employee profile");
					return status;
				}

				LoginContext loginContext = new LoginContext();
				loginContext.setUserName(userName);
				loginContext.setPassword((String) employeeProfile.get("EMPLOYEE_PASSWORD"));
				loginContext.setTicket(ticket);

				status = EncryptionUtils.authenticate(loginContext);
				if (status.isSuccess()) {
					status.setTicket(ticket);
					status.setProfile(employeeProfile);
				} 
		}
		return status;
	}
}
