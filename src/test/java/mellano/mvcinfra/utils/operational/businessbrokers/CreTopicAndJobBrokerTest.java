package mellano.mvcinfra.utils.operational.businessbrokers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.operational.datatypes.TopicPK;
import mellano.mvcinfra.utils.operational.handlers.TopicSummaryViewHandler;

/**
 * J24: an operational topic created (its domain, menus and domain transition rows, and the topic in
 * Topics.xml), then a job in it chosen from the topics summary (its transitions, menu icons and icon
 * name), through the brokers of the OPR screens in a logged-in session. Topics.xml is put back afterwards.
 */
public class CreTopicAndJobBrokerTest {

    private static HttpSession session;
    private static File topicsFile;
    private static String topicsXml;

    @BeforeClass
    public static void logIn() throws Exception {
        WebAppFixture.start();
        session = new LoggedInSession().session;
        topicsFile = new File(PreLoader.getDocumentServletContext().getRealPath(OperationalManager.TOPICS_XML_FILE_NAME));
        topicsXml = Files.readString(topicsFile.toPath());
    }

    @AfterClass
    public static void restoreTopics() throws Exception {
        Files.writeString(topicsFile.toPath(), topicsXml);
    }

    @Test
    public void createsATopicAndAJobInIt() throws Exception {
        OperationalViewHandler handler = new OperationalViewHandler();
        handler.setSession(session);

        CreTopicBroker topic = new CreTopicBroker();
        topic.setHandler(handler);
        topic.getParamsObject().populate(form("logicalName", "Closing", "name", "Closing jobs",
                "activityCodeOfDefaultTransition", "CLOSING"));
        topic.validateParams();
        topic.executeTransaction();
        assertEquals("dCLOSING_vOPREMPTY_mCLOSINGDEF", value("SELECT DEFAULT_STATE FROM DOMAIN_TRANSLATION WHERE LOGICAL_NAME = ?", "dCLOSING"));
        assertEquals("/opr/opr_menus/menuCLOSING.jsp", value("SELECT JSP_FILE FROM MENU_TRANSLATION WHERE LOGICAL_NAME = ?", "mCLOSING"));
        assertEquals("dCLOSING", value("SELECT TARGET_STATE FROM DEFAULT_TRANSITION WHERE TRANSITION = ?", "T_DOMCLOSING"));
        assertTrue(Files.readString(topicsFile.toPath()).contains("logicalName=\"Closing\""));

        TopicSummaryViewHandler topics = new TopicSummaryViewHandler();
        topics.setSession(session);
        session.setAttribute("topicsummaryviewhandler", topics);
        topics.loadSummary();
        for (Iterator iter = topics.getSummaryOutputDataType().getSummaryData().iterator(); iter.hasNext();) {
            TopicPK pk = (TopicPK) ((SingleRecord) iter.next()).getRecordPK();
            if (pk.getLogicalName().equals("Closing")) {
                topics.setCurrentEntity(pk);
            }
        }
        CreJobBroker job = new CreJobBroker();
        job.setHandler(handler);
        job.getParamsObject().populate(form("jobName", "yearClose", "jobLabel", "Year close", "activityCode", "CLOSING"));
        job.validateParams();
        job.executeTransaction();
        assertEquals("dCLOSING_vOPRSUM_mCLOSING", value("SELECT TARGET_STATE FROM DEFAULT_TRANSITION WHERE TRANSITION = ?", "T_YEARCLOSESUM"));
        assertEquals("dCLOSING_vCREOPR_mCLOSING", value("SELECT TARGET_STATE FROM DEFAULT_TRANSITION WHERE TRANSITION = ?", "T_CREYEARCLOSE"));
        assertEquals("1", value("SELECT TRANSITION_ORDER FROM MENU_TRANSITION WHERE MENU = ? AND TRANSITION = 'T_YEARCLOSESUM'", "mCLOSINGDEF"));
        assertEquals("2", value("SELECT TRANSITION_ORDER FROM MENU_TRANSITION WHERE MENU = ? AND TRANSITION = 'T_CREOPR'", "mCLOSING"));
        assertEquals("Year close", value("SELECT \"VALUE\" FROM MENU_TRANSITION_TRANSLATOR WHERE LOGICAL_NAME = ?", "T_YEARCLOSESUM"));
    }

    private static String value(String i_query, String i_key) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement select = connection.prepareStatement(i_query)) {
            select.setString(1, i_key);
            ResultSet result = select.executeQuery();
            return result.next() ? result.getString(1) : null;
        }
    }

    /** Request params as the page posts them. */
    private static Hashtable form(String... i_nameValues) {
        Hashtable params = new Hashtable();
        for (int i = 0; i + 1 < i_nameValues.length; i += 2) {
            params.put(i_nameValues[i], i_nameValues[i + 1]);
        }
        return params;
    }
}
