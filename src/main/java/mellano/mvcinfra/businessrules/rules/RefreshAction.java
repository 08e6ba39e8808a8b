package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * The RefreshAction class.
 *
 * This action changes nothing in the bean; it marks the field (or, for a virtual field, the group)
 * as changed so that the client draws it again.
 *
 */
public class RefreshAction extends FieldAction {

    public RefreshAction(CreationContext creationContext, String fieldName) throws RulesInitException {
        this(creationContext, fieldName, false);
    }

    public RefreshAction(CreationContext creationContext, String fieldName, boolean isVirtual) throws RulesInitException {
        super(creationContext, new Field(fieldName, isVirtual, (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)), true);
    }

    public void executeSingleAction(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        if (!actionRuleCtx.inRollBack()) {
            addChangedField(actionRuleCtx);
        }
    }
}
