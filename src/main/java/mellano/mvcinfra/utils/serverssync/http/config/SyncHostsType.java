/*
 * JAXB-bound root content of the sync-hosts configuration, exposing its host entries as a raw list
 * of Host elements.
 */
package mellano.mvcinfra.utils.serverssync.http.config;

import java.util.List;

/**
 *  
 *  @jaxb.class
 *               name="SyncHostsType"
 *               package="mellano.mvcinfra.utils.serverssync.http.config"
 */
public interface SyncHostsType {

	/**
	 * @jaxb.property
	 *               collection="list"
	 *               name="host"
	 *               type="mellano.mvcinfra.utils.serverssync.http.config.Host"
	 */
	public List getHost();

	public boolean isSetHost();
	public void unsetHost();

}
