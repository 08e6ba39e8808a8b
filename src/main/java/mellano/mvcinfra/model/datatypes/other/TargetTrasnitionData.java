package mellano.mvcinfra.model.datatypes.other;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Holds an activity, a transition and their parameters; the no-argument constructor leaves all
 * three null.
 */
public class TargetTrasnitionData implements Serializable
{
	protected String m_activity = null;
	protected String m_transition = null;
	protected Hashtable m_params = null;
	
	public TargetTrasnitionData() 
	{
		super();
	}
	public TargetTrasnitionData(String i_activity, String i_transition, Hashtable i_params)
	{
		m_activity = i_activity;
		m_transition = i_transition;
		// The table is kept as passed, so later changes by the caller show through here.
		m_params = i_params;
	}
/**
  * @return the activity
  */
 public String getActivity() {
  return m_activity;
 }
 /**
  * @param i_activity the activity to set
  */
 public void setActivity(String i_activity) {
  m_activity = i_activity;
 }
 /**
  * @return the m_transition
  */
 public String getTransition() {
  return m_transition;
 }
 /**
  * @param i_transition the m_transition to set
  */
 public void setTransition(String i_transition) {
  m_transition = i_transition;
 }
 /**
  * @return the m_params
  */
 public Hashtable getParams() {
  return m_params;
 }
 /**
  * @param i_params the m_params to set
  */
 public void setParams(Hashtable i_params) {
  m_params = i_params;
 }
}
