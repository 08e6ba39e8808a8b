package mellano.mvcinfra.utils.generators.largetables;

import mellano.mvcinfra.model.APIUtils.dbContext.DbContext;
import mellano.mvcinfra.utils.ApplicationSystem;

import org.apache.crimson.parser.Resolver;
import org.apache.crimson.tree.XmlDocument;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Category;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 *Class That Handle The Configuration Data.
 */

public class Config {
    /**
     * Static log object for logging.
     */
    private final static Log LOG = LogFactory.getLog(Config.class);
    
    /** The Singleton object. */
    protected static Config mThis = null;

    /** A properties object hold name=value properties. */
    Properties mProperties = null;

    /** The input data XML document contain the required information */
    XmlDocument mInput = null;

    /** Template String contain the required template to Fill. */
    String mTemplate = null;

    /**
     * Set from the class named by the "DbContextImpClass" property. It stays null if that class
     * cannot be loaded, created or cast to DbContext.
     */
    protected DbContext mDbContext = null;
    /**
     * The class named by "FormatterImpClass" is only loaded here, not instantiated. It is null
     * when that property is absent.
     */
    protected Class mFormatter = null;

    /** The user name. */
    String mUser;

    /** The password. */
    String mPass;

    /** The connection string. */
    String mUrl;
    
    /**
     * Every connection returned by getConnection is kept here so closeConnection can close them
     * all. It is null before the first successful connection and again after closeConnection.
     */
    protected Vector mConnections = null;    

    /** Constant the Configuration file. */
    public static String PROPERTY_FILE = "LTGenerator.properties";

    /** Constant the db driver attribute name. */
    public static final String DB_DRIVER = "DB_DRIVER";

    /** Constant the db url attribute name. */
    public static final String DB_URL = "DB_URL";

    /** Constant the db user attribute name. */
    public static final String DBUSER = "DBUSER";

    /** Constant the db password attribute name. */
    public static final String DBPASS = "DBPASS";

    /** Constant the template file name attribute name, (html file). */
    public static final String TEMPLATE_FILE = "TEMPLATE_FILE";

    /** Constant the input file name attribute name (xml file). */
    public static final String INPUT_FILE = "INPUT_FILE";

    /** Constant the maximum number of pages attribute name. */
    public static final String MAX_PAGE_COUNT = "MAX_PAGE_COUNT";

    /** Constant the prev icon when on name. */
    public static final String PREV_IMAGE_ON = "PREV_IMAGE_ON";

    /** Constant the prev Icon when off name. */
    public static final String PREV_IMAGE_OFF = "PREV_IMAGE_OFF";

    /** Constant the next Icon when on name. */
    public static final String NEXT_IMAGE_ON = "NEXT_IMAGE_ON";

    /** Constant the next Icon when off name. */
    public static final String NEXT_IMAGE_OFF = "NEXT_IMAGE_OFF";

    /** Constant the output path name. */
    public static final String OUTPUT_PATH = "OUTPUT_PATH";

    /** Constant The Column Title template attribute Name. */
    public static final String COULMN_TITLE_TEMPLATE = "COULMN_TITLE_TEMPLATE";

    /** Constant The Link field attribute file Name. */
    public static final String LINK_FIELD_TEMPLATE = "LINK_FIELD_TEMPLATE";

    /** Constant The plain Field template attribute name. */
    public static final String FIELD_TEMPLATE = "FIELD_TEMPLATE";

    /**
     * Constant The Anchored Link Field template attribute name attribute name.
     */
    public static final String ANCHORED_LINK_FIELD_TEMPLATE = "ANCHORED_LINK_FIELD_TEMPLATE";

    /**
     * Constant the Anchored Field template attribute name.
     */
    public static final String ANCHORED_FIELD_TEMPLATE = "ANCHORED_FIELD_TEMPLATE";
    public static final String ANCHORED_LINK_FIELD_TEMPLATE_NOT_STYLED = "ANCHORED_LINK_FIELD_TEMPLATE_NOT_STYLED";
    public static final String ANCHORED_FIELD_TEMPLATE_NOT_STYLED = "ANCHORED_FIELD_TEMPLATE_NOT_STYLED";

    /** Constant close window url attribute name. */
    public static final String CLOSE_WINDOW = "CLOSE_WINDOW";

    /** Constant Handler Frame name attribute name. */
    public static final String HANDLER_FRAME_NAME = "HANDLER_FRAME_NAME";

    /** Constant to handle display null as field. */
    public static final String DISPLAY_NULL = "DISPLAY_NULL";

    /** Constant to handle SQL Debugging information. */
    public static final String SQL_DEBUG = "SQL_DEBUG";

    /** Constant to YES */
    public static final String YES = "YES";

    /** Constant the index indicator. */
    public static final String INDEX_IND = "INDEX_IND";

    /** Constant the number of anchored or indexed field attribute name. */
    public static final String ANCHORS_COUNT = "ANCHORS_COUNT";
    
    public static final String NAVIGATION_BUTTONS = "NAVIGATION_BUTTONS";
    public static final String SEARCH_RESULTS_TITLE = "SEARCH_RESULTS_TITLE";
    public static final String FORMAT_SEARCH_LINE = "FORMAT_SEARCH_LINE";
    public static final String INDEX_COUNT = "INDEX_COUNT";
    public static final String PRINT_INFO_TO_LOG_FILE = "PRINT_INFO_TO_LOG_FILE";

    /** LOG4J information flag */
    public static boolean mInfoToFile = false;
    
    /**
     * This category is named after TableHandler, not Config. It is used instead of LOG only when
     * mInfoToFile is true.
     */
    private static Category m_cat = Category.getInstance(TableHandler.class.getName());

    /**
     * The properties file is looked up by the string values, which do not always match the
     * constant names.
     */
    public static final String MULTILINGUAL_TEMPLATE = "MULTILINGUAL_TEMPLATE";
    public static final String LOCAL_LANGUAGE = "LOCALE_LANGUAGE";
    public static final String LOCALE_COUNTRY = "LOCALE_COUNTRY";
    public static final String MULTILINGUAL_ALTER_SESSION_STATMENT = "MULTILINGUAL_ALLTER_SESSION_STATMENT";
    public static final String INDEX_CHARACTERS_SYNONYMS = "INDEX_CHARACTERS_SYNONYMS";

    /** * Private Constructor.*/
    private Config() {
    }

    /**
     * Initialize the singleton object.
     */
    private void init() {

        // Any exception in the steps below is only logged. The remaining steps are skipped, and
        // their fields keep their null defaults.
        try {
            // 1 - Set the configuration properties file name
            if (!(LTGenerator.PROPERTY_FILE.equals(""))) {
                // This overwrites the static default, so a file name given to LTGenerator.main
                // wins. It must be set before the first instance() call.
                PROPERTY_FILE = LTGenerator.PROPERTY_FILE;
            } 
            
            // All files are resolved under the "LTGenerator.dir" property. LTGenerator.init sets
            // it before it first calls Config.instance().
            File file = new File(ApplicationSystem.getProperty("LTGenerator.dir") + File.separator + PROPERTY_FILE);            
            FileInputStream isr = new FileInputStream(file);

            mProperties = new Properties();
            try {
                mProperties.load(isr);
            } finally {
                isr.close();
            }

            // 2 - Get the input file data    
            String xmlInputFile = ApplicationSystem.getProperty("LTGenerator.dir")
                    + File.separator + getProperty(INPUT_FILE);

            // getXmlDoc returns null on a parse or I/O failure, so mInput can be null after init.
            mInput = getXmlDoc(xmlInputFile);

            // 3- Load the template file in memory 
            file = new File(ApplicationSystem.getProperty("LTGenerator.dir")
                    + File.separator + getProperty(TEMPLATE_FILE));

            isr = new FileInputStream(file);
            // The whole template is read into one array sized from the file length, with a single
            // read call.
            int fileSize = (int) file.length();
            byte[] byteArray = new byte[fileSize];
            try {
                isr.read(byteArray, 0, fileSize);
            } finally {
                isr.close();
            }

            // The bytes are decoded with the platform default charset.
            mTemplate = new String(byteArray);

            // 4- Initialize the DB Context
            initDbContext();

            // 5- Initialize the Formatter 
            initFormatter();

            // LOG property 
            String prop = getProperty(Config.PRINT_INFO_TO_LOG_FILE);
            // The value is matched case-insensitively after trimming, so " yes " also turns on
            // logging to the category.
            if ((prop != null) && (prop.toUpperCase().trim().equals(Config.YES))) {
                    mInfoToFile = true;
            }
        } catch (Exception e) {
        	LOG.error(null, e);        
        }

    }

    /** Get Singleton object.
     *  @return an instance to the singleton object.
     */
    public static Config instance() {
        // Lazy creation without synchronization. The first call loads everything, and later calls
        // return the same object even if init failed part-way.
        if (mThis == null) {
            mThis = new Config();
            mThis.init();
        }
        return mThis;
    }

    /**Open Connection To the DB.*/
    public Connection getConnection() {
        Connection con = null;
        try {
            if (mInfoToFile) {
                m_cat.info("driver is " + getProperty(DB_DRIVER));
            } else {
                LOG.info("driver is " + getProperty(DB_DRIVER));
            }
            // The driver is loaded, instantiated and registered again on every call.
            Driver driver = (Driver) (Class.forName(getProperty(DB_DRIVER)).newInstance());
            if (mInfoToFile) {
                m_cat.info("got driver");
            } else {
                LOG.info("got driver");
            }
            DriverManager.registerDriver(driver);
            if (mInfoToFile) {
                m_cat.info("driver registered");
            } else {
                LOG.info("driver registered");
            }
            mUser = getProperty(DBUSER);
            mPass = getProperty(DBPASS);
            mUrl = getProperty(DB_URL);

            con = DriverManager.getConnection(mUrl, mUser, mPass);
            if (mInfoToFile) {
                m_cat.info("Connected to:" + mUser + "@" + mUrl);
            } else {
                LOG.info("Connected to:" + mUser + "@" + mUrl);
            }
        } catch (Exception e) {
            // On failure this returns null, and nothing is added to mConnections.
            LOG.error("Exception while open connection." + e.toString(), e);
        }
        // Add open connection to ensure that the connection is closed.
      if (con != null )  {
          if (mConnections == null) {
              mConnections = new Vector();
          }     
       // Tracked so that closeConnection can close it later.
       mConnections.add(con);
       }
        
        return con;
    }

    /**
     * Close the Connection Object.
     */
    public void closeConnection() {
        // Close All opened Connections
        if ((mConnections != null) && (mConnections.size() > 0)) {
            Iterator iter = mConnections.iterator();
            while (iter.hasNext()) {
                Connection con = (Connection) iter.next();
                // Connections already closed, for example by closeLastConnection, are skipped. A
                // failure is logged and the remaining connections are still closed; the list is
                // still dropped below.
                try {
                    if (!con.isClosed())
                        con.close();
                } catch (SQLException sqe) {
                    LOG.error(null, sqe);
                }
            }
        }

        // Dropping the list means the next getConnection starts a fresh one.
        mConnections = null;
        LOG.info("Disconnected from:" + mUser + "@" + mUrl);
    }

    /** Get the template Object.
     * @return the loaded template as a String.
     */
    public String getTemplate() {
        return mTemplate;
    }

    /** Get the Data object. 
     * @return the input data object
     */
    public XmlDocument getInputData() {
        return mInput;
    }

    /** Get a property from the configuration file.
     * @param	 aKey	A String the key to get.
     * @return a String object the property value.
     */
    public String getProperty(String aKey) {
        // Returns null when the key is absent.
        String value = (String) mProperties.get(aKey);
        return value;
    }

    /**
     * Despite the name, this returns a long. A missing or non-numeric value throws
     * NumberFormatException.
     */
    public long getIntProperty(String aKey) {
        String value = (String) mProperties.get(aKey);
        long rv = Long.parseLong(value);
        return rv;
    }

    /** Get the xml document for a file name 
     * @param  aFileName the absolute file name.
     * @return a XmlDocument
     */
    public static XmlDocument getXmlDoc(String aFileName) {
        File file = new File(aFileName);
        XmlDocument doc = null;
        try {
            InputSource input = Resolver.createInputSource(file);
            doc = XmlDocument.createXmlDocument(input, true);
        } catch (SAXParseException err) {
            // A parse error is logged with its line and system id, and the method returns null.
            LOG.error("**Parsing  error,line " + err.getLineNumber() + ", uri " + err.getSystemId());
            LOG.error(" " + err.getMessage());
        } catch (Exception e) {
        	LOG.error(null, e);        
        }
        return doc;
    }

    private void initDbContext() {
        try {
            String dbcontextClassName = getProperty("DbContextImpClass");
            if (mInfoToFile) {
                m_cat.info("DbContext = " + dbcontextClassName);
            } else {
                LOG.info("DbContext = " + dbcontextClassName);
            }
            // The class needs a public no-argument constructor and must implement DbContext.
            // Otherwise the error is logged and mDbContext stays null.
            mDbContext = (DbContext) (Class.forName(dbcontextClassName)).newInstance();
        } catch (Exception err) {
            LOG.error(null, err);
        }
    }

    public DbContext getDbContext() {
        return mDbContext;
    }

    private void initFormatter() {
        try {
            String formatterClassName = getProperty("FormatterImpClass");
            if (formatterClassName != null) {
                // "BuildProcess" is set to "true" only when a formatter class is configured.
                System.setProperty("BuildProcess", "true");
                if (mInfoToFile) {
                    m_cat.info("Formatter = " + formatterClassName);
                } else {
                    LOG.info("Formatter = " + formatterClassName);
                }
                mFormatter = (Class.forName(formatterClassName));
            }
        } catch (Exception err) {
            LOG.error(null, err);
        }
    }

    public Class getFormatter() {
        return mFormatter;
    }
    
    /**
     * Closes the most recently opened connection and removes it from the list, so repeated calls
     * close connections newest first.
     */
    public void closeLastConnection(){
        // Close the last opened Connection
        try {
            if ((mConnections != null) && (mConnections.size() > 0)) {
                Connection con = (Connection) mConnections.lastElement();
               
                if (!con.isClosed()) {
                   con.close();
                }
                   
                int last = mConnections.size();
                mConnections.remove(last-1);
            }
        } catch (SQLException sqe) {
        	LOG.error(null, sqe);  
        }                 
    }

}
