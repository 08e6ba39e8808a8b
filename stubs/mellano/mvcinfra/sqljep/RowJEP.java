// Stand-in for the SQLJEP library's row expression evaluator (sqljep.sourceforge.net), whose parser core no
// registry serves. It hands the expression on to H2's SQL expression parser and evaluator (an H2 in-memory
// database in MODE=Oracle): the columns the expression reads are the column references of H2's parse tree, and
// the value is that of SELECT <expression> over one row whose columns are the row's values, bound as parameters
// (a Double or Float as DOUBLE PRECISION, another Number as DECFLOAT, a Date as TIMESTAMP, a List as an H2 ARRAY,
// anything else as VARCHAR). A bad expression gives a ParseException with H2's message.
// Not covered: SQLJEP's grammar where it differs from H2's SQL: functions H2 lacks (e.g. TO_NUMBER; TO_DATE,
// NVL, DECODE and the like are there), and its list semantics (a List value is an SQL array, not a set of values
// for IN); nor its parse-tree nodes (see Parser).
package mellano.mvcinfra.sqljep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.h2.command.Parser;
import org.h2.engine.SessionLocal;
import org.h2.expression.Expression;
import org.h2.expression.ExpressionColumn;
import org.h2.jdbc.JdbcConnection;
import org.h2.message.DbException;

public class RowJEP {

	private static Connection s_connection;

	private final String m_expression;
	private List m_columns;

	public RowJEP(String expression) {
		m_expression = expression;
	}

	/**
	 * The column names the expression reads, in the order they appear.
	 */
	public List parseExpressionAndGetExpectedColumnsList() throws ParseException {
		synchronized (RowJEP.class) {
			try {
				List columns = new ArrayList();
				addColumns(new Parser((SessionLocal) connection().unwrap(JdbcConnection.class).getSession())
						.parseExpression(m_expression), columns);
				// the whole text, trailing part included, through the engine
				connection().prepareStatement(select(columns, null)).close();
				m_columns = columns;
				return columns;
			} catch (DbException e) {
				throw new ParseException(e.getMessage());
			} catch (SQLException e) {
				throw new ParseException(e.getMessage());
			}
		}
	}

	/**
	 * The value of the expression for the row (column name to value).
	 */
	public Object getValue(Map row) throws ParseException {
		if (m_columns == null) {
			parseExpressionAndGetExpectedColumnsList();
		}
		synchronized (RowJEP.class) {
			try {
				PreparedStatement statement = connection().prepareStatement(select(m_columns, row));
				try {
					for (int i = 0; i < m_columns.size(); i++) {
						Object value = row.get(m_columns.get(i));
						if (value instanceof Date) {
							value = new java.sql.Timestamp(((Date) value).getTime());
						} else if (value instanceof List) {
							value = ((List) value).toArray();
						}
						statement.setObject(i + 1, value);
					}
					ResultSet result = statement.executeQuery();
					result.next();
					return result.getObject(1);
				} finally {
					statement.close();
				}
			} catch (SQLException e) {
				throw new ParseException(e.getMessage());
			}
		}
	}

	private static void addColumns(Expression expression, List columns) {
		if (expression instanceof ExpressionColumn) {
			String name = ((ExpressionColumn) expression).getOriginalColumnName();
			if (!columns.contains(name)) {
				columns.add(name);
			}
		}
		for (int i = 0; i < expression.getSubexpressionCount(); i++) {
			addColumns(expression.getSubexpression(i), columns);
		}
	}

	/** SELECT of the expression over one row of the columns: NULLs to check the text, else typed parameters. */
	private String select(List columns, Map row) {
		StringBuffer select = new StringBuffer("SELECT ").append(m_expression);
		for (int i = 0; i < columns.size(); i++) {
			select.append(i == 0 ? " FROM (SELECT " : ", ")
					.append(row == null ? "NULL" : "CAST(? AS " + type(row.get(columns.get(i))) + ")")
					.append(" \"").append(((String) columns.get(i)).replace("\"", "\"\"")).append('"');
		}
		return columns.isEmpty() ? select.toString() : select.append(") T").toString();
	}

	private static String type(Object value) {
		if (value instanceof List) {
			return (((List) value).isEmpty() ? "VARCHAR" : type(((List) value).get(0))) + " ARRAY";
		}
		return value instanceof Double || value instanceof Float ? "DOUBLE PRECISION" : value instanceof Number ? "DECFLOAT"
				: value instanceof Date ? "TIMESTAMP" : "VARCHAR";
	}

	private static Connection connection() throws SQLException {
		if (s_connection == null) {
			s_connection = DriverManager.getConnection("jdbc:h2:mem:;MODE=Oracle");
		}
		return s_connection;
	}
}
