/*
 * Acts as the JAXB context and factory for the sync-services configuration bindings. A static
 * table maps each of six content interfaces to its implementation class, and the nested grammar
 * info hands that table and three root element names to the superclass. The create methods cast
 * what newInstance returns, while newInstance, getProperty and setProperty just defer to the
 * superclass.
 */
package mellano.mvcinfra.utils.serverssync.config;

import mellano.mvcinfra.utils.serverssync.config.impl.ServiceImpl;
import mellano.mvcinfra.utils.serverssync.config.impl.ServiceTypeImpl;
import mellano.mvcinfra.utils.serverssync.config.impl.ServicesImpl;
import mellano.mvcinfra.utils.serverssync.config.impl.ServicesTypeImpl;
import mellano.mvcinfra.utils.serverssync.config.impl.SyncServicesConfigImpl;
import mellano.mvcinfra.utils.serverssync.config.impl.SyncServicesConfigTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {


	/**
	 * Keyed by interface class and valued by implementation class; filled once in the static block
	 * and read only through getDefaultImplementation.
	 */
	private static HashMap defaultImplementations
		= new HashMap();
	static {
		defaultImplementations.put(
			Services.class,
			ServicesImpl.class);
		defaultImplementations.put(
			SyncServicesConfigType.class,
			SyncServicesConfigTypeImpl.class);
		defaultImplementations.put(
			ServicesType.class,
			ServicesTypeImpl.class);
		defaultImplementations.put(
			SyncServicesConfig.class,
			SyncServicesConfigImpl.class);
		defaultImplementations.put(
			Service.class,
			ServiceImpl.class);
		defaultImplementations.put(
			ServiceType.class,
			ServiceTypeImpl.class);
	}
	
	/**
	 * Passes the grammar info, and with it the interface table and root elements, to the JAXB
	 * context superclass.
	 */
	public ObjectFactory() {
		super( new GrammarInfoImpl() );
	}

	public Object newInstance( Class javaContentInterface ) throws JAXBException {
		return super.newInstance( javaContentInterface );
	}

	public Object getProperty( String name ) throws PropertyException {
		return super.getProperty( name );
	}

	public void setProperty( String name, Object value ) throws PropertyException {
		super.setProperty( name, value );
	}

	
	/**
	 * Each create method's cast holds because the table maps the requested interface to a class
	 * implementing it.
	 */
	public Services createServices() throws JAXBException {
	    return (Services) newInstance( Services.class);
	}
				
	public SyncServicesConfigType createSyncServicesConfigType() throws JAXBException {
	    return (SyncServicesConfigType) newInstance( SyncServicesConfigType.class);
	}
				
	public ServicesType createServicesType() throws JAXBException {
	    return (ServicesType) newInstance( ServicesType.class);
	}
				
	public SyncServicesConfig createSyncServicesConfig() throws JAXBException {
	    return (SyncServicesConfig) newInstance( SyncServicesConfig.class);
	}
				
	public Service createService() throws JAXBException {
	    return (Service) newInstance( Service.class);
	}
				
	public ServiceType createServiceType() throws JAXBException {
	    return (ServiceType) newInstance( ServiceType.class);
	}
			
	private static class GrammarInfoImpl extends GrammarInfo {
			
		/**
		 * Returns null for any class not among the six keys of the table.
		 */
		public Class getDefaultImplementation( Class javaContentInterface ) {
			return (Class) defaultImplementations.get(javaContentInterface);
		}
		// uri and local name are compared by reference, as interned strings
		public Class getRootElement(String uri, String local) {
			// Only elements with no namespace and one of three local names map to a root class.
			if ((""==uri) && ("Services"==local) ) {
				return ServicesImpl.class;
			}
			if ((""==uri) && ("Service"==local) ) {
				return ServiceImpl.class;
			}
			if ((""==uri) && ("SyncServicesConfig"==local) ) {
				return SyncServicesConfigImpl.class;
			}
			// Any other pair, including the type-only names, yields null.
			return null;
		}
		/**
		 * Flattened pairs of namespace and local name: each empty string is the namespace for the
		 * local name after it, matching the three root elements above.
		 */
		public String[] getProbePoints() {
			return new String[] {
					"",
				    "Services",
				    "",
				    "Service",
				    "",
				    "SyncServicesConfig",
						};
		}
	}
}
