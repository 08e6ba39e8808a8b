package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.other.AuthorizationData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 *	This class describes an actions transitions hash-map table.
 *	Each entry key consists of an actions code (e.g. "submit").
 *	The key's value consists of a collection of one or more authorizations
 *	(i.e. AuthorizationData instances).  Each such authorization describes a work AND
 *	the list of roles.
 */
public class TransitionsTable implements Serializable
{
	protected HashMap m_transitions = new HashMap();
	protected Map m_transitionsForWorkMode = new HashMap();

	protected Map m_transitions2TransitionInfo = new HashMap();
	public class TransitionInfo implements Serializable
	{
		protected String workMode = null;
		protected String transactionName = null;
		protected String transactionDesc = null;

		public TransitionInfo(String workMode, String transactionName, String transactionDesc)
		{
			this.workMode = workMode;
			this.transactionName = transactionName;
			this.transactionDesc = transactionDesc;
		}

		public void setworkMode(String workMode)
		{
			this.workMode = workMode;
		}

		public String getworkMode()
		{
			return workMode;
		}

		public void setTransactionName(String transactionName)
		{
			this.transactionName = transactionName;
		}

		public String getTransactionName()
		{
			return transactionName;
		}

		public void setTransactionDesc(String transactionDesc)
		{
			this.transactionDesc = transactionDesc;
		}

		public String getTransactionDesc()
		{
			return transactionDesc;
		}
	}


	/**
	 * Adds an authorization to the list of authorizations for the given
	 * actions code.  If the actions code doesn't exist, it is added to
	 * this transition object.
	 *
	 * @param i_transition	actions code
	 * @param authData				authorization
	 * @param transitionInfo	transaction information for the transition and work mode
	 */
	public void addTransition(String i_transition, AuthorizationData authData, TransitionInfo transitionInfo)
	{
		// authData must not be null; its work value is used as the work-mode key.
		String workMode = authData.getWork();

		//add to transition 2 AuthorizationData map
		HashSet roles = (HashSet)m_transitions.get(i_transition);
		if (roles == null)
		{
			roles = new HashSet();
			m_transitions.put(i_transition, roles);
		}
		// Equal authorizations are stored once, since this is a HashSet.
		roles.add(authData);

		//add to workMode 2 transitions map
		HashSet transitionsForWorkMode = (HashSet)m_transitionsForWorkMode.get(workMode);
		if (transitionsForWorkMode == null)
		{
			transitionsForWorkMode = new HashSet();
			m_transitionsForWorkMode.put(workMode, transitionsForWorkMode);
		}
		transitionsForWorkMode.add(i_transition);

		//add to transition 2 transcation name and transaction description map
		Pair transition2transitionPair = new Pair(i_transition, workMode);
		m_transitions2TransitionInfo.put(transition2transitionPair, transitionInfo);
	}

	/**
	 * Adds an authorization to the list of authorizations for the
	 * given actions code, without transaction information.  If the actions
	 * code doesn't exist, it is added to this transition object.
	 *
	 * @param i_transition	actions code
	 * @param authData		authorization
	 */
	public void addTransition(String i_transition, AuthorizationData authData)
	{
		addTransition(i_transition, authData, null);
	}

	public HashSet getTransitionsForWorkMode(String workMode)
	{
		if (m_transitionsForWorkMode != null)
		{
			// Returns the stored set itself, or null if no transition was added for this work
			// mode.
			return (HashSet)m_transitionsForWorkMode.get(workMode);
		}
		return null;
	}

	/**
	 * Note that the arguments come in the order workMode, transition, which is the reverse of the
	 * key order. Returns null when no info was stored.
	 */
	public String getTransactionName(String workMode, String i_transition)
	{
		if (m_transitions2TransitionInfo != null)
		{
			Pair transition2transitionPair = new Pair(i_transition, workMode);
			TransitionInfo transitionInfo = (TransitionInfo)m_transitions2TransitionInfo.get(transition2transitionPair);
			if (transitionInfo != null)
			{
				return transitionInfo.getTransactionName();
			}
		}
		return null;
	}

	/**
	 * Checks if an authorization is required for a particular actions code
	 * to appear in a GUI.  Returns true if the given authorization matches
	 * at least one of the transition's authorizations.
	 *
	 * @param activity_code	Name of action performed to the data.
	 * @param authData				authorization
	 * @return boolean
	 */
	public boolean isInRole(String activity_code,AuthorizationData authData )
	{
		return isActivityInRoll(activity_code, authData );
	}


	/**
	 * Checks if an authorization is required for a particular actions code
	 * to appear in a GUI.  Returns true if the given authorization matches
	 * at least one of the transition's authorizations.
	 *
	 * @param i_activityCode	Name of action performed to the data.
	 * @param authData				authorization
	 * @return boolean
	 */
	public boolean isActivityInRoll(String i_activityCode, AuthorizationData authData)
	{
		HashSet roles = (HashSet)m_transitions.get(i_activityCode);

		// Unknown activity codes give false. A match relies on AuthorizationData equality.
		return roles != null && roles.contains(authData);
	}

	/**
	 * Gets the m_transitions HashMap.
	 *
	 */
	public HashMap getTransitionsHashMap()
	{
		// Returns the internal map itself, so changes made by callers alter this table.
		return m_transitions;
	}
}
