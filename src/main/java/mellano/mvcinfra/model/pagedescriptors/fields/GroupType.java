package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Describes a group with a groupType String, a fieldName String and a prefix list. Because the
 * property is itself named groupType, GroupType has a getGroupType method that returns a String,
 * not a GroupType. prefix is a raw List with no setter.
 */
public interface GroupType
{

	/**
	 * Gets the value of the groupType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getGroupType();

	/**
	 * Sets the value of the groupType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setGroupType(String value);

	/** Check if groupType is set */
	boolean isSetGroupType();

	/** Unset groupType */
	void unsetGroupType();

	/**
	 * Gets the value of the prefix property.
	 * 
	 */
	List getPrefix();

	/** Check if prefix is set */
	boolean isSetPrefix();

	/** Unset prefix */
	void unsetPrefix();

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

	/**
	 * Nested content interface that extends PrefixType only, not javax.xml.bind.Element.
	 */
	public interface Prefix
		extends PrefixType
	{

	}


	/**
	 * Pairs a physicalName with a logicalName. Each String has its own isSet and unset, and
	 * neither depends on the other.
	 */
	public interface PrefixType
	{

		/**
		 * Gets the value of the physicalName property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		String getPhysicalName();

		/**
		 * Sets the value of the physicalName property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		void setPhysicalName(String value);

		/** Check if physicalName is set */
		boolean isSetPhysicalName();

		/** Unset physicalName */
		void unsetPhysicalName();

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

}
