/*
 * Print variant of the HTML group renderer: the sort field is fixed to "0", the direction to "+"
 * and header freezing is off, and no selection cells are drawn. Headers use a printing fragment
 * that, in real printing mode, carries a width taken from columnWidthArray. Column visibility adds
 * a print flag, a break-level rule and a [start, end) column window. render must run before
 * drawHeader, because it builds the array that maps each column index to its visible position.
 */
package mellano.mvcinfra.view.groupbuilder;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;

import java.util.List;

import javax.servlet.jsp.PageContext;

public class PrintingHtmlColumnGroupRenderer extends HtmlColumnGroupRenderer {
    protected boolean isRealPrinting = false;
    protected int startColumnIndex = 0;
    protected int endColumnIndex = 0;
    protected List columnWidthArray = null;

    protected int[] originalColumnsWidthLocation = null;

    public PrintingHtmlColumnGroupRenderer(PageContext i_context) {
        // With real printing off, the window indexes and width list are never read, so -1 and null
        // are harmless here.
        this(i_context, false, -1, -1, null);
    }

    public PrintingHtmlColumnGroupRenderer(PageContext i_context, boolean isRealPrinting,
                                           int startColumnIndex, int endColumnIndex, List columnWidthArray) {
        super(i_context, "0", "+", false);
        this.isRealPrinting = isRealPrinting;
        this.startColumnIndex = startColumnIndex;
        this.endColumnIndex = endColumnIndex;
        this.columnWidthArray = columnWidthArray;
    }

    public void addEmptyIndicationCell(int i_rowspan, int i_cellspan, int i_groupIndex, int i_columnIndex) {
        // don't print the empty indication cell in printing windows
    }

    public void startGroupLine(int i_groupIndex) {
        includeJspPage("/general/patterns/summaryBuilder/groupRowStart.jsp?groupIndex=" + i_groupIndex
                + "&style=DataListTitle");
    }

    public void drawHeader(int i_rowspan, Column i_column, int i_groupIndex, int i_columnIndex, int i_realColumnIndex) {
        // The visible position found here picks the width entry. If columns 0..3 have column 1
        // hidden, the array is [0,0,1,2], so index 2 reads width entry 1. The width list must hold
        // Strings.
        int realColumnIndex = originalColumnsWidthLocation[i_realColumnIndex];
        includeJspPage("/general/patterns/print/printingSingleHeader.jsp?rowspan=" + i_rowspan +
                "&columnIndex=" + i_realColumnIndex + "&isRealPrinting=" + isRealPrinting +
                "&width=" + (isRealPrinting ? (String) columnWidthArray.get(realColumnIndex) : ""));
    }

    public boolean shouldColumnAppear(Column i_column, int i_groupIndex, int i_columnIndex) {
        // When break levels are shown as lines or the summary can expand or collapse, and there
        // are at least two break levels, columns before breakLevelsCount-1 are hidden; with 3
        // levels, columns 0 and 1 drop out. In real printing only indexes from startColumnIndex up
        // to, but not including, endColumnIndex appear.
        return m_viewSum.infShouldColumnAppear(i_column) && i_column.isDisplayInPrinting() &&
                ((!m_pageData.isDisplayBreakLevelAsLine() && !m_pageData.isExpandCollapseSummary())
                        || m_viewSum.getBreakLevelsCount() <= 1 ||
                        i_columnIndex >= (m_viewSum.getBreakLevelsCount() - 1)) &&
                (!isRealPrinting || (i_columnIndex >= startColumnIndex &&
                        i_columnIndex < endColumnIndex));
    }

    public void drawGroup(int i_rowspan, Column i_column, int i_colspan,
                          String i_displayName, int i_groupIndex, int i_columnIndex) {
        // An empty logical name means the allIndicator branch in drawGroupHelper is never taken
        // when printing.
        drawGroupHelper(i_rowspan, "", i_colspan, i_displayName, i_groupIndex, i_columnIndex);
    }

    public boolean[] render(ViewSummaryHandler viewSum, List columnsList, SummaryPageData summaryPageData, boolean isDebugMode) {
        // These fields are set before the loop because shouldColumnAppear reads m_viewSum and
        // m_pageData. Group index 0 is used for every column, and hidden columns keep the default
        // 0 in the array.
        m_viewSum = viewSum;
        m_columnsList = columnsList;
        m_pageData = summaryPageData;

        originalColumnsWidthLocation = new int[columnsList.size()];
        int realColumnIndex = 0;
        for (int columnIndex = 0; columnIndex < columnsList.size(); columnIndex++) {
            if (shouldColumnAppear((Column) columnsList.get(columnIndex), 0, columnIndex)) {
                originalColumnsWidthLocation[columnIndex] = realColumnIndex;
                realColumnIndex++;
            }
        }

        return super.render(viewSum, columnsList, summaryPageData, isDebugMode);
    }
}
