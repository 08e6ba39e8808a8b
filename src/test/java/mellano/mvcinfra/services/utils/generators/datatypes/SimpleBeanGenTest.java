/*
 * Runs SimpleBeanGen from its main on the sample WebServices.xml and checks that it writes request
 * beans, a bean for a named datatype and mapper XML into a freshly cleaned folder. It then checks
 * that the generated Java compiles.
 */
package mellano.mvcinfra.services.utils.generators.datatypes;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The web-service request/response beans and their mapper XML. */
public class SimpleBeanGenTest {

    @Test
    public void simpleBeanGenWritesBeansAndMappers() throws Exception {
        // Cleaning first stops files from an earlier run from passing the read checks below.
        CliRun.clean("target/generated-samples/simplebeans");
        CliRun.run("mellano.mvcinfra.services.utils.generators.datatypes.SimpleBeanGen", new String[] {"-DBuildProcess=true",
                "-Dproperties=samples/webservices/SimpleBeanGen.properties", "-DxmlFile=samples/webservices/WebServices.xml",
                "-Dmellano.system.templatesPath=samples/webservices/templates",
                "-Dmellano.system.outputPath=target/generated-samples/simplebeans",
                "-Dmellano.system.outputPathXML=target/generated-samples/simplebeans/mappers",
                "-Dmellano.system.logPath=target/generated-samples/simplebeans/log"});
        String root = "target/generated-samples/simplebeans/";
        assertTrue(CliRun.read(root + "mellano/sample/ws/datatypes/GetUserMessagesDetailsRequest.java").length() > 0);
        // the bean of UserMessagesPK keeps its class name
        assertTrue(CliRun.read(root + "mellano/sample/ws/datatypes/UserMessagesPK.java").contains("UserMessagesPK"));
        // The mapper file name joins the source bean, the request bean and the service mapper name
        // with underscores.
        assertTrue(CliRun.read(root + "mappers/UserMessagesPKRequest_GetUserMessagesDetailsRequest_UserMessagesServiceMapper.xml")
                .contains("mapping"));
        // Compiles everything written under root, so a generated bean that refers to a type that
        // was not generated fails the test here.
        CliRun.assertCompiles(root);
    }
}
