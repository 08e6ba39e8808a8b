// Stand-in for the mvcboot product's employee-profile queries; the real product is not served.
// Tables read: EMPLOYEE (EMPLOYEE_ID, FIRST_NAME, FAMILY_NAME, SHORT_NAME, MANAGER_ID, SECURITY_PROFILE, LOGIN_NAME,
// NT_LOGIN_NAME, E_MAIL_ADDRESS, EMPLOYEE_PASSWORD) and EMPLOYEE_SECPROF (EMPLOYEE_ID, SECURITY_PROFILE).
package mellano.mvcboot.utils.security;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public final class SecurityProfiles {

	private SecurityProfiles() {
	}

	/**
	 * The employee row whose login name or NT login name is the single parameter; when not case
	 * sensitive, the caller passes the name in upper case. The extra profiles of the employee table
	 * are read by fillMultiSecurityProfiles, so the query is the same either way.
	 */
	public static String getProfileQuery(boolean loadSecprofTable, boolean caseSensitive) {
		String loginName = caseSensitive ? "LOGIN_NAME" : "UPPER(LOGIN_NAME)";
		String ntLoginName = caseSensitive ? "NT_LOGIN_NAME" : "UPPER(NT_LOGIN_NAME)";
		return "SELECT EMPLOYEE_ID, FIRST_NAME, FAMILY_NAME, SHORT_NAME, MANAGER_ID, SECURITY_PROFILE, LOGIN_NAME, "
				+ "NT_LOGIN_NAME AS \"NT_Login_Name\", E_MAIL_ADDRESS, EMPLOYEE_PASSWORD FROM EMPLOYEE WHERE ? IN ("
				+ loginName + ", " + ntLoginName + ")";
	}

	/**
	 * Puts the employee's profiles under ADDITIONAL_SECURITY_PROFILES: the main SECURITY_PROFILE
	 * first, then those of EMPLOYEE_SECPROF.
	 */
	public static void fillMultiSecurityProfiles(Connection connection, String employeeId, Hashtable profile) throws SQLException {
		List profiles = new ArrayList();
		String mainProfile = (String) profile.get("SECURITY_PROFILE");
		if (mainProfile != null && mainProfile.length() > 0) {
			profiles.add(mainProfile);
		}
		PreparedStatement statement = connection.prepareStatement(
				"SELECT SECURITY_PROFILE FROM EMPLOYEE_SECPROF WHERE EMPLOYEE_ID = ? ORDER BY SECURITY_PROFILE");
		try {
			statement.setString(1, employeeId);
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				String securityProfile = result.getString(1);
				if (!profiles.contains(securityProfile)) {
					profiles.add(securityProfile);
				}
			}
			result.close();
		} finally {
			statement.close();
		}
		profile.put("ADDITIONAL_SECURITY_PROFILES", profiles);
	}
}
