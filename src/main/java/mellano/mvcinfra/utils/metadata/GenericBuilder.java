package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BaseDbLoader;
import mellano.mvcinfra.utils.Gen;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This generic Builder implements default implementation for basic Builder mechanism.
 * The difference among Builders is handled through MetaDataLoader interface, that has different implementation
 * for different applications.
 * The properties are collected from properties file and stored in class based Properties object m_properties.
 * The generic part of the builder prepares the input and output directories.
 */
public class GenericBuilder extends BaseDbLoader {
  private static final Log LOG = LogFactory.getLog(GenericBuilder.class);
  
  private Properties m_properties = null;
  public static final String DB_DRIVER = "DB_DRIVER";
  public static final String DB_USERNAME = "DB_USERNAME";
  public static final String DB_PASSWORD = "DB_PASSWORD";
  public static final String DB_URL = "DB_URL";
  
  protected static String ms_resourceInputPath = null;
  
  protected static String ms_resourceOutputPath = null;
  
  /**
    * GenericBuilder constructor, initializes paths and properties
     */
  public GenericBuilder() {
    // init runs inside this constructor, so an overriding readProperties runs before the
    // subclass's own field initializers. Values it assigns to initialized fields are then
    // overwritten.
    init();
  }
  
  protected void init() {
    try {
      // Both paths are static and shared by every builder, and each new instance overwrites them.
      // Both default to "./".
      ms_resourceOutputPath = ApplicationSystem.getProperty("mellano.system.outputPath", "./");
      ms_resourceInputPath =ApplicationSystem.getProperty("mellano.system.inputPath", "./");
      
      
      String propFile = ApplicationSystem.getProperty("mellano.system.propertiesFileName", null);
      // Without propertiesFileName, or if that file cannot be read, m_properties stays null and
      // getProperty returns null for every key.
      if (propFile != null) {
        m_properties = MetaDataLoaderFactory.getProperties(
        		ms_resourceInputPath, propFile);
      }
      readProperties();
    } catch (Exception e) {
      // Failures are reported here and not rethrown, so the instance is still created.
      String[] str = {"Failed to initialize GenericBuilder."};
      Gen.handleException(e, str, null);
    }
  }
  
  /** method to read more specific properties/configurations for subclass
    */
  public void readProperties()
    throws IOException
  {}
  
  /* *
    * returns property value
     */
  public String getProperty(String i_key) {
    if (m_properties != null) {
      return m_properties.getProperty(i_key);
    }
    return null;
  }
  
  /**
    * opens connection with the given URL , driver, userName and password
     */
  public Connection getConnection(String i_url, String i_driver, String i_userName, String i_password) {
    try {
      Class.forName(i_driver).newInstance();
      return DriverManager.getConnection(i_url, i_userName, i_password);
    } catch (Exception e) {
      String[] str = {"Exception while open connection : " + e.toString()};
      Gen.handleException(e, str, null);
    }
    // Returns null after reporting any failure, so callers must check the result.
    return null;
  }
  
  public Connection getBuildConnection(String i_prefix) throws Exception
  {
    // The prefix selects a property set. For example, "GDD_DOMAIN_" reads GDD_DOMAIN_DB_DRIVER,
    // GDD_DOMAIN_DB_URL, GDD_DOMAIN_DB_USERNAME and GDD_DOMAIN_DB_PASSWORD.
    Driver driver = (Driver)Class.forName(getProperty(i_prefix + "DB_DRIVER")).newInstance();
    
    DriverManager.registerDriver(driver);
    String url = m_properties.getProperty(i_prefix + "DB_URL");
    String userName = m_properties.getProperty(i_prefix + "DB_USERNAME");
    String password = m_properties.getProperty(i_prefix + "DB_PASSWORD");
    
    Connection con = DriverManager.getConnection(url, userName, password);
    LOG.info("Connected to: " + userName + "@" + url);
    return con;
  }
  
  public Connection getConnection() throws Exception
  {
    // Uses the unprefixed DB_DRIVER, DB_URL, DB_USERNAME and DB_PASSWORD keys.
    return getConnection("");
  }
}
