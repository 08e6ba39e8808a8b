package mellano.mvcinfra.utils.mapper.impl.dozer;

import java.lang.reflect.Constructor;

import net.sf.dozer.util.mapping.BeanFactoryIF;
import net.sf.dozer.util.mapping.MappingException;

/**
 * When creating a new object from an entity Class, ensure that there is a default constructor. If this does not exist,
 * then use the XmlBeanFactory instead.
 *
 */

public class MVCBeanFactory implements BeanFactoryIF {

	/**
	 * beanId must be a fully qualified class name. A public no-argument constructor is used when
	 * present. Otherwise creation goes through XmlBeanFactory's nested Factory class.
	 */
	public Object createBean(Object sourceObject, Class sourceObjectClass,
			String beanId) {
		try {
			Class destClass = Class.forName(beanId);
			Constructor destCtor = getDestDefaultCtor(destClass);
			if (destCtor == null) 
			{
				return (new XmlBeanFactory()).createBean(sourceObject,
						sourceObjectClass, beanId);
			} 
			else {
				// A null argument array means no arguments.
				return destCtor.newInstance(null);
			}
		} catch (ClassNotFoundException e) {
			throw new MappingException("Bean of type " + beanId + " not found.",e);
		}
		catch (Exception e) {
			throw new MappingException(e);
		}

	}

	/**
	 * Check if the given destination class has default constructor. If such
	 * exists, the constructor is returned.
	 *
	 */
	private Constructor getDestDefaultCtor(Class destClass) {
	
		// getConstructors returns only public constructors. A non-public no-argument constructor
		// is not found and leads to the XmlBeanFactory fallback.
		Constructor[] ctors = destClass.getConstructors();

		for (int index = 0; index < ctors.length; index++) {
			Constructor curCtor = ctors[index];

			if (curCtor.getParameterTypes().length == 0) {
				return curCtor;
			}
		}

		return null;
	}
}
