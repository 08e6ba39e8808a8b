// Stand-in for the SQLJEP library's row expression evaluator (sqljep.sourceforge.net). Its parser core is not part
// of this build, so parsing and evaluating end in a ParseException that says so.
package mellano.mvcinfra.sqljep;

import java.util.List;
import java.util.Map;

public class RowJEP {

	private final String m_expression;

	public RowJEP(String expression) {
		m_expression = expression;
	}

	/**
	 * The column names the expression reads.
	 */
	public List parseExpressionAndGetExpectedColumnsList() throws ParseException {
		throw new ParseException("The SQLJEP parser is not part of this build; cannot parse: " + m_expression);
	}

	/**
	 * The value of the expression for the row (column name to value).
	 */
	public Object getValue(Map row) throws ParseException {
		throw new ParseException("The SQLJEP parser is not part of this build; cannot evaluate: " + m_expression);
	}
}
