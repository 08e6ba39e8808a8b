package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.NamesList;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.content.contentBasic.Text;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Each nested implementation maps one element of the business-rules schema, nested as
 * business-rules, bean, business-rule, tier, client, trigger-fields-list and component, with
 * additional-beans also under bean. Every accessor works directly on the backing XML store, so the
 * objects it hands out stay tied to the document.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument
{
    
    /**
     * An XML business-rules element.
     *
     * This is a complex type.
     */
    public static class BusinessRulesImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules
    {
        
        /**
         * An XML bean element.
         *
         * This is a complex type.
         */
        public static class BeanImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean
        {
            
            /**
             * An XML business-rule element.
             *
             * This is a complex type.
             */
            public static class BusinessRuleImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule
            {
                
                /**
                 * An XML tier element.
                 *
                 * This is a complex type.
                 */
                public static class TierImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier
                {
                    
                    /**
                     * An XML client element.
                     *
                     * This is a complex type.
                     */
                    public static class ClientImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client
                    {
                        
                        /**
                         * An XML triggerFieldsList element.
                         *
                         * This is a complex type.
                         */
                        public static class TriggerFieldsListImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList
                        {
                            /**
                             * This type holds repeated "field-name" and "component" children. Each
                             * list uses a zero-based index counted only among elements of the same
                             * name, so field-name index 2 is the third field-name whatever
                             * components lie between them.
                             */
                            private static final long serialVersionUID = 1L;
                            
                            public TriggerFieldsListImpl(SchemaType sType)
                            {
                                super(sType);
                            }
                            
                            /**
                             * These names must match the schema's namespace and local names
                             * exactly. With any mismatch, every lookup in this class finds
                             * nothing.
                             */
                            private static final QName FIELDNAME$0 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                            private static final QName COMPONENT$2 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "component");
                            
                            
                            /**
                             * Gets array of all "field-name" elements
                             */
                            public FieldNameType[] getFieldNameArray()
                            {
                                // Every accessor holds the document's monitor only for its own
                                // call. A size check followed by a lookup by index agrees only if
                                // the caller holds monitor() around both, because another thread
                                // may add or remove elements in between.
                                synchronized(monitor())
                                {
                                    // check_orphaned rejects use of an object that has been
                                    // removed from its document, so a stale reference fails here
                                    // instead of touching detached data.
                                    check_orphaned();
                                    List targetList = new ArrayList();
                                    // The array is new on each call, so changing its length or
                                    // slots does not change the document. Its entries, however,
                                    // are the field-name elements themselves, so editing one edits
                                    // the XML.
                                    get_store().find_all_element_users(FIELDNAME$0, targetList);
                                    FieldNameType[] result = new FieldNameType[targetList.size()];
                                    targetList.toArray(result);
                                    return result;
                                }
                            }
                            
                            /**
                             * Gets ith "field-name" element
                             */
                            public FieldNameType getFieldNameArray(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    target = (FieldNameType) get_store().find_element_user(FIELDNAME$0, i);
                                    // A null here means i is at or past the number of field-name
                                    // elements. It becomes an IndexOutOfBoundsException with no
                                    // message; with 3 elements, i = 3 throws.
                                    if (target == null)
                                    {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * Returns number of "field-name" element
                             */
                            public int sizeOfFieldNameArray()
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    // This gives the same count as the length of
                                    // getFieldNameArray() taken under the same lock.
                                    return get_store().count_elements(FIELDNAME$0);
                                }
                            }
                            
                            /**
                             * Sets array of all "field-name" element
                             */
                            public void setFieldNameArray(FieldNameType[] fieldNameArray)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    // The whole field-name list is replaced. Afterwards the number
                                    // of field-name elements equals the array's length, and an
                                    // empty array leaves none.
                                    arraySetterHelper(fieldNameArray, FIELDNAME$0);
                                }
                            }
                            
                            /**
                             * Sets ith "field-name" element
                             */
                            public void setFieldNameArray(int i, FieldNameType fieldName)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    target = (FieldNameType) get_store().find_element_user(FIELDNAME$0, i);
                                    // Only an existing position can be set. This never appends, so
                                    // i equal to the current size throws instead of growing the
                                    // list.
                                    if (target == null)
                                    {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    // This overwrites the content of the element already at
                                    // position i, which keeps its place among its siblings.
                                    target.set(fieldName);
                                }
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "field-name" element
                             */
                            public FieldNameType insertNewFieldName(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // The new empty element takes position i, and those at i and
                                    // above move up by one. With 2 elements, inserting at 0 turns
                                    // the former 0 and 1 into 1 and 2.
                                    target = (FieldNameType)get_store().insert_element_user(FIELDNAME$0, i);
                                    return target;
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "field-name" element
                             */
                            public FieldNameType addNewFieldName()
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // The returned element is already in the document but empty
                                    // until the caller fills it.
                                    target = (FieldNameType)get_store().add_element_user(FIELDNAME$0);
                                    return target;
                                }
                            }
                            
                            /**
                             * Removes the ith "field-name" element
                             */
                            public void removeFieldName(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    // Later field-name elements shift down by one. Removing while
                                    // stepping forward by index therefore skips the element after
                                    // each removal; step backwards instead.
                                    get_store().remove_element(FIELDNAME$0, i);
                                }
                            }
                            
                            /**
                             * Gets array of all "component" elements
                             */
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component[] getComponentArray()
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    List targetList = new ArrayList();
                                    // This is a new array on each call, holding the component
                                    // elements themselves, in document order.
                                    get_store().find_all_element_users(COMPONENT$2, targetList);
                                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component[] result = new BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component[targetList.size()];
                                    targetList.toArray(result);
                                    return result;
                                }
                            }
                            
                            /**
                             * Gets ith "component" element
                             */
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component getComponentArray(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component target = null;
                                    target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component) get_store().find_element_user(COMPONENT$2, i);
                                    // A null means i is past the last component and is reported as
                                    // IndexOutOfBoundsException.
                                    if (target == null)
                                    {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * Returns number of "component" element
                             */
                            public int sizeOfComponentArray()
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    return get_store().count_elements(COMPONENT$2);
                                }
                            }
                            
                            /**
                             * Sets array of all "component" element
                             */
                            public void setComponentArray(BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component[] componentArray)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    // All component elements are replaced, one per array entry; an
                                    // empty array removes them all.
                                    arraySetterHelper(componentArray, COMPONENT$2);
                                }
                            }
                            
                            /**
                             * Sets ith "component" element
                             */
                            public void setComponentArray(int i, BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component component)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component target = null;
                                    // This never appends; i must be below sizeOfComponentArray().
                                    target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component) get_store().find_element_user(COMPONENT$2, i);
                                    if (target == null)
                                    {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    target.set(component);
                                }
                            }
                            
                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "component" element
                             */
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component insertNewComponent(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component target = null;
                                    // Components at i and above move up by one, and the new one
                                    // starts empty.
                                    target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component)get_store().insert_element_user(COMPONENT$2, i);
                                    return target;
                                }
                            }
                            
                            /**
                             * Appends and returns a new empty value (as xml) as the last "component" element
                             */
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component addNewComponent()
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component target = null;
                                    target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component)get_store().add_element_user(COMPONENT$2);
                                    return target;
                                }
                            }
                            
                            /**
                             * Removes the ith "component" element
                             */
                            public void removeComponent(int i)
                            {
                                synchronized(monitor())
                                {
                                    check_orphaned();
                                    // Later components shift down by one index.
                                    get_store().remove_element(COMPONENT$2, i);
                                }
                            }
                            
                            /**
                             * An XML component element.
                             *
                             * This is a complex type.
                             */
                            public static class ComponentImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client.TriggerFieldsList.Component
                            {
                                /**
                                 * A component is read through one "name" and one optional
                                 * "event-types" child. Every accessor here looks only at index 0
                                 * of each.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public ComponentImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                                
                                private static final QName NAME$0 = 
                                    new QName("http://mellano/mvcinfra/content/BusinessRule", "name");
                                private static final QName EVENTTYPES$2 = 
                                    new QName("http://mellano/mvcinfra/content/BusinessRule", "event-types");
                                
                                
                                /**
                                 * Gets the "name" element
                                 */
                                public java.lang.String getName()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        // An absent name yields null here rather than an
                                        // exception.
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                                        if (target == null)
                                        {
                                            return null;
                                        }
                                        return target.getStringValue();
                                    }
                                }
                                
                                /**
                                 * Gets (as xml) the "name" element
                                 */
                                public XmlString xgetName()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        XmlString target = null;
                                        // This is the same lookup as getName but returns the typed
                                        // node. It is still null when the element is absent.
                                        target = (XmlString)get_store().find_element_user(NAME$0, 0);
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Sets the "name" element
                                 */
                                public void setName(java.lang.String name)
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        org.apache.xmlbeans.SimpleValue target = null;
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
                                        // The name element is created on the first set and reused
                                        // afterwards, so repeated calls never add a second one.
                                        if (target == null)
                                        {
                                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
                                        }
                                        target.setStringValue(name);
                                    }
                                }
                                
                                /**
                                 * Sets (as xml) the "name" element
                                 */
                                public void xsetName(XmlString name)
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        XmlString target = null;
                                        target = (XmlString)get_store().find_element_user(NAME$0, 0);
                                        // The same create-or-reuse rule as setName applies, so at
                                        // most one name element comes from these setters.
                                        if (target == null)
                                        {
                                            target = (XmlString)get_store().add_element_user(NAME$0);
                                        }
                                        target.set(name);
                                    }
                                }
                                
                                /**
                                 * Gets the "event-types" element
                                 */
                                public NamesList getEventTypes()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        NamesList target = null;
                                        target = (NamesList)get_store().find_element_user(EVENTTYPES$2, 0);
                                        // This returns null when event-types is absent.
                                        // isSetEventTypes tests presence without fetching the
                                        // node.
                                        if (target == null)
                                        {
                                            return null;
                                        }
                                        return target;
                                    }
                                }
                                
                                /**
                                 * True if has "event-types" element
                                 */
                                public boolean isSetEventTypes()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        // This is true when one or more event-types elements
                                        // exist.
                                        return get_store().count_elements(EVENTTYPES$2) != 0;
                                    }
                                }
                                
                                /**
                                 * Sets the "event-types" element
                                 */
                                public void setEventTypes(NamesList eventTypes)
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        NamesList target = null;
                                        target = (NamesList)get_store().find_element_user(EVENTTYPES$2, 0);
                                        // The event-types element is created if absent and
                                        // otherwise overwritten in place.
                                        if (target == null)
                                        {
                                            target = (NamesList)get_store().add_element_user(EVENTTYPES$2);
                                        }
                                        target.set(eventTypes);
                                    }
                                }
                                
                                /**
                                 * Appends and returns a new empty "event-types" element
                                 */
                                public NamesList addNewEventTypes()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        NamesList target = null;
                                        // This appends without checking for an existing one. If
                                        // event-types is already present, a second is added, and
                                        // getEventTypes, setEventTypes and unsetEventTypes still
                                        // act only on the first.
                                        target = (NamesList)get_store().add_element_user(EVENTTYPES$2);
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Unsets the "event-types" element
                                 */
                                public void unsetEventTypes()
                                {
                                    synchronized(monitor())
                                    {
                                        check_orphaned();
                                        // Only the first event-types element is removed.
                                        get_store().remove_element(EVENTTYPES$2, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            /**
             * An XML additional-beans element.
             *
             * This is a complex type.
             */
            public static class AdditionalBeansImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans
            {
                /**
                 * The additional-beans element holds a list of "bean-name" values. The plain
                 * accessors work with String values and the x-accessors with Text nodes of the
                 * same elements, and both share one zero-based index.
                 */
                private static final long serialVersionUID = 1L;
                
                public AdditionalBeansImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                private static final QName BEANNAME$0 = 
                    new QName("http://mellano/mvcinfra/content/BusinessRule", "bean-name");
                
                
                /**
                 * Gets array of all "bean-name" elements
                 */
                public java.lang.String[] getBeanNameArray()
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        List targetList = new ArrayList();
                        get_store().find_all_element_users(BEANNAME$0, targetList);
                        java.lang.String[] result = new java.lang.String[targetList.size()];
                        // The entries are the text values, one per bean-name in document order.
                        // Unlike xgetBeanNameArray, replacing an entry does not change the
                        // document; two bean-name elements give an array of length 2.
                        for (int i = 0, len = targetList.size() ; i < len ; i++)
                            result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                        return result;
                    }
                }
                
                /**
                 * Gets ith "bean-name" element
                 */
                public java.lang.String getBeanNameArray(int i)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEANNAME$0, i);
                        if (target == null)
                        {
                            // Index i must be below sizeOfBeanNameArray(); otherwise this throws
                            // without a message.
                            throw new IndexOutOfBoundsException();
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) array of all "bean-name" elements
                 */
                public Text[] xgetBeanNameArray()
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        List targetList = new ArrayList();
                        get_store().find_all_element_users(BEANNAME$0, targetList);
                        Text[] result = new Text[targetList.size()];
                        // The entries are the bean-name Text nodes themselves, so editing one
                        // edits the XML.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets (as xml) ith "bean-name" element
                 */
                public Text xgetBeanNameArray(int i)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        target = (Text)get_store().find_element_user(BEANNAME$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return (Text)target;
                    }
                }
                
                /**
                 * Returns number of "bean-name" element
                 */
                public int sizeOfBeanNameArray()
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(BEANNAME$0);
                    }
                }
                
                /**
                 * Sets array of all "bean-name" element
                 */
                public void setBeanNameArray(java.lang.String[] beanNameArray)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        // All bean-name elements are replaced, one per string, in array order; an
                        // empty array removes them all.
                        arraySetterHelper(beanNameArray, BEANNAME$0);
                    }
                }
                
                /**
                 * Sets ith "bean-name" element
                 */
                public void setBeanNameArray(int i, java.lang.String beanName)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // This never appends; setting at the current size throws instead of
                        // adding.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEANNAME$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.setStringValue(beanName);
                    }
                }
                
                /**
                 * Sets (as xml) array of all "bean-name" element
                 */
                public void xsetBeanNameArray(Text[] beanNameArray)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        // This works like setBeanNameArray, but the new elements take their
                        // content from the given Text nodes.
                        arraySetterHelper(beanNameArray, BEANNAME$0);
                    }
                }
                
                /**
                 * Sets (as xml) ith "bean-name" element
                 */
                public void xsetBeanNameArray(int i, Text beanName)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        target = (Text)get_store().find_element_user(BEANNAME$0, i);
                        // This overwrites the bean-name already at position i and never creates
                        // one.
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(beanName);
                    }
                }
                
                /**
                 * Inserts the value as the ith "bean-name" element
                 */
                public void insertBeanName(int i, java.lang.String beanName)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        // The insert and the value assignment happen under one lock. Other code
                        // that synchronizes on the same monitor never sees the new element empty;
                        // elements at i and above move up by one.
                        org.apache.xmlbeans.SimpleValue target = 
                            (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(BEANNAME$0, i);
                        target.setStringValue(beanName);
                    }
                }
                
                /**
                 * Appends the value as the last "bean-name" element
                 */
                public void addBeanName(java.lang.String beanName)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        // The append and the value assignment happen under the same lock, so the
                        // new last element is never observed without its value.
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BEANNAME$0);
                        target.setStringValue(beanName);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "bean-name" element
                 */
                public Text insertNewBeanName(int i)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        // The returned node sits at position i but is empty until the caller sets
                        // it.
                        target = (Text)get_store().insert_element_user(BEANNAME$0, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "bean-name" element
                 */
                public Text addNewBeanName()
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        target = (Text)get_store().add_element_user(BEANNAME$0);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "bean-name" element
                 */
                public void removeBeanName(int i)
                {
                    synchronized(monitor())
                    {
                        check_orphaned();
                        // Later bean-name elements shift down by one index.
                        get_store().remove_element(BEANNAME$0, i);
                    }
                }
            }
        }
    }
}
