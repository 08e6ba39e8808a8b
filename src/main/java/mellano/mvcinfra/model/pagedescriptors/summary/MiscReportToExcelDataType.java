/*
 * Gathers Excel export settings: one criteria-page entry, a list of summary-page entries, and two
 * int template sheet numbers for print setup and format. Each property has isSet and unset
 * methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface MiscReportToExcelDataType
{
  /**
   * A single criteria-page entry, typed as ExcelCriteriaPageDataType.
   */
  public ExcelCriteriaPageDataType getExcelCriteriaPageData();
  public void setExcelCriteriaPageData(ExcelCriteriaPageDataType value);
  public boolean isSetExcelCriteriaPageData();
  public void unsetExcelCriteriaPageData();
  /**
   * A raw List with no setter, so there may be several summary-page entries, unlike the single
   * criteria-page entry.
   */
  public List getExcelSummaryPageData();
  public boolean isSetExcelSummaryPageData();
  public void unsetExcelSummaryPageData();
  /**
   * These sheet numbers are separate from the templateSheetNum inside each page entry, and as ints
   * they can show absence only through isSet.
   */
  public int getPrintSetupTemplateSheetNum();
  public void setPrintSetupTemplateSheetNum(int value);
  public boolean isSetPrintSetupTemplateSheetNum();
  public void unsetPrintSetupTemplateSheetNum();
  public int getFormatTemplateSheetNum();
  public void setFormatTemplateSheetNum(int value);
  public boolean isSetFormatTemplateSheetNum();
  public void unsetFormatTemplateSheetNum();
}
