package mellano.mvcinfra.controller.context;

import java.io.Serializable;

/**
 * Represents a stateless message in the system
 *
 */
public class UserMessageType implements Serializable {
	
	/**
	 * serialVersionUID -  Serial version UID
	 */
	private static final long serialVersionUID = 7090783508868249230L;

	/**
	 * m_messageKey - Message Key
	 */
	private String m_messageKey = null;
	
	/**
	 * m_messageText - Message Text
	 */
	private String m_messageText = null;

	/**
	 * m_activityCode - The activity code from which this message is visible
	 */
	private String m_activityCode = null;
	
	/**
	 * m_status - Message Status
	 */
	private String m_status = null;
	
	/**
	 * m_priority - Message Priority
	 */
	private int m_priority = 0;
	
	
	/**
	 * Default Constructor
	 */
	public UserMessageType() {
	}
	
	/**
	 * Constructor
	 * @param key - message key
	 * @param text - message text
	 * @param code - activity code
	 * @param status - message status
	 * @param priority - message priority
	 */
	public UserMessageType(
			String key, String text, String code, 
			String status, int priority) {
		// All five values are stored as given. The no-argument form leaves the strings null and
		// priority 0, and the manager's loader fills it through the setters.
		m_messageKey = key;
		m_messageText = text;
		m_activityCode = code;
		m_status = status;
		// The manager maps a null database priority to 0, the same as the default.
		m_priority = priority;
	}
		
    /**
     * Get the Activity cde
     * @return String -  The activity code from which this message is visible
     */
    public String getActivityCode() {
		return m_activityCode;
	}

    /**
     *  Set the Activity code
     * @param activityCode - The activity code from which this message is visible
     */
	public void setActivityCode(String activityCode) {
		// An empty or null activity code means getUserMessages does not check authorization for
		// this message.
		this.m_activityCode = activityCode;
	}

    /**
     * Get the Message Key
     * @return The message key
     */
    public String getMessageKey() {
		return m_messageKey;
	}

    /**
     * Set the Message Key
     * @param messageKey - The message key
     */
	public void setMessageKey(String messageKey) {
		this.m_messageKey = messageKey;
	}

    /**
     * Get the Message TExt
     * @return - The message text
     */
    public String getMessageText() {
		return m_messageText;
	}

    /**
     * Set the Message Text
     * @param messageText
     */
	public void setMessageText(String messageText) {
		this.m_messageText = messageText;
	}

	/**
	 * Get the message status 
	 * @return - The message status
	 */
	public String getStatus() {
		return m_status;
	}

	/**
	 *  Set the message status
	 * @param status - The message status
	 */
	public void setStatus(String status) {
		// getUserMessages drops a message whose status is empty or equals DISABLE.
		this.m_status = status;
	}

	/**
	 * Get the message priority
	 * @return - The message priority
	 */
	public int getPriority() {
		return m_priority;
	}

	/**
	 * Set the message priority
	 * @param priority - The message priority
	 */
	public void setPriority(int priority) {
		this.m_priority = priority;
	}

}
