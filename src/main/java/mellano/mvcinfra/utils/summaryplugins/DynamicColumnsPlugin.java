package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.sort.MultiSortComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The dynamic columns plugin (key "dynamicColumns") decides which columns of the summary page
 * descriptor appear and in which order, the multi-column sort and the number of frozen columns.
 * <ul>
 * <li>The appearing columns start with the locked columns (the break levels, set by the level
 * breaks plugin) followed by the other chosen columns. Columns are named by their index in the page
 * descriptor: the appearance is "0,3,5", the multi sort "+3,-5" (MultiSortComparator form).</li>
 * <li>The settings are kept as user view preferences under getAppearanceKey(), getSortKey() and
 * getMaxFreezePaneColumnsKey(); without any, the default appearance is the default preference of
 * the appearance key, or all the columns.</li>
 * <li>The activity tells where the settings come from when the appearing data is updated: 'F' (no
 * user view) and 'B' (a user view was loaded) read the preferences, 'L' (summary screen) keeps the
 * current settings, 'V' (view customizing preview) shows the preview settings.</li>
 * </ul>
 * getColumnsData() maps each column index (as a String), logical column name and data field name
 * to its Column, and each Column to its Integer index.
 */
public class DynamicColumnsPlugin extends UserViewSummaryPlugin {

	private static final long serialVersionUID = 1L;

	public static final char DEFAULT_ACTIVITY = 'F';
	public static final char USER_VIEW_ACTIVITY = 'B';
	public static final char LOAD_ACTIVITY = 'L';
	public static final char PREVIEW_ACTIVITY = 'V';

	private static final String DELIMITER = ",";

	protected HashMap m_columnsData = new HashMap();
	protected List m_allColumns = new ArrayList();
	protected ArrayList m_lockedColumns = new ArrayList();
	protected Vector m_appearingColumns = new Vector();
	protected int[] m_originalColumnsLocation = new int[0];

	protected String m_appearingColumnsStr = null;
	protected String m_multiSortStr = null;
	protected boolean m_isMultiSort = false;
	protected int m_maxFreezePaneColumns = -1;
	protected String m_previewAppearingColumnsStr = null;
	protected String m_previewMultiSortStr = null;

	protected char m_activity = DEFAULT_ACTIVITY;

	public SummaryPlugin createInstance() {
		return new DynamicColumnsPlugin();
	}

	/**
	 * The state of the plugin in a view is its appearance.
	 */
	public String getStateInView() {
		return getAppearingColumnsStr();
	}

	public void setState(String i_state) {
		setAppearingColumns(i_state);
	}

	/**
	 * Maps the columns of the page descriptor and shows the default appearance.
	 */
	public void init() {
		SummaryPageData summaryPageData = (SummaryPageData) m_viewSummaryHandler.getSummaryPageDescriptor().getPageData();
		m_allColumns = summaryPageData.getColumn();
		m_columnsData = new HashMap();
		for (int i = 0; i < m_allColumns.size(); i++) {
			Column column = (Column) m_allColumns.get(i);
			m_columnsData.put(String.valueOf(i), column);
			m_columnsData.put(column, new Integer(i));
			m_columnsData.put(m_viewSummaryHandler.getLogicalColumnName(column), column);
			// ExpressionEvaluator looks the columns of a calculated-figure formula up by column name.
			m_columnsData.put(column.getColumnName(), column);
		}
		for (int i = 0; i < m_allColumns.size(); i++) {
			Column column = (Column) m_allColumns.get(i);
			Iterator fields = column.getDataField().iterator();
			while (fields.hasNext()) {
				String fieldName = ((DataField) fields.next()).getFieldName();
				if (!m_columnsData.containsKey(fieldName)) {
					m_columnsData.put(fieldName, column);
				}
			}
		}
		buildAppearingColumns(getDefaultAppearanceStr());
	}

	public HashMap getColumnsData() {
		return m_columnsData;
	}

	// ---------------------------------------------------------------- activity

	public void setActivity(char i_activity) {
		m_activity = i_activity;
	}

	public boolean isLoadScreen() {
		return m_activity == LOAD_ACTIVITY;
	}

	public boolean isPreviewScreen() {
		return m_activity == PREVIEW_ACTIVITY;
	}

	/**
	 * Takes the settings the activity calls for, rebuilds the appearing columns and sorts the
	 * summary by them.
	 */
	public void updateAppearingData() {
		String appearance = m_appearingColumnsStr;
		if (m_activity == DEFAULT_ACTIVITY || m_activity == USER_VIEW_ACTIVITY) {
			loadPreferences();
			appearance = m_appearingColumnsStr;
		}
		else if (isPreviewScreen() && m_previewAppearingColumnsStr != null) {
			appearance = m_previewAppearingColumnsStr;
		}
		buildAppearingColumns(Gen.isEmpty(appearance) ? getDefaultAppearanceStr() : appearance);
		if (getIsMultiSort() || m_viewSummaryHandler.getSortField() != null) {
			m_viewSummaryHandler.sortList();
		}
	}

	/**
	 * Reads the appearance, sort and frozen columns of the user view (or of the user, without a
	 * view); the preview values are dropped.
	 */
	protected void loadPreferences() {
		m_previewAppearingColumnsStr = null;
		m_previewMultiSortStr = null;
		String appearance = m_viewSummaryHandler.getPreference(getAppearanceKey());
		m_appearingColumnsStr = (appearance == null) ? null : m_viewSummaryHandler.getCalculateFigurePlugin().converListOfColumnFromDB(appearance.trim());
		String sort = m_viewSummaryHandler.getPreference(getSortKey());
		sort = (sort == null) ? null : m_viewSummaryHandler.getCalculateFigurePlugin().converListOfMultiSortFromDB(sort.trim());
		m_multiSortStr = Gen.isEmpty(sort) ? null : sort;
		m_isMultiSort = (m_multiSortStr != null);
		if (!m_isMultiSort) {
			m_viewSummaryHandler.resetCurrSortField();
		}
		String freeze = m_viewSummaryHandler.getPreference(getMaxFreezePaneColumnsKey());
		m_maxFreezePaneColumns = Gen.isNumeric(freeze) ? Integer.parseInt(freeze.trim()) : -1;
	}

	/**
	 * Locked columns first, then the columns of the appearance that are not locked.
	 */
	protected void buildAppearingColumns(String i_appearance) {
		Vector appearing = new Vector(m_lockedColumns);
		Iterator chosen = getColumns(i_appearance).iterator();
		while (chosen.hasNext()) {
			Object column = chosen.next();
			if (!appearing.contains(column)) {
				appearing.add(column);
			}
		}
		m_appearingColumns = appearing;
		m_originalColumnsLocation = getLocations(appearing);
	}

	/**
	 * The columns of an appearance string; unknown indexes are skipped.
	 */
	protected Vector getColumns(String i_appearance) {
		Vector columns = new Vector();
		if (i_appearance == null) {
			return columns;
		}
		StringTokenizer st = new StringTokenizer(i_appearance, DELIMITER);
		while (st.hasMoreTokens()) {
			Object column = m_columnsData.get(st.nextToken().trim());
			if (column instanceof Column && !columns.contains(column)) {
				columns.add(column);
			}
		}
		return columns;
	}

	protected int[] getLocations(List i_columns) {
		int[] locations = new int[i_columns.size()];
		for (int i = 0; i < locations.length; i++) {
			locations[i] = ((Integer) m_columnsData.get(i_columns.get(i))).intValue();
		}
		return locations;
	}

	// ---------------------------------------------------------------- appearance

	public Vector getAppearingColumns() {
		return m_appearingColumns;
	}

	/**
	 * The index of each appearing column in the page descriptor.
	 */
	public int[] getOriginalColumnsLocation() {
		return m_originalColumnsLocation;
	}

	/**
	 * The chosen appearance ("0,3,5"); on the preview screen it is kept as the preview appearance.
	 */
	public void setAppearingColumns(String i_appearingColumnsStr) {
		if (isPreviewScreen()) {
			m_previewAppearingColumnsStr = i_appearingColumnsStr;
		}
		else {
			m_appearingColumnsStr = i_appearingColumnsStr;
		}
	}

	/**
	 * The indexes of the appearing columns, locked columns included.
	 */
	public String getAppearingColumnsStr() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < m_originalColumnsLocation.length; i++) {
			sb.append(i > 0 ? DELIMITER : "").append(m_originalColumnsLocation[i]);
		}
		return sb.toString();
	}

	public String getPreviewAppearingColumnsStr() {
		return (m_previewAppearingColumnsStr != null) ? m_previewAppearingColumnsStr : getAppearingColumnsStr();
	}

	/**
	 * The default appearance: the default preference of the appearance key, or all the columns.
	 */
	public Vector getDefaultAppearanceColumns() {
		return getColumns(getDefaultAppearanceStr());
	}

	public int[] getDefaultOriginalColumnLocation() {
		return getLocations(getDefaultAppearanceColumns());
	}

	protected String getDefaultAppearanceStr() {
		String appearance = Preferences.getDefaultPreference().getDefaultPreference(getAppearanceKey());
		if (!Gen.isEmpty(appearance) && !Gen.isEmpty(appearance.trim())) {
			return appearance.trim();
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < m_allColumns.size(); i++) {
			sb.append(i > 0 ? DELIMITER : "").append(i);
		}
		return sb.toString();
	}

	/**
	 * True when the user has an appearance or sort preference of his own for this summary.
	 */
	public boolean isUserPreferenceExist() {
		HashMap userPreferences = m_viewSummaryHandler.getPreferences().getPreferences();
		return userPreferences.get(getAppearanceKey()) != null || userPreferences.get(getSortKey()) != null;
	}

	// ---------------------------------------------------------------- locked columns

	public ArrayList getLockedColumns() {
		return m_lockedColumns;
	}

	/**
	 * Sets the locked columns (break levels) and puts them first among the appearing columns.
	 *
	 * @return true when the locked columns changed
	 */
	public boolean setLockedColumns(ArrayList i_lockedColumns) {
		if (m_lockedColumns.equals(i_lockedColumns)) {
			return false;
		}
		m_lockedColumns = new ArrayList(i_lockedColumns);
		Vector appearing = new Vector(m_appearingColumns);
		appearing.removeAll(m_lockedColumns);
		StringBuffer appearance = new StringBuffer();
		for (int i = 0; i < appearing.size(); i++) {
			appearance.append(i > 0 ? DELIMITER : "").append(m_columnsData.get(appearing.get(i)));
		}
		buildAppearingColumns(appearance.toString());
		return true;
	}

	// ---------------------------------------------------------------- sort

	/**
	 * A sort by one column (the sort field of the summary) replaces the multi sort.
	 */
	public void sort() {
		m_isMultiSort = false;
		m_viewSummaryHandler.sortList();
	}

	/**
	 * The multi sort ("+3,-5"); on the preview screen it is kept as the preview sort.
	 */
	public void setMultiSort(String i_multiSortStr) {
		if (isPreviewScreen()) {
			m_previewMultiSortStr = i_multiSortStr;
		}
		else {
			m_multiSortStr = i_multiSortStr;
		}
		m_isMultiSort = !Gen.isEmpty(i_multiSortStr);
	}

	public String getMultiSortStr() {
		return m_multiSortStr;
	}

	public String getPreviewMultiSortStr() {
		return (m_previewMultiSortStr != null) ? m_previewMultiSortStr : m_multiSortStr;
	}

	public void setIsMultiSort(boolean i_isMultiSort) {
		m_isMultiSort = i_isMultiSort;
	}

	public boolean getIsMultiSort() {
		return m_isMultiSort;
	}

	/**
	 * Compares summary records by the multi sort shown (the preview sort on the preview screen).
	 */
	public MultiSortComparator getMultiSortComparator() {
		String sort = isPreviewScreen() ? getPreviewMultiSortStr() : m_multiSortStr;
		return new MultiSortComparator(m_viewSummaryHandler.getSummaryPageDescriptor(), (sort == null) ? "" : sort, m_viewSummaryHandler);
	}

	// ---------------------------------------------------------------- frozen columns

	/**
	 * The number of frozen columns; negative for the locked columns only.
	 */
	public int getMaxFreezePaneColumns() {
		return m_maxFreezePaneColumns;
	}

	/**
	 * The number of frozen columns shown; there is no separate preview value for it.
	 */
	public int getPreviewMaxFreezePaneColumns() {
		return m_maxFreezePaneColumns;
	}

	// ---------------------------------------------------------------- preference keys

	public String getSortKey() {
		return "MVC." + m_viewSummaryHandler.getViewHandlerName() + ".sort";
	}

	public String getAppearanceKey() {
		return "MVC." + m_viewSummaryHandler.getViewHandlerName() + ".appearance";
	}

	public String getMaxFreezePaneColumnsKey() {
		return "MVC." + m_viewSummaryHandler.getViewHandlerName() + ".maxFreezePaneColumnsKey";
	}

	/**
	 * The text with its HTML line breaks ("&lt;br&gt;", "&lt;br/&gt;") turned into spaces.
	 */
	public static String getStringWithoutBreakTag(String i_text) {
		if (i_text == null) {
			return null;
		}
		return i_text.replaceAll("(?i)<br\\s*/?>", " ");
	}
}
