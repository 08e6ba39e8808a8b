package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

/**
 * XML element holding a single string value. isSetValue tells whether it was given at all, which
 * the returned value alone may not show.
 */
public interface ParentBeanName extends Element{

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
