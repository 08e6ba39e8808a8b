package mellano.mvcinfra.model.datatypes.message;

/**
 * A message code with its parameters, as an SQL message translator gives it for a SQLException.
 * Turned into a SingleMessage by the DAO that reports the error.
 */
public class MessageParams implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String messageCode = null;
	private String[] messageParams = null;

	public MessageParams(String messageCode, String[] messageParams) {
		this.messageCode = messageCode;
		this.messageParams = messageParams;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String[] getMessageParams() {
		return messageParams;
	}
}
