/*
 * Serializable carrier for a privacy log entry sent by an external caller, holding view, module,
 * application, view key, extra parameters, transaction, user and IP fields plus an array of
 * monitored properties. getPrivacyLogExternalInputAsMap flattens it into a Map whose keys match
 * those read by the writer's Map overload, so the entry can be passed as a plain Map.
 */
package mellano.mvcinfra.controller.logger.privacy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacyLogExternalInput implements Serializable
{
	/**
	 * An explicit id, so serialized forms are matched on this value and not on one computed from
	 * the class.
	 */
	private static final long serialVersionUID = 411268911336727139L;

	/**
	 *  The properties which needs to be monitored
	 */
	protected MonitoredProperty [] m_monitoredPropertyList  = null;

	protected  String  m_viewName = null;

	protected String m_moduleName = null;

	protected String m_applicationName=null;

	/**
	 * ViewPk
	 */
	protected String m_viewPk = null;

	protected String m_privacyAdditionalParams = null;

	protected String m_transactionType = null;

	protected String m_transactionDescription=null;

	protected String m_userId = null;

	/**
	 * Kept as text here; the writer converts it to a number for the LogMessage.
	 */
	protected String m_userIPaddress = null;
	
	

	public PrivacyLogExternalInput() {
		super();
	}
	
	/**
	 * Every scalar key is put even when its value is null, and no groupView key is written. The
	 * monitoredPropertyList key is added only when the array is set; without it the writer's Map
	 * overload builds no properties and write drops the entry.
	 */
	public Map getPrivacyLogExternalInputAsMap(){
		Map result = new HashMap();
		
		result.put("applicationName", m_applicationName);
		result.put("moduleName", m_moduleName);
		result.put("privacyAdditionalParams", m_privacyAdditionalParams);
		result.put("transactionDescription", m_transactionDescription);
		result.put("transactionType", m_transactionType);
		result.put("userId", m_userId);
		result.put("userIPaddress", m_userIPaddress);
		result.put("viewName", m_viewName);
		result.put("viewPk", m_viewPk);
		
		if(m_monitoredPropertyList != null) {			
			// 4 is only an initial capacity; the list grows to hold every property.
			List monitoredPropertyList = new ArrayList(4);			
			for (int i=0; i<m_monitoredPropertyList.length; i++){
				// Each property becomes a nested map through its own conversion, giving the list
				// of maps that the writer's Map overload iterates.
				monitoredPropertyList.add(m_monitoredPropertyList[i].getMonitoredPropertyAsMap());
			}	
			result.put("monitoredPropertyList", monitoredPropertyList);
		}	
		
		return result;
	}
	

	public String getTransactionDescription()
	{
		return m_transactionDescription;
	}
	public void setTransactionDescription(String transactionDescription) {
		this.m_transactionDescription = transactionDescription;
	}
	
	public String getTransactionType()
	{
		return m_transactionType;
	}
	public void setTransactionType(String transactionType) {
		this.m_transactionType = transactionType;
	}
	
	public String getUserId()
	{
		return m_userId;
	}
	public void setUserId(String userId) {
		this.m_userId = userId;
	}
	
	public String getUserIPaddress()
	{
		return m_userIPaddress;
	}
	public void setUserIPaddress(String userIPaddress) {
		this.m_userIPaddress = userIPaddress;
	}
	
	public MonitoredProperty[] getMonitoredPropertyList()
	{
		return m_monitoredPropertyList;
	}
	/**
	 * The array reference is stored as given, not copied, so later changes by the caller show
	 * through.
	 */
	public void setMonitoredPropertyList(MonitoredProperty[] monitoredPropertyList) {
		this.m_monitoredPropertyList = monitoredPropertyList;
	}
	
	public String getViewName()
	{
		return m_viewName;
	}
	public void setViewName(String viewName)
	{
		this.m_viewName = viewName;
	}
	
	public String getApplicationName()
	{
		return m_applicationName;
	}
	public void setApplicationName(String applicationName)
	{
		this.m_applicationName = applicationName;
	}
	
	public String getModuleName()
	{
		return m_moduleName;
	}
	public void setModuleName(String moduleName)
	{
		this.m_moduleName = moduleName;
	}
	public String getViewPk() {
		return m_viewPk;
	}
	public void setViewPk(String viewPk) {
		this.m_viewPk = viewPk;
	}
	public String getPrivacyAdditionalParams()
	{
		return m_privacyAdditionalParams;
	}
	public void setPrivacyAdditionalParams(String privacyAdditionalParams) {
		this.m_privacyAdditionalParams = privacyAdditionalParams;
	}
	
	
}
