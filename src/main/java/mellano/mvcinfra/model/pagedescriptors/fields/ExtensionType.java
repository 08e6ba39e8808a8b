package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Names a baseView and an extendingView as plain Strings. Nothing here requires both to be
 * present, so check isSetBaseView and isSetExtendingView before relying on either name.
 */
public interface ExtensionType
{

	/**
	 * Gets the value of the baseView property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getBaseView();

	/**
	 * Sets the value of the baseView property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setBaseView(String value);

	/** Check if baseView is set */
	boolean isSetBaseView();

	/** Unset baseView */
	void unsetBaseView();

	/**
	 * Gets the value of the extendingView property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getExtendingView();

	/**
	 * Sets the value of the extendingView property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setExtendingView(String value);

	/** Check if extendingView is set */
	boolean isSetExtendingView();

	/** Unset extendingView */
	void unsetExtendingView();

}
