package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OperationalRecordAttributes;
import mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * The handler of the Operational Layers Summary page
 * 
 */
public class OperationalSummaryViewHandler extends ViewSummaryHandler {

	/**
	 * Both flags are read once when the class loads and default to false.
	 */
	private static boolean ms_opShowStatusInSummary = PropertiesGetter.getBooleanProperty("OP_SHOW_STATUS_IN_SUMMARY", "DEFAULT", false);
	private static boolean ms_opShowDbInSummary = PropertiesGetter.getBooleanProperty("OP_SHOW_DB_IN_SUMMARY", "DEFAULT", false);

	public OperationalSummaryViewHandler() throws IOException {
		super();

		//create the criteria instance
        m_criteria = new OperationalSummaryCriteria();
		//create the PK instance
		m_currentEntity = OperationalManager.getInstance().createOperationalPK();
	}
	
	
 	//clears the job record criteria and turns on the status display when status or DB columns are shown
	public void defaultCriteria() {
		OperationalSummaryCriteria criteria = (OperationalSummaryCriteria)getCriteria();
		criteria.setJobRec("");
		
		// Either column turns the status flag on, and this method never turns it off.
		if (isOpShowStatusInSummary() || isOpShowDbInSummary()) {
			criteria.setOpShowStatusInSummary(true);
		}
	}
	
	
	public void validateCriteria()
		throws ValidationException {}
		
	public void loadSummary() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
		// make a proxy call... same name as summary handler method
		this.m_output = ((WebProxyBase)getWebProxy()).getOperationalSummary((OperationalSummaryCriteria)m_criteria);
	}
	
	protected void applySetDefaultSortField() {
		m_currSortField = "+0"; //default sort is ascending on the first column
	}
	
	/**
	 * Links the job record column to the job details transition
	 */
	public String getLinkTransition(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		// Only the jobRecord column links, to transition "T_<job>DET". An empty string means no
		// link.
		if (getLogicalColumnName(i_column).equals("jobRecord"))
		{
    		StringBuffer sb = new StringBuffer("T_");
    		sb.append(OperationalManager.getOperationalJobName(i_pk));
    		sb.append("DET");
    		return sb.toString();	
		}
		
		return "";
	}
	
	public String getCustomTitle()
	{
		String title = super.getCustomTitle();
		
    	// Here the job name comes from the criteria, not from the PK as in the log and report
    	// handlers.
    	String jobName = ((OperationalSummaryCriteria)m_criteria).getJobName();
    	
    	if (jobName==null)
    	{
    		throw new RuntimeException("OperationalSummaryViewHandler >>> no job name for summary");
    	}
    	
    	//we replace the JOB_NAME with a 'pretty' name (from the Translator table)
         String value = Translator.getMenuTransitionTranslatorColumn("T_"+ jobName +"SUM","VALUE");
    	 title = Gen.replace(title, "JOB_NAME", value);
    	
		return title;
	}
	
	/**
     * The infra criteria are not validated
     */
	public void validateInfraCriteria() throws ValidationException {
		
	}
	
	/**
	 * Checks if we need to show the DB or status columns or not
	 * 
	 * @param i_column
	 * @return true if we need to show the column, else false
	 */
	public boolean checkConditionalColumnAppear(Column i_column) {
		// Only the first data field of the column decides whether it shows. Any other conditional
		// column stays hidden.
		DataField dataField = (DataField)i_column.getDataField().get(0);
		if (dataField.getFieldName().equals("m_opparDbPrefix")) {
			return isOpShowDbInSummary();
		} else if (dataField.getFieldName().equals("m_opparDbRequestFlag") || dataField.getFieldName().equals("m_opparDbLastDate")) {
			return isOpShowStatusInSummary();
		}
		
		return false;
	}

	/**
	 * Check if we need to show the OP_SHOW_STATUS_IN_SUMMARY column
	 * @return true if we need, else false
	 */
	public boolean isOpShowStatusInSummary() {
		return ms_opShowStatusInSummary;
	}


	/**
	 * Check if we need to show the OP_SHOW_DB_IN_SUMMARY column
	 * @return true if we need, else false
	 */
	public boolean isOpShowDbInSummary() {
		return ms_opShowDbInSummary;
	}
	
	public Comparable getColumnValueComparable(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{		
		// Only "Run Date" sorts by a real value. Every other column returns the same empty string,
		// so its rows compare equal.
		if(i_column.getColumnName().equals("Run Date")){
			return ((OperationalRecordAttributes)i_attributes).getRunDate();
		}
		else return "";
	}
	
	/**
	 * Kept per handler instance across requests so a change of job can be detected.
	 */
	protected String lastJobName = null;

	/**
	 * Opens the criteria when the requested job name changes
	 */
	public boolean shouldOpenCriteriaOnPageLoad() {
		// Opens the criteria on the first load and whenever the jobName parameter differs from the
		// last one. A missing parameter returns false and keeps the previous name.
		Interaction interaction = (Interaction)m_session.getAttribute("interaction");
		Hashtable params = interaction.getTargetBroker().m_params;
		String jobName = (String)params.get("jobName");
		if(jobName != null && !jobName.equals(lastJobName)) {
			lastJobName = jobName;
			return true;
		} else {
			return false;
		}
	}
}
