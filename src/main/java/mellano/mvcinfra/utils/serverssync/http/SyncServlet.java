/*
 * Receives the POSTs sent by HttpSyncManager.callDestination. The body is read as one filtered
 * Java-serialized object, a ServiceParam is passed to the singleton SyncManager's dispatchService
 * on a new thread, and the reply is a single text line. GET answers only with a not-supported
 * line. Implementing SingleThreadModel makes the container hand one request at a time to each
 * instance.
 */
package mellano.mvcinfra.utils.serverssync.http;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncServlet  extends  HttpServlet implements SingleThreadModel
 {

	private static final Log LOG = LogFactory.getLog(SyncServlet.class);

	public SyncServlet()
	{	
	}
	
	public void doGet(HttpServletRequest request, HttpServletResponse response)
		throws IOException
	{	
		try{
			
			String notSupportedMessage = "SyncServlet: doGet is not supported";

			LOG.info(notSupportedMessage);
			
			OutputStream output = response.getOutputStream();
			    
			PrintWriter out = null;
			try {
				out = new PrintWriter( new BufferedWriter( new OutputStreamWriter(output)));
				out.println(notSupportedMessage);
				out.flush();
			} finally {
				Gen.closeResource(out);
			}
		}
		catch(Exception ex) 
		{	
			LOG.error(null, ex);
		}
	}
		
		public void doPost(HttpServletRequest request, HttpServletResponse response)
		throws IOException
		{	
			try{
				
				LOG.info("SyncServlet: doPost was called");
				
				OutputStream output = response.getOutputStream();
				    
				// Created before the body is read, so every outcome below can write its one-line
				// reply.
				PrintWriter out = new PrintWriter( new BufferedWriter( new OutputStreamWriter(output)));
			
				InputStream input = request.getInputStream();
	        			        
				ObjectInputStream ois = null;

				try { 
					try {

						ois = new ObjectInputStream(input);
						// only the classes a ServiceParam of the services carries are read; any other class in the stream is refused
						ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("mellano.mvcinfra.utils.serverssync.ServiceParam;mellano.mvcinfra.utils.serverssync.services.*;java.util.HashMap;java.util.HashSet;java.util.Map$Entry;!*"));
						Object param = ois.readObject();
						// A null or non-ServiceParam object is answered and logged but never
						// dispatched.
						if ((param == null) || (!(param instanceof ServiceParam))) {
							String message = "unexpected type of serviceParam, doing nothing";
							LOG.info(message);
							out.println(message);
						}
						else {

							SyncManager manager = SyncManagerFactory.getSingletonSyncManager();
							// handle the request asynchronously so the caller gets an immediate reply
							ServiceThread st = new ServiceThread(manager, (ServiceParam) param);
							st.start();
							// This line only confirms receipt. Failures inside dispatchService are
							// logged by ServiceThread, and the sender never sees them.
							out.println("Service request was received and is being handled.");
						}
						  
					} catch (Exception e) {
						String message = "Error in SyncServlet:doPost";
						LOG.error(message);

						out.println(message);
						LOG.error(System.out, e);
						LOG.error(out, e);
					}

					// Flushed before the finally block closes the streams, so the reply line
					// reaches the client.
					out.flush();
					
				} finally  {
					Gen.closeResource(ois);
					Gen.closeResource(out);
				}
			}
			catch(Exception ex) {
				LOG.error(null, ex);
			}
		}


	/**
	 * Runs one dispatch away from the request thread and catches Throwable so that any failure is
	 * logged, not lost.
	 */
	class ServiceThread extends Thread {
		ServiceParam param;
		SyncManager manager;
		public ServiceThread(SyncManager manager, ServiceParam param) {
			this.param = param;
			this.manager = manager;
		}

		public void run() {
			LOG.info("Service thread started");
			try{
			 	manager.dispatchService(param);
			} catch(Throwable e) {
				LOG.error("Error occurred during Service thread run");
				LOG.error(System.out , e);
			}
			LOG.info("Service thread ended");
		}
	}
}
