/*
 * Authenticates a login against UAMS and turns the outcome into an AuthenticationStatus. When the
 * login context carries a ticket, only the profile for that ticket is fetched. Otherwise a direct
 * login runs: with the entered password, or, when an authenticated user is already present, with
 * AUTHENTICATED-marked credentials through the service from PreLoader. The login is tried against
 * the "domain_server" controller of the NT domain and, on status 3, against
 * "domain_server_alternative". The final status code is mapped by protected hook methods that a
 * subclass can override, and any exception becomes a UAMS_SYSTEM_FAILURE status.
 */
package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcboot.uamsimpl.ExtUserSchemaLink;
import mellano.mvcboot.uamsimpl.MVCLogEvents;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.uams.UamsException;
import mellano.uams.UamsNotActiveException;
import mellano.uams.UamsNotFoundException;
import mellano.uams.UamsPasswordCredential;
import mellano.uams.UamsSecurityException;
import mellano.uams.UamsSystem;
import mellano.uams.login.UamsProfileService;
import mellano.uams.login.direct.DirectLoginService;
import mellano.uams.login.direct.UamsDirectLoginContext;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UAMSLoginRequestHandler extends LoginRequestHandler {
    
    private static final long serialVersionUID = -8122100159727702504L;
    
    private static final Log LOG = LogFactory.getLog(UAMSLoginRequestHandler.class);
    
    /**
     * Error reason set by every failure path here except the rejected hook, which uses
     * "NOT_AUTHENTICATE" instead.
     */
    protected static final String UAMS_SYSTEM_FAILURE = "UAMS_SYSTEM_FAILURE";

    @Override
    protected AuthenticationStatus getAuthenticationStatus(LoginContext loginContext, HttpServletRequest req) {
    	String ticket = loginContext.getTicket();
        if (ticket != null) {
        	
            return getAuthenticationStatus(ticket);
        } else  {
        	AuthenticationStatus status = null;
            
            UamsDirectLoginContext uamsContext = null;
            // With an authenticated user already present, the password check is replaced by the
            // marker login built in getUamsDirectLoginContext; otherwise the entered password is
            // verified.
            boolean shouldAuthenticate = (loginContext.getAuthenticatedUser() == null);
            try {
                uamsContext = getUamsDirectLoginContext(loginContext, shouldAuthenticate);
                int statusCode = uamsContext.getStatus();
                // UAMS login status codes: 1 completed, 2 continue needed, 3 failed, 4 rejected
                switch (statusCode) {
                    case 1 :
                        status = getStatusForCompleate(uamsContext, loginContext, req);
                        break;
                    case 2 :
                        status = getStatusForContinueNeeded(uamsContext, loginContext, req);
                        break;
                    case 3 :
                        status = getStatusForFailure(uamsContext, loginContext, req);
                        break;
                    case 4 :
                        status = getStatusForRejected(uamsContext, loginContext, req);
                        break;
                    // Any other code, for example 0 or 5, yields a failure whose details carry the
                    // raw code; success is left unset.
                    default :
                        status = new AuthenticationStatus();
                        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
                        status.setLoginErrorDetails("Unknown login error status - " + statusCode);
                }
            } catch (Exception e) {
                status = new AuthenticationStatus();
                status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
                status.setLoginErrorDetails("Unknown login error, please try again");
                LOG.error("Unknown login error", e);
            }
            return status;
        }
    }
    
    /**
     * Success is set only when getProfile returns without a UAMS exception; each caught type gets
     * its own details text and is logged with a null message.
     */
    protected AuthenticationStatus getAuthenticationStatus(String ticket){
        AuthenticationStatus status = new AuthenticationStatus();
        try {
			UamsProfileService uamsProfileService = (UamsProfileService)UamsSystem.getService(null, "UamsProfileService");

			Hashtable profile = uamsProfileService.getProfile(ticket);
		    status.setProfile(profile);
		    status.setTicket(ticket);
		    status.setSuccess(true);
		    
		} catch (UamsSecurityException e) {
	        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
	        status.setLoginErrorDetails("UamsSecurityException, please try again");
	        LOG.error(null, e);
		} catch (UamsNotFoundException e) {
	        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
	        status.setLoginErrorDetails("UamsNotFoundException, please try again");
	        LOG.error(null, e);
		} catch (UamsNotActiveException e) {
	        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
	        status.setLoginErrorDetails("UamsNotActiveException, please try again");
	        LOG.error(null, e);
		} catch (UamsException e) {
	        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
	        status.setLoginErrorDetails("UamsException, please try again");
	        LOG.error(null, e);
		}
		
		return status;
    }

    /**
     * Wraps both lookup failures in IOException, with the service name and exception type in the
     * message, so callers handle one checked type.
     */
    protected DirectLoginService getDirectLoginService() throws IOException {
        try {
        	return (DirectLoginService)UamsSystem.getService(null, "UamsDirectLogin");
        } catch (UamsNotFoundException e) {
            throw new IOException("Failed getService : " + "UamsDirectLogin" + " - UamsNotFoundException .");
        } catch (UamsSecurityException e) {
            throw new IOException("Failed getService : " + "UamsDirectLogin" + " - UamsSecurityException .");
        }
    }

    /**
     * Service used for users who are already authenticated; it comes from PreLoader rather than a
     * fresh UamsSystem lookup.
     */
    protected DirectLoginService getAuthenticatedDirectLoginService() throws IOException {
        return PreLoader.getDirectLoginService();
    }
    
    /**
     * The flag picks both the service and the credentials: true uses the entered name and
     * password, false uses AUTHENTICATED followed by the normalized authenticated user name, with
     * AUTHENTICATED as the password.
     */
    protected UamsDirectLoginContext getUamsDirectLoginContext(LoginContext loginContext, boolean shouldAuthenticate)
        throws IOException {
		DirectLoginService directLoginService;
		if(shouldAuthenticate)
			directLoginService = getDirectLoginService();
		else
			directLoginService = getAuthenticatedDirectLoginService();
        String userName = loginContext.getUserName();

        String ntDomain =  loginContext.getNtDomain();
        String clientHost = loginContext.getClientHost();
        
        String password = "";
        if(shouldAuthenticate) {
        	password = loginContext.getPassword();
        }
        else {
        	userName = ExtUserSchemaLink.AUTHENTICATED + getNormalizedRemoteUserName(loginContext.getAuthenticatedUser());
        	password = ExtUserSchemaLink.AUTHENTICATED;
        }

		// The table may be null; the login overload then passes a null controller address and
		// skips the retry.
		Hashtable domainNtAddress = getNtDomainAddress(ntDomain);
        
        return getUamsDirectLoginContext(directLoginService, userName, password, ntDomain, clientHost, domainNtAddress);        

    }
    
    /**
     * Unlike getUamsDirectLoginContext with a false flag, this always uses the password-verifying
     * service and the entered password.
     */
    protected UamsDirectLoginContext getUamsAuthenticatedDirectLoginContext(LoginContext loginContext) throws IOException {
		DirectLoginService directLoginService = getDirectLoginService();			
        String userName = loginContext.getUserName();

        String password = loginContext.getPassword();
        String ntDomain =  loginContext.getNtDomain();
        String clientHost = loginContext.getClientHost();

		Hashtable domainNtAddress = getNtDomainAddress(ntDomain);
        
        return getUamsDirectLoginContext(directLoginService, userName, password, ntDomain, clientHost, domainNtAddress);        

    }
    
    /**
     * Performs the UAMS login call and the controller fallback; the same credential object and
     * arguments are reused, and only the controller address changes between the two attempts.
     */
    protected UamsDirectLoginContext getUamsDirectLoginContext(
        DirectLoginService directLoginService, 
        String userName, 
        String clearPassword, 
        String domainNT, 
        String clientNtHost, 
        Hashtable domainNtAddress) {
        
        UamsPasswordCredential uamsPassword = new UamsPasswordCredential(clearPassword);
        
        // Without a domain address table, the controller address is null for the first attempt.
        String IPAddressOfDomainController = (domainNtAddress == null ? null : (String)domainNtAddress.get("domain_server"));

        UamsDirectLoginContext ctx = directLoginService.login(null, userName, uamsPassword,
            domainNT, 0, clientNtHost, IPAddressOfDomainController, new Hashtable());

        int status = ctx.getStatus();

        // On a failed login, retry against the alternative domain controller if one is configured
        if(status == 3 && domainNtAddress != null) {
            IPAddressOfDomainController = (String)domainNtAddress.get("domain_server_alternative");
            // With no alternative configured, the first failed context is returned unchanged.
            if ( IPAddressOfDomainController != null) {
                
                ctx = directLoginService.login(null, userName, uamsPassword, 
                    domainNT, 0, clientNtHost, IPAddressOfDomainController,
                    new Hashtable());
            }
        }
        // When the retry ran, its context is returned whatever its status, so a second failure or
        // any other code reaches the caller's switch.
        return ctx;
    }

    /**
     * Any exception from the log bundle is logged through MVCLogEvents and not rethrown, so
     * reporting cannot break the caller's flow.
     */
    @Override
    protected void reportWebUnauthorizedAccessEvent(String clientHost, String transition, String loginName) {
        try {
            Gen.getUamsLogBundle().reportWebUnauthorizedAccessEvent(clientHost, transition, loginName);
        } catch (Exception e) {
            MVCLogEvents.printErroMsg(e, "LoginRequestHandler : error while reporting web unauthorized access event.");
        }
    }
    
    /**
     * The rejection reason "NOT_AUTHENTICATE" lets callers tell a rejected user apart from a
     * system failure; the details come from UAMS.
     */
    protected AuthenticationStatus getStatusForRejected(UamsDirectLoginContext uamsContext, LoginContext loginContext, HttpServletRequest req) {
        AuthenticationStatus status = new AuthenticationStatus();
        status.setLoginErrorReason("NOT_AUTHENTICATE");
        status.setLoginErrorDetails(uamsContext.getErrorMessage());
        return status;
    }
    
    /**
     * Only the completed path sets success; it copies the ticket and profile issued by the login.
     */
    protected AuthenticationStatus getStatusForCompleate(UamsDirectLoginContext uamsContext, LoginContext loginContext, HttpServletRequest req) {
        AuthenticationStatus status = new AuthenticationStatus();
        status.setTicket(uamsContext.getTicket());
        status.setProfile(uamsContext.getProfile());
        status.setSuccess(true);
        return status;
    }

    protected AuthenticationStatus getStatusForFailure(UamsDirectLoginContext uamsContext, LoginContext loginContext, HttpServletRequest req) {
        AuthenticationStatus status = new AuthenticationStatus();
        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
        status.setLoginErrorDetails(uamsContext.getErrorMessage());
        return status;
    }

    /**
     * A continue-needed result is reported as a failure with fixed password-expired text, not the
     * UAMS error message.
     */
    protected AuthenticationStatus getStatusForContinueNeeded(UamsDirectLoginContext uamsContext, LoginContext loginContext, HttpServletRequest req) {
        AuthenticationStatus status = new AuthenticationStatus();
        status.setLoginErrorReason(UAMS_SYSTEM_FAILURE);
        status.setLoginErrorDetails("Users password expired - please change password");
        return status;
    }

}
