// Stand-in for the eCommerce product's registry of connection factories; the real product is not served.
package mellano.ecommerce.common.util;

import java.util.Hashtable;

import mellano.ecommerce.common.offline.db.OfflineConnectionFactory;

public final class ConnectionFactoryResolver {

	private static final Hashtable ms_factories = new Hashtable();

	private ConnectionFactoryResolver() {
	}

	public static void registerFactory(String name, OfflineConnectionFactory factory) {
		ms_factories.put(name, factory);
	}
}
