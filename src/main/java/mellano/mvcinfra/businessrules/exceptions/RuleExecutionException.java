/*
 * Signals a failed rule run and carries the messages the run collected.
 */
package mellano.mvcinfra.businessrules.exceptions;

import mellano.mvcinfra.businessrules.context.RuleContext;

import java.util.List;

public class RuleExecutionException extends Exception {

    private List executionMessages;
    
    public RuleExecutionException(RuleContext ruleContext) {
        // "MESSAGES" must hold a List or be absent. The setter is final, so a subclass cannot
        // change what this constructor stores.
        List executionMessages = (List)ruleContext.getAttribute("MESSAGES");
        setExecutionMessages(executionMessages);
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
    public final void setExecutionMessages(List executionMessages) {
        this.executionMessages = executionMessages;
    }
    
}
