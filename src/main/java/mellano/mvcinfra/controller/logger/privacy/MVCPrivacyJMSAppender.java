/*
 * Adds nothing to MVCJMSAppender, giving the same behavior under another name.
 */
package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.log4j.MVCJMSAppender;

public class MVCPrivacyJMSAppender extends MVCJMSAppender {

}
