// Stand-in for the eCommerce product's base of in-process (offline) EJB session objects; the real product is not served.
package mellano.ecommerce.common.offline;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public abstract class BaseSessionRemoteImpl implements EJBObject {

	private final EJBHome m_home;

	public BaseSessionRemoteImpl(EJBHome home) {
		m_home = home;
	}

	public EJBHome getEJBHome() {
		return m_home;
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("Session objects have no primary key");
	}

	/**
	 * The object holds no server resource, so there is nothing to release.
	 */
	public void remove() throws RemoteException, RemoveException {
	}

	public Handle getHandle() {
		return new Handle() {
			public EJBObject getEJBObject() {
				return BaseSessionRemoteImpl.this;
			}
		};
	}

	public boolean isIdentical(EJBObject other) {
		return other == this;
	}
}
