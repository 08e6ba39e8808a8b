/*
 * Reads one value from each top-level section of the test MVCInfraConfig.xml through
 * MvcConfigManager's dotted property paths, after pointing the configuration home at the test
 * resources. The expected values are those of the test file, so a change to that file must change
 * them here as well.
 */
package mellano.mvcinfra.config;

import static org.junit.Assert.assertEquals;

import mellano.mvcinfra.ConfigHome;

import org.junit.BeforeClass;
import org.junit.Test;

public class MvcConfigManagerTest {

    @BeforeClass
    public static void setHome() throws Exception {
        ConfigHome.set();
    }

    /** One nested value of each top-level section of MVCInfraConfig.xml, read by its dotted path. */
    @Test
    public void readsEachSectionByDottedPath() throws Exception {
        // The first getInstance in the JVM loads the file, so setHome has to have run by then.
        MvcConfigManager config = MvcConfigManager.getInstance();

        assertEquals("jdbc/testDd", config.getPropertyValue("ApplicationServerConfig.ConnectionsDd"));
        assertEquals("test.TrimValueHandler", config.getPropertyValue("ApplicationImplementations.TrimValueHandlerClass"));
        assertEquals("/testapp", config.getPropertyValue("WebServerConfig.WebContextRoot"));
        // The only typed read: getIntPropertyValue returns the text as an int, while every other
        // path, timeout included, is compared as the string in the file.
        assertEquals(3, config.getIntPropertyValue("CaseToolIntegration.DomainDefaultProperties.MinDataLength"));
        assertEquals("30", config.getPropertyValue("ApplicationConfigParams.timeout"));
        assertEquals("testEntityGen.xml", config.getPropertyValue("Preloading.ApplicationServer.ListOfEntitiesInfoXmlFiles"));
        assertEquals("test.LogMessage", config.getPropertyValue("Mechanisms.Monitor.LogMessageImpl"));
        assertEquals("test.BrEditorProxy", config.getPropertyValue("Products.Editors.BrEditor.Proxy"));
        assertEquals("TEST_SEC_PROF", config.getPropertyValue("DbConfig.CustomQueries.SecProfColumn"));
        assertEquals("lru", config.getPropertyValue("Utilities.Cache.DefaultImplementation"));
        // Three levels deep, the deepest path here; each dot steps into one nested element.
        assertEquals("test.LoginServlet",
                config.getPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.LoginServletFullClassName"));
        assertEquals("testUser", config.getPropertyValue("SecurityConfig.JDBCUserSecureParams.UserName"));
    }
}
