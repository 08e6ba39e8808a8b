package mellano.mvcinfra.utils.servlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.WebAppFixture.Browser;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.XmlGenEntityBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;

/**
 * The servlets of web.xml that work on sessions: popups and deep links, session time-out, Excel
 * export and import, spell check, uploaded objects.
 */
public class ServletJobsTest {

    private static final String FORM = "application/x-www-form-urlencoded";

    /** User messages of this test (USER_MESSAGES), on top of whatever others hold. */
    private static void insertMessages(String... keys) throws Exception {
        try (Connection db = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement merge = db.prepareStatement("MERGE INTO USER_MESSAGES (MESSAGE_KEY, MESSAGE_TEXT, ACTIVITY_CODE, STATUS, PRIORITY)"
                        + " KEY (MESSAGE_KEY) VALUES (?, ?, 'HOME', 'ACTIVE', 2)")) {
            for (String key : keys) {
                merge.setString(1, key);
                merge.setString(2, "Message " + key);
                merge.executeUpdate();
            }
        }
    }

    private static HttpResponse<byte[]> get(LoggedInSession browser, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start() + path))
                .header("Cookie", "JSESSIONID=" + browser.session.getId()).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    /** The cells of an .xls file's first sheet as text: one line a row, the cells joined by "|". */
    private static String cells(byte[] xls) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Row row : new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0)) {
            for (Cell cell : row) {
                text.append(new DataFormatter().formatCellValue(cell)).append('|');
            }
            text.append('\n');
        }
        return text.toString();
    }

    /** A popup and a sales aids window open secondary sessions on the primary's ticket and land on its page. */
    @Test
    public void popupAndSalesAidsOpenSecondarySessions() throws Exception {
        LoggedInSession primary = new LoggedInSession();
        String id = primary.session.getId();
        String popup = new Browser().get("/Popup?WindowType=PopupTx&PopupWindowNumber=1&t_transition=T_HOME&primarysessionid="
                + id + "&openersessionid=" + id).body();
        String salesAids = new Browser().get("/salesAidsInit?WindowType=SalesAids&PopupWindowNumber=1&primarysessionid=" + id).body();
        assertTrue(popup, popup.contains("<h2 id=\"home\">"));
        assertTrue(salesAids, salesAids.contains("<h2 id=\"home\">"));
        String ticket = ((UserContext) primary.session.getAttribute("usercontext")).getTicket();
        int secondaries = 0;
        for (ListIterator it = ActiveSessions.getInstance().getSecondarySessions(id); it.hasNext(); secondaries++) {
            assertEquals(ticket, ((UserContext) ((HttpSession) it.next()).getAttribute("usercontext")).getTicket());
        }
        assertEquals(2, secondaries);
    }

    /** A deep link runs its transition in the logged-in session; without one it answers the code's message. */
    @Test
    public void forwardUrlRunsTheTransitionInTheCurrentSession() throws Exception {
        Browser browser = new Browser();
        browser.post("/login", "inf_user", "demo", "inf_password", "demo");
        String page = browser.get("/ForwardUrlSameSession?t_transition=T_HOME").body();
        assertTrue(page, page.contains("<h2 id=\"home\">"));
        assertEquals("There is no logged-in session to open this link in. Please log in and open the link again.",
                new Browser().get("/ForwardUrlSameSession?t_transition=T_HOME").body().trim());
    }

    /**
     * The page's timer calls the time-out servlet, which dumps the session with its open popup; the session-ended
     * page leads to the login that recovers it, and the recovering page opens the popup again on its own page.
     */
    @Test
    public void timedOutSessionIsRecoveredAtTheNextLogin() throws Exception {
        LoggedInSession first = new LoggedInSession();
        String id = first.session.getId();
        new Browser().get("/Popup?WindowType=PopupTx&PopupWindowNumber=1&t_transition=T_CREmvc.userMessages&t_activity=OPEN"
                + "&t_params=%24%21&primarysessionid=" + id + "&openersessionid=" + id);
        Matcher timer = Pattern.compile("window.location = '([^']*)'; \\}, (\\d+)\\);")
                .matcher(first.open("T_mvc.userMessagesSRCH", "$!").body());
        assertTrue(timer.find());
        assertEquals("/SessionTimeoutServlet?listOfOpenPopupTxWindows=1,&listOfOpenSalesAidsWindows=", timer.group(1));
        assertEquals(first.session.getMaxInactiveInterval() * 1000L - 300000, Long.parseLong(timer.group(2)));
        HttpResponse<String> timedOut = first.post(timer.group(1), FORM, "");
        assertTrue(timedOut.uri().toString(), timedOut.uri().toString().endsWith("/general/include/authorizationError.jsp?recoversession=Y"));

        MainPage user = new MainPage();
        user.get(timedOut.uri().getPath() + "?" + timedOut.uri().getQuery());
        user.follow("login");
        user.post("/login", "inf_user", "demo", "inf_password", "demo", "recoversession", user.find("name=\"recoversession\" value=\"([^\"]*)\""));
        String popup = new Browser().get(user.find("class=\"recoveredWindow\" href=\"([^\"]*)\"").replace("&amp;", "&")).body();
        assertTrue(popup, popup.contains("Create User Message"));
        user.get(user.find("id=\"next\" href=\"([^\"]*)\"").replace("&amp;", "&").replace("&lt;", "%3C").replace("&gt;", "%3E"));
        assertTrue(user.body, user.body.contains("s_state\" value=\"dMVC_vmvc.userMessagesSRCH"));
    }

    /**
     * The current summary goes to an .xls from SummaryTemplate.xls, and past the summary's CSV size limit to
     * a CSV file; the misc report lays each summary record out on the template's record page.
     */
    @Test
    public void summaryIsExportedToExcelCsvAndMiscReport() throws Exception {
        insertMessages("XLSA", "XLSB");
        LoggedInSession browser = new LoggedInSession();
        browser.post("/ForwardUrlSameSession", FORM, "t_transition=T_mvc.userMessagesSUM");
        HttpResponse<byte[]> xls = get(browser, "/ExcelServlet?ExcelTemplateFileName=SummaryTemplate.xls&activity=CURRENT");
        assertEquals("inline; filename=User_Messages_Summary.xls", xls.headers().firstValue("Content-disposition").get());
        assertTrue(cells(xls.body()), cells(xls.body()).contains("\nXLSA|Message XLSA|HOME|ACTIVE|2|"));
        // without a template name the default template is used
        HttpResponse<byte[]> byDefault = get(browser, "/ExcelServlet?activity=CURRENT");
        assertTrue(cells(byDefault.body()), cells(byDefault.body()).contains("\nXLSA|Message XLSA|HOME|ACTIVE|2|"));

        ViewSummaryHandler summary = (ViewSummaryHandler) ((UserContext) browser.session.getAttribute("usercontext")).getCurrentViewHandler();
        SummaryPageData page = (SummaryPageData) summary.getSummaryPageDescriptor().getPageData();
        page.setExportToCsvMinSize(1);
        try {
            HttpResponse<byte[]> csv = get(browser, "/UnlimitedExcelServlet?activity=CURRENT");
            assertEquals("inline; filename=User_Messages_Summary.csv", csv.headers().firstValue("Content-disposition").get());
            assertTrue(new String(csv.body()), new String(csv.body()).contains("\nXLSB,Message XLSB,HOME,ACTIVE,2,"));
            // the summary's descriptor file (userMessagesSumPD.xml) lays the report out, so the summary offers it and
            // its link gives the .xls; the criteria sheet shows the criteria a link of an application page passes on
            // (the user messages search has none to fill the summary's link with)
            String summaryPage = browser.post("/ForwardUrlSameSession", FORM, "t_transition=T_mvc.userMessagesSUM").body();
            Matcher link = Pattern.compile("id=\"miscReport\" href=\"(/MiscReportToExcelServlet\\?criteriaParams=[^\"]*)\"").matcher(summaryPage);
            assertTrue(summaryPage, link.find());
            HttpResponse<byte[]> linked = get(browser, link.group(1));
            assertEquals("inline; filename=User_Messages_Summary.xls", linked.headers().firstValue("Content-disposition").get());
            assertTrue(cells(linked.body()), cells(linked.body()).contains("Key|XLSA|\nText|Message XLSA|\nStatus|ACTIVE|\nPriority|2|\n"));
            String report = cells(get(browser, "/MiscReportToExcelServlet?criteriaParams=status=ACTIVE").body());
            assertTrue(report, report.startsWith("User messages|\nStatus|ACTIVE|\n"));
            String dollar = cells(get(browser, "/MiscReportToExcelServlet?criteriaParams=status%3DUS%24D%21X%24%21").body());
            assertTrue(dollar, dollar.startsWith("User messages|\nStatus|US$D!X|\n"));
        } finally {
            page.unsetExportToCsvMinSize();
        }
    }

    /**
     * The export page's link runs the export of the details of the summary's records to an .xls under
     * target/ExportToExcel; that sheet, changed, is uploaded to the import page, which runs the import, and its
     * submit stores it through ImportTxBusinessBroker.
     */
    @Test
    public void detailsAreExportedAndImportedBack() throws Exception {
        insertMessages("EXPA", "EXPD");
        try (Connection db = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool"); PreparedStatement date = db.prepareStatement(
                "UPDATE USER_MESSAGES SET CTRL_DATA_LAST_OPER_DATE = DATE '2026-01-15' WHERE MESSAGE_KEY = 'EXPD'")) {
            date.executeUpdate();
        }
        LoggedInSession browser = new LoggedInSession();
        UserContext user = (UserContext) browser.session.getAttribute("usercontext");
        browser.post("/ForwardUrlSameSession", FORM, "t_transition=T_mvc.userMessagesSUM");
        browser.open("T_EXPEXmvc.userMessages", "null");
        String progress = new String(get(browser, "/ExportExcelServlet?addHeaderAndFooter=true").body(), "UTF-8");
        assertTrue(progress, progress.contains("updateExportExcelFilesDiv") && progress.trim().endsWith("</html>"));
        Map export = ((ViewEntityHandler) user.getCurrentViewHandler()).getTransactionBB("EXPEXmvc.userMessages").getTxAdditionalParams();
        assertEquals(Integer.valueOf(ExportExcelServlet.SERVICE_COMPLETED_SUCCESSFULLY), export.get(ExportExcelServlet.EXPORT_STATUS));
        String exported = (String) ((List) export.get(ExportExcelServlet.EXPORT_FILES_LIST)).get(0);
        assertTrue(exported, exported.startsWith("target/ExportToExcel/ExportExcel_") && exported.endsWith("_mvc.userMessages_1.xls"));

        HSSFWorkbook sheets = new HSSFWorkbook(new FileInputStream(exported));
        Sheet messages = sheets.getSheet("mvc.userMessages");
        for (Row row : messages) {
            if (row.getCell(0).getStringCellValue().equals("EXPA")) {
                row.getCell(1).setCellValue("Imported EXPA");
            }
            if (row.getCell(0).getStringCellValue().equals("EXPD")) {
                assertTrue(DateUtil.isCellDateFormatted(row.getCell(6)));
                assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-01-15"), row.getCell(6).getDateCellValue());
            }
        }
        Row added = messages.createRow(messages.getLastRowNum() + 1);
        added.createCell(0).setCellValue("IMPA");
        added.createCell(1).setCellValue("Added by import");
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        sheets.write(xls);
        browser.post("/ForwardUrlSameSession", FORM, "t_transition=T_mvc.userMessagesSUM");
        browser.open("T_IMPEXmvc.userMessages", "null");
        // the upload form of the import page posts the file to the page itself; the log goes under target (no
        // configuration names its place)
        ImportExcelServlet.IMPORT_EXCEL_LOG_OUTPUT_PATH = "target/ImportFromExcel/";
        ByteArrayOutputStream upload = new ByteArrayOutputStream();
        upload.write(("--BOUNDARY\r\nContent-Disposition: form-data; name=\"file\"; filename=\"messages.xls\"\r\n"
                + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
        upload.write(xls.toByteArray());
        upload.write("\r\n--BOUNDARY--\r\n".getBytes("UTF-8"));
        String result = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(WebAppFixture.start()
                + "/general/generalJspPages/generalImportFromExcel.jsp")).header("Cookie", "JSESSIONID=" + browser.session.getId())
                .header("Content-Type", "multipart/form-data; boundary=BOUNDARY").POST(HttpRequest.BodyPublishers.ofByteArray(upload.toByteArray()))
                .build(), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(result, result.contains("Completed successfully."));
        String summary = browser.post("/ForwardUrlSameSession", FORM, "t_transition=T_SUBMIT&s_activity=SUBMIT").body();
        assertTrue(summary, summary.contains(">Imported EXPA<") && summary.contains(">Added by import<"));
    }

    /** The bean of an entity page with a binary field and its file name, and an uploaded attachment. */
    public static class Document {
        public static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};

        public byte[] getContent() {
            return PNG;
        }

        public String getFileName() {
            return "scan.png";
        }

        public Attachment getAttachment() {
            return new Attachment();
        }
    }

    public static class Attachment {
        public String getFileName() {
            return "notes.txt";
        }

        public String getMimeType() {
            return "text/plain";
        }
    }

    /** Stands in for the entity page of an application with upload fields (the framework ships none). */
    public static class UploadViewHandler extends ViewEntityHandler {
        final XmlGenEntityBusinessBroker broker = new XmlGenEntityBusinessBroker();

        public String getCurrentGroup() {
            return "upload";
        }

        public Object getBeanObject(String group) {
            return new Document();
        }

        public TransactionBusinessBroker getCurrentBusinessBroker() {
            return broker;
        }

        public void initTransactions() {
        }

        public void loadDetails() {
        }

        public void setViewPK(PKDataType pk) {
        }

        public void loadView() {
        }

        public PKDataType getViewPK() {
            return null;
        }

        public void PKChanged() {
        }

        public void resetViewPK() {
        }
    }

    /** The binary field of the page's bean and the file uploaded into its broker come back with their types. */
    @Test
    public void uploadedObjectsComeBackWithTheirType() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        UploadViewHandler page = new UploadViewHandler();
        FileItem upload = new DiskFileItemFactory().createItem("attachment", "text/plain", false, "C:\\docs\\notes.txt");
        try (OutputStream out = upload.getOutputStream()) {
            out.write("upload notes".getBytes("UTF-8"));
        }
        page.broker.getFieldItemMap().put("attachment", upload);
        ((UserContext) browser.session.getAttribute("usercontext")).setCurrentViewHandler(page);

        HttpResponse<byte[]> blob = get(browser, "/ViewBinaryObject?fieldName=content&fileNameField=fileName");
        assertEquals("image/png", blob.headers().firstValue("Content-Type").get());
        assertEquals("inline;filename=\"scan.png\"", blob.headers().firstValue("Content-Disposition").get());
        assertArrayEquals(Document.PNG, blob.body());
        HttpResponse<byte[]> file = get(browser, "/ShowFileObject?fullPathFieldName=attachment");
        assertTrue(file.headers().firstValue("Content-Type").get().startsWith("text/plain"));
        assertEquals("inline;filename=\"notes.txt\"", file.headers().firstValue("Content-Disposition").get());
        assertEquals("upload notes", new String(file.body(), "UTF-8"));
    }

    /** No licence key is installed (the engine stand-in takes none), so the servlet answers its no-licence form. */
    @Test
    public void spellCheckStopsAtTheNoLicenceForm() throws Exception {
        String answer = new Browser().post("/spellcheck", "action", "Check Spelling", "textArea1", "Helo wrld", "textObjName", "comments").body();
        assertEquals("<html><body><P>Spelling check complete. </body></head>", answer.trim());
    }
}
