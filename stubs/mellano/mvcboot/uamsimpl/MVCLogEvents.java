// Stand-in for the mvcboot product's UAMS event log; the real product is not served. Events and errors go to the application log.
package mellano.mvcboot.uamsimpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class MVCLogEvents {

	private static final Log LOG = LogFactory.getLog(MVCLogEvents.class);

	private static final MVCLogEvents INSTANCE = new MVCLogEvents();

	private MVCLogEvents() {
	}

	public static MVCLogEvents getInstance() {
		return INSTANCE;
	}

	public void reportServerStartupEvent() {
		LOG.info("server startup");
	}

	public void reportServerShutdownEvent() {
		LOG.info("server shutdown");
	}

	public void reportWebUnauthorizedAccessEvent(String host, String transition, String login) {
		LOG.warn("unauthorized access: host=" + host + " transition=" + transition + " login=" + login);
	}

	public static void printErroMsg(Exception exception, String message) {
		LOG.error(message, exception);
	}
}
