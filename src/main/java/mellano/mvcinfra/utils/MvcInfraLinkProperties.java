/*
 * Holds a source activity, a transition and a target activity, plus optional accumulated script
 * text and a parameter map. toString() renders them as a JavaScript snippet: the scripts first,
 * then a call to top.replaceURL.
 */
package mellano.mvcinfra.utils;

import java.io.Serializable;
import java.util.Map;

public class MvcInfraLinkProperties implements Serializable {
  public String m_sourceActivity;
  public String m_transition;
  public String m_targetActivity;
  private StringBuffer m_additionalScripts;
  private Map m_additionalParams;
  
  public MvcInfraLinkProperties() {
  }
  public MvcInfraLinkProperties(String i_sourceActivity, String i_transition, String i_targetActivity) {
      m_sourceActivity = i_sourceActivity;
      m_transition = i_transition;
      m_targetActivity = i_targetActivity;
  }

  public String getSourceActivity() {
      return m_sourceActivity;
  }

  public String getTransition() {
      return m_transition;
  }
  
  public String getTargetActivity() {
      return m_targetActivity;
  }

  public void setSourceActivity(String i_sourceActivity) {
      m_sourceActivity = i_sourceActivity;
  }

  public void setTransition(String i_transition) {
      m_transition = i_transition;
  }

  public void setTargetActivity(String i_targetActivit) {
      m_targetActivity = i_targetActivit;
  }
  
  public String getAdditionalScripts() {
      if (m_additionalScripts==null) return null;
      return m_additionalScripts.toString();
  }

  /**
   * Fragments are concatenated with no separator, so each one must end its own statement when more
   * follow.
   */
  public void addAdditionalScripts(String sScript) {
      if (m_additionalScripts==null) m_additionalScripts = new StringBuffer();
      m_additionalScripts.append(sScript);
  }

  public String toString() {
  	StringBuffer sb = new StringBuffer();
      if (m_additionalScripts!=null) {
			String additionalScripts = getAdditionalScripts();
			sb.append(additionalScripts);
			// Adds a terminating semicolon so that the replaceURL call that may follow starts a
			// new statement.
			if (!additionalScripts.trim().endsWith(";")) sb.append(";");
		}
		
  	// With no transition, only the scripts are returned, or an empty string when there are none.
  	if(m_transition!=null) {
  	  sb.append("top.replaceURL(");
  	  // A value is quoted only when it is non-null and not the text "null"; otherwise it is
  	  // written bare, which JavaScript reads as null. Example: source "A", transition "go" and
  	  // target null give top.replaceURL('A','go',null);.
  	  if(m_sourceActivity != null && !m_sourceActivity.equals("null")){
  	  	sb.append("'");
  	  }
  	  sb.append(m_sourceActivity);
  	  if(m_sourceActivity != null && !m_sourceActivity.equals("null")){
  	  	sb.append("'");
  	  }
  	  // The transition is always quoted, since it is known to be non-null here.
  	  sb.append(",'"+m_transition+"',");
  	  if(m_targetActivity != null && !m_targetActivity.equals("null")){
  	  	sb.append("'");
  	  }
  	  sb.append(m_targetActivity);
  	  if(m_targetActivity != null && !m_targetActivity.equals("null")){
  	  	sb.append("'");
  	  }
  	  sb.append(");");
  	}
  	  
      return sb.toString();
  }
  
  /**
   * get sub flow properties.
   * @return the additional parameters
   */
  public Map getAdditionalParams()
  {
  	return m_additionalParams;
  }
  
  /**
   * set the sub flow properties.
   * @param i_additionalParams the additional parameters
   */
  public void setAdditionalParams(Map i_additionalParams)
  {
  	// Stores the caller's map itself, so later changes to that map show through
  	// getAdditionalParams.
  	m_additionalParams = i_additionalParams;
  }
}
