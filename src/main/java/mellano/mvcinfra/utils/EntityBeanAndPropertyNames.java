/*
 * Adds one object slot, with a plain getter and setter, to the inherited entity and property name
 * pair.
 */
package mellano.mvcinfra.utils;

public class EntityBeanAndPropertyNames extends EntityAndPropertyNames
{
	private Object m_entityObject;
	
	public Object getEntityObject()
	{
		return m_entityObject;
	}

	public void setEntityObject(Object i_entityObject)
	{
		m_entityObject = i_entityObject;
	}
}
