/*
 * A rule-step case that compares the switch value, turned into text by toText, with a fixed string
 * read from the case configuration.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * A case that matches when the switch value, as text, equals the configured static value.
 */
public class StaticValueCase extends Case {

    private String staticValue = null;

    public StaticValueCase(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj) throws RulesInitException {
        super(creationContext, xmlCaseObj);
        // Read once when the rule is created and not looked up again during matching.
        this.staticValue = xmlCaseObj.getStaticValue();
    }

    public boolean matches(Object switchValue, ActionRuleContext actionRuleCtx) {
        return staticValue.equals(toText(switchValue));
    }
}
