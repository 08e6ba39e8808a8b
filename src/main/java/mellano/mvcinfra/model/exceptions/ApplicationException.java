package mellano.mvcinfra.model.exceptions;

import mellano.mvcinfra.model.datatypes.other.TargetTrasnitionData;

import java.util.Vector;

/**
 * Abstract Exception class for all Application exceptions.
 * @scrsn - exception
 */
public class ApplicationException extends Exception {
	/**
	 * to be thrown in case where SingleVectore messages should be returned to the GUI
	 */
	public Vector m_singleVec = new Vector();

    /**
    * to be thrown in case where action cancelled but still want to transit to specific target
    */
    protected TargetTrasnitionData m_targetTrasnitionData = null;

	/**
	 * to be thrown in case where the normal invoke() exempted from the exception.
	 * The reason for throwing the exception is being stored in the m_exceptionReason
	 */
	protected String m_exceptionReason = null;

    /**
     * Constant value to indicate that no entity was found by PK
     */
    public static final int ALLOW_NO_DATA_BY_PK = 1;

    /**
     * Constant value to indicate that no entities were found for low and high limit values
     */
    public static final int ALLOW_NO_DATA_BY_CRITERIA = 2;

    /**
     * Value by where you specify the constant for the specific case.
     * when catching the ApplicationException you can know the case by checking this valu
     */
    protected int m_status = -1;

    /**
     * An object what cause the application exception.
     */
    protected Object m_inputData = null;

    
    /**
     * The given vector replaces the default empty one, so a null argument leaves m_singleVec null.
     */
    public ApplicationException(Vector i_singleVec) {
		m_singleVec = i_singleVec;
    }

    
    /**
     * Pass ALLOW_NO_DATA_BY_PK or ALLOW_NO_DATA_BY_CRITERIA; constructors without a status leave
     * it at -1.
     */
    public ApplicationException(int status) {
        m_status =  status;
    }


    /**
     * No constructor here gives Exception a message, so getMessage() is null; the cause is read
     * back through getInputData().
     */
    public ApplicationException(Object data) {
        m_inputData =  data;
    }


    /**
     * Delegates first so the messages are set; the transition target and the reason stay null.
     */
    public ApplicationException(Vector i_singleVec, int status, Object data) {
        this(i_singleVec);
        m_status =  status;
        m_inputData = data;
    }

    
    public ApplicationException(int status, Object data) {
        m_status =  status;
        m_inputData = data;
    }


	/**
	 * Constructor : To support cases in which Action cannot make the 
	 * transition to the Destination Event.
	 * @param i_singleVec : messages to display on screen.
	 * @param i_targetTrasnitionData
	 */
	public ApplicationException(Vector i_singleVec, TargetTrasnitionData i_targetTrasnitionData)
	{
		// No status is set here, so getStatus() returns -1 in this case.
		this.m_singleVec   = i_singleVec;
		this.m_targetTrasnitionData  = i_targetTrasnitionData;
	}

	public TargetTrasnitionData getTargetTrasnitionData() {
		return m_targetTrasnitionData;
	}

	/**
	 * @param i_targetTrasnitionData
	 */
	public void setTargetTrasnitionData(TargetTrasnitionData i_targetTrasnitionData) {
		m_targetTrasnitionData  = i_targetTrasnitionData;
	}


	/**
	 * Constructor : To support cases in which Action cannot make the 
	 * transition to the Destination Event, but the exception is not an error. 
	 * For example Login action should catch this exception and navigate to Welcome screen.
	 * @param i_singleVec : messages to display on screen.
	 * @param i_exceptionReason
	 */
	public ApplicationException(Vector i_singleVec, String i_exceptionReason)
	{
		this.m_singleVec   = i_singleVec;
		this.m_exceptionReason  = i_exceptionReason;
	}
	
	public String getExceptionReason() {
		return m_exceptionReason;
	}
	
	/**
	 * @param i_exceptionReason
	 */
	public void setExceptionReason(String i_exceptionReason) {
		m_exceptionReason = i_exceptionReason;
	}

    public Object getInputData() {
	    return m_inputData;
    }


    public void setInputData(Object data) {
        m_inputData = data;
    }


    /**
     * -1 means neither a constructor nor setStatus supplied a status.
     */
    public int getStatus() {
        return m_status;
    }


    public void setStatus(int m_status) {
        this.m_status = m_status;
    }
}
