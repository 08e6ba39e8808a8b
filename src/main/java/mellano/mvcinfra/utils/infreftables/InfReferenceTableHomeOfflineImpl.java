/*
 * Offline home for the reference table: create builds an InfReferenceTableOfflineImpl tied to this
 * home, with no container lookup involved.
 */
package mellano.mvcinfra.utils.infreftables;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class InfReferenceTableHomeOfflineImpl extends BaseHomeImpl implements InfReferenceTableHome {

  @Override
  public InfReferenceTable create() throws CreateException, RemoteException {
    InfReferenceTableOfflineImpl impl = new InfReferenceTableOfflineImpl(this);
    // Each new instance's bean gets the session context from OfflineEnvironment before it is
    // returned.
    impl.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
    return impl;
  }

}
