/*
 * JAXB context for the sync-hosts configuration classes. A static map links each content interface
 * to its implementation class. GrammarInfoImpl hands that map to DefaultJAXBContextImpl, together
 * with the root elements SyncHosts and host in the empty namespace. The create methods all go
 * through newInstance, which resolves the implementation through that grammar.
 */
package mellano.mvcinfra.utils.serverssync.http.config;

import mellano.mvcinfra.utils.serverssync.http.config.impl.HostImpl;
import mellano.mvcinfra.utils.serverssync.http.config.impl.HostTypeImpl;
import mellano.mvcinfra.utils.serverssync.http.config.impl.SyncHostsImpl;
import mellano.mvcinfra.utils.serverssync.http.config.impl.SyncHostsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Filled once in the static block, before any instance exists, and only read after that.
     */
    private static HashMap defaultImplementations = new HashMap();


    static {
    
    defaultImplementations.put(
    	 SyncHosts.class,
    	 SyncHostsImpl.class);
    defaultImplementations.put(
   	 Host.class,
   	 HostImpl.class);
    defaultImplementations.put(
    	 HostType.class,
    	 HostTypeImpl.class);
    defaultImplementations.put(
   	 SyncHostsType.class,
   	 SyncHostsTypeImpl.class);
    }

    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
    	return super.newInstance( javaContentInterface );
    }

    public Object getProperty(String name) throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name,Object value) throws PropertyException {
        super.setProperty( name, value );
    }


    public SyncHosts createSyncHosts() throws JAXBException {
        return (SyncHosts) newInstance(SyncHosts.class);
    }    

    public Host createHost() throws JAXBException {
        return (Host) newInstance(Host.class);
    }    

    public HostType createHostType() throws JAXBException {
        return (HostType) newInstance(HostType.class);
    }    

    public SyncHostsType createSyncHostsType() throws JAXBException {
        return (SyncHostsType) newInstance(SyncHostsType.class);
    }    

    private static class GrammarInfoImpl extends GrammarInfo {
        /**
         * Returns null for any interface not in the map.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
             return (Class) defaultImplementations.get(javaContentInterface);
        }
        /**
         * Only these two names in the empty namespace are root elements; any other pair gives
         * null.
         */
        public Class getRootElement(String uri, String local) {
           if( "" == uri && "SyncHosts" == local )
             return SyncHostsImpl.class;;
           if( "" == uri && "host" == local )
             return HostImpl.class;;
            return null;
        }
        /**
         * Flat pairs of namespace and local name: ("", "SyncHosts") and ("", "host").
         */
        public String[] getProbePoints() {
            return new String[]{ "",
                "SyncHosts","",
                "host"
            };
        }
    }

}
