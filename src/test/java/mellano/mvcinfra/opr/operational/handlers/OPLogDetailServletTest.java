package mellano.mvcinfra.opr.operational.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.opr.operational.datatypes.OpLogPK;
import mellano.mvcinfra.opr.operational.datatypes.OpLogRecordAttributes;
import mellano.mvcinfra.utils.loader.LoadersManager;

/**
 * J24: a job's log and report files listed by their summary handlers and shown through /opLogDetails,
 * fetched over FTP from the batch host (an Apache FtpServer on a free loopback port, named by the job's
 * OPHOST row as host:port; the operational activity is reloaded to read it).
 */
public class OPLogDetailServletTest {

    private static final String LOG_FILE = "DAILY_BILLING_NIGHTLY_DB1_20240130_220000.log";

    private static FtpServer ftp;
    private static LoggedInSession browser;
    private static HttpSession session;

    @BeforeClass
    public static void startBatchHost() throws Exception {
        WebAppFixture.start();
        browser = new LoggedInSession();
        session = browser.session;

        File home = Files.createTempDirectory("oprftp").toFile();
        new File(home, OPLogSummaryViewHandler.LOG_DIR).mkdir();
        Files.writeString(new File(home, OPLogSummaryViewHandler.LOG_DIR + "/" + LOG_FILE).toPath(), "run  started\nrun ended\n");
        Files.writeString(new File(home, "DAILY_BILLING_NIGHTLY_DB1.rpt").toPath(), "total 42\n");
        FtpServerFactory server = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(0);
        server.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("opr");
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
            insert.setString(3, "127.0.0.1:" + server.getListener("default").getPort());
            insert.setString(4, "opr");
            insert.executeUpdate();
        }
        LoadersManager.getInstance().load(new String[] {LoadersManager.OPERATIONAL_MANAGER}, null);
    }

    @AfterClass
    public static void stopBatchHost() {
        ftp.stop();
    }

    @Test
    public void listsAndShowsALogFile() throws Exception {
        OPLogSummaryViewHandler logs = new OPLogSummaryViewHandler();
        open(logs, "oplogsummaryviewhandler");
        logs.loadSummary();
        Vector records = logs.getSummaryOutputDataType().getSummaryData();
        assertEquals(1, records.size());
        SingleRecord record = (SingleRecord) records.get(0);
        assertEquals(LOG_FILE, ((OpLogPK) record.getRecordPK()).getLogFileName());
        assertEquals("20240130220000", ((OpLogRecordAttributes) record.getRecordAttributes()).getDateTime());

        String page = browser.post("/opLogDetails", "application/x-www-form-urlencoded",
                "filename=" + LOG_FILE + "&dbPrefix=DB1&fileType=log").body();
        assertTrue(page, page.contains("run&nbsp;&nbsp;started<br>run&nbsp;ended<br>"));
    }

    @Test
    public void listsAndShowsAReport() throws Exception {
        OPReportSummaryViewHandler reports = new OPReportSummaryViewHandler();
        open(reports, "opreportsummaryviewhandler");
        reports.loadSummary();
        Vector records = reports.getSummaryOutputDataType().getSummaryData();
        assertEquals(1, records.size());
        String file = ((OpLogPK) ((SingleRecord) records.get(0)).getRecordPK()).getLogFileName();
        assertEquals("DAILY_BILLING_NIGHTLY_DB1.rpt", file);

        String page = browser.post("/opLogDetails", "application/x-www-form-urlencoded",
                "filename=" + file + "&dbPrefix=DB1&fileType=report").body();
        assertTrue(page, page.contains("total&nbsp;42<br>"));
    }

    /** The summary handler in the session under its name, for the NIGHTLY record of DAILY_BILLING. */
    private static void open(OPLogsAndReportsBaseSumHandler i_handler, String i_name) {
        i_handler.setSession(session);
        session.setAttribute(i_name, i_handler);
        OperationalManager.setOperationalJobName(i_handler.getCriteria().getPK(), "DAILY_BILLING");
        OperationalManager.setOperationalJobRecord(i_handler.getCriteria().getPK(), "NIGHTLY");
    }
}
