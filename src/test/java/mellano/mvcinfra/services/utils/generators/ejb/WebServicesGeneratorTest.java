package mellano.mvcinfra.services.utils.generators.ejb;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** J48: the EJB 2 facade (home, API, bean) of the sample web service. */
public class WebServicesGeneratorTest {

    @Test
    public void webServicesGeneratorWritesHomeApiAndBean() throws Exception {
        CliRun.clean("target/generated-samples/webservices");
        CliRun.run("mellano.mvcinfra.services.utils.generators.ejb.WebServicesGenerator", new String[] {"-DBuildProcess=true",
                "-Dmellano.system.inputPath=samples/webservices", "-Dmellano.system.inputFile=WebServices.xml",
                "-Dmellano.system.templatesPath=samples/webservices/templates",
                "-Dmellano.system.outputPath=target/generated-samples/webservices",
                "-Dmellano.system.logPath=target/generated-samples/webservices/log",
                "-Dmellano.system.logStaticPartFile=WebServicesGenerator"});
        String root = "target/generated-samples/webservices/mellano/sample/ws/";
        assertTrue(CliRun.read(root + "UserMessagesServiceBean.java").contains("UserMessagesServiceBean"));
        assertTrue(CliRun.read(root + "UserMessagesServiceHome.java").length() > 0);
        assertTrue(CliRun.read(root + "UserMessagesServiceAPI.java").length() > 0);
    }
}
