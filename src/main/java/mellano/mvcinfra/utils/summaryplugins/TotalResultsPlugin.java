package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.FieldProperty;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds per-column totals (SUM, AVERAGE, COUNT, MIN, MAX) over a range of the handler's records.
 * init() must run first, because calculateTotals reads m_summaryPageDescriptor.
 */
public class TotalResultsPlugin extends SummaryPlugin {
	
	private static final Log LOG = LogFactory.getLog(TotalResultsPlugin.class);
	
	public static final int INT_TYPE = 0;
	public static final int DOUBLE_TYPE = 1;
	public static final int STRING_TYPE = 2;
	public static final int GDATE_TYPE = 3;
	
	/**
	 * <p>All the totals calculated on all the page, keyed by Column.</p>
	 */
	protected HashMap m_totals = null;
	protected SummaryPageDescriptor m_summaryPageDescriptor = null;
	protected List m_columnsList = null;
	protected int[] m_columnTypes = null;
	protected double[] m_totalsArray = null;
	protected GDate[] m_gDateTotal = null;
	protected boolean m_isFirstRecord = false;
	private boolean[] m_isColumnSeeded = null;

	/**
	 * c'tor
	 */
	public TotalResultsPlugin() {
		super();
		m_totals = new HashMap();
	}

    @Override
    public SummaryPlugin createInstance() {    	
        return new TotalResultsPlugin();
    }
	
	/**
	 * <p>calculateTotals.</p>
	 */
	public HashMap calculateTotals() {

		Vector dataList = m_viewSummaryHandler.getList();
		if (dataList != null) {
			// An empty list gives calculateTotals(0, -1), which covers no records and returns an
			// empty map.
			m_totals = calculateTotals(0, dataList.size() - 1);
		}

		return m_totals;
	}

	/**
	 * <p>
	 * calculateTotals.
	 * </p>
	 * The columns are described by the SummaryPageDescriptor's PageData. The
	 * data will be taken from the records list of the view summary handler.
	 * 
	 * @param i_fromIndex
	 *            -- int (can be 0 in case we want to calculate from the
	 *            beginning)
	 * @param i_toIndex
	 *            -- int, inclusive (can be list.size() - 1 in case we want to
	 *            calculate till the end of the list)
	 * @return a HashMap from each Column to its total value
	 */
	public HashMap calculateTotals(int i_fromIndex, int i_toIndex) {		
		int i = 0;
		int columnListLength = 0;
		HashMap totals = new HashMap();
		// description of the list columns
		m_columnsList = ((SummaryPageData) m_summaryPageDescriptor.getPageData()).getColumn();
		columnListLength = m_columnsList.size();
		m_columnTypes = new int[columnListLength];
		m_totalsArray = new double[columnListLength];
		m_gDateTotal = new GDate[columnListLength];
		m_isColumnSeeded = new boolean[columnListLength];
		// Stays true until one record has been processed. The first record sets each column's type.
		m_isFirstRecord = true;

		// Get the list to calculate the totals for.
		List dataList = m_viewSummaryHandler.getList().subList(i_fromIndex, i_toIndex + 1);
		Iterator it = dataList.iterator();

		while (it.hasNext()) {
			SingleRecord singleRecord = (SingleRecord) it.next();

			// Going over all the records
			// Going over all the columns
			try {
				addSingleRecordValuesToTotals(singleRecord, i_fromIndex, i_toIndex);
			} catch (IllegalAccessException e) {
				// Only IllegalAccessException is caught here. A NumberFormatException from an
				// unparsable value leaves this method.
				Gen.handleException(e, null, null);
			}
			
			m_isFirstRecord = false;
		}

		// Copy the array of totals into the map.
		CalculateFigurePlugin calculateFigurePlugin = m_viewSummaryHandler.getCalculateFigurePlugin();

		// If no record was processed, no column gets an entry, not even "".
		if (!m_isFirstRecord) {
			Iterator it1 = m_columnsList.iterator();

			while (it1.hasNext()) {
				Column column = (Column) it1.next();

				// Should the total be calculated
				if (column.isCalculateTotals()) {
					// i follows the column's position in m_columnsList, which is the index used by
					// every per-column array.
					double value = m_totalsArray[i];
					if (column.isSetCalcFigureFormula() && column.isCalculateTotalUsingFormula()) {
						// The formula sees only the totals already put in the map, which are those
						// of earlier columns.
						value = calculateFigurePlugin.getColumnEvaluator(column).evaluateTotal(totals);
					}

					// A column whose first-record value was null or blank keeps the array default
					// 0, which is INT_TYPE.
					if (m_columnTypes[i] == GDATE_TYPE) {
						totals.put(column, m_gDateTotal[i]);
					} else if (m_columnTypes[i] == INT_TYPE) {
						// The cast drops fractions. An AVERAGE of 1.5 is reported as 1.
						totals.put(column, new Long((long)value));
					}else if (m_columnTypes[i] == STRING_TYPE) {
						// The total is the double's text, for example "3.0".
						totals.put(column, String.valueOf(value));
					}else {
						totals.put(column, new Double(normalize(value, column)));
					}
				} else {
					// No calculation needed - the total should be empty
					totals.put(column, "");
				}

				i++;
			}
		}

		return totals;
	}

	protected void addSingleRecordValuesToTotals(SingleRecord i_singleRecord, int i_fromIndex, int i_toIndex) throws IllegalAccessException {
		int i = 0;
		double columnNumber = 0;
		Object columnValue = null;
		// This is the size of the range, not the number of included records. AVERAGE divides each
		// value by it and COUNT reports it. For example, a 4-line range with included values 2 and
		// 4 gives 0.5 + 1 = 1.5.
		int numOfLines = i_toIndex - i_fromIndex + 1;
		boolean isGdate = false;

		// Going over all the columns
		Iterator it = m_columnsList.iterator();
		while (it.hasNext()) {
			isGdate = false;
			Column column = (Column) it.next();
			boolean shouldCalculateInTotal = m_viewSummaryHandler.shouldCalculateInTotal(i_singleRecord, column);
			// Add the column's number to the entry in the array of totals of
			// this column.
			// Should the total be calculated & if the record should be included in the total
			if (column.isCalculateTotals() && (shouldCalculateInTotal || m_isFirstRecord)) {
				columnValue = getColumnValue(i_singleRecord, column, i);
				// @todo add exception if the column value is not a number!!!
				if (columnValue != null && (columnValue.toString().trim().length() != 0 || columnValue instanceof GDate)) {
					if ((columnValue instanceof Long) || (columnValue instanceof Integer) || (columnValue instanceof Short)) {
						if (columnValue instanceof Long) {
							// Values that Gen.isPrimitiveNull flags count as 0.
							if (Gen.isPrimitiveNull(((Long) columnValue).longValue())) {
								columnNumber = 0;
								
							} else {
								columnNumber = (double) ((Long) columnValue).longValue();
							}
						} else if (columnValue instanceof Integer) {
							if (Gen.isPrimitiveNull(((Integer) (columnValue)).intValue())) {
								columnNumber = 0;
							} else {
								columnNumber = (double) ((Integer) columnValue).intValue();
							}
						} else if (columnValue instanceof Short) {
							if (Gen.isPrimitiveNull(((Short) columnValue).shortValue())) {
								columnNumber = 0;
							} else {
								columnNumber = (double) ((Short) columnValue).shortValue();
							}
						}

						if (m_isFirstRecord) {
							m_columnTypes[i] = INT_TYPE;
						}
					} else if (columnValue instanceof Double) {
						if (Gen.isPrimitiveNull(((Double) columnValue).doubleValue())) {
							columnNumber = 0;
						} else {
							columnNumber = ((Double) columnValue).doubleValue();
						}

						if (m_isFirstRecord) {
							m_columnTypes[i] = DOUBLE_TYPE;
						}
					} else if (columnValue instanceof GDate) {
						isGdate = true;
						// Unlike the other types, GDATE_TYPE is set on every record, not only on
						// the first.
						m_columnTypes[i] = GDATE_TYPE;

						if (m_isFirstRecord) {
							m_columnTypes[i] = GDATE_TYPE;
						}
					} else {
						// Any other type is parsed as text, for example "12.5". Text that does not
						// parse throws NumberFormatException.
						columnNumber = Double.parseDouble(columnValue.toString());
						
						if (m_isFirstRecord) {
							m_columnTypes[i] = STRING_TYPE;
						}
					}

					if (shouldCalculateInTotal) {						
						// totalCalculationType defaults to SUM when the column does not name one.
						String columnTotalCalculationType = column.getTotalCalculationType().toUpperCase();
						//check for valid validation type GDATE
						if (isGdate) {
							String gDateMessage = null;
							if (Gen.isEmpty(columnTotalCalculationType)) {
								gDateMessage = "Gdate total should has totalCalculationType must be defined !";

							//check valid calculation type for gdate
							} else if (!columnTotalCalculationType.equals("MIN")
										&&
										!columnTotalCalculationType.equals("MAX")) {
								gDateMessage = "Gdate total should has totalCalculationType must be defined using min or max only !";
							}
							
							if (!Gen.isEmpty(gDateMessage)) {
								LOG.error(gDateMessage);
								// This exception ends the column loop for this record, so later
								// columns skip it. calculateTotals logs it and moves to the next
								// record.
								throw new IllegalAccessException(gDateMessage);
							}
						}

						if (columnTotalCalculationType.equals("SUM")) {
							m_totalsArray[i] += columnNumber;

						} else if (columnTotalCalculationType.equals("AVERAGE")) {
							m_totalsArray[i] += (columnNumber / (double) numOfLines);

						} else if (columnTotalCalculationType.equals("COUNT")) {
							// COUNT is the range size, whatever records are excluded or blank.
							m_totalsArray[i] = numOfLines;
						
						} else if (isGdate) {
							GDate currentValueGDate = (GDate) columnValue;
							GDate prevGDate = m_gDateTotal[i];
							
							Calendar currentCalendarValue = (currentValueGDate == null ? null : currentValueGDate.getCalendarDate());
							Calendar prevCalendarValue = (prevGDate == null ? null : prevGDate.getCalendarDate());

							//update m_gDateTotal[i] only in 3 different cases
							//		a.	it's the first iteration -> need to do initialization
							// or b.	prev is null
							// or c.	conditions are valid: prev < current (if MIN type) or prev > current (if MAX type) - and if current value isn't null
							
							if (m_isFirstRecord || prevCalendarValue == null) {
								m_gDateTotal[i] = currentValueGDate;
							} else if (currentCalendarValue != null) {
								// verify cases for prev < current and prev > current

								// before means current < prev !!!
								boolean isCurrentBeforePrev = currentCalendarValue.before(prevCalendarValue);	
								
								if ((columnTotalCalculationType.equals("MIN") && isCurrentBeforePrev)
									|| 
									(columnTotalCalculationType.equals("MAX") && !isCurrentBeforePrev)) {
									m_gDateTotal[i] = currentValueGDate;
								}
							}							

						} else {
							// Only MIN and MAX change the value after the first included value.
							// Other types keep the first value.
							if (!m_isColumnSeeded[i]) {
								m_totalsArray[i] = columnNumber;
								m_isColumnSeeded[i] = true;
							} else {
								// The comparison is strict, so for MAX an equal value replaces the
								// stored one.
								boolean smaller = (columnNumber < m_totalsArray[i]);

								if ((columnTotalCalculationType.equals("MIN") && smaller)
										|| (columnTotalCalculationType.equals("MAX") && !smaller)) {
									m_totalsArray[i] = columnNumber;
								}
							}
						}
					}
				}
			}

			i++;
		}
	}

	
	/** Getting the column value according to the several possibilities of the
	 *  filed location (internal field/pk field/get value from controller)
	 * 
	 * @param i_singleRecord
	 * @param i_column - The column pageDescriptor
	 * @param i_columnIndex - the the index of the column in the current list of columns we run on in the calling method
	 * @return the column value of the record
	 * @throws IllegalAccessException
	 */
	protected Object getColumnValue(SingleRecord i_singleRecord, Column i_column, int i_columnIndex) throws IllegalAccessException {

		FieldProperty field = null;
		BaseDataType recordObj = null;
		DataField dataField = null;
		
		// Does the infra get the value from the controller (infra columns)?
		if (i_column.isGetValueFromBroker()) {
			try {
				// If this throws IllegalStateException, the value is read from the record's field
				// instead.
				return m_viewSummaryHandler.getInfraColumnData(
																i_singleRecord.getRecordPK(), 
																i_singleRecord.getRecordAttributes(), 
																i_column);
			} catch (IllegalStateException e) {
				Gen.handleException(e, null, null);
			}	
		}

		// Get datamember from infra columns
		FieldProperty[][] columnFields = m_summaryPageDescriptor.getColumnFields();
		// Get the first dataField of the column 
		// @todo - assumes that the data field is not a collection!!!
		dataField = (DataField) i_column.getDataField().get(0);
		// columnFields is indexed by column position, and only the column's first data field is
		// read.
		field = columnFields[i_columnIndex][0];

		// Is the data in a PK field or in an internal field

		if (dataField.isIsPkField()) {
			recordObj = i_singleRecord.getRecordPK();
		} else {
			recordObj = i_singleRecord.getRecordAttributes();
		}

		// Take the field value from the record using java
		return field.get(recordObj);
	}

	
	/**
	 * Holds only the map from the no-argument calculateTotals(). The ranged overload returns its
	 * map without storing it.
	 */
	public HashMap getTotals() {
		return m_totals;
	}

	public Object getColumnTotal(Column i_column) {
		if (m_totals == null) {
			return null;
		}
		return m_totals.get(i_column);
	}

	/**
	 * <p>
	 * getColumnFormattedTotal.
	 * </p>
	 */
	public String getColumnFormattedTotal(Column i_column, int i_columnIndex,ViewSummaryHandler i_viewSum) {
		// This returns "" until init() has set the descriptor.
		if (m_summaryPageDescriptor == null)
			return "";

		Object[] paramsArray = null;

		ArrayList params = new ArrayList();
		String DDName = i_column.getDDName();
		String columnFormatterMethod = i_column.getFormatterMethod();
		String formattedColumnValue = null;
		Method formatterMethod = null;

		// Get the relevant Object
		Object columnTotalValue = getColumnTotal(i_column);
		if (columnTotalValue == null) {
			return "";
		}

		// Preparing the parameters.
		// If there is a DDName the parameters are: the DDName, the locale and
		// the value
		if (DDName != null) {
			// A DD name overrides the column's formatter. The arguments are DD name, locale, then
			// the value.
			columnFormatterMethod = "decodeDD";
			params.add(DDName);
			params.add(i_viewSum.getLocale());
		}

		// With no formatter, the total's own text is returned.
		if (columnFormatterMethod == null) {
			if (columnTotalValue == null)
				return "";
			return columnTotalValue.toString();
		}
		params.add(columnTotalValue);
		paramsArray = params.toArray();

		// Get the formatter method
		if (columnTotalValue instanceof Long && (DDName == null)){
			// Integer totals without a DD use the totals formatter
			formatterMethod = m_summaryPageDescriptor.getTotalsFormatterMethodsArr()[i_columnIndex];
		}
		else{
			// DD-decoded totals and non-Long totals use the per-column formatter at i_columnIndex.
			formatterMethod = m_summaryPageDescriptor.getFormatterMethodsArr()[i_columnIndex];
		}
		
		try {
			// The formatter is invoked as a static method. Any failure falls back to the value's
			// text.
			formattedColumnValue = formatterMethod.invoke(null, paramsArray).toString();
		} catch (Exception e) {
			Gen.handleException(e, null, null);
			formattedColumnValue = columnTotalValue.toString();
		}

		return formattedColumnValue;
	}

	public void init() {
        m_summaryPageDescriptor = m_viewSummaryHandler.getSummaryPageDescriptor();
        // description of the list columns
        m_columnsList = ((SummaryPageData) m_summaryPageDescriptor.getPageData()).getColumn();		
	}
	
	/**
	 * normalize round the value according to the columns decimal points  
	 * @param number 
	 * @param column 
	 * @return double
	 */
	protected double normalize(double number, Column column) {
		// all NaN and Infinity will be returned as is
    	if (Double.isNaN(number) || Double.isInfinite(number)){
    		return number;
    	}
    	//normalize the number according to the column 'decimal length config
		int decimalLength = column.getDecimalLength();
		// Zero or a negative length leaves the value unrounded.
		if (decimalLength > 0) {
			return Gen.round(number, decimalLength);
		}
		return number; 
	}
	
	
}
