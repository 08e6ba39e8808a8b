/*
 * Combines JAXB's Element marker with MiscReportToExcelDataType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface MiscReportToExcelData
  extends Element, MiscReportToExcelDataType
{
}
