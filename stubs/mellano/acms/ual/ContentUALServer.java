// Stand-in for the ACMS content server host: serves ContentUALService (the content UAL web service) over SOAP
// through Axis 1.4's SimpleAxisServer on loopback, at http://127.0.0.1:<port>/axis/services/ContentUALPort (the
// address the MVCInfraConfig.xml setting Products.Acms.ContentUALPortAddress names).
// Run: java mellano.acms.ual.ContentUALServer <port> <content type>=<key field>[,<key field>...] ...
package mellano.acms.ual;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.XMLStringProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class ContentUALServer {

	private static final String DEPLOYMENT = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\""
			+ " xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\">"
			+ "<handler type=\"java:org.apache.axis.handlers.http.URLMapper\" name=\"URLMapper\"/>"
			+ "<service name=\"ContentUALPort\" provider=\"java:RPC\">"
			+ "<parameter name=\"className\" value=\"" + ContentUALService.class.getName() + "\"/>"
			+ "<parameter name=\"allowedMethods\" value=\"*\"/></service>"
			+ "<transport name=\"http\"><requestFlow><handler type=\"URLMapper\"/></requestFlow></transport>"
			+ "</deployment>";

	/**
	 * Starts the service on the loopback port (0: a free one) for the content types given as
	 * "type=key,key"; the server's socket tells the port.
	 */
	public static SimpleAxisServer start(int port, String[] contentTypes) throws Exception {
		for (int i = 0; i < contentTypes.length; i++) {
			int eq = contentTypes[i].indexOf('=');
			ContentUALService.setContentKeys(contentTypes[i].substring(0, eq), contentTypes[i].substring(eq + 1).split(","));
		}
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new XMLStringProvider(DEPLOYMENT));
		server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
		server.start(true);
		return server;
	}

	public static void main(String[] args) throws Exception {
		String[] contentTypes = new String[args.length - 1];
		System.arraycopy(args, 1, contentTypes, 0, contentTypes.length);
		SimpleAxisServer server = start(Integer.parseInt(args[0]), contentTypes);
		System.out.println("Content UAL service at http://127.0.0.1:" + server.getServerSocket().getLocalPort()
				+ "/axis/services/ContentUALPort");
		Thread.currentThread().join();
	}
}
