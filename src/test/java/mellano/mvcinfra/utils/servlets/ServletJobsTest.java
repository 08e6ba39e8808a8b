package mellano.mvcinfra.utils.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.Iterator;
import java.util.ListIterator;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture.Browser;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;

/** The servlets of web.xml that work on sessions: J10 popups and deep links, J11 session time-out, J19 spell check. */
public class ServletJobsTest {

    private static final String FORM = "application/x-www-form-urlencoded";

    /** J10: a popup and a sales aids window open secondary sessions on the primary's ticket and land on its page. */
    @Test
    public void popupAndSalesAidsOpenSecondarySessions() throws Exception {
        LoggedInSession primary = new LoggedInSession();
        String id = primary.session.getId();
        String popup = new Browser().get("/Popup?WindowType=PopupTx&PopupWindowNumber=1&t_transition=T_HOME&primarysessionid="
                + id + "&openersessionid=" + id).body();
        String salesAids = new Browser().get("/salesAidsInit?WindowType=SalesAids&PopupWindowNumber=1&primarysessionid=" + id).body();
        assertTrue(popup, popup.contains("<h2 id=\"home\">"));
        assertTrue(salesAids, salesAids.contains("<h2 id=\"home\">"));
        String ticket = ((UserContext) primary.session.getAttribute("usercontext")).getTicket();
        int secondaries = 0;
        for (ListIterator it = ActiveSessions.getInstance().getSecondarySessions(id); it.hasNext(); secondaries++) {
            assertEquals(ticket, ((UserContext) ((HttpSession) it.next()).getAttribute("usercontext")).getTicket());
        }
        assertEquals(2, secondaries);
    }

    /** J10: a deep link runs its transition in the logged-in session; without one it answers the code's message. */
    @Test
    public void forwardUrlRunsTheTransitionInTheCurrentSession() throws Exception {
        Browser browser = new Browser();
        browser.post("/login", "inf_user", "demo", "inf_password", "demo");
        String page = browser.get("/ForwardUrlSameSession?t_transition=T_HOME").body();
        assertTrue(page, page.contains("<h2 id=\"home\">"));
        assertEquals("There is no logged-in session to open this link in. Please log in and open the link again.",
                new Browser().get("/ForwardUrlSameSession?t_transition=T_HOME").body().trim());
    }

    /** J11: the time-out dumps the session to a file; the next login with recoversession restores its content. */
    @Test
    public void timedOutSessionIsRecoveredAtTheNextLogin() throws Exception {
        LoggedInSession first = new LoggedInSession();
        first.session.setAttribute("J11", "before the time-out");
        HttpResponse<String> timedOut = first.post("/SessionTimeoutServlet", FORM, "");
        assertTrue(timedOut.uri().toString(), timedOut.uri().toString().endsWith("/general/include/authorizationError.jsp?recoversession=Y"));

        String page = new Browser().post("/login", "inf_user", "demo", "inf_password", "demo", "recoversession", "Y").body();
        assertTrue(page, page.contains("<h2 id=\"home\">"));
        boolean recovered = false;
        for (Iterator it = ActiveSessions.getInstance().getPrimarySessions().values().iterator(); it.hasNext();) {
            recovered |= "before the time-out".equals(((ActiveSessions.PrimarySession) it.next()).m_session.getAttribute("J11"));
        }
        assertTrue(recovered);
    }

    /** J19: no licence key is installed (the engine stand-in takes none), so the servlet answers its no-licence form. */
    @Test
    public void spellCheckStopsAtTheNoLicenceForm() throws Exception {
        String answer = new Browser().post("/spellcheck", "action", "Check Spelling", "textArea1", "Helo wrld", "textObjName", "comments").body();
        assertEquals("<html><body><P>Spelling check complete. </body></head>", answer.trim());
    }
}
