package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;

import java.util.Vector;

/**
 * This class represents the IDataType class which is returned as output and 
 * provides functionality of returning attributes/messages to application caller.
 * Have no messages if no business rule return an application exception 
 * list of messages to be returned in the data type 
 * 
 */
public abstract class OutputDataType implements BaseDataType {
    
    private static final long serialVersionUID = -3536939589968939385L;

    /**
     * A VECTOR to hold attributes/messages to be returned to the caller
     */
    private Vector m_singleMessageVec = new Vector();

    /**
     * Get the message Vector object
     * 
     */
    public Vector getMessage() {
        // Returns the live vector; changes made through it change this object.
        return m_singleMessageVec;
    }

    /**
     * Sets the message Vector object
     *  @param i_singleMessageVec 
     */
    public void setMessage(Vector i_singleMessageVec) {
        // Replaces the vector as given. A null vector makes addRecordToVector and the copy methods
        // throw.
        m_singleMessageVec = i_singleMessageVec;
    }

    /**
     * Adds the record passed to the vector The object is always added to
     * the end of the VECTOR
     * 
     * @param i_singleMessage The object which is added to the vector
     * 
     */
    public void addRecordToVector(SingleMessage i_singleMessage) {
        // Messages keep the order in which they were added.
        m_singleMessageVec.addElement(i_singleMessage);
    }

}
