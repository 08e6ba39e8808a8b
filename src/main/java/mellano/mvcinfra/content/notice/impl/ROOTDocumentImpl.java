/*
 * An XML document type.
 * Localname: ROOT
 * Namespace: http://mellano/mvcinfra/content/Notice
 * Java type: mellano.mvcinfra.content.notice.ROOTDocument
 *
 * Automatically generated - do not modify.
 */
package mellano.mvcinfra.content.notice.impl;
/**
 * A document containing one ROOT(@http://mellano/mvcinfra/content/Notice) element.
 *
 * This is a complex type.
 */
public class ROOTDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.notice.ROOTDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Instantiated by XMLBeans for the document type. The ROOT element lives in the wrapped store
     * rather than in a Java field, as does every child handled below.
     */
    public ROOTDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the Notice namespace. A ROOT element in no namespace or in
     * another namespace is therefore not matched.
     */
    private static final javax.xml.namespace.QName ROOT$0 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "ROOT");
    
    
    /**
     * Gets the "ROOT" element
     */
    public mellano.mvcinfra.content.notice.ROOTDocument.ROOT getROOT()
    {
        // Looks up only index 0 of ROOT under the shared monitor. It returns null for a document
        // with no ROOT yet, such as one just created and not yet filled.
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.notice.ROOTDocument.ROOT target = null;
            target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT)get_store().find_element_user(ROOT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ROOT" element
     */
    public void setROOT(mellano.mvcinfra.content.notice.ROOTDocument.ROOT root)
    {
        // No lock is taken in this method itself. The singleton helper writes into the first ROOT
        // element, adding one when none exists, so repeated calls do not create extra ROOT
        // elements.
        generatedSetterHelperImpl(root, ROOT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ROOT" element
     */
    public mellano.mvcinfra.content.notice.ROOTDocument.ROOT addNewROOT()
    {
        // Always appends through add_element_user, even when a ROOT already exists, whereas
        // setROOT reuses index 0. Fill the returned empty element through its own setters.
        synchronized (monitor())
        {
            check_orphaned();
            mellano.mvcinfra.content.notice.ROOTDocument.ROOT target = null;
            target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT)get_store().add_element_user(ROOT$0);
            return target;
        }
    }
    /**
     * An XML ROOT(@http://mellano/mvcinfra/content/Notice).
     *
     * This is a complex type.
     */
    public static class ROOTImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.notice.ROOTDocument.ROOT
    {
        private static final long serialVersionUID = 1L;
        
        public ROOTImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Created by XMLBeans when a ROOT element is read or added; it keeps no fields of its
            // own beyond the QName constant.
            super(sType);
        }
        
        /**
         * Names the repeated content children. Every array method below addresses them by this
         * QName and a zero-based index.
         */
        private static final javax.xml.namespace.QName CONTENT$0 = 
            new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "content");
        
        
        /**
         * Gets array of all "content" elements
         */
        public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[] getContentArray()
        {
            // Collects every content child in document order into a raw list, then copies it into
            // a typed array. The array is a snapshot, so later inserts or removals do not change
            // its length, though its entries are the element objects held by the store.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CONTENT$0, targetList);
                mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[] result = new mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[targetList.size()];
                // toArray fills the pre-sized array in place. The sizes match because both come
                // from the same list under the same lock.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "content" element
         */
        public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content getContentArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content target = null;
                // find_element_user yields null when the index is past the last child, and that is
                // turned into IndexOutOfBoundsException. With two content elements, i = 1 returns
                // the second and i = 2 throws.
                target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content)get_store().find_element_user(CONTENT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "content" element
         */
        public int sizeOfContentArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only content children and ignores other elements; use it to bound loops
                // over getContentArray(int).
                return get_store().count_elements(CONTENT$0);
            }
        }
        
        /**
         * Sets array of all "content" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setContentArray(mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content[] contentArray)
        {
            // arraySetterHelper reshapes the content sequence to match the array. It writes each
            // entry over the element at the same index and adds or removes elements so the final
            // count equals the array length.
            check_orphaned();
            arraySetterHelper(contentArray, CONTENT$0);
        }
        
        /**
         * Sets ith "content" element
         */
        public void setContentArray(int i, mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content content)
        {
            // The array-item helper writes into the existing content at index i and does not
            // append. Keep i below sizeOfContentArray() and grow the list with insertNewContent or
            // addNewContent.
            generatedSetterHelperImpl(content, CONTENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "content" element
         */
        public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content insertNewContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content target = null;
                // Inserts before the current element at i and shifts later ones up. With three
                // elements, inserting at 1 moves the old second element to index 2 and raises the
                // count to 4.
                target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content)get_store().insert_element_user(CONTENT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "content" element
         */
        public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content addNewContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content target = null;
                // Appends after the last content child. The new element starts empty and has no
                // definition, name or text until they are added.
                target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content)get_store().add_element_user(CONTENT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "content" element
         */
        public void removeContent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements shift down by one. A loop that removes by increasing index
                // therefore skips the element that follows each removed one; walking indexes
                // downward avoids that.
                get_store().remove_element(CONTENT$0, i);
            }
        }
        /**
         * An XML content(@http://mellano/mvcinfra/content/Notice).
         *
         * This is a complex type.
         */
        public static class ContentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Created by XMLBeans for each content element; its children are reached only through
             * the store.
             */
            public ContentImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * These are the three children of one content entry. Each single-valued accessor below
             * reads or writes only index 0 of its name.
             */
            private static final javax.xml.namespace.QName DEFINITION$0 = 
                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "definition");
            private static final javax.xml.namespace.QName NAME$2 = 
                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "name");
            private static final javax.xml.namespace.QName TEXT$4 = 
                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "text");
            
            
            /**
             * Gets the "definition" element
             */
            public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition getDefinition()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition target = null;
                    // Returns the first definition, or null when the content has none; this null
                    // is how absence is detected.
                    target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition)get_store().find_element_user(DEFINITION$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "definition" element
             */
            public void setDefinition(mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition definition)
            {
                // Writes the given definition into the first existing definition element, or into
                // a newly added one. This setter therefore never gives a content a second
                // definition.
                generatedSetterHelperImpl(definition, DEFINITION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "definition" element
             */
            public mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition addNewDefinition()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition target = null;
                    // Unlike setDefinition this always appends. Calling it when a definition
                    // exists leaves two, and getDefinition keeps returning the first.
                    target = (mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition)get_store().add_element_user(DEFINITION$0);
                    return target;
                }
            }
            
            /**
             * Gets the "name" element
             */
            public mellano.mvcinfra.content.notice.KeyField getName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.notice.KeyField target = null;
                    // The name child is typed as KeyField, so the returned object carries both the
                    // name's string body and its isPK and isSearch flags.
                    target = (mellano.mvcinfra.content.notice.KeyField)get_store().find_element_user(NAME$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "name" element
             */
            public void setName(mellano.mvcinfra.content.notice.KeyField name)
            {
                // Same find-or-add behaviour as setDefinition, applied to the name element.
                generatedSetterHelperImpl(name, NAME$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "name" element
             */
            public mellano.mvcinfra.content.notice.KeyField addNewName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    mellano.mvcinfra.content.notice.KeyField target = null;
                    // Appends a new empty KeyField; its flags can then be set with setIsPK and
                    // setIsSearch on the returned object.
                    target = (mellano.mvcinfra.content.notice.KeyField)get_store().add_element_user(NAME$2);
                    return target;
                }
            }
            
            /**
             * Gets the "text" element
             */
            public java.lang.String getText()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the string body of the first text element. A missing element gives
                    // null, while an empty <text/> gives an empty string, so callers can tell the
                    // two apart.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEXT$4, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "text" element
             */
            public org.apache.xmlbeans.XmlString xgetText()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the typed node without any default lookup; the result is null when
                    // text is absent.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEXT$4, 0);
                    return target;
                }
            }
            
            /**
             * True if has "text" element
             */
            public boolean isSetText()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one text child exists. It reads a count instead of
                    // fetching the element.
                    return get_store().count_elements(TEXT$4) != 0;
                }
            }
            
            /**
             * Sets the "text" element
             */
            public void setText(java.lang.String text)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Overwrites the first text element when present and otherwise appends one, so
                    // repeated calls keep a single text element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEXT$4, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TEXT$4);
                    }
                    target.setStringValue(text);
                }
            }
            
            /**
             * Sets (as xml) the "text" element
             */
            public void xsetText(org.apache.xmlbeans.XmlString text)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEXT$4, 0);
                    if (target == null)
                    {
                      // Creates the text element first if needed, then writes the given
                      // XmlString's value into it.
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TEXT$4);
                    }
                    target.set(text);
                }
            }
            
            /**
             * Unsets the "text" element
             */
            public void unsetText()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the first text element. With a single text present, getText
                    // then returns null and isSetText returns false.
                    get_store().remove_element(TEXT$4, 0);
                }
            }
            /**
             * An XML definition(@http://mellano/mvcinfra/content/Notice).
             *
             * This is a complex type.
             */
            public static class DefinitionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements mellano.mvcinfra.content.notice.ROOTDocument.ROOT.Content.Definition
            {
                private static final long serialVersionUID = 1L;
                
                /**
                 * Created by XMLBeans for each definition element.
                 */
                public DefinitionImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * The only child of definition. The accessors below follow the same single-element
                 * pattern as text in ContentImpl.
                 */
                private static final javax.xml.namespace.QName CODE$0 = 
                    new javax.xml.namespace.QName("http://mellano/mvcinfra/content/Notice", "code");
                
                
                /**
                 * Gets the "code" element
                 */
                public java.lang.String getCode()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      // Reads only index 0. The result is null when the definition has no code
                      // child and an empty string for an empty one.
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "code" element
                 */
                public org.apache.xmlbeans.XmlString xgetCode()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      // No default lookup is made, so null here means no code element is present.
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "code" element
                 */
                public void setCode(java.lang.String code)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      // Find-or-add keeps one code element, so repeated calls overwrite its value.
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$0, 0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$0);
                      }
                      target.setStringValue(code);
                    }
                }
                
                /**
                 * Sets (as xml) the "code" element
                 */
                public void xsetCode(org.apache.xmlbeans.XmlString code)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$0, 0);
                      if (target == null)
                      {
                        // Creates the code element first if needed, then writes the given
                        // XmlString's value into it.
                        target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$0);
                      }
                      target.set(code);
                    }
                }
            }
        }
    }
}
