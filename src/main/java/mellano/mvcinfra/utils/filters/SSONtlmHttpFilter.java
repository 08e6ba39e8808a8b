package mellano.mvcinfra.utils.filters;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jcifs.http.NtlmHttpFilter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Simple SSO logic to the NTLM filter. The filter will check if the session attribute : sso is true and then if its set to true will call
 * the jcifs NTLM filter. if the attribute is not there or not set to true it will pass the request down the chain of filters
 */
public class SSONtlmHttpFilter extends NtlmHttpFilter {

	 private static final Log LOG = LogFactory.getLog(SSONtlmHttpFilter.class);
	
	public static final String SSO = "sso";



	private boolean sooAsDefault = false;

	public void init(FilterConfig filterConfig) throws ServletException {
		super.init(filterConfig);
		sooAsDefault = Boolean.valueOf(filterConfig.getInitParameter("sso.default"));
		 
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws java.io.IOException,
			ServletException {
		// FIXME : Should we do some unique session cleanup ?
		 LOG.debug("Filtering " + request.toString());
		HttpServletRequest req = (HttpServletRequest) request;
		HttpServletResponse res = (HttpServletResponse) response;

		if (shouldFilter(req, res, chain)) {
			LOG.debug("calling NTLM Negotiation");
			final boolean[] chained = new boolean[1];
			final FilterChain downstream = chain;
			FilterChain ntlmChain = new FilterChain() {
				public void doFilter(ServletRequest rq, ServletResponse rs) throws IOException, ServletException {
					chained[0] = true;
					((HttpServletResponse) rs).setStatus(HttpServletResponse.SC_OK);
					downstream.doFilter(rq, rs);
				}
			};
			try {
				// force status 401 before handing over to the NTLM negotiation
				res.setStatus(401);
				super.doFilter(request, response, ntlmChain);
			} catch( IOException e) {
			   if (chained[0]) {
				   throw e;
			   }
			   LOG.error("NTLM negotiation failed, continue without SSO", e);
			   ntlmChain.doFilter(request, response);
			}
		} else {
			LOG.debug("decision was not to Negotiation NTLM");
			chain.doFilter(request, response);
		}

	}

	/**
	 * This method will check if the session params asks us to call for SSO or not. When SSO is the default,
	 * the session attribute is set to true.
	 * 
	 * @param req the request
	 * @param res the response
	 * @param chain the filter chain
	 * @return true if NTLM negotiation should be done
	 */

	public boolean shouldFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) {

		if (sooAsDefault) {
			req.getSession().setAttribute(SSO, "true");
			return true;
		} else {
			String sso = (String) req.getSession().getAttribute(SSO);
			return Boolean.valueOf(sso);
		}
	}

}
