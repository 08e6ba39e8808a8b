package mellano.mvcinfra.model.datatypes.dynabean;

import org.apache.commons.beanutils.DynaClass;

/**
 * MVC extension of the DynaClass
 *
 *
 * @see		org.apache.commons.beanutils.DynaBean
 */
public interface MVCDynaClass extends DynaClass {
	
	/**
	* the getter for timeStamp
	*/
	public String getTimeStamp();
	
	/**
	 * DynaBeansCreator sets this to the build time in milliseconds as a string. New instances copy
	 * it.
	 */
	public void setTimeStamp(String timeStamp);
	/**
	 * @return Returns the dynaBeansCreatorKey.
	 */
	public String getDynaBeansCreatorKey();
	/**
	 * @param dynaBeansCreatorKey The dynaBeansCreatorKey to set.
	 */
	public void setDynaBeansCreatorKey(String dynaBeansCreatorKey);	
}
