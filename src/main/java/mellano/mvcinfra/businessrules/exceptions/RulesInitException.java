package mellano.mvcinfra.businessrules.exceptions;

/**
 * This exception is thrown upon technical rules exception
 *
 */

public class RulesInitException extends Exception {

    /**
     * The original exception that was thrown by lower level code
     */
    private Exception originalException = null ;
    
    /**
     * The lower-level exception is kept only in this field and is not chained as the cause.
     */
    public RulesInitException(String msg, Exception originalException) {
        super(msg) ;
        this.originalException = originalException ;
    }
    
    public RulesInitException(String msg) {
        super(msg) ;
    }
    
}
