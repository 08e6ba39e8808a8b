package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the DynamicButton.
 */
public interface DynamicButton
    extends Element
    , DynamicButtonType
{


}
