/*
 * Drives the business-rules editor through one logged-in browser session and checks two things
 * after each write: the summary page it renders and the BUSINESS_RULES column of the
 * customer/CORPORATE row, read back by storedRules. The steps must run in order within one test.
 * The update and the delete reopen the rule that the create step stored, and the last check
 * confirms that the seeded R_STATUS rule survives the deletion.
 */
package mellano.mvcinfra.editors.businessbrokers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import oracle.jdbc.driver.OracleDriver;

/**
 * The business-rules editor lists, adds, changes and deletes the rules of the dynamic type customer/CORPORATE
 * (seed.sql) through main.jsp: the summary (BrEditorEntitySumViewHandler), the transaction views of
 * EditorsViewHandler[mvcinfra.businessrule] submitted to EditorsBusinessBroker, and BrEditorDbProxy, which stores
 * the whole document in DYNAMIC_TYPES.BUSINESS_RULES.
 */
public class EditorsBusinessBrokerTest {

    /**
     * Every submitted form field starts with this path, which names the first rule of the first
     * bean in the document, so each value lands on that one rule.
     */
    private static final String RULE = "xmlObject.businessRules.beanArray[0].businessRuleArray[0].";
    /**
     * Selects the dynamic type; in these parameter strings each key=value pair is closed by "$!".
     */
    private static final String TYPE = "type=CORPORATE$!entityName=customer$!";

    private LoggedInSession browser;

    @BeforeClass
    public static void startApp() throws Exception {
        WebAppFixture.start();
    }

    @Test
    public void listsAddsChangesAndDeletesRules() throws Exception {
        browser = new LoggedInSession();
        // Before anything changes, the seeded rule R_STATUS must already show as a link in the
        // summary.
        assertTrue(browser.open("T_BREDITORSUM", TYPE).body().contains(">R_STATUS</a>"));

        // The create view starts with an empty ruleId field; "$!" alone passes no parameters.
        assertTrue(browser.open("T_CREmvcinfra.businessrule", "$!").body().contains("name=\"" + RULE + "ruleId\" value=\"\""));
        // Builds one rule that runs neither on the server nor on client load, with one switch step
        // on status whose OPEN case sets closeDate to none; the submit answers with the summary
        // page.
        String summary = browser.submit(RULE + "ruleId=R_OPEN_CLOSEDATE$!" + RULE + "tier.server=false$!" + RULE + "tier.client.onLoad=false$!"
                + RULE + "ruleStepArray[0].switch.fieldName.stringValue=status$!" + RULE + "ruleStepArray[0].caseArray[0].staticValue=OPEN$!"
                + RULE + "ruleStepArray[0].caseArray[0].fieldActionsArray[0].fieldName=closeDate$!"
                + RULE + "ruleStepArray[0].caseArray[0].fieldActionsArray[0].setValue=none$!");
        assertTrue(summary, summary.contains(">R_OPEN_CLOSEDATE</a>"));
        // The stored XML must now hold the new rule with its server tier false.
        assertTrue(storedRules().contains("<business-rule rule-id=\"R_OPEN_CLOSEDATE\"><tier><server>false<"));

        browser.open("T_UPDmvcinfra.businessrule", "ruleId=R_OPEN_CLOSEDATE$!" + TYPE);
        // Only tier.server is sent; the next check shows that the stored rule changed from false
        // to true.
        browser.submit(RULE + "tier.server=true$!");
        assertTrue(storedRules().contains("<business-rule rule-id=\"R_OPEN_CLOSEDATE\"><tier><server>true<"));

        browser.open("T_DELmvcinfra.businessrule", "ruleId=R_OPEN_CLOSEDATE$!" + TYPE);
        // Submitting the delete view with no parameters returns a page that no longer names the
        // rule.
        assertFalse(browser.submit("$!").contains("R_OPEN_CLOSEDATE"));
        assertFalse(storedRules().contains("R_OPEN_CLOSEDATE"));
        // Deleting one rule rewrites the document but keeps the other rules, here R_STATUS.
        assertTrue(storedRules().contains("rule-id=\"R_STATUS\""));
    }

    private static String storedRules() throws Exception {
        // Connects with the driver's PREFIX and empty Properties and reads the single row of
        // customer/CORPORATE.
        try (Connection connection = new OracleDriver().connect(OracleDriver.PREFIX, new Properties());
                ResultSet row = connection.createStatement().executeQuery(
                        "SELECT BUSINESS_RULES FROM DYNAMIC_TYPES WHERE TYPE = 'CORPORATE' AND ENTITY_NAME = 'customer'")) {
            // The seeded row is expected to exist, and only the first match is read.
            row.next();
            return row.getString(1);
        }
    }
}
