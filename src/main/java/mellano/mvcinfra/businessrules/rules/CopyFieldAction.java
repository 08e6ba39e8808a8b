package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

import java.util.HashSet;

/**
 * The CopyFieldAction class.
 *
 * This action sets a field to the current value of another field of the same bean.
 *
 */
public class CopyFieldAction extends SetValueAction {

    private FieldParameter sourceField = null;

    /**
     * @param   creationContext creationContext.
     * @param   destFieldName   the field to set.
     * @param   srcFieldName    the field whose value is copied.
     */
    public CopyFieldAction(CreationContext creationContext, String destFieldName, String srcFieldName) throws RulesInitException {
        super(creationContext, destFieldName, null);
        this.sourceField = new FieldParameter(creationContext, new Field(srcFieldName, false, (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)));
    }

    protected Object getNewValue(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        return sourceField.getValue(actionRuleCtx);
    }

    public void updateInputFieldNames(HashSet inputFieldNames) {
        sourceField.updateInputFieldNames(inputFieldNames);
    }
}
