package mellano.mvcinfra.controller.logger.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.acms.proxy.AcmsProxyTest;
import mellano.mvcinfra.controller.logger.jms.MonitoringTest;

/**
 * Privacy monitoring: the fields of private domains (WEB-INF/privacy/PrivacyMetadata.xml: the message key
 * TEXT15 an identifier, the message text TEXT250 a private attribute) that a page shows are collected by the field
 * tags while the page is drawn; when the request finishes after the page (acrm.jsp, main.jsp) they go through
 * PrivacyLoggerHandler and the log4j dispatcher (MVCPrivacyJMSAppender) to the privacy topic, and
 * PrivacyJmsDbWriter writes them to PRIVACY_MONITOR_LOG: identifiers with their value, attributes without. An ACMS
 * page's row names the application of its domain dACMS (the acms preloader's domainInfo) and lists its five string
 * fields (TEXT250 through xmlDetailsInput.xml's DomainMapping).
 */
public class PrivacyMonitoringTest {

    @Test
    public void privateFieldsOfAPageAreWrittenToPrivacyMonitorLog() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        browser.open("T_CREmvc.userMessages", "$!");
        browser.submit("$!messageKeyOfUserMessagesEntity=PRV1$!messageTextOfUserMessagesEntity=Private$!statusOfUserMessagesEntity=ACTIVE$!");
        browser.open("T_mvc.userMessagesDET", "messageKey=PRV1$!");
        assertEquals("MessageText,messageTextOfUserMessagesEntity;", MonitoringTest.waitFor("SELECT MAX(PRIVATE_ATTRIBUTES) FROM PRIVACY_MONITOR_LOG"
                + " WHERE IDENTIFIERS = ?", "Message,messageKeyOfUserMessagesEntity,PRV1;", "MessageText,messageTextOfUserMessagesEntity;"));
    }

    @Test
    public void anAcmsDetailsPageIsWrittenUnderItsDomainsName() throws Exception {
        AcmsProxyTest.start();
        LoggedInSession browser = new LoggedInSession();
        browser.open("T_CREacms.businessrule", "$!");
        browser.submit("$!xmlObject.businessRules.beanArray[0].beanLogicalName=privacy.acms$!");
        browser.open("T_acms.businessruleDET", "beanLogicalName=privacy.acms$!");
        assertEquals("ACMS", MonitoringTest.waitFor("SELECT MAX(APPLICATION_NAME) FROM PRIVACY_MONITOR_LOG WHERE VIEW_PK LIKE ?",
                "{beanLogicalName=privacy.acms};%", "ACMS"));
    }

    /** Properties equal by name and index are found in a hash set whatever their values. */
    @Test
    public void equalMonitoredPropertiesHashAlike() {
        HashSet shown = new HashSet(Collections.singleton(new MonitoredProperty("messageKey", "TEXT15", "Message", "PRV1", 0)));
        assertTrue(shown.contains(new MonitoredProperty("messageKey", "TEXT15", "Message", "PRV2", 0)));
    }
}
