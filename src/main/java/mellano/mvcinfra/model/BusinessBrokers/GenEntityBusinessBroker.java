package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynaList;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * GenEntityBusinessBroker class perform service calls for a single entity. <BR>
 * It sets the proper value to Store method or derives the proper data for
 * Search, View and delete method. <BR>
 * This class will be extend by the class built by the generator for service
 * call on single entity.
 */
public class GenEntityBusinessBroker extends TransactionBusinessBroker {
	private static final Log LOG = LogFactory
			.getLog(GenEntityBusinessBroker.class);
	/**
	 * Activity indicator passed to performDetailsActivity. defaultParams sets 2 for create and
	 * copy, 1 for update and 3 for delete. It stays 0 until defaultParams runs.
	 */
	protected int m_activityInd = 0;

	/**
	 * Key in the general params. When present, its value must be an Integer, or the cast in
	 * executeTransaction throws ClassCastException.
	 */
	public static final String OVERRIDE_ACTIVITY_IND = "OVERRIDE_ACTIVITY_IND";

	/**
	 * A constructor for GenEntityBusinessBroker, sets m_params to be an
	 * EntityTransParams
	 */
	public GenEntityBusinessBroker() {
		m_params = new EntityTransParams();
	}

	/**
	 * It performs additional values initialization depends on the action
	 * required on the entity
	 */
	@Override
	public void defaultParams() {
		// This cast relies on the constructor having set m_params to an EntityTransParams.
		EntityTransParams entityTransParams = (EntityTransParams) m_params;
		EntityAttributes entityAttributes = null;
		String transactionID = getTransactionID();

		// Dispatch looks only at the prefix of the transaction ID. Any ID not starting with CRE,
		// UPD, COP or DEL fails with a RuntimeException.
		if (transactionID.startsWith("CRE")) {
			// /////////////////////////////////////////////////////////////////////
			// Create transaction
			// /////////////////////////////////////////////////////////////////////
			m_activityInd = 2;
			String detailsName = getHandler().getDetailsLogicalName();

			// Create starts from a new instance. This may be null when the class is not found, and
			// then null is stored as the entity attributes.
			entityAttributes = getEntityAttributesForDefaultParams(detailsName);
		} else if (transactionID.startsWith("UPD")) {
			// /////////////////////////////////////////////////////////////////////
			// Store
			// /////////////////////////////////////////////////////////////////////
			m_activityInd = 1;
			// The copy() result is stored, not the handler details' own attributes instance.
			entityAttributes = (EntityAttributes) (getHandlerDetails()
					.getEntityAttributes().copy());
			populateOriginalEntity();
		} else if (transactionID.startsWith("COP")) {
			// /////////////////////////////////////////////////////////////////////
			// Copy transaction
			// /////////////////////////////////////////////////////////////////////
			m_activityInd = 2;
			// Unlike update and delete, copy does not call populateOriginalEntity.
			entityAttributes = (EntityAttributes) (getHandlerDetails()
					.getEntityAttributes().copy());

		} else if (transactionID.startsWith("DEL")) {
			// /////////////////////////////////////////////////////////////////////
			// Delete transaction
			// /////////////////////////////////////////////////////////////////////
			m_activityInd = 3;
			entityAttributes = (EntityAttributes) (getHandlerDetails()
					.getEntityAttributes().copy());
			populateOriginalEntity();
		} else {
			throw new RuntimeException("Unsupported transaction: "
					+ transactionID);
		}
		entityTransParams.setEntityAttributes(entityAttributes);
	}

	/**
	 * Derive the Entity instance according to given entity name.
	 * 
	 * @param i_detailsName
	 * @return a new instance of the given entity name
	 */
	public EntityAttributes getEntityAttributesForDefaultParams(
			String i_detailsName) {
		// A ClassNotFoundException is only logged, not rethrown, so callers get null and must
		// handle it.
		EntityAttributes entityAttributes = null;

		try {
			entityAttributes = DetailsManager.getInstance()
					.createDetailsInstance(i_detailsName);
		} catch (ClassNotFoundException e) {
			LOG.error(e, e);
		}

		return entityAttributes;
	}

	/**
	 * Calls process layer to get default values
	 * 
	 * @param i_requestParams Map contains request parameters values
	 * @throws ValidationException
	 * @throws DataBaseException
	 * @throws ApplicationException
	 * @throws Exception
	 */
	@Override
	public void defaultParamsFromModel(Map i_requestParams)
			throws ValidationException, DataBaseException,
			ApplicationException, Exception {
		// A null service context is passed here. The array activities pass their own context with
		// NEW_ENTITY_OBJECT set.
		callPLDefaultParams(null, i_requestParams);
	}

	/**
	 * Do nothing
	 */
	@Override
	public void validateParams() throws ValidationException {
	}

	/**
	 * Calls the matching WEB Proxy with the tran params and the detail name
	 * to perform the service call for the current business broker
	 * transaction. The activity indicator can be overridden by the
	 * OVERRIDE_ACTIVITY_IND general parameter.
	 * 
	 * @return transaction returned value
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	@Override
	public DetailOutputDataType executeTransaction() throws Exception,
			RemoteException, ApplicationException, DataBaseException {
		// The override is read on every execution and replaces the value set by defaultParams.
		Object activityInd = m_params.getGeneralParams().get(OVERRIDE_ACTIVITY_IND);
		if (activityInd != null) {
			m_activityInd = ((Integer) activityInd).intValue();
		}

		String detailsName = getHandler().getDetailsLogicalName();

		// A new empty map is passed as the last argument; MassDelTxBusinessBroker passes its
		// summary map in this position.
		return ((WebProxyBase) getWebProxy()).performDetailsActivity(
				m_activityInd, detailsName, (EntityTransParams) m_params,
				new HashMap());
	}

	/**
	 * This method add new instance of EntityAttributes to the collection and
	 * derives the proper value according to the parameters received.
	 * 
	 * @param i_collection
	 *            the list where new element should be added.
	 * @param i_collectionName
	 *            Name of the collection.
	 * @param i_curElementNum
	 *            Element number.
	 * @param i_isCopyActivity
	 *            if the entity source collection is copied with the new one or
	 *            its a new instance
	 * @param i_collectionSizeStr
	 *            collection size found in request string.
	 * @param i_collectionSize
	 *            collection physical size.
	 */
	@Override
	protected void performAddToArrayActivity(Object i_collection,
			String i_collectionName, int i_curElementNum,
			boolean i_isCopyActivity, String i_collectionSizeStr,
			int i_collectionSize) throws Exception {
		EntityTransParams tranEnt = ((EntityTransParams) m_params);
		Object newEntityInstance = null;

		// DynaList entries get no related keys; only the entity branch copies keys from the
		// details object.
		if (i_collection instanceof DynaList) {
			// Dynamic fields or computed dynamic fields
			if (i_isCopyActivity) {
				Object sourceObj = ((DynaList) i_collection)
						.get(i_curElementNum);
				// Primitive entries are reused as they are. A source entry that is not
				// DynamicFields is replaced by a fresh entry rather than copied.
				if (((DynaList) i_collection).isPrimitiveEntries()) {
					newEntityInstance = sourceObj;
				} else {
					if (sourceObj instanceof DynamicFields) {
						newEntityInstance = ((DynamicFields) sourceObj).copy();
					} else {
						newEntityInstance = ((DynaList) i_collection)
								.newEntryInstance();
					}
				}
			} else {
				newEntityInstance = ((DynaList) i_collection).newEntryInstance();
			}
		} else {
			// Entity
			String entityLogicalName = findEntityLogicalName(i_collectionName);
			// Copying requires the element at i_curElementNum to be an EntityAttributes; an index
			// out of range throws.
			if (i_isCopyActivity) {
				newEntityInstance = ((EntityAttributes) (((List) i_collection)
						.get(i_curElementNum))).copy();
			} else {
				newEntityInstance = DetailsManager.getInstance()
						.createEntityInstance(entityLogicalName);
			}
			Object entityAttributes = tranEnt.getEntityAttributes();
			// Keys are written before the process layer call, so that call sees the new instance
			// with them already set.
			populateRelatedKeys(entityLogicalName,
					(EntityAttributes) newEntityInstance, entityAttributes);
		}
		// The process layer call runs before the instance is inserted, so the collection does not
		// yet hold it during the call.
		ServiceContext serviceContext = getServiceContextForArrayActivities(i_collectionName);
		serviceContext.setProperty("NEW_ENTITY_OBJECT",
				newEntityInstance);
		if (i_isCopyActivity) {
			callPLCopyParams(serviceContext, null);
		} else {
			callPLDefaultParams(serviceContext, null);
		}

		// placeToInsert is a field, so the chosen position remains set on the broker after this
		// method.
		placeToInsert = getPlaceToInsertElement(i_collectionName,
				i_curElementNum, i_collectionSize);

		((List) i_collection).add(placeToInsert, newEntityInstance);
		// Business rules run only after the insert, so they see the new element in the collection.
		executeBusinessRules();
	}

	/**
	 * Calls the process layer method for delete entry in array and removes
	 * the entry from the collection.
	 * 
	 * @param i_collection
	 *            A collection consisting the entities.
	 * @param i_collectionName
	 *            Name of the collection.
	 * @param i_curElementNum
	 *            Element number.
	 * @param i_collectionSizeStr
	 *            collection size found in request string.
	 * @param i_doPostActivities
	 *            flag which indicate if to perfrom post activities
	 * @param i_collectionSize
	 *            collection physical size.
	 */
	@Override
	protected void performRemoveEntryFromArrayActivity(Object i_collection,
			String i_collectionName, int i_curElementNum,
			String i_collectionSizeStr, boolean i_doPostActivities,
			int i_collectionSize) throws Exception {

		ServiceContext serviceContext = getServiceContextForArrayActivities(i_collectionName);
		removeEntryFromArray(serviceContext, i_collection, i_curElementNum);
	}

	/**
	 * Calls the process layer method for delete entries in array for a flat
	 * collection.
	 * 
	 * @param i_collection
	 *            A collection consisting the entities.
	 * @param i_collectionName
	 *            Name of the collection.
	 * @param i_markedElementNumbers
	 *            tokenizer of elements to remove
	 * @param i_collectionSizeStr
	 *            collection size found in request string.
	 * @param i_collectionSize
	 *            collection physical size.
	 */
	@Override
	protected void performRemoveMultiEntriesFromArrayActivity(
			Object i_collection, String i_collectionName,
			StringTokenizer i_markedElementNumbers, String i_collectionSizeStr,
			int i_collectionSize) throws Exception {

		ServiceContext serviceContext = getServiceContextForArrayActivities(i_collectionName);
		// Each removal shifts later elements left by one, so marked numbers are taken as ascending
		// original positions and offset by the count already removed. Example: marks 2, 5, 7
		// remove current indices 2, 4, 5. The loop stops early once the collection is empty, and
		// every token must parse as an integer.
		int alreadyRemovedNum = 0;
		while (i_markedElementNumbers.hasMoreElements()
				&& getCollectionSize(i_collection, i_collectionName,
						i_collectionSizeStr) > 0) {

			int elementToRemoveNum = Integer.valueOf(
					i_markedElementNumbers.nextToken()).intValue()
					- alreadyRemovedNum;
			removeEntryFromArray(serviceContext, i_collection,
					elementToRemoveNum);
			alreadyRemovedNum++;
		}
	}

	/**
	 * Calls the process layer method for delete all entries in array and
	 * removes the entry from the collection.
	 * 
	 * @param i_collection
	 *            A collection consisting the entities.
	 * @param i_collectionName
	 *            Name of the collection.
	 * @param i_collectionSize
	 *            collection physical size.
	 * @param i_collectionSizeStr
	 *            collection size found in request string.
	 */
	@Override
	protected void performRemoveAllFromArrayActivity(Object i_collection,
			String i_collectionName, int i_collectionSize,
			String i_collectionSizeStr) throws Exception {
		ServiceContext serviceContext = getServiceContextForArrayActivities(i_collectionName);

		// Removing from the end keeps the remaining indices valid, so each ENTITY_INDEX equals the
		// element's original position. Example: size 3 removes 2, 1, 0.
		for (int i = i_collectionSize - 1; i >= 0; i--) {
			removeEntryFromArray(serviceContext, i_collection, i);
		}
	}

	/**
	 * Calls the process layer method for delete entry in array and removes the
	 * entry from the collection.
	 * 
	 * @param serviceContext
	 *            the Service Context to be used
	 * @param i_collection
	 *            A collection consisting the entities.
	 * @param i_curElementNum
	 *            Element number.
	 */
	private void removeEntryFromArray(ServiceContext serviceContext,
			Object i_collection, int i_curElementNum) throws Exception {
		// The same context is reused for every removal, so ENTITY_INDEX is overwritten each time.
		// The list entry is removed only if the process layer call returns without throwing.
		serviceContext
				.setProperty("ENTITY_INDEX", new Integer(i_curElementNum));
		callPL(serviceContext, null,
				"PL_TX_DEL_BUFFER_RECORD");

		((List) i_collection).remove(i_curElementNum);
	}

	/**
	 * Creates the service context object for the array activities, and also
	 * sets the entity logical name and member name.
	 * 
	 * @param i_collectionName
	 *            Name of the collection.
	 * @return the newly service context created
	 */
	private ServiceContext getServiceContextForArrayActivities(
			String i_collectionName) {
		ServiceContext serviceContext = new ServiceContext();
		String entityLogicalName = findEntityLogicalName(i_collectionName);

		// When no entity has this member name, the collection name itself is used as the logical
		// name.
		if (entityLogicalName == null) {
			entityLogicalName = i_collectionName;
		}

		serviceContext.setProperty("ENTITY_LOGICAL_NAME",
				entityLogicalName);
		serviceContext.setEntityMemberName(i_collectionName);

		return serviceContext;
	}

	/**
	 * Populates the fields of the new entity instance from the source entity
	 * according to the relations defined in the dtl xml.
	 * 
	 * @param entityLogicalName
	 *            Name of entity logical to populate.
	 * @param newEntityInstance
	 *            The new entity instance
	 * @param detailsObject
	 *            the object holding the source entities
	 */
	protected void populateRelatedKeys(String entityLogicalName,
			EntityAttributes newEntityInstance, Object detailsObject)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {

		String detailsName = getHandler().getDetailsLogicalName();

		DetailsType detailsType = DetailsManager.getInstance().getDetailsType(
				detailsName);
		populateRelatedKeys(entityLogicalName, newEntityInstance,
				detailsObject, detailsType);
	}

	/**
	 * Populates the fields of the new entity instance from the source entity
	 * according to the relations defined in the dtl xml.
	 * 
	 * @param entityLogicalName
	 *            Name of entity logical to populate.
	 * @param newEntityInstance
	 *            The new entity instance
	 * @param detailsObject
	 *            the object holding the source entities
	 * @param detailsType
	 *            mapping instance to populate
	 */
	protected void populateRelatedKeys(String entityLogicalName,
			EntityAttributes newEntityInstance, Object detailsObject,
			DetailsType detailsType) throws IllegalAccessException,
			InvocationTargetException, NoSuchMethodException {

		// First find the list of map
		Iterator iter = detailsType.getEntity().iterator();
		// The first entity whose name matches wins. If none matches, nothing is populated.
		List fieldMapTypeList = null;
		while (iter.hasNext() && fieldMapTypeList == null) {
			EntityType entityType = (EntityType) iter.next();
			if (entityType.getName().equals(entityLogicalName)) {
				fieldMapTypeList = entityType.getFieldMap();
			}
		}

		FieldMapType fieldMapType = null;
		if (fieldMapTypeList != null) {
			for (int j = 0; j < fieldMapTypeList.size(); j++) {
				EntityAttributes sourceEntity = null;

				FieldMapType fieldMap = (FieldMapType) fieldMapTypeList
						.get(j);
				// A named source entity is read by member name and must be non-null. Otherwise the
				// main entity member is used.
				if (fieldMap.isSetSourceEntity()) {
					sourceEntity = (EntityAttributes) BeanUtils
							.getPropertyValue(detailsObject, this
									.findEntityMemberName(fieldMap
											.getSourceEntity()));
					if (sourceEntity == null) {
						throw new RuntimeException("The source entity "
								+ fieldMap.getSourceEntity()
								+ " for the entity wasn't initialize");
					}
				} else {
					sourceEntity = (EntityAttributes) BeanUtils
							.getPropertyValue(detailsObject, detailsType
									.getMainEntity().getMemberName());
				}

				// Read the data from the source entity
				Object readObject = GeneralDetailsDAO.readProperty(
						sourceEntity, fieldMap.getSourceField());
				// Write the data to the target entity
				GeneralDetailsDAO.writeProperty(newEntityInstance, fieldMap
						.getTargetField(), readObject);
			}
		}
	}

	/**
	 * Derive the value of the entity logical name that contains the collection.
	 * 
	 * @param i_collectionName
	 *            Name of the collection.
	 * @return entity logical name
	 */
	protected String findEntityLogicalName(String i_collectionName) {
		// The given i_collectionName is the member name that contains this
		// collection
		DetailsType detailsType = DetailsManager.getInstance()
				.getDetailsType(getDetailsLogicalName());

		return findEntityLogicalName(detailsType, i_collectionName);
	}

	/**
	 * Derive the value of the entity logical name that contains the collection.
	 * 
	 * @param i_detailsType
	 *            DetailsType type.
	 * @param i_collectionName
	 *            Name of the collection.
	 * @return a string that holds entity logical name
	 */
	protected String findEntityLogicalName(DetailsType i_detailsType,
			String i_collectionName) {
		String entityLogicalName = null;

		List entities = i_detailsType.getEntity();
		Iterator iter = entities.iterator();
		while (iter.hasNext() && entityLogicalName == null) {
			EntityType entity = (EntityType) iter.next();
			// The first entity whose member name matches wins. Null is returned when none matches.
			if (entity.getMemberName().equals(i_collectionName)) {
				entityLogicalName = entity.getName();
			}
		}

		return entityLogicalName;
	}

	/**
	 * check if generate automatic mandatory fields validation
	 * 
	 * @param i_extendingGroupView
	 *            Name of the group view.
	 * @return boolean value indicate if automatic mandatory fields validation
	 *         needs to be generated
	 */
	@Override
	public boolean useAutomaticMandatoryCheck(String i_extendingGroupView) {
		// Delete transactions never get the automatic mandatory check; all others defer to the
		// superclass.
		if (getTransactionID().startsWith("DEL")) {
			return false;
		}
		return super.useAutomaticMandatoryCheck(i_extendingGroupView);
	}

}
