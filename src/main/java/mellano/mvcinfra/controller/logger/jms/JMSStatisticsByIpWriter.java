/*
 * Receiver that keeps in-memory running totals of each message's total, server and app-server
 * times, together with a message count, per key; the key is the server IP as produced by getKey.
 * write updates the counters for each LogMessage. The static getters read the same static maps, so
 * any caller in the process sees the totals from every instance and can derive integer averages
 * from them.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * Accumulates total times per server IP.
 */
public class JMSStatisticsByIpWriter extends JMSReceiver
{

  private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

  /**
   * Maps each key to a HashMap holding three BigInteger sums under TOTAL_TIME, TOTAL_SERVER_TIME
   * and TOTAL_APP_SERVER_TIME; it is static, so all instances add to the same totals.
   */
  private static HashMap m_data = new HashMap();

  private static BigInteger numberOfMessages = BigInteger.ZERO;

  /**
   * Message count per key, used as the divisor by getAverage.
   */
  private static HashMap m_counts = new HashMap();

  public static final String TOTAL_TIME = "TOTAL_TIME";
  public static final String TOTAL_SERVER_TIME = "TOTAL_SERVER_TIME";
  public static final String TOTAL_APP_SERVER_TIME = "TOTAL_APP_SERVER_TIME";
  public static final long TIMEOUT_INTERVAL = 10000;

  public JMSStatisticsByIpWriter()
  {
    super();
  }

  /**
   * BigInteger sums cannot overflow however many messages arrive. Example: two messages for one
   * key with total times 100 and 51 leave a count of 2 and a TOTAL_TIME of 151.
   */
  public void write(LogMessage i_message) throws DataBaseException, RemoteException
  {
    numberOfMessages = numberOfMessages.add(BigInteger.ONE);
    String key = getKey(i_message);
    BigInteger count = (BigInteger)m_counts.get(key);
    m_counts.put(key, count == null ? BigInteger.ONE : count.add(BigInteger.ONE));
    HashMap value = (HashMap)m_data.get(key);
    BigInteger total = BigInteger.ZERO;
    BigInteger totalServer = BigInteger.ZERO;
    BigInteger totalAppServer = BigInteger.ZERO;
    if (value == null)
    {
      value = new HashMap();
    }
    else
    {
      // An existing entry always holds all three sums, since every write puts all three.
      total = (BigInteger)value.get(TOTAL_TIME);
      totalServer = (BigInteger)value.get(TOTAL_SERVER_TIME);
      totalAppServer = (BigInteger)value.get(TOTAL_APP_SERVER_TIME);
    }
    value.put(TOTAL_TIME, total.add(BigInteger.valueOf(i_message.getTotalTime())));
    value.put(TOTAL_SERVER_TIME, totalServer.add(BigInteger.valueOf(i_message.getTotalServerTime())));
    value.put(TOTAL_APP_SERVER_TIME, totalAppServer.add(BigInteger.valueOf(i_message.getAppServerTime())));
    m_data.put(key, value);
  }

  /**
   * Groups by server IP; a subclass can override this to group by another field.
   */
  protected String getKey(LogMessage i_message)
  {
    return Gen.converIpToString(i_message.getServerIP());
  }

  /**
   * Returns the live static map itself, not a copy.
   */
  public static HashMap getData()
  {
    return m_data;
  }

  public static BigInteger getAverageTotalTime(String i_key)
  {
    return getAverage(i_key, TOTAL_TIME);
  }

  public static BigInteger getAverageTotalServerTime(String i_key)
  {
    return getAverage(i_key, TOTAL_SERVER_TIME);
  }

  public static BigInteger getAverageTotalAppServerTime(String i_key)
  {
    return getAverage(i_key, TOTAL_APP_SERVER_TIME);
  }

  /**
   * Integer division truncates: a sum of 151 over a count of 2 gives 75. Unknown keys and a zero
   * count yield zero rather than null.
   */
  public static BigInteger getAverage(String i_key, String i_keyInternal)
  {
    BigInteger big = (BigInteger)get(i_key, i_keyInternal);
    BigInteger count = (BigInteger)m_counts.get(i_key);
    if (big == null || count == null || count.equals(BigInteger.ZERO))
    {
      return BigInteger.ZERO;
    }
    return big.divide(count);
  }

  /**
   * Returns null when the key has never been written.
   */
  public static Object get(String i_key, String i_keyInternal)
  {
    HashMap m = (HashMap)m_data.get(i_key);
    if (m == null)
    {
      return null;
    }
    return m.get(i_keyInternal);
  }

  public static BigInteger getNumberOfMessages()
  {
    return numberOfMessages;
  }
}
