package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

/**
 * The RefreshGenericAction class.
 *
 * This action changes nothing; it marks a component as changed so that the client draws it again.
 *
 */
public class RefreshGenericAction extends GenericAction {

    public RefreshGenericAction(CreationContext creationContext, String componentName, String componentType) throws RulesInitException {
        super(creationContext, componentName, componentType, null);
    }

    public void execute(ActionRuleContext actionRuleCtx) {
        if (!actionRuleCtx.inRollBack()) {
            addChangedComponent(actionRuleCtx);
        }
    }
}
