package mellano.mvcinfra.controller.requestprocess;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogoutRequestHandler extends HttpServlet {
	

//=============================================================
// Serializable constant serialVersionUID
//=============================================================
  private static final long serialVersionUID = 7213060999084654908L ;

//=============================================================
// COMMON class members and variables (must appear first) ...
//=============================================================

  
  //-------------------------------------------------------------------
  // class variables
  //-------------------------------------------------------------------


	private static final Log LOG = LogFactory.getLog(LogoutRequestHandler.class);
	private String m_logoutPage = null;

	//-------------------------------------------------------------------
  // Class variable for keeping the name of the servlet that calls
	//-------------------------------------------------------------------
	protected static String servletCallingName = null;

	
	  // request parameter asking not to log out the global ticket
	  
  public static final String GLOBAL_TICKET_INVALIDATED_IND =  "globalTicketInvalidated";


	
  //=============================================================
  // init() method
  //=============================================================
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
				
		try {
			// read the logout page property
			m_logoutPage = PropertiesGetter.getInstance().getProperty("LOGOUT_PAGE", "STATIC");

		} catch (IOException ioe){
		LOG.error("Exception while reading UAMS properties in logout servlet: " + ioe.toString());
		}
				
		
	}
	
	/** Main servlet method */	
	public void service(HttpServletRequest req, HttpServletResponse res) throws IOException {
    
		try {
			HttpSession session = null;

			// get the current session, if any
			session = req.getSession(false);

			if (session != null) {
				try {


				UserContext userContext = (UserContext) session.getAttribute("usercontext");
				
				Logger logger = (Logger) session.getAttribute("logger");
				if(logger != null){
					logger.reportLastMessage(req,res);
				}

				// Log out the user
				if (userContext != null) {

            // Mark the global ticket as invalidated, if requested
            if 
            (Boolean.valueOf(
              req.getParameter(GLOBAL_TICKET_INVALIDATED_IND)
            ).booleanValue()) {
              userContext.setGlobalTicketInvalid(true);
              LOG.debug("asked not to logout global ticket");
            }
            
					userContext.setLogout(true);
					
					userContext.getEmployeeRecord().performLogout(session);
           
				}

				} catch (Exception ex) {
					LOG.error(null, ex);
				}

				// close the session
				session.invalidate();


			}
           res.sendRedirect(JSPUtils.constructResourceWithContext(req, res, m_logoutPage));
		} catch (Exception ex) {
			LOG.error(null, ex);
		}
	}
	
	/**
	* is a function to return the name of the servlet
	* which calls the Login servlet.
	*/

	public static String getServletCallingName(String servletName) {
		if (servletCallingName == null)
			servletCallingName = Gen.formatServletPath(servletName);
		return servletCallingName;
	}

}
