package mellano.mvcinfra.sqljep;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** J59: the SQLJEP console tester takes an expression and stops at the parser stand-in (no parser in this build). */
public class SqljepTestMainTest {

    @Test
    public void sqljepTestMainReachesTheParser() throws Exception {
        String out = CliRun.converse("mellano.mvcinfra.sqljep.SqljepTestMain", new String[0], new String[] {"ID in (1,2,3)"},
                "The SQLJEP parser is not part of this build; cannot parse: ID in (1,2,3)");
        assertTrue(out, out.contains("Enter SQLJEP Expression:"));
    }
}
