package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the DynamicCriteria.
 */
public interface DynamicCriteria
    extends Element
    , DynamicCriteriaType
{


}
