/*
 * JAXB-bound view of one host entry: a host name, an optional web context root, and either a
 * single port or a delimited ports string. The isSet and unset methods report and clear whether
 * each value is present. HttpSyncManager checks isSetPort before isSetPorts to decide how many
 * destinations a host yields.
 */
package mellano.mvcinfra.utils.serverssync.http.config;

/**
 *  
 *  @jaxb.class
 *               name="HostType"
 *               package="mellano.mvcinfra.utils.serverssync.http.config"
 */
public interface HostType {

	/**
	 *  
	 *  @jaxb.property
	 *               name="port"
	 */
	public int getPort();

	/**
	 *  
	 *  @jaxb.property
	 *               name="port"
	 */
	public void setPort(int port);

	/**
	 * Checked first; when true, any ports string is ignored.
	 */
	public boolean isSetPort();
	public void unsetPort();
	
	/**
	 *  
	 *  @jaxb.property 
	 *               name="ports"
	 */
	public String getPorts();

	/**
	 *  
	 *  @jaxb.property
	 *               name="ports"
	 */
	public void setPorts(String ports);

	/**
	 * Used only when no single port is set; having neither is an error.
	 */
	public boolean isSetPorts();
	public void unsetPorts();

	
	/**
	 *  
	 *  @jaxb.property  generatePropertyMethods="false"
	 *               name="webContextRoot"
	 */
	public String getWebContextRoot();

	/**
	 *  
	 *  @jaxb.property generatePropertyMethods="false"
	 *               name="webContextRoot"
	 */
	public void setWebContextRoot(String webContextRoot);

	public boolean isSetWebContextRoot();
	public void unsetWebContextRoot();
	
	/**
	 *  
	 *  @jaxb.property
	 *               name="hostName"
	 */
	public String getHostName();

	/**
	 *  
	 *  @jaxb.property
	 *               name="hostName"
	 */
	public void setHostName(String hostName);

	public boolean isSetHostName();
	public void unsetHostName();

}
