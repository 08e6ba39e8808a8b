/*
 * Serializable holder for the privacy fields a LogMessage carries: the monitored properties
 * helper, module, view, group view, view key, extra parameters and application name. The writer
 * reads it from the message, joins view and group view into one column and skips the message when
 * the helper is empty.
 */
package mellano.mvcinfra.controller.logger.privacy;

import java.io.Serializable;

/**
 * PrivacyLogParams class adds privacy monitoring parameters
 * 
 *
 */
public class PrivacyLogParams implements Serializable
{
	private static final long serialVersionUID = -4753408098667520965L;

	/**
	 * Starts as an empty helper, so a fresh instance returns a usable helper;
	 * setMonitoredPropertiesHelper replaces the reference as given.
	 */
	private MonitoredPropertiesHelper  m_monitoredPropertiesHelper = new MonitoredPropertiesHelper();


	private String m_moduleName = null;
	
	private String m_viewName = null;

	/**
	 * Stored after the view name, separated by a comma, in the view column the writer fills.
	 */
	private String m_groupView = null;

	private String m_viewPk = null;

	private String m_privacyAdditionalParams = null;
	
	private String m_applicationName=null;


	public MonitoredPropertiesHelper getMonitoredPropertiesHelper() {
		return m_monitoredPropertiesHelper;
	}


	public void setMonitoredPropertiesHelper(
			MonitoredPropertiesHelper monitoredPropertiesHelper) {
		m_monitoredPropertiesHelper = monitoredPropertiesHelper;
	}
	public String getModuleName() {
		return m_moduleName;
	}
	public void setModuleName(String moduleName) {
		this.m_moduleName = moduleName;
	}


	public String getGroupView() {
		return m_groupView;
	}


	public void setGroupView(String groupView) {
		this.m_groupView = groupView;
	}




	public String getViewName() {
		return m_viewName;
	}


	public void setViewName(String viewName) {
		this.m_viewName = viewName;
	}


	public String getViewPk() {
		return m_viewPk;
	}


	public void setViewPk(String viewPk) {
		this.m_viewPk = viewPk;
	}


	public String getPrivacyAdditionalParams() {
		return m_privacyAdditionalParams;
	}


	public void setPrivacyAdditionalParams(String privacyAdditionalParams) {
		this.m_privacyAdditionalParams = privacyAdditionalParams;
	}


	public String getApplicationName()
	{
		return m_applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.m_applicationName = applicationName;
	}

}
