/*
 * Offline home that builds OPRBusinessAPI objects without a container. create() wraps a new bean
 * in OPRBusinessAPIOfflineImpl, then gives that bean the session context from OfflineEnvironment.
 */
package mellano.mvcinfra.opr.API;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

public class OPRBusinessAPIHomeOfflineImpl extends BaseHomeImpl implements OPRBusinessAPIHome{

	public OPRBusinessAPIHomeOfflineImpl(){
	}

	public OPRBusinessAPI create() throws javax.ejb.CreateException, java.rmi.RemoteException{
		OPRBusinessAPIOfflineImpl impl = new OPRBusinessAPIOfflineImpl(this);
		// The bean was made with new rather than by a container, so its session context must be
		// set here before use.
		impl.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
		return impl;
	}

}
