package mellano.mvcinfra.opr.operational;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.Test;

import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.operational.datatypes.JobEntityAttributes;
import mellano.mvcinfra.utils.operational.datatypes.TopicEntityAttributes;
import mellano.mvcinfra.utils.operational.datatypes.TopicPK;
import mellano.mvcinfra.utils.serverssync.services.RealoadTablesParam;

/**
 * A job's parameter records (OPPAR with its per-DB rows OPPAR_DB) listed, created, changed and deleted from the
 * OPR pages: the topic page (T_DOMBILLING), the job's summary (T_DAILY_BILLINGSUM, OperationalSummaryViewHandler),
 * its record (T_DAILY_BILLINGDET) and the transactions T_CRE/UPD/DELDAILY_BILLING (OperationalViewHandler and its
 * brokers, page crud_Operational_General.jsp). A topic and a job in it created from the topics page (T_OPRTOPICSUM,
 * TopicSummaryViewHandler; T_CREOPRTOPIC and T_CREOPRJOB, CreTopicBroker and CreJobBroker of TopicViewHandler).
 */
public class OperationalJobParamsTest {

    /** Logs in to the Billing topic and opens the summary of DAILY_BILLING from it. */
    public static MainPage dailyBillingSummary() throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo", "transition", "T_DOMBILLING");
        assertTrue(page.body, page.body.contains("id=\"T_DAILY_BILLINGSUM\""));
        page.submit("T_DAILY_BILLINGSUM", "MENU_REOPEN", "null", "null", "$!jobName=DAILY_BILLING$!");
        return page;
    }

    @Test
    public void listsCreatesChangesAndDeletesJobParameters() throws Exception {
        MainPage page = dailyBillingSummary();
        assertTrue(page.body, page.body.contains(">NIGHTLY</a>"));

        page.submit("T_CREDAILY_BILLING", "OPEN", "null", "null", "$!jobName=DAILY_BILLING$!");
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!jobRecordOfOperationalEntity=$!opparRunModeOfOperationalEntity=B$!");
        assertTrue(page.body, page.body.contains("Please fill in Job Record Of Operational Entity."));
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!jobRecordOfOperationalEntity=TESTREC$!opparRunModeOfOperationalEntity=B$!"
                + "opparDestinationOfOperationalEntity=printer7$!opparDbRequestFlagOfOpparDBEntity_1=Y$!");
        assertTrue(page.body, page.body.contains(">TESTREC</a>"));

        page.get(page.find("class=\"detailLink\" href=\"([^\"]*jobRecord%3DTESTREC[^\"]*)\"").replace("&amp;", "&"));
        assertTrue(page.body, page.body.contains("<span id=\"opparDestinationOfOperationalEntity\">printer7</span>"));
        assertTrue(page.body, page.body.contains("<tr><td>DB2</td><td>Y</td>"));
        assertEquals("1001", value("SELECT OPERATOR_ID FROM OPPAR WHERE OPPAR_JOB_REC = ?", "TESTREC"));

        page.submit("T_UPDDAILY_BILLING", "OPEN", "null", "null");
        assertTrue(page.body, page.body.contains("<td>DB2</td><td><input type=\"text\" name=\"opparDbRequestFlagOfOpparDBEntity_1\" value=\"Y\"/>"));
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!opparRunModeOfOperationalEntity=B$!opparDestinationOfOperationalEntity=printer8$!");
        assertTrue(page.body, page.body.contains("<span id=\"opparDestinationOfOperationalEntity\">printer8</span>"));

        page.submit("T_DELDAILY_BILLING", "OPEN", "null", "null");
        page.submit("T_DAILY_BILLINGSUM", "null", "SUBMIT", "null");
        assertFalse(page.body, page.body.contains(">TESTREC</a>"));
        assertTrue(page.body, page.body.contains(">NIGHTLY</a>"));
    }

    @Test
    public void createsATopicAndAJobInItFromTheTopicsPage() throws Exception {
        WebAppFixture.start();
        File topics = new File(PreLoader.getDocumentServletContext().getRealPath(OperationalManager.TOPICS_XML_FILE_NAME));
        String topicsXml = Files.readString(topics.toPath());
        try {
            MainPage page = new MainPage();
            page.post("/login", "inf_user", "demo", "inf_password", "demo", "transition", "T_OPRTOPICSUM");
            page.submit("T_CREOPRTOPIC", "OPEN", "NO_SAVE_CUR_ENT", "null", "null");
            page.submit("T_SUBMIT", "null", "SUBMIT", "$!logicalName=Closing$!name=Closing jobs$!activityCodeOfDefaultTransition=OPRTOP$!");
            assertTrue(page.body, page.body.contains("id=\"createJob_Closing\""));
            assertTrue(Files.readString(topics.toPath()).contains("logicalName=\"Closing\""));

            page.submit("T_CREOPRJOB", "OPEN", "null", "$!logicalName=Closing$!", "null");
            page.submit("T_SUBMIT", "null", "SUBMIT", "$!jobName=yearClose$!jobLabel=Year close$!activityCode=OPRTOP$!");
            assertEquals("dCLOSING_vOPRSUM_mCLOSING", value("SELECT TARGET_STATE FROM DEFAULT_TRANSITION WHERE TRANSITION = ?", "T_YEARCLOSESUM"));

            // the app reads the rows at start: the RealoadTables service posted to /syncServlet reloads them (in the
            // servlet's own thread), and a new login gives the session the topic's domain
            reloadInfraTablesOverHttp();
            page = new MainPage();
            for (int i = 0; i < 50 && !showsYearClose(page); i++) {
                Thread.sleep(100);
                page = new MainPage();
            }
            String job = page.find("id=\"T_YEARCLOSESUM\" href=\"#\" onclick=\"document.mvcForm.t_params.value='([^']*)'; "
                    + "return mvcSubmit\\(document.mvcForm, 'T_YEARCLOSESUM', 'MENU_REOPEN'\\);\">Year close</a>");
            page.submit("T_YEARCLOSESUM", "MENU_REOPEN", "null", "null", job);
            assertTrue(page.body, page.body.contains("<p id=\"job\">Year close</p>"));
            assertTrue(page.body, page.body.contains("mvcSubmit(document.mvcForm, 'T_CREYEARCLOSE', 'OPEN')"));
        } finally {
            Files.writeString(topics.toPath(), topicsXml);
        }
    }

    /** A job's copy keeps the job's name and its topic (given as logicalName on the create-job page). */
    @Test
    public void copyOfAJobKeepsItsNameAndTopic() throws Exception {
        Hashtable params = new Hashtable();
        params.put("jobName", "yearClose");
        params.put("jobLabel", "Year close");
        params.put("activityCode", "OPRTOP");
        params.put("logicalName", "Closing");
        JobEntityAttributes job = new JobEntityAttributes();
        job.populateOtherParams(params);

        assertEquals(job, job.copy());
    }

    /** A created topic's output is keyed by its TopicPK, the key the topics pages work with. */
    @Test
    public void topicIsKeyedByItsTopicPK() {
        TopicEntityAttributes topic = new TopicEntityAttributes();
        topic.setLogicalName("Closing");
        TopicPK key = new TopicPK();
        key.setLogicalName("Closing");

        assertEquals(key, new EntityOutput(topic).getEntityPK());
        TopicEntityAttributes keyed = new TopicEntityAttributes();
        keyed.setEntityPK(key);
        assertEquals("Closing", keyed.getLogicalName());
    }

    /** Logs in to the topic's domain; a login that meets the reload half done is cut off (SecurityFilter passes the page's error on) and is tried again. */
    private static boolean showsYearClose(MainPage page) throws Exception {
        try {
            return page.post("/login", "inf_user", "demo", "inf_password", "demo", "transition", "T_DOMCLOSING").contains(">Year close</a>");
        } catch (IOException aborted) {
            return false;
        }
    }

    /** The first column of the query's first row for the key, or null when there is none. */
    private static String value(String query, String key) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement select = connection.prepareStatement(query)) {
            select.setString(1, key);
            try (ResultSet row = select.executeQuery()) {
                return row.next() ? row.getString(1) : null;
            }
        }
    }

    /** Posts the RealoadTables service for the infra tables to /syncServlet, as another node or an admin sends it. */
    private static void reloadInfraTablesOverHttp() throws Exception {
        RealoadTablesParam reload = new RealoadTablesParam("RealoadTables");
        reload.setReloadInfraTables(true);
        reload.setSenderId("admin");
        ByteArrayOutputStream serialized = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(serialized)) {
            out.writeObject(reload);
        }
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + "/syncServlet"))
                .POST(HttpRequest.BodyPublishers.ofByteArray(serialized.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(answer.body(), answer.body().contains("Service request was received"));
    }
}
