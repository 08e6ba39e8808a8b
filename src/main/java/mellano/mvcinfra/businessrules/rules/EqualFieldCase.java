/*
 * A switch case that compares the switch value with the current value of a second bean field, both
 * turned to text each time the case is matched. Besides its own inputs, the case reports that
 * second field as an input.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

import java.util.HashSet;

/**
 * A case that matches when the switch value, as text, equals the current value of another field.
 */
public class EqualFieldCase extends Case {

    private FieldParameter equalField = null;

    public EqualFieldCase(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj) throws RulesInitException {
        super(creationContext, xmlCaseObj);
        // The name is completed with the bean fields prefix and checked against the bean at load
        // time, so a wrong name can fail here with RulesInitException.
        this.equalField = new FieldParameter(creationContext, xmlCaseObj.getEqualFieldName());
    }

    public boolean matches(Object switchValue, ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        String value = toText(equalField.getValue(actionRuleCtx));
        String switchText = toText(switchValue);
        // When both texts are null the case matches, while a null on only one side does not match.
        return (value == null) ? (switchText == null) : value.equals(switchText);
    }

    public void updateInputFieldNames(HashSet inputFieldNames) {
        super.updateInputFieldNames(inputFieldNames);
        equalField.updateInputFieldNames(inputFieldNames);
    }
}
