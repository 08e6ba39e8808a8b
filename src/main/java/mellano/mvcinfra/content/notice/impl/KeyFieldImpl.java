/*
 * XML Type:  keyField
 * Namespace: http://mellano/mvcinfra/content/Notice
 * Java type: mellano.mvcinfra.content.notice.KeyField
 *
 * Automatically generated - do not modify.
 */
package mellano.mvcinfra.content.notice.impl;
/**
 * An XML keyField(@http://mellano/mvcinfra/content/Notice).
 *
 * This is an atomic type that is a restriction of mellano.mvcinfra.content.notice.KeyField.
 */
public class KeyFieldImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements mellano.mvcinfra.content.notice.KeyField
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called with the keyField schema type. Passing true as JavaStringHolderEx's complex-content
     * flag lets the string body sit alongside the isPK and isSearch attributes on the same
     * element.
     */
    public KeyFieldImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    /**
     * Lets a subtype choose the complex-content flag itself, instead of the fixed true used by the
     * public constructor.
     */
    protected KeyFieldImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI makes isPK an unqualified attribute. It is matched with no prefix,
     * unlike the Notice-namespace element names in ROOTDocumentImpl.
     */
    private static final javax.xml.namespace.QName ISPK$0 = 
        new javax.xml.namespace.QName("", "isPK");
    private static final javax.xml.namespace.QName ISSEARCH$2 = 
        new javax.xml.namespace.QName("", "isSearch");
    
    
    /**
     * Gets the "isPK" attribute
     */
    public boolean getIsPK()
    {
        // Every accessor locks the store's shared monitor and then calls check_orphaned, which
        // rejects use of this object once it is detached from its document. The lock keeps the
        // find-then-read and find-then-add steps from interleaving with other threads.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISPK$0);
            // An absent attribute falls back to the schema default, so a default declared for isPK
            // is reported even when nothing is written in the document.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ISPK$0);
            }
            // With neither a written attribute nor a default the result is false. For example,
            // <name>id</name> gives false and <name isPK="true">id</name> gives true.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "isPK" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetIsPK()
    {
        // Unlike getIsPK there is no final false fallback, so this returns null when the attribute
        // is missing and the schema has no default.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISPK$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(ISPK$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "isPK" attribute
     */
    public boolean isSetIsPK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the written attribute and ignores any schema default, so this can be
            // false while getIsPK returns true.
            return get_store().find_attribute_user(ISPK$0) != null;
        }
    }
    
    /**
     * Sets the "isPK" attribute
     */
    public void setIsPK(boolean isPK)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISPK$0);
            // Reuses an existing attribute, so repeated calls overwrite the value rather than add
            // attributes; only the first set creates one.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISPK$0);
            }
            target.setBooleanValue(isPK);
        }
    }
    
    /**
     * Sets (as xml) the "isPK" attribute
     */
    public void xsetIsPK(org.apache.xmlbeans.XmlBoolean isPK)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISPK$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISPK$0);
            }
            target.set(isPK);
        }
    }
    
    /**
     * Unsets the "isPK" attribute
     */
    public void unsetIsPK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getIsPK falls back to the default or false again, and isSetIsPK
            // returns false.
            get_store().remove_attribute(ISPK$0);
        }
    }
    
    /**
     * Gets the "isSearch" attribute
     */
    public boolean getIsSearch()
    {
        // Same lookup order as getIsPK: written attribute first, then schema default, then false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSEARCH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ISSEARCH$2);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "isSearch" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetIsSearch()
    {
        // Returns null when isSearch is neither written nor defaulted.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSEARCH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(ISSEARCH$2);
            }
            return target;
        }
    }
    
    /**
     * True if has "isSearch" attribute
     */
    public boolean isSetIsSearch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISSEARCH$2) != null;
        }
    }
    
    /**
     * Sets the "isSearch" attribute
     */
    public void setIsSearch(boolean isSearch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most one isSearch attribute on this element across repeated
            // sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSEARCH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSEARCH$2);
            }
            target.setBooleanValue(isSearch);
        }
    }
    
    /**
     * Sets (as xml) the "isSearch" attribute
     */
    public void xsetIsSearch(org.apache.xmlbeans.XmlBoolean isSearch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSEARCH$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISSEARCH$2);
            }
            target.set(isSearch);
        }
    }
    
    /**
     * Unsets the "isSearch" attribute
     */
    public void unsetIsSearch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getIsSearch reverts to the schema default or false, and isSetIsSearch
            // reports false.
            get_store().remove_attribute(ISSEARCH$2);
        }
    }
}
