package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.io.Serializable;

/**
 * This class contain the data received from one service in the
 * class UpdateSummaryOutput.
 *
 */
public class UpdateRecordOutput implements Serializable {
	protected PKDataType m_pk=null;
	
	/**
	 * Returns the PK data.
	 * @return PKDataType - the PK result.
	 */
	public PKDataType getPk() {
		return m_pk;
	}
	
	/**
	 * Sets the PKDataType object.
	 * @param i_pk - PK object. 
	 */
	public void setPk(PKDataType i_pk) {
		this.m_pk = i_pk;
	}
	
    /**
     * This member will be an int status of the service. 
     */

    protected int m_status=-1;

    /**
     * m_status starts at -1, so a record whose status was never set reads as -1, not 0.
     */
    public int getStatus() {
        return m_status;
    }

    public void setStatus(int i_status) {
        this.m_status = i_status;
    }
    
    /**
     * This member will hold the exception if the status is equal to general error,
     * and will contain an exception that occur during the handler run method.
     */

    protected Exception m_exception=null;

    /**
     * Null when no exception was recorded. The two-argument addUpdateRecordOutput in
     * UpdateSummaryOutput always stores null here.
     */
    public Exception getException() {
        return m_exception;
    }

    public void setException(Exception i_exception) {
        this.m_exception = i_exception;
    }
    
    
	public BaseDataType copy() {
		return null;
	}
	
}
