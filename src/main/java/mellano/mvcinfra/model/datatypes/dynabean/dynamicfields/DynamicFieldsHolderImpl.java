package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * This class defines Base Implementation for DynamicFieldsHolder. </br> It
 * enables us to obtain a reference to Dynamic fields class instance. Every
 * Entity can contain one or more Dynamic fields, each referenced by its own
 * name.
 * 
 * @see DynamicFieldsHolder
 */
public abstract class DynamicFieldsHolderImpl extends EntityAttributes implements DynamicFieldsHolder, DomainsMap{
	/**
	 * Dynamic fields name
	 */
	public static final String DEFAULT_DYNAMIC_FIELD_NAME = "dynamic";

	/**
	 * Names of the dynamic fields held by this entity.
	 */
	protected List dynamicNames = null;

	/**
	 * Holds a mapping between dynamic names and DynamicFields instance for these
	 * names.</br> In most cases, there is one Entry in the map with the
	 * DEFAULT_DYNAMIC_FIELD_NAME name and its value.<br>
	 */
	protected Map dynamicMetaDataMap = null;

	/**
	 * Holds a mapping between dynamic names and DynamicFields instance for these
	 * names.
	 */
	protected Map dynamicMap = null;

	/**
	 * Get the name list of the dynamic fields.
	 * 
	 * @return List
	 * 
	 * @see DynamicFieldsHolder
	 */
	public List getDynamicNames() {
		return dynamicNames;
	}

	/**
	 * Get the map that contain the map between the dynamic names and the dynamic
	 * fields.
	 * 
	 * @return Map
	 */
	public Map getDynamicMap() {
		return dynamicMap;
	}

	/**
	 * Get the map between the dynamic names and their creation info.
	 * 
	 * @return Map
	 */
	public Map getDynamicMetaDataMap() {
		return dynamicMetaDataMap;
	}

	/**
	 * The method get the dynamic fields that pointed by the dynamic
	 * fields(default) name.
	 * 
	 * @return DynamicFields
	 * 
	 * @see DynamicFields
	 */
	public DynamicFields getDynamic() {
		// Uses the entry named "dynamic".
		return getDynamic(DEFAULT_DYNAMIC_FIELD_NAME);
	}

	/**
	 * Set the dynamic fields with a default dynamic fields(default) name.
	 * 
	 * @param dynamic
	 * 
	 * @see DynamicFields
	 */
	public void setDynamic(DynamicFields dynamic) {
		setDynamic(DEFAULT_DYNAMIC_FIELD_NAME, dynamic);
	}

	/**
	 * Return the dynamic fields that pointed by the given name.
	 * 
	 * @param dynamicPropertyName
	 * 
	 * @return DynamicFields
	 * 
	 * @see DynamicFields
	 */
	public DynamicFields getDynamic(String dynamicPropertyName) {
		// The map field starts as null, so it must be assigned before any get or set by name.
		return (DynamicFields) dynamicMap.get(dynamicPropertyName);
	}

	/**
	 * Set the dynamic fields with the related name.
	 * 
	 * @param dynamicPropertyName
	 * @param dynamic
	 * 
	 * @see DynamicFields
	 */
	public void setDynamic(String dynamicPropertyName, DynamicFields dynamic) {
		dynamicMap.put(dynamicPropertyName, dynamic);
	}

	/**
	 * The method gets the dynamic type for this entity with default given name. <br>
	 * It build the dynamic type from the fields that define it.<br>
	 * 
	 * @return String
	 * 
	 * @see DynamicFields
	 */
	public String getDynamicTypeName() {
		return getDynamicTypeName(DEFAULT_DYNAMIC_FIELD_NAME);
	}

	/**
	 * The method gets the dynamic type for the dynamic fields pointed by the
	 * given <b>dynamicPropertyName</b>.
	 * 
	 * @param dynamicPropertyName
	 * 
	 * @return String
	 * 
	 * @see DynamicFields
	 */
	public String getDynamicTypeName(String dynamicPropertyName) {
		DynamicFieldsCreationInfo dynamicCreationInfo = (DynamicFieldsCreationInfo) dynamicMetaDataMap.get(dynamicPropertyName);
		// An unregistered name fails fast instead of building a type from no fields.
		if (dynamicCreationInfo == null) {
			throw new RuntimeException("Invalid dynamicPropertyName: " + dynamicPropertyName);
		}
		return DynamicFieldsUtils.getDynamicType(dynamicCreationInfo, this);
	}

	/**
	 * Set type of dynamic fields with a default dynamic fields(default) name. <br>
	 * It update only the general field that build the type instead of building the
	 * DynamicFields MetaData. <br>
	 * 
	 * @throws Exception
	 * @see DynamicFields
	 */
	public void setDynamicTypeName(String dynamicType) throws Exception {
		setDynamicTypeName(DEFAULT_DYNAMIC_FIELD_NAME, dynamicType);
	}

	/**
	 * Set type of dynamic fields with the given name. It update only the general
	 * field that build the type instead of building the DynamicFields MetaData.
	 * <br>
	 * 
	 * @param dynamicPropertyName
	 * @param dynamicType
	 * @throws Exception
	 * 
	 * @see DynamicFields
	 */
	public void setDynamicTypeName(String dynamicPropertyName, String dynamicType) throws Exception {
		DynamicFieldsCreationInfo dynamicCreationInfo = (DynamicFieldsCreationInfo) dynamicMetaDataMap.get(dynamicPropertyName);
		if (dynamicCreationInfo == null) {
			throw new RuntimeException("Invalid dynamicPropertyName: " + dynamicPropertyName);
		}
		// The type string is split on "#", the separator getDynamicType joins with, and token i is
		// written to dynamicTypePropertyName[i]. For example, "A#7" with fields {kind, code}
		// writes kind from "A" and code from "7". Fewer tokens than fields makes nextToken throw
		// NoSuchElementException, and extra tokens are ignored. StringTokenizer merges adjacent
		// separators, so "A##7" still gives only two tokens.
		StringTokenizer st = new StringTokenizer(dynamicType, "#");
		String dynamicTypeValue = null;
		String dynamicTypeField = null;
		String domainId = null;
		Class propertyClass = null;
		String[] dynamicTypeFields = dynamicCreationInfo.dynamicTypePropertyName;
		for (int i = 0; i < dynamicTypeFields.length; i++) {
			dynamicTypeValue = st.nextToken();
			dynamicTypeField = dynamicTypeFields[i];
			// Each token is converted to the class of the field's domain before writing, so the
			// property receives a typed value rather than the raw string.
			domainId = getAttrDomainId(dynamicTypeField);
			propertyClass = Gen.getClassType(domainId);
			BeanUtils.writeProperty(this, dynamicTypeField, BeanUtils.convertString(dynamicTypeValue, propertyClass));
		}
	}

	/**
	 * Get the dynamic entities bean id for the default dynamic fields.
	 * 
	 * @return long
	 * @throws Exception
	 * 
	 * @see DynamicFields
	 */
	public long getDynamicEntityBeanId() throws Exception {
		return getDynamicEntityBeanId(DEFAULT_DYNAMIC_FIELD_NAME);
	}

	/**
	 * The method gets 'real dynamic entities' bean id for the dynamic fields that
	 * pointed by dynamic fields name.
	 * 
	 * @param dynamicPropertyName
	 * 
	 * @return long
	 * @throws Exception
	 * @see DynamicFields
	 */
	public long getDynamicEntityBeanId(String dynamicPropertyName) throws Exception {
		DynamicFieldsCreationInfo dynamicCreationInfo = (DynamicFieldsCreationInfo) dynamicMetaDataMap.get(dynamicPropertyName);
		if (dynamicCreationInfo != null) {
			// The key property must hold a Long. Any other type throws ClassCastException, and a
			// null value throws NullPointerException.
			return ((Long) BeanUtils.getPropertyValue(this, dynamicCreationInfo.beanKeyPropertyName)).longValue();
		}
		else {
			throw new RuntimeException("Invalid dynamicPropertyName: " + dynamicPropertyName);
		}
	}

	/**
	 * The method creates the DynamicFields for the default name. In case that the
	 * dynamic type isn't found it creates empty fields that display a not found
	 * message.
	 * 
	 * @throws Exception
	 * @see DynamicFields
	 */
	public void createDynamicFields() throws Exception {
		createDynamicFieldsByName(DEFAULT_DYNAMIC_FIELD_NAME);
	}

	/**
	 * The method sets the given dynamic type and creates the DynamicFields for the
	 * default name.<br>
	 * It calls to setDynamicTypeName when it builds the type.
	 * 
	 * @param dynamicType
	 * @throws Exception
	 * 
	 * @see DynamicFields
	 */
	public void createDynamicFields(String dynamicType) throws Exception {
		createDynamicFieldsByName(DEFAULT_DYNAMIC_FIELD_NAME, dynamicType);
	}

	/**
	 * Creates the dynamic fields for the given name. In case that the dynamic type
	 * isn't found it creates empty fields that display a not found message.
	 *
	 * @param dynamicPropertyName
	 * @throws Exception
	 * 
	 * @see DynamicFields
	 */
	public void createDynamicFieldsByName(String dynamicPropertyName) throws Exception {
		DynamicFieldsCreationInfo dynamicCreationInfo = (DynamicFieldsCreationInfo) dynamicMetaDataMap.get(dynamicPropertyName);
		if (dynamicCreationInfo != null) {
			// The cache key is the entity name, "_" and the "#"-joined type values, e.g.
			// "Order_A#7".
			String dynaClassKey = DynamicFieldsUtils.getDynaClassKey(dynamicCreationInfo.dynamicTypeEntityName,
				getDynamicTypeName(dynamicPropertyName));
			// Check if the dynamic bean was already create, use dynamic bean cache
			DynamicFields dynamicFields = (DynamicFields) DynaBeansManager.getInstance().getDynaBean(dynaClassKey,
				"DYNAMIC_FIELDS_CREATOR", InfDynamicFieldsMetaDataGetter.getInstance());
			// If no bean is found for the key, a placeholder with empty metadata is used instead.
			// It is flagged to show the not-found message, with the key and parameters taken from
			// the creation info.
			if (dynamicFields == null) {
				dynamicFields = new DynamicFields(new DynamicFieldsClass(new DynamicEntityMetaDataMap(),
					"messageDynamicBean_messageDynamicType"));
				// Dynamic type was not found, show not found message.
				dynamicFields.setDisplayDynamicTypeNotFoundMessage(true);
				dynamicFields.setNotFoundMessageKey(dynamicCreationInfo.getNotFoundMessageKey());
				dynamicFields.setNotFoundMessageParameters(dynamicCreationInfo.getNotFoundMessageParameters());
			}
			// The entity name and type are set on both a found bean and the placeholder.
			dynamicFields.setDynamicEntityName(dynamicCreationInfo.dynamicTypeEntityName);
			dynamicFields.setDynamicEntityType(getDynamicTypeName(dynamicPropertyName));
			setDynamic(dynamicPropertyName, dynamicFields);
		}
		else {
			throw new RuntimeException("Invalid dynamicPropertyName: " + dynamicPropertyName);
		}
	}

	/**
	 * Sets the given dynamic type and creates the dynamic fields for the given
	 * name.<br>
	 * It calls to setDynamicTypeName when it builds the type.
	 * 
	 * @param dynamicPropertyName
	 * @param dynamicType
	 * @throws Exception
	 * 
	 * @see DynamicFields
	 */
	public void createDynamicFieldsByName(String dynamicPropertyName, String dynamicType) throws Exception {
		// The type fields must be written first, because the creation step below reads the type
		// back from those same properties to build the cache key.
		setDynamicTypeName(dynamicPropertyName, dynamicType);
		createDynamicFieldsByName(dynamicPropertyName);
	}

	/**
	 * This method return the metadata properties of dynamic filed
	 * 
	 * @param attrName
	 */
	public AttributeMetaData getDynamicAttributeMetaData(String attrName) {
		// attrName must look like "dynamicName.property" and is split at the first dot, so
		// "dynamic.color" asks getDynamic("dynamic") for "color". With no dot, indexOf returns -1
		// and substring(0, -1) throws StringIndexOutOfBoundsException.
		int index = attrName.indexOf(".");
		String dynamicName = attrName.substring(0, index);
		String propertyname = attrName.substring(index + 1);
		// An unknown dynamic name leaves getDynamic returning null here, which fails with
		// NullPointerException.
		return getDynamic(dynamicName).getAttributeMetaData(propertyname);
	}

}
