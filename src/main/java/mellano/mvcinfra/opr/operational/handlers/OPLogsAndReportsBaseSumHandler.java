package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OpLogPK;
import mellano.mvcinfra.opr.operational.datatypes.OpLogSummaryCriteria;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.io.IOException;

/**
 * Handler of the table view of the operational layer logs and reports, base class
 * 
 */
public abstract class OPLogsAndReportsBaseSumHandler extends ViewSummaryHandler {
	public String m_dir = null;

	/**
	 * Placeholder tokens inside file masks, replaced by fillFilesMask.
	 */
	protected static final String JOB_NAME = "JOB_NAME";
	protected static final String JOB_REC = "JOB_REC";
	protected static final String DB_PREFIX = "DB_PREFIX";

	/**
	 * getColumnValue casts the PK to OpLogPK, so m_currentEntity must stay an OpLogPK.
	 */
	public OPLogsAndReportsBaseSumHandler() throws IOException {
        super();
        
		//create the criteria instance
        m_criteria = new OpLogSummaryCriteria();
		//initialize the criteria PK
		m_criteria.setPK(OperationalManager.getInstance().createOperationalPK());
        
		//create the PK instance
        m_currentEntity = new OpLogPK();
    }
    
    public void defaultCriteria(){};
    
    public void validateCriteria()
        throws ValidationException{}
        
    /**
     * Throws if the criteria PK has no job name. The title's JOB_NAME is replaced by the
     * translator value for key "T_<job>SUM".
     */
    public String getCustomTitle()
    {
        String title = super.getCustomTitle();
        
        String jobName = OperationalManager.getOperationalJobName(m_criteria.getPK());
        
        if (jobName==null)
        {
        	throw new RuntimeException("OPLogsAndReportsBaseSumHandler >>> no job name for summary");
        }
        
        //we replace the JOB_NAME with a 'pretty' name (from the Translator table)
    	String value = Translator.getMenuTransitionTranslatorColumn("T_"+jobName+"SUM","VALUE");
        title = Gen.replace(title, "JOB_NAME", value);
        
        return title;
    }

	/**
	 * Returns null if the session holds no "logger" attribute.
	 */
	protected Logger getLogger() {
		return (Logger) m_session.getAttribute("logger");
	}
    
	public String getDir() {
		return m_dir;
	}
	public void setDir(String i_dir) {
		m_dir = i_dir;
	}

	/**
	 * Fills the mask for summary of logs files
	 * @param i_mask	mask handler
	 * @param i_dbPrefix	database prefix  
	 */
	protected void fillFilesMask(StringBuffer i_mask, String i_dbPrefix) {
        // Edits i_mask in place. For example, "JOB_NAME_JOB_REC_DB_PREFIX*.log*" with job "J",
        // record "R" and prefix "P" gives "J_R_P*.log*".
        String jobName = OperationalManager.getOperationalJobName(m_criteria.getPK());
        String recordName = OperationalManager.getOperationalJobRecord(m_criteria.getPK());
		Gen.replace(i_mask, JOB_NAME, jobName);
		Gen.replace(i_mask, JOB_REC, recordName);
		Gen.replace(i_mask, DB_PREFIX, i_dbPrefix);
	}

	
	/**
	 * Builds a link that opens the file details in a new window
	 */
	public String getColumnValue(PKDataType i_pk, BaseDataType i_attributes, Column i_column)
	{
		// The link opens the details in a named window and then focuses it.
		String url = "/opLogDetails";    	
		String features = "'alwaysRaised=1,menubar=yes,scrollbars=yes,resizable=yes,width=500,height=400'";

		StringBuffer columnVal = new StringBuffer();
		
        OpLogPK opLogPK = (OpLogPK)i_pk;
        String fileName = opLogPK.getLogFileName();
        // Only the part after the last slash is shown, a slash at index 0 included.
        int lastSlashIndex = fileName.lastIndexOf("/");
        String fileNameDisplay = null;
        if(lastSlashIndex>=0) {
        	fileNameDisplay = fileName.substring(lastSlashIndex + "/".length());
        } else {
        	fileNameDisplay = fileName;
        }
		// The display name also serves as the JavaScript variable and window name. Dots become
		// underscores, hyphens are dropped, other non-word characters become underscores and
		// "w_" is prefixed, so "a-b.log" becomes "w_ab_log".
		String logFileNameNoDot = Gen.replace(fileNameDisplay, ".", "_");
		logFileNameNoDot = Gen.replace(logFileNameNoDot, "-", "");
		logFileNameNoDot = "w_" + logFileNameNoDot.replaceAll("\\W", "_");
		
		columnVal.append( "<a href='javascript:void(0)' onClick=\"");
		columnVal.append(logFileNameNoDot + "=window.open(");
		columnVal.append("top.frames.WORK_SPACE.encodeURL('");
		columnVal.append(url);
		columnVal.append("?filename="); 
		// The full name, path included, is passed so the details page can find the file.
		columnVal.append(Gen.filter(Gen.formatCode(fileName, false)));
		columnVal.append("&dbPrefix="); 
		columnVal.append(opLogPK.getDbPrefix());
		columnVal.append("&fileType="); 
		// Subclass type decides the fileType parameter. Any handler other than the log one is
		// treated as "report".
		if(this instanceof OPLogSummaryViewHandler) {
			columnVal.append("log"); 
		} else {
			columnVal.append("report"); 	
		}
		columnVal.append("'),'");
		columnVal.append(logFileNameNoDot);
		columnVal.append("',");
		columnVal.append(features);
		columnVal.append(");");
		columnVal.append(logFileNameNoDot);
		columnVal.append(".focus();return false\">");
		columnVal.append(Gen.filter(fileNameDisplay));
		columnVal.append("</a>");

		return columnVal.toString();
	}

}
