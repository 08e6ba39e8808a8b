/*
 * Builds the log summary table for the current job. For each database prefix in the job's FTP
 * parameter map, it expands the log file mask, lists matching files either over FTP or from a
 * local home directory, and adds one record per file with a timestamp taken from the file name.
 * The base class supplies the mask placeholders, fillFilesMask and the session logger, so
 * m_criteria must already hold the job PK when loadSummary runs.
 */
package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.JobParams;
import mellano.mvcinfra.opr.operational.datatypes.OpLogPK;
import mellano.mvcinfra.opr.operational.datatypes.OpLogRecordAttributes;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ftp.FTPParams;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Handler of the table view of the operational layer logs
 * 
 */

public class OPLogSummaryViewHandler extends OPLogsAndReportsBaseSumHandler {
	/**
	 * Each prefix works on a fresh copy of this mask, so fillFilesMask never alters the shared
	 * static buffer.
	 */
	protected static final StringBuffer LOG_MASK = new StringBuffer(
			JOB_NAME + "_" + JOB_REC + "_" + DB_PREFIX + "*.log*");
	
	public static final String LOG_DIR = "opLogDir";  

	public OPLogSummaryViewHandler() throws IOException {
		super();
		// The same LOG_DIR name serves as the remote FTP directory and as the subdirectory under
		// the local home directory.
		setDir(LOG_DIR);
	}

	public void loadSummary() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
		Logger logger = getLogger();
		Vector messages = null;
		this.m_output = new SummaryOutputDataType();
		JobParams jobParams = OperationalManager.getInstance().getJobParams(m_criteria.getPK());
		HashMap dbFtpParamsMap = jobParams.getDbFtpParams();
		// A null map aborts the load, while an empty map only logs a message; the loop below then
		// runs zero times and the summary stays empty.
		if(dbFtpParamsMap==null) {
			StringBuffer msg = new StringBuffer();
			msg.append("Failed to get FTP parameters for logs (connections list = null). Job Name: ");
			msg.append(jobParams.getJobName());
			throw new RuntimeException(msg.toString());
		} else if(dbFtpParamsMap.size()==0) {
			if (messages == null) messages = new Vector();
			messages.add(new SingleMessage(1,
					"MVC", "OP_MISSING_FTP_INFO",
					new String[] { jobParams.getJobName() },
					50,
					2));
			logger.addEndBackendActivity(messages);
		}
		
		Iterator iter = dbFtpParamsMap.entrySet().iterator();
		while(iter.hasNext()) {
			Map.Entry entry = (Map.Entry)iter.next();
			String dbPrifix = (String) entry.getKey();
			FTPParams ftpParams = (FTPParams)entry.getValue();

			StringBuffer fileName = new StringBuffer(LOG_MASK.toString());
			// A blank prefix becomes the wildcard, so the mask matches any prefix, and records
			// built from it store "*" as their dbPrefix.
			if (dbPrifix == null || dbPrifix.trim().equals("")) dbPrifix = "*";
			fillFilesMask(fileName, dbPrifix);

			String[] files = null;
			// If the FTP listing fails, files stays null, so that prefix adds no records while the
			// remaining prefixes are still processed.
			if(!OPLogDetailServlet.isUseLocalHomeDirectory()) {
				String ftpHost = ftpParams.getHost();
				String ftpUser = ftpParams.getUserName();
				String ftpPass = ftpParams.getPassword();
				
				try {
					files = Gen.getFilesByFTP(ftpUser, ftpPass, ftpHost, LOG_DIR, fileName.toString(), logger);
				} catch (ApplicationException e) {
					logger.addEndBackendActivity(e.m_singleVec);
					logger.addEventActivity("Failed to get files from - Host: " + ftpHost + ", User: " + ftpUser + ", Directory: " + LOG_DIR, 8);
				}
			} else {
				File file = new File(OPLogDetailServlet.getLocalHomeDirectory(), LOG_DIR);
				if(file.exists() && file.isDirectory()) {
					// Dots are escaped before "*" becomes ".*"; in the reverse order the dot of
					// ".*" would be escaped too. For example "J_R_P*.log*" becomes
					// "J_R_P.*\.log.*", which String.matches applies to the whole name.
					StringBuffer fileNameRE = new StringBuffer(fileName.toString());
					Gen.replace(fileNameRE, ".", "\\.");
					Gen.replace(fileNameRE, "*", ".*");
					class OPFilenameFilter implements FilenameFilter { 
						private String acceptRE = null;
						OPFilenameFilter(String i_acceptRE) {
							acceptRE = i_acceptRE;
						}
					    public boolean accept(File outDir, String name) {
					    	return name.matches(acceptRE);
					    }
					}
					files = file.list(new OPFilenameFilter(fileNameRE.toString())); 
				} else {
					logger.addEventActivity("Failed to get files from - Directory: " + file.getAbsolutePath(), 8);
				}
			}
			if(files!=null) {				
				for (int i = 0; i < files.length; i++) {
					OpLogPK opLogPK = new OpLogPK();
					opLogPK.setLogFileName(files[i]);
					opLogPK.setDbPrefix(dbPrifix);

					OpLogRecordAttributes opLogRecordAttributes = new OpLogRecordAttributes();
					String logFileName = files[i];
					// Up to 15 characters just before the last ".log" are taken as the timestamp,
					// with underscores removed.
					int dotIndex = logFileName.lastIndexOf(".log");
					// Without ".log", the timestamp comes from the end of the whole name, and
					// Math.max keeps names shorter than 15 characters from giving a negative
					// start.
					if (dotIndex < 0) dotIndex = logFileName.length();
					// For example "ab_12345678_123456.log" yields "12345678_123456", which is
					// stored as "12345678123456".
					String timeStamp = logFileName.substring(Math.max(0, dotIndex - 15), dotIndex); 
					opLogRecordAttributes.setDateTime(Gen.replace(timeStamp, "_", ""));

					SingleRecord logSummarySingleRecord = new SingleRecord(
							opLogPK, opLogRecordAttributes);
					m_output.addRecordToVector(logSummarySingleRecord);
				}
			}
		}
		
		// The count is set once, after every prefix has added its records to the shared output.
		m_output.setNumberOfRecords(m_output.getSummaryData().size());
	}

	protected void applySetDefaultSortField() {
		m_currSortField = "-1"; //default sort is descending on the second column
	}
}
