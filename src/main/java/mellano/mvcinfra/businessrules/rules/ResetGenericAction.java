/*
 * Removes the value of a component's action type from the bean's GenericActionBean. Outside
 * rollback, it also records the component as changed and pushes an undo. The undo comes from
 * GenericAction.getReverseAction with the removed value, which is never null here, so it is a
 * GenericAction that sets that value again.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.field.GenericActionBean;

/**
 * The ResetGenericAction class.
 *
 * This action clears the value of an action type of a component, so that the component is back to
 * its configured behaviour.
 *
 */
public class ResetGenericAction extends GenericAction {

    public ResetGenericAction(CreationContext creationContext, String componentName, String componentType, String actionType) throws RulesInitException {
        super(creationContext, componentName, componentType, actionType);
    }

    public void execute(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        try {
            GenericActionBean bean = (GenericActionBean)actionRuleCtx.getBeanWrapper().getBeanObject();
            String currentValue = bean.getGenericActionValue(componentName, componentType, actionType);
            // With no value set there is nothing to reset, so no change is recorded and no undo is
            // pushed.
            if (currentValue == null) {
                return;
            }
            bean.resetGenericAction(componentName, componentType, actionType);
            // During rollback this reset is itself an undo, so it must not record changes or push
            // another reverse action.
            if (!actionRuleCtx.inRollBack()) {
                addChangedComponent(actionRuleCtx);
                pushReverseAction(actionRuleCtx, getReverseAction(currentValue));
            }
        }
        catch (Exception e) {
            // Any failure, including a bean that is not a GenericActionBean, becomes a
            // RuleTechnicalException naming the component, its type and the action type.
            throw new RuleTechnicalException("Failed to reset generic action, (" + componentName + ", " + componentType + ", " + actionType + ")", e, actionRuleCtx);
        }
    }
}
