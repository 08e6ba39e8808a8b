package mellano.mvcinfra.utils.mapper;

/**
* MapperCallbackInt interface.
*/
public interface MapperCallbackInt {
	/**
	*	Method added for trivial functionality based on additional 
	*	info that was configured to the mapping.
	*
	*/
	void beforeMapping(Object srcObj, Object additionalData) throws MappingException;

	/**
	* Allows implementers to creates/get the dest object.
	*/
	Object getTargetObject(Object srcObj, Object additionalData);

	/**
	*	Should return the java class this object is mapped to in order to create
	*	new java objects.
	*/
	Class getTragetClass(Object additionalData);

	/**
	 * Returns the mapper for this mapping. MapperFramework calls it after beforeMapping and passes
	 * the same additionalData it gave the other callbacks.
	 */
	BeanMapper getMapper(Object additionalData) throws MappingException;

	/**
	*	Method added for trivial functionality based on additional 
	*	info that was configured to the mapping.
	*
	*/
	void afterMapping(Object srcObj, Object destObj, Object additionalData) throws MappingException; 
}
