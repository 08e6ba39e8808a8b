/*
 * Binds the field-value-type schema type to an implementation with no accessors of its own. Every
 * behaviour comes from XmlComplexContentImpl.
 */
package mellano.mvcinfra.content.businessRule.impl;

/**
 * An XML field-value-type(@http://mellano/mvcinfra/content/BusinessRule).
 *
 * This is a complex type.
 */
public class FieldValueTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.businessRule.FieldValueType
{
    
    private static final long serialVersionUID = 1L;
    
    public FieldValueTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
