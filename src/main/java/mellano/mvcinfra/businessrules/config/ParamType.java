package mellano.mvcinfra.businessrules.config;

/**
 * Pairs value with parameter-type. It is not the same type as MethodType.ParametersType.ParamType,
 * which pairs value with key, so the two cannot be swapped.
 */
public interface ParamType{


/**
* Attribute 'value'
* 
* @return java.lang.String
*/
public java.lang.String getValue();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param value java.lang.String
		*/
	public void setValue(java.lang.String value);

	/**
	* Check to see if the 'value' attribute exist.
	* 
	* @return true if 'value' attribute exist, false otherwise.
	*/
	public boolean isSetValue();

	/**
	* Removes the 'value' attribute .
	* 
	*/
	public void unsetValue();
		/**
	* Attribute 'parameter-type'
	* 
	* @return simple type
	*/
	public java.lang.String getParameterType();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param parametertype simple type
		*/
	public void setParameterType(java.lang.String parametertype);

	/**
	* Check to see if the 'parameter-type' attribute exist.
	* 
	* @return true if 'parameter-type' attribute exist, false otherwise.
	*/
	public boolean isSetParameterType();

	/**
	* Removes the 'parameter-type' attribute .
	* 
	*/
	public void unsetParameterType();
}
