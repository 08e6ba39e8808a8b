package mellano.mvcinfra.services.utils.generators.ejb.config;

import javax.xml.bind.Element;

/**
 * Root element form of a class name. ObjectFactory.getRootElement maps the local name
 * "FullClassName" to FullClassNameImpl, and createFullClassName(String) builds one with its value
 * already set.
 */
public interface FullClassName
    extends Element {

    /**
     * Full name of the java class
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setValue(String value);

    /**
     * Returns <tt>true</tt> if the value property is set.
     * 
     */
    boolean isSetValue();

    /**
     * Unsets the value property.
     * 
     */
    void unsetValue();

}
