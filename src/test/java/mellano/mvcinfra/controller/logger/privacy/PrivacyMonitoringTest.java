package mellano.mvcinfra.controller.logger.privacy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.jms.MonitoringTest;

/**
 * J23 privacy monitoring: the fields of private domains (WEB-INF/privacy/PrivacyMetadata.xml) read on a page
 * go through PrivacyLoggerHandler and the log4j dispatcher (MVCPrivacyJMSAppender) to the privacy topic, and
 * PrivacyJmsDbWriter writes them to PRIVACY_MONITOR_LOG: identifiers with their value, attributes without.
 */
public class PrivacyMonitoringTest {

    @Test
    public void privateFieldsOfAPageAreWrittenToPrivacyMonitorLog() throws Exception {
        // the login runs the home page through main.jsp: the session's logger holds that request
        Logger logger = (Logger) new LoggedInSession().session.getAttribute("logger");
        // what the field tags of a page do for its fields, then main.jsp at the end of the request
        logger.monitorPrivacyProperty("employeeId", "EMPLOYEE_ID", "9232");
        logger.monitorPrivacyProperty("eMail", "E_MAIL_ADDRESS", "jms@example.org");
        logger.monitorPrivacyProperty("firstName", "FIRST_NAME", "Jms");
        logger.handlePrivacyLogMessage();
        assertEquals("Contact,eMail;", MonitoringTest.waitFor("SELECT MAX(PRIVATE_ATTRIBUTES) FROM PRIVACY_MONITOR_LOG"
                + " WHERE IDENTIFIERS = ?", "Employee,employeeId,9232;", "Contact,eMail;"));
    }
}
