/*
 * EJB home interface whose create() returns a remote OPRBusinessAPI.
 */
package mellano.mvcinfra.opr.API;

public interface OPRBusinessAPIHome
	extends javax.ejb.EJBHome{

	OPRBusinessAPI create()
		throws javax.ejb.CreateException,java.rmi.RemoteException;

}
