// Stand-in for the ejbInfra product's SQL exception, which carries the back-end exception behind it; the real product is not served.
package mellano.ejbInfra.exceptions;

import java.sql.SQLException;

public class MellanoSQLException extends SQLException {

	private final Exception m_nestedException;

	public MellanoSQLException(String reason, Exception nestedException) {
		super(reason, nestedException);
		m_nestedException = nestedException;
	}

	public Exception getNestedException() {
		return m_nestedException;
	}
}
