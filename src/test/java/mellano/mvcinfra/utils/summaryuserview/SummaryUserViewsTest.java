package mellano.mvcinfra.utils.summaryuserview;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.MainPage;

/**
 * Through the user-message summary page: the totals row of the priority and of the calculated figure
 * doublePriority of db/seed.sql (TotalResultsPlugin), a view and a report of the view saved from the page's user-view
 * controls (general/patterns/userView/SummaryUserViewSLV.jsp), the view made the default (AJAX plugin
 * defaultUserView) and loaded again when the user's next login opens the summary from the left menu; a calculated
 * figure whose formula names no column refused with the code's message; and the search page's criteria kept as the
 * user's default criteria, which the summary opened with its defaults applies after the next login.
 */
public class SummaryUserViewsTest {

    private static final String FORM = "application/x-www-form-urlencoded";

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** A new login that opens the summary from the home page, then from the left menu with its default criteria. */
    private static MainPage nextLogin() throws Exception {
        MainPage page = MainPage.userMessagesSummary();
        page.follow("T_mvc.userMessagesSUM_menuLink");
        return page;
    }

    @Test
    public void totalsViewsReportsAndTheDefaultViewOnThePage() throws Exception {
        LoggedInSession first = new LoggedInSession();
        first.open("T_mvc.userMessagesSUM", "$!");
        for (String[] message : new String[][] {{"VIEWA", "3"}, {"VIEWB", "4"}}) {
            first.open("T_CREmvc.userMessages", "$!");
            first.submit("$!messageKeyOfUserMessagesEntity=" + message[0] + "$!messageTextOfUserMessagesEntity=totals$!"
                    + "statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=" + message[1] + "$!");
        }
        first.run("T_mvc.userMessagesSRCH", "OPEN", "null", "null", "null");
        String summary = first.run("T_mvc.userMessagesSUM", "REOPEN", "SAVE",
                "$!criteriaElementList[0].operator=LIKE$!criteriaElementList[0].value=VIEW%$!", "null").body();
        assertTrue(summary, summary.contains("<td class=\"total\">7</td><td class=\"total\"></td><td class=\"total\"></td><td class=\"total\">14</td></tr>"));

        String saved = first.post("/acrm.jsp", FORM, "userViewActivity=SAVE&userViewName=mine&userViewDescription="
                + enc("my messages") + "&userViewType=E&userViewSaveCriteria=on").body();
        assertTrue(saved, saved.contains("selected=\"selected\" title=\"my messages\">mine</option>"));
        saved = first.post("/acrm.jsp", FORM, "userViewActivity=SAVE_REPORT&userReportName=byPriority&userReportDescription="
                + enc("messages by priority")).body();
        assertTrue(saved, saved.contains("<li class=\"userReport\" title=\"messages by priority\">byPriority</li>"));
        String answer = first.post("/AjaxEngine", "text/xml", "<AjaxMessage><Header pluginName=\"defaultUserView\"/><Message>"
                + "<MsgParam><Key>viewName</Key><Value>mine</Value></MsgParam><MsgParam><Key>viewType</Key><Value>E</Value></MsgParam>"
                + "<MsgParam><Key>default</Key><Value>set</Value></MsgParam></Message></AjaxMessage>").body();
        assertTrue(answer, answer.replaceAll("\\s", "").contains("<IsError>false</IsError>"));

        MainPage second = nextLogin();
        assertTrue(second.body, second.body.contains("selected=\"selected\" title=\"my messages\">mine</option>"));
        assertTrue(second.body, second.body.contains("<input type=\"checkbox\" id=\"defaultUserView\" checked=\"checked\""));
        assertTrue(second.body, second.body.contains(">VIEWA</a>") && second.body.contains(">VIEWB</a>"));

        String figure = second.post("/acrm.jsp", "calcFigureActivity", "SAVE", "calcFigureName", "wrong", "calcFigureFormula",
                "noSuchColumn * 3", "calcFigureDomain", "NUMBER2");
        assertTrue(figure, figure.contains("<span id=\"calcFigureMessage\">The calculated figure could not be saved; check its formula.</span>"));

        second.follow("T_mvc.userMessagesSRCH_menuLink");
        String kept = second.post("/acrm.jsp", "saveDefaultCriteria", "mvcForm", "criteriaData",
                "$!criteriaElementList[0].operator=EQUAL$!criteriaElementList[0].value=VIEWB$!");
        assertTrue(kept, kept.contains("id=\"defaultCriteriaSaved\""));
        String byDefault = nextLogin().body;
        assertTrue(byDefault, byDefault.contains(">VIEWB</a>") && !byDefault.contains(">VIEWA</a>"));
    }
}
