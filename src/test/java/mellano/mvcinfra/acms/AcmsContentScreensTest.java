package mellano.mvcinfra.acms;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.acms.proxy.AcmsProxyTest;

/**
 * J34: the screens AcmsLoader makes at start-up of the ACMS content acms.businessrule (WEB-INF/acms): a create through
 * the page (XmlGenEntityViewHandler, XmlGenEntityBusinessBroker, AcmsProxy) stores the content in the content service,
 * its details page retrieves it, and creating it again shows the service's fault as the page's message.
 */
public class AcmsContentScreensTest {

    private static final String BEAN = "xmlObject.businessRules.beanArray[0].";

    private LoggedInSession browser;

    @BeforeClass
    public static void start() throws Exception {
        AcmsProxyTest.start();
    }

    @Test
    public void createsShowsAndRefusesContentAgain() throws Exception {
        browser = new LoggedInSession();
        String fields = "$!" + BEAN + "beanLogicalName=j34.page$!" + BEAN + "businessRuleArray[0].ruleId=R_PAGE$!" + BEAN
                + "businessRuleArray[0].tier.server=false$!" + BEAN
                + "businessRuleArray[0].ruleStepArray[0].switch.fieldName.stringValue=status$!" + BEAN
                + "businessRuleArray[0].ruleStepArray[0].caseArray[0].staticValue=OPEN$!";
        assertTrue(browser.open("T_CREacms.businessrule", "$!").body().contains("name=\"" + BEAN + "beanLogicalName\" value=\"\""));
        browser.submit(fields);

        String details = browser.open("T_acms.businessruleDET", "beanLogicalName=j34.page$!").body();
        assertTrue(details, details.contains("ruleId\">R_PAGE<") && details.contains("staticValue\">OPEN<"));

        browser.open("T_CREacms.businessrule", "$!");
        String again = browser.submit(fields);
        assertTrue(again, again.contains("Content {bean-logical-name=j34.page} of type BusinessRule exists"));
    }
}
