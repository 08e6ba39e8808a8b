package mellano.mvcinfra.utils.editors.api;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * Offline implementation of the InfTablesAPI remote interface
 */
public class InfTablesAPIOfflineImpl extends BaseSessionRemoteImpl implements InfTablesAPI{
	/**
	 * Each offline remote object owns one bean and calls it in-process. There is no RMI
	 * marshalling, so the bean receives the caller's objects.
	 */
	protected InfTablesAPIBean mBean = new InfTablesAPIBean();
   /**
    * aHome is kept by the base class. The home builds this object and then sets the bean's session
    * context.
    */
   public InfTablesAPIOfflineImpl(InfTablesAPIHome aHome) {
      super(aHome);
   }
   
/**
 * Create a default transition
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createDefaultTransition(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// This delegates straight to the bean. ApplicationException and DataBaseException
			// reach the caller unchanged.
			returnValue = mBean.createDefaultTransition(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a default transition
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateDefaultTransition(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// This is a direct call with no wrapping, so the method behaves exactly like the bean
			// method.
			returnValue = mBean.updateDefaultTransition(i_entityInput);
			return returnValue;
	}
 
/**
 * Create a domain translation
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createDomainTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// The bean resolves the DAO. This class only forwards the input and returns whatever
			// the bean returns, null included.
			returnValue = mBean.createDomainTranslation(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a domain translation
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateDomainTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// This forwards to the bean, and exceptions propagate as thrown.
			returnValue = mBean.updateDomainTranslation(i_entityInput);
			return returnValue;
	}
 
/**
 * Create a menu transition
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createMenuTransition(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// A direct delegation that must keep the same signature as
			// InfTablesAPI.createMenuTransition.
			returnValue = mBean.createMenuTransition(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a menu transition
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateMenuTransition(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// This forwards to the bean's update, which uses the same DAO as create.
			returnValue = mBean.updateMenuTransition(i_entityInput);
			return returnValue;
	}
 
/**
 * Create a menu transition translator
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// Direct delegation to the bean, with no transaction or security handling added here.
			returnValue = mBean.createMenuTransitionTranslator(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a menu transition translator
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			returnValue = mBean.updateMenuTransitionTranslator(i_entityInput);
			return returnValue;
	}
 
/**
 * Create a menu translation
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createMenuTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// Forwards to the bean. Any new method added to InfTablesAPI needs a matching
			// forwarder here.
			returnValue = mBean.createMenuTranslation(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a menu translation
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateMenuTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			returnValue = mBean.updateMenuTranslation(i_entityInput);
			return returnValue;
	}
 
/**
 * Create a view translation
 * @param i_entityInput the entity to create
 * @return the created Entity
 */
 public EntityOutput createViewTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			// Direct delegation, with the result returned as is.
			returnValue = mBean.createViewTranslation(i_entityInput);
			return returnValue;
	}
 
/**
 * Update a view translation
 * @param i_entityInput the entity to update
 * @return the updated Entity
 */
  public EntityOutput updateViewTranslation(EntityInput i_entityInput) throws RemoteException,																											   ApplicationException,
																										   DataBaseException {
			EntityOutput returnValue = null;
			returnValue = mBean.updateViewTranslation(i_entityInput);
			return returnValue;
	}
}
