package mellano.mvcinfra.uams.uamslog;

import static org.junit.Assert.assertEquals;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.session.SessionHandler;
import org.junit.Test;

import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogRecordAttributes;
import mellano.mvcinfra.uams.uamslog.datatypes.UamslogSummaryCriteria;
import mellano.mvcinfra.utils.PreLoader;

/** J33: the audit-log summary of a logged-in session's web proxy (UAMSBusinessAPI offline, UAMS_LOG). */
public class UamslogSummaryTest {

    /** Logs demo in over HTTP and returns that session, as the summary screen's handler finds it. */
    private static HttpSession loggedInSession() throws Exception {
        CookieManager cookies = new CookieManager();
        HttpClient client = HttpClient.newBuilder().cookieHandler(cookies).build();
        client.send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + "/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("inf_user=demo&inf_password=demo")).build(),
                HttpResponse.BodyHandlers.discarding());
        String id = null;
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            if (cookie.getName().equals("JSESSIONID")) {
                id = cookie.getValue();
            }
        }
        ContextHandler app = ((ContextHandler.Context) PreLoader.getDocumentServletContext()).getContextHandler();
        SessionHandler sessions = app.getChildHandlerByClass(SessionHandler.class);
        return sessions.getSession(sessions.getSessionIdManager().getId(id));
    }

    @Test
    public void summaryOfOneDay() throws Exception {
        HttpSession session = loggedInSession();
        // The request logger that each page request starts (Interaction).
        Logger logger = new Logger();
        session.setAttribute("logger", logger);
        logger.setSession(session);
        logger.startRequest();
        UamslogSummaryCriteria criteria = new UamslogSummaryCriteria();
        criteria.setFromEventDate("20240305");
        criteria.setToEventDate("20240305");

        Vector rows = ((WebProxyBase) session.getAttribute("webproxy")).getUamslogSummary(criteria).getSummaryData();

        assertEquals(2, rows.size());
        UamslogRecordAttributes first = (UamslogRecordAttributes) ((SingleRecord) rows.get(0)).getRecordAttributes();
        assertEquals("login.jsp", first.getResourceIdOfUamsLogAttr());
        assertEquals("20240305080000", first.getEventDateOfUamsLogAttr());
    }
}
