// Stand-in for the UAMS (user access management) product's direct login service; the real product is not served.
// Users come from a properties file: the system property mellano.uams.users names it, otherwise
// <mellano.system.home>/uamsUsers.properties. Each user has "<login>.password=<password>" and any profile
// entries as "<login>.<KEY>=<value>" (e.g. jsmith.EMPLOYEE_ID=1001); the profile key is the part after the last dot.
// Tickets live in this JVM until logout. NT domain, domain server and additional data are accepted but not checked.
package mellano.uams.login.direct;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import mellano.uams.UamsPasswordCredential;
import mellano.uams.UamsProperties;

public class DirectLoginService {

	private static final String PASSWORD_KEY = "password";

	private final Hashtable m_sessions = new Hashtable();
	private final SecureRandom m_random = new SecureRandom();

	public UamsDirectLoginContext login(Object context, String userName, UamsPasswordCredential credential,
			String ntDomain, long options, String clientHost, String domainServer, Hashtable additionalData) {
		Properties users;
		try {
			users = loadUsers();
		} catch (IOException e) {
			return new UamsDirectLoginContext(3, null, null, "UAMS users cannot be read: " + e.getMessage());
		}
		String password = users.getProperty(userName + "." + PASSWORD_KEY);
		if (password == null || credential == null || !password.equals(credential.getPassword())) {
			return new UamsDirectLoginContext(4, null, null, "Wrong user name or password");
		}
		UamsProperties profile = new UamsProperties();
		for (Enumeration keys = users.propertyNames(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			int dot = key.lastIndexOf('.');
			if (dot > 0 && key.substring(0, dot).equals(userName) && !key.substring(dot + 1).equals(PASSWORD_KEY)) {
				profile.put(key.substring(dot + 1), users.getProperty(key));
			}
		}
		byte[] bytes = new byte[16];
		m_random.nextBytes(bytes);
		StringBuffer ticket = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			ticket.append(Integer.toHexString((bytes[i] & 0xff) | 0x100).substring(1));
		}
		UamsDirectLoginContext loginContext = new UamsDirectLoginContext(1, ticket.toString(), profile, null);
		m_sessions.put(loginContext.getTicket(), loginContext);
		return loginContext;
	}

	public void logout(String ticket) {
		if (ticket != null) {
			m_sessions.remove(ticket);
		}
	}

	public boolean isValidTicket(String ticket) {
		return getLoginContext(ticket) != null;
	}

	/**
	 * The login that issued the ticket, or null when the ticket is unknown or logged out.
	 */
	public UamsDirectLoginContext getLoginContext(String ticket) {
		return ticket == null ? null : (UamsDirectLoginContext) m_sessions.get(ticket);
	}

	private static Properties loadUsers() throws IOException {
		String fileName = System.getProperty("mellano.uams.users");
		if (fileName == null) {
			fileName = System.getProperty("mellano.system.home", ".") + File.separator + "uamsUsers.properties";
		}
		Properties users = new Properties();
		InputStream in = new FileInputStream(fileName);
		try {
			users.load(in);
		} finally {
			in.close();
		}
		return users;
	}
}
