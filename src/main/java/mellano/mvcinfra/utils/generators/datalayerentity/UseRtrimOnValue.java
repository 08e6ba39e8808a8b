package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface UseRtrimOnValue extends Element{

    /**
     * Gets the value of the value property.
     * 
     */
    boolean isValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(boolean value);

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
