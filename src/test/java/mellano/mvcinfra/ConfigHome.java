package mellano.mvcinfra;

import java.io.File;

/**
 * Points mellano.system.home at the test configuration directory (test resources, systemhome/).
 * MvcConfigManager reads MVCInfraConfig.xml through ResourceLoader.unmarshalEnvironmentResource:
 * from the working directory, else from mellano.system.home (not from the class path), and ends
 * the JVM when it cannot load it; so each test class calls this before its first touch of the
 * configuration.
 */
public final class ConfigHome {

    public static String set() throws Exception {
        String home = new File(ConfigHome.class.getResource("/systemhome/MVCInfraConfig.xml").toURI()).getParent();
        System.setProperty("mellano.system.home", home);
        return home;
    }
}
