package mellano.mvcinfra.model.checks;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;

/**
 * 
 * Base class for all Entity level Checks and Edits classes.<br>
 * All user's entity-level checks and edits classes should extend this class.
 * <br>This class differs from the <tt>ChecksAndEditsBase</tt> class in that it offers
 * special checks and edits hooks per entity activity.
 * 
 *  @see mellano.mvcinfra.model.checks.ChecksAndEditsManager
 */
public class EntityChecksAndEditsBase extends ChecksAndEditsBase
{
	
	/** Call the method to handle the entity check, according to the
	 * entity check activity indicator of the context.
	 * If this method is overridden, the children class must
	 * invoke this base method. Instead, children classes
	 * should override the subsequent call to
	 * <code>entityCheckForRetrieve()</code>,
	 * <code>entityCheckForCreate</code>, 
	 * <code>entityCheckForUpdate</code>, 
	 * <code>entityCheckForDelete</code> and 
	 * <code>commonEntityCheck()</code>.
	 * */
	public void checksAndEdits(Object i_inputData, ServiceContext i_context) throws Exception {
		// Input must be EntityAttributes; anything else throws ClassCastException before any hook
		// runs.
		EntityAttributes entityAttributes = (EntityAttributes) i_inputData;
		// An indicator outside 0 to 3 runs no hook and returns silently.
		int entityCheckActivityIndicator =
				i_context.getEntityCheckActivityIndicator();
		
		// 0 = retrieve, 2 = create, 1 = update, 3 = delete
		if (entityCheckActivityIndicator == 0)
			entityCheckForRetrieve(entityAttributes, i_context);
		else if (entityCheckActivityIndicator == 2)
			entityCheckForCreate(entityAttributes, i_context);
		else if (entityCheckActivityIndicator == 1)
			entityCheckForUpdate(entityAttributes, i_context);
		else if (entityCheckActivityIndicator == 3)
			entityCheckForDelete(entityAttributes, i_context);
	}
	
	
	/** Call the method to handle an entity retrieve. 
	 * @param i_entityAttributes the entity attributes to check.
	 * @param i_context the service context.
	 * @throws Exception 	if any exception occurs during the retriever-check action.
	 * */
	public void entityCheckForRetrieve(EntityAttributes i_entityAttributes,
			ServiceContext i_context) throws Exception {
		// Each per-activity hook defaults to commonEntityCheck, which does nothing. An override
		// that does not call super skips commonEntityCheck for that activity only.
		commonEntityCheck(i_entityAttributes, i_context);
	}
	
	/** Call the method to handle an entity create check.
	 * @param i_entityAttributes the entity attributes to check.
	 * @param i_context the service context.
	 * @throws Exception 	if any exception occurs during the create-check action.
	 * */
	public void entityCheckForCreate(EntityAttributes i_entityAttributes,
			ServiceContext i_context) throws Exception {
		// Defaults to the common check, as for retrieve.
		commonEntityCheck(i_entityAttributes, i_context);
	}
	
	/** Call the method to handle an entity update check.
	 * @param i_entityAttributes the entity attributes to check.
	 * @param i_context the service context.
	 * @throws Exception 	if any exception occurs during the update-check action.
	 * */
	public void entityCheckForUpdate(EntityAttributes i_entityAttributes,
			ServiceContext i_context) throws Exception {
		// Defaults to the common check, as for retrieve.
		commonEntityCheck(i_entityAttributes, i_context);
	}
	
	/** Call the method to handle an entity delete check. 
	 * @param i_entityAttributes the entity attributes to check.
	 * @param i_context the service context.
	 * @throws Exception 	if any exception occurs during the delete-check action.
	 * */
	public void entityCheckForDelete(EntityAttributes i_entityAttributes,
			ServiceContext i_context) throws Exception {
		// Defaults to the common check, as for retrieve.
		commonEntityCheck(i_entityAttributes, i_context);
	}
	
	/** Call the method to handle an entity common (general) check. This method
	 * might be overriden to perform some general actions for a "Create",
	 * "Update", "Delete" or "Retrieve" activities.
	 * @param i_entityAttributes the entity attributes to check.
	 * @param i_context the service context.
	 * @throws Exception 	if any exception occurs during the check action.
	 * */
	public void commonEntityCheck(EntityAttributes i_entityAttributes,
			ServiceContext i_context) throws Exception {
	}
	
}
