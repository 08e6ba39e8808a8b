/*
 * OpsysGen reads the opsys sample database and writes entityGen.xml and detailsInfo.xml under
 * target. DetailsIntegrationGen reads the apiintegration sample's detailsInfo.xml and writes a
 * details wrapper that must compile. The two tests share no inputs or outputs, so they can run in
 * either order.
 */
package mellano.mvcinfra.utils.generators.processlayerentity;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** OpsysGen and DetailsIntegrationGen, each run from its main on the shipped samples. */
public class ProcessLayerGeneratorsTest {

    /** The OPR model descriptors from OPBIND. */
    @Test
    public void opsysGenWritesEntityGenAndDetailsInfo() throws Exception {
        // Both outputs are removed first, so the reads below see only this run's files.
        CliRun.clean("target/entityGen.xml");
        CliRun.clean("target/detailsInfo.xml");
        CliRun.run("mellano.mvcinfra.utils.generators.processlayerentity.OpsysGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:opsys;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/opsys/db.sql",
                "-Dmellano.system.inputPath=samples/opsys", "-Dmellano.system.propertiesFileName=OpsysGen.properties",
                "-Dmellano.system.templatesPath=samples/opsys/templates", "-Dmellano.system.outputPath=target"});
        // The entity model must carry the BILL_CYCLES main table, and the details file must name
        // the dailyBilling details in the opr datatypes package.
        assertTrue(CliRun.read("target/entityGen.xml").contains("<main-table table-name=\"BILL_CYCLES\""));
        String details = CliRun.read("target/detailsInfo.xml");
        assertTrue(details, details.contains("<details package=\"mellano.acrm.model.session.opr.datatypes\" name=\"dailyBilling\">"));
    }

    /** The wrapper of one details whose entities the runtime entity model (MvcEntityMetaData) maps. */
    @Test
    public void detailsIntegrationGenWritesTheDetailsWrapper() throws Exception {
        CliRun.clean("target/generated-samples/detailsintegration");
        // This generator is launched directly rather than through WebRootHost. Its xml property is
        // a path relative to the working directory, not the slash-led path used by the API
        // generators.
        CliRun.run("mellano.mvcinfra.utils.generators.processlayerentity.DetailsIntegrationGen", new String[] {
                "-DBuildProcess=true", "-Dmellano.system.home=samples/apiintegration",
                "-DAPIIntegrationGen.xml=samples/apiintegration/detailsInfo.xml",
                "-DAPIIntegrationGen.templates=samples/apiintegration/templates",
                "-DAPIIntegrationGen.out=target/generated-samples/detailsintegration",
                "-DAPIIntegrationGen.log=target/generated-samples/detailsintegration"});
        String wrapper = CliRun.read("target/generated-samples/detailsintegration/sample/details/UserMessageDetails.java");
        assertTrue(wrapper, wrapper.contains("public class UserMessageDetails"));
        // The wrapper exposes the entity attributes as a public field, defines setMenusSize, and
        // reads the domain's logical name through m_inner.
        assertTrue(wrapper, wrapper.contains("public mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesEntityAttributes message"));
        assertTrue(wrapper, wrapper.contains("protected void setMenusSize(int size)"));
        assertTrue(wrapper, wrapper.contains("m_inner.domain.getLogicalName()"));
        CliRun.assertCompiles("target/generated-samples/detailsintegration");
    }
}
