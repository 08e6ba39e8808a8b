// Stand-in for the eCommerce product's offline (no application server) JDBC connection source; the real product is not served.
// Settings: "Driver" (class), "URL", "User", "Pass"; "MIN_CON" is accepted, but each call opens its own
// connection, which the caller closes.
package mellano.ecommerce.common.offline.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;

public class OfflineConnectionFactory {

	private final String m_url;
	private final String m_user;
	private final String m_password;

	public OfflineConnectionFactory(Hashtable settings) throws ClassNotFoundException {
		Class.forName((String) settings.get("Driver"));
		m_url = (String) settings.get("URL");
		m_user = (String) settings.get("User");
		m_password = (String) settings.get("Pass");
	}

	/**
	 * The name is not used: there is one database.
	 */
	public Connection getConnection(String name) throws SQLException {
		return DriverManager.getConnection(m_url, m_user, m_password);
	}
}
