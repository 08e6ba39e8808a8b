package mellano.mvcinfra.utils.generators.datalayerentity;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** J41: the data-layer sources of the sample model's entities. */
public class EntityGenTest {

    @Test
    public void entityGenWritesPkAttributesCriteriaAndDao() throws Exception {
        CliRun.clean("target/generated-samples/entitygen");
        CliRun.run("mellano.mvcinfra.utils.generators.datalayerentity.EntityGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:entitygen;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/entitygen/db.sql",
                "-Dmellano.system.inputPath=samples/entitygen", "-Dmellano.system.propertiesFileName=entityGen.properties",
                "-Dmellano.system.templatesPath=samples/entitygen/templates",
                "-Dmellano.system.outputPath=target/generated-samples/entitygen",
                "-Dmellano.system.logPath=target/generated-samples/entitygen/log"});
        String root = "target/generated-samples/entitygen/mellano/sample/bank/";
        assertTrue(CliRun.read(root + "customer/DAO/CustomerGenEntityDAO.java").contains("class CustomerGenEntityDAO"));
        assertTrue(CliRun.read(root + "customer/datatypes/CustomerPK.java").length() > 0);
        assertTrue(CliRun.read(root + "account/datatypes/AccountEntityCriteria.java").length() > 0);
        assertTrue(CliRun.read(root + "account/datatypes/AccountEntityAttributes.java").length() > 0);
    }
}
