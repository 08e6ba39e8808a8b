/*
 * Gets connections through DriverManager. The constructor loads the driver class named by the
 * DRIVER property, and each request appends the logical name to a fixed URL prefix.
 */
package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Get Database Connection by JDBC driver
 */

public class DriverConnectionFactory extends ConnectionFactory {

    public static final String CONNECTION_SOURCE_DEFAULT = "jdbc:weblogic:pool:";
    public static final String connectionSource = PropertiesGetter.getProperty("CONNECTIONS_SOURCE", "STATIC",
            CONNECTION_SOURCE_DEFAULT);

    public DriverConnectionFactory() throws Exception {
        try {            
            PropertiesGetter.getInstance();
            String driver = PropertiesGetter.getProperty("DRIVER", "STATIC", "weblogic.jdbc.pool.Driver");
            // Creating an instance runs the class's static initialiser, which is where JDBC
            // drivers register themselves with DriverManager. Any failure here becomes an
            // ExtendedRemoteException.
            Class.forName(driver).newInstance();
        }
        catch (Exception e) {
            throw new ExtendedRemoteException("Problem in loading Jdbc static driver: " + e.toString());
        }
    }

    public Connection getConnection(String i_connectionName) throws Exception {
        // With the default prefix, the name ORDERS becomes the URL jdbc:weblogic:pool:ORDERS.
        return (DriverManager.getConnection(connectionSource + i_connectionName));
    }
}
