// Stand-in for the jutil product's message definition (message id in a bundle); the real product is not served.
package mellano.jutil.messageHandling;

public abstract class MessageRepository {

	protected String messageId;
	protected String bundleName;
}
