package mellano.mvcinfra.model.BusinessBrokers;

import java.io.Serializable;

/**
 * This embedded bean is used as a member of the {@link BufferDataType} data type.
 * It represents the selected row information for each of the rows in the data buffer.
 * It contains the row index within the data buffer and an object that contains all the 
 * data of the row. This object can be a {@link EntityAttributes} (embedded) object or 
 * another data type object (for example for application buffer).<br>
 * <br>
 * Depending on the implementation the row object can for example either contain some columns
 * that represents the data of all the row columns or the row object will represent a table row
 * with the same column structure as the row data buffer table.
 * 
 */
public class BufferSelectedRow implements Serializable
{
    /**
     * The index defaults to 0, which is also a valid row, so an unset index cannot be told apart
     * from the first row.
     */
    private int m_index = 0;
    /**
     * Any object type is stored as given. Because this class is Serializable, the row object must
     * also be serializable for the bean to serialize.
     */
    private Object m_RecordData = null;
    
        //************************ Getters\Setters *************************    
    public int getIndex() 
    {
        return(m_index);
    }

    public void setIndex(int index) 
    {
        this.m_index = index;
    }
    
    public Object getRow() 
    {
        return(m_RecordData);
    }

    public void setRow(Object singleRecord) 
    {
        this.m_RecordData = singleRecord;
    }    
}
