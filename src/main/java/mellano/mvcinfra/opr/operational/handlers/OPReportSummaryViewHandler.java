package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Handler of the table view of the operational layer reports
 * 
 */

public class OPReportSummaryViewHandler extends OPLogsAndReportsBaseSumHandler {

	public static final String REPORT_DIR = "";  

	/**
	 * Read once when the class loads; true if the property is absent.
	 */
	private static boolean ms_opShowCreationDateInSummary = PropertiesGetter.getBooleanProperty("OP_SHOW_CREATION_DATE_IN_SUMMARY", "DEFAULT", true);

	public OPReportSummaryViewHandler() throws IOException {
		super();
		setDir(REPORT_DIR);
	}

	/**
	 * Reports come from the proxy, unlike logs, which are listed over FTP or from the local
	 * directory.
	 */
	public void loadSummary() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
		// make a proxy call... same name as summary handler method
		this.m_output = ((WebProxyBase)getWebProxy()).getOPReportsSummary(m_criteria);
	}

	protected void applySetDefaultSortField() {
		m_currSortField = "-0"; //default sort is descending on the first column
	}
	
	    
	/**
	 * hides the creation date column for op reports summary
	 * @param i_column- the column to check if needs to be shown
	 * @return true if show feature active
	 */
	public boolean checkConditionalColumnAppear(Column i_column) {
	
	   DataField dataField = (DataField)i_column.getDataField().get(0);
	   if(dataField.getFieldName().equals("m_creationDate"))
	   {
	      return isOpShowCreationDateInSummary();
	   }
	   return false;
	}

	/**
	 * gets the show info from the system properties
	 */
	public static boolean isOpShowCreationDateInSummary() {
		return ms_opShowCreationDateInSummary;
	}
}
