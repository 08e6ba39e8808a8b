package mellano.mvcinfra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;

/** The web application starts and PreLoader loads the configuration and the start-up activities. */
public class StartTest {

    @BeforeClass
    public static void startApp() throws Exception {
        WebAppFixture.start();
    }

    @Test
    public void preLoaderLoadsConfigAndActivities() throws Exception {
        assertTrue(PreLoader.isLoaded());
        assertEquals("mellano.mvcinfra.controller.requestprocess.RDBMSLoginRequestHandler", MvcConfigManager.getInstance()
                .getPropertyValue("ApplicationBehaviorConfig.Controller.LoginLogout.LoginServletFullClassName"));
        // the reference tables came from the seeded database
        assertEquals("/general/include/home.jsp", Translator.getViewTranslationColumn("vHOME", "JSP_FILE"));
    }
}
