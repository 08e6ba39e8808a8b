package mellano.mvcinfra.businessrules.config;

/**
 * Describes a method to call through the full-class-name, method-name and factotry-method
 * attributes and an optional parameter list. SwitchType's call-method and CaseType.CallMethod both
 * use this type. The accessor names follow the attribute spelling exactly.
 */
public interface MethodType{


/**
* Attribute 'factotry-method'
* 
* @return String
*/
public String getFactotryMethod();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param factotrymethod String
		*/
	public void setFactotryMethod(String factotrymethod);

	/**
	* Check to see if the 'factotry-method' attribute exist.
	* 
	* @return true if 'factotry-method' attribute exist, false otherwise.
	*/
	public boolean isSetFactotryMethod();

	/**
	* Removes the 'factotry-method' attribute .
	* 
	*/
	public void unsetFactotryMethod();
		/**
	* Attribute 'method-name'
	* 
	* @return String
	*/
	public String getMethodName();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param methodname String
		*/
	public void setMethodName(String methodname);

	/**
	* Check to see if the 'method-name' attribute exist.
	* 
	* @return true if 'method-name' attribute exist, false otherwise.
	*/
	public boolean isSetMethodName();

	/**
	* Removes the 'method-name' attribute .
	* 
	*/
	public void unsetMethodName();
		/**
	* Attribute 'full-class-name'
	* 
	* @return String
	*/
	public String getFullClassName();

	/**
	* Element SetXX method allows to add a new value to the collection or replace the existing one.
	* 
	* @param fullclassname String
		*/
	public void setFullClassName(String fullclassname);

	/**
	* Check to see if the 'full-class-name' attribute exist.
	* 
	* @return true if 'full-class-name' attribute exist, false otherwise.
	*/
	public boolean isSetFullClassName();

	/**
	* Removes the 'full-class-name' attribute .
	* 
	*/
	public void unsetFullClassName();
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
	 * The parameter list of a method call, not the same type as MessageType.ParametersType. There
	 * is no setter, so entries are added through the list from getParam.
	 */
	public interface ParametersType{


	/**
	* Get the 'param' element value.
	* 
	* @return java.util.List
	*/
	public java.util.List getParam();

		/**
		* Check to see if any of the 'param' element exist.
		* 
		* @return true if at least 1 'param' element exist, false if none.
		*/
		public boolean isSetParam();

		/**
		* Removes all of the 'param' element .
		* 
		*/
		public void unsetParam();

		/**
		 * A parameter entry with key and value attributes. It differs from the top-level
		 * ParamType, which pairs value with parameter-type, so the two cannot be swapped.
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
		* Attribute 'key'
		* 
		* @return simple type
		*/
		public java.lang.String getKey();

		/**
		* Element SetXX method allows to add a new value to the collection or replace the existing one.
		* 
		* @param key simple type
			*/
		public void setKey(java.lang.String key);

		/**
		* Check to see if the 'key' attribute exist.
		* 
		* @return true if 'key' attribute exist, false otherwise.
		*/
		public boolean isSetKey();

		/**
		* Removes the 'key' attribute .
		* 
		*/
		public void unsetKey();
	}
}
}
