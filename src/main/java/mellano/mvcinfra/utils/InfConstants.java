package mellano.mvcinfra.utils;

/**
 * This interface contains all the constants used by the infra package.
 */
public interface InfConstants
{

	/**
	 * Name of the system property for the application environment
	 */
	String HOME_PROPERTY_NAME = ""
			+ "mellano.system.home";

	/**
	 * Name of the system property for the ear name
	 */
	String EAR_PROPERTY_NAME = "mellano.system.ear.name";

	/**
	 * Name of the CoreCRM property file.
	 */
	String STATIC_FILE_NAME = "corecrm.properties";

	/**
	 * Name of the Application System property file.
	 */
	String APPLICATION_SYSTEM_FILE_NAME = "ApplicationSystem.properties";

	/**
	 * Name of the relative path to the chart property file
	 */
	String CHART_PROPERTY_FILE_NAME = "chart.properties";

	/**
	 * Name of the relative path to the class mapping property file
	 */
	String CLASS_MAPPING_PROPERTY_FILE_NAME = "classMapping.properties";

	/**
	 * These values are passed as the second argument of PropertiesGetter.getProperty, as
	 * InfTitleInfoLoader does with STATIC.
	 */
	String DEFAULT = "DEFAULT";
	String STATIC = "STATIC";
	String DYNAMIC = "DYNAMIC";

	int APPLICATION_STATUS = 50;
	int QUERY_STATUS = 60;
	int EXCEPTION_STATUS = 70;

	/**
	 * Warning message severity
	 */
	int SEVERITY_WARNING_MESSAGE = 8;

	/**
	 * Information message severity
	 */
	int SEVERITY_INFORMATION_MESSAGE = 80;

	/**
	 * Presentation Layer Constants
	 */

	/**
	 * severity Error applitcation status
	 */
	public static final int PL_APPENDIX_SEVERITY_ERROR = 2;

	/**
	 * severity Fatal application status
	 */
	public static final int PL_APPENDIX_SEVERITY_FATAL = 4;

	
	/**
	 * These severity numbers do not follow severity order (warning 0, success 1, error 2,
	 * information 3, fatal 4), so comparing them numerically does not rank severity.
	 */
	public static final int PL_APPENDIX_SEVERITY_WARNING = 0;
	
	/**
	 * severity Info application status
	 */
	public static final int PL_APPENDIX_SEVERITY_INFORMATION = 3;

	/**
	 * severity success message application status (puup only)
	 */
	public static final int PL_APPENDIX_SEVERITY_SUCCESS = 1;

	/**
	 * severity success information application status (puup only)
	 */
	public static final int PL_APPENDIX_SEVERITY_DISPLAY_INFORMATION = 1234;

	/**
	 * severity default application status
	 */
	public static final int PL_APPENDIX_DEFAULT = -1;

	/**
	 * The Success status
	 */
	int SUCCESS_STATUS = 0;

	/**
	 * Info change activity
	 */
	int INFO_ACTIVITY = 1;

	/**
	 * info change event
	 */
	int EVENT_ACTIVITY = 2;

	/**
	 * These values overlap INFO_ACTIVITY and EVENT_ACTIVITY (1 and 2), so a bare int does not show
	 * which set it belongs to.
	 */
	int USER_LEVEL = 1;
	int DEVELOPER_LEVEL = 2;

	/**
	 * Name of the system property for the application environment input path.
	 */
	String INPUT_PATH_PROPERTY_NAME = "mellano.system.inputPath";

	/**
	 * Name of the system property for the application environment logs path.
	 */
	String LOG_PATH_PROPERTY_NAME = "mellano.system.logPath";

	/**
	 * Name of the system property for the application environment output path.
	 */
	String OUTPUT_PATH_PROPERTY_NAME = "mellano.system.outputPath";

	/**
	 * Name of the system property for the application environment templates
	 * path.
	 */
	String TEMPLATES_PATH_PROPERTY_NAME = "mellano.system.templatesPath";

	/**
	 * Name of the system property for the application environment generator
	 * path. Indicates if generated label tag helper code should be generated
	 * (by default: true).
	 */
	String GENERATE_LABEL_TAG_HELPER = "mellano.system.generator.generateLabelTagHelper";

	/**
	 * Mapping constants - mapping between user message id's to message class
	 * name of long and short message classes.
	 */

	/**
	 * The ID of the message "Service failed".
	 */
	String SERVICE_FAILED = "SERVICE_FAILED";

	/**
	 * The ID of message "JDBC Timeout".
	 */
	String JDBC_QUERY_TIMEOUT_ERR0R_MESSAGE = "JDBC_QUERY_TIMEOUT_ERR0R_MESSAGE";

	/**
	 * The ID of message "Too Many Records".
	 */
	String JDBC_TOO_MANY_RECORDS = "JDBC_TOO_MANY_RECORDS";

	int ALTERNATING_SLV = -1;

	/**
	 * The ID of message "Missing TableName in SummaryDAO".
	 */
	String MISSING_TABLE_NAME_ERR0R_MESSAGE = "MISSING_TABLE_NAME_ERR0R_MESSAGE";

	/**
	 * The ID of message "table is not ready".
	 */
	String TABLE_NOT_READY_ERR0R_MESSAGE = "TABLE_NOT_READY_ERR0R_MESSAGE";

	/**
	 * Each message ID string equals its constant name. Changing the string changes the ID, even
	 * where the spelling looks odd, such as the zero in ERR0R above.
	 */
	String FTP_CONNECTION_FAILED = "FTP_CONNECTION_FAILED";

	String FTP_CONNECTION_HOST_NOT_EXIST = "FTP_CONNECTION_HOST_NOT_EXIST";

	String FTP_CONNECTION_USER_PASS_INCCORECT = "FTP_CONNECTION_USER_PASS_INCCORECT";

	String FTP_CONNECTION_USER_PASS_NOT_EXIST = "FTP_CONNECTION_USER_PASS_NOT_EXIST";

	String FTP_CONNECTION_TRANSFER_TYPE = "FTP_CONNECTION_TRANSFER_TYPE";

	String FTP_CONNECTION_CHANGE_DIR = "FTP_CONNECTION_CHANGE_DIR";

	String FTP_CONNECTION_DIR_NOT_EXIST = "FTP_CONNECTION_DIR_NOT_EXIST";

	String FTP_CONNECTION_GET_LIST = "FTP_CONNECTION_GET_LIST";

	String FTP_CONNECTION_LOGOUT = "FTP_CONNECTION_LOGOUT";

	String FTP_CONNECTION_FILE_DETAILS_FAILED = "FTP_CONNECTION_FILE_DETAILS_FAILED";

	String DEFAULT_SUBMIT_TRANSITION = "T_SUBMIT";

	String OP_MISSING_FTP_INFO = "OP_MISSING_FTP_INFO";

	String DYNAMIC_CRITERIA_NOT_VALID = "DYNAMIC_CRITERIA_NOT_VALID";

	/**
	 * Changing this value changes the name of the cookie that is read and written.
	 */
	String LAST_TOUCHED_TIME_COOKIE_NAME = "lastTouchedTime";

	String STOP_TIMER = "STOP";

	String CONCATENATED_BREAK_LEVEL_DELIMITER = "#";

	String DEFAULT_ENTITY_DAO_CLASS_NAME_SUFFIX = "GenEntityDAO";

	/**
	 * Details screen file prefix
	 */
	String DETAILS_SUFFIX = "DET";

	/**
	 * Summary screen file prefix
	 */
	String SUMMARY_SUFFIX = "SUM";

	/**
	 * The constants for the name of the XHTML Tag for the details screen
	 * Details States. Each screen TX will have a tag of its own **
	 */
	String CREATE_TX_PREFIX = "CRE";
	String UPDATE_TX_PREFIX = "UPD";
	String DELETE_TX_PREFIX = "DEL";
	String COPY_TX_PREFIX = "COP";
	String IMPORTEXCEL_TX_PREFIX = "IMPEX";
	String EXPORTEXCEL_TX_PREFIX = "EXPEX";
	String MASSDEL_TX_PREFIX = "MASSDEL";
	/**
	 * These are single-letter codes; compare against these constants, not the full words.
	 */
	String ONLINE_LOGICAL_DATE = "O";
	String BATCH_LOGICAL_DATE = "B";

	/**
	 * Each prefix includes "://", so a value written as "http:" does not match it.
	 */
	String HTTP_PROTOCOL = "http://";

	String FTP_PROTOCOL = "ftp://";

	String FILE_PROTOCOL = "file://";

	/**
	 * java.net.URL has no built-in handler for "classpath", so values with this prefix cannot be
	 * passed to new URL as they are.
	 */
	String CLASSPATH_PROTOCOL = "classpath://";

	/**
	 * The message added by toString method for BLOB fields of Pk*Dt
	 */
	String BLOB_TO_STRING_MESSAGE = " (byte array memory address)";

	/**
	 * The XML resource name
	 */
	String XML_DOMAINS_RESOURCE = "XmlDomains.xml";

	/**
	 * This value is a dotted configuration path, not a message ID.
	 */
	String DISPLAY_FOLDER_NAME_IN_MANDATORY_MESSAGE_ELEMENT = "ApplicationBehaviorConfig.GUI.DisplayFolderNameInMandatoryMessage";

	/**
	 * Used as a key to map the transaction Name for each Create or Update Field
	 */
	String DYNAMIC_FIELDS_DECODER_TRANSACTION_NAME = "transactionName";
	/**
	 * Used as a key to map the Formatter java method
	 */
	String DYNAMIC_FIELDS_DECODER_FORMATTER_METHOD = "formatterMethod";
	/**
	 * Used as a key to map the DYNAMIC_FIELDS_WORK_MODE_DECODER java method
	 */
	String DYNAMIC_FIELDS_DECODER_WORK_MODE = "workMode";
	/**
	 * stores the element name that should be focused at screen open
	 */
	String FOCUS_ELEMENT_NAME = "FOCUS_ELEMENT_NAME";

	/**
	 * stores the element label of the element that should be focused at screen
	 * open
	 */
	String FOCUS_ELEMENT_LABEL = "FOCUS_ELEMENT_LABEL";

	/**
	 * stores the default charset value
	 */
	String DEFAULT_CHARSET = "ISO-8859-1";

	/**
	 * stores the left to right html direction.
	 */
	String HTML_DIRECTION_LTR = "LTR";

	/**
	 * stores the right to left html direction.
	 */
	String HTML_DIRECTION_RTL = "RTL";

	/**
	 * stores the default html direction , which is left to right.
	 */
	String DEFAULT_HTML_DIRECTION = HTML_DIRECTION_LTR;

	/**
	 * stores the suffix of the system property for the application
	 * environment. e.g. for MSC_XX system NETB_XX_system.home is the property
	 * name so the suffix is ".system.home"
	 */
	String EAR_PROPERTIES_DIRECTORY_SUFFIX = ".system.home";

	/**
	 * Defines the default parameters for the pre loading attribute.
	 */
	String PRE_LOADER_DEFAULT_PARAMS = "Preloading.WebServer.DefaultPreLoader";

	/**
	 * the property describing the class name of the entender of the
	 * MVCRequestProcess implementing LoginServlet for usage in several customer
	 * levels
	 */
	String LOGIN_SERVLET_FULL_CLASS_NAME = "ApplicationBehaviorConfig.Controller.LoginLogout.LoginServletFullClassName";

	/**
	 * Default login servlet (ResultScreen)
	 */
	String DEFAULT_LOGIN_SERVLET_FULL_CLASS_NAME = "mellano.mvcinfra.controller.requestprocess.UAMSLoginRequestHandler";
	
	/**
	 * Default value for the delay to show a tooltip on a transition
	 */
	int DEFAULT_TRANSITION_TOOL_TIP_OPEN_DELAY = 500;

}
