package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 * Pairs a list of groupGUIBehaviour entries with one generalGUIBehaviour. The list is raw and has
 * no setter, so element types are checked only when elements are cast on read.
 */
public interface GUIBehaviorRulesType
{

	/**
	 * Gets the value of the groupGUIBehaviour property.
	 * 
	 */
	List getGroupGUIBehaviour();

	/** Check if groupGUIBehaviour is set */
	boolean isSetGroupGUIBehaviour();

	/** Unset groupGUIBehaviour */
	void unsetGroupGUIBehaviour();

	/**
	 * Gets the value of the generalGUIBehaviour property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GeneralGUIBehaviourType }
	 *     
	 */
	GeneralGUIBehaviourType getGeneralGUIBehaviour();

	/**
	 * Sets the value of the generalGUIBehaviour property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GeneralGUIBehaviourType }
	 *     
	 */
	void setGeneralGUIBehaviour(GeneralGUIBehaviourType value);

	/** Check if generalGUIBehaviour is set */
	boolean isSetGeneralGUIBehaviour();

	/** Unset generalGUIBehaviour */
	void unsetGeneralGUIBehaviour();

}
