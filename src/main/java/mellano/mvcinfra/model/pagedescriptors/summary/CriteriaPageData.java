package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the CriteriaPageData.
 */
public interface CriteriaPageData
    extends Element
    , CriteriaPageDataType
{


}
