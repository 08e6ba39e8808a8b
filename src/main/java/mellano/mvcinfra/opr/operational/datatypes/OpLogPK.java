package mellano.mvcinfra.opr.operational.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Key of an operational log entry: the log file name plus the db prefix.
 */
public final class OpLogPK extends PKDataType
{
	/**
	 * Properties of the table
	 */
	public String m_logFileName = "";
	/**
	 * Both fields start as empty strings, so equals does not hit a null unless a setter stores
	 * null.
	 */
	public String m_dbPrefix = "";	
    /**
     * The method sets m_logFileName field.
     * @param i_logFileName new value for this field
     */
	public void setLogFileName(String i_logFileName)
	{
		m_logFileName = i_logFileName;
	}
    /**
     * The method gets m_logFileName field
     * @return String
     */
	public String getLogFileName()
	{
		return m_logFileName;
	}
	
	/**
     * The method sets m_dbPrefix field.
     * @param i_dbPrefix new value for this field
     */
	public void setDbPrefix(String i_dbPrefix)
	{
		m_dbPrefix = i_dbPrefix;
	}
    /**
     * The method gets m_dbPrefix field
     * @return String
     */
	public String getDbPrefix()
	{
		return m_dbPrefix;
	}
    /**
     * The method fulfills all fields according to 
     * Hashtable parameter.
     * @param i_params
     * @exception Exception
     */
    public void populate(Hashtable i_params) throws Exception 
    {
        // Missing keys leave the current values unchanged. A value that is not a String throws
        // ClassCastException.
        Object obj = null;
        
        obj = i_params.get("logFileName");
        if (obj != null) 
        {
            m_logFileName = (String)obj;
        }
        
        obj = i_params.get("dbPrefix");
        if (obj != null) 
        {
            m_dbPrefix = (String)obj;
        }        
    }
    /**
     * The method builds a HashMap of the PK.
     * @return HashMap
     */
    public HashMap getPKAsHashMap()
    {
        HashMap hashMap = new HashMap();
		// String.valueOf turns a null field into the text "null".
		hashMap.put("logFileName",String.valueOf(m_logFileName));
		hashMap.put("dbPrefix",String.valueOf(m_dbPrefix));
        return hashMap;
    }
    /**
     * The method builds clone object of object.
     * @return BaseDataType
     */
    public BaseDataType copy()
    {
        // Strings are immutable, so sharing the references yields an independent copy.
        OpLogPK OpLogPK1 = new OpLogPK();
        OpLogPK1.m_logFileName = m_logFileName;
        OpLogPK1.m_dbPrefix = m_dbPrefix;
        return OpLogPK1;
    }
    /**
     * The method compares <code>this</code> with another
     * object, and returns <code>true</code> if and only if
     * both the log file name and the db prefix are equal.
     * @return boolean 
     */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof OpLogPK)
		{
			return (m_logFileName.equals(((OpLogPK)i_object).m_logFileName) && 
                    m_dbPrefix.equals(((OpLogPK)i_object).m_dbPrefix));
		}
		return false;
	}
    /**
     * The method resets the members
     */
    public void resetMembers() 
    {
		m_logFileName = "";
		m_dbPrefix = "";        
    }	
	
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("m_logFileName is:  " + m_logFileName);
        sb.append("m_dbPrefix is:  " + m_dbPrefix);        
        return sb.toString();
    }	
}
