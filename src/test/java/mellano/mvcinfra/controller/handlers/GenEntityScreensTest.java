/*
 * Drives the user-messages screens end to end through the running web app: the summary search,
 * create, update and delete on the details page, details of a deleted key, the updatable summary
 * with mass delete, and tag rendering. Each screen test starts from a fresh login by
 * MainPage.userMessagesSummary and moves pages with transition ids built from ENTITY. Each change
 * is then checked by JDBC helpers that open and close their own connection per call. The tests use
 * distinct keys (T07, T08, T08D, T09), so rows left by one test do not match another test's
 * search.
 */
package mellano.mvcinfra.controller.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.Test;

import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;

/**
 * The screens of USER_MESSAGES through main.jsp, Interaction, the page state machine, the brokers and
 * the generic entity handlers (GenEntitySumViewHandler / GenEntityViewHandler[mvc.userMessages]) and the pages
 * under /general/generalJspPages with the mvcinfra tags; every change is read back from the database.
 */
public class GenEntityScreensTest {

    /**
     * Built into every transition id. For example, "T_" + ENTITY + "SRCH" gives
     * T_mvc.userMessagesSRCH, and "T_CRE" + ENTITY gives T_CREmvc.userMessages.
     */
    private static final String ENTITY = "mvc.userMessages";

    /**
     * Opens the search page first and then reopens the summary with one criterion. search(page,
     * "EQUAL", "T07B") posts
     * $!criteriaElementList[0].operator=EQUAL$!criteriaElementList[0].value=T07B$!, with $!
     * separating the name=value pairs.
     */
    private static void search(MainPage page, String operator, String value) throws Exception {
        page.submit("T_" + ENTITY + "SRCH", "OPEN", "null", "null");
        page.submit("T_" + ENTITY + "SUM", "REOPEN", "SAVE",
                "$!criteriaElementList[0].operator=" + operator + "$!criteriaElementList[0].value=" + value + "$!");
    }

    /**
     * The caller owns the returned connection; the helpers below close it with try-with-resources.
     */
    private static Connection db() throws Exception {
        WebAppFixture.start(); // the app's start sets up the database and its Oracle stand-in
        return DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
    }

    /**
     * Every inserted row gets STATUS ACTIVE and PRIORITY 1, so only the key and text vary between
     * tests.
     */
    private static void insert(String key, String text) throws Exception {
        try (Connection connection = db(); PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO USER_MESSAGES (MESSAGE_KEY, MESSAGE_TEXT, STATUS, PRIORITY) VALUES (?, ?, 'ACTIVE', 1)")) {
            insert.setString(1, key);
            insert.setString(2, text);
            insert.executeUpdate();
        }
    }

    /** The text of the row, or null when there is none. */
    private static String text(String key) throws Exception {
        try (Connection connection = db();
                PreparedStatement select = connection.prepareStatement("SELECT MESSAGE_TEXT FROM USER_MESSAGES WHERE MESSAGE_KEY = ?")) {
            select.setString(1, key);
            try (ResultSet rows = select.executeQuery()) {
                // Only the first matching row is read, and no row maps to null, which is how the
                // tests detect a deletion.
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    @Test
    public void pageRequestRunsTheTransitionOrRefusesIt() throws Exception {
        MainPage page = MainPage.userMessagesSummary();
        // The hidden s_state field holds the current page state, so comparing it before and after
        // shows whether a transition ran.
        assertEquals("dMVC_vmvc.userMessagesSUM_mMVC", page.find("name=\"s_state\" value=\"([^\"]*)\""));
        assertTrue(page.body, page.body.contains("<h2 id=\"title\">User Messages Summary</h2>"));
        // An unknown transition is refused with the authorization message, and the state below
        // stays on the summary.
        page.submit("T_NOSUCHTRANSITION", "OPEN", "null", "null");
        assertTrue(page.body, page.body.contains("You are not authorized to perform this action."));
        assertEquals("dMVC_vmvc.userMessagesSUM_mMVC", page.find("name=\"s_state\" value=\"([^\"]*)\""));
    }

    @Test
    public void summarySearchesWithACriterion() throws Exception {
        insert("T07A", "first");
        insert("T07B", "second");
        MainPage page = MainPage.userMessagesSummary();
        // EQUAL on the key matches only T07B. Its key is rendered as a detail link and its text as
        // a cell, while T07A must be absent.
        search(page, "EQUAL", "T07B");
        assertTrue(page.body, page.body.contains(">T07B</a>"));
        assertTrue(page.body, page.body.contains(">second</td>"));
        assertFalse(page.body, page.body.contains(">T07A</a>"));
    }

    /** The operator and date of the row's last operation (CTRL_DATA_LAST_OPER_ID, _DATE). */
    private static Object[] control(String key) throws Exception {
        try (Connection connection = db(); PreparedStatement select = connection.prepareStatement(
                "SELECT CTRL_DATA_LAST_OPER_ID, CTRL_DATA_LAST_OPER_DATE FROM USER_MESSAGES WHERE MESSAGE_KEY = ?")) {
            select.setString(1, key);
            try (ResultSet rows = select.executeQuery()) {
                // The result of next is not checked, so the row must exist; with no row, reading
                // column 1 fails.
                rows.next();
                // getLong returns a primitive that is boxed to Long here, which lets the
                // assertEquals against 1001L compare two Longs.
                return new Object[] {rows.getLong(1), rows.getTimestamp(2)};
            }
        }
    }

    @Test
    public void detailsCreateUpdateDelete() throws Exception {
        MainPage page = MainPage.userMessagesSummary();
        // The create page takes its fields as <name>OfUserMessagesEntity. A SUBMIT through
        // T_SUBMIT saves the row, which the next assertion reads back.
        page.submit("T_CRE" + ENTITY, "OPEN", "null", "null");
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!messageKeyOfUserMessagesEntity=T08$!messageTextOfUserMessagesEntity=created$!"
                + "statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=2$!");
        assertEquals("created", text("T08"));
        // The control data of the operation: demo's operator id (seed: 1001) and the date, by the ControlFieldsHandler.
        Object[] control = control("T08");
        Timestamp created = (Timestamp) control[1];
        assertEquals(1001L, control[0]);
        // The null check is inside the condition, so a missing date fails with "null" as the
        // message instead of throwing. The 60000 ms window allows for a slow run.
        assertTrue(String.valueOf(created), created != null && System.currentTimeMillis() - created.getTime() < 60000);

        search(page, "EQUAL", "T08");
        // After the EQUAL search there is a single result row, so its detailLink opens the details
        // of T08.
        page.follow("detailLink");
        assertTrue(page.body, page.body.contains("<h2 id=\"title\">User Message Details</h2>"));
        assertTrue(page.body, page.body.contains(">created<"));

        page.submit("T_UPD" + ENTITY, "OPEN", "null", "null");
        page.submit("T_SUBMIT", "null", "SUBMIT", "$!messageTextOfUserMessagesEntity=updated$!statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=2$!");
        assertEquals("updated", text("T08"));
        control = control("T08");
        assertEquals(1001L, control[0]);
        // The update date must not be before the creation date. Equal dates pass, since both
        // operations can fall within the same clock tick.
        assertFalse(created.after((Timestamp) control[1]));
        assertTrue(page.body, page.body.contains(">updated<"));

        // T_DEL opens the delete confirmation, and submitting toward the summary transition
        // confirms it and lands back on the summary.
        page.submit("T_DEL" + ENTITY, "OPEN", "null", "null");
        page.submit("T_" + ENTITY + "SUM", "null", "SUBMIT", "null");
        assertEquals(null, text("T08"));
        assertTrue(page.body, page.body.contains("<h2 id=\"title\">User Messages Summary</h2>"));
    }

    @Test
    public void detailsOfADeletedKeyShowNoDataOnAWholePage() throws Exception {
        insert("T08D", "to delete");
        MainPage page = MainPage.userMessagesSummary();
        // The fifth argument passes the key directly, so the details open without a search.
        page.submit("T_" + ENTITY + "DET", "OPEN", "null", "null", "messageKey=T08D$!");
        page.submit("T_DEL" + ENTITY, "OPEN", "null", "null");
        page.submit("T_" + ENTITY + "SUM", "null", "SUBMIT", "null");
        assertEquals(null, text("T08D"));
        // Reopening the deleted key gives the "No data was found" message and falls back to the
        // summary state. The last check makes sure the page is still rendered complete, through
        // </html>.
        page.submit("T_" + ENTITY + "DET", "OPEN", "null", "null", "messageKey=T08D$!");
        assertTrue(page.body, page.body.contains("<li class=\"severity1\">No data was found.</li>"));
        assertEquals("dMVC_vmvc.userMessagesSUM_mMVC", page.find("name=\"s_state\" value=\"([^\"]*)\""));
        assertTrue(page.body, page.body.trim().endsWith("</html>"));
    }

    @Test
    public void updatableSummaryAndMassDelete() throws Exception {
        insert("T09A", "a");
        insert("T09B", "b");
        MainPage page = MainPage.userMessagesSummary();
        search(page, "LIKE", "T09%");
        // FORCE_REOPEN_FOR_UPDATE turns the rows into inputs named messageText_<n>. The row number
        // is read from the page rather than assumed, since the row order is not fixed here.
        page.submit("T_UPDSUM" + ENTITY, "FORCE_REOPEN_FOR_UPDATE", "null", "null");
        String row = page.find("name=\"messageText_(\\d+)\" value=\"a\"");
        // Submitting with FORCE_REOPEN_NO_UPDATE saves the edited cell and leaves the summary
        // read-only again.
        page.submit("T_" + ENTITY + "SUM", "FORCE_REOPEN_NO_UPDATE", "SUBMIT", "$!messageText_" + row + "=a edited$!");
        assertEquals("a edited", text("T09A"));

        // The mass delete acts on the current search result (LIKE T09%), which is why exactly 2
        // rows are reported and both are then gone.
        page.submit("T_MASSDEL" + ENTITY, "OPEN", "null", "null");
        assertTrue(page.body, page.body.contains("USER_MESSAGES: 2 rows"));
        page.submit("T_SUBMIT", "null", "SUBMIT", "null");
        assertEquals(null, text("T09A"));
        assertEquals(null, text("T09B"));
    }

    @Test
    public void tagsRenderLabelsFieldsAndColumns() throws Exception {
        MainPage page = MainPage.userMessagesSummary();
        assertTrue(page.body, page.body.contains("<th rowspan=\"2\">Key"));
        assertTrue(page.body, page.body.contains("<th class=\"columnGroup\" rowspan=\"1\" colspan=\"3\">Message</th>"));
        page.submit("T_" + ENTITY + "SRCH", "OPEN", "null", "null");
        assertTrue(page.body, page.body.contains("<input type=\"text\" name=\"criteriaElementList[0].value\""));
        page.submit("T_CRE" + ENTITY, "OPEN", "null", "null");
        assertTrue(page.body, page.body.contains("<span class='mandatoryFieldsLable'>Key</span><span class=\"mandatorySign\">*</span>"));
        assertTrue(page.body, page.body.contains("<input type=\"text\" name=\"messageKeyOfUserMessagesEntity\""));
        assertTrue(page.body, page.body.contains("<option value=\"ACTIVE\">Active</option>"));
    }

    /** Summary records without a key compare as values instead of failing. */
    @Test
    public void recordsWithoutAKeyCompare() {
        // Two records without a key are equal. A record with an EmptyPK and a null value differs
        // from one without a key.
        assertTrue(new SingleRecord().equals(new SingleRecord()));
        assertFalse(new SingleRecord().equals(new SingleRecord(new EmptyPK(), null)));
    }
}
