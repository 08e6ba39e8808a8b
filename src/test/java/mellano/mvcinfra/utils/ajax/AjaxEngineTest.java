/*
 * Posts AjaxMessage XML to the /AjaxEngine servlet through a logged-in session and checks the
 * answers of the immediateSlv and defaultUserView plugins. It uses JDBC connections from the pool
 * behind the web app to add rows before a call or to read what a call stored. slvMessage builds
 * the immediateSlv request. Answers are stripped of whitespace before matching, so layout changes
 * in the XML reply do not break the checks.
 */
package mellano.mvcinfra.utils.ajax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;

/**
 * The AJAX engine hands an AjaxMessage to the plugin it names (WEB-INF/infAjaxPlugins.xml); the businessRules
 * plugin is run by BusinessRulesTest.
 */
public class AjaxEngineTest {

    /**
     * Builds an immediateSlv request for the SLV userMessageStatus with empty input params; with
     * decode false searchString is a type-ahead search, with true the value whose code it is.
     * searchString goes in unescaped, so it must not hold XML markup.
     */
    private static String slvMessage(String searchString, boolean decode) {
        return "<AjaxMessage><Header pluginName=\"immediateSlv\"/><Message>"
                + "<MsgParam><Key>slvLogicalName</Key><Value>userMessageStatus</Value></MsgParam>"
                + "<MsgParam><Key>inputParams</Key><Value></Value></MsgParam>"
                + "<MsgParam><Key>initialSearchString</Key><Value>" + searchString + "</Value></MsgParam>"
                + "<MsgParam><Key>decodeRequest</Key><Value>" + decode + "</Value></MsgParam></Message></AjaxMessage>";
    }

    /**
     * immediateSlv answers from the SLV userMessageStatus (slvList.xml) over the seeded valid values ACTIVE / INACTIVE
     * and a value whose text differs from its code; a search that finds nothing answers the label NO_DATA_FOR_ISLV.
     */
    @Test
    public void immediateSlvAnswersTypeAheadAndDecode() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        // The search Act returns ACTIVE but not INACTIVE, whose display text holds the letters act
        // only in its middle.
        String typeAhead = browser.post("/AjaxEngine", "text/xml", slvMessage("Act", false)).body().replaceAll("\\s", "");
        assertTrue(typeAhead, typeAhead.contains("<SRD><C>ACTIVE</C><D>Active</D><F>Active</F></SRD>"));
        assertFalse(typeAhead, typeAhead.contains("INACTIVE"));
        String decode = browser.post("/AjaxEngine", "text/xml", slvMessage("INACTIVE", true)).body().replaceAll("\\s", "");
        assertTrue(decode, decode.contains("<SRD><C>INACTIVE</C><D>Inactive</D>"));
        // Adds a value under domain MVCMSGSTS whose display text differs from its code, through
        // the pool named mvcinfraPool, so the next decode can find it while the web app keeps
        // running.
        try (Connection db = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement insert = db.prepareStatement("INSERT INTO VALIDVALUE (DMID, VVNAME, VVVALUE, VVDISP) VALUES (?, ?, ?, ?)")) {
            insert.setString(1, "MVCMSGSTS");
            insert.setString(2, "HELD");
            insert.setString(3, "HELD");
            insert.setString(4, "Held for review");
            insert.executeUpdate();
        }
        decode = browser.post("/AjaxEngine", "text/xml", slvMessage("HELD", true)).body().replaceAll("\\s", "");
        // Whitespace removal also strips the spaces inside the display text, so the expected text
        // is written without them.
        assertTrue(decode, decode.contains("<SRD><C>HELD</C><D>Heldforreview</D>"));
        String none = browser.post("/AjaxEngine", "text/xml", slvMessage("Zz", false)).body();
        // This answer is not stripped of whitespace, so the label text is matched with its spaces.
        assertTrue(none, none.contains("<D>No matching value was found.</D>"));
    }

    /**
     * defaultUserView saves the user's default view of the current summary as a preference; the caller recorded with
     * it is the user, whom SecurityFilter (mapped on AjaxEngine) makes the caller of the request.
     */
    @Test
    public void defaultUserViewIsSavedAsAPreference() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        // Moves the session to the user messages summary first, so the current view handler is a
        // ViewSummaryHandler when the plugin saves the preference.
        browser.post("/ForwardUrlSameSession", "application/x-www-form-urlencoded", "t_transition=T_mvc.userMessagesSUM");
        String answer = browser.post("/AjaxEngine", "text/xml", "<AjaxMessage><Header pluginName=\"defaultUserView\"/><Message>"
                + "<MsgParam><Key>viewName</Key><Value>open messages</Value></MsgParam>"
                + "<MsgParam><Key>viewType</Key><Value>CUST</Value></MsgParam>"
                + "<MsgParam><Key>default</Key><Value>set</Value></MsgParam></Message></AjaxMessage>").body();
        // Only the start of the reply is checked: the XML declaration and IsError false.
        assertTrue(answer, answer.replaceAll("\\s", "").startsWith("<?xmlversion=\"1.0\"encoding=\"utf-8\"?><AjaxMessage><Header><IsError>false</IsError>"));
        // The preference key comes from the session's current view handler, the one that was
        // current when the plugin saved the preference.
        String key = ((ViewSummaryHandler) ((UserContext) browser.session.getAttribute("usercontext")).getCurrentViewHandler())
                .getUserViewSearchDefaultKey();
        try (Connection db = DriverManager.getConnection("jdbc:oracle:pool:mvcinfraPool");
                PreparedStatement query = db.prepareStatement("SELECT PREF_VALUE, CTRL_DATA_LAST_OPER_ID FROM USER_PREFERENCES WHERE PREF_KEY = ?")) {
            query.setString(1, key);
            ResultSet row = query.executeQuery();
            assertTrue(key, row.next());
            // The stored value joins viewType and viewName with a dot: CUST and open messages give
            // CUST.open messages.
            assertEquals("CUST.open messages", row.getString(1));
            // The last-operator column must hold 1001, the caller recorded with the saved
            // preference.
            assertEquals(1001, row.getInt(2));
        }
    }
}
