package mellano.mvcinfra.model.datatypes.xml;

import mellano.mvcinfra.acms.AcmsManager;
import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaFieldMetaData;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.DynaCriteriaMetaData;
import mellano.mvcinfra.model.datatypes.dynabean.criteria.DynaCriteriaMetaDataGetter;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsClass;
import mellano.mvcinfra.model.datatypes.input.NestedBean;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.IdentityFieldMetadataBeanSupport;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlObject;

/**
 * A data type that represent an XML model entity
 * in terms of the EntityAttributes.
 *
 */
public class XmlEntityAttributes extends EntityAttributes implements AttributesMetaDataMap, NestedBean, DynaCriteriaMetaDataGetter {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(XmlEntityAttributes.class);

	public static final String XML_ENTITY_PROPERTY_NAME_PREFIX = "xmlObject";
	
	public static final String DYNAMIC_PREFIX = "dynamic.";

	public static final String DYNAMIC_CLASS_KEY = "dummy_fields";
	
	/**
	 * The Xml entity that is being accessed.
	 */
	protected XmlObject xmlObject;
	protected String schemaLogicalName;
	/**
	 * Stays 1 unless the three-argument constructor sets it. It picks which root element of the
	 * XSD the metadata, PK paths and new documents refer to.
	 */
	protected int xsdType = 1; // type of main xml element
	
	protected Set m_mandatoryFieldsSet=null;

	// dynamic fields
	protected DynamicFields dynamic = null;
	
	/**
	 * Each instance gets its own support object, bound to itself. All group-view and
	 * field-metadata calls below delegate to it.
	 */
	private IdentityFieldMetadataBeanSupport fieldMetadataSupport = new IdentityFieldMetadataBeanSupport(this);
	
	/**
	 * Constructor with schema logical name for create a brand new class instance.
	 */
	public XmlEntityAttributes(String schemaLogicalName) 
	throws Exception {
		this.schemaLogicalName = schemaLogicalName;
		// Field initializers run before this body, so xsdType is 1 here and the new document is
		// built for that root element.
		this.xmlObject = XmlDetailsManager.getInstance().createXmlDocument(schemaLogicalName, this.xsdType);
		XmlBeanUtils.resetXML(this.xmlObject);
	}
	
	/**
	 * Constructor with schema logical name and XMLObject for create class instance base on
	 * existing XMLObject.
	 * If schema logical name was given, the schema can be obtained from content type of the
	 * schema logical name under ACMS context.
	 */
	public XmlEntityAttributes(String schemaLogicalName, XmlObject xmlObject) {
		this.schemaLogicalName = schemaLogicalName;
		// The given XmlObject is kept by reference and is not reset. It may be null, which
		// resetMembers allows for.
		this.xmlObject = xmlObject;
	}

	/**
	 * Constructor with schema logical name and XMLObject for create class instance base on
	 * existing XMLObject.
	 * The xsdType is for Xsd more then one root element and you can set index of element,
	 * this parameter there to select which root XmlObject is.
	 * If schema logical name was given, the schema can be obtained from content type of the
	 * schema logical name under ACMS context.
	 */
	public XmlEntityAttributes(String schemaLogicalName, XmlObject xmlObject, int xsdType) {
		this.schemaLogicalName = schemaLogicalName;
		this.xmlObject = xmlObject;
		this.xsdType = xsdType;
	}

	/**
	 * @return Returns the xmlObject.
	 */
	public XmlObject getXmlObject() {
		return xmlObject;
	}
	/**
	 * @param object The xmlObject to set.
	 */
	public void setXmlObject(XmlObject object) {
		xmlObject = object;
	}

	/**
	 * @return Returns the schemaLogicalName.
	 */
	public String getSchemaLogicalName() {
		return schemaLogicalName;
	}
	/**
	 * @param string The schemaLogicalName to set.
	 */
	public void setSchemaLogicalName(String string) {
		schemaLogicalName = string;
	}
	//////////////////////////////////////////////////////////////////
	//////////					AttributesMetaDataMap			////////
	//////////////////////////////////////////////////////////////////

	public AttributeMetaData getAttributeMetaData(String i_attrName) {
		
		if (i_attrName == null) {
			return null;
		}
		// Names with DYNAMIC_PREFIX go to the dynamic fields. That lookup dereferences
		// getDynamic(), so createDynamicFields or setDynamic must have supplied a non-null
		// instance first.
		if (i_attrName.startsWith(DYNAMIC_PREFIX)) {
			return getDynamicAttributeMetaData(i_attrName);
		}
		return (AttributeMetaData) getAttributesMetaDataMap().get(i_attrName);
	}

	public String getAttrDomainId(String i_attrName) {
		// Returns null both for a null name and for a name with no metadata.
		if (i_attrName == null) {
			return null;
		}
		
		AttributeMetaData metaData = getAttributeMetaData(i_attrName);
		if (metaData == null) {
			return null;
		}
		return metaData.getDomainId();
	}

	/**
	 * The SchemaType for the case we used custom schema definition.
	 * The customSchemaType taken from an existing xsd, it might have different
	 * meta-data from the normal XSD taken from ACMS. We can't just take the
	 * logical name of SchemaTypes and used the normal mechanism to obtain
	 * the Xsd, so we keep and use the customSchemaType instead of SchemaType in case of need
	 * meta-data obtain.
	 */
	private SchemaType customSchemaType = null;

	/**
	 * This is the customXmlPropertyMetaData for the case we used custom schema definition.
	 */
	private XmlPropertyMetaData customXmlPropertyMetaData = null;

	/**
	 * This is the customAttributesMetaDataMap for the case we used custom schema definition.
	 */
	private Map customAttributesMetaDataMap = null;

	/**
	 * Returns the custom SchemaType, or null if no custom schema is used.
	 */
	public SchemaType getCustomSchemaType() {
		return customSchemaType;
	}

	/**
	 * Returns the root XmlPropertyMetaData of the custom schema, or null if no custom schema is used.
	 */
	public XmlPropertyMetaData getCustomXmlPropertyMetaData() {
		return customXmlPropertyMetaData;
	}

	/**
	 * Create an custom AttributesMetaDataMap based on an requested xsd.
	 * @see XmlDetailsManager
	 */
	public void createCustomAttributesMetaDataMap(String schemaXsd) 
	throws Exception {
		customSchemaType = XmlBeanUtils.createXsdSchemaType(schemaXsd);
		calculateMetaDataBaseOnSchemaType();
	}

	/**
	 * Create an custom AttributesMetaDataMap based on an requested SchemaTypeSystem.
	 * @see XmlDetailsManager
	 */
	public void createCustomAttributesMetaDataMap(SchemaTypeSystem schemaTypeSystem) 
	throws Exception {
		// Only the first document type is used. A type system with no document types throws
		// ArrayIndexOutOfBoundsException.
		customSchemaType = (SchemaType) schemaTypeSystem.documentTypes()[0];
		calculateMetaDataBaseOnSchemaType();
	}

	/**
	 * Create an custom AttributesMetaDataMap base on an customRequested SchemaType
	 * @see XmlDetailsManager
	 */
	public void createCustomAttributesMetaDataMap(SchemaType schemaType) 
		throws Exception {
		customSchemaType = schemaType;
		calculateMetaDataBaseOnSchemaType();
	}

	/**
	 * Fill 2 members of the class (the customAttributesMetaDataMap and the customXmlPropertyMetaData)
	 * based on the schema type assigned to the class.
	 */
	private void calculateMetaDataBaseOnSchemaType() 
	throws Exception {
		// Both steps read customSchemaType through the getter, so each overload assigns it before
		// calling here. If this first step throws, customSchemaType is already replaced while the
		// two derived members keep their previous values.
		customAttributesMetaDataMap = XmlDetailsManager.getInstance().createCustomAttributesMetaDataMap(getCustomSchemaType());
		customXmlPropertyMetaData = XmlBeanUtils.getRootXmlPropertyMetaData(getCustomSchemaType(), XML_ENTITY_PROPERTY_NAME_PREFIX);
	}

	/**
	 * @see AttributesMetaDataMap#getAttributesMetaDataMap
	 */
	public Map getAttributesMetaDataMap() {
		// Once a custom map is built it takes precedence over the lookup by schemaLogicalName and
		// xsdType. Nothing in this class sets it back to null.
		if (this.customAttributesMetaDataMap != null) {
			return this.customAttributesMetaDataMap;
		}
		return XmlDetailsManager.getInstance().getAttributesMetaDataMap(schemaLogicalName , this.xsdType);
	}

	public Set getMandatoryFieldsSet()
	{	
		// Computed once and cached. Later changes to schemaLogicalName or to the custom metadata
		// do not change the cached set.
		if (this.m_mandatoryFieldsSet==null)
		{
			String contentType = AcmsProxy.getContentType(this.schemaLogicalName);
			
			Set metaDataMandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(getAttributesMetaDataMap());
			Iterator iter = metaDataMandatoryFieldsSet.iterator();
			m_mandatoryFieldsSet=new HashSet();
			while(iter.hasNext())
			{
				String javaName = (String)iter.next();
				// Keeps names that start with the content type, compared case-insensitively after
				// prefix and suffix are stripped, and that are not ACMS attributes.
				if(AcmsManager.getFieldNameWithoutPrefixAndSuffix(javaName).toLowerCase().startsWith(contentType.toLowerCase()))
				{
					// is a field
					if(!AcmsManager.isAcmsAttribute(javaName))
					{
						// is a non acms field
						m_mandatoryFieldsSet.add(javaName);
					}
				}
			}
		}
		
		return m_mandatoryFieldsSet;
	}
	
	//////////////////////////////////////////////////////////////////
	//////////					EntityAttributes				//////// 
	//////////////////////////////////////////////////////////////////

	/**
	 * This interface method to update the class members with parameters is trivial because
	 * working here with xml.
	 * @param i_params a hash table that hold the data  
	 */
	public void populate(Hashtable i_params) 
		throws Exception {
		populateOtherParams(i_params);
	}
	
	/**
	 * Get the PK direct from the object by create a PK object and filling the 
	 * paths from xmlObject.
	 */
	public PKDataType getEntityPK() {
		XmlEntityPK pk = new XmlEntityPK(schemaLogicalName);
		
		// XPaths take priority. Java property paths are used only when no XPath list is defined.
		List pathList = XmlDetailsManager.getInstance().getPkXPathList(schemaLogicalName, xsdType);
		if (pathList != null) { // we get the list of xpath for the getEntityPK
			Iterator pathListItr = pathList.iterator();
			String xpathToPkField = null;
			XmlAnySimpleType simpleType = null;
			while (pathListItr.hasNext()) {
				xpathToPkField = pathListItr.next().toString();
				// getSimpleType throws unless exactly one simple-type element matches, so every PK
				// XPath must already exist in the document.
				simpleType = getSimpleType(xpathToPkField);
				
				pk.setPathValue(xpathToPkField , simpleType.getStringValue());
			}
		} else { // we get the list of java path for the getEntityPK
			pathList = XmlDetailsManager.getInstance().getPkJavaPathList(schemaLogicalName, xsdType);
			Iterator pathListItr = pathList.iterator();
			String javaPathToPkField = null;
			while (pathListItr.hasNext()) {
				javaPathToPkField = pathListItr.next().toString();
				Object value = null;
				try {
					// Replacing "[]" with "[0]" reads an unindexed repeating step, such as
					// "item[]", from its first element "item[0]".
					value = XmlBeanUtils.getPropertyValue(xmlObject, Gen.replace(javaPathToPkField,"[]","[0]"));
				} catch (Exception e) {
					LOG.error(null,e);
					throw new RuntimeException("Can't read the java path '"+javaPathToPkField+"'", e);
				}
				pk.setPathValue(javaPathToPkField , value.toString());
			}
		}
		
		return pk;
	}

	/**
	 * Returns the single simple-type element selected by the given xPath.
	 * @param xPath the xPath to the element
	 * @return the selected element
	 */
	protected XmlAnySimpleType getSimpleType(String xPath) {
		// The rules are: no match, more than one match, or a complex-type match each throw
		// RuntimeException.
		XmlObject[] pkObjects = xmlObject.selectPath(xPath);
		if (pkObjects.length==0) {
			throw new RuntimeException("Can't find the xPath '"+xPath+"'");
		}
		if (pkObjects.length>1) {
			throw new RuntimeException("Ambiguous xPath '"+xPath+"'");
		}
		if (!(pkObjects[0] instanceof XmlAnySimpleType)) {
			throw new RuntimeException("Element in xPath '"+xPath+"' isn't of simple type");
		}
		return (XmlAnySimpleType)pkObjects[0];
	}

	/**
	 * Set the PK direct from the object by get the value from PK Data Type.
	 */
	public void setEntityPK(PKDataType i_entityPK) {
		
		XmlEntityPK pk = new XmlEntityPK(schemaLogicalName);
		// i_entityPK must be an XmlEntityPK; any other PKDataType throws ClassCastException here.
		pk = (XmlEntityPK)i_entityPK;
		
		List pathList = XmlDetailsManager.getInstance().getPkXPathList(schemaLogicalName, xsdType);
		if (pathList != null) { // we get the list of xpath for the PK
			Iterator pathListItr = pathList.iterator();
			String xpathToPkField = null;
			XmlAnySimpleType simpleType = null;
			while (pathListItr.hasNext()) {
				xpathToPkField = pathListItr.next().toString();
				simpleType = getSimpleType(xpathToPkField);
				
				simpleType.setStringValue(pk.getPathValue(xpathToPkField));
			}
		} else { // we get the list of java path for the PK
			pathList = XmlDetailsManager.getInstance().getPkJavaPathList(schemaLogicalName, xsdType);
			Iterator pathListItr = pathList.iterator();
			String javaPathToPkField = null;
			while (pathListItr.hasNext()) {
				javaPathToPkField = pathListItr.next().toString();
				try {
					// A failure here is only logged. The remaining PK fields are still set, and
					// the method returns normally.
					XmlBeanUtils.setProperty(xmlObject, Gen.replace(javaPathToPkField,"[]","[0]"), pk.getPathValue(javaPathToPkField));
				} catch (Exception e) {
					LOG.error(null, e);
				}
			}
		}
	}
	
	////////////////////////////////////////////
	/////////Other				////////////
	////////////////////////////////////////////
	public String toString() {
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("schemaLogicalName = ").append(schemaLogicalName).append(";");
		sb.append("xmlObject = ").append(xmlObject).append(";");
		if (getDynamic()!=null) {
			sb.append("dynamic = " + getDynamic().toString() + ";");
		}
		return sb.toString();
	}
	

	/**
	 *
	 * @return Object
	 */
	public BaseDataType copy() {
		// XmlObject.copy() makes a deep copy, so edits to the copy's document do not affect this
		// one.
		XmlEntityAttributes newObj = new XmlEntityAttributes(schemaLogicalName, (XmlObject)xmlObject.copy(), xsdType);
		super.copyGeneralParams(newObj);
		// before it get the original entity from the base data type copyGeneralParams
		// here we will overwrite the original for the case that the current entity already was
		// copy from an copied entity or so...
		newObj.setOriginalEntity(this);
		
		try {
			if(this.customSchemaType!=null)
			{
				// The copy rebuilds its metadata from the same SchemaType rather than sharing the
				// maps. If that fails, it falls back to the map looked up by schemaLogicalName.
				newObj.createCustomAttributesMetaDataMap(this.customSchemaType);
			}
		} catch (Exception e) {
			LOG.error("Can't create new MetaData based on schema/schema type", e);	
		}
		if (getDynamic()!=null) {
			// The copy gets its own DynamicFields, so later changes to either side's dynamic
			// values stay separate.
			newObj.setDynamic(getDynamic().copy());
		} else {
			newObj.setDynamic(null);
		}
		return newObj;
	}

	public void resetMembers()
	{
		m_timeStamp="";
		// in case we will use the class in the lock table then the
		// xmlObject will be null. so we have to check before using it.
		if(xmlObject==null)
		{
			return;
		}
		XmlBeanUtils.resetXML(xmlObject);
	}	

	/**
	 *@see equals
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof XmlEntityAttributes) {
			XmlEntityAttributes otherEntity = (XmlEntityAttributes)i_object;
			// Entities are equal when their schemaLogicalName values match (both null counts as a
			// match), XmlBeanUtils.equals holds for the documents, and both dynamic parts are null
			// or equal.
			return (otherEntity == this
					||
					otherEntity != null
					&&
					(
							schemaLogicalName == otherEntity.schemaLogicalName
					||
					(schemaLogicalName != null && schemaLogicalName.equals(otherEntity.schemaLogicalName))
					)
					&& 
					XmlBeanUtils.equals(xmlObject, otherEntity.xmlObject)
					&&
					(
							getDynamic() == null
						&& 
							otherEntity.getDynamic() == null
						|| 
							(
								getDynamic() != null &&
								getDynamic().equals(otherEntity.getDynamic())
							)
					)
					);
		} else {
			return false;
		}
	}
	
	public void populateOtherParams(Hashtable paramsMap) 
	throws Exception 
	{
		// Listeners are notified before any value is applied, with the full parameter map.
		notifyOnUpdate(paramsMap);
		
		// Example: "xmlObject." is 10 characters, so "xmlObject.order.id" becomes the property
		// path "order.id".
		String prefix=XML_ENTITY_PROPERTY_NAME_PREFIX + ".";
		int prefixLength=XML_ENTITY_PROPERTY_NAME_PREFIX.length()+1;

		// Hashtable iteration order is unspecified, so properties are applied in no fixed order.
		// Every key must be a String or the cast throws.
		for (Iterator itr = paramsMap.keySet().iterator(); itr.hasNext(); )
		{
			String key = (String) itr.next();
			
			if (key.endsWith("TriggerField")) {
				continue; // not to handle those types of parameters
			}
			
			// Null values are skipped, so they leave the current element unchanged. Only an empty
			// string removes an element.
			Object valueObj = paramsMap.get(key);
			String value = null;
			if (valueObj != null) {
				value = valueObj.toString();
			}
			if (value != null) {
				
				if (key.startsWith(prefix)) {
					key=key.substring(prefixLength);
					if(value.length()>0) {
						try {
							XmlBeanUtils.createAndSetProperty(xmlObject, key, value);
						} catch (Exception e) {
							// The half-built element is removed before throwing. Keys already
							// processed stay applied, and the remaining keys are not processed.
							XmlBeanUtils.removeElement(xmlObject, key);
							throw new ValidationException(
								"Error while processing property: '"+key+"'\n Caused by: "+Gen.throwable2StackTraceString(e)
							);
						}
					} else {
						/*
						 * When we copy xml of description, we may get from the HTML
						 * an empty element like:
						 * <xmlDescr> <DescrType></DescrType> </xmlDescr>
						 * here we check the following: if the element exists in the xml
						 * and the request value is empty, then we remove the xml element (in that case
						 * that element is not required, because we are in method of
						 * handle request from the web.
						 */
						Object currentValue = XmlBeanUtils.getPropertyValue(xmlObject, key);
						if (currentValue != null && currentValue.toString().length() > 0) {
							XmlBeanUtils.removeElement(xmlObject, key, true);
						}
					}
				}

				// key may already have lost its "xmlObject." prefix, so "xmlObject.dynamic.x" is
				// handled by both branches.
				if (key.startsWith(DYNAMIC_PREFIX)) {
					// try to put the key/value as dynamic other parameters.
					// always use BeanUtils to set properties!
					BeanUtils.setProperty(this, key, value);
						
				}
				
			}
		}
	}
	
	/**
	 * Returns null when the conversion fails; the error is only logged.
	 */
	public Hashtable getEntityAsMap() {
		Hashtable result = null;
		try {
			result = XmlBeanUtils.getXmlAsMap(xmlObject, XML_ENTITY_PROPERTY_NAME_PREFIX);
		} catch (Exception e) {
			LOG.error("Error while transforming an xml to hashtable", e);
		} 
		return result;
	}
	
	/**
	 * Returns the index where the part of the PropertyName where the XmlObjectPropertyName
	 * prefix strays.
	 * @param 	name		the XmlObjectPropertyName
	 * @return	the index after the prefix of the PropertyName 
	 */
	public static int getIndexAfterPropertyNamePref(String name){
		// Example: "form.xmlObject.a.b" finds the prefix at 5 and returns 5 + 9 + 1 = 15, the
		// position of "a". Returns 0 when the prefix is absent.
		int indexToStart = 0;
		
		if (name.indexOf(XML_ENTITY_PROPERTY_NAME_PREFIX)>-1) {
			indexToStart = name.indexOf(XML_ENTITY_PROPERTY_NAME_PREFIX) + 
				XML_ENTITY_PROPERTY_NAME_PREFIX.length() + 1;
		}
		return indexToStart;
	}

	/**
	 * Returns the index where the zero part of the PropertyName where the XmlObjectPropertyName
	 * prefix strays.
	 * @param 	name		the XmlObjectPropertyName
	 * @return	the index of the prefix of the PropertyName 
	 */
	public static int getIndexBeforePropertyNamePref(String name){
		// Returns 0 both when the prefix is absent and when the name starts with it.
		int indexOfPref = 0;
		
		if (name.indexOf(XML_ENTITY_PROPERTY_NAME_PREFIX)>-1) {
			indexOfPref = name.indexOf(XML_ENTITY_PROPERTY_NAME_PREFIX);
		}
		return indexOfPref;
	}
	
//////////////////////////////////////////////////////
// The implementaion of DynaCriteriaMetaDataGetter
//////////////////////////////////////////////////////
	/**
	 * @see mellano.mvcinfra.model.datatypes.dynabean.criteria.DynaCriteriaMetaDataGetter#getDynaCriteriaMetaData
	 */
	public DynaCriteriaMetaData getDynaCriteriaMetaData(String schemaLogicalName) {

		// The schemaLogicalName parameter hides the field. The ACMS lookup and display names use
		// the parameter, while getAttributeMetaData uses this instance's metadata.
		DynaCriteriaMetaData searchFieldsMetaData = new DynaCriteriaMetaData();
		
		try {
			searchFieldsMetaData.setNumberOfBreakLevels(0);
			// Fixed values: no break levels and at most 500 lines. Any exception below is logged,
			// and the fields added so far are still returned.
			searchFieldsMetaData.setNumberOfMaxLines(500);
						
			List searchAppearanceFieldsList = AcmsManager.getInstance().getSearchAppearanceFields(schemaLogicalName);
			XmlPropertyMetaData xmlMetaData = null;
			
			for (Iterator fieldsIter = searchAppearanceFieldsList.iterator(); fieldsIter.hasNext();)
			{
				xmlMetaData = (XmlPropertyMetaData) fieldsIter.next();
				AttributeMetaData attrMetaData = getAttributeMetaData(xmlMetaData.getJavaPropertyName());
				String domainId = xmlMetaData.getAttributeMetaData().getDomainId();
				
								
				String displayName = 
					XmlEntityPK.getPropertyFromJavaPath(xmlMetaData.getXmlPropertyName(), schemaLogicalName, true);
				
				// Passing null instead of the schema name gives the column name. The display name
				// above is built with the schema name.
				String columnName = 
					XmlEntityPK.getPropertyFromJavaPath(xmlMetaData.getXmlPropertyName(), null, true);
					
				// Prepare the acms attributes
				boolean isMandatory = xmlMetaData.isSetAcmsAttribute("isMandatorySearch");
				searchFieldsMetaData.addCriteriaFieldMetaData(
						displayName, new CriteriaFieldMetaData(attrMetaData, columnName, 
											domainId, displayName, isMandatory, false, false));
			}
		} catch (Exception e) {
			LOG.error("Error in getDynaCriteriaMetaData for schema:"+schemaLogicalName, e);
		}
		return searchFieldsMetaData;
	}

	/**
	 * When the meta-data is came from ACMS 
	 * we will create the EntityMetaData and the DynaBean Class.
	 * <p>
	 * Note: in case we want to use only EVEN meta-data without DynaBean facility then we will
	 * not need to do it.
	 */
	public void createDynamicFields(Map i_dynamicAttributeMetaDataMap) throws Exception {
		DynamicFields dynamicFields = null;

		// A null map sets dynamic to null, which clears any dynamic fields set before.
		if (i_dynamicAttributeMetaDataMap != null) {
			DynamicFieldsClass dynamicFieldsClass = new DynamicFieldsClass(new DynamicEntityMetaDataMap(i_dynamicAttributeMetaDataMap), DYNAMIC_CLASS_KEY);
			dynamicFields = (DynamicFields) dynamicFieldsClass.newInstance();
		}
		setDynamic(dynamicFields);
	}
	
	public AttributeMetaData getDynamicAttributeMetaData(String attrName)
	{
		// Drops everything up to the first dot: "dynamic.price" becomes "price". A name with no
		// dot is used whole.
		int index = attrName.indexOf(".");
		String propertyname = attrName.substring(index + 1);
		
		return getDynamic().getAttributeMetaData(propertyname);
	}
	
	/**
	 * Set the DynamicFields class instance that contain the dynamic attributes.
	 * @param dynamic
	 */
	public void setDynamic(DynamicFields dynamic) {
		this.dynamic = dynamic;
	}
	
	/**
	 * Get the DynamicFields class instance, that contain the dynamic attributes.
	 * @return the DynamicFields class instance
	 */
	public DynamicFields getDynamic() {
		return dynamic;
	}

	public Map getAttributesGroupView() {
		return fieldMetadataSupport.getAttributesGroupView();
	}

	public String getAttributeGroupView(String i_attrName) {
		return fieldMetadataSupport.getAttributeGroupView(i_attrName);
	}

	public String getAttributeGroupView(String i_attrName, int i_index) {
		// The index is ignored, so every index of an attribute shares one group view.
		return fieldMetadataSupport.getAttributeGroupView(i_attrName);
	}

	public void setAttributeGroupView(String i_attrName, String i_FieldGroup) {
		fieldMetadataSupport.setAttributeGroupView(i_attrName, i_FieldGroup);
	}

	public void setAttributeGroupView(String i_attrName, int i_index, String i_fieldGroup) {
		fieldMetadataSupport.setAttributeGroupView(i_attrName, i_fieldGroup);
	}

	public void resetAttributeGroupView(String i_attrName) {
		fieldMetadataSupport.resetAttributeGroupView(i_attrName);
	}

	public void resetAttributeGroupView(String i_attrName, int i_index) {
		fieldMetadataSupport.resetAttributeGroupView(i_attrName);
	}

	public FieldMetadata getFieldMetadata(String fieldname) {
		return fieldMetadataSupport.getFieldMetadata(fieldname);
	}

	public void setFieldMetadata(String fieldname, FieldMetadata value) {
		fieldMetadataSupport.setFieldMetadata(fieldname, value);
	}
}
