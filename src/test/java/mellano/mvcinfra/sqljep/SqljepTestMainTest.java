package mellano.mvcinfra.sqljep;

import static org.junit.Assert.assertTrue;

import mellano.mvcinfra.CliRun;

import org.junit.Test;

/** The SQLJEP console tester evaluates a typed expression for typed column values (RowJEP hands on to H2). */
public class SqljepTestMainTest {

    @Test
    public void sqljepTestMainEvaluatesAnExpressionAndReportsAMalformedOne() throws Exception {
        // PRICE: number, no list, 2.5; QTY: number, no list, 4; no rerun; then a malformed expression
        String out = CliRun.converse("mellano.mvcinfra.sqljep.SqljepTestMain", new String[0],
                new String[] {"PRICE * QTY", "N", "N", "2.5", "N", "N", "4", "N", "ID in (1,2"},
                "Error: Syntax error in SQL statement \"ID in (1,2[*]\"");
        assertTrue(out, out.contains("Column Name: QTY"));
        assertTrue(out, out.contains("SQLJEP Result: 10.0"));
    }
}
