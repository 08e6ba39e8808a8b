package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

/**
 * getValue returns a primitive int, so only isSetValue distinguishes an absent value from zero.
 */
public interface InLevelRunOrder extends Element {
    
    /**
     * Gets the value of the value property.
     * 
     */
    int getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(int value);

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
