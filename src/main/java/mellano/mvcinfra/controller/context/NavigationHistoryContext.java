/*
 * Holds what is needed to return to a visited screen: where it was reached from, its input data,
 * request parameters and a display map. Every setter stores the reference it is given and every
 * getter returns it, so the caller and this entry share the same objects. Object fields start null
 * and the view type starts at 0, so readers must handle fields that were never set.
 */
package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.utils.summaryuserview.UserView;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * Container for the elements of a navigation history entry: the state,
 * transition, key, view type and input data of a visited screen.
 * 
 */
public class NavigationHistoryContext implements Serializable {

	/**
	 * Kept fixed so serialized entries can still be read after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	private String m_key = null;

	/**
	 * Stays 0 until setViewType is called; the getter's comment says it tells a detail view from a
	 * summary view.
	 */
	private short m_viewType = 0;

	private PKDataType m_pk = null;

	private DetailInputDataType m_inputDataType = null;

	private SummaryCriteriaDataType m_criteria = null;

	private UserView m_userView = null;

	private Map m_levels = null;

	private String m_state = null;

	/**
	 * Has no initializer, but as an object field it starts null like the fields set to null
	 * explicitly.
	 */
	private String m_openerState;

	private String m_transition = null;

	private String m_group;

	/**
	 * Null until setParams is called with a table.
	 */
	private Hashtable m_params = null;

	private String m_activity;
	
	private Map m_display = null;

	public NavigationHistoryContext() {
		super();
	}

	/**
	 * @return SummaryCriteriaDataType
	 */
	public SummaryCriteriaDataType getCriteria() {
		return m_criteria;
	}

	/**
	 * @param i_criteria
	 */
	public void setCriteria(SummaryCriteriaDataType i_criteria) {
		m_criteria = i_criteria;
	}

	/**
	 * @return UserView
	 */
	public UserView getUsetView() {
		return m_userView;
	}

	/**
	 * @param i_userView
	 */
	public void setUsetView(UserView i_userView) {
		m_userView = i_userView;
	}

	/**
	 * @return Map
	 */
	public Map getLevels() {
		return m_levels;
	}

	/**
	 * @param i_levels
	 */
	public void setLevels(Map i_levels) {
		m_levels = i_levels;
	}

	/**
	 * @return PKDataType
	 */
	public PKDataType getPk() {
		return m_pk;
	}

	/**
	 * @param i_pk
	 */
	public void setPk(PKDataType i_pk) {
		m_pk = i_pk;
	}

	/**
	 * @return DetailInputDataType
	 */
	public DetailInputDataType getDetailInputDataType() {
		return m_inputDataType;
	}

	/**
	 * @param i_inputDataType
	 */
	public void setDetailInputDataType(DetailInputDataType i_inputDataType) {
		m_inputDataType = i_inputDataType;
	}

	/**
	 * @return type of view ( may be detail or summary view )
	 */
	public short getViewType() {
		return m_viewType;
	}

	/**
	 * @param i_viewType
	 */
	public void setViewType(short i_viewType) {
		m_viewType = i_viewType;
	}

	public String getState() {
		return m_state;
	}

	/**
	 * @param i_state
	 */
	public void setState(String i_state) {
		m_state = i_state;
	}

	public String getOpenerState() {
		return m_openerState;
	}

	public void setOpenerState(String i_openerState) {
		m_openerState = i_openerState;
	}

	public String getTransition() {
		return m_transition;
	}

	/**
	 * @param i_transition
	 */
	public void setTransition(String i_transition) {
		m_transition = i_transition;
	}

	public String getGroup() {
		return m_group;
	}

	/**
	 * @param i_group
	 */
	public void setGroup(String i_group) {
		m_group = i_group;
	}

	public String getKey() {
		return m_key;
	}

	/**
	 * @param i_key
	 */
	public void setKey(String i_key) {
		m_key = i_key;
	}

	public Hashtable getParams() {
		return m_params;
	}

	/**
	 * @param i_params
	 */
	public void setParams(Hashtable i_params) {
		m_params = i_params;
	}

	public String getActivity() {
		return m_activity;
	}

	/**
	 * @param i_activity
	 */
	public void setActivity(String i_activity) {
		m_activity = i_activity;
	}

	/**
	 * Removes from the same table passed to setParams, so the caller's table changes too.
	 * setParams must first have been given a non-null table, and i_key must not be null because
	 * Hashtable rejects null keys.
	 */
	public void removeFromParams(String i_key) {
		m_params.remove(i_key);
	}

	public Map getDisplay() {
		return m_display;
	}

	/**
	 * Stores the map itself, so later changes made through the caller's reference show through
	 * getDisplay.
	 */
	public void setDisplay(Map display) {
		this.m_display = display;
	}

}
