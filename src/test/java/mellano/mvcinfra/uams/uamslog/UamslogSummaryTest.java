package mellano.mvcinfra.uams.uamslog;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;

/**
 * The audit-log summary screen: UamslogSummaryViewHandler -> WebProxyBase.getUamslogSummary ->
 * UAMSBusinessAPI (offline) -> UamslogSummaryEntDAO over the seeded UAMS_LOG rows.
 */
public class UamslogSummaryTest {

    @Test
    public void summaryScreenListsTheLoggedEvents() throws Exception {
        String page = new LoggedInSession().open("T_UAMSLOGSUM", "$!").body();

        assertTrue(page, page.contains("<h2 id=\"title\">UAMS Audit Log</h2>"));
        assertTrue(page, page.contains(">20240305080000</td>"));
        assertTrue(page, page.contains(">T_HOME</td>"));
    }
}
