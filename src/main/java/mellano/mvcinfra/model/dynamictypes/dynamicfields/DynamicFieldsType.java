package mellano.mvcinfra.model.dynamictypes.dynamicfields;

import java.util.List;

/**
 * Java content class for anonymous complex type.
 * 
 */
public interface DynamicFieldsType {

	/**
	 * Gets the value of the field property.
	 * 
	 * <p>
	 * This method returns a reference to a mutable java.util.List.
	 * Modifications made to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the field
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getField().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Field}
	 * 
	 */
	List getField();
}
