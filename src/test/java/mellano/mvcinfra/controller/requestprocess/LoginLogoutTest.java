/*
 * Exercises the login entry points of the web app (database login with a wrong and a right
 * password, ticket and UAMS logins) and logout. It also checks that logging in replaces the
 * session id, so the pre-login id stays unauthenticated. Most tests go through MainPage. The
 * session test uses java.net.http clients directly, because it must see and replay the raw
 * JSESSIONID cookie.
 */
package mellano.mvcinfra.controller.requestprocess;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.utils.security.EncryptionUtils;

/**
 * The login servlets of web.xml (/login: GenericLoginRequestHandler choosing RDBMSLoginRequestHandler by
 * MVCInfraConfig.xml; /loginTicket; /loginUams against the UAMS stand-in and WEB-INF/config/uamsUsers.properties)
 * lead to main.jsp and the home page of the entrance transition; logout leads back to the login page.
 */
public class LoginLogoutTest {

    @Test
    public void databaseLoginAndWrongPassword() throws Exception {
        MainPage page = new MainPage();
        // The wrong password leaves the same page object on the login form, and the next post
        // shows that a failed attempt does not block a correct one.
        page.post("/login", "inf_user", "demo", "inf_password", "wrong");
        assertTrue(page.body, page.body.contains("<p id=\"loginError\">The user name or the password is not correct.</p>"));
        page.post("/login", "inf_user", "demo", "inf_password", "demo");
        assertTrue(page.body, page.body.contains("<h2 id=\"home\">"));
        // the home page leads to each screen the user may open
        for (String screen : new String[] {"userMessages", "uamsLog", "oprTopics", "dynamicSummary", "businessRulesEditor",
                "acmsNotices", "acmsBusinessRules"}) {
            assertTrue(screen, page.body.contains("<a id=\"" + screen + "\" href=\"/general/servlets/main.jsp?"));
        }
    }

    @Test
    public void loginGivesTheSessionANewId() throws Exception {
        CookieManager cookies = new CookieManager();
        // The cookie manager carries JSESSIONID between requests, and following redirects lets the
        // login post land on the page it leads to.
        HttpClient browser = HttpClient.newBuilder().cookieHandler(cookies).followRedirects(HttpClient.Redirect.NORMAL).build();
        String base = WebAppFixture.start();
        // Opening the login page first creates a session, so there is an id from before the login
        // to compare with.
        browser.send(HttpRequest.newBuilder(URI.create(base + "/login.jsp")).build(), HttpResponse.BodyHandlers.ofString());
        String before = sessionId(cookies);
        assertNotNull("the login page opens a session", before);
        browser.send(HttpRequest.newBuilder(URI.create(base + "/login")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("inf_user=demo&inf_password=demo")).build(), HttpResponse.BodyHandlers.ofString());
        // The same cookie store now holds a different JSESSIONID, set by the login response.
        assertNotEquals(before, sessionId(cookies));
        assertFalse("the new id is logged in", browser.send(HttpRequest.newBuilder(URI.create(base + "/acrm.jsp")).build(),
                HttpResponse.BodyHandlers.ofString()).body().contains("name=\"inf_password\""));
        // A separate client without a cookie manager replays the old id by hand. If it still
        // reached the application, the login form would be missing and the next assertion would
        // fail.
        String page = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build().send(HttpRequest.newBuilder(
                URI.create(base + "/acrm.jsp")).header("Cookie", "JSESSIONID=" + before).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue("the id from before the login is not logged in", page.contains("name=\"inf_password\""));
    }

    /**
     * Returns the value of the first JSESSIONID cookie in the store, or null when the server has
     * set none.
     */
    private static String sessionId(CookieManager cookies) {
        for (HttpCookie cookie : cookies.getCookieStore().getCookies()) {
            if (cookie.getName().equals("JSESSIONID")) {
                return cookie.getValue();
            }
        }
        return null;
    }

    @Test
    public void ticketLogin() throws Exception {
        MainPage page = new MainPage();
        // The ticket is built from the user name and password and posted as inf_ticket, taking the
        // place of the two form fields.
        page.post("/loginTicket", "inf_ticket", EncryptionUtils.createTicket("demo", "demo"));
        assertTrue(page.body, page.body.contains("<h2 id=\"home\">"));
    }

    @Test
    public void uamsLogin() throws Exception {
        MainPage page = new MainPage();
        page.post("/loginUams", "inf_user", "demo", "inf_password", "demo");
        assertTrue(page.body, page.body.contains("<h2 id=\"home\">"));
    }

    @Test
    public void logout() throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo");
        // The logout link leads back to the login form. The later request to acrm.jsp shows the
        // session was ended, not just the page changed.
        page.follow("logout");
        assertTrue(page.body, page.body.contains("name=\"inf_password\""));
        page.get("/acrm.jsp");
        assertTrue("the session is gone", page.body.contains("name=\"inf_password\""));
    }
}
