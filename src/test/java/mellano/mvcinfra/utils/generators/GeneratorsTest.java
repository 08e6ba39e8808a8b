/*
 * Runs each command-line generator of utils.generators from its main through CliRun, on the sample
 * files and, where a generator reads a database, a fresh in-memory H2 database. It then checks the
 * files written and, for Java output, that they compile. h2 builds the database properties. Tests
 * that need extra rows copy a sample db.sql into target/cli with MERGE statements appended. The
 * flat-report tests share one output folder and the workbook helper that opens the sales workbook
 * in it, so each test cleans and recreates the folder first.
 */
package mellano.mvcinfra.utils.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import mellano.mvcinfra.CliRun;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;

/** The command-line generators of utils.generators, each run from its main on the shipped samples (README). */
public class GeneratorsTest {

    /**
     * Returns the H2 url and init-script properties, then the extras in the order given; for
     * example, h2 of st, structures, a and b gives four entries: the url for a database named st,
     * the init script samples/structures/db.sql, then a and b. Each name gives its own in-memory
     * database, which DB_CLOSE_DELAY=-1 keeps for the JVM's life.
     */
    private static String[] h2(String name, String sample, String... more) {
        String[] props = new String[2 + more.length];
        props[0] = "-Dmellano.h2.url=jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
        props[1] = "-Dmellano.h2.init=samples/" + sample + "/db.sql";
        // Copies the extras after the two fixed entries; with no extras the array has length 2.
        System.arraycopy(more, 0, props, 2, more.length);
        return props;
    }

    @Test
    public void domainsGeneratorWritesOneClassPerDomain() throws Exception {
        CliRun.clean("target/generated-samples/domains");
        CliRun.run("mellano.mvcinfra.utils.generators.DomainsGenerator", h2("domains", "domains"), "samples/domains/DomainsGenInfo.xml");
        // Each domain becomes a class named DOMAIN followed by the domain's name, under its
        // package path.
        String domain = CliRun.read("target/generated-samples/domains/mellano/sample/domains/DOMAINcuststs.java");
        assertTrue(domain, domain.contains("package mellano.sample.domains;"));
        assertTrue(CliRun.read("target/generated-samples/domains/mellano/sample/domains/DOMAINpriority.java").length() > 0);
        CliRun.assertCompiles("target/generated-samples/domains");
    }

    @Test
    public void menuGeneratorWritesTheMenuPage() throws Exception {
        CliRun.clean("target/sampleMainMenu.jsp");
        // NON_KEYWORDS=VALUE is needed because the menu tables have a column named VALUE, which H2
        // otherwise treats as a keyword.
        CliRun.run("mellano.mvcinfra.utils.generators.MenuGenerator", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:menu;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "-Dmellano.h2.init=samples/menu/db.sql"}, "samples/menu/MenuGenInfo.xml");
        String menu = CliRun.read("target/sampleMainMenu.jsp");
        // The menu page must link the sample transition T_CUSTOMER_SRCH.
        assertTrue(menu, menu.contains("T_CUSTOMER_SRCH"));
    }

    /** A transition whose name holds a placeholder word (NAME, DESCRIPTION) keeps its name. */
    @Test
    public void menuGeneratorKeepsPlaceholderWordsInTransitionNames() throws Exception {
        CliRun.clean("target/sampleMainMenu.jsp");
        // The extended script goes to target/cli, so the sample db.sql stays unchanged.
        Files.createDirectories(Paths.get("target/cli"));
        // Appends two transitions to menu M_MAIN, at order 4 and 5, whose names contain NAME and
        // DESCRIPTION, together with their translations; MERGE with KEY updates a row that already
        // exists instead of adding a duplicate.
        Files.writeString(Paths.get("target/cli/menu-names.sql"), Files.readString(Paths.get("samples/menu/db.sql"))
                + "MERGE INTO MENU_TRANSITION (MENU, TRANSITION, TRANSITION_ORDER, ACCELERATOR, INDENTATION_LEVEL) KEY (MENU, TRANSITION) VALUES\n"
                + "    ('M_MAIN', 'T_CUSTOMER_NAME_UPD', 4, NULL, 0), ('M_MAIN', 'T_ITEM_DESCRIPTION', 5, NULL, 0);\n"
                + "MERGE INTO MENU_TRANSITION_TRANSLATOR (LOGICAL_NAME, TYPE, \"VALUE\", DESCRIPTION) KEY (LOGICAL_NAME) VALUES\n"
                + "    ('T_CUSTOMER_NAME_UPD', 'LINK', 'Change customer name', 'menu.customer.name'),\n"
                + "    ('T_ITEM_DESCRIPTION', 'LINK', 'Item description', 'menu.item.description');\n");
        // A separate database name, menunames, keeps these rows out of the database of the plain
        // menu test, which may still be alive in the same JVM.
        CliRun.run("mellano.mvcinfra.utils.generators.MenuGenerator", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:menunames;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "-Dmellano.h2.init=target/cli/menu-names.sql"}, "samples/menu/MenuGenInfo.xml");
        String menu = CliRun.read("target/sampleMainMenu.jsp");
        // Each transition name must appear whole inside its menuLink call, not with the
        // placeholder word replaced.
        assertTrue(menu, menu.contains("top.menuLink('T_CUSTOMER_NAME_UPD')"));
        assertTrue(menu, menu.contains("top.menuLink('T_ITEM_DESCRIPTION')"));
    }

    @Test
    public void multilingualGeneratorWritesABundlePerLocale() throws Exception {
        CliRun.clean("target/generated-samples/multilingual");
        CliRun.run("mellano.mvcinfra.utils.generators.MultilingualResourcesGenerator", h2("ml", "multilingual"),
                "samples/multilingual/MultilingualResourcesGenInfo.xml");
        // One bundle per locale; the FR properties file and the DE script are checked as samples.
        assertTrue(CliRun.read("target/generated-samples/multilingual/mellano/sample/LabelTemplates_FR.properties").length() > 0);
        assertTrue(CliRun.read("target/generated-samples/multilingual/scripts/messages_DE.js").length() > 0);
    }

    /** A resource whose target file has no extension is reported, and the other bundles are still written. */
    @Test
    public void multilingualGeneratorGoesOnAfterATargetWithoutExtension() throws Exception {
        CliRun.clean("target/generated-samples/multilingual");
        Files.createDirectories(Paths.get("target/cli"));
        // Adds resource HELP, whose target file help/messages has no extension, with one key
        // translated into the default, FR and DE.
        Files.writeString(Paths.get("target/cli/ml-help.sql"), Files.readString(Paths.get("samples/multilingual/db.sql"))
                + "MERGE INTO MULTILINGUAL_RESOURCES (RESOURCE_KEY, TARGET_FILE, LINE_TEMPLATE) KEY (RESOURCE_KEY) VALUES ('HELP', 'help/messages', NULL);\n"
                + "MERGE INTO MULTILINGUAL_TRANSLATIONS (RESOURCE_KEY, KEY_NAME, DEFAULT_TRANSLATION, FR, DE) KEY (RESOURCE_KEY, KEY_NAME) "
                + "VALUES ('HELP', 'help.title', 'Help', 'Aide', 'Hilfe');\n");
        // Uses its own database, mlhelp, so the appended HELP rows do not reach the plain
        // multilingual run.
        CliRun.run("mellano.mvcinfra.utils.generators.MultilingualResourcesGenerator", new String[] {
                "-Dmellano.h2.url=jdbc:h2:mem:mlhelp;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=target/cli/ml-help.sql"},
                "samples/multilingual/MultilingualResourcesGenInfo.xml");
        // The same two bundles as in the plain run must still be written alongside the HELP entry.
        assertTrue(CliRun.read("target/generated-samples/multilingual/mellano/sample/LabelTemplates_FR.properties").length() > 0);
        assertTrue(CliRun.read("target/generated-samples/multilingual/scripts/messages_DE.js").length() > 0);
    }

    /** DB to XML. */
    @Test
    public void infraTablesGeneratorExtractsTheTablesToXml() throws Exception {
        // The file is deleted first, so the checks read only this run's extract.
        CliRun.clean("target/MVCInfraTables.xml");
        CliRun.run("mellano.mvcinfra.utils.generators.MvcInfraTablesResourcesGenerator", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:itx;MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "-Dmellano.h2.init=samples/infratables/db.sql"}, "samples/infratables/extract.properties");
        // The extract must hold both a transition name and a check class name taken from the
        // sample tables.
        String xml = CliRun.read("target/MVCInfraTables.xml");
        assertTrue(xml, xml.contains("T_CUSTOMER_SRCH"));
        assertTrue(xml, xml.contains("mellano.sample.checks.CustomerNameCheck"));
    }

    /** XML to DB (a database file under target/, read back here). */
    @Test
    public void infraTablesGeneratorLoadsTheXmlIntoTheTables() throws Exception {
        // Deleting the file database first makes the load start from the init script alone.
        CliRun.clean("target/cli/infratables.mv.db");
        // A file database, unlike the in-memory ones, stays on disk after the generator's
        // connections close, so the test can read back what was loaded.
        String url = "jdbc:h2:./target/cli/infratables;MODE=Oracle;NON_KEYWORDS=VALUE";
        CliRun.run("mellano.mvcinfra.utils.generators.MvcInfraTablesResourcesGenerator", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=" + url, "-Dmellano.h2.init=samples/infratables/db.sql"}, "samples/infratables/load.properties");
        try (Connection db = DriverManager.getConnection(url, "sa", "")) {
            ResultSet rows = db.createStatement().executeQuery(
                    "select TARGET_STATE from DEFAULT_TRANSITION where TRANSITION = 'T_ORDER_SRCH'");
            assertTrue(rows.next());
            assertEquals("d2_v1_m1", rows.getString(1));
            // A count of exactly 1 shows that the UPDORDER row was loaded once and not duplicated.
            rows = db.createStatement().executeQuery("select count(*) from REFRESH_MANAGER where TRANS_NAME = 'UPDORDER'");
            rows.next();
            assertEquals(1, rows.getInt(1));
        }
    }

    @Test
    public void entityGeneratorWritesBrokersHandlerAndPages() throws Exception {
        CliRun.clean("target/generated-samples/entitygenerator");
        // The properties file is the only program argument, and no system properties are passed.
        CliRun.run("mellano.mvcinfra.utils.generators.EntityGenerator", new String[0], "samples/entitysummary/EntityGenerator.properties");
        String root = "target/generated-samples/entitygenerator/";
        assertTrue(CliRun.read(root + "mellano/bank/lending/loan/handlers/LoanViewHandler.java").contains("class LoanViewHandler"));
        assertTrue(CliRun.read(root + "mellano/bank/lending/loan/businessbrokers/UpdateLoanBroker.java").length() > 0);
        assertTrue(CliRun.read(root + "webroot/templates/lending/Loan/views/LoanDetails_FolderName.jsp").length() > 0);
        CliRun.assertCompiles(root);
    }

    @Test
    public void summaryGeneratorWritesDaoRecordCriteriaHandlerAndPage() throws Exception {
        CliRun.clean("target/generated-samples/summarygenerator");
        // mellano.system.home points at the sample folder, so the generator reads its
        // configuration there.
        CliRun.run("mellano.mvcinfra.utils.generators.SummaryGenerator", new String[] {"-Dmellano.system.home=samples/entitysummary"},
                "samples/entitysummary/SummaryGenerator.properties");
        String root = "target/generated-samples/summarygenerator/";
        assertTrue(CliRun.read(root + "mellano/bank/lending/loan/DAO/LoanSummaryDAO.java").contains("class LoanSummaryDAO"));
        assertTrue(CliRun.read(root + "mellano/bank/lending/loan/datatypes/LoanSummaryCriteria.java").length() > 0);
        assertTrue(CliRun.read(root + "webroot/templates/lending/Loan/views/LoanSummary.jsp").length() > 0);
        CliRun.assertCompiles(root);
    }

    /** A float criteria field starts at 0 and a date one is populated through its String constructor, so the criteria class compiles. */
    @Test
    public void summaryGeneratorCompilesFloatAndDateCriteriaFields() throws Exception {
        // Writes a criteria-fields class with a String, a float and a Date field, plus a copy of
        // the sample properties with the output folder and the fields file switched to this
        // folder.
        String dir = "target/generated-samples/summaryfloat";
        CliRun.clean(dir);
        Files.createDirectories(Paths.get(dir));
        Files.writeString(Paths.get(dir + "/RateCriteriaFields.java"), "public class RateCriteriaFields { String borrowerId; float rate; java.util.Date opened; }");
        // Each replace needs its path to occur exactly in the sample properties; if one does not,
        // String.replace changes nothing and the run reads the sample fields or writes to the
        // sample output.
        Files.writeString(Paths.get(dir + "/SummaryGenerator.properties"), Files.readString(Paths.get("samples/entitysummary/SummaryGenerator.properties"))
                .replace("target/generated-samples/summarygenerator", dir + "/out")
                .replace("samples/entitysummary/LoanCriteriaFields.java", dir + "/RateCriteriaFields.java"));
        CliRun.run("mellano.mvcinfra.utils.generators.SummaryGenerator", new String[] {"-Dmellano.system.home=samples/entitysummary"},
                dir + "/SummaryGenerator.properties");
        String criteria = CliRun.read(dir + "/out/mellano/bank/lending/loan/datatypes/LoanSummaryCriteria.java");
        // The float field becomes the member m_rate, initialised to 0.
        assertTrue(criteria, criteria.contains("private float m_rate = 0;"));
        CliRun.assertCompiles(dir + "/out");
    }

    /** The schema keeps the bean's class names (Gen.convertDbNameToJavaName leaves CamelCase names). */
    @Test
    public void java2xsdGenWritesSchemaAndMapper() throws Exception {
        CliRun.clean("target/generated-samples/java2xsd");
        CliRun.run("mellano.mvcinfra.utils.generators.Java2xsdGen",
                new String[] {"-DBuildProcess=true", "-Dproperties=samples/java2xsd/Java2xsdGen.properties"});
        String xsd = CliRun.read("target/generated-samples/java2xsd/ImmediateSlvResponse.xsd");
        assertTrue(xsd, xsd.contains("<xsd:complexType name=\"ImmediateSlvOutputData\">"));
        // The referenced type ServiceMessage keeps its class name unchanged in the schema.
        assertTrue(xsd, xsd.contains("type=\"ServiceMessage\""));
        assertTrue(CliRun.read("target/generated-samples/java2xsd/ImmediateSlvResponseMapper.xml").contains("<mapping>"));
    }

    /** The struct has no arrays: the array path needs the IDL Helper classes and a CORBA ORB. */
    @Test
    public void orbMethodGenAddsMethodsToTheStruct() throws Exception {
        CliRun.clean("target/AttributeDescription.java");
        // Two program arguments: the properties file and then the method template.
        CliRun.run("mellano.mvcinfra.utils.generators.ORBMethodGen", new String[] {"-DBuildProcess=true"},
                "samples/orbmethods/ORBMethodGen.properties", "samples/orbmethods/ORBMethods.template");
        String struct = CliRun.read("target/AttributeDescription.java");
        assertTrue(struct, struct.contains("public boolean equals(java.lang.Object i_object)"));
        assertTrue(struct, struct.contains("public java.lang.String getDefinedIn()"));
        // assertCompiles is given a single source file here rather than a folder.
        CliRun.assertCompiles("target/AttributeDescription.java");
    }

    @Test
    public void structuresGenWritesStructAndBo() throws Exception {
        CliRun.clean("target/generated-samples/structures");
        // h2 puts the database settings first and the generator's own settings after them.
        CliRun.run("mellano.mvcinfra.utils.generators.StructuresGen", h2("st", "structures", "-DBuildProcess=true",
                "-Dmellano.system.inputPath=samples/structures", "-Dmellano.system.propertiesFileName=StructuresGen.properties",
                "-Dmellano.system.templatesPath=samples/structures/templates",
                "-Dmellano.system.outputPath=target/generated-samples/structures",
                "-Dmellano.system.logPath=target/generated-samples/structures/log"));
        assertTrue(CliRun.read("target/generated-samples/structures/mellano/sample/struct/Address.java").contains("class Address"));
        assertTrue(CliRun.read("target/generated-samples/structures/mellano/sample/struct/BalanceBO.java").length() > 0);
        CliRun.assertCompiles("target/generated-samples/structures");
    }

    @Test
    public void flatReportGeneratorFillsTheTemplate() throws Exception {
        CliRun.clean("target/generated-samples/flatreport");
        // mkdirs recreates the output folder right after the clean, so it exists before the
        // generator runs.
        new java.io.File("target/generated-samples/flatreport").mkdirs();
        CliRun.run("mellano.mvcinfra.utils.generators.FlatReportToExcelGenerator", new String[] {
                "-Dtemplates.dir=samples/flatreport/templates", "-Dinput.dir=samples/flatreport/input",
                "-Doutput.dir=target/generated-samples/flatreport"});
        Sheet sales = workbook().getSheet("Sales");
        assertEquals("Region", sales.getRow(0).getCell(0).getStringCellValue());
        // Row 2's second cell is an empty string rather than an absent cell, and its third cell
        // holds 35 as a number.
        assertEquals("", sales.getRow(2).getCell(1).getStringCellValue());
        assertEquals(35.0, sales.getRow(2).getCell(2).getNumericCellValue(), 0);
    }

    /** PARAMS sheet and all rows in one sheet named like the template's (the template's sheet goes first, so the data sheet can take its name). */
    @Test
    public void flatReportGenerator2WritesParamsAndDataSheets() throws Exception {
        CliRun.clean("target/generated-samples/flatreport");
        new java.io.File("target/generated-samples/flatreport").mkdirs();
        CliRun.run("mellano.mvcinfra.utils.generators.FlatReportToExcelGenerator2", new String[] {
                "-Dtemplates.dir=samples/flatreport/templates", "-Dinput.dir=samples/flatreport/input",
                "-Doutput.dir=target/generated-samples/flatreport", "-Dgenerator.generateParamsSheet=true"});
        Workbook book = workbook();
        // Two sheets in all: PARAMS and the data sheet named Sales, like the template's sheet.
        assertEquals(2, book.getNumberOfSheets());
        assertEquals("2024", book.getSheet("PARAMS").getRow(1).getCell(1).getStringCellValue());
        // getLastRowNum is zero-based, so 5 means six rows, from index 0 to 5.
        assertEquals(5, book.getSheet("Sales").getLastRowNum());
    }

    /** Split mode: one sheet per .properties entry. */
    @Test
    public void flatReportGenerator2SplitsDataOverNamedSheets() throws Exception {
        CliRun.clean("target/generated-samples/flatreport");
        new java.io.File("target/generated-samples/flatreport").mkdirs();
        CliRun.run("mellano.mvcinfra.utils.generators.FlatReportToExcelGenerator2", new String[] {
                "-Dtemplates.dir=samples/flatreport/templates", "-Dinput.dir=samples/flatreport/input",
                "-Doutput.dir=target/generated-samples/flatreport", "-Dgenerator.splitDataToSheets=true"});
        Workbook book = workbook();
        // The first sheet is North, one of the sheets the split mode made.
        assertEquals("North", book.getSheetName(0));
        // A last row index of 2 means three rows in South.
        assertEquals(2, book.getSheet("South").getLastRowNum());
        assertEquals("Gizmos", book.getSheet("East").getRow(1).getCell(1).getStringCellValue());
    }

    @Test
    public void cobolCallingJavaGenWritesProgramAndRecords() throws Exception {
        CliRun.clean("target/generated-samples/cobolcallingjava");
        // CobolCallingJavaGen also gets its settings only from the -Dproperties file.
        CliRun.run("mellano.mvcinfra.utils.generators.CobolCallingJavaGen",
                new String[] {"-DBuildProcess=true", "-Dproperties=samples/cobolcallingjava/CobolCallingJavaGen.properties"});
        String cobol = CliRun.read("target/generated-samples/cobolcallingjava/USRMSG.cbl");
        // The COBOL program must name the Java class it calls.
        assertTrue(cobol, cobol.contains("mellano.sample.cobol.UserMessagesReader"));
        assertTrue(CliRun.read("target/generated-samples/cobolcallingjava/user_messages_pk.rw").length() > 0);
        assertTrue(CliRun.read("target/generated-samples/cobolcallingjava/USRMSG_inputs.rw").length() > 0);
    }

    /**
     * Opens the flat-report output workbook; WorkbookFactory.create reads the whole stream, so the
     * workbook it returns can still be used after the file is closed.
     */
    private static Workbook workbook() throws Exception {
        try (FileInputStream in = new FileInputStream("target/generated-samples/flatreport/sales_2024.xls")) {
            return WorkbookFactory.create(in);
        }
    }
}
