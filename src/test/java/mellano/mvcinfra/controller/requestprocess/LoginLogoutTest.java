package mellano.mvcinfra.controller.requestprocess;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.MainPage;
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
    public void ticketLogin() throws Exception {
        MainPage page = new MainPage();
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
        page.follow("logout");
        assertTrue(page.body, page.body.contains("name=\"inf_password\""));
        page.get("/acrm.jsp");
        assertTrue("the session is gone", page.body.contains("name=\"inf_password\""));
    }
}
