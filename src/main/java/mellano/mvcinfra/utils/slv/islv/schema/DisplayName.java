package mellano.mvcinfra.utils.slv.islv.schema;

import javax.xml.bind.Element;

/**
 * Element carrying one String value, accepted as a root element by ObjectFactory.
 */
public interface DisplayName
    extends Element
{

    /**
     * Gets or sets the value of the Value property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getValue();
    public void setValue(String value);
}
