/*
 * Holds one cell of a level header row: the text to show, the number of columns it spans, and
 * three optional style strings for view, printing and spreadsheet output, each kept in its own
 * field with a plain getter and setter.
 */
package mellano.mvcinfra.model.datatypes.other;

public class LevelHeaderRowCellDataType
{
    private int m_colspan = 0;
    private String m_value = null;
    /**
     * These three style fields are protected, so subclasses and classes in this package can set
     * them without the setters; each starts as null.
     */
    protected String m_viewStyleClass = null;
    protected String m_printingStyleClass = null;
    protected String m_excelStyleFormat = null;

    /**
     * Only colspan and value are set here; the style fields stay null until their setters run, so
     * callers of the style getters must allow null.
     */
    public LevelHeaderRowCellDataType(  int    i_colspan
                                      , String i_value)
    {
        m_colspan = i_colspan;
        m_value   = i_value;
    }

    /**
     * No range check is made, so a zero or negative span is stored as given.
     */
    public void setColspan(int i_colspan)
    {
       m_colspan = i_colspan;
    }

    public int getColspan()
    {
       return m_colspan;
    }

    public void setValue(String i_value)
    {
       m_value = i_value;
    }

    public String getValue()
    {
       return m_value;
    }

    public String getExcelStyleFormat()
    {
        return m_excelStyleFormat;
    }


    public String getPrintingStyleClass()
    {
        return m_printingStyleClass;
    }


    public String getViewStyleClass()
    {
        return m_viewStyleClass;
    }


    public void setExcelStyleFormat(String excelStyleFormat)
    {
        m_excelStyleFormat = excelStyleFormat;
    }


    public void setPrintingStyleClass(String printingStyleClass)
    {
        m_printingStyleClass = printingStyleClass;
    }


    public void setViewStyleClass(String viewStyleClass)
    {
        m_viewStyleClass = viewStyleClass;
    }
}
