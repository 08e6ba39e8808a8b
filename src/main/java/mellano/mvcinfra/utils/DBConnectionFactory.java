package mellano.mvcinfra.utils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * This is a Factory that returns connections by name.
 */
public abstract class DBConnectionFactory 
{ 
  protected Hashtable mProperties  = new Hashtable();

  public DBConnectionFactory(Hashtable aProperties)
  {
    // Replaces the default empty table. A null argument leaves mProperties null.
    mProperties = aProperties;
  }

  /**
   * Returns the Connection object given a connection name.
   * 
   * @param connName - The name of the connection
   * @return The Connection object
   */
  public abstract Connection getConnection(String connName) throws SQLException;
}
