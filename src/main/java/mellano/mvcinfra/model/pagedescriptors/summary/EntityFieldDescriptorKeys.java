package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the EntityFieldDescriptorKeys.
 */
public interface EntityFieldDescriptorKeys
    extends Element
    , EntityFieldDescriptorKeysType
{


}
