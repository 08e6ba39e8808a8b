/*
 * Loads SyncHosts.xml into JAXB objects, turns each host entry into one Destination per port, and
 * then sends each ServiceParam to every Destination. Each send is an HTTP POST whose body is the
 * Java-serialized ServiceParam, aimed at /syncServlet under the host's context root.
 * retriveAndPopulateMembers must load the configuration before it builds the destinations. The
 * destinations list is the state shared between setup and sending. A failed destination does not
 * stop the loop. All failures are joined into one SyncException that is raised after every
 * destination has been tried. test() sends a "Test" ServiceParam and can wait for it to arrive
 * back on this server.
 */
package mellano.mvcinfra.utils.serverssync.http;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.http.config.HostType;
import mellano.mvcinfra.utils.serverssync.http.config.SyncHosts;
import mellano.mvcinfra.utils.serverssync.services.TestService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sync manager that sends service requests to the configured hosts over HTTP.
 */

public class HttpSyncManager extends SyncManager {
	private static final Log LOG = LogFactory.getLog(HttpSyncManager.class);

	private static final String HTTP_SYNC_CONFIGURATION_RESOURCE = "SyncHosts.xml";
	private static final String SKIPPING_HTTP_SYNC = "Skipping preloading of  ";
	private static final String HTTP_SYNC_CONFIG_PACKAGE =  "mellano.mvcinfra.utils.serverssync.http.config";

	private String resourceFullName = null;

	private mellano.mvcinfra.utils.serverssync.http.config.SyncHosts m_SyncHostsConfig;

	private static final int seconds_to_wait = 60;
	
	/**
	 * Filled only by initializeHttpDestinations and read by syncAllMessageWithSenderID. It is a
	 * raw list whose elements are cast to Destination.
	 */
	private List destinations= new ArrayList();


	public HttpSyncManager() {}

	@Override
	protected void registerSyncListener() throws SyncException {}


	@Override
	protected void syncAllMessageWithSenderID(ServiceParam serviceParam) throws SyncException {
		// Collects one entry per failed destination, each ending in two spaces, so the loop can go
		// on to the remaining destinations.
		StringBuffer errorMessage = new StringBuffer(128);

		int size = destinations.size();
		
		LOG.info("Message is going to be sent to " +  size + " registered destinations");

		for (int i= 0; i < size; ++i) {
			Destination destination = null;
			try {
				destination = (Destination) destinations.get(i);
				callDestination(destination, serviceParam);

			} catch(Exception e) {
				String destHost;
				int port;
				String webContextRoot;
				// destination stays null only if get or the cast threw before assignment. In that
				// case "Unknown" and 8080 serve only to fill the error text.
				if (destination != null) {
					destHost = destination.getHost();
					port = destination.getPort();
					webContextRoot = destination.getWebContextRoot();
					if (Gen.isEmpty(webContextRoot)) {
						webContextRoot = "";
					} else {
						// For example, root "app" gives "srv:8080/app" in the message, matching
						// the URL that callDestination built.
						webContextRoot = "/" + webContextRoot; 
					}
				} else {
					destHost = "Unknown";
					port = 8080;
					webContextRoot = "";
				}
				errorMessage.append(
						"Failed to send message to destination "+
								destHost + ":" + port + webContextRoot+
								" (Problem detected: " + e.getMessage()+")" + "  ");
			}
		}

		// Thrown only after every destination has been attempted; the callers see a single
		// combined message.
		if (errorMessage.length() > 0) {
			throw new SyncException(errorMessage.toString());
		}
	}

	private void callDestination(Destination destination, ServiceParam serviceParam)
	throws IOException {
		String host = destination.getHost();
		int port = destination.getPort();
		String webContextRoot = destination.getWebContextRoot();
		if (Gen.isEmpty(webContextRoot)) {
			webContextRoot = "";
		} else {
			webContextRoot = "/" + webContextRoot; 
		}
		URL url = new URL("http",host,port, webContextRoot + "/syncServlet");

		HttpURLConnection connection = null;
		ObjectOutputStream oos = null;
		try {
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();

			oos = new ObjectOutputStream(out);
			oos.writeObject(serviceParam);

		} finally {
			// Closing the object stream finishes the request body. It must happen before
			// getInputStream, which completes the exchange and raises IOException on an HTTP error
			// status.
			Gen.closeResource(oos);
		}

		InputStream input = null;
		BufferedReader bReader = null;

		try {
			input = connection.getInputStream();
			bReader = new BufferedReader( new InputStreamReader(input));
			StringBuffer sBuffer = new StringBuffer();
			String line;

			// The reply is joined line by line with "\n" and only logged. Its content never
			// decides success; only an exception does.
			while ((line = bReader.readLine()) != null) {
				sBuffer.append(line);                          
				sBuffer.append("\n");
			}

			LOG.info("Destination (" + host + ":" + port + webContextRoot +") replied: " + sBuffer.toString());

		} finally {
			Gen.closeResource(bReader);
		}
	}

	// getListOfPorts  this function gets a string that may contain a list of ports separated by any of ".,:|",
	//for example "5552,5553" and converts it to an array
	private int[] getListOfPorts(String portsString)
	{
		List<String> listOfPorts = new ArrayList<String> ();
		//delimiters b/w ports
		String delimiters = ".,:|";

		// parse the string
		StringTokenizer tokenizer = new StringTokenizer(portsString,delimiters);
		// StringTokenizer drops empty tokens, so "5552,,5553" and "5552, 5553" both give two
		// ports. A null, empty or delimiter-only string gives a zero-length array.
		while( tokenizer.hasMoreTokens()) {
			String StringPort =  tokenizer.nextToken();
			StringPort = StringPort.trim();
			listOfPorts.add(StringPort);
		}

		int size = listOfPorts.size();

		int [] intPorts = new int [size];


		for(int i = 0; i< size; i++)
		{
			String stringPort = listOfPorts.get(i);
			// A token that is not a number, such as "55a2", throws NumberFormatException, which
			// ends initializeHttpDestinations.
			int intPort = Integer.parseInt(stringPort);
			intPorts[i]=intPort; // add the port to the array
		}

		return intPorts;		
	}

	@Override	
	public boolean test() {
		return test(false);
	}

	@Override	
	public boolean test(boolean sendToSelf) {

		// TestService is cleared before the message goes out and is waited on only when sendToSelf
		// is true.
		TestService.clear();
		ServiceParam param = new ServiceParam("Test");
		param.setPerformOnSender(sendToSelf);


		try {

			// Any failure from any destination makes the test return false without waiting.
			syncAll(param);
			LOG.info("Sending test message");
		}
		catch(Exception e) {
			LOG.error("Failed to send a test message to some destinations", e);
			return false;
		}

		if (sendToSelf) {
			LOG.info("Waiting for test message to arrive on self");
			// Passes seconds_to_wait (60) and returns whatever TestService reports.
			return TestService.waitForMessageToArrive(seconds_to_wait); 
		}
		return true;
	}

	@Override
	protected void retriveAndPopulateMembers() throws Exception {
		// The order matters because initializeHttpDestinations reads m_SyncHostsConfig, which
		// preLoadHttpSyncConfiguration sets.
		super.retriveAndPopulateMembers();
		preLoadHttpSyncConfiguration();
		initializeHttpDestinations();
	}


	public  void preLoadHttpSyncConfiguration() throws ResourcesLoaderExceprion {

		try {

			resourceFullName = HTTP_SYNC_CONFIGURATION_RESOURCE;

			m_SyncHostsConfig = (SyncHosts)
			ResourceLoader.unmarshalCodeResource(resourceFullName, HTTP_SYNC_CONFIG_PACKAGE, 1, 0);

		} catch (ResourcesLoaderExceprion e) {

			// A missing file only logs a warning and leaves m_SyncHostsConfig as it was (null on
			// first load), so no destinations are built. Any other load error is logged and
			// rethrown.
			if ( e.m_originalException instanceof  FileNotFoundException) {
				LOG.warn(SKIPPING_HTTP_SYNC + resourceFullName);

			} else {
				LOG.error(e.getMessage());
				throw e;
			} 

		}
	}

	protected void initializeHttpDestinations() throws Exception {


		// Returns before the clear below, so destinations from an earlier load are kept.
		if (m_SyncHostsConfig==null) {
			return; //in case that the SyncHosts do not exist
		}

		// Cleared so that a repeated initialization does not add duplicate destinations.
		destinations.clear();


		List hosts = m_SyncHostsConfig.getHost();
		for (int i=0;i<hosts.size();i++) {
			HostType currentHost = (HostType)(hosts.get(i));
			String host = currentHost.getHostName();
			String webContextRoot = currentHost.getWebContextRoot();
			
			//
			// 	If I have multiple ports, then create destinations for each one
			//
			if (currentHost.isSetPort()) {
				int port = currentHost.getPort();
				Destination currentDestination = new Destination(host, port, webContextRoot);
				destinations.add(currentDestination);
			} 
			else 
				if (currentHost.isSetPorts())
				{
					String portStringList = currentHost.getPorts();
					int [] intPorts = getListOfPorts(portStringList);

					int size = intPorts.length;
					if (size == 0)
					{
						// Throwing here ends the whole initialization, and destinations already
						// added for earlier hosts stay in the list.
						throw new Exception("ports is empty for the host : "+ host);
					}
					
					for (int j= 0; j < size; j++)
					{
						int currentPort = intPorts[j];
						Destination currentDestination = new Destination(host, currentPort, webContextRoot);
						destinations.add(currentDestination);
					}
				} 
			
				else {
				throw new Exception ("No ports defined for host = "+ host);
				}
		}
	}

	protected InputStream getHttpSyncConfigAsStream() {
		// Resolves the file through the document servlet context, relative to path.
		return PreLoader.getDocumentServletContext().getResourceAsStream(path + File.separator + HTTP_SYNC_CONFIGURATION_RESOURCE);
	}
}
