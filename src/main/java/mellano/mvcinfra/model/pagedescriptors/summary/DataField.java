package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the DataField.
 */
public interface DataField
    extends Element
    , DataFieldType
{


}
