package mellano.mvcinfra.utils.mapper.impl.dozer;

import java.lang.reflect.Method;

import net.sf.dozer.util.mapping.BeanFactoryIF;
import net.sf.dozer.util.mapping.MappingException;

/**
* XmlBeanFactory - A bean factory that creates entities based on XML schema's 
*	element classes (an element classe is a class that is hold a Factory static
*   class, that has a newInstance function) .
* 
*/
public class XmlBeanFactory implements BeanFactoryIF {
	private static final Class[] EMPTY_CLASS_ARRAY = new Class[0];

	private static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

	public Object createBean(Object sourceObject, Class sourceObjectClass, String beanId) {
		// The nested class named Factory, e.g. a.b.Foo becomes a.b.Foo$Factory.
		String factoryClassName = beanId + "$Factory";

		try {
			Class factoryClass = Class.forName(factoryClassName);
			Method factoryMethod = factoryClass.getMethod("newInstance", EMPTY_CLASS_ARRAY);
			// The null target means newInstance must be static.
			Object result = factoryMethod.invoke(null, EMPTY_OBJECT_ARRAY);

			return result;
		}
		catch (ClassNotFoundException e) {
			throw new MappingException("Bean of type " + beanId + " not found.", e);
		}
		catch (Exception e) {
			throw new MappingException(e);
		}
	}
}
