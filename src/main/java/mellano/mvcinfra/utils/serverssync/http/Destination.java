/*
 * Holds one HTTP sync target, a host, a port and an optional web context root, with no setters.
 */
package mellano.mvcinfra.utils.serverssync.http;

public class Destination {

	private String host;
	private int port;
	/**
	 * When Gen.isEmpty reports this empty, callers add no path prefix; otherwise they put a slash
	 * before it.
	 */
	private String webContextRoot;
	

	public Destination(String host, int port, String webContextRoot) {
		this.host = host;
		this.port = port;
		this.webContextRoot = webContextRoot;
	}
	

	public String getHost() {
		return this.host;
	}

	public int getPort() {
		return this.port;
	}
	
	public String getWebContextRoot() {
		return this.webContextRoot;
	}

}
