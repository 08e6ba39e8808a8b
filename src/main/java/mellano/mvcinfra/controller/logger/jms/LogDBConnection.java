/*
 * Delegates to ContextAndConnectionHandler to obtain a JDBC Connection by name, as
 * MonitoringSummary does with its pool name.
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;

import java.sql.Connection;

public class LogDBConnection
{
  public static Connection getConnection(String i_connectionName) throws Exception
  {
    return ContextAndConnectionHandler.getConnection(i_connectionName);
  }
}
