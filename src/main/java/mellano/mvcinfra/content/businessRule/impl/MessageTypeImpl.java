/*
 * Backs a message made of a required message-key text element and an optional parameters element,
 * which in turn holds a list of parameter entries. The key can be read or written either as a
 * plain string or as the typed MessageKey value. Parameters follow the optional-element pattern:
 * test presence, get or null, set, create new, or remove. ParametersImpl then manages the indexed
 * list of ParamType children. Each accessor in both classes locks the shared monitor and checks
 * attachment before touching the store.
 */
package mellano.mvcinfra.content.businessRule.impl;

/**
 * An XML message-type(@http://mellano/mvcinfra/content/BusinessRule).
 *
 * This is a complex type.
 */
public class MessageTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.businessRule.MessageType
{
    
    private static final long serialVersionUID = 1L;
    
    public MessageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the key element, looked up at index 0 only, so any further elements with
     * this name are never read.
     */
    private static final javax.xml.namespace.QName MESSAGE_KEY$0 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "message-key");
    /**
     * Qualified name of the optional parameters container.
     */
    private static final javax.xml.namespace.QName PARAMETERS$2 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "parameters");
    
    
    /**
     * Gets the "message-key" element
     */
    public java.lang.String getMessageKey()
    {
        // Lock and attachment check run before the lookup, as in every accessor here.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MESSAGE_KEY$0, 0);
            if (target == null)
            {
                // A missing key yields null rather than an empty string, so callers can tell
                // absent apart from blank.
                return null;
            }
            // Returns the element's text content as a string, without going through the typed
            // MessageKey object.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "message-key" element
     */
    public mellano.mvcinfra.content.contentBasic.MessageKey xgetMessageKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.MessageKey target = null;
            // No null check is needed: the lookup's null passes straight through when the key is
            // absent.
            target = (mellano.mvcinfra.content.contentBasic.MessageKey)get_store().find_element_user(MESSAGE_KEY$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "message-key" element
     */
    public void setMessageKey(java.lang.String messageKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MESSAGE_KEY$0, 0);
            // Create-if-missing keeps exactly one key element however many times this is called.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MESSAGE_KEY$0);
            }
            // Writes the text as given; this plain setter does no typed validation.
            target.setStringValue(messageKey);
        }
    }
    
    /**
     * Sets (as xml) the "message-key" element
     */
    public void xsetMessageKey(mellano.mvcinfra.content.contentBasic.MessageKey messageKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.contentBasic.MessageKey target = null;
            target = (mellano.mvcinfra.content.contentBasic.MessageKey)get_store().find_element_user(MESSAGE_KEY$0, 0);
            if (target == null)
            {
                target = (mellano.mvcinfra.content.contentBasic.MessageKey)get_store().add_element_user(MESSAGE_KEY$0);
            }
            // Copies the typed value into the stored element, so the caller's object stays
            // separate from the document.
            target.set(messageKey);
        }
    }
    
    /**
     * Gets the "parameters" element
     */
    public mellano.mvcinfra.content.businessRule.MessageType.Parameters getParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MessageType.Parameters target = null;
            target = (mellano.mvcinfra.content.businessRule.MessageType.Parameters)get_store().find_element_user(PARAMETERS$2, 0);
            // Absent parameters give null; use isSetParameters to test presence without fetching.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "parameters" element
     */
    public boolean isSetParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more parameters elements exist.
            return get_store().count_elements(PARAMETERS$2) != 0;
        }
    }
    
    /**
     * Sets the "parameters" element
     */
    public void setParameters(mellano.mvcinfra.content.businessRule.MessageType.Parameters parameters)
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MessageType.Parameters target = null;
            target = (mellano.mvcinfra.content.businessRule.MessageType.Parameters)get_store().find_element_user(PARAMETERS$2, 0);
            // Creates the container only if missing, then replaces its whole content with a copy
            // of the argument.
            if (target == null)
            {
                target = (mellano.mvcinfra.content.businessRule.MessageType.Parameters)get_store().add_element_user(PARAMETERS$2);
            }
            target.set(parameters);
        }
    }
    
    /**
     * Appends and returns a new empty "parameters" element
     */
    public mellano.mvcinfra.content.businessRule.MessageType.Parameters addNewParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.businessRule.MessageType.Parameters target = null;
            // Appends a fresh empty container even when one exists, so setParameters is the call
            // to use for replacing.
            target = (mellano.mvcinfra.content.businessRule.MessageType.Parameters)get_store().add_element_user(PARAMETERS$2);
            return target;
        }
    }
    
    /**
     * Unsets the "parameters" element
     */
    public void unsetParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first parameters element.
            get_store().remove_element(PARAMETERS$2, 0);
        }
    }
    /**
     * An XML parameters(@http://mellano/mvcinfra/content/BusinessRule).
     *
     * This is a complex type.
     */
    public static class ParametersImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.businessRule.MessageType.Parameters
    {
        
        /**
         * Nested implementation of the parameters container: an ordered list of parameter entries
         * typed as ParamType.
         */
        private static final long serialVersionUID = 1L;
        
        public ParametersImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name matched by every list operation below.
         */
        private static final javax.xml.namespace.QName PARAMETER$0 = 
            new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "parameter");
        
        
        /**
         * Gets array of all "parameter" elements
         */
        public mellano.mvcinfra.content.businessRule.ParamType[] getParameterArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all parameter entries in document order into a new array; none gives a
                // zero-length array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PARAMETER$0, targetList);
                mellano.mvcinfra.content.businessRule.ParamType[] result = new mellano.mvcinfra.content.businessRule.ParamType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "parameter" element
         */
        public mellano.mvcinfra.content.businessRule.ParamType getParameterArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.ParamType target = null;
                target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().find_element_user(PARAMETER$0, i);
                // An index outside zero to size minus one throws instead of returning null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "parameter" element
         */
        public int sizeOfParameterArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Current count of parameter entries, the bound for indexed access.
                return get_store().count_elements(PARAMETER$0);
            }
        }
        
        /**
         * Sets array of all "parameter" element
         */
        public void setParameterArray(mellano.mvcinfra.content.businessRule.ParamType[] parameterArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Resizes the list to the array's length and copies each entry in.
                arraySetterHelper(parameterArray, PARAMETER$0);
            }
        }
        
        /**
         * Sets ith "parameter" element
         */
        public void setParameterArray(int i, mellano.mvcinfra.content.businessRule.ParamType parameter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.ParamType target = null;
                // Only replaces an existing entry; it never grows the list.
                target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().find_element_user(PARAMETER$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(parameter);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "parameter" element
         */
        public mellano.mvcinfra.content.businessRule.ParamType insertNewParameter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.ParamType target = null;
                // New empty entry at i; entries from i onwards move up by one.
                target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().insert_element_user(PARAMETER$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "parameter" element
         */
        public mellano.mvcinfra.content.businessRule.ParamType addNewParameter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.businessRule.ParamType target = null;
                // Appends a new empty entry after the last one.
                target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().add_element_user(PARAMETER$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "parameter" element
         */
        public void removeParameter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later entries shift down one after removal, so indexes held before the call
                // become stale.
                get_store().remove_element(PARAMETER$0, i);
            }
        }
    }
}
