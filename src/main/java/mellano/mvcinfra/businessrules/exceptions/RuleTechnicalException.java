/*
 * Wraps a lower-level exception as its nested cause and can carry the rule execution messages. The
 * messages are either passed directly or read from a RuleContext's "MESSAGES" attribute.
 */
package mellano.mvcinfra.businessrules.exceptions;

import mellano.mvcinfra.businessrules.context.RuleContext;

import java.util.List;

import org.apache.commons.lang.exception.NestableException;

public class RuleTechnicalException extends NestableException {

    List executionMessages;
    
    public RuleTechnicalException(Exception e) {
        // This constructor leaves executionMessages null.
        super(e);
    }

    public RuleTechnicalException(String msg, Exception e, List executionMessages) {
        super(msg, e);
        this.executionMessages = executionMessages;
    }

    public RuleTechnicalException(String msg, Exception e, RuleContext ruleCtx) {
        super(msg, e);
        // ruleCtx must be non-null, and its "MESSAGES" attribute must be a List or absent.
        List executionMessages = (List)ruleCtx.getAttribute("MESSAGES");
        this.executionMessages = executionMessages;
    }

    /**
     * @return Returns the executionMessages.
     */
    public List getExecutionMessages() {
        return executionMessages;
    }

    /**
     * @param executionMessages The executionMessages to set.
     */
    public void setExecutionMessages(List executionMessages) {
        this.executionMessages = executionMessages;
    }
    
}
