// Stand-in for the eCommerce product's user message; the real product is not served.
// The message is a bundle key with its arguments; negative severities are problems (-3 error, -2/-1 warning).
package mellano.ecommerce.common.util.messaging;

import java.io.Serializable;
import java.util.Date;

import mellano.ecommerce.common.dataTypes.GDate;

public class UserMessage implements Serializable {

	public Object[] args;

	private final String m_message;
	private final int m_severity;
	private final GDate m_date;

	public UserMessage(String message, int severity, Object[] args) {
		m_message = message;
		m_severity = severity;
		this.args = args;
		m_date = new GDate(new Date());
	}

	public String getMessage() {
		return m_message;
	}

	public int getSeverity() {
		return m_severity;
	}

	/**
	 * When the message was made.
	 */
	public GDate getDate() {
		return m_date;
	}
}
