/*
 * Carries one operation log record's date-time text and creation date. The creation date starts as
 * a new GDate and the date-time starts as null; equals and copy do not consult either field.
 */
package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;

public class OpLogRecordAttributes implements BaseDataType
{
    public String m_dateTime = null;
    public GDate m_creationDate = new GDate();

    public GDate getCreationDate()
    {
        return m_creationDate;
    }
    public void setCreationDate(GDate date)
    {
        m_creationDate = date;
    }
    public boolean equals(Object i_object) {return true;}
    public BaseDataType copy(){return null;}
    public String getDateTime()
    {
        return m_dateTime;
    }
    public void setDateTime(String i_dateTime)
    {
        m_dateTime = i_dateTime;
    }
}
