package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.DAO.DAOUtils;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InternalCache;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.Serializable;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class implementing a hashmap which is transfered for service method and
 * may be used by the service if needed. A new properties could be add to support
 * user need.
 */

public class ServiceContext implements Serializable {
	private static final Log LOG = LogFactory.getLog(ServiceContext.class);
	/**
	 * Inner enabler for no records retrived for update/delete input. Default is
	 * false.
	 */
	public static final String ALLOW_NO_DATA_FOR_QUERY_PROPERTY = "ALLOW_NO_DATA_FOR_QUERY";

	/**
	 * Inner holder of connection to the persistence store. Used by internal
	 * entity processing.
	 */
	public static final String CONNECTION_PROPERTY = "CONNECTION";

	/**
	 * Inner holder for messages vector for user messages. Used by external
	 * entity processing.
	 */
	public static final String MESSAGES_PROPERTY = "MESSAGES";

	/**
	 * Inner holder for transaction group indicator. Used by internal entity
	 * processing.
	 */
	public static final String GROUP_IND_PROPERTY = "GROUP_IND";

	/**
	 * Holder of gating marking Entity level processing. Used by internal entity
	 * processing.
	 */
	public static final String ENTITY_LEVEL = "ENTITY_LEVEL";
	/**
	 * Holder of gating marking Flow level processing and indicate the calling
	 * mode Used by external entity processing.
	 */
	public static final String PL_FLOW_IND = "PL_FLOW_IND";

	/**
	 * Holder of retrieved details for the update/delete operation. Used by
	 * internal entity processing.
	 */
	public static final String RETRIEVED_DETAILS = "RETRIEVED_DETAILS";

	/**
	 * Holder for additional input. Used by internal entity processing.
	 */
	public static final String ADDITIONAL_PARAMS = "ADDITIONAL_PARAMS";

	/**
	 * Holder for external input parameters. Used by external entity processing
	 * to provide transaction parameters.
	 */
	public final static String ENTITY_TRANS_PARAMS = "ENTITY_TRANS_PARAMS";

	/**
	 * Entity member name for group entities manipulation. Used by internal
	 * entity processing.
	 */
	public final static String MEMBER_NAME = "MEMBER_NAME";

	/**
	 * A cache for group of entity checks that not yet raise the events on it.
	 * Used by internal entity processing.
	 */
	public final static String GROUP_CHECKS_RAISED_EVENTS_DATA_MAP = "GROUP_CHECKS_RAISED_EVENTS_DATA_MAP";

	/**
	 * A transaction name of the process. Used by external entity processing.
	 */
	public final static String TRANSACTION_NAME = "TRANSACTION_NAME";
	/**
	 * this is the inner hash map wich is used as the data store for this class
	 */
	private HashMap m_context;

	/**
	 * This is a separate hash map which is to be used for application
	 * properties information. It is used for application code needs without
	 * overriding internals from ServiceContext.
	 */
	private HashMap m_appContext;

	/**
	 * Cache for internal needs.
	 */
	private InternalCache m_internalCache = null;
	/**
	 * Indicator whether control messages should be accumulated into Message
	 * vector
	 */
	private boolean accumulateActivityMessages = false;
	/**
	 * Indicator whether exception was thrown while working in accumulate mode
	 */
	private boolean accumulateExceptionThrown = false;

	/**
	 * Creates a context holding an empty messages vector.
	 */
	public ServiceContext() {
		// Both maps start empty and are never replaced, so callers can hold the references from
		// getPropertiesHashMap and getAppContext for the life of the context.
		m_context = new HashMap();
		m_appContext = new HashMap();

		// The add*Message methods append to this vector without a null check. If setMessagesVector
		// is given null, or the entry is removed, they throw NullPointerException.
		this.setProperty(MESSAGES_PROPERTY, new Vector());
		// by default, do NOT allow retrived details to be empty:
		setAllowNoDataForQuery(false);
		// The two defaults differ on purpose: an update/delete query must find data, while a query
		// by criteria may return nothing.
		setAllowNoDataForQueryByCriteria(true);
	}

	/**
	 * Set a property value.
	 * 
	 * @param i_propertyName
	 *            String, the name of the property to set.
	 * @param i_propertyValue
	 *            Object, the value of the property.
	 * @return
	 */
	public Object setProperty(String i_propertyName, Object i_propertyValue) {
		// Typed getters cast whatever sits under their key. Storing a value of another type under
		// one of the constants here makes the getter throw ClassCastException. Returns the
		// previous value, or null if there was none.
		return m_context.put(i_propertyName, i_propertyValue);
	}

	/**
	 * Get the value of a certain property.
	 * 
	 * @param i_propertyName
	 *            String, the name of the property.
	 * @return Object, the value of the property.
	 */
	public Object getProperty(String i_propertyName) {
		return m_context.get(i_propertyName);
	}

	/**
	 * Set the ALLOW_NO_DATA_FOR_QUERY property value.
	 * 
	 * @param i_allowNoDataForQuery 
	 *            boolean, allow no data for query is indicated when true.
	 */
	public void setAllowNoDataForQuery(boolean i_allowNoDataForQuery) {
		setProperty(ALLOW_NO_DATA_FOR_QUERY_PROPERTY, new Boolean(
				i_allowNoDataForQuery));
	}

	/**
	 * Get the value of the ALLOW_NO_DATA_FOR_QUERY property.
	 * 
	 * @return boolean
	 */
	public boolean isAllowNoDataForQuery() {
		// Unboxes without a null check. This relies on the constructor having stored a Boolean,
		// and throws if the entry is later set to null or removed.
		return ((Boolean) getProperty(ALLOW_NO_DATA_FOR_QUERY_PROPERTY))
				.booleanValue();
	}

	/**
	 * Set the WorkArea Property with the passed value.
	 * 
	 * @param i_allowNoDataForQueryByCriteria
	 *            boolean, a Boolean value
	 */
	public void setAllowNoDataForQueryByCriteria(
			boolean i_allowNoDataForQueryByCriteria) {
		// The key is the string "2", not a named constant. Any other code that puts something
		// under "2" overwrites this flag.
		setProperty(Integer.toString(2),
				new Boolean(i_allowNoDataForQueryByCriteria));
	}

	/**
	 * Get the WorkArea Property with the passed name.
	 * 
	 * @return boolean
	 */
	public boolean isAllowNoDataForQueryByCriteria() {
		// Same unboxing rule as isAllowNoDataForQuery: the constructor guarantees a Boolean here.
		return ((Boolean) getProperty(Integer
				.toString(2)))
				.booleanValue();
	}

	/**
	 * Set the CONNECTION_KEY Property with the passed value.
	 * 
	 * @param i_connection
	 *            Connection, a Connection value
	 */
	public void setConnection(Connection i_connection) {
		this.setProperty(CONNECTION_PROPERTY, i_connection);
	}

	/**
	 * Get the CONNECTION_KEY Property with the passed name.
	 *
	 * @return Connection
	 */
	public Connection getConnection() {
		return (Connection) getProperty(CONNECTION_PROPERTY);
	}

	/**
	 * Set the MESSAGES_KEY Property with the passed value.
	 * 
	 * @param i_messages
	 *            Vector, a Vector value
	 */
	public void setMessagesVector(Vector i_messages) {
		this.setProperty(MESSAGES_PROPERTY, i_messages);
	}

	/**
	 * Get the MESSAGES_KEY Property with the passed name.
	 * 
	 * @return Vector
	 */
	public Vector getMessagesVector() {
		return (Vector) getProperty(MESSAGES_PROPERTY);
	}

	/**
	 * Method getPropertiesHashMap.
	 * 
	 * @return HashMap
	 */
	public HashMap getPropertiesHashMap() {
		// Returns the live map, so a caller's changes become context properties.
		return m_context;
	}

	/**
	 * 
	 * @return String
	 */
	public String getGroupInd() {
		return (String) this.getProperty(GROUP_IND_PROPERTY);
	}

	/**
	 * Set the group indicator value.
	 * 
	 * @param i_groupInd
	 *            String
	 */
	public void setGroupInd(String i_groupInd) {
		this.setProperty(GROUP_IND_PROPERTY, i_groupInd);
	}

	/**
	 * Get the transaction parameters.
	 * 
	 * @return formatted object is returned
	 */
	public EntityTransParams getEntityTransParams() {
		return (EntityTransParams) this.getProperty(ENTITY_TRANS_PARAMS);
	}

	/**
	 * Set the transaction parameters.
	 * 
	 * @param i_entityTransParams
	 *            EntityTransParams, formatted object
	 */
	public void setEntityTransParams(EntityTransParams i_entityTransParams) {
		// The sub-entity flag is only filled here while it is still null. Once it is set, by an
		// earlier call, by the setter or by a lazy read, later parameter objects leave it
		// unchanged. A null argument is stored but leaves the flag untouched.
		this.setProperty(ENTITY_TRANS_PARAMS, i_entityTransParams);
		 /* m_updateSubEntitiesOnlyOnChange was not initialized. 
		Check UpdateSubEntitiesOnlyOnChange value for current work mode and override by EntityTransParams value if there is*/
		if( (m_updateSubEntitiesOnlyOnChange == null) && i_entityTransParams != null) {
			// A value carried by the parameters wins. Otherwise the config entry is looked up for
			// the parameters' work mode, with Boolean.TRUE as the fallback.
			if (i_entityTransParams.getUpdateSubEntitiesOnlyOnChange() != null)
				m_updateSubEntitiesOnlyOnChange = i_entityTransParams.getUpdateSubEntitiesOnlyOnChange();
			else {
				//The EntityTransParams don't keep m_updateSubEntitiesOnlyOnChange.
				m_updateSubEntitiesOnlyOnChange = (Boolean)JaxbUtils.getFirstPropertyWithWorkMode(MvcConfigManager.getInstance().getMVCInfraConfig(),
					"ApplicationBehaviorConfig.Entity.Model.UpdateSubEntitiesOnlyOnChange",
					i_entityTransParams.getWorkMode(),
					"OverrideWorkModeFeatures.UpdateSubEntitiesOnlyOnChange",
					null,
					null,
					Boolean.TRUE);
			}
		} 
	}

	/**
	 * Set a property value in the app context.
	 * 
	 * @param i_propertyName
	 *            String, the name of the property to set.
	 * @param i_propertyValue
	 *            Object, the value of the property.
	 * @return
	 */
	public Object setAppProperty(String i_propertyName, Object i_propertyValue) {
		return m_appContext.put(i_propertyName, i_propertyValue);
	}

	/**
	 * Get the value of a certain property in the app context.
	 * 
	 * @param i_propertyName
	 *            String, the name of the property.
	 * @return Object, the value of the property.
	 */
	public Object getAppProperty(String i_propertyName) {
		return m_appContext.get(i_propertyName);
	}

	/**
	 * Get the application context hash map.
	 * 
	 * @return HashMap
	 */
	public HashMap getAppContext() {
		// Returns the live map, separate from the internal properties, so application keys cannot
		// clash with the constants above.
		return m_appContext;
	}

	/**
	 * Clear the application context hash map.
	 */
	public void clearAppContext() {
		m_appContext.clear();
	}

	/**
	 * Return the indication for empty app context
	 * 
	 * @return boolean
	 */
	public boolean isAppContextEmpty() {
		return m_appContext.isEmpty();
	}

	/**
	 * Add user message to user view. This method should not be used by internal
	 * code. Message is not translated.
	 * 
	 * @param i_msgCode
	 *            String, the message code.
	 * @param i_msgParams
	 *            Object array, the message parameters.
	 */
	public void addInfoMessageToUserView(String i_msgCode, Object[] i_msgParams) {
		// The four user-message methods build the same message and differ only in the fifth
		// constructor argument. The message is appended in call order.
		SingleMessage msg = new SingleMessage(
				1,
				"PL",
				i_msgCode, i_msgParams, 80,
				2);
		getMessagesVector().add(msg);
	}

	/**
	 * Add user message to user view. This method should not be used by internal
	 * code. Message is not translated.
	 * 
	 * @param i_msgCode
	 *            String, the message code.
	 * @param i_msgParams
	 *            Object array, the message parameters.
	 */
	public void addWarningMessageToUserView(String i_msgCode,
			Object[] i_msgParams) {
		SingleMessage msg = new SingleMessage(
				1,
				"PL",
				i_msgCode, i_msgParams, 8,
				2);
		getMessagesVector().add(msg);
	}

	/**
	 * Add user message to user view. This method should not be used by internal
	 * code. Message is not translated.
	 * 
	 * @param i_msgCode
	 *            String, the message code.
	 * @param i_msgParams
	 *            Object array, the message parameters.
	 */
	public void addErrorMessageToUserView(String i_msgCode, Object[] i_msgParams) {
		SingleMessage msg = new SingleMessage(
				1,
				"PL",
				i_msgCode, i_msgParams, 70,
				2);
		getMessagesVector().add(msg);
	}

	/**
	 * Add user message to user logs. This method should not be used by internal
	 * code. Message is not translated.
	 * 
	 * @param i_msgCode
	 *            String, the message code.
	 * @param i_msgParams
	 *            Object array, the message parameters.
	 */
	public void addMessageToUserLog(String i_msgCode, Object[] i_msgParams) {
		SingleMessage msg = new SingleMessage(
				1,
				"PL",
				i_msgCode, i_msgParams, 0,
				2);
		getMessagesVector().add(msg);
	}

	/**
	 * This method shall initialize cache for internal need.
	 * 
	 * @return The internal cache.
	 */
	protected InternalCache getInternalCache() {
		// Created on first use, so contexts that never cache entities never build one.
		if (m_internalCache == null) {
			m_internalCache = InternalCache.createInstance();
		}

		return m_internalCache;
	}

	/**
	 * Accessing to the entity information.
	 * 
	 * @param daoName
	 * @param pk
	 * @param cachingInd
	 * @return
	 * @throws Exception
	 */
	public EntityAttributes getEntity(String daoName, PKDataType pk,
			boolean cachingInd) throws Exception {
		// A null type sends the PK to the DAO, and the cache group is the bare DAO name.
		return (EntityAttributes) getEntityHelper(daoName, null, pk, cachingInd);
	}

	/**
	 * Accessing to the list of entities information.
	 * 
	 * @param daoName
	 * @param criteriaName
	 * @param inputEntityAttributes
	 * @param cachingInd
	 * @return
	 * @throws Exception 
	 */
	public List getEntityList(String daoName, String criteriaName,
			EntityAttributes inputEntityAttributes, boolean cachingInd)
			throws Exception {
		// With criteriaName "PK" the input must be a PKDataType despite the declared parameter
		// type. The cache group is then "daoName#PK", separate from getEntity's group.
		return (List) getEntityHelper(daoName, criteriaName,
				inputEntityAttributes, cachingInd);
	}

	/**
	 * Helper operation allowing accessing to entity's or list of entities'
	 * information.
	 * 
	 * @param daoName
	 * @param type
	 * @param inputObject
	 * @param cachingInd
	 * @return
	 * @throws Exception
	 */
	private Object getEntityHelper(String daoName, String type,
			Object inputObject, boolean cachingInd) throws Exception {
		Object result = null;

		// With caching on, inputObject must be non-null because its toString is the cache key. Two
		// inputs with equal toString share one entry.
		if (cachingInd) {
			// Obtain a value from cache.
			String groupKey = getGroupKeyForInternalCache(daoName, type);
			// For example, daoName "Acct" with type "byOwner" looks up group "Acct#byOwner" and
			// the key inputObject.toString().
			result = getInternalCache().getValueFromCache(groupKey,
					inputObject.toString());

			// If no value found for this key -
			// get this entity information and insert it to the cache.
			if (result == null) {
				// A null result is stored too, but a null read looks like a miss, so empty results
				// are fetched again on every call.
				result = getEntityFromDB(daoName, type, inputObject);
				getInternalCache().putValueToCache(groupKey,
						inputObject.toString(), result);
			}
		} else {
			// Get this entity information.
			result = getEntityFromDB(daoName, type, inputObject);
		}

		return result;
	}

	/**
	 * Composing the internal group key name.
	 * 
	 * @param daoName
	 * @param type
	 * @return
	 */
	private String getGroupKeyForInternalCache(String daoName, String type) {
		// A null type keeps the bare DAO name. This matches getEntity, which passes no type.
		if (type != null) {
			daoName = daoName + "#" + type;
		}

		return daoName;
	}

	/**
	 * Accessing to the entity's or list of entities information.
	 * 
	 * @param daoName
	 * @param type
	 * @param inputObject
	 * @return
	 * @throws Exception
	 */
	private Object getEntityFromDB(String daoName, String type,
			Object inputObject) throws Exception {
		// Obtain appropriate DAO instance.
		EntityDAO entityDAO = DAOUtils.getEntityDAO(daoName);

		// Prepare the input Entity's Attributes.
		EntityAttributes inputEntityAttributes = null;
		// The type test ignores case, so "pk" and "Pk" also wrap the input as a primary key. Null
		// or any case of "PK" requires a PKDataType input, and anything else requires an
		// EntityAttributes.
		if (type == null || type.equalsIgnoreCase("PK")) {
			inputEntityAttributes = entityDAO.createEntityAttributes();
			inputEntityAttributes.setEntityPK((PKDataType) inputObject);
		} else {
			// This input object is passed straight to retrieve.
			inputEntityAttributes = (EntityAttributes) inputObject;
		}

		// Call the retrieve method.
		Object result = entityDAO.retrieve(type, inputEntityAttributes, this);
		// The type is passed through unchanged, including null, so the DAO decides how to treat a
		// null type or "PK".
		return result;
	}

	// =========================================================================

	/**
	 * Method getEntityLevel.
	 * 
	 * @return String
	 */
	public String getEntityLevel() {
		return (String) this.getProperty(ENTITY_LEVEL);
	}

	/**
	 * Set the Entity level indicator.
	 * 
	 * @param i_entityLevel
	 *            String
	 */
	public void setEntityLevel(String i_entityLevel) {
		this.setProperty(ENTITY_LEVEL, i_entityLevel);
	}

	/**
	 * Method getPLFlowInd.
	 * 
	 * @return String
	 */
	public String getPLFlowInd() {
		return (String) this.getProperty(PL_FLOW_IND);
	}

	/**
	 * Set the Flow level indicator.
	 * 
	 * @param i_PLFlowInd
	 *            String
	 */
	public void setPLFlowInd(String i_PLFlowInd) {
		this.setProperty(PL_FLOW_IND, i_PLFlowInd);
	}

	/**
	 * Method getRetrievedDetails.
	 * 
	 * @return EntityAttributes
	 */
	public EntityAttributes getRetrievedDetails() {
		return (EntityAttributes) this.getProperty(RETRIEVED_DETAILS);
	}

	/**
	 * Set the retrieved details for update/delete processes.
	 * 
	 * @param i_retrievedDetails
	 *            EntityAttributes
	 */
	public void setRetrievedDetails(EntityAttributes i_retrievedDetails) {
		this.setProperty(RETRIEVED_DETAILS, i_retrievedDetails);
	}

	public boolean isAccumulateActivityMessages() {
		return accumulateActivityMessages;
	}

	public void setAccumulateActivityMessages(boolean accumulate) {
		// Turning accumulation off keeps the exception flag, so it can still be read after the
		// accumulating run ends.
		this.accumulateActivityMessages = accumulate;
		// switching accumulate mode on resets the last exception state
		if (accumulate) {
			accumulateExceptionThrown = false;
		}
	}

	public void setAccumulateExceptionThrown(boolean cacheExceptionThrown) {
		this.accumulateExceptionThrown = cacheExceptionThrown;
	}

	public boolean isAccumulateExceptionThrown() {
		return accumulateExceptionThrown;
	}

	/**
	 * List of temporary Lob space
	 */
	private List m_temporayLob = null;

	/**
	 * Add temporary Lob to the Lob List
	 * 
	 * @param lob
	 *            Blob or CLob
	 */
	public void addTemporayLob(Object lob) {
		if (m_temporayLob == null) {
			m_temporayLob = new ArrayList();
		}

		m_temporayLob.add(lob);
	}

	/**
	 * Close every entry in the LobList
	 */
	public void closeTemporaryLob() {
		if (m_temporayLob != null) {
			// Entries are taken off the head one at a time, so the list is empty afterwards even
			// when a free fails. Calling this again does nothing until new lobs are added.
			while (m_temporayLob.size() > 0) {
				// Entries that are neither Blob nor Clob are removed without being freed.
				Object lob = m_temporayLob.remove(0);

				if (lob instanceof Blob) {

					try {
						Gen.freeTemporaryBlobImpl((Blob) lob);
					} catch (SQLException e) {
						// A failed free is logged and the loop goes on, so one bad lob does not
						// keep the rest from being freed.
						LOG.error(null, e);
					}
				} else if (lob instanceof Clob) {
					try {
						Gen.freeTemporaryClobImpl((Clob) lob);
					} catch (SQLException e) {
						LOG.error(null, e);
					}
				}
			}
		}
	}

	/**
	 * Name of the group which is meant to be updated by the Group checks
	 */
	private String detailsName = null;

	public String getDetailsName() {
		return detailsName;
	}

	public void setDetailsName(String string) {
		detailsName = string;
	}
	
	public static final String NEW_ENTITY_OBJECT = "NEW_ENTITY_OBJECT";

	// ==========================================================================
	/**
	 * The Entity Logical Name of the entity that re-is-retrieved encapsulating
	 */
	public static final String ENTITY_LOGICAL_NAME = "ENTITY_LOGICAL_NAME";

	/**
	 * Index within array of entity that re-is-retrieved encapsulating it
	 */
	public static final String ENTITY_INDEX = "ENTITY_INDEX";

	/**
	 * Get the entity member name.
	 * 
	 * @return
	 */
	public String getEntityMemberName() {
		return (String) this.getProperty(MEMBER_NAME);
	}

	/**
	 * Set the detail entity name.
	 * 
	 * @param i_memberName
	 */
	public void setEntityMemberName(String i_memberName) {
		this.setProperty(MEMBER_NAME, i_memberName);
	}

	/**
	 * Get The entities to be checked in group checks
	 * 
	 * @return
	 */
	public Map getGroupChecksRaisedEventsDataMap() {
		return (Map) this.getProperty(GROUP_CHECKS_RAISED_EVENTS_DATA_MAP);
	}

	/**
	 * Set the entities to be checked in group checks
	 * 
	 * @param i_groupChecksRaisedEventsDataMap
	 */
	public void setGroupChecksRaisedEventsDataMap(
			Map i_groupChecksRaisedEventsDataMap) {
		this.setProperty(GROUP_CHECKS_RAISED_EVENTS_DATA_MAP,
				i_groupChecksRaisedEventsDataMap);
	}

	/**
	 * Get the TRANSACTION_NAME of the transaction.
	 * 
	 * @return
	 */
	public String getTransactionName() {
		return (String) this.getProperty(TRANSACTION_NAME);
	}

	/**
	 * Set the TRANSACTION_NAME of the transaction.
	 * 
	 * @param i_transactionName
	 */
	public void setTransactionName(String i_transactionName) {
		this.setProperty(TRANSACTION_NAME, i_transactionName);
	}

	/**
	 * An activity indicator for Entity checks running clean up. No real access
	 * to this property should exist in the model.
	 */
	private int m_entityCheckActivityIndicator = 0;

	/**
	 * Reading the entity check activity indicator.
	 * 
	 * @return the entity check activity indicator.
	 */
	public int getEntityCheckActivityIndicator() {
		return m_entityCheckActivityIndicator;
	}

	/**
	 * Set the entity check activity indicator.
	 * 
	 * @param i_entityCheckActivityIndicator
	 */
	public void setEntityCheckActivityIndicator(
			int i_entityCheckActivityIndicator) {
		m_entityCheckActivityIndicator = i_entityCheckActivityIndicator;
	}

	/**
	 * This method is used indicate the group checks mechanism to skip entities
	 * checks execution on the entity.
	 */
	private boolean skipEntityChecks = false;

	/**
	 * Is used to decide whether to cancel entity checks.
	 * 
	 * @Return Is used to decide whether to cancel entity checks.
	 */
	public boolean isSkipEntityChecks() {
		return skipEntityChecks;
	}

	/**
	 * Can be used to indicate that to cancel entity checks.
	 * 
	 * @param i_skipEntityChecks
	 *            Can be used to indicate that to cancel entity checks.
	 */
	public void setSkipEntityChecks(boolean i_skipEntityChecks) {
		skipEntityChecks = i_skipEntityChecks;
	}

	/**
	 * Contains the "control information" (such as identifiers and statuses)
	 * added to the response/request of external invocation.
	 * 
	 */
	public static final String CONTROL_FIELDS = "CONTROL_FIELDS";

	/**
	 * Returns the CONTROL_FIELDS Property with the passed name.
	 * 
	 * @return Hashtable which contains field name>value pairs.
	 */
	public Hashtable getControlFields() {
		return (Hashtable) this.getProperty(CONTROL_FIELDS);
	}

	/**
	 * Set the CONTROL_FIELDS Property with the passed value.
	 * 
	 * @param i_controlFields
	 *            Hashtable which contains field name>value pairs.
	 */
	public void setControlFields(Hashtable i_controlFields) {
		this.setProperty(CONTROL_FIELDS, i_controlFields);
	}

	/**
	 * Contains an ArrayList of parent entity PK objects that have been locked.
	 * The LOCKED_PARENT_ENTITIES constant should be used for the ServiceContext
	 * holder.
	 */
	public static final String LOCKED_PARENT_ENTITIES = "PARENT_ENTITIES";

	/**
	 * Contains an Map of parent entities that have been locked. The
	 * LOCKED_PARENT_ENTITIES_MAP constant should be used for the ServiceContext
	 * holder.
	 */
	public static final String LOCKED_PARENT_ENTITIES_MAP = "PARENT_ENTITIES_MAP";

	/**
	 * Returns the LOCKED_PARENT_ENTITIES Property with the passed name.* @return ArrayList
	 * of parent entity PK objects.
	 */
	public ArrayList getParentEntitiesList() {
		return (ArrayList) this.getProperty(LOCKED_PARENT_ENTITIES);
	}

	/**
	 * Returns the LOCKED_PARENT_ENTITIES_MAP Property with the passed name.
	 * * @return Map of parent entities.
	 */
	public Map getParentEntitiesMap() {
		return (Map) this.getProperty(LOCKED_PARENT_ENTITIES_MAP);
	}

	/**
	 * Set the LOCKED_PARENT_ENTITIES Property with the passed value.
	 * 
	 * @param arrayList
	 *            ArrayList containing parent entity PK objects
	 */
	public void setParentEntitiesList(ArrayList arrayList) {
		this.setProperty(LOCKED_PARENT_ENTITIES, arrayList);
	}

	/**
	 * Set the LOCKED_PARENT_ENTITIES_MAP Property with the passed value.
	 * 
	 * @param map
	 *            Map of parent entities
	 */
	public void setParentEntitiesMap(Map map) {
		this.setProperty(LOCKED_PARENT_ENTITIES_MAP, map);
	}
	
	/**
	 * @param i_intityAttributes
	 */
	public void addParentEntity(EntityAttributes i_intityAttributes) {
		//adds the Primary Key to the parent entities list contained within the ServiceContext.	
		if (!m_context.containsKey("PARENT_ENTITIES" )){				
			// "PARENT_ENTITIES" is the value of LOCKED_PARENT_ENTITIES, so this list is the same
			// entry read by getParentEntitiesList. If the key is present, it must hold an
			// ArrayList. Duplicate PKs are appended again.
			ArrayList parentEntities = new ArrayList();
			parentEntities.add(i_intityAttributes.getEntityPK());
			m_context.put("PARENT_ENTITIES", parentEntities);
		}
		else {
			((ArrayList) m_context.get("PARENT_ENTITIES")).add(i_intityAttributes.getEntityPK());
		}
	}
	
	/**
	 * @param i_intityAttributes
	 */
	public boolean checkParentEntityExists(EntityAttributes i_intityAttributes) {
		//Checks if the Primary Key is in the parent entities list contained within the ServiceContext.
		if (!m_context.containsKey("PARENT_ENTITIES" )){				
			// Lookup uses the PK's equals. A key present with a null value counts as absent.
			return false;
		} else if (m_context.get("PARENT_ENTITIES") != null && ((ArrayList) m_context.get("PARENT_ENTITIES")).contains(i_intityAttributes.getEntityPK())){
			return true;
		}
		return false;		
	}
	
	/**
	 * @param i_entityAttributes
	 * @param i_entityDAO
	 */
	public void addParentEntityToMap(EntityAttributes i_entityAttributes, EntityDAO i_entityDAO) {
		//adds the locked parent Entity to the map within the ServiceContext.
		if (!m_context.containsKey("PARENT_ENTITIES_MAP" )){	
			// "PARENT_ENTITIES_MAP" is the value of LOCKED_PARENT_ENTITIES_MAP. Keys are the
			// EntityAttributes objects, so lookups depend on their equals/hashCode. Adding the
			// same entity again replaces its DAO.
			Map parentEntitiesMap = new HashMap();
			parentEntitiesMap.put(i_entityAttributes, i_entityDAO);
			m_context.put("PARENT_ENTITIES_MAP", parentEntitiesMap);
		}
		else {
			((Map) m_context.get("PARENT_ENTITIES_MAP")).put(i_entityAttributes, i_entityDAO);
		}
	}
	
	public boolean checkParentEntityExistsInMap(EntityAttributes i_intityAttributes) {
		//Checks if the locked parent Entity resides in the map contained within the ServiceContext.
		if (!m_context.containsKey("PARENT_ENTITIES_MAP" )){				
			// An absent key and a key mapped to null both give false.
			return false;
		} else if (m_context.get("PARENT_ENTITIES_MAP") != null && ((Map) m_context.get("PARENT_ENTITIES_MAP")).containsKey(i_intityAttributes)){
			return true;
		}
		return false;		
	}

	/**
	 * A null value means the setting is not resolved yet. The lazy getter and setEntityTransParams
	 * fill it.
	 */
	Boolean m_updateSubEntitiesOnlyOnChange = null;
	/**
	 * @return ApplicationBehaviorConfig.Entity.Model.UpdateSubEntitiesOnlyOnChange - if it assigned
	 *         or by updateSubEntitiesOnlyOnChange setting for current work mode
	 *         or true if  all previous values= null
	 */
	public boolean isUpdateSubEntitiesOnlyOnChange()
	{
		// This resolves without a work mode, unlike setEntityTransParams. Whichever runs first
		// fixes the value for this context.
		if (m_updateSubEntitiesOnlyOnChange == null) {
			m_updateSubEntitiesOnlyOnChange = (Boolean)MvcConfigManager.getInstance().getObjectPropertyValue("ApplicationBehaviorConfig.Entity.Model.UpdateSubEntitiesOnlyOnChange",Boolean.TRUE);			
		}
		// Unboxed on return, so the config lookup must yield a Boolean, with TRUE when the entry
		// is missing.
		return m_updateSubEntitiesOnlyOnChange;	
			
	}

	/**
	 * Setting the UpdateSubEntitiesOnlyOnChange value.
	 * 
	 * @param updateSubEntitiesOnlyOnChange - if it assigned then it value returned by isUpdateSubEntitiesOnlyOnChange()
	 */
	public void setUpdateSubEntitiesOnlyOnChange(Boolean updateSubEntitiesOnlyOnChange) {
		// Passing null makes the next read resolve the value again from the parameters or the
		// config.
		this.m_updateSubEntitiesOnlyOnChange = updateSubEntitiesOnlyOnChange;
	}
	
}
