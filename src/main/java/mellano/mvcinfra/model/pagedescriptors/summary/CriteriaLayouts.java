package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the CriteriaLayouts.
 */
public interface CriteriaLayouts
    extends Element
    , CriteriaLayoutsType
{


}
