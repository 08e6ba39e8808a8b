package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Carries only a logicalName String. isSetLogicalName tells an absent name apart from one that was
 * set.
 */
public interface MaskType
{

	/**
	 * Gets the value of the logicalName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getLogicalName();

	/**
	 * Sets the value of the logicalName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setLogicalName(String value);

	/** Check if logicalName is set */
	boolean isSetLogicalName();

	/** Unset logicalName */
	void unsetLogicalName();

}
