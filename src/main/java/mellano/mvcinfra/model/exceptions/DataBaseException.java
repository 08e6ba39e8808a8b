package mellano.mvcinfra.model.exceptions;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;

import java.util.Vector;

/**
 * @scrsn - exception
 */
public class DataBaseException extends Exception
{
    
    
    /**
     * The Vectors of singleMessages
     */
    public Vector m_singleVec = new Vector();
    
    /**
     * the nested exception
     */
    public Exception m_exception = new Exception();
    
    
    /**
     * Used as the message text when the nested exception or the given text has none.
     */
    public static final String DEFAULT_MESSAGE = "DataBaseException";
    
    
    /**
     * Connstructor.
     * @param i_exception : Exception that caused this exception to raise.
     * @param i_singleVec : Vector contains the MessageData objects that will be popup to the user
     */
    public DataBaseException(Exception i_exception , Vector i_singleVec)
    {
        // The nested exception is kept only in m_exception and is not given to Exception as the
        // cause, so getCause() is null.
        this.m_singleVec    = i_singleVec;
        this.m_exception  = i_exception;
    }
    
    
    /**
     * Connstructor.
     * @param i_singleVec : Vector contains the MessageData objects that will be popup to the user
     */
    public DataBaseException(Vector i_singleVec)
    {
        this.m_singleVec  = i_singleVec;
    }
    
    
    /**
     * Connstructor.
	 * @param i_exception : Exception that caused this exception to raise.
     */
    public DataBaseException(Exception i_exception)
    {
        // i_exception must not be null, since getMessage() is called on it.
        this.m_exception  = i_exception;
        String message = i_exception.getMessage();
        if (message == null) 
        {
            message = new String(DEFAULT_MESSAGE);
        }
        // Same SingleMessage arguments as the String constructor, so both forms report their text
        // alike.
        m_singleVec.add(new SingleMessage(2, 
                                            "MVC", 
                                            message, 
                                            70, 
                                            2));
    }
    
    
	/**
	 * @param i_message
	 */
	public DataBaseException(String i_message) {
		// super receives the argument before the null check, so getMessage() can be null while the
		// vector holds DEFAULT_MESSAGE.
		super(i_message);
        if (i_message == null) 
        {
            i_message = new String(DEFAULT_MESSAGE);
        }
        m_singleVec.add(new SingleMessage(2, 
                                            "MVC", 
                                            i_message, 
                                            70, 
                                            2));
	}
	
    /**
     * Get the Vectors of all messages 
     * @return
     */
    public Vector getMessagesVector()
    {
        return m_singleVec;
    }
}
