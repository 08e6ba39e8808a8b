package mellano.mvcinfra.config;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/**
 * The old flat corecrm.properties turned into MVCInfraConfig.xml through the mapping file, merged into an
 * existing configuration that the converter finds through PreLoader's servlet context (WebRootHost, web root the
 * project root).
 */
public class Properties2XMLConverterTest {

    @Test
    public void convertsPropertiesToConfigXml() throws Exception {
        CliRun.clean("target/MVCInfraConfig.xml");
        CliRun.run("mellano.mvcinfra.utils.generators.api.WebRootHost", new String[] {"-DBuildProcess=true"}, ".",
                "mellano.mvcinfra.config.Properties2XMLConverter", "samples/properties2xml/corecrm.properties",
                "target/MVCInfraConfig.xml", "samples/properties2xml/oldProperties2NewXMLMapping.properties",
                "samples/properties2xml/MVCInfraConfig-old.xml");
        String xml = CliRun.read("target/MVCInfraConfig.xml");
        assertTrue(xml, xml.contains("<SmtpMailHost>localhost</SmtpMailHost>"));
        assertTrue(xml, xml.contains("<LoadMVCInfraTablesFromDB>true</LoadMVCInfraTablesFromDB>"));
        assertTrue(xml, xml.contains("key=\"APP_SERVER_HOST\""));
        assertTrue(xml, xml.contains("key=\"APPLICATION_NAME\""));
    }
}
