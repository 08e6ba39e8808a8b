/*
 * Collects calculator variables in named groups, gives each a logic name built from its group and
 * display name, and rewrites formulas typed with display names into logic-name form for
 * validation. addVariable fills three maps at once: the ordered groups map of per-group
 * VariableInfo maps, the set of known logic names, and the lookup from formula display name to
 * logic name. convertString2LogicRepresentation reads that lookup, and validateFormula passes its
 * output with the logic-name keys to ExpressionEvaluator.validateFormulaForGenericCalculator, so
 * variables must be added before formulas using them are validated.
 */
package mellano.mvcinfra.utils.calculator;

import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.map.ListOrderedMap;

public class CalculatorVariableList implements Serializable{
  public static final char DELIMITER_CHAR = '_';
  public static final String CALCULATOR_VARIABLE_LIST_KEY = "calculatorVariableListKey";
  public static final String APPEARANCE_KEY = "appearanceKey";
  public static final String CALCULATOR_APPEARANCE = "calculatorAppearance";
  public static final String CONDITION_APPEARANCE = "conditionAppearance";
  public static final String FROM_TO_REQUIRE_ONCE_APPEARANCE = "fromToRequireOnceAppearance";
  /**
   * Keys are group names in first-added order; each value is a ListOrderedMap, which both iterator
   * getters cast to.
   */
  protected Map m_groupsMap = new ListOrderedMap();
  /**
   * Only the keys matter, since validation uses containsKey; every value is null.
   */
  protected Map m_logicVariableMap = new HashMap();
  protected Map m_convertDisplayNameInFormula2LogicName = new HashMap();
  
  /**
   * A group is created with its first variable; re-adding a display name replaces its
   * VariableInfo, and a repeated formula name maps to the newest logic name.
   */
  public void addVariable(String groupName, String varDisplayName, String varDisplayNameInFormula)
  {
    Map groupMap = (Map)m_groupsMap.get(groupName);
    if(groupMap == null)
    {
      groupMap = new ListOrderedMap();
      m_groupsMap.put(groupName, groupMap);
    }
    String logicName = createLogicName(groupName,varDisplayName);
    groupMap.put(varDisplayName, new VariableInfo(varDisplayName, varDisplayNameInFormula, logicName));
    m_logicVariableMap.put(logicName, null);
    m_convertDisplayNameInFormula2LogicName.put(varDisplayNameInFormula, logicName);
  }
  
  /**
   * Example: group "Sales Q1" and variable "Net-Total" give "Sales_Q1__Net_Total"; the doubled
   * delimiter separates the two parts.
   */
  public String createLogicName(String groupName, String varDisplayName)
  {
    StringBuffer res = new StringBuffer();
    res.append(replaceNonLetterOrDigitCharacter(groupName));
    res.append(DELIMITER_CHAR);
    res.append(DELIMITER_CHAR);
    res.append(replaceNonLetterOrDigitCharacter(varDisplayName));
    return res.toString();
  }
  
  /**
   * Characters are swapped one for one, so length is kept and "a.b" and "a b" both give "a_b".
   */
  public String replaceNonLetterOrDigitCharacter(String text)
  {
    StringBuffer res = new StringBuffer();
    for(int i=0; i<text.length(); i++)
    {
      char ch = text.charAt(i);
      if(Character.isLetterOrDigit(ch))
      {
        res.append(ch);
      }
      else
      {
        res.append(DELIMITER_CHAR);
      }
    }
    return res.toString();
  }
  
  public Map getLogicVariableMap()
  {
    return m_logicVariableMap;
  }
  
  public String convertString2LogicRepresentation(String formula)
  {
    // The formula is scanned once from left to right. At each position the longest matching display
    // name is replaced, and substituted text is never scanned again.
    StringBuffer res = new StringBuffer();
    int pos = 0;
    while(pos < formula.length())
    {
      // Example: with keys "Price" and "Price Net", the text "Price Net*2" takes "Price Net" at
      // position 0 and resumes after it; operators and other unmatched characters are copied as
      // they are.
      String best = null;
      Iterator displayNameInFormulaItr = m_convertDisplayNameInFormula2LogicName.keySet().iterator();
      while(displayNameInFormulaItr.hasNext())
      {
        String displayNameInFormula = (String)displayNameInFormulaItr.next();
        // Null and empty keys are skipped; an empty key would match at every position without
        // advancing pos.
        if(displayNameInFormula != null && displayNameInFormula.length() > 0
            && formula.startsWith(displayNameInFormula, pos)
            && (best == null || displayNameInFormula.length() > best.length()))
        {
          best = displayNameInFormula;
        }
      }
      if(best != null)
      {
        res.append((String)m_convertDisplayNameInFormula2LogicName.get(best));
        pos += best.length();
      }
      else
      {
        res.append(formula.charAt(pos));
        pos++;
      }
    }
    return res.toString();
  }

  /**
   * Yields display names with their VariableInfo in insertion order, or null for an unknown group.
   */
  public Iterator getGroupVariableIterator(String groupName)
  {
    ListOrderedMap groupMap = (ListOrderedMap)m_groupsMap.get(groupName);
    if(groupMap != null)
    {
      return groupMap.mapIterator();
    }
    return null;
  }
  public  VariableInfo getVariableInfo(String groupName, String varDisplayName){
    Map groupMap = (Map)m_groupsMap.get(groupName);
    if(groupMap != null)
    {
      return (VariableInfo)groupMap.get(varDisplayName);
    }
    return null;
  }
  
  public Iterator getGroupsIterator()
  {
    return ((ListOrderedMap)m_groupsMap).mapIterator();
  }
  
  /**
   * After conversion every display name is a letters, digits and underscore identifier that JEP
   * can parse as one variable.
   */
  public void validateFormula(String formula) throws RuntimeException{
    formula = convertString2LogicRepresentation(formula);
    ExpressionEvaluator.validateFormulaForGenericCalculator(formula, getLogicVariableMap());
  }
  
  /**
   * The FROM check runs on the text as typed and counts plain substring matches, so FROM inside a
   * name also counts.
   */
  public void validateFormula(String formula, boolean fromToRequireOnce) throws RuntimeException{
    if(fromToRequireOnce) {
      int indexOfFrom = formula.indexOf("FROM");
      if(indexOfFrom == -1) {
        throw new RuntimeException("You must use the FROM expression in your formula");
      } else if(indexOfFrom != formula.lastIndexOf("FROM")) {
        throw new RuntimeException("You must use the FROM expression only once");
      }
    }
    validateFormula(formula);
  }

  /**
   * Being a non-static inner class, each instance refers to its enclosing list and is serialized
   * together with it.
   */
  public class VariableInfo implements Serializable
  {
    public String varDisplayName;
    public String varDisplayNameInFormula;
    public String varLogicName;
    
    public VariableInfo(String varDisplayName, String varDisplayNameInFormula, String varLogicName)
    {
      this.varDisplayName = varDisplayName;
      this.varDisplayNameInFormula = varDisplayNameInFormula;
      this.varLogicName = varLogicName;
    }
    public String getVarDisplayName()
    {
      return varDisplayName;
    }
    public String getVarDisplayNameInFormula()
    {
      return varDisplayNameInFormula;
    }
    public String getVarLogicName()
    {
      return varLogicName;
    }
  }
}
