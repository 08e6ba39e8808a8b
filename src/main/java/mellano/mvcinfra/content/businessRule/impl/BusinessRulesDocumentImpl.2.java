package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.NamesList;
import mellano.mvcinfra.content.contentBasic.RuleId;
import mellano.mvcinfra.content.contentBasic.StaticValue;
import mellano.mvcinfra.content.contentBasic.Text;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds the business-rules document. Nested types map the business-rules, bean, business-rule,
 * rule-step and case parts of the schema, and each accessor reads or writes the underlying XML
 * store directly.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument
{
    /**
     * An XML business-rules(@http://mellano/mvcinfra/content/BusinessRule).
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
            public static class BusinessRuleImpl extends XmlComplexContentImpl implements BusinessRule
            {
                private static final QName TRANSACTIONSNAME$2 = new QName(
                        "http://mellano/mvcinfra/content/BusinessRule", "transactions-name");
                private static final QName RULESTEP$4 = new QName("http://mellano/mvcinfra/content/BusinessRule",
                        "rule-step");
                /**
                 * Attributes are looked up with an empty namespace while the elements above are
                 * namespace-qualified. Putting the business-rule namespace here would make the
                 * lookups miss rule-id in existing documents.
                 */
                private static final QName RULEID$6 = new QName("", "rule-id");
                private static final QName COLLECTIONNAME$8 = new QName("", "collection-name");
                
                /**
                 * Gets the "transactions-name" element
                 */
                public NamesList getTransactionsName()
                {
                    // Every accessor holds the store's monitor, so a read or write of this element
                    // cannot interleave with another thread working on the same document.
                    synchronized (monitor())
                    {
                        // Fails if this object no longer belongs to a document, for example after
                        // its element was unset or removed through the parent. A stale reference
                        // is never read silently.
                        check_orphaned();
                        NamesList target = null;
                        target = (NamesList)get_store().find_element_user(TRANSACTIONSNAME$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * True if has "transactions-name" element
                 */
                public boolean isSetTransactionsName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(TRANSACTIONSNAME$2) != 0;
                    }
                }
                
                /**
                 * Sets the "transactions-name" element
                 */
                public void setTransactionsName(NamesList transactionsName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        NamesList target = null;
                        target = (NamesList)get_store().find_element_user(TRANSACTIONSNAME$2, 0);
                        if (target == null)
                        {
                            // The element is created only when absent, so repeated calls keep a
                            // single transactions-name and overwrite it.
                            target = (NamesList)get_store().add_element_user(TRANSACTIONSNAME$2);
                        }
                        // set copies the content of the argument into the child held by this
                        // document. Later changes to the argument object are not reflected here.
                        target.set(transactionsName);
                    }
                }
                
                /**
                 * Appends and returns a new empty "transactions-name" element
                 */
                public NamesList addNewTransactionsName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        NamesList target = null;
                        // This appends whether or not a transactions-name already exists.
                        // setTransactionsName is the call that reuses the existing one.
                        target = (NamesList)get_store().add_element_user(TRANSACTIONSNAME$2);
                        return target;
                    }
                }
                
                /**
                 * Unsets the "transactions-name" element
                 */
                public void unsetTransactionsName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Only the first transactions-name is removed.
                        get_store().remove_element(TRANSACTIONSNAME$2, 0);
                    }
                }
                
                /**
                 * Gets array of all "rule-step" elements
                 */
                public RuleStep[] getRuleStepArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        // The list is filled in document order, so index k of the result matches
                        // getRuleStepArray(k).
                        get_store().find_all_element_users(RULESTEP$4, targetList);
                        RuleStep[] result = new RuleStep[targetList.size()];
                        // The array is a snapshot of the current children. Adding or removing
                        // elements later does not change it, but each entry is still the live
                        // element.
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "rule-step" element
                 */
                public RuleStep getRuleStepArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleStep target = null;
                        target = (RuleStep)get_store().find_element_user(RULESTEP$4, i);
                        if (target == null)
                        {
                            // The store returns null for an index with no rule-step there. That
                            // becomes IndexOutOfBoundsException, so an index equal to
                            // sizeOfRuleStepArray() fails here instead of returning null.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "rule-step" element
                 */
                public int sizeOfRuleStepArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Counts the rule-step children at call time. Valid indexes for the
                        // indexed accessors run from 0 to this value minus one.
                        return get_store().count_elements(RULESTEP$4);
                    }
                }
                
                /**
                 * Sets array of all "rule-step" element
                 */
                public void setRuleStepArray(RuleStep[] ruleStepArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Makes the rule-step children match the given array in order. Surplus
                        // elements are removed and missing ones are added, so the count afterwards
                        // equals the array length.
                        arraySetterHelper(ruleStepArray, RULESTEP$4);
                    }
                }
                
                /**
                 * Sets ith "rule-step" element
                 */
                public void setRuleStepArray(int i, RuleStep ruleStep)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleStep target = null;
                        target = (RuleStep)get_store().find_element_user(RULESTEP$4, i);
                        if (target == null)
                        {
                            // This setter never grows the list. Only an existing index can be
                            // overwritten, so to append use addNewRuleStep or insertNewRuleStep.
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(ruleStep);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith
                 * "rule-step" element
                 */
                public RuleStep insertNewRuleStep(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleStep target = null;
                        // The new element goes before the one now at i and later ones shift up by
                        // one. For example, inserting at 1 into [a, b, c] gives [a, new, b, c].
                        target = (RuleStep)get_store().insert_element_user(RULESTEP$4, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last
                 * "rule-step" element
                 */
                public RuleStep addNewRuleStep()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleStep target = null;
                        target = (RuleStep)get_store().add_element_user(RULESTEP$4);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "rule-step" element
                 */
                public void removeRuleStep(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Later rule-step elements shift down by one. When removing several in a
                        // loop, go from the highest index down.
                        get_store().remove_element(RULESTEP$4, i);
                    }
                }
                
                /**
                 * Gets the "rule-id" attribute
                 */
                public String getRuleId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // rule-id is read as its lexical string. null means the attribute is
                        // absent, not empty.
                        target = (SimpleValue)get_store().find_attribute_user(RULEID$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "rule-id" attribute
                 */
                public RuleId xgetRuleId()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleId target = null;
                        // Typed view of the same attribute. It is null when rule-id is absent.
                        target = (RuleId)get_store().find_attribute_user(RULEID$6);
                        return target;
                    }
                }
                
                /**
                 * Sets the "rule-id" attribute
                 */
                public void setRuleId(String ruleId)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(RULEID$6);
                        if (target == null)
                        {
                            // The attribute is created on the first set. Later sets overwrite its
                            // value in place.
                            target = (SimpleValue)get_store().add_attribute_user(RULEID$6);
                        }
                        target.setStringValue(ruleId);
                    }
                }
                
                /**
                 * Sets (as xml) the "rule-id" attribute
                 */
                public void xsetRuleId(RuleId ruleId)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        RuleId target = null;
                        target = (RuleId)get_store().find_attribute_user(RULEID$6);
                        if (target == null)
                        {
                            // The typed setter also creates rule-id if it is missing, then copies
                            // the given value's content into it.
                            target = (RuleId)get_store().add_attribute_user(RULEID$6);
                        }
                        target.set(ruleId);
                    }
                }
                
                /**
                 * Gets the "collection-name" attribute
                 */
                public String getCollectionName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // null means collection-name is absent. An attribute present with an empty
                        // value returns an empty string instead.
                        target = (SimpleValue)get_store().find_attribute_user(COLLECTIONNAME$8);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "collection-name" attribute
                 */
                public Text xgetCollectionName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        target = (Text)get_store().find_attribute_user(COLLECTIONNAME$8);
                        return target;
                    }
                }
                
                /**
                 * True if has "collection-name" attribute
                 */
                public boolean isSetCollectionName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Presence of an attribute is tested by lookup, not by count, because an
                        // element holds at most one attribute of a given name.
                        return get_store().find_attribute_user(COLLECTIONNAME$8) != null;
                    }
                }
                
                /**
                 * Sets the "collection-name" attribute
                 */
                public void setCollectionName(String collectionName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(COLLECTIONNAME$8);
                        if (target == null)
                        {
                            // Created on first set and overwritten in place afterwards.
                            target = (SimpleValue)get_store().add_attribute_user(COLLECTIONNAME$8);
                        }
                        target.setStringValue(collectionName);
                    }
                }
                
                /**
                 * Sets (as xml) the "collection-name" attribute
                 */
                public void xsetCollectionName(Text collectionName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Text target = null;
                        target = (Text)get_store().find_attribute_user(COLLECTIONNAME$8);
                        if (target == null)
                        {
                            target = (Text)get_store().add_attribute_user(COLLECTIONNAME$8);
                        }
                        target.set(collectionName);
                    }
                }
                
                /**
                 * Unsets the "collection-name" attribute
                 */
                public void unsetCollectionName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // After this, getCollectionName and xgetCollectionName return null and
                        // isSetCollectionName returns false.
                        get_store().remove_attribute(COLLECTIONNAME$8);
                    }
                }
                
                /**
                 * An XML rule-step(@http://mellano/mvcinfra/content/BusinessRule).
                 *
                 * This is a complex type.
                 */
                public static class RuleStepImpl extends XmlComplexContentImpl implements RuleStep
                {
                    /**
                     * Fixed so that serialized instances stay compatible while the class shape is
                     * unchanged.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    /**
                     * Instances are built for a given schema type. The type is passed through so
                     * the store validates and resolves children against it.
                     */
                    public RuleStepImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Elements of a rule step are qualified with the business-rule namespace,
                     * unlike the attributes of business-rule.
                     */
                    private static final QName SWITCH$0 = new QName("http://mellano/mvcinfra/content/BusinessRule",
                            "switch");
                    private static final QName CASE$2 = new QName("http://mellano/mvcinfra/content/BusinessRule", "case");
                    
                    /**
                     * Gets the "switch" element
                     */
                    public Switch getSwitch()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Switch target = null;
                            // Only the first switch element is read. null means the step has no
                            // switch.
                            target = (Switch)get_store().find_element_user(SWITCH$0, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "switch" element
                     */
                    public void setSwitch(Switch switchParam)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Switch target = null;
                            target = (Switch)get_store().find_element_user(SWITCH$0, 0);
                            if (target == null)
                            {
                                // Reuses the first switch if present, so a plain set never adds a
                                // second one.
                                target = (Switch)get_store().add_element_user(SWITCH$0);
                            }
                            target.set(switchParam);
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty "switch" element
                     */
                    public Switch addNewSwitch()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Switch target = null;
                            // Appends a new switch even if one exists. setSwitch is the call that
                            // replaces in place.
                            target = (Switch)get_store().add_element_user(SWITCH$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Gets array of all "case" elements
                     */
                    public Case[] getCaseArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Filled in document order, so positions match getCaseArray(int).
                            get_store().find_all_element_users(CASE$2, targetList);
                            Case[] result = new Case[targetList.size()];
                            // The returned array is a snapshot. Later inserts or removals do not
                            // alter it.
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "case" element
                     */
                    public Case getCaseArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Case target = null;
                            target = (Case)get_store().find_element_user(CASE$2, i);
                            if (target == null)
                            {
                                // As for rule-step, a missing index is reported as
                                // IndexOutOfBoundsException rather than a null result.
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "case" element
                     */
                    public int sizeOfCaseArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Valid case indexes run from 0 to this count minus one.
                            return get_store().count_elements(CASE$2);
                        }
                    }
                    
                    /**
                     * Sets array of all "case" element
                     */
                    public void setCaseArray(Case[] caseArray)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Makes the case children match the given array in order. Surplus
                            // cases are removed and missing ones are added.
                            arraySetterHelper(caseArray, CASE$2);
                        }
                    }
                    
                    /**
                     * Sets ith "case" element
                     */
                    public void setCaseArray(int i, Case caseParam)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Case target = null;
                            target = (Case)get_store().find_element_user(CASE$2, i);
                            if (target == null)
                            {
                                // Only an existing case can be overwritten here. New ones come
                                // from addNewCase or insertNewCase.
                                throw new IndexOutOfBoundsException();
                            }
                            target.set(caseParam);
                        }
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith
                     * "case" element
                     */
                    public Case insertNewCase(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Case target = null;
                            // Later cases shift up by one, so indexes held for them become stale
                            // after this call.
                            target = (Case)get_store().insert_element_user(CASE$2, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last
                     * "case" element
                     */
                    public Case addNewCase()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            Case target = null;
                            // The new case becomes the last one, at index sizeOfCaseArray() minus
                            // one.
                            target = (Case)get_store().add_element_user(CASE$2);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "case" element
                     */
                    public void removeCase(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Later cases shift down by one, so remove from the highest index when
                            // removing several.
                            get_store().remove_element(CASE$2, i);
                        }
                    }
                    
                    /**
                     * An XML case(@http://mellano/mvcinfra/content/BusinessRule).
                     *
                     * This is a complex type.
                     */
                    public static class CaseImpl extends XmlComplexContentImpl implements Case
                    {
                        private static final long serialVersionUID = 1L;
                        
                        public CaseImpl(SchemaType sType)
                        {
                            super(sType);
                        }
                        
                        /**
                         * All case children are elements in the business-rule namespace. Only
                         * break-at-end is an attribute.
                         */
                        private static final QName STATICVALUE$0 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "static-value");
                        private static final QName ISEMPTY$2 = new QName("http://mellano/mvcinfra/content/BusinessRule",
                                "is-empty");
                        private static final QName EQUALFIELDNAME$4 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "equal-field-name");
                        private static final QName DEFAULTCASE$6 = new QName("http://mellano/mvcinfra/content/BusinessRule",
                                "default");
                        private static final QName FIELDACTIONS$8 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "field-actions");
                        private static final QName CALLMETHOD$10 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "call-method");
                        private static final QName SENDMESSAGE$12 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "send-message");
                        private static final QName FIELDSCOLLECTION$14 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "fields-collection");
                        private static final QName GENERICACTION$16 = new QName(
                                "http://mellano/mvcinfra/content/BusinessRule", "generic-action");
                        /**
                         * Like rule-id and collection-name, break-at-end is an unqualified
                         * attribute, so its QName has an empty namespace, unlike the elements of
                         * this case.
                         */
                        private static final QName BREAKATEND$18 = new QName("", "break-at-end");
                        
                        /**
                         * Gets the "static-value" element
                         */
                        public String getStaticValue()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                // Reads the first static-value element as a string. null means it
                                // is absent.
                                target = (SimpleValue)get_store().find_element_user(STATICVALUE$0, 0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) the "static-value" element
                         */
                        public StaticValue xgetStaticValue()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                StaticValue target = null;
                                // Typed view of the same element. It is null when static-value is
                                // absent.
                                target = (StaticValue)get_store().find_element_user(STATICVALUE$0, 0);
                                return target;
                            }
                        }
                        
                        /**
                         * True if has "static-value" element
                         */
                        public boolean isSetStaticValue()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Presence of an element is tested by counting, so true means at
                                // least one static-value exists.
                                return get_store().count_elements(STATICVALUE$0) != 0;
                            }
                        }
                        
                        /**
                         * Sets the "static-value" element
                         */
                        public void setStaticValue(String staticValue)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_element_user(STATICVALUE$0, 0);
                                if (target == null)
                                {
                                    // Created only when absent, then overwritten, so repeated sets
                                    // keep one static-value.
                                    target = (SimpleValue)get_store().add_element_user(STATICVALUE$0);
                                }
                                target.setStringValue(staticValue);
                            }
                        }
                        
                        /**
                         * Sets (as xml) the "static-value" element
                         */
                        public void xsetStaticValue(StaticValue staticValue)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                StaticValue target = null;
                                target = (StaticValue)get_store().find_element_user(STATICVALUE$0, 0);
                                if (target == null)
                                {
                                    target = (StaticValue)get_store().add_element_user(STATICVALUE$0);
                                }
                                // Copies the content of the given value into this document's
                                // element rather than attaching the argument itself.
                                target.set(staticValue);
                            }
                        }
                        
                        /**
                         * Unsets the "static-value" element
                         */
                        public void unsetStaticValue()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Removes only the first static-value. Afterwards isSetStaticValue
                                // is false unless more than one was present.
                                get_store().remove_element(STATICVALUE$0, 0);
                            }
                        }
                        
                        /**
                         * Gets the "is-empty" element
                         */
                        public boolean getIsEmpty()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_element_user(ISEMPTY$2, 0);
                                if (target == null)
                                {
                                    // An absent is-empty element reads as false, so this getter
                                    // cannot tell "not given" from an explicit false. Callers that
                                    // care must ask isSetIsEmpty first.
                                    return false;
                                }
                                return target.getBooleanValue();
                            }
                        }
                        
                        /**
                         * Gets (as xml) the "is-empty" element
                         */
                        public mellano.mvcinfra.content.contentBasic.Boolean xgetIsEmpty()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Written fully qualified because the simple name Boolean means
                                // java.lang.Boolean in this file. This is the schema's own boolean
                                // type, not the Java wrapper.
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store()
                                        .find_element_user(ISEMPTY$2, 0);
                                return target;
                            }
                        }
                        
                        /**
                         * True if has "is-empty" element
                         */
                        public boolean isSetIsEmpty()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Use this before getIsEmpty when an absent element must be told
                                // apart from false.
                                return get_store().count_elements(ISEMPTY$2) != 0;
                            }
                        }
                        
                        /**
                         * Sets the "is-empty" element
                         */
                        public void setIsEmpty(boolean isEmpty)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_element_user(ISEMPTY$2, 0);
                                if (target == null)
                                {
                                    // Created on first set. Later sets overwrite the existing
                                    // element.
                                    target = (SimpleValue)get_store().add_element_user(ISEMPTY$2);
                                }
                                // Stored as the boolean's lexical form, which getIsEmpty reads
                                // back through getBooleanValue.
                                target.setBooleanValue(isEmpty);
                            }
                        }
                        
                        /**
                         * Sets (as xml) the "is-empty" element
                         */
                        public void xsetIsEmpty(mellano.mvcinfra.content.contentBasic.Boolean isEmpty)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store()
                                        .find_element_user(ISEMPTY$2, 0);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store()
                                            .add_element_user(ISEMPTY$2);
                                }
                                // Copies the typed value's content into the existing or newly
                                // created is-empty element.
                                target.set(isEmpty);
                            }
                        }
                        
                        /**
                         * Unsets the "is-empty" element
                         */
                        public void unsetIsEmpty()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // After removal getIsEmpty reports false again, the same as a
                                // document that never had the element.
                                get_store().remove_element(ISEMPTY$2, 0);
                            }
                        }
                        
                    }
                }
            }
        }
    }
}
