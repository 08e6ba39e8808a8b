/*
 * Backs a document whose single field-name element, in the BusinessRule namespace, carries a
 * FieldNameType value. Reads fetch the first matching element from the underlying store and return
 * null when there is none. `setFieldName` creates the element on first use and then copies into
 * it, while `addNewFieldName` always appends. Every accessor locks the shared monitor and checks
 * that this object is still attached to its document before touching the store.
 */
package mellano.mvcinfra.content.businessRule.impl;

/**
 * An XML field-name(@http://mellano/mvcinfra/content/BusinessRule).
 *
 * This is a complex type.
 */
public class FieldNameDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.businessRule.FieldNameDocument
{
    
    private static final long serialVersionUID = 1L;
    
    public FieldNameDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The one qualified name used for every store lookup in this class; namespace and local name
     * must both match the schema.
     */
    private static final javax.xml.namespace.QName FIELD_NAME$0 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "field-name");
    
    
    /**
     * Gets the "field-name" element
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType getFieldName()
    {
        // Holding the monitor keeps the lookup and any creation together, so no other thread
        // changes the tree in between.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, rather than reading or
            // writing a store it no longer belongs to.
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELD_NAME$0, 0);
            // A document with no field-name element yields null, not an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "field-name" element
     */
    public void setFieldName(mellano.mvcinfra.content.contentBasic.FieldNameType fieldName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELD_NAME$0, 0);
            // Creating the element only when it is missing makes repeated calls overwrite the same
            // element instead of adding more.
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().add_element_user(FIELD_NAME$0);
            }
            // Copies the argument's content into the stored element, so later changes to the
            // argument don't reach this document.
            target.set(fieldName);
        }
    }
    
    /**
     * Appends and returns a new empty "field-name" element
     */
    public mellano.mvcinfra.content.contentBasic.FieldNameType addNewFieldName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
            // Appends unconditionally, so calling this after setFieldName leaves two field-name
            // elements.
            target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().add_element_user(FIELD_NAME$0);
            return target;
        }
    }
}
