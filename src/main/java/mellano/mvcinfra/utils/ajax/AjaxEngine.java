/*
 * Receives Ajax requests as XML, unmarshals them with JAXB and passes their parameters to a plugin
 * chosen by the header's plugin name, writing an XML AjaxMessage reply. init builds the JAXB
 * context and a small shared pool of unmarshallers, which processMessage borrows and returns on
 * each request. handleRequest writes the reply header first, then adds either the plugin output
 * or, through handleAjaxException, an error reply. That error reply discards the buffered header
 * and writes its own. A Logger must already be stored in the session under logger; handleRequest
 * starts its request at the beginning and ends it in a finally block.
 */
package mellano.mvcinfra.utils.ajax;

import mellano.mvcinfra.controller.logger.InteractionContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPlugin;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Single point for all Ajax messages received by the server.
 * this servlet processes the message according to the schema
 * and the kind of the message 
 * 
 */
public class AjaxEngine extends HttpServlet {
	
	private static final Log LOG = LogFactory.getLog(AjaxEngine.class);
	/**
	 * Passed to JAXBContext.newInstance as the context path, and also quoted in the error messages
	 * from processMessage.
	 */
	public static final String AJAX_MESSAGE_SCHEMA = "mellano.mvcinfra.utils.ajax";
	/**
	 * JAXB unmarshallers are not safe to share between threads, so each request borrows one from
	 * this stack and gives it back; the synchronized methods guard the stack because servlet
	 * threads call them concurrently.
	 */
	private class UnmarshallerPool {
		
		JAXBContext	jc;
		/**
		 * The constructor overwrites this, so only the value passed in has any effect.
		 */
		int maxSize = 3;
		Stack stack;
		
		public UnmarshallerPool(JAXBContext	jc, int maxSize){
			stack = new Stack();
			this.maxSize = maxSize;
			this.jc = jc;
		}
		
		/**
		 * Never blocks: on an empty stack a new unmarshaller is created, pushed and popped at
		 * once, so every caller gets one even when more requests run than maxSize.
		 */
		public synchronized Unmarshaller get() throws JAXBException {
			if (stack.isEmpty()) {
				Unmarshaller unmarshaller = createUnmarshaller();
				stack.push(unmarshaller);
			}
			return (Unmarshaller)stack.pop();
		}

		/**
		 * Keeps at most maxSize instances: with maxSize 3 and five borrowed at once, the first
		 * three returned are stacked and the last two are dropped. Null is ignored, which covers
		 * processMessage failing before it borrowed one.
		 */
		public synchronized void putBack(Unmarshaller unmarshaller) {
			if (unmarshaller!=null && maxSize>stack.size()) {
				stack.push(unmarshaller);
			}
		}

		private Unmarshaller createUnmarshaller() throws JAXBException {
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			// Validation is fixed when the unmarshaller is created, so a pooled instance keeps the
			// setting it was built with.
			if(Gen.isUnmarshallingValidationRequired()) { 
				unmarshaller.setValidating(true);
			}
			
			return unmarshaller;
		}

	}
	
	private UnmarshallerPool unmarshallerPool = null;
	/**
	 * Initialize JAXBContext   
	 *
	 */
	public void init(){
		// Building the context and one unmarshaller here makes schema problems show at startup and
		// leaves one instance ready in the pool; a failure is only logged, and unmarshallerPool
		// stays null.
		try {
			JAXBContext	jc = JAXBContext.newInstance(AJAX_MESSAGE_SCHEMA);
			unmarshallerPool = new UnmarshallerPool(jc, 3);
			Unmarshaller unmarshaller = unmarshallerPool.get();
			// return the unmarshaller into the pool
			unmarshallerPool.putBack(unmarshaller);
		} catch (Exception e) {
			LOG.error("error in AjaxEngine init method", e);
		}
	}

	/**
	 * used to handle HTTP "get" requests.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		handleRequest(request, response);
	}

	/**
	 * used to handle HTTP "post" requests.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		
		handleRequest(request, response);
	}

	/**
	 * Order matters: the charset is set before getWriter so that the writer uses it, and the
	 * non-error header is written before the body is read so that an error reply can still clear
	 * it with resetBuffer while the response is uncommitted.
	 */
	public void handleRequest(HttpServletRequest request, HttpServletResponse response) {
		
		// endRequest in the finally block pairs with this startRequest on every path, including
		// the early returns.
		Logger logger = (Logger) request.getSession().getAttribute("logger");
		logger.startRequest(request, response);
		try
		{
			LOG.debug("in handleRequest");
			// respond with the AJAX XML and don't cache the response
			setResponseParameter(response);
			PrintWriter out = response.getWriter();
			createResponseMessageHeader(false, out, response.getCharacterEncoding());
			
			AjaxMessage ajaxMessageObj = processMessage(request, response);

			// processMessage returns null after it has already written an error reply, or after a
			// socket timeout where nothing more was written; here only the closing tag is added.
			if(ajaxMessageObj == null){
                
				LOG.debug("ajaxMessageObj is null");
				out.print(" </AjaxMessage>");
				return;
			}
			
			// Stays null when the message has no Message element, and the plugin then receives
			// null.
			List paramList = null;
			if(ajaxMessageObj.getMessage() != null) {
				
				paramList = ajaxMessageObj.getMessage().getMsgParam();
			}				

			if(ajaxMessageObj.getHeader() == null) {
				
				handleAjaxException(request, response, null, "no header tag is defined in Ajax message");
				return;
			}
			String pluginKey = ajaxMessageObj.getHeader().getPluginName();
			// The activity description is set before the plugin key is checked, so a missing key
			// is recorded as "Ajax null".
			InteractionContext interactionContext = logger.getInteractionContext();
			interactionContext.setActivityName("ajax");
			interactionContext.setActivityDescription("Ajax " + pluginKey);

			if(pluginKey == null) {
				
				handleAjaxException(request, response, null, "no plugin key is defined in Ajax message");
				return;
			}
			AjaxPlugin plugin = getPlugin(pluginKey, request, response);
			// When plugin creation threw, getPlugin has already written the error reply, so
			// nothing more is written here.
			if (plugin == null)
				return;
			// The plugin gets the request, response and servlet context before it processes
			// anything. Its returned text is inserted without escaping, so it must already be
			// valid XML content.
			plugin.init(request, response, getServletContext());

			String returnMessage = plugin.processMessage(paramList);
			if (returnMessage != null)
				out.print("<PluginOutputMessage> " + returnMessage + " </PluginOutputMessage>");

			out.print("</AjaxMessage>");
			
			out.close();
			LOG.debug("End ofn handleRequest");

		}catch (Exception e) {
			// Any failure after the header was written replaces the reply through
			// handleAjaxException.
			LOG.error("Exception in handleRequest" + e);
			handleAjaxException(request, response, e, "Problem in handleRequest");
		}
		finally
		{
			logger.endRequest(false);
		}
	}

	/**
	 * Returns null when the factory throws, after writing the error reply.
	 */
	public AjaxPlugin getPlugin(String pluginKey, HttpServletRequest request, HttpServletResponse response){
		AjaxPlugin plugin=null;
		try {
			plugin = AjaxPluginsFactory.getInstance().getPluginInstance(pluginKey);
			
		} catch (Exception e) {
			handleAjaxException(request, response, e, "plugin instance cannot be created");
		}
		return plugin;
		
	}
	/**
	 * Create the AjaxMessage object, using unmarshalling mechanism
	 * from the InputStream
	 *
	 */
	public AjaxMessage processMessage(HttpServletRequest request, HttpServletResponse response) {
		
		Unmarshaller unmarshaller = null;
		try
		{
			// The finally block returns the unmarshaller on every path, including parse failures.
			unmarshaller  = unmarshallerPool.get();

			// Parsing goes through the DOCTYPE-rejecting reader rather than the raw stream, so a
			// request that contains a DOCTYPE fails with a SAXException and gets an error reply.
			AjaxMessage ajaxMessage = (AjaxMessage)unmarshaller.unmarshal(
					new SAXSource(createSecureReader(), new InputSource(request.getInputStream())));
			
			if(ajaxMessage == null) {
				
				this.handleAjaxException(request, response, null, "Ajax message received on server is null");
				LOG.error("exception in ajax engine, do not give js exception for this");
			}

			return ajaxMessage;
				
		} catch (JAXBException e) {
			// A read timeout arrives as the linked exception. It is only logged, no error reply is
			// written, and the method returns null.
			if(e.getLinkedException() != null && e.getLinkedException().toString().indexOf("SocketTimeoutException") > 0){
				LOG.error("SocketTimeoutException occured");
			}
			else{
				this.handleAjaxException(request, response, e, "Problem with resource :" + AJAX_MESSAGE_SCHEMA);
			}
		} catch (IOException e) {
			this.handleAjaxException(request, response, e, "Problem with resource :" + AJAX_MESSAGE_SCHEMA);
		} catch (ParserConfigurationException | SAXException e) {
			this.handleAjaxException(request, response, e, "Problem with resource :" + AJAX_MESSAGE_SCHEMA);
		}
		finally{
			unmarshallerPool.putBack(unmarshaller);
			
		}
		return null;
	}

	/**
	 * Create an XML reader that rejects DOCTYPE declarations,
	 * so no external entities are resolved
	 */
	private XMLReader createSecureReader() throws ParserConfigurationException, SAXException {
		// A new factory and reader are built on every call; namespace awareness makes the reader
		// report element namespaces to JAXB.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newSAXParser().getXMLReader();
	}

	/**
	 * Create the ajax exception xml containing error message
	 * @param request - the http request object
	 * @param response - the http response object
	 * @param exp - the exception object
	 * @param message - the error message
	 */
	public void handleAjaxException(HttpServletRequest request, HttpServletResponse response, Exception exp, String message){
		
		if (message != null)
			LOG.error("Error: " + message);
		if (exp != null)
			LOG.error(null, exp);
		try
		{
			// Clears buffered output, such as the non-error header from handleRequest, so the
			// reply holds a single AjaxMessage with IsError true. If the response is already
			// committed this throws, and the error is only logged.
			response.resetBuffer();
			PrintWriter out = response.getWriter();
			createResponseMessageHeader(true,out, response.getCharacterEncoding());
			out.print("<Exception>");
			// A missing usercontext attribute is taken as an expired session and adds a user
			// message.
			if (request.getSession().getAttribute("usercontext") == null) {
				
				out.print("<userMessage>");
				out.print("Error - your session has expired! Please login");
				out.print("</userMessage>");
			}
			out.print("<printStackTrace><![CDATA[");
			String printStackTrace = Gen.throwable2StackTraceString(exp);
			out.print(printStackTrace);
			out.print("]]></printStackTrace></Exception>");
			
			out.print("</AjaxMessage>");
			out.close();
		}catch(Exception e){
			LOG.error(null, e);
		}		
	}

	/**
	 * Writes the XML declaration and opens AjaxMessage with a Header holding the error flag and
	 * the current time in milliseconds; callers must close the AjaxMessage element.
	 */
	public void createResponseMessageHeader(boolean isError, PrintWriter out, String characterEncoding){
		
		long time = Calendar.getInstance().getTime().getTime();
        out.print("<?xml version=\"1.0\" encoding=\""+ characterEncoding + "\" ?>");
		out.print("<AjaxMessage> <Header> <IsError> " + isError + " </IsError> <ReturnTime> " + time + " </ReturnTime> </Header> ");
	}

	/**
	 * Set the response parameters:
	 * <li>Content type -> text/xml
	 * <li>Expires param to 0
	 * <li>Cache-Control param to no-cache
	 * @param response
	 */
	public void setResponseParameter(HttpServletResponse response){
		
		// Must run before getWriter: the charset set here is what getCharacterEncoding later
		// reports for the XML declaration.
		response.setContentType("text/xml;charset=" + JSPUtils.getDefaultCharset());
		response.setHeader("Expires", "0");
		response.setHeader("Cache-Control", "no-cache");
	}

}
