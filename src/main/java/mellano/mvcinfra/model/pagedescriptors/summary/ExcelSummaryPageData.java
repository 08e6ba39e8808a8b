/*
 * Combines JAXB's Element marker with ExcelSummaryPageDataType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface ExcelSummaryPageData
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.ExcelSummaryPageDataType
{
}
