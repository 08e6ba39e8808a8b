package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer;

import java.util.Locale;

/**
 * 
 * Concrete class for Excel export of column groups.
 * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer
 *
 */
public class ExcelColumnGroupRenderer extends ColumnGroupRenderer
{
    /**
     * Holds the context for the Excel file, column and row to write to.
     */    
    protected ExcelServlet.ExContext m_context;
    
    /**
     * Holds the current locale.
     */
    protected Locale m_locale;
    
    
    /**
     * The first row of the groups header in the Excel file,
     * used for offset calculation.
     */
    protected int m_offset;
    
    
    /**
     * Constructor
     * 
     * @param i_context The context for the Excel file, column and row to write to.
     * @param i_locale The current locale.
     */
    public ExcelColumnGroupRenderer(ExcelServlet.ExContext i_context, Locale i_locale)
    {
        m_context = i_context;
        m_locale = i_locale;
        
        // Captured once at construction. Group indexes are relative to this first header row, so
        // merged regions add it.
        m_offset = m_context.firstRow;
    }
    
    
    /**
     * Overridden to avoid drawing the empty indication cells.
     * 
     * @param i_rowspan Use to calculate how many rows the title should span.
     * @param i_colspan Use to calculate how many columns the title should span.
     * @param i_groupIndex The line in the table which holds the header.
     * @param i_columnIndex The column in the table in which the header to be drawn.
     */
    public void addEmptyIndicationCell(int i_rowspan, int i_colspan, int i_groupIndex, int i_columnIndex)
    {
        // do nothing
    }
    
                
    /**
     * Ensures that a cell exists in a specified row and column index.
     * 
     * @param i_groupIndex The row the cell is in.
     * @param i_columnIndex The column the cell is in.
     */
    protected void ensureCell(int i_groupIndex, int i_columnIndex)
    {
        m_context.helper.ensureCell(i_groupIndex,i_columnIndex);
    }
    
    
    /**
     * Applies the title style to a specific set of cells.
     * 
     * @param i_rowspan Use to calculate how many rows the title should span.
     * @param i_colspan Use to calculate how many columns the title should span.
     * @param i_groupIndex The line in the table which holds the header.
     * @param i_columnIndex The column in the table in which the header to be drawn.
     */
    protected void applyTitleStyle(int i_rowspan, int i_colspan, int i_groupIndex, int i_columnIndex)
    {
        // A set csvprinter means CSV export, which has no cell styles. It returns before any cell
        // is created.
        if (m_context.csvprinter != null) { return; }
        
        // go over all necessary cells and apply the proper cell style
        for (int j = i_groupIndex; j < (i_groupIndex + i_rowspan); j++)
        {
            // Styles every cell of the block, e.g. rowspan 2 and colspan 3 at (0,1) cover rows 0
            // to 1 and columns 1 to 3.
            for (int i = i_columnIndex; i < (i_columnIndex + i_colspan); i++)
            {
                ensureCell(j, i);
                m_context.cell.setCellStyle(m_context.titleStyle);
            }
        }
        
        // reset cell to the first title cell, usually so we know where we left off
        ensureCell(i_groupIndex,i_columnIndex);
    }
    
        
    /**
     * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer#drawGroup(int, int, String, int, int)
     */
    public void drawGroup(int i_rowspan, int i_colspan, String i_displayName, int i_groupIndex, int i_columnIndex)
    {
        // Styling runs first and leaves the current cell at the group's first cell, which the
        // label then goes into.
        applyTitleStyle(i_rowspan,i_colspan,i_groupIndex,i_columnIndex);
        
        // create merged region
        m_context.helper.addMergedRegion((short)(i_groupIndex+m_offset),(short)(i_columnIndex),
                			          (short)(m_offset+i_groupIndex+i_rowspan-1),(short)(i_columnIndex+i_colspan-1));
        
        // The merged region covers rows offset+groupIndex through offset+groupIndex+rowspan-1,
        // e.g. offset 4, group 1, rowspan 2 gives rows 5 to 6. The casts to short limit indexes to
        // 32767.
        m_context.helper.writeToCell(CrmFormatter.nbspFormatter(i_displayName));
                
        // fill the extra group header cells with empty cells
        for (int j=1; j < i_colspan; j++) 
        {
            // Writes a blank for each spanned column after the first, so a CSV row keeps one field
            // per column. For example, colspan 3 writes the label plus 2 blanks.
            m_context.helper.initCell((short)(i_columnIndex+j));
            m_context.helper.writeToCell("");
        }
    }

    
    /**
     * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer#drawHeader(int, mellano.mvcinfra.model.pagedescriptors.summary.Column, int, int, int)
     */
    public void drawHeader(int i_rowspan, Column i_column, int i_groupIndex, int i_column_id, int i_realColumnIndex)
    {
        // create merged region if needed
        if (i_rowspan > 1)
        {
            // A header that spans one row needs no merge or extra styling. setSingleTitle writes
            // the title in every case.
            applyTitleStyle(i_rowspan,1,i_groupIndex,i_column_id);
            m_context.helper.addMergedRegion((short)(i_groupIndex+m_offset),(short)i_column_id,
                    					(short)(m_offset+i_groupIndex+i_rowspan-1),(short)i_column_id);
        }
        
        ExcelServlet.setSingleTitle(m_context,i_column,(short)i_column_id);
    }

    
    /**
     * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer#endGroupLine(int)
     */
    public void endGroupLine(int i_groupIndex)
    {
        // The two-argument form with true is what ends the line in CSV. startGroupLine's
        // one-argument form writes no break.
        m_context.helper.initRow(0,true);
    }
    

    /**
     * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer#shouldColumnAppear(mellano.mvcinfra.model.pagedescriptors.summary.Column, int, int)
     */
    public boolean shouldColumnAppear(Column i_column, int i_groupIndex, int i_columnIndex)
    {
        // Level columns up to lastLevelIndex always appear, even when the view hides them or they
        // are not marked for Excel.
        return ((m_viewSum.infShouldColumnAppear(i_column) && i_column.isDisplayInExcel()) ||
        		(i_columnIndex <= m_context.lastLevelIndex));
    }

    
    /**
     * @see mellano.mvcinfra.view.groupbuilder.ColumnGroupRenderer#startGroupLine(int)
     */
    public void startGroupLine(int i_groupIndex)
    {
        m_context.helper.initRow(0);
    }
}
