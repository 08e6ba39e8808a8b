package mellano.mvcinfra.model.API;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * ePacFuncHomeImpl.
 *
 * @generated
 * @mellano.generator.service type="none" name="MvcGenBusinessAPI"
 */
public class MvcGenBusinessAPIHomeOfflineImpl extends BaseHomeImpl implements MvcGenBusinessAPIHome
{

	/**
	 * @generated
	 */
	public MvcGenBusinessAPI create()
		throws CreateException, RemoteException
	{
		MvcGenBusinessAPIOfflineImpl aRemoteObject = new MvcGenBusinessAPIOfflineImpl(this);
        aRemoteObject.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
        return aRemoteObject;
	}
}
