package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains all the data received from requested service.
 * The data is in form of a List containing UpdateRecordOutput objects.
 *
 */
public class UpdateSummaryOutput extends OutputDataType
{
	
    /**
     * This member will hold a list of UpdateRecordOutput objects
     */
    
	protected List m_updateRecordOutputList = new ArrayList();

	/**
	 * Returns the List object containing UpdateRecordOutput objects.
	 * @return List of output objects.
	 */
	public List getUpdateRecordOutputList() {
		// Returns the list itself, not a copy, so changes made by the caller change this output.
		return m_updateRecordOutputList;
	}
	
	/**
	 * Sets List object containing the data.
	 * @param i_updateRecordOutputList - the list of output objects.
	 */
	public void setUpdateRecordOutputList(List i_updateRecordOutputList) {
		// All addUpdateRecordOutput overloads add through the getter. Setting null here makes each
		// of them throw NullPointerException.
		this.m_updateRecordOutputList = i_updateRecordOutputList;
	}

	/**
	 * Adds an output record to the list.
	 * @param i_updateRecordOutput - the output record to add.
	 */
	public void addUpdateRecordOutput(UpdateRecordOutput i_updateRecordOutput) {
		// Adds through the getter rather than the field, so a subclass that overrides
		// getUpdateRecordOutputList receives the records.
		getUpdateRecordOutputList().add(i_updateRecordOutput);
	}
	
	/**
	 * Adds an output record built from the PK and status, without exception.
	 * @param i_pk - the PK of the record.
	 * @param i_status - the status of the service.
	 */
	public void addUpdateRecordOutput(PKDataType i_pk,int i_status)
	{
		addUpdateRecordOutput(i_pk, i_status, null);
	}

	/**
	 * Adds an output record built from the PK, status and exception.
	 * @param i_pk - the PK of the record.
	 * @param i_status - the status of the service.
     * @param i_exception - the exception that occurred, or null.
	 */
	public void addUpdateRecordOutput(PKDataType i_pk, int i_status, Exception i_exception)
	{
		// Each call builds a new record. Adding the same PK twice gives two entries; nothing is
		// merged.
		UpdateRecordOutput updateRecordOutput = new UpdateRecordOutput();
		updateRecordOutput.setPk(i_pk);
		updateRecordOutput.setStatus(i_status);
		updateRecordOutput.setException(i_exception);

		addUpdateRecordOutput(updateRecordOutput);
	}


    /**
     * This member will hold the exception if the status is equal to general error,
     * and will contain an exception that occur during the handler run method.
     */

    protected Exception m_exception=null;

    /**
     * This exception belongs to the whole output. It is separate from the exception kept in each
     * UpdateRecordOutput.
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
