package mellano.mvcinfra.utils;

import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.collections.LRUMap;

/**
 * This class is used as a singleton (only one instance) locator of JNDI resources
 *
 */
public class ServiceLocator {

	/**
	 * Created eagerly at class load, so getServiceLocator needs no locking.
	 */
	private static ServiceLocator singleton = new ServiceLocator();
	private Map ejbHomes;
	private ServiceLocator()
	{
		// Holds at most 100 homes. The least recently used entry is evicted and is looked up again
		// on its next request.
		ejbHomes = new LRUMap(100);
	}

	/**
	 * Sinleton method
	 * @return ServiceLocator  - the ServiceLocator singleton instance
	 */
	public static ServiceLocator getServiceLocator()
	{
		return singleton;
	}

	/**
	 * Looks up a local home, caching it by its jndi name
	 * @param jndiName - the jndi name
	 * @return Object - ejb style home
	 */
	public Object getLocalEjbHome(String jndiName) throws NamingException
	{
		Object ref = null;
		
		// The commons LRUMap is not synchronized, and even get reorders it, so every access holds
		// this lock. This also means each name is looked up only once at a time.
		synchronized(ejbHomes){
			ref = ejbHomes.get(jndiName);
			if (ref == null) {
				InitialContext ctx = new InitialContext();
				try {
					ref = ctx.lookup(jndiName);
				} finally {
					// The context is closed even when the lookup fails. In that case nothing is
					// cached and the NamingException reaches the caller.
					SecurityUtilities.closeContext(ctx);
				}
				ejbHomes.put(jndiName, ref);
			}
		}
		return ref;
	}
}
