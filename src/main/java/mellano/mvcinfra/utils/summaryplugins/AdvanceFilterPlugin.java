package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.calculator.ExpressionEvaluator;
import mellano.mvcinfra.utils.sort.StringLengthComparator;
import mellano.mvcinfra.utils.sort.StringNotCaseSensitiveComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Filters summary records by a user formula; the formula is also the state saved in the view.
 */
public class AdvanceFilterPlugin extends UserViewSummaryPlugin {

    /**
     * Filtering is on by default, but it has no effect until an evaluator has been built.
     */
    protected boolean isFilterOn = true;
    protected String filterFormula = null;
    /**
     * Transient, so after deserialization it is null and filterRecords returns all records until
     * init runs again.
     */
    protected transient ExpressionEvaluator filterEval = null; //The evaluator

    /*
     * (non-Javadoc)
     * 
     * @see mellano.mvcinfra.utils.summaryplugins.UserViewSummaryPlugin#getStateInView()
     */
    public String getStateInView() {
        return getFilterFormula();
    }

    /*
     * (non-Javadoc)
     * 
     * @see mellano.mvcinfra.utils.summaryplugins.UserViewSummaryPlugin#setState(java.lang.String)
     */
    public void setState(String state) {
        setFilterFormula(state);
    }

    /*
     * (non-Javadoc)
     * 
     * @see mellano.mvcinfra.utils.summaryplugins.SummaryPlugin#createInstance()
     */
    public SummaryPlugin createInstance() {
        return new AdvanceFilterPlugin();
    }

    /**
     * The evaluator is cleared before validation, so if a later step throws, no evaluator from the
     * previous formula remains. The formula is validated against the page columns before the
     * evaluator is built.
     */
    public void init() {

        // build evaluator:
        filterEval = null;
        List columns = ((SummaryPageData) m_viewSummaryHandler
                .getSummaryPageDescriptor().getPageData()).getColumn();
        ExpressionEvaluator.validateFormula(filterFormula, columns);
        filterEval = new ExpressionEvaluator(filterFormula,
                m_viewSummaryHandler.getSummaryPageDescriptor(),
                m_viewSummaryHandler.getDynamicColumnsPlugin().getColumnsData());
        filterEval.initCalculateFigurePlugin(m_viewSummaryHandler
                .getCalculateFigurePlugin());
    }

    /**
     * @param allSummaryData
     * @return the records matching the filter formula, or all records when no filter is active
     */
    public Vector filterRecords(Vector allSummaryData) {
        // With the filter off or no evaluator built, the same vector is returned, not a copy.
        if (isFilterOn && filterEval != null) {
            Vector result = new Vector();

            SingleRecord record = null;
            for (Iterator it = allSummaryData.iterator(); it.hasNext();) {
                record = (SingleRecord) it.next();
                // A record is kept only when evaluate returns more than zero. Records whose
                // evaluation throws IllegalAccessException are passed to Gen.handleException and
                // left out.
                try {
                    // Iterate on all records, evaluate result for each record by the formula.
                    if (filterEval.evaluate(record) > 0) {
                        result.add(record);
                    }
                } catch (IllegalAccessException e) {
                    Gen.handleException(e, null, null);
                }
            }
            return result;
        }
        return allSummaryData;
    }

    public String getFilterFormula() {
        return filterFormula;
    }

    public void setFilterFormula(String filterFormula) {
        // The view is invalidated and the evaluator rebuilt at once, so any exception from init
        // reaches the caller after the formula field has already changed.
        this.filterFormula = filterFormula;
        m_viewSummaryHandler.invalidateView(false);
        init();
    }

    public boolean isIsFilterOn() {
        return isFilterOn;
    }

    public void setIsFilterOn(boolean isFilterOn) {
        this.isFilterOn = isFilterOn;
    }

    /**
     * @return The filter formula with column names replaced by their labels for display.
     */
    public String getFilterFormulaForDisplay() {
        String formula = getFilterFormula();
        return convertFilterFormulaForDisplay(formula, m_viewSummaryHandler);
    }

    /**
     * Converts the given AdvanceFilter formula for display.
     * 
     * @param i_formula
     *            : The formula.
     * @param viewSummary
     */
    public static String convertFilterFormulaForDisplay(String i_formula,
            ViewSummaryHandler viewSummary) {
        String formula = i_formula;
        List columnsNameList = getColumnsForFormula(viewSummary);
        UserContext usercontext = (UserContext) viewSummary.getSession()
                .getAttribute("usercontext");
        // Column identifiers are replaced with labels before the operators are converted. For
        // example, "a != 1 && b == 2" becomes "a <> 1 AND b = 2".
        formula = convertFormulaForDisplay(formula, columnsNameList, usercontext);

        /* Converts the operators to more display friendly text :
         && -> AND
         || -> OR
         != -> <>
         == -> = 
         */
        formula = Gen.replace(formula, "&&", "AND");
        formula = Gen.replace(formula, "||", "OR");
        formula = Gen.replace(formula, "!=", "<>");
        formula = Gen.replace(formula, "==", "=");

        return formula;
    }

    /**
     * Converts the given formula for display.
     * 
     * @param i_formula
     * @param columnsNameList
     * @param usercontext
     */
    public static String convertFormulaForDisplay(String i_formula,
            List columnsNameList, UserContext usercontext) {

        // The sort below reorders the caller's list in place.
        String formula = i_formula;
        /* Sorting by length avoids wrong replacements when column names
           start with the same substring.
        */
        Collections.sort(columnsNameList, new StringLengthComparator());
        Locale locale = Gen.getLocale(usercontext);
        int columnsSize = columnsNameList.size();
        for (int i = 0; i < columnsSize; i++) {
            String colName = (String) columnsNameList.get(i);
            //get the column name from the resource bundle
            String newColName = Gen.getLabelFromBundle(locale, colName, false);
            // Columns without a bundle label keep their Java-identifier form in the formula;
            // labels are inserted with tags removed.
            if (newColName != null) {
                formula = Gen
                        .replace(formula,
                                ExpressionEvaluator.makeJavaIdentifier(colName),
                                Gen.removeTags(newColName));
            }
        }
        return formula;
    }

    /**
     * Get list of the columns that will be used in the advanced Filter:
     * columns marked for use in the advanced filter that have a calculated figure formula
     * or exactly one data field.
     * @param viewSummary
     * @return list of columns
     */
    public static List getColumnsForFormula(ViewSummaryHandler viewSummary) {
        List columnsForFormula = new ArrayList();

        for (Iterator it = ((SummaryPageData) viewSummary
                .getSummaryPageDescriptor().getPageData()).getColumn()
                .iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            // A column qualifies only when it is marked for the advanced filter and has either a
            // calculated figure formula or exactly one data field.
            if ((column.isSetCalcFigureFormula() || (column.getDataField() != null && column
                    .getDataField().size() == 1)) && column
                    .isUseInAdvanceFilter()) {

                columnsForFormula.add(column.getColumnName());
            }
        }

        // Sorted case-insensitively, so the order does not depend on the page column order.
        Collections.sort(columnsForFormula, new StringNotCaseSensitiveComparator());
        return columnsForFormula;
    }

    /**
     * Get list of the display labels of the columns that will be used in the advanced Filter:
     * columns marked for use in the advanced filter that have a calculated figure formula
     * or exactly one data field.
     * @param viewSummary
     * @param usercontext
     * @return columnsForFormula list of columns
     */
    public static List getColumnsForPopupDisplay(ViewSummaryHandler viewSummary,
            UserContext usercontext) {
        List columnsForFormula = new ArrayList();

        for (Iterator it = ((SummaryPageData) viewSummary
                .getSummaryPageDescriptor().getPageData()).getColumn()
                .iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if ((column.isSetCalcFigureFormula() || (column.getDataField() != null && column
                    .getDataField().size() == 1)) && column
                    .isUseInAdvanceFilter()) {
                String columnName = viewSummary.getColumnName(column);
                //get the column name from the resource bundle
                Locale locale = Gen.getLocale(usercontext);
                String newColName = Gen.getLabelFromBundle(locale, columnName,
                        false);
                // Falls back to the column name when the bundle has no label.
                if (newColName == null) {
                    newColName = columnName;
                }
                columnsForFormula.add(newColName);
            }
        }

        Collections.sort(columnsForFormula, new StringNotCaseSensitiveComparator());
        return columnsForFormula;
    }
}
