package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;

import java.util.Vector;

/**
 * This class represents a specialization of the IDataType class which is
 * returned as output when there are no attributes to the DataType only messages
 * that are to be returned.
 * 
 * This class DataType class extends the OutputDataType and only provides an
 * implementation of its 'copy' abstract method. For definition of its other
 * functions see the OutputDataType class.
 */

public class SimpleOutputDataType extends OutputDataType {

    /**
     * Default constructor creates an EMPTY SimpleOutputDataType Should be used
     * to create an Output DataType and then add messages to it one by one using
     * the addRecordToVector method.
     * 
     */
    public SimpleOutputDataType() {
    }

    /**
     * Create a new SimpleOutputDataType and set its message array with the
     * array passed as a parameter
     * 
     * @param i_singleMessageVec The vector to be set as the object's MessageVec      
     */
    public SimpleOutputDataType(Vector i_singleMessageVec) {
        // The given vector is used as is, so the caller and this object share it.
        setMessage(i_singleMessageVec);
    }

    /**
     * Return a copy of the SimpleOutputDataType object holding a shallow
     * clone of the message vector
     * 
     * @return a copy of this DataType
     */
    public BaseDataType copy() {
        // The new vector holds the same message objects. A null message vector throws
        // NullPointerException.
        return new SimpleOutputDataType((Vector)getMessage().clone());
    }

}
