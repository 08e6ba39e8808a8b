package mellano.mvcinfra.model.DAO;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The interactive DAO tester, answered prompt by prompt (samples/entitydaotest/answers.txt). */
public class EntityDAOSummaryTstTest {

    private static final String[] PROPS = {"-Dmellano.system.home=src/main/webapp/WEB-INF/config",
            "-Dmellano.h2.url=jdbc:h2:mem:entitydaotest;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1",
            "-Dmellano.h2.init=classpath:db/schema.sql,samples/entitydaotest/db.sql"};

    @Test
    public void entityDaoSummaryTstListsTheRows() throws Exception {
        String out = CliRun.converse("mellano.mvcinfra.model.DAO.EntityDAOSummaryTst", PROPS,
                CliRun.read("samples/entitydaotest/answers.txt").split("\n", -1), "Y/N For Retesting");
        assertTrue(out, out.contains("Record 2 :"));
        assertTrue(out, out.contains("Maintenance on Sunday 02:00-04:00"));
    }

    /** The same answers piped in at once: each prompt reads the next line of the one input. */
    @Test
    public void entityDaoSummaryTstReadsPipedAnswers() throws Exception {
        String out = CliRun.runWithInput("samples/entitydaotest/answers.txt", "mellano.mvcinfra.model.DAO.EntityDAOSummaryTst", PROPS);
        assertTrue(out, out.contains("Record 2 :"));
    }
}
