// Stand-in for the eCommerce product's base of in-process (offline) EJB homes; the real product is not served.
// Subclasses add create(); session objects live in this JVM.
package mellano.ecommerce.common.offline;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public abstract class BaseHomeImpl implements EJBHome {

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		throw new RemoveException("Session objects have no primary key");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("No EJB meta data in offline mode");
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new HomeHandle() {
			public EJBHome getEJBHome() {
				return BaseHomeImpl.this;
			}
		};
	}
}
