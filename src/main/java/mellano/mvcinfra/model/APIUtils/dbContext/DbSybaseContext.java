package mellano.mvcinfra.model.APIUtils.dbContext;

/**
 * The class of DbSybaseContext. In case of Sybase used - this class should be used for providing the relevant token for
 * SQL strings.
 * 
 * This class defines methods for getting Sybase sequences and SQL tokens.
 */
public class DbSybaseContext extends DbSqlServerContext {

    /**
     * Abstract method that returns the heading table name for Sybase. For other databases returns empty string.
     * 
     * @return String
     */
    public String getHeadingTableName() {
        // This is the only context with a heading table. The padding spaces let it be concatenated
        // between other SQL words.
        return " TBHEADING ";
    }

    /**
     * Abstract method that returns a token for to_date SQL script which meant to use for calling the right token for
     * each DBMS.
     * 
     * @param i_date
     *            string the date the client should get as an answer.
     * @param i_format
     *            int the format, not used in this token.
     * @return String token for sybase sql.
     */
    public String toDateToken(final String i_date, final int i_format) {
        // i_format is ignored here. Every other token is inherited from the SQL Server context.
        final String token = "" + " datetime('" + i_date + "')" + "";
        return token;
    }

} // End-class
