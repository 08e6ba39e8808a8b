package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

/**
 * Element holding one String value. Use isSetValue, not a null check on getValue, to learn whether
 * the value is present.
 */
public interface Value extends Element {
    
    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setValue(String value);

    /**
     * Returns true if the value property is set.
     * 
     */
    boolean isSetValue();

    /**
     * Unsets the value of the value property.
     * 
     */
    void unsetValue();

}
