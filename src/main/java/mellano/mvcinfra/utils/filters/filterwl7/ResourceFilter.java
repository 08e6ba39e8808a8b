/*
 * Stamps each passing response with an Expires header before continuing the chain. The value comes
 * from init parameters: expirationDuration, in milliseconds from now, takes priority; otherwise an
 * absolute expirationDate written as year#month#day#hour#minute is used. Exceptions from the chain
 * are logged, and a 500 is sent if the response is not yet committed.
 */
package mellano.mvcinfra.utils.filters.filterwl7;

import java.io.IOException;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResourceFilter extends HttpServlet implements Filter
{

    private static final Log LOG = LogFactory.getLog(ResourceFilter.class);
  
	private FilterConfig filterConfig;  	

        public void init(FilterConfig filterConfig)
        { 
            this.filterConfig = filterConfig;
        }

    	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
		{	
			try
			{				
				// This stays 0 when neither parameter is set or the duration fails to parse, which
				// gives an Expires date at the epoch.
				long expireTime = 0;
				
				// Parameters are read again on every request rather than cached in init.
				String expirationDuration = filterConfig.getInitParameter("expirationDuration");
				String expirationDate = filterConfig.getInitParameter("expirationDate");
				
				if (expirationDuration != null) {
					try {
						// For example, a duration of 3600000 gives an expiry one hour after this
						// request.
						expireTime = System.currentTimeMillis() + Long.parseLong(expirationDuration);
					} catch (NumberFormatException nfx) {
						filterConfig.getServletContext().log(nfx.getMessage());
					}
				} else {
					if (expirationDate != null) {
						expireTime = getExpirationValue(expirationDate);
					}
				}

				
				HttpServletResponse theResponse = (HttpServletResponse)response;
				// The header is set before the chain runs, so it is in place before output commits
				// the response.
				theResponse.setDateHeader("Expires" , expireTime);

				filterChain.doFilter(request, response);
			}
			catch (ServletException sx)
			{
                LOG.error("problem in ResourceFilter with resource " + ((HttpServletRequest)request).getRequestURI(), sx);
				filterConfig.getServletContext().log(sx.getMessage());
				sendServerError(response);
			}
			catch (IOException iox)
			{
                LOG.error("problem in ResourceFilter with resource " + ((HttpServletRequest)request).getRequestURI(), iox);
				filterConfig.getServletContext().log(iox.getMessage());
				sendServerError(response);
			}
			catch (Exception ex)
			{
                LOG.error("problem in ResourceFilter with resource " + ((HttpServletRequest)request).getRequestURI(), ex);
				filterConfig.getServletContext().log(ex.getMessage());
				sendServerError(response);
			}

		}

		private void sendServerError(ServletResponse response)
		{
			try
			{
				// sendError on a committed response throws IllegalStateException, so a partly
				// written response is left as it is.
				if (!response.isCommitted())
				{
					((HttpServletResponse)response).sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
			}
			catch (IOException iox)
			{
				filterConfig.getServletContext().log(iox.getMessage());
			}
		}

		public long getExpirationValue(String expirationDate)
		{			

			Calendar currentCal = Calendar.getInstance();	
            long currentTime = currentCal.getTime().getTime();

			try
			{		
				// Fewer than five tokens make nextToken throw, which falls through to the one-day
				// fallback in the catch.
				StringTokenizer token = new StringTokenizer(expirationDate , "#");
				
				String year = token.nextToken();
				String month = token.nextToken();
				String day = token.nextToken();
				String hour = token.nextToken();
				String minute = token.nextToken();
			
			 
				// The month is decremented because Calendar months start at 0; seconds and
				// milliseconds keep the current time's values.
				currentCal.set(Integer.parseInt(year),Integer.parseInt(month) - 1,Integer.parseInt(day),Integer.parseInt(hour),Integer.parseInt(minute));
				
				return currentCal.getTime().getTime();

			}
			catch (Exception ex)
			{
				filterConfig.getServletContext().log(ex.getMessage());
				// Any parse failure falls back to one day, 86400000 ms, after now.
				return 86400000L + currentTime;
			}
		}

		public void destroy()
		{
		}
}
