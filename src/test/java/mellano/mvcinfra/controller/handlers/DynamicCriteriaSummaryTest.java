package mellano.mvcinfra.controller.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.MainPage;

/**
 * The dynamic criteria summary of the seeded table ORDERS through the pages of DynamicCriteriaSummaryViewHandler:
 * the table name (SearchTableTB), the criteria of its columns (SELECT_DYNA_CRITERIA: workWithDynamicCriteria, the
 * CriteriaDynaBean of the DYNAMIC_CRITERIA creator over DD_TABLE_COLUMNS), then the summary (REOPEN: DynaBeanBusinessAPI
 * offline -> DynamicCriteriaDAO) with a criterion, and with one of its two break levels, which sums the quantities.
 */
public class DynamicCriteriaSummaryTest {

    @Test
    public void summaryOfATableFilteredByItsDynamicCriteria() throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo");
        page.post("/general/servlets/main.jsp", "requestnum", page.find("requestnum=(\\d+)"), "s_state", page.find("s_state=([^&]*)"),
                "s_activity", "null", "s_params", "null", "t_transition", "T_DYNTABLESRCH", "t_activity", "OPEN", "t_params", "null");
        page.submit("T_DYNCRITSRCH", "SELECT_DYNA_CRITERIA", "SAVE", "$!tableName=ORDERS$!");
        assertTrue(page.body, page.body.contains("<input type=\"text\" name=\"region\" value=\"\"/>"));

        page.submit("T_DYNCRITSUM", "REOPEN", "SAVE", "$!region=NORTH$!level1=$!");
        assertTrue(page.body, page.body.contains(">ORD-2</td>"));
        assertTrue(page.body, page.body.contains(">ORD-4</td>"));
        assertFalse(page.body, page.body.contains(">SOUTH</td>"));

        page.submit("T_DYNCRITSRCH", "OPEN", "null", "null");
        page.submit("T_DYNCRITSUM", "REOPEN", "SAVE", "$!region=NORTH$!level1=Status$!");
        String rows = page.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
        assertTrue(rows, rows.contains(" ACTIVE 9 "));
        assertTrue(rows, rows.contains(" INACTIVE 7 "));
    }
}
