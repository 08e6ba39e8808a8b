/*
 * Supplies connections from a single OfflineConnectionFactory that all instances share through a
 * static field. The first constructor call reads the offline user, password, driver, URL and
 * minimum-connections properties, builds that factory and registers it under OFFLINE with
 * ConnectionFactoryResolver. Later constructions reuse it, and connection requests ignore the
 * logical name.
 */
package mellano.mvcinfra.model.APIUtils;

import mellano.ecommerce.common.offline.db.OfflineConnectionFactory;
import mellano.ecommerce.common.util.ConnectionFactoryResolver;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.sql.Connection;
import java.util.Hashtable;

/**
 *  Create an offline connection.
 */

public class EcommerceConnectionFactory extends ConnectionFactory {
    
    public static OfflineConnectionFactory offlineConnectionFactory = null;

    public EcommerceConnectionFactory () throws Exception {
        if(offlineConnectionFactory == null) {
            String user = PropertiesGetter.getProperty("OFFLINE_USERNAME","STATIC",null);
            String password = PropertiesGetter.getProperty("OFFLINE_PASSWORD","STATIC",null);
            String driver = PropertiesGetter.getProperty("OFFLINE_DRIVER","STATIC",null);
            String url = PropertiesGetter.getProperty("OFFLINE_URL","STATIC",null);
            String connections = PropertiesGetter.getProperty("OFFLINE_MIN_CON","STATIC",null);

            // User, password, driver and URL are required. If any is missing the constructor
            // throws and the shared factory stays null, so a later construction tries again.
            if (user==null || password==null || driver==null || url==null) {
                throw new ExtendedRemoteException("Unavailable properties for creating offline connection.");
            }

            Hashtable  h = new Hashtable();
            h.put("User", user);
            h.put("Pass", password);
            h.put("Driver", driver);
            h.put("URL", url);
            h.put("MIN_CON", connections);

            offlineConnectionFactory = new OfflineConnectionFactory(h);
            ConnectionFactoryResolver.registerFactory("OFFLINE", offlineConnectionFactory);
        }
    }

    public Connection getConnection (String i_connectionName) throws Exception {  
        // The requested name is not used, and every caller receives a connection from the same
        // offline source.
        return offlineConnectionFactory.getConnection("");
    }

}
