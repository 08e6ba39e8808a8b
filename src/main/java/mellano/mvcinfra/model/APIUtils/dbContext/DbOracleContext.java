package mellano.mvcinfra.model.APIUtils.dbContext;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The class of DbOracleContext. In case of Oracle used - this class should be used for providing the relevant token for
 * SQL strings.
 * 
 * This class defines methods for getting Oracle sequences and SQL tokens.
 */
public class DbOracleContext implements DbContext {

    /**
     * This is the common Logger in which tracing information will be written of all the components that use this class.
     */
    static final private Log LOG = LogFactory.getLog(DbOracleContext.class);

    /**
     * Abstract method that returns the heading table name for Sybase. For other databases returns empty string.
     * 
     * @return String
     */
    public String getHeadingTableName() {
        // Only the Sybase context names a heading table. Oracle returns an empty string, so adding
        // it to a statement changes nothing.
        return ("");
    }

    /**
     * Abstract method that returns the next required value of a given aSequenceName.
     * 
     * @param i_con
     *            Connection
     * @param i_sequenceName
     *            String
     * @return Long the next value of aSequenceName
     * @throws SQLException
     *             In case something went wrong in the runtime
     */
    public Long getSequenceNextVal(final Connection i_con, final String i_sequenceName) throws SQLException {
        Long nextID = null;
        Statement statement = null;
        ResultSet theResults = null;
        String SqlStmt = null;
        try {
            statement = i_con.createStatement();
            // Oracle reads a sequence by selecting its nextval pseudo-column from the one-row DUAL
            // table. The name is placed in the text unchanged, so it must name an existing
            // sequence.
            SqlStmt = "select " + i_sequenceName + ".nextval from DUAL";
            statement.executeQuery(SqlStmt);
            theResults = statement.getResultSet();
            // When no row comes back, nextID stays null and null is returned instead of an
            // exception.
            if ((theResults != null) && theResults.next()) {
                nextID = new Long(theResults.getLong(1));
            }
        }
        catch (SQLException sqe) {
            // The error is logged and the same SQLException is rethrown, so callers still see the
            // original failure.
            LOG.error(null, sqe);
            throw sqe;
        }
        finally {
            try {
                if (statement != null) {
                    statement.close();
                }
                if (theResults != null) {
                    theResults.close();
                }
            }
            catch (Exception ignore) {
                // A failure while closing is only logged. It never replaces the returned value or
                // an exception already thrown from the try block.
                LOG.error(null, ignore);
            }
        }
        return nextID;
    }

    /**
     * Abstract method that returns a token for to_date SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            the string that represent the date.
     * @param i_format
     *            the format of the date to convert to.
     * @return String token for the to_date function.
     */
    public String toDateToken(final String i_date, final int i_format) {
        // The date is quoted as a literal and the mask comes from getDateFormat. For example,
        // toDateToken("x", 101) gives " to_date('x','MM/DD/YYYY') ".
        final String token = "" + " to_date('" + i_date + "','" + getDateFormat(i_format) + "') " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for to_char SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            the string that represent the date.
     * @param i_format
     *            the format of the date to convert to.
     * @return String token for the to_char function.
     */
    public String toCharToken(final String i_date, final int i_format) {
        // Unlike toDateToken, i_date is not quoted here, so it must be a column or expression. The
        // surrounding spaces let the token be concatenated directly.
        final String token = "" + " to_char(" + i_date + ",'" + getDateFormat(i_format) + "') " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for sysdate SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @return String token for the sysdate function.
     */
    public String sysdateToken() {
        final String token = "" + " sysdate " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for outer join SQL script which meant to use for calling the right token for
     * each DBMS.<br>
     * 
     * @param i_leftField
     *            String
     * @param i_rightField
     *            String
     * @param i_mainJoinField
     *            int
     * @return String token
     */
    public String outerJoinToken(final String i_leftField, final String i_rightField, final int i_mainJoinField) {
        String token;
        // Code 1 puts Oracle's (+) on the right field and code 2 puts it on the left field. Any
        // other value gives a plain equality.
        switch (i_mainJoinField) {
        case 1:
            token = i_leftField + " = " + i_rightField + " (+)";
            break;
        case 2:
            token = i_leftField + " (+) = " + i_rightField;
            break;
        default:
            token = i_leftField + " = " + i_rightField;

        }
        return token;
    }

    /**
     * Abstract method that returns a token for string concatenation SQL script which meant to use for calling the right
     * token for each DBMS.<br>
     * 
     * @return String token
     */
    public String concat() {
        final String token = " || ";
        return token;
    }

    /**
     * Gives the right format for implementation of the relevant DbContext.<br>
     * 
     * @param i_format
     *            is the given format.
     * @return is the corrolated format to the given format for this DB.
     */
    protected String getDateFormat(final int i_format) {
        String format;
        switch (i_format) {
        // These codes double as SQL Server CONVERT style numbers, because DbSqlServerContext
        // passes the same int unchanged. Their Oracle masks must stay in step with those styles.
        case MM_DD_YYYY_DELIMITER:
            format = "MM/DD/YYYY";
            break;
        case MM_DD_YY_DELIMITER:
            format = "MM/DD/YY";
            break;
        case DD_MM_YYYY_DELIMITER:
            format = "DD/MM/YYYY";
            break;
        case DD_MM_YY_DELIMITER:
            format = "DD/MM/YY";
            break;
        // The codes 999, 9999 and 999999999 map to number masks for to_char, not to date masks.
        case VERSION_DIGITS:
            format = VERSION_FORMAT;
            break;
        case PRICEPLAN_ID_DIGITS:
            format = PRICEPLAN_ID_FORMAT;
            break;
        case LONG_DIGITS:
            format = LONG_DIGITS_STRING;
            break;
        // Any unknown code, including DEFAULT (0), falls through to a full date-time mask.
        default: // default mask
            format = "MON DD YYYY HH:MI:SS AM";
        }
        return format;
    }

    /**
     * Abstract method that returns a token limiting the number of rows which meant to use for calling the right token
     * for each DBMS.
     * 
     * @param i_maxNumber
     *            the maximum number of records to bring back.
     * @return String token
     */
    public String rowNumToken(long i_maxNumber) {
        // The token starts with " and", so it can only follow an existing WHERE condition. For
        // example, rowNumToken(50) gives " and rownum <= 50".
        return " and rownum <= " + new Long(i_maxNumber).toString();
    }

    /**
     * Abstract method that returns a token for stored procedure SQL script which meant to use for calling the right
     * token for each DBMS.
     * 
     * @param i_packageName
     *            the name of the package which contains the stored procedure.
     * @param i_storedProcedureName
     *            the stored procedure name.
     * @return String the right string token to access the stored procedure of the specified package.
     */
    public String storedProcedureToken(final String i_packageName, final String i_storedProcedureName) {
        return i_packageName + "." + i_storedProcedureName;
    }

    /**
     * Abstract method that returns a token for substring SQL script which meant to use for calling the right token for
     * each DBMS.<br>
     * 
     * @param i_fieldName
     *            String
     * @param i_startPosition
     *            int
     * @param i_length
     *            int
     * @return String token
     */
    public String substrToken(String i_fieldName, int i_startPosition, int i_length) {
        // The start position is passed unchanged, unlike the SQL Server context, which adds 1.
        final String token = "" + "substr(" + i_fieldName + " , " + i_startPosition + " , " + i_length + ") " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for boolean SQL script which used for calling the right token for each DBMS.
     * <br>
     * 
     * @param i_value
     *            the boolean value.
     * @return String token the boolean representation in the database.
     */
    public String booleanToken(boolean i_value) {
        String token = null;
        if (i_value) {
            // The values are emitted as the bare words true and false, not as 1 and 0 as in the
            // SQL Server context.
            token = "true";
        }
        else {
            token = "false";
        }
        return token;
    }

} // End-class
