/*
 * Hands all servlet work to another HttpServlet. A subclass's setServelt chooses the target in
 * m_currentHttpServlet, and both init overloads call it and then initialize the target. Service,
 * destroy, configuration and log calls are forwarded to the target. The doXxx handlers and
 * getLastModified throw UnsupportedOperationException, because requests reach the target through
 * the overridden service methods. Forwarded calls need init to have run first, and destroy clears
 * the target afterwards.
 */
package mellano.mvcinfra.utils.servlets;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class GenericHttpDelegatorServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final Log LOG = LogFactory.getLog(GenericHttpDelegatorServlet.class);
	/**
	 * Delegate target; it is null until setServelt runs during init, and null again after destroy.
	 */
	protected HttpServlet m_currentHttpServlet = null;
	private static final String NOT_SUPPORT_MESSAGE = "GenericHttpDelegatorServlet doesn't support this operation.";
	
	/**
	 * 
	 * This method should be implemented by the servlet inherits from this class.
	 * It sets m_currentHttpServlet, the servlet to which all calls are delegated.
	 * @throws ServletException
	 */
	protected abstract void setServelt() throws ServletException;
	
	
	/**
	 * Both service overloads go straight to the target, so this class never dispatches here and a
	 * direct call fails.
	 */
	protected void doDelete(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doHead(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doOptions(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doPut(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected void doTrace(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	protected long getLastModified(HttpServletRequest req) {
		throw new UnsupportedOperationException(NOT_SUPPORT_MESSAGE);
	}

	public void service(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// The target's own service dispatches to its doXxx methods, not to the throwing ones of
		// this class.
		m_currentHttpServlet.service(req, resp);

	}

	public void service(ServletRequest req, ServletResponse res)
			throws ServletException, IOException {
		m_currentHttpServlet.service(req, res);
	}

	public void destroy() {
		m_currentHttpServlet.destroy();
		// Cleared after the target is destroyed, so any later forwarded call has no target.
		m_currentHttpServlet = null;
	}

	public String getInitParameter(String name) {
		// Init parameters and config come from the target, which received the ServletConfig in
		// init(ServletConfig).
		return m_currentHttpServlet.getInitParameter(name);
	}

	public Enumeration getInitParameterNames() {
		return m_currentHttpServlet.getInitParameterNames();
	}

	public ServletConfig getServletConfig() {
		return m_currentHttpServlet.getServletConfig();
	}

	public ServletContext getServletContext() {
		return m_currentHttpServlet.getServletContext();
	}

	public String getServletInfo() {
		return m_currentHttpServlet.getServletInfo();
	}

	public String getServletName() {
		return m_currentHttpServlet.getServletName();
	}

	public void init() throws ServletException {
		// setServelt must run before the target's init, because m_currentHttpServlet is null until
		// then.
		setServelt();
		m_currentHttpServlet.init();
	}

	public void init(ServletConfig config) throws ServletException {
		setServelt();
		// The container's config goes only to the target; super.init is not called, so config
		// queries on this servlet depend on the forwarded getters.
		m_currentHttpServlet.init(config);
	}

	public void log(String message, Throwable t) {
		m_currentHttpServlet.log(message, t);
	}

	public void log(String msg) {
		m_currentHttpServlet.log(msg);
	}
	
}
