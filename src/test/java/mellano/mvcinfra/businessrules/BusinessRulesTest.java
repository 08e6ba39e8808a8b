/*
 * Checks the user-message business rules in two ways: over HTTP through a logged-in session,
 * reading results from the session's Logger, from the bean held by the current view handler and
 * from the returned pages, and directly in the JVM through RestrictionsChecker. The first test is
 * one ordered story: create BR1 without text, open its details, open its update page, then open a
 * fresh create page and post an Ajax trigger for BR2. Each step reads state the step before it
 * left in the same session. The second test needs the running app only for DetailsManager and the
 * loaded domains.
 */
package mellano.mvcinfra.businessrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.businessrules.restrictions.RestrictionsChecker;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesDetails;

/**
 * The rules of WEB-INF/config/businessRules.xml (loaded by PreLoader) on the user-message details
 * mvc.userMessages: on the application server when a message is created without text from the create page
 * (GeneralDetailsDAO, BaseDAO), when its details page opens (its update page then shows the priority read-only,
 * userMessages.efd.xml), and when the status changes on the create page (AjaxEngine, BusinessRulesPlugin);
 * and the restrictions of the GUI domains of its fields (dbDomains.xml, valid values of db/seed.sql).
 */
public class BusinessRulesTest {

    /**
     * Renders each message in Locale.US so the expected English texts compare exactly; an element
     * that is not a SingleMessage makes the cast fail.
     */
    private static List texts(List messages) {
        List texts = new ArrayList();
        for (Object message : messages) {
            texts.add(((SingleMessage) message).toString(Locale.US));
        }
        return texts;
    }

    /**
     * The group name must match the page opened last: mvc.userMessagesDET on the details page,
     * CREmvc.userMessages on the create page; any other page holds another bean.
     */
    private static UserMessagesDetails bean(LoggedInSession browser, String groupName) {
        ViewHandlerBase viewHandler = browser.userContext().getCurrentViewHandler();
        return (UserMessagesDetails) viewHandler.getBusinessRulesBeanWrapper(groupName).getBeanObject();
    }

    @Test
    public void rulesRunOnServerOnLoadAndOnTrigger() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        // The same Logger object is read again after each step, so a message logged earlier can
        // still be found by a later assertion.
        Logger logger = (Logger) browser.session.getAttribute("logger");

        // Makes the create page the current state, so the T_SUBMIT posted by submit runs from it.
        browser.open("T_CREmvc.userMessages", "$!");
        // The empty text is what makes the server rule use the key as the text; status INACTIVE
        // and priority 5 feed the details-page rule checked next.
        browser.submit("$!messageKeyOfUserMessagesEntity=BR1$!messageTextOfUserMessagesEntity=$!statusOfUserMessagesEntity=INACTIVE$!"
                + "priorityOfUserMessagesEntity=5$!");
        assertTrue(texts(logger.getInteractionMessages()).toString(),
                texts(logger.getInteractionMessages()).contains("Message BR1 had no text: the message key is used as its text."));

        // The target parameters messageKey=BR1 select the message that was just created.
        browser.open("T_mvc.userMessagesDET", "messageKey=BR1$!");
        UserMessagesDetails shown = bean(browser, "mvc.userMessagesDET");
        assertEquals("BR1", shown.getMessageTextOfUserMessagesEntity());
        // Stored with priority 5, it is shown with 0 because its status is INACTIVE.
        assertEquals(0, shown.getPriorityOfUserMessagesEntity());
        assertEquals("READ_ONLY", shown.getAttributeGroupView("priorityOfUserMessagesEntity"));
        assertTrue(texts(logger.getInteractionMessages()).contains("Message BR1 is inactive: its priority is set to 0."));
        // Opened from the details state; the priority appears as a span and not as an input, so
        // the page has no form field of that name.
        String update = browser.open("T_UPDmvc.userMessages", "$!").body();
        assertTrue(update, update.contains("<span id=\"priorityOfUserMessagesEntity\">0"));
        assertFalse(update, update.contains("name=\"priorityOfUserMessagesEntity\""));

        // A fresh create page makes CREmvc.userMessages the current view again, and that view's
        // bean is what the Ajax call below fills.
        browser.open("T_CREmvc.userMessages", "$!");
        // Only the trigger field and two typed values are sent; status INACTIVE is what fires the
        // priority rule, and the key BR2 is read back from the bean afterwards.
        String response = browser.post("/AjaxEngine", "text/xml", "<AjaxMessage><Header pluginName=\"businessRules\"/><Message>"
                + "<MsgParam><Key>TriggerField</Key><Value>statusOfUserMessagesEntity</Value></MsgParam>"
                + "<MsgParam><Key>InputField.statusOfUserMessagesEntity</Key><Value>INACTIVE</Value></MsgParam>"
                + "<MsgParam><Key>InputField.messageKeyOfUserMessagesEntity</Key><Value>BR2</Value></MsgParam>"
                + "</Message></AjaxMessage>").body();
        // Whitespace is removed before this match so that line breaks in the XML do not matter;
        // the label check below keeps its spaces because they are part of the HTML.
        assertTrue(response, response.replaceAll("\\s", "").contains("<ItemChanged><FieldName>priorityOfUserMessagesEntity</FieldName>"));
        assertTrue(response, response.contains("<span id='priorityOfUserMessagesEntity_label' name='priorityOfUserMessagesEntity_label'>Priority</span>"));
        assertTrue(response, response.replaceAll("\\s", "").contains("<FieldHtml><![CDATA[<spanid='priorityOfUserMessagesEntity_field'"));
        assertFalse(response, response.contains("type = \"exception\""));
        // Read after the Ajax call: the bean holds the typed key, and the rule has set the
        // priority to 0 and made it read-only.
        UserMessagesDetails typed = bean(browser, "CREmvc.userMessages");
        assertEquals("BR2", typed.getMessageKeyOfUserMessagesEntity());
        assertEquals(0, typed.getPriorityOfUserMessagesEntity());
        assertEquals("READ_ONLY", typed.getAttributeGroupView("priorityOfUserMessagesEntity"));
    }

    @Test
    public void restrictionsRejectValuesOutsideTheirDomains() throws Exception {
        // Only the server start is needed here, so that DetailsManager and the domain definitions
        // are loaded.
        WebAppFixture.start();
        UserMessagesDetails message = (UserMessagesDetails) DetailsManager.getInstance().createDetailsInstance("mvc.userMessages");
        message.setMessageKeyOfUserMessagesEntity("BR4");
        message.setStatusOfUserMessagesEntity("ACTIVE");
        message.setPriorityOfUserMessagesEntity(12);
        // Passes: ACTIVE is a valid status and 12 has two characters, the most the priority
        // allows.
        RestrictionsChecker.getInstance().check(message, "CREmvc.userMessages", "mvc.userMessages", "ONLINE");
        // Both fields now fail: PAUSED is not a valid status and 123 has three characters; fail()
        // runs only if check returns normally.
        message.setStatusOfUserMessagesEntity("PAUSED");
        message.setPriorityOfUserMessagesEntity(123);
        try {
            RestrictionsChecker.getInstance().check(message, "CREmvc.userMessages", "mvc.userMessages", "ONLINE");
            fail();
        } catch (ChecksAndEditsException rejected) {
            // Both texts are expected from the single call, so the checker must report every
            // failed field in m_singleVec, not only the first.
            List texts = texts(rejected.m_singleVec);
            assertTrue(texts.toString(), texts.contains("PAUSED is not a valid value of Status Of User Messages Entity (domain MVCMSGSTS)."));
            assertTrue(texts.toString(), texts.contains("Priority Of User Messages Entity may hold at most 2 characters."));
        }
    }
}
