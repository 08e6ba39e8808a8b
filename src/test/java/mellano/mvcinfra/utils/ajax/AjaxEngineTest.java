package mellano.mvcinfra.utils.ajax;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;

/**
 * J21: the AJAX engine hands an AjaxMessage to the immediateSlv plugin, which answers from the SLV userMessageStatus
 * (slvList.xml) over the seeded valid values ACTIVE / INACTIVE: a type-ahead query and a decode.
 */
public class AjaxEngineTest {

    private static String slvMessage(String searchString, boolean decode) {
        return "<AjaxMessage><Header pluginName=\"immediateSlv\"/><Message>"
                + "<MsgParam><Key>slvLogicalName</Key><Value>userMessageStatus</Value></MsgParam>"
                + "<MsgParam><Key>inputParams</Key><Value></Value></MsgParam>"
                + "<MsgParam><Key>initialSearchString</Key><Value>" + searchString + "</Value></MsgParam>"
                + "<MsgParam><Key>decodeRequest</Key><Value>" + decode + "</Value></MsgParam></Message></AjaxMessage>";
    }

    @Test
    public void immediateSlvAnswersTypeAheadAndDecode() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        String typeAhead = browser.post("/AjaxEngine", "text/xml", slvMessage("Act", false)).body().replaceAll("\\s", "");
        assertTrue(typeAhead, typeAhead.contains("<SRD><C>ACTIVE</C><D>Active</D><F>Active</F></SRD>"));
        assertFalse(typeAhead, typeAhead.contains("INACTIVE"));
        String decode = browser.post("/AjaxEngine", "text/xml", slvMessage("INACTIVE", true)).body().replaceAll("\\s", "");
        assertTrue(decode, decode.contains("<SRD><C>INACTIVE</C><D>Inactive</D>"));
    }
}
