/*
 * Runs one mapping through a caller-supplied MapperCallbackInt. The callback supplies the target
 * class, an optional existing target, the BeanMapper, and the before and after hooks. The
 * framework calls them in a fixed order around the mapper.
 */
package mellano.mvcinfra.utils.mapper;

/**
* 	MapperFramework,a generic framework for mappings, based on 
*	BeanMapper (see bean mapper interface).
*
*/
public class MapperFramework {
	private static MapperFramework singleton = null;

	public static MapperFramework getInstance() {
		if(singleton == null) {
			// The second null check inside the lock stops two threads that both saw null from each
			// building an instance.
			synchronized (MapperFramework.class) {
				if(singleton == null) {
					singleton = new MapperFramework();
				}
			}
		}

		return singleton;
	}

	private MapperFramework() { }

	public Object map(Object sourceObject, MapperCallbackInt caller) throws MappingException {
		return map(sourceObject, caller, null);
	}

	public Object map(Object sourceObject, MapperCallbackInt caller, Object context) throws MappingException {
		Object targetObject = null;
		Class theClass = caller.getTragetClass(context);
		targetObject = caller.getTargetObject(sourceObject, context);
		caller.beforeMapping(sourceObject,context);
		BeanMapper mapper = caller.getMapper(context);
			// A null from getTargetObject means the mapper builds a new object of theClass;
			// otherwise the existing object is filled in place and returned.
			if (targetObject==null)
				targetObject = mapper.map(sourceObject, theClass);
			else
				mapper.map(sourceObject, targetObject);
		caller.afterMapping(sourceObject, targetObject, context);
		return targetObject;
	}
}
