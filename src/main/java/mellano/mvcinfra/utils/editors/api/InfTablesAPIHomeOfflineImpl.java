/*
 * Offline home: each create call builds a new InfTablesAPIOfflineImpl bound to this home and gives
 * its wrapped bean the session context held by OfflineEnvironment before returning it.
 */
package mellano.mvcinfra.utils.editors.api;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class InfTablesAPIHomeOfflineImpl extends BaseHomeImpl implements InfTablesAPIHome {
   public InfTablesAPI create() throws CreateException, RemoteException {
      InfTablesAPIOfflineImpl impl = new InfTablesAPIOfflineImpl(this);
      impl.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
      return impl;
   }
}
