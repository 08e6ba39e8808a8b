/*
 * Writes each received log message as one row of a monitoring table through a JDBC insert. write
 * builds the query and opens a pooled connection named by a property. It binds twenty fields in
 * writeLogMessage, lets writeAdditional bind more, and executes. On any failure it logs the
 * parameter values, and analyzeException rethrows the error wrapped with that text and the stack
 * trace. The finally block then closes the statement and connection, and the column-size constants
 * cap text fields before binding.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Saves to DB all the logging messages from clients.
 */
public class JMSDBWriter extends JMSReceiver {

    /**
     * Held in fields rather than locals, so done() can close them as well; each write call
     * overwrites them.
     */
    private Connection connection = null;
    private PreparedStatement statement = null;
    private Vector inputParams = null;
    private static final String JMS_DB_CONNECTION_PROPERTY = "JMS_DB_CONNECTION";
    /**
     * The single S prints milliseconds without padding, so 7 ms ends the text in :7 and 70 ms in
     * :70.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:S");
    private final static Log LOG = LogFactory.getLog(JMSDBWriter.class);
    /**
     * Read once when the class loads and concatenated into QUERY, so the table and column names
     * are fixed for the run.
     */
    private static final String MONITORING_TABLE_NAME = JMSPreLoader.getProperty(
            "MONITORING_TABLE_NAME", "APP_MONITORING");
    private static final String MONITORING_TIMESTAMP_COLUMN = JMSPreLoader.getProperty(
            "MONITORING_TIMESTAMP_COLUMN", "REQUEST_TIMESTAMP");
    /**
     * Maximum lengths in characters, applied by StringUtils.left before binding, so over-long
     * values are cut; the view size serves both source and target view, and the activity size both
     * activities.
     */
    private final static int VIEW_SIZE_MONITORING_TABLE = 30;
    private final static int TRANSITION_SIZE_MONITORING_TABLE = 30;
    private final static int ACTIVITY_SIZE_MONITORING_TABLE = 10;
    private final static int MODULE_SIZE_MONITORING_TABLE = 20;
    private final static int CONTEXT_SIZE_MONITORING_TABLE = 30;
    private final static int TRANSDESCREPTION_SIZE_MONITORING_TABLE = 80;
    private final static int SERVERNAME_SIZE_MONITORING_TABLE = 20;
    /**
     * Twenty placeholders, bound in the same order as parameters 1 to 20 in writeLogMessage.
     */
    private static final String QUERY = "INSERT INTO " + MONITORING_TABLE_NAME
            + " ( SERVER_IP, " + MONITORING_TIMESTAMP_COLUMN + ", USER_ID, APPL_SERVER_NAME,"
            + " MESSAGE_TYPE, WORKMODE, USER_IP_ADDRESS,"
            + " TRANSACTION_TYPE, TRANSACTION_DESCRIPTION, APP_SERVER_TIME, TOTAL_SERVER_TIME,"
            + " TOTAL_TIME, OTHER_TIME ," + " SOURCE_VIEW,"
            + "SOURCE_ACTIVITY ,TRANSITION,TARGET_VIEW,TARGET_ACTIVITY,APPCONTEXT,MODULE_NAME)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Saves the log message to DB.
     * 
     * @param message
     *            a LogMessage object.
     * @exception DataBaseException
     *                An error occurred accessing the database
     */
    public void write(LogMessage message) throws Exception {

        // Taken through the overridable getter, so a subclass can supply a different insert and
        // bind its extra parameters in writeAdditional.
        String query = getPrepareStatementQuery();
        java.util.Date time = null;

        time = new java.util.Date(message.getTimestamp());
        Object workMode = null;
        try {
            connection = LogDBConnection
                    .getConnection(JMSPreLoader.getProperty(JMS_DB_CONNECTION_PROPERTY, "infraPool"));
            statement = connection.prepareStatement(query);

            // Both binding steps finish before executeUpdate, which needs every placeholder in the
            // query set.
            writeLogMessage(message, time, statement);
            writeAdditional(message, time, statement);

            statement.executeUpdate();

        } catch (Exception e) {

            LOG.error(null, e);

            // The dump covers parameters 1 to 13 only, and shows the server and user IPs as
            // returned by the message rather than the converted strings bound in the statement.
            StringBuffer sb = new StringBuffer();

            sb.append("statement = ");
            sb.append(statement);
            sb.append("\n");
            sb.append("query = ");
            sb.append(query);
            sb.append("\n");
            sb.append("message = ");
            sb.append(message);
            sb.append("\n");
            if (message != null) {
                sb.append("param 1 = ");
                sb.append(message.getServerIP());
                sb.append("\n");
                sb.append("param 2 = ");
                sb.append(formatter.format(time).toString());
                sb.append("\n");
                sb.append("param 3 = ");
                sb.append(message.getUserId());
                sb.append("\n");
                sb.append("param 4 = ");
                sb.append(message.getServerName());
                sb.append("\n");
                sb.append("param 5 = ");
                sb.append(new Character((char) message.getMessageType()).toString());
                sb.append("\n");
                sb.append("param 6 = ");
                sb.append(message.getWorkMode());
                sb.append("\n");
                sb.append("param 7 = ");
                sb.append(message.getUserIPaddress());
                sb.append("\n");
                sb.append("param 8 = ");
                sb.append(new Character((char) message.getTransactionType()).toString());
                sb.append("\n");
                sb.append("param 9 = ");
                sb.append(message.getTransactionDescription());
                sb.append("\n");
                sb.append("param 10 = ");
                sb.append(message.getAppServerTime());
                sb.append("\n");
                sb.append("param 11 = ");
                sb.append(message.getTotalServerTime());
                sb.append("\n");
                sb.append("param 12 = ");
                sb.append(message.getTotalTime());
                sb.append("\n");
                sb.append("param 13 = ");
                sb.append(message.getNetworkLoadTime());
                sb.append("\n");
            }

            String errString = sb.toString();
            LOG.error(errString);

            // analyzeException always throws, so write never returns normally after a failure; the
            // finally block still closes the resources.
            analyzeException(e, errString);

        } finally {

            // An insert produces no result set, so null is passed for it.
            closeResources(null, statement, connection);

        }
    }

    /**
     * Binds the log message fields to the insert statement parameters.
     */
    protected void writeLogMessage(LogMessage message, Date time, PreparedStatement statement)
            throws SQLException {
        statement.setString(1, Gen.converIpToString(message.getServerIP()));
        // The timestamp is bound as formatted text in the formatter's pattern, not as a SQL
        // timestamp.
        statement.setString(2, formatter.format(time).toString());
        statement.setString(3, message.getUserId());
        statement.setString(4, StringUtils.left(message.getServerName(),
                SERVERNAME_SIZE_MONITORING_TABLE));
        // The numeric message type is cast to char and bound as a one-character string; the
        // transaction type at parameter 8 is handled the same way.
        statement.setString(5, new Character((char) message.getMessageType()).toString());
        statement.setString(6, message.getWorkMode());
        statement.setString(7, Gen.converIpToString(message.getUserIPaddress()));
        statement.setString(8, new Character((char) message.getTransactionType()).toString());
        // StringUtils.left returns null for null input and otherwise at most the first n
        // characters, so an 85-character description becomes its first 80.
        statement.setString(9, StringUtils.left(message.getTransactionDescription(),
                TRANSDESCREPTION_SIZE_MONITORING_TABLE));
        statement.setLong(10, message.getAppServerTime());
        statement.setLong(11, message.getTotalServerTime());
        statement.setLong(12, message.getTotalTime());
        statement.setLong(13, message.getNetworkLoadTime());
        statement
                .setString(14, StringUtils.left(message.getSourceView(), VIEW_SIZE_MONITORING_TABLE));
        statement.setString(15, StringUtils.left(message.getSourceActivity(),
                ACTIVITY_SIZE_MONITORING_TABLE));
        statement.setString(16, StringUtils.left(message.getTransition(),
                TRANSITION_SIZE_MONITORING_TABLE));
        statement
                .setString(17, StringUtils.left(message.getTargetView(), VIEW_SIZE_MONITORING_TABLE));
        statement.setString(18, StringUtils.left(message.getTargetActivity(),
                ACTIVITY_SIZE_MONITORING_TABLE));
        statement
                .setString(19, StringUtils.left(message.getContext(), CONTEXT_SIZE_MONITORING_TABLE));
        statement
                .setString(20, StringUtils.left(message.getModule(), MODULE_SIZE_MONITORING_TABLE));
    }

    /**
     * Hook for subclasses to bind additional statement parameters.
     */
    protected void writeAdditional(LogMessage i_logMessage, java.util.Date i_time,
            PreparedStatement i_statement) throws Exception {

    }

    /**
     * Returns the insert query.
     */
    protected String getPrepareStatementQuery() {
        return QUERY;
    }

    /**
     * Do post process.
     */
    public void done() throws Exception {

        LOG.debug("closing resources in done()!!!");

        // Closes the connection and statement left in the fields by the last write, before the
        // superclass finishes.
        closeResources(null, statement, connection);

        super.done();

    }

    /**
     * Wraps the exception thrown while writing to DB and rethrows it.
     * 
     * @param i_exception
     *            the exception to analyze
     * @exception Exception
     */
    public void analyzeException(Exception i_exception, String errString) throws Exception {

        StringBuffer message = new StringBuffer("--------- start inner exception ---------\n");

        message.append(errString);
        message.append("\n");
        message.append(Gen.throwable2StackTraceString(i_exception));

        message.append("--------- end inner exception ---------\n");

        // SQL errors become DataBaseException and any other error a plain Exception; either way
        // the message carries the dump text and the stack trace between the start and end markers.
        if (i_exception instanceof SQLException) {
            throw new DataBaseException(message.toString());
        } else {
            throw new Exception(message.toString());
        }

    }

    /**
     * Close ResultSet, PreparedStatement, Connection.
     * 
     * @param i_res
     * @param i_statement
     * @param i_connection
     */
    public void closeResources(ResultSet i_res, Statement i_statement, Connection i_connection) {

        // Gen.closeConnection takes its arguments as connection, statement, result set, the
        // reverse of this method's order.
        Gen.closeConnection(i_connection, i_statement, i_res);

    }

}
