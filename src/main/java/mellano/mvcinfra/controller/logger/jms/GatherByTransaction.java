/*
 * Aggregates timing messages per transaction description and ranks them. write updates a running
 * count, total server time and average in three static synchronized maps, and puts count and
 * average together in a sorted map. calcTopTens copies the average and count entries into TreeSets
 * ordered by compare, highest first. It keeps up to ten of each in the top-ten maps and chart
 * arrays and stamps the time of the run. All state is static, so every instance feeds and reads
 * the same figures.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GatherByTransaction extends JMSReceiver implements Comparator {
	private final static Log LOG = LogFactory
			.getLog(GatherByTransaction.class);

	/**
	 * Ordered by description, with a null description sorting first instead of failing the
	 * comparison.
	 */
	private static TreeMap m_transAll = new TreeMap(Comparator.nullsFirst(Comparator.naturalOrder()));
	/**
	 * Keyed by strings, for which compare always returns 1, so every put appends and iteration
	 * follows the ranked insertion order from calcTopTens.
	 */
	private static TreeMap m_topTenAvg = new TreeMap(new GatherByTransaction());
	private static TreeMap m_topTenCount = new TreeMap(
			new GatherByTransaction());
	private static Date m_lastTopTen = null;

	private static java.util.Map m_allTx = java.util.Collections
			.synchronizedMap(new java.util.HashMap());

	static Map m_TransCount = java.util.Collections
			.synchronizedMap(new java.util.HashMap());
	static Map m_TransTime = java.util.Collections
			.synchronizedMap(new java.util.HashMap());
	static Map m_TransAvg = java.util.Collections
			.synchronizedMap(new java.util.HashMap());

	private static TreeSet s_Averages = new TreeSet(
			new GatherByTransaction());
	private static TreeSet s_Count = new TreeSet(new GatherByTransaction());

	private static java.util.Calendar lcCalendar = java.util.Calendar
			.getInstance();

	static long msgCounter = 0; // This counter is for amount of messages

	private static String[] chartTxAvgName = { "-", "-", "-", "-", "-", "-",
			"-", "-", "-", "-" };
	private static Double[][] chartTxAvgTime = new Double[1][10];
	private static String[] chartTxCountName = { "-", "-", "-", "-", "-", "-",
			"-", "-", "-", "-" };
	private static Double[][] chartTxCountNum = new Double[1][10];

	public GatherByTransaction() {
		super();
	}

	/**
	 * Accumulates count and average server time per transaction
	 * 
	 * @param i_message
	 *            a LogMessage object
	 */
	public void write(LogMessage i_message) throws DataBaseException,
			RemoteException {
		double tmpPrevCount = 0;
		String tmpTransactionName = i_message.getTransactionDescription();

		synchronized (GatherByTransaction.class) {
			msgCounter++; // This counter is for amount of messages
		}

		// The count map is updated before the time map; the time block reads any stored total
		// itself.
		synchronized (m_TransCount) {
			Double prevCount = (Double) m_TransCount.get(tmpTransactionName);
			if (prevCount != null) {
				tmpPrevCount = prevCount.doubleValue();
				tmpPrevCount++;
			} else {
				tmpPrevCount = 1;
			}
			prevCount = new Double(tmpPrevCount);
			m_TransCount.put(tmpTransactionName, prevCount);
		}
		long totalTime;
		synchronized (m_TransTime) {
			Long prevTime = (Long) m_TransTime.get(tmpTransactionName);
			if (prevTime != null) {
				totalTime = prevTime.longValue();
			} else {
				totalTime = 0;
			}
			totalTime += i_message.getTotalServerTime();
			m_TransTime.put(tmpTransactionName, new Long(totalTime));
		}
		double average;
		synchronized (m_TransAvg) {
			// Example: a transaction logged at 50 ms, then at 70 ms, has a total of 120 over a
			// count of 2, an average of 60.0.
			average = totalTime / tmpPrevCount;
			m_TransAvg.put(tmpTransactionName, new Double(average));
		}

		synchronized (m_transAll) {
			// Slot 0 holds the count and slot 1 the average, both as Doubles.
			Double val[] = new Double[2];
			val[0] = new Double(tmpPrevCount);
			val[1] = new Double(average);
			m_transAll.put(tmpTransactionName, val);
		}
	}

	public static void getAllTrans() {
		byte counter = 0;

		java.util.Iterator itrCount = s_Count.iterator();
		while (itrCount.hasNext()) {
			Map.Entry tmpEntry = (Map.Entry) itrCount.next();
			// Copies every entry ranked by the latest calcTopTens; nothing here removes keys, so
			// earlier entries stay until overwritten.
			m_allTx.put(tmpEntry.getKey(), tmpEntry.getValue());
			++counter;
		}
	}

	public TreeMap calcTransAll() {
		// Returns the live map, not a copy; write locks on this same map while updating it.
		return m_transAll;
	}

	public static void calcTopTens() {
		// Clears the ranking containers first, so each run rebuilds them from the current averages
		// and counts.
		s_Averages.clear();
		s_Count.clear();
		m_topTenAvg.clear();
		m_topTenCount.clear();

		byte tmpCount = 0;

		synchronized (m_TransAvg) {
			s_Averages.addAll(m_TransAvg.entrySet());
		}

		synchronized (m_TransCount) {
			s_Count.addAll(m_TransCount.entrySet());
		}

		java.util.Iterator itrAvg = s_Averages.iterator();
		// Stops after ten entries; chart slots beyond the number ranked keep what an earlier run
		// stored, or the initial dash and null.
		while (itrAvg.hasNext() && tmpCount < 10) {
			Map.Entry tmpEntry = (Map.Entry) itrAvg.next();
			String tKey = (String) tmpEntry.getKey();
			Double tVal = (Double) tmpEntry.getValue();
			m_topTenAvg.put(tKey, tVal);
			chartTxAvgName[tmpCount] = tKey;
			chartTxAvgTime[0][tmpCount] = tVal;
			++tmpCount;
		}
		tmpCount = 0;

		java.util.Iterator itrCount = s_Count.iterator();
		while (itrCount.hasNext() && tmpCount < 10) {
			Map.Entry tmpEntry = (Map.Entry) itrCount.next();
			m_topTenCount.put(tmpEntry.getKey(), tmpEntry.getValue());
			chartTxCountName[tmpCount] = (String) tmpEntry.getKey();
			chartTxCountNum[0][tmpCount] = (Double) tmpEntry.getValue();
			++tmpCount;
		}

		m_lastTopTen = new java.sql.Date(System.currentTimeMillis());
	}

	public static Date getLastTTTime() {
		return m_lastTopTen;
	}

	public static TreeMap getTopAverages() {
		// Copying a TreeMap this way keeps its comparator and its order.
		return new TreeMap(m_topTenAvg);
	}

	public static TreeMap getAllTx() {
		return new TreeMap(m_allTx);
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

	public static TreeMap getTopCount() {
		return new TreeMap(m_topTenCount);
	}

	public static java.util.Set getAllTransactions() {
		return null;
	}

	public static long getMsgCount() {
		return msgCounter;
	}

	public static int getNumOfTransaction() {
		return m_TransCount.size();
	}

	/***************
	 * Get the last top ten time in string
	 */
	public static String getStrLastTTTime() {
		DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
		String retVal = null;
		try {
			// Before the first calcTopTens the stored date is null, so formatting it throws and
			// the catch returns the fallback text.
			retVal = df.format(m_lastTopTen);

		} catch (Exception e) {
			LOG.error(null, e);
			retVal = "No Calculation performed yet";
		}
		return retVal;
	}

	/***************
	 * Get the current time in string
	 */
	public static String getStrTime() {
		DateFormat df = DateFormat.getTimeInstance(DateFormat.LONG);
		String retVal = null;
		try {
			retVal = df.format(new java.sql.Date(System.currentTimeMillis()));

		} catch (Exception e) {
			LOG.error(null, e);
		}
		return retVal;
	}

	/**
	 * Orders entries by value, highest first; ties and non-entry arguments return 1, so no two
	 * entries ever compare equal.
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
