/*
 * Loads summary data over a database connection whose name comes from the SUMMARY_CONNECTION
 * static property, optionally suffixed by m_connectionName. Connections are obtained through
 * ContextAndConnectionHandler, and rows are turned into a vector of column-name maps. Failures are
 * rethrown as framework exception types. Callers close statements and connections with
 * closeResources.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

public class InfTitleInfoLoader
{
	/**
	 * Optional suffix for the connection name; null or empty means the plain SUMMARY_CONNECTION
	 * value is used.
	 */
	public String m_connectionName = null;

	public Connection setConnection(String i_connectionName) throws Exception
	{
		Connection m_connection = null;
		// The connection name is built by getConnectionName from m_connectionName, not taken from
		// the argument.
		m_connection = ContextAndConnectionHandler
				.getConnection(getConnectionName());
		return (m_connection);
	}

	public String getConnectionName() throws IOException
	{
		String l_connectionName = null;
		// For example, if SUMMARY_CONNECTION is "SUMDB" and m_connectionName is "EU", the name is
		// "SUMDB_EU"; with null or "" it is just "SUMDB".
		if (m_connectionName != null && !m_connectionName.equals(""))
			l_connectionName = (String) PropertiesGetter.getInstance()
					.getProperty("SUMMARY_CONNECTION",
							InfConstants.STATIC)
					+ "_" + m_connectionName;
		else
			l_connectionName = (String) PropertiesGetter.getInstance()
					.getProperty("SUMMARY_CONNECTION",
							InfConstants.STATIC);

		return l_connectionName;
	}

	public void closeResources(Statement i_statement, Connection i_connection)
			throws SQLException
	{
		// The statement is closed before its connection, and either may be null.
		if (i_statement != null)
			i_statement.close();
		if (i_connection != null)
			i_connection.close();

	}

	/**
	 * Rethrows the exception as a DataBaseException for SQL errors, or as an
	 * ExtendedRemoteException otherwise.
	 * 
	 * @param i_exception
	 * @throws RemoteException
	 * @throws DataBaseException
	 */
	public void analyzeException(Exception i_exception)
			throws RemoteException, DataBaseException
	{
		// Every path throws, so a caller never continues past this call.
		if (i_exception instanceof SQLException)
		{
			throw new DataBaseException(i_exception);
		}
		if (i_exception instanceof IOException)
		{
			throw new ExtendedRemoteException(i_exception);
		}
		throw new ExtendedRemoteException(i_exception);
	}

	/**
	 * Puts the trimmed value into the map, or an empty string for null.
	 */
	public void putFinalValue(HashMap i_hashMap, String i_key, String i_resString)
	{
		if (i_resString == null)
			i_hashMap.put(i_key, "");
		else
			i_hashMap.put(i_key, i_resString.trim());

	}

	/**
	 * Convert the db answer to vector of hashmaps. vector-1...10 hashMap-Column
	 * name:Value
	 */
	public Vector getResVector(ResultSet i_res) throws SQLException
	{
		HashMap oneSlvResult = null;
		Vector resVector = new Vector();

		while (i_res.next())
		{
			oneSlvResult = new HashMap();
			// JDBC columns are 1-based. Each row gets a new map keyed by column name, with trimmed
			// values and SQL NULL kept as null, unlike putFinalValue. An empty result set gives an
			// empty vector.
			for (int i = 1; i <= i_res.getMetaData().getColumnCount(); i++)
			{
				if (i_res.getString(i) == null)
					oneSlvResult.put(i_res.getMetaData().getColumnName(i), null);
				else
					oneSlvResult.put(i_res.getMetaData().getColumnName(i),
							i_res.getString(i).trim());
			}
			resVector.addElement(oneSlvResult);
		}
		return resVector;

	}
}
