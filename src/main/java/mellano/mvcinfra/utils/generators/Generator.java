package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;

import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is inherited by other generator. <br>
 * It holds all property names of the generator "goal".
 * 
 */
public abstract class Generator {
	private static final Log LOGGER = LogFactory.getLog(Generator.class);

	public static final String MEMBER_PREFIX = "m_";

	public static final String VAR_PREFIX = "i_";

	/**
	 * Captured once when the class loads, so it stays the same for the whole run.
	 */
	public static final String DATE = String.valueOf(new Date(System
			.currentTimeMillis()));

	public static final String FILE_SEPARATOR = ApplicationSystem
			.getProperty("file.separator");

	public static final String PARENT_NAME = "PARENT_NAME";

	public static final String ENTITY_NAME = "ENTITY_NAME";

	public static final String DOMAIN_NAME = "DOMAIN_NAME";

	public static final String TEMPLATES_ROOT = "TEMPLATES_ROOT";

	public static final String OUTPUT_ROOT = "OUTPUT_ROOT";

	public static final String ROOT_PACKAGE = "ROOT_PACKAGE";

	public static final String LOG_DIR = "LOG_DIR";

	public static final String BROKERS = "businessbrokers";

	public static final String HANDLERS = "handlers";

	public static final String DAO = "DAO";

	public static final String DATATYPES = "datatypes";
	
	public static final String LOG ="log";
	
    public static final String JSP_TEMPLATES_ROOT = "/webroot/templates";

    public static final String JSP_VIEW_DIR_NAME = "/views";

    public static final String JSP_TRANSACTIONS_DIR_NAME = "/transaction";
    
	/**
	 * the absolute path of the directory that hold the templates files for the
	 * generation.
	 */
	public static String ms_templatesRoot = null;

	/**
	 * the absolute path of the directory of the root package of the generated
	 * entity.
	 */
	public static String ms_outputRoot = null;

	/**
	 * The root package of the generated entity.
	 */
	public static String ms_rootPackage = null;

	/**
	 * The directory of the log file.
	 */
	public static String ms_logDir = null;
	/**
	 * the path of the log file.
	 */
	public static StringBuffer ms_logFileName = null;
	/**
	 * the name of the generated entity.
	 */
	public static String ms_entityName = null;
	/**
	 * the name of the generated entity with capital first letter.
	 */
	public static String ms_EntityName = null;

	/**
	 * the name of the Parent entity of the generated entity.
	 */
	public static String ms_parentName = null;
	/**
	 * the name of the Parent entity of the generated entity with capital first
	 * letter.
	 */
	public static String ms_ParentName = null;
	/**
	 * the name of the Domain the generated entity belong to.
	 */
	public static String ms_domainName = null;
	/**
	 * the name of the Domain the generated entity belong to with capital first
	 * letter.
	 */
	public static String ms_DomainName = null;

	/**
	 * the name of the project programer.
	 */
	public static String ms_programerName = null;

	/**
	 * the name of the entity's supervisor.
	 */
	public static String ms_supervisorName = null;

	/**
	 * the version of the entity.
	 */
	public static String ms_version = null;
        
	/**
	 * The properties object as read from the property file.
	 */
	protected static Properties ms_properties = null;

	/**
	 * The relative path of the root package of the generated entity .
	 */
	protected static String ms_rootPath = null;

	/**
	 * Indicate if the method has close string that we need to add like
	 * <code>new String(... </code> need to close in a
	 * <code>)</code>.
	 */
	protected boolean m_needToClose = false;

	/**
	 * Is set to true if error occurred during the generation of the entity.
	 */
	protected boolean m_errorIndicator = false;
	/**
	 * The log file object.
	 */
	protected static File m_logFile = null;

	/**
	 * The FileWriter of the <code>m_logFile</code>.
	 */
	protected FileWriter m_logFilewriter = null;

	/**
	 * The BufferedWriter of the <code>m_logFile</code>.
	 */
	protected BufferedWriter m_logBufferedwriter = null;

	/**
	 * The PrintWriter of the <code>m_logFile</code>.
	 */
	protected PrintWriter m_logPrintwriter = null;

	/**
	 * The log file data entered to the file.
	 */
	protected StringBuffer m_logStringBuffer = new StringBuffer();

	/**
	 * Needed to write the <code>m_logStringBuffer</code> to
	 * <code>m_logFile</code>.
	 */
	protected static RandomAccessFile m_randomAccessFile = null;

	/**
	 * Reads the templates that need to be used in the generation.
	 * 
	 * @throws IOException
	 */
	protected abstract void readTemplates() throws IOException;

	/**
	 * Generates the entity.
	 */
	protected abstract void generate();

	/**
	 * starts the generation and write generated files' names to the log file.
	 */
	public void start() {
		// The name is built once and kept in a static, so every later run in the same process
		// writes to this same log file.
		if (ms_logFileName == null) {
			ms_logFileName = new StringBuffer(ms_logDir + ms_EntityName
					+ getDate() + "_log.txt");
		}
		m_logStringBuffer.append(new String("\nStart build on "
				+ new Date().toString())
				+ "\n");
		try {

			// Any exception from generation or from writing the log is logged and swallowed, so
			// start never fails to its caller.
			generate();

			writeStringBufferToLogFile();
		} catch (final Exception e) {
			LOGGER.error(null,e);
		}
	}

	/**
	 * Prepares the log file, creating the log directory if needed.
	 * 
	 * @throws Exception
	 */
	public static void startLogFile() throws Exception {
		if (ms_logFileName == null) {
			ms_logFileName = new StringBuffer(ms_logDir + ms_EntityName
					+ getDate() + "_log.txt");
		}
		// ms_logDir must be set before this call, because new File(null) throws.
		final File dir = new File(ms_logDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		m_logFile = new File(ms_logFileName.toString());

	}

	/**
	 * Closes the log file.
	 * 
	 * @throws Exception
	 */
	public static void closeLogFile() throws Exception {

		m_randomAccessFile.close();

	}

	/**
	 * Writes the <code>m_logStringBuffer</code> to the <code>m_logFile</code>
	 * at the end of each entity generation.
	 * 
	 * @throws Exception
	 */
	protected void writeStringBufferToLogFile() throws Exception {
		startLogFile();

		// The static handle is replaced on every call after the previous one is closed, so
		// closeLogFile closes the file opened most recently.
		if (m_randomAccessFile != null) {
			m_randomAccessFile.close();
		}
		m_randomAccessFile = new RandomAccessFile(m_logFile, "rw");
		if (m_errorIndicator) {
			m_logStringBuffer.append("Error on  generating !\n");
		} else {
			m_logStringBuffer.append(" ended running successfully !\n");
		}
		// Seeking to the current length makes each entity's block follow whatever earlier entities
		// wrote into the same log file.
		if (m_randomAccessFile.length() > 0) {
			m_randomAccessFile.seek(m_randomAccessFile.length());
		}
		// Each char is narrowed to one byte, so only its low 8 bits reach the file, and characters
		// outside that range are written altered.
		for (int i = 0; i < m_logStringBuffer.length(); i++) {
			m_randomAccessFile.write((byte) m_logStringBuffer.charAt(i));
		}

	}

	/**
	 * Updates the <code>m_logStringBuffer</code> by adding the starting of a
	 * file generation.
	 * 
	 * @param fileName
	 *            the name of the file being generated.
	 */
	public void updateLogStartFile(final String fileName) {

		m_logStringBuffer.append("Started generating file: " + fileName + "\n");

	}

	/**
	 * Updates the <code>m_logStringBuffer</code> by adding the ending of a
	 * file generation.
	 * 
	 * @param fileName
	 *            the name of the file that was recently generated.
	 */
	public void updateLogEndFile(final String fileName) {

		m_logStringBuffer.append("Ended generating file: " + fileName + "\n\n");

	}

	public static String startGenerateFile(final String fileName) {
		final StringBuffer gen = new StringBuffer();
		gen
				.append("//*************************************************************************\n\n");
		gen
				.append("//* WARNING - This file is automatically generated. DO NOT MODIFY !!!\n\n");
		// The time is taken on every call, so each generated file records its own moment.
		gen.append("//* Generation Time :" + new Date().toString() + "\n\n");
		gen
				.append("//*************************************************************************\n\n");
		return gen.toString();
	}

	/**
	 * Gets the current system time in string format.
	 * 
	 * @return String the current time.
	 * 
	 * @exception NoSuchElementException
	 *                if property is null.
	 * @exception NumberFormatException
	 *                if property is not a number.
	 */
	public static String getDate() throws NoSuchElementException,
			NumberFormatException {
		try {
			final Calendar calendar = Calendar.getInstance();
			final String day = Gen.padZeros(calendar.get(Calendar.DAY_OF_MONTH), 2);
			// MONTH is zero-based, so one is added; every field but the year is zero-padded to two
			// digits, so the parts have fixed widths.
			final String month = Gen.padZeros(calendar.get(Calendar.MONTH) + 1, 2);
			final String year = Integer.toString(calendar.get(Calendar.YEAR));
			final String hour = Gen.padZeros(calendar.get(Calendar.HOUR_OF_DAY), 2);
			final String minute = Gen.padZeros(calendar.get(Calendar.MINUTE), 2);
			final String sec = Gen.padZeros(calendar.get(Calendar.SECOND), 2);
			return day + month + year + "_" + hour + minute + sec;
		} catch (final NumberFormatException nfe) {
			LOGGER.error(nfe.getMessage(),nfe);
			throw nfe;
		} catch (final NoSuchElementException nsee) {
			LOGGER.error(nsee.getMessage(),nsee);
			throw nsee;
		}
	}

	/**
	 * Reads properties from a given property file<br>
	 * 
	 * @param propertyFileName
	 *            the property file name.
	 * 
	 */
	public static void readProperties(final String propertyFileName)
			throws IOException {
		InputStream in = null;
		ms_properties = new Properties();
		try {
			in = new FileInputStream(propertyFileName);
			ms_properties.load(in);
		} catch (final IOException ioe) {
			// The original exception is folded into the message text rather than attached as a
			// cause.
			throw new IOException("Problem with the property file: "
					+ propertyFileName + ioe.toString());
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}

	/**
	 * Populates the generator common properties from the property file.
	 */
	public static void populateCommonProperties() {
		ms_templatesRoot = ms_properties.getProperty(TEMPLATES_ROOT)
				+ FILE_SEPARATOR;
		ms_outputRoot = ms_properties.getProperty(OUTPUT_ROOT, "./")
				+ FILE_SEPARATOR;
		ms_rootPackage = ms_properties.getProperty(ROOT_PACKAGE, ROOT_PACKAGE);
		ms_entityName = ms_properties.getProperty(ENTITY_NAME, ENTITY_NAME);
		// A missing key falls back to the key's own name. The value must be non-empty or substring
		// throws. "customer" becomes "Customer".
		ms_EntityName = ms_entityName.substring(0, 1).toUpperCase()
				+ ms_entityName.substring(1);
		ms_parentName = ms_properties.getProperty(PARENT_NAME, PARENT_NAME);
		ms_ParentName = ms_parentName.substring(0, 1).toUpperCase()
				+ ms_parentName.substring(1);
		ms_domainName = ms_properties.getProperty(DOMAIN_NAME, DOMAIN_NAME);
		ms_DomainName = ms_domainName.substring(0, 1).toUpperCase()
				+ ms_domainName.substring(1);
		// The trailing separator lets start and startLogFile append the entity name directly.
		ms_logDir = ms_properties.getProperty(LOG_DIR, "./") + FILE_SEPARATOR;
		ms_programerName = ms_properties.getProperty("PROGRAMER_NAME");
		ms_supervisorName = ms_properties.getProperty("SUPERVISOR_NAME");
		ms_version = ms_properties.getProperty("VERSION");
		makeRootPath();
	}

	/**
	 * Converts the dots ('.') characters in the root package name to slashes
	 * ('/'). For example converts com.example.common to com/example/common
	 */
	public static void makeRootPath() {
		final String temp = new String(ms_rootPackage);
		// "a.b.c" becomes "a/b/c/". The trailing slash lets the domain name be appended directly.
		ms_rootPath = temp.replace('.', '/') + "/";
	}

	/**
	 * Reads a template file and returns it's content.
	 * 
	 * @param i_fileName
	 *            the path of the template file.
	 * @return StringBuffer - A StringBuffer holding the template infomation.
	 * @throws IOException
	 */

	public static StringBuffer readTemplateFileToBuffer(
			final String i_fileName) throws IOException {

		final File templatefile = new File(i_fileName);
		final FileReader filereader = new FileReader(templatefile);
		final BufferedReader bufferedreader = new BufferedReader(filereader);
		try {
			final StringBuffer stringBuffer = new StringBuffer();
			String line;
			while ((line = bufferedreader.readLine()) != null) {
				stringBuffer.append(line);
				stringBuffer.append("\n");
			}
			return stringBuffer;
		} finally {
			bufferedreader.close();
		}
	}

	public static String readTemplateFile(final String i_fileName)
			throws IOException {

		return readTemplateFileToBuffer(i_fileName).toString();
	}

	/**
	 * Creates a directory according to the relative path provided to the
	 * function on the common base of <rootPath>/<domainName>/<entityName>/
	 * 
	 * @param i_dir
	 *            The relative path of the directory to create.
	 * @throws IOException
	 */
	public void createDirectory(final String i_dir) throws IOException {

		// With outputRoot "out/", a "/" separator, rootPath "a/b/", domain "d", entity "e" and dir
		// "x", this gives "out//a/b/d/e/x". mkdirs creates any missing parents.
		final String newDirName = new String(ms_outputRoot + FILE_SEPARATOR
				+ ms_rootPath + ms_domainName + FILE_SEPARATOR + ms_entityName
				+ FILE_SEPARATOR + i_dir);
		m_logStringBuffer.append(new String("Started creating directory "
				+ newDirName + "\n"));
		final File dir = new File(newDirName);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		m_logStringBuffer.append(new String("Ended creating directory "
				+ newDirName + "\n\n"));

	}

	/**
	 * Creates a directory according to the relative path provided to the
	 * function directly under the output root.
	 * 
	 * @param i_dir
	 *            The relative path of the directory to create.
	 * @throws IOException
	 */
	public void createDirectoryNoPackage(final String i_dir) throws IOException {

		final String newDirName = new String(ms_outputRoot + FILE_SEPARATOR
				+ i_dir);
		m_logStringBuffer.append(new String("Started creating directory "
				+ newDirName + "\n"));
		final File dir = new File(newDirName);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		m_logStringBuffer.append(new String("Ended creating directory "
				+ newDirName + "\n\n"));

	}

	/**
	 * Creates a new file with the given name under
	 * <rootPath>/<domainName>/<entityName>/ of the output root. The file
	 * created is a PrintWriter object.
	 * 
	 * @param i_fileName -
	 *            the name of the file to be created.
	 * @return PrintWriter - a PrintWriter object.
	 * @throws IOException
	 */
	public PrintWriter createNewFile(final String i_fileName)
			throws IOException {
		// This uses the same base path as createDirectory, so that directory must already exist.
		// An existing file is truncated.
		final File newFile = new File(ms_outputRoot + FILE_SEPARATOR
				+ ms_rootPath + ms_domainName + FILE_SEPARATOR + ms_entityName
				+ FILE_SEPARATOR + i_fileName);
		LOGGER.info("Create : " + newFile);
		final FileWriter filewriter = new FileWriter(newFile);
		final BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
		// The caller must close the returned writer, or buffered output is never written.
		return new PrintWriter(bufferedwriter);
	}

	/**
	 * Creates a new file with the given name directly under the output root.
	 * The file created is a PrintWriter object.
	 * 
	 * @param i_fileName -
	 *            the name of the file to be created.
	 * @return PrintWriter - a PrintWriter object.
	 * @throws IOException
	 */
	public PrintWriter createNewFileNoPackage(final String i_fileName)
			throws IOException {
		final File newFile = new File(ms_outputRoot + FILE_SEPARATOR
				+ i_fileName);
		LOGGER.info("Create : " + newFile);
		final FileWriter filewriter = new FileWriter(newFile);
		final BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
		return new PrintWriter(bufferedwriter);
	}

	/**
	 * Replaces all the occurrences of a certain sequence of characters in a
	 * given String buffer to another sequence of characters.
	 * 
	 * @param i_stringbuffer -
	 *            the address of the string buffer where the replace will be
	 *            done.
	 * @param i_replace -
	 *            a string. all the occurrences of the string should be replace
	 * @param i_new -
	 *            string. each occurrence of <code>i_replace</code> should be
	 *            replace to this parameter.
	 */
	public static void replace(final StringBuffer i_stringbuffer,
			final String i_replace, final String i_new) {
		int i = 0;
		int replacedIndex;
		final StringBuffer tempBuffer = new StringBuffer();
		final String templateString = i_stringbuffer.toString();
		while (true) {
			// Scanning resumes after each match in the original text, so matches never overlap and
			// inserted text is never searched again. Replacing "AB" with "x" in "1AB2AB" gives
			// "1x2x".
			replacedIndex = templateString.indexOf(i_replace, i);
			if (replacedIndex == -1) {
				tempBuffer.append(templateString.substring(i));

				// The buffer's whole content is swapped in a single step, only after every match
				// has been found.
				i_stringbuffer.replace(0, i_stringbuffer.length(), tempBuffer
						.toString());
				break;
			}
			tempBuffer.append(templateString.substring(i, replacedIndex));
			tempBuffer.append(i_new);
			i = replacedIndex + i_replace.length();
		}
	}

	/**
	 * Change the first letter in <code>i_memeberName</code> to a capital
	 * letter.
	 * 
	 * @param i_memeberName
	 *            the string that holds the Member Name.
	 * @return a <code>String</code> holding the <code>i_memeberName</code>
	 *         with first letter in capital.
	 */
	public String upperFirstChar(final String i_memeberName) {
		new Character(i_memeberName.charAt(0));
		// The argument must be non-empty, since charAt(0) throws otherwise.
		final char ch = Character.toUpperCase(i_memeberName.charAt(0));
		final String temp = i_memeberName.substring(1);
		return ch + temp;
	}

	/**
	 * Change the first letter in <code>i_memeberName</code> to a small
	 * letter.
	 * 
	 * @param i_memeberName
	 *            the string that holds the Member Name.
	 * @return a <code>String</code> holding the <code>i_memeberName</code>
	 *         with first letter in small caps.
	 */
	public String lowerFirstChar(final String i_memeberName) {
		new Character(i_memeberName.charAt(0));
		final char ch = Character.toLowerCase(i_memeberName.charAt(0));
		final String temp = i_memeberName.substring(1);
		return ch + temp;
	}

	/**
	 * Adds the <code>new</code> close (<code>)</code>) if the type that the
	 * <code>set</code> method gets is String.
	 * 
	 * @param i_type -
	 *            the type of the member.
	 */
	public String evaluateTypeForNew(final String i_type) {

		if (i_type.equals("java.lang.String")) {
			// The flag is only ever set here and is never cleared. Whoever emits the closing ")"
			// has to reset it.
			m_needToClose = true;
			return "new String(";
		}
		return "";
	}

	/**
	 * Initialize all the common member. Load the property file and initialize
	 * all the Generation Parameters.
	 */
	public static void init(final String propertiesFile) throws IOException {
		// Properties must be loaded before the derived values are computed from them.
		readProperties(propertiesFile);
		populateCommonProperties();
	}

	/**
	 * Gets one property from the <code>ms_properties</code>.
	 * 
	 * @param i_propertyName -
	 *            the name of the property you want to get.
	 * @return property value - the property you wanted to get.
	 * @throws IOException
	 */
	public static String getProperty(final String i_propertyName)
			throws IOException {

		final String propertyValue = ms_properties.getProperty(i_propertyName);
		// An empty value is treated the same as a missing key.
		if ((propertyValue != null) && (!propertyValue.equals(""))) {
			return propertyValue;
		} else {
			throw new IOException("The property " + i_propertyName
					+ " wasn't found.");
		}
	}

	/**
	 * Java utility classes generates methods that are not real attribstes of
	 * the class.<br>
	 * These methods normally have the the form " attributeXxxOfYyy" Thus those with a single capital char before Of shall be dropped
	 * @param propertyName Name of property to test
	 * @return <b>true</b> if real property
	 *         <b>false</b> otherwise
	 */
	protected boolean isRealProperty(String propertyName) {
		boolean isReal = true;
		if (propertyName != null && propertyName.indexOf("Of") > 0) {
			final int length = propertyName.length();
			final int indexOf = propertyName.indexOf("Of");
			// Only the first "Of" is examined. It marks a non-real property when it follows a
			// lowercase letter or digit and precedes an uppercase letter. "sizeOfItems" gives
			// false, while "sizeOf" and "costOffset" stay true. A name starting with "Of" also
			// stays true.
			if (indexOf > 0 && length > indexOf + 2
					&& ((propertyName.charAt(indexOf - 1) >= 'a' && propertyName
							.charAt(indexOf - 1) <= 'z') || (propertyName
							.charAt(indexOf - 1) >= '0' && propertyName
							.charAt(indexOf - 1) <= '9'))
					&& propertyName.charAt(indexOf + 2) >= 'A'
					&& propertyName.charAt(indexOf + 2) <= 'Z') {
				isReal = false;
			}

		}
		return isReal;
	}

	/**
	 * Java utility classes generates methods that are not real attribstes of
	 * the class.<br>
	 * These methods normally have the the form xxxOfYyy(int n). So we test if
	 * there is no method with same name and an int parameter it is not a real
	 * attribute. 
	 *
	 * @return the return type of  method exist , null otherwise
	 */
	protected static Class getCollectionIndexPropertyClass( Class clazz,
			PropertyDescriptor propertyDescriptor) {
		Method indexMethod = null;
		// The descriptor must have a read method.
		String getterName = propertyDescriptor.getReadMethod()
				.getName();
		try {
			// Only a public method with the getter's name and a single int parameter counts, and
			// any lookup failure yields null.
			indexMethod = clazz.getMethod(getterName, new Class[] { int.class });
		} catch (Exception e) {
			return null;
		}
		return indexMethod.getReturnType();
	}

}
