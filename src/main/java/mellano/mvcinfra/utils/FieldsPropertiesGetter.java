/*
 * Wraps either a reflected class or a DynaBean so callers can look up a member's domain id, build
 * a FieldProperty for one name, or fill a map with FieldProperty objects for every declared field
 * or dynamic property. The constructor picks the mode: an explicit class name wins; otherwise the
 * instance's class is used unless the instance is a DynaBean. Once it completes, exactly one of
 * m_class and m_dynaBean is set, and each method branches on m_class being non-null.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.input.NestedBean;
import mellano.mvcinfra.model.datatypes.input.SimpleMapBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;

public class FieldsPropertiesGetter
{
	private Class m_class = null;
	private DynaBean m_dynaBean = null;
	private Object m_instance = null;
	
	public FieldsPropertiesGetter( String i_className, Object i_instance ) throws ClassNotFoundException
	{
		if ( i_className != null )
		{
			m_class = Class.forName( i_className );
			m_dynaBean = null;
		}
		else
		{
			// if instance is a DynaBean we should associate it with m_dynaBean & not with m_class!!
			if ( i_instance instanceof DynaBean )
			{
				m_dynaBean = (DynaBean)i_instance;
				m_class = null;
			}
			else
			{
				// A null class name together with a null instance fails here with a
				// NullPointerException.
				m_class = i_instance.getClass();
				m_dynaBean = null;
			}
		}
		
		m_instance = i_instance;
	}
	
	public String getDomainId( String i_fieldOrPropertyName ) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException, ClassCastException
	{
		if ( m_class != null )
		{
			Object workingObj = null;
			
			if ( m_instance != null )
			{
				workingObj = m_instance;
			}
			else
			{
				// Without an instance, an object is created through the class's no-argument
				// constructor just to invoke getAttrDomainId on it.
				workingObj = m_class.newInstance();
			}
			
			Class [] paramsArr = new Class[1];
			paramsArr[0] = Class.forName( "java.lang.String" );
			Method getAttrDomainIdMethod = m_class.getMethod( "getAttrDomainId", paramsArr );
			
			return (String)getAttrDomainIdMethod.invoke( workingObj, i_fieldOrPropertyName );
		}
		else
		{
			// DynaBean mode assumes the bean is an AttributesMetaDataMap; any other DynaBean
			// raises the declared ClassCastException.
			return ( (AttributesMetaDataMap)m_dynaBean ).getAttrDomainId( i_fieldOrPropertyName );
		}
	}
	
	public FieldProperty getFieldProperty( String i_fieldOrPropertyName ) 
			throws NoSuchFieldException
	{
		// Nested and simple-map instances are checked before the mode, so any name yields a
		// String-typed FieldProperty without checking that the name exists.
		boolean isNestedBean = m_instance instanceof NestedBean;
		
		if ( isNestedBean ||
			 m_instance instanceof SimpleMapBean )
		{
			int beanType = FieldProperty.BEAN_TYPE_SIMPLE_MAP;
			if ( isNestedBean )
			{
				beanType = FieldProperty.BEAN_TYPE_NESTED;
			}
			
			return new FieldProperty( i_fieldOrPropertyName, String.class, beanType );
		}
		
		
		if ( m_class != null )
		{
			FieldProperty fieldProperty = null;
			
			// First try to retrieve the field; if it's not found, its property is searched.
			try {
				// getDeclaredField sees only fields declared on this class, not inherited ones;
				// inherited or getter-only members fall through to the property descriptor lookup.
				Field field = m_class.getDeclaredField( i_fieldOrPropertyName );
				
				return new FieldProperty( field );
			} catch (NoSuchFieldException e) {
				PropertyDescriptor propertyDescriptor = BeanUtils
						.getPropertyDescriptor( m_instance, i_fieldOrPropertyName );
				if( propertyDescriptor != null ) {
					fieldProperty = new FieldProperty( i_fieldOrPropertyName, propertyDescriptor.getPropertyType() );
					
					return fieldProperty;
				} else {
					throw e;
				}
			}
		}
		else
		{
			DynaProperty dynaProperty = m_dynaBean.getDynaClass().getDynaProperty( i_fieldOrPropertyName );
			if ( dynaProperty == null )
			{
				// An unknown DynaBean property returns null, whereas the class branch throws
				// NoSuchFieldException.
				return null;
			}

			return new FieldProperty( dynaProperty.getName( ), dynaProperty.getType( ) );
		}
	}
		
	public void buildFieldPropertyMap( Map i_map )
	{
		if ( m_class != null )
		{
			Field [] fields = m_class.getDeclaredFields();
			for( int i = 0; i < fields.length; i++ )
			{
				i_map.put( fields[i].getName(), new FieldProperty( fields[i] ));
			}
		}
		else
		{
			DynaProperty [] dynaPropertyArr = m_dynaBean.getDynaClass().getDynaProperties();
			
			String propertyName = null;
			for ( int i = 0; i < dynaPropertyArr.length; i++ )
			{
				propertyName = dynaPropertyArr[i].getName();
				i_map.put( propertyName, new FieldProperty( propertyName, dynaPropertyArr[i].getType() ));
			}
		}
	}
}
