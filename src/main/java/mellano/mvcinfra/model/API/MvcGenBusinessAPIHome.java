package mellano.mvcinfra.model.API;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * ePacFuncHome.
 *
 * @generated
 * @mellano.generator.service type="none" name="MvcGenBusinessAPI"
 */
public interface MvcGenBusinessAPIHome extends EJBHome
{
	/**
	 * @generated
	 */
	public MvcGenBusinessAPI create()
		throws CreateException, RemoteException;
}
