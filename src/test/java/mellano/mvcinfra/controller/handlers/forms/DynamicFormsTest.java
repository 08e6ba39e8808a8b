package mellano.mvcinfra.controller.handlers.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import mellano.mvcinfra.MainPage;
import mellano.mvcinfra.WebAppFixture;

/**
 * A dynamic form of type MSGCHANGE (WEB-INF/formsConfiguration.xml) on a user message through main.jsp, opened from
 * the links of the message's details page (the form finds the page's handler in the session) and its folder tabs:
 * the forms brokers and UserMessageFormsViewHandler open the static view, then the dynamic view (the message's update transaction of GenEntityViewHandler[mvc.userMessages]); saving keeps the changed
 * fields in FORM_DISTRIBUTION (InfFormXmlGetterImpl) in work, reopening the form merges them back, executing it
 * runs the update on USER_MESSAGES and marks the form executed.
 */
public class DynamicFormsTest {

    private static Connection db() throws Exception {
        WebAppFixture.start(); // the app's start sets up the database and its Oracle stand-in
        return DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
    }

    private static String[] row(String sql, String key) throws Exception {
        try (Connection connection = db(); PreparedStatement select = connection.prepareStatement(sql)) {
            select.setString(1, key);
            try (ResultSet rows = select.executeQuery()) {
                return rows.next() ? new String[] { rows.getString(1), rows.getString(2) } : null;
            }
        }
    }

    private static void execute(String sql, String key) throws Exception {
        try (Connection connection = db(); PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, key);
            statement.executeUpdate();
        }
    }

    /**
     * A new message with the given key, and a new form on it opened from the message's details page and saved in
     * work (the page's Submit) with other text and priority 3.
     */
    private static MainPage formSavedInWork(String key) throws Exception {
        MainPage page = new MainPage();
        page.post("/login", "inf_user", "demo", "inf_password", "demo");
        execute("INSERT INTO USER_MESSAGES (MESSAGE_KEY, MESSAGE_TEXT, STATUS, PRIORITY) VALUES (?, 'before', 'ACTIVE', 1)", key);
        page.follow("userMessages");
        page.submit("T_mvc.userMessagesDET", "OPEN", "null", "null", "messageKey=" + key + "$!");
        page.click("NEWFORMMSGCHANGE");
        assertTrue(page.body, page.body.contains("<A class=SelectedTab id='newForm'>New form</A>"));
        page.click("openForm");
        assertEquals("dMVC_vDYNNEWFORM_mMVC", page.find("name=\"s_state\" value=\"([^\"]*)\""));
        page.submit("T_SUBMIT", "null", "SUBMIT",
                "$!messageTextOfUserMessagesEntity=by form$!statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=3$!", "null");
        assertEquals("dMVC_vmvc.userMessagesDET_mMVC", page.find("name=\"s_state\" value=\"([^\"]*)\""));
        return page;
    }

    @Test
    public void formIsSavedInWorkReopenedAndExecuted() throws Exception {
        MainPage page = formSavedInWork("FORMEXEC");
        String form = "SELECT FORM_STATUS, CHANGED_FIELDS FROM FORM_DISTRIBUTION WHERE FORM_ID = ?";
        String message = "SELECT MESSAGE_TEXT, PRIORITY FROM USER_MESSAGES WHERE MESSAGE_KEY = ?";
        String[] saved = row(form, "MSGCHANGE-FORMEXEC");
        assertEquals("IN_WORK", saved[0]);
        assertTrue(saved[1], saved[1].contains("<Field name=\"messageTextOfUserMessagesEntity\" value=\"by form\"/>"));
        assertEquals("before", row(message, "FORMEXEC")[0]);

        page.click("UPDFORMMSGCHANGE");
        assertTrue(page.body, page.body.contains("<A class=SelectedTab id='updateForm'>Update form</A>"));
        page.click("userMessage");
        assertEquals("by form", page.find("name=\"messageTextOfUserMessagesEntity\" value=\"([^\"]*)\""));
        page.submit("T_SUBMIT", "null", "SUBMIT",
                "$!messageTextOfUserMessagesEntity=by updated form$!statusOfUserMessagesEntity=ACTIVE$!priorityOfUserMessagesEntity=4$!", "null");
        assertTrue(row(form, "MSGCHANGE-FORMEXEC")[1].contains("value=\"by updated form\""));

        page.click("EXEFORMMSGCHANGE");
        page.submit("T_SUBMIT", "null", "SUBMIT", "null", "null");
        assertEquals("EXECUTED", row(form, "MSGCHANGE-FORMEXEC")[0]);
        assertEquals("by updated form", row(message, "FORMEXEC")[0]);
        assertEquals("4", row(message, "FORMEXEC")[1]);
        assertTrue(page.body, page.body.contains(">by updated form</span>"));
    }

    @Test
    public void formWhoseExecutionFailsStaysInWork() throws Exception {
        MainPage page = formSavedInWork("FORMFAIL");
        page.click("EXEFORMMSGCHANGE");
        execute("DELETE FROM USER_MESSAGES WHERE MESSAGE_KEY = ?", "FORMFAIL");
        page.submit("T_SUBMIT", "null", "SUBMIT", "null", "null");
        assertEquals("IN_WORK", row("SELECT FORM_STATUS, CHANGED_FIELDS FROM FORM_DISTRIBUTION WHERE FORM_ID = ?", "MSGCHANGE-FORMFAIL")[0]);
    }
}
