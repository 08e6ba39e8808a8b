package mellano.mvcinfra.config;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** J40: the old flat corecrm.properties turned into MVCInfraConfig.xml through the mapping file. */
public class Properties2XMLConverterTest {

    @Test
    public void convertsPropertiesToConfigXml() throws Exception {
        CliRun.clean("target/MVCInfraConfig.xml");
        CliRun.run("mellano.mvcinfra.config.Properties2XMLConverter", new String[0], "samples/properties2xml/corecrm.properties",
                "target/MVCInfraConfig.xml", "samples/properties2xml/oldProperties2NewXMLMapping.properties");
        String xml = CliRun.read("target/MVCInfraConfig.xml");
        assertTrue(xml, xml.contains("<SmtpMailHost>localhost</SmtpMailHost>"));
        assertTrue(xml, xml.contains("<LoadMVCInfraTablesFromDB>true</LoadMVCInfraTablesFromDB>"));
        assertTrue(xml, xml.contains("key=\"APP_SERVER_HOST\""));
    }
}
