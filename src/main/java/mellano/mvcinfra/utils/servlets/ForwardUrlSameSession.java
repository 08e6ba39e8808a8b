/*
 * Resumes the session's current interaction from a URL. The servlet checks that the session holds
 * a user context, requires a t_transition value, and optionally replaces the work mode. It then
 * fills missing state, activity and params values with defaults, runs the stored Interaction and
 * redirects to its entrance URL. Any failure is logged, recorded with the session's event logger
 * when there is one, and the interaction is run once more before an error status is sent.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.SingleMessageFormatter;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class ForwardUrlSameSession extends HttpServlet {
	private static final Logger LOG = Logger.getLogger(ForwardUrlSameSession.class);
	
    private static final String ERROR_MESSAGE_CODE = "FORWARD_URL_SAME_SESSION_MESSAGE_CODE";
    private static final String INVALID_SESSION = "FORWARD_URL_SAME_SESSION_INVALID_SESSION";
    
	private static final String WORK_MODE_INDICATION = "workMode";	
		
	public void service(HttpServletRequest req, HttpServletResponse res)
			throws IOException {
		if (LOG.isDebugEnabled())
			LOG.debug("Enter servlet ForwardUrlSameSession");
		mellano.mvcinfra.controller.logger.Logger mvcLogger = null;
		try {
			// Get session
			HttpSession httpSession = req.getSession();
			// Both values come from session attributes; the logger stays null if this step fails,
			// and handleError checks for that.
			UserContext userContext = (UserContext) httpSession.getAttribute("usercontext");
			mvcLogger = (mellano.mvcinfra.controller.logger.Logger)httpSession.getAttribute("logger");
			
			// Without a user context there is nothing to continue, so a formatted message becomes
			// the response body and no interaction runs.
			if (Gen.isEmpty(userContext)) {
				PrintWriter writer = res.getWriter();
				String message = SingleMessageFormatter.format(ForwardUrlSameSession.INVALID_SESSION, null, Locale.US);
				LOG.error(message);
				writer.println(message);
				writer.flush();
				writer.close();
				return;
			}		
			
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "t_transition"))) {
				throw new ApplicationException(70);
			}
			
			// Replaces the work mode if there is a new one suggested in the url.
			String workMode = null;
			workMode = JSPUtils.getParameterOrAttributeAsStringFromRequest(req, ForwardUrlSameSession.WORK_MODE_INDICATION);
			
			if (!Gen.isEmpty(workMode))
				userContext.setWorkMode(workMode);
			
			// A missing source state defaults to the state held in the user context.
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "s_state")))
				req.setAttribute("s_state", userContext.getCurrentState());
			
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "s_activity"))) {
				if (LOG.isDebugEnabled())
					LOG.debug("ForwardUrlSameSession, s_activity has not been sent, using null");
				// The text null, not a null reference, stands for an absent activity.
				req.setAttribute("s_activity", "null");
			}
			
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "t_activity"))) {
				if (LOG.isDebugEnabled())
					LOG.debug("ForwardUrlSameSession, t_activity has not been sent, using null");
				req.setAttribute("t_activity", "null");
			}
			
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "s_params"))) {
				if (LOG.isDebugEnabled())
					LOG.debug("ForwardUrlSameSession, s_params has not been sent, using empty params");
				req.setAttribute("s_params", "$!");
			}
			
			if (Gen.isEmpty(JSPUtils.getParameterOrAttributeAsStringFromRequest(req, "t_params"))) {
				if (LOG.isDebugEnabled())
					LOG.debug("ForwardUrlSameSession, t_params has not been sent, using empty params");
				req.setAttribute("t_params", "$!");
			}
			
			performInteraction(req, res, 0);
		} catch (Exception e) {
			handleError(req, res, mvcLogger, e);		
		}
	}
	
	protected void handleError(HttpServletRequest req, HttpServletResponse res, mellano.mvcinfra.controller.logger.Logger mvcLogger, Exception e) throws IOException {
		LOG.error("Problem in ForwardUrlSameSession servlet, re check the URL.", e);
		if (mvcLogger != null)
			mvcLogger.addEventActivity(ForwardUrlSameSession.ERROR_MESSAGE_CODE, null, 70);
		
		// Runs the interaction again with the request number advanced by one. If that fails as
		// well, the failure is logged and an error status is sent to the client.
		try {
			performInteraction(req, res, 1);
		} catch (Exception e1) {
			LOG.fatal("Could not process ForwardUrlSameSession servlet", e1);
			// Once response output has been committed an error status can no longer be sent, so it
			// is sent only before that point.
			if (!res.isCommitted())
				res.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	private void performInteraction(HttpServletRequest req,
			HttpServletResponse res, int additonalForRequestNum)
			throws Exception {
		HttpSession httpSession = req.getSession();
		Interaction interaction = (Interaction) httpSession.getAttribute("interaction");
		// Requires a Long requestnum and an Interaction in the session. The request carries the
		// current number as text, while the session stores that number plus the given increment: 0
		// on the normal path leaves it unchanged, and 1 on retry moves it from 7 to 8 while the
		// request still says 7.
		long expectedRequestNum = (Long) httpSession.getAttribute("requestnum");

		httpSession.setAttribute("requestnum", new Long(expectedRequestNum + additonalForRequestNum));
		req.setAttribute("requestnum", new Long(expectedRequestNum).toString());
		interaction.processRequest(req, httpSession);
		// The redirect is sent only after the interaction has processed and finished the request.
		JSPUtils.finishInteractionRequest(req);
		String nextPage = Interaction.getEntranceURL(req, res);
		res.sendRedirect(nextPage);
	}
}
