package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.utils.GeneralFactory;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Handles the questions from the client about whether or not the session
 * still exists on the server side.
 */
public class SessionTimeoutServlet extends HttpServlet
{

    //Log file for this class
    private static final Log LOG =
        LogFactory.getLog(SessionTimeoutServlet.class);

    /**
     * Read once when the class loads, with false when the property is missing; the setter below
     * replaces the value for every caller.
     */
    protected static boolean isSessionTimeoutActivated = PropertiesGetter
            .getBooleanProperty("ACTIVATE_SESSION_TIMEOUT", "STATIC",
                    false);

    /**
     * Defaults to 300000 ms, which is 5 minutes.
     */
    protected static int millisecondsBeforeSessionTimeout = PropertiesGetter
            .getIntProperty("MILLISECONDS_BEFORE_SESSION_TIMEOUT", "STATIC",
                    300000);
    
    public static final String RECOVER_SESSION = "recoversession";

    /**
     * handles a request from the client about the validity of the session.
     *
     * @param request  the request from the client.
     * @param response the response from the server.
     * @throws ServletException potential exception that is thrown by the servlet.
     * @throws IOException      potential exception that is thrown by the servlet.
     */
    protected void service(HttpServletRequest request,
            HttpServletResponse response)
            throws ServletException, IOException
    {
        try
        {
            // With true, a request without a session gets a new, empty one, which has no
            // usercontext attribute.
            HttpSession session = request.getSession(true);
            UserContext userContext =
                (UserContext)session.getAttribute("usercontext");
            session.removeAttribute("recoveredsecondarysession");
            // Returns null when the session has no secondary sessions, and then the cleanup below
            // is skipped.
            ListIterator list = ActiveSessions.getInstance().getSecondarySessions(session.getId());
            String listOfOpenSalesAidsWindows = request.getParameter("listOfOpenSalesAidsWindows");
            String listOfOpenPopupTxWindows = request.getParameter("listOfOpenPopupTxWindows");
            if(list != null)
            {
                int size;
                // Sessions are collected during the walk and invalidated only after it, so none is
                // invalidated while the iterator is still in use.
                List listOfSessionsForInvalidation = new ArrayList();
                while(list.hasNext())
                {
                    HttpSession secondarySession = (HttpSession)list.next();
                    checkSessionAgainstOpenWindows(secondarySession, listOfOpenSalesAidsWindows, listOfOpenPopupTxWindows, listOfSessionsForInvalidation);
                }
                size = listOfSessionsForInvalidation.size();
                for(int i = 0; i < size; i++)
                {
                    HttpSession httpSession = (HttpSession)listOfSessionsForInvalidation.get(i);
                    // Clears any open-popup mark left by an earlier request before the session is
                    // invalidated.
                    httpSession.removeAttribute("isAnOpenPopup");
                    httpSession.invalidate();
                }
            }
            String nextPage = "/general/include/authorizationError.jsp";
            // Without a usercontext there is nothing to dump, and the plain error page is sent.
            if (userContext != null)
            {
                String operatorId = userContext.getEmployeeRecord().getOperatorID();
                if (GeneralFactory.getTimedOutSessionsHandlerImpl()
                        .dumpSession(session, operatorId))
                {
                    // Uses the same name as RECOVER_SESSION, giving
                    // "/general/include/authorizationError.jsp?recoversession=Y".
                    nextPage = nextPage + "?" + "recoversession" + "=Y";
                }
            }
            nextPage = JSPUtils.constructResourceWithContext(request, response, nextPage);
            response.sendRedirect(nextPage);
            
            // Runs after the redirect is sent, and after dumpSession has received the live
            // session.
            session.invalidate();
        }
        catch (Exception e)
        {
            // Every failure, including one from sendRedirect, is only logged, and the response is
            // left as it stands.
            LOG.error(null,e);
        }
    }

    // Marks secondary sessions whose popup window is still open; the rest are collected for invalidation
    private static void checkSessionAgainstOpenWindows(HttpSession secondarySession,
            String listOfSalesAidsOpenWindows,
            String listOfPopupTxOpenWindows,
            List listOfSessionsForInvalidation)
    {
        String windowType = (String)secondarySession.getAttribute("WindowType");
        String windowNumber = (String)secondarySession.getAttribute("PopupWindowNumber");
        // Window types other than SalesAids and PopupTx, null included, always go to invalidation.
        if("SalesAids".equals(windowType))
        {
            if(isInList(listOfSalesAidsOpenWindows, windowNumber))
                secondarySession.setAttribute("isAnOpenPopup", "Y");
            else
                listOfSessionsForInvalidation.add(secondarySession);
        }
        else
        {
            if("PopupTx".equals(windowType))
            {
                if(isInList(listOfPopupTxOpenWindows, windowNumber))
                    secondarySession.setAttribute("isAnOpenPopup", "Y");
                else
                    listOfSessionsForInvalidation.add(secondarySession);
            }
            else listOfSessionsForInvalidation.add(secondarySession);
        }
    }

    private static boolean isInList(String list, String number)
    {
        // Entries need a trailing comma. For "3,12,", 12 matches through ",12,", but 1 fails
        // because the list doesn't start with "1,".
        return list != null && (list.startsWith(number + ",") || list.indexOf("," + number + ",") > -1);
    }

    /**
     * Sets the isSessionTimeoutActivated.
     * @param i_sessionTimeoutActivated The isSessionTimeoutActivated to set.
     */
    public static void setSessionTimeoutActivated(boolean i_sessionTimeoutActivated)
    {
        isSessionTimeoutActivated = i_sessionTimeoutActivated;
    }


    /**
     * Returns true if isSessionTimeoutActivated.
     * @return Returns the isSessionTimeoutActivated.
     */
    public static boolean isSessionTimeoutActivated()
    {
        return isSessionTimeoutActivated;
    }

    /**
     * Sets the millisecondsBeforeSessionTimeout.
     * @param i_millisecondsBeforeSessionTimeout the final timeout time that will cause the session to be invalidafed by the server
     */
    public static void setMillisecondsBeforeSessionTimeout(
            int i_millisecondsBeforeSessionTimeout)
    {
        millisecondsBeforeSessionTimeout = i_millisecondsBeforeSessionTimeout;
    }

    /**
     * Returns the millisecondsBeforeSessionTimeout.
     * @return int the final timeout time that will cause the session to be invalidafed by the server
     */
    public static int getMillisecondsBeforeSessionTimeout()
    {
        return millisecondsBeforeSessionTimeout;
    }

    
}
