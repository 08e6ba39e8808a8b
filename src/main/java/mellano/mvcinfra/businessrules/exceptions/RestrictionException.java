package mellano.mvcinfra.businessrules.exceptions;

/**
 * Thrown when a field value does not satisfy a restriction.
 *
 */

public class RestrictionException extends Exception {


    /** The error message key */
    private String messageKey = null;
    
    /** The error message param values */
    private String[] messageParams = null;
    
    /**
     * @param msg The errorMessageKey
     * @param params The error message param values
     */
    public RestrictionException(String msg, String[] params) {
        // Holds a message key and its parameters, not message text. Nothing is passed to the
        // superclass, so getMessage() returns null.
        messageKey = msg;
        messageParams = params;
    } 



    /**
     * @return Returns the message key.
     */
    public String getMessageKey() {
        return messageKey;
    }


    /**
     * @return Returns the messageParams.
     */
    public String[] getMessageParams() {
        return messageParams;
    }
}
