/*
 * Computes per-transaction statistics from the MONITORING table: for each transaction description,
 * the number of rows and the average TOTAL_TIME, either over all rows (calc) or over today's rows
 * (calcToday). Each call opens a connection named by JMSPreLoader's JMS_DB_CONNECTION property,
 * refills the matching TreeMap of description to Double[]{count, average}, records the calculation
 * time and closes its JDBC resources. The getters return those maps and the last time for display,
 * and compare orders map entries by their average.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.utils.Gen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Description: The MonitoringSummary is the sets performing calculations over : Monitoring table.
 *              The MonitoringSummary includes the monitoring statistics for MonitoringSummary displays utility.
 */
public class MonitoringSummary implements Comparator
{

  private static final Log LOG = LogFactory.getLog(MonitoringSummary.class);
  /**
   * Held as fields rather than locals and shared by calc and calcToday; each call's finally block
   * closes whatever they hold.
   */
  private Connection connection = null;
  private PreparedStatement statement = null;
  private ResultSet res = null;
  /**
   * Property key read through JMSPreLoader.getProperty; the connection name defaults to infraPool.
   */
  public static final String JMS_DB_CONNECTION_PROPERTY = "JMS_DB_CONNECTION";
  // holds the calculated monitoring results (SCALAR data)
  private TreeMap m_monitoringResults = new java.util.TreeMap();
  // holds the calculated monitoring results only for today (SCALAR data)
  private TreeMap m_monitoringResultsToday = new java.util.TreeMap();
  // holds time of the last calc event
  public java.util.Date m_lastTime = null;

  private static int m_counter = 0;

  public MonitoringSummary()
  {
    super();
  }

  /**
   *  returns the time of the last calculation
   */
  public String getLastTime()
  {
    // The LONG time format gives only the time of day, without the date; a formatting failure is
    // logged and yields null.
    DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
    String retVal = null;
    if (m_lastTime == null)
    {
      // was never calculated yet
      return "No Calculation performed yet";
    }
    try
    {
      retVal = df.format(m_lastTime);
    }
    catch (Exception e)
    {
      LOG.error(null, e);
    }
    return retVal;
  }

  public String getStrTime()
  {
    DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
    String retVal = null;
    try
    {
      retVal = df.format(new Date(System.currentTimeMillis()));
    }
    catch (Exception e)
    {
      LOG.error(null, e);
    }
    return retVal;
  }

  public static int getRowCount()
  {
    return m_counter;
  }

  public TreeMap getMonitoringResults()
  {
    return m_monitoringResults;
  }

  public TreeMap getMonitoringResultsToday()
  {
    return m_monitoringResultsToday;
  }

  /**
   * calculates the table statistics
   */
  public java.util.TreeMap calc()
  {

    String query = new String();

    // NVL maps a null description to a fixed label, since a TreeMap with natural ordering cannot
    // take a null key; column 3 is the mean TOTAL_TIME per description.
    query = "SELECT NVL(TRANSACTION_DESCRIPTION,'Unknown Transaction Description'), count(*), (sum(TOTAL_TIME)/count(*))";
    query += "FROM MONITORING ";
    query += "GROUP BY TRANSACTION_DESCRIPTION ";
    // The TreeMap below sorts by description, so this ordering does not carry over into
    // m_monitoringResults.
    query += "ORDER BY 3 DESC";

    // Stamped before the query runs, so a failed calculation still updates the time shown by
    // getLastTime.
    m_lastTime = new java.util.Date(System.currentTimeMillis());
    try
    {
      connection = LogDBConnection.getConnection(JMSPreLoader.getProperty(JMS_DB_CONNECTION_PROPERTY,
                                                                          "infraPool"));

      statement = connection.prepareStatement(query);
      if (statement.execute())
      {
        // Cleared only once the query has run, so after an exception the previous results are
        // kept.
        m_monitoringResults.clear();

        res = statement.getResultSet();
        while (res.next())
        {
          // Index 0 holds the row count and index 1 the average time, the layout that compare
          // relies on.
          Double[] val = new Double[2];
          val[0] = new Double(res.getDouble(2));
          val[1] = new Double(res.getDouble(3));
          m_monitoringResults.put(res.getString(1), (Object)val);
        }
      }
      else
      {
        m_monitoringResults.clear();
      }
    }
    catch (Exception e)
    {
      LOG.error(null, e);
      analyzeException(e, null);
    }
    finally
    {
      try
      {
        // Closes the result set, statement and connection whether or not the query succeeded.
        closeResources(res, statement, connection);
      }
      catch (SQLException sqle)
      {
        analyzeException(sqle, null);
      }
    }

    return m_monitoringResults;
  }

  /**
   * calculates the table statistics for today only
   */
  public java.util.TreeMap calcToday()
  {

    String query = new String();

    query = "SELECT NVL(TRANSACTION_DESCRIPTION,'Unknown Transaction Description'), count(*), (sum(TOTAL_TIME)/count(*))";
    // Keeps only rows whose first ten TIMESTAMP characters match today's date, formatted
    // YYYY-MM-DD by the database's clock.
    query += "FROM MONITORING WHERE SUBSTR(TIMESTAMP, 1, 10) = TO_CHAR (SYSDATE, 'YYYY-MM-DD')";
    query += "GROUP BY TRANSACTION_DESCRIPTION ";

    m_lastTime = new java.util.Date(System.currentTimeMillis());

    try
    {
      connection = LogDBConnection.getConnection(JMSPreLoader.getProperty(JMS_DB_CONNECTION_PROPERTY,
                                                                          "infraPool"));

      statement = connection.prepareStatement(query);
      if (statement.execute())
      {
        // As in calc, cleared only after a successful execute, so an exception leaves yesterday's
        // or the last run's figures in place.
        m_monitoringResultsToday.clear();

        res = statement.getResultSet();
        while (res.next())
        {
          Double[] val = new Double[2];
          val[0] = new Double(res.getDouble(2));
          val[1] = new Double(res.getDouble(3));
          m_monitoringResultsToday.put(res.getString(1), (Object)val);
        }
      }
      else
      {
        m_monitoringResultsToday.clear();
      }
    }
    catch (Exception e)
    {
      LOG.error(null, e);
      analyzeException(e, null);
    }
    finally
    {
      try
      {
        closeResources(res, statement, connection);
      }
      catch (SQLException sqle)
      {
        analyzeException(sqle, null);
      }
    }

    return m_monitoringResultsToday;
  }

  public static void analyzeException(Exception i_exception, String detail)
  {
    StringBuffer message = new StringBuffer("--------- start inner exception ---------\n");
    message.append(detail);
    message.append("\n");
    message.append(Gen.throwable2StackTraceString(i_exception));
    message.append("--------- end inner exception ---------\n");
  }

  /**
   * Utility function responsible for resources release.
   * @param i_res
   * @param i_statement
   * @param i_connection
   * @throws SQLException
   */
  public static void closeResources(ResultSet i_res, Statement i_statement,
                                    Connection i_connection) throws SQLException
  {
    // Closes the result set, the statement and then the connection, skipping any null argument.
    if (i_res != null)
    {
      i_res.close();
      i_res = null;
    }

    if (i_statement != null)
    {
      i_statement.close();
      i_statement = null;
    }

    if (i_connection != null)
    {
      i_connection.close();
      i_connection = null;
    }
  }

  /**
   * Sorts map entries whose values are Double[] pairs by the average at index 1, in ascending
   * order: for averages 5.0 and 3.0, the result is -(3.0 compareTo 5.0) = 1, so the 5.0 entry
   * comes second. Ties and non-entry arguments return 1 and never 0, so entries with equal
   * averages are still kept apart in a sorted collection.
   */
  public int compare(Object first, Object second)
  {
    int retVal = 0;
    if (first instanceof Map.Entry && second instanceof Map.Entry)
    {
      Map.Entry e1 = (Map.Entry)first;
      Map.Entry e2 = (Map.Entry)second;
      Double[] dVal1 = (Double[])e1.getValue();
      Double[] dVal2 = (Double[])e2.getValue();

      retVal = -dVal2[1].compareTo(dVal1[1]);
    }
    else
    {
      retVal = 1;
    }

    if (retVal == 0)
      retVal = 1;

    return retVal;
  }
}
