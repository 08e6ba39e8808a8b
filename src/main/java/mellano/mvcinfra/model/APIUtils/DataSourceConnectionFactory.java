/*
 * Obtains JDBC connections from container DataSources found through JNDI, caching each DataSource
 * so the JNDI lookup happens once per name. A call checks the cache under the plain name and then
 * under the prefixed name. Only when both miss does it build an InitialContext, using the
 * configured credentials when both are set. It then tries the plain name, falls back to the
 * prefixed name, caches the result and closes the context.
 */
package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.sql.Connection;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Get Database Connection from Data Source.
 * Falls back to the java:app/jdbc/ prefix by default.
 */
public class DataSourceConnectionFactory extends ConnectionFactory {

	private static final Log LOG = LogFactory
			.getLog(DataSourceConnectionFactory.class);
    public static final String EAR_APP_JDBC_DATA_SOURCE_PREFIX = "java:app/jdbc/";
    
	/**
	 * This is read once when the class loads. The empty default means no credentials, and a
	 * secured context is tried only when both user and password are non-empty.
	 */
	public static final String JDBC_USER = MvcConfigManager.getInstance()
			.getPropertyValue("SecurityConfig.JDBCUserSecureParams.UserName",
					"");

	public static final String JDBC_PASSWORD = MvcConfigManager.getInstance()
			.getPropertyValue("SecurityConfig.JDBCUserSecureParams.Password",
					"");
    
	public Connection getConnection(String i_connectionName) throws Exception {
       
		String appConnectionName = getAppConnectionName(i_connectionName);
		
		DataSource dataSource = (DataSource) getCachedResource(i_connectionName);
		
		if (dataSource == null) {
			dataSource = (DataSource) getCachedResource(appConnectionName);
			if (dataSource == null) {
				
				InitialContext initContext = null;
				
				if (!Gen.isEmpty(JDBC_USER) && !Gen.isEmpty(JDBC_PASSWORD)) 
				{
					// JNDI security credentials
					Hashtable hashTable = new Hashtable();
				    
				    // Get property to create initial context
				    hashTable.put(Context.SECURITY_PRINCIPAL, JDBC_USER);
				    hashTable.put(Context.SECURITY_CREDENTIALS, JDBC_PASSWORD);
					
					//get Initialcontext with the given Hashtable.
					initContext = getInitialContext(hashTable);
				}
				
				// initContext is null when credentials are not configured or the secured context
				// could not be built, so the plain default context is used instead.
				if (null == initContext) {
					 initContext = getInitialContext();							
				}				
				
				try {
					// try the plain name first
					Object o = initContext.lookup(i_connectionName);
					dataSource = (DataSource) PortableRemoteObject.narrow(o, DataSource.class);
				} catch (Exception e) {
					// A failed plain lookup is only logged at debug level. dataSource stays null
					// and the prefixed name is tried next.
					LOG.debug("Problem creating DataSource: "
							+ i_connectionName, e);
				}
				if (dataSource == null)
				{
					try {
						// then the prefixed application name
						Object o = initContext.lookup(appConnectionName);
						dataSource = (DataSource) PortableRemoteObject.narrow(o, DataSource.class);
						putCachedResource(appConnectionName, dataSource);
					} catch (Exception e2) {
						// The context is closed before throwing and nothing is cached, so the next
						// call repeats both lookups.
						SecurityUtilities.closeContext(initContext);			
						throw new ExtendedRemoteException("Problem creating DataSource: "
										+ appConnectionName + "\nError:"
										+ e2.toString());						
					}

				}
		
				// The DataSource is cached under the plain name on both paths. For example, if
				// ORDERS misses and java:app/jdbc/ORDERS resolves, it ends up under both keys, and
				// the next call hits the first check.
				putCachedResource(i_connectionName, dataSource);
				
				SecurityUtilities.closeContext(initContext);
			}
		}
		// The factory neither keeps nor closes the returned connection, so the caller owns it.
		return dataSource.getConnection();
	}

	private InitialContext getInitialContext() throws ExtendedRemoteException {
		InitialContext initContext = null;
		try {
			initContext = new InitialContext();
		} catch (Exception e) {
			throw new ExtendedRemoteException(
					"Problem creating InitialContext: " + e.toString());
		}
		return initContext;
	}

	private InitialContext getInitialContext(Hashtable jdbcSecure) throws ExtendedRemoteException {
		InitialContext initContext = null;
		try {
			initContext = new InitialContext(jdbcSecure);
		} catch (Exception e) {
			LOG.warn("Problem creating InitialContext with JDBC Security", e);
		}
		return initContext;
	}
    
    /**
     * Builds the prefixed JNDI name used as a lookup fallback.
     * @param i_connectionName
     * @return prefixed connection name
     */
    protected String getAppConnectionName(String i_connectionName)
    {
        return EAR_APP_JDBC_DATA_SOURCE_PREFIX + i_connectionName;
    }
    
}
