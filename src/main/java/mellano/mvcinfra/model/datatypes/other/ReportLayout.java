package mellano.mvcinfra.model.datatypes.other;

import java.io.Serializable;

/**
 * A user report saved under a summary user view: its name and description. Stored as a user
 * preference in XMLBean form (ViewSummaryHandler.getUserReportXml, SummaryUserViewsManager).
 */
public class ReportLayout implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String m_reportName = null;
	protected String m_reportDesc = null;

	public ReportLayout()
	{
		super();
	}

	public String getReportName() {
		return m_reportName;
	}

	public void setReportName(String i_reportName) {
		m_reportName = i_reportName;
	}

	public String getReportDesc() {
		return m_reportDesc;
	}

	public void setReportDesc(String i_reportDesc) {
		m_reportDesc = i_reportDesc;
	}
}
