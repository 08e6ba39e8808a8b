package mellano.mvcinfra.utils.slv.islv.schema;

import javax.xml.bind.Element;

/**
 * Element carrying a primitive boolean value, accepted as a root element by ObjectFactory.
 */
public interface ShouldDisplay
    extends Element
{

    /**
     * Gets or sets the value of the Value property.
     * 
     */
    public boolean isValue();
    public void setValue(boolean value);
}
