package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

/**
 * XML element holding one string value. isSetValue tells whether the element was given at all.
 */
public interface SqlValueCreate extends Element{
	
	/**

	 * Gets the value of the value property.

	 * 

	 */

	String getValue();



	/**

	 * Sets the value of the value property.

	 * 

	 */

	void setValue(String value);



	/**

	 * Tells if the value property is set.

	 * 

	 */

	boolean isSetValue();



	/**

	 * Unsets the value of the value property (makes it not set).

	 * 

	 */

	void unsetValue();
	
}
