package mellano.mvcinfra.model.field;

/**
 * Container.<br>
 */
public interface GenericActionBean {
	/**
	 * Gets description bean.
	 * @param componentName
	 * @param componentType
	 * @param actionType 
	 * @return
	 */
	public String getGenericActionValue(String componentName, String componentType, String actionType);
	
	
	/**
	 * Sets description bean.
	 * @param componentName
	 * @param componentType
	 * @param actionType 
	 * @param value
	 */
	public void setGenericActionValue(String componentName, String componentType, String actionType, String value);

	/**
	 * Clears the value stored under the same three parts given to setGenericActionValue.
	 */
	public void resetGenericAction(String componentName, String componentType, String actionType);
}
