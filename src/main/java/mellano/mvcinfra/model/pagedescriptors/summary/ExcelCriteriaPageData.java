package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the ExcelCriteriaPageData.
 */
public interface ExcelCriteriaPageData
    extends Element
    , ExcelCriteriaPageDataType
{


}
