/*
 * Serves the content of an operational log or report file to the browser, read either from a
 * configured local home directory or over FTP from the host listed for the job and database
 * prefix. service picks the session's log or report view handler, takes the job name and directory
 * from it, checks that the requested path stays inside the base directory, and hands the file to
 * writeResponse or writeResponseFromFile. Those send files with configured extensions as raw bytes
 * under their MIME type, and all others as escaped HTML text wrapped by setPagePrefix and
 * setPageSuffix. The extension set and local home directory are static, loaded once and shared by
 * all instances.
 */
package mellano.mvcinfra.opr.operational.handlers;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.impl.ProductsTypeImpl;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.JobParams;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.SingleMessageFormatter;
import mellano.mvcinfra.utils.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPException;
import mellano.mvcinfra.utils.ftp.FTPParams;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Servlet that get the file details from the server and return their output to the client.
 * 
 * The servlet gets the details regarding the hosting server from the corresponding
 * job record that the file belongs to.
 * 
 */
public class OPLogDetailServlet extends HttpServlet {
	private static final Log LOG = LogFactory.getLog(OPLogDetailServlet.class);
	
	/**
	 * When the OP_FTP_PERFORMANCE_PRINTOUT property is true, formatOutputText logs one
	 * size-and-time line per text file it prints; the property is read once, when the class loads.
	 */
	private static final boolean ms_opFtpPerformancePrintout =
		PropertiesGetter.getBooleanProperty("OP_FTP_PERFORMANCE_PRINTOUT", "DEFAULT", false);

	/**
	 * File extensions (the text after the last dot, matched case-sensitively) sent as binary under
	 * their MIME type instead of as formatted text; null until the first init fills it.
	 */
	private static Set ms_openReportByContentType = null;
	
	/**
	 * Base directory for local reads, ending in a separator; null means not yet initialized, while
	 * "" with ms_useLocalHomeDirectory false means none is configured and files come over FTP.
	 */
	private static String ms_localHomeDirectory = null;
	private static boolean ms_useLocalHomeDirectory = false;
	
	/**
	 * Each printed source line ends with END_LINE and every space becomes SPACE, so the browser
	 * keeps the file's line breaks and spacing.
	 */
	public static final String END_LINE = "<br>";
	public static final String SPACE    = "&nbsp;";
	public static final String PAGE_DEFAULT_STYLE = "logDataContent";
	public static final String PAGE_DEFAULT_ERROR_STYLE = "logErrorContent";
	/**
	 * CSS class names for the span that wraps the page, read from properties with the defaults
	 * above.
	 */
	public static final String PAGE_STYLE = PropertiesGetter.getProperty("OP_LOG_PAGE_STYLE", "STATIC", PAGE_DEFAULT_STYLE);
	public static final String ERROR_STYLE = PropertiesGetter.getProperty("OP_LOG_ERROR_PAGE_STYLE", "STATIC", PAGE_DEFAULT_ERROR_STYLE); 
	public static final int    NUM_LINES_TO_PRINT = 30;

    /**
     * The null checks make the configuration load only once per class, even when the container
     * creates several instances or calls init again.
     */
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        if (ms_openReportByContentType == null)	{
        	ms_openReportByContentType = new HashSet();
				Object temp = 
					MvcConfigManager.getInstance().getObjectPropertyValue("Products.Operational.LogsAndReports.ReportsType.OpenReportsByContentType", null);
				if (temp != null) {
					ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl OpenReportsByContentType = 
						(ProductsTypeImpl.OperationalTypeImpl.LogsAndReportsTypeImpl.ReportsTypeTypeImpl.OpenReportsByContentTypeTypeImpl) temp;
					List contentsList = OpenReportsByContentType.getReportExtension();
					if (contentsList != null) {
						ms_openReportByContentType.addAll(contentsList);
					}
				}
        }
        if (ms_localHomeDirectory == null) {
					initLocalHomeDirectory();
        }
    }
    
	public void service(HttpServletRequest req, HttpServletResponse res)
		throws IOException {
		FTPClient ftpClient = null;
		try {
			// getSession(true) creates a session when none exists, but the view handler and user
			// context must already be stored in it; otherwise view or userContext is null and the
			// exception ends in the 500 response below.
			HttpSession session = req.getSession(true);
			boolean ftpOK = false;
			String filename = req.getParameter("filename");
			String dbPrefix = req.getParameter("dbPrefix");
			String fileType = req.getParameter("fileType");
			
			// get the file type flag and the right view object according to it
			OPLogsAndReportsBaseSumHandler view = null;
			// Only fileType "log" selects the log view; any other value, including a missing
			// parameter, selects the report view.
			if (fileType != null && fileType.equals("log"))
			    view = (OPLogSummaryViewHandler) session.getAttribute("oplogsummaryviewhandler");			  			   
			else
			  view = (OPReportSummaryViewHandler) session.getAttribute("opreportsummaryviewhandler");

		    String jobName = OperationalManager.getOperationalJobName(view.getCriteria().getPK());
			FTPParams ftpParams;
			Logger logger = view.getLogger();
			UserContext userContext = (UserContext) session.getAttribute("usercontext");		    
			Locale locale = userContext.getEmployeeRecord().getLocale();
			String dir = view.getDir();
			
			// FTP branch: connect with the job's parameters, keep the login directory as the home
			// for the path check, then change into the view's directory unless it is empty.
			if (!ms_useLocalHomeDirectory) {
				ftpParams = setFTPParams(jobName, dbPrefix);
				// A null host means neither the job's per-prefix entry nor the defaults supplied
				// one; the page reports the missing FTP info and returns without connecting.
				if (ftpParams.getHost() == null) {
					String msg = 
						SingleMessageFormatter.format("OP_MISSING_FTP_INFO", new String[] { escapeHtml("job name: " + jobName + ", db prefix: " + dbPrefix + ", file name: " + filename) }, locale);
					setPageContent(res, filename, msg, ERROR_STYLE);
					return;
				}
				String ftpHome = null;
				try {
					ftpClient = Gen.establishFTPConn(ftpParams.getHost(), ftpParams.getUserName(), ftpParams.getPassword(), logger);
					ftpHome = ftpClient.pwd();
					if (!"".equals(dir)) {
						ftpOK = Gen.changeFTPDir(ftpClient, dir, logger);
					} else {
						ftpOK = true;
					}
				} catch (ApplicationException e) {
					// A connection or directory-change failure is shown as the exception's first
					// message; ftpOK stays false so nothing more is written, and the finally block
					// still quits any client already created.
					setPageContent(res, filename, ((SingleMessage)e.m_singleVec.elementAt(0)).toString(locale), ERROR_STYLE);
				}
				// The path check runs only once connected, since it needs ftpHome; for example,
				// dir "logs" with filename "../../x" normalizes to "../x" and gets
				// FILE_DETAILS_FAILED.
				if (ftpOK && !isInsideFtpHome(ftpHome, dir, filename)) {
					setPageContent(res, filename, SingleMessageFormatter.format("FILE_DETAILS_FAILED", new String[] { escapeHtml(filename) }, locale), ERROR_STYLE);
				} else if (ftpOK) {
					writeResponse(res, userContext, ftpClient, ftpParams, dir, filename);				
				}
			} else {
				File file = null;
				// A name starting with a slash or backslash is used as an absolute path; otherwise
				// it is taken relative to the home directory plus the view's directory. Both forms
				// still go through isInsideDirectory.
				if (filename.startsWith("/") || filename.startsWith("\\")) {
					file = new File(filename);
				} else {
					file = new File (ms_localHomeDirectory + dir, filename);
				}
				// The containment test comes first, so a path outside the home directory gets the
				// same message as a missing or unreadable file.
				if (isInsideDirectory(file, ms_localHomeDirectory) && file.exists() && file.isFile() && file.canRead()) {
					writeResponseFromFile(res, userContext, file, file.getAbsolutePath());
				} else {
					String noFileMsg = 
						SingleMessageFormatter.format("FILE_DETAILS_FAILED", new String[] { escapeHtml(file.getAbsolutePath()) }, userContext.getEmployeeRecord().getLocale());
					setPageContent(res, filename, noFileMsg, ERROR_STYLE);
				}
			}			
		} catch (Exception ex) {
			// Once the response is committed, sendError would throw IllegalStateException, so
			// after partial output the error is only logged.
			LOG.error(null, ex);
			if (!res.isCommitted()) {
				res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		} finally {
			// end the FTP session (QUIT), also when the file could not be served
			if (ftpClient != null) {
				// Runs whenever a connection object was created, whether the file was served,
				// refused or failed.
				Gen.quitQuietly(ftpClient);
			}
		}
	}
	
    /**
     * Writes a file fetched over FTP to the response, either as formatted text
     * or as binary content, depending on the file's extension.
     */
    protected void writeResponse(HttpServletResponse response, UserContext userContext, FTPClient ftpClient, FTPParams ftpParams, String dir, String filename) throws IOException {
		// finishGet is called in the finally block of both branches, after a successful read or a
		// failed one.
		if (shouldFormatInput(filename)) {
			// get the file reader
			try	{
				LineNumberReader fileLineNumberReader = ftpClient.getLineNumberReader(filename);
				formatOutputText(response, userContext, fileLineNumberReader, ftpParams, dir, filename);
			} catch (FTPException e) {
				// build the file details for the error message
				StringBuffer noFileParams = new StringBuffer("(Host: ");
				noFileParams.append(ftpParams.getHost());
				noFileParams.append(", User: ");
				noFileParams.append(ftpParams.getUserName());
				if (!"".equals(dir)) {
					noFileParams.append(", Directory: ");
					noFileParams.append(dir);		        	
				}
				noFileParams.append(")");        		
				noFileParams.append(END_LINE);
				noFileParams.append("File Name: ");
				noFileParams.append(escapeHtml(filename));
				noFileParams.append(END_LINE);
		        	
				String noFileMsg = 
					SingleMessageFormatter.format("FTP_CONNECTION_FILE_DETAILS_FAILED", new String[] { noFileParams.toString() }, userContext.getEmployeeRecord().getLocale());
				setPageContent(response, filename, noFileMsg, ERROR_STYLE);
			} finally {
				ftpClient.finishGet();
			}
		} else {
			try {
				// get the file InputStream
				InputStream fileInputStream = ftpClient.getInputStream(filename);
				writeBinaryOutput(filename, response, fileInputStream);
			} catch(Exception e) {
				ServletOutputStream outstr = response.getOutputStream();
				String ErrorStr = "Error Streaming the Data. filename: " + filename;
				LOG.error(ErrorStr, e);
				outstr.print(ErrorStr);
			} finally {
				ftpClient.finishGet();
			}
		}
	}
	
    /**
     * Writes a local file to the response, either as formatted text
     * or as binary content, depending on the file's extension.
     */
    protected void writeResponseFromFile(HttpServletResponse response, UserContext userContext, File file, String filename) throws IOException {
		if (shouldFormatInput(filename)) {
			try	{
				// FileReader decodes with the platform default charset; passing null FTP
				// parameters and directory makes the performance line show only the file name.
				Reader fileReader = new FileReader(file);
				LineNumberReader fileLineNumberReader = new LineNumberReader(fileReader);
				formatOutputText(response, userContext, fileLineNumberReader, null, null, filename);
			} finally {
			}
		} else {
			try {
				try {
					// A read failure is logged and its text printed into the same output stream,
					// after any bytes already sent.
					InputStream fileInputStream = new FileInputStream(file);
					writeBinaryOutput(filename, response, fileInputStream);
				} catch(Exception e) {
					ServletOutputStream outstr = response.getOutputStream();
					String ErrorStr = "Error Streaming the Data. filename: " + filename;
					LOG.error(ErrorStr, e);
					outstr.print(ErrorStr);
				}
			} finally {
			}
		}
	}
	
    /**
     * Writes the text read from the reader as an HTML page, replacing spaces
     * and line ends with their HTML forms, and closes the reader.
     */
    protected void formatOutputText(HttpServletResponse res, UserContext userContext, LineNumberReader fileLineNumberReader, FTPParams ftpParams, String dir, String filename) throws IOException	{
		String line = null;
		BufferedWriter bufferedWriter = null; 
			
		try {
			// startTime and timeStamp feed only the optional performance log line.
			long startTime = System.currentTimeMillis();
			Date timeStamp = new java.util.Date(startTime );
			setPagePrefix(res, filename, PAGE_STYLE);        	
        	
			// write the file's content
			PrintWriter printwriter = res.getWriter();
			// Counts characters plus one per line for the stripped line end: lines "ab" and "c"
			// give 3 + 2 = 5, and a CRLF end also counts as one.
			long fileSize = 0; // characters read
			bufferedWriter = new BufferedWriter(printwriter);
			while ((line = fileLineNumberReader.readLine()) != null){
				fileSize += line.length() + 1;
				// Escaping comes before the space replacement; otherwise the & of each inserted
				// &nbsp; would itself become &amp;nbsp;.
				line = Gen.replace(escapeHtml(line), " ", SPACE);
				bufferedWriter.write(line, 0, line.length());
				bufferedWriter.write(END_LINE, 0, END_LINE.length());                	
				// PrintWriter hides write errors; checkError flushes and reports them, for
				// instance when the client has gone away. Returning skips the page suffix, but the
				// finally block still closes the writer and the reader.
				if (printwriter.checkError()) {
					return;
				}
			}
			bufferedWriter.flush();
				setPageSuffix(res);

				if (ms_opFtpPerformancePrintout) {
					StringBuffer message = new StringBuffer();
					message.append("File: ");
					if (ftpParams != null) {
						message.append(ftpParams.getHost());
						message.append(":");
						message.append(ftpParams.getUserName());
						message.append("/");
						message.append(dir);
						message.append("/");        	             	
	        		}            
        			message.append(filename);
					message.append("; Size(K):");
					// Integer division: 2500 characters log as 2 K and 1900 ms as 1 s, and
					// anything under 1000 shows as 0.
					message.append(fileSize/1000);
					message.append("; Read-Write Time(sec):");
					message.append((System.currentTimeMillis()-startTime)/1000);
					message.append("; User:");
					message.append(userContext.getEmployeeRecord().getEmployeeID());
					message.append("; TS:");
					message.append(timeStamp);        	        	        	
					LOG.info(message.toString());        	
				}
        	} catch (IOException ioE) {
	        	LOG.error("Operational Logs & Reports - Failed to print file: " + filename, ioE);
        	} finally {
    			try	{
    				if (bufferedWriter != null) {
    					// Closing bufferedWriter also closes the response's PrintWriter, so
    					// nothing more can be written to the page.
    					bufferedWriter.close();
    				}
    				if (fileLineNumberReader != null) {
    					fileLineNumberReader.close();
    				}
    			} catch (IOException ioE) {
					LOG.error("Got IOException when closing LineNumberReader.", ioE);
    			}		
			}
        }
		
		
		/**
		 * Returns false when the file's extension is configured to be opened
		 * by its content type, true when the file should be shown as text.
		 */
		private boolean shouldFormatInput(String filename) {
			// Example: "run.tar.gz" gives "gz". A name without a dot, or with an extension not in
			// the configured set, is shown as text; the whole path is searched, so a dot only in a
			// directory name yields a suffix containing a slash, which will not match.
			int lastDotInd = filename.lastIndexOf('.');
			String fileSuffix = null;
			if (lastDotInd > -1) {
				fileSuffix = filename.substring(lastDotInd + 1);
			}

			if (fileSuffix != null && ms_openReportByContentType.contains(fileSuffix)) {
				return false;
			} else {
				return true;
			}
		}
		
	private void writeBinaryOutput(String filename, HttpServletResponse response, InputStream fileInputStream) {
		String ErrorStr = null;
		try {
			// The content type comes from the file name; Content-Disposition carries only the part
			// after the last slash, so "logs/out.pdf" becomes "out.pdf".
			String contentType = Gen.getMimeType(filename);
			response.setContentType(contentType);
			String fileShortName = null;
			int index = filename.lastIndexOf("/");
			if (index > -1) {
				fileShortName = filename.substring(index + 1);
			} else {
				fileShortName = filename;
			}
			response.setHeader("Content-Disposition", ("filename=\"" + fileShortName +"\""));
	                
			ServletOutputStream outstr = response.getOutputStream();
			BufferedInputStream bis = null;
			BufferedOutputStream bos = null;

			try	{
				bis = new BufferedInputStream(fileInputStream);
				bos = new BufferedOutputStream(outstr);
				byte[] buffer = new byte[8192];
				int len = 0;
				while ((len = bis.read(buffer)) != -1) {
					for (int i = 0; i < len; i++) {
						int n = buffer[i];
						// Rebuilds the signed byte as its unsigned value from its high and low
						// four bits: byte -1 gives n = -1, (n >>> 4 & 0x0f) = 15, so 15*16 + 15 =
						// 255, and write sends that low byte.
						n = ((n >>> 4 & 0x0f) * 16) + (n & 0x0f);
						bos.write(n);
					}
				}
			} catch(Exception e) {
				// A failure mid-stream appends this text to the bytes already sent.
				ErrorStr = "Error Streaming the Data. filename: " + filename;
				LOG.error(ErrorStr, e);
				outstr.print(ErrorStr);
			} finally {
				// Closing bis also closes the source stream, and closing bos closes the servlet
				// output stream.
				if (bis != null) {
					bis.close();
				}
				if (bos != null) {
					bos.close();
				}
				if (outstr != null) {
					 outstr.flush();
				}
			}
		} catch(Exception e) {
			// Catches failures before streaming starts or while closing; these are only logged and
			// nothing is written to the client.
			LOG.error("Failed to open file: " + filename, e);
		}
	}

	/**
	 * set FTPParams for passed jobName & dbPrefix.
	 * if FTPParams does not exist in the jobParams then return
	 * the default values.
	 */
	public FTPParams setFTPParams (String i_jobName, String i_dbPrefix)	 {
		JobParams jobParams = null;
		FTPParams ftpParams = null;

		// get the job's params
		jobParams = OperationalManager.getInstance().getJobParams(i_jobName);

		// get the job's specific FTP Params
		ftpParams = (FTPParams) jobParams.getDbFtpParams().get(i_dbPrefix);		
		// getJobParams must return an object for the job; a prefix with no entry in its
		// per-database map falls back to OperationalManager's default host, user and password.
		if (ftpParams == null) {
			ftpParams = new FTPParams(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_HOST, OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_USER, OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_PASS);
		} 		
		return ftpParams;
	}
	
	/**
	 * writes parameter msg as the page content
	 */
	public void setPageContent(HttpServletResponse i_res, String i_title, String i_content, String i_style) throws IOException	{
		// setPageSuffix closes the writer, so this must be the last write to the response.
		setPagePrefix(i_res, i_title, i_style);    	
    	// write the content
    	PrintWriter printwriter = i_res.getWriter();
    	printwriter.println(i_content);    
		setPageSuffix(i_res);		
	}
	
	public void setPagePrefix(HttpServletResponse i_res, String i_title, String i_style) throws IOException {
		PrintWriter printwriter = i_res.getWriter();        
		i_res.setContentType("text/html");
		// The script placed before <html> moves the browser window to the top-left corner and
		// resizes it to the available screen size.
		printwriter.println("<SCRIPT LANGUAGE=\"JavaScript\">");
		printwriter.println("  if (window.screen) {");
		printwriter.println("    var aw = screen.availWidth;");
		printwriter.println("    var ah = screen.availHeight;");
		printwriter.println("    window.moveTo(0, 0);");
		printwriter.println("    window.resizeTo(aw, ah);");
		printwriter.println("  }");
		printwriter.println("</SCRIPT>");
    	    	
		printwriter.println("<html>");
		printwriter.println("  <head>");
		printwriter.println("    <link rel='stylesheet' href='/general/css/ACRM.css'>");
		printwriter.println("    <link rel='stylesheet' href='/general/css/DEFAULT.css'>");
		// The title is escaped because callers pass the requested file name.
		printwriter.println("    <title>" + escapeHtml(i_title) + "</title>");
		printwriter.println("  </head>");
		printwriter.println("  <body>");
		printwriter.println("      <span class=" + i_style + " > ");
		printwriter.flush();
	}
	
	public void setPageSuffix(HttpServletResponse i_res) throws IOException {
		PrintWriter printwriter = i_res.getWriter();    
		printwriter.println("      </span>");    
		printwriter.println("  </body>");
		printwriter.println("</html>");
		printwriter.flush();    
		printwriter.close();
	}
	
	/**
	 * Escapes the HTML special characters of the text; null is returned as is.
	 */
	private static String escapeHtml(String i_text) {
		// Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
		if (i_text == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(i_text.length());
		for (int i = 0; i < i_text.length(); i++) {
			char c = i_text.charAt(i);
			switch (c) {
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case '\'':
					sb.append("&#39;");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns true when the file lies inside the given base directory.
	 */
	private static boolean isInsideDirectory(File i_file, String i_baseDir) throws IOException {
		// Compares canonical paths, which resolve .. and symbolic links: with base /logs,
		// /logs/../etc/x becomes /etc/x and fails. The appended separator keeps /logs2/x from
		// passing as inside /logs.
		String base = new File(i_baseDir).getCanonicalPath();
		if (!base.endsWith(File.separator)) {
			base += File.separator;
		}
		return i_file.getCanonicalPath().startsWith(base);
	}
	
	/**
	 * Returns true when the remote file, taken relative to the directory dir unless it is absolute,
	 * lies inside the FTP home directory.
	 */
	private static boolean isInsideFtpHome(String i_home, String i_dir, String i_filename) {
		// Backslashes become slashes, the name is resolved against dir and the .. segments are
		// collapsed. An absolute result must start with the FTP home, compared element by element;
		// a relative one passes unless it climbs above the login directory, as "a/../../x" gives
		// "../x".
		Path file = Paths.get(i_dir).resolve(i_filename.replace('\\', '/')).normalize();
		return file.isAbsolute() ? file.startsWith(Paths.get(i_home)) : !file.startsWith("..");
	}
	
	private static void initLocalHomeDirectory() {
		String localHomeDirectory =
			MvcConfigManager.getInstance().getPropertyValue("Products.Operational.LogsAndReports.LocalHomeDirectory", null);
		// A configured directory switches every request to local reads; a separator is added when
		// missing so the directory and file names can be joined directly.
		if (localHomeDirectory != null) {
			if (!localHomeDirectory.endsWith("/") && !localHomeDirectory.endsWith("\\")) {
				localHomeDirectory += File.separator;
			}
			ms_localHomeDirectory = localHomeDirectory;
			ms_useLocalHomeDirectory = true;
		} else {
			// Storing "" rather than leaving null marks the configuration as read, so the lazy
			// getters below do not query it again.
			ms_localHomeDirectory = "";
			ms_useLocalHomeDirectory = false;
		}
	}
	
	/**
	 * Both getters initialize on first use, so they also work for callers that run before this
	 * servlet's init.
	 */
	public static String getLocalHomeDirectory() {
		if (ms_localHomeDirectory == null) {
			initLocalHomeDirectory();
		}
		return ms_localHomeDirectory;
	}
	
	public static boolean isUseLocalHomeDirectory() {
		if (ms_localHomeDirectory == null) {
			initLocalHomeDirectory();
		}
		return ms_useLocalHomeDirectory;
	}
}
