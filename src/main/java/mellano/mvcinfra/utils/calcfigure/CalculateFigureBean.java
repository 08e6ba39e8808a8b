/*
 * Serializable holder of calculation settings: a formula, a domain id, a flag to calculate a total
 * (true by default) and a flag to calculate that total with the formula (false by default). A
 * static helper builds a key string from a view handler name.
 */
package mellano.mvcinfra.utils.calcfigure;

import java.io.Serializable;

public class CalculateFigureBean  implements Serializable
{

  public String domainId = null;
  public boolean calculateTotal = true;
  public String formula = null;
  public boolean calculateTotalUsingFormula = false;
  
  public CalculateFigureBean()
  {
  }

  /**
   * Argument order differs from field order: formula comes before the domain id, and the formula
   * flag before the total flag.
   */
  public CalculateFigureBean(
    String iFormula,
    String iDomainId,
    boolean iCalculateTotalUsingFormula,
    boolean iCalculateTotal)
  {
    formula = iFormula;
    domainId = iDomainId;
    calculateTotalUsingFormula = iCalculateTotalUsingFormula;
    calculateTotal = iCalculateTotal;
  }

  public boolean getCalculateTotalUsingFormula()
  {
    return calculateTotalUsingFormula;
  }

  public void setCalculateTotalUsingFormula(boolean iCalculateTotalUsingFormula)
  {
    calculateTotalUsingFormula = iCalculateTotalUsingFormula;
  }

  public boolean getCalculateTotal()
  {
    return calculateTotal;
  }

  public void setCalculateTotal(boolean iCalculateTotal)
  {
    calculateTotal = iCalculateTotal;
  }

  public String getFormula()
  {
    return formula;
  }

  public void setFormula(String iFormula)
  {
    formula = iFormula;
  }

  public String getDomainId()
  {
    return domainId;
  }

  public void setDomainId(String iDomainId)
  {
    domainId = iDomainId;
  }

  /**
   * Example: a handler named Orders gives "MVC.Orders.calculateFigure", and a null name gives
   * "MVC.null.calculateFigure".
   */
  public static String getPreferenceKey(String iViewHandlerName)
  {
    return "MVC." + iViewHandlerName + ".calculateFigure";
  }

}
