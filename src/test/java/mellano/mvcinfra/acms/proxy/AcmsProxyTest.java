/*
 * Drives one business-rule content item through AcmsProxy's create, retrieve, update and delete
 * calls against a content UAL server started in the same JVM. start is shared with
 * AcmsContentScreensTest, and the started flag keeps a second call from starting another server on
 * the same port. The test parses the XML once, hands it to the proxy through a single
 * EntityTransParams, changes the parsed document in place to update the item, and reads results
 * back through the two helpers.
 */
package mellano.mvcinfra.acms.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.junit.BeforeClass;
import org.junit.Test;

import mellano.acms.ual.ContentUALServer;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;

/** Create, retrieve, update and delete of one content item through AcmsProxy and the content UAL service. */
public class AcmsProxyTest {

    /**
     * One bean keyed by bean-logical-name proxy.order, with one rule, one step and one case; that
     * case's value OPEN is what caseValue reads back, and the test later changes it to CLOSED.
     */
    private static final String RULES = "<business-rules xmlns=\"http://mellano/mvcinfra/content/BusinessRule\">"
            + "<bean bean-logical-name=\"proxy.order\"><business-rule rule-id=\"R1\"><tier><server>false</server></tier>"
            + "<rule-step><switch><field-name>status</field-name></switch><case><static-value>OPEN</static-value></case>"
            + "</rule-step></business-rule></bean></business-rules>";

    /**
     * Static and changed only inside the synchronized start, so it holds for the whole JVM across
     * test classes.
     */
    private static boolean started;

    /** The app, and once per JVM the content service stand-in where Products.Acms.ContentUALPortAddress points. */
    @BeforeClass
    public static synchronized void start() throws Exception {
        // Runs before the flag check on every call, at no cost once the app is running; the
        // configuration lookup below needs the app's configuration home in place.
        WebAppFixture.start();
        if (started) {
            return;
        }
        started = true;
        // Only the port of the configured address is used; the server started below listens on it.
        URL address = new URL(MvcConfigManager.getInstance().getPropertyValue("Products.Acms.ContentUALPortAddress"));
        // Each string pairs a content type with the attribute that names an item; the screen
        // test's messages name items the same way, e.g. {name=screen.notice} of type Notice.
        ContentUALServer.start(address.getPort(), new String[] {"BusinessRule=bean-logical-name", "Notice=name"});
    }

    /**
     * Takes element 0 at every level, so an output that holds another document type, or an empty
     * array at any level, throws and fails the test instead of returning a value.
     */
    private static String caseValue(EntityOutput output) {
        XmlObject xml = ((XmlEntityAttributes) output.getEntityAttributes()).getXmlObject();
        return ((BusinessRulesDocument) xml).getBusinessRules().getBeanArray(0).getBusinessRuleArray(0).getRuleStepArray(0)
                .getCaseArray(0).getStaticValue();
    }

    /**
     * Matches the exact text of each message; the raw casts expect getMessage to return a List of
     * SingleMessage, and anything else throws ClassCastException.
     */
    private static boolean hasMessage(EntityOutput output, String text) {
        for (Iterator it = ((List) output.getMessage()).iterator(); it.hasNext();) {
            if (text.equals(((SingleMessage) it.next()).m_messageText)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void contentItemLifecycle() throws Exception {
        BusinessRulesDocument document = BusinessRulesDocument.Factory.parse(RULES);
        XmlEntityAttributes content = new XmlEntityAttributes("acms.businessrule", document);
        EntityTransParams params = new EntityTransParams();
        params.setEntityAttributes(content);
        AcmsProxy proxy = AcmsProxy.getXMLGuiProxy();

        // The success message is the only check on this call; the retrieve that follows shows that
        // the item was stored.
        assertTrue(hasMessage(proxy.performActivity(2, params), "ACMS UAL returned response with status SUCCESS"));
        // Looks the item up by the key of the same attributes object; the returned key carries
        // beanLogicalName proxy.order.
        EntityOutput retrieved = proxy.retrieve(new EntityInput(content.getEntityPK()));
        assertEquals("OPEN", caseValue(retrieved));
        assertEquals("proxy.order", ((XmlEntityPK) retrieved.getEntityPK()).getProperty("beanLogicalName"));

        // Only the case value changes; the next call reuses the same params, and its output is
        // expected to carry CLOSED.
        document.getBusinessRules().getBeanArray(0).getBusinessRuleArray(0).getRuleStepArray(0).getCaseArray(0)
                .setStaticValue("CLOSED");
        assertEquals("CLOSED", caseValue(proxy.performActivity(1, params)));

        // Success of the delete alone is checked here; the repeated create below is what shows the
        // key is free again.
        assertTrue(hasMessage(proxy.performActivity(3, params), "ACMS UAL returned response with status SUCCESS"));
        // Gone: the same content can be created again (the service refuses a second one with the same key).
        assertTrue(hasMessage(proxy.performActivity(2, params), "ACMS UAL returned response with status SUCCESS"));
    }
}
