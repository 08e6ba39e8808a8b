/*
 * Sets one metadata value in a field's FieldMetadata, held by the bean's FieldMetadataBean, and
 * creates the metadata object on first use. Instances built at rule load time receive a creation
 * context and may be validated through FieldAction. Instances built from only a name and an index
 * have no creation context, and this action builds them as its own reverse actions. On execution
 * the concrete field name and index are resolved and the new value is compared with the current
 * one. Only a real change updates the bean, records the field as changed and pushes a reverse
 * action.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.field.FieldMetadata;
import mellano.mvcinfra.model.field.FieldMetadataBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The SetMetadataAction class.
 *
 * This action sets one metadata value (FieldMetadata.DOMAIN_TYPE or GROUP_VIEW_TYPE) of a field.
 * A field with no metadata object yet gets one.
 *
 */
public class SetMetadataAction extends FieldAction {
    private static final Log LOG = LogFactory.getLog(SetMetadataAction.class);

    /**
     * Passed to FieldMetadata to select which value is read and which is written.
     */
    protected int metadataType;
    /**
     * Null for a reset.
     */
    protected String metadataValue = null;

    public SetMetadataAction(CreationContext creationContext, String fieldName, int metadataType, String metadataValue) throws RulesInitException {
        // Defaults to a field that is not virtual.
        this(creationContext, fieldName, metadataType, metadataValue, false);
    }

    public SetMetadataAction(CreationContext creationContext, String fieldName, int metadataType, String metadataValue, boolean isVirtual) throws RulesInitException {
        // Defaults to checking the field against the bean.
        this(creationContext, fieldName, metadataType, metadataValue, isVirtual, true);
    }

    /**
     * @param   creationContext creationContext.
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   metadataValue   Metadata value.
     * @param   isVirtual       True if field is virtual.
     * @param   validate        Indicates if the rules will be validated.
     */
    public SetMetadataAction(CreationContext creationContext, String fieldName, int metadataType, String metadataValue, boolean isVirtual, boolean validate) throws RulesInitException {
        // With validate true, FieldAction checks the field and sets indexed when it is an indexed
        // property; otherwise indexed stays false and index stays -1.
        super(creationContext, new Field(fieldName, isVirtual, (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)), validate);
        this.metadataType = metadataType;
        this.metadataValue = metadataValue;
    }

    /**
     * Optionally indexed action without a creation context (-1: not indexed).
     */
    public SetMetadataAction(String fieldName, int metadataType, String metadataValue, int index) {
        this(fieldName, metadataType, metadataValue, index, false);
    }

    public SetMetadataAction(String fieldName, int metadataType, String metadataValue, int index, boolean isVirtual) {
        // The index decides whether the action is indexed: for example, index 2 gives an action
        // fixed to row 2, and -1 gives an action that is not indexed.
        this(fieldName, metadataType, metadataValue, (index != -1), index, isVirtual);
    }

    /**
     * Sets the fields directly, with no validation and no creation context; the Field gets the
     * index and a null bean type.
     */
    protected SetMetadataAction(String fieldName, int metadataType, String metadataValue, boolean indexed, int index, boolean isVirtual) {
        this.fieldName = fieldName;
        this.metadataType = metadataType;
        this.metadataValue = metadataValue;
        this.indexed = indexed;
        this.index = index;
        this.field = new Field(fieldName, index, isVirtual, null);
    }

    public void executeSingleAction(ActionRuleContext actionRuleCtx)
            throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("In SetMetadataAction");
        }
        try {
            FieldMetadataBean bean = (FieldMetadataBean)actionRuleCtx.getBeanWrapper().getBeanObject();
            // The concrete name is the key under which the metadata is stored, so each resolved
            // element of a field has its own metadata.
            String concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
            // A fixed index takes priority over the context index, and the index is only used when
            // the action is indexed.
            int indexToUse = getIndexToUse(actionRuleCtx);
            FieldMetadata fieldMetadata = indexed ? bean.getFieldMetadata(concreteFieldName, indexToUse) : bean.getFieldMetadata(concreteFieldName);
            // The new metadata object is stored before any value is compared, so it stays in the
            // bean even when the value turns out unchanged.
            if (fieldMetadata == null) {
                fieldMetadata = new FieldMetadata();
                if (indexed) {
                    bean.setFieldMetadata(concreteFieldName, indexToUse, fieldMetadata);
                }
                else {
                    bean.setFieldMetadata(concreteFieldName, fieldMetadata);
                }
            }
            String currentValue = fieldMetadata.getMetadataValue(metadataType);
            if (LOG.isDebugEnabled()) {
                LOG.debug("setMetadata: concreteFieldName = <" + concreteFieldName + ">, metadataType = <" + metadataType + ">, metadataValue = <" + metadataValue + ">, currentValue = <" + currentValue + ">");
            }
            // isEqual treats two nulls as equal, so resetting a value that is absent changes
            // nothing beyond storing that new object.
            if (!isEqual(metadataValue, currentValue)) {
                fieldMetadata.setMetadataValue(metadataType, metadataValue);
                // During rollback this action is itself an undo, so it must not record changes or
                // push another reverse action.
                if (!actionRuleCtx.inRollBack()) {
                    addChangedField(actionRuleCtx);
                    // The reverse action puts the previous value back, or resets it when there was
                    // none. It is built on the concrete name, which needs no further resolving.
                    int reverseIndex = indexed ? indexToUse : -1;
                    // reverseIndex keeps the row that was actually changed: for example, context
                    // index 3 gives a reverse action fixed at row 3, whatever the context index is
                    // when it runs.
                    Action reverseAction = (currentValue == null) ? new ResetMetadataAction(concreteFieldName, metadataType, reverseIndex, field.isVirtual())
                                                                  : new SetMetadataAction(concreteFieldName, metadataType, currentValue, reverseIndex, field.isVirtual());
                    pushReverseAction(actionRuleCtx, reverseAction);
                }
            }
        }
        catch (RuleTechnicalException e) {
            // A RuleTechnicalException, such as one from addChangedField, is passed on unchanged
            // rather than wrapped a second time.
            throw e;
        }
        catch (Exception e) {
            // Other failures, such as a bean that is not a FieldMetadataBean, are wrapped with the
            // configured field name, the metadata type and the value.
            String msg = "Failed to set field metadata, (" + fieldName + " , " + metadataType + " = " + metadataValue + ")";
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }
}
