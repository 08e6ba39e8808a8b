package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Holds a keyName and a fieldName, both plain Strings. Nothing here requires both, so use
 * isSetKeyName and isSetFieldName before relying on either.
 */
public interface LinkFieldType
{

	/**
	 * Gets the value of the keyName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getKeyName();

	/**
	 * Sets the value of the keyName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setKeyName(String value);

	/** Check if keyName is set */
	boolean isSetKeyName();

	/** Unset keyName */
	void unsetKeyName();

	/**
	 * Gets the value of the fieldName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getFieldName();

	/**
	 * Sets the value of the fieldName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setFieldName(String value);

	/** Check if fieldName is set */
	boolean isSetFieldName();

	/** Unset fieldName */
	void unsetFieldName();

}
