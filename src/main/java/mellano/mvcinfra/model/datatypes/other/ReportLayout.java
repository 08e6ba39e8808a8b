package mellano.mvcinfra.model.datatypes.other;

import java.io.Serializable;

/**
 * A user report saved under a summary user view: its name and description. Stored as a user
 * preference in XMLBean form (ViewSummaryHandler.getUserReportXml, SummaryUserViewsManager).
 */
public class ReportLayout implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String reportName = null;
	protected String reportDesc = null;

	public ReportLayout()
	{
		super();
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String i_reportName) {
		reportName = i_reportName;
	}

	public String getReportDesc() {
		return reportDesc;
	}

	public void setReportDesc(String i_reportDesc) {
		reportDesc = i_reportDesc;
	}
}
