package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the AjaxRowExpandLinks.
 */
public interface AjaxRowExpandLinks
    extends Element
    , AjaxRowExpandLinksType
{

    /**
     * Reports whether this element is marked xsi:nil instead of carrying content.
     */
    boolean isNil();
    
    void setNil(boolean nil);
    
}
