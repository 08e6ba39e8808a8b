/*
 * Draws the multi-row header of column groups above a summary table, one group row at a time from
 * the top level down, through callbacks that a subclass supplies. render walks every column once
 * per group row and asks the summary view handler for each column's group name and depth. It
 * merges runs of adjacent columns that share a name into one cell through drawGroup, or closes a
 * column with a drawHeader cell that spans down to the bottom. A boolean grid of row by column
 * records the cells already covered by spans, so later rows skip them. For each row the callbacks
 * fire in this order: startGroupLine, then cells left to right, then endGroupLine.
 */
package mellano.mvcinfra.view.groupbuilder;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Subclasses must implement the five abstract callbacks and override one of the drawGroup
 * overloads, because the base five-argument drawGroup throws.
 */
public abstract class ColumnGroupRenderer
{
    
    /**
     * Written to only when render runs in debug mode.
     */
    private static final Log LOG = LogFactory.getLog(ColumnGroupRenderer.class);
    
    /**
     * Replaced on every render call, so subclass callbacks see the page data of the call in
     * progress.
     */
    protected SummaryPageData m_pageData;
    
    /**
     * isHeader reads this handler, so it only gives meaningful answers during or after a render
     * call.
     */
    protected ViewSummaryHandler m_viewSum;
    
    /**
     * Holds the column list of the latest render call, in the same order the columns are walked.
     */
    protected List m_columnsList;

    /**
     * Same as the four-argument render with debug logging turned off.
     */
    public boolean[] render(final ViewSummaryHandler i_viewSum, final List i_columnsList, final SummaryPageData i_pageData) {
        return render(i_viewSum, i_columnsList, i_pageData, false);
    }

    /**
     * Draw column group headers.
     * Every column may be part or not part of a group. 
     * Some groups may be part of a larger group in the next hierarchic level
     * @param i_viewSum summary view handler for this page.
     * @param i_columnsList columns of the summary table.
     * @param i_pageData page data that contains hierarchic information for column groups.
     * @param isDebugMode debug mode indication flag. if it equals true then 
     * some log messages will be added to understand results.
     */
    public boolean[] render(final ViewSummaryHandler i_viewSum, final List i_columnsList, final SummaryPageData i_pageData, final boolean isDebugMode) {
        String log = ""; // timestamp prefix for debug messages
        if(isDebugMode) {
            // Milliseconds since the epoch at the start of the call, so every message of one call
            // shares one prefix.
            log = String.valueOf(Calendar.getInstance().getTime().getTime());
        }

        this.m_viewSum = i_viewSum;
        this.m_columnsList = i_columnsList;
        this.m_pageData = i_pageData;

        // One flag per column, set once a header for that column has been drawn down to the last
        // group row; this array is returned to the caller.
        boolean[] allGroupHandled = new boolean[i_columnsList.size()];
        // holds rows and columns that were filled already.
        boolean topologyMap[][] = new boolean[i_pageData.getNumberOfColumnsGroups()][i_columnsList.size()];

        // With 5 locked columns this is 3, so level columns at indexes 0 to 3 count as break
        // levels in isBreakLevel; with fewer than two locked columns the value is negative and no
        // column qualifies.
        int numOfBreakLevels = (i_viewSum.getDynamicColumnsPlugin().getLockedColumns().size() - 2);

        Column currentColumn = null;
        // Survives across rows; when a group is closed it still holds the last shown column before
        // the current one, and that column is passed to drawGroup.
        Column prevColumn = null;
        // One pass per group row, top level first; lower rows consult topologyMap to skip the
        // cells spanned from above.
        for (int groupInd = 0; groupInd < i_pageData.getNumberOfColumnsGroups(); groupInd++) {
            int numOfColumnsInThisGroup = 0;
            int columnIndex = 0;
            int appearingColumnIndex = 0; // number of columns to appear
            // -1 means no group is open; the range checks below guard topologyMap against it.
            int lastColumnInThisGroup = -1;
            // Number of rows the open group may span; it shrinks to the smallest depth among the
            // group's columns.
            int minimalGroupDepth = i_pageData.getNumberOfColumnsGroups();
            // Indexes the full column list for topologyMap, while groupStartAppearingColumn counts
            // only shown columns and is the position drawGroup receives.
            int groupStartColumn = 0;
            int groupStartAppearingColumn = 0;
            // null means no shown column has been seen yet in this row, which differs from the
            // empty name used for break levels and headers.
            String lastGroupLogicalName = null;
            String groupLogicalName = "";
            String lastGroupDisplayName = "";

            this.startGroupLine(groupInd);
            
            if(isDebugMode)
            {
                LOG.info(log + "@" + "numOfBreakLevels = " + numOfBreakLevels);
            }

            // The corner cell is emitted once, on the first row, spanning all group rows plus one.
            if (groupInd == 0) {
                addEmptyIndicationCell(i_pageData.getNumberOfColumnsGroups() + 1,1,groupInd,-1);
            }
            
            for (Iterator columnsIterator = i_columnsList.iterator(); columnsIterator.hasNext(); ) {
                currentColumn = (Column) columnsIterator.next();

                if(prevColumn == null) {
                    prevColumn = currentColumn;
                }
                
                // Hidden columns are marked as filled, so they never join a group, and they do not
                // advance appearingColumnIndex.
                if (shouldColumnAppear(currentColumn, groupInd, columnIndex)) {
                    // Break level columns get an empty group name, so they never match a
                    // neighbour's group.
                    if (isBreakLevel(currentColumn, columnIndex, numOfBreakLevels)) {
                        groupLogicalName = "";
                    }
                    else {
                        groupLogicalName = i_viewSum.getColumnGroupLogicalName(currentColumn, groupInd);
                    }
                    
                    if(isDebugMode) {    
                        LOG.info("\n" + log + "@" + "Found - Level: " + groupInd + ", Column: " + columnIndex + "(" + currentColumn.getColumnName() + ")" + ", group: " + groupLogicalName + ", lastGroupLogicalName: " + lastGroupLogicalName);
                        LOG.info(log + "@" + "\tis level: " + (currentColumn.isLevelInd() && columnIndex < numOfBreakLevels) + ", cell filled: " + topologyMap[groupInd][columnIndex] + ", groups handled for column: " + allGroupHandled[columnIndex] + ", will be handled: " + (!i_viewSum.isColumnNextGroupAfter(currentColumn, groupInd)));
                        if(lastGroupLogicalName != null) {
                            LOG.info(log + "@" + "[" + groupInd + "," + (columnIndex - 1) + "] is marked: " + topologyMap[groupInd][columnIndex - 1]);
                        }
                        if(lastColumnInThisGroup >= 0 && lastColumnInThisGroup < i_columnsList.size()) {
                            LOG.info(log + "@" + "\tgroupStartColumn: " + groupStartColumn + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup + " ===> " + topologyMap[groupInd][lastColumnInThisGroup]);
                        }
                        LOG.info(log + "@" + "\t" + " header: " + (groupLogicalName.equals("") && !allGroupHandled[columnIndex] && !i_viewSum.isColumnNextGroupAfter(currentColumn, groupInd)) + ", level: " + (currentColumn.isLevelInd() && columnIndex < numOfBreakLevels));
                        LOG.info(log + "@" + "\t" + " groupStartColumn= " + groupStartColumn + ", numOfColumnsInThisGroup = " + numOfColumnsInThisGroup);
                    }
                    
                    // The open group is extended only when the name repeats, neither this cell nor
                    // the group's last cell is covered from above, and the column is neither a
                    // header nor a break level.
                    if (lastGroupLogicalName != null && lastGroupLogicalName.equals(groupLogicalName) &&
                        !topologyMap[groupInd][columnIndex] && !isHeader(groupLogicalName, currentColumn, groupInd) &&
                        !isBreakLevel(currentColumn, columnIndex, numOfBreakLevels) && 
                        lastColumnInThisGroup >= 0 && lastColumnInThisGroup < i_columnsList.size() &&
                        !topologyMap[groupInd][lastColumnInThisGroup]) {
                        if(isDebugMode) {
                            LOG.info(log + "@" + "Level: " + groupInd + ", Column: " + columnIndex + ", same group: " + groupLogicalName);
                            LOG.info(log + "@" + "\tPrior minimalGroupDepth: " + minimalGroupDepth + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup + ", depth: " + (i_viewSum.getPosColumnNextGroupAfter(currentColumn, groupInd) - groupInd));
                        }
                        // Depth is the handler's next-group position minus the current row; for
                        // example, 3 on row 1 gives 2 rows.
                        minimalGroupDepth = Math.min(minimalGroupDepth, (i_viewSum.getPosColumnNextGroupAfter(currentColumn, groupInd) - groupInd));
                        numOfColumnsInThisGroup++;
                        lastColumnInThisGroup = columnIndex;
                        if(isDebugMode) {
                            LOG.info(log + "@" + "\tAfter minimalGroupDepth: " + minimalGroupDepth + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup);
                        }
                    }
                    // If group ended
                    else if(lastGroupLogicalName != null && 
                            numOfColumnsInThisGroup > 0 && 
                            (lastColumnInThisGroup < 0 || lastColumnInThisGroup >= i_columnsList.size() || !topologyMap[groupInd][lastColumnInThisGroup])) {
                        // Reached when a different name, a header, a break level or a covered cell
                        // follows an open group whose last cell is still free.
                        if(isDebugMode) {
                            LOG.info(log + "@" + "Level: " + groupInd + ", Column: " + columnIndex + ", group done: " + lastGroupLogicalName + " (" + lastGroupDisplayName + ")");
                            LOG.info(log + "@" + "\tPrior minimalGroupDepth: " + minimalGroupDepth + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup + ", from: " + groupStartColumn);
                        }
                        
                        // draw the group
                        drawGroup(minimalGroupDepth, prevColumn, numOfColumnsInThisGroup, lastGroupDisplayName, groupInd, groupStartAppearingColumn);
                        // Add current columns to topology map. Mark these cells as filled in the table.
                        for (int i = groupInd; i < Math.min(groupInd + minimalGroupDepth, i_pageData.getNumberOfColumnsGroups()); i++) {
                            // Covers rows groupInd up to groupInd plus depth, capped at the last
                            // group row, for the group's columns; for example, depth 2 on row 0 of
                            // 3 marks rows 0 and 1, so row 1 skips these columns.
                            for (int j = groupStartColumn; j <= lastColumnInThisGroup; j++) {
                                topologyMap[i][j] = true;
                                if(isDebugMode) {
                                    LOG.info(log + "@" + "[" + i + "," + j + "] marked " +  topologyMap[i][j]);
                                }
                            }
                        }
                        // Reset group management data
                        lastGroupLogicalName = null;
                        numOfColumnsInThisGroup = 0;
                        lastColumnInThisGroup = -1;
                        // The next group may start only after the current column; if the current
                        // column opens a group, the branch below moves the start back onto it.
                        groupStartColumn = columnIndex + 1;
                        groupStartAppearingColumn = appearingColumnIndex + 1;
                    }
                    
                    // If current column is a level or a header, move the group start past it
                    if (isBreakLevel(currentColumn, columnIndex, numOfBreakLevels) || isHeader(groupLogicalName, currentColumn, groupInd) ) {
                        // A header or break level column can never be part of a group, so the
                        // start moves past it.
                        groupStartColumn = columnIndex + 1;
                        groupStartAppearingColumn = appearingColumnIndex + 1;
                    }
                    
                    if(isDebugMode) {
                        LOG.info(log + "@" + "[" + groupInd + "," + columnIndex + "] is marked: " + topologyMap[groupInd][columnIndex] + " and is handled: " + allGroupHandled[columnIndex] + " or will be: " + (!i_viewSum.isColumnNextGroupAfter(currentColumn, groupInd)));
                    }

                    // A cell covered by a span from an earlier row or by a hidden column goes to
                    // the else branch, which drops any open group.
                    if (!topologyMap[groupInd][columnIndex]) {
                        if(isDebugMode) {
                            LOG.info(log + "@" + "!allGroupHandled[columnIndex]: " + !allGroupHandled[columnIndex]);
                            LOG.info(log + "@" + "!groupLogicalName.equals(\"\"): " + !groupLogicalName.equals(""));
                            LOG.info(log + "@" + "viewSum.isColumnNextGroupAfter(currentColumn,groupInd): " + i_viewSum.isColumnNextGroupAfter(currentColumn,groupInd));
                            LOG.info(log + "@" + "\t===> " + (!allGroupHandled[columnIndex] && (!groupLogicalName.equals("") || i_viewSum.isColumnNextGroupAfter(currentColumn,groupInd))));
                        }
                        // If current column is not a level and was not a header, manage current group begin.
                        if (!allGroupHandled[columnIndex]
                            && !isHeader(groupLogicalName, currentColumn, groupInd)
                            && !isBreakLevel(currentColumn, columnIndex, numOfBreakLevels)) {
                            // A group begins when there is no previous name, when the name
                            // changes, or when the name repeats but the count was reset at an
                            // earlier column.
                            if(lastGroupLogicalName == null || 
                               !lastGroupLogicalName.equals(groupLogicalName) ||
                               ((groupStartColumn <= columnIndex) && numOfColumnsInThisGroup == 0)) {
                                // New group is found. Set all management data accordingly
                                if(isDebugMode) {
                                    LOG.info(log + "@" + "Level: " + groupInd + ", Column: " + columnIndex + ", group begins: " + groupLogicalName);
                                }
                                lastGroupDisplayName = i_viewSum.getColumnGroupDisplayName(currentColumn, groupInd);
                                minimalGroupDepth = (i_viewSum.getPosColumnNextGroupAfter(currentColumn, groupInd) - groupInd);
                                // The group starts at this column with a count of one; later
                                // columns with the same name extend it through the first branch.
                                numOfColumnsInThisGroup = 1;
                                lastColumnInThisGroup = columnIndex;
                                groupStartColumn = columnIndex;
                                groupStartAppearingColumn = appearingColumnIndex;
                                if(isDebugMode) {
                                    LOG.info(log + "@" + "\tPrior minimalGroupDepth: " + minimalGroupDepth + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup + ", from: " + groupStartColumn);
                                }
                            }
                        }
                        // If current column is a level and was not a header, draw a header for it.
                        else if (!allGroupHandled[columnIndex] && isHeader(groupLogicalName, currentColumn, groupInd) || 
                                 isBreakLevel(currentColumn, columnIndex, numOfBreakLevels) ) {
                            // Draw header
                            drawHeader(i_pageData.getNumberOfColumnsGroups() - groupInd + 1, currentColumn, groupInd, appearingColumnIndex, columnIndex);
                            // drawHeader has just received a rowspan equal to the group rows from
                            // this one down plus one, for example 3 on row 0 with two group rows.
                            // Since && binds tighter than ||, a break level column reaches that
                            // branch whenever its cell is free, regardless of allGroupHandled.
                            if(isDebugMode) {
                                String columnName = i_viewSum.getColumnName(currentColumn);
                                LOG.info(log + "@" + "Level: " + groupInd + ", Column: " + columnIndex + "(" + columnName + ")" + ", no more groups - header .");
                            }
                            // Add current header to the topology map. Mark these column cells as filled in the table.
                            for (int i = groupInd; i < i_pageData.getNumberOfColumnsGroups(); i++) {
                                // The header fills its column from this row to the last, so lower
                                // rows see the cell as filled and never draw this column again.
                                topologyMap[i][columnIndex] = true;
                                if(isDebugMode) {
                                    LOG.info(log + "@" + "[" + i + "," + columnIndex + "] marked " +  topologyMap[i][columnIndex]);
                                }
                                allGroupHandled[columnIndex] = true;
                                if(isDebugMode) {
                                    LOG.info(log + "@" + ":[" + columnIndex + "] will be handled: " + allGroupHandled[columnIndex]);
                                }
                            }
                        }
                    }
                    // If current column was already used, reset all management data.
                    else {
                        // The column is already covered, so any open group ends without being
                        // drawn and the next group may start only after this column.
                        groupStartColumn = columnIndex + 1;
                        groupStartAppearingColumn = appearingColumnIndex + 1;
                        numOfColumnsInThisGroup = 0;
                        lastColumnInThisGroup = -1;
                    }
                    
                    // Manage data to locate groups. Move to next column.
                    lastGroupLogicalName = groupLogicalName;
                    
                    // Counts shown columns only, which gives drawHeader and drawGroup positions
                    // among the visible cells.
                    appearingColumnIndex++;
                    // Updated only for shown columns, so a hidden column is never passed to
                    // drawGroup.
                    prevColumn = currentColumn;
                }
                else {
                    // mark the table cell as handled
                    topologyMap[groupInd][columnIndex] = true;
                }
                columnIndex++;
            }
            if(isDebugMode) {
                LOG.info(log + "@" + ":lastGroupLogicalName: " + lastGroupLogicalName + ", topologyMap[" + groupInd + "," + "lastColumnInThisGroup]" + ((lastColumnInThisGroup >= 0 && lastColumnInThisGroup < i_columnsList.size()) ? topologyMap[groupInd][lastColumnInThisGroup] : false) + ", " + "!allGroupHandled[" + columnIndex + "]: " + (columnIndex > 0 && !allGroupHandled[columnIndex-1]));
                LOG.info(log + "@" + ":\t===>" + (lastGroupLogicalName != null &&
                    lastColumnInThisGroup >= 0 && lastColumnInThisGroup < i_columnsList.size() &&
                    !topologyMap[groupInd][lastColumnInThisGroup] && !allGroupHandled[columnIndex - 1]));
            }

            // Closes a group still open at the end of the row. If no column was shown,
            // lastGroupLogicalName is still null and the check stops before columnIndex - 1 is
            // read.
            if (lastGroupLogicalName != null &&
                lastColumnInThisGroup >= 0 && lastColumnInThisGroup < i_columnsList.size() &&
                !topologyMap[groupInd][lastColumnInThisGroup] && !allGroupHandled[columnIndex - 1]) {
                if(isDebugMode) {
                    LOG.info(log + "@" + ":Level: " + groupInd + ", Column: " + (columnIndex - 1) + ", last group: " + lastGroupLogicalName + " (" + lastGroupDisplayName + ")");
                    LOG.info(log + "@" + ":\tPrior minimalGroupDepth: " + minimalGroupDepth + ", numOfColumnsInThisGroup: " + numOfColumnsInThisGroup + ", from: " + groupStartColumn);
                }

                // prevColumn here is the last shown column of the row.
                drawGroup(minimalGroupDepth, prevColumn, numOfColumnsInThisGroup, lastGroupDisplayName, groupInd, groupStartAppearingColumn);
                // Add current columns to topology map. Mark these cells as filled in the table.
                for (int i = groupInd; i < Math.min(groupInd + minimalGroupDepth, i_pageData.getNumberOfColumnsGroups()); i++) {
                    // The span here runs to the end of the column list rather than stopping at
                    // lastColumnInThisGroup.
                    for (int j = groupStartColumn; j < columnIndex; j++) {
                        topologyMap[i][j] = true;
                        if(isDebugMode) {
                            LOG.info(log + "@" + ": [" + i + "," + j + "] marked " + topologyMap[i][j]);
                        }
                    }
                }
            }
            // Called once per row after all of that row's cells, including the closing group.
            endGroupLine(groupInd);
        }
        // With zero group rows the loop never runs, and every flag stays false.
        return allGroupHandled;
    }

    protected boolean isBreakLevel(Column i_column, int i_columnIndex, int i_numOfBreakLevels) {
        // The level flag must be both set and true, and the column index must be at most the
        // number of break levels; for example, with a value of 0 only column 0 can qualify.
        return (i_column.isSetLevelInd() && i_column.isLevelInd() && i_columnIndex <= i_numOfBreakLevels );
    }

    protected boolean isHeader(String i_groupLogicalName, Column i_column, int i_index) {
        // True when the name is empty, whether from a break level or from having no group at this
        // row, and the handler reports no further group for the column at this row.
        return i_groupLogicalName.equals("") && !m_viewSum.isColumnNextGroupAfter(i_column, i_index);
    }

    /**
     * render calls this overload and passes the last column of the group; this default ignores
     * that column, so a subclass may override either overload.
     */
    public void drawGroup(int i_rowspan, Column i_column, int i_colspan, String i_displayName, int i_groupIndex, int i_columnIndex) {
        // delegate to the overload without the column
        drawGroup(i_rowspan, i_colspan, i_displayName, i_groupIndex, i_columnIndex);
    }

    public void drawGroup(int i_rowspan, int i_colspan, String i_displayName, int i_groupIndex, int i_columnIndex) {
        // Reached only when a subclass has overridden neither drawGroup overload.
        throw new IllegalStateException("drawGroup method should be overridden in the implementation class.");
    }
    
    /**
     * Called before any cell of the row i_groupIndex.
     */
    public abstract void startGroupLine(int i_groupIndex);

    /**
     * Called after the final drawGroup or drawHeader of the row i_groupIndex.
     */
    public abstract void endGroupLine(int i_groupIndex);

    /**
     * render calls this only on row 0, with column index -1, before the first column.
     */
    public abstract void addEmptyIndicationCell(int i_rowspan, int i_colspan, int i_groupIndex, int i_columnIndex);

    /**
     * Asked for every column on every row; returning false hides the column and marks its cell
     * filled for that row.
     */
    public abstract boolean shouldColumnAppear(Column i_column, int i_groupIndex, int i_columnIndex);

    /**
     * Receives both the position among shown columns and the index in the full column list.
     */
    public abstract void drawHeader(int i_rowspan, Column i_column, int i_groupIndex, int i_appearingColumnIndex, int i_columnIndex);
}
