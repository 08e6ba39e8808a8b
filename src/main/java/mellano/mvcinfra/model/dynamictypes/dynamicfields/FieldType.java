package mellano.mvcinfra.model.dynamictypes.dynamicfields;

/**
 * Java content class for FieldType complex type.
 * 
 */
public interface FieldType {

	/**
	 * Gets the value of the isMandatory property.
	 * 
	 */
	boolean isIsMandatory();

	/**
	 * Sets the value of the isMandatory property.
	 * 
	 */
	void setIsMandatory(boolean value);

	/**
	 * Checks whether the isMandatory property is set to its default value.
	 * 
	 */
	boolean isSetIsMandatory();

	/**
	 * Sets the isMandatory property to its default value.
	 * 
	 */
	void unsetIsMandatory();

	/**
	 * Gets the value of the structure property.
	 * 
	 * @return possible object is {@link FieldType.StructureType}
	 */
	FieldType.StructureType getStructure();

	/**
	 * Sets the value of the structure property.
	 * 
	 * @param value
	 *            allowed object is {@link FieldType.StructureType}
	 */
	void setStructure(FieldType.StructureType value);

	/**
	 * Gets the value of the defaultValue property.
	 * 
	 */
	String getDefaultValue();

	/**
	 * Sets the value of the defaultValue property.
	 * 
	 */
	void setDefaultValue(String value);

	/**
	 * Gets the value of the arrayMaxSize property.
	 * 
	 */
	String getArrayMaxSize();

	/**
	 * Sets the value of the arrayMaxSize property.
	 * 
	 */
	void setArrayMaxSize(String value);

	/**
	 * Gets the value of the isMetaData property.
	 * 
	 */
	boolean isIsMetaData();

	/**
	 * Sets the value of the isMetaData property.
	 * 
	 */
	void setIsMetaData(boolean value);

	/**
	 * Gets the value of the isArray property.
	 * 
	 */
	boolean isIsArray();

	/**
	 * Sets the value of the isArray property.
	 * 
	 */
	void setIsArray(boolean value);

	/**
	 * Gets the value of the domainId property.
	 * 
	 * @return possible object is {@link String }
	 */
	String getDomainId();

	/**
	 * Sets the value of the domainId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	void setDomainId(String value);

	/**
	 * Gets the value of the fieldName property.
	 * 
	 * @return possible object is {@link String }
	 */
	String getFieldName();

	/**
	 * Sets the value of the fieldName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	void setFieldName(String value);

	/**
	 * <p>
	 * Java content class for anonymous complex type.
	 * 
	 */
	public static interface StructureType {

		/**
		 * Gets the value of the type property.
		 * 
		 * @return possible object is {@link String }
		 */
		String getType();

		/**
		 * Sets the value of the type property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		void setType(String value);
	}
}
