package mellano.mvcinfra.utils;

import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  The class is responsible on global level decisions regarding 
 *  wheter to dump the user's session to a dump file as requested by 
 *  autodump mechanism.
 *  The class dumps the session and enforces application level
 *  constraints.
 *  Possible constraints are: maximum number of dump files allowed and
 *  the path in which the dump files will be written
 */
public class SessionDumper implements Serializable{

	private static final Log LOG = LogFactory.getLog(SessionDumper.class);
	
	private static SessionDumper singleton = null;
	private static final Object lock = new Object();
	
	//Max number of dump files property values
	public static final int NO_FILES = 0;
	/**
	 * 0 disables dumping, -1 removes the limit, and a positive value caps the number of files
	 * ending in "dump" in the dump directory.
	 */
	public static final int UNLIMITED_FILES = -1;
	//Default max number of dump files
	public static final int DEFAULT_MAX_NUM_OF_FILES = 100; 
	//Default path to store dump files in
	public static final String DEFAULT_FILES_PATH = ApplicationSystem.getProperty("mellano.system.home"); 
	
	//postfixes of dump files 
	public static final String MANUAL_DUMP_POSTFIX = PropertiesGetter.getProperty("MANUAL_DUMP_POSTFIX", "DEFAULT", "manual"); 
	public static final String ERROR_AUTO_DUMP_POSTFIX = PropertiesGetter.getProperty("ERROR_AUTO_DUMP_POSTFIX", "DEFAULT", "error"); 
	public static final String BACKEND_TIMEOUT_DUMP_POSTFIX = PropertiesGetter.getProperty("BACKEND_TIMEOUT_DUMP_POSTFIX", "DEFAULT", "timeout");
	
	//dump files types
	public static final int MANUAL_DUMP = 1;
	public static final int ERROR_AUTO_DUMP = 2;
	public static final int BACKEND_TIMEOUT_DUMP = 3;
	
	private String dumpFilesPath;
	private int maxNumOfDumpFiles;
	private String dumpFilesPathErrorMessage;
	private String maxNumOfDumpFilesErrorMessage;
	
	/**
	 * Counts dumps that passed the limit check but whose file is not created yet. It is added to
	 * the on-disk count so that concurrent callers cannot overshoot the cap.
	 */
	private int m_aboutToDump = 0;
	
	private SessionDumper(){
		// Configuration is read once, when the first getInstance call creates the instance.
		maxNumOfDumpFiles = PropertiesGetter.getIntProperty("MAX_NUM_OF_DUMP_FILES", "DEFAULT", DEFAULT_MAX_NUM_OF_FILES);
		dumpFilesPath = PropertiesGetter.getProperty("DUMP_FILES_PATH", "DEFAULT", null);
		if(!isLegalPath(dumpFilesPath))
			dumpFilesPath = DEFAULT_FILES_PATH;
		dumpFilesPathErrorMessage = "";
		maxNumOfDumpFilesErrorMessage = "";		
	}
	
	/**
	 * Lazily creates the single instance under a lock, so concurrent first calls share one
	 * instance.
	 */
	public static SessionDumper getInstance() {
		synchronized(lock){
			if (singleton == null) {
				singleton = new SessionDumper();
			}
		}
		return singleton;
	}
	
	/**
	 * This method dumps a session to file in a name which derives 
	 * from the current time and the user's employee record. 
	 * 
	 * @param session
	 */
	public void dumpSession(HttpSession session, int dumpType){
		// The session must hold a "usercontext" attribute; without it this throws
		// NullPointerException, which the try below does not catch.
		String fileName = getDumpSessionFileName(session);
		
		String prefix = getDumpPrefix(dumpType) ;
		// The resulting name has the form
		// DD_MM_YYYY_HH_mm_ss_SSS_<firstName>_<operatorID>_<postfix>, and ".dump" is appended
		// later.
		fileName = fileName + "_" + prefix; 
		
		try {
			SessionDumperResultSet result = dumpSession(session, fileName);
			if(result.isSuccessful())
				LOG.info(result.getMessage());
			else
				LOG.error("Error trying to dump session to file: " + result.getMessage());
		} 
		catch (Exception e) {
			LOG.error("Error trying to dump session to file: " + e.getMessage());
		}
	}
	
	/**
	 * The method creates a file name
	 * 
	 * @param session
	 * @return a String used for further file naming
	 */
	private static String getDumpSessionFileName(HttpSession session){
		UserContext userContext = (UserContext)session.getAttribute("usercontext");
		Calendar cal = Calendar.getInstance();
		EmployeeRecord record = userContext.getEmployeeRecord();
		
		StringBuffer id = new StringBuffer(Gen.padZeros(cal.get(Calendar.DATE), 2));
		id.append("_");
		// Calendar.MONTH is zero-based, hence the +1.
		id.append(Gen.padZeros(cal.get(Calendar.MONTH)+1, 2));
		id.append("_");
		id.append(cal.get(Calendar.YEAR));	
		id.append("_");
		id.append(Gen.padZeros(cal.get(Calendar.HOUR_OF_DAY), 2));
		id.append("_");
		id.append(Gen.padZeros(cal.get(Calendar.MINUTE), 2));
		id.append("_");
		id.append(Gen.padZeros(cal.get(Calendar.SECOND), 2));
		id.append("_");
		// Milliseconds are padded to 3 digits and the other time fields to 2, so every name has
		// fixed-width time fields.
		id.append(Gen.padZeros(cal.get(Calendar.MILLISECOND), 3));
		id.append("_");
		id.append(record.getFirstName());
		id.append("_");
		id.append(record.getOperatorID());
		return id.toString();
	}
	
	private static String getDumpPrefix(int dumpType){
		switch (dumpType){
			case MANUAL_DUMP : return MANUAL_DUMP_POSTFIX;
			case ERROR_AUTO_DUMP : return ERROR_AUTO_DUMP_POSTFIX;
			case BACKEND_TIMEOUT_DUMP : return BACKEND_TIMEOUT_DUMP_POSTFIX;
			// Unknown dump types are named like error dumps.
			default : return ERROR_AUTO_DUMP_POSTFIX;
		}
	}
	
	/**
	 * Dumps the session to the given file name, subject to the
	 * configured max number of dump files
	 * 
	 * @param session
	 * @param fileName
	 * @throws Exception
	 */
	public SessionDumperResultSet dumpSession(HttpSession session, String fileName) throws Exception{
		// The File object is only a path at this point. It is built first so that refusal messages
		// can name it; nothing is written when dumping is refused.
		File dumpFile = createFumpFile(session,fileName);
		
		//if the max number of dump files is zero dumping is disabled
		if (maxNumOfDumpFiles == NO_FILES)
			return new SessionDumperResultSet(false,"Session dumping mechanism is disabled. Cannot create dump file " + dumpFile); 
			
		//if the max number of dump files is -1 it's unlimited and we don't check
		if(maxNumOfDumpFiles == UNLIMITED_FILES){
			// The unlimited setting skips counting but still reserves a pending slot.
			synchronized(this){
				m_aboutToDump++;
			}
			dumpSessionToFile(session, dumpFile);
			return new SessionDumperResultSet(true,dumpFile.toString());
		}	
			
		boolean canDump = false;
		// Checking and reserving happen under one lock. For example, with a max of 100, 98 files
		// on disk and 1 pending, 99 < 100 so the caller is admitted and pending becomes 2; the
		// next caller sees 100 and is refused.
		synchronized(this){
			int dumpFilesCounter = countDumpFiles();
			if (dumpFilesCounter + m_aboutToDump < maxNumOfDumpFiles)
			{
				canDump = true;
				m_aboutToDump++;
			}
		}

		if (canDump){
			dumpSessionToFile(session, dumpFile);
			return new SessionDumperResultSet(true,dumpFile.toString());
		}
		else return new SessionDumperResultSet(false,"Number of session dump files is limited to " + maxNumOfDumpFiles + ". Cannot create dump file " + dumpFile); 
	}
	
	public String getDumpFilesPath() {
		return dumpFilesPath;
	}

	public void setDumpFilesPath(String dumpFilesPath) {
		if (!isLegalPath(dumpFilesPath)){
			dumpFilesPathErrorMessage = "'" + dumpFilesPath + "' is not a legal path";
		}
		else {
			this.dumpFilesPath = dumpFilesPath;
			dumpFilesPathErrorMessage = "";
		}
	}

	public int getMaxNumOfDumpFiles() {
		return maxNumOfDumpFiles;
	}

	public void setMaxNumOfDumpFiles(int maxNumOfDumpFiles) {
		// Values below -1 are rejected. The old value is kept, and the error text can be read once
		// through its getter.
		if (maxNumOfDumpFiles < -1){
			maxNumOfDumpFilesErrorMessage = maxNumOfDumpFiles + " is not a legal value for 'max number of dump files'";
		}
		else {
			this.maxNumOfDumpFiles = maxNumOfDumpFiles;
			maxNumOfDumpFilesErrorMessage = "";
		}
	}

	public String getDumpFilesPathErrorMessage(){
		// Read-and-clear: each error message is returned only once.
		String temp = dumpFilesPathErrorMessage;
		dumpFilesPathErrorMessage = "";
		return temp;
	}
	
	public String getMaxNumOfDumpFilesErrorMessage(){
		String temp = maxNumOfDumpFilesErrorMessage;
		maxNumOfDumpFilesErrorMessage = "";
		return temp;
	}
	
	/**
	 * This method return true if the path supplied is a legal path.
	 * 
	 * 
	 * @param pathName
	 * @return
	 */
	private boolean isLegalPath(String pathName){
		if(pathName == null)
			return false;
		File path = new File(pathName);
		// Only existence as a directory is checked, not whether it is writable.
		if (path.exists() && path.isDirectory())
			return true;
		return false;
	}
	
	
	private int countDumpFiles(){
		int dumpFilesCounter = 0;
		File dir = new File(dumpFilesPath);
		
		File[] files = dir.listFiles();
		// If the directory has gone away, listFiles returns null and this throws
		// NullPointerException. Any file whose name ends in "dump" is counted, whoever created it.
		for (int i=0 ; i< files.length ; i++)
		{
			if (files[i].toString().endsWith("dump"))
				dumpFilesCounter++;
		}
		
		return dumpFilesCounter;
		
	}
	
	private File createFumpFile(HttpSession session, String fileName){		
		// The ".dump" extension is what countDumpFiles matches.
		return new File(dumpFilesPath + File.separator + fileName + ".dump");
	}
	
	/**
	 * @param session
	 * @param dumpFile
	 * @throws Exception
	 */
	private void dumpSessionToFile(HttpSession session, File dumpFile) throws Exception{
		// Every attribute value must be Serializable, or writeObject throws
		// NotSerializableException. By then the file already exists and counts toward the limit.
		HashMap sessionMap = new HashMap();
		
		boolean mapped = false;
		try{
			Enumeration enums = session.getAttributeNames();
			while(enums.hasMoreElements()){
				String key = (String)enums.nextElement();
				Object value = session.getAttribute(key);
				sessionMap.put(key,value);
			}
			mapped = true;
		}
		finally{
			if(!mapped){
				synchronized(this){
					m_aboutToDump--;
				}
			}
		}

		ObjectOutputStream fileOS = null;
		FileOutputStream rawOS = null;

		//the pending dump is released and the file created together, so the
		//next count of dump files already includes this one
		synchronized(this){
			m_aboutToDump--;	
			rawOS = new FileOutputStream(dumpFile);
		}

		try{
			fileOS = new ObjectOutputStream(rawOS);
			fileOS.writeObject(sessionMap);
			fileOS.flush();
		}
		finally
		{
			// The stream is closed even when writing fails.
			Gen.closeResource(fileOS);			
			if (fileOS == null)
				rawOS.close();
		}
	}
	
	/**
	 * A non-static inner class, so each result is bound to a SessionDumper instance.
	 */
	public class SessionDumperResultSet{
		
		private boolean isSuccessful;
		private String message;
		
		/**
		 * c'tor
		 * @param isSuccessful
		 * @param message
		 */
		public SessionDumperResultSet(boolean isSuccessful, String message){
			this.isSuccessful = isSuccessful;
			this.message = message;
		}
		
		public boolean isSuccessful(){
			return isSuccessful;
		}
		
		public String getMessage(){
			return message;
		}
		
	}

}
