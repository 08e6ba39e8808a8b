package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.Objects;

/**
 * This class represents a single record in a read all response<br>
 * It wraps the attributes object of the record
 * and holds the PKDataType object of the attributes bean
 * 
 */
public class SingleRecord implements BaseDataType, Selected{
    
    /** 
     * m_recordPK holds primary key of the record 
     */
    private PKDataType m_recordPK = null;
    
    /** 
     * m_recordAttributes holds attributes of the record 
     * Should not be used directly, use getRecordAttributes and setRecordAttributes only
     */
    protected BaseDataType m_recordAttributes = null;
    
    /**
     * Holds the original values of the record attributes ( in case they are being modified) 
     */    
    protected BaseDataType m_originalRecordAttributes = null;
    
    /**
     * SELECTED property 
     */
    private boolean m_isSelected = false;
  
    /**
     * Not part of equals; the suffix is only stored and returned.
     */
    private String m_connectionSuffix = null; 

    /**
     * constructor for empty element of a single Record. 
     */
    public SingleRecord() {
        // Both PK and attributes start as null.
        this(null,null);
    }
    
    /**
     * constructor 
     *  
     * @param i_recordPK a reference to a primary key instance of the mellano.mvcinfra.model.datatypes.input.PKDataType 
     * @param i_recordAttributes a reference to an instance of the  mellano.mvcinfra.model.datatypes.base.BaseDataType 
     */
    public SingleRecord(PKDataType i_recordPK, BaseDataType i_recordAttributes) {
        m_recordPK = i_recordPK;
        m_recordAttributes = i_recordAttributes;
    }

    /**
     * Get the RecordPK object
     * 
     */
    public PKDataType getRecordPK() {
        return m_recordPK;
    }

    /**
     * Set the RecordPK object
     *  @param i_recordPK 
     */
    public void setRecordPK(PKDataType i_recordPK) {
        m_recordPK = i_recordPK;
    }

    
    /**
     * Get the Attributes object
     * 
     */
    public BaseDataType getRecordAttributes() {
        return m_recordAttributes;
    }

    /**
     * Set the Attributes object
     * 
     *  @param i_recordAttributes 
     */
    public void setRecordAttributes(BaseDataType i_recordAttributes) {
        m_recordAttributes = i_recordAttributes;
    }
    
    /**
     * Get the "Selected" status of the current SingleRecord 
     */
    public boolean isSelected(){
        return m_isSelected;
    }
    
    /**
     * Set the "Selected" status of the current SingleRecord 
     */
    public void setSelected(boolean i_isSelected){
        this.m_isSelected = i_isSelected;
    }
    
    /**
     * Equality uses only the selection flag and the PK; attributes, original attributes and
     * connection suffix are ignored. A null argument fails the instanceof test and returns false,
     * and two null PKs are equal.
     */
    public boolean equals(Object o) {
        
        if (!(o instanceof SingleRecord))
            return false;

        if (o == null)
            return (this == null); 

        return ((this.m_isSelected == ((SingleRecord)o).m_isSelected) &&
                (Objects.equals(this.m_recordPK, ((SingleRecord)o).m_recordPK)));
    }
    
    /**
     * Returns null rather than a copy for a plain SingleRecord.
     */
    public BaseDataType copy() {
        return null;
    }
    
    /**
     * Set the record attributes to original value (in case they are being modified
     * by one of the UserTable subclasses) 
     */
    public void setOriginalRecordAttributes(BaseDataType i_originalRecordAttributes){
        // Kept apart from m_recordAttributes, so the values before modification stay available.
        // Remains null unless set.
        m_originalRecordAttributes = i_originalRecordAttributes;
    }
    
    /**
     * Get the original value of the record attributes (in case they are being modified
     * by one of the UserTable subclasses)
     */
    public BaseDataType getOriginalRecordAttributes(){
            return m_originalRecordAttributes;
    }
    
    public String getConnectionSuffix() {
		return m_connectionSuffix;
	}

	public void setConnectionSuffix(String connectionSuffix) {
		m_connectionSuffix = connectionSuffix;
	}

}
