package mellano.mvcinfra.model.checks;

import java.util.List;

/**
 * Internal class to represent the parameters for user security check:
 * security profiles and work mode.
 */
class UserSecurityParams
{
    
  /**
   * list of security profiles strings 
   */
  List m_securityProfiles = null;
  
  /**
   * work mode to be checked against the role access
   */
  String m_workmode = null;
  
  /**
   * Convenience constructor to set user security params.
   * 
   * @param i_securityProfiles list of security profiles
   * @param i_workmode Work Mode.
   */
  UserSecurityParams(List i_securityProfiles, String i_workmode)
  {
     // The list is stored by reference, not copied, so later changes by the caller show through
     // here.
     this.m_securityProfiles = i_securityProfiles;
     this.m_workmode = i_workmode;
  }
  
}
