/*
 * Runs the RtmsGen generator as a command-line program over an in-memory H2 database and the
 * samples/rtms inputs, then checks the two XML files it writes to target. Old outputs are deleted
 * first, so the checks only pass on files written by this run.
 */
package mellano.mvcinfra.rtms.utils.generators;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The RTMS reference-table model descriptors. */
public class RtmsGenTest {

    @Test
    public void rtmsGenWritesEntityGenAndDetailsInfo() throws Exception {
        CliRun.clean("target/rtmsEntityGen.xml");
        CliRun.clean("target/rtmsDetailsInfo.xml");
        // All paths and the H2 URL are passed as system properties; DB_CLOSE_DELAY=-1 keeps the
        // in-memory database alive between connections.
        CliRun.run("mellano.mvcinfra.rtms.utils.generators.RtmsGen", new String[] {"-DBuildProcess=true",
                "-Dmellano.h2.url=jdbc:h2:mem:rtms;MODE=Oracle;DB_CLOSE_DELAY=-1", "-Dmellano.h2.init=samples/rtms/db.sql",
                "-Dmellano.system.inputPath=samples/rtms", "-Dmellano.system.propertiesFileName=RtmsGen.properties",
                "-Dmellano.system.templatesPath=samples/rtms/templates", "-Dmellano.system.outputPath=target"});
        assertTrue(CliRun.read("target/rtmsEntityGen.xml").contains("<main-table table-name=\"CITY\""));
        assertTrue(CliRun.read("target/rtmsDetailsInfo.xml").contains("<entity name=\"rtms.city\" member-name=\"cityEntity\""));
    }
}
