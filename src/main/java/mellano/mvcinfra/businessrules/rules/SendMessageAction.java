package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.config.MessageType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The SendMessage action class.
 * 
 * Adds a message with the configured severity and parameters to the action rule context.
 *
 */
public class SendMessageAction extends Action {
    private String messageKey = null;
    private ArrayList parameters = null;
    private String severity = null;
    /**
     * Derived once from severity when the action is constructed.
     */
    private int severityNumber;
    
    /**
     * Constructs a SendMessageAction from parameters specified by BusinessRule.xsd definitions
     *
     * @param   creationContext creationContext. 
     * @param   xmlMessageObj the SendMessageType generated class, created by XMLBeans
     */
    public SendMessageAction(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType xmlMessageObj) throws RulesInitException {

        this.severity = xmlMessageObj.getSeverity();
        this.severityNumber = getSeverityNumber(severity);
        MessageType message = xmlMessageObj.getMessage();
        this.messageKey = message.getMessageKey();
        // Always a list, and empty when the message has no parameters, so execute and
        // updateInputFieldNames need no null check.
        this.parameters = new ArrayList();
        if (message.isSetParameters()) {
            BusinessRule.fillListWithParameters(this.parameters, message.getParameters().getParameter().iterator(), creationContext);            
        }
    }
    
   /**
     * Gives an action that has been loaded from business rules config a chance to update its input
     * field names accordingly.
     * 
     * @param      inputFieldNames          inputFieldNames to update
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
        super.updateInputFieldNames(inputFieldNames);
        Iterator parameterIter = this.parameters.iterator();
        while (parameterIter.hasNext()) {
            Parameter parameter = (Parameter)parameterIter.next();
            parameter.updateInputFieldNames(inputFieldNames);
        }
    }

   /**
     * A base method for executing an action.
     *
     * @param   actionRuleCtx       Action rule context that is passed from rule to rule and action to action.
     *
     * @throws  RuleTechnicalException       Thrown for any technical reason on failure (such as missing parameter).
     * @throws  RuleExecutionException       Thrown for any business rule failure.
     * @throws  RuleQueryException       Thrown for any query failure.
     */
    public void execute(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        // Parameter values are resolved on every execution in configured order, so placeholder
        // positions match the configuration. With no parameters an empty array is passed.
        int size = parameters.size();
        Object[] msgParams = new Object[size];
        for (int i=0; i<size; i++) {
            Parameter parameter = (Parameter)parameters.get(i);
            msgParams[i] = parameter.getValue(actionRuleCtx);
        }
        actionRuleCtx.addMessage(severityNumber, messageKey, msgParams);
    }
    
    
    /**
     * The match is case-sensitive. "warning" gives 50 and "error" gives 70. Anything else,
     * including null or "Warning", gives 0.
     */
    private int getSeverityNumber(String severity) {
        if ("warning".equals(severity)) {            
            return 50;
        }
        else if ("error".equals(severity)) {
            return 70;
        }     
        return 0;
    }


}
