// Stand-in for the UAMS (user access management) product's password credential; the real product is not served.
package mellano.uams;

public class UamsPasswordCredential {

	private final String m_password;

	public UamsPasswordCredential(String password) {
		m_password = password;
	}

	public String getPassword() {
		return m_password;
	}
}
