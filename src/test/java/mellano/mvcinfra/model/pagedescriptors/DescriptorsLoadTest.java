/*
 * Loads three configuration descriptors from the config home and checks parsed values: the default
 * summary page descriptor, the entity field descriptors from the batch preload, and the scripts
 * configuration. The class setup sets the config home and turns on batch mode through a system
 * property before any test runs. The teardown removes that property so later classes in the same
 * JVM do not inherit it.
 */
package mellano.mvcinfra.model.pagedescriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.ConfigHome;
import mellano.mvcinfra.model.pagedescriptors.summary.ColumnType;
import mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.loader.InfDefaultLoader;
import mellano.mvcinfra.view.scripts.scriptscnfig.GroupViewType;
import mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMappingType;
import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptMappingType;
import mellano.mvcinfra.view.scripts.scriptscnfig.ScriptsConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DescriptorsLoadTest {

    @BeforeClass
    public static void setHome() throws Exception {
        // The config home must be set before any manager reads its files.
        ConfigHome.set();
        // the batch mode of field descriptors: no view translation tables behind them
        System.setProperty("loadJbatchEFD", "true");
    }

    @AfterClass
    public static void clearBatchMode() {
        // System properties are JVM-wide, so batch mode is cleared after the class.
        System.clearProperty("loadJbatchEFD");
    }

    /** PageDescriptorsManager's own class-path load of DefaultSummaryPageDescriptor.xml. */
    @Test
    public void loadsSummaryPageDescriptor() {
        PageDescriptorsManager manager = PageDescriptorsManager.getInstance();
        // The preload must run before the field below is read; the test reads
        // m_defaultSummaryPageData directly.
        manager.preLoadDefaultSummaryPageData();
        SummaryPageData data = manager.m_defaultSummaryPageData;

        assertEquals("regular", data.getType());
        assertEquals(20, data.getPageSize());
        // getColumn returns an untyped list, hence the casts.
        ColumnType column = (ColumnType)data.getColumn().get(0);
        assertEquals("label.orderId", column.getColumnName());
        assertEquals("m_orderId", ((DataFieldType)column.getDataField().get(0)).getFieldName());
        // The first column links to T_ORDERDET and carries orderId as its key.
        assertEquals("T_ORDERDET", column.getLink().getLinkTransition());
        assertEquals("orderId", ((LinkFieldType)column.getLink().getLinkField().get(0)).getKeyName());
    }

    /** The batch preload of the descriptors listed in <mellano.system.home>/efd.properties. */
    @Test
    public void loadsEntityFieldsDescriptor() throws Exception {
        // The batch preload fills FieldsDescriptorsManager, which the next line reads from.
        new InfDefaultLoader().loadJbatchFieldDescriptors();
        EntityFieldsDescriptor order = FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor("Order");

        assertTrue(order.isMandatory("quantity", "orderSummary", false));
        // The same field has different CRUD behavior per view: W in orderDetails and R in
        // orderSummary.
        assertEquals("W", order.getCrudBehavior("quantity", "orderDetails"));
        assertEquals("R", order.getCrudBehavior("quantity", "orderSummary"));
    }

    /** The unmarshal ScriptsManager makes of ScriptsConfig.xml. */
    @Test
    public void loadsScriptsConfig() throws Exception {
        ScriptsConfig config = (ScriptsConfig)ResourceLoader.unmarshalLogicalResource(
                ResourceLoader.getFileFullName("ScriptsConfig.xml", true), "mellano.mvcinfra.view.scripts.scriptscnfig", 1, 0);

        ScriptMappingType mapping = (ScriptMappingType)config.getScriptMapping().get(0);
        assertEquals("orderSummary", ((GroupViewType)mapping.getGroupView().get(0)).getName());
        KeyToJspMappingType keyToJsp = (KeyToJspMappingType)mapping.getKeyToJspMapping().get(0);
        // The first key-to-JSP mapping maps welcome to its JSP path.
        assertEquals("welcome", keyToJsp.getScriptKey());
        assertEquals("/scripts/welcome.jsp", keyToJsp.getJsp());
    }
}
