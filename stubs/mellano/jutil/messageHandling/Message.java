// Stand-in for the jutil product's message: the arguments of a pushed message; the real product is not served.
package mellano.jutil.messageHandling;

public class Message {

	private final Object[] m_arguments;

	Message(Object[] arguments) {
		m_arguments = arguments;
	}

	public Object[] getArguments() {
		return m_arguments;
	}
}
