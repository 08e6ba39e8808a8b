/*
 * Obtains connections from JNDI DataSources under a prefix that subclasses can override. Each
 * DataSource is cached by its prefixed name, so the lookup runs once per name.
 */
package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.model.exceptions.ExtendedRemoteException;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class TomcatDataSourceConnectionFactory extends ConnectionFactory {

	public static final String DEFAULT_TOMCAT_DATASOURCE_PREFIX = "java:/comp/env/";
	
	public Connection getConnection(String i_connectionName) throws Exception {
		 DataSource dataSource = null;
		 // The prefix is applied before the cache check, so cache keys are full JNDI names. By
		 // default ORDERS becomes java:/comp/env/ORDERS.
		 i_connectionName = getTomcatDataSourcePreix() + i_connectionName;
		 dataSource = (DataSource)getCachedResource(i_connectionName);
		 if(dataSource == null){

		     InitialContext initContext = getInitalContext();
		     try {
		    	 dataSource = (DataSource)initContext.lookup(i_connectionName);
		     }catch (Exception e) {
		    	 // Nothing is cached on failure, so the next call retries. The finally block
		    	 // closes the context on both the success and the failure path.
		    	 throw new ExtendedRemoteException("Problem creating DataSource: " + i_connectionName + "\nError:" + e.toString());
		     }finally{
		    	 SecurityUtilities.closeContext(initContext);
		     }

		     putCachedResource(i_connectionName, dataSource);

		 }
		return dataSource.getConnection();
	}

	private InitialContext getInitalContext() throws ExtendedRemoteException{
		InitialContext initContext = null;
		try
		{
			initContext = new InitialContext();
		}catch(Exception e){
			  throw new ExtendedRemoteException("Problem creating InitialContext: " + e.toString());
		}
		return initContext; 
	}
	
	protected String getTomcatDataSourcePreix(){
		return DEFAULT_TOMCAT_DATASOURCE_PREFIX;
	}
}
