package mellano.mvcinfra.model.APIUtils.dbContext;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The class of DbSqlServerContext. In case of Sql server used - this class should be used for providing the relevant
 * token for SQL strings.
 * 
 * This class defines methods for getting Sql server sequences and SQL tokens.
 */
public class DbSqlServerContext implements DbContext {

    /**
     * This is the common Logger in which tracing information will be written of all the components that use this class.
     */
    static final private Log LOG = LogFactory.getLog(DbSqlServerContext.class);

    /**
     * Abstract method that returns the heading table name for Sybase. For other databases returns an empty string.
     * 
     * @return String
     */
    public String getHeadingTableName() {
        // SQL Server has no heading table, so an empty string is returned. Sybase overrides this
        // method.
        return ("");
    }

    /**
     * Abstract method that returns the next required value of a given sequenceName.
     * 
     * @param i_con
     *            Connection
     * @param i_sequenceName
     *            String
     * @return Long the next value of the sequence.
     * @throws SQLException
     *             In case something went wrong in the runtime
     */
    public Long getSequenceNextVal(final Connection i_con, final String i_sequenceName) throws SQLException {

        Long nextID = null;
        CallableStatement ps = null;

        try {
            // The value comes from the stored procedure get_sequence_nextval. It receives the
            // sequence name as a quoted literal and returns the value through the single output
            // parameter, index 1.
            ps = i_con.prepareCall("{call get_sequence_nextval('" + i_sequenceName + "',?)}");
            // The output is registered as DECIMAL but read back with getLong.
            ps.registerOutParameter(1, java.sql.Types.DECIMAL);
            ps.execute();
            nextID = new Long(ps.getLong(1));
            // The statement is closed and set to null on success, so the finally block does not
            // close it a second time.
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        catch (SQLException sqe) {
            // The error is logged, and the same SQLException is rethrown to the caller.
            LOG.error(null, sqe);
            throw sqe;

        }
        finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            }
            catch (Exception ignore) {
                LOG.error(null, ignore);
            }
        }

        return nextID;

    }

    /**
     * Abstract method that returns a token for to_date SQL script which meant to use for calling the right token for
     * each DBMS.<br>
     * 
     * @param i_date
     *            the string that represent the date.
     * @param i_format
     *            the format to convert to.
     * @return String token
     */
    public String toDateToken(final String i_date, final int i_format) {
        // i_format is used directly as the CONVERT style number. For example, toDateToken("x",
        // 101) gives " convert(datetime, 'x',101) ".
        final String token = "" + " convert(datetime, '" + i_date + "'," + i_format + ") " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for to_char SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            the string that represent the date.
     * @param i_format
     *            the format to convert the date to.
     * @return String token
     */
    public String toCharToken(final String i_date, final int i_format) {
        String token = null;

        // PRICEPLAN_ID_DIGITS pads the value with zeros to the length of the PRICEPLAN_ID_FORMAT text. For
        // example, toCharToken("c", 9999) gives " right(replicate('0',10) + convert(varchar, c),10) ". All
        // other codes are passed as the style number.
        if (i_format == PRICEPLAN_ID_DIGITS) {
            final int width = String.valueOf(PRICEPLAN_ID_FORMAT).length();
            token = "" + " right(replicate('0'," + width + ") + convert(varchar, " + i_date + ")," + width + ") "
                    + "";

        }
        else {
            token = "" + " convert(varchar, " + i_date + "," + i_format + ") " + "";
        }

        return token;
    }

    /**
     * Abstract method that returns a token for sysdate SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @return String token
     */
    public String sysdateToken() {
        final String token = "" + " getdate() " + "";
        return token;
    }

    /**
     * Abstract method that returns a token for outer join SQL script which meant to use for calling the right token for
     * each DBMS.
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
        // Codes 1 and 2 use the *= and =* outer join operators, with the same sides as the Oracle
        // context's (+) cases.
        switch (i_mainJoinField) {
        case 1:
            token = i_leftField + " *= " + i_rightField;
            break;
        case 2:
            token = i_leftField + " =* " + i_rightField;
            break;
        default:
            token = i_leftField + " = " + i_rightField;

        }
        return token;
    }

    /**
     * Abstract method that returns a token for string concatenation SQL script which meant to use for calling the right
     * token for each DBMS.
     * 
     * @return String token
     */
    public String concat() {
        final String token = " + ";
        return token;
    }

    /**
     * Abstract method that returns a token for top (n) number of records from table, in this case it not supported.
     * 
     * @param i_maxNumber
     *            the maximum number of records to return.
     * @return String token is an empty string.
     */
    public String rowNumToken(long i_maxNumber) {
        // No row limit is applied here. Since the Oracle token begins with " and", returning an
        // empty string keeps the caller's WHERE clause well formed.
        return ("");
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
        // The package name is ignored, and only the procedure name is used.
        return i_storedProcedureName;
    }

    /**
     * Abstract method that returns a token for substring SQL script which meant to use for calling the right token for
     * each DBMS.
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
        // One is added to the start position. For example, substrToken("f", 0, 3) gives
        // "substring(f , 1 , 3) ".
        final String token = "" + "substring(" + i_fieldName + " , " + (i_startPosition + 1) + " , " + i_length + ") "
                + "";
        return token;
    }

    /**
     * Abstract method that returns a token for boolean SQL script which used for calling the right token for each DBMS.
     * 
     * @param i_value
     *            the boolean value.
     * @return String token for sql server.
     */
    public String booleanToken(boolean i_value) {
        String token = null;
        if (i_value) {
            // Booleans are written as the numbers 1 and 0, padded with spaces.
            token = " 1 ";
        }
        else {
            token = " 0 ";
        }
        return token;
    }

} // End-class
