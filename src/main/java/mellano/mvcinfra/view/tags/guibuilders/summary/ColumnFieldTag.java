/*
 * Renders one cell of a summary table row. doStartTag gets the user context from the session and
 * casts its view handler to ViewSummaryHandler. It finds the column by name and the record by row
 * index in the handler's list, then works out styling, whether the cell is editable, the tool tip
 * and the link data. It publishes these as request attributes under the key constants below and
 * includes one of several JSP fragments that read them: a plain value, a URL link, a detail link
 * or a multi-selection link. Request attributes outlive the cell, so a value set for one cell
 * stays visible to the next until it is overwritten or cleared.
 */
package mellano.mvcinfra.view.tags.guibuilders.summary;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.UpdSumViewHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.ColumnType;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.DataFieldType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkField;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.FieldProperty;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ColumnFieldTag. This class builds a cell for a summary table.
 */
public class ColumnFieldTag extends TagSupport {
	private static final long serialVersionUID = 1L;
	private static final Log LOG = LogFactory.getLog(ColumnFieldTag.class);
	// the current column name
	protected String m_colName = null;
	// current column index
	protected int m_colIndex = 0;
	// current row index
	protected int m_rowIndex = 0;
	// Is true if this record was visited.
	protected boolean m_isRecordPkVisited = false;
	
	/**
	 * These names are shared with the included JSP fragments, so changing a value breaks every
	 * fragment that reads that attribute.
	 */
	public static final String STYLE_KEY = "style";
	public static final String WIDTH_KEY = "width";
	public static final String ALIGN_KEY = "align";
	public static final String COL_VALUE_KEY = "columnValue";
	public static final String COL_INDEX_KEY = "columnIndex";
	public static final String NOWRAP_KEY = "nowrap";
	public static final String DETAILED_SUM_KEY = "detailedSumInd";
	public static final String TDSUMMARY_KEY = "useTdForSummaryItem";
	public static final String PRINT_KEY = "print";
	public static final String LINK_TRANS_KEY = "linkTransition";
	public static final String LINK_NAME_KEY = "linkName";
	public static final String RECORD_PK_KEY = "recordPK";
	public static final String DET_TARGET_KEY = "detailLinkTargetActivity";
	public static final String URL_KEY = "url";
	public static final String TARGET_KEY = "target";
	public static final String ROW_NUM = "rowNum";
	public static final String OPEN_LINK_ON_RADIO_ENTER = "openLinkOnRadioEnter";
	public static final String TOOL_TIP_KEY = "toolTip";
	public static final String LINK_STYLE_KEY = "linkStyle";
	public static final String IS_UPDATABLE_KEY = "isUpdatable";
	public static final String PROPERTY_NAME_KEY = "propertyName";
	public static final String EFD_PROPERTY_NAME_KEY = "efdPropertyName";
	public static final String CHANGE_STYLE_CLASS_ON_VALUE_CHANGE_KEY = "changeStyleClassOnValueChange";
	public static final String CHANGED_VALUE_STYLE_CLASS_KEY = "changedValueStyleClass";
	public static final String SELECT_ROW_ON_LINK_CLICK="selectRowOnLinkClick";

	/**
	 * @param i_colName
	 *            The m_colName to set.
	 */
	public void setColName(String i_colName) {
		m_colName = i_colName;
	}

	/**
	 * @param i_colIndex
	 *            The m_colIndex to set.
	 */
	public void setColIndex(String i_colIndex) {
		// A non-numeric value throws NumberFormatException while the container sets the attribute,
		// before doStartTag and its catch block run.
		m_colIndex = Integer.parseInt(i_colIndex);
	}

	/**
	 * @param i_rowIndex
	 *            The m_rowIndex to set.
	 */
	public void setRowIndex(String i_rowIndex) {
		// Same parsing rule as setColIndex.
		m_rowIndex = Integer.parseInt(i_rowIndex);
	}

	/**
	 * @param i_isRecordPkVisited
	 *            The m_isRecordPkVisited to set.
	 */
	public void setIsRecordPkVisited(boolean i_isRecordPkVisited) {
		m_isRecordPkVisited = i_isRecordPkVisited;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag() throws JspException {
		ServletRequest request = pageContext.getRequest();
		Boolean selectRowOnLinkClick=null;
		HttpSession session = pageContext.getSession();

		// Get the user context
		UserContext usercontext = (UserContext) session
				.getAttribute("usercontext");

		ViewSummaryHandler viewSum = (ViewSummaryHandler) usercontext
				.getCurrentViewHandler();
		SummaryPageDescriptor summaryPageDescriptor = viewSum
				.getSummaryPageDescriptor();
		if (summaryPageDescriptor == null) { // can't find summary page descriptor
			String msg = "Can't find Sumary Page Descriptor for "
					+ viewSum.getClass().getName();
			LOG.error(msg);
			throw new JspException("Error: " + msg);
		}

		SummaryPageData summaryPageData = (SummaryPageData) summaryPageDescriptor
				.getPageData();
		// Each element is a SingleRecord addressed by m_rowIndex.
		Vector sumList = viewSum.getList();
		LinkType link = null;
		BaseDataType recordAttributesObj = null;
		BaseDataType recordType = null;
		PKDataType recordPKObj = null;
		DataFieldType currentField = null;
		String currentColumnValue = "";
		String linkType = "";
		LinkField linkField = null;
		int linkFieldIndex = 0;
		StringBuffer linkFieldsStringBuffer = new StringBuffer();
		// Link field accessors, indexed first by the column's original position and then by the
		// link field's position.
		FieldProperty linkFields[][] = summaryPageDescriptor
				.getLinkFields();
		String tempStyle = null;
		FieldProperty field = null;
		String value = "";
		// Starts from the request value but is replaced by the built key string whenever a detail
		// link is rendered.
		String recordPK = (String) request.getAttribute("recordpk");
		StringBuffer sb = new StringBuffer("");
		// Holds the row's "hashpk" value; if that attribute is absent, appending a null String
		// adds the text "null".
		sb.append((String) request.getAttribute("hashpk"));
		String titlePK = (String) request.getAttribute("titlePK");
		int[] originalColumnsLocation = viewSum
				.getOriginalColumnsLocation();
		// Default target activity, replaced by the link's own target activity for detail links.
		String detailLinkTargetActivity = "OPEN";
		boolean overrideRowStyle = false;
		boolean allColumnsShown=true,detailSumInd;
	
		
		// An empty detailed summary file name selects the standard layout and any other value
		// selects detailed summary mode; the resulting flag is published for the fragments.
		if (summaryPageData.getDetailedSummaryFileName()
				.equals("")) detailSumInd=false;
				else detailSumInd=true;
				request.setAttribute(DETAILED_SUM_KEY,detailSumInd);
		
		// If the handler says this column should not appear, nothing is set or included for the
		// cell.
		Column currentColumn = viewSum.getColumenByName(m_colName);
		try {
			if (viewSum.infShouldColumnAppear(currentColumn)) {
				// Standard mode: style, width, alignment and wrapping come from the column
				// definition.
				if (summaryPageData.getDetailedSummaryFileName().equals("")) {
					// style and width are taken from the column definition
					String currentStyleClass1 = null;
					String currentStyleClass2 = null;
					String width = "";
					String nowrap = "nowrap";
					String linkAlign = "left";
					String style = (String) request.getAttribute(STYLE_KEY);
					// A Boolean "overrideRowStyle" request attribute must be present; if it is
					// missing, the NullPointerException is reported as a JspException.
					overrideRowStyle = ((Boolean) request
							.getAttribute("overrideRowStyle")).booleanValue();
					boolean freezeHeaders=false;
					freezeHeaders=summaryPageData.isFreezeHeaders();
					allColumnsShown=true;
					currentStyleClass1 = currentColumn.getStyleClass1();
					currentStyleClass2 = currentColumn.getStyleClass2();
					// Applies when some columns are locked, this column is a level indicator that
					// is not among them, and its LevelAsColumn property is enabled. In that case
					// non-empty LevelAsColumn style classes replace the column's own.
					ArrayList lockedCols=viewSum.getDynamicColumnsPlugin().getLockedColumns();
					if (currentColumn.isLevelInd() && lockedCols.size()>0 && !lockedCols.contains(currentColumn) && 
							JaxbUtils.getBooleanPropertyValue(currentColumn, "Properties.LevelAsColumn.EnableLevelAsColumn", false)) {
						ColumnType.PropertiesType.LevelAsColumnType currentLevelAsColumn = currentColumn.getProperties().getLevelAsColumn();
						String enableStyleClass1 = currentLevelAsColumn.getStyleClass1();
						String enableStyleClass2 = currentLevelAsColumn.getStyleClass2();
						if (!Gen.isEmpty(enableStyleClass1)) {currentStyleClass1 = enableStyleClass1;}
						if (!Gen.isEmpty(enableStyleClass2)) {currentStyleClass2 = enableStyleClass2;}
					}
						
					// Saves the row style from the request, because this cell overwrites STYLE_KEY
					// and the saved value is restored at the end.
					tempStyle = style;
					SingleRecord mySingleRecord = (SingleRecord) sumList
							.elementAt(m_rowIndex);
					/////////////////////////////////////////////////////////////////////////////////////
					// In case of DisplayBreakLevelAsLine, customize the style to the respective break level
					/////////////////////////////////////////////////////////////////////////////////////
					if ((summaryPageData.isDisplayBreakLevelAsLine() || summaryPageData
							.isExpandCollapseSummary())
							&& viewSum.getBreakLevelsCount() > 1
							&& m_colIndex < viewSum.getBreakLevelsCount() - 1) {
						// When break levels are shown as lines or the summary expands and
						// collapses, columns before the last break level get a level-specific
						// style; with 3 break levels, columns 0 and 1 qualify. Whatever style is
						// chosen here is then passed to getOverriddenCellStyle for a per-record
						// override.
						style = viewSum
								.getCustomizedBreakLevelAsLineStyleClass(
										currentColumn, viewSum
												.getColumenIndexByName(m_colName),
										mySingleRecord);
					} else {
						if (!overrideRowStyle) {
							// Unless the row style is overridden, even rows use style class 1 and
							// odd rows style class 2, each only when it is non-empty; row 4 gets
							// class 1 and row 5 gets class 2.
							if (m_rowIndex % 2 == 0) {
								if (currentStyleClass1 != null
										&& !currentStyleClass1.equals("")) {
									style = currentStyleClass1;
								}
							}
							else if (m_rowIndex % 2 != 0) {
								if (currentStyleClass2 != null
										&& !currentStyleClass2.equals("")) {
									style = currentStyleClass2;
								}
							}
						}
					}
					/////////////////////////////////////////////////////////////////////////////////////
					style = viewSum.getOverriddenCellStyle(mySingleRecord
							.getRecordPK(), mySingleRecord
							.getRecordAttributes(), m_rowIndex,
							currentColumn, style);
					linkAlign = currentColumn.getAlignment();
					width = currentColumn.getWidth();
					// The percentage-to-pixel conversion applies only when headers are frozen and
					// not all columns are shown.
					if (freezeHeaders && !allColumnsShown) width=calculateWidth(width);
					// A non-empty width becomes a ready-made HTML attribute, so "20%" becomes
					// width='20%'.
					if (!Gen.isEmpty(width))
						width = "width='" + width + "'";
					else
						width = "";
					if (currentColumn.isNowrap())
						nowrap = "nowrap";
					else
						nowrap = "";
					request.setAttribute(ALIGN_KEY, linkAlign);
					request.setAttribute(WIDTH_KEY, width);
					request.setAttribute(NOWRAP_KEY, nowrap);
					request.setAttribute(STYLE_KEY, style);
					
					// menu to be displayed in the cell
					String menuName = viewSum.getCellMenuLinks(mySingleRecord
							.getRecordPK(), mySingleRecord
							.getOriginalRecordAttributes(), currentColumn);
					// The handler builds the cell's right-click menu from the record key and the
					// original record attributes.
					request.setAttribute("rightClickMenuInCell", menuName);
				} else {
					// Detailed summary mode takes the indices from the handler's column order and
					// the request, overriding the values given in the tag attributes.
					m_colIndex = viewSum
							.getColumenIndexByName(m_colName);
					m_rowIndex = Integer.parseInt((String) request
							.getAttribute("rowIndex"));
					
				}

				request.setAttribute(COL_INDEX_KEY, String
						.valueOf(m_colIndex));
				SingleRecord singleRecord = (SingleRecord) sumList
						.elementAt(m_rowIndex);
				boolean isCurrentColumnUpdatable = false;
				// A cell is editable only when the summary is updatable, the column is updatable
				// and the handler does not close the field for this record. The cast assumes that
				// updatable summaries use an UpdSumViewHandler.
				if (viewSum.isUpdatableSummary() && currentColumn.isUpdatable()  && !((UpdSumViewHandler)viewSum).closeUpdatableField(singleRecord,currentColumn)) {
					isCurrentColumnUpdatable = true;
					// force no wrap
					request.setAttribute(NOWRAP_KEY, "nowrap");
					// set the flag that the column in the current row is updatable
					request.setAttribute(IS_UPDATABLE_KEY, Boolean.TRUE);
					// set the name of the bean property that this column represents
					List currentColumnDataFields = currentColumn
							.getDataField();
					// An editable cell binds to one bean property, so the column must declare
					// exactly one data field; otherwise an IllegalArgumentException is thrown and
					// reported as a JspException.
					if (currentColumnDataFields.size() != 1) {
						String msg = "Error in ColumnFieldTag: column '"
								+ currentColumn.getColumnName()
								+ "' is updatable, therefore it must have exactly 1 data fields";
						throw new IllegalArgumentException(msg);
					}
					String currentColumnPropertyName = ((DataField) currentColumnDataFields
							.get(0)).getFieldName();
					request.setAttribute(PROPERTY_NAME_KEY,
							currentColumnPropertyName);
					// The handler maps the property name to its EFD field name for the fragment.
					request
							.setAttribute(
									EFD_PROPERTY_NAME_KEY,
									((UpdSumViewHandler) viewSum)
											.getEfdFieldName(currentColumnPropertyName));
					// When enabled, the fragment learns whether to restyle changed values and
					// which class to use; the class defaults to "ChangedValue" when the page data
					// sets none.
					if (Gen.doChangeStyleClassOnValueChangeInSummary(summaryPageDescriptor)) {
						request.setAttribute(
								CHANGE_STYLE_CLASS_ON_VALUE_CHANGE_KEY,
								String
										.valueOf(summaryPageData
												.isChangeStyleClassOnValueChange()));
						String changedValueStyleClass = null;
						if (summaryPageData
								.isSetChangedValueStyleClass()) {
							changedValueStyleClass = summaryPageData
									.getChangedValueStyleClass();
						}
						if (changedValueStyleClass == null) {
							changedValueStyleClass = "ChangedValue";
						}
						request.setAttribute(
								CHANGED_VALUE_STYLE_CLASS_KEY,
								changedValueStyleClass);
					}
				} else {
					request.setAttribute(IS_UPDATABLE_KEY, Boolean.FALSE);
					// Only read-only cells get a formatted display value; editable cells keep
					// currentColumnValue empty and rely on the property name attributes instead.
					currentColumnValue = summaryPageDescriptor
							.getFormattedColumn(
									originalColumnsLocation[m_colIndex],
									currentColumn, singleRecord, viewSum);
				}
				
				// The descriptor builds the tool tip from the column's original position and the
				// record.
				String toolTip = summaryPageDescriptor.getToolTipString(
						originalColumnsLocation[m_colIndex],
						currentColumn, singleRecord, viewSum);
				if (toolTip != null) {
					request.setAttribute(ROW_NUM, new Integer(m_rowIndex));
					// A value starting with the literal "TRANSITION_TOOLTIP_URL_PREFIX" marks a
					// transition tool tip, and the rest of the string is its URL. The URL is
					// published only if the user is authorized for the column's tool tip
					// transition; otherwise the transition attributes are set to null.
					if (toolTip
							.startsWith("TRANSITION_TOOLTIP_URL_PREFIX")) {
						// a transition URL  ...
						request.setAttribute(TOOL_TIP_KEY, null);
						String tooltipTransition = currentColumn.getToolTip()
								.getTransitionToolTip().getTransition();
						if(usercontext.isAuthorized(tooltipTransition)) {
							
							request.setAttribute("transitionToolTipUrl",
									toolTip
											.substring("TRANSITION_TOOLTIP_URL_PREFIX"
													.length()));
							request.setAttribute("transitionToolTipOpenDelay",
									currentColumn.getToolTip()
											.getTransitionToolTip()
											.getOpenToolTipDelay()
											+ "");

							if (currentColumn.getToolTip()
									.getTransitionToolTip().isSetDocking()) {
								String dockingEvent = currentColumn
										.getToolTip().getTransitionToolTip()
										.getDocking().getEvent();
								request.setAttribute(
										"transitionToolTipDockingEvent",
										dockingEvent);
							} else {
								request.setAttribute(
										"transitionToolTipDockingEvent", null);
							}
						
	
							// The frame is passed as script text: the literal null, or the quoted
							// 'SPLITTED_VIEW' when the current state is a split upper view.
							String transitionToolTipFrame = "null";
							if (Translator.isSplittedUpperView(usercontext
									.getCurrentState())) {
								transitionToolTipFrame = "'SPLITTED_VIEW'";
							}
							request.setAttribute("transitionToolTipFrame",
									transitionToolTipFrame);
						} else {
							request.setAttribute("transitionToolTipUrl",null);
							request.setAttribute(
										"transitionToolTipOpenDelay",null);
							request.setAttribute(
										"transitionToolTipDockingEvent",null);
							request.setAttribute("transitionToolTipFrame",
									null);	
						}
					} else {
						// A plain tool tip sets the transition attributes to null so that values
						// from an earlier cell do not reach this one.
						request.setAttribute(TOOL_TIP_KEY, toolTip);
						request.setAttribute("transitionToolTipUrl",
								null);
						request.setAttribute("transitionToolTipOpenDelay",
								null);
						request.setAttribute(
								"transitionToolTipDockingEvent", null);
						request.setAttribute("transitionToolTipFrame",
								null);
					}
				} else {
					// With no tool tip, the tool tip attribute and the transition URL, delay and
					// docking attributes are set to null.
					request.setAttribute(TOOL_TIP_KEY, null);
					request.setAttribute("transitionToolTipUrl",
							null);
					request.setAttribute("transitionToolTipOpenDelay",
							null);
					request.setAttribute(
							"transitionToolTipDockingEvent", null);
				}
				
				recordPKObj = singleRecord.getRecordPK();

				recordAttributesObj = singleRecord
						.getRecordAttributes();
				link = null;
				String linkTransition = null;
				// Editable cells never render as links.
				if (!isCurrentColumnUpdatable) {
					link = currentColumn.getLink();
				}
				if (link != null) {
					// The visited style is used only when the link asks for it and this record was
					// visited; it is reset to "" once the link is rendered.
					if (link.isMarkWhenRecordPkVisited() && m_isRecordPkVisited) {
						request.setAttribute(LINK_STYLE_KEY, link
								.getVisitedPkStyleClass());
					}
					if (link.isSelectRowOnLinkClick()) selectRowOnLinkClick=Boolean.TRUE;
					else selectRowOnLinkClick=Boolean.FALSE;
					request.setAttribute(SELECT_ROW_ON_LINK_CLICK,
							selectRowOnLinkClick);
					
					linkTransition = link.getLinkTransition();
					request.setAttribute(ROW_NUM, new Integer(m_rowIndex));
					if (link.isSetOpenLinkOnRadioButtonEnter()) {
						request.setAttribute(OPEN_LINK_ON_RADIO_ENTER,
								Boolean.TRUE);
					} else {
						request.setAttribute(OPEN_LINK_ON_RADIO_ENTER,
								Boolean.FALSE);
					}
				}

				// A "CONDITIONAL_TRANSITION" link is resolved per record by the handler. If the
				// handler throws IllegalStateException, the exception is handled and the cell
				// falls back to a plain value.
				if (linkTransition != null
						&& linkTransition
								.equals("CONDITIONAL_TRANSITION"))
					try {
						linkTransition = viewSum.getLinkTransition(recordPKObj,
								recordAttributesObj, currentColumn);
					} catch (IllegalStateException e) {
						Gen.handleException(e, null, null);
						linkTransition = null;
					}
				// With no transition, the cell shows its value through the plain form element
				// fragment.
				if (linkTransition == null) {
					request.setAttribute(COL_VALUE_KEY,
							currentColumnValue);
					pageContext
							.include("/general/jspFormComponents/columnFieldFormElement.jsp");
				} else {
					String linkName = currentColumnValue;
					linkType = link.getLinkType();
					request.setAttribute(LINK_NAME_KEY, linkName);

					request.setAttribute(PRINT_KEY, request
							.getAttribute(PRINT_KEY));
					request.setAttribute(TDSUMMARY_KEY, request
							.getAttribute(TDSUMMARY_KEY));

					// For "url" and "url_new_win" links, the handler supplies the URL and a
					// failure leaves URL_KEY null. The target is _blank for a new window and _top
					// otherwise.
					if (linkType.equals("url")
							|| linkType.equals("url_new_win")
					) {
						try {
							String url = viewSum.getLinkURL(recordPKObj,
									recordAttributesObj, currentColumn,
									currentColumnValue);
							request.setAttribute(URL_KEY, url);
						} catch (IllegalStateException e) {
							Gen.handleException(e, null, null);
							request.setAttribute(URL_KEY, null);
						}

						String target = "";
						if (linkType.equals("url_new_win"))
							target = "_blank";
						else
							target = "_top";
						request.setAttribute(TARGET_KEY, target);
						pageContext
								.include("/general/links/UrlLink.jsp");
						target = "";
					} else {
						// Other link types build the record key string. "pk" and "pk_plus" start
						// with titlePK followed by the hashpk value, and "pk_plus" and "other"
						// then append key=value$! pairs for each link field.
						detailLinkTargetActivity = link.getTargetActivity();
						if (linkType.equals("pk_plus")
								|| linkType.equals("pk")) {
							// build key column
							linkFieldsStringBuffer.append(titlePK);
							linkFieldsStringBuffer.append(sb.toString());
						}
						if (linkType.equals("pk_plus")
								|| linkType.equals("other")) {
							// build link fields
							linkFieldIndex = 0;

							for (Iterator fields = link.getLinkField()
									.iterator(); fields.hasNext();) {
								linkField = (LinkField) fields.next();
								currentField = linkField.getDataField();

								// Accessors line up with link fields by position, so this column's
								// row in linkFields needs at least as many entries as the link has
								// fields. A key "id" with value "7" appends id, =,
								// Gen.formatCode("7") and $!.
								field = linkFields[originalColumnsLocation[m_colIndex]][linkFieldIndex];
								String key = linkField.getKeyName();
								recordType = summaryPageDescriptor
										.getRecordType(currentField,
												recordAttributesObj,
												recordPKObj);
								value = field.get(recordType).toString();
								// build key value pair
								linkFieldsStringBuffer.append(key);
								linkFieldsStringBuffer
										.append("=");
								linkFieldsStringBuffer.append(Gen
										.formatCode(value));
								linkFieldsStringBuffer
										.append("$!");
								linkFieldIndex++;
							}
						}
						// add broker additional data
						if (link.isAddRecordPKBrokerData()) {
							try {
								linkFieldsStringBuffer.append(Gen
										.formatCode(viewSum
												.getLinkRecordPKAdditionalData(
														m_rowIndex,
														currentColumn)));
							} catch (IllegalStateException e) {
								Gen.handleException(e, null, null);
							}
						}
						// The buffer is emptied after each use so that the next link starts from
						// nothing.
						recordPK = linkFieldsStringBuffer.toString();
						linkFieldsStringBuffer.delete(0, linkFieldsStringBuffer
								.length());

						request.setAttribute(LINK_TRANS_KEY,
								linkTransition);
						request.setAttribute(RECORD_PK_KEY, recordPK);
						request.setAttribute(DET_TARGET_KEY,
								detailLinkTargetActivity);
						// A link with display turned off still publishes its transition and key
						// attributes, but the cell shows the plain value.
						if (!link.isDisplayLink()) {
							request.setAttribute(COL_VALUE_KEY,
									currentColumnValue);
							pageContext
									.include("/general/jspFormComponents/columnFieldFormElement.jsp");
						} else {
							// Standard mode chooses the single or multi-selection detail link from
							// the summary's setting, while detailed mode always uses
							// DetailLink.jsp.
							if (summaryPageData
								.getDetailedSummaryFileName()
								.equals("")) {
							  boolean isMultiSelection = summaryPageData.isIsMultiSelection();
							  if (!isMultiSelection)
								pageContext
										.include("/general/links/DetailLink.jsp");
							  else 
								pageContext.include("/general/links/MultiSelectionDetailLink.jsp");
							}
							else
								pageContext
										.include("/general/links/DetailLink.jsp");
							}
					}
					// Clears the link style so that a visited style does not carry over to the
					// next cell.
					request.setAttribute(LINK_STYLE_KEY, "");
				}

				currentColumnValue = "";
				// In standard mode without a row override, the row style saved earlier is put back
				// for the following cells.
				if (summaryPageData.getDetailedSummaryFileName().equals("")
						&& !overrideRowStyle) {
					String style = tempStyle;
					request.setAttribute(STYLE_KEY, style);
				}
			}

		} catch (Exception e) {
			// Any failure, including a missing attribute or a failed cast, is logged and rethrown
			// with the stack trace text embedded.
			LOG.error(null, e);
			throw new JspException("Error: inner Exception: "
					+ Gen.throwable2StackTraceString(e) + "\nend inner");
		}

		// All cell output comes from the included fragments, so the body is skipped.
		return SKIP_BODY;
	}
	
	/**
	 * Converts a percentage of a 770-pixel width into pixels: "25%" gives 770*25/100 = 192 by
	 * integer division. A width with no "%" or starting with it is returned unchanged, and so is a
	 * value that fails to parse, such as "x%". A null width returns null through the catch.
	 */
	public String calculateWidth(String width) {
		try{
			int pixelWidth=0;
			int i=width.indexOf("%");
			if (i<=0) return width;
			pixelWidth=Integer.parseInt(width.substring(0,i));
			pixelWidth=(770*pixelWidth)/100;
			return pixelWidth+"";
		}
		catch (Exception e){
			return width;
		}
	}
}
