/*
 * Gives typed access to a string-valued XML element that also carries an optional parameter-type
 * attribute. The element's text is held by the JavaStringHolderEx base, while the attribute is
 * read and written through the store under the monitor lock after check_orphaned. getParameterType
 * and setParameterType convert the attribute to and from ParameterType.Enum, the x-prefixed forms
 * work with the ParameterType object, and the isSet and unset methods test for and remove the
 * attribute.
 */
package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.ParamType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * Extending JavaStringHolderEx, and not XmlComplexContentImpl, gives this element string text
 * content instead of child elements.
 */
public class ParamTypeImpl extends JavaStringHolderEx implements ParamType
{
    private static final long serialVersionUID = 1L;
    
    public ParamTypeImpl(SchemaType sType)
    {
        // The public constructor always passes true for the base class's flag, while the protected
        // one below lets a subclass choose it.
        super(sType, true);
    }
    
    protected ParamTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * The attribute name has an empty namespace, so it is matched unqualified, unlike the
     * BusinessRule-qualified child elements in the other types.
     */
    private static final QName PARAMETERTYPE$0 = 
        new QName("", "parameter-type");
    
    
    /**
     * Gets the "parameter-type" attribute
     */
    public mellano.mvcinfra.content.contentBasic.ParameterType.Enum getParameterType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARAMETERTYPE$0);
            if (target == null)
            {
                // A missing attribute gives null rather than a default enumeration value.
                return null;
            }
            // getEnumValue returns the attribute's enumeration value, which is cast to
            // ParameterType.Enum for callers.
            return (mellano.mvcinfra.content.contentBasic.ParameterType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "parameter-type" attribute
     */
    public mellano.mvcinfra.content.contentBasic.ParameterType xgetParameterType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.ParameterType target = null;
            target = (mellano.mvcinfra.content.contentBasic.ParameterType)get_store().find_attribute_user(PARAMETERTYPE$0);
            // Returns the attribute's ParameterType object from the store, or null if the
            // attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "parameter-type" attribute
     */
    public boolean isSetParameterType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by looking the attribute up, since an attribute occurs at most
            // once and needs no count.
            return get_store().find_attribute_user(PARAMETERTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "parameter-type" attribute
     */
    public void setParameterType(mellano.mvcinfra.content.contentBasic.ParameterType.Enum parameterType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARAMETERTYPE$0);
            if (target == null)
            {
                // The attribute is added the first time it is set and overwritten after that.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARAMETERTYPE$0);
            }
            target.setEnumValue(parameterType);
        }
    }
    
    /**
     * Sets (as xml) the "parameter-type" attribute
     */
    public void xsetParameterType(mellano.mvcinfra.content.contentBasic.ParameterType parameterType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.ParameterType target = null;
            target = (mellano.mvcinfra.content.contentBasic.ParameterType)get_store().find_attribute_user(PARAMETERTYPE$0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.ParameterType)get_store().add_attribute_user(PARAMETERTYPE$0);
            }
            // Copies the given ParameterType value into the attribute, creating the attribute
            // first if needed.
            target.set(parameterType);
        }
    }
    
    /**
     * Unsets the "parameter-type" attribute
     */
    public void unsetParameterType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute by name; the element's string text is left as it was.
            get_store().remove_attribute(PARAMETERTYPE$0);
        }
    }
}
