/*
 * Reads one named value from a bean along one of three paths fixed at construction: a reflected
 * field read directly, a simple-map bean looked up by name, or any other bean read by property
 * name through BeanUtils. Access failures are rethrown as IllegalAccessException naming the
 * property, except one index-out-of-range case that yields an empty string.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.input.SimpleMapBean;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class FieldProperty
{

	private Class m_type = null;
	private String m_name = "";
	private Field m_field = null;
	
	public final static int BEAN_TYPE_REGULAR 	= 0;
	public final static int BEAN_TYPE_SIMPLE_MAP = 1;
	public final static int BEAN_TYPE_NESTED 	= 2;
	
	/**
	 * Consulted only when m_field is null; the Field constructor leaves it at BEAN_TYPE_REGULAR.
	 */
	int m_beanType = BEAN_TYPE_REGULAR;

	public Class getType()
	{
		return m_type;
	}

	public String getName()
	{
		return m_name;
	}

	public FieldProperty(Field i_field)
	{
		m_field = i_field;
		m_name = i_field.getName();
		m_type = i_field.getType();
	}

	public FieldProperty(String i_propertyName, Class i_type)
	{
		m_name = i_propertyName;
		m_type = i_type;
		m_beanType = BEAN_TYPE_NESTED;
	}

	public FieldProperty(String i_propertyName, Class i_type, int i_beanType)
	{
		m_name = i_propertyName;
		m_type = i_type;
		m_beanType = i_beanType;
	}
	
	public Object get(Object i_bean) throws IllegalAccessException
	{
		Object returnObj = null;

		try
		{
			if (m_field != null)
			{
				returnObj = m_field.get(i_bean);
			}
			else
			{
				if (m_beanType != BEAN_TYPE_SIMPLE_MAP)
				{
					returnObj = BeanUtils.getPropertyValue(i_bean, m_name);
				}
				else
				{
					returnObj = ((SimpleMapBean) i_bean).get(m_name);
				}
			}
		}
		catch (IllegalAccessException iae)
		{
			throw new IllegalAccessException(
					"IllegalAccessException for field: " + m_name);
		}
		catch (NoSuchMethodException nsme)
		{
			throw new IllegalAccessException(
					"Inner exception -> NoSuchMethodException for property: "
							+ m_name);
		}
		catch (InvocationTargetException ite)
		{
			// When getIndexAfterPropertyNamePref returns a positive index for the name, a target
			// IndexOutOfBoundsException with no message (its toString is just the class name)
			// returns an empty string instead of failing.
			if (XmlEntityAttributes.getIndexAfterPropertyNamePref(m_name) > 0)
			{
				String message = ite.getTargetException().toString();
				if (message != null
						&& message.equals("java.lang.IndexOutOfBoundsException"))
					return "";
			}

			throw new IllegalAccessException(
					"Inner exception -> InvocationTargetException for property: "
							+ m_name);
		}

		return returnObj;

	}

}
