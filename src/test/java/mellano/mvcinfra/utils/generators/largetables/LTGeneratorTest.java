/*
 * Runs LTGenerator with an H2 database seeded from the largetables sample and checks the paged
 * HTML it writes for the Countries table, plus the timestamp file. The last argument of the run
 * appears as the suffix of each page file name and inside TimeStamp.txt.
 */
package mellano.mvcinfra.utils.generators.largetables;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The static paged HTML pages of a large reference table. */
public class LTGeneratorTest {

    @Test
    public void ltGeneratorWritesThePagesAndTimeStamp() throws Exception {
        // Both outputs are removed first, so the reads below cannot pass on files from an earlier
        // run.
        CliRun.clean("target/Countries");
        CliRun.clean("target/TimeStamp.txt");
        CliRun.run("mellano.mvcinfra.utils.generators.largetables.LTGenerator", new String[] {
                "-Dmellano.system.home=samples/largetables", "-Dmellano.h2.url=jdbc:h2:mem:largetables;MODE=Oracle;DB_CLOSE_DELAY=-1",
                "-Dmellano.h2.init=samples/largetables/db.sql"}, "LTGenerator.properties", "20240101");
        String page = CliRun.read("target/Countries/Countries1_20240101.html");
        assertTrue(page, page.contains("<th width=\"50%\">Name</th>") && page.contains("<th width=\"50%\">Code</th>"));
        // Page 5 existing shows the table was split into at least five pages.
        assertTrue(CliRun.read("target/Countries/Countries5_20240101.html").length() > 0);
        assertTrue(CliRun.read("target/TimeStamp.txt").contains("20240101"));
    }
}
