package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Holds two raw Lists, rule and register, neither with a setter. Each has its own isSet and unset.
 */
public interface GeneralGUIBehaviourType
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
	 * Gets the value of the register property.
	 * 
	 */
	List getRegister();

	/** Check if register is set */
	boolean isSetRegister();

	/** Unset register */
	void unsetRegister();

}
