/*
 * Home interface whose create method returns an InfTablesAPI remote session.
 */
package mellano.mvcinfra.utils.editors.api;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InfTablesAPIHome extends EJBHome {
   public InfTablesAPI create() throws CreateException, RemoteException;
}
