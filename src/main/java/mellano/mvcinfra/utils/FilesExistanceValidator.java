package mellano.mvcinfra.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads all files from the MENU_TRANSLATION,DOMAIN_TRANSLATION and
 * VIEW_TRANSLATION tables and verifies their existence.
 */
public class FilesExistanceValidator
{
	private static final Log LOG = LogFactory
			.getLog(FilesExistanceValidator.class);

	// Constants
	public static final String LOG_FILE_PROPERTY_NAME = "LOG_FILE";
	public static final String DOCUMENT_ROOT_PROPERTY_NAME = "DOCUMENT_ROOT";
	public static final String DOMAIN_PATH_PROPERTY_NAME = "DOMAIN_PATH";

	// Class members

	// Key: logical name
	// Value: file name
	private Hashtable ms_viewTranslation = null;
	private Hashtable ms_domainTranslation = null;
	private Hashtable ms_menuTranslation = null;
	private Properties m_properties = null;
	private String m_propertiesFileName = null;
	private StringBuffer m_logBuffer = null;
	private PrintWriter m_printwriter = null;
	private Connection m_connection = null;
	private Statement m_statement = null;
	private String m_documentRoot = null;
	private String m_domainPath = null;

	/**
	 * Constructor
	 */
	public FilesExistanceValidator(String propertiesFileName) throws Exception
	{
		m_propertiesFileName = propertiesFileName;
	}

	/**
	 * Loads the properties file and reads the document root and domain path.
	 * 
	 * @throws IOException
	 */
	public void readProperties() throws IOException
	{
		try
		{
			// load properties file
			m_properties = new Properties();
			// The constructor only stores the file name, so a missing or unreadable properties
			// file is first reported here, as an IOException whose message includes the file name.
			InputStream in = new FileInputStream(m_propertiesFileName);
			try
			{
				m_properties.load(in);
			}
			finally
			{
				in.close();
			}

			// DOCUMENT_ROOT and DOMAIN_PATH should both be set: a missing key leaves null, which
			// checkFiles concatenates into every path as the text "null".
			m_documentRoot = m_properties
					.getProperty(FilesExistanceValidator.DOCUMENT_ROOT_PROPERTY_NAME);

			m_domainPath = m_properties
					.getProperty(FilesExistanceValidator.DOMAIN_PATH_PROPERTY_NAME);
		}
		catch (IOException ioe)
		{
			throw new IOException("Problem with the property file: "
					+ m_propertiesFileName + ioe.toString());
		}
	}

	/**
	 * Initialize the logging file.
	 * 
	 * @throws IOException
	 */
	private void initLogFile() throws IOException
	{
		// read log file name
		String logFileName = m_properties
				.getProperty(FilesExistanceValidator.LOG_FILE_PROPERTY_NAME);
		LOG.info("logFileName: " + logFileName);

		// create log file
		File menuFile = new File(logFileName);
		// FileWriter truncates an existing file, so each run replaces the previous log. A missing
		// LOG_FILE property gives new File(null), which throws NullPointerException.
		FileWriter filewriter = new FileWriter(menuFile);
		BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
		m_printwriter = new PrintWriter(bufferedwriter);

		// create log buffer
		m_logBuffer = new StringBuffer();
	}

	/**
	 * Close the log file.
	 */
	private void closeLogFile()
	{
		// All results sit in m_logBuffer until this point. If validate stops earlier, the log file
		// stays empty because it was already created by initLogFile.
		m_printwriter.print(m_logBuffer.toString());
		m_printwriter.close();
	}

	/**
	 * Open a data base connection.
	 */
	public void openConnection()
	{
		try
		{
			// The driver class is loaded before asking DriverManager for a connection. Failures
			// are only logged and m_connection stays null, so the first later query fails.
			Class.forName(m_properties.getProperty("DRIVER"));
			m_connection = DriverManager.getConnection(m_properties
					.getProperty("URL"), m_properties.getProperty("USERNAME"),
					m_properties.getProperty("PASSWORD"));
		}
		catch (Exception e)
		{
			LOG.error("Exception while open connection : " + e.toString());
		}
	}

	/**
	 * Open a new statement.
	 */
	public void openStatement()
	{
		try
		{
			// Needs a connection from openConnection. The single m_statement field is replaced on
			// every call, so queries must run one after another.
			m_statement = m_connection.createStatement();
		}
		catch (Exception e)
		{
			LOG.error("Exception while open connection : " + e.toString());
		}
	}

	/**
	 * Closes the connection
	 */
	public void closeConnection()
	{
		try
		{
			// The null checks let close run even when opening failed.
			if (m_connection != null)
				m_connection.close();
		}
		catch (SQLException sqle)
		{
			LOG.error(sqle.toString());
		}
	}

	/**
	 * Closes an already opened statement.
	 */
	public void closeStatement()
	{
		try
		{
			if (m_statement != null)
				m_statement.close();
		}
		catch (SQLException sqle)
		{
			LOG.error(sqle.toString());
		}
	}

	/**
	 * Read all views from DB
	 * 
	 * @throws IOException
	 */
	public Hashtable getViewTranslationList() throws IOException
	{
		// Column order matters: getHashtableResult reads column 1 as the key and column 2 as the
		// file name.
		String query = new String(
				"select LOGICAL_NAME,JSP_FILE from VIEW_TRANSLATION");

		return getHashtableResult(query);
	}

	/**
	 * Read all domains from DB
	 */
	public Hashtable getDomainTranslationList()
	{
		String query = new String(
				"select LOGICAL_NAME,JSP_FILE from DOMAIN_TRANSLATION");

		return getHashtableResult(query);
	}

	/**
	 * Read all menus from DB
	 * 
	 * @throws IOException
	 */
	public Hashtable getMenuTranslationList() throws IOException
	{
		String query = new String(
				"select LOGICAL_NAME,JSP_FILE from MENU_TRANSLATION");

		return getHashtableResult(query);
	}

	/**
	 * Return the results of the query in hashtable format
	 * 
	 * @param i_query
	 *            - the query to run on the DB
	 * @return Hashtable of the query result
	 */
	public Hashtable getHashtableResult(String i_query)
	{
		Hashtable viewList = new Hashtable();

		// Open Statement
		openStatement();
		ResultSet res = null;
		try
		{
			res = m_statement.executeQuery(i_query);
			res.getMetaData().getColumnCount();
			while (res.next())
			{
				// Both values are trimmed. A repeated LOGICAL_NAME keeps the last row read, and a
				// null column throws here, ending the loop.
				viewList.put(res.getString(1).trim(), res.getString(2).trim());
			}
		}
		catch (Exception e)
		{
			LOG.error(e.getMessage());
			LOG.error(null, e);
			// The failure is passed on to the caller; the finally block still closes the
			// statement.
			throw new RuntimeException(e);
		}
		finally
		{
			closeStatement();
		}

		return viewList;
	}

	/**
	 * Check the file location and update the log file with error messages if
	 * necessary.
	 * 
	 * @param files
	 *            - Contains a list of fie names + path
	 */
	private void checkFiles(Hashtable files, String path)
	{
		String key = null;
		String fileName = null;
		File file = null;
		boolean fileNotFound = false;

		// Scan all entries in the hashtable
		Enumeration enums = files.keys();
		// Hashtable enumeration order is unspecified, so missing files are not logged in table
		// order.
		while (enums.hasMoreElements())
		{
			key = (String) enums.nextElement();

			// build the full path
			fileName = m_documentRoot + path + (String) files.get(key);

			// Check if the file exists
			file = new File(fileName);
			if (!file.exists())
			{
				// File wasn't found
				// Print comments and log errors only when needed
				if (!fileNotFound)
				{
					m_logBuffer
							.append("The following files were not found (key: file name) :\n");
					fileNotFound = true;
				}

				m_logBuffer.append(key + ": " + fileName + "\n");
			}
		}

		// An empty table also ends up here and logs "All files were found!".
		if (!fileNotFound)
		{
			m_logBuffer.append("All files were found!\n");
		}
	}

	/**
	 * Reads the files location from the tables, checks their location and
	 * updates the log file with errors if necessary.
	 * 
	 * @throws IOException
	 */
	private void validate() throws IOException
	{
		// Properties come first because the log file name and the connection settings are read
		// from them.
		readProperties();

		initLogFile();

		openConnection();

		ms_viewTranslation = getViewTranslationList();
		ms_domainTranslation = getDomainTranslationList();
		ms_menuTranslation = getMenuTranslationList();

		// Check menu files existence
		m_logBuffer.append("CHECKING MENU FILES...\n");
		checkFiles(ms_menuTranslation, "");
		m_logBuffer.append("ENDED CHECKING MENU FILES.\n\n");

		// Check domain files existence
		m_logBuffer.append("CHECKING DOMAIN FILES...\n");
		// Only domain files get DOMAIN_PATH between the document root and the file name; menu and
		// view files are resolved directly under the root.
		checkFiles(ms_domainTranslation, m_domainPath);
		m_logBuffer.append("ENDED CHECKING DOMAIN FILES.\n\n");

		// Check view files existence
		m_logBuffer.append("CHECKING VIEW FILES...\n");
		checkFiles(ms_viewTranslation, "");
		m_logBuffer.append("ENDED CHECKING VIEW FILES.\n\n");

		closeConnection();

		closeLogFile();
	}

	/**
	 * Main method
	 * 
	 * @param args
	 *            - arguments
	 */
	public static void main(String args[])
	{
		LOG
				.debug("--------------------------------------------------------------");
		LOG.debug("Starting files existance validation ...");
		LOG
				.debug("--------------------------------------------------------------");

		try
		{
			// args[0] is required. Without it, the ArrayIndexOutOfBoundsException is caught and
			// logged below.
			FilesExistanceValidator filesExistanceValidator = new FilesExistanceValidator(
					args[0]);
			filesExistanceValidator.validate();
		}
		catch (Exception e)
		{
			// Failures are only logged, so main returns normally either way.
			LOG.error(e.getMessage());
			LOG.error(null, e);
		}

		LOG
				.debug("--------------------------------------------------------------");
		LOG.debug("End of files existance validation.");
		LOG
				.debug("--------------------------------------------------------------");
	}

}
