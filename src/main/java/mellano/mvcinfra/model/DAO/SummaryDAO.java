package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

/**
 * Base for summary DAOs. The connection name is taken from the SUMMARY_CONNECTION property.
 */
public abstract class SummaryDAO extends BaseDAO
{
/************************************Definitions************************************/
/*************************************Attributes************************************/
/**************************************Methods**************************************/
/**
*Get the right connection
*@return returns name of connection
*@exception IOException
*/
	public String getConnectionFullName() throws IOException
	{
		// In case no connection name is passed in input data, return the static
		if(m_connectionName == null)
		{
			// Falls back to "STATIC" when the property is absent.
			return PropertiesGetter.getInstance().getProperty("SUMMARY_CONNECTION","STATIC");
		}

		// Return the name of the connection as found in the connection properties files
		return PropertiesGetter.getInstance().getProperty("SUMMARY_CONNECTION",
                                                      "STATIC") + "_"+m_connectionName;
	}

/**
*Call executeJDBCservice method
*@param  params
*@return  Object (that may be null)
*/
	public Object executeService(Object i_serviceParams, BaseDAO i_serviceGetter) throws Exception
	{
		// The service parameters must be a PreparedStatement. It is kept in m_statement, and
		// i_serviceGetter is not used.
		PreparedStatement statement = (PreparedStatement)i_serviceParams;
		m_statement = statement;
		return executeJDBCService(statement);
	}

/**
*insert Stateme nt to PreparedStatement
*@param  i_params Vector of paramenters
*@param  i_statement PreparedStatement we use
*@exception SQLException
*/
	public void setParamsInStatement(Vector i_params, PreparedStatement i_statement) throws SQLException
	{
		//The list must be in the right order, and the control lable must not exist in the statement...
		for(int i = 0; i < i_params.size(); i++) //Loop throw the vector
		{
			// JDBC parameter indexes start at 1. Elements must be Strings in placeholder order.
			i_statement.setString(i+1, (String)i_params.elementAt(i));
		}
	}

/**
*insert Statement to PreparedStatement as Int/String...
*@param  i_params Vector of paramenters
*@param  i_types List of Types for parameters
*@param  i_statement PreparedStatement we use
*@exception SQLException
*/
	public void setParamsInStatementByTypes(Vector i_params, List i_types, PreparedStatement i_statement) throws SQLException
	{
		//The list must be in the right order, and the control lable must not exist in the statement...
		if(i_params==null || i_types ==null)
		{
			// When either list is null, nothing is bound.
			return;
		}
		if(i_params.size()!=i_types.size())
		{
			// When the sizes differ, the types are ignored and every value is bound as a String.
			setParamsInStatement(i_params,i_statement);
			return;
		}
		for(int i = 0; i < i_params.size(); i++) //Loop throw the vector
		{

			if(i_params.elementAt(i)==null)
			  {
    			  // A null value is bound as a VARCHAR null whatever type was declared for it.
    			  i_statement.setNull(i+1, java.sql.Types.VARCHAR);
			  }
			else
			  {
			    // Types must be Integer java.sql.Types codes. Values are parsed from Strings, so
			    // "42" with INTEGER binds 42, and an unparseable value throws
			    // NumberFormatException.
			    switch(((Integer)i_types.get(i)).intValue())
			       {
			       case java.sql.Types.VARCHAR:
				       i_statement.setString(i+1, (String)i_params.get(i));
				      break;
	           case java.sql.Types.INTEGER:
 				      i_statement.setInt(i+1,Integer.parseInt((String)i_params.get(i)));
				      break;
	           case java.sql.Types.SMALLINT:
 				      i_statement.setShort(i+1,Short.parseShort((String)i_params.get(i)));
				      break;
	           case java.sql.Types.BIT:
 				      // Only "true", in any case, binds true. Every other string binds false.
 				      i_statement.setBoolean(i+1,Boolean.valueOf((String)i_params.get(i)).booleanValue());
				      break;
	           case java.sql.Types.DOUBLE:
 				      i_statement.setDouble(i+1,Double.parseDouble((String)i_params.get(i)));
				      break;
             // Undeclared types are bound as Strings.
             default:
				      i_statement.setString(i+1, (String)i_params.get(i));
				      break;

			       }
			  }

		}
	}
/***********************************************************************************/

}
