package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Root data of a fields descriptor, wrapped as an element by EntityFieldsData. xmlType and
 * nestedProperties are primitive booleans, so their getters return a plain true or false even when
 * nothing was given; isSetXmlType and isSetNestedProperties are the only way to tell. entityField
 * is a raw List without a setter, reached only through getEntityField and cleared with
 * unsetEntityField, and its elements must be cast on read. entityFieldNamePrefix is a String here,
 * while EntityFieldType has a separate boolean useEntityFieldNamePrefix. This interface does not
 * tie the two together.
 */
public interface EntityFieldsDataType
{

	/**
	 * Gets the value of the xmlType property.
	 * 
	 */
	boolean isXmlType();

	/**
	 * Sets the value of the xmlType property.
	 * 
	 */
	void setXmlType(boolean value);

	/** Check if xmlType is set */
	boolean isSetXmlType();

	/** Unset xmlType */
	void unsetXmlType();

	/**
	 * Gets the value of the gUIBehaviorRules property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GUIBehaviorRulesType }
	 *     
	 */
	GUIBehaviorRulesType getGUIBehaviorRules();

	/**
	 * Sets the value of the gUIBehaviorRules property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GUIBehaviorRulesType }
	 *     
	 */
	void setGUIBehaviorRules(GUIBehaviorRulesType value);

	/** Check if gUIBehaviorRules is set */
	boolean isSetGUIBehaviorRules();

	/** Unset gUIBehaviorRules */
	void unsetGUIBehaviorRules();

	/**
	 * Gets the value of the entityField property.
	 * 
	 */
	List getEntityField();

	/** Check if entityField is set */
	boolean isSetEntityField();

	/** Unset entityField */
	void unsetEntityField();

	/**
	 * Gets the value of the viewRelations property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ViewRelationsType }
	 *     
	 */
	ViewRelationsType getViewRelations();

	/**
	 * Sets the value of the viewRelations property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ViewRelationsType }
	 *     
	 */
	void setViewRelations(ViewRelationsType value);

	/** Check if viewRelations is set */
	boolean isSetViewRelations();

	/** Unset viewRelations */
	void unsetViewRelations();

	/**
	 * Gets the value of the className property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getClassName();

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setClassName(String value);

	/** Check if className is set */
	boolean isSetClassName();

	/** Unset className */
	void unsetClassName();

	/**
	 * Gets the value of the nestedProperties property.
	 * 
	 */
	boolean isNestedProperties();

	/**
	 * Sets the value of the nestedProperties property.
	 * 
	 */
	void setNestedProperties(boolean value);

	/** Check if nestedProperties is set */
	boolean isSetNestedProperties();

	/** Unset nestedProperties */
	void unsetNestedProperties();

	/**
	 * Gets the value of the entityName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getEntityName();

	/**
	 * Sets the value of the entityName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setEntityName(String value);

	/** Check if entityName is set */
	boolean isSetEntityName();

	/** Unset entityName */
	void unsetEntityName();

	/**
	 * Gets the value of the entityFieldNamePrefix property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getEntityFieldNamePrefix();

	/**
	 * Sets the value of the entityFieldNamePrefix property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setEntityFieldNamePrefix(String value);

	/** Check if entityFieldNamePrefix is set */
	boolean isSetEntityFieldNamePrefix();

	/** Unset entityFieldNamePrefix */
	void unsetEntityFieldNamePrefix();

}
