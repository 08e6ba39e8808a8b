package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.utils.Gen;

/**
 * A case on the emptiness of the switch value: is-empty="true" matches an empty value,
 * is-empty="false" a value that is not empty.
 */
public class IsEmptyCase extends Case {

    private boolean isEmpty;

    public IsEmptyCase(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj) throws RulesInitException {
        super(creationContext, xmlCaseObj);
        this.isEmpty = xmlCaseObj.isIsEmpty();
    }

    public boolean matches(Object switchValue, ActionRuleContext actionRuleCtx) {
        return Gen.isEmpty(switchValue) == isEmpty;
    }
}
