// Stand-in for the UAMS (user access management) product's login result; the real product is not served.
// Status: 1 completed, 3 failed (service problem), 4 rejected (wrong user name or password).
package mellano.uams.login.direct;

import java.util.Hashtable;

public class UamsDirectLoginContext {

	private final int m_status;
	private final String m_ticket;
	private final Hashtable m_profile;
	private final String m_errorMessage;

	UamsDirectLoginContext(int status, String ticket, Hashtable profile, String errorMessage) {
		m_status = status;
		m_ticket = ticket;
		m_profile = profile;
		m_errorMessage = errorMessage;
	}

	public int getStatus() {
		return m_status;
	}

	public String getTicket() {
		return m_ticket;
	}

	public Hashtable getProfile() {
		return m_profile;
	}

	public String getErrorMessage() {
		return m_errorMessage;
	}
}
