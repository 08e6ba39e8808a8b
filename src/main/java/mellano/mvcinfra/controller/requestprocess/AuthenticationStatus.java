/*
 * Carries one login attempt's outcome from a handler's getAuthenticationStatus to its caller: a
 * success flag, an error reason and details on failure, and a ticket and employee profile on
 * success.
 */
package mellano.mvcinfra.controller.requestprocess;

import java.util.Hashtable;

public class AuthenticationStatus {
	
	/**
	 * Starts false, so a status no handler marks stays a failure.
	 */
	private boolean	success			= false;
	private String	loginErrorReason	= null;
	private String	loginErrorDetails	= null;
	/**
	 * Holds the login user name, which the ticket handler then replaces with an encrypted ticket.
	 */
	private String	ticket				= null;
	private Hashtable profile = null;
	
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getLoginErrorReason() {
		return loginErrorReason;
	}
	public void setLoginErrorReason(String loginErrorReason) {
		this.loginErrorReason = loginErrorReason;
	}
	public String getLoginErrorDetails() {
		return loginErrorDetails;
	}
	public void setLoginErrorDetails(String loginErrorDetails) {
		this.loginErrorDetails = loginErrorDetails;
	}
	public String getTicket() {
		return ticket;
	}
	public void setTicket(String ticket) {
		this.ticket = ticket;
	}
	public Hashtable getProfile() {
		return profile;
	}
	public void setProfile(Hashtable profile) {
		this.profile = profile;
	}

}
