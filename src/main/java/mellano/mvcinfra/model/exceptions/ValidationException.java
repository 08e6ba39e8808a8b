package mellano.mvcinfra.model.exceptions;

import mellano.mvcinfra.model.datatypes.message.SingleMessage;

/**
 * new Validation Engine Exception.
 * 
 */
public class ValidationException extends Exception {
	// UID
	private static final long serialVersionUID = 1L;

	// the massage code of the exception
	private String m_msgCode = null;

	// the massage code parameters
	private Object[] m_msgParams = null;
	
	private SingleMessage m_singleMessage = null;

	/**
	 * Construct a new ValidationException instance.
	 * 
	 * @param i_str
	 *            : the message that should be displayed to the GUI
	 */
	public ValidationException(String i_str) {
		// The text is both the exception message and the only parameter of the generic
		// VALIDATION_ERROR code.
		super(i_str);
		m_msgCode = "VALIDATION_ERROR";
		m_msgParams = new String[] { i_str };
	}

	/**
	 * @param i_code
	 * @param i_params
	 */
	public ValidationException(String i_code, Object[] i_params) {
		// getMessage() is null here; display goes through getCode() and getParams().
		m_msgCode = i_code;
		m_msgParams = i_params;
	}
	
	/**
	 * @param singleMessage
	 */
	public ValidationException(SingleMessage singleMessage) {
		// singleMessage must not be null. Its code and params references are read once here, so
		// reassigning them later is not seen.
		m_singleMessage = singleMessage;
		m_msgCode = singleMessage.m_messageCode;
		m_msgParams = singleMessage.m_messageParams;
	}
	
	/**
	 * Get the singleMessage associated with this exception, if any
	 * @return
	 */
	public SingleMessage getSingleMessage () {
		return m_singleMessage;
	}
	
	/**
	 * Get the message code.
	 * 
	 * @return the message.
	 */
	public String getCode() {
		return m_msgCode;
	}

	/**
	 * Get the message params.
	 * 
	 * @return the message params.
	 */
	public Object[] getParams() {
		return m_msgParams;
	}
}
