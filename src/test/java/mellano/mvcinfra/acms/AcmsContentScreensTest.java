package mellano.mvcinfra.acms;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.acms.proxy.AcmsProxyTest;

/**
 * The screens AcmsLoader makes at start-up of the ACMS content acms.businessrule (WEB-INF/acms): a create through
 * the page (XmlGenEntityViewHandler, XmlGenEntityBusinessBroker, AcmsProxy) stores the content in the content service,
 * its details page retrieves it, and creating it again shows the service's fault as the page's message. A notice
 * (acms.notice, a ROOT of contents) created with a key of its own is found by search and summary, opened from the
 * summary, updated and deleted from its details page (the key travels in the links' target parameters); the left menu
 * of the ACMS screens (acms/acms_menus) leads from one content's search to another's.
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
        String fields = "$!" + BEAN + "beanLogicalName=screen.page$!" + BEAN + "businessRuleArray[0].ruleId=R_PAGE$!" + BEAN
                + "businessRuleArray[0].tier.server=false$!" + BEAN
                + "businessRuleArray[0].ruleStepArray[0].switch.fieldName.stringValue=status$!" + BEAN
                + "businessRuleArray[0].ruleStepArray[0].caseArray[0].staticValue=OPEN$!";
        assertTrue(browser.open("T_CREacms.businessrule", "$!").body().contains("name=\"" + BEAN + "beanLogicalName\" value=\"\""));
        browser.submit(fields);

        String details = browser.open("T_acms.businessruleDET", "beanLogicalName=screen.page$!").body();
        assertTrue(details, details.contains("ruleId\">R_PAGE<") && details.contains("staticValue\">OPEN<"));

        browser.open("T_CREacms.businessrule", "$!");
        String again = browser.submit(fields);
        assertTrue(again, again.contains("Content {bean-logical-name=screen.page} of type BusinessRule exists"));
    }

    @Test
    public void searchesOpensUpdatesAndDeletesANotice() throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo", "transition", "T_acms.businessruleSRCH");
        page.follow("T_acms.noticeSRCH_menuLink");
        String notice = "$!xmlObject.ROOT.contentArray[0].definition.code=notice$!xmlObject.ROOT.contentArray[0].name.stringValue=";
        page.submit("T_CREacms.notice", "OPEN", "null", "null");
        page.submit("T_SUBMIT", "null", "SUBMIT", notice + "screen.notice$!xmlObject.ROOT.contentArray[0].text=First$!");
        page.submit("T_acms.noticeSUM", "REOPEN", "SAVE", "$!name=screen.notice$!");
        assertTrue(page.body, page.body.contains("id=\"T_acms.businessruleSRCH_menuLink\""));
        page.follow("detailLink");
        assertTrue(page.body, page.body.contains("text\">First<"));

        page.click("update");
        page.submit("T_SUBMIT", "null", "SUBMIT", notice + "screen.notice$!xmlObject.ROOT.contentArray[0].text=Changed$!");
        assertTrue(page.body, page.body.contains("text\">Changed<"));

        page.click("delete");
        page.submit("T_acms.noticeSUM", "null", "SUBMIT", "null");
        assertTrue(page.body, page.body.contains("No content {name=screen.notice} of type Notice"));
    }

    /** The ACMS resources hold no view customization, so a lookup by key finds none. */
    @Test
    public void viewCustomizationLookupFindsNoneForAKeyNotLoaded() throws Exception {
        XmlGuiResourceLoader.getInstance().init();
        assertNull(XmlGuiResourceLoader.getInstance().getViewCustomization("acms.businessrule"));
    }
}
