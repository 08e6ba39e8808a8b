package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.other.AuthorizationData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.uams.UamsProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds operator specific information.
 * This includes Locale, User privileges, etc.
 * Used for authorization, to check operator privileges. 
 */
public class EmployeeRecord implements java.io.Serializable
{
	/**
	 * Serialized instances written with a different value fail to deserialize.
	 */
	private static final long serialVersionUID = 28102009L;
	private static final Log LOG = LogFactory.getLog( EmployeeRecord.class);

	public static final String EMPLOYEE_ID = "EMPLOYEE_ID";
	public static final String FIRST_NAME = "FIRST_NAME";
	public static final String FAMILY_NAME = "FAMILY_NAME";
	public static final String SHORT_NAME = "SHORT_NAME";
	public static final String MANAGER_ID = "MANAGER_ID";
	public static final String SECURITY_PROFILE = "SECURITY_PROFILE";
	public static final String NT_LOGIN_NAME = "NT_LOGIN_NAME";
	public static final String LOGIN_NAME = "LOGIN_NAME";
	public static final String E_MAIL_ADDRESS = "E_MAIL_ADDRESS";
	public static final String ADDITIONAL_SECURITY_PROFILE = "ADDITIONAL_SECURITY_PROFILES";
	
	//Members.
	//--------
	private String m_employeeID;
	private String m_firstName;
	private String m_lastName;
	private String m_shortName;
	private String m_managerId;
	private List m_securityProfiles;
	private Locale m_locale;
	private String m_htmlDirection;
	private String m_NTUserName;
	private String m_IPAddress;
	private long m_IPaddressLong;
	private String m_email;
	private String m_loginName;
	
	//Ctor.
	//-----
	public EmployeeRecord()
	{
		// The list is never null, so getSecProfile and isAuthorizedForActivity can rely on size().
		m_securityProfiles = new ArrayList();
		
		// Locale and HTML direction stay null until their setters are called.
		m_locale = null;
		m_htmlDirection = null;
		
		m_NTUserName = null;
		m_IPAddress = null;
		m_IPaddressLong = 0;
		m_email = null;
		m_loginName = null;
	}
	
	/**
	 * Build the EmployeeRecord from the given properties.
	 */
	public void buildEmployeeRecord(UamsProperties prop)
	{
      // UamsProperties is passed as a Hashtable here. Unlike the offline build, this path does not
      // read NT_LOGIN_NAME.
      populateEmployeeRecord(prop);
	}
	
	
	/**
	 * Populate the EmployeeRecord from the user properties.
	 * The user properties should contain the same data the applications expects
	 * from the LDAP in real time mode.
	 * @param prop - The user properties.
	 */
	protected void populateEmployeeRecord( Hashtable prop)
	{
		m_employeeID = (String)prop.get(EMPLOYEE_ID);
		m_firstName = (String)prop.get(FIRST_NAME);
		m_lastName = (String)prop.get(FAMILY_NAME);
		m_shortName = (String)prop.get(SHORT_NAME);
		m_managerId = (String)prop.get(MANAGER_ID);
		
		//See if we obtained additional security profiles.
		List additinalSecurityProfiles = (List)prop.get(ADDITIONAL_SECURITY_PROFILE);
		// When an additional profiles list is present, SECURITY_PROFILE is ignored. Profiles are
		// appended, so populating twice leaves duplicates in the list.
		if(additinalSecurityProfiles != null)
		{
			m_securityProfiles.addAll(additinalSecurityProfiles);
		}
		else
		{
			//Fetch profile from the object
			//attribute SECURITY_PROFILE.
			String securityProfile = 
				(String)prop.get(SECURITY_PROFILE);
			
			//To be compatible with the standard implementation of
			//getting the security profile we insert the security
			//profile as the 1st element on the list.
			if( securityProfile != null )
			{
				// Index 0 is the primary profile returned by getSecProfile.
				m_securityProfiles.add(0, securityProfile);
			}
		}
		
		m_loginName = (String)prop.get(LOGIN_NAME);
		m_email = (String)prop.get(E_MAIL_ADDRESS);
	}
	
	/**
	 * Build the employee record without the LDAP 
	 * from a Hashtable of user properties. 
	 */
	public void buildEmployeeRecordOffline(Hashtable i_User)
	{
		populateEmployeeRecord(i_User);
		// Only the offline build sets the NT user name.
		m_NTUserName = (String)i_User.get(NT_LOGIN_NAME);
	}
	
	
	/**
	 * Get the operator first name.
	 */
	public String getFirstName()
	{
	  return m_firstName;  
	}
	
	/**
	 * Get the operator last name.
	 */
	public String getLastName()
	{
	  return m_lastName;  
	}
	
	/**
	 * Get the operator's id.
	 */
	public String getEmployeeID()
	{
	  return m_employeeID;  
	}
	
	/**
	 * Get the operator's manager.
	 */
	public String getManagerId()
	{
	  return m_managerId;  
	}	
	
	/**
	 * Get the operator's security profile.
	 */
	public String getSecProfile()
	{
		String result = null;
		
		// Returns null when the operator has no profiles.
		if(m_securityProfiles.size() > 0)
		{
			result = (String)m_securityProfiles.get(0);
		}
		
	  return result;  
	}
	
	/**
	 * Get list of the operator's security profiles.
	 */
	public List getSecurityProfiles()
	{
	  // Returns the live list, so changes to it affect later authorization checks.
	  return m_securityProfiles;  
	}	
	
	/*
	 * Get the operator's short name
	 */
	public String getShortName()
	{
		return m_shortName;
	}
	
	/*
	 * Get the operator's locale object.
	 */
	public Locale getLocale()
	{
		return m_locale;
	}
	
	/*
	 * Get the operator's ID
	 */
	public String getOperatorID()
	{
		return getEmployeeID();
	}
	
	/*
	 * Get the operator's SecurityRoll
	 */
	public String getSecurityRoll()
	{
		return getSecProfile();
	}
	
	/**
	 * Get the operator's Login name.
	 */
	public String getLoginName()
	{
		return m_loginName;
	}
	
	/**
	 * Get the EMail address of the operator.
	 */
	public String getEMail()
	{
		return m_email;
	}
	
	/**
     * changedWorkMode - Change the current working mode.
     */
    public void changedWorkMode(String i_workMode)
    {
        // No Mode (OM) handling in standard implementation.
    }
    
    /**
     * isAuthorized - Check if operator is authorized to execute specific
     * Transition/Account combination.
     */
    public boolean isAuthorized(String workMode, String transition)
    {
        //Check that the Transitionstable exists.
        if( InfReferenceTableGetter.getTransitionsTable() == null )
        {
            // Denies access whenever the transitions table is unavailable.
            return false; // Cannot determine weather operator is authorized.
        }

        //Get the transition's information.
        HashMap trsnsDef = 
                (HashMap)
                (InfReferenceTableGetter.getDefaultTransition()).
                get(transition);
        
        // Unknown transition is not authorized.
        if (trsnsDef == null) {
        	LOG.warn("Trnasition " + transition + " not found in transitions table");
        	return false;
        } 
        
        // The activity code and mode description from the transition definition drive the role
        // check.
        String activity_code = (String) (trsnsDef.get("ACTIVITY_CODE"));
        String activity_mode_desc = (String) (trsnsDef.get("ACTIVITY_MODE_DESC"));

        return isAuthorizedForActivity(workMode, activity_code,
                activity_mode_desc);

    } 

    public boolean isAuthorizedForActivity(String workMode, String activity_code,
            String activity_mode_desc) {
        // Check that the Transitionstable exists.
        if (InfReferenceTableGetter.getTransitionsTable() == null) {
            return false; // Cannot determine weather operator is authorized.
        }

        String secRoll;
                
        // AuthorizationData is recreated for every security profile.
		int size = m_securityProfiles.size();
		// A single matching profile is enough to grant access; order only affects how soon the
		// loop returns. With no profiles this returns false.
		for(int i = 0; i < size; i++)
		{
			// Build the authorization data.
			secRoll = (String)m_securityProfiles.get(i);
			
			AuthorizationData authData = 
	            new AuthorizationData(workMode,
	                                secRoll,
	                                activity_mode_desc);

			// Returns as soon as match is found.
	        boolean isInRole = (InfReferenceTableGetter.getTransitionsTable())
	                .isInRole(activity_code, authData);
	        if( isInRole )
	        {
	        	return true;
	        }
		}

        return false;
    }

    
    /**
     * performLogin - Performs Owner specific login activities.
     */
    public void performLogin(HttpSession i_httpSession)
    {
       //No real data to set.
    }
    
    /**
     * performLogout - Performs Owner specific logout activities.
     */    
    public void performLogout(HttpSession i_httpSession)
    {
       //No real data to set.
    }

    /**
     * handlePassword - Allows for specific implementations to encode a password 
     * String.
     */        
    public String handlePassword(String i_password)
    {
       // The standard implementation returns the password unchanged.
       return i_password;
    }
    
    /**
     * Here you can set the operator first name. 
     */
    protected void setFirstName(String i_firstName)
    {
      m_firstName = i_firstName;
    }
  
    /**
     * Here you can set the operator last name. 
     */
    protected void setLastName(String i_lastName)
    {
      m_lastName = i_lastName;
    }
    
    /**
     * Here you can set the operator's id. 
     */
    protected void setEmployeeID(String i_employeeID)
    {
      m_employeeID = i_employeeID;
    }
    
    /**
     * Here you can set the operator's manager. 
     */
    protected void setManagerId(String i_managerId)
    {
      m_managerId = i_managerId;
    }     
    
    /**
     * Here you can set the operator's security profile. 
     */
    protected void setSecProfile(String securityProfile)
    {
		//To be compatible with the standard implementation of
		//getting the security profile we insert the security
		//profile as the 1st element on the list.
		m_securityProfiles.add(0, securityProfile);
    } 
    /*
     * Set the operator's short name
     */
    protected void setShortName(String i_shortName)
    {
    	m_shortName = i_shortName;
    }
	  
    /*
     * Set the operator's Locale
     */
    protected void setLocale(Locale i_locale)
    {
    	m_locale = i_locale;
    }

    /*
     * Set the operator's ID
     */
    protected void setOperatorID(String i_operID)
    {
    	setEmployeeID(i_operID);
    }
    
    /*
     * Set the operator's security roll
     */
    protected void setSecurityRoll(String i_secRoll)
    {
    	// Prepends the role, so it becomes the primary profile while earlier profiles stay in the
    	// list.
    	setSecProfile(i_secRoll);
    }

    /**
     * Here you can set the operator's Login name. 
     */
    protected void setLoginName(String i_loginName)
    {
      m_loginName = i_loginName;
    }
    
    /**
     * Here you can set an EMail address of the operator.
     */
    protected void setEMail(String i_email)
    {
    	m_email = i_email;
    }
    
    /*
     * Called when new session is created
     */
    public void newSessionCreated(HttpSession i_oldSession, HttpSession i_newSession)
    {
		// Nothing to do in standard implementation
    }

    /**
     * Get the NT name of the operator
     * 
     * @return windows NT account name.
     */
    public String getNTUserName()
    {
    	return m_NTUserName;
    }
    /**
     * @return the operator's IP address.
     */
	public String getIPAddress() {
		return m_IPAddress;
	}
	
	/**
	 * @param i_IPAddress
	 */
	public void setIPAddress(String i_IPAddress) {
		this.m_IPAddress = i_IPAddress;
		// This setter is the only place that sets both IP fields, which keeps the String and long
		// forms in step.
		this.m_IPaddressLong = Gen.converIpToLong(i_IPAddress);
	}

    /**
     * Set the NT account name of the user
     */
    protected void setNTUserName(String i_NTUserName)
    {
    	m_NTUserName = i_NTUserName;
    }

	public String getServerIP() {
		// Server values come from the shared configuration and are the same for every operator.
		return MvcConfigManager.getInstance().getServerMetaData().getServerIP();
	}

	public long getServerIPLong() {
		return MvcConfigManager.getInstance().getServerMetaData().getServerIPLong();
	}
	
	public String getServerName() {
		return MvcConfigManager.getInstance().getServerMetaData().getServerName();
	}

	/**
	 * @return the operator's IP address as a long
	 */
	public long getIPaddressLong() {
		return m_IPaddressLong;
	}
	
	/**
	 * Decides whether to show a warning message.
	 * May be overridden by client to contain real 
	 * implementation to show warning message  
	 * @param i_identifier
	 * @param i_workMode
	 * @return
	 */
	public boolean showWarningMessage(String i_identifier, String i_workMode)
	{
		// Always returns true in this implementation.
		return true;
	}
	
	/**
	 * Decides whether to show an error message.
	 * May be overridden by client to contain real 
	 * implementation to show error message  
	 * @param i_identifier
	 * @param i_workMode
	 * @return
	 */
	public boolean showErrorMessage(String i_identifier, String i_workMode)
	{
		return true;
	}
	
	/**
	 * @return the htmlDirection
	 */
	public String getHtmlDirection() {
		return m_htmlDirection;
	}
	/**
	 * @param htmlDirection the htmlDirection to set
	 */
	public void setHtmlDirection(String htmlDirection) {
		this.m_htmlDirection = htmlDirection;
	}
}
