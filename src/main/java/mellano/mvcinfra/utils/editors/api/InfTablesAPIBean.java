package mellano.mvcinfra.utils.editors.api;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * InfTablesAPI session EJB Bean
 */
public class InfTablesAPIBean extends BaseSessionEjb
{

	/**
	 * Create a DefaultTransition
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createDefaultTransition(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		// getEntityDAO resolves the DAO by name. The create and update methods of each entity must
		// use the same name, so renaming one means renaming both.
		EntityDAO dao = getEntityDAO("DefaultTransitionGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a DefaultTransition
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateDefaultTransition(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		// This uses the same DAO as createDefaultTransition, so an update reaches the same entity
		// that create wrote.
		EntityDAO dao = getEntityDAO("DefaultTransitionGenEntityDAO");
		return dao.update(i_entityInput); 

	}
	
	/**
	 * Create a DomainTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createDomainTranslation(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		// Each entity type has its own DAO name of the form "<Entity>GenEntityDAO".
		EntityDAO dao = getEntityDAO("DomainTranslationGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a DomainTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateDomainTranslation(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		// This must stay the same name as in createDomainTranslation.
		EntityDAO dao = getEntityDAO("DomainTranslationGenEntityDAO");
		return dao.update(i_entityInput); 

	}
	
	/**
	 * Create a MenuTransition
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createMenuTransition(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		// Menu transitions carry menu, transition, order and accelerator, and the DAO named here
		// persists them.
		EntityDAO dao = getEntityDAO("MenuTransitionGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a MenuTransition
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateMenuTransition(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		// This shares the DAO name with createMenuTransition.
		EntityDAO dao = getEntityDAO("MenuTransitionGenEntityDAO");
		return dao.update(i_entityInput); 

	}
	
	/**
	 * Create a MenuTransitionTranslator
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		// Same pattern as the other entities: the DAO is resolved per call and nothing is cached
		// in the bean.
		EntityDAO dao = getEntityDAO("MenuTransitionTranslatorGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a MenuTransitionTranslator
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateMenuTransitionTranslator(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		EntityDAO dao = getEntityDAO("MenuTransitionTranslatorGenEntityDAO");
		return dao.update(i_entityInput); 

	}
	
	/**
	 * Create a MenuTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createMenuTranslation(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		// The DAO is looked up on every call, so the bean keeps no state between calls.
		EntityDAO dao = getEntityDAO("MenuTranslationGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a MenuTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateMenuTranslation(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		EntityDAO dao = getEntityDAO("MenuTranslationGenEntityDAO");
		return dao.update(i_entityInput); 

	}
	
	/**
	 * Create a ViewTranslation
	 * 
	 * @param i_entityInput the entity to create
	 * @return the created Entity
	 */
	public EntityOutput createViewTranslation(EntityInput i_entityInput) throws RemoteException,
																					  ApplicationException,DataBaseException
	{
		EntityDAO dao = getEntityDAO("ViewTranslationGenEntityDAO");
		return dao.create(i_entityInput);

	}	
	
	/**
	 * Update a ViewTranslation
	 * 
	 * @param i_entityInput the entity to update
	 * @return the updated Entity
     */
	public EntityOutput updateViewTranslation(EntityInput i_entityInput) throws RemoteException,
					                                                              ApplicationException,DataBaseException
	{
		// This must stay the same name as in createViewTranslation.
		EntityDAO dao = getEntityDAO("ViewTranslationGenEntityDAO");
		return dao.update(i_entityInput); 

	}
}
