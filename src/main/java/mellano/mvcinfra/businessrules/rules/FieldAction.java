package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An action on one field of the rule's bean. An indexed action works on one row of an indexed
 * property: the fixed index it was built with, or else the index of the context. A field name that
 * still has "[*]" after the trigger and collection indexes are filled in is run once for each
 * matching element of the bean (ACTION_INDEXES).
 */
public abstract class FieldAction extends Action {

    protected String fieldName = null;
    protected boolean indexed = false;
    /**
     * -1 when the row comes from the context.
     */
    protected int index = -1;
    protected Field field = null;
    protected CreationContext creationContext = null;
    /**
     * The bean property of a static field, known once the field was validated.
     */
    protected PropertyDescriptor propertyDescriptor = null;

    protected FieldAction() {
    }

    /**
     * @param   creationContext creationContext.
     * @param   field           the field acted on.
     * @param   validate        true to check the field against the bean of the creation context.
     */
    protected FieldAction(CreationContext creationContext, Field field, boolean validate) throws RulesInitException {
        this.creationContext = creationContext;
        this.field = field;
        this.fieldName = field.getFieldName();
        if (validate) {
            propertyDescriptor = field.validateField((String)creationContext.getAttribute(CreationContext.BEAN_LOGICAL_NAME));
            indexed = (propertyDescriptor instanceof IndexedPropertyDescriptor);
        }
    }

    /**
     * Runs the action once, or once per element matching the remaining "[*]" of the field name.
     */
    public void execute(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        if (indexed || fieldName.indexOf(RuleContext.ARRAY_NOTATION) < 0 || actionRuleCtx.getAttribute(RuleContext.ACTION_INDEXES) != null) {
            executeSingleAction(actionRuleCtx);
            return;
        }
        String concreteFieldName = null;
        List matchingElements = null;
        try {
            concreteFieldName = getConcreteFullFieldName(actionRuleCtx);
            if (concreteFieldName.indexOf(RuleContext.ARRAY_NOTATION) > -1) {
                matchingElements = Gen.findMatchingElementsInBean(actionRuleCtx.getBeanWrapper().getBeanObject(),
                                                                  Gen.replace(concreteFieldName, RuleContext.ARRAY_NOTATION, "[]"));
            }
        }
        catch (Exception e) {
            throw new RuleTechnicalException("Failed to resolve the indexes of field " + fieldName, e, actionRuleCtx);
        }
        if (concreteFieldName.indexOf(RuleContext.ARRAY_NOTATION) < 0) {
            executeSingleAction(actionRuleCtx);
            return;
        }
        if (matchingElements == null) {
            return;
        }
        try {
            for (int i = 0; i < matchingElements.size(); i++) {
                actionRuleCtx.setAttribute(RuleContext.ACTION_INDEXES, matchingElements.get(i));
                executeSingleAction(actionRuleCtx);
            }
        }
        finally {
            actionRuleCtx.removeAttribute(RuleContext.ACTION_INDEXES);
        }
    }

    /**
     * Runs the action on one concrete field.
     */
    public abstract void executeSingleAction(ActionRuleContext actionRuleCtx)
        throws RuleTechnicalException, RuleExecutionException, RuleQueryException;

    /**
     * The fixed index of the action, or the index of the context when there is none.
     */
    protected int getIndexToUse(ActionRuleContext actionRuleCtx) {
        if (index != -1) {
            return index;
        }
        return actionRuleCtx.getIndex();
    }

    protected String getConcreteFullFieldName(ActionRuleContext actionRuleCtx) throws InstantiationException, IllegalAccessException {
        return field.getConcreteFullFieldName(actionRuleCtx);
    }

    /**
     * Records the field in the CHANGED_FIELDS set of the context, so that the client redraws it. A
     * dynamic field is recorded relative to the inner bean prefix, which is kept beside it.
     */
    protected void addChangedField(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        String changedName = fieldName;
        String innerBeanPrefix = null;
        if (!indexed) {
            try {
                changedName = getConcreteFullFieldName(actionRuleCtx);
            }
            catch (Exception e) {
                throw new RuleTechnicalException("Failed to resolve field " + fieldName, e, actionRuleCtx);
            }
        }
        if (field.isDynamic() && !field.isExternalDynamic()) {
            innerBeanPrefix = actionRuleCtx.getInnerBeanPrefix();
            if (innerBeanPrefix != null && changedName.startsWith(innerBeanPrefix + ".")) {
                changedName = changedName.substring(innerBeanPrefix.length() + 1);
            }
        }
        if (field.isXML() && !field.isVirtual()) {
            changedName = XmlBeanUtils.addStringSuffix(changedName);
        }
        Set changedFields = (Set)actionRuleCtx.getAttribute(RuleContext.CHANGED_FIELDS);
        if (changedFields == null) {
            changedFields = new HashSet();
            actionRuleCtx.setAttribute(RuleContext.CHANGED_FIELDS, changedFields);
        }
        changedFields.add(new Field(changedName, indexed ? getIndexToUse(actionRuleCtx) : -1, field.isVirtual(), field.getBeanType(), innerBeanPrefix));
    }

    /**
     * Null-safe equality of two values.
     */
    protected boolean isEqual(String value1, String value2) {
        return (value1 == null) ? (value2 == null) : value1.equals(value2);
    }
}
