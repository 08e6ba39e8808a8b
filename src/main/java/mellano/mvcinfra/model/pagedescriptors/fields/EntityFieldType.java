package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * One field of an entity, wrapped as an element by EntityField. useEntityFieldNamePrefix is a
 * primitive boolean, so its getter cannot signal absence; call isSetUseEntityFieldNamePrefix
 * before treating false as a deliberate choice. groupFieldBehaviour is a raw List with no setter,
 * so the interface offers only the returned List and unsetGroupFieldBehaviour for changing it, and
 * element types are not checked at compile time.
 */
public interface EntityFieldType
{

	/**
	 * Gets the value of the generalFieldBehaviour property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GeneralFieldBehaviourType }
	 *     
	 */
	GeneralFieldBehaviourType getGeneralFieldBehaviour();

	/**
	 * Sets the value of the generalFieldBehaviour property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GeneralFieldBehaviourType }
	 *     
	 */
	void setGeneralFieldBehaviour(GeneralFieldBehaviourType value);

	/** Check if generalFieldBehaviour is set */
	boolean isSetGeneralFieldBehaviour();

	/** Unset generalFieldBehaviour */
	void unsetGeneralFieldBehaviour();

	/**
	 * Gets the value of the fieldLevelSecurityId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getFieldLevelSecurityId();

	/**
	 * Sets the value of the fieldLevelSecurityId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setFieldLevelSecurityId(String value);

	/** Check if fieldLevelSecurityId is set */
	boolean isSetFieldLevelSecurityId();

	/** Unset fieldLevelSecurityId */
	void unsetFieldLevelSecurityId();

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getName();

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setName(String value);

	/** Check if name is set */
	boolean isSetName();

	/** Unset name */
	void unsetName();

	/**
	 * Gets the value of the useEntityFieldNamePrefix property.
	 * 
	 */
	boolean isUseEntityFieldNamePrefix();

	/**
	 * Sets the value of the useEntityFieldNamePrefix property.
	 * 
	 */
	void setUseEntityFieldNamePrefix(boolean value);

	/** Check if useEntityFieldNamePrefix is set */
	boolean isSetUseEntityFieldNamePrefix();

	/** Unset useEntityFieldNamePrefix */
	void unsetUseEntityFieldNamePrefix();

	/**
	 * Gets the value of the groupFieldBehaviour property.
	 * 
	 */
	List getGroupFieldBehaviour();

	/** Check if groupFieldBehaviour is set */
	boolean isSetGroupFieldBehaviour();

	/** Unset groupFieldBehaviour */
	void unsetGroupFieldBehaviour();

}
