/*
 * Keeps a domain's last visited state, which starts null and can be cleared, beside a default
 * state set by constructor or setter.
 */
package mellano.mvcinfra.controller.context;

import java.io.Serializable;

/**
 * Holds the last state and the default state of a specific domain.
 */

public class DomainContext implements Serializable 
{
	private String m_lastState;
	private String m_defaultState;
   
   public DomainContext()
   {
      m_lastState = null;
      // The no-argument constructor gives an empty, non-null default.
      m_defaultState = new String();
   }
   
   public DomainContext(String i_defState)
   {
      m_defaultState = i_defState;
      m_lastState = null;
   }
   
	
   public String getLastState()
	{
	  return m_lastState;  
	}
	
   public void setLastState(String i_lastState)
   {
      m_lastState = i_lastState;
   }
   
	public String getDefaultState()
	{
	  return m_defaultState;  
	}
	
   public void setDefaultState(String i_defaultState)
   {
      m_defaultState = i_defaultState;
   }
	
	/**
	 * Clears only the last state; the default stays as it was.
	 */
	public void defaultState()
	{
      m_lastState = null;
	}
}
