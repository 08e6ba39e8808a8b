package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The ResetGroupAction class.
 *
 * This action resets a field to it's original group.
 *
 */
public class ResetGroupAction extends SetGroupAction {
    private static final Log LOG = LogFactory.getLog(ResetGroupAction.class);

    /**
     * Constructs a non indexed reset group action with a field name.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field Name.
     */
    public ResetGroupAction(CreationContext creationContext, String fieldName) throws RulesInitException {
        // The group is always null for a reset, so the error message in executeSingleAction shows
        // null as the target value.
        super(creationContext, fieldName, (String)null);
    }

    /**
     * Constructs a non indexed reset group action with a field name.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field Name.
     * @param   isVirtual       True if field is virtual.
     */
    public ResetGroupAction(CreationContext creationContext, String fieldName, boolean isVirtual) throws RulesInitException {
        super(creationContext, fieldName, (String)null, isVirtual);
    }
    
    /**
     * A base method for executing a single action.
     *
     * @param   actionRuleCtx       Action rule context that is passed from rule to rule and action to action.
     *
     * @throws  RuleTechnicalException       Thrown for any technical reason on failure (such as missing parameter).
     * @throws  RuleExecutionException       Thrown for any business rule failure.
     * @throws  RuleQueryException       Thrown for any query failure.
     */
    public void executeSingleAction(ActionRuleContext actionRuleCtx) 
            throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("In ResetGroupAction");
        }
        try {
            if (indexed) {
                resetIndexedGroup(actionRuleCtx);
            }
            else {
                resetGroup(actionRuleCtx);
            }
        }
        catch (Exception e) {
            String msg = "Failed to set field group, (" + fieldName + " = " + group + ")";
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

    /**
     * Resets the group of one row of an indexed field and records how to undo it.
     */
    private void resetIndexedGroup(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        FieldGroupBean bean = (FieldGroupBean)actionRuleCtx.getBeanWrapper().getBeanObject();
        int indexToUse = getIndexToUse(actionRuleCtx);
        // When the index resolves to a negative value there is no row to act on, so nothing is
        // changed or recorded.
        if (indexToUse < 0) {
            return;
        }
        String currentGroup = bean.getAttributeGroupView(fieldName, indexToUse);
        if (LOG.isDebugEnabled()) {
            LOG.debug("resetIndexedGroup: indexToUse=" + indexToUse + ",currentGroup=" + currentGroup);
        }
        // A field with no current group has nothing to reset, so the field is not marked changed
        // and no undo step is pushed.
        if (currentGroup != null) {
            bean.resetAttributeGroupView(fieldName, indexToUse);
            // During rollback this reset is itself undoing something, so it must not record a
            // change or push a further reverse action.
            if (!actionRuleCtx.inRollBack()) {
                addChangedField(actionRuleCtx);
                // The reverse action puts the previous group back on the same row.
                Action reverseAction = new SetGroupAction(fieldName, currentGroup, indexToUse);
                pushReverseAction(actionRuleCtx, reverseAction);
            }
        }
    }

    /**
     * Non-indexed variant that uses the concrete full field name both for the bean lookup and for
     * the reverse action.
     */
    private void resetGroup(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        try {
            FieldGroupBean bean = (FieldGroupBean)actionRuleCtx.getBeanWrapper().getBeanObject();
            String concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
            String currentGroup = bean.getAttributeGroupView(concreteFieldName);
            if (LOG.isDebugEnabled()) {
                LOG.debug("resetGroup: concreteFieldName=" + concreteFieldName + ",currentGroup=" + currentGroup);
            }
            if (currentGroup != null) {
                bean.resetAttributeGroupView(concreteFieldName);
                if (!actionRuleCtx.inRollBack()) {
                    addChangedField(actionRuleCtx);
                    Action reverseAction = new SetGroupAction(concreteFieldName, currentGroup);
                    pushReverseAction(actionRuleCtx, reverseAction);
                }
            }
        }
        catch (Exception e) {
            // A failure here is wrapped once in this method and wrapped again by
            // executeSingleAction.
            String msg = "Failed to reset group name for field " + fieldName;
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

}
