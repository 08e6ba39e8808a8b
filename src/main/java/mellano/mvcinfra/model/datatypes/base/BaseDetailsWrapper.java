package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This base class is aimed to enable the programmer to operate on a set of
 * business types (DataType implementers) as if they were one business type.
 * 
 * Each such business type will be managed by an appropriate 'Details' type and
 * all these 'Details' will be managed in an instance of a BaeDetailsWrapper
 * sub-type.
 * 
 * Any BaseDetailsWrapper will manage 'details of the details' It'll provide a
 * naming-scheme for each of the river's details. This naming scheme will
 * combine the names of the sub sections of details. For example if a
 * BaseDetailsWrapper had 2 'details of the details' such as UserID and
 * CallerID, the BaseDetailsWrapper will expose the appropriate field names as
 * 'UserIDFieldName' and 'CallerIDFieldName'.
 * 
 * Note : currently, the naming scheme will support _only double levels of
 * details: a details of the details. It is possible however to extend this
 * naming scheme to support more details levels by adding the relevant names of
 * the types along the path to the field in question.
 * 
 */
/*
 * There are 2 categories of methods in this class: details handling and entity
 * attributes handling (meta-data,view,entity handling).
 * 
 * The entity attributes handling are implemented in case of a 2 levels
 * detailsWrapper - we will delegate this functionality to the relevant details
 * instance. In case of deeper levels (3 levels DW...) we will have to revisit
 * the implementation.
 *
 * NOTE: in case of future need : to support a deeper layer of detailed layer
 * (up to 3 levels of details),you can work in the following way: instead of
 * using the current fields 'FieldName', 'MandatoryFlag' and
 * 'BusinessLogicalName', you can use additional fields such as
 * 'SubdetailsFieldName', etc. Instead of the current '.'-values, you can enter
 * the subdetails full-path (relative-path starting with the details relative to
 * the BaseDetailWrapper)
 * 
 * When using such a 3-level solution, you can get by calling the method 'sub
 * details<i>SUBNAME</i>_Details()' on an 2 level details wrapper, and get a
 * 3 level details wrapper of the chosen sub details ! (This suggestion is
 * unimplemented so far)
 * 
 */
public abstract class BaseDetailsWrapper extends EntityAttributes implements
		AttributesMetaDataMap {
	private static final Log LOG = LogFactory.getLog(BaseDetailsWrapper.class);

	/**
	 * Keys are "detailsName.attrName" in details order, kept by the ListOrderedMap's insertion
	 * order.
	 */
	protected Map m_attributesMetaDataMap = new ListOrderedMap();
	/** The hash set of all mandatory field names in each details */
	protected Set m_mandatoryFieldsSet = new HashSet();

	/**
	 * Entry i names the details returned by getDetails(i) and is the prefix of its attributes'
	 * full names.
	 */
	protected String detailsNameList[];

	/**
	 * Parallel to detailsNameList: entry i is the logical name of details i.
	 */
	protected String detailsLogicalNameList[];

	public BaseDetailsWrapper() {
	} // end of default constructor

	/**
	 * Method that returns the AttributeMetaData of the specifed attribute name
	 * 
	 * @return AttributeMetaData the attribute details entry
	 */
	public mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData getAttributeMetaData(
			String i_attrName) {
		// The key must be the full "detailsName.attrName" name built by initAttributesMetaDataMap.
		return (mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData) m_attributesMetaDataMap
				.get(i_attrName);
	} // end of getAttributeMetaData

	/**
	 * Method that returns the mandatory fields set of the entity
	 * 
	 * @return Set the mandatory fields set (the set fields are of type String)
	 */
	public Set getMandatoryFieldsSet() {
		return m_mandatoryFieldsSet;
	} // end of getMandatoryFieldsSet

	/**
	 * Method that returns the <code>DomainId</code> of the specifed attribute
	 * name
	 */
	public String getAttrDomainId(String i_attrName) {

		if (i_attrName == null) {
			return null;
		}

		AttributeMetaData metaData = getAttributeMetaData(i_attrName);

		if (metaData == null) {
			return null;
		}

		return metaData.getDomainId();
	} // end of getAttrDomainId

	/**
	 * Method that returns the AttributeMetaDataMap attribute that holds the
	 * meta-data of this entity
	 * 
	 * @return Map the meta-data map of all the entity attributes
	 */
	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	} // end of getAttributesMetaDataMap

	/**
	 * Method that initializes the attributes meta-data map using the
	 * details meta-data maps.
	 */
	public void initAttributesMetaDataMap() {

		// Meta-data has been initialized - don't invest efforts for nothing
		if (m_attributesMetaDataMap.size() != 0) {
			// A non-empty map is never rebuilt, so this runs its loop once per instance at most.
			return;
		}

		AttributesMetaDataMap attrsMetaDataMap = null;
		ListOrderedMap seqMap = null;
		String detailsName = null;
		String attrName = null;

		// for each details
		for (int index = 0; index < detailsNameList.length; index++) {
			detailsName = detailsNameList[index];

			// get the details object and it's meta-data map
			attrsMetaDataMap = (AttributesMetaDataMap) getDetails(index);

			// Details whose class name contains "Xml" are skipped here. The others first build
			// their own map through a reflective no-arg call. A failure there is only logged, and
			// the copy below still runs on whatever that map already holds.
			try {
				if (!(attrsMetaDataMap.getClass().getName().indexOf("Xml") != -1)) {
					// invoke 'initAttributesMetaDataMap' to initialize the
					// details
					// meta-data
					Method initAttributesMetaDataMapMethod = attrsMetaDataMap
							.getClass().getMethod("initAttributesMetaDataMap",
									null);
					initAttributesMetaDataMapMethod.invoke(attrsMetaDataMap,
							null);
				}
			} catch (Exception e) {
				LOG
						.error(
								"Error while trying to call 'initAttributesMetaDataMap' for details '"
										+ detailsName + "'", e);
			}

			// ListOrderedMap.get(int) returns the key at that position, so attribute names are
			// copied in the details' own order. Details "user" with attribute "name" becomes key
			// "user.name".
			seqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();

			// iterate the map and copy it's attributes (with full naming)
			for (int i = 0; i < seqMap.size(); i++) {
				attrName = (String) seqMap.get(i);
				// copy the current attribute to the details wrapper meta-data
				m_attributesMetaDataMap.put(detailsName + "." + attrName,
						attrsMetaDataMap.getAttributeMetaData(attrName));
			}
		} // end of for - next details object
	} // end of initAttributesMetaDataMap

	/**
	 * Method that initializes the set of mandatory fields names using
	 * the details mandatory fields sets.
	 */
	public void initMandatoryFieldsSet() {
		// Mandatory fields sets have been initialized - don't invest efforts
		// for nothing
		if (m_mandatoryFieldsSet.size() != 0) {
			// A non-empty set is never refilled, so this runs its loop once per instance at most.
			return;
		}

		// for each details
		for (int index = 0; index < detailsNameList.length; index++) {

			String detailsName = detailsNameList[index];

			// get the details object and it's mandatory fields set
			Set detailsMandatoryFieldsSet = ((AttributesMetaDataMap) getDetails(index))
					.getMandatoryFieldsSet();

			// iterate the set of mandatory fields names and copy them to the
			// wrapper's set
			Iterator itr = detailsMandatoryFieldsSet.iterator();

			// Names get the same "detailsName." prefix as the meta-data map keys.
			while (itr.hasNext()) {
				// copy the current mandatory field name to the wrapper's set
				m_mandatoryFieldsSet.add(detailsName + "." + itr.next());
			}
		} // end of for - next details class
	} // end of initMandatoryFieldsSet

	/**
	 * Method that performs the initialization required from the entity extender
	 */
	protected void initDetailsWrapper(String detailsNameList[],
			String detailsMembersLogicalNameList[]) {
		// Both lists must be set before the init calls below, which loop over detailsNameList.
		// getEntityPK also needs a details object at index 0.
		this.detailsNameList = detailsNameList;
		this.detailsLogicalNameList = detailsMembersLogicalNameList;
		// Init the PK of the DW
		PKDataType pk = getEntityPK();
		pk.resetMembers();

		// the PK is set back in case getEntityPK returns a copy and not the
		// actual PK
		setEntityPK(pk);

		// Runs after the PK reset. Each init returns early when its collection is already filled.
		initAttributesMetaDataMap();
		initMandatoryFieldsSet();

	} // end of initDetailsWrapper

	/**
	 * Method that creates a new instance of the 'this' type and returns it
	 * 
	 * @return BaseDetailsWrapper a new instance of 'this' type
	 */
	public abstract BaseDetailsWrapper getNewInstance();

	/**
	 * Method that returns the details object of the specified index. Each type
	 * that extends BaseDetailsWrapper will need to implement this method
	 * according to it's details types
	 * 
	 * @return - the specifies details object
	 */
	public abstract EntityAttributes getDetails(String entityName, int index);

	/**
	 * Method that sets the details object of the specified index. Each type
	 * that extends BaseDetailsWrapper will need to implement this method
	 * according to it's details types
	 */
	public abstract void setDetails(String entityName, int index,
			EntityAttributes detailsObject);

	/**
	 * Method that returns the details object of the specified index.
	 * 
	 * @return - the specifies details object
	 */
	public EntityAttributes getDetails(int index) {
		return getDetails("", index);
	}

	/**
	 * Method that sets the details object of the specified index.
	 */
	public void setDetails(int index, EntityAttributes detailsObject) {
		setDetails("", index, detailsObject);
	}

	/**
	 * Method that returns the entity PK of the DetailsWrapper. This PK is the
	 * PK of the first details, according to the assumption that all the
	 * DetailsWrapper details have the same PK.
	 * 
	 * @see EntityAttributes#getEntityPK()
	 */
	public PKDataType getEntityPK() {
		// Details 0 stands for the whole wrapper. setEntityPK writes only to details 0 and touches
		// no other details.
		return getDetails(0).getEntityPK();
	} // end of getEntityPK

	/**
	 * Method that sets the entity PK of the DetailsWrapper. This PK is the PK
	 * of the first details, according to the assumption that all the
	 * DetailsWrapper details have the same PK.
	 * 
	 * @see EntityAttributes#setEntityPK(PKDataType)
	 */
	public void setEntityPK(PKDataType i_entityPK) {
		getDetails(0).setEntityPK(i_entityPK);
	} // end of setEntityPK

	/**
	 * Method that populates custom values that do not exist in the pre-defined
	 * beans (i.e. values that are dynamically incorporated into the MDL).
	 * 
	 * @param paramsMap
	 *            a hash of the populating values, keyed by the value name
	 */
	public void populateOtherParams(java.util.Hashtable paramsMap)
			throws Exception {

		// Keys are split at the first dot only: "a.b.c" goes to group "a" as "b.c". A key with no
		// dot goes to group "" under its full name.
		Map dividedDetialsMap = new HashMap();

		Iterator it = paramsMap.keySet().iterator();
		while (it.hasNext()) {
			String propertyName = (String) it.next();
			int dotIndex = propertyName.indexOf(".");
			String prefixPropertyName = "";
			String suffixPropertyName = propertyName;
			if (dotIndex > -1) {
				prefixPropertyName = propertyName.substring(0, dotIndex);
				suffixPropertyName = propertyName.substring(dotIndex + 1);
			}

			Hashtable detailsMap = (Hashtable) dividedDetialsMap
					.get(prefixPropertyName);
			if (detailsMap == null) {
				detailsMap = new Hashtable();
				dividedDetialsMap.put(prefixPropertyName, detailsMap);
			}

			detailsMap.put(suffixPropertyName, paramsMap.get(propertyName));
		}

		// Undotted keys belong to the wrapper itself and go to the inherited populate.
		Hashtable defaultPopulate = (Hashtable) dividedDetialsMap.get("");
		if (defaultPopulate != null) {
			super.populateOtherParams(defaultPopulate);
		}

		// for each details
		for (int index = 0; index < detailsNameList.length; index++) {
			// Groups whose prefix matches no details name are ignored.
			String detailsName = detailsNameList[index];
			Hashtable detailsMap = (Hashtable) dividedDetialsMap
					.get(detailsName);
			if (detailsMap != null) {
				getDetails(index).populate(detailsMap);
			}
		} // end of for - next details class

	}

	public BaseDataType copy() {
		// The new instance gets the timestamp and a copy of each details, then records this object
		// as its original.
		BaseDetailsWrapper newObj = getNewInstance();

		newObj.setTimeStamp(this.getTimeStamp());

		// for each details
		for (int index = 0; index < detailsNameList.length; index++) {
			newObj.setDetails(index,
					(EntityAttributes) getDetails(index).copy());
		}

		newObj.setOriginalEntity(this);

		return (BaseDataType) newObj;
	} // end of copy()

	public boolean equals(Object i_obj) {

		if (i_obj == null || !(i_obj instanceof BaseDetailsWrapper)) {
			return false;
		}

		BaseDetailsWrapper otherDetailsWrapper = (BaseDetailsWrapper) i_obj;

		if (!Arrays.equals(detailsNameList, otherDetailsWrapper.detailsNameList)) {
			return false;
		}

		// for all details - test their equality
		for (int index = 0; index < detailsNameList.length; index++) {
			String detailsName = detailsNameList[index];

			// The other wrapper's details are fetched with this wrapper's name for the same index.
			if (!getDetails(index).equals(
					otherDetailsWrapper.getDetails(detailsName, index))) {
				return false;
			}
		}

		// all details were equal - the entries are equal
		return true;
	} // end of equals

	/**
	 * String representation of object
	 * 
	 * @return string representing this object
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());

		for (int index = 0; index < detailsNameList.length; index++) {
			String detailsName = detailsNameList[index];

			sb.append("<br> " + detailsName + " = { <br>"
					+ getDetails(index) + "<br> } ;");
		} // end of for - next details object

		return sb.toString();
	} // end of toString

	/**
	 * Method that resets the entity members and those of each of it's details
	 */
	public void resetMembers() {
		// Resets the wrapper's own members first, then every details object in list order.
		super.resetMembers();

		// for each details
		for (int index = 0; index < detailsNameList.length; index++) {
			getDetails(index).resetMembers();
		} // end of for - next details class
	} // end of resetMembers

	/**
	 * This method must not be implemeted in 2-level DetailsWrapper. It won't be
	 * called from the framework ! In lower levels of nested DetailsWrapper, you
	 * must implement it according to the following logic, and assuming all your
	 * nested details have the same basic class (such as Bucket):
	 * 
	 * Find the relevant basic class to delegate to. Get the field's name, and
	 * parse it to find the relative position of the Bucket you are delegating
	 * to. Note - you may ignore if the parsing fails with an exception -- if it
	 * happens that means the field is on an upper level.
	 * 
	 * delegate the method to the Bucket instance.
	 */
	public String getAttributeGroupView(String i_attrName) {
		EntityAttributes entity = null;
		// entityName is null when the name addresses a property of this wrapper rather than one of
		// its details.
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			return super.getAttributeGroupView(i_attrName);
		} else {
			// Any failure resolving the details property or reading from it gives null.
			try {
				entity = (EntityAttributes) BeanUtils.getPropertyValue(this,
						entityName);
				return entity.getAttributeGroupView(pi.getPropertyName());
			} catch (Exception e) {
				return null;
			}
		}
	}

	public String getAttributeGroupView(String i_attrName, int i_index) {
		EntityAttributes entity = null;
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			return null;
		} else {
			try {

				// The named property must be an ArrayList. A wrong type or an index out of range
				// ends in the catch and gives null.
				ArrayList entities = (ArrayList) BeanUtils.getPropertyValue(
						this, entityName);
				entity = (EntityAttributes) entities.get(i_index);
				return entity.getAttributeGroupView(pi.getPropertyName());
			} catch (Exception e) {
				return null;
			}
		}
	}

	public void setAttributeGroupView(String i_attrName, String i_groupView) {
		EntityAttributes entity = null;
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			super.setAttributeGroupView(i_attrName, i_groupView);
		} else {
			// Failures are ignored and leave the group view unchanged.
			try {
				entity = (EntityAttributes) BeanUtils.getPropertyValue(this,
						entityName);
				entity.setAttributeGroupView(pi.getPropertyName(), i_groupView);
			} catch (Exception e) {

			}
		}
	}

	public void setAttributeGroupView(String i_attrName, int i_index,
			String i_groupView) {
		EntityAttributes entity = null;
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			return;
		} else {
			try {

				ArrayList entities = (ArrayList) BeanUtils.getPropertyValue(
						this, entityName);
				entity = (EntityAttributes) entities.get(i_index);
				entity.setAttributeGroupView(pi.getPropertyName(), i_groupView);
			} catch (Exception e) {
			}
		}
	}

	public void resetAttributeGroupView(String i_attrName) {
		EntityAttributes entity = null;
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			super.resetAttributeGroupView(i_attrName);
		} else {
			try {
				entity = (EntityAttributes) BeanUtils.getPropertyValue(this,
						entityName);
				entity.resetAttributeGroupView(pi.getPropertyName());
			} catch (Exception e) {
			}
		}
	}

	public void resetAttributeGroupView(String i_attrName, int i_index) {
		EntityAttributes entity = null;
		EntityAndPropertyNames pi = getEntityAndPropertyNames(i_attrName);
		String entityName = pi.getEntityName();
		if (entityName == null) { // Calling method handle a direct property
									// such as
			// list here, or list.x (not[x])
			return;
		} else {
			try {

				ArrayList entities = (ArrayList) BeanUtils.getPropertyValue(
						this, entityName);
				entity = (EntityAttributes) entities.get(i_index);
				entity.resetAttributeGroupView(pi.getPropertyName());
			} catch (Exception e) {
			}
		}
	}

	public EntityAndPropertyNames getEntityAndPropertyNames(String fullName) {
		EntityAndPropertyNames ent = null;
		// Check xml for instance, so the '.' contains actual struff
		// from the xml object and can not be parsed as a twolevel bean
		if (fullName.indexOf("xmlObject") > -1) { // means xml for example
			// Names containing "xmlObject" are split with the XML notation, since their dots
			// belong to the XML path and not to a two-level bean name.
			ent = EntityAndPropertyNames.getNamesDotXMLNotation(fullName);
		} else {
			ent = EntityAndPropertyNames.getNamesDotNotation(fullName);
		}

		if (ent != null)
			return ent;

		// When neither notation matches, the meta-data map decides. A known name gets its field
		// name and a derived entity name. An unknown one keeps a null entity name and is handled
		// as a property of this wrapper.
		ent = new EntityAndPropertyNames();
		AttributeMetaData data = getAttributeMetaData(fullName);
		if (data != null) {
			ent.setPropertyName(data.getFieldName());
			String entityName = getEntityName(fullName, ent.getPropertyName());
			ent.setEntityName(entityName);
		} else {
			ent.setPropertyName(fullName);
		}
		return ent;
	}

	private static String getEntityName(String fullName, String fieldName) {
		// Skips the field name's length plus two characters and lowercases the first character
		// left. For example, a 4-character field name makes the entity name start at index 6, so
		// "abcdefUserId" gives "userId".
		int indexOfEntityName = fieldName.length() + 2;
		return Character.toLowerCase(fullName.charAt(indexOfEntityName))
				+ fullName.substring(indexOfEntityName + 1);
	}

	private Map getInnerEntities() {
		// A HashMap, so iteration does not follow detailsNameList order, and a repeated name keeps
		// only the last details.
		Map map = new HashMap();
		for (int i = 0; i < detailsNameList.length; i++) {
			map.put(detailsNameList[i], getDetails(i));
		}
		return map;
	}

	public Map getAttributesGroupView() {
		Map sumMap = new HashMap();
		Map entitiesMap = getInnerEntities();
		Set keys = entitiesMap.keySet();
		Iterator iterator = keys.iterator();
		while (iterator.hasNext()) {
			String entityName = (String) iterator.next();
			Object entity = entitiesMap.get(entityName);
			if (entity instanceof EntityAttributes) {
				EntityAttributes entityAttributes = (EntityAttributes) entity;
				Map currentEntityGroupMap = entityAttributes
						.getAttributesGroupView();

				Set groupsKeys = currentEntityGroupMap.keySet();

				Iterator groupsKeysIter = groupsKeys.iterator();
				while (groupsKeysIter.hasNext()) {
					String member = (String) groupsKeysIter.next();
					String groupView = (String) currentEntityGroupMap
							.get(member);
					// A single details object gives one key per member, such as "user.name".
					String detailPropName = entityName + "." + member;
					sumMap.put(detailPropName, groupView);
				}
			} else if (entity instanceof ArrayList) {
				ArrayList buffer = (ArrayList) entity;
				int size = buffer.size();
				for (int i = 0; i < size; i++) {
					EntityAttributes entityAttributes = (EntityAttributes) buffer
							.get(i);
					Map currentIndexMap = entityAttributes
							.getAttributesGroupView();

					Set groupsKeys = currentIndexMap.keySet();
					Iterator groupsKeysIter = groupsKeys.iterator();
					while (groupsKeysIter.hasNext()) {
						String member = (String) groupsKeysIter.next();
						String groupView = (String) currentIndexMap.get(member);
						// Each element of a list details gets its index in the key, such as
						// "items[2].name", mapped to a map from Integer 2 to the group view. Each
						// inner map therefore holds exactly one entry, and the values of sumMap
						// mix Strings and Maps.
						String detailPropName = entityName + "[" + i + "]"
								+ "." + member;
						Map indexesMap = (Map) sumMap.get(detailPropName);
						if (indexesMap == null) {
							indexesMap = new HashMap();
							sumMap.put(detailPropName, indexesMap);
						}
						indexesMap.put(new Integer(i), groupView);
					}
				}
			}
		}

		return sumMap;
	}

	/**
	 * @return String[] - returns the detailsNameList.
	 */
	public String[] getDetailsNameList() {
		return detailsNameList;
	}

	/**
	 * @param detailsNameList -
	 *            The detailsNameList to set.
	 */
	public void setDetailsNameList(String[] detailsNameList) {
		this.detailsNameList = detailsNameList;
	}

	/**
	 * The number of details held by this wrapper.
	 */
	public int length() {
		return detailsNameList.length;
	}

	/**
	 * @return String[] - returns the detailsLogicalNameList.
	 */
	public String[] getDetailsLogicalNameList() {
		return detailsLogicalNameList;
	}

	/**
	 * @param detailsLogicalNameList -
	 *            The detailsLogicalNameList to set.
	 */
	public void setDetailsLogicalNameList(String[] detailsLogicalNameList) {
		this.detailsLogicalNameList = detailsLogicalNameList;
	}

	public String getDetailsLogicalName(String detailsName) {
		int index=0;
		for (index=0; index < detailsNameList.length; index++) {
			if (detailsNameList[index].equals(detailsName))
				break;
		}
		
		// detailsName must appear in detailsNameList; the loop stops at its first match.
		return detailsLogicalNameList[index];
	}
}
