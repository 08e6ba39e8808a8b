/*
 * Holds the monitoring message constant; the private constructor sets the inherited message id and
 * bundle name, so only this class creates instances.
 */
package mellano.mvcinfra.controller.logger.mhs;

import mellano.jutil.messageHandling.MessageRepository;

public final class MvcinfraBundleMessages extends MessageRepository {
	/**
	 * monitoring message
	 */
	public static final MvcinfraBundleMessages Mvcinfra_monitoring =
			new MvcinfraBundleMessages("Mvcinfra_monitoring");

	/**
	 * message id
	 *
	 * @param msgId
	 */
	private MvcinfraBundleMessages(String msgId) {
		messageId = msgId;
		bundleName = "MvcinfraBundle";
	}
}
