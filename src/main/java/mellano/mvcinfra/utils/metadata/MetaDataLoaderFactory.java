/*
 * Creates one MetaDataLoader by reflection and caches it in a static field. getMetaDataLoader
 * builds the factory only while no loader is cached. The constructor takes the class name from a
 * set name first, then from META_DATA_LOADER_IMPL in the properties file under the input path, and
 * otherwise from PropertiesGetter.
 */
package mellano.mvcinfra.utils.metadata;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory that creates & holds MetaDataLoader interface implementation.
 * The implementation class name is taken from the META_DATA_LOADER_IMPL property and initialized by this factory
 */

public class MetaDataLoaderFactory
  implements Serializable
{
  private static final Log LOG = LogFactory.getLog(MetaDataLoaderFactory.class);
  public static final String LOADER_DEFAULT_NAME = "mellano.mvcinfra.utils.metadata.AcrmMetaDataLoader";
  private static String m_name = null;
  
  private static MetaDataLoader ms_loader = null;
  
  /* *
   * Resolves the loader class name and creates the MetaDataLoader instance
   */
  private MetaDataLoaderFactory()
    throws Exception
  {
    // A name set through setMetaDataLoaderName before the first load takes precedence, because
    // configuration is read only while m_name is null.
    if (m_name == null)
    {
      String propFile = ApplicationSystem.getProperty("mellano.system.propertiesFileName", null);
      if (propFile != null)
      {
        String resourceInputPath = ApplicationSystem.getProperty("mellano.system.inputPath", "./");
        Properties properties = getProperties(resourceInputPath, propFile);
        m_name = properties.getProperty("META_DATA_LOADER_IMPL");
        if (m_name == null) {
          m_name = "mellano.mvcinfra.utils.metadata.AcrmMetaDataLoader";
        }
      }
      else
      {
        m_name = PropertiesGetter.getProperty("META_DATA_LOADER_IMPL", "DEFAULT", "mellano.mvcinfra.utils.metadata.AcrmMetaDataLoader");
      }
    }
    // The new loader goes into the static field, and the factory object that was created is
    // discarded.
    ms_loader = (MetaDataLoader)Class.forName(m_name).newInstance();
  }
  

  public static MetaDataLoader getMetaDataLoader()
  {
    try
    {
      if (ms_loader == null) {
        new MetaDataLoaderFactory();
      }
    }
    catch (Exception e)
    {
      // A failed construction is only logged and null is returned; ms_loader stays null, so the
      // next call tries again.
      LOG.error(null, e);
    }
    return ms_loader;
  }
  

  /**
   * This has effect only before a loader has been cached.
   */
  public static void setMetaDataLoaderName(String i_name)
  {
    m_name = i_name;
  }
  

  /**
   * Returns null, after reporting through Gen.handleException, if the file at path plus separator
   * plus name cannot be opened or loaded.
   */
  public static Properties getProperties(String i_proprtyFilePath, String i_proprtyFileName)
  {
    Properties properties = null;
    try
    {
      InputStream in = new FileInputStream(i_proprtyFilePath + File.separator + i_proprtyFileName);
      try
      {
        properties = new Properties();
        properties.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
    	String[] str = { "Failed to access properties from " + i_proprtyFilePath + File.separator + i_proprtyFileName + "." };
      Gen.handleException(e, str, null);
    }
    return properties;
  }
}
