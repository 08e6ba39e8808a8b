/*
 * EJB home whose single create method hands out the remote dyna bean business interface.
 */
package mellano.mvcinfra.model.datatypes.dynabean.api;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DynaBeanBusinessAPIHome extends EJBHome {
    DynaBeanBusinessAPI create()
            throws CreateException, RemoteException;
}
