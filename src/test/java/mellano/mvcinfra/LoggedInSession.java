package mellano.mvcinfra;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.servlet.http.HttpSession;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;

/**
 * A browser session logged in as demo / demo over HTTP, and the application's own HttpSession object of it
 * (ActiveSessions holds every primary session from its login), for the jobs whose Java path runs inside a
 * session. The session beans main.jsp makes on the first page request are made here the same way when that
 * page has not made them.
 */
public final class LoggedInSession {

    private final HttpClient client;
    public final HttpSession session;

    public LoggedInSession() throws Exception {
        CookieManager cookies = new CookieManager();
        client = HttpClient.newBuilder().cookieHandler(cookies).followRedirects(HttpClient.Redirect.NORMAL).build();
        post("/login", "application/x-www-form-urlencoded", "inf_user=demo&inf_password=demo");
        String id = null;
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            if (cookie.getName().equals("JSESSIONID")) {
                id = cookie.getValue().replaceAll("\\..*$", "");
            }
        }
        session = ActiveSessions.getInstance().getSession(id);
        if (session.getAttribute("logger") == null) {
            Logger logger = new Logger();
            logger.setSession(session);
            session.setAttribute("logger", logger);
        }
    }

    public HttpResponse<String> post(String path, String contentType, String body) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + path)).header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
