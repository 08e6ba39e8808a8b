/*
 * Abstract base for data-layer services: it holds a ServiceContext that carries the JDBC
 * connection, plus the text of the current SQL query for error reporting. Subclasses implement
 * callService. The helpers bind a Vector of parameters to a PreparedStatement, either all as
 * strings or by a parallel list of java.sql.Types codes, and then run an update or a query. An
 * SQLException becomes a DataBaseException carrying one message whose parameter is the logged
 * query text. logSqlQuery must be called before executing for that text to appear, and each
 * execute clears it in its finally block.
 */
package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

public abstract class DataLayerBase
{
	
	/**
	 * Starts as a fresh context; setServiceContext replaces it wholesale, so a connection set
	 * earlier through setConnection stays with the old context.
	 */
	protected ServiceContext m_context  = new mellano.mvcinfra.model.datatypes.base.ServiceContext();
    /** 
     * Returns string for SQL query
     */
    public String m_sqlQuery = "";
	
	

public abstract Object callService(Object i_input) throws Exception;

public void setConnection(java.sql.Connection i_connection)
{
	m_context.setConnection(i_connection);
	
}

public java.sql.Connection getConnection()
{
	return m_context.getConnection();
}

/**
 * Parameter i of the Vector is bound to JDBC index i + 1 because JDBC indexes are 1-based. A null
 * element is bound as a VARCHAR NULL, and every other element is cast to String.
 */
public void setParamsInStatement(Vector i_params, java.sql.PreparedStatement i_statement) throws SQLException
{
	for(int i = 0;  i < i_params.size(); i++)
	{
		if (i_params.elementAt(i) == null)
		{
			i_statement.setNull(i + 1, Types.VARCHAR);
		}
		else
		{
			i_statement.setString(i + 1, (String) i_params.elementAt(i));
		}
	}
}

public Object executeTransaction(java.sql.PreparedStatement statement) throws Exception
{
	try
	{
		// Returns the affected-row count boxed as an Integer.
		return new Integer(statement.executeUpdate());
	}
	catch (java.sql.SQLException sqle)
	{
	    Vector v = new Vector();
	    // The query text is empty unless logSqlQuery built it since the last execute.
	    String[] params = {m_sqlQuery};
	    SingleMessage singleMessage = 
	        new SingleMessage(
	                2, 
	                "MVC", 
	                "DATA_LAYER_BASE_EXECUTE_DETAILS_FAILURE", 
	                params, 
	                70, 
	                2);
	    v.addElement(singleMessage);
	    throw new DataBaseException(sqle, v);
	}
	finally
	{
	    // Cleared on success and on failure alike, so a later error cannot report this query.
	    m_sqlQuery  = "";
	}
}
public Object executeDetails(PreparedStatement statement) throws Exception
{
    try
    {
        // The ResultSet is handed to the caller unclosed.
        return statement.executeQuery();
    }
    catch(SQLException sqle)
    {
        Vector v = new Vector();
        String[] params = {m_sqlQuery};
        SingleMessage singleMessage = 
            new SingleMessage(
                    2, 
                    "MVC", 
                    "DATA_LAYER_BASE_EXECUTE_DETAILS_FAILURE", 
                    params, 
                    70, 
                    2);
        v.addElement(singleMessage);
        throw new DataBaseException(sqle, v);
    }
    finally
    {
        m_sqlQuery  = "";
    }
}

public void logSqlQuery(String i_sqlString, Vector i_params, String i_replacedString)
{
    // The query text is built only when the boolean property LOG_SQL_QUERY in the DYNAMIC group is
    // true; it defaults to false when absent.
    if (PropertiesGetter.getBooleanProperty("LOG_SQL_QUERY", "DYNAMIC", false))
        m_sqlQuery = Gen.buildSqlQuery(i_sqlString, i_params, i_replacedString);
}
public void logSqlQuery(String i_sqlString, Vector i_params)
{
    // Uses "?" as the placeholder token that Gen.buildSqlQuery replaces with the parameters.
    logSqlQuery(i_sqlString, i_params, "?");
}
public static final int SERVICE_NAME = 1;
public static final int CLASS_NAME   = 2;
	
/**
 * Sets the parameters by their SQL types; falls back to string parameters
 * when the number of types does not match the number of parameters.
 */
public void setParamsInStatementByTypes(
    Vector i_params, 
    List   i_types, 
    PreparedStatement i_statement) throws SQLException
{
    //secure code
    if ((i_params == null) || (i_types == null))
        return;
    if (i_params.size() != i_types.size())
    {
        setParamsInStatement(i_params, i_statement);
        return;
    }
    //main code
    for(int i = 0;  i < i_params.size(); i++)
    {
        if (i_params.elementAt(i) == null)
        {
            i_statement.setNull(i + 1, Types.VARCHAR);
        }
        else
        {
            // Unboxes the type code and parses the string value to match it, e.g. "42" with
            // Types.INTEGER binds setInt(i + 1, 42). A non-numeric string throws
            // NumberFormatException. For BIT, Boolean.valueOf binds true only for "true" in any
            // letter case. Unlisted codes bind as a string.
            switch((Integer)i_types.get(i)){
            case Types.VARCHAR:
                i_statement.setString(i + 1, (String) i_params.get(i));
                break;
            case Types.SMALLINT:
                i_statement.setShort(i + 1, Short.parseShort((String)i_params.get(i)));
                break;
            case Types.BIT:
                i_statement.setBoolean(i + 1, Boolean.valueOf((String)i_params.get(i)));
                break;
            case Types.INTEGER:
                i_statement.setInt(i + 1, Integer.parseInt((String)i_params.get(i)));
                break;
            case Types.DOUBLE:
                i_statement.setDouble(i + 1, Double.parseDouble((String)i_params.get(i)));
                break;
            default:
                i_statement.setString(i + 1, (String) i_params.get(i));
            }
        }
    }
}

/**
 * DataLayer service context serves for the data-layer logic (reference service context can be given)
 * use setServiceContext and getServiceContext methods do deal with this. 
 * 
 */
public ServiceContext getServiceContext()
{
    return m_context;
}
public void setServiceContext(ServiceContext i_context)
{
    m_context = i_context;
}


}
