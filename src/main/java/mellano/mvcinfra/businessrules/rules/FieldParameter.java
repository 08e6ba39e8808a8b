package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashSet;

/**
 * A parameter whose value is read from a field of the rule's bean when the rule runs. The field is
 * checked against the bean when the rule loads; a static indexed property is read at the context
 * index.
 */
public class FieldParameter extends Parameter {

    private Field field = null;
    private boolean indexed = false;
    private Method readMethod = null;

    /**
     * @param   creationContext creationContext.
     * @param   fieldName       field name as configured, relative to the bean fields prefix.
     */
    public FieldParameter(CreationContext creationContext, String fieldName) throws RulesInitException {
        this(creationContext, new Field(ActionRuleContext.getFullFieldName(creationContext, fieldName), false,
                                        (String)creationContext.getAttribute(CreationContext.BEAN_TYPE)));
    }

    /**
     * Reads the given field, whose name is already complete.
     */
    FieldParameter(CreationContext creationContext, Field field) throws RulesInitException {
        this.field = field;
        PropertyDescriptor propertyDescriptor = field.validateField((String)creationContext.getAttribute(CreationContext.BEAN_LOGICAL_NAME));
        if (propertyDescriptor instanceof IndexedPropertyDescriptor) {
            indexed = true;
            readMethod = ((IndexedPropertyDescriptor)propertyDescriptor).getIndexedReadMethod();
        }
        else if (propertyDescriptor != null) {
            readMethod = propertyDescriptor.getReadMethod();
        }
    }

    public Object getValue(ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        try {
            return field.getFieldValue(actionRuleCtx, indexed, readMethod);
        }
        catch (Exception e) {
            throw new RuleTechnicalException("Failed to get the value of field " + field.getFieldName(), e, actionRuleCtx);
        }
    }

    /**
     * Adds the field name, in the form the client knows it (XML fields with their string value
     * suffix, as trigger names are).
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
        String fieldName = field.getFieldName();
        inputFieldNames.add(field.isXML() ? XmlBeanUtils.addStringSuffix(fieldName) : fieldName);
    }

    Field getField() {
        return field;
    }
}
