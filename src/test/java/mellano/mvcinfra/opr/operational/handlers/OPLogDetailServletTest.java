/*
 * Sets up an FTP server as the batch host, with one log file under the log directory and one
 * report at the account home. It registers that server in OPHOST for DAILY_BILLING/DB1 and reloads
 * the operational manager so the new row is read. Each test opens the NIGHTLY record's list
 * through nightlyFiles, then follows or builds an /opLogDetails URL and checks how the file's text
 * is rendered. Setup runs once for the class, and the server is stopped after all tests.
 */
package mellano.mvcinfra.opr.operational.handlers;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.opr.operational.OperationalJobParamsTest;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.utils.loader.LoadersManager;

/**
 * A job record's log files and reports listed from its page (T_OPRLOGSUM, T_OPREPORTSUM: OPLogSummaryViewHandler,
 * OPReportSummaryViewHandler) and a file opened by the link of the list through /opLogDetails, fetched over FTP from
 * the batch host (an Apache FtpServer on a free loopback port, named by the job's OPHOST row as host:port; the
 * operational activity is reloaded to read it).
 */
public class OPLogDetailServletTest {

    /**
     * The file name carries the run time that the list shows with the underscore dropped:
     * 20240130_220000 gives 20240130220000.
     */
    private static final String LOG_FILE = "DAILY_BILLING_NIGHTLY_DB1_20240130_220000.log";

    /**
     * Static so that the class teardown can stop the server started in setup.
     */
    private static FtpServer ftp;

    @BeforeClass
    public static void startBatchHost() throws Exception {
        WebAppFixture.start();
        // A fresh temporary directory is the FTP account's home, with the log directory made
        // inside it.
        File home = Files.createTempDirectory("oprftp").toFile();
        new File(home, OPLogSummaryViewHandler.LOG_DIR).mkdir();
        // The double space, the newline and the markup in the content let the tests check that
        // spaces, line breaks and angle brackets are escaped on display.
        Files.writeString(new File(home, OPLogSummaryViewHandler.LOG_DIR + "/" + LOG_FILE).toPath(), "run  started\nrun ended\nsent <Ack/> to billing\n");
        // The report sits at the home root, beside the log directory, which the path tests rely
        // on.
        Files.writeString(new File(home, "DAILY_BILLING_NIGHTLY_DB1.rpt").toPath(), "total 42\n");
        FtpServerFactory server = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, which is read back when the OPHOST row is
        // written.
        listener.setPort(0);
        server.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("opr");
        // The password is the constant OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_PASS; the
        // OPHOST row below gives only the login name.
        user.setPassword(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_PASS);
        user.setHomeDirectory(home.getPath());
        server.getUserManager().save(user);
        ftp = server.createServer();
        ftp.start();
        try (Connection connection = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO OPHOST (JOB_NAME, DB_PREFIX, CPU_ID, LOGIN_NAME) VALUES (?, ?, ?, ?)")) {
            insert.setString(1, "DAILY_BILLING");
            insert.setString(2, "DB1");
            // CPU_ID holds host:port, and the port is read after ftp.start() once the listener is
            // bound.
            insert.setString(3, "127.0.0.1:" + server.getListener("default").getPort());
            insert.setString(4, "opr");
            insert.executeUpdate();
        }
        // Reloads the operational manager so it reads the OPHOST row just inserted.
        LoadersManager.getInstance().load(new String[] {LoadersManager.OPERATIONAL_MANAGER}, null);
    }

    @AfterClass
    public static void stopBatchHost() {
        ftp.stop();
    }

    @Test
    public void listsAndShowsALogFile() throws Exception {
        MainPage page = nightlyFiles("T_OPRLOGSUM");
        // The list shows the run time taken from the log file name.
        assertTrue(page.body, page.body.contains(">20240130220000</td>"));
        // Takes the URL from the encodeURL call in the list and opens it as a log.
        page.get(page.find("encodeURL\\('(/opLogDetails\\?filename=" + LOG_FILE + "&dbPrefix=DB1&fileType=log)'\\)"));
        // Each space becomes &nbsp; and each newline becomes <br>, so "run  started" gives two
        // &nbsp;.
        assertTrue(page.body, page.body.contains("run&nbsp;&nbsp;started<br>run&nbsp;ended<br>"));
        // a line with markup shows as its text
        assertTrue(page.body, page.body.contains("sent&nbsp;&lt;Ack/&gt;&nbsp;to&nbsp;billing<br>"));
    }

    @Test
    public void listsAndShowsAReport() throws Exception {
        MainPage page = nightlyFiles("T_OPREPORTSUM");
        // The report link carries fileType=report.
        page.get(page.find("encodeURL\\('(/opLogDetails\\?filename=DAILY_BILLING_NIGHTLY_DB1.rpt&dbPrefix=DB1&fileType=report)'\\)"));
        assertTrue(page.body, page.body.contains("total&nbsp;42<br>"));
    }

    @Test
    public void readsOnlyFilesInsideTheHomeOfTheFtpAccount() throws Exception {
        MainPage page = nightlyFiles("T_OPRLOGSUM");
        // the report beside the log directory is inside the home
        page.get("/opLogDetails?filename=../DAILY_BILLING_NIGHTLY_DB1.rpt&dbPrefix=DB1&fileType=log");
        assertTrue(page.body, page.body.contains("total&nbsp;42<br>"));
        // a name above the home is not read
        page.get("/opLogDetails?filename=../../DAILY_BILLING_NIGHTLY_DB1.rpt&dbPrefix=DB1&fileType=log");
        assertTrue(page.body, page.body.contains("could not be read") && !page.body.contains("total&nbsp;42"));
    }

    @Test
    public void endsTheFtpSessionOfAFile() throws Exception {
        MainPage page = nightlyFiles("T_OPREPORTSUM");
        page.get("/opLogDetails?filename=DAILY_BILLING_NIGHTLY_DB1.rpt&dbPrefix=DB1&fileType=report");
        assertTrue(page.body, page.body.contains("total&nbsp;42<br>"));
        Listener listener = ((DefaultFtpServer) ftp).getListener("default");
        // Polls up to 50 times at 100 ms each, about 5 seconds, for the FTP session to close after
        // the file is served.
        for (int i = 0; i < 50 && !listener.getActiveSessions().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the batch host still has sessions open", listener.getActiveSessions().isEmpty());
    }

    /** The log files or reports of the record NIGHTLY of DAILY_BILLING, opened from the record's page. */
    private static MainPage nightlyFiles(String i_transition) throws Exception {
        // Reuses the login and summary helper of OperationalJobParamsTest.
        MainPage page = OperationalJobParamsTest.dailyBillingSummary();
        // The href is HTML-escaped, so each &amp; is turned back into & before the GET.
        page.get(page.find("class=\"detailLink\" href=\"([^\"]*jobRecord%3DNIGHTLY[^\"]*)\"").replace("&amp;", "&"));
        // Captures the t_params value that the onclick sets before submitting the given
        // transition.
        String record = page.find("document.mvcForm.t_params.value='([^']*)'; return mvcSubmit\\(document.mvcForm, '" + i_transition + "'");
        page.submit(i_transition, "OPEN", "null", "null", record);
        return page;
    }
}
