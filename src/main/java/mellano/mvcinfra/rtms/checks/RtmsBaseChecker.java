/*
 * Base pre- and post-logic for Rtms entity transactions: it validates input before a transaction
 * and routes each phase (start, after each entity, end, default parameters) to a per-operation
 * hook chosen from the transaction name. checksAndEdits loads the original entity for update,
 * delete and SUM transactions and stores it on the parameters. Later hooks and the
 * change-detection helpers then compare old and new attribute values against it. The create,
 * update, copy and import hooks forward to a common hook, and the delete hooks do nothing. Every
 * common and retrieve hook is empty, so subclasses supply the actual behaviour by overriding them.
 */
package mellano.mvcinfra.rtms.checks;

import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.pl.PLBase;
import mellano.mvcinfra.rtms.RtmsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.InfConstants;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

//------------------------------------------------------------------------------
public class RtmsBaseChecker
	extends PLBase
	implements InfConstants
{

	//---------------------------------------------------------------------------
	public void checksAndEdits(Object i_inputData, ServiceContext i_context)
		throws Exception
	{
		// If it is a transaction flow, we need to check only if the data was changed.
		if (i_inputData != null && i_inputData instanceof EntityTransParams) {
			// Only transaction parameters get these checks; any other input, including null, goes
			// straight to the superclass check.
			EntityTransParams entityTransParams = (EntityTransParams) i_inputData;
			EntityOutput originalEntityOutput = (EntityOutput) entityTransParams.getOriginalEntity();
			EntityAttributes attributes = entityTransParams.getEntityAttributes();
			// Returning here also skips super.checksAndEdits, so the superclass checks never run
			// for parameters without attributes.
			if (attributes == null) {
				return;
			}
			// In update and delete we get the original data.
			if (entityTransParams.getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)
				|| entityTransParams.getTransactionName().startsWith(RtmsManager.DELETE_PREFIX)
				|| entityTransParams.getTransactionName().endsWith("SUM")) {
				// An original already on the parameters is reused, so the database lookup runs
				// only when none was supplied.
				if (originalEntityOutput == null) {
					// We retrieve the original entity in this case.
					EntityOutput entityOutput = null;
					EntityInput entityInput = new EntityInput(attributes.getEntityPK());

					String detailsName = attributes.getClass().getName();

					// Derives the entity name from the attributes class: for a class
					// x.y.OrderLineDetails this step gives "OrderLineDetails", the next strips the
					// "Details" suffix to "OrderLine", and the third lowercases the first letter
					// and adds the prefix, giving "rtms.orderLine". The simple class name must be
					// longer than "Details", otherwise a substring call throws.
					detailsName = detailsName.substring(detailsName.lastIndexOf('.') + 1);
					detailsName = detailsName.substring(0, detailsName.length() - "Details".length());
					detailsName = RtmsManager.ENTITY_PREFIX_FOR_DETAILS_INFO + detailsName.substring(0,1).toLowerCase() + detailsName.substring(1);

					// The stored row is looked up by the primary key of the new attributes,
					// wrapped in an EntityInput.
					entityOutput = GeneralDetailsDAO.getInstance().retrieve(detailsName, entityInput);

					originalEntityOutput = entityOutput;
				}
				// Stored back so later hooks and hasPropertyValueChanged see the same original;
				// this runs whether it was supplied or just retrieved.
				entityTransParams.setOriginalEntity(originalEntityOutput);
			}

			// On the update path this indicator is compared with equals, so it must not be null
			// there.
			String plFlowIndicator = i_context.getPLFlowInd();
			// In update we check that the data was changed.
			if (((EntityTransParams) i_inputData).getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)) {

				// In these three flows the no-change check is skipped, so an update whose
				// attributes equal the original still passes.
				if (!plFlowIndicator.equals("PL_TX_DEFAULT_PARAMS")
					&& !plFlowIndicator.equals("PL_TX_COPY_PARAMS")
					&& !plFlowIndicator.equals("PL_TX_DEL_BUFFER_RECORD")
				) {
					// Checking if the data was changed.
					if (originalEntityOutput.getEntityAttributes().equals(attributes)) {
						// Relies on the attributes class's equals, and originalEntityOutput must
						// be non-null here; for an update it was either supplied or retrieved
						// above.
						throwChecksAndEditsException("TX_DATA_WASNT_CHANGED", null);
					}
				}
			}
		}
		// Reached for all input except transaction parameters without attributes and updates
		// rejected as unchanged.
		super.checksAndEdits(i_inputData, i_context);
	}

	//---------------------------------------------------------------------------
	public void startPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context)
		throws Exception
	{
	}

	//----------------------------------------------------------------------------
	public void afterEntityPLForRetrieve(
		EntityInput i_entityInput, ServiceContext i_context, String i_lastEntityName, EntityAttributes i_retrievedDetails)
		throws Exception
	{
	}

	//---------------------------------------------------------------------------
	public void endPLForRetrieve(EntityInput i_entityInput, ServiceContext i_context, EntityAttributes i_retrievedDetails)
		throws Exception
	{
	}

	//---------------------------------------------------------------------------
	public void startPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception
	{
		// The tests are independent ifs, not else-if, so one name can fire several hooks:
		// "CREORDSUM" starts with CRE and ends with SUM, so the create hook runs and then the
		// update hook. A name matching none of the tests, such as "T_X", runs no hook.
		if(i_entityTransParams.getTransactionName().startsWith(RtmsManager.CREATE_PREFIX)){
			startPLForCreate(i_entityTransParams, i_context);
		}
		if(i_entityTransParams.getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)
				|| i_entityTransParams.getTransactionName().endsWith("SUM")){
			startPLForUpdate(i_entityTransParams, i_context);
		}
		if(i_entityTransParams.getTransactionName().startsWith(RtmsManager.DELETE_PREFIX)){
			startPLForDelete(i_entityTransParams, i_context);
		}
		if(i_entityTransParams.getTransactionName().startsWith(RtmsManager.COPY_PREFIX)){
			startPLForCopy(i_entityTransParams, i_context);
		}
		if(i_entityTransParams.getTransactionName().startsWith("IMPEX")){
			startPLForImportExcel(i_entityTransParams, i_context);
		}
	}

	/**
	 * Create, update, copy and import each funnel into commonStartPLForTx, so one override there
	 * covers all four.
	 */
	public void startPLForCreate(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonStartPLForTx(i_entityTransParams, i_context);
	}
	public void startPLForUpdate(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonStartPLForTx(i_entityTransParams, i_context);
	}
	/**
	 * Delete has its own empty hook and never reaches commonStartPLForTx.
	 */
	public void startPLForDelete(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
	}
	public void startPLForCopy(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonStartPLForTx(i_entityTransParams, i_context);
	}
	public void startPLForImportExcel(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonStartPLForTx(i_entityTransParams, i_context);
	}
	/**
	 * Empty extension point shared by create, update, copy and import.
	 */
	public void commonStartPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
	}

	//----------------------------------------------------------------------------
	public void afterEntityPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName)
		throws Exception
	{
		// Same name tests as startPLForTx, so a SUM suffix routes to the update hook whatever the
		// prefix.
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.CREATE_PREFIX)) {
			afterEntityPLForCreate(i_entityTransParams, i_context, i_lastEntityName);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)
			|| i_entityTransParams.getTransactionName().endsWith("SUM")) {
			afterEntityPLForUpdate(i_entityTransParams, i_context, i_lastEntityName);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.DELETE_PREFIX)) {
			afterEntityPLForDelete(i_entityTransParams, i_context, i_lastEntityName);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.COPY_PREFIX)) {
			afterEntityPLForCopy(i_entityTransParams, i_context, i_lastEntityName);
		}
		if (i_entityTransParams.getTransactionName().startsWith("IMPEX")) {
			afterEntityPLForImportExcel(i_entityTransParams, i_context, i_lastEntityName);
		}
	}

	public void afterEntityPLForCreate(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
		commonAfterEntityPLForTx(i_entityTransParams, i_context, i_lastEntityName);
	}
	public void afterEntityPLForUpdate(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
		commonAfterEntityPLForTx(i_entityTransParams, i_context, i_lastEntityName);
	}
	/**
	 * Empty; delete does not reach commonAfterEntityPLForTx.
	 */
	public void afterEntityPLForDelete(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
	}
	public void afterEntityPLForCopy(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
		commonAfterEntityPLForTx(i_entityTransParams, i_context, i_lastEntityName);
	}
	public void afterEntityPLForImportExcel(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
		commonAfterEntityPLForTx(i_entityTransParams, i_context, i_lastEntityName);
	}
	public void commonAfterEntityPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context, String i_lastEntityName) throws Exception{
	}

	//----------------------------------------------------------------------------
	public void endPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception
	{
		// Same dispatch rules as the start and after-entity phases, applied once the transaction
		// ends.
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.CREATE_PREFIX)) {
			endPLForCreate(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)
			|| i_entityTransParams.getTransactionName().endsWith("SUM")) {
			endPLForUpdate(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.DELETE_PREFIX)) {
			endPLForDelete(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.COPY_PREFIX)) {
			endPLForCopy(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith("IMPEX")) {
			endPLForImportExcel(i_entityTransParams, i_context);
		}
	}

	public void endPLForCreate(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonEndPLForTx(i_entityTransParams, i_context);
	}
	public void endPLForUpdate(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonEndPLForTx(i_entityTransParams, i_context);
	}
	/**
	 * Empty; delete does not reach commonEndPLForTx.
	 */
	public void endPLForDelete(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
	}
	public void endPLForCopy(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonEndPLForTx(i_entityTransParams, i_context);
	}
	public void endPLForImportExcel(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
		commonEndPLForTx(i_entityTransParams, i_context);
	}
	public void commonEndPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context) throws Exception{
	}



	//----------------------------------------------------------------------------
	public void defaultParamsPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception
	{
		// Same dispatch rules again, for the phase that fills default parameters.
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.CREATE_PREFIX)) {
			defaultParamsPLForCreate(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.UPDATE_PREFIX)
			|| i_entityTransParams.getTransactionName().endsWith("SUM")) {
			defaultParamsPLForUpdate(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.DELETE_PREFIX)) {
			defaultParamsPLForDelete(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith(RtmsManager.COPY_PREFIX)) {
			defaultParamsPLForCopy(i_entityTransParams, i_context);
		}
		if (i_entityTransParams.getTransactionName().startsWith("IMPEX")) {
			defaultParamsPLForImportExcel(i_entityTransParams, i_context);
		}

	}

	public void defaultParamsPLForCreate(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
		commonDefaultParamsPLForTx(i_entityTransParams, i_context);
	}
	public void defaultParamsPLForUpdate(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
		commonDefaultParamsPLForTx(i_entityTransParams, i_context);
	}
	/**
	 * Empty; delete does not reach commonDefaultParamsPLForTx.
	 */
	public void defaultParamsPLForDelete(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
	}
	public void defaultParamsPLForCopy(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
		commonDefaultParamsPLForTx(i_entityTransParams, i_context);
	}
	public void defaultParamsPLForImportExcel(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
		commonDefaultParamsPLForTx(i_entityTransParams, i_context);
	}
	public void commonDefaultParamsPLForTx(EntityTransParams i_entityTransParams, ServiceContext i_context)
		throws Exception{
	}

	/**
	 * Takes the original attributes stored on the parameters when there are any, otherwise passes
	 * null so the overload compares against the property type's default.
	 */
	protected boolean hasPropertyValueChanged(EntityTransParams i_entityTransParams, String i_propertyName)
		throws IllegalAccessException,InvocationTargetException,NoSuchMethodException {
		EntityOutput originalEntityOutput = (EntityOutput)i_entityTransParams.getOriginalEntity();
		EntityAttributes originalAttributes = null;
		if (originalEntityOutput != null) {
			originalAttributes = (EntityAttributes) originalEntityOutput.getEntityAttributes();
		}
		EntityAttributes attributes = i_entityTransParams.getEntityAttributes();
		return hasPropertyValueChanged(originalAttributes, attributes, i_propertyName);
	}

	/**
	 * Cases: with no original, a null new value means unchanged, and any other value is compared
	 * with the type default. With an original, a null new value is changed only if the original
	 * had a value; otherwise the values are compared with equals, so original "A" and new "B" give
	 * true.
	 */
	protected boolean hasPropertyValueChanged(Object i_originalAttr, Object i_attributes, String i_propertyName)
		throws IllegalAccessException,InvocationTargetException,NoSuchMethodException {
		Object attrValue = BeanUtils.getPropertyValue(i_attributes, i_propertyName);
		if (i_originalAttr == null) {
			if (attrValue == null) {
				return false;
			} else {
				PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor(i_attributes, i_propertyName);
				Class propertyType = propertyDescriptor.getPropertyType();
				// The default is whatever BeanUtils.convertString produces from an empty string
				// for the property's declared type.
				Object defaultValue = BeanUtils.convertString("", propertyType);
				return !attrValue.equals(defaultValue);
			}
		} else {
			Object origAttrValue = BeanUtils.getPropertyValue(i_originalAttr, i_propertyName);
			if (attrValue == null) {
				return origAttrValue != null;
			}
			return !attrValue.equals(origAttrValue);
		}
	}

	/**
	 * Returns one property's original value. When no original entity is stored, it returns the
	 * same empty-string default that hasPropertyValueChanged compares against.
	 */
	protected Object getOriginalPropertyValue(EntityTransParams i_entityTransParams, String i_propertyName)
	throws IllegalAccessException,InvocationTargetException,NoSuchMethodException {
		EntityOutput originalEntityOutput = (EntityOutput)i_entityTransParams.getOriginalEntity();
		EntityAttributes originalAttributes = null;
		if (originalEntityOutput != null) {
			originalAttributes = (EntityAttributes) originalEntityOutput.getEntityAttributes();
		}
		EntityAttributes attributes = i_entityTransParams.getEntityAttributes();
		if (originalAttributes == null) {
			// The original attribute should have a default value.
			PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor(attributes, i_propertyName);
			Class propertyType = propertyDescriptor.getPropertyType();
			Object defaultValue = BeanUtils.convertString("", propertyType);
			return defaultValue;
		} else {
			Object origattrValue = BeanUtils.getPropertyValue(originalAttributes, i_propertyName);
			return origattrValue;
		}
	}

}
//------------------------------------------------------------------------------
