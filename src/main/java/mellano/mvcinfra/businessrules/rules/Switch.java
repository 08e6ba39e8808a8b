package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;

import java.util.HashSet;

/**
 * The switch part of a rule step: gives the value that the cases of the step are matched against.
 */
public abstract class Switch {

    /**
     * Evaluates the switch value in the given context.
     */
    public abstract Object eval(ActionRuleContext actionRuleCtx)
        throws RuleTechnicalException, RuleExecutionException, RuleQueryException;

    /**
     * Adds the input field names needed to evaluate this switch.
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
    }
}
