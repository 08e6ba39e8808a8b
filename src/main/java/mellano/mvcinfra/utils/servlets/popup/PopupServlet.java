/*
 * Opens a popup window's session using the login of an existing session. It finds the primary
 * session, and for PopupTx windows an opener session, named by request parameters, then copies
 * window parameters into the new session. It logs in briefly with the ticket of the opener's or
 * primary's user context to build a UserContext and web proxy for the popup. It first invalidates
 * an older secondary session for the same window, or, when the primary holds a recorded timed-out
 * session for this window, moves that content in instead. It then forwards to main.jsp, or to an
 * error page when no user context exists.
 */
package mellano.mvcinfra.utils.servlets.popup;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.LoginRequestHandler;
import mellano.mvcinfra.controller.requestprocess.UrlHandler;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.beans.Beans;
import java.io.IOException;
import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Map;

import javax.naming.InitialContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This servlet is used to open a new window which succeed to log in with the
 * same user id and role as the generator window
 */

public class PopupServlet extends HttpServlet {
    private static final Log LOG = LogFactory.getLog(PopupServlet.class);
    protected static final String LOGIN_ERROR_REASON       = "LOGIN_ERROR_REASON";
    protected static final String AUTHENTICATE         = "AUTHENTICATE";
    /**
     * Request parameter names; the primary and opener IDs are also used as session attribute names
     * on the new popup session.
     */
    public static final String    PRIMARY_SESSION_ID_PARAM   = "primarysessionid";
    public static final String    OPENER_SESSION_ID_PARAM   = "openersessionid";
    public static final String   SOURCE_STATE   = "SourceState";
    public static final String    WORK_SPACE_PK_PARAM               = "workspacepk";

    /**
     * Used by getTransition when the request has no usable t_transition; it is an instance field,
     * so one value is shared by every request this servlet handles.
     */
    public String                 entranceTransition            = "NO_TRANSITION_WAS_SUPPLIED";

    /**
     * Initialization of the servlet. <br>
     * 
     * @throws ServletException
     *             if an error occure
     */
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    } // end init()

    /**
     * Sets up a Popup window and logs in with the same credential as the primary session
     */
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException,
            IOException {
        try {
            Gen.setResponseNoCache(response);
            String nextPage = null;
            String primarySessionId = request.getParameter(PRIMARY_SESSION_ID_PARAM);
            String openerSeesionId = request.getParameter(OPENER_SESSION_ID_PARAM);
            HttpSession openerSession = null;
            ActiveSessions activeSessions = ActiveSessions.getInstance();
            HttpSession primarySession = activeSessions.getSession(primarySessionId);
            // An opener session is looked up only for PopupTx windows whose opener differs from
            // the primary; otherwise openerSession stays null and the primary is used throughout.
            if (PopupUtils.getWindowType(request).equals("PopupTx")) {
                if (!openerSeesionId.equals(primarySessionId)) {
                    openerSession = activeSessions.getOpenerSessionById(openerSeesionId, primarySessionId);
                }
            }

            // The opener's user context (the primary's when there is no opener) supplies the login ticket.
            UserContext primaryUserContext = (primarySession == null) ? null
                    : (UserContext) (openerSession != null ? openerSession : primarySession).getAttribute("usercontext");
            // A null context covers both an unknown or expired primary ID and a session without a
            // usercontext attribute. In the else branch primarySession is therefore never null,
            // which the later getAttribute and getId calls depend on.
            if (primaryUserContext == null) {
                // primary session timed out or has no user context, fail the login
                nextPage = "/general/include/authorizationError.jsp";
            } else {
                // populate the new session with the window parameters from the request
                HttpSession session = request.getSession();
                // Each call copies one request parameter under the same name; a missing parameter
                // stores null.
                populateSession(request, session, "PopupWindowTitle");
                populateSession(request, session, "PopupWindowMode");
                populateSession(request, session, "WindowType");
                populateSession(request, session, "t_transition");
                populateSession(request, session, "t_activity");
                populateSession(request, session, "t_params");
                populateSession(request, session, "windowParams");

                // check if there is a timed out secondary session that has been recorded
                String windowNumber = request.getParameter("PopupWindowNumber");
                String windowType = PopupUtils.getWindowType(request);

                String recoverSessionName = LoginRequestHandler
                        .getRecoveredSecondarySessionName(windowType, windowNumber);

                // A recorded map here means this window is being recovered, so the search for an
                // old session to invalidate is skipped.
                Map recoveredSessionAsMap = (Map) primarySession.getAttribute(recoverSessionName);

                if (recoveredSessionAsMap == null) {

                    ListIterator list = activeSessions.getSecondarySessions(primarySessionId);
                    // Missing opener IDs become "" on both sides, so two popups without an opener
                    // compare as equal.
                    String openerSessionId = (null == openerSession) ? "" : openerSession.getId();
                    if (list != null) {
                        while (list.hasNext()) {
                            HttpSession currentSecondarySession = (HttpSession) list.next();
                            String oldWindowNumber = (String) currentSecondarySession
                                    .getAttribute("PopupWindowNumber");
                            String oldWindowType = PopupUtils.getWindowType(currentSecondarySession);
                            String oldOpenerSessionId = (String) currentSecondarySession
                                    .getAttribute("openersessionid");
                            oldOpenerSessionId = (oldOpenerSessionId == null) ? "" : oldOpenerSessionId;

                            // Only the first secondary session matching window number, window type
                            // and opener is invalidated; the primary session is never in this
                            // list.
                            if (windowNumber != null && windowNumber.equals(oldWindowNumber) && windowType != null
                                    && windowType.equals(oldWindowType) && openerSessionId.equals(oldOpenerSessionId)) {

                                // close the old window but not the primary one
                                currentSecondarySession.invalidate();
                                break;
                            }
                        }
                    }
                }

                // store the window number from the request
                session.setAttribute("PopupWindowNumber", windowNumber);

                // get the primary key in case we come from a WS tab
                String openerPK = request.getParameter(WORK_SPACE_PK_PARAM);
                Hashtable openerPkMap = new Hashtable();
                // The map goes into the session before it is filled; because it is the same
                // object, the parameters parsed by buildParams still appear in the session.
                session.setAttribute(WORK_SPACE_PK_PARAM, openerPkMap);

                if (openerPK != null) {
                    UrlHandler urlHandler = new UrlHandler();
                    urlHandler.buildParams(openerPK, openerPkMap);
                }

                // log in with the ticket of the primary (or opener) session
                InitialContext ctx = null;

                String t_transition = getTransition(request);
                String t_activity = request.getParameter("t_activity");
                // String.valueOf turns a missing t_params into the text "null" before it is
                // prepared for the URL.
                String t_params = Gen.replaceValueForURL(String.valueOf(request
                        .getParameter("t_params")));
                // The login context from the borrowed ticket is released in the finally block
                // below, whether or not setting up the session succeeds.
                ctx = SecurityUtilities.shortLogin(primaryUserContext.getTicket());

                try {

                    // set the timeout for this session. we manage popup session
                    // expiration in the tx session
                    session.setMaxInactiveInterval(-1);

                    // used to expire
                    session.setAttribute("primarysessionid", primarySession.getId());
                    if (openerSession != null) {
                        session.setAttribute("openersessionid", openerSession.getId());
                    }

                    // Creates a fresh UserContext and stores it as usercontext on the popup
                    // session. Re-reading the attribute afterwards picks up whatever context the
                    // session holds, including an existing one if instantiation failed. The
                    // primary context then fills in this secondary context.
                    UserContext userContext = useBeanUsercontext(session);
                    // Authenticate
                    session.setAttribute(LOGIN_ERROR_REASON, AUTHENTICATE);
                    userContext = (UserContext) session.getAttribute("usercontext");
                    primaryUserContext.populateSecondaryUserContext(userContext);

                    try {
                        // The proxy class is named by the WEBPROXY property. If the class is not
                        // found, the popup simply has no webproxy attribute, while an IOException
                        // from instantiation reaches the outer catch and ends in a 500 response.
                        final WebProxyBase webProxy = (WebProxyBase) Beans.instantiate(getClass().getClassLoader(),
                                                                                              PropertiesGetter.getProperty("WEBPROXY",
                                                                                                                           "STATIC",
                                                                                                                           "mellano.acrm.proxy.WebProxy"));

                        webProxy.setSession(session);
                        session.setAttribute("webproxy", webProxy);
                    } catch (ClassNotFoundException e) {
                        log("Unable to create web proxy for popup", e);
                    }

                    // Default target for a new popup: request number 0, the initial state and the
                    // requested transition, activity and params.
                    nextPage = "/general/servlets/main.jsp?requestnum=0&"
                            + "s_state=<dBLNK_vMVCINIT_mEMPTY>&"
                            + "s_activity=null&s_params=null&"
                            + "t_transition=" + t_transition + "&"
                            + "t_activity=" + t_activity + "&t_params"
                            + "=" + t_params;

                    // Add the new child window to the parent session's list
                    // of windows.
                    if (openerSession != null) {
                        // The popup is registered under its opener when there is one, otherwise
                        // under the primary session.
                        userContext.getEmployeeRecord().newSessionCreated(openerSession, session);
                    } else {
                        userContext.getEmployeeRecord().newSessionCreated(primarySession, session);
                    }

                    // if we are trying to recover our session
                    if (recoveredSessionAsMap != null) {
                        // The record is removed so that a later request for this window starts a
                        // fresh session instead of recovering again.
                        primarySession.removeAttribute(recoverSessionName);

                        // copy all of the attributes from the map to the
                        // session, ...
                        Logger logger = (Logger) recoveredSessionAsMap.get("logger");
                        // The logger stored in the map is bound to the new session without init,
                        // so this recovery is logged as its own request.
                        logger.setSessionWithoutInit(session);
                        logger.startRequest();
                        logger
                                .setInteractionContextActivity("Recovering Timed-Out Secondary Session\t ");
                        Gen.moveSessionContent(session, recoveredSessionAsMap);

                        // Set again after the content is moved, so a primarysessionid carried in
                        // the map is replaced by the current primary's ID.
                        session.setAttribute("primarysessionid", primarySession.getId());
                        logger.endRequest();

                        // A recovered window stays in its saved state (T_STAY) rather than running
                        // the requested transition.
                        nextPage = "/general/servlets/main.jsp?requestnum=0&"
                                + "s_state=<" + userContext.getCurrentState() + ">&"
                                + "s_activity=null&s_params=null&"
                                + "t_transition=" + "T_STAY&"
                                + "t_activity=null&t_params=null";

                        // Replaces the fixed requestnum=0 with a number taken from the session.
                        nextPage = Gen.getNextPageWithNewRequestNum(session, nextPage);

                    }

                } finally {
                    SecurityUtilities.shortLogout(ctx);
                }
            }
            performForward(nextPage, request, response);

        } catch (Exception ex) {
            LOG.error(null, ex);
            // The 500 status is sent only if nothing has been committed yet, since an error cannot
            // be sent after the response is committed.
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
        }
    } // end service()

    protected void performForward(String nextPage, final HttpServletRequest request, final HttpServletResponse response)
            throws ServletException, IOException {
        // Protected so subclasses can change how the final page is reached; here it delegates to
        // LoginRequestHandler.
        LoginRequestHandler.forward(nextPage, request, response);
    }

    private UserContext useBeanUsercontext(HttpSession i_session) {
        UserContext usercontext = null;
        try {
            usercontext = (UserContext) Beans.instantiate(this.getClass().getClassLoader(), PropertiesGetter
                    .getProperty("USER_CONTEXT", "STATIC",
                                 "mellano.mvcinfra.controller.context.UserContext"));
            i_session.setAttribute("usercontext", usercontext);
            usercontext.setSession(i_session);
        } catch (ClassNotFoundException e) {
            log("Unable to create UserContext", e);
        } catch (IOException e) {
            log("Unable to create UserContext", e);
        }
        return usercontext;
    }

    public String getTransition(HttpServletRequest request) {
        String transition = request.getParameter("t_transition");
        // Missing, empty and literal "null" values all count as absent; "null" is what
        // String.valueOf produces for a missing parameter, as with t_params above.
        if (transition == null || transition.equals("null") || transition.equals("")) {
            transition = entranceTransition;
        }
        return transition;
    }

    /**
     * Copies one request parameter into the session under the same key.
     */
    public static void populateSession(HttpServletRequest request, HttpSession session, String key) {
        populateSession(request, key, session, key);
    }

    public static void populateSession(HttpServletRequest request, String requestKey, HttpSession session,
                                       String sessionKey) {
        String value = request.getParameter(requestKey);
        // Under the servlet API a null value removes the attribute, so an absent parameter clears
        // any value left from an earlier request.
        session.setAttribute(sessionKey, value);
    }

}
