package mellano.mvcinfra.utils.serverssync.http.config;

import javax.xml.bind.Element;

/**
 *  
 *  @jaxb.class
 *               name="SyncHosts"
 *               package="mellano.mvcinfra.utils.serverssync.http.config"
 */
public interface SyncHosts extends Element, SyncHostsType {
}
