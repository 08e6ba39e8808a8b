package mellano.mvcinfra.uams.API;

/**
 * Home interface; create() hands out the remote UAMSBusinessAPI view.
 */
public interface UAMSBusinessAPIHome
	extends javax.ejb.EJBHome{

	UAMSBusinessAPI create()
		throws javax.ejb.CreateException,java.rmi.RemoteException;

}
