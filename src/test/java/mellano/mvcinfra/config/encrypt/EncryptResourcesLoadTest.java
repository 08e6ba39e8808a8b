/*
 * Checks that the encryption resource list is read from the configured system home and
 * unmarshalled into the bound types, with its keyword lists in place. The home is set once before
 * the test, because the environment lookup resolves the file against it.
 */
package mellano.mvcinfra.config.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import mellano.mvcinfra.ConfigHome;
import mellano.mvcinfra.utils.ResourceLoader;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class EncryptResourcesLoadTest {

    @BeforeClass
    public static void setHome() throws Exception {
        // Runs once for the class, before any test, so the file lookup below already has a home to
        // search.
        ConfigHome.set();
    }

    /** The read EncryptionManager makes: encryptResources.xml from mellano.system.home. */
    @Test
    public void unmarshalsEncryptResourcesFromSystemHome() throws Exception {
        // The second argument names the package of the bound types, and the result is cast because
        // the loader returns a general type.
        EncryptResourcesType resources = (EncryptResourcesType)ResourceLoader.unmarshalEnvironmentResource(
                "encryptResources.xml", "mellano.mvcinfra.config.encrypt");

        assertEquals("password", resources.getSpecialKeyWords().getSpecialKeyWord().get(0));
        List files = resources.getResourceFile();
        // The order of the list matters: the properties file comes first and the XML config
        // second, and the indexes below rely on it.
        assertEquals(2, files.size());
        EncryptResourcesType.ResourceFileType properties = (EncryptResourcesType.ResourceFileType)files.get(0);
        assertEquals("corecrm.properties", properties.getName());
        // Only the config entry carries its own keyword list (jdbcPass), so the properties entry
        // reports the element unset.
        assertFalse(properties.isSetIncludeSpecialKeyWords());
        EncryptResourcesType.ResourceFileType config = (EncryptResourcesType.ResourceFileType)files.get(1);
        assertEquals("MVCInfraConfig.xml", config.getName());
        assertEquals("jdbcPass", config.getIncludeSpecialKeyWords().getSpecialKeyWord().get(0));
    }
}
