package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcboot.utils.PropertiesGetter;
import mellano.mvcboot.utils.security.SecurityProfiles;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.utils.Gen;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *This class overrides the behavior of LoginRequestHandler class to
 * be Data Base driven:
 * 
 *
 */
public class RDBMSLoginRequestHandler extends LoginRequestHandler {

   
  //=============================================================
  // Serializable constant serialVersionUID 
  //=============================================================
    private static final long serialVersionUID = 4185366096468956345L ;
        
  //=============================================================
  // COMMON class members and variables (must appear first) ...
  //=============================================================
        
  //-------------------------------------------------------------------
  // Class constants
  //-------------------------------------------------------------------
	private static final Log LOG = LogFactory.getLog(RDBMSLoginRequestHandler.class);
    public static final String NT_LOGIN_NAME_COLUMN = "NT_LOGIN_NAME_COLUMN";
	

    protected AuthenticationStatus getAuthenticationStatus(LoginContext loginContext, HttpServletRequest req) {
    	AuthenticationStatus status = new AuthenticationStatus();

		String authenticatedUserName = loginContext.getAuthenticatedUser();
		String userName;
		boolean isAuthenticated = false;
		if (authenticatedUserName != null) {
			isAuthenticated = true;
			userName = getNormalizedRemoteUserName(authenticatedUserName);
		} else {
			userName = loginContext.getUserName();
		}

		if (LOG.isDebugEnabled()) {
			LOG.debug("userName is: <" + userName + ">");
			LOG.debug("userName <" + userName + "> is authenticated = " + isAuthenticated);
		}
		try {
			Hashtable employeeProfile = getEmployeeData(userName);

			if (employeeProfile == null) {

				String guestUserName = PropertiesGetter.getProperty("GUEST_USER_NAME", null);
				boolean allowGuestSSO = (guestUserName != null);
				boolean authenticationRequired = true;
				if (allowGuestSSO && (isAuthenticated || !authenticationRequired)) {
					if (LOG.isDebugEnabled()) {
						LOG.debug("no employee profile for <" + userName + ">. guest sso is allowed, lets try guest user name <" + guestUserName + ">");
					}
					userName = guestUserName;
					employeeProfile = getEmployeeData(userName);
				}
			}

			if (employeeProfile != null) {
				boolean skipLoginScreen = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.SkipLoginScreen", false);
				if (skipLoginScreen) {
					// take the user name from the employee profile
					userName = (String) employeeProfile.get("NT_Login_Name");
					if (LOG.isDebugEnabled()) {
						LOG.debug("skipLoginScreen is true, userName is: <" + userName + ">");
					}

				}
				String dbPassword = (String) employeeProfile.get("EMPLOYEE_PASSWORD");
				if (LOG.isDebugEnabled()) {
					LOG.debug("skipLoginScreen is: <" + skipLoginScreen + ">");
					LOG.debug("isAuthenticated is: <" + isAuthenticated + ">");
					LOG.debug("DB password and login context passwords are the same: <" + dbPassword.equals(loginContext.getPassword()) + ">");
				}
				if (!skipLoginScreen && !isAuthenticated && !dbPassword.equals(loginContext.getPassword())) {
					status.setLoginErrorReason("NOT_AUTHENTICATE");
					if (LOG.isDebugEnabled()) {
						LOG.debug("login failed");
					}
				} else {
					status.setSuccess(true);
					status.setTicket(userName);
					status.setProfile(employeeProfile);
				}
			} else {
				status.setLoginErrorReason("NOT_AUTHENTICATE");
				status.setLoginErrorDetails("no employee profile");
			}
		} catch (Exception ue) {
			status.setLoginErrorReason("Exception");
			status.setLoginErrorDetails(ue.getMessage());
		}

        return status;
    }
    
	/**
	 * Gets the employee data from the DB
	 * 
	 * @param i_name
	 *            is the Employee username/NT Login name
	 * 
	 * @return Hashtable with relevant employee data
	 */
	public Hashtable getEmployeeData(String i_name) {
		if(LOG.isDebugEnabled()) {
			LOG.debug("getEmployeeData for: <"+i_name+">");
		}
		String name = i_name;
		// Local variables
		Hashtable prop = null;

		PreparedStatement statement = null;
		ResultSet result = null;
		int employeeIdPosition = 0;
		boolean isLoadEmployeeSecprofTable = mellano.mvcinfra.utils.PropertiesGetter.getBooleanProperty("LOAD_EMPLOYEE_SECPROF_TABLE", "DEFAULT", false);
		boolean  caseSensetiveLoginName = mellano.mvcinfra.utils.PropertiesGetter.getBooleanProperty("CASE_SENSETIVE_LOGIN_NAME", "DEFAULT", true);
		String profileQuery = SecurityProfiles.getProfileQuery(isLoadEmployeeSecprofTable, caseSensetiveLoginName);
		try {
			Connection con = ContextAndConnectionHandler.getConnection(getConnectionFullName(null));
			try {
				// Get required data from database and insert to employee record
				statement = con.prepareStatement(profileQuery);
				//in case of case insensitive we must load the input data
				//to the prepared statement in upper case
				if (!caseSensetiveLoginName) {
					name = name.toUpperCase();
				}
				
				statement.setString(1, name);

				result = statement.executeQuery();

				if (result.next()) {
					/*
					 * Fills up a hashtable containing the data returned from
					 * the DB
					 */
					prop = new Hashtable();
					ResultSetMetaData mD = result.getMetaData();

					String columnName;
					String columnValue;

					for (int i = 1; i <= mD.getColumnCount(); i++) {
						columnName = mD.getColumnName(i);

						// Find the value of each column into the result set
						columnValue = Gen.emptyIfNull(result.getString(columnName));
						if (columnName.equals("EMPLOYEE_ID")) {
							employeeIdPosition = i;
						}
						// Fills the hash table with the column name and
						// its value
						prop.put(columnName, columnValue);
					}
					if (isLoadEmployeeSecprofTable) {
						String employeeId = result.getString(employeeIdPosition);
						SecurityProfiles.fillMultiSecurityProfiles(con, employeeId, prop);
					}
					return prop;
				} else {
					LOG.error("Error getting employee data from DB for <"+name+">");
					return null;
				}
			} finally {
				// Release database resources
				Gen.closeConnection(con, statement, result);
			}
		} catch (Exception e) {
			LOG.error(null, e);
			return null;
		}
	}

	public String getConnectionFullName(String i_connectionName) throws IOException {
		// if null connection name is specified,
		// read the main DB name from PROPERTIES table
		// otherwise, read the DB name extension from PROPERTIES table
		if (i_connectionName == null) {
			return mellano.mvcinfra.utils.PropertiesGetter.getInstance().getProperty("REFERENCE_TABLE_CONNECTION", "STATIC");
		}
		return mellano.mvcinfra.utils.PropertiesGetter.getInstance().getProperty("REFERENCE_TABLE_CONNECTION", "STATIC")
					+ "_" + i_connectionName;

	}
}
