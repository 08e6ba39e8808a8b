/*
 * Computes per-record values for summary-view columns that carry a calculated-figure formula, and
 * manages the stored definitions of those figures as preferences. init takes the page descriptor
 * from the handler, initEvaluationList builds one evaluator per formula column, and
 * loadCalculateFigure evaluates each against every record in the handler's list into per-column
 * maps that getColumnData reads, so calls must follow that order. The conver methods translate
 * comma-separated column lists between page indexes and the stored form, where formula columns are
 * kept by logical name. Static methods reload figure definitions on this server and, when
 * configured, broadcast the reload through a sync manager.
 */
package mellano.mvcinfra.utils.calcfigure;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.calculator.ExpressionEvaluator;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.SyncManagerFactory;
import mellano.mvcinfra.utils.sort.StringLengthComparator;
import mellano.mvcinfra.utils.sort.StringNotCaseSensitiveComparator;
import mellano.mvcinfra.utils.summaryplugins.AdvanceFilterPlugin;
import mellano.mvcinfra.utils.summaryplugins.SummaryPlugin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Summary plugin whose state is built in steps by init, initEvaluationList and
 * loadCalculateFigure; each step reads fields set by the one before.
 */
public class CalculateFigurePlugin extends SummaryPlugin {
	private static final Log LOG = LogFactory
			.getLog(CalculateFigurePlugin.class);
	/**
	 * Maps a column's logical name to a map from record attributes to that record's value, stored
	 * as Long, Double or String by the column's sort type; rebuilt from scratch by each
	 * loadCalculateFigure call.
	 */
	protected Map m_calculatedFiguresMap = null;
	/**
	 * Parallel to m_evalList: entry i of m_evalList evaluates the formula of entry i here, and
	 * both loadCalculateFigure and getColumnEvaluator rely on that alignment.
	 */
	protected List m_calcColumns = null;
	protected transient List m_evalList = null;
	protected SummaryPageDescriptor m_summaryPageDescriptor = null;
	/**
	 * Used both to ask SyncManagerFactory whether reloads are broadcast and as the service name
	 * sent to other servers.
	 */
	static String REALOAD_CALCULATED_FIGURES = "RealoadCalculatedFigures";
	/**
	 * Column names usable in formulas, passed to convertFormulaForDisplay when a formula is shown.
	 */
	protected List m_columnsNameList = null;
	
	@Override
	public SummaryPlugin createInstance() {
		// The new plugin has every field null, so init and initEvaluationList must run before it
		// is used.
		return new CalculateFigurePlugin();
	}

	public void init() {
		m_summaryPageDescriptor = m_viewSummaryHandler
				.getSummaryPageDescriptor();
	}

	/**
	 * Rebuilds both parallel lists; columns without a formula are skipped, so the lists hold only
	 * formula columns in page order.
	 */
	public void initEvaluationList() {
		m_calcColumns = new ArrayList();
		m_evalList = new ArrayList();
		Column column = null;
		ExpressionEvaluator eval = null;
		Iterator it = ((SummaryPageData) m_summaryPageDescriptor.getPageData())
				.getColumn().iterator();
		while (it.hasNext()) {
			column = (Column) it.next();
			if (column.isSetCalcFigureFormula()) {
				m_calcColumns.add(column);
				eval = new ExpressionEvaluator(column.getCalcFigureFormula(),
						m_summaryPageDescriptor, m_viewSummaryHandler
								.getDynamicColumnsPlugin().getColumnsData());
				m_evalList.add(eval);
			}
		}
		
		// getColumnsForFormula already sorts case-insensitively; this second sort is stable, so
		// the length comparator decides the final order and ties keep the case-insensitive order.
		m_columnsNameList = getColumnsForFormula(m_viewSummaryHandler);
		Collections.sort(m_columnsNameList, new StringLengthComparator());
	}

	/**
	 * loadCalculateFigure - Load the calculate figure data
	 * 
	 */
	public void loadCalculateFigure() {
		// A new map on each call drops figures for records no longer in the list; m_calcColumns
		// must already be built by initEvaluationList.
		m_calculatedFiguresMap = new HashMap();

		if (m_calcColumns.size() > 0) {
			Map calcMap;
			int columnIndex = 0;
			Column column;
			Iterator columnItr = m_calcColumns.iterator();

			while (columnItr.hasNext()) {
				column = (Column) columnItr.next();
				ExpressionEvaluator eval;
				// columnIndex advances with the column iterator so it always picks the evaluator
				// built for this column.
				eval = (ExpressionEvaluator) m_evalList.get(columnIndex);
				calcMap = new HashMap();
				// The inner map is registered before filling, so a column still maps to an empty
				// map when the handler's list is null or empty.
				m_calculatedFiguresMap.put(column.getColumnLogicalName(),
						calcMap);

				if (m_viewSummaryHandler.getList() != null
						&& m_viewSummaryHandler.getList().size() > 0) {

					Iterator viewListItr = m_viewSummaryHandler.getList()
							.iterator();
					SingleRecord record;
					double newValue;

					while (viewListItr.hasNext()) {

						record = (SingleRecord) viewListItr.next();

						try {
							// The evaluator's raw result is handed to the handler together with
							// the record and column, and the handler's return is what gets stored.
							newValue = m_viewSummaryHandler
									.getCalculatedFigureColumnValue(record, column,
											eval.evaluate(record));

							// The sort type picks the stored type: for 7.9, "long" stores 7 (the
							// cast truncates), "double" stores 7.9, and any other type stores the
							// string "7.9".
							if (column.getSortType().equals("long")) {
								calcMap.put(record.getRecordAttributes(),
										new Long((long) newValue));

							} else if (column.getSortType().equals("double")) {
								calcMap.put(record.getRecordAttributes(),
										new Double(newValue));

							} else {
								calcMap.put(record.getRecordAttributes(),
										String.valueOf(newValue));

							}
						} catch (IllegalAccessException e) {
							// A record whose evaluation fails gets no entry, and the loop goes on
							// with the next record.
							Gen.handleException(e, null, null);
						}
					}
				}
				columnIndex++;
			}
		}
	}

	public Object getColumnData(Column i_column, BaseDataType i_sumAttribute) {
		// Returns null for a record with no entry, such as one whose evaluation failed.
		Map calcMap = (Map) m_calculatedFiguresMap.get(i_column
				.getColumnLogicalName());
		return calcMap.get(i_sumAttribute);
	}

	/**
	 * Turns page column indexes into the stored form: with s "2,5,9", where 5 is a formula column
	 * with logical name Margin and 9 has no entry in the column data, the result is "2,Margin".
	 * Null gives null, and a list with no known columns gives "".
	 */
	public String converListOfColumnForDB(String s) {
		if (s == null)
			return null;

		StringBuffer sb = new StringBuffer();
		HashMap columnsData = m_viewSummaryHandler.getDynamicColumnsPlugin()
				.getColumnsData();
		String columnIndex = null;
		Column column = null;

		// Convert from index to name for DB
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreTokens()) {
			columnIndex = st.nextToken();
			column = (Column) columnsData.get(columnIndex);

			if (column != null) {

				if (column.isSetCalcFigureFormula()) {
					sb.append(m_viewSummaryHandler
							.getLogicalColumnName(column));
				} else {
					sb.append(columnIndex);
				}

				sb.append(",");
			}
		}

		// Cut last comma
		if (sb.length() == 0)
			return "";
		// Every kept token was followed by a comma, so only the final character is cut.
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Reverses converListOfColumnForDB: "2,Margin" becomes "2,5". Tokens naming no known column
	 * are dropped, and null gives null.
	 */
	public String converListOfColumnFromDB(String s) {
		if (s == null)
			return null;

		StringBuffer sb = new StringBuffer();
		HashMap columnsData = m_viewSummaryHandler.getDynamicColumnsPlugin()
				.getColumnsData();
		String columnIndex = null;
		String columnIndexOrName = null;
		Column column = null;

		// Convert from name in DB to index
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreTokens()) {
			columnIndexOrName = st.nextToken();

			// Numeric tokens are stored indexes and are kept as they are; this is also why
			// saveCalculateFigure refuses numeric figure names.
			if (Gen.isNumeric(columnIndexOrName)) { // Support old records.
				column = (Column) columnsData.get(columnIndexOrName);
				if (column != null) {
					sb.append(columnIndexOrName);
				}
			} else {
				column = (Column) columnsData.get(columnIndexOrName);
				if (column != null) {
					// Relies on the column data also mapping each Column back to its index.
					columnIndex = columnsData.get(column).toString();
					sb.append(columnIndex);
				}
			}

			if (column != null)
				sb.append(",");
		}

		// Cut last comma
		if (sb.length() == 0)
			return "";
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Like converListOfColumnForDB, but the first character of each token is a direction kept as
	 * is and the rest is the index, so "x5" becomes "xMargin" when 5 is the Margin formula column.
	 */
	public String converListOfMultiSortForDB(String s) {
		if (s == null)
			return null;

		StringBuffer sb = new StringBuffer();
		HashMap columnsData = m_viewSummaryHandler.getDynamicColumnsPlugin()
				.getColumnsData();
		String columnIndexAndDirection = null;
		String columnIndex = null;
		Column column = null;
		String direction = null;

		// Convert from index to name for DB
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreTokens()) {
			columnIndexAndDirection = st.nextToken();
			// A one-character token leaves an empty index, which is dropped unless the column data
			// holds an entry for "".
			direction = columnIndexAndDirection.substring(0, 1);
			columnIndex = columnIndexAndDirection.substring(1);

			column = (Column) columnsData.get(columnIndex);

			if (column != null) {
				sb.append(direction);

				if (column.isSetCalcFigureFormula()) {
					sb.append(m_viewSummaryHandler
							.getLogicalColumnName(column));
				} else {
					sb.append(columnIndex);
				}

				sb.append(",");
			}
		}

		// Cut last comma
		if (sb.length() == 0)
			return "";
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Reverses converListOfMultiSortForDB, keeping each token's leading direction character:
	 * "xMargin" becomes "x5". Tokens whose remainder matches no column are dropped.
	 */
	public String converListOfMultiSortFromDB(String s) {
		if (s == null)
			return null;

		StringBuffer sb = new StringBuffer();
		HashMap columnsData = m_viewSummaryHandler.getDynamicColumnsPlugin()
				.getColumnsData();
		String columnIndexOrNameAndDirection = null;
		String direction = null;
		String columnIndex = null;
		String columnIndexOrName = null;
		Column column = null;

		// Convert from name in DB to index
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreTokens()) {
			columnIndexOrNameAndDirection = st.nextToken();
			direction = columnIndexOrNameAndDirection.substring(0, 1);
			columnIndexOrName = columnIndexOrNameAndDirection.substring(1);

			if (Gen.isNumeric(columnIndexOrName)) { // Support old records.
				column = (Column) columnsData.get(columnIndexOrName);
				if (column != null) {
					sb.append(direction);
					sb.append(columnIndexOrName);
				}
			} else {
				column = (Column) columnsData.get(columnIndexOrName);
				if (column != null) {
					sb.append(direction);
					columnIndex = columnsData.get(column).toString();
					sb.append(columnIndex);
				}
			}

			if (column != null)
				sb.append(",");
		}

		// Cut last comma
		if (sb.length() == 0)
			return "";
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Super users read the stored XML straight from the database, others through getPreference.
	 * Any exception is passed to Gen.handleException and null is returned instead of a partly
	 * filled bean.
	 */
	public CalculateFigureBean getCalculateFigureBean( String columnName, boolean isSuperUser  ) {
		String CALC_TOTAL = "\"calculateTotal\"";
		String TOTALS_STRING = "<Field name=\"calculateTotal\" value=\"true\"></Field>\n";
		String FIELD_TAG = "<Field";
				
		CalculateFigureBean calcBean = new CalculateFigureBean();
		try {
			String key = CalculateFigureBean.getPreferenceKey(m_viewSummaryHandler
					.getViewHandlerName());
			String defaultPreferencesStr = null;
			// Bring the preferences of the view and put them into the bean

			Preferences defaultPref = Preferences.getDefaultPreference();
			if( isSuperUser )
			    defaultPreferencesStr = defaultPref.getPreferenceFromDB(key+columnName);
			else
			    defaultPreferencesStr = defaultPref.getPreference(key+columnName);
			
			// Old records lack the calculateTotal field; add it before the first field
			if (defaultPreferencesStr.indexOf(CALC_TOTAL) < 0)
			{
				// Puts the calculateTotal field with value true in front of the first <Field tag,
				// so that flag is always present in the parsed bean.
				defaultPreferencesStr = Gen.replaceFirst(defaultPreferencesStr, FIELD_TAG, TOTALS_STRING+FIELD_TAG);
			}
			XMLBean calcXMLBean = XMLBean.string2xml(defaultPreferencesStr);
			XMLBean.mergeBean(calcBean, calcXMLBean);
			
		} catch (Exception e) {
			Gen.handleException(e, null, null);
			return null;
		}

		return calcBean;
	}

	public boolean saveCalculateFigure(String columnName,
			CalculateFigureBean calcBean) {
		// The trimmed name is used for both the numeric check and the saved key.
		columnName = columnName.trim();
		boolean result = false;
		
		// get user context
		UserContext usercontext = (UserContext) m_viewSummaryHandler
				.getSession().getAttribute("usercontext");

		// locale for translation
		Locale locale = Gen.getLocale(usercontext);
		
		// A numeric name would be read back as a column index by the FromDB conversions, so it is
		// rejected.
		if (Gen.isNumeric(columnName)) {
			throw new RuntimeException(Gen.getLabelFromBundle(
					"InfLabelTemplates", locale, "CalcFigs.FigNameCanNotBeNumeric", false));
		}
			
		// Authorization is checked before the formula is validated, so an unauthorized user gets
		// this error even when the formula is invalid.
		if (!usercontext.getIsAuthorizedToSaveCalculatedFigures()) {
			String errorMessage = Gen.getLabelFromBundle(
					"InfLabelTemplates", locale, "CalcFigs.UserNotAuthorizedToSave", false);
			throw new RuntimeException(errorMessage);
		}

		try {
			
			// An invalid formula throws here; like any failure in this block it is handled and
			// rethrown as a localized server-problem RuntimeException, so false is never returned.
			ExpressionEvaluator.validateFormula(calcBean.getFormula(),
					((SummaryPageData) m_summaryPageDescriptor.getPageData())
							.getColumn());
			String key = CalculateFigureBean
					.getPreferenceKey(m_viewSummaryHandler.getViewHandlerName());
			String value = XMLBean.xml2String(XMLBean.diffBeans(calcBean, null));
			Preferences defaultPref = Preferences.getDefaultPreference();
			defaultPref.savePreferences(key, value, "AFTER_LOGOUT", columnName);
			result = true;
		} catch (Exception e) {
			Gen.handleException(e, null, null);
			throw new RuntimeException(Gen.getLabelFromBundle(
					"InfLabelTemplates", locale, "CalcFigs.ProblemInServer", false));
		}

		return result;
	}

	/**
	 * Unlike saveCalculateFigure, a failed removal returns false instead of throwing; only a
	 * missing authorization throws.
	 */
	public boolean deleteCalculateFigure(String columnName) {
		boolean result = false;
		
		// get user context
		UserContext usercontext = (UserContext) m_viewSummaryHandler
				.getSession().getAttribute("usercontext");

		if (!usercontext.getIsAuthorizedToSaveCalculatedFigures()) {
			// locale for translation
			Locale locale = Gen.getLocale(usercontext);
			String errorMessage = Gen.getLabelFromBundle(
					"InfLabelTemplates", locale, "CalcFigs.UserNotAuthorizedToDelete", false);
			throw new RuntimeException(errorMessage);
		}

		try {
			String key = CalculateFigureBean
					.getPreferenceKey(m_viewSummaryHandler.getViewHandlerName());
			Preferences defaultPref = Preferences.getDefaultPreference();
			defaultPref.removePreferences(key, columnName);
			result = true;
		} catch (Exception e) {
			Gen.handleException(e, null, null);
		}

		return result;
	}

	/**
	 * Returns the figure names stored under this view's key, read from the database for super
	 * users.
	 */
	public TreeSet getCalculateFigureList(boolean isSuperUser) {
		String key = CalculateFigureBean.getPreferenceKey(m_viewSummaryHandler
				.getViewHandlerName());
		Preferences defaultPref = Preferences.getDefaultPreference();
		if(isSuperUser) 
		    return defaultPref.getSubKeysFromDB(key);
		    else return defaultPref.getSubKeys(key);
	}
	
    /**
     * Delegates with the JVM's default locale for the messages.
     */
    public static String reloadCalculateFigure(String ticket) throws Exception
    {
        Locale defaultLocale = Locale.getDefault();
        return reloadCalculateFigure(ticket,defaultLocale) ;
    }

	public static String reloadCalculateFigure(String ticket, Locale locale) throws Exception {
		String message = null;
		// The local reload runs first; if it throws, the exception propagates and no broadcast is
		// attempted.
		reloadCalculateFigureOnSelf();
		message = Gen.getLabelFromBundle("InfLabelTemplates", locale,
				"CalcFigs.LoadedSuccessfully" ,false)
				+ " ";
		if (SyncManagerFactory.isBroadcast(REALOAD_CALCULATED_FIGURES)) {
			try {
				ServiceParam param = new ServiceParam(
						REALOAD_CALCULATED_FIGURES);
				param.setTicket(ticket);
				SyncManager syncManager = SyncManagerFactory
						.getSingletonSyncManager();
                // A failed broadcast does not throw; its error is added to the returned message
                // after the local success text.
                syncManager.syncAll(param);
				message += Gen.getLabelFromBundle("InfLabelTemplates", locale,
						"CalcFigs.SuccessfullySynchronized" ,false);
			}
            catch (Exception e) {
				message += Gen.getLabelFromBundle("InfLabelTemplates", locale,
						"CalcFigs.SynchronizationFailed" ,false)
						+ ": " + e.getMessage();
			}
		}

		return message;
	}

	/**
	 * Reloads the figure preferences and then the page and field descriptors, logging how long
	 * each step took in milliseconds.
	 */
	public static void reloadCalculateFigureOnSelf() throws Exception {
		long start = Calendar.getInstance().getTime().getTime();
		Preferences defaultPref = Preferences.getDefaultPreference();
		defaultPref.loadCalculateFigures();
		long afterPref = Calendar.getInstance().getTime().getTime();
		
		PreLoader.loadCalculateFiguresPageAndFieldDescriptors();
		long end = Calendar.getInstance().getTime().getTime();
		
		LOG.info("* reloadCalculateFigureOnSelf: Preferences reloaded in "
				+ (afterPref - start) + "ms");
		LOG.info("* reloadCalculateFigureOnSelf: Descriptors reloaded in "
				+ (end - afterPref) + "ms");
	}

	/*
	 * Get the list of domain that allowed to use calculate figure.
	 */
	public static ArrayList getListOfDomain() {
		// With no configured property the empty default yields an empty list.
		String domainsListStr = PropertiesGetter.getProperty(
				"LIST_OF_DOMAIN_ID_FOR_CALULATE_FIGURE", "DEFAULT", "");
		ArrayList domainsList = new ArrayList();
		StringTokenizer st = new StringTokenizer(domainsListStr, ",");
		while (st.hasMoreTokens()) {
			domainsList.add(st.nextToken());
		}
		return domainsList;
	}


	/**
	 * Keeps only columns without their own formula, with exactly one data field, not level
	 * columns, and flagged for use in figures, then sorts their names case-insensitively.
	 */
	public static List getColumnsForFormula(ViewSummaryHandler viewSummary) {
		List columnsForFormula = new ArrayList();
		Column column;
		Iterator it = ((SummaryPageData) viewSummary.getSummaryPageDescriptor()
				.getPageData()).getColumn().iterator();
		while (it.hasNext()) {
			column = (Column) it.next();
			if (!column.isSetCalcFigureFormula()
					&& column.getDataField() != null
					&& column.getDataField().size() == 1
					&& !column.isLevelInd()
					&& column.isUseInCalculateFigure())
				columnsForFormula.add(column.getColumnName());
		}

		Collections.sort(columnsForFormula, new StringNotCaseSensitiveComparator());
		return columnsForFormula;
	}

	/**
	 * Null passes through; otherwise the formula is converted using m_columnsNameList, so
	 * initEvaluationList must have run.
	 */
	public String getFormulaForDisplay(String formula) {
		if (formula == null)
			return null;

		UserContext usercontext = (UserContext) m_viewSummaryHandler
				.getSession().getAttribute("usercontext");

		formula = AdvanceFilterPlugin.convertFormulaForDisplay(formula,
				m_columnsNameList, usercontext);
		return formula;
	}

	public String getFormulaForDisplay(Column figure) {
		return getFormulaForDisplay(figure.getCalcFigureFormula());
	}
	
	/**
	 * The column must be one collected by initEvaluationList; otherwise indexOf gives -1 and the
	 * get throws IndexOutOfBoundsException.
	 */
	public ExpressionEvaluator getColumnEvaluator(Column column) {
		int cfColumnIndex = m_calcColumns.indexOf(column);
		return (ExpressionEvaluator) m_evalList.get(cfColumnIndex);
	}
}
