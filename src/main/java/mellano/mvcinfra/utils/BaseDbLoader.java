package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.other.CriteriaSLVDataType;
import mellano.mvcinfra.model.datatypes.other.IndexedSLVDataType;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.rmi.RemoteException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.beanutils.RowSetDynaClass;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base or util functions supporting database results to objects/SLVs. Currently
 * supports:
 * <ol>
 * <li>Get result as hash map with two columns where the first
 * is value of a key and the second is the value</li>
 * <li>Get result as simple SLV.</li>
 * <li>Get result as indexed SLV.</li>
 * <li>Get result as criteria SLV.</li>
 * </ol>
 */
public class BaseDbLoader {
    /**
     * Static because closeResources is static.
     */
    private static final Log LOG = LogFactory.getLog(BaseDbLoader.class);
    // here defining SLV type
    /**
     * Simple SLV type.
     */
    public static final int SIMPLE_SLV = 0;
    /**
     * Indexed SLV type.
     */
    public static final int INDEXED_SLV = 1;
    /**
     * Criteria SLV type.
     */
    public static final int CRITERIA_SLV = 2;

    public static final String NO_SUCH_PROPERTY = "NO_SUCH_PROPERTY";

    public static final String GROUP_KEY = "GROUP";

    /**
     * Used both as the chunk size when reading CLOBs and as the initial capacity of the buffer
     * collecting them.
     */
    public static final int READ_BUFFER_SIZE = 128;

    /**
     * Get connection from DB.
     * 
     * @param i_connectionName
     *            - connection name at property.
     * @return An active DB connection; the caller is responsible for closing it.
     * @throws Exception
     *             - while exception encountered while getting connection.
     */
    public Connection getConnection(String i_connectionName) throws Exception {
        Connection conn;
        conn = ContextAndConnectionHandler.getConnection(getConnectionName(i_connectionName));
        return conn;
    }
    
    /**
     * Get connection from DB by logical connection and suffix.
     * The suffix is appended to the resolved connection name.
     * 
     * @param i_connectionName
     *            - connection name at property.
     * @param i_slvTypeConnectionInd
     *            - suffix appended to the connection name.
     * @return An active DB connection; the caller is responsible for closing it.
     * @throws Exception
     *             - while exception encountered while getting connection.
     */
    public Connection getConnection(String i_connectionName, String i_slvTypeConnectionInd) throws Exception {
        Connection conn;
        // The suffix is joined with an underscore, so a resolved name X and suffix B give X_B. A
        // null suffix becomes the text "null".
        conn = ContextAndConnectionHandler.getConnection(getConnectionName(i_connectionName) + "_" + i_slvTypeConnectionInd);
        return conn;
    }

    /**
     * Resolves a logical connection name to the configured connection name,
     * falling back to the reference table connection.
     * 
     * @param i_connectionName
     * @return
     * @throws IOException
     */
    public String getConnectionName(String i_connectionName) throws IOException {
        String referenceTableConnection = PropertiesGetter.getInstance().getProperty("REFERENCE_TABLE_CONNECTION",
                "STATIC");
        // A null or unknown logical name, including REFERENCE_TABLE_CONNECTION itself, resolves to
        // the REFERENCE_TABLE_CONNECTION property read above.
        if (i_connectionName != null) {
            if (i_connectionName.equals("DATA_DICTIONARY_CONNECTION")) {
                return PropertiesGetter.getInstance().getProperty("DATA_DICTIONARY_CONNECTION", "STATIC");
            } else if (i_connectionName.equals("SUMMARY_CONNECTION")) {
                return PropertiesGetter.getInstance().getProperty("SUMMARY_CONNECTION", "STATIC");
            } else if (i_connectionName.equals("MVCINFRA_CONNECTION")) {
                // Unlike the other names, this lookup also receives the reference table connection
                // as a third argument.
                return PropertiesGetter.getProperty("MVCINFRA_CONNECTION", "STATIC", referenceTableConnection);
            } else if (i_connectionName.equals("OPERATIONAL_CONNECTION")) {
                return PropertiesGetter.getInstance().getProperty("OPERATIONAL_CONNECTION", "STATIC");
            } else if (i_connectionName.equals("RTMS_CONNECTION")) {
                return PropertiesGetter.getInstance().getProperty("RTMS_CONNECTION", "STATIC");
            }
        }
        return referenceTableConnection;
    }

    /**
     * close of resources by recommended approach. i.e. in case exception thrown
     * during one of close operations then we shouldn't destruct all.
     * 
     * @param i_res -
     *            ResultSet to close.
     * @param i_statement -
     *            Statement to close.
     * @param i_connection -
     *            Conneciton to close.
     */
    public static void closeResources(ResultSet i_res, Statement i_statement, Connection i_connection) {
        // Each close has its own try so a failure on one still lets the others close. Errors are
        // logged, never rethrown. Closing runs from result set to connection, the reverse of
        // opening, and null arguments are skipped.
        if (i_res != null) {
            try {
                i_res.close();
            } catch (Throwable e) {
                LOG.error("Problem while closing result set resource", e);
            }
        }

        if (i_statement != null) {
            try {
                i_statement.close();
            } catch (Throwable e) {
                LOG.error("Problem while closing statment resource", e);
            }
        }

        if (i_connection != null) {
            try {
                i_connection.close();
            } catch (Throwable e) {
                LOG.error("Problem while closing connection resource", e);
            }
        }
    }

    /**
     * General analyze of Exceptions thrown.
     * 
     * @param i_exception -
     *            exception thrown.
     * @param i_query -
     *            query attached to exception.
     * @throws RemoteException
     * @throws DataBaseException
     */
    public void analyzeException(Exception i_exception, String i_query, Vector i_inputParams, String i_connection)
            throws RemoteException, DataBaseException {
        StringBuffer message = new StringBuffer();
        message.append("QUERY:\n");
        message.append(i_query);
        message.append("\nPARAMS:\n");
        // The vector prints its elements; a null vector prints as "null".
        message.append(i_inputParams);
        message.append("\nCONNECTION:\n");
        message.append(i_connection);
        analyzeException(i_exception, message.toString());
    }

    /**
     * General analyze of Exceptions thrown.
     * 
     * @param i_exception -
     *            exception thrown.
     * @param i_message -
     *            some message to add.
     * @throws RemoteException
     * @throws DataBaseException
     */
    public void analyzeException(Exception i_exception, String i_message) throws RemoteException, DataBaseException {
        StringBuffer message = new StringBuffer("--------- start inner exception ---------\n");
        message.append(i_message);
        message.append("\n");
        message.append(Gen.throwable2StackTraceString(i_exception));
        message.append("--------- end inner exception ---------\n");
        // The thrown type depends on the cause: SQLException becomes DataBaseException, anything
        // else ExtendedRemoteException. This method never returns normally, so code after it in a
        // caller's catch block is not reached on failure.
        if (i_exception instanceof SQLException) {
            throw new DataBaseException(message.toString());

        } else if (i_exception instanceof IOException) {
            throw new ExtendedRemoteException(message.toString());
        }
        // RemoteException includes also logic exceptions.
        else {
            throw new ExtendedRemoteException(message.toString());
        }
    }

    /**
     * General analyze of Exceptions thrown.
     * 
     * @param i_exception -
     *            exception thrown.
     * @throws RemoteException
     * @throws DataBaseException
     */
    public void analyzeException(Exception i_exception) throws RemoteException, DataBaseException {
        // A null message is appended as the text "null".
        analyzeException(i_exception, null);
    }

    /**
     * @param i_hashMap
     * @param i_key
     * @param i_resString
     */
    public void putFinalValue(HashMap i_hashMap, String i_key, String i_resString) {
        // The key is always stored. A null or whitespace-only value is stored as null, anything
        // else as returned by Gen.trimDbValue.
        if (i_resString == null) {
            i_hashMap.put(i_key, null);
        } else if (i_resString.trim().equals("")) {
            i_hashMap.put(i_key, null);
        } else {
            i_hashMap.put(i_key, Gen.trimDbValue(i_resString));
        }
    }

    /**
     * Get results of query of type:
     * <ol>
     * <li>HashMap SLV - for case of more than 2 columns. Indexed by first column</li>
     * <li>HashMap - for case of only 2 columns. Where the first column is key
     * and second value of key.</li>
     * </ol>
     * NOTE - not using any key in property.
     * 
     * @param i_query -
     *            Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *            set of parameters for query.
     * @param i_connection -
     *            logical connection name.
     * @return HashMap of values.
     * @throws DataBaseException
     * @throws RemoteException
     */

    public HashMap getHashMapResult(String i_query, Vector i_inputParams, String i_connection)
            throws DataBaseException, RemoteException {
        Connection connection = null;

        HashMap result = null;

        try {
            connection = getConnection(i_connection);
            result = getHashMapResult(i_query, i_inputParams, connection, i_connection);
        } catch (Exception e) {
            analyzeException(e, i_query, i_inputParams, i_connection);
        } finally {
            // The delegate closes the statement and result set; only the connection opened here is
            // closed.
            closeResources(null, null, connection);
        }
        return result;
    }

    /**
     * Get results of query of type:
     * <ol>
     * <li>HashMap SLV - for case of more than 2 columns. Indexed by first column</li>
     * <li>HashMap - for case of only 2 columns. Where the first column is key
     * and second value of key.</li>
     * </ol>
     * NOTE - not using any key in property.
     * 
     * @param i_query -
     *            Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *            set of parameters for query.
     * @param connection -
     *            connection involved in executing query.
     * @param i_connection -
     *            logical connection name, used in error messages.
     * @return HashMap of values.
     * @throws DataBaseException
     * @throws RemoteException
     */
    public HashMap getHashMapResult(String i_query, Vector i_inputParams, Connection connection, String i_connection)
            throws DataBaseException, RemoteException {
        HashMap viewList = new HashMap();

        HashMap viewDetails;

        PreparedStatement statement = null;

        ResultSet res = null;
        try {
            statement = connection.prepareStatement(i_query);
            fillPrepareStatement(statement, i_inputParams);
            res = statement.executeQuery();
            int count = res.getMetaData().getColumnCount();
            int i;
            String firstColumn;
            String resultString;
            // Capacity 1 with load factor 5 lets each one-bucket row map take about five entries
            // before resizing, saving memory when there are many rows.
            float loadFactor = 5.0f;
            int initCapacity = 1;
            ArrayList columns = new ArrayList();
            for (i = 1; i <= count; i++) {
                columns.add(MvcStringUtils.intern(res.getMetaData().getColumnName(i).toUpperCase()));
            }
            // The same column-name objects from this list are reused as keys in every row map.
            columns.trimToSize(); // freeing unused spots

            while (res.next()) {
                // With more than two columns, each row becomes a map of columns 2 to n keyed by
                // upper-case column name, under the first column's value. With two columns, the
                // second value is stored directly. A repeated first-column value overwrites the
                // earlier row.
                if (count > 2) {
                    viewDetails = new HashMap(initCapacity, loadFactor);
                    // The first column must not be null; trim() on null throws
                    // NullPointerException, which is reported as an ExtendedRemoteException.
                    firstColumn = res.getString(1).trim();
                    for (i = 2; i <= count; i++) {
                        resultString = res.getString(i);
                        if (resultString == null) {
                            // Nulls become empty strings, so every row map holds every column key.
                            viewDetails.put(columns.get(i - 1), "");
                        } else {
                            viewDetails.put(columns.get(i - 1), MvcStringUtils.intern(Gen.trimDbValue(resultString)));
                        }
                    }
                    viewList.put(MvcStringUtils.intern(firstColumn), viewDetails);
                } else {
                    // i.e. if only two columns at select query then do not add
                    // this to return object
                    // and enter instead of its index in SLV this key itself.
                    viewList.put(MvcStringUtils.intern(res.getString(1).trim()), MvcStringUtils.intern(Gen
                            .trimDbValue(res.getString(2))));
                }
            }
        } catch (Exception e) {
            analyzeException(e, i_query, i_inputParams, i_connection);
        } finally {
            // The connection belongs to the caller and is left open.
            closeResources(res, statement, null);
        }
        return viewList;
    }

    /**
     * Binds the parameters in order, stopping at the first null value.
     * 
     * @param statement
     * @param i_inputParams
     * @throws SQLException
     */
    protected void fillPrepareStatement(PreparedStatement statement, Vector i_inputParams) throws SQLException {
        if (i_inputParams != null) {
            Iterator iter = i_inputParams.iterator();
            String value = null;
            int j = 0;
            while (iter.hasNext()) {
                // An element that is not a String makes this cast throw ClassCastException.
                value = (String) iter.next();
                // Binding stops at the first null, so later parameters are never bound. A null or
                // empty vector binds nothing.
                if (value == null) {
                    break;
                } else {
                    // JDBC parameter indexes start at 1, hence the pre-increment.
                    statement.setString(++j, value);
                }
            }
        }
    }

    /**
     * Get results of query of type:
     * <ol>
     * <li>HashMap SLV - for case of more than 2 columns. Indexed by first column</li>
     * <li>HashMap - for case of only 2 columns. Where the first column is key
     * and second value of key.</li>
     * </ol>
     * NOTE - not using any key in property.
     * 
     * @param i_query -
     *            Actual query as specified in DB - no use of query key.
     * @param i_connection -
     *            connection specifying where query will be executed. The
     *            reference or network connection.
     * @return HashMap of values.
     * @throws DataBaseException
     * @throws RemoteException
     */
    public HashMap getHashMapResult(String i_query, String i_connection) throws DataBaseException, RemoteException {
        return getHashMapResult(i_query, null, i_connection);
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams) throws DataBaseException, RemoteException {
        // Defaults to a simple SLV with no index field on the reference table connection.
        return getSLVResult(i_query, i_inputParams, SIMPLE_SLV, null, "REFERENCE_TABLE_CONNECTION");
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, String i_connection)
            throws DataBaseException, RemoteException {
        return getSLVResult(i_query, i_inputParams, SIMPLE_SLV, null, i_connection);
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType) throws DataBaseException,
            RemoteException {
        return getSLVResult(i_query, i_inputParams, i_slvType, null, "REFERENCE_TABLE_CONNECTION");
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_connection)
            throws DataBaseException, RemoteException {
        return getSLVResult(i_query, i_inputParams, i_slvType, null, i_connection);
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, String i_indexedField, int i_slvType)
            throws DataBaseException, RemoteException {
        return getSLVResult(i_query, i_inputParams, i_slvType, i_indexedField, "REFERENCE_TABLE_CONNECTION");
    }

    /**
     * @see getSLVResult(String, Vector, int, String, String, int)
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_indexedField,
            String i_connection) throws DataBaseException, RemoteException {
        // A maximum of 0 means no limit on the records read.
        return getSLVResult(i_query, i_inputParams, i_slvType, i_indexedField, i_connection, 0);
    }

    /**
     * Get results of query as an SLV.
     * 
     * Query will be executed on the connection resolved from the logical connection name
     * and the SLV_SERVICE_TYPE. If the input parameters contain an element at
     * {@link PropertiesMapping#SLV_TYPE_CONNECTION_IND}, it is used to resolve the connection.
     * 
     * @param i_query -
     *             Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *             set of parameters for query.
     * @param i_slvType -
     *             Type of SLV: {@link #SIMPLE_SLV}, {@link #INDEXED_SLV} or {@link #CRITERIA_SLV}.
     * @param i_indexedField -
     *             The name of the key field constructing the SLV. I.e. The field to be used on structure as index.
     * @param i_connection -
     *             logical connection name specifying where query will be executed.
     * @param i_maximumResults -
     *             maximum records fetching.
     * @return SLVDataType of 
     * @throws DataBaseException
     * @throws RemoteException 
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_indexedField,
            String i_connection, int i_maximumResults) throws DataBaseException, RemoteException {
        // chunkNumber -1 reads from the first row and leaves out the moreDataExist entry.
        return getSLVResult(i_query, i_inputParams, i_slvType, i_indexedField, i_connection, i_maximumResults, -1);
    }
    
    /**
     * Get results of query as an SLV.
     * 
     * Query will be executed on the connection resolved from the logical connection name
     * and the SLV_SERVICE_TYPE. If the input parameters contain an element at
     * {@link PropertiesMapping#SLV_TYPE_CONNECTION_IND}, it is used to resolve the connection.
     * 
     * @param i_query -
     *             Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *             set of parameters for query.
     * @param i_slvType -
     *             Type of SLV: {@link #SIMPLE_SLV}, {@link #INDEXED_SLV} or {@link #CRITERIA_SLV}.
     * @param i_indexedField -
     *             The name of the key field constructing the SLV. I.e. The field to be used on structure as index.
     * @param i_connection -
     *             logical connection name specifying where query will be executed.
     * @param i_maximumResults -
     *             maximum records fetching.
     * @param chunkNumber -
     *             number of the chunk of i_maximumResults records to fetch.
     * @return SLVDataType of 
     * @throws DataBaseException
     * @throws RemoteException 
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_indexedField,
            String i_connection, int i_maximumResults, int chunkNumber) throws DataBaseException, RemoteException {
        Connection connection = null;
        try {
	        try {
	        	String slvTypeConnectionInd = null;
	        	// The size check keeps elementAt from throwing when the vector is shorter than
	        	// SLV_TYPE_CONNECTION_IND + 1. In that case null is passed as the connection
	        	// indicator.
	        	if (i_inputParams != null && i_inputParams.size() >= PropertiesMapping.SLV_TYPE_CONNECTION_IND+1) {
	        		slvTypeConnectionInd = (String)((String)i_inputParams.elementAt(PropertiesMapping.SLV_TYPE_CONNECTION_IND));
	        	}
	        	String connectionFullName = ContextAndConnectionHandler.getConnectionName(i_connection, slvTypeConnectionInd, "SLV_SERVICE_TYPE");
	            connection = ContextAndConnectionHandler.getConnection(connectionFullName);
	        } catch (Exception e) {
	            // analyzeException always throws, so the call below runs only when a connection
	            // was obtained.
	            analyzeException(e, i_query, i_inputParams, i_connection);
	        }
	        return getSLVResult(i_query, i_inputParams, i_slvType, i_indexedField, connection, i_maximumResults, chunkNumber);
        } finally {
        	closeResources(null, null, connection);
        }
    }
    
    /**
     * Same as the seven-argument form with chunkNumber -1. The connection stays open for the
     * caller.
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_indexedField,
            Connection connection, int i_maximumResults) throws DataBaseException, RemoteException {
    	return getSLVResult(i_query, i_inputParams, i_slvType, i_indexedField, connection, i_maximumResults, -1);
    }

    /**
     * Get results of query as an SLV.
     * 
     * Query will be executed on the connection supplied.
     * 
     * @param i_query -
     *             Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *             set of parameters for query.
     * @param i_slvType -
     *             Type of SLV. Indexed SLV, criteria SLV or simple SLV.
     * @param i_indexedField -
     *             The name of the key field constructing the SLV. I.e. The field to be used on structure as index.
     * @param connection -
     *             connection specifying where query will be executed. 
     * @param i_maximumResults -
     *             maximum records fetching.
     * @param chunkNumber -
     *             number of the chunk of i_maximumResults records to fetch.
     * @return SLVDataType of 
     * @throws DataBaseException
     * @throws RemoteException 
     */
    public SLVDataType getSLVResult(String i_query, Vector i_inputParams, int i_slvType, String i_indexedField,
            Connection connection, int i_maximumResults, int chunkNumber) throws DataBaseException, RemoteException {
        SLVDataType slv = null; // temporary slv

        ResultSet res = null;

        HashMap oneSlvResult = null;

        PreparedStatement statement = null;

        String value = null;

        int j = 0;

        try {
            // absolute() needs a scrollable result set, so only a positive chunkNumber asks for
            // one. Chunk 0 and negative values start at the first row on the default statement.
            if (chunkNumber > 0) {
                statement = connection.prepareStatement(i_query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
            } else {
                statement = connection.prepareStatement(i_query);
            }
            // fill statement with parameters
            if (i_inputParams != null) {
                Iterator iter = i_inputParams.iterator();
                
                while (iter.hasNext()) {
                	value = (String)iter.next();
                	// Parameters are bound as strings in vector order. Binding stops at the first
                	// null, or once SLV_TYPE_CONNECTION_IND parameters are bound. The element at
                	// that index, which selects the connection, and anything after it never reach
                	// the query.
                	if (value == null || j == PropertiesMapping.SLV_TYPE_CONNECTION_IND) { // stop on end of parameters or when arriving to the parameters denoting the SLV type.
                		break;
                	}
                    statement.setString(++j, value);
                }
                
            }
            
            res = statement.executeQuery();
            
            if (chunkNumber > 0 && i_maximumResults > 0) {
                // Chunks are numbered from zero. absolute(n) leaves the cursor on row n, so the
                // first next() reads row n + 1. With 50 rows per chunk, chunk 2 calls
                // absolute(100) and reads rows 101 to 150. A position past the last row leaves
                // nothing to read.
                res.absolute((chunkNumber * i_maximumResults));
            }
            
            int count = res.getMetaData().getColumnCount(); // get # columns
            int i, resultsCount;
            // Slot 0 is unused so JDBC's 1-based column numbers index this array directly. columns
            // and columnsType are 0-based, hence i - 1.
            String[] resString = new String[count + 1]; // index 0 unused
            ArrayList columns = new ArrayList(); // list of column names. Used to score entity key, fields names.

            int []columnsType = new int[count];
            for (i = 1; i <= count; i++) {
                columns.add(MvcStringUtils.intern(res.getMetaData().getColumnName(i).toUpperCase()));
                columnsType[i-1] = res.getMetaData().getColumnType(i);
            }
            columns.trimToSize();

            // creating temporary SLV object that will hold the records
            switch (i_slvType) {
                case SIMPLE_SLV:
                    slv = new SimpleSLVDataType(columns);
                    break;
                case INDEXED_SLV:
                    slv = new IndexedSLVDataType(i_indexedField, columns);
                    break;
                case CRITERIA_SLV:
                    slv = new CriteriaSLVDataType(i_indexedField, columns);
                    break;
                default:
                    // Any type other than the three constants yields null, and the finally block
                    // still closes the statement and result set.
                    return null;
            }
            
            // init Going over result set of query and construct SLV object
            resultsCount = 0;

            // Capacity 1 with load factor 5 keeps each row map in one bucket until it holds more
            // than five entries. This trades lookup speed for memory across many small maps.
            float loadFactor = 5.0f;
            int initCapacity = 1;
            boolean resHasNext;
            // The limit is checked after next(), so when the limit stops the loop, resHasNext
            // still says whether one more row exists. With a limit of 50, a 51-row result stops
            // after 50 records with resHasNext true. A 50-row result ends with it false.
            for (resHasNext = res.next();
            	  resHasNext && (i_maximumResults <= 0 || resultsCount < i_maximumResults);
            	  resHasNext = res.next()) {
            	
            	resultsCount++;
                oneSlvResult = new HashMap(initCapacity, loadFactor); // saving memory on hashmap. This is one record in map. Presumably very few pairs.

                // setting record per field in record - making array of values.
                for (i = 1; i <= count; i++) {
                    // Handling CLOBs, check column type.
                    if (columnsType[i-1] == Types.CLOB) {
                    	// Column types were recorded so CLOB columns are read through getClob
                    	// instead of getString.
                    	Clob c = res.getClob(i);
                    	resString[i] = Gen.getStringClobValueForQueryResult(c);
                    } else {
                    	resString[i] = res.getString(i);
                    }
                	
                    // A SQL NULL is stored as an empty string. Other values are trimmed, but a
                    // whitespace-only value is kept as read rather than trimmed to empty.
                    if (resString[i] == null) {
                    	oneSlvResult.put(columns.get(i - 1), "");
                    } else {
                        oneSlvResult.put(columns.get(i - 1), trimNonEmptyStringDbValue(resString[i]).intern()); // interning done here. Since, removing all value Strings from memory.
                    }
                }
                // Enter one record to slv
                switch (i_slvType) {
                    case SIMPLE_SLV:
                    	((SimpleSLVDataType)slv).add( MvcStringUtils.intern(trimNonEmptyStringDbValue(resString[1])), oneSlvResult);
                        break;
                    case INDEXED_SLV:
                    	((IndexedSLVDataType)slv).add( MvcStringUtils.intern(trimNonEmptyStringDbValue(resString[1])), oneSlvResult);
                        break;
                    case CRITERIA_SLV:
                    	((CriteriaSLVDataType)slv).add( MvcStringUtils.intern(trimNonEmptyStringDbValue(resString[1])), MvcStringUtils.intern(trimNonEmptyStringDbValue(resString[2])), oneSlvResult );
                        break;
                }
            }
            
            // Only a simple SLV with an explicit chunkNumber of zero or more gets the
            // "moreDataExist" entry, so the overloads that pass -1 never add it. Without a limit
            // the loop runs until the rows are used up, so the flag is false.
            if ((i_slvType == SIMPLE_SLV) && (chunkNumber >= 0)) {
            	((SimpleSLVDataType)slv).add( "moreDataExist", Boolean.valueOf(resHasNext));
            }
        } catch (Exception e) {
            // Only the query goes into the error message here, not the parameters or connection
            // name.
            analyzeException(e, i_query);
        } finally {
            closeResources(res, statement, null);
        }
        return slv;
    }

	/**
	 * Trims the passed value, but returns the original value when trimming
	 * would leave an empty string.
	 * 
	 * @param value
	 * @return
	 */
	protected String trimNonEmptyStringDbValue(String value) {
		String trimValue = Gen.trimDbValue(value);
		// A whitespace-only value would trim to empty, so it is returned as read. A null from
		// trimDbValue is passed through.
		if (trimValue != null && trimValue.length()==0) {
			trimValue = value;
		}
		return trimValue;
	}

    
	/**
	 * 
	 * @param i_connectionLogicalName
	 * @param i_sql
	 * @param i_listOfParams - List of parameter values.
	 * @return
	 * @throws Exception
	 */
    public List getSqlQueryResults(String i_connectionLogicalName, String i_sql, List i_listOfParams) throws Exception {
    	return getSqlQueryResults(i_connectionLogicalName, null, i_sql, i_listOfParams);
    }
    
    /**
     * <p>Run SQL queries through Apache BeanUtils RowSetDynaClass and return a list of the DynaBeans.<p/>
     * @param i_connectionLogicalName
     * @param i_dbSuffix
     * @param i_sql
     * @param i_listOfParams - List of parameter values.
     * @return
     * @throws Exception
     */
    public List getSqlQueryResults(String i_connectionLogicalName, String i_dbSuffix, String i_sql, List i_listOfParams) throws Exception {
        Connection connection = null;
        List outputList = null;
        try {
        	// A null suffix uses the plain logical connection; otherwise the suffix is appended
        	// with an underscore. Exceptions reach the caller as thrown, without analyzeException.
        	if (i_dbSuffix == null) {
        		connection = getConnection(i_connectionLogicalName);
        	} else {
        		connection = getConnection(i_connectionLogicalName, i_dbSuffix);
        	}
        	outputList = getSqlQueryResults(connection, i_sql, i_listOfParams);
        } finally {
            closeResources(null, null, connection);
        }
    	return outputList;
    }
    
    public List getSqlQueryResults(Connection i_connectionLogicalName, String i_sql, List i_listOfParams) throws Exception {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = i_connectionLogicalName.prepareStatement(i_sql);
            setParamsInStatement(statement, i_listOfParams);
            resultSet = statement.executeQuery();
            // RowSetDynaClass copies the rows into memory, so the returned beans stay usable after
            // the finally closes the result set. By default it lower-cases the property names. The
            // connection stays open for the caller.
            RowSetDynaClass rowSetDynaClass = new RowSetDynaClass(resultSet);
            return rowSetDynaClass.getRows();
        } finally {
            closeResources(resultSet, statement, null);
        }    	
    	
    }

	/**
	 * @param i_statement
	 * @param i_listOfParams
	 * @throws Exception
	 */
	public void setParamsInStatement(PreparedStatement i_statement, List i_listOfParams) throws Exception {
		int index = 1;
        // The list must not be null. Unlike fillPrepareStatement, a null element does not stop
        // binding; String.valueOf binds it as the text "null".
        Iterator iter = i_listOfParams.iterator();
        while (iter.hasNext()){
        	Object object = iter.next();
        	// GDate values are bound as timestamps, everything else as its string form.
        	if (object instanceof GDate) {
        		i_statement.setTimestamp(index, ((GDate) object).getTimestamp());
        	} else {
        		i_statement.setString(index, String.valueOf(object));
        	}
        	index++;
        }		
	}

    /**
	 * Get results of query of type:
	 * <ol>
	 * <li>HashMap SLV - for case of more than 2 columns. Indexed by first column</li>
	 * <li>HashMap - for case of only 2 columns. Where the first column is key
	 * and second value of key.</li>
	 * </ol>
	 * <p>NOTE - not using any key in property.</p>
	 * <p>Query will be executed on the reference table connection.</p>
	 * 
	 * @param i_query -
	 *            Actual query as specified in DB - no use of query key.
	 * @return HashMap of values.
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
    public HashMap getHashMapResult(String i_query) throws DataBaseException, RemoteException {
        return getHashMapResult(i_query, "REFERENCE_TABLE_CONNECTION");
    }

    /**
	 * Get results of query and return a list of the first column values.
	 * 
	 * @param i_query -
	 *            Actual query as specified in DB - no use of query key.
	 * @param i_inputParams
	 * @param i_connection
	 * @return List of values.
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
    public ArrayList getResultsList(String i_query, Vector i_inputParams, String i_connection) throws DataBaseException, RemoteException {
    	ArrayList resultsList = new ArrayList();
    	
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet result = null;
		try {
			connection = getConnection(i_connection);
	        statement = connection.prepareStatement(i_query);
	        fillPrepareStatement(statement, i_inputParams);
	        result = statement.executeQuery();
	        while(result.next()) {
	    		// Only the first column is read. Rows keep query order, and an empty result gives
	    		// an empty list.
	    		resultsList.add(MvcStringUtils.intern(Gen.trimDbValue(result.getString(1))));
	    	}	        
		} catch (Exception e) {
            analyzeException(e, i_query, i_inputParams, i_connection);
		} finally {
			// This method opened the connection itself, so all three resources are closed here.
			closeResources(result, statement, connection);
		}    	
    	
    	return resultsList;
    }

    /**
	 * Get results of query and return a list of the first column values.
	 * 
	 * @param i_query -
	 *            Actual query as specified in DB - no use of query key.
	 * @param i_connection
	 * @return List of values.
	 * @throws DataBaseException
	 * @throws RemoteException
	 */
    public ArrayList getResultsList(String i_query, String i_connection) throws DataBaseException, RemoteException {
    	return getResultsList(i_query, null, i_connection);
    }

    /**
     * Get results of query of type:
     * <ol>
     * <li>HashMap for case 2 columns that the second column consists of a CLOB (character large object).</li>
     * </ol>
     * 
     * Query will be executed on connection supplied as parameter.
     * 
     * @param i_query -
     *            Actual query as specified in DB - no use of query key.
     * @param i_inputParams -
     *            set of parameters for query.
     * @param i_connection -
     *            name of the logical connection.
     * @return HashMap of values.
     * @throws DataBaseException
     * @throws RemoteException
     */
    public HashMap getHashMapResultClobValue(String i_query, Vector i_inputParams, String i_connection) throws DataBaseException, RemoteException {
        HashMap viewList = new HashMap();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet res = null;
        try {
            connection = getConnection(i_connection);
            statement = connection.prepareStatement(i_query);
            fillPrepareStatement(statement, i_inputParams);
            
            res = statement.executeQuery();
            // Only columns 1 and 2 are read, and the second is read as a CLOB. A repeated key
            // overwrites the earlier row.
            while (res.next()) { // 2 columns here
                String key, value;
                key = Gen.trimDbValue(res.getString(1));
                value = ""; // means nothing was got

                Clob clobValue = res.getClob(2);
                // A null CLOB leaves the value as an empty string.
                if (clobValue != null) {
	                Reader reader   = new BufferedReader(clobValue.getCharacterStream());
	                StringBuffer sb = new StringBuffer(READ_BUFFER_SIZE);
	                char[] charbuf  = new char[READ_BUFFER_SIZE];
	                // read returns -1 at end of stream, ending the loop. Reading 128 characters at
	                // a time, 300 characters arrive as 128, 128 and 44.
	                try {
	                    for (int i = reader.read(charbuf); i > 0; i = reader.read(charbuf)) {
	                        sb.append(charbuf, 0, i);
	                    }
	                } finally {
	                    reader.close();
	                }
	                value = Gen.trimDbValue(sb.toString());
                }
                viewList.put(MvcStringUtils.intern(key), MvcStringUtils.intern(value));
            }

        } catch (Exception e) {
            analyzeException(e, i_query, i_inputParams, i_connection);
        } finally {
            closeResources(res, statement, connection);
        }
        return viewList;
    }
}
