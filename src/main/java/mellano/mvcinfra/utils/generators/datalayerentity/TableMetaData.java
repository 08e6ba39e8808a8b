/*
 * Builds the column list for one table and flags its primary-key columns. When a JDBC connection
 * is given it reads DatabaseMetaData; when it is null it asks the static MetaDataLoader through
 * the domain connection. Both paths use static state set by init, so init must run before any
 * constructor call. Table columns live in columnsMetaData with a name-to-position index, and
 * variablesMetaData holds the same columns plus any added through addVariable. Static helpers turn
 * SQL names and type names into Java member names and class names.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import mellano.mvcinfra.utils.metadata.MetaDataLoader;
import mellano.mvcinfra.utils.metadata.MetaDataLoaderFactory;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * meta data of in memory representation of table entity
 */
public class TableMetaData {
    
    private static final Log	LOG	= LogFactory.getLog(TableMetaData.class);

    /**
     * Java class name returned for DATE columns and passed to the loader; it stays null until init
     * sets it.
     */
    public static String dateClass = null; 
    /**
     * Shared by every instance; the loader path needs it for all lookups and the JDBC path needs
     * it for the domain mapping.
     */
    protected static MetaDataLoader metaDataLoader = null;
    
    
    /**
     * Maps a column's SQL name to an Integer position in columnsMetaData; lookups are
     * case-sensitive on that name.
     */
    protected HashMap columnName2index;
 
    protected Vector columnsMetaData;
    /**
     * Starts as the same columns in the same order, but may grow past columnsMetaData through
     * addVariable.
     */
    protected Vector variablesMetaData;

    public String tableName = null;
    
    /**
     * constructor
     */
    public TableMetaData(Connection con, Connection domainCon, String schema, String tableName) throws Exception {
        
        columnName2index = new HashMap();
        columnsMetaData = new Vector();
        variablesMetaData = new Vector();
        
        // A null con selects the loader path; domainCon is used on both paths.
        boolean useDbConnection = (con != null);
        
        Statement           stmt        = null;
        DatabaseMetaData    dbmd        = null;
        ResultSet           rs          = null;
        
        try {
            // The name is uppercased before every lookup and before it is stored, so callers may
            // pass it in any case.
            tableName = tableName.toUpperCase();

            this.tableName = tableName;
            String fieldName = null, fieldType = null, fieldSQLName = null, fieldSQLType = null, fieldDomain = null;
            int columnLength = 0;
            int decimalDigits = 0;
            int numOfColumns        = 0;


            // Get a Statement object
            //
            
            dbmd        = null;

            if (useDbConnection)
            	stmt = con.createStatement();

             
            if (useDbConnection)
            {
                // Retrieve meta data from DB
                //
                
                // Get a DatabaseMetaData object.
                //
                dbmd = con.getMetaData();
                
                //
                // Add columns
                //
                rs = dbmd.getColumns((String) null, schema, tableName, "%");
                
                // Keyed by column SQL name; a column with no entry gets a null domain.
                HashMap domains = metaDataLoader.loadColumnsDomainMapping(domainCon, tableName);
    
                if ( EntityGen.m_debugLevel > 10 ) LOG.info(" COLUMNS \n---------");
                
                while (rs.next()) {
                    
                    numOfColumns++;

                    if (EntityGen.m_debugLevel > 10) {
                        // Prints labels and values of result columns 1 to 18 when the debug level
                        // is above 10.
                        for (int i = 1; i < 19; i++) {
                            LOG.info( rs.getMetaData().getColumnLabel(i) + ":" +
                            rs.getString(i) + " " );
                        }
                        System.out.println();
                    }
        
                    fieldSQLName = rs.getString("COLUMN_NAME");
                    fieldName = convertColumnNameToJavaName(fieldSQLName);
                    
                    fieldSQLType = rs.getString("TYPE_NAME");
                    fieldType = convertColumnTypeToJavaType(rs);
                    fieldDomain = (String) domains.get(fieldSQLName);
                    columnLength = rs.getInt("COLUMN_SIZE");
                    decimalDigits = rs.getInt("DECIMAL_DIGITS");
      
                    // NOT NULL is true unless IS_NULLABLE is "YES" in any case, so both "NO" and
                    // an empty value count as not nullable.
                    addColumn(new ColumnMetaData(rs.getInt("ORDINAL_POSITION"),
                                                fieldSQLName,
                                                fieldName,
                                                fieldSQLType,
                                                fieldType,
                                                columnLength,
                                                decimalDigits,
                                                !rs.getString("IS_NULLABLE").equalsIgnoreCase("YES"),
                                                fieldDomain));
                }
            }
            else
            {
                // The loader returns ready-built ColumnMetaData objects, which use dateClass for
                // date columns.
                List columns = metaDataLoader.getColumnsMetaData(domainCon, tableName, dateClass);
                
    
                if ( EntityGen.m_debugLevel > 10 ) LOG.info(" COLUMNS \n---------");
                
                
                for (int i=0; i<columns.size(); i++) {
                    
                    numOfColumns++;
                    ColumnMetaData columnMetaData = (ColumnMetaData) columns.get(i);
                    
                    if ( EntityGen.m_debugLevel > 10 )
                    {
                        LOG.info(columnMetaData);
                    }
                    addColumn(columnMetaData);
                }
                
            }
            
            // Zero columns from either source is treated as a missing table.
            if ( numOfColumns == 0 )
                throw new RuntimeException("No such table "+tableName+" in DB");
    
                
            //
            // Mark PK columns
            //
    
            
            if ( EntityGen.m_debugLevel > 20 ) LOG.info(" PK \n----");
            
            if (useDbConnection)
            {
                // The column result set is closed before the variable is reused for the key query.
                rs.close();
                rs = dbmd.getPrimaryKeys( (String) null, schema, tableName);
            
                while (rs.next()) {
                    // getColumn throws if a key column was not among those added above.
                    getColumn(rs.getString("COLUMN_NAME")).isPartOfPK = true;
                    
                    if (EntityGen.m_debugLevel > 20) {
                        for (int i = 1; i < 7; i++) {
                            LOG.info( rs.getString(i) + " " );
                        }
                        System.out.println();
                    }
                }
            }
            else
            {
                
                List pkColumns = metaDataLoader.loadPkColumnsList(domainCon, tableName);
                
                for(int i = 0 ; i < pkColumns.size() ; i++)
                {
                    getColumn((String) pkColumns.get(i)).isPartOfPK = true;
                    if (EntityGen.m_debugLevel > 20)
                        LOG.info(pkColumns.get(i));   
                }            
            }
        }
        finally{
            // Closes whichever result set was opened last, even when an exception was thrown.
            if( rs != null )
                rs.close();
                
            if( stmt != null )
                stmt.close();            
        }
    }

    /**
     * adds column
     */
    public void addColumn(ColumnMetaData column) {
        // A repeated SQL name is ignored entirely, so the first one wins; the stored index is the
        // list size before the add, e.g. the third distinct column gets 2.
        if (columnName2index.get(column.SQLName) == null) {
            columnName2index.put(column.SQLName, new Integer(columnsMetaData.size()));

            columnsMetaData.add(column);
            variablesMetaData.add(column);
        }
    }
    
    /**
     * Appends only to the variable list, with no index entry and no duplicate check.
     */
    public void addVariable(ColumnMetaData column) {
        variablesMetaData.add(column);
    }
    
    /**
     * returns column meta data object by column name
     */
    public ColumnMetaData getColumn(String columnName) {
        // An unknown name throws instead of returning null.
        if (columnName2index.get(columnName) == null) {
            throw new RuntimeException("No such column "+columnName+" in DataBase");
        }
        return ((ColumnMetaData) columnsMetaData.get(((Integer) columnName2index.get(columnName)).intValue()));
    }
    
    /**
     * provides access to the list of columns
     */
    public Iterator columnIterator() {
        return columnsMetaData.iterator();
    }

    public Iterator variablesIterator() {
        return variablesMetaData.iterator();
    }
    
    /**
     * Returns the domain name unchanged.
     */
    public static String convertDomainToJavaType(String domain) throws Exception {
            return domain;
    }
    
    /**
     * converts DB column type to corresponding JAVA type
     */
    public static String convertColumnTypeToJavaType(ResultSet rs) throws Exception {
        
        // CHAR and VARCHAR2 map to String, DATE maps to dateClass, and NUMBER maps by scale:
        // NUMBER(10,2) gives double and NUMBER(10) gives long. Because getInt returns 0 for an SQL
        // NULL, a NUMBER with no scale also maps to long; any other type maps to Object.
        String colType = rs.getString("TYPE_NAME");
        
        if (colType.equals("CHAR"))
            return "java.lang.String";
        
        if (colType.equals("VARCHAR2"))
            return "java.lang.String";
            
        if (colType.equals("NUMBER"))
            if (rs.getInt("DECIMAL_DIGITS") > 0)    return "double";
            else                                    return "long";
        if (colType.equals("DATE"))
            return dateClass;
            
        return "java.lang.Object";
    }
    
    /**
     * converts DB table/column name to corresponding JAVA name
     */
    public static String convertColumnNameToJavaName(String colName) {
        // Example: ORDER_ITEM_ID is lowercased, split on underscores into order, item and id,
        // capitalised to OrderItemId, and then given a lowercase first letter to make orderItemId.
        StringBuffer memName = new StringBuffer();
        
        colName = colName.toLowerCase();

        int index = colName.indexOf("_");
        while (colName != null) {
            
            String part = (index == -1) ? colName : colName.substring(0, index);
            // Empty parts from leading or doubled underscores are skipped, so _A__B becomes aB,
            // and an empty name gives an empty string.
            if (part.length() > 0) {
                memName.append(part.substring(0,1).toUpperCase());
                memName.append(part.substring(1));
            }

            if (index == -1) {
                colName = null;
            }
            else {
                colName = colName.substring(index+1);
                index = colName.indexOf("_");
            }                
        }
        
        if (memName.length() > 0)
            memName.setCharAt(0,Character.toLowerCase(memName.charAt(0)));
        
        return memName.toString();
    }

    /**
     * Only table columns are changed; extra variables added through addVariable keep their flag.
     */
    public void setAllColumnsUseForEntity(boolean bool) {
        for (int i=0; i<columnsMetaData.size(); i++) {
            ((ColumnMetaData)columnsMetaData.get(i)).useForEntity = bool;
        }
    }
    
    @Override
    public String toString(){
        return columnsMetaData.toString();
    }

    /**
     * Sets the static state used by every later constructor call; the factory chooses which loader
     * is used.
     */
    public static void init(String i_dateClass)
    {
        dateClass = i_dateClass;
        metaDataLoader = MetaDataLoaderFactory.getMetaDataLoader();
    }
}
