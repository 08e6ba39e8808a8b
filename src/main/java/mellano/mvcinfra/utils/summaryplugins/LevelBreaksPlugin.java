/*
 * Groups summary records into nested levels by an ordered list of chosen columns, computes
 * subtotals for runs of consecutive records that share a level value, and keeps a tree of level
 * nodes whose expanded and checked flags can be saved, restored or read from request parameters.
 * setState or populateLevels rebuild the level column list through addLevel, register the columns'
 * field names with the criteria, and pass the list to the dynamic columns plugin as locked
 * columns. init must run before any of these, because it fetches the shared collaborators from the
 * view summary handler. SubTotals drives SubTotalsIterator recursively, so each inner level is
 * scanned only inside the run found by its outer level.
 */
package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.other.LevelNode;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

public class LevelBreaksPlugin extends UserViewSummaryPlugin {

	/**
	 * Separator written after each column name in the serialized state; StringTokenizer treats
	 * each character of it as a delimiter on its own, so a lone '$' or '!' also splits tokens.
	 */
	public static final String LEVELS_DELIMETER = "$!";
	/**
	 * Request parameter keys level1, level2, ... are built from this prefix and read in order by
	 * populateLevels.
	 */
	public static final String LEVEL_PREFIX = "level";

	/**
	 * Read once when the class loads, with false as the default when the property is absent.
	 */
	public static final boolean ALIGN_SUB_TOTAL_TITLE_TO_LEFT = PropertiesGetter
			.getBooleanProperty("ALIGN_SUB_TOTAL_TITLE_TO_LEFT", "DEFAULT",
					false);

	/**
	 * Keys ending with this carry a node's expand flag; populateLevelNodes reads a value of " " as
	 * expanded and "" as collapsed.
	 */
	public static final String EXPAND_COLLAPSE_SUFFIX = "_hidden";
	/**
	 * Keys that contain this anywhere, and do not end with EXPAND_COLLAPSE_SUFFIX, are read as
	 * checkbox states.
	 */
	public static final String LEVEL_CHECKED_SUFFIX = "_level"; // need to
																// recognize
	// the locked
	// columns section
	// from the tree
	// state

	public static final String LEVEL_NODE_PREFIX = "summaryRow";
	/**
	 * This prefix and LEVEL_NODE_PREFIX are stripped from the first two underscore tokens of a
	 * key: "summaryRow12_level2_hidden" gives record index 12 and level index 2.
	 */
	public static final String LEVEL_NODE_LEVEL_IND = "level";

	/**
	 * Set by init, or taken from the handler in setState and populateLevels if it is still null.
	 */
	protected SummaryCriteriaDataType m_criteria = null;
	/**
	 * Ordered level columns, each column at most once; index 0 is the outermost level and the
	 * order sets the nesting depth.
	 */
	protected ArrayList m_levelsColumns = null;
	/**
	 * Filled from the dynamic columns plugin; it is queried both by name (cast to Column in
	 * addLevel) and by Column (cast to an Integer column index in SubTotalsIterator).
	 */
	protected HashMap m_columnsData = null;

	/**
	 * Last serialized level list, each name followed by LEVELS_DELIMETER; populateLevels compares
	 * against it so unchanged levels do not re-lock columns.
	 */
	protected String m_stateInView = null;

	protected SummaryPageDescriptor m_summaryPageDescriptor = null;
	protected TotalResultsPlugin m_totalResultsPlugin = null;
	protected DynamicColumnsPlugin m_dynamicColumnsPlugin = null;

	/**
	 * Makes init run its body once per instance, so the collaborators and the tree root are not
	 * replaced by later calls.
	 */
	protected boolean initInd = false;

	// Tree parameters
	protected int defaultExpandDepth;
	/**
	 * Set by buildLevelTree to the level count minus two, the deepest node level held in the
	 * per-level arrays.
	 */
	protected int lastNodeDepth;
	protected LevelNode levelTreeRoot;
	/**
	 * Indexed [record][depth]; getLevelNode reads entry [record][d+1] as the sub node position to
	 * step into from a node at depth d.
	 */
	protected int[][] singleRecordLocationInLevel;

	// save tree state before re-build

	protected Map levelsTreeState;

	/**
	 * One sorted map per node level, keyed by the value looked up in findLevelsNodeAppearance,
	 * giving a LevelNode.LevelNodeAppearance; buildLevelTree allocates the array and the setter
	 * fills each entry.
	 */
	protected SortedMap[] levelsNodesAppearanceMapArray;

	public SortedMap getLevelsNodesAppearanceMap(int levelIndex) {
		return levelsNodesAppearanceMapArray[levelIndex];
	}

	public void setLevelsNodesAppearanceMap(int levelIndex, SortedMap map) {
		levelsNodesAppearanceMapArray[levelIndex] = map;
	}

	public Iterator getLevelsNodesAppearanceMapIterator(int levelIndex) {
		return levelsNodesAppearanceMapArray[levelIndex].entrySet().iterator();
	}

	/**
	 * Only the list is created here; everything else waits for init, which needs
	 * m_viewSummaryHandler to be set.
	 */
	public LevelBreaksPlugin() {
		m_levelsColumns = new ArrayList();

	}

	public String getStateInView() {
		return m_stateInView;
	}

	/**
	 * Rebuilds the levels from a string such as "colA$!colB$!"; StringTokenizer skips empty
	 * tokens. Unlike populateLevels, the locked columns are always passed on, even when the state
	 * is unchanged.
	 */
	public void setState(String state) {

		boolean isSetLockedColumns = false;
		m_stateInView = state;
		StringTokenizer st = new StringTokenizer(state, LEVELS_DELIMETER);
		// The list and the criteria levels are cleared first, so field names from the previous
		// levels do not build up.
		m_levelsColumns = new ArrayList(); // clean
		init();
		if (m_criteria == null) {
			m_criteria = m_viewSummaryHandler.getCriteria();
		}
		m_criteria.resetLevels();
		while (st.hasMoreTokens()) {
			String columnName = st.nextToken();
			addLevel(columnName);
		}
		// With no levels left the plugin removes itself, under the name "levelBreaks", from the
		// active plugins; the locked columns are still updated below with the empty list.
		if (m_levelsColumns.size() == 0) {
			m_viewSummaryHandler.getActiveSummaryPluginsManager().removePlugin(
					"levelBreaks");
		}

		// The view is invalidated only when the dynamic columns plugin reports that the locked
		// columns changed.
		isSetLockedColumns = m_dynamicColumnsPlugin
				.setLockedColumns(m_levelsColumns);
		if (isSetLockedColumns) {
			m_viewSummaryHandler.invalidateView();
		}

	}

	// take care of duplications
	public void populateLevels(Hashtable params) {
		// Reads level1, level2, ... until a key is missing, empty or repeats the value just read:
		// level1=A, level2=B, level3=B gives state "A$!B$!". A repeat that is not adjacent is
		// dropped by addLevel but is still appended to the state string.
		int i = 1;
		boolean isSetLockedColumns = false;

		String currentLevel = LEVEL_PREFIX + i;
		String columnName = null;
		String stateInView = "";

		m_levelsColumns = new ArrayList(); // clean
		init();
		if (m_criteria == null) {
			m_criteria = m_viewSummaryHandler.getCriteria();
		}
		m_criteria.resetLevels();
		Object obj = params.get(currentLevel);

		while (obj != null) {
			columnName = obj.toString();
			if (columnName.equals(""))
				break;
			stateInView = stateInView + columnName + LEVELS_DELIMETER;
			addLevel(columnName);

			i++;
			currentLevel = LEVEL_PREFIX + i;
			obj = params.get(currentLevel);
			if ((obj != null) && (obj.toString().equals(columnName)))
				obj = null;

		}

		if (m_levelsColumns.size() == 0) {
			m_viewSummaryHandler.getActiveSummaryPluginsManager().removePlugin(
					"levelBreaks");
		}

		// Locking the columns and invalidating the view happen only when the serialized list
		// differs from the last one stored.
		if (!stateInView.equals(m_stateInView)) {
			m_stateInView = stateInView;
			isSetLockedColumns = m_dynamicColumnsPlugin
					.setLockedColumns(m_levelsColumns);
			if (isSetLockedColumns) {
				m_viewSummaryHandler.invalidateView();
			}
		}

	}

	/**
	 * Appends the named column if it is not yet present and registers each of its data fields'
	 * names as a criteria level; a column that is already present adds nothing. Needs init to have
	 * filled m_columnsData and m_criteria.
	 */
	public void addLevel(String columnName) {

		Column column = (Column) m_columnsData.get(columnName);

		if (!m_levelsColumns.contains(column)) {
			m_levelsColumns.add(column);
			Iterator it = column.getDataField().iterator();
			while (it.hasNext()) {
				m_criteria
						.addLevel(((DataField) it.next()).getFieldName());
			}

		}

	}

	/**
	 * The new instance has no handler and no init state yet; the handler must be set before init
	 * runs.
	 */
	public SummaryPlugin createInstance() {
		SummaryPlugin obj = new LevelBreaksPlugin();
		return obj;

	}

	/**
	 * On the first call, takes the criteria, page descriptor, total results plugin and dynamic
	 * columns plugin from the handler, and creates a fresh tree root.
	 */
	public void init() {
		if (!initInd) {
			initInd = true;
			m_criteria = m_viewSummaryHandler.getCriteria();
			m_summaryPageDescriptor = m_viewSummaryHandler
					.getSummaryPageDescriptor();
			SummaryPageData summaryPageData = (SummaryPageData) m_summaryPageDescriptor
					.getPageData();
			summaryPageData.getColumn();
			int i = 0;
			m_totalResultsPlugin = m_viewSummaryHandler
					.getTotalResultsPlugin();
			// When the handler has no total results plugin, a local one bound to the handler is
			// made, so subtotal calculation still works.
			if (m_totalResultsPlugin == null) {
				m_totalResultsPlugin = new TotalResultsPlugin();
				m_totalResultsPlugin.setViewSummaryHandler(m_viewSummaryHandler);

			}

			m_dynamicColumnsPlugin = m_viewSummaryHandler
					.getDynamicColumnsPlugin();

			// The handler's dynamic columns plugin must be non-null here, since the column data
			// comes from it.
			m_columnsData = m_dynamicColumnsPlugin.getColumnsData();
			defaultExpandDepth = summaryPageData.getDefaultExpandDepth();
			levelTreeRoot = new LevelNode(0);

		}
	}

	/**
	 * Calls a static formatter with (DDName, locale, subTotal) when the column has a DDName,
	 * otherwise with (subTotal). With no DDName and no formatter method it returns
	 * subTotal.toString(); it returns "" when init has not set the descriptor or subTotal is null.
	 */
	public String getColumnFormattedSubTotal(Column i_column,
			int i_columnIndex, Object subTotal, ViewSummaryHandler i_viewSum) {
		if ((m_summaryPageDescriptor != null) && (subTotal != null)) {
			List params = new ArrayList();

			String DDName = i_column.getDDName();

			if (DDName != null) {

				params.add(DDName);
				params.add(i_viewSum.getLocale()); // only if there is DDName

			}

			else if (i_column.getFormatterMethod() == null) {
				return subTotal.toString();

			}

			params.add(subTotal);

			Method formatterMethod = null;
			Method[] methods = m_summaryPageDescriptor.getFormatterMethodsArr();
			Method[] totalMethods = m_summaryPageDescriptor
					.getTotalsFormatterMethodsArr();
			boolean totalLongFormattedMethodExist = false;

			// For a Long subtotal, the totals formatter at the column index is preferred; for
			// example, if totalMethods[3] is null, column 3 falls back to methods[3].
			if ((subTotal instanceof Long) && (totalMethods != null)
					&& totalMethods.length > i_columnIndex) {

				formatterMethod = totalMethods[i_columnIndex];
				if (formatterMethod != null) {

					totalLongFormattedMethodExist = true;
				}
			}

			// True exactly when no totals formatter was picked above, so the regular formatter
			// array is used.
			if ((totalMethods == null)
					|| (totalMethods.length <= i_columnIndex)
					|| (!(subTotal instanceof Long))
					|| (totalLongFormattedMethodExist != true)) {

				formatterMethod = methods[i_columnIndex];

			}

			String formattedColumnValue = "";
			try {
				// A null receiver is passed because the formatter is invoked as a static method;
				// any failure is logged and the raw toString is returned.
				formattedColumnValue = formatterMethod.invoke(null,
						params.toArray()).toString();
			} catch (Exception e) {
				Gen.handleException(e, null, null);
				formattedColumnValue = subTotal.toString();
			}
			return formattedColumnValue;
		} else {
			return "";
		}

	}

	/**
	 * Subtotals over every record in the handler's list, not only the current page.
	 */
	public List[] getLevelsAllSubTotals() {
		SubTotals subTotals = new SubTotals(true);
		return subTotals.getLevelsSubTotals();
	}

	public List[] getLevelsSubTotalsForPage() {
		SubTotals subTotals = new SubTotals(false);
		return subTotals.getLevelsSubTotals();

	}

	/**
	 * Each hasNext finds the next run of consecutive records whose working column has the same
	 * unformatted string as the run's first record, and stores its bounds; next totals that range
	 * and moves the start past it. hasNext must be called before each next.
	 */
	public class SubTotalsIterator implements Iterator {
		private int m_numberOfPages = 0;
		private int m_pageNumber = 0;
		private int m_firstIndex = 0;
		private int m_lastIndex = 0;
		private int m_nextFirstIndex = 0;
		private int m_nextLastIndex = 0;
		private mellano.mvcinfra.model.pagedescriptors.summary.Column m_workingColumn = null;
		private int m_workingColumnIndex = 0;
		/**
		 * Captured when the iterator is built, so all scans read this one list.
		 */
		private Vector pageData = m_viewSummaryHandler.getList();
		private boolean m_firstIteration = true;
		private boolean m_allSubTotalInd = false;
		/**
		 * Column indexes of every level column except the last, used to check that outer levels
		 * match when a run is extended backward.
		 */
		private int[] m_levelColumnsIndexes;

		/**
		 * Page constructor: the bounds come from the handler's current page, and m_firstIteration
		 * stays true, so hasNext may extend the page's first run backward before the page start.
		 */
		public SubTotalsIterator(int levelIndex) {

			m_numberOfPages = m_viewSummaryHandler.getNumberOfPages();
			m_pageNumber = m_viewSummaryHandler.getPageNumber();
			m_firstIndex = m_viewSummaryHandler.getFirstIndex();
			m_lastIndex = m_viewSummaryHandler.getLastIndex();

			int levelsCount = m_levelsColumns.size();

			// Needs at least one level column, since the array size is the level count minus one.
			m_levelColumnsIndexes = new int[m_levelsColumns.size() - 1]; // save
																			// prv
																			// level
																			// columns
			for (int i = 0; i < m_levelColumnsIndexes.length; i++) {
				Column tempcol = (Column) m_levelsColumns.get(i);
				m_levelColumnsIndexes[i] = ((Integer) m_columnsData.get(tempcol))
						.intValue();
			}

			// A working column is chosen only with two or more levels; otherwise it stays null and
			// hasNext returns false at once.
			if (levelsCount > 1) {
				m_workingColumn = (Column) m_levelsColumns.get(levelIndex);
				m_workingColumnIndex = ((Integer) m_columnsData
						.get(m_workingColumn)).intValue();
			}

		}

		/**
		 * Ranged constructor for inner levels and for all-record subtotals. For a page scan
		 * starting before the page, say page first 20 and i_firstIndex 15, the start stays 20 and
		 * m_firstIteration stays true, so hasNext extends back over the earlier part.
		 */
		public SubTotalsIterator(int levelIndex, int i_firstIndex,
				int i_lastIndex, boolean allSubTotalInd) {

			m_numberOfPages = m_viewSummaryHandler.getNumberOfPages();
			m_allSubTotalInd = allSubTotalInd;
			m_pageNumber = m_viewSummaryHandler.getPageNumber();
			m_firstIndex = m_viewSummaryHandler.getFirstIndex();
			if (i_firstIndex > m_firstIndex) {
				m_firstIteration = false;
			}
			m_levelColumnsIndexes = new int[m_levelsColumns.size() - 1]; // save
																			// prv
																			// level
																			// columns
			for (int i = 0; i < m_levelColumnsIndexes.length; i++) {
				Column tempcol = (Column) m_levelsColumns.get(i);
				m_levelColumnsIndexes[i] = ((Integer) m_columnsData.get(tempcol))
						.intValue();
			}
			if (allSubTotalInd || (i_firstIndex >= m_firstIndex)) {
				m_firstIndex = i_firstIndex;
			}

			m_lastIndex = i_lastIndex;

			int levelsCount = m_levelsColumns.size();
			if (levelsCount > 1) {
				m_workingColumn = (Column) m_levelsColumns.get(levelIndex);
				m_workingColumnIndex = ((Integer) m_columnsData
						.get(m_workingColumn)).intValue();

			}

		}

		/**
		 * Uses the bounds set by the preceding hasNext and moves the next scan's start to one past
		 * this run's end.
		 */
		public Object next() {

			m_firstIndex = m_nextLastIndex + 1;

			return m_totalResultsPlugin.calculateTotals(m_nextFirstIndex,
					m_nextLastIndex);

		}

		public boolean hasNext() {
			if (m_workingColumn == null) {

				return false;
			} else if (m_firstIndex > m_lastIndex) {
				return false;
			}
			m_nextFirstIndex = m_firstIndex;
			// The forward scan starts at the record after the run's first record.
			m_nextLastIndex = m_firstIndex + 1;

			SingleRecord singleRecordPrev;
			SingleRecord singleRecord;
			boolean flag = false;
			singleRecordPrev = (SingleRecord) pageData.get(m_firstIndex);

			String currentWorkingColumnValue = "";
			try {
				currentWorkingColumnValue = m_summaryPageDescriptor
						.getNonFormattedString(m_workingColumnIndex,
								m_workingColumn, singleRecordPrev);
			} catch (Exception e) {
				Gen.handleException(e, null, null);
			}
			String currentColumnValue = "";
			String otherLevelColumnValue = "";
			String otherLeveWorkinglColumnValue = "";
			boolean checkAllLevels;

			// Special sub total for the first index of first open page
			if ((m_allSubTotalInd != true) && (m_pageNumber > 1)
					&& (m_firstIteration == true)) {
				flag = true;
				while ((m_nextFirstIndex > 0) && (flag == true)) {

					singleRecord = (SingleRecord) pageData
							.get(m_nextFirstIndex - 1);
					try {
						currentColumnValue = m_summaryPageDescriptor
								.getNonFormattedString(m_workingColumnIndex,
										m_workingColumn, singleRecord);
					} catch (Exception e) {
						Gen.handleException(e, null, null);
					}
					if (currentColumnValue.equals(currentWorkingColumnValue)) {

						checkAllLevels = true;
						// check all predecessor level's columns values
						for (int i = 0; (i < m_levelColumnsIndexes.length)
								&& (m_levelColumnsIndexes[i] != m_workingColumnIndex); i++) {
							try {
								otherLevelColumnValue = m_summaryPageDescriptor
										.getNonFormattedString(
												m_levelColumnsIndexes[i],
												m_workingColumn, singleRecord);
								otherLeveWorkinglColumnValue = m_summaryPageDescriptor
										.getNonFormattedString(
												m_levelColumnsIndexes[i],
												m_workingColumn, singleRecordPrev);
							} catch (Exception e) {
								Gen.handleException(e, null, null);
							}
							if (!(otherLevelColumnValue
									.equals(otherLeveWorkinglColumnValue))) {
								checkAllLevels = false;
							}
						}

						// The loop then tests the record before the new start.
						if (checkAllLevels) {
							m_nextFirstIndex--;
							continue;
						} else {
							flag = false;
						}
					} else {
						flag = false;
					}

				}

			}
			// Extends while values match; on a mismatch it steps back one, so A,A,B from the start
			// gives the run [start, start+1].
			flag = true;
			while ((m_nextLastIndex <= m_lastIndex) && (flag == true)) {

				singleRecord = (SingleRecord) pageData.get(m_nextLastIndex);
				try {
					currentColumnValue = m_summaryPageDescriptor
							.getNonFormattedString(m_workingColumnIndex,
									m_workingColumn, singleRecord);
				} catch (Exception e) {
					Gen.handleException(e, null, null);
				}
				if (currentColumnValue.equals(currentWorkingColumnValue)) {
					m_nextLastIndex++;
				} else {
					m_nextLastIndex--;
					flag = false;
				}

			}
			// If every remaining record matched, the scan ends one past m_lastIndex and is clamped
			// back; when the start equals m_lastIndex the result is a one-record run. Both paths
			// report a run.
			if (m_nextLastIndex >= m_lastIndex) {
				if (m_nextLastIndex > m_lastIndex) {
					m_nextLastIndex = m_lastIndex;
				}
				return true;
			}
			return true;

		}

		/**
		 * These bounds are passed as the range of the next inner level.
		 */
		public int getNextFirstIndex() {

			return m_nextFirstIndex;
		}

		public int getNextLastIndex() {

			return m_nextLastIndex;
		}

		public void remove() {
			// no implementation

		}

	}

	/**
	 * Holds one list of totals per subtotal level: the level count minus one, capped by the page
	 * data's configured maximum when it is set. Each list is in record order.
	 */
	public class SubTotals {
		private List[] m_levelsSubTotals = null;

		public SubTotals(boolean allSubTotalInd) {
			int levelsCount = m_levelsColumns.size();
			// Stays 0 for page mode because the level 0 page iterator takes its bounds from the
			// handler; in all-records mode it is the last list index.
			int lastIndex = 0;
			int numOfSubTotalLevels = levelsCount - 1;

			SummaryPageData pageData = (SummaryPageData) m_viewSummaryHandler
					.getSummaryPageDescriptor().getPageData();

			if (pageData.isSetNumOfSubTotalLevels()) {
				if (numOfSubTotalLevels > pageData.getNumOfSubTotalLevels()) {
					numOfSubTotalLevels = pageData.getNumOfSubTotalLevels();
				}

			}

			if (allSubTotalInd) {
				lastIndex = m_viewSummaryHandler.getList().size() - 1;
			}

			// With fewer than two levels, or a cap of 0, the array stays null and the getters
			// return null.
			if (numOfSubTotalLevels > 0) {

				m_levelsSubTotals = new ArrayList[numOfSubTotalLevels];
				for (int i = 0; i < m_levelsSubTotals.length; i++) {
					m_levelsSubTotals[i] = new ArrayList();
				}
				populateLevelsSubTotals(m_levelsSubTotals, 0, 0, lastIndex,
						allSubTotalInd);
			}

		}

		/**
		 * Depth-first: for each run at this level its total is added, and then the next level is
		 * scanned only inside that run. With levels A, B and C, the B runs are found inside each A
		 * run.
		 */
		private void populateLevelsSubTotals(List[] levelsSubTotals,
				int levelIndex, int firstIndex, int lastIndex,
				boolean allSubTotalInd) {

			SubTotalsIterator subTotalsIterator = null;
			if ((levelIndex == 0) && (allSubTotalInd != true)) {
				subTotalsIterator = new SubTotalsIterator(levelIndex); // without
																		// reference
																		// indexes
			} else {

				subTotalsIterator = new SubTotalsIterator(levelIndex,
						firstIndex, lastIndex, allSubTotalInd);
			}
			while (subTotalsIterator.hasNext()) {
				// Writes to the outer field, which is the same array passed in as levelsSubTotals.
				m_levelsSubTotals[levelIndex].add((subTotalsIterator.next()));

				if (levelsSubTotals.length > (levelIndex + 1)) {
					populateLevelsSubTotals(levelsSubTotals, (levelIndex + 1),
							subTotalsIterator.getNextFirstIndex(),
							subTotalsIterator.getNextLastIndex(),
							allSubTotalInd);
				}
			}
		}

		public List[] getLevelsSubTotals() {
			return m_levelsSubTotals;
		}

	}

	public ArrayList getLevelsColumns() {
		return m_levelsColumns;
	}

	public void setLevelsColumns(ArrayList i_levelsColumns) {
		m_levelsColumns = i_levelsColumns;
	}

	/**
	 * With three level columns lastNodeDepth is 1, so there are two appearance maps and two
	 * location slots per record. The root's last index is set to the record count before it builds
	 * its sub branches.
	 */
	public void buildLevelTree() throws IllegalAccessException,
			InvocationTargetException {
		lastNodeDepth = (getLevelsColumns().size() - 1) - 1;

		// created fixed size of the following arrays since they are defined
		// according to the number of records exists
		// and the number of levels exist in the current presentation
		levelsNodesAppearanceMapArray = new TreeMap[lastNodeDepth + 1]; // each
																		// entry
																		// of
																		// the
																		// array
																		// is
																		// building
		// according to the specific level it represent, represented by the
		// array index
		int sumList = m_viewSummaryHandler.getList().size();
		singleRecordLocationInLevel = new int[sumList][lastNodeDepth + 1];// level
																			// 0
																			// does
																			// not
																			// have
																			// relevant
																			// values
		// setting default parameters to the first level (root)
		levelTreeRoot.setLastIndex(sumList);
		levelTreeRoot.buildSubBranches(singleRecordLocationInLevel,
				m_viewSummaryHandler);

	}

	public int getDefaultExpandDepth() {
		return defaultExpandDepth;
	}

	public int getLastNodeDepth() {
		return lastNodeDepth;
	}

	public LevelNode getLevelTreeRoot() {
		return levelTreeRoot;
	}

	public int[][] getSingleRecordLocationInLevel() {
		return singleRecordLocationInLevel;
	}

	public void setDefaultExpandDepth(int i_defaultExpandDepth) {
		defaultExpandDepth = i_defaultExpandDepth;
	}

	public void setLastNodeDepth(int i_lastNodeDepth) {
		lastNodeDepth = i_lastNodeDepth;
	}

	public void setLevelTreeRoot(LevelNode node) {
		levelTreeRoot = node;
	}

	public void setSingleRecordLocationInLevel(
			int[][] i_singleRecordLocationInLevel) {
		singleRecordLocationInLevel = i_singleRecordLocationInLevel;
	}

	// get current open level Node from the tree
	public LevelNode getLevelNode(int singlRecordIndex, int levelIndex) {

		LevelNode currentLevel = getLevelTreeRoot();
		while (levelIndex != currentLevel.getLevelIndex()) {
			int loc = singleRecordLocationInLevel[singlRecordIndex][currentLevel
					.getLevelIndex() + 1];
			currentLevel = currentLevel.getSubNode(loc);
		}
		return currentLevel;

	}

	/**
	 * A new map replaces the old one before the walk, so only the current tree's node states are
	 * kept.
	 */
	public void saveLevelsTreeState() {

		levelsTreeState = new HashMap(); // delete last saved state, each new
											// save discards the oldest saved
											// state
		saveLevelsTreeState(getLevelTreeRoot());

	}

	/**
	 * Pre-order walk; a last node has no sub nodes to visit.
	 */
	protected void saveLevelsTreeState(LevelNode node) {

		node.saveNodeState(levelsTreeState);
		if (!node.isLastNode()) // has sub nodes
		{
			Iterator itr = node.getSubNodesList().iterator();
			while (itr.hasNext()) {
				LevelNode sonNode = (LevelNode) itr.next();
				saveLevelsTreeState(sonNode);
			}
		}

	}

	public Map saveAndGetLevelsTreeState() {

		saveLevelsTreeState();
		return levelsTreeState;
	}

	/**
	 * A null argument replaces the stored state with null and restores nothing.
	 */
	public void restoreLevelsTreeState(Map i_levelsTreeState) {

		levelsTreeState = i_levelsTreeState;
		if (levelsTreeState != null) {
			restoreLevelsTreeState();
		}

	}

	public void restoreLevelsTreeState() {

		restoreLevelsTreeState(getLevelTreeRoot());
	}

	protected void restoreLevelsTreeState(LevelNode node) {

		node.restoreNodeState(levelsTreeState);
		if (!node.isLastNode()) // has sub nodes
		{
			Iterator itr = node.getSubNodesList().iterator();
			while (itr.hasNext()) {
				LevelNode sonNode = (LevelNode) itr.next();
				restoreLevelsTreeState(sonNode);
			}
		}

	}

	// rebuild levels tree and restore its state
	public void buildLevelTreeAndRestoreState()
			throws IllegalAccessException, InvocationTargetException {

		// State is saved from the current nodes before the branches are rebuilt, then applied to
		// the rebuilt nodes. The existing location array is reused, so the record and level counts
		// must match the last buildLevelTree.
		saveLevelsTreeState();
		levelTreeRoot.buildSubBranches(singleRecordLocationInLevel,
				m_viewSummaryHandler);
		restoreLevelsTreeState();
	}

	// populate LevelNode tree state from view locked columns previous state
	public void populateLevelNodes(Hashtable params) {

		// Keys ending in the hidden suffix set the expand flag, keys containing the level suffix
		// set the checked flag, and all other keys are skipped.
		Enumeration enumeration = params.keys();

		while (enumeration.hasMoreElements()) {

			String key = (String) enumeration.nextElement();

			boolean hiddenKey = key.endsWith(EXPAND_COLLAPSE_SUFFIX);

			if (!hiddenKey) {
				if (key.indexOf(LEVEL_CHECKED_SUFFIX) == -1)
					continue;
			}

			// "summaryRow12_level2" gives record index 12 and level index 2; the prefixes are cut
			// by length, not checked.
			StringTokenizer st = new StringTokenizer(key, "_");
			String token = st.nextToken(); // bring the row/record index
			token = token.substring(LEVEL_NODE_PREFIX.length());
			int singleRecordIndex = (Integer.parseInt(token));

			token = st.nextToken(); // bring the level index
			token = token.substring(LEVEL_NODE_LEVEL_IND.length());
			int levelIndex = Integer.parseInt(token);

			LevelNode levelNode = getLevelNode(singleRecordIndex, levelIndex); // get
																				// a
																				// specific
																				// level
																				// Node
			// decide whether the node is expanded and set its appropriate state
			// on expand-collapse
			boolean isValue = false;
			String value = (String) params.get(key);

			// Values other than "" and " " leave isValue false, so the node is collapsed.
			if (hiddenKey) {
				if (value.equals(""))
					isValue = false;
				else if (value.equals(" "))
					isValue = true;
				levelNode.setExpanded(isValue);
			} else // checkBox checked or unchecked
			{
				// Boolean.valueOf gives true only for "true", ignoring case; any other value
				// unchecks the node.
				isValue = Boolean.valueOf(value).booleanValue();
				levelNode.setChecked(isValue);
			}

		} // end while

	}

	/**
	 * Entry i names the value wanted at level i; null entries are skipped, so levelsLists holds
	 * only the looked-up levels in order. Results are "firstIndex_maxLevel" strings, maxLevel
	 * being the last non-null index.
	 */
	public List findLevelsNodeAppearance(String[] levelsNodeAppearanceCombination) {

		List resultList = new ArrayList();
		List levelsLists = new ArrayList();
		int maxLevel = 0;

		for (int i = 0; i < levelsNodeAppearanceCombination.length; ++i) {

			if ((levelsNodeAppearanceCombination[i]) != null) {
				maxLevel = i;
				LevelNode.LevelNodeAppearance levelNodeAppearance = (LevelNode.LevelNodeAppearance) levelsNodesAppearanceMapArray[i]
						.get(levelsNodeAppearanceCombination[i]);
				levelsLists.add(levelNodeAppearance
						.getlevelsNodeContainingThisValue());
			}

		}

		int popLevel = levelsLists.size();
		if (popLevel > 0) {
			int[] levelsListsIndexes = new int[popLevel];

			checkLevel(levelsLists, levelsListsIndexes, 0, 0, Integer.MAX_VALUE,
					resultList, maxLevel);

		}

		return resultList;

	}

	/**
	 * At each depth, finds nodes whose range lies inside the parent range and recurses, recording
	 * the first index at the deepest list. It assumes nodes are ordered by first index, stopping
	 * at the first one that starts past the parent's end. levelsListsIndexes keeps each depth's
	 * scan position, so the next parent range resumes there.
	 */
	public void checkLevel(List levelsLists, int[] levelsListsIndexes,
			int i_level, int i_lineFirstIndex, int i_lineLastIndex,
			List resultList, int maxLevel) {

		LevelNode levelNode;
		List levelList = (List) levelsLists.get(i_level);
		// A null list ends this branch without results.
		if (levelList == null) {
			return;
		}

		int lineFirstIndex = 0;
		int lineLastIndex = 0;

		for (int index = levelsListsIndexes[i_level]; index < levelList.size(); ++index) {
			levelsListsIndexes[i_level] = index;

			levelNode = (LevelNode) levelList.get(index);

			lineFirstIndex = levelNode.getFirstIndex();
			lineLastIndex = levelNode.getLastIndex();
			// Example: level 0 nodes [0,9] and [10,19], level 1 nodes [2,4] and [12,15]. Parent
			// [0,9] matches [2,4] and adds "2_1", then stops at [12,15]. Parent [10,19] resumes at
			// [12,15] and adds "12_1".
			if ((lineFirstIndex >= i_lineFirstIndex)
					&& (lineLastIndex <= i_lineLastIndex)) {
				if ((i_level + 1) < (levelsLists.size())) {

					checkLevel(levelsLists, levelsListsIndexes, (i_level + 1),
							lineFirstIndex, lineLastIndex, resultList, maxLevel);
				}

				else {
					// index from 0
					resultList.add(lineFirstIndex + "_" + maxLevel);
				}

			}

			else if (lineFirstIndex > i_lineLastIndex) {
				return;
			}

		} // for

	}

}
