/*
 * Declares the same three optional int properties as ExcelCriteriaPageDataType, in a different
 * order: cell count, row count and template sheet number.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface ExcelSummaryPageDataType
{
  /**
   * An int getter cannot signal absence, so callers need isSetNumOfCells to tell an unset value
   * from zero.
   */
  public int getNumOfCells();
  public void setNumOfCells(int value);
  public boolean isSetNumOfCells();
  public void unsetNumOfCells();
  public int getNumOfRows();
  public void setNumOfRows(int value);
  public boolean isSetNumOfRows();
  public void unsetNumOfRows();
  public int getTemplateSheetNum();
  public void setTemplateSheetNum(int value);
  public boolean isSetTemplateSheetNum();
  public void unsetTemplateSheetNum();
}
