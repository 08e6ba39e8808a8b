/*
 * Runs BuildRunner against an in-memory H2 database seeded from samples/domains/db.sql, then
 * checks both the text the run returns and the DbDomains.xml it writes under target.
 */
package mellano.mvcinfra.utils.generators.build;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The DB domains and data dictionary through the configured metadata loader. */
public class BuildRunnerTest {

    @Test
    public void buildRunnerLoadsDomainsAndDictionary() throws Exception {
        // The old file is removed first, so the XML read at the end can only come from this run.
        CliRun.clean("target/DbDomains.xml");
        String out = CliRun.run("mellano.mvcinfra.utils.generators.build.BuildRunner", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:buildrunner;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/domains/db.sql",
                "-Dmellano.system.inputPath=samples/domains", "-Dmellano.system.propertiesFileName=BuildRunner.properties",
                "-Dmellano.system.outputPath=target"});
        // The count must equal the number of domains loaded from the sample script and dictionary.
        assertTrue(out, out.contains("*** got DbDomains ***: Total size = 2"));
        assertTrue(CliRun.read("target/DbDomains.xml").contains("domainId=\"CUSTSTS\""));
    }
}
