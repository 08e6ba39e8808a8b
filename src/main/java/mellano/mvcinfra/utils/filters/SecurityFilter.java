/*
 * Base filter that, for each request, takes the UserContext stored in the session, does a short
 * login with its ticket and sets it as the caller context while the rest of the chain runs. It
 * then undoes both in finally. Downstream failures are logged and rethrown as unchecked
 * exceptions.
 */
package mellano.mvcinfra.utils.filters;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import javax.naming.InitialContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SecurityFilter extends HttpServlet implements Filter
{
    private static final Log LOG = LogFactory.getLog(SecurityFilter.class);

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
  	{
        InitialContext ctx = null;
        
  		// getSession(true) creates a session when none exists, so a first request finds no
  		// UserContext and skips the login.
  		HttpSession httpSession = ((HttpServletRequest)request).getSession(true);

		UserContext userContext = (UserContext)httpSession.getAttribute("usercontext");
		if(userContext != null)
			ctx = SecurityUtilities.shortLogin(userContext.getTicket());

        // This is set before the chain runs and cleared in finally, so downstream code sees this
        // request's context only during this call.
        UserContext.setCallerUserContext(userContext);
    	try
    	{
    		filterChain.doFilter(request, response);
    	}
    	catch(Exception x)
    	{
    	  LOG.error("problem in SecurityFilter:" + x, x);
          if (x instanceof ServletException) {
    	    ServletException e = (ServletException) x;
    	    if (e.getRootCause() != null) {
    	      LOG.error("Inner exception:" ,e.getRootCause());
    	    }
          }
          // Checked exceptions are wrapped because this doFilter declares no throws clause.
          if (x instanceof RuntimeException)
            throw (RuntimeException) x;
          throw new RuntimeException(x);
    	}
    	finally
    	{
        // This runs whether the chain succeeded or threw, pairing with the shortLogin above.
        SecurityUtilities.shortLogout(ctx);
        UserContext.setCallerUserContext(null);
    	}
  	}
}
