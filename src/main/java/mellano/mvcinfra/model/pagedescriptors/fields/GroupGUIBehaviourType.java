package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Same rule and register lists as GeneralGUIBehaviourType, plus a groupView String. Both lists are
 * raw and have no setter.
 */
public interface GroupGUIBehaviourType
{

	/**
	 * Gets the value of the rule property.
	 * 
	 */
	List getRule();

	/** Check if rule is set */
	boolean isSetRule();

	/** Unset rule */
	void unsetRule();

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
	 * Gets the value of the register property.
	 * 
	 */
	List getRegister();

	/** Check if register is set */
	boolean isSetRegister();

	/** Unset register */
	void unsetRegister();

}
