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

    /** USE_DB_CONNECTION=true: the members are typed from the JDBC column types (Oracle's names through the stand-in). */
    @Test
    public void entityGenTypesMembersFromTheDatabaseColumns() throws Exception {
        CliRun.copy("samples/entitygen", "target/entitygen-db");
        java.nio.file.Path properties = java.nio.file.Paths.get("target/entitygen-db/entityGen.properties");
        java.nio.file.Files.write(properties, CliRun.read(properties.toString())
                .replace("USE_DB_CONNECTION=false", "USE_DB_CONNECTION=true").getBytes("UTF-8"));
        CliRun.clean("target/generated-samples/entitygen-db");
        CliRun.run("mellano.mvcinfra.utils.generators.datalayerentity.EntityGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:entitygen;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/entitygen/db.sql",
                "-Dmellano.system.inputPath=target/entitygen-db", "-Dmellano.system.propertiesFileName=entityGen.properties",
                "-Dmellano.system.templatesPath=samples/entitygen/templates",
                "-Dmellano.system.outputPath=target/generated-samples/entitygen-db"});
        String account = CliRun.read("target/generated-samples/entitygen-db/mellano/sample/bank/account/datatypes/AccountEntityAttributes.java");
        assertTrue(account, account.contains("public long customerId = 0;") && account.contains("public java.lang.String accountNo")
                && account.contains("public double balance = 0;"));
        String customer = CliRun.read("target/generated-samples/entitygen-db/mellano/sample/bank/customer/datatypes/CustomerEntityAttributes.java");
        assertTrue(customer, customer.contains("public mellano.mvcinfra.model.datatypes.base.GDate openDate"));
    }
}
