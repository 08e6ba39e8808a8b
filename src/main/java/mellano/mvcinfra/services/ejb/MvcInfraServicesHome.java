package mellano.mvcinfra.services.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 
 *         <br>
 *         The home interface of the generic Web Services (SessionBean).<br>
 * 
 * 
 */

public interface MvcInfraServicesHome extends EJBHome {
	/**
	 * Creates new session bean instance.
	 * 
	 * @return The new session bean instance
	 * @throws CreateException .
	 * @throws RemoteException .
	 */
	public MvcInfraServicesAPI create() throws CreateException, RemoteException;
}
