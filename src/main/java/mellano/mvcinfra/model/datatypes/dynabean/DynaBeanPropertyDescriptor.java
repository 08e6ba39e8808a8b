package mellano.mvcinfra.model.datatypes.dynabean;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.DynaProperty;

/**
 * a subclass of PropertyDescriptor which describes a property of a dynamic bean
 */
public class DynaBeanPropertyDescriptor extends PropertyDescriptor{

	DynaProperty m_dynaProperty = null;

	/**
	 * The superclass needs real accessors on the bean class, so the descriptor is built on
	 * timeStamp. A property missing from the DynaClass fails with IntrospectionException rather
	 * than leaving a null DynaProperty.
	 */
	public DynaBeanPropertyDescriptor(String propertyName, MVCDynaBean dynaBean) throws IntrospectionException {
		// the timeStamp accessors only satisfy the superclass; name and type come from the DynaProperty
		super("timeStamp", dynaBean.getClass() , "getTimeStamp", "setTimeStamp");
		m_dynaProperty = dynaBean.getDynaClass().getDynaProperty(propertyName);
		if (m_dynaProperty == null) {
			throw new IntrospectionException("Failed to get DynaProperty from DynaClass for property: " + propertyName);
		}
	}

	/**
	 * @return the Class of the property type as defined by the DynaProperty
	 */
	public Class getPropertyType() {
		// Overridden so introspection reports the DynaProperty's type instead of the timeStamp
		// type set up by the superclass.
		return m_dynaProperty.getType();
	}

	/**
	 * This returns the property name
	 */
	public String getName() {
		// Overridden for the same reason: callers see the dynamic property name, not "timeStamp".
		return m_dynaProperty.getName();
	}

	public DynaProperty getDynaProperty() {
		return m_dynaProperty;
	}

}
