package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.field.GenericActionBean;

import java.util.HashSet;
import java.util.Set;

/**
 * The GenericAction class.
 *
 * This action sets the value of an action type (for example "display") of a page component (for
 * example a folder link) through the GenericActionBean of the bean. The component is recorded as
 * a changed virtual field of its component type, so the client draws it again.
 *
 */
public class GenericAction extends Action {

    protected CreationContext creationContext = null;
    protected String componentName = null;
    protected String componentType = null;
    protected String actionType = null;
    protected String actionValue = null;

    public GenericAction(CreationContext creationContext, String componentName, String componentType, String actionType, String actionValue) throws RulesInitException {
        this(creationContext, componentName, componentType, actionType);
        this.actionValue = actionValue;
    }

    /**
     * Checks the component against the bean, as component triggers are checked.
     */
    protected GenericAction(CreationContext creationContext, String componentName, String componentType, String actionType) throws RulesInitException {
        this.creationContext = creationContext;
        this.componentName = componentName;
        this.componentType = componentType;
        this.actionType = actionType;
        new Field(componentName, true, getBeanType()).validateField((String)creationContext.getAttribute(CreationContext.BEAN_LOGICAL_NAME));
    }

    public void execute(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        try {
            GenericActionBean bean = (GenericActionBean)actionRuleCtx.getBeanWrapper().getBeanObject();
            String currentValue = bean.getGenericActionValue(componentName, componentType, actionType);
            if ((currentValue == null) ? (actionValue == null) : currentValue.equals(actionValue)) {
                return;
            }
            bean.setGenericActionValue(componentName, componentType, actionType, actionValue);
            if (!actionRuleCtx.inRollBack()) {
                addChangedComponent(actionRuleCtx);
                pushReverseAction(actionRuleCtx, getReverseAction(currentValue));
            }
        }
        catch (Exception e) {
            throw new RuleTechnicalException("Failed to activate generic action, (" + componentName + ", " + componentType + ", " + actionType + ", " + actionValue + ")", e, actionRuleCtx);
        }
    }

    /**
     * The action that restores the given previous value: reset when there was none.
     */
    protected Action getReverseAction(String previousValue) throws RulesInitException {
        if (previousValue == null) {
            return new ResetGenericAction(creationContext, componentName, componentType, actionType);
        }
        return new GenericAction(creationContext, componentName, componentType, actionType, previousValue);
    }

    /**
     * Records the component in the CHANGED_FIELDS set of the context.
     */
    protected void addChangedComponent(ActionRuleContext actionRuleCtx) {
        Set changedFields = (Set)actionRuleCtx.getAttribute(RuleContext.CHANGED_FIELDS);
        if (changedFields == null) {
            changedFields = new HashSet();
            actionRuleCtx.setAttribute(RuleContext.CHANGED_FIELDS, changedFields);
        }
        String innerBeanPrefix = creationContext.isCurrentBeanDynamic() ? actionRuleCtx.getInnerBeanPrefix() : null;
        changedFields.add(new Field(componentName, componentType, -1, true, getBeanType(), innerBeanPrefix));
    }

    protected String getBeanType() {
        return (String)creationContext.getAttribute(CreationContext.BEAN_TYPE);
    }
}
