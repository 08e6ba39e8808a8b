// Stand-in for the UAMS (user access management) product's profile service; the real product is not served.
package mellano.uams.login;

import java.util.Hashtable;

import mellano.uams.UamsNotActiveException;
import mellano.uams.login.direct.DirectLoginService;
import mellano.uams.login.direct.UamsDirectLoginContext;

public class UamsProfileService {

	private final DirectLoginService m_loginService;

	public UamsProfileService(DirectLoginService loginService) {
		m_loginService = loginService;
	}

	/**
	 * Returns the profile of the user who holds the ticket; a ticket that is unknown or logged out
	 * has no active session.
	 */
	public Hashtable getProfile(String ticket) throws UamsNotActiveException {
		UamsDirectLoginContext context = m_loginService.getLoginContext(ticket);
		if (context == null) {
			throw new UamsNotActiveException("No active UAMS session for the ticket");
		}
		return context.getProfile();
	}
}
