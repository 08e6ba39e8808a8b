/*
 * Gathers configuration key names as public string constants. It builds on the base
 * PropertiesMapping and the InfConstants interface, so callers reach inherited and local keys
 * through this one type. Most fields hold a key whose text matches the field name, and nothing in
 * this class reads configuration with them. Six fields differ: they hold values fetched during
 * class initialization, three through PropertiesGetter and three through MvcConfigManager. Those
 * six are evaluated once, in textual order, and stay fixed while the class stays loaded. There are
 * no methods and no instance state, so all shared state is static and final.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;

/**
 * The superclass is written fully qualified because it has the same simple name as this class; a
 * constant declared here with the same name as an inherited one hides the inherited one for
 * callers that go through this class.
 */
public class PropertiesMapping 
    extends 
     mellano.mvcboot.utils.PropertiesMapping
    implements InfConstants {
 
   /**
    * Like most constants below, this is a compile-time String constant, so javac copies its text
    * into each class that uses it. Changing the text means recompiling those users, and using it
    * does not trigger this class's initialization or the configuration reads further down.
    */
   public final static String STATIC_PROPERTIES = "STATIC_PROPERTIES";
   public final static String DRIVER = "DRIVER";
   /**
    * The keys from here to MONITOR_CONNECTION name connections. Each string equals its field name,
    * so editing a string changes which configuration entry a caller reads, while renaming only the
    * field does not.
    */
   public final static String CONNECTIONS_SOURCE = "CONNECTIONS_SOURCE";
   public final static String DETAIL_CONNECTION = "DETAIL_CONNECTION";
   public final static String JDBC_DETAIL_CONNECTION = "JDBC_DETAIL_CONNECTION";
   public final static String SUMMARY_CONNECTION = "SUMMARY_CONNECTION";
   public final static String OPERATIONAL_CONNECTION = "OPERATIONAL_CONNECTION";
   public final static String RTMS_CONNECTION = "RTMS_CONNECTION";
   public final static String REFERENCE_TABLE_CONNECTION = "REFERENCE_TABLE_CONNECTION";
   public final static String DATA_DICTIONARY_CONNECTION = "DATA_DICTIONARY_CONNECTION";
   public final static String TRANSACTION_CONNECTION = "TRANSACTION_CONNECTION";
   public final static String JDBC_TRANSACTION_CONNECTION = "JDBC_TRANSACTION_CONNECTION";
   public final static String MVCINFRA_CONNECTION = "MVCINFRA_CONNECTION";
   public final static String CHECKS_AND_EDITS_CONNECTION = "CHECKS_AND_EDITS_CONNECTION";
   public final static String MONITOR_CONNECTION = "MONITOR_CONNECTION";
   /**
    * INTERACTION_NUM through NUM_OF_ERRORS are key names only; any counts they select are not
    * parsed or bounded in this class.
    */
   public final static String INTERACTION_NUM = "INTERACTION_NUM";
   public final static String MESSAGE_VIEW_TYPE = "MESSAGE_VIEW_TYPE";
   public final static String NUM_OF_WARNINGS = "NUM_OF_WARNINGS";
   public final static String NUM_OF_ERRORS = "NUM_OF_ERRORS";
   public final static String TRACE_PREFIX = "TRACE_PREFIX";
   public final static String DEFAULT_SORT_ENABLE = "DEFAULT_SORT_ENABLE";
   public final static String USE_WEBLOGIC_CLASSPATH = "USE_WEBLOGIC_CLASSPATH";
   /**
    * PACKAGE_FILTERS and the dump keys after it are names only; neither a filter list nor a dump
    * path is checked here.
    */
   public final static String PACKAGE_FILTERS = "PACKAGE_FILTERS";
   public final static String MAX_NUM_OF_DUMP_FILES = "MAX_NUM_OF_DUMP_FILES";
   public final static String DUMP_FILES_PATH = "DUMP_FILES_PATH";
   public final static String MAIN_SEVERITY_DOMAIN = "MAIN_SEVERITY_DOMAIN";
   public final static String APPENDIX_SEVERITY_DOMAIN = "APPENDIX_SEVERITY_DOMAIN";
   public final static String ALLOW_CONNECTION_FAILURE = "ALLOW_CONNECTION_FAILURE";
   public final static String CONNECTIONS_DD = "CONNECTIONS_DD";
   public final static String WEB_HOST = "WEB_HOST";
   public final static String HTTP_PORT = "HTTP_PORT";
   public final static String HTTPS_PORT = "HTTPS_PORT";
   public final static String APP_ENTRANCE_PAGE = "APP_ENTRANCE_PAGE";
   /**
    * The field name carries a _PROPERTY suffix that its text lacks, which leaves the name
    * SLV_TYPE_CONNECTION_IND free for the value on the next line. This declaration must stay above
    * that line, since Java rejects a simple-name forward reference in a static initializer.
    */
   public final static String SLV_TYPE_CONNECTION_IND_PROPERTY = "SLV_TYPE_CONNECTION_IND";
     /**
      * Read once at class initialization by passing the key above, the string DEFAULT and 9 to
      * PropertiesGetter.getIntProperty. The int result is cast to short, so anything outside
      * -32768 to 32767 wraps; for example 40000 becomes 40000 - 65536 = -25536. Because the value
      * is computed, it is not a compile-time constant, and reading it from another class forces
      * this class to initialize.
      */
     public final static short SLV_TYPE_CONNECTION_IND = (short) PropertiesGetter.getIntProperty(SLV_TYPE_CONNECTION_IND_PROPERTY, "DEFAULT", 9);
   public final static String APP_FORMATTER = "APP_FORMATTER";
   public final static String STARTUP_CLASS = "STARTUP_CLASS";
   public final static String OFFLINE_USERNAME = "OFFLINE_USERNAME";
   public final static String OFFLINE_PASSWORD = "OFFLINE_PASSWORD";
   public final static String OFFLINE_DRIVER = "OFFLINE_DRIVER";
   public final static String OFFLINE_URL = "OFFLINE_URL";
   public final static String OFFLINE_MIN_CON = "OFFLINE_MIN_CON";
   /**
    * The three dump postfix keys here are names only; this class does not read the values they
    * select.
    */
   public final static String MANUAL_DUMP_POSTFIX = "MANUAL_DUMP_POSTFIX";
   public final static String ERROR_AUTO_DUMP_POSTFIX = "ERROR_AUTO_DUMP_POSTFIX";
   public final static String BACKEND_TIMEOUT_DUMP_POSTFIX = "BACKEND_TIMEOUT_DUMP_POSTFIX";
   public final static String MENU_TRANSITION_TRANSLATOR = "MENU_TRANSITION_TRANSLATOR";
   public final static String CHECK_OPEN_TX = "CHECK_OPEN_TX";
   /**
    * The SALES_AIDS keys from here to SALES_AIDS_WINDOW_TITLE form one group; any sizes or
    * positions they select are neither read nor range-checked in this class.
    */
   public final static String SALES_AIDS_ENTRANCE_TRANSITION = "SALES_AIDS_ENTRANCE_TRANSITION";
   public final static String MAX_NUM_OF_SALES_AIDS_WINDOWS = "MAX_NUM_OF_SALES_AIDS_WINDOWS";
   public final static String SALES_AIDS_WINDOWS_WIDTH = "SALES_AIDS_WINDOWS_WIDTH";
   public final static String SALES_AIDS_WINDOWS_HEIGHT = "SALES_AIDS_WINDOWS_HEIGHT";
   public final static String SALES_AIDS_LEFT_POSITION = "SALES_AIDS_LEFT_POSITION";
   public final static String SALES_AIDS_TOP_POSITION = "SALES_AIDS_TOP_POSITION";
   public final static String SALES_AIDS_WINDOW_TITLE = "SALES_AIDS_WINDOW_TITLE";
   public final static String SUGGEST_CLOSE_OPEN_TX = "SUGGEST_CLOSE_OPEN_TX";
   public final static String APP_VERSION = "APP_VERSION";
   public final static String META_DATA_LOADER_IMPL = "META_DATA_LOADER_IMPL";
   public final static String MAX_MULTI_SORT_FIELDS = "MAX_MULTI_SORT_FIELDS";
   /**
    * Unlike its neighbours, this text is a dotted name that differs from the field name, so
    * searching configuration for the field name will not find the entry this constant selects.
    */
   public final static String PROPERTIES_FILE_NAME = "mellano.system.propertiesFileName";
   public final static String LOGGER_HANDLER_IMPL = "LOGGER_HANDLER_IMPL";   
   public final static String LOG_MESSAGE_DISPATCHER_IMPL = "LOG_MESSAGE_DISPATCHER_IMPL";   
   public final static String ACTIVATE_SERVER_LOG = "ACTIVATE_SERVER_LOG";
   public final static String TIMED_OUT_SESSION_HANDLER_IMPL = "TIMED_OUT_SESSION_HANDLER_IMPL";
   public final static String FILE_TIMED_OUT_SESSIONS_PATH = "FILE_TIMED_OUT_SESSIONS_PATH";
   public final static String ACTIVATE_SESSION_TIMEOUT = "ACTIVATE_SESSION_TIMEOUT";
   public final static String MILLISECONDS_BEFORE_SESSION_TIMEOUT = "MILLISECONDS_BEFORE_SESSION_TIMEOUT";   
   public final static String USE_IMAGE_BUTTONS = "USE_IMAGE_BUTTONS";   
   public final static String DISPLAY_SUMMARY_EXCEL_CHOICE_WINDOW = "DISPLAY_SUMMARY_EXCEL_CHOICE_WINDOW";   
   public final static String DISPLAY_SUMMARY_PRINTING_CHOICE_WINDOW = "DISPLAY_SUMMARY_PRINTING_CHOICE_WINDOW";   
   public final static String MERGE_SUMMARY_EXCEL_TITLE_ROW = "MERGE_SUMMARY_EXCEL_TITLE_ROW";   
   public final static String SHOW_SORT_IMAGES = "SHOW_SORT_IMAGES";   
   public final static String PREFERENCE_TRANSLATOR_NAME = "PREFERENCE_TRANSLATOR_NAME";
   public final static String CUSTOM_ENTRY_TRANSITION = "CUSTOM_ENTRY_TRANSITION";
   public final static String APP_REFERENCE_TABLE_GETTER = "APP_REFERENCE_TABLE_GETTER";
   public final static String JMS_RECONNECT_DELAY = "JMS_RECONNECT_DELAY";
   public final static String USE_IMPLICIT_OPENER = "USE_IMPLICIT_OPENER";   
   public final static String DAO_MESSAGES_FILTER = "DAO_MESSAGES_FILTER";
   public final static String SLV_CACHE_DURATION = "SLV_CACHE_DURATION";
   public final static String FORMS_AUTOCOMPLETE = "FORMS_AUTOCOMPLETE";
   public final static String SHARED_USER_VIEW_SAVING_ACTIVITY_CODE = "SHARED_USER_VIEW_SAVING_ACTIVITY_CODE";
   public final static String DEFAULT_PREFERENCES_SAVING_ACTIVITY_CODE = "DEFAULT_PREFERENCES_SAVING_ACTIVITY_CODE";
   public final static String DISPLAY_CHANGE_LANGUAGE_ICON = "DISPLAY_CHANGE_LANGUAGE_ICON";
   /**
    * The text is lower-case webproxy, not the field name, so any lookup made with this constant
    * uses that lower-case spelling.
    */
   public final static String WEBPROXY = "webproxy";
   public final static String ENTITY_META_DATA_IMPL = "ENTITY_META_DATA_IMPL";   
   public final static String DECISIONS_TABLE_JAR_NAME = "DECISIONS_TABLE_JAR_NAME";
   public final static String DECISIONS_TABLE_RULES_PATH = "DECISIONS_TABLE_RULES_PATH";
   public final static String ACTIVATE_OPERATIONAL = "ACTIVATE_OPERATIONAL";
   public final static String ADMINISTRATOR_EMPLOYEE = "ADMINISTRATOR_EMPLOYEE";
   public final static String PRELOAD_CHECKS_AND_EDITS = "PRELOAD_CHECKS_AND_EDITS";
   public final static String OPER_COMMON_BUSINESS_RULES_OBJECT = "OPER_COMMON_BUSINESS_RULES_OBJECT";
   public final static String DEFAULT_DOMAIN_ID = "DEFAULT_DOMAIN_ID";
   public final static String LIST_OF_DETAILS_INFO_XML_FILES = "LIST_OF_DETAILS_INFO_XML_FILES";
   public final static String LIST_OF_DOMAIN_ID_FOR_CALULATE_FIGURE = "LIST_OF_DOMAIN_ID_FOR_CALULATE_FIGURE";   
   /**
    * Unlike SLV_TYPE_CONNECTION_IND, the key is passed as a literal along with the string STATIC
    * and 1013, and the int is kept without narrowing. The key text has no constant of its own in
    * this class, so renaming it means editing this literal.
    */
   public static final int JDBC_QUERY_TIMEOUT_ERR0R_CODE = PropertiesGetter.getIntProperty("JDBC_QUERY_TIMEOUT_ERR0R_CODE", "STATIC", 1013);  
   public final static String DISABLE_RH_VALIDATION_WHEN_LEAVING_TX = "DISABLE_RH_VALIDATION_WHEN_LEAVING_TX";
   public final static String NO_DATA_FOR_QUERY = "NO_DATA_FOR_QUERY";
   public final static String NT_DOMAIN_COOKIE_MAX_AGE_SECONDS = "NT_DOMAIN_COOKIE_MAX_AGE_SECONDS";
   public final static String CONNECTION_FACTORY = "CONNECTION_FACTORY";   
   public final static String LIST_OF_EFD_PROP_FILES = "LIST_OF_EFD_PROP_FILES";  
   /**
    * This is a String, yet not a key name: its value is whatever PropertiesGetter.getProperty
    * returns for a literal key, the string STATIC and a literal third argument. So it is not
    * inlined into callers, and it is fixed once the class initializes.
    */
   public static final String SERVER_NAME_COMMAND_KEY = PropertiesGetter.getProperty("SERVER_NAME_COMMAND_KEY", "STATIC", "weblogic.system.name");  
   public final static String GLOBAL_LINKS_STATE_DEFINTIONS_CLASS = "GLOBAL_LINKS_STATE_DEFINTIONS_CLASS";
   public final static String SUMMARY_GRAPH_NUM_OF_ROWS = "SUMMARY_GRAPH_NUM_OF_ROWS";
   public final static String AUTOMATIC_MANDATORY_CHECK = "AUTOMATIC_MANDATORY_CHECK";
   public final static String OPEN_PK_LINK_ON_RADIO_ENTER = "OPEN_PK_LINK_ON_RADIO_ENTER";
   public final static String CONTROL_FIELDS_HANDLER_IMPL = "CONTROL_FIELDS_HANDLER_IMPL";
   public final static String LOGIN_DATE_MSG_FLAG = "LOGIN_DATE_MSG_FLAG";
   public final static String DEFAULT_CRITERIA_ACTIVITY_CODE = "DEFAULT_CRITERIA_ACTIVITY_CODE";
   public final static String CALCULATED_FIGURES_ACTIVITY_CODE = "CALCULATED_FIGURES_ACTIVITY_CODE";  
   public final static String LOAD_DECISIONS_TABLE_RULES = "LOAD_DECISIONS_TABLE_RULES";  
   public final static String NON_EXISTING_TEMPLATES_TOPICS = "NON_EXISTING_TEMPLATES_TOPICS";  
   public final static String UNMARSHALLING_XML_VALIDATIONS = "UNMARSHALLING_XML_VALIDATIONS";  
   public final static String RUN_SUMMURY_PRE_POST_QUERY = "RUN_SUMMURY_PRE_POST_QUERY";  
   public final static String PREFERENCE_TABLE_UPDATABLE = "PREFERENCE_TABLE_UPDATABLE";  
   public final static String DIVIDE_BY_ZERO_STRING_APPEARANCE = "DIVIDE_BY_ZERO_STRING_APPEARANCE";  
   /**
    * GDD_CONNECTION sits apart from the connection keys at the top but is still only a key name
    * whose text equals the field name.
    */
   public final static String GDD_CONNECTION = "GDD_CONNECTION";  
   public final static String ALIGN_SUB_TOTAL_TITLE_TO_LEFT = "ALIGN_SUB_TOTAL_TITLE_TO_LEFT";
   public final static String SALES_AIDS_REFRESH_PRIMARY_INTERVAL_MILLISECONDS = "SALES_AIDS_REFRESH_PRIMARY_INTERVAL_MILLISECONDS";
   public final static String HTTP_SESSION_INFO_GETTER = "HTTP_SESSION_INFO_GETTER";
   public final static String OP_LOGS_AND_REPORTS_DEFAULT_PASS = "OP_LOGS_AND_REPORTS_DEFAULT_PASS"; 
   public final static String OP_LOGS_AND_REPORTS_DEFAULT_HOST = "OP_LOGS_AND_REPORTS_DEFAULT_HOST"; 
   public final static String OP_LOGS_AND_REPORTS_DEFAULT_USER = "OP_LOGS_AND_REPORTS_DEFAULT_USER"; 
   public final static String DYNAMIC_SUMMARY_QUERY_PRINTOUT_TARGET = "DYNAMIC_SUMMARY_QUERY_PRINTOUT_TARGET"; 
   public final static String CHECK_ALL_RECORDS_IN_ALL_PAGES = "CHECK_ALL_RECORDS_IN_ALL_PAGES"; 
   public final static String SAVE_OPENTX_PK = "SAVE_OPENTX_PK";
   public final static String REMOVE_INVALID_BUSINESS_BROKER = "REMOVE_INVALID_BUSINESS_BROKER"; 
   public final static String DATE_FORMAT_PATTERN = "DATE_FORMAT_PATTERN"; 
   public final static String TIME_FORMAT_PATTERN = "TIME_FORMAT_PATTERN"; 
   public final static String ACTIVATE_VISITED_PKS_MECHANISM = "ACTIVATE_VISITED_PKS_MECHANISM"; 
   public final static String DYNA_BEANS_MANAGER_INITILIZER_IMPL = "DYNA_BEANS_MANAGER_INITILIZER_IMPL";
   public final static String MAX_MULTI_SLV_SELECTION = "MAX_MULTI_SLV_SELECTION"; 
   public final static String USE_APP_REALMS = "USE_APP_REALMS"; 
   public final static String DYNAMIC_SLV_NAVIGATION_BUTTONS = "DYNAMIC_SLV_NAVIGATION_BUTTONS";
   public final static String DYNAMIC_SLV_MAX_PAGE_COUNT = "DYNAMIC_SLV_MAX_PAGE_COUNT";
   public final static String SERVER_SYNCHRONIZATION_MANAGER_CLASS_NAME = "SERVER_SYNCHRONIZATION_MANAGER_CLASS_NAME";
   public final static String SERVER_SYNCHRONIZATION_ON = "SERVER_SYNCHRONIZATION_ON";
   public final static String CHECK_TICKET_ON_BROWSER = "CHECK_TICKET_ON_BROWSER";
   public final static String SCRIPTS_MECHANISM_ON = "SCRIPTS_MECHANISM_ON";
   /**
    * From here to UPDSUM_NO_RECORDS_TO_UPDATE_MSG the entries are key names whose text equals the
    * field names. UPDSUM_MAX_RECORDS_TO_UPDATE is itself a key, so any numeric limit it selects is
    * not parsed or checked in this class.
    */
   public final static String INVALID_DLGEN_TYPE = "INVALID_DLGEN_TYPE";
   public final static String PARENT_ENTITY_NOT_FOUND = "PARENT_ENTITY_NOT_FOUND";
   public final static String UPDSUM_RECORD_DATA_MODIFIED_MSG = "UPDSUM_RECORD_DATA_MODIFIED_MSG";
   public final static String UPDSUM_NO_FIELD_IS_SELECTED_MSG = "UPDSUM_NO_FIELD_IS_SELECTED_MSG";
   public final static String UPDSUM_MAX_RECORDS_TO_UPDATE = "UPDSUM_MAX_RECORDS_TO_UPDATE";
   public final static String UPDSUM_MAX_RECORDS_TO_UPDATE_MSG = "UPDSUM_MAX_RECORDS_TO_UPDATE_MSG";
   public final static String UPDSUM_NO_RECORDS_TO_UPDATE_MSG = "UPDSUM_NO_RECORDS_TO_UPDATE_MSG";
   public final static String OP_SHOW_STATUS_IN_SUMMARY = "OP_SHOW_STATUS_IN_SUMMARY"; 
   public final static String OP_SHOW_DB_IN_SUMMARY = "OP_SHOW_DB_IN_SUMMARY"; 
   public final static String MULITLINGUAL_DD_DECODING = "MULITLINGUAL_DD_DECODING"; 
   public final static String OP_FTP_PERFORMANCE_PRINTOUT = "OP_FTP_PERFORMANCE_PRINTOUT"; 
   public final static String SLVS_ANCHOR_COUNT = "SLVS_ANCHOR_COUNT"; 
   public final static String RESTORE_CURENT_ENTITY_AFTER_SORT = "RESTORE_CURENT_ENTITY_AFTER_SORT"; 
   public final static String FOCUS_SORTED_COLUMN = "FOCUS_SORTED_COLUMN"; 
   public final static String BACKEND_TIMEOUT_ERR0R_MESSAGE = "BACKEND_TIMEOUT_ERR0R_MESSAGE"; 
    public final static String LIST_OF_CONTEXT_MENUS_XML_FILES = "LIST_OF_CONTEXT_MENUS_XML_FILES"; 
   public final static String USE_CONTEXT_MENUS_MECHANISM = "USE_CONTEXT_MENUS_MECHANISM"; 
   public final static String DOMAINS_CLASSES_PACKAGE = "DOMAINS_CLASSES_PACKAGE"; 
   public final static String HORIZONTAL_SCROLL_IN_RIGHT_BOX = "HORIZONTAL_SCROLL_IN_RIGHT_BOX"; 
   public final static String USER_VIEW_MAIL_SENDER = "USER_VIEW_MAIL_SENDER";  
   /**
    * This one holds a literal mail sender value rather than a key name, unlike
    * USER_VIEW_MAIL_SENDER above; nothing in this class links the two.
    */
   public final static String DEFAULT_USER_VIEW_MAIL_SENDER = "noreply@mail.example";  
   public final static String USER_VIEW_MAIL_MIME_TYPE = "USER_VIEW_MAIL_MIME_TYPE";  
   public final static String USER_VIEW_MAIL_MAX_LENGTH_OF_DESCRIPTION = "USER_VIEW_MAIL_MAX_LENGTH_OF_DESCRIPTION";  
   public final static String USER_VIEW_MAIL_MAX_LENGTH_OF_SUBJECT = "USER_VIEW_MAIL_MAX_LENGTH_OF_SUBJECT";  
   public final static String USER_VIEW_MAIL_MAX_LENGTH_OF_TO_FIELD = "USER_VIEW_MAIL_MAX_LENGTH_OF_TO_FIELD";  
   public final static String USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA = "USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA";  
   public final static String DISABLE_JAVASCRIPT_AUTOMATIC_MANDATORY_CHECK = "DISABLE_JAVASCRIPT_AUTOMATIC_MANDATORY_CHECK";
   /**
    * The two auto logout entries end the first run of plain keys; the fields after the blank line
    * read configuration at class initialization.
    */
   public final static String AUTO_LOGOUT_ACTIVE = "AUTO_LOGOUT_ACTIVE";
   public final static String AUTO_LOGOUT_ALERT = "AUTO_LOGOUT_ALERT";

   /**
    * These three run after the PropertiesGetter reads, in textual order, and each calls
    * MvcConfigManager.getInstance() again with a dotted key and a second argument, here false. If
    * any of these calls throws, class initialization fails: the first user gets
    * ExceptionInInitializerError and later users get NoClassDefFoundError.
    */
   public final static boolean ms_changeStyleClassOnValueChangeInSummary = 	MvcConfigManager.getInstance().getBooleanPropertyValue ("ApplicationBehaviorConfig.GUI.ChangeStyleClassOnValueChangeInSummary",false);
   /**
    * This follows the same pattern as the line above with a different dotted key. Because the
    * result is static final, a configuration change made after the class initializes is not seen
    * until the class is loaded again.
    */
   public final static boolean ms_changeStyleClassOnValueChange = 	        MvcConfigManager.getInstance().getBooleanPropertyValue ("ApplicationBehaviorConfig.GUI.ChangeStyleClassOnValueChange",false);
   /**
    * Unlike the two booleans above, this passes the literal ChangedValue as its second argument
    * and keeps the returned String; the value is fixed at initialization like the others.
    */
   public final static String  ms_changedValueStyleClass  =                   MvcConfigManager.getInstance().getPropertyValue("ApplicationBehaviorConfig.GUI.ChangedValueStyleClass", "ChangedValue");

   /**
    * The package keys from here to RTMS_ENTITY_DAO_PACKAGE come in an OPER set and an RTMS set
    * with the same three suffixes, and each text equals its field name.
    */
   public final static String OPER_DETAILS_DATATYPES_PACKAGE = "OPER_DETAILS_DATATYPES_PACKAGE";
   public final static String OPER_ENTITY_DATATYPES_PACKAGE = "OPER_ENTITY_DATATYPES_PACKAGE";    
   public final static String OPER_ENTITY_DAO_PACKAGE = "OPER_ENTITY_DAO_PACKAGE";    
   public final static String RTMS_DETAILS_DATATYPES_PACKAGE = "RTMS_DETAILS_DATATYPES_PACKAGE";
   public final static String RTMS_ENTITY_DATATYPES_PACKAGE = "RTMS_ENTITY_DATATYPES_PACKAGE";    
   public final static String RTMS_ENTITY_DAO_PACKAGE = "RTMS_ENTITY_DAO_PACKAGE";    
   public final static String FTP_DESTINATION_FOLDER = "FTP_DESTINATION_FOLDER";    
   public final static String HTTP_DESTINATION_FOLDER = "HTTP_DESTINATION_FOLDER";
   /**
    * These last keys are plain names again. Since their text equals the field names, a new key
    * here needs text that does not collide with an existing key, inherited ones included, or two
    * constants would select the same entry.
    */
   public final static String DB_CONTEXT_FACTORY = "DB_CONTEXT_FACTORY";  
   public final static String RUN_ENTITY_PRE_POST_QUERY = "RUN_ENTITY_PRE_POST_QUERY";

  }
