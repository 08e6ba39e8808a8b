package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Key/value pair held in the additionalParam list of GUIDomainParamsType. The interface declares
 * no link between key and value, so use isSetKey and isSetValue to see which of them were given.
 */
public interface AdditionalParamType
{

	/**
	 * Gets the value of the value property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getValue();

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setValue(String value);

	/** Check if value is set */
	boolean isSetValue();

	/** Unset value */
	void unsetValue();

	/**
	 * Gets the value of the key property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getKey();

	/**
	 * Sets the value of the key property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setKey(String value);

	/** Check if key is set */
	boolean isSetKey();

	/** Unset key */
	void unsetKey();

}
