/*
 * Aggregates timing messages per application server. Each write builds a key from the resolved
 * host name, the server IP and the server name. It then bumps that key's count, adds the message's
 * total server time and stores the running average. The three static TreeMaps are shared by every
 * instance, and each is guarded by locking on the map itself. Readers take copies through getCount
 * and getAvg, and compare orders map entries by descending value.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GatherByServerIP extends JMSReceiver implements Comparator {
	private final static Log LOG = LogFactory.getLog(GatherByServerIP.class);
	static TreeMap m_TransCount = new TreeMap();
	static TreeMap m_TransTime = new TreeMap();
	static TreeMap m_TransAvg = new TreeMap();

	private static java.util.Calendar lcCalendar = java.util.Calendar
			.getInstance();
	static long msgCounter = 0; // This counter is for amount of messages

	private static String[] chartTxAvgName = { "-", "-", "-", "-", "-", "-",
			"-", "-", "-", "-" };
	private static Double[][] chartTxAvgTime = new Double[1][10];
	private static String[] chartTxCountName = { "-", "-", "-", "-", "-", "-",
			"-", "-", "-", "-" };
	private static Double[][] chartTxCountNum = new Double[1][10];

	public GatherByServerIP() {
		super();
	}

	/**
	 * Accumulates message count and average server time per server
	 * 
	 * @param i_message
	 *            a LogMessage object
	 */
	public void write(LogMessage i_message) throws DataBaseException,
			RemoteException {
		double tmpPrevCount = 0;
		String tmpServerIp = Gen.converIpToString(i_message.getServerIP());
		String tmpServerName = i_message.getServerName();
		String hostName;
		String key;
		InetAddress iaddr = null;
		try {
			// A failed lookup is caught and recorded as the host name Unknown, so the message is
			// still counted, under a key of the form Unknown(<ip>) <server name>.
			iaddr = InetAddress.getByName(tmpServerIp);
			hostName = iaddr.getHostName();
		} catch (Exception e) {
			hostName = "Unknown";
		}

		key = hostName + "(" + tmpServerIp + ")" + " " + tmpServerName;
		synchronized (GatherByServerIP.class) {
			msgCounter++; // This counter is for amount of messages
		}

		// The count map is updated first; the time block reads the stored total for this key, if
		// one already exists.
		synchronized (m_TransCount) {
			Double prevCount = (Double) m_TransCount.get(key);
			if (prevCount != null) {
				tmpPrevCount = prevCount.doubleValue();
				tmpPrevCount++;
			} else {
				tmpPrevCount = 1;
			}
			prevCount = new Double(tmpPrevCount);
			m_TransCount.put(key, prevCount);
		}
		long totalTime;
		synchronized (m_TransTime) {
			Long prevTime = (Long) m_TransTime.get(key);
			if (prevTime != null) {
				totalTime = prevTime.longValue();
			} else {
				totalTime = 0;
			}
			totalTime += i_message.getTotalServerTime();
			m_TransTime.put(key, new Long(totalTime));
		}
		synchronized (m_TransAvg) {
			// The long total divided by the double count gives a fractional average. A first
			// message of 120 ms stores 120.0; a second of 80 ms makes the total 200 over a count
			// of 2, so 100.0.
			double average = totalTime / tmpPrevCount;
			m_TransAvg.put(key, new Double(average));
		}
	}

	public static TreeMap getCount() {
		synchronized (m_TransCount) {
			// Copies under the lock, so the caller can iterate the result without holding the lock
			// while writes continue.
			return new TreeMap(m_TransCount);
		}
	}

	public static TreeMap getAvg() {
		synchronized (m_TransAvg) {
			return new TreeMap(m_TransAvg);
		}
	}

	public static String[] getChartTxAvgName() {
		return chartTxAvgName;
	}

	public static Double[][] getChartTxAvgTime() {
		return chartTxAvgTime;
	}

	public static String[] getChartTxCountName() {
		return chartTxCountName;
	}

	public static Double[][] getChartTxCountNum() {
		return chartTxCountNum;
	}

	public static long getMsgCount() {
		return msgCounter;
	}

	public static int getNumOfTransaction() {
		// Counts distinct keys, that is, distinct combinations of host, IP and server name seen so
		// far.
		return m_TransCount.size();
	}

	/***************
	 * Get the current time in string
	 */
	public static String getStrTime() {
		DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
		String retVal = null;
		try {
			retVal = df.format(new Date(System.currentTimeMillis()));

		} catch (Exception e) {
			LOG.error(null, e);
		}
		return retVal;
	}

	/**
	 * Sorts map entries by their Double value, highest first. Ties and non-entry arguments both
	 * yield 1, so the result is never 0 and a sorted set keeps entries whose values are equal.
	 */
	public int compare(Object first, Object second) {

		int retVal = 0;

		if ((first instanceof Map.Entry) && (second instanceof Map.Entry)) {
			Map.Entry entryA = (Map.Entry) first;
			Map.Entry entryB = (Map.Entry) second;
			Double dValA = (Double) (entryA).getValue();
			Double dValB = (Double) (entryB).getValue();
			retVal = dValB.compareTo(dValA);
		} else {
			retVal = 1;
		}
		if (retVal != 0) {
			return retVal;
		} else {
			return 1;
		}	
	 }

	public boolean equals(Object obj) {
		return false;
	}

};
