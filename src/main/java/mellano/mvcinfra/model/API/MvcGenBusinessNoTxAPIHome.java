package mellano.mvcinfra.model.API;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Offline home implementation that creates the no-transaction business API remote object.
 */
public class MvcGenBusinessNoTxAPIHome extends BaseHomeImpl implements MvcGenBusinessAPIHome
{
   /**
    * constructor.
    */
   public MvcGenBusinessNoTxAPIHome()
   {
   }
   
   
   /**
    * @return created remote object. 
    */
   public MvcGenBusinessAPI create()
      throws CreateException, RemoteException
   {
        MvcGenBusinessNoTxAPIHomeOfflineImpl aRemoteObject = new MvcGenBusinessNoTxAPIHomeOfflineImpl(this);
        // The bean gets the offline environment's session context before the remote object is
        // returned to the caller.
        aRemoteObject.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
        return aRemoteObject;
   }
}
