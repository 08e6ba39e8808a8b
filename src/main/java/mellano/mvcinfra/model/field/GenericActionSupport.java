package mellano.mvcinfra.model.field;

import mellano.mvcinfra.businessrules.rules.Field;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBeanSupport;

/**
 * GenericAction container wrapper.
 */
public class GenericActionSupport   extends FieldGroupBeanSupport implements Cloneable {

	private static final long serialVersionUID = -7285356344250153707L;
	
	/**
	 * Return the Generic value specified for the component.
	 * @param componentName - the name of the component
	 * @param componentType - the type of the component (Field or Entity)
	 * @param actionType - the action type that can be performed on this action get, remove, set, state etc.
	 * @return the Generic value specified for the component.
	 */
	public String getGenericActionValue(String componentName, String componentType, String actionType) {
		// The three parts form one key, so get, set and reset must be given the same three values
		// to reach the same entry.
		String newKey = Field.getComponentCombineName(componentName, componentType, actionType);
		return getAttributeGroupView(newKey);
	}
	
	/**
	 * Set the Generic value specified for the component.
	 * @param componentName - the name of the component
	 * @param componentType - the type of the component (Field or Entity)
	 * @param actionType - the action type that can be performed on this action get, remove, set, state etc.
	 * @param value - the value we want to set.
	 */
	public void setGenericActionValue(String componentName, String componentType, String actionType, String value) {
		String newKey = Field.getComponentCombineName(componentName, componentType, actionType);
		// Stored as the group view of the combined key, reusing the FieldGroupBeanSupport storage.
		setAttributeGroupView(newKey, value);
	}
	
	/**
	 * Remove the Generic value specified for the component.
	 * @param componentName - the name of the component
	 * @param componentType - the type of the component (Field or Entity)
	 * @param actionType - the action type that can be performed on this action get, remove, set, state etc.
	 */
	public void resetGenericAction(String componentName, String componentType, String actionType) {
		String newKey = Field.getComponentCombineName(componentName, componentType, actionType);
		resetAttributeGroupView(newKey);
	}
	
	/**
	 * Returns a cloned object of this object.
	 * @return cloned object
	 */
	public Object clone() {
		GenericActionSupport genericActionSupport = null;
		// No state of its own, so the superclass clone is the whole copy.
		genericActionSupport = (GenericActionSupport) super.clone();
		return genericActionSupport;
	}
}
