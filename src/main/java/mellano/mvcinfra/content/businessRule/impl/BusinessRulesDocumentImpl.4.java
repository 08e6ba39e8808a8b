package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Each nested Impl class stands for one level of element nesting in the business-rule document. A
 * case holds generic-action elements and a break-at-end attribute, and each generic-action holds
 * the component and action elements.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument
{
    /**
     * An XML businessRules(@http://mellano/mvcinfra/content/BusinessRule).
     *
     * This is a complex type.
     */
    public static class BusinessRulesImpl extends XmlComplexContentImpl implements BusinessRules
    {
        /**
         * An XML bean(@http://mellano/mvcinfra/content/BusinessRule).
         *
         * This is a complex type.
         */
        public static class BeanImpl extends XmlComplexContentImpl implements Bean
        {
            /**
             * An XML business-rule(@http://mellano/mvcinfra/content/BusinessRule).
             *
             * This is a complex type.
             */
            public static class BusinessRuleImpl extends XmlComplexContentImpl implements Bean.BusinessRule
            {
                /**
                 * An XML rule-step(@http://mellano/mvcinfra/content/BusinessRule).
                 *
                 * This is a complex type.
                 */
                public static class RuleStepImpl extends XmlComplexContentImpl implements RuleStep
                {
                    /**
                     * An XML case(@http://mellano/mvcinfra/content/BusinessRule).
                     *
                     * This is a complex type.
                     */
                    public static class CaseImpl extends XmlComplexContentImpl implements Case
                    {
                        private static final QName GENERICACTION$16 = new QName("http://mellano/mvcinfra/content/BusinessRule", "generic-action");
                        /**
                         * The attribute name has an empty namespace, while the elements here use
                         * the schema namespace. Lookups match on both parts of a QName. Giving
                         * this one the element namespace would stop every break-at-end accessor
                         * from finding the attribute.
                         */
                        private static final QName BREAKATEND$18 = new QName("", "break-at-end");
                        
                        
                        /**
                         * Returns number of "generic-action" element
                         */
                        @Override
                        public int sizeOfGenericActionArray()
                        {
                            // Every accessor holds the document's monitor while it touches the
                            // store. Reads and writes from different threads on the same document
                            // therefore do not interleave halfway through a find-then-add
                            // sequence.
                            synchronized (monitor())
                            {
                                // Fails fast when this object has been disconnected from its
                                // document, before any store access is attempted.
                                check_orphaned();
                                return get_store().count_elements(GENERICACTION$16);
                            }
                        }
                        
                        /**
                         * Sets array of all "generic-action" element
                         */
                        @Override
                        public void setGenericActionArray(BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction[] genericActionArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Replaces the whole generic-action list with the given array, so
                                // sizeOfGenericActionArray afterwards equals the array length.
                                arraySetterHelper(genericActionArray, GENERICACTION$16);
                            }
                        }
                        
                        /**
                         * Sets ith "generic-action" element
                         */
                        @Override
                        public void setGenericActionArray(int i, BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction genericAction)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction target = null;
                                target = (BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction)get_store().find_element_user(GENERICACTION$16, i);
                                // Only an existing element can be replaced. With three
                                // generic-action elements, i = 3 throws here rather than
                                // appending. Use addNewGenericAction or insertNewGenericAction to
                                // grow the list.
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // The element at position i keeps its place in the list and only
                                // its content is replaced, so the order of the other actions is
                                // unchanged.
                                target.set(genericAction);
                            }
                        }
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "generic-action" element
                         */
                        @Override
                        public BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction insertNewGenericAction(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction target = null;
                                // The new empty element goes in at position i, and every element
                                // from i onward moves up by one. With two actions, inserting at 0
                                // turns the old index 0 into index 1 and the size becomes 3.
                                target = (BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction)get_store().insert_element_user(GENERICACTION$16, i);
                                return target;
                            }
                        }
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "generic-action" element
                         */
                        @Override
                        public BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction addNewGenericAction()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction target = null;
                                // The new element is last, so its index is the previous size.
                                // Appending to a list of four gives it index 4.
                                target = (BusinessRules.Bean.BusinessRule.RuleStep.Case.GenericAction)get_store().add_element_user(GENERICACTION$16);
                                return target;
                            }
                        }
                        
                        /**
                         * Removes the ith "generic-action" element
                         */
                        @Override
                        public void removeGenericAction(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Later elements move down by one, so an index kept from before
                                // the removal can point at a different action afterwards.
                                get_store().remove_element(GENERICACTION$16, i);
                            }
                        }
                        
                        /**
                         * Gets the "break-at-end" attribute
                         */
                        @Override
                        public boolean getBreakAtEnd()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_attribute_user(BREAKATEND$18);
                                // When the attribute is missing from the document, the schema
                                // default is read instead. Only when neither exists does this
                                // return false, so a false result can mean explicitly false,
                                // defaulted or absent.
                                if (target == null)
                                {
                                    target = (SimpleValue)get_default_attribute_value(BREAKATEND$18);
                                }
                                if (target == null)
                                {
                                    return false;
                                }
                                return target.getBooleanValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) the "break-at-end" attribute
                         */
                        @Override
                        public mellano.mvcinfra.content.contentBasic.Boolean xgetBreakAtEnd()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_attribute_user(BREAKATEND$18);
                                // Same fallback as getBreakAtEnd, without the final false. When
                                // the attribute is missing and the schema gives no default, the
                                // caller gets null. Reading the default does not add the
                                // attribute, so isSetBreakAtEnd stays false afterwards.
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.contentBasic.Boolean)get_default_attribute_value(BREAKATEND$18);
                                }
                                return target;
                            }
                        }
                        
                        /**
                         * True if has "break-at-end" attribute
                         */
                        @Override
                        public boolean isSetBreakAtEnd()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This tests only for an attribute stored in the document. It can
                                // be false while getBreakAtEnd still returns a value taken from
                                // the schema default.
                                return get_store().find_attribute_user(BREAKATEND$18) != null;
                            }
                        }
                        
                        /**
                         * Sets the "break-at-end" attribute
                         */
                        @Override
                        public void setBreakAtEnd(boolean breakAtEnd)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_attribute_user(BREAKATEND$18);
                                // The attribute is created on first write, so a later
                                // isSetBreakAtEnd returns true even when the stored value equals
                                // the default.
                                if (target == null)
                                {
                                    target = (SimpleValue)get_store().add_attribute_user(BREAKATEND$18);
                                }
                                target.setBooleanValue(breakAtEnd);
                            }
                        }
                        
                        /**
                         * Sets (as xml) the "break-at-end" attribute
                         */
                        @Override
                        public void xsetBreakAtEnd(mellano.mvcinfra.content.contentBasic.Boolean breakAtEnd)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_attribute_user(BREAKATEND$18);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().add_attribute_user(BREAKATEND$18);
                                }
                                target.set(breakAtEnd);
                            }
                        }
                        
                        /**
                         * Unsets the "break-at-end" attribute
                         */
                        @Override
                        public void unsetBreakAtEnd()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // After this, getBreakAtEnd reports the schema default again, or
                                // false when there is none.
                                get_store().remove_attribute(BREAKATEND$18);
                            }
                        }
                        /**
                         * An XML generic-action(@http://mellano/mvcinfra/content/BusinessRule).
                         *
                         * This is a complex type.
                         */
                        public static class GenericActionImpl extends XmlComplexContentImpl implements GenericAction
                        {
                            /**
                             * A fixed serialVersionUID keeps the serialized form compatible as
                             * long as the fields stay the same.
                             */
                            private static final long serialVersionUID = 1L;
                            
                            /**
                             * The schema type is passed in when an instance is created for a
                             * generic-action element, and the superclass keeps it for every later
                             * store lookup.
                             */
                            public GenericActionImpl(SchemaType sType)
                            {
                                super(sType);
                            }
                            
                            /**
                             * Every element here uses the schema namespace. A name that does not
                             * match the instance document exactly is simply never found, so the
                             * getters return null.
                             */
                            private static final QName COMPONENTNAME$0 = new QName("http://mellano/mvcinfra/content/BusinessRule", "component-name");
                            private static final QName COMPONENTTYPE$2 = new QName("http://mellano/mvcinfra/content/BusinessRule", "component-type");
                            private static final QName ACTIONTYPE$4 = new QName("http://mellano/mvcinfra/content/BusinessRule", "action-type");
                            private static final QName ACTIONVALUE$6 = new QName("http://mellano/mvcinfra/content/BusinessRule", "action-value");
                            private static final QName RESET$8 = new QName("http://mellano/mvcinfra/content/BusinessRule", "reset");
                            private static final QName REFRESH$10 = new QName("http://mellano/mvcinfra/content/BusinessRule", "refresh");
                            
                            
                            /**
                             * Gets the "component-name" element
                             */
                            @Override
                            public String getComponentName()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    // Single-valued elements are always read at index 0, the first
                                    // occurrence. If the document holds more than one, the rest
                                    // are ignored by every accessor here.
                                    target = (SimpleValue)get_store().find_element_user(COMPONENTNAME$0, 0);
                                    if (target == null)
                                    {
                                        // A missing element gives null, which is distinct from an
                                        // element present with empty text.
                                        return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "component-name" element
                             */
                            @Override
                            public XmlString xgetComponentName()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlString target = null;
                                    target = (XmlString)get_store().find_element_user(COMPONENTNAME$0, 0);
                                    // Returns null, not an empty XmlString, when the element is
                                    // missing. Callers must check before using the result.
                                    return target;
                                }
                            }
                            
                            /**
                             * Sets the "component-name" element
                             */
                            @Override
                            public void setComponentName(String componentName)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(COMPONENTNAME$0, 0);
                                    // The element is created only when missing. Repeated calls
                                    // overwrite the first occurrence and never add a second one.
                                    if (target == null)
                                    {
                                        // component-name and component-type have no isSet or unset
                                        // accessor. Once created, they can only be overwritten
                                        // through this class, and absence shows only as null from
                                        // the getters.
                                        target = (SimpleValue)get_store().add_element_user(COMPONENTNAME$0);
                                    }
                                    target.setStringValue(componentName);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "component-name" element
                             */
                            @Override
                            public void xsetComponentName(XmlString componentName)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlString target = null;
                                    target = (XmlString)get_store().find_element_user(COMPONENTNAME$0, 0);
                                    if (target == null)
                                    {
                                        target = (XmlString)get_store().add_element_user(COMPONENTNAME$0);
                                    }
                                    target.set(componentName);
                                }
                            }
                            
                            /**
                             * Gets the "component-type" element
                             */
                            @Override
                            public ComponentType.Enum getComponentType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(COMPONENTTYPE$2, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    // The stored text is returned as the schema's enumeration
                                    // constant, so callers compare against ComponentType.Enum
                                    // values rather than strings.
                                    return (ComponentType.Enum)target.getEnumValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "component-type" element
                             */
                            @Override
                            public ComponentType xgetComponentType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ComponentType target = null;
                                    target = (ComponentType)get_store().find_element_user(COMPONENTTYPE$2, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * Sets the "component-type" element
                             */
                            @Override
                            public void setComponentType(ComponentType.Enum componentType)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(COMPONENTTYPE$2, 0);
                                    if (target == null)
                                    {
                                        target = (SimpleValue)get_store().add_element_user(COMPONENTTYPE$2);
                                    }
                                    // Writes the enumeration value into the existing or newly
                                    // created element. Like the other setters, this always leaves
                                    // the element present afterwards.
                                    target.setEnumValue(componentType);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "component-type" element
                             */
                            @Override
                            public void xsetComponentType(ComponentType componentType)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ComponentType target = null;
                                    target = (ComponentType)get_store().find_element_user(COMPONENTTYPE$2, 0);
                                    if (target == null)
                                    {
                                        target = (ComponentType)get_store().add_element_user(COMPONENTTYPE$2);
                                    }
                                    target.set(componentType);
                                }
                            }
                            
                            /**
                             * Gets the "action-type" element
                             */
                            @Override
                            public ActionType.Enum getActionType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(ACTIONTYPE$4, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return (ActionType.Enum)target.getEnumValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "action-type" element
                             */
                            @Override
                            public ActionType xgetActionType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ActionType target = null;
                                    target = (ActionType)get_store().find_element_user(ACTIONTYPE$4, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "action-type" element
                             */
                            @Override
                            public boolean isSetActionType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Presence is a count of at least one, matching what the
                                    // getters treat as set: the first occurrence exists.
                                    return get_store().count_elements(ACTIONTYPE$4) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "action-type" element
                             */
                            @Override
                            public void setActionType(ActionType.Enum actionType)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(ACTIONTYPE$4, 0);
                                    if (target == null)
                                    {
                                        target = (SimpleValue)get_store().add_element_user(ACTIONTYPE$4);
                                    }
                                    target.setEnumValue(actionType);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "action-type" element
                             */
                            @Override
                            public void xsetActionType(ActionType actionType)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ActionType target = null;
                                    target = (ActionType)get_store().find_element_user(ACTIONTYPE$4, 0);
                                    if (target == null)
                                    {
                                        target = (ActionType)get_store().add_element_user(ACTIONTYPE$4);
                                    }
                                    target.set(actionType);
                                }
                            }
                            
                            /**
                             * Unsets the "action-type" element
                             */
                            @Override
                            public void unsetActionType()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes only the first action-type element. Any further
                                    // occurrences remain, and the next one then becomes the value
                                    // the getters return.
                                    get_store().remove_element(ACTIONTYPE$4, 0);
                                }
                            }
                            
                            /**
                             * Gets the "action-value" element
                             */
                            @Override
                            public String getActionValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(ACTIONVALUE$6, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "action-value" element
                             */
                            @Override
                            public XmlString xgetActionValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlString target = null;
                                    target = (XmlString)get_store().find_element_user(ACTIONVALUE$6, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "action-value" element
                             */
                            @Override
                            public boolean isSetActionValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(ACTIONVALUE$6) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "action-value" element
                             */
                            @Override
                            public void setActionValue(String actionValue)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SimpleValue target = null;
                                    target = (SimpleValue)get_store().find_element_user(ACTIONVALUE$6, 0);
                                    if (target == null)
                                    {
                                        target = (SimpleValue)get_store().add_element_user(ACTIONVALUE$6);
                                    }
                                    target.setStringValue(actionValue);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "action-value" element
                             */
                            @Override
                            public void xsetActionValue(XmlString actionValue)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlString target = null;
                                    target = (XmlString)get_store().find_element_user(ACTIONVALUE$6, 0);
                                    if (target == null)
                                    {
                                        target = (XmlString)get_store().add_element_user(ACTIONVALUE$6);
                                    }
                                    target.set(actionValue);
                                }
                            }
                            
                            /**
                             * Unsets the "action-value" element
                             */
                            @Override
                            public void unsetActionValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes only the first action-value element. After this,
                                    // getActionValue returns null unless another occurrence was
                                    // present.
                                    get_store().remove_element(ACTIONVALUE$6, 0);
                                }
                            }
                            
                            /**
                             * Gets the "reset" element
                             */
                            @Override
                            public XmlObject getReset()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    // reset is carried as an untyped XmlObject. Whether the
                                    // element is present is the usual thing to test, and getReset
                                    // returning null matches isSetReset returning false.
                                    target = (XmlObject)get_store().find_element_user(RESET$8, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "reset" element
                             */
                            @Override
                            public boolean isSetReset()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(RESET$8) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "reset" element
                             */
                            @Override
                            public void setReset(XmlObject reset)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    target = (XmlObject)get_store().find_element_user(RESET$8, 0);
                                    if (target == null)
                                    {
                                        // Unlike addNewReset, this reuses the first reset element
                                        // when there is one, so repeated calls never add a second
                                        // element.
                                        target = (XmlObject)get_store().add_element_user(RESET$8);
                                    }
                                    target.set(reset);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "reset" element
                             */
                            @Override
                            public XmlObject addNewReset()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    // This always appends, even when a reset element already
                                    // exists. Calling it twice leaves two elements, and getReset,
                                    // setReset and unsetReset keep acting on the first one only.
                                    target = (XmlObject)get_store().add_element_user(RESET$8);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "reset" element
                             */
                            @Override
                            public void unsetReset()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes only the first reset element. If addNewReset was
                                    // called twice, one reset element remains and isSetReset stays
                                    // true.
                                    get_store().remove_element(RESET$8, 0);
                                }
                            }
                            
                            /**
                             * Gets the "refresh" element
                             */
                            @Override
                            public XmlObject getRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    // Same rules as getReset: null when missing, otherwise the
                                    // first refresh element.
                                    target = (XmlObject)get_store().find_element_user(REFRESH$10, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "refresh" element
                             */
                            @Override
                            public boolean isSetRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(REFRESH$10) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "refresh" element
                             */
                            @Override
                            public void setRefresh(XmlObject refresh)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    target = (XmlObject)get_store().find_element_user(REFRESH$10, 0);
                                    if (target == null)
                                    {
                                        target = (XmlObject)get_store().add_element_user(REFRESH$10);
                                    }
                                    target.set(refresh);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "refresh" element
                             */
                            @Override
                            public XmlObject addNewRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    XmlObject target = null;
                                    // This always appends, even when a refresh element already
                                    // exists. A second call leaves two elements, and the other
                                    // refresh accessors act only on the first.
                                    target = (XmlObject)get_store().add_element_user(REFRESH$10);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "refresh" element
                             */
                            @Override
                            public void unsetRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes only the first refresh element, so isSetRefresh can
                                    // stay true when more than one was appended.
                                    get_store().remove_element(REFRESH$10, 0);
                                }
                            }
                            /**
                             * An XML action-type(@http://mellano/mvcinfra/content/BusinessRule).
                             *
                             * This is a string enumeration type.
                             */
                            public static class ActionTypeImpl extends JavaStringEnumerationHolderEx implements ActionType
                            {
                                private static final long serialVersionUID = 1L;
                                
                                public ActionTypeImpl(SchemaType sType)
                                {
                                    // The public constructor always passes false to the holder.
                                    // Only the protected one lets a subclass choose the flag.
                                    super(sType, false);
                                }
                                
                                protected ActionTypeImpl(SchemaType sType, boolean b)
                                {
                                    super(sType, b);
                                }
                            }
                            /**
                             * An XML component-type(@http://mellano/mvcinfra/content/BusinessRule).
                             *
                             * This is a string enumeration type.
                             */
                            public static class ComponentTypeImpl extends JavaStringEnumerationHolderEx implements ComponentType
                            {
                                private static final long serialVersionUID = 1L;
                                
                                public ComponentTypeImpl(SchemaType sType)
                                {
                                    // Same pattern as ActionTypeImpl: the public constructor
                                    // always passes false, and subclasses use the protected one to
                                    // choose the flag.
                                    super(sType, false);
                                }
                                
                                protected ComponentTypeImpl(SchemaType sType, boolean b)
                                {
                                    super(sType, b);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
