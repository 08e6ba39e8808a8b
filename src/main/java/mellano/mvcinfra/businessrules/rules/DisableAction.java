package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * The DisableAction class.
 *
 * This action disables a field (or a virtual field collection) by putting it in the disable group
 * of the running rule's bean (the DISABLE_GROUP_NAME attribute of the context). It is undone like
 * a set group.
 *
 */
public class DisableAction extends FieldAction {

    public DisableAction(CreationContext creationContext, String fieldName) throws RulesInitException {
        this(creationContext, fieldName, false);
    }

    public DisableAction(CreationContext creationContext, String fieldName, boolean isVirtual) throws RulesInitException {
        super(creationContext, new Field(fieldName, isVirtual, (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)), true);
    }

    public void executeSingleAction(ActionRuleContext actionRuleCtx)
            throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        String disableGroupName = (String)actionRuleCtx.getAttribute(RuleContext.DISABLE_GROUP_NAME);
        SetGroupAction setGroupAction = null;
        try {
            setGroupAction = new SetGroupAction(creationContext, fieldName, disableGroupName, field.isVirtual(), false);
        }
        catch (RulesInitException e) {
            throw new RuleTechnicalException("Failed to disable field " + fieldName, e, actionRuleCtx);
        }
        setGroupAction.indexed = indexed;
        setGroupAction.field = field;
        setGroupAction.executeSingleAction(actionRuleCtx);
    }
}
