/*
 * Runs two page-descriptor generators and checks fragments of the XML they write.
 * AutomaticPDGenerator runs with the compiled XMLBeans types of the xmldetails sample on its class
 * path and writes the crm.customer entity descriptor into a fresh folder.
 * SummaryDescriptorsGenerator runs inside WebRootHost over a copy of the sample web root, with an
 * in-memory H2 database, and writes its descriptor next to the customer summary JSP in that copy.
 */
package mellano.mvcinfra.utils.generators.descriptors;

import static org.junit.Assert.assertTrue;

import java.io.File;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** Page descriptors generated from XML details (AutomaticPDGenerator) and from summary JSPs. */
public class DescriptorsGeneratorsTest {

    /** The XML entity crm.customer (compiled XMLBeans types of samples/xmldetails/schemas/Customer.xsd). */
    @Test
    public void automaticPdGeneratorCompletesTheEntityPageDescriptor() throws Exception {
        String out = "target/generated-samples/pagedescriptors";
        CliRun.clean(out);
        // The output folder is recreated empty after cleaning; folder validation is skipped
        // through the property passed below.
        new File(out).mkdirs();
        // The schema types on the class path let the generator load the XML entity crm.customer;
        // the final argument names the input file.
        CliRun.runWithClassPath(CliRun.xmlDetailsSchemaTypes(), "mellano.mvcinfra.utils.generators.descriptors.AutomaticPDGenerator",
                new String[] {"-Dmellano.system.home=samples/xmldetails", "-Dmellano.system.outputPath=" + out,
                        "-Dmellano.system.skipFoldersValidation=true"}, "AutomaticPDGenerator.input");
        // The generator names its output after the entity's logical name, with a PD.xml suffix.
        String epd = CliRun.read(out + "/crm.customerPD.xml");
        assertTrue(epd, epd.contains("xmlType=\"true\""));
        assertTrue(epd, epd.contains("detailsLogicalName=\"crm.customer\""));
        assertTrue(epd, epd.contains("crud=\"/general/generalJspPages/crudCustomizedView.jsp\""));
    }

    /**
     * The descriptor is written beside the JSP (here a copy of the sample web root under target/); the template is
     * found through PreLoader's servlet context (WebRootHost, web root the project root).
     */
    @Test
    public void summaryDescriptorsGeneratorParsesTheSummaryPage() throws Exception {
        String root = "target/generated-samples/summarydescriptors";
        // Working on a copy keeps the descriptor, which is written next to the JSP, out of
        // samples.
        CliRun.copy("samples/summarydescriptors/webroot", root + "/webroot");
        // The web root is ".", the project root, and mellano.class.path points at target/classes.
        CliRun.run("mellano.mvcinfra.utils.generators.api.WebRootHost", new String[] {"-DBuildProcess=true",
                "-Dmellano.class.path=target/classes",
                "-Dmellano.h2.url=jdbc:h2:mem:summarydescriptors;MODE=Oracle;DB_CLOSE_DELAY=-1",
                "-Dmellano.h2.init=samples/summarydescriptors/db.sql", "-Dmellano.system.inputPath=" + root + "/webroot",
                "-Dmellano.system.properiesPath=samples/summarydescriptors",
                "-Dmellano.system.propertiesFileName=SummaryDescriptorsGenerator.properties",
                "-Dmellano.system.logPath=" + root + "/log/"}, ".",
                "mellano.mvcinfra.utils.generators.descriptors.SummaryDescriptorsGenerator");
        String pd = CliRun.read(root + "/webroot/customer/customerSummaryPageDescriptor.xml");
        // The column label, the pk link to T_CUSTOMER_DET, the CUSTSTS dictionary name and the
        // balance formatter are all taken from the parsed page.
        assertTrue(pd, pd.contains("<Column columnName=\"label.customerId\">"));
        assertTrue(pd, pd.contains("<Link linkType=\"pk\" linkTransition=\"T_CUSTOMER_DET\"/>"));
        assertTrue(pd, pd.contains("<DDName>CUSTSTS</DDName>"));
        assertTrue(pd, pd.contains("<Column columnName=\"label.balance\" formatterMethod=\"formatAmount\">"));
    }
}
