package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.servlets.GenericHttpDelegatorServlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This login request handler is a generic handler, which just calls the real handler
 * as was defined in the configuration.
 * 
 */
public class GenericLoginRequestHandler extends GenericHttpDelegatorServlet {

	private static final long	serialVersionUID	= 1L;
	private static final Log	LOG									= LogFactory.getLog(GenericLoginRequestHandler.class);

	/**
	 * Create a login request handler based on configuration settings
	 * 
	 * @throws ServletException
	 *             in case the login handler cannot be created
	 */
	protected void setServelt() throws ServletException {
		// Obtain the name of the servlet to load
		String loginServletFullClassName = (String) MvcConfigManager.getInstance().getObjectPropertyValue(
					"ApplicationBehaviorConfig.Controller.LoginLogout.LoginServletFullClassName",
					"mellano.mvcinfra.controller.requestprocess.UAMSLoginRequestHandler");

		if (Gen.isEmpty(loginServletFullClassName)) {

			throw new ServletException("Couldn't get Login Servlet full class name.");
		} else {
			try {
				m_currentHttpServlet = (HttpServlet) Class.forName(loginServletFullClassName).newInstance();
			} catch (Exception exception) {

				LOG.error("Error initiating Login request handler: " + loginServletFullClassName, exception);
				throw new ServletException("Error initiating Login request handler: " + loginServletFullClassName, exception);
			}
		}
	}
}
