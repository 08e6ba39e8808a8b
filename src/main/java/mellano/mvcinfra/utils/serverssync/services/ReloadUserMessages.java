/*
 * Reinitializes the UserMessagesManager singleton when a sync message arrives with the
 * user-messages reload key. Any other key is ignored, and any exception becomes a SyncException
 * carrying only the original message text.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.controller.context.UserMessagesManager;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

public class ReloadUserMessages extends AbstractService implements Service {

    public void doService(ServiceParam params) throws SyncException {
        try {
            if (params.getKey().equals(UserMessagesManager.RELOAD_USER_MESSAGES_SERVICE)) {
                UserMessagesManager.getInstance().initialize();
            }
        } catch (Exception e) {
            throw new SyncException("Failed to reload User Messages: " + e.getMessage());
        } 
    }
}
