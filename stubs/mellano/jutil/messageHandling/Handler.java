// Stand-in for the jutil product's message handler contract; the real product is not served.
package mellano.jutil.messageHandling;

import java.util.Properties;

public interface Handler {

	void init(Properties properties) throws Exception;

	boolean filter(Message message, Properties properties) throws Exception;

	void dispatch(Message message) throws Exception;

	void done() throws Exception;

	boolean hasMessages(String userId) throws Exception;

	Object getHandlerImpl();
}
