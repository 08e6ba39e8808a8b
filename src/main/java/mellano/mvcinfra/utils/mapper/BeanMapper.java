package mellano.mvcinfra.utils.mapper;

/**
* BeanMapper - a common interface for all mappers.
*
*/
public interface BeanMapper {
	/**
	* 	Maps a bean to a new object.
	*/
	Object map(Object src, Class destClass) throws MappingException;

	/**
	* 	Maps the src bean to the dest object.
	*/
	void map(Object src, Object dest) throws MappingException;

	/**
	 * preload the mapper.
	 */
	void preload() throws Exception;
}
