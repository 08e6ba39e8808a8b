package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;

import java.util.HashSet;

/**
 * A message, query or query-option parameter: a static value or the value of a field.
 */
public abstract class Parameter {

    public abstract Object getValue(ActionRuleContext actionRuleCtx) throws RuleTechnicalException;

    /**
     * Adds the input field names needed to resolve this parameter.
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
    }
}
