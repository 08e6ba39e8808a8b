/*
 * Renders the column-group header rows of a summary table as HTML by including JSP fragments from
 * the summaryBuilder folder through the page context, passing each cell's spans, indexes and
 * labels as query parameters. Every drawing method builds one fragment path and hands it to
 * includeJspPage, which includes it and flushes the writer straight away. render runs first: it
 * keeps a session map named scrolledSummaryVariables in step with the current handler, stores the
 * computed freeze-column count and freeze-pane flag in it, then delegates to the base render.
 */
package mellano.mvcinfra.view.groupbuilder;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.summaryplugins.DynamicColumnsPlugin;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HtmlColumnGroupRenderer extends ColumnGroupRenderer {
    private static final Log LOG = LogFactory.getLog(HtmlColumnGroupRenderer.class);

    protected PageContext m_pageContext;
    protected String m_directionSign;
    protected String m_sortField;
    protected boolean m_freezeHeaders;

    public HtmlColumnGroupRenderer(PageContext i_context, String i_sortField, String i_directionSign,
                                   boolean i_freezeHeaders) {
        super();
        m_pageContext = i_context;
        m_directionSign = i_directionSign;
        m_sortField = i_sortField;
        m_freezeHeaders = i_freezeHeaders;
    }

    public void drawGroup(int i_rowspan, Column i_column, int i_colspan,
                          String i_displayName, int i_groupIndex, int i_columnIndex) {
        String groupLogicalName = m_viewSum.getColumnGroupLogicalName(i_column, i_groupIndex);
        drawGroupHelper(i_rowspan, groupLogicalName, i_colspan, i_displayName, i_groupIndex, i_columnIndex);
    }

    protected void drawGroupHelper(int i_rowspan, String groupLogicalName, int i_colspan,
                                   String i_displayName, int i_groupIndex, int i_columnIndex) {
        // A blank or whitespace-only name becomes a non-breaking space so the group cell still has
        // content.
        if (i_displayName.trim().equals("")) {
            i_displayName = "&nbsp;";
        }

        // The "allIndicator" group is drawn as an empty indication cell, spanning the given rows
        // and columns, only when more than one locked column exists; every other group gets a
        // titled singleGroup cell.
        if (groupLogicalName != null && groupLogicalName.equals("allIndicator") &&
                m_viewSum.getDynamicColumnsPlugin().getLockedColumns().size() > 1) {
            includeJspPage("/general/patterns/summaryBuilder/emptyIndicationCell.jsp?isMultiSelection=" +
                    m_pageData.isIsMultiSelection() +
                    "&rowspan=" + i_rowspan + "&freezeHeaders=" + m_freezeHeaders + 
                    "&colspan=" + i_colspan);
        } else {
            includeJspPage("/general/patterns/summaryBuilder/singleGroup.jsp?rowspan=" + i_rowspan + "&colspan=" + i_colspan +
                    "&displayName=" + JSPUtils.replaceValueForURL(i_displayName));
        }
    }

    public void drawHeader(int i_rowspan, Column i_column, int i_groupIndex, int i_columnIndex, int i_realColumnIndex) {
        // The visible-position index i_realColumnIndex is sent rather than i_columnIndex, together
        // with the constructor's sort field and direction sign.
        includeJspPage("/general/patterns/summaryBuilder/singleHeader.jsp?rowspan=" + i_rowspan + "&columnIndex=" +
                i_realColumnIndex + "&sortField=" + m_sortField +
                "&directionSign=" + m_directionSign);
    }

    public void endGroupLine(int i_groupIndex) {
        includeJspPage("/general/patterns/summaryBuilder/groupRowEnd.jsp?groupIndex=" + i_groupIndex);
    }

    public boolean shouldColumnAppear(Column i_column, int i_groupIndex, int i_columnIndex) {
        return m_viewSum.infShouldColumnAppear(i_column);
    }

    public void startGroupLine(int i_groupIndex) {
        includeJspPage("/general/patterns/summaryBuilder/groupRowStart.jsp?groupIndex=" + i_groupIndex
                + "&style=" + m_pageData.getColumnTitleStyleClass());
    }

    public void addEmptyIndicationCell(int i_rowspan, int i_cellspan, int i_groupIndex, int i_columnIndex) {
        // No cell is emitted unless the page data shows a selection column.
        if (m_pageData.isShowSelectionColumn()) {
            includeJspPage("/general/patterns/summaryBuilder/emptyIndicationCell.jsp?isMultiSelection=" + m_pageData.isIsMultiSelection() +
                    "&rowspan=" + i_rowspan + "&freezeHeaders=" + m_freezeHeaders);
        }
    }

    /**
     * The output is flushed after each include. IOException and ServletException are logged with
     * the page path and swallowed, so a failing fragment leaves a gap but the rest of the header
     * still renders.
     */
    protected void includeJspPage(String i_page) {
        try {
            m_pageContext.include(i_page);
            m_pageContext.getOut().flush();
        } catch (IOException ioe) {
            LOG.error(i_page + "", ioe);
        } catch (ServletException se) {
            LOG.error(i_page + "", se);
        }
    }

    public boolean[] render(ViewSummaryHandler viewSum, List columnsList, SummaryPageData summaryPageData, boolean isDebugMode) {
        // the summary variables are kept in the session and rebuilt when the summary handler changes
        Map scrolledSummaryVariables = (Map) m_pageContext.getSession().getAttribute("scrolledSummaryVariables");
        // The map is replaced when nothing is stored yet or when the stored handler is not equal
        // to this one; otherwise the existing session map is reused and updated in place.
        if (scrolledSummaryVariables == null || !scrolledSummaryVariables.get("viewSum").equals(viewSum)) {
            scrolledSummaryVariables = new HashMap();
            scrolledSummaryVariables.put("viewSum", viewSum);
            scrolledSummaryVariables.put("summaryPageData", summaryPageData);
            scrolledSummaryVariables.put("columnsList", columnsList);

            if (viewSum.getAppearingColumns().size() > 0) {
                // The original column locations are stored only when the handler has at least one
                // appearing column.
                scrolledSummaryVariables.put("originalColumnsLocation", viewSum.getOriginalColumnsLocation());
            }
            m_pageContext.getSession().setAttribute("scrolledSummaryVariables", scrolledSummaryVariables);
        }

        // get the wanted number of locked columns from the plugin
        DynamicColumnsPlugin dynamicColumnsPlugin = viewSum.getDynamicColumnsPlugin();
        // A negative plugin value means "not set" and is replaced below; 0 means no frozen data
        // columns.
        int numOfFreezeColumns = dynamicColumnsPlugin.getPreviewMaxFreezePaneColumns();
        int origNumOfFreezeColumns = numOfFreezeColumns;

        // With a selection column, the count drops by one: a plugin value of 3 gives 2. Without
        // one, 0 becomes -1 and positive values are kept.
        if (viewSum.isShowSelection()) {
            if (numOfFreezeColumns == -1) {
                numOfFreezeColumns = 1;
            }
            numOfFreezeColumns--;
        } else {
            if (numOfFreezeColumns == 0) {
                numOfFreezeColumns = -1;
            }
        }

        int numOfLevels = viewSum.getDynamicColumnsPlugin().getLockedColumns().size();

        // The original value is tested, not the adjusted one, so any negative plugin value ends up
        // as the number of locked columns whatever the selection branch did. For example, -1 with
        // two locked columns gives 2.
        if (origNumOfFreezeColumns < 0) {
            numOfFreezeColumns = numOfLevels + 0;
        }

        // freeze pane is used only if enabled globally and for this summary
        boolean freezePaneInd = ViewSummaryHandler.ENABLE_FREEZE_PANE_IND;
        if (freezePaneInd) {
            freezePaneInd = summaryPageData.isFreezePaneInd();
        }

        // Both values are written on every call, including when the map was reused, so the session
        // always holds the latest call's numbers.
        scrolledSummaryVariables.put("numOfFreezeColumns", new Integer(numOfFreezeColumns));
        scrolledSummaryVariables.put("freezePaneInd", new Boolean(freezePaneInd));

        return super.render(viewSum, columnsList, summaryPageData, isDebugMode);
    }
}
