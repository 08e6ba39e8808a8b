package mellano.mvcinfra.model.APIUtils.dbContext;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The interface of DbContext.
 * 
 * This interface defines methods for getting DB specific sequences and SQL tokens. In case that database specific SQL
 * syntax is in use - the implementation of the sql syntax for each specific DB context will be implemented below this
 * interface.
 */
public interface DbContext {

    /** Date format code for MM/DD/YYYY */
    int MM_DD_YYYY_DELIMITER = 101;

    /** Date format code for MM/DD/YY */
    int MM_DD_YY_DELIMITER = 1;

    /** Date format code for DD/MM/YYYY */
    int DD_MM_YYYY_DELIMITER = 103;

    /** Date format code for DD/MM/YY */
    int DD_MM_YY_DELIMITER = 3;

    /** Format code for version fields */
    int VERSION_DIGITS = 999;

    /** Format code for priceplan ids */
    int PRICEPLAN_ID_DIGITS = 9999;

    /** default - meaning no format */
    int DEFAULT = 0;

    /** The format of a PricePlan Id - assumed that it starts with 0 */
    String PRICEPLAN_ID_FORMAT = "0999999999";

    /** The format of Version fields */
    String VERSION_FORMAT = "99";

    /**
     * Format code for the max number of digits in a number.
     */
    int LONG_DIGITS = 999999999;

    /**
     * String for get max number of digits in a number.
     */
    String LONG_DIGITS_STRING = "999999999";

    /** The value of constants that has not been set */
    long NOT_INITIALIZED = -1;

    /**
     * Abstract method that returns the heading table name for Sybase. For other databases returns empty string.
     * 
     * @return String
     */
    String getHeadingTableName();

    /**
     * Abstract method that returns the next required value of a given sequenceName.
     * 
     * @param i_sequenceName
     *            String
     * @param i_con
     *            Connection
     * @return Long the next value of aSequenceName
     * @throws SQLException
     *             In case something went wrong in the runtime
     */
    Long getSequenceNextVal(final Connection i_con, final String i_sequenceName) throws SQLException;

    /**
     * Abstract method that returns a token for to_date SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            String
     * @param i_format
     *            int
     * @return String token
     */
    String toDateToken(String i_date, int i_format);

    /**
     * Abstract method that returns a token for to_char SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            String
     * @param i_format
     *            int
     * @return String token
     */
    String toCharToken(String i_date, int i_format);

    /**
     * Abstract method that returns a token for sysdate SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @return String token
     */
    String sysdateToken();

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
    String outerJoinToken(String i_leftField, String i_rightField, int i_mainJoinField);

    /**
     * Abstract method that returns a token for string concatenation SQL script which meant to use for calling the right
     * token for each DBMS.
     * 
     * @return String token
     */
    String concat();

    /**
     * Abstract method that returns a token limiting the number of rows which meant to use for calling the right token
     * for each DBMS.
     * 
     * @param i_maxNumber
     *            long
     * @return String token
     */
    String rowNumToken(long i_maxNumber);

    /**
     * Abstract method that returns a token for stored procedure SQL script which meant to use for calling the right
     * token for each DBMS.
     * 
     * @param i_packageName
     *            String
     * @param i_storedProcedureName
     *            String
     * @return String token
     */
    String storedProcedureToken(String i_packageName, String i_storedProcedureName);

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
    String substrToken(String i_fieldName, int i_startPosition, int i_length);

    /**
     * Abstract method that returns a token for boolean SQL script which used for calling the right token for each DBMS.
     * <br>
     * 
     * @param i_value
     *            this is the boolean value which used.
     * @return String token the boolean token corrosponding to the boolean value given.
     */
    String booleanToken(boolean i_value);

}
