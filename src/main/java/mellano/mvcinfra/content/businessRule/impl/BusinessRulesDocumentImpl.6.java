package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.contentBasic.FieldName;
import mellano.mvcinfra.content.contentBasic.GroupView;
import mellano.mvcinfra.content.contentBasic.MetadataType;
import mellano.mvcinfra.content.contentBasic.SetValue;
import mellano.mvcinfra.content.contentBasic.impl.MarkerElementImpl;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class BusinessRulesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRulesDocument {
    
    
    /**
     * An XML business-rules element.
     *
     * This is a complex type.
     */
    public static class BusinessRulesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRules {
        
        
        /**
         * An XML bean element.
         *
         * This is a complex type.
         */
        public static class BeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Bean {
            
            
            /**
             * An XML business-rule element.
             *
             * This is a complex type.
             */
            public static class BusinessRuleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRule {
                
                
                /**
                 * An XML rule-step element.
                 *
                 * This is a complex type.
                 */
                public static class RuleStepImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements RuleStep {
                    
                    
                    /**
                     * An XML case element.
                     *
                     * This is a complex type.
                     */
                    public static class CaseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Case {
                        
                        
                        /**
                         * An XML field-actions element.
                         *
                         * This is a complex type.
                         */
                        public static class FieldActionsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements FieldActions {
                            /**
                             * A fixed serialVersionUID keeps serialized field-actions beans
                             * compatible across recompiles, as long as the class shape is kept the
                             * same.
                             */
                            private static final long serialVersionUID = 1L;
                            
                            /**
                             * Lookups match the namespace URI and local name exactly, character
                             * for character. Each URI here must equal the schema's target
                             * namespace, or the accessors will find nothing and will add elements
                             * the schema does not know.
                             */
                            private static final javax.xml.namespace.QName SETVALUE$0 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "set-value");
                            private static final javax.xml.namespace.QName COPYFIELD$2 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "copy-field");
                            private static final javax.xml.namespace.QName CLEARVALUE$4 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "clear-value");
                            private static final javax.xml.namespace.QName SETGROUP$6 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "set-group");
                            private static final javax.xml.namespace.QName RESETGROUP$8 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "reset-group");
                            private static final javax.xml.namespace.QName DISABLE$10 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "disable");
                            private static final javax.xml.namespace.QName REFRESH$12 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "refresh");
                            private static final javax.xml.namespace.QName SETMETADATA$14 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "set-metadata");
                            private static final javax.xml.namespace.QName RESETMETADATA$16 = 
                                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "reset-metadata");
                            /**
                             * The empty namespace makes field-name an unqualified attribute,
                             * unlike the child elements, which are qualified with the rule
                             * namespace. Giving it the rule namespace would make every lookup
                             * below target a different attribute, and getFieldName would return
                             * null for documents that carry field-name.
                             */
                            private static final javax.xml.namespace.QName FIELDNAME$18 = 
                                new javax.xml.namespace.QName("", "field-name");
                            
                            /**
                             * The given SchemaType decides how the child elements and the
                             * field-name attribute of this element are typed.
                             */
                            public FieldActionsImpl(SchemaType sType)
                            {
                                // All state lives in the XMLBeans store reached through
                                // get_store(). This class keeps no fields of its own beyond the
                                // name constants.
                                super(sType);
                            }
                            
                            /**
                             * Gets the "set-value" element
                             */
                            public java.lang.String getSetValue()
                            {
                                // Every accessor in this class holds monitor() for its whole body.
                                // This keeps a find-then-add sequence from interleaving with
                                // another thread's change to the same store.
                                synchronized (monitor())
                                {
                                    // This throws instead of working on a detached node once this
                                    // bean is no longer part of its document, for example after
                                    // its element was removed. A stale reference therefore fails
                                    // loudly and does not return old data.
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    // Index 0 means that only the first set-value child is read.
                                    // If more than one is present, the rest are ignored here.
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETVALUE$0, 0);
                                    // A missing element yields null, not an empty string, so
                                    // callers can tell an absent set-value from one that holds
                                    // empty text.
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "set-value" element
                             */
                            public SetValue xgetSetValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SetValue target = null;
                                    // Returns the typed SetValue node itself, or null when it is
                                    // absent. A read never creates the element.
                                    target = (SetValue)get_store().find_element_user(SETVALUE$0, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "set-value" element
                             */
                            public boolean isSetSetValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Counts every occurrence, so this is true for one set-value
                                    // or for several.
                                    return get_store().count_elements(SETVALUE$0) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "set-value" element
                             */
                            public void setSetValue(java.lang.String setValue)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    // The first existing set-value is reused, and a new one is
                                    // appended only when none exists. Repeated calls therefore
                                    // update in place and never add a second element. The find and
                                    // the add must stay together inside the lock, or two threads
                                    // could each append one.
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETVALUE$0, 0);
                                    if (target == null)
                                    {
                                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SETVALUE$0);
                                    }
                                    target.setStringValue(setValue);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "set-value" element
                             */
                            public void xsetSetValue(SetValue setValue)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SetValue target = null;
                                    // This follows the same reuse rule as setSetValue. The value
                                    // is written into the element found or appended here, so the
                                    // argument object is not itself inserted into this tree.
                                    target = (SetValue)get_store().find_element_user(SETVALUE$0, 0);
                                    if (target == null)
                                    {
                                      target = (SetValue)get_store().add_element_user(SETVALUE$0);
                                    }
                                    target.set(setValue);
                                }
                            }
                            
                            /**
                             * Unsets the "set-value" element
                             */
                            public void unsetSetValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes only the first set-value element. Any further ones
                                    // stay in place, and isSetSetValue will still report true
                                    // while they remain.
                                    get_store().remove_element(SETVALUE$0, 0);
                                }
                            }
                            
                            /**
                             * Gets the "copy-field" element
                             */
                            public java.lang.String getCopyField()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYFIELD$2, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "copy-field" element
                             */
                            public FieldName xgetCopyField()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    FieldName target = null;
                                    // copy-field shares the FieldName type with the field-name
                                    // attribute, so both are held to the same schema constraints.
                                    target = (FieldName)get_store().find_element_user(COPYFIELD$2, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "copy-field" element
                             */
                            public boolean isSetCopyField()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Like the other isSet methods, this tests presence only. A
                                    // copy-field with empty text still counts as set.
                                    return get_store().count_elements(COPYFIELD$2) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "copy-field" element
                             */
                            public void setCopyField(java.lang.String copyField)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYFIELD$2, 0);
                                    if (target == null)
                                    {
                                      // An element is appended only when none exists, so
                                      // setCopyField never creates a duplicate.
                                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COPYFIELD$2);
                                    }
                                    target.setStringValue(copyField);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "copy-field" element
                             */
                            public void xsetCopyField(FieldName copyField)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    FieldName target = null;
                                    target = (FieldName)get_store().find_element_user(COPYFIELD$2, 0);
                                    if (target == null)
                                    {
                                      target = (FieldName)get_store().add_element_user(COPYFIELD$2);
                                    }
                                    target.set(copyField);
                                }
                            }
                            
                            /**
                             * Unsets the "copy-field" element
                             */
                            public void unsetCopyField()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(COPYFIELD$2, 0);
                                }
                            }
                            
                            /**
                             * Gets the "clear-value" element
                             */
                            public ClearValue getClearValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ClearValue target = null;
                                    // Reading does not create the element. The getter returns null
                                    // when clear-value is absent, and the branch below returns the
                                    // same result as returning target directly.
                                    target = (ClearValue)get_store().find_element_user(CLEARVALUE$4, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "clear-value" element
                             */
                            public boolean isSetClearValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(CLEARVALUE$4) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "clear-value" element
                             */
                            public void setClearValue(ClearValue clearValue)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ClearValue target = null;
                                    target = (ClearValue)get_store().find_element_user(CLEARVALUE$4, 0);
                                    if (target == null)
                                    {
                                      // The clear-value element has no content, so its presence is
                                      // what matters. This call makes sure exactly one is
                                      // reachable at index 0.
                                      target = (ClearValue)get_store().add_element_user(CLEARVALUE$4);
                                    }
                                    target.set(clearValue);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "clear-value" element
                             */
                            public ClearValue addNewClearValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ClearValue target = null;
                                    // This appends every time, even when a clear-value is already
                                    // present. Because the getter, setter and unset method all use
                                    // index 0, a second clear-value added this way can then only
                                    // be reached by going to the store directly. Check
                                    // isSetClearValue first if there should be only one.
                                    target = (ClearValue)get_store().add_element_user(CLEARVALUE$4);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "clear-value" element
                             */
                            public void unsetClearValue()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes the first clear-value only. With duplicates added
                                    // through addNewClearValue, the rule stays flagged until all
                                    // of them are removed.
                                    get_store().remove_element(CLEARVALUE$4, 0);
                                }
                            }
                            
                            /**
                             * Gets the "set-group" element
                             */
                            public java.lang.String getSetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$6, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "set-group" element
                             */
                            public GroupView xgetSetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    GroupView target = null;
                                    // The typed view is GroupView, while getSetGroup returns only
                                    // the element's text. Both read the first set-group child.
                                    target = (GroupView)get_store().find_element_user(SETGROUP$6, 0);
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "set-group" element
                             */
                            public boolean isSetSetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(SETGROUP$6) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "set-group" element
                             */
                            public void setSetGroup(java.lang.String setGroup)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$6, 0);
                                    // This reuses the first set-group when present, so changing
                                    // the group replaces its text rather than listing a second
                                    // group.
                                    if (target == null)
                                    {
                                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SETGROUP$6);
                                    }
                                    target.setStringValue(setGroup);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "set-group" element
                             */
                            public void xsetSetGroup(GroupView setGroup)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    GroupView target = null;
                                    target = (GroupView)get_store().find_element_user(SETGROUP$6, 0);
                                    if (target == null)
                                    {
                                      target = (GroupView)get_store().add_element_user(SETGROUP$6);
                                    }
                                    target.set(setGroup);
                                }
                            }
                            
                            /**
                             * Unsets the "set-group" element
                             */
                            public void unsetSetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(SETGROUP$6, 0);
                                }
                            }
                            
                            /**
                             * Gets the "reset-group" element
                             */
                            public ResetGroup getResetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetGroup target = null;
                                    // Like the other marker getters, this returns the first
                                    // reset-group node, or null when it is absent. There is no
                                    // value to read, only presence.
                                    target = (ResetGroup)get_store().find_element_user(RESETGROUP$8, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "reset-group" element
                             */
                            public boolean isSetResetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(RESETGROUP$8) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "reset-group" element
                             */
                            public void setResetGroup(ResetGroup resetGroup)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetGroup target = null;
                                    target = (ResetGroup)get_store().find_element_user(RESETGROUP$8, 0);
                                    if (target == null)
                                    {
                                      target = (ResetGroup)get_store().add_element_user(RESETGROUP$8);
                                    }
                                    target.set(resetGroup);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "reset-group" element
                             */
                            public ResetGroup addNewResetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetGroup target = null;
                                    // Appends even when a reset-group already exists, so check
                                    // isSetResetGroup first to keep a single marker.
                                    target = (ResetGroup)get_store().add_element_user(RESETGROUP$8);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "reset-group" element
                             */
                            public void unsetResetGroup()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(RESETGROUP$8, 0);
                                }
                            }
                            
                            /**
                             * Gets the "disable" element
                             */
                            public Disable getDisable()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Disable target = null;
                                    target = (Disable)get_store().find_element_user(DISABLE$10, 0);
                                    if (target == null)
                                    {
                                      // Returning null here lets callers treat the disable action
                                      // as absent without catching an exception.
                                      return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "disable" element
                             */
                            public boolean isSetDisable()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(DISABLE$10) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "disable" element
                             */
                            public void setDisable(Disable disable)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Disable target = null;
                                    target = (Disable)get_store().find_element_user(DISABLE$10, 0);
                                    if (target == null)
                                    {
                                      target = (Disable)get_store().add_element_user(DISABLE$10);
                                    }
                                    target.set(disable);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "disable" element
                             */
                            public Disable addNewDisable()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Disable target = null;
                                    // Each call adds another disable element. The getter and the
                                    // unset method only ever touch the first one.
                                    target = (Disable)get_store().add_element_user(DISABLE$10);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "disable" element
                             */
                            public void unsetDisable()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(DISABLE$10, 0);
                                }
                            }
                            
                            /**
                             * Gets the "refresh" element
                             */
                            public Refresh getRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Refresh target = null;
                                    target = (Refresh)get_store().find_element_user(REFRESH$12, 0);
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
                            public boolean isSetRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(REFRESH$12) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "refresh" element
                             */
                            public void setRefresh(Refresh refresh)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Refresh target = null;
                                    target = (Refresh)get_store().find_element_user(REFRESH$12, 0);
                                    if (target == null)
                                    {
                                      target = (Refresh)get_store().add_element_user(REFRESH$12);
                                    }
                                    target.set(refresh);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "refresh" element
                             */
                            public Refresh addNewRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Refresh target = null;
                                    // Each call adds another refresh element, which is the same
                                    // append rule that addNewDisable follows.
                                    target = (Refresh)get_store().add_element_user(REFRESH$12);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "refresh" element
                             */
                            public void unsetRefresh()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(REFRESH$12, 0);
                                }
                            }
                            
                            /**
                             * Gets the "set-metadata" element
                             */
                            public SetMetadata getSetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SetMetadata target = null;
                                    // Returns the whole set-metadata node, because its text and
                                    // its metadata-type attribute are read separately through
                                    // SetMetadata.
                                    target = (SetMetadata)get_store().find_element_user(SETMETADATA$14, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "set-metadata" element
                             */
                            public boolean isSetSetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(SETMETADATA$14) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "set-metadata" element
                             */
                            public void setSetMetadata(SetMetadata setMetadata)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SetMetadata target = null;
                                    target = (SetMetadata)get_store().find_element_user(SETMETADATA$14, 0);
                                    if (target == null)
                                    {
                                      target = (SetMetadata)get_store().add_element_user(SETMETADATA$14);
                                    }
                                    target.set(setMetadata);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "set-metadata" element
                             */
                            public SetMetadata addNewSetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    SetMetadata target = null;
                                    // The new set-metadata starts with no metadata-type attribute.
                                    // Its getMetadataType returns null until one is set.
                                    target = (SetMetadata)get_store().add_element_user(SETMETADATA$14);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "set-metadata" element
                             */
                            public void unsetSetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    // Removes the first set-metadata together with its text and
                                    // its attribute.
                                    get_store().remove_element(SETMETADATA$14, 0);
                                }
                            }
                            
                            /**
                             * Gets the "reset-metadata" element
                             */
                            public ResetMetadata getResetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetMetadata target = null;
                                    target = (ResetMetadata)get_store().find_element_user(RESETMETADATA$16, 0);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * True if has "reset-metadata" element
                             */
                            public boolean isSetResetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(RESETMETADATA$16) != 0;
                                }
                            }
                            
                            /**
                             * Sets the "reset-metadata" element
                             */
                            public void setResetMetadata(ResetMetadata resetMetadata)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetMetadata target = null;
                                    target = (ResetMetadata)get_store().find_element_user(RESETMETADATA$16, 0);
                                    if (target == null)
                                    {
                                      target = (ResetMetadata)get_store().add_element_user(RESETMETADATA$16);
                                    }
                                    target.set(resetMetadata);
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty "reset-metadata" element
                             */
                            public ResetMetadata addNewResetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    ResetMetadata target = null;
                                    target = (ResetMetadata)get_store().add_element_user(RESETMETADATA$16);
                                    return target;
                                }
                            }
                            
                            /**
                             * Unsets the "reset-metadata" element
                             */
                            public void unsetResetMetadata()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_element(RESETMETADATA$16, 0);
                                }
                            }
                            
                            /**
                             * Gets the "field-name" attribute
                             */
                            public java.lang.String getFieldName()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    // No index is passed, because an element can carry at most one
                                    // attribute with a given name.
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDNAME$18);
                                    if (target == null)
                                    {
                                      return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Gets (as xml) the "field-name" attribute
                             */
                            public FieldName xgetFieldName()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    FieldName target = null;
                                    // Returns null when field-name is absent, and it is not
                                    // created on read.
                                    target = (FieldName)get_store().find_attribute_user(FIELDNAME$18);
                                    return target;
                                }
                            }
                            
                            /**
                             * Sets the "field-name" attribute
                             */
                            public void setFieldName(java.lang.String fieldName)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    // The attribute is reused when present, so the element keeps a
                                    // single field-name.
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FIELDNAME$18);
                                    if (target == null)
                                    {
                                      // The attribute is added only when missing. Calling
                                      // setFieldName again overwrites the value without adding a
                                      // second attribute.
                                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FIELDNAME$18);
                                    }
                                    target.setStringValue(fieldName);
                                }
                            }
                            
                            /**
                             * Sets (as xml) the "field-name" attribute
                             */
                            public void xsetFieldName(FieldName fieldName)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    FieldName target = null;
                                    target = (FieldName)get_store().find_attribute_user(FIELDNAME$18);
                                    if (target == null)
                                    {
                                      // This follows the same add-if-missing rule as setFieldName,
                                      // so xsetFieldName and setFieldName always act on the same
                                      // attribute.
                                      target = (FieldName)get_store().add_attribute_user(FIELDNAME$18);
                                    }
                                    target.set(fieldName);
                                }
                            }
                            /**
                             * An XML clear-value element.
                             *
                             * This is an empty element.
                             */
                            public static class ClearValueImpl extends MarkerElementImpl implements ClearValue {
                                /**
                                 * The meaning of clear-value comes entirely from the element's
                                 * presence, because it has no text and no attributes. Test for it
                                 * with isSetClearValue on the enclosing field-actions.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public ClearValueImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                            }
                            /**
                             * An XML refresh element.
                             *
                             * This is an empty element.
                             */
                            public static class RefreshImpl extends MarkerElementImpl implements Refresh {
                                /**
                                 * Like clear-value, refresh carries meaning only through its
                                 * presence.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public RefreshImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                            }
                            /**
                             * An XML disable element.
                             *
                             * This is an empty element.
                             */
                            public static class DisableImpl extends MarkerElementImpl implements Disable {
                                /**
                                 * Like clear-value, disable carries meaning only through its
                                 * presence.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public DisableImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                            }
                            /**
                             * An XML reset-group element.
                             *
                             * This is an empty element.
                             */
                            public static class ResetGroupImpl extends MarkerElementImpl implements ResetGroup {
                                /**
                                 * Like clear-value, reset-group carries meaning only through its
                                 * presence.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public ResetGroupImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                            }
                            /**
                             * An XML reset-metadata element.
                             *
                             * This is a complex type.
                             */
                            public static class ResetMetadataImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ResetMetadata {
                                /**
                                 * reset-metadata carries only the metadata-type attribute and has
                                 * no text. This differs from set-metadata, which holds a string
                                 * value as well.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                /**
                                 * An empty namespace marks this as an unqualified attribute, the
                                 * same as field-name on field-actions.
                                 */
                                private static final javax.xml.namespace.QName METADATATYPE$0 = 
                                    new javax.xml.namespace.QName("", "metadata-type");
                                
                                public ResetMetadataImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                                
                                /**
                                 * Gets the "metadata-type" attribute
                                 */
                                public MetadataType.Enum getMetadataType()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        // The attribute is looked up on this reset-metadata
                                        // element, not on the enclosing field-actions.
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          // An absent metadata-type gives null rather than a
                                          // default constant.
                                          return null;
                                        }
                                        // The stored text is mapped to a MetadataType.Enum
                                        // constant, and the cast relies on the attribute's schema
                                        // type being MetadataType.
                                        return (MetadataType.Enum)target.getEnumValue();
                                    }
                                }
                                
                                /**
                                 * Gets (as xml) the "metadata-type" attribute
                                 */
                                public MetadataType xgetMetadataType()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        MetadataType target = null;
                                        // Returns the typed attribute node, or null when it is
                                        // absent. Nothing is created on read.
                                        target = (MetadataType)get_store().find_attribute_user(METADATATYPE$0);
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Sets the "metadata-type" attribute
                                 */
                                public void setMetadataType(MetadataType.Enum metadataType)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          // The attribute is added only when missing, so there is
                                          // never more than one metadata-type on this element.
                                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(METADATATYPE$0);
                                        }
                                        // The value must be one of the MetadataType.Enum
                                        // constants. Its text form is what gets stored.
                                        target.setEnumValue(metadataType);
                                    }
                                }
                                
                                /**
                                 * Sets (as xml) the "metadata-type" attribute
                                 */
                                public void xsetMetadataType(MetadataType metadataType)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        MetadataType target = null;
                                        target = (MetadataType)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          // This follows the same add-if-missing rule as
                                          // setMetadataType.
                                          target = (MetadataType)get_store().add_attribute_user(METADATATYPE$0);
                                        }
                                        target.set(metadataType);
                                    }
                                }
                            }
                            /**
                             * An XML set-metadata element.
                             *
                             * This holds a string value with a "metadata-type" attribute.
                             */
                            public static class SetMetadataImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements SetMetadata {
                                /**
                                 * A fixed serialVersionUID keeps serialized instances of this
                                 * class readable after recompiling. Changing it makes earlier
                                 * serialized forms fail to load.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                /**
                                 * This is an independent copy of the constant in
                                 * ResetMetadataImpl. If the attribute is ever renamed, both must
                                 * change together, or one of the two element types will stop
                                 * seeing it.
                                 */
                                private static final javax.xml.namespace.QName METADATATYPE$0 = 
                                    new javax.xml.namespace.QName("", "metadata-type");
                                
                                
                                public SetMetadataImpl(SchemaType sType)
                                {
                                    // Passes true for the second argument, where the public
                                    // constructor of JavaStringHolderEx takes its complex-type
                                    // flag. This type has a metadata-type attribute as well as its
                                    // string text, so it is built as complex content rather than
                                    // as a bare string.
                                    super(sType, true);
                                }
                                
                                /**
                                 * This protected overload lets a subclass choose that flag itself.
                                 * Instances created through the public constructor always use
                                 * true.
                                 */
                                protected SetMetadataImpl(SchemaType sType, boolean b)
                                {
                                    super(sType, b);
                                }
                                
                                /**
                                 * Gets the "metadata-type" attribute
                                 */
                                public MetadataType.Enum getMetadataType()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        // The attribute sits on the set-metadata element, next to
                                        // its string text and independent of it.
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          return null;
                                        }
                                        // Returns null when the attribute is absent, even if the
                                        // element has text.
                                        return (MetadataType.Enum)target.getEnumValue();
                                    }
                                }
                                
                                /**
                                 * Gets (as xml) the "metadata-type" attribute
                                 */
                                public MetadataType xgetMetadataType()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        MetadataType target = null;
                                        target = (MetadataType)get_store().find_attribute_user(METADATATYPE$0);
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Sets the "metadata-type" attribute
                                 */
                                public void setMetadataType(MetadataType.Enum metadataType)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(METADATATYPE$0);
                                        }
                                        // Setting the type leaves the element's string text
                                        // untouched.
                                        target.setEnumValue(metadataType);
                                    }
                                }
                                
                                /**
                                 * Sets (as xml) the "metadata-type" attribute
                                 */
                                public void xsetMetadataType(MetadataType metadataType)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        MetadataType target = null;
                                        target = (MetadataType)get_store().find_attribute_user(METADATATYPE$0);
                                        if (target == null)
                                        {
                                          target = (MetadataType)get_store().add_attribute_user(METADATATYPE$0);
                                        }
                                        // The value is written into the single metadata-type
                                        // attribute, which is found or added just above.
                                        target.set(metadataType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
