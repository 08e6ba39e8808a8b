// Stand-in for the mvcboot product's UAMS event log; the real product is not served. Errors go to the application log.
package mellano.mvcboot.uamsimpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class MVCLogEvents {

	private static final Log LOG = LogFactory.getLog(MVCLogEvents.class);

	private MVCLogEvents() {
	}

	public static void printErroMsg(Exception exception, String message) {
		LOG.error(message, exception);
	}
}
