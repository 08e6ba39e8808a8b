package mellano.mvcinfra.businessrules.config;

/**
 * An include list and an exclude list of names. Each is a NamesListType and each is optional with
 * its own isSet check. Used for transactions-name and event-types.
 */
public interface NamesList{


/**
* Get the 'include-list' element value.
* 
* @return NamesListType
*/
public NamesListType getIncludeList();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param includelist NamesListType
		*/
	public void setIncludeList(NamesListType includelist);

	/**
	* Check to see if any of the 'include-list' element exist.
	* 
	* @return true if at least 1 'include-list' element exist, false if none.
	*/
	public boolean isSetIncludeList();

	/**
	* Removes all of the 'include-list' element .
	* 
	*/
	public void unsetIncludeList();
			/**
	* Get the 'exclude-list' element value.
	* 
	* @return NamesListType
	*/
	public NamesListType getExcludeList();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param excludelist NamesListType
		*/
	public void setExcludeList(NamesListType excludelist);

	/**
	* Check to see if any of the 'exclude-list' element exist.
	* 
	* @return true if at least 1 'exclude-list' element exist, false if none.
	*/
	public boolean isSetExcludeList();

	/**
	* Removes all of the 'exclude-list' element .
	* 
	*/
	public void unsetExcludeList();
	}
