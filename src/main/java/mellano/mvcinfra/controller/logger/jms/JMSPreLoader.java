/*
 * Servlet that, on init, loads jms.properties into a static property set and then starts the JMS
 * receivers named in it, stopping them again on destroy. The static getProperty is how JMSReceiver
 * and MonitoringSummary read their JNDI, topic and database settings, so they see the values from
 * whichever init ran last. Receivers are created by reflection, initialised, and kept in a list
 * that destroy walks to call done on each. Init and destroy are both synchronized on the servlet,
 * so a shutdown cannot interleave with the building of the receiver list.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;

import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JMSPreLoader extends HttpServlet
{
  /**
   * Read through ResourceLoader.readCodeProperties; if that fails, the properties keep their
   * previous contents (initially empty), so every lookup falls back to its default.
   */
  private static final String JMS_PROPERTY_FILE_NAME = "jms.properties";
  /**
   * Static and replaced as a whole on each load, so every JMSReceiver reads the values of the last
   * servlet initialisation through getProperty.
   */
  private static Properties m_properties = new Properties();
  /**
   * Property that names the receiver classes to start; names are separated by commas, spaces, tabs
   * or newlines.
   */
  private static final String LOGGER_WRITER_IMPL = "LOGGER_WRITER_IMPL";
  private static final Log LOG = LogFactory.getLog(JMSPreLoader.class);

  private ArrayList m_receivers = new ArrayList();

  public JMSPreLoader()
  {
    super();
  }

  /**
   * Properties must be loaded before the receivers start, since each receiver's init reads its
   * JNDI and topic settings through getProperty.
   */
  public synchronized void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    loadPropertyFile();
    initReceivers();

  }

  private void loadPropertyFile()
  {
    LOG.debug("**********************************************");
    LOG.info("Loading property file: " + JMS_PROPERTY_FILE_NAME);
    try
    {
      m_properties = ResourceLoader.readCodeProperties(JMS_PROPERTY_FILE_NAME);
    }
    catch (ResourcesLoaderExceprion ioe)
    {
      LOG.error("Problem with: " + JMS_PROPERTY_FILE_NAME + "  " + ioe.toString());
    }
    LOG.debug("**********************************************");


  }

  /**
   * Returns null only when the properties object is null; otherwise it returns the stored value,
   * or the default when the key is missing, trimmed either way, so the default must not be null
   * for a key that may be absent.
   */
  public static String getProperty(String i_propertyName, String defaultValue)
  {
    if (m_properties == null)
      return null;
    String value = (String)m_properties.get(i_propertyName);
    if (value == null)
    {
      return defaultValue.trim();
    }
    return value.trim();
  }

  protected void initReceivers()
  {
    try
    {
      String receiversClasses =
          getProperty(LOGGER_WRITER_IMPL, "mellano.mvcinfra.controller.logger.jms.JMSDBWriter");
      // For "a.B, c.D" this yields the tokens a.B and c.D; repeated separators produce no empty
      // tokens, and a class listed twice is started twice.
      StringTokenizer st = new StringTokenizer(receiversClasses, ", \t\n", false);
      JMSReceiver writer = null;
      LOG.info(receiversClasses);
      while (st.hasMoreTokens())
      {
        String recieverClass = st.nextToken();
        writer = null;
        try
        {
          // Each class needs a public no-argument constructor and must extend JMSReceiver; any
          // failure here affects only this class, and the loop goes on with the next one.
          writer = (JMSReceiver)Class.forName(recieverClass).newInstance();
          writer.init();
          m_receivers.add(writer);
          LOG.info("JMS receiver " + recieverClass + " is listening.");

        }
        catch (Exception e)
        {
          // If init failed after construction, done releases whatever subscriber, session or
          // connection it had opened; errors from done are ignored so that the original failure is
          // the one logged.
          try
          {
            if (writer != null)
              writer.done();
          }
          catch (Exception innere)
          {
          }
          LOG.error("Can not to load class " + recieverClass, e);

        }

      }

    }
    catch (Exception e)
    {
      LOG.error("Error in JMSReceiver:", e);
    }

  }

  public synchronized void destroy()
  {
    // Each receiver is stopped in its own try, so one failing done does not leave the rest
    // running.
    for (int i = 0; i < m_receivers.size(); i++)
    {
      try
      {
        ((JMSReceiver)m_receivers.get(i)).done();
      }
      catch (Exception e)
      {
        LOG.error("Error stopping JMSReceiver:", e);
      }
    }
    m_receivers.clear();
    super.destroy();
  }


}
