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
 * The SetGroupAction class.
 *
 * This action sets the group of a given field.
 * This will overrite the current group of a field if it has been set.
 *
 */
public class SetGroupAction extends FieldAction {
    private static final Log LOG = LogFactory.getLog(SetGroupAction.class);

    /**
     * Null means no group. A reverse action for a field that had no group carries null here.
     */
    protected String group = null;

    /**
     * Constructs a non indexed set group action with a field name and a group.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     */
    public SetGroupAction(CreationContext creationContext, String fieldName, String group) throws RulesInitException {
        // Defaults to a non-virtual field with validation switched on.
        this(creationContext, fieldName, group, false);
    }

    /**
     * Constructs a non indexed set group action with a field name and a group.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   isVirtual       True if field is virtual.
     */
    public SetGroupAction(CreationContext creationContext, String fieldName, String group, boolean isVirtual) throws RulesInitException {
        this(creationContext, fieldName, group, isVirtual, true);
    }

    /**
     * Constructs a non indexed set group action with a field name and a group.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   isVirtual       True if field is virtual.
     * @param   validate        Indicates if the rules will be validated.
     */
    public SetGroupAction(CreationContext creationContext, String fieldName, String group, boolean isVirtual, boolean validate) throws RulesInitException {
        // The field is typed with the BEAN_TYPE attribute of the creation context.
        super(creationContext, new Field(fieldName, isVirtual, (String)creationContext.getAttribute("BEAN_TYPE")), validate);
        this.group = group;
    }

    /**
     * Constructs a non indexed set group action with a field name and a group.
     *
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     */
    public SetGroupAction(String fieldName, String group) {
        // An index of -1 marks the action as non-indexed.
        this(fieldName, group, -1);
    }
    
    /**
     * Constructs a indexed set group action with a field name and a group.
     *
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   index           index of field.
     */
    public SetGroupAction(String fieldName, String group, int index) {
        this(fieldName, group, index, false);
    }
    
    /**
     * Constructs a non indexed set group action with a field name and a group.
     *
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   isVirtual       True if field is virtual.
     */
    public SetGroupAction(String fieldName, String group, boolean isVirtual) {
        this(fieldName, group, -1, isVirtual);
    }
    
    /**
     * Constructs a optionally indexed set group action with a field name and a group.
     *
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   index           Field index.
     * @param   isVirtual       True if field is virtual.
     */
    public SetGroupAction(String fieldName, String group, int index, boolean isVirtual) {
        // Indexing follows from the index. With -1 the action is non-indexed; any other value,
        // such as 4, makes it indexed on row 4.
        this(fieldName, group, (index != -1), index, isVirtual);
    }
    
    /**
     * Constructs a fully qualified set group action.
     *
     * @param   fieldName       Field Name.
     * @param   group           The group to set the field to.
     * @param   indexed         True if the field is indexed.
     * @param   index           Field index.
     * @param   isVirtual       True if field is virtual.
     */
    private SetGroupAction(String fieldName, String group, boolean indexed, int index, boolean isVirtual) {
        // Builds the action without a creation context, so the field gets no bean type. Reverse
        // actions for indexed groups are created through this path.
        this.fieldName = fieldName;
        this.group = group;
        this.indexed = indexed;
        this.index = index;
        this.field = new Field(fieldName, index, isVirtual, null);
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
            LOG.debug("In SetGroupAction");
        }
        try {
            if (indexed) {
                setIndexedGroup(actionRuleCtx);
            }
            else {
                setGroup(actionRuleCtx);
            }
        }
        catch (Exception e) {
            // Any failure, including a RuleTechnicalException from setGroup, is wrapped in a new
            // RuleTechnicalException that names the field and the target group.
            String msg = "Failed to set field group, (" + fieldName + " = " + group + ")";
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

    /**
     * Sets the group of one row of an indexed field, addressing the bean by the plain field name
     * and the resolved index.
     */
    private void setIndexedGroup(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        FieldGroupBean bean = (FieldGroupBean)actionRuleCtx.getBeanWrapper().getBeanObject();
        int indexToUse = getIndexToUse(actionRuleCtx);
        String currentGroup = bean.getAttributeGroupView(fieldName, indexToUse);
        if (LOG.isDebugEnabled()) {
            LOG.debug("setIndexedGroup: indexToUse=" + indexToUse + ",currentGroup=" + currentGroup);
        }
        // If the groups are equal, the bean is left untouched, no change is marked and no reverse
        // action is pushed.
        if (!isEqual(group, currentGroup)) {
            bean.setAttributeGroupView(fieldName, indexToUse, group);
            // During rollback this set is itself an undo, so it must not record a change or push
            // another reverse action.
            if (!actionRuleCtx.inRollBack()) {
                addChangedField(actionRuleCtx);
                // The reverse action restores the previous group, which may be null, on the same
                // row.
                Action reverseAction = new SetGroupAction(fieldName, currentGroup, indexToUse);
                pushReverseAction(actionRuleCtx, reverseAction);
            }
        }
    }

    /**
     * Non-indexed variant that uses the concrete full field name for the lookup, the update and
     * the reverse action.
     */
    private void setGroup(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        try {
            FieldGroupBean bean = (FieldGroupBean)actionRuleCtx.getBeanWrapper().getBeanObject();
            String concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
            String currentGroup = bean.getAttributeGroupView(concreteFieldName);
            if (LOG.isDebugEnabled()) {
                LOG.debug("setIndexedGroup: concreteFieldName=" + concreteFieldName + ",currentGroup=" + currentGroup);
            }
            if (!isEqual(group, currentGroup)) {
                bean.setAttributeGroupView(concreteFieldName, group);
                if (!actionRuleCtx.inRollBack()) {
                    addChangedField(actionRuleCtx);
                    // The reverse action reuses this action's creation context and virtual flag,
                    // with validation switched off.
                    Action reverseAction = new SetGroupAction(creationContext, concreteFieldName, currentGroup, field.isVirtual(), false);
                    pushReverseAction(actionRuleCtx, reverseAction);
                }
            }
        }
        catch (Exception e) {
            String msg = "Failed to set group name for field " + fieldName + " to " + group;
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

}
