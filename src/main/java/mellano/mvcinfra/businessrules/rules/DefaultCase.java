/*
 * A switch case that accepts every switch value, including null, so a rule step can fall back to
 * it; the configured case element is handled by the Case constructor.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * The default case: matches every switch value.
 */
public class DefaultCase extends Case {

    public DefaultCase(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj) throws RulesInitException {
        super(creationContext, xmlCaseObj);
    }

    /**
     * Neither the value nor the context is looked at.
     */
    public boolean matches(Object switchValue, ActionRuleContext actionRuleCtx) {
        return true;
    }
}
