/*
 * Builds the business interface without a container: it wraps a new bean in an in-process remote
 * object and gives that bean the offline environment's session context.
 */
package mellano.mvcinfra.model.datatypes.dynabean.api;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class DynaBeanBusinessAPIHomeOfflineImpl extends BaseHomeImpl implements DynaBeanBusinessAPIHome {

    public DynaBeanBusinessAPI create() throws CreateException, RemoteException {
        DynaBeanBusinessAPIOfflineImpl finterface = new DynaBeanBusinessAPIOfflineImpl(this);
        // Set before returning, so the bean has its context before any business call reaches it.
        finterface.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
        return finterface;
    }
}
