package mellano.mvcinfra.businessrules.config;

/**
 * A message named by message-key, with optional parameters. QueryType and SendMessageType both use
 * this shared type.
 */
public interface MessageType{


/**
* Attribute 'message-key'
* 
* @return String
*/
public String getMessageKey();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param messagekey String
		*/
	public void setMessageKey(String messagekey);

	/**
	* Check to see if the 'message-key' attribute exist.
	* 
	* @return true if 'message-key' attribute exist, false otherwise.
	*/
	public boolean isSetMessageKey();

	/**
	* Removes the 'message-key' attribute .
	* 
	*/
	public void unsetMessageKey();
		/**
	* Get the 'parameters' element value.
	* 
	* @return ParametersType
	*/
	public ParametersType getParameters();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param parameters ParametersType
	*/
	public void setParameters(ParametersType parameters);

	/**
	* Check to see if any of the 'parameters' element exist.
	* 
	* @return true if at least 1 'parameters' element exist, false if none.
	*/
	public boolean isSetParameters();

	/**
	* Removes all of the 'parameters' element .
	* 
	*/
	public void unsetParameters();

	/**
	 * Distinct from MethodType.ParametersType, which lists param entries rather than parameter
	 * entries. Qualify the name when both are in scope.
	 */
	public interface ParametersType{


	/**
	* Get the 'parameter' element value.
	* 
	* @return java.util.List
	*/
	public java.util.List getParameter();

		/**
		* Check to see if any of the 'parameter' element exist.
		* 
		* @return true if at least 1 'parameter' element exist, false if none.
		*/
		public boolean isSetParameter();

		/**
		* Removes all of the 'parameter' element .
		* 
		*/
		public void unsetParameter();
	}
}
