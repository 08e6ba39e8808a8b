package mellano.mvcinfra.utils.serverssync.http.config;

import javax.xml.bind.Element;

/**
 *  
 *  @jaxb.class
 *               name="Host"
 *               package="mellano.mvcinfra.utils.serverssync.http.config"
 */
public interface Host extends Element, mellano.mvcinfra.utils.serverssync.http.config.HostType {
}
