/*
 * Runs EntityGen on the sample bank model and checks the generated data-layer sources: the PK,
 * attributes, criteria and DAO classes for customer and account. The first test also loads the
 * compiled classes through a child class loader and runs the account DAO's criteria query against
 * a separate H2 database. The other two tests copy the sample inputs under target and edit one
 * input file by string replacement before regenerating into their own output directories. This
 * keeps the shared samples untouched.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import mellano.mvcinfra.CliRun;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;

import org.junit.Test;

/** The data-layer sources of the sample model's entities; they compile and the Account DAO lists a customer's accounts. */
public class EntityGenTest {

    @Test
    public void entityGenWritesPkAttributesCriteriaAndDao() throws Exception {
        // Cleaning first means every file read below was written by this run.
        CliRun.clean("target/generated-samples/entitygen");
        CliRun.run("mellano.mvcinfra.utils.generators.datalayerentity.EntityGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:entitygen;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/entitygen/db.sql",
                "-Dmellano.system.inputPath=samples/entitygen", "-Dmellano.system.propertiesFileName=entityGen.properties",
                "-Dmellano.system.templatesPath=samples/entitygen/templates",
                "-Dmellano.system.outputPath=target/generated-samples/entitygen",
                "-Dmellano.system.logPath=target/generated-samples/entitygen/log"});
        // The path mirrors the package mellano.sample.bank, the same package the loadClass calls
        // below use.
        String root = "target/generated-samples/entitygen/mellano/sample/bank/";
        assertTrue(CliRun.read(root + "customer/DAO/CustomerGenEntityDAO.java").contains("class CustomerGenEntityDAO"));
        assertTrue(CliRun.read(root + "customer/datatypes/CustomerPK.java").length() > 0);
        assertTrue(CliRun.read(root + "account/datatypes/AccountEntityCriteria.java").length() > 0);
        assertTrue(CliRun.read(root + "account/datatypes/AccountEntityAttributes.java").length() > 0);
        // The directory returned here holds the compiled classes and becomes the root of the class
        // loader below.
        File compiled = CliRun.assertCompiles("target/generated-samples/entitygen");
        System.setProperty("BuildProcess", "true"); // the DAO classes read the configuration as the program did
        // The loader's parent is the test's own loader, so the generated classes resolve
        // SummaryCriteriaDataType to the same class the test casts to; otherwise the cast below
        // throws ClassCastException. The database has its own name and is created by its INIT
        // script, so the only rows in it are the ones inserted here.
        try (URLClassLoader classes = new URLClassLoader(new URL[] {compiled.toURI().toURL()},
                getClass().getClassLoader());
                Connection db = DriverManager.getConnection(
                        "jdbc:h2:mem:entitygendao;MODE=Oracle;INIT=RUNSCRIPT FROM 'samples/entitygen/db.sql'", "sa", "")) {
            try (PreparedStatement insert = db.prepareStatement("INSERT INTO ACCOUNT (CUSTOMER_ID, ACCOUNT_NO, BALANCE) VALUES (?, ?, ?)")) {
                // The two accounts belong to customers 7 and 8, so a correct filter returns
                // exactly one row. Values are bound by position in the order CUSTOMER_ID,
                // ACCOUNT_NO, BALANCE.
                for (Object[] account : new Object[][] {{7, "A-7", 10}, {8, "A-8", 20}}) {
                    for (int i = 0; i < account.length; i++) {
                        insert.setObject(i + 1, account[i]);
                    }
                    insert.executeUpdate();
                }
            }
            // Created by reflection because the class exists only in the generated output, not on
            // the test's compile path.
            SummaryCriteriaDataType criteria = (SummaryCriteriaDataType) classes
                    .loadClass("mellano.sample.bank.account.datatypes.AccountEntityCriteria").getConstructor().newInstance();
            // setCustomerId takes a primitive long, so the lookup must use long.class and the
            // argument 7L.
            criteria.getPK().getClass().getMethod("setCustomerId", long.class).invoke(criteria.getPK(), 7L);
            Object dao = classes.loadClass("mellano.sample.bank.account.DAO.AccountGenEntityDAO").getConstructor().newInstance();
            // The DAO builds a statement on db from the criteria. With customer 7 set, it should
            // select only the A-7 account.
            ResultSet rows = ((PreparedStatement) dao.getClass().getMethod("buildStatementForGetByCriteria",
                    SummaryCriteriaDataType.class, Connection.class).invoke(dao, criteria, db)).executeQuery();
            // Exactly one row: A-7 is returned, and A-8, which belongs to customer 8, is filtered
            // out.
            assertTrue(rows.next());
            assertEquals("A-7", rows.getString("ACCOUNT_NO"));
            assertFalse(rows.next());
        }
    }

    /** A wrapper-typed column with a java/sql converter: its null branch sets null, so the DAO compiles. */
    @Test
    public void entityGenNullBranchOfAConvertedColumnCompiles() throws Exception {
        // Copying first means the replacement below edits only target/entitygen-conv.
        CliRun.copy("samples/entitygen", "target/entitygen-conv");
        java.nio.file.Path model = java.nio.file.Paths.get("target/entitygen-conv/entityGen.xml");
        // Swaps the self-closing ACCOUNT element for one that maps BALANCE to java.lang.Double
        // with the amount converter. If the sample text ever differs, replace changes nothing and
        // the run sees the unmodified model.
        java.nio.file.Files.write(model, CliRun.read(model.toString()).replace(
                "<main-table table-name=\"ACCOUNT\" automatic-Attributes-generation=\"true\"/>",
                "<main-table table-name=\"ACCOUNT\" automatic-Attributes-generation=\"true\"><field-map><dbms-column>BALANCE</dbms-column>"
                + "<field-java-type>java.lang.Double</field-java-type><java-sql-converter>amount</java-sql-converter></field-map></main-table>")
                .getBytes("UTF-8"));
        CliRun.clean("target/generated-samples/entitygen-conv");
        // inputPath points at the edited copy, while the database script still comes from
        // samples/entitygen.
        CliRun.run("mellano.mvcinfra.utils.generators.datalayerentity.EntityGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:entitygen;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/entitygen/db.sql",
                "-Dmellano.system.inputPath=target/entitygen-conv", "-Dmellano.system.propertiesFileName=entityGen.properties",
                "-Dmellano.system.templatesPath=samples/entitygen/templates",
                "-Dmellano.system.outputPath=target/generated-samples/entitygen-conv"});
        String dao = CliRun.read("target/generated-samples/entitygen-conv/mellano/sample/bank/account/DAO/AccountGenEntityDAO.java");
        // Because BALANCE is now a Double, the generated null branch assigns null, which a
        // primitive field would reject.
        assertTrue(dao, dao.contains("attributes.setBalance(null);"));
        CliRun.assertCompiles("target/generated-samples/entitygen-conv");
    }

    /** USE_DB_CONNECTION=true: the members are typed from the JDBC column types (Oracle's names through the stand-in). */
    @Test
    public void entityGenTypesMembersFromTheDatabaseColumns() throws Exception {
        // The sample is copied so that the properties edit below does not touch samples/entitygen.
        CliRun.copy("samples/entitygen", "target/entitygen-db");
        java.nio.file.Path properties = java.nio.file.Paths.get("target/entitygen-db/entityGen.properties");
        // Turns on USE_DB_CONNECTION. If the properties file does not contain the exact text, the
        // run keeps the original setting.
        java.nio.file.Files.write(properties, CliRun.read(properties.toString())
                .replace("USE_DB_CONNECTION=false", "USE_DB_CONNECTION=true").getBytes("UTF-8"));
        CliRun.clean("target/generated-samples/entitygen-db");
        CliRun.run("mellano.mvcinfra.utils.generators.datalayerentity.EntityGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:entitygen;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/entitygen/db.sql",
                "-Dmellano.system.inputPath=target/entitygen-db", "-Dmellano.system.propertiesFileName=entityGen.properties",
                "-Dmellano.system.templatesPath=samples/entitygen/templates",
                "-Dmellano.system.outputPath=target/generated-samples/entitygen-db"});
        String account = CliRun.read("target/generated-samples/entitygen-db/mellano/sample/bank/account/datatypes/AccountEntityAttributes.java");
        // With types taken from the database, CUSTOMER_ID becomes a primitive long and BALANCE a
        // primitive double, both initialised to 0, and ACCOUNT_NO becomes a String.
        assertTrue(account, account.contains("public long customerId = 0;") && account.contains("public java.lang.String accountNo")
                && account.contains("public double balance = 0;"));
        String customer = CliRun.read("target/generated-samples/entitygen-db/mellano/sample/bank/customer/datatypes/CustomerEntityAttributes.java");
        // The customer's openDate member is typed as the framework's GDate.
        assertTrue(customer, customer.contains("public mellano.mvcinfra.model.datatypes.base.GDate openDate"));
    }
}
