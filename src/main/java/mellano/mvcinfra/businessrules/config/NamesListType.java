package mellano.mvcinfra.businessrules.config;

/**
 * Names as a raw list. There is no setter, so entries change through the returned list.
 */
public interface NamesListType{


/**
* Get the 'name' element value.
* 
* @return java.util.List
*/
public java.util.List getName();

	/**
	* Check to see if any of the 'name' element exist.
	* 
	* @return true if at least 1 'name' element exist, false if none.
	*/
	public boolean isSetName();

	/**
	* Removes all of the 'name' element .
	* 
	*/
	public void unsetName();
}
