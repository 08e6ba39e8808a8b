package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;

/**
 * A parameter whose value is the configured text.
 */
public class StaticParameter extends Parameter {

    private String value = null;

    public StaticParameter(String value) {
        this.value = value;
    }

    public Object getValue(ActionRuleContext actionRuleCtx) {
        return value;
    }
}
