package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Per-group field behaviour, wrapped as GroupFieldBehaviour. It declares the same isMandatory,
 * crudBehavior, mandatoryType and GUIDomainParams properties as GeneralFieldBehaviourType, plus a
 * groupView String. isMandatory is a primitive boolean read through isIsMandatory, so
 * isSetIsMandatory is needed to tell an explicit false from a missing value.
 */
public interface GroupFieldBehaviourType
{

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

	/** Check if isMandatory is set */
	boolean isSetIsMandatory();

	/** Unset isMandatory */
	void unsetIsMandatory();

	/**
	 * Gets the value of the groupView property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getGroupView();

	/**
	 * Sets the value of the groupView property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setGroupView(String value);

	/** Check if groupView is set */
	boolean isSetGroupView();

	/** Unset groupView */
	void unsetGroupView();

	/**
	 * Gets the value of the crudBehavior property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getCrudBehavior();

	/**
	 * Sets the value of the crudBehavior property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setCrudBehavior(String value);

	/** Check if crudBehavior is set */
	boolean isSetCrudBehavior();

	/** Unset crudBehavior */
	void unsetCrudBehavior();

	/**
	 * Gets the value of the mandatoryType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	String getMandatoryType();

	/**
	 * Sets the value of the mandatoryType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	void setMandatoryType(String value);

	/** Check if mandatoryType is set */
	boolean isSetMandatoryType();

	/** Unset mandatoryType */
	void unsetMandatoryType();

	/**
	 * Gets the value of the GUIDomainParams property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GUIDomainParamsType }
	 *     
	 */
	GUIDomainParamsType getGUIDomainParams();

	/**
	 * Sets the value of the GUIDomainParams property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GUIDomainParamsType }
	 *     
	 */
	void setGUIDomainParams(GUIDomainParamsType value);

	/** Check if GUIDomainParams is set */
	boolean isSetGUIDomainParams();

	/** Unset GUIDomainParams */
	void unsetGUIDomainParams();

}
