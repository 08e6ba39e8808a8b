package mellano.mvcinfra.utils.infreftables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

import mellano.mvcinfra.LoggedInSession;
import mellano.mvcinfra.utils.editors.api.InfTablesGetter;

/**
 * The reference-table service of the running app (offline EJB): the tables PreLoader loaded, an SLV
 * decode (WEB-INF/config/slvList.xml over the seeded valid values), preference rows created, read, updated
 * and removed; and the infra-table API writing MENU_TRANSLATION and MENU_TRANSITION rows.
 */
public class InfReferenceTableTest {

    @Test
    public void serviceLoadsDecodesKeepsPreferencesAndWritesInfraRows() throws Exception {
        LoggedInSession browser = new LoggedInSession();
        assertTrue(InfReferenceTableGetter.getDefaultTransition().containsKey("T_HOME"));
        assertEquals("Inactive", InfReferenceTableGetter.getSlvDecode("userMessageStatus", new Vector(), "INACTIVE", null, false));

        InfReferenceTableInterface service = InfReferenceTableGetter.getReferenceTable();
        service.createPreferences("1001", "test.pref", " ", "first", "1001");
        assertEquals("first", service.retrievePreference("1001", "test.pref", null));
        service.updatePreferences("1001", "test.pref", " ", "second", "1001");
        assertEquals("second", service.retrievePreference("1001", "test.pref", null));
        HashMap keys = new HashMap();
        keys.put("test.pref", null);
        service.removePreferences("1001", keys);
        assertNull(service.retrievePreference("1001", "test.pref", null));

        InfTablesGetter.createMenuTranslation(browser.session, "mTEST", "/general/include/blank.jsp", "test menu", null);
        InfTablesGetter.createMenuTransition(browser.session, "mTEST", "T_HOME", 1, "H");
        InfTablesGetter.updateMenuTransition(browser.session, "mTEST", "T_HOME", 4, "H");
        assertEquals(4, InfTablesGetter.getInstance().getLastTransitionOrder("mTEST"));
    }
}
