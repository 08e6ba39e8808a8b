package mellano.mvcinfra;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpSession;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;

/**
 * A browser session logged in as demo / demo over HTTP, and the application's own HttpSession object of it
 * (ActiveSessions holds every primary session from its login), for the tests whose Java path runs inside a
 * session.
 */
public final class LoggedInSession {

    private static final String FORM = "application/x-www-form-urlencoded";

    private final HttpClient client;
    public final HttpSession session;

    public LoggedInSession() throws Exception {
        CookieManager cookies = new CookieManager();
        client = HttpClient.newBuilder().cookieHandler(cookies).followRedirects(HttpClient.Redirect.NORMAL).build();
        post("/login", FORM, "inf_user=demo&inf_password=demo");
        String id = null;
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            if (cookie.getName().equals("JSESSIONID")) {
                id = cookie.getValue().replaceAll("\\..*$", "");
            }
        }
        session = ActiveSessions.getInstance().getSession(id);
    }

    public UserContext userContext() {
        return (UserContext) session.getAttribute("usercontext");
    }

    /** Runs a transition from the current state through main.jsp, as a link of the current page does. */
    public HttpResponse<String> open(String transition, String params) throws Exception {
        return run(transition, "OPEN", "null", "$!", params);
    }

    /** Submits the fields of the open transaction page; the answer is the page T_SUBMIT leads to. */
    public String submit(String fields) throws Exception {
        return run("T_SUBMIT", "null", "SUBMIT", fields, "$!").body();
    }

    /** Posts main.jsp from the current state with the given source and target activities and parameters. */
    public HttpResponse<String> run(String transition, String targetActivity, String sourceActivity, String sourceParams,
            String targetParams) throws Exception {
        return post("/general/servlets/main.jsp", FORM, "requestnum=" + session.getAttribute("requestnum") + "&s_state="
                + encode(userContext().getCurrentState()) + "&s_activity=" + sourceActivity + "&s_params=" + encode(sourceParams)
                + "&t_transition=" + encode(transition) + "&t_activity=" + targetActivity + "&t_params=" + encode(targetParams));
    }

    public HttpResponse<String> post(String path, String contentType, String body) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + path)).header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
