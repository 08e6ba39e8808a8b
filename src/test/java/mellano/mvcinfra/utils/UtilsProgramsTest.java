/*
 * Runs utility programs of utils from their main methods through CliRun and checks the files or
 * console output they produce. APP_HOME is shared by the two Startup tests: it points the system
 * home at the web app's configuration and sets up an in-memory H2 database built from the schema
 * and seed scripts.
 */
package mellano.mvcinfra.utils;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The command-line programs of utils, each run from its main on the shipped samples. */
public class UtilsProgramsTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, MODE=Oracle lets
     * Oracle-style SQL run on H2, and NON_KEYWORDS=VALUE lets VALUE serve as a column name.
     */
    private static final String[] APP_HOME = {"-Dmellano.system.home=src/main/webapp/WEB-INF/config",
            "-Dmellano.h2.url=jdbc:h2:mem:startup;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1",
            "-Dmellano.h2.init=classpath:db/schema.sql,classpath:db/seed.sql"};

    @Test
    public void treeGeneratorWritesTheEntitySkeletons() throws Exception {
        CliRun.clean("target/generated-samples/treegenerator");
        // The properties file is passed here as a program argument, with no system properties.
        CliRun.run("mellano.mvcinfra.utils.TreeGenerator", new String[0], "samples/treegenerator/TreeGenerator.properties");
        String root = "target/generated-samples/treegenerator/loan/";
        assertTrue(CliRun.read(root + "businessbrokers/CloseLoanBroker.java").length() > 0);
        assertTrue(CliRun.read(root + "DAO/LoanSummaryDAO.java").length() > 0);
        assertTrue(CliRun.read(root + "handlers/LoanViewHandler.java").length() > 0);
        // Compiles the generated skeletons to prove they are valid Java.
        CliRun.assertCompiles(root);
    }

    /** The page named in MENU_TRANSLATION that is not under the document root is reported. */
    @Test
    public void filesExistanceValidatorReportsMissingPages() throws Exception {
        // The log is deleted first, so the checks read only this run's output.
        CliRun.clean("target/FilesExistanceValidator.log");
        CliRun.run("mellano.mvcinfra.utils.FilesExistanceValidator", new String[] {
                "-Dmellano.h2.url=jdbc:h2:mem:fev;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/filesvalidator/db.sql"},
                "samples/filesvalidator/FilesExistanceValidator.properties");
        String log = CliRun.read("target/FilesExistanceValidator.log");
        // The reported line names the menu and the page path that was not found under the web
        // root.
        assertTrue(log, log.contains("M_MAIN: samples/filesvalidator/webroot/general/menus/mainMenu.jsp"));
        // customerSummary.jsp is expected to exist under the sample web root, so it must not be
        // reported.
        assertTrue(log, !log.contains("customerSummary.jsp"));
    }

    @Test
    public void applicationSystemAndVersionClassPrint() throws Exception {
        // ApplicationSystem is expected to print a path holding target/classes, which ties this
        // check to a build that compiles into that folder.
        assertTrue(CliRun.run("mellano.mvcinfra.utils.ApplicationSystem", new String[0]).contains("target/classes"));
        // VersionClass prints the value of its own MVCINFRA_VERSION constant.
        assertTrue(CliRun.run("mellano.mvcinfra.utils.VersionClass", new String[0]).contains(VersionClass.MVCINFRA_VERSION));
    }

    /** The start-up activities of the web application's configuration, outside the container. */
    @Test
    public void startupLoadsTheActivities() throws Exception {
        // Success is judged only by the LOADED status line that Startup prints.
        String out = CliRun.run("mellano.mvcinfra.utils.Startup", APP_HOME, "isLoadDomainsOnlyInd-false");
        assertTrue(out, out.contains("MVCInfra Startup status is: LOADED"));
    }

    /** An ear named mellano looks for mellano.system.home once, then finds the home given as a system property. */
    @Test
    public void startupFindsTheHomeOfAnEarNamedMellano() throws Exception {
        // copyOf keeps the three shared properties and adds one empty slot, filled next with the
        // ear name, so APP_HOME itself stays unchanged for the other test.
        String[] props = Arrays.copyOf(APP_HOME, APP_HOME.length + 1);
        props[APP_HOME.length] = "-Dmellano.system.ear.name=mellano";
        String out = CliRun.run("mellano.mvcinfra.utils.Startup", props, "isLoadDomainsOnlyInd-false");
        assertTrue(out, out.contains("MVCInfra Startup status is: LOADED"));
    }
}
