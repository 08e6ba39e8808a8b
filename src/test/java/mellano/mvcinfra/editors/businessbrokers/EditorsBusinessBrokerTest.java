package mellano.mvcinfra.editors.businessbrokers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.controller.brokers.Broker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.editors.handlers.EditorsViewHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import oracle.jdbc.driver.OracleDriver;

/**
 * J27: the business-rules editor lists, adds, changes and deletes the rules of the dynamic type customer/J27
 * (seed.sql), as the page states do: the summary handler loads the rules, the transaction views run
 * EditorsBusinessBroker, and BrEditorDbProxy stores the document in DYNAMIC_TYPES.BUSINESS_RULES.
 */
public class EditorsBusinessBrokerTest {

    private static final String RULE = "xmlObject.businessRules.beanArray[0].businessRuleArray[0].";

    private HttpSession session;
    private UserContext userContext;
    private BrEditorEntitySumViewHandler summary;

    @BeforeClass
    public static void startApp() throws Exception {
        WebAppFixture.start();
    }

    @Test
    public void addChangeDeleteRule() throws Exception {
        session = new LoggedInSession().session;
        userContext = (UserContext)session.getAttribute("usercontext");
        summary = (BrEditorEntitySumViewHandler)enter("vmvcinfra.businessruleSUM", "BrEditorEntitySumViewHandler");
        summary.getCriteria().populate(params("type", "J27", "entityName", "customer"));
        summary.defaultCriteria();
        summary.PKChanged();
        summary.loadView(true);
        int rules = summary.getSummaryData().size();

        transaction("CRE", null, params(RULE + "ruleId", "R_J27_OPEN", RULE + "tier.server", "false", RULE + "tier.client.onLoad", "false",
                RULE + "ruleStepArray[0].switch.fieldName.stringValue", "status", RULE + "ruleStepArray[0].caseArray[0].staticValue", "OPEN",
                RULE + "ruleStepArray[0].caseArray[0].fieldActionsArray[0].fieldName", "closeDate",
                RULE + "ruleStepArray[0].caseArray[0].fieldActionsArray[0].setValue", "none"));
        assertEquals(rules + 1, summary.getSummaryData().size());
        assertTrue(storedRules().contains("rule-id=\"R_J27_OPEN\""));

        transaction("UPD", "R_J27_OPEN", params(RULE + "tier.server", "true"));
        assertTrue(storedRules().contains("rule-id=\"R_J27_OPEN\"><tier><server>true<"));

        transaction("DEL", "R_J27_OPEN", new Hashtable());
        assertEquals(rules, summary.getSummaryData().size());
        assertTrue(!storedRules().contains("R_J27_OPEN"));
    }

    /** Enters the state of the view (as the target broker does) and returns its handler. */
    private Object enter(String view, String handler) {
        userContext.setCurrentState("dMVC_" + view + "_mMVC");
        Object viewHandler = Broker.getBrokerView(session, handler);
        userContext.setCurrentViewHandler((mellano.mvcinfra.controller.handlers.ViewHandlerBase)viewHandler);
        return viewHandler;
    }

    /** Opens the transaction view on the rule (none for a create), fills in the fields and submits, then back to the summary. */
    private void transaction(String kind, String ruleId, Hashtable fields) throws Exception {
        String transaction = kind + "mvcinfra.businessrule";
        EditorsViewHandler details = (EditorsViewHandler)enter("v" + transaction, "EditorsViewHandler[mvcinfra.businessrule]");
        if (ruleId != null) {
            mellano.mvcinfra.model.datatypes.input.PKDataType pk = (mellano.mvcinfra.model.datatypes.input.PKDataType)details.getViewPK().copy();
            pk.populate(params("ruleId", ruleId, "type", "J27", "entityName", "customer"));
            details.setPK(pk);
            details.ensureViewRefresh();
        }
        TransactionBusinessBroker broker = details.getTransactionBB(transaction);
        broker.initParams(new HashMap());
        broker.getParams().populate(fields);
        details.executeTransaction(transaction);
        enter("vmvcinfra.businessruleSUM", "BrEditorEntitySumViewHandler");
        summary.ensureViewRefresh();
    }

    private static String storedRules() throws Exception {
        try (Connection connection = new OracleDriver().connect(OracleDriver.PREFIX, new Properties());
                ResultSet row = connection.createStatement().executeQuery(
                        "SELECT BUSINESS_RULES FROM DYNAMIC_TYPES WHERE TYPE = 'J27' AND ENTITY_NAME = 'customer'")) {
            row.next();
            System.out.println("J27 BUSINESS_RULES: " + row.getString(1));
            return row.getString(1);
        }
    }

    private static Hashtable params(String... nameValues) {
        Hashtable params = new Hashtable();
        for (int i = 0; i < nameValues.length; i += 2) {
            params.put(nameValues[i], nameValues[i + 1]);
        }
        return params;
    }
}
