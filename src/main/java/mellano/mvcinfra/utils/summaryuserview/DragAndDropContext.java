/*
 * Carries the shared state of one drag-and-drop operation on a layout, so the classes taking part
 * can pass one object instead of many arguments. It keeps pairs of default and current values for
 * the order-groups layout, the layout group and the layout fields, plus the palate fields with a
 * sorted flag, the set of empty mandatory fields, and the servlet request, session and user
 * context. Each getter and setter only reads or replaces its field with no copy or check, so a
 * field stays null until it is set.
 */
package mellano.mvcinfra.utils.summaryuserview;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;

import java.util.Map;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Context object holding the state used by the classes which implement
 * the drag and drop logic.
 *
 */
public class DragAndDropContext {
	/**
	 * Fields have package access, so classes in this package can read or write them directly
	 * without going through the accessors.
	 */
	OrderGroupsLayoutType m_defaultOrderGroupsLayoutType;
	OrderGroupsLayoutType m_currentOrderGroupsLayoutType;
	LayoutGroupType m_defaultLayoutGroupType;
	LayoutGroupType m_currentLayoutGroupType;
	/**
	 * Raw Map, so the compiler does not check key and value types; callers must agree on them and
	 * cast what they read.
	 */
	Map m_defaultLayoutFields;
	Map m_currentLayoutFields;
	/**
	 * The array reference itself is stored and returned, so changing an element through any holder
	 * of it changes what this context sees.
	 */
	String [] m_palateFields;
	boolean m_palateSorted;
	/**
	 * Raw Set; as with the maps, the element type is not checked.
	 */
	Set m_emptyMandatoryFields;
	HttpSession m_session;
	ServletRequest m_request;
	UserContext m_userContext;
	
	public OrderGroupsLayoutType getDefaultOrderGroupsLayoutType() {
		return m_defaultOrderGroupsLayoutType;
	}
	public void setDefaultOrderGroupsLayoutType(
			OrderGroupsLayoutType i_defaultOrderGroupsLayoutType) {
		m_defaultOrderGroupsLayoutType = i_defaultOrderGroupsLayoutType;
	}
	public OrderGroupsLayoutType getCurrentOrderGroupsLayoutType() {
		return m_currentOrderGroupsLayoutType;
	}
	public void setCurrentOrderGroupsLayoutType(
			OrderGroupsLayoutType i_currentOrderGroupsLayoutType) {
		m_currentOrderGroupsLayoutType = i_currentOrderGroupsLayoutType;
	}
	public LayoutGroupType getDefaultLayoutGroupType() {
		return m_defaultLayoutGroupType;
	}
	public void setDefaultLayoutGroupType(
			LayoutGroupType i_defaultLayoutGroupType) {
		m_defaultLayoutGroupType = i_defaultLayoutGroupType;
	}
	public LayoutGroupType getCurrentLayoutGroupType() {
		return m_currentLayoutGroupType;
	}
	public void setCurrentLayoutGroupType(LayoutGroupType i_currentLayoutGroupType) {
		m_currentLayoutGroupType = i_currentLayoutGroupType;
	}
	public Map getDefaultLayoutFields() {
		return m_defaultLayoutFields;
	}
	public void setDefaultLayoutFields(Map i_defaultLayoutFields) {
		m_defaultLayoutFields = i_defaultLayoutFields;
	}
	public Map getCurrentLayoutFields() {
		return m_currentLayoutFields;
	}
	public void setCurrentLayoutFields(Map i_currentLayoutFields) {
		m_currentLayoutFields = i_currentLayoutFields;
	}
	public String [] getPalateFields() {
		return m_palateFields;
	}
	public void setPalateFields(String [] i_palateFields) {
		m_palateFields = i_palateFields;
	}
	public boolean isPalateSorted() {
		return m_palateSorted;
	}
	public void setPalateSorted(boolean i_palateSorted) {
		m_palateSorted = i_palateSorted;
	}
	public Set getEmptyMandatoryFields() {
		return m_emptyMandatoryFields;
	}
	public void setEmptyMandatoryFields(Set i_emptyMandatoryFields) {
		m_emptyMandatoryFields = i_emptyMandatoryFields;
	}
	public HttpSession getSession() {
		return m_session;
	}
	public void setSession(HttpSession i_session) {
		m_session = i_session;
	}
	public ServletRequest getRequest() {
		return m_request;
	}
	public void setRequest(ServletRequest i_request) {
		m_request = i_request;
	}
	public UserContext getUserContext() {
		return m_userContext;
	}
	public void setUserContext(UserContext i_userContext) {
		m_userContext = i_userContext;
	}
	
}
