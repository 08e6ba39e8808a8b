/*
 * Declares three optional int settings for an Excel criteria page: row count, cell count and
 * template sheet number.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface ExcelCriteriaPageDataType
{
  /**
   * An int getter cannot return null, so isSetNumOfRows and its siblings are the only way these
   * methods offer to tell a missing value from zero.
   */
  public int getNumOfRows();
  public void setNumOfRows(int value);
  public boolean isSetNumOfRows();
  public void unsetNumOfRows();
  public int getNumOfCells();
  public void setNumOfCells(int value);
  public boolean isSetNumOfCells();
  public void unsetNumOfCells();
  public int getTemplateSheetNum();
  public void setTemplateSheetNum(int value);
  public boolean isSetTemplateSheetNum();
  public void unsetTemplateSheetNum();
}
