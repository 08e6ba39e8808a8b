package mellano.mvcinfra.utils.mapper;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.BeanMapperType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* MapperFactory - A factory for the bean mappers.
* 
*/
public class MapperFactory {

	public static final String DEFAULT_IMPL_MAPPING_CLASS = "mellano.mvcinfra.utils.mapper.impl.dozer.DozerMapper";

	/**
	 * Named mappers keyed by configured name. Reads and writes happen inside the synchronized
	 * getMapper and removeMappers methods.
	 */
	private static Map ms_beanMappers = new HashMap();

	private static BeanMapper ms_defaultMapper = null;

	/**
	*	Private constructor; the factory is used through its static methods.
	*/
	private MapperFactory() {
		//No Implementation
	}

	/**
	*	Create a mapper that corresponds to mapperName.
	*/
	private static BeanMapper createMapper(String mapperName) throws MappingException {
		BeanMapper beanMapper = null;

		/**
		* 	Get the BeanMapper properties from the configuration file.
		*/
		BeanMapperType beanMapperType = (BeanMapperType)MvcConfigManager.getInstance().getObjectPropertyValue("Utilities.BeanMapper", null);
		// Without a Utilities.BeanMapper configuration, no named mapper can be created and null is
		// returned.
		if(beanMapperType == null)
		{
			return null;
		}
		
		
		/*	Create the bean mapper */
		Iterator it   = beanMapperType.getImplementation().iterator();

		while( it.hasNext() ) {
			//Check if implementation is the requested bean mappper
			BeanMapperType.ImplementationType impl = (BeanMapperType.ImplementationType)it.next();

			// There is no break. If several implementations share a name, each one is instantiated
			// and the last one wins. An unknown name yields null.
			if(impl.getName().equals(mapperName)) {
				//This is the required mapper
				try {
					Class beanMapperClass = Class.forName(impl.getClassName());

					beanMapper = (BeanMapper) beanMapperClass.newInstance();
				}
				catch(Exception e) {
					String message = "Failed to instantiate a  BeanMapper impelementaion (" + impl.getClassName() + " )";

					throw new MappingException(message, e);
				}
			}
		}
	
		return beanMapper;
	}

	/**
	*	Returns a bean mapper according to mapper name (specified in the mapper 
	*	configuration).
	*/
	public static synchronized BeanMapper getMapper(String mapperName) throws MappingException {
		//Search for a bean mapper in the mapps cache
		BeanMapper beanMapper = (BeanMapper) ms_beanMappers.get(mapperName);

		// A null from createMapper is cached as well. It reads back as a miss, so creation is
		// tried again on the next call.
		if(beanMapper != null) {
			//Mapper was found
			return beanMapper;
		}
		
		//Mapper was not found, create it
		beanMapper = createMapper(mapperName);

		//Add new instance to mappers cache
		ms_beanMappers.put(mapperName, beanMapper);

		return beanMapper;
	}

	/**
	 * Gets the default bean mapper specified in the configuration file.*/
	public static synchronized BeanMapper getMapper() throws MappingException {
		String defaultImplName = null;

		if(ms_defaultMapper == null) {

			try {
				/**
				* 	Get the BeanMapper properties from the configuration file.
				*/
				BeanMapperType beanMapperType = (BeanMapperType)MvcConfigManager.getInstance().getObjectPropertyValue("Utilities.BeanMapper", null);
				// With no configuration, the Dozer implementation is created directly and is not
				// put in the named cache.
				if(beanMapperType == null)
				{
					
					// Create new Mapper
					defaultImplName = DEFAULT_IMPL_MAPPING_CLASS;
					Class mapperClass = Class.forName(defaultImplName);
					ms_defaultMapper = (BeanMapper) mapperClass.newInstance();
				}
				else 
				{
					defaultImplName = beanMapperType.getDefaultImplementation();
					// Reentrant call on the same class lock, so the default is the same instance
					// as the named one. If it returns null, the default stays unset and is looked
					// up again next time.
					ms_defaultMapper = getMapper(defaultImplName);
				}
				
					
			}
			catch (Exception e) {
				String message = "Failed to instantiate a  BeanMapper impelementaion (" + 
				defaultImplName + " )";

				throw new MappingException(message, e);
			}
		}
		
		return ms_defaultMapper;
	}

	/**
	 * After this call, both getMapper methods create fresh instances.
	 */
	public static synchronized void removeMappers() {
		ms_beanMappers.clear();

		ms_defaultMapper = null;
	}
}
