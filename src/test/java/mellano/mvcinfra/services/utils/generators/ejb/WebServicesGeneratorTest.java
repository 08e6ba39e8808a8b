/*
 * Runs WebServicesGenerator from its main on the sample web-service XML and checks that it writes
 * the bean, home and API sources. It then runs SimpleBeanGen on the same XML and templates into a
 * separate folder, so the facade can be compiled together with the request and response beans it
 * uses. Both generator runs must finish before the combined compile check at the end.
 */
package mellano.mvcinfra.services.utils.generators.ejb;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The EJB 2 facade (home, API, bean) of the sample web service; it compiles with the service's beans (SimpleBeanGen). */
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
        // Output lands under the package path of the sample service, below the output folder given
        // above.
        String root = "target/generated-samples/webservices/mellano/sample/ws/";
        assertTrue(CliRun.read(root + "UserMessagesServiceBean.java").contains("UserMessagesServiceBean"));
        assertTrue(CliRun.read(root + "UserMessagesServiceHome.java").length() > 0);
        assertTrue(CliRun.read(root + "UserMessagesServiceAPI.java").length() > 0);
        // The beans go to webservices-beans rather than the facade's folder, so the cleaned facade
        // folder holds only what WebServicesGenerator wrote; webservices-beans is not cleaned
        // here.
        CliRun.run("mellano.mvcinfra.services.utils.generators.datatypes.SimpleBeanGen", new String[] {"-DBuildProcess=true",
                "-Dproperties=samples/webservices/SimpleBeanGen.properties", "-DxmlFile=samples/webservices/WebServices.xml",
                "-Dmellano.system.templatesPath=samples/webservices/templates",
                "-Dmellano.system.outputPath=target/generated-samples/webservices-beans",
                "-Dmellano.system.outputPathXML=target/generated-samples/webservices-beans/mappers",
                "-Dmellano.system.logPath=target/generated-samples/webservices-beans/log"});
        // Both folders go to a single compile check, because the facade classes refer to the beans
        // that SimpleBeanGen wrote.
        CliRun.assertCompiles("target/generated-samples/webservices", "target/generated-samples/webservices-beans");
    }
}
