/*
 * Checks that log messages reach the MONITORING table and are summed from it. A monitoring user is
 * merged in once before the tests. One test logs that user in and out, and the other hands two
 * messages straight to the logger handler. Since the writer receives messages from a JMS topic,
 * the results are polled with waitFor rather than read at once. waitFor and update open and close
 * their own pool connection per call.
 */
package mellano.mvcinfra.controller.logger.jms;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.utils.GeneralFactory;

/**
 * Monitoring: the LogMessage of a page request goes through the configured dispatcher (log4j,
 * MVCJMSAppender) to the JMS topic of the embedded broker, JMSDBWriter writes it to MONITORING, and
 * MonitoringSummary reads the rows back.
 */
public class MonitoringTest {

    /**
     * Used both as the employee id and as the user id on the messages, so queries filtered on it
     * see only this test's rows.
     */
    private static final String USER_ID = "9231";

    @BeforeClass
    public static void startApp() throws Exception {
        WebAppFixture.start();
        // MERGE … KEY inserts the user or updates it in place, so reruns against a kept database
        // do not fail on a duplicate key.
        update("MERGE INTO EMPLOYEE (EMPLOYEE_ID, FIRST_NAME, FAMILY_NAME, SHORT_NAME, SECURITY_PROFILE, LOGIN_NAME,"
                + " EMPLOYEE_PASSWORD) KEY (EMPLOYEE_ID) VALUES (?, 'Jms', 'Monitor', 'jmsmon', 'ADMIN', 'jmsmon', 'jmsmon')", USER_ID);
    }

    @Test
    public void pageRequestIsWrittenToMonitoring() throws Exception {
        WebAppFixture.Browser browser = new WebAppFixture.Browser();
        // the login runs the entrance transition T_HOME through main.jsp; the logout reports that request
        browser.post("/login", "inf_user", "jmsmon", "inf_password", "jmsmon");
        browser.get("/logout");
        // MAX over the rows tolerates earlier rows of the same user and type: any matching
        // description yields the expected value.
        assertEquals("Entering Home", waitFor("SELECT MAX(TRANSACTION_DESCRIPTION) FROM MONITORING"
                + " WHERE USER_ID = ? AND TRANSACTION_TYPE = 'D'", USER_ID, "Entering Home"));
    }

    @Test
    public void monitoringSummaryCountsAndAveragesTodaysMessages() throws Exception {
        String description = "JMS summary test";
        sendMessage(description, 100);
        sendMessage(description, 300);
        waitFor("SELECT COUNT(*) FROM MONITORING WHERE TRANSACTION_DESCRIPTION = ?", description, "2");
        // The map is keyed by description, and each value holds the count and the average total
        // time. Messages of 100 and 300 give 2.0 and (100+300)/2 = 200.0.
        TreeMap today = new MonitoringSummary().calcToday();
        Double[] countAndAverage = (Double[]) today.get(description);
        assertEquals(2.0, countAndAverage[0].doubleValue(), 0);
        assertEquals(200.0, countAndAverage[1].doubleValue(), 0);
    }

    private static void sendMessage(String description, long totalTime) throws Exception {
        LogMessage message = new LogMessage();
        message.setTimestamp(System.currentTimeMillis());
        message.setUserId(USER_ID);
        message.setTransactionDescription(description);
        message.setTotalTime(totalTime);
        GeneralFactory.getLoggerHandlerImpl().handleLogMessage(message, null);
    }

    /** The value of the one-value query once it is the expected one (10 s at most), else its last value. */
    public static String waitFor(String query, String parameter, String expected) throws Exception {
        String value = null;
        // Tries up to 100 times, without sleeping on the first try and 100 ms before each later
        // one, about 9.9 s in all. value starts null, so the first check always runs, since
        // expected is never null in the callers.
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            Connection connection = LogDBConnection.getConnection("mvcinfraPool");
            try {
                PreparedStatement statement = connection.prepareStatement(query);
                statement.setString(1, parameter);
                ResultSet result = statement.executeQuery();
                // The unchecked next relies on each query being an aggregate, which returns
                // exactly one row even when nothing matches.
                result.next();
                value = result.getString(1);
            } finally {
                connection.close();
            }
        }
        return value;
    }

    static void update(String sql, String parameter) throws Exception {
        Connection connection = LogDBConnection.getConnection("mvcinfraPool");
        try {
            PreparedStatement statement = connection.prepareStatement(sql);
            statement.setString(1, parameter);
            statement.executeUpdate();
        } finally {
            connection.close();
        }
    }
}
