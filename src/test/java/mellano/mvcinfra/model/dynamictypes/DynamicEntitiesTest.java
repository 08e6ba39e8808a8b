/*
 * Checks the dynamic type userMessage/REVIEWED from three sides: the metadata in
 * DynamicEntityManager, a bean built by DynaBeansManager, and a bean served through the session's
 * web proxy. A second test shows that a failed load leaves nothing cached. With the table renamed
 * the lookup throws, and after the rename is undone the next call returns the type. A third test
 * checks that QueryBeanSupport returns the stored answer text, or null for a key that was never
 * set.
 */
package mellano.mvcinfra.model.dynamictypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.WebAppFixture;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.InfDynamicFieldsMetaDataGetter;
import mellano.mvcinfra.model.query.QueryBeanSupport;
import mellano.mvcinfra.model.query.QueryResponse;
import mellano.mvcinfra.proxy.WebProxyBase;
import oracle.jdbc.driver.OracleDriver;

/**
 * The dynamic type userMessage/REVIEWED of db/seed.sql (DYNAMIC_TYPES) read by DynamicEntityManager, a bean of
 * it made by DynaBeansManager, and the same dyna class served through the offline DynaBeanBusinessAPI EJB that
 * the web proxy calls.
 */
public class DynamicEntitiesTest {

    @Test
    public void dynamicTypesGiveBeansThroughTheManagerAndTheApi() throws Exception {
        // The logged-in session provides the webproxy attribute that is read at the end of this
        // test.
        LoggedInSession browser = new LoggedInSession();
        DynamicEntityManager types = DynamicEntityManager.getInstance();
        // Types are keyed by entity name and type joined with a dot.
        assertTrue(types.getDynamicTypesForEntityName("userMessage").containsKey("userMessage.REVIEWED"));
        // A list comparison checks order as well, so the metadata map must iterate reviewer before
        // reviewScore.
        assertEquals(Arrays.asList("reviewer", "reviewScore"),
                new ArrayList(types.getDynamicFieldsMetadata("userMessage", "REVIEWED").getAttributesMetaDataMap().keySet()));

        // The dyna class name joins entity and type with an underscore, unlike the dotted logical
        // name checked below.
        DynamicFields fields = (DynamicFields) DynaBeansManager.getInstance().getDynaBean("userMessage_REVIEWED",
                DynaBeansManager.DYNAMIC_FIELDS_CREATOR, InfDynamicFieldsMetaDataGetter.getInstance());
        fields.set("reviewer", "ann");
        assertEquals("ann", fields.get("reviewer"));
        assertEquals("userMessage.REVIEWED", fields.getDynamicLogicalName());

        MVCDynaBean served = ((WebProxyBase) browser.session.getAttribute("webproxy")).getMVCDynaBean("userMessage_REVIEWED",
                DynaBeansManager.DYNAMIC_FIELDS_CREATOR);
        // The served class types reviewScore as primitive long.
        assertEquals(long.class, served.getDynaClass().getDynaProperty("reviewScore").getType());
        // The served bean is a separate instance, so the reviewer value set on the first bean is
        // not present here.
        assertNull(served.get("reviewer"));
        assertTrue(DynaBeansManager.getInstance().isValid(served));
    }

    @Test
    public void aTypeWhoseLoadFailedIsLoadedOnTheNextCall() throws Exception {
        // Starts the app so the driver reaches its database.
        WebAppFixture.start();
        DynamicEntityManager types = DynamicEntityManager.getInstance();
        // Clearing the cache forces the next getDynamicType call to read the table.
        types.clearDynamicFieldsCache();
        try (Connection connection = new OracleDriver().connect(OracleDriver.PREFIX, new Properties())) {
            // Renaming the table makes the load fail.
            connection.createStatement().execute("ALTER TABLE DYNAMIC_TYPES RENAME TO DYNAMIC_TYPES_AWAY");
            try {
                types.getDynamicType("customer", "CORPORATE");
                fail("the failed load gave a dynamic type");
            } catch (Exception expected) {
            } finally {
                // The rename is undone in finally so that later code still finds the table even if
                // the assertion fails.
                connection.createStatement().execute("ALTER TABLE DYNAMIC_TYPES_AWAY RENAME TO DYNAMIC_TYPES");
            }
        }
        // The second call loads the type again, so the failed attempt left no cached result
        // behind.
        assertNotNull(types.getDynamicType("customer", "CORPORATE").getFieldsAttributesMetadataMap());
    }

    @Test
    public void queryResponseMessageIsTheAnswerOrNone() {
        QueryBeanSupport queries = new QueryBeanSupport();
        QueryResponse answer = new QueryResponse(-1);
        answer.setResponse("yes");
        // The answer is stored under the key "confirm", and getResponseMessage returns its
        // response text.
        queries.setResponse("confirm", answer);
        assertEquals("yes", queries.getResponseMessage("confirm"));
        // A key with no stored response yields null.
        assertNull(queries.getResponseMessage("unanswered"));
    }
}
