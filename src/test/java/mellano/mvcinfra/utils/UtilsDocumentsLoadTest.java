/*
 * Loads the framework's configuration documents through their managers and through JAXB, and
 * checks the values read: SLV definitions and their built SQL, the MVCInfra tables, an AJAX
 * message body, decision rules and the GUI configuration's default form pages. ConfigHome.set runs
 * once first so the singleton managers can find the configuration home. DecisionsTableManager is a
 * singleton that keeps tables by id, so each decision test loads its own id and neither depends on
 * the other.
 */
package mellano.mvcinfra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.ConfigHome;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;
import mellano.mvcinfra.utils.ajax.AjaxEngine;
import mellano.mvcinfra.utils.ajax.AjaxMessage;
import mellano.mvcinfra.utils.ajax.MsgParamType;
import mellano.mvcinfra.utils.decisionstable.DecisionsTableManager;
import mellano.mvcinfra.utils.infreftables.MvcInfraTablesResourcesManager;
import mellano.mvcinfra.utils.infreftables.schema.DefaultTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.ViewTranslationType;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilsDocumentsLoadTest {

    @BeforeClass
    public static void setHome() throws Exception {
        // Must run before any test, since SlvManager and MvcInfraTablesResourcesManager read files
        // that MVCInfraConfig.xml lists under that home.
        ConfigHome.set();
    }

    /** SlvManager loads the SLV files that MVCInfraConfig.xml lists and builds each SLV's SQL. */
    @Test
    public void loadsSlvListThroughSlvManager() throws Exception {
        SlvManager manager = SlvManager.getInstance();
        // init is called explicitly before lookups, so the test does not depend on getInstance
        // alone loading the SLV files.
        manager.init();
        SlvInfo countries = manager.getSlvInfo("countries");

        // The SQL is compared as an exact string, leading and trailing spaces included, so any
        // change in how the builder pads clauses fails this check.
        assertEquals(" SELECT DISTINCT C.CODE CODE,C.NAME NAME FROM COUNTRIES C WHERE ( C.ACTIVE = 'Y' ) ",
                countries.getSlvSql());
        assertEquals("TEST_CONNECTION", countries.getSlvType().getDb().getConnectionName());
        assertEquals("NAME", countries.getSlvType().getPopulateFields().getMainField().getDisplayColumn());
    }

    /** MVCInfraTables reached through the application resources that MVCInfraConfig.xml names. */
    @Test
    public void loadsMvcInfraTablesThroughResourceLoaders() {
        MvcInfraTablesResourcesManager manager = MvcInfraTablesResourcesManager.getInstance();

        List views = manager.getViewTranslation();
        // The sample configuration holds exactly one view translation record, and
        // getViewTranslation returns a raw list, hence the casts below.
        assertEquals(1, views.size());
        ViewTranslationType.RecordType view = (ViewTranslationType.RecordType)views.get(0);
        assertEquals("vCUSTOMER", view.getLogicalName());
        assertEquals("CustomerViewHandler", view.getViewHandler());
        assertEquals("customerGroup", view.getGroupView());
        DefaultTransitionType.RecordType transition = (DefaultTransitionType.RecordType)manager.getDefaultTransition().get(0);
        assertEquals("T_SAVE", transition.getTransition());
        assertEquals("dBLNK_vCUSTOMER_mMAIN", transition.getTargetState());
    }

    /** AjaxEngine unmarshals the request body into an AjaxMessage. */
    @Test
    public void readsAjaxMessageThroughAjaxEngine() {
        // The proxy's ServletInputStream pulls from this resource one byte per read call; every
        // other HttpServletRequest method on the proxy returns null.
        final InputStream body = getClass().getResourceAsStream("/testAjaxMessage.xml");
        // processMessage reads the request body only
        HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) ->
                        "getInputStream".equals(method.getName()) ? new ServletInputStream() {
                            // Each read goes straight to the resource stream, so its end gives -1,
                            // as InputStream requires.
                            public int read() throws IOException {
                                return body.read();
                            }
                            public boolean isFinished() {
                                return false;
                            }
                            public boolean isReady() {
                                return true;
                            }
                            public void setReadListener(ReadListener listener) {
                            }
                        } : null);
        AjaxEngine engine = new AjaxEngine();
        // init runs before processMessage, because the engine is used outside a container here
        // with no servlet lifecycle to call it.
        engine.init();

        AjaxMessage message = engine.processMessage(request, null);

        assertEquals("immediateSlv", message.getHeader().getPluginName());
        // getMsgParam returns a raw list, so the first parameter is cast to MsgParamType.
        MsgParamType param = (MsgParamType)message.getMessage().getMsgParam().get(0);
        assertEquals("slvLogicalName", param.getKey());
        assertEquals("countries", param.getValue());
    }

    /** Of twelve rules, the one whose level is given is chosen: a level of rule 11 is no level of rule 1. */
    @Test
    public void decisionsTableMatchesLevelsOfRulesAboveTen() throws Exception {
        // Builds twelve rules, rule0 to rule11, each with the param status; rule1 has priority 1
        // and the rest 5, and only rule11 has the level branch while all others have region.
        StringBuilder rules = new StringBuilder("<SummaryDAODecisionRules id=\"branchRules\">");
        for (int i = 0; i < 12; i++) {
            rules.append("<Rule DAO=\"rule" + i + "\" priority=\"" + (i == 1 ? 1 : 5) + "\"><Params><ParamName>status</ParamName></Params>"
                    + "<Levels><LevelName>" + (i == 11 ? "branch" : "region") + "</LevelName></Levels></Rule>");
        }
        DecisionsTableManager.getInstance().preLoadDecisionsTable(
                new ByteArrayInputStream((rules + "</SummaryDAODecisionRules>").getBytes(StandardCharsets.UTF_8)));

        // Levels and params are passed with an m_ prefix while the rules name them without it; the
        // DAO rule11 comes back as Rule11DAO, as customer comes back as CustomerDAO in the next
        // test.
        assertEquals("Rule11DAO", DecisionsTableManager.getInstance().getDAO("branchRules",
                new ArrayList(Arrays.asList("m_branch")), new ArrayList(Arrays.asList("m_status"))));
    }

    /** A default rule (no params) ahead of other rules does not drop them. */
    @Test
    public void decisionsTableKeepsRulesAfterDefaultRule() throws Exception {
        // The first rule, general, has no Params and so acts as a default; the second, customer,
        // takes the param status and has priority 1.
        DecisionsTableManager.getInstance().preLoadDecisionsTable(new ByteArrayInputStream(("<SummaryDAODecisionRules id=\"defaultFirstRules\">"
                + "<Rule DAO=\"general\" priority=\"5\"/><Rule DAO=\"customer\" priority=\"1\"><Params><ParamName>status</ParamName></Params></Rule>"
                + "</SummaryDAODecisionRules>").getBytes(StandardCharsets.UTF_8)));

        // With no levels and the param m_status, the customer rule after the default is still
        // found and chosen.
        assertEquals("CustomerDAO", DecisionsTableManager.getInstance().getDAO("defaultFirstRules",
                new ArrayList(), new ArrayList(Arrays.asList("m_status"))));
    }

    /** Decision rules without an id are written back without one. */
    @Test
    public void decisionRulesWithoutIdAreMarshalled() throws Exception {
        // JAXBContext.newInstance with a package name binds the JAXB classes of the decision rules
        // package.
        JAXBContext context = JAXBContext.newInstance("mellano.mvcinfra.utils.decisionstable.rules");
        Object rules = context.createUnmarshaller().unmarshal(new ByteArrayInputStream(("<SummaryDAODecisionRules><Rule DAO=\"customer\">"
                + "<Params><ParamName>status</ParamName></Params></Rule></SummaryDAODecisionRules>").getBytes(StandardCharsets.UTF_8)));
        StringWriter xml = new StringWriter();

        context.createMarshaller().marshal(rules, xml);

        assertTrue(xml.toString(), xml.toString().contains("<SummaryDAODecisionRules><Rule DAO=\"customer\">"));
        // Not even an empty id attribute is written.
        assertFalse(xml.toString(), xml.toString().contains("id="));
    }

    /** Each form element that the web app's GUI configuration leaves to its default is a page of the web app. */
    @Test
    public void defaultFormElementsArePagesOfTheWebApp() throws Exception {
        // The path is relative, so the test needs the project root as its working directory.
        GuiConfiguration gui = (GuiConfiguration) JAXBContext.newInstance("mellano.mvcinfra.model.pagedescriptors.guiconfiguration")
                .createUnmarshaller().unmarshal(new File("src/main/webapp/WEB-INF/config/guiConfiguration.xml"));
        FromElementsData db = gui.getFormElements().getDbDomain();
        // The eight default form elements of the database domain; each is appended to
        // src/main/webapp with no separator added, so each must start with a slash to name a file
        // there.
        for (String page : new String[] {db.getTextFormElement(), db.getDateFormElement(), db.getDoubleFormElement(),
                db.getSlvFormElement(), db.getNumericFormElement(), db.getDdFormElement(), db.getClobFormElement(), db.getBlobFormElement()}) {
            assertTrue(page, new File("src/main/webapp" + page).isFile());
        }
    }
}
