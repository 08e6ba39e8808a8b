/*
 * Reloads logical dates on the local server, using the value from the parameter's getTicket and
 * accepting any ServiceParam subclass.
 */
package mellano.mvcinfra.utils.serverssync.services;

import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.serverssync.Service;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;

public class ReloadLogicalDates extends AbstractService implements Service{

    @Override
    public void doService(ServiceParam params) throws SyncException {
        // Read outside the try, so a null params throws NullPointerException rather than
        // SyncException.
        String ticket = params.getTicket();
        try {
            // The second argument is always null here.
            InfReferenceTableGetter.reloadLogicalDateOnSelf(ticket, null);
        }
        catch (Exception e) {
            throw new SyncException("Failed to reload the logical dates: " + e.getMessage());
        }
    }

}
