/*
 * Runs two generators as separate command-line runs and checks the files they write.
 * XmlDetailInputGenerator gets system properties pointing at the samples/xmldetails schemas and
 * domain mapping, and writes its input XML to target. XmlDetailsHelperGen runs with the compiled
 * schema types on the class path and writes a helper text and an XML domains file. Each test calls
 * CliRun.clean on its output before running.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The XML-details input from the entity schemas, and the helper listing and XML domains from it. */
public class XmlDetailsGeneratorsTest {

    @Test
    public void xmlDetailInputGeneratorListsTheEntitySchemas() throws Exception {
        CliRun.clean("target/xmlDetailsInput.xml");
        CliRun.run("mellano.mvcinfra.utils.generators.xmldetailsgen.XmlDetailInputGenerator", new String[] {
                "-Dmellano.system.home=samples/xmldetails", "-Dmellano.schemasBase.path=samples/xmldetails",
                "-Dmellano.domainMapping.path=samples/xmldetails/domainMapping.xml", "-Dmellano.system.outputPath=target"},
                "XmlDetailInputGenerator.input");
        String input = CliRun.read("target/xmlDetailsInput.xml");
        // The whole generated text is the assertion message, so a failure shows what was written.
        assertTrue(input, input.contains("<XmlEntity logicalName=\"crm.customer\">"));
        assertTrue(input, input.contains("<TargetNamespace>http://mellano/CRM/content/Customer</TargetNamespace>"));
        assertTrue(input, input.contains("<Domain type=\"string\">TEXT250</Domain>"));
    }

    /** With the compiled XMLBeans types of the entity schema on the class path. */
    @Test
    public void xmlDetailsHelperGenWritesFieldsAndXmlDomains() throws Exception {
        String out = "target/generated-samples/xmldetails";
        CliRun.clean(out);
        // The outputXmlDomainPrefix value crm becomes the start of the domains file name read
        // below, crmXmlDomains.xml.
        CliRun.runWithClassPath(CliRun.xmlDetailsSchemaTypes(), "mellano.mvcinfra.utils.generators.xmldetailsgen.XmlDetailsHelperGen",
                new String[] {"-Dmellano.system.home=samples/xmldetails", "-Dmellano.system.inputPath=samples/xmldetails/properties",
                        "-Dmellano.system.outputPath=" + out, "-DoutputXmlDomainPrefix=crm"});
        String helper = CliRun.read(out + "/XmlDetailsHelper.txt");
        // The match is exact, newlines included: the pk field id must sit on the line right after
        // the heading's dashed underline.
        assertTrue(helper, helper.contains("Pk Fields for entity Xsd:\n-------------------------\nid\n"));
        assertTrue(helper, helper.contains("xmlObject.ROOT.name\n"));
        String domains = CliRun.read(out + "/crmXmlDomains.xml");
        // CustomerName is expected with a data length of 60.
        assertTrue(domains, domains.contains("dataLength=\"60\" domainName=\"CustomerName\""));
        assertTrue(domains, domains.contains("domainType=\"N\""));
    }
}
