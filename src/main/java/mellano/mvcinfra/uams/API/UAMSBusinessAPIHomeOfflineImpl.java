/*
 * Offline home: each create() builds a new UAMSBusinessAPIOfflineImpl and gives its bean the
 * session context of the offline environment before handing the view out.
 */
package mellano.mvcinfra.uams.API;

import mellano.ecommerce.common.offline.BaseHomeImpl;
import mellano.ecommerce.common.offline.OfflineEnvironment;

public class UAMSBusinessAPIHomeOfflineImpl extends BaseHomeImpl implements UAMSBusinessAPIHome{

	public UAMSBusinessAPIHomeOfflineImpl(){
	}

	public UAMSBusinessAPI create() throws javax.ejb.CreateException, java.rmi.RemoteException{
		UAMSBusinessAPIOfflineImpl impl = new UAMSBusinessAPIOfflineImpl(this);
		// The bean is set up here, after construction, so a caller never gets a view whose bean
		// lacks a session context.
		impl.mBean.setSessionContext(OfflineEnvironment.instance().getSessionContext());
		return impl;
	}

}
