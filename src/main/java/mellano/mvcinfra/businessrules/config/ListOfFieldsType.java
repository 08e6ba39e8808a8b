package mellano.mvcinfra.businessrules.config;

/**
 * Field names as a raw list. There is no setter, so entries change through the returned list.
 */
public interface ListOfFieldsType{


/**
* Get the 'field-name' element value.
* 
* @return java.util.List
*/
public java.util.List getFieldName();

	/**
	* Check to see if any of the 'field-name' element exist.
	* 
	* @return true if at least 1 'field-name' element exist, false if none.
	*/
	public boolean isSetFieldName();

	/**
	* Removes all of the 'field-name' element .
	* 
	*/
	public void unsetFieldName();
}
