/*
 * Holds a work mode, a security profile and an activity mode as three strings, with equals and
 * hashCode that treat a null activity mode the same as an empty one. The work mode and security
 * profile must be non-null on both sides, since equals and hashCode call methods on them.
 */
package mellano.mvcinfra.model.datatypes.other;

import java.io.Serializable;

/**
 * Holds the work mode, security profile and activity mode of a user.
 */

public class AuthorizationData implements Serializable {

	private String m_workMode;
	private String m_securityProfile;
	private String m_activityModeDesc;

    public AuthorizationData (String pWorkMode, String pSecProf, String pActMode)
    {
        m_workMode=pWorkMode;
        m_securityProfile=pSecProf;
        m_activityModeDesc=pActMode;
    }

    public String getWork() {
        return m_workMode;
    }

    public void setWork(String pWorkMode) {
        m_workMode=pWorkMode;
    }

    public String getSec() {
        return m_securityProfile;
    }

    public void setSec(String pSecProf) {
        m_securityProfile=pSecProf;
    }

    public String getActive() {
        return m_activityModeDesc;
    }

    public void setActive(String pActMode) {
        m_activityModeDesc=pActMode;
    }

    public boolean equals(Object obj){
        if (this == obj){
            return true;
        }
        if ((obj instanceof AuthorizationData)){
            AuthorizationData authData= (AuthorizationData)obj;
            // Calls equals on the other object's fields, so a null work mode or security profile
            // there throws NullPointerException.
            if ( authData.m_workMode.equals(this.m_workMode) && 
                    authData.m_securityProfile.equals(this.m_securityProfile)){
                // a missing activity mode counts as empty
                String obj1 = authData.m_activityModeDesc;
                String obj2 = m_activityModeDesc;
                if (obj1 == null) {
                    obj1 = "";
                }
                if (obj2 == null) {
                    obj2 = "";
                }
                return obj1.equals(obj2);
            }
            else{
                return false;
            }
        }
        return false;
    }

    /**
     * Matches equals because "".hashCode() is 0: a null activity mode and "" both give
     * workMode.hashCode() + securityProfile.hashCode(). The int sum may overflow and wrap, which
     * does not harm hashing.
     */
    public int hashCode() {
        if (m_activityModeDesc != null ) {
            return m_workMode.hashCode() + m_securityProfile.hashCode() + m_activityModeDesc.hashCode();
        }
        else{
            return m_workMode.hashCode() + m_securityProfile.hashCode();
        }
    }


}
