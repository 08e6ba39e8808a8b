package mellano.mvcinfra.model.APIUtils;

import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * Base abstract Factory class dealing with all what been used to get a connection.
 */
public abstract class ConnectionFactory {

    /**
     * Caches per factory instance, keyed by resource name. All access is synchronized on the
     * instance.
     */
    private Map cachedResourcesMap;

    public ConnectionFactory() {
        cachedResourcesMap = new HashMap();
    }

    /**
     * Get a connection by given name trough concrete implementation
     * of {@link ConnectionFactory} class.
     * @param i_logicalName database connection name
     * @return {@link Connection} instance.
     * @throws java.lang.Exception
     */
    public abstract Connection getConnection(String i_logicalName) throws Exception;

    /**
     * Get cached resource instance trough given resource key.
     * @param cachedResourceKey resource key.
     * @return Object of the resource instance for example
     *         {@link javax.sql.DataSource} or {@link java.sql.Driver}.
     */
    public synchronized Object getCachedResource(String cachedResourceKey) {
        // A null key is never stored, so it always reads as absent.
        if(cachedResourceKey == null) {
            return null;
        }
        return cachedResourcesMap.get(cachedResourceKey);
    }

    /**
     * Cache resource instance trough given resource key.
     * @param cachedResourceKey resource key
     * @param cachedResourceValue resource instance for example
     *        {@link javax.sql.DataSource} or {@link java.sql.Driver}.
     */
    public synchronized void putCachedResource(String cachedResourceKey,
                                               Object cachedResourceValue) {
        // Null keys and null values are silently ignored, so the map never holds either.
        if(cachedResourceKey == null || cachedResourceValue == null) {
            return;
        }

        cachedResourcesMap.put(cachedResourceKey, cachedResourceValue);
    }

    /**
     * Check if there is cache resource value trough given resource key.
     * @param cachedResourceKey resource key
     * @return true if cache resource exists, false if does not exist.
     */
    public synchronized boolean containsCachedResource(String cachedResourceKey) {
        if(cachedResourceKey == null) {
            return false;
        }
        return cachedResourcesMap.containsKey(cachedResourceKey);
    }

    /**
     * Remove cached resource by resource key
     * @param cachedResourceKey resource key
     */
    public synchronized void removeCachedResource(String cachedResourceKey) {
        if(cachedResourceKey == null) {
            return;
        }
        cachedResourcesMap.remove(cachedResourceKey);
    }

    /**
     * Clear all the cached resources.
     */
    public synchronized void clearCachedResources() {
        cachedResourcesMap.clear();
    }
    
    /**
     * Resolves the logical name through the STATIC properties. For example, a property value of
     * "ORD" with suffix "EU" gives "ORD_EU". A null suffix returns the property value as is.
     */
    public String getConnectionName(String i_ConnectionName, String i_OptionalSuffix, String i_LineOfBusiness) throws IOException
    {
        String finalConnectionName = null;
		if(i_OptionalSuffix != null )
		{
			if(shouldAddSuffix(i_ConnectionName, i_OptionalSuffix, i_LineOfBusiness))
			{
				finalConnectionName =  PropertiesGetter.getInstance().getProperty(i_ConnectionName, "STATIC") + "_" + i_OptionalSuffix; 
			}
			else
			{
				finalConnectionName = PropertiesGetter.getInstance().getProperty(i_ConnectionName, "STATIC");
			}
		}
		else
		{
			finalConnectionName =  PropertiesGetter.getInstance().getProperty(i_ConnectionName, "STATIC");
		}

		return finalConnectionName;
    	
    }
    
    /**
     * The three shared connections never receive a suffix. Subclasses may override this and use
     * the line of business. A null connection name throws NullPointerException here.
     */
    protected boolean shouldAddSuffix(String i_connectionName, String suffix, String i_lineOfBusiness)
    {
    	boolean shouldAddSuffix = true;
    	
    	if (i_connectionName.equals("MVCINFRA_CONNECTION")
						|| i_connectionName.equals("REFERENCE_TABLE_CONNECTION")
						|| i_connectionName.equals("OPERATIONAL_CONNECTION")) {
			shouldAddSuffix =  false;
		}

		return shouldAddSuffix;		
    }
    
}
