// Stand-in for the jutil product's messenger (a text log); the real product is not served. Texts go to the application log.
package mellano.jutil.message;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Messenger {

	private static final Log LOG = LogFactory.getLog(Messenger.class);

	public void LOG(String text) {
		LOG.info(text);
	}
}
