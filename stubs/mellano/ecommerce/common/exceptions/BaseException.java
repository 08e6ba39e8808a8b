// Stand-in for the eCommerce product's base exception; the real product is not served.
// Unchecked: the offline code throws it where it is not declared.
package mellano.ecommerce.common.exceptions;

import java.util.Vector;

public class BaseException extends RuntimeException {

	private final Vector m_messages;
	private final Throwable m_originalException;

	/**
	 * @param messages UserMessage elements for the user
	 */
	public BaseException(Vector messages) {
		m_messages = messages == null ? new Vector() : messages;
		m_originalException = null;
	}

	public BaseException(Throwable originalException) {
		super(originalException);
		m_messages = new Vector();
		m_originalException = originalException;
	}

	/**
	 * The UserMessage elements; never null.
	 */
	public Vector getMessages() {
		return m_messages;
	}

	/**
	 * The exception this one wraps, or null.
	 */
	public Throwable getOriginalException() {
		return m_originalException;
	}
}
