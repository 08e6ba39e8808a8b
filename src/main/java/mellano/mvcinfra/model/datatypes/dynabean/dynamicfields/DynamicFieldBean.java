/*
 * Contract for a bean carrying one dynamic property as a name and string value, tied to a numeric
 * bean id.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

public interface DynamicFieldBean {
	public long getBeanId();
	
	public void setBeanId(long beanId);	
	
	public String getPropertyName();
	
	public void setPropertyName(String propertyName);	
	
	public String getPropertyValue();
	
	public void setPropertyValue(String propertyValue);
}
