/*
 * A switch whose value is the current value of one bean field, read anew at each evaluation. The
 * field name comes from the configured element and is checked against the bean when the rule
 * loads.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.content.basictypes.FieldNameType;

import java.util.HashSet;

/**
 * A switch on the value of a field of the rule's bean.
 */
public class FieldSwitch extends Switch {

    private FieldParameter fieldParameter = null;

    public FieldSwitch(CreationContext creationContext, FieldNameType xmlFieldNameObj) throws RulesInitException {
        this.fieldParameter = new FieldParameter(creationContext, xmlFieldNameObj.getValue());
    }

    public Object eval(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        return fieldParameter.getValue(actionRuleCtx);
    }

    /**
     * Adds the switched field, in the form the client knows it, to the given input names.
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
        fieldParameter.updateInputFieldNames(inputFieldNames);
    }
}
