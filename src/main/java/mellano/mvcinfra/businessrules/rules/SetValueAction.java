/*
 * Sets one bean property to a value while rules run, and does nothing when the stored value
 * already equals the new one. executeSingleAction builds the property name, reads the current
 * value through XmlBeanUtils for XML fields or BeanUtils otherwise, and compares it with the new
 * value before writing. Outside rollback, each write marks the field as changed and pushes a
 * reverse SetValueAction that holds the previous value. The private constructor builds that
 * reverse action from the state this action has already resolved.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The SetValueAction class.
 *
 * This action sets the value of a field. A text value is converted to the type of the property; a
 * null value of a primitive property becomes its nullable-primitive value. XML fields are set
 * through XmlBeanUtils, creating the missing elements.
 *
 */
public class SetValueAction extends FieldAction {
    private static final Log LOG = LogFactory.getLog(SetValueAction.class);

    /**
     * Returned as is by getNewValue; subclasses that override getNewValue decide the value another
     * way.
     */
    protected Object value = null;
    /**
     * Set only on a reverse action, which works on the name already resolved.
     */
    private String concreteFieldName = null;

    public SetValueAction(CreationContext creationContext, String fieldName, Object value) throws RulesInitException {
        // The field is resolved against the bean type stored in the creation context under
        // BEAN_TYPE.
        super(creationContext, new Field(fieldName, false, (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)), true);
        this.value = value;
    }

    /**
     * Reverse action: sets the given value back on the concrete field that the action changed.
     */
    private SetValueAction(SetValueAction action, String concreteFieldName, int index, Object value) {
        // Copies the field data this action already resolved, so the reverse action needs no
        // creation context lookup and cannot throw RulesInitException; index is -1 for a
        // non-indexed field.
        this.creationContext = action.creationContext;
        this.field = action.field;
        this.fieldName = action.fieldName;
        this.propertyDescriptor = action.propertyDescriptor;
        this.indexed = action.indexed;
        this.index = index;
        this.concreteFieldName = concreteFieldName;
        this.value = value;
    }

    /**
     * The value to set.
     */
    protected Object getNewValue(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        return value;
    }

    /**
     * A reverse action returns the name stored when the change was made, so the undo writes the
     * same property the forward action wrote.
     */
    protected String getConcreteFullFieldName(ActionRuleContext actionRuleCtx) throws InstantiationException, IllegalAccessException {
        if (concreteFieldName != null) {
            return concreteFieldName;
        }
        return super.getConcreteFullFieldName(actionRuleCtx);
    }

    public void executeSingleAction(ActionRuleContext actionRuleCtx)
            throws RuleTechnicalException, RuleExecutionException, RuleQueryException {
        // Read before the try so the failure message can still show the value.
        Object newValue = getNewValue(actionRuleCtx);
        try {
            Object bean = actionRuleCtx.getBeanWrapper().getBeanObject();
            int indexToUse = getIndexToUse(actionRuleCtx);
            // An indexed field with no usable index is skipped: nothing is written and no reverse
            // action is pushed.
            if (indexed && indexToUse < 0) {
                return;
            }
            // For example, fieldName "items" with index 2 gives "items[2]".
            String name = indexed ? fieldName + "[" + indexToUse + "]" : getConcreteFullFieldName(actionRuleCtx);
            Object currentValue = null;
            if (field.isXML()) {
                currentValue = XmlBeanUtils.getPropertyValue(bean, name);
                // XML values are compared as text, with null taken as "". Setting null on an
                // absent element therefore returns early and writes nothing.
                String newText = (newValue == null) ? "" : newValue.toString();
                if (newText.equals(currentValue == null ? "" : currentValue.toString())) {
                    return;
                }
                // The bean must be an XmlEntityAttributes here; a ClassCastException is wrapped
                // below as a RuleTechnicalException.
                XmlBeanUtils.createAndSetProperty((XmlEntityAttributes)bean, name, newText);
            }
            else {
                currentValue = BeanUtils.getPropertyValue(bean, name);
                // Converting before the comparison makes the text "5" equal to a current Integer
                // 5, so no write or reverse action follows.
                newValue = convert(newValue, BeanUtils.getPropertyType(bean, name));
                if ((currentValue == null) ? (newValue == null) : currentValue.equals(newValue)) {
                    return;
                }
                BeanUtils.setPropertyValue(bean, name, newValue);
            }
            if (LOG.isDebugEnabled()) {
                LOG.debug("setValue: name=" + name + ", value=" + newValue + ", previous value=" + currentValue);
            }
            // While a rollback runs, no new reverse actions are recorded, so undoing a change does
            // not queue another undo.
            if (!actionRuleCtx.inRollBack()) {
                addChangedField(actionRuleCtx);
                pushReverseAction(actionRuleCtx, new SetValueAction(this, name, indexed ? indexToUse : -1, currentValue));
            }
        }
        catch (RuleTechnicalException e) {
            // Rethrown as is so the generic handler below does not wrap it a second time.
            throw e;
        }
        catch (Exception e) {
            String msg = "Failed to set field value, (" + fieldName + " = " + newValue + ")";
            throw new RuleTechnicalException(msg, e, actionRuleCtx);
        }
    }

    /**
     * Converts a text value to the property type.
     */
    private static Object convert(Object value, Class type) {
        // With no known property type the value passes through unchanged.
        if (type == null) {
            return value;
        }
        if (value == null) {
            // A null for a primitive property is replaced by Gen.getNullablePrimitiveObject for
            // that type; other null values stay null.
            return type.isPrimitive() ? Gen.getNullablePrimitiveObject(type) : null;
        }
        // Only a String that is not already of the target type is converted, and never for an
        // Object target. "12" for an Integer property goes to convertString, while "abc" for a
        // String property is returned unchanged.
        if ((value instanceof String) && !type.isInstance(value) && type != Object.class) {
            return BeanUtils.convertString((String)value, type);
        }
        return value;
    }
}
