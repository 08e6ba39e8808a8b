package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Holds only the enumerationValue list. The list is raw and has no setter, so it is reached
 * through getEnumerationValue and cleared with unsetEnumerationValue.
 */
public interface EnumerationsType
{

	/**
	 * Gets the value of the enumerationValue property.
	 * 
	 */
	List getEnumerationValue();

	/** Check if enumerationValue is set */
	boolean isSetEnumerationValue();

	/** Unset enumerationValue */
	void unsetEnumerationValue();

	/**
	 * One entry of the list, wrapping a single String value.
	 */
	public interface EnumerationValue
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

	}

}
