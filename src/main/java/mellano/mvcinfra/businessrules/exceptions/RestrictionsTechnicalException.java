package mellano.mvcinfra.businessrules.exceptions;

/**
 * This exception is for cases in which the internal code/configuration
 * are wrong and not according to the static rules of the engine (e.g.: field
 * is not number and validator checks the length)
 *
 */

public class RestrictionsTechnicalException extends Exception {


    /** The error message key */
    private String messageKey = null;
    
    /** The error message param values */
    private String[] messageParams = null;
    
    /**
     * @param msg The errorMessageKey
     * @param params The error message param values
     */
    public RestrictionsTechnicalException(String msg, String[] params) {
        // Same shape as RestrictionException, a key plus parameters with getMessage() null, but it
        // reports a configuration problem, such as an unsupported numeric value type.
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
