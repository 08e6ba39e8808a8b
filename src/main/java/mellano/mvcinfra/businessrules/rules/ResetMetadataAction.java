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
 * The ResetMetadataAction class.
 *
 * This action resets the metadata of a field to it's original value.
 *
 */
public class ResetMetadataAction extends SetMetadataAction {
    private static final Log LOG = LogFactory.getLog(ResetMetadataAction.class);

    /**
     * Constructs a ResetMetadataAction with a field name and metadata type.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     */
    public ResetMetadataAction(CreationContext creationContext, 
                               String fieldName, 
                               int metadataType) 
                               throws RulesInitException {
        super(creationContext, fieldName, metadataType, null, false);
    }

    /**
     * Constructs a ResetMetadataAction with a field name and metadata type.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   isVirtual       True if field is virtual.
     */
    public ResetMetadataAction(CreationContext creationContext, 
                               String fieldName, 
                               int metadataType, 
                               boolean isVirtual) 
                               throws RulesInitException {
        super(creationContext, fieldName, metadataType, null, isVirtual, true);
    }

    /**
     * Constructs a ResetMetadataAction with a field name and metadata type.
     *
     * @param   creationContext creationContext. 
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   isVirtual       True if field is virtual.
     * @param   validate        Indicates if the rules will be validated.
     */
    public ResetMetadataAction(CreationContext creationContext, 
                               String fieldName, 
                               int metadataType, 
                               boolean isVirtual, 
                               boolean validate) 
                               throws RulesInitException {
        super(creationContext, fieldName, metadataType, null, isVirtual, validate);
    }

    /**
     * Constructs a non indexed ResetMetadataAction with a field name and metadata type.
     *
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     */
    public ResetMetadataAction(String fieldName, int metadataType) {
        // An index of -1 marks the action as non-indexed.
        super(fieldName, metadataType, null, -1);
    }

    /**
     * Constructs a indexed ResetMetadataAction with a field name and metadata type.
     *
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   index           Field index.
     */
    public ResetMetadataAction(String fieldName, int metadataType, int index) {
        super(fieldName, metadataType, null, index, false);
    }

    /**
     * Constructs a non indexed ResetMetadataAction with a field name and metadata type.
     *
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   isVirtual       True if field is virtual.
     */
    public ResetMetadataAction(String fieldName, int metadataType, boolean isVirtual) {
        super(fieldName, metadataType, null, -1, isVirtual);
    }

    /**
     * Constructs an optionally indexed ResetMetadataAction with a field name and metadata type.
     *
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   index           Field index.
     * @param   isVirtual       True if field is virtual.
     */
    public ResetMetadataAction(String fieldName, int metadataType, int index, boolean isVirtual) {
        // Indexing follows from the index. With -1 the action is non-indexed; any other value,
        // such as 2, makes it indexed on row 2.
        super(fieldName, metadataType, null, (index != -1), index, isVirtual);
    }

    /**
     * Constructs a fully qualified ResetMetadataAction.
     *
     * @param   fieldName       Field name.
     * @param   metadataType    Metadata type.
     * @param   indexed         True if the field is indexed.
     * @param   index           Field index.
     * @param   isVirtual       True if field is virtual.
     */
    protected ResetMetadataAction(String fieldName, 
                           int metadataType, 
                           boolean indexed, 
                           int index, 
                           boolean isVirtual) {
        // indexed and index are passed separately, so callers must keep them consistent with each
        // other.
        super(fieldName, metadataType, null, indexed, index, isVirtual);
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
            LOG.debug("In resetMetadaAction");
        }
        try {
            if (indexed) {
                resetIndexedMetadata(actionRuleCtx);
            }
            else {
                resetMetadata(actionRuleCtx);
            }
        }
        catch (RuleTechnicalException e) {
           throw e;
        }
        catch (Exception e) {
            String msg = "Failed to reset field metadata, (" + fieldName + " , " + metadataType + ")";
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

    /**
     * Resets one metadata type of a non-indexed field and records a reverse action that holds the
     * previous value.
     */
    private void resetMetadata(ActionRuleContext actionRuleCtx) 
                               throws RuleTechnicalException, 
                                      RulesInitException, 
                                      InstantiationException, 
                                      IllegalAccessException {
        FieldMetadataBean bean = (FieldMetadataBean)actionRuleCtx.getBeanWrapper().getBeanObject();
        String concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
        FieldMetadata fieldMetadata = bean.getFieldMetadata(concreteFieldName);
        if (LOG.isDebugEnabled()) {
            LOG.debug("resetMetada: concreteFieldName=" + concreteFieldName + ",metadataType=" + metadataType);
        }
        // If the field has no metadata object, there is nothing to reset.
        if (fieldMetadata != null) {
            String currentValue = fieldMetadata.getMetadataValue(metadataType);
            // A null current value counts as already reset, so nothing is changed, marked or
            // recorded.
            if (currentValue != null) {
                fieldMetadata.resetMetadataValue(metadataType);
                // During rollback this reset is itself undoing something, so it must not record a
                // change or push another reverse action.
                if (!actionRuleCtx.inRollBack()) {
                    addChangedField(actionRuleCtx);
                    // The reverse action is built with validation off and with the concrete field
                    // name, and it restores currentValue for this metadata type.
                    Action reverseAction = new SetMetadataAction(creationContext, concreteFieldName, metadataType, currentValue, field.isVirtual(), false);
                    pushReverseAction(actionRuleCtx, reverseAction);
                }
            }
        }
    }

    /**
     * Indexed variant that looks up the metadata object by the concrete name and the resolved row
     * index.
     */
    private void resetIndexedMetadata(ActionRuleContext actionRuleCtx) 
                               throws RuleTechnicalException, 
                                      RulesInitException, 
                                      InstantiationException, 
                                      IllegalAccessException {
        FieldMetadataBean bean = (FieldMetadataBean)actionRuleCtx.getBeanWrapper().getBeanObject();
        String concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
        int indexToUse = getIndexToUse(actionRuleCtx);
        FieldMetadata fieldMetadata = bean.getFieldMetadata(concreteFieldName, indexToUse);
        if (LOG.isDebugEnabled()) {
            // metadataValue is always null for a reset action, so it is logged as null.
            LOG.debug("resetIndexedMetadata: concreteFieldName = <" + concreteFieldName + ">, index = <" + indexToUse + ">, metadataType = <" + metadataType + ">, metadataValue = <" + metadataValue + ">");
        }
        if (fieldMetadata != null) {
            String currentValue = fieldMetadata.getMetadataValue(metadataType);
            if (currentValue != null) {
                fieldMetadata.resetMetadataValue(metadataType);
                if (!actionRuleCtx.inRollBack()) {
                    addChangedField(actionRuleCtx);
                    // The reverse action targets the resolved row indexToUse rather than the
                    // configured index.
                    Action reverseAction = new SetMetadataAction(concreteFieldName, metadataType, currentValue, indexToUse, field.isVirtual());
                    pushReverseAction(actionRuleCtx, reverseAction);
                }
            }
        }
    }

}
