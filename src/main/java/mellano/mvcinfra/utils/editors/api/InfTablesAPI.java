package mellano.mvcinfra.utils.editors.api;

import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * InfTablesAPI remote interface
 */
public interface InfTablesAPI extends EJBObject
{
	/**
	 * Create a DefaultTransition
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createDefaultTransition(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a DefaultTransition
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateDefaultTransition(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Create a DomainTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createDomainTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a DomainTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateDomainTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Create a MenuTransition
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createMenuTransition(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a MenuTransition
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateMenuTransition(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Create a MenuTransitionTranslator
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a MenuTransitionTranslator
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Create a MenuTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createMenuTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a MenuTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateMenuTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Create a ViewTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	EntityOutput createViewTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

	/**
	 * Update a ViewTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
	 */
	EntityOutput updateViewTranslation(EntityInput i_entityInput) throws RemoteException,
																		   ApplicationException,
																		   DataBaseException;

}
