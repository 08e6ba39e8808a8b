/*
 * EJB home whose single create method returns an InfReferenceTable, failing with CreateException
 * or RemoteException.
 */
package mellano.mvcinfra.utils.infreftables;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InfReferenceTableHome extends EJBHome {

    public InfReferenceTable create() throws CreateException, RemoteException;

}
