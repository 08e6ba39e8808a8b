package mellano.mvcinfra.controller.requestprocess;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * This class holds all relevant user input data as it is gathered from module's login page and used afterwards in
 * further calls of Framework
 * 
 */
public class LoginContext {

	private String userName;

	private String authenticatedUser;

	private String password;

	private String ntDomain; // Windows domain

	private String clientHost;
	
	private String m_ticket = null;
	
	/*************************************************************************/

	/**
	 * return the value of the userName variable
	 * 
	 * @return String - the user name
	 */

	public String getUserName() {
		return userName;
	}

	/**
	 * set the value of the UserName variable
	 * 
	 * @param string
	 *            - the user name
	 */

	public void setUserName(String string) {
		userName = string;
	}

	/**
	 * return the value of the password variable
	 * 
	 * @return String - the password
	 */

	public String getPassword() {
		return password;
	}

	/**
	 * set the value of the password variable
	 * 
	 * @param string
	 *            - the password
	 */

	public void setPassword(String string) {
		password = string;
	}

	/**
	 * return the value of the ntDomain variable
	 * 
	 * @return String - the Windows domain name
	 */

	public String getNtDomain() {
		return ntDomain;
	}

	/**
	 * set the value of the ntDomain variable
	 * 
	 * @param string
	 *            - the Windows domain name
	 */

	public void setNtDomain(String string) {
		ntDomain = string;
	}

	/**
	 * return the value of the clientHost variable
	 * 
	 * @return String - the Host name
	 */

	public String getClientHost() {
		return clientHost;
	}

	/**
	 * set the value of the clientHost variable
	 * 
	 * @param string
	 *            - the Host name
	 */

	public void setClientHost(String string) {
		clientHost = string;
	}

	/**
	 * return the ticket
	 * 
	 * @return m_ticket - the ticket
	 */

	public String getTicket() {
		return m_ticket;
	}

	/**
	 * set the ticket
	 * 
	 * @param string
	 *            - the ticket
	 */

	public void setTicket(String string) {
		m_ticket = string;
	}

	public void setAuthenticatedUser(String authenticatedUser) {
		this.authenticatedUser = authenticatedUser;
	}

	public String getAuthenticatedUser() {
		return authenticatedUser;
	}

	/**
	 * for debugging purpose
	 * 
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer();

		sb.append("\nuserName = <");
		sb.append(userName);
		sb.append(">\n");

		sb.append("authenticatedUser = <");
		sb.append(authenticatedUser);
		sb.append(">\n");

		sb.append("password = <");
		sb.append(passwordToAstricks(password));
		sb.append(">\n");

		sb.append("ticket = <");
		sb.append(m_ticket);
		sb.append(">\n");

		sb.append("ntDomain = <");
		sb.append(ntDomain);
		sb.append(">\n");

		sb.append("clientHost = <");
		sb.append(clientHost);
		sb.append(">\n");

		return sb.toString();
	}

	public static String passwordToAstricks(String password) {

		String result = "";

		if (password != null) {
			result = StringUtils.repeat("*", password.length());
		}

		return result;
	}

}
