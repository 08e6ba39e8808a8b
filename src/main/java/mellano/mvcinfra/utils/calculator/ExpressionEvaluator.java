/*
 * Parses a JEP formula whose variables name summary columns, binds each variable to its column,
 * and evaluates the formula per record or over column totals. The constructor resolves every
 * variable in the parser's symbol table to a Column and, for plain columns, to the field that
 * holds its value; evaluate and evaluateTotal then load a value per variable into the shared
 * parser and read the result. Column names become variables through makeJavaIdentifier and return
 * through convertFromJavaIdentifier. Static helpers validate formulas against known names and swap
 * word operators such as AND or FROM with JEP symbols and back.
 */
package mellano.mvcinfra.utils.calculator;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.utils.FieldProperty;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.nfunk.jep.JEP;
import org.nfunk.jep.SymbolTable;

public class ExpressionEvaluator implements Serializable{
  JEP m_parse = new JEP();  //the JEP formula parser
  List m_variableInfoList = new ArrayList();
  CalculateFigurePlugin calculateFigurePlugin = null;
  protected String m_formula = null;
  
  public ExpressionEvaluator(String formula, SummaryPageDescriptor summaryPageDescriptor, HashMap columnsData) {
    m_parse.setAllowUndeclared(true);  //we allow variables in the formula
    m_parse.parseExpression(formula);  //parse the formula
    
    m_formula = formula;
    SymbolTable varTable = m_parse.getSymbolTable();
    FieldProperty[][] columnFields = summaryPageDescriptor.getColumnFields();
    
    // columnsData holds two kinds of entries: column name to Column for lookup, and Column to its
    // Integer row index in the descriptor's field table, read further down.
    Iterator itr = varTable.keySet().iterator();
    while (itr.hasNext()) {
      VariableInfo varInfo = new VariableInfo();
      varInfo.variableName = (String)itr.next();
      varInfo.columnName = convertFromJavaIdentifier(varInfo.variableName);
      Column column = (Column)columnsData.get(varInfo.columnName);
      // Decoding turns original underscores into spaces, so when the decoded name misses, each
      // String key is encoded and compared with the variable instead.
      if(column == null) {
        for(Iterator keyItr = columnsData.keySet().iterator(); keyItr.hasNext();) {
          Object key = keyItr.next();
          if(key instanceof String && varInfo.variableName.equals(makeJavaIdentifier((String)key))) {
            varInfo.columnName = (String)key;
            column = (Column)columnsData.get(key);
            break;
          }
        }
      }
      // A variable with no matching column stops construction.
      if(column == null) throw new RuntimeException("No such column '" + varInfo.columnName + "'");
      varInfo.column = column;
      if(column.isSetCalcFigureFormula()) {
        varInfo.isCalculateFigure = true;
      } else {
        varInfo.isCalculateFigure = false;
        varInfo.isPkField = ((DataField)column.getDataField().get(0)).isIsPkField();
        
        int columnIndex = ((Integer)columnsData.get(column)).intValue();
        varInfo.field = columnFields[columnIndex][0];//we take the first field because its a non calculate figure column, so we can expect to have only one field in it
      }
      m_variableInfoList.add(varInfo);
    }
  }
  
  public static final String JAVA_IDENTIFIER_PREFIX = "_JI_";
  public static final int javaIdentifierPrefixLength = JAVA_IDENTIFIER_PREFIX.length();
  
  /**
   * Reverses makeJavaIdentifier: for "Net__JI_37_" the marker at index 4 yields "Net_" plus char
   * 37, and the final replace turns the underscore into a space, giving "Net %". Underscores in
   * the source name also come back as spaces.
   */
  public static String convertFromJavaIdentifier(String javaIdentifier) {
    if(javaIdentifier == null) return null;
    StringBuffer tempBuffer = new StringBuffer();
    int i = 0;
    String templateString = javaIdentifier;
    for(;;) {
      int replacedIndex = templateString.indexOf(JAVA_IDENTIFIER_PREFIX, i);
      if(replacedIndex == -1) {
        tempBuffer.append(templateString.substring(i));
        break;
      }
      // A marker with no closing underscore makes nextIndex -1 and substring throws; non-digit
      // text makes parseInt throw.
      int nextIndex = templateString.indexOf("_", replacedIndex + javaIdentifierPrefixLength);
      String strNum = templateString.substring(replacedIndex + javaIdentifierPrefixLength, nextIndex);
      int num = Integer.parseInt(strNum);
      char ch = (char)num;
      tempBuffer.append(templateString.substring(i, replacedIndex));
      tempBuffer.append(ch);
      i = nextIndex + 1;
    }
    return tempBuffer.toString().replace('_', ' ');
  }
  /**
   * Spaces become underscores and every other character that cannot be part of a Java identifier
   * becomes _JI_, its char code and _; "Net %" becomes "Net__JI_37_". Only identifier-part rules
   * are checked, so a leading digit stays.
   */
  public static String makeJavaIdentifier(String identifier) {
    if(identifier == null) return null;
    StringBuffer sourceBuf = new StringBuffer(identifier);
    int i = 0;
    while(i < sourceBuf.length()) {
      char ch = sourceBuf.charAt(i);
      if(!Character.isJavaIdentifierPart(ch)) {
        if(Character.isSpaceChar(ch)) {
          // Replace space char
          sourceBuf.setCharAt(i, '_');
          ++i;
        } else {
          int num = ch;
          String replaceIdentifier = JAVA_IDENTIFIER_PREFIX + num + "_";
          sourceBuf.replace(i, i + 1, replaceIdentifier);
          // i jumps past the inserted marker so scanning resumes at the next source character.
          i += replaceIdentifier.length();
        }
      } else {
        ++i;
      }
    }
    return sourceBuf.toString();
  }

  /**
   * Must be called before evaluate when any variable is a calculated-figure column, because
   * evaluate calls the plugin for those with no null check.
   */
  public void initCalculateFigurePlugin(CalculateFigurePlugin calculateFigurePlugin) {
    this.calculateFigurePlugin = calculateFigurePlugin;
  }

  /**
   * A parser holding recorded errors is replaced by a fresh one parsed from m_formula; the recheck
   * inside the lock keeps two threads from both rebuilding it.
   */
  protected void ensureParserValidity() {
    if(m_parse.hasError()) {
      synchronized(this) {
        if(m_parse.hasError()) {
          JEP parser = new JEP();
          parser.setAllowUndeclared(true);
          parser.parseExpression(m_formula);
          m_parse = parser;
        }
      }
    }
  }

  /**
   * Evaluate the entire formula with the values taken from the given record
   */
  public synchronized double evaluate(SingleRecord singleRecord) throws IllegalAccessException{
    ensureParserValidity();
    BaseDataType recordObj = null;
    VariableInfo varInfo = null;
    Object objectResult = null;
    // Values are written into the one shared parser before getValue reads them, which is why the
    // method is synchronized; interleaved calls would mix records.
    for(int i=0; i<m_variableInfoList.size(); i++) {
      varInfo = (VariableInfo)m_variableInfoList.get(i);
      // Calculated figures come from the plugin using the record attributes; plain columns read
      // their field from the primary-key object or the attributes, as isPkField says.
      if(varInfo.isCalculateFigure) {
        recordObj = singleRecord.getRecordAttributes();
        objectResult = calculateFigurePlugin.getColumnData(varInfo.column, recordObj);
      } else {
        if(varInfo.isPkField) {
          recordObj = singleRecord.getRecordPK();
        } else {
          recordObj = singleRecord.getRecordAttributes();
        }
        objectResult = varInfo.field.get(recordObj);
        // A primitive-null value is evaluated as 0.0 so missing data does not stop the formula.
        if(Gen.isPrimitiveNull(objectResult)) {
          objectResult = new Double(0.);
        }
      }
      m_parse.addVariableAsObject(varInfo.variableName, objectResult);
    }
    return m_parse.getValue();
  }
  
  /**
   * Result of resolving one formula variable; field and isPkField are set only when
   * isCalculateFigure is false.
   */
  public class VariableInfo {
    public String columnName;
    public String variableName;
    public boolean isCalculateFigure;
    public Column column;
    public boolean isPkField;
    public FieldProperty field;
  }
  
  public static void validateFormula(String formula, java.util.List columnsList)throws RuntimeException{
    Map columnsHash = getColumnNameForFormulaMap(columnsList) ;
    validateFormula(formula, columnsHash);
  }
  
  /**
   * Only the encoded names matter, as keys for containsKey; values are null.
   */
  public static Map getColumnNameForFormulaMap(java.util.List columnsList)
  {
    Map columnsHash = new HashMap();
    for(Iterator it = columnsList.iterator(); it.hasNext();){
      Column column = (Column)it.next();
      String columnNameForFormula = makeJavaIdentifier(column.getColumnName());
      columnsHash.put(columnNameForFormula, null);     
    }
    return columnsHash;
  }
  
  /**
   * Rejects a formula that fails to parse or uses a variable absent from the map's keys; the
   * message shows the decoded column name.
   */
  public static void validateFormula(String formula, Map columnNameForFormulaMap)throws RuntimeException{
    JEP parse = new JEP();

    parse.setAllowUndeclared(true);
    parse.parseExpression(formula);  //parse the formula
    String error = parse.getErrorInfo();
    if(error != null){
      throw new RuntimeException("The formula format is wrong:" + error);
    }
    SymbolTable varTable = parse.getSymbolTable();
             
    /* iterate over all columns in the formula (each variable represents a column in the formula)
     * and check that each one is a known column
     */
    Iterator it = varTable.keySet().iterator(); 
    while(it.hasNext()){
      String formulaVar  = (String)it.next();
      if(!columnNameForFormulaMap.containsKey(formulaVar)){ 
        throw new RuntimeException("The column '" + convertFromJavaIdentifier(formulaVar) + "' does not exist on column list");
      }   
    }
  }
  
  /**
   * The word operators, FROM and TO included, must have a space on each side to be converted.
   */
  public static String convertFormulaForCalculation(String formula)
  {
    // Example: "A = 1 AND B <> 2" becomes "A == 1 && B != 2", while "A=1" is left unchanged
    // because the spaces are missing.
    String formulaForCalculation = Gen.replace(formula, " AND ", " && ");
    formulaForCalculation = Gen.replace(formulaForCalculation,  " OR ", " || ");
    formulaForCalculation = Gen.replace(formulaForCalculation,  " <> ", " != ");
    formulaForCalculation = Gen.replace(formulaForCalculation,  " = ", " == ");
    formulaForCalculation = Gen.replace(formulaForCalculation,  " FROM ", " >> ");
    formulaForCalculation = Gen.replace(formulaForCalculation,  " TO ", " << ");
    return formulaForCalculation;
  }
  
  /**
   * Meant for parser error text, so symbols are replaced wherever they occur, with no spaces
   * required; "!=" turns back into "<>".
   */
  public static String convertCalculationFormulaForDisplay(String formula)
  {
    String formulaForDisplay = Gen.replace(formula,  "&&", "AND");
    formulaForDisplay = Gen.replace(formulaForDisplay,  "||", "OR");
    formulaForDisplay = Gen.replace(formulaForDisplay,  "!=", "<>");
    formulaForDisplay = Gen.replace(formulaForDisplay,  "==", "=");
    formulaForDisplay = Gen.replace(formulaForDisplay, ">>", "FROM");
    formulaForDisplay = Gen.replace(formulaForDisplay, "<<", "TO");
    return formulaForDisplay;
  }
  
  /**
   * varMap keys are the logic names from CalculatorVariableList; parse errors are shown in
   * word-operator form, and unknown names are reported as parsed.
   */
  public static void validateFormulaForGenericCalculator(String formula, Map varMap)throws RuntimeException{
    String formulaForCalculation = convertFormulaForCalculation(formula);
    JEP parse = new JEP();
    parse.setAllowUndeclared(true);
    parse.parseExpression(formulaForCalculation);  //parse the formula
    String error = parse.getErrorInfo();
    if(error != null){
      throw new RuntimeException("The formula format is wrong:" + convertCalculationFormulaForDisplay(error));
    }
    SymbolTable varTable = parse.getSymbolTable();
             
    /* iterate over all variables in the formula
     * and check that each one is a known variable
     */
    Iterator it = varTable.keySet().iterator(); 
    while(it.hasNext()){
      String formulaVar  = (String)it.next();
      if(!varMap.containsKey(formulaVar)){
        throw new RuntimeException("The column " + formulaVar + " does not exist on column list");
      }   
    }

  }

  /**
   * Each variable takes the total stored under its Column; a column missing from totals passes
   * null to the parser.
   */
  public synchronized double evaluateTotal(Map totals) {
    ensureParserValidity();
    VariableInfo varInfo = null;
    Object objectResult = null;
    for(int i=0; i<m_variableInfoList.size(); i++) {
      varInfo = (VariableInfo)m_variableInfoList.get(i);
      objectResult = totals.get(varInfo.column);
      m_parse.addVariableAsObject(varInfo.variableName, objectResult);
    }
    return m_parse.getValue();
  }
  
}
