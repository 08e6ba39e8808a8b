/*
 * Builds the ordered list of Action objects for one case of a rule step from its configuration
 * when the case is constructed, and runs them once a subclass's matches decides the case applies
 * to the switch value. The constructor walks the configured entries, and addActions turns each
 * entry into one or more actions; a field entry can yield several actions, one per option that is
 * set. At run time, execute calls the actions in list order on the shared ActionRuleContext, and
 * updateInputFieldNames lets every action add the fields it reads. breakAtEnd is only stored and
 * reported here.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.config.MethodType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.field.FieldMetadata;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The Case class.
 *
 * One case of a rule step: a condition on the switch value and the actions run, in configuration
 * order, when it matches. Field names in the configuration are relative to the bean fields prefix;
 * field collection names are used as they are.
 *
 */
public abstract class Case {

    /**
     * Read from the configuration's break-at-end flag and exposed through isBreakAtEnd.
     */
    private boolean breakAtEnd = false;
    /**
     * Actions in execution order, filled only during construction.
     */
    private ArrayList actions = new ArrayList();

    protected Case(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj) throws RulesInitException {
        this.breakAtEnd = xmlCaseObj.isBreakAtEnd();
        // Entries are processed in the order the list returns them, and addFieldActions applies
        // its own fixed order inside each field entry.
        Iterator iter = xmlCaseObj.getFieldActionsOrCallMethodOrSendMessage().iterator();
        while (iter.hasNext()) {
            addActions(creationContext, iter.next());
        }
    }

    /**
     * True if this case applies to the given switch value.
     */
    public abstract boolean matches(Object switchValue, ActionRuleContext actionRuleCtx) throws RuleTechnicalException;

    public boolean isBreakAtEnd() {
        return breakAtEnd;
    }

    /**
     * An exception from any action propagates at once, so the actions after it do not run; with no
     * actions this does nothing.
     */
    public void execute(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            ((Action)actions.get(i)).execute(actionRuleCtx);
        }
    }

    /**
     * Every action adds to the same set, so a field named by several actions appears only once.
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
        Iterator iter = actions.iterator();
        while (iter.hasNext()) {
            ((Action)iter.next()).updateInputFieldNames(inputFieldNames);
        }
    }

    /**
     * Builds the actions of one entry of the case: field actions, a method call, a message, field
     * collection actions or a generic component action.
     */
    private void addActions(CreationContext creationContext, Object xmlActionObj) throws RulesInitException {
        // Each entry must be one of five configuration types; any other type makes construction
        // fail instead of being skipped.
        if (xmlActionObj instanceof BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType) {
            addFieldActions(creationContext, (BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType)xmlActionObj);
        }
        else if (xmlActionObj instanceof MethodType) {
            actions.add(new CallMethodAction(creationContext, (MethodType)xmlActionObj));
        }
        else if (xmlActionObj instanceof BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType) {
            actions.add(new SendMessageAction(creationContext, (BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.SendMessageType)xmlActionObj));
        }
        else if (xmlActionObj instanceof BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType) {
            addFieldsCollectionActions(creationContext, (BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType)xmlActionObj);
        }
        else if (xmlActionObj instanceof BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType) {
            addGenericAction(creationContext, (BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType)xmlActionObj);
        }
        else {
            throw new RulesInitException("Unknown case action: " + xmlActionObj);
        }
    }

    /**
     * The actions on one field, in the order of the schema.
     */
    private void addFieldActions(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldActionsType xmlFieldActions) throws RulesInitException {
        // The field name is expanded once here and shared by every action built from this entry.
        String fieldName = ActionRuleContext.getFullFieldName(creationContext, xmlFieldActions.getFieldName());
        // The options are checked in a fixed sequence, whatever their order in the configuration.
        // For example, an entry with both clear-value and set-value gives SetValueAction first and
        // ClearValueAction second, and they run in that order.
        if (xmlFieldActions.isSetSetValue()) {
            actions.add(new SetValueAction(creationContext, fieldName, xmlFieldActions.getSetValue()));
        }
        if (xmlFieldActions.isSetCopyField()) {
            // The source field of a copy is expanded the same way as the target field.
            actions.add(new CopyFieldAction(creationContext, fieldName, ActionRuleContext.getFullFieldName(creationContext, xmlFieldActions.getCopyField())));
        }
        if (xmlFieldActions.isSetClearValue()) {
            actions.add(new ClearValueAction(creationContext, fieldName));
        }
        if (xmlFieldActions.isSetSetGroup()) {
            actions.add(new SetGroupAction(creationContext, fieldName, xmlFieldActions.getSetGroup()));
        }
        if (xmlFieldActions.isSetResetGroup()) {
            actions.add(new ResetGroupAction(creationContext, fieldName));
        }
        if (xmlFieldActions.isSetDisable()) {
            actions.add(new DisableAction(creationContext, fieldName));
        }
        if (xmlFieldActions.isSetRefresh()) {
            actions.add(new RefreshAction(creationContext, fieldName));
        }
        if (xmlFieldActions.isSetSetMetadata()) {
            // The metadata name is turned into its numeric type now, so an unknown name fails when
            // the case is built, not when it runs.
            actions.add(new SetMetadataAction(creationContext, fieldName, getMetadataType(xmlFieldActions.getSetMetadata().getMetadataType()),
                                              xmlFieldActions.getSetMetadata().getValue()));
        }
        if (xmlFieldActions.isSetResetMetadata()) {
            actions.add(new ResetMetadataAction(creationContext, fieldName, getMetadataType(xmlFieldActions.getResetMetadata().getMetadataType())));
        }
    }

    /**
     * The actions on the group of a field collection (a virtual field).
     */
    private void addFieldsCollectionActions(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.FieldsCollectionType xmlFieldsCollection) throws RulesInitException {
        // Collection names are used as given, without getFullFieldName, and each action here
        // receives an extra true argument that the field-action constructors do not take.
        String name = xmlFieldsCollection.getName();
        if (xmlFieldsCollection.isSetSetGroup()) {
            actions.add(new SetGroupAction(creationContext, name, xmlFieldsCollection.getSetGroup(), true));
        }
        if (xmlFieldsCollection.isSetResetGroup()) {
            actions.add(new ResetGroupAction(creationContext, name, true));
        }
        if (xmlFieldsCollection.isSetDisable()) {
            actions.add(new DisableAction(creationContext, name, true));
        }
        if (xmlFieldsCollection.isSetRefresh()) {
            actions.add(new RefreshAction(creationContext, name, true));
        }
    }

    private void addGenericAction(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType.GenericActionType xmlGenericAction) throws RulesInitException {
        String componentName = ActionRuleContext.getFullFieldName(creationContext, xmlGenericAction.getComponentName());
        String componentType = xmlGenericAction.getComponentType();
        // Only one action is built per generic entry. Refresh wins over reset, so an entry with
        // both yields just a RefreshGenericAction; with neither, a GenericAction gets the
        // configured action type and value.
        if (xmlGenericAction.isSetRefresh()) {
            actions.add(new RefreshGenericAction(creationContext, componentName, componentType));
        }
        else if (xmlGenericAction.isSetReset()) {
            actions.add(new ResetGenericAction(creationContext, componentName, componentType, xmlGenericAction.getActionType()));
        }
        else {
            actions.add(new GenericAction(creationContext, componentName, componentType, xmlGenericAction.getActionType(), xmlGenericAction.getActionValue()));
        }
    }

    /**
     * Maps a metadata name through FieldMetadata and turns an ERROR_TYPE result into a
     * RulesInitException that names the bad value.
     */
    private static int getMetadataType(String metadataName) throws RulesInitException {
        int metadataType = FieldMetadata.getMetadataType(metadataName);
        if (metadataType == FieldMetadata.ERROR_TYPE) {
            throw new RulesInitException("Unknown metadata type: " + metadataName);
        }
        return metadataType;
    }

    /**
     * String form of a value for comparing: null stays null.
     */
    protected static String toText(Object value) {
        return (value == null) ? null : value.toString();
    }
}
