package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the DDName.
 */
public interface DDName
    extends Element
{


    /**
     * The element's whole content is this one string value.
     */
    String getValue();

    void setValue(String value);

    boolean isSetValue();

    void unsetValue();

}
