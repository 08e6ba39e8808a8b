package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the CriteriaData.
 */
public interface CriteriaData
    extends Element
    , CriteriaDataType
{


}
