package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.MessageType;
import mellano.mvcinfra.content.businessRule.MethodType;
import mellano.mvcinfra.content.businessRule.NamesList;
import mellano.mvcinfra.content.businessRule.ParamType;
import mellano.mvcinfra.content.contentBasic.FieldName;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.content.contentBasic.FieldsCollectionName;
import mellano.mvcinfra.content.contentBasic.GroupView;
import mellano.mvcinfra.content.contentBasic.MarkerElement;
import mellano.mvcinfra.content.contentBasic.MessageSeverity;
import mellano.mvcinfra.content.contentBasic.MetadataType;
import mellano.mvcinfra.content.contentBasic.RuleId;
import mellano.mvcinfra.content.contentBasic.ScopeListType;
import mellano.mvcinfra.content.contentBasic.SetValue;
import mellano.mvcinfra.content.contentBasic.StaticValue;
import mellano.mvcinfra.content.contentBasic.Text;
import mellano.mvcinfra.content.contentBasic.impl.MarkerElementImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

// Implements the business-rules XML document: the root "business-rules" element accessors
// and the nested BusinessRules, Bean and BusinessRule implementations with their element and
// attribute get, set, add, insert, remove and unset operations.
public class BusinessRulesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRulesDocument
{
	/**
	 * Kept fixed so that serialized instances of this class stay compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Element lookups compare both the namespace and the local name, so this QName has to match
	 * the schema exactly or no element will be found.
	 */
	private static final javax.xml.namespace.QName BUSINESSRULES$0 = 
        new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "business-rules");
    
    
    /**
     * The schema type passed in decides which element and attribute definitions, including
     * attribute defaults, this instance follows.
     */
    public BusinessRulesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
	 * Gets the "business-rules" element
	 */
    public BusinessRules getBusinessRules()
    {
        synchronized (monitor())
        {
            // Every accessor runs under the store's monitor and first checks that this object is
            // still attached to its document. Once it has been detached, that check throws before
            // the store is touched.
            check_orphaned();
            Object target = null;
            // Only the first "business-rules" element, at index 0, is read, so any further ones
            // appended by addNewBusinessRules() are not seen here. Returns null when none exists.
            BusinessRules xb_target = (BusinessRules)get_store().find_element_user(BUSINESSRULES$0, 0);
            if (xb_target == null) {
                return null;
            }
            return (BusinessRules)xb_target;
        }
    }
    
    /**
	 * Sets the "business-rules" element
	 */
    public void setBusinessRules(BusinessRules businessRules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Find-or-create step: the first existing element is reused, so repeated calls
            // overwrite it rather than adding another.
            BusinessRules xb_target = (BusinessRules)get_store().find_element_user(BUSINESSRULES$0, 0);
            if (xb_target == null) {
                xb_target = (BusinessRules)get_store().add_element_user(BUSINESSRULES$0);
            }
            // Writes the argument's contents into the element found or created above at index 0.
            xb_target.set(businessRules);
        }
    }
    
    /**
	 * Appends and returns a new empty "business-rules" element
	 */
    public BusinessRules addNewBusinessRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Appends unconditionally, even when a "business-rules" element already exists. To
            // replace the existing one instead, use setBusinessRules().
            BusinessRules xb_target = (BusinessRules)get_store().add_element_user(BUSINESSRULES$0);
            return xb_target;
        }
    }
    /**
	 * An XML business-rules(@http://mellano/mvcinfra/content/BusinessRule).
	 *
	 * This is a complex type.
	 */
    public static class BusinessRulesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules
    {
		private static final long serialVersionUID = 1L;
		
		private static final javax.xml.namespace.QName BEAN$0 = 
            new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "bean");
        
        
        public BusinessRulesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
		 * Gets array of all "bean" elements
		 */
        public BusinessRulesDocument.BusinessRules.Bean[] getBeanArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects all "bean" children in document order. When there are none, the result
                // is an empty array, never null.
                get_store().find_all_element_users(BEAN$0, targetList);
                BusinessRulesDocument.BusinessRules.Bean[] result = new BusinessRulesDocument.BusinessRules.Bean[targetList.size()];
                // The array is sized exactly to the list, so toArray fills it in place instead of
                // allocating another.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
		 * Gets ith "bean" element
		 */
        public BusinessRulesDocument.BusinessRules.Bean getBeanArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Position i counts only "bean" elements, not other children. A missing index is
                // reported as IndexOutOfBoundsException rather than as null.
                BusinessRulesDocument.BusinessRules.Bean xb_target = (BusinessRulesDocument.BusinessRules.Bean)get_store().find_element_user(BEAN$0, i);
                if (xb_target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return (BusinessRulesDocument.BusinessRules.Bean)xb_target;
            }
        }
        
        /**
		 * Returns number of "bean" element
		 */
        public int sizeOfBeanArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only "bean" children are counted, which gives the valid index range 0 to count
                // minus 1 for the indexed accessors.
                return get_store().count_elements(BEAN$0);
            }
        }
        
        /**
		 * Sets array of all "bean" element
		 */
        public void setBeanArray(BusinessRulesDocument.BusinessRules.Bean[] beanArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The whole set of "bean" children is replaced by the array's elements, so beans
                // not in the array do not survive the call.
                arraySetterHelper(beanArray, BEAN$0);
            }
        }
        
        /**
		 * Sets ith "bean" element
		 */
        public void setBeanArray(int i, BusinessRulesDocument.BusinessRules.Bean bean)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Only an existing position can be replaced. To grow the list, use addNewBean() or
                // insertNewBean(int).
                BusinessRulesDocument.BusinessRules.Bean xb_target = (BusinessRulesDocument.BusinessRules.Bean)get_store().find_element_user(BEAN$0, i);
                if (xb_target == null) {
                    throw new IndexOutOfBoundsException();
                }
                xb_target.set(bean);
            }
        }
        
        /**
		 * Inserts and returns a new empty value (as xml) as the ith "bean" element
		 */
        public BusinessRulesDocument.BusinessRules.Bean insertNewBean(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The new element goes before the one currently at index i, so later "bean"
                // elements shift up by one. For example, with 3 beans, insertNewBean(1) moves the
                // old index 1 to index 2 and the count becomes 4.
                BusinessRulesDocument.BusinessRules.Bean xb_target = (BusinessRulesDocument.BusinessRules.Bean)get_store().insert_element_user(BEAN$0, i);
                return xb_target;
            }
        }
        
        /**
		 * Appends and returns a new empty value (as xml) as the last "bean" element
		 */
        public BusinessRulesDocument.BusinessRules.Bean addNewBean()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Always appends after the last "bean", so the new element's index equals the
                // sizeOfBeanArray() value read just before the call.
                BusinessRulesDocument.BusinessRules.Bean xb_target = (BusinessRulesDocument.BusinessRules.Bean)get_store().add_element_user(BEAN$0);
                return xb_target;
            }
        }
        
        /**
		 * Removes the ith "bean" element
		 */
        public void removeBean(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later "bean" elements shift down by one, so indexes taken before the call no
                // longer match afterwards. When removing several, go from the highest index down.
                get_store().remove_element(BEAN$0, i);
            }
        }
        /**
		 * An XML bean(@http://mellano/mvcinfra/content/BusinessRule).
		 *
		 * This is a complex type.
		 */
        public static class BeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean
        {
			private static final long serialVersionUID = 1L;
			
			private static final javax.xml.namespace.QName ADDITIONALBEANS$0 = 
                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "additional-beans");
            private static final javax.xml.namespace.QName BUSINESSRULE$2 = 
                new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "business-rule");
            /**
             * Attribute names use the empty namespace, while the element names above are in the
             * BusinessRule namespace. A lookup matches only when both parts agree with the
             * document.
             */
            private static final javax.xml.namespace.QName BEANLOGICALNAME$4 = 
                new javax.xml.namespace.QName("", "bean-logical-name");
            private static final javax.xml.namespace.QName DISABLEGROUPNAME$6 = 
                new javax.xml.namespace.QName("", "disable-group-name");
            private static final javax.xml.namespace.QName BEANTYPE$8 = 
                new javax.xml.namespace.QName("", "bean-type");
            private static final javax.xml.namespace.QName BEANFIELDNAMEPREFIX$10 = 
                new javax.xml.namespace.QName("", "beanFieldNamePrefix");
            
            
            public BeanImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
			 * Gets the "additional-beans" element
			 */
            public BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans getAdditionalBeans()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans xb_target = (BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans)get_store().find_element_user(ADDITIONALBEANS$0, 0);
                    if (xb_target == null) {
                        return null;
                    }
                    return (BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans)xb_target;
                }
            }
            
            /**
			 * True if has "additional-beans" element
			 */
            public boolean isSetAdditionalBeans()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Any count above zero counts as set, so duplicate "additional-beans" elements
                    // still read as one value through getAdditionalBeans(), which takes index 0.
                    return get_store().count_elements(ADDITIONALBEANS$0) != 0;
                }
            }
            
            /**
			 * Sets the "additional-beans" element
			 */
            public void setAdditionalBeans(BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans additionalBeans)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    // Find-or-create step: the first "additional-beans" element is reused, so a
                    // set never produces a duplicate.
                    BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans xb_target = (BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans)get_store().find_element_user(ADDITIONALBEANS$0, 0);
                    if (xb_target == null) {
                        xb_target = (BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans)get_store().add_element_user(ADDITIONALBEANS$0);
                    }
                    xb_target.set(additionalBeans);
                }
            }
            
            /**
			 * Appends and returns a new empty "additional-beans" element
			 */
            public BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans addNewAdditionalBeans()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    // Appends without checking for an existing "additional-beans" element. Calling
                    // it twice yields two elements, while getAdditionalBeans() and
                    // setAdditionalBeans() only see the first.
                    BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans xb_target = (BusinessRulesDocument.BusinessRules.Bean.AdditionalBeans)get_store().add_element_user(ADDITIONALBEANS$0);
                    return xb_target;
                }
            }
            
            /**
			 * Unsets the "additional-beans" element
			 */
            public void unsetAdditionalBeans()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Only the element at index 0 is removed. A second "additional-beans" appended
                    // through addNewAdditionalBeans() would remain, and isSetAdditionalBeans()
                    // would still be true.
                    get_store().remove_element(ADDITIONALBEANS$0, 0);
                }
            }
            
            /**
			 * Gets array of all "business-rule" elements
			 */
            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] getBusinessRuleArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // This follows the same rule as getBeanArray(): document order, and an empty
                    // array when there are no "business-rule" children.
                    get_store().find_all_element_users(BUSINESSRULE$2, targetList);
                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] result = new BusinessRulesDocument.BusinessRules.Bean.BusinessRule[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
			 * Gets ith "business-rule" element
			 */
            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule getBusinessRuleArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    // Position i counts only "business-rule" elements, and an absent index throws
                    // IndexOutOfBoundsException.
                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule)get_store().find_element_user(BUSINESSRULE$2, i);
                    if (xb_target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return (BusinessRulesDocument.BusinessRules.Bean.BusinessRule)xb_target;
                }
            }
            
            /**
			 * Returns number of "business-rule" element
			 */
            public int sizeOfBusinessRuleArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BUSINESSRULE$2);
                }
            }
            
            /**
			 * Sets array of all "business-rule" element
			 */
            public void setBusinessRuleArray(BusinessRulesDocument.BusinessRules.Bean.BusinessRule[] businessRuleArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    arraySetterHelper(businessRuleArray, BUSINESSRULE$2);
                }
            }
            
            /**
			 * Sets ith "business-rule" element
			 */
            public void setBusinessRuleArray(int i, BusinessRulesDocument.BusinessRules.Bean.BusinessRule businessRule)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    // Only an existing position is replaced. An index at or past
                    // sizeOfBusinessRuleArray() throws instead of appending.
                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule)get_store().find_element_user(BUSINESSRULE$2, i);
                    if (xb_target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    xb_target.set(businessRule);
                }
            }
            
            /**
			 * Inserts and returns a new empty value (as xml) as the ith "business-rule" element
			 */
            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule insertNewBusinessRule(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    // Later "business-rule" elements shift up by one. For example, inserting at 0
                    // into two rules makes the old first rule index 1.
                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule)get_store().insert_element_user(BUSINESSRULE$2, i);
                    return xb_target;
                }
            }
            
            /**
			 * Appends and returns a new empty value (as xml) as the last "business-rule" element
			 */
            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule addNewBusinessRule()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    BusinessRulesDocument.BusinessRules.Bean.BusinessRule xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule)get_store().add_element_user(BUSINESSRULE$2);
                    return xb_target;
                }
            }
            
            /**
			 * Removes the ith "business-rule" element
			 */
            public void removeBusinessRule(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The remaining "business-rule" elements shift down, so earlier indexes become
                    // stale.
                    get_store().remove_element(BUSINESSRULE$2, i);
                }
            }
            
            /**
			 * Gets the "bean-logical-name" attribute
			 */
            public java.lang.String getBeanLogicalName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANLOGICALNAME$4);
                    if (target2 == null)
                    {
                        // Unlike getBeanType(), no schema default is consulted here, so an absent
                        // attribute yields null.
                        return null;
                    }
                    return target2.getStringValue();
                }
            }
            
            /**
			 * Gets (as xml) the "bean-logical-name" attribute
			 */
            public mellano.mvcinfra.content.contentBasic.Text xgetBeanLogicalName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(BEANLOGICALNAME$4);
                    // Returns null when the attribute is absent, with no default fallback.
                    return target2;
                }
            }
            
            /**
			 * Sets the "bean-logical-name" attribute
			 */
            public void setBeanLogicalName(java.lang.String beanLogicalName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    // Find-or-create step: the attribute is added only when absent, so setting
                    // twice rewrites the same attribute.
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANLOGICALNAME$4);
                    if (target2 == null)
                    {
                        target2 = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BEANLOGICALNAME$4);
                    }
                    target2.setStringValue(beanLogicalName);
                }
            }
            
            /**
			 * Sets (as xml) the "bean-logical-name" attribute
			 */
            public void xsetBeanLogicalName(mellano.mvcinfra.content.contentBasic.Text beanLogicalName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(BEANLOGICALNAME$4);
                    if (target2 == null)
                    {
                        // The typed Text value is stored rather than a plain string, through the
                        // same find-or-create step as setBeanLogicalName().
                        target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_attribute_user(BEANLOGICALNAME$4);
                    }
                    target2.set(beanLogicalName);
                }
            }
            
            /**
			 * Gets the "disable-group-name" attribute
			 */
            public java.lang.String getDisableGroupName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISABLEGROUPNAME$6);
                    if (target2 == null)
                    {
                        return null;
                    }
                    return target2.getStringValue();
                }
            }
            
            /**
			 * Gets (as xml) the "disable-group-name" attribute
			 */
            public mellano.mvcinfra.content.contentBasic.Text xgetDisableGroupName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(DISABLEGROUPNAME$6);
                    return target2;
                }
            }
            
            /**
			 * True if has "disable-group-name" attribute
			 */
            public boolean isSetDisableGroupName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(DISABLEGROUPNAME$6) != null;
                }
            }
            
            /**
			 * Sets the "disable-group-name" attribute
			 */
            public void setDisableGroupName(java.lang.String disableGroupName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISABLEGROUPNAME$6);
                    if (target2 == null)
                    {
                        // The attribute is created on first set, after which
                        // isSetDisableGroupName() returns true.
                        target2 = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISABLEGROUPNAME$6);
                    }
                    target2.setStringValue(disableGroupName);
                }
            }
            
            /**
			 * Sets (as xml) the "disable-group-name" attribute
			 */
            public void xsetDisableGroupName(mellano.mvcinfra.content.contentBasic.Text disableGroupName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(DISABLEGROUPNAME$6);
                    if (target2 == null)
                    {
                        target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_attribute_user(DISABLEGROUPNAME$6);
                    }
                    target2.set(disableGroupName);
                }
            }
            
            /**
			 * Unsets the "disable-group-name" attribute
			 */
            public void unsetDisableGroupName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // After removal, getDisableGroupName() and xgetDisableGroupName() return null,
                    // since this attribute has no default fallback.
                    get_store().remove_attribute(DISABLEGROUPNAME$6);
                }
            }
            
            /**
			 * Gets the "bean-type" attribute
			 */
            public mellano.mvcinfra.content.contentBasic.BeanType.Enum getBeanType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANTYPE$8);
                    if (target2 == null)
                    {
                        // When the attribute is absent, the schema's default value is read
                        // instead. So this getter can return a value while isSetBeanType() returns
                        // false, and it returns null only when the schema declares no default.
                        target2 = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(BEANTYPE$8);
                    }
                    if (target2 == null)
                    {
                        return null;
                    }
                    return (mellano.mvcinfra.content.contentBasic.BeanType.Enum)target2.getEnumValue();
                }
            }
            
            /**
			 * Gets (as xml) the "bean-type" attribute
			 */
            public mellano.mvcinfra.content.contentBasic.BeanType xgetBeanType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.BeanType target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.BeanType)get_store().find_attribute_user(BEANTYPE$8);
                    if (target2 == null)
                    {
                        // This uses the same default fallback as getBeanType(). When
                        // isSetBeanType() is false, the returned object stands for the schema
                        // default rather than an attribute stored on this element.
                        target2 = (mellano.mvcinfra.content.contentBasic.BeanType)get_default_attribute_value(BEANTYPE$8);
                    }
                    return target2;
                }
            }
            
            /**
			 * True if has "bean-type" attribute
			 */
            public boolean isSetBeanType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Only the stored attribute is checked and the schema default used by
                    // getBeanType() is ignored, which separates an absent but defaulted value from
                    // one set on the element.
                    return get_store().find_attribute_user(BEANTYPE$8) != null;
                }
            }
            
            /**
			 * Sets the "bean-type" attribute
			 */
            public void setBeanType(mellano.mvcinfra.content.contentBasic.BeanType.Enum beanType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANTYPE$8);
                    if (target2 == null)
                    {
                        target2 = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BEANTYPE$8);
                    }
                    // The attribute is created on first set. From then on, isSetBeanType() returns
                    // true and the schema default no longer applies.
                    target2.setEnumValue(beanType);
                }
            }
            
            /**
			 * Sets (as xml) the "bean-type" attribute
			 */
            public void xsetBeanType(mellano.mvcinfra.content.contentBasic.BeanType beanType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.BeanType target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.BeanType)get_store().find_attribute_user(BEANTYPE$8);
                    if (target2 == null)
                    {
                        // The typed BeanType value is stored through the same find-or-create step,
                        // so it also overrides the schema default.
                        target2 = (mellano.mvcinfra.content.contentBasic.BeanType)get_store().add_attribute_user(BEANTYPE$8);
                    }
                    target2.set(beanType);
                }
            }
            
            /**
			 * Unsets the "bean-type" attribute
			 */
            public void unsetBeanType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // After removal, getBeanType() falls back to the schema default again rather
                    // than returning null, unless the schema declares none.
                    get_store().remove_attribute(BEANTYPE$8);
                }
            }
            
            /**
			 * Gets the "beanFieldNamePrefix" attribute
			 */
            public java.lang.String getBeanFieldNamePrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANFIELDNAMEPREFIX$10);
                    if (target2 == null)
                    {
                        // Returns null when the attribute is absent, with no default fallback.
                        return null;
                    }
                    return target2.getStringValue();
                }
            }
            
            /**
			 * Gets (as xml) the "beanFieldNamePrefix" attribute
			 */
            public mellano.mvcinfra.content.contentBasic.Text xgetBeanFieldNamePrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(BEANFIELDNAMEPREFIX$10);
                    return target2;
                }
            }
            
            /**
			 * True if has "beanFieldNamePrefix" attribute
			 */
            public boolean isSetBeanFieldNamePrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(BEANFIELDNAMEPREFIX$10) != null;
                }
            }
            
            /**
			 * Sets the "beanFieldNamePrefix" attribute
			 */
            public void setBeanFieldNamePrefix(java.lang.String beanFieldNamePrefix)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    org.apache.xmlbeans.SimpleValue target2 = null;
                    target2 = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BEANFIELDNAMEPREFIX$10);
                    if (target2 == null)
                    {
                        // The attribute is created on first set, after which
                        // isSetBeanFieldNamePrefix() returns true.
                        target2 = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BEANFIELDNAMEPREFIX$10);
                    }
                    target2.setStringValue(beanFieldNamePrefix);
                }
            }
            
            /**
			 * Sets (as xml) the "beanFieldNamePrefix" attribute
			 */
            public void xsetBeanFieldNamePrefix(mellano.mvcinfra.content.contentBasic.Text beanFieldNamePrefix)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    Object target = null;
                    mellano.mvcinfra.content.contentBasic.Text target2 = null;
                    target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().find_attribute_user(BEANFIELDNAMEPREFIX$10);
                    if (target2 == null)
                    {
                        target2 = (mellano.mvcinfra.content.contentBasic.Text)get_store().add_attribute_user(BEANFIELDNAMEPREFIX$10);
                    }
                    target2.set(beanFieldNamePrefix);
                }
            }
            
            /**
			 * Unsets the "beanFieldNamePrefix" attribute
			 */
            public void unsetBeanFieldNamePrefix()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(BEANFIELDNAMEPREFIX$10);
                }
            }
            /**
			 * An XML business-rule(@http://mellano/mvcinfra/content/BusinessRule).
			 *
			 * This is a complex type.
			 */
            public static class BusinessRuleImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule
            {
				private static final long serialVersionUID = 1L;
				
				/**
				 * These element names are in the BusinessRule namespace. RULEID$6 and
				 * COLLECTIONNAME$8 below are attributes with the empty namespace.
				 */
				private static final javax.xml.namespace.QName TIER$0 = 
                    new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "tier");
                private static final javax.xml.namespace.QName TRANSACTIONSNAME$2 = 
                    new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "transactions-name");
                private static final javax.xml.namespace.QName RULESTEP$4 = 
                    new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "rule-step");
                /**
                 * Attributes are looked up with an empty namespace while the elements above are
                 * namespace-qualified. Putting the business-rule namespace here would make the
                 * lookups miss rule-id in existing documents.
                 */
                private static final javax.xml.namespace.QName RULEID$6 = 
                    new javax.xml.namespace.QName("", "rule-id");
                private static final javax.xml.namespace.QName COLLECTIONNAME$8 = 
                    new javax.xml.namespace.QName("", "collection-name");
                
                
                public BusinessRuleImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                /**
				 * Gets the "tier" element
				 */
                public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier getTier()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Object target = null;
                        // Only the first "tier" is read, and the result is null when it is absent.
                        BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier)get_store().find_element_user(TIER$0, 0);
                        if (xb_target == null) {
                            return null;
                        }
                        return (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier)xb_target;
                    }
                }
                
                /**
				 * Sets the "tier" element
				 */
                public void setTier(BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier tier)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Object target = null;
                        BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier)get_store().find_element_user(TIER$0, 0);
                        if (xb_target == null) {
                            // Find-or-create step: setting twice overwrites the first "tier"
                            // rather than adding another.
                            xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier)get_store().add_element_user(TIER$0);
                        }
                        xb_target.set(tier);
                    }
                }
                
                /**
				 * Appends and returns a new empty "tier" element
				 */
                public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier addNewTier()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        Object target = null;
                        // Appends even if a "tier" already exists, while getTier() and setTier()
                        // keep working on the first one only.
                        BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier xb_target = (BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier)get_store().add_element_user(TIER$0);
                        return xb_target;
                    }
                }
                
            
                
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
                        /**
                         * Each constant names one child element by namespace URI and local name.
                         * The store matches on both, so changing either string makes every
                         * accessor for that element find nothing.
                         */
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
                         *
                         * The attribute name has an empty namespace, while the elements here use
                         * the schema namespace. Lookups match on both parts of a QName. Giving
                         * this one the element namespace would stop every break-at-end accessor
                         * from finding the attribute.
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
                        
                    

                        /**
                         * Gets the "equal-field-name" element
                         */
                        public java.lang.String getEqualFieldName()
                        {
                            // Every accessor takes the monitor before it touches the store, so
                            // reads and writes through beans of one document run one at a time. A
                            // new accessor that skips this lock can see the store halfway through
                            // a change made on another thread.
                            synchronized (monitor())
                            {
                                // This throws when this bean has been detached from its document,
                                // for instance after its parent removed or replaced it. Keeping
                                // the call first means a stale reference fails at once instead of
                                // reading or writing a store that no longer belongs to the
                                // document.
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_element_user(EQUALFIELDNAME$4, 0);
                                if (target == null)
                                {
                                    // A missing element reads as null, which is different from a
                                    // present element with empty text. Use isSetEqualFieldName to
                                    // tell the two apart without reading the value.
                                    return null;
                                }
                                return target.getStringValue();
                            }
                        }

                        /**
                         * Gets (as xml) the "equal-field-name" element
                         */
                        public FieldName xgetEqualFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldName target = null;
                                target = (FieldName)get_store().find_element_user(EQUALFIELDNAME$4, 0);
                                // This returns the live typed element, or null when it is absent.
                                // Changes made through the returned bean go straight into the
                                // document.
                                return target;
                            }
                        }

                        /**
                         * True if has "equal-field-name" element
                         */
                        public boolean isSetEqualFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Presence is checked by count, so this neither creates nor alters
                                // the element.
                                return get_store().count_elements(EQUALFIELDNAME$4) != 0;
                            }
                        }

                        /**
                         * Sets the "equal-field-name" element
                         */
                        public void setEqualFieldName(java.lang.String equalFieldName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                target = (SimpleValue)get_store().find_element_user(EQUALFIELDNAME$4, 0);
                                if (target == null)
                                {
                                    // The element is created on the first set, so calling this
                                    // after unsetEqualFieldName puts it back. Only the first
                                    // "equal-field-name" is ever written.
                                    target = (SimpleValue)get_store().add_element_user(EQUALFIELDNAME$4);
                                }
                                target.setStringValue(equalFieldName);
                            }
                        }

                        /**
                         * Sets (as xml) the "equal-field-name" element
                         */
                        public void xsetEqualFieldName(FieldName equalFieldName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldName target = null;
                                target = (FieldName)get_store().find_element_user(EQUALFIELDNAME$4, 0);
                                if (target == null)
                                {
                                    target = (FieldName)get_store().add_element_user(EQUALFIELDNAME$4);
                                }
                                // This copies the value held by equalFieldName into this
                                // document's element instead of attaching the given object. Later
                                // changes to the argument therefore do not show up here.
                                target.set(equalFieldName);
                            }
                        }

                        /**
                         * Unsets the "equal-field-name" element
                         */
                        public void unsetEqualFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Only the first "equal-field-name" is removed. The getters and
                                // setters likewise look only at index 0.
                                get_store().remove_element(EQUALFIELDNAME$4, 0);
                            }
                        }

                        /**
                         * Gets the "default" element
                         */
                        public MarkerElement getDefaultCase()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MarkerElement target = null;
                                target = (MarkerElement)get_store().find_element_user(DEFAULTCASE$6, 0);
                                if (target == null)
                                {
                                    // A missing "default" gives null. Use isSetDefaultCase to test
                                    // for it without fetching the element.
                                    return null;
                                }
                                return target;
                            }
                        }

                        /**
                         * True if has "default" element
                         */
                        public boolean isSetDefaultCase()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                return get_store().count_elements(DEFAULTCASE$6) != 0;
                            }
                        }

                        /**
                         * Sets the "default" element
                         */
                        public void setDefaultCase(MarkerElement defaultCase)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MarkerElement target = null;
                                target = (MarkerElement)get_store().find_element_user(DEFAULTCASE$6, 0);
                                if (target == null)
                                {
                                    target = (MarkerElement)get_store().add_element_user(DEFAULTCASE$6);
                                }
                                // This copies defaultCase into the first existing "default",
                                // creating one if none exists. It never adds a second one.
                                target.set(defaultCase);
                            }
                        }

                        /**
                         * Appends and returns a new empty "default" element
                         */
                        public MarkerElement addNewDefaultCase()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MarkerElement target = null;
                                // This appends every time, unlike setDefaultCase, which reuses the
                                // first existing "default". Calling it twice leaves two "default"
                                // elements. getDefaultCase only looks at the first of them,
                                // isSetDefaultCase only checks the count, and unsetDefaultCase
                                // removes just one.
                                target = (MarkerElement)get_store().add_element_user(DEFAULTCASE$6);
                                return target;
                            }
                        }

                        /**
                         * Unsets the "default" element
                         */
                        public void unsetDefaultCase()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Only the first "default" is removed. If addNewDefaultCase added
                                // more than one, isSetDefaultCase stays true afterward.
                                get_store().remove_element(DEFAULTCASE$6, 0);
                            }
                        }

                        /**
                         * Gets array of all "field-actions" elements
                         */
                        public FieldActions[] getFieldActionsArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // The result is a snapshot sized to the count at call time. With
                                // no matching children it is an empty array, never null. Later
                                // adds or removes do not change its length, but its entries are
                                // the live beans, so editing one edits the document.
                                List targetList = new ArrayList();
                                get_store().find_all_element_users(FIELDACTIONS$8, targetList);
                                FieldActions[] result = new FieldActions[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "field-actions" element
                         */
                        public FieldActions getFieldActionsArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldActions target = null;
                                target = (FieldActions)get_store().find_element_user(FIELDACTIONS$8, i);
                                if (target == null)
                                {
                                    // The store yields null when there is no "field-actions" at
                                    // index i, and this is reported as IndexOutOfBoundsException
                                    // rather than returned. Callers should check
                                    // sizeOfFieldActionsArray() first. In contrast,
                                    // getEqualFieldName returns null for a missing single element.
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }

                        /**
                         * Returns number of "field-actions" element
                         */
                        public int sizeOfFieldActionsArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This counts only "field-actions" children. Every index i in the
                                // field-actions methods counts within that name alone. So i = 0 is
                                // the first "field-actions" even when "call-method" or other
                                // children come before it in the document.
                                return get_store().count_elements(FIELDACTIONS$8);
                            }
                        }

                        /**
                         * Sets array of all "field-actions" element
                         */
                        public void setFieldActionsArray(FieldActions[] fieldActionsArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This makes the "field-actions" children match the array. Extra
                                // elements are removed, missing ones are added, and each one is
                                // set from the array entry at the same position. Beans that
                                // callers hold for removed positions become detached and then fail
                                // check_orphaned.
                                arraySetterHelper(fieldActionsArray, FIELDACTIONS$8);
                            }
                        }

                        /**
                         * Sets ith "field-actions" element
                         */
                        public void setFieldActionsArray(int i, FieldActions fieldActions)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldActions target = null;
                                target = (FieldActions)get_store().find_element_user(FIELDACTIONS$8, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // This copies the contents of fieldActions into the existing
                                // element; the argument itself is not attached to this document.
                                // Only an existing index works here. To grow the list, use
                                // addNewFieldActions or insertNewFieldActions.
                                target.set(fieldActions);
                            }
                        }

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "field-actions" element
                         */
                        public FieldActions insertNewFieldActions(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldActions target = null;
                                // The new element takes index i, and those that were at i and
                                // above move up by one. It stays empty until it is filled through
                                // the returned bean.
                                target = (FieldActions)get_store().insert_element_user(FIELDACTIONS$8, i);
                                return target;
                            }
                        }

                        /**
                         * Appends and returns a new empty value (as xml) as the last "field-actions" element
                         */
                        public FieldActions addNewFieldActions()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldActions target = null;
                                // The new element goes after the last existing "field-actions".
                                // The returned bean is empty and is already part of the document.
                                target = (FieldActions)get_store().add_element_user(FIELDACTIONS$8);
                                return target;
                            }
                        }

                        /**
                         * Removes the ith "field-actions" element
                         */
                        public void removeFieldActions(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Later "field-actions" elements move down by one. Removing
                                // several by ascending index skips every other one. Remove from
                                // the highest index down, or repeat removeFieldActions(0) while
                                // sizeOfFieldActionsArray() is above zero.
                                get_store().remove_element(FIELDACTIONS$8, i);
                            }
                        }

                        /**
                         * Gets array of all "call-method" elements
                         */
                        public MethodType[] getCallMethodArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                List targetList = new ArrayList();
                                get_store().find_all_element_users(CALLMETHOD$10, targetList);
                                MethodType[] result = new MethodType[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "call-method" element
                         */
                        public MethodType getCallMethodArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MethodType target = null;
                                target = (MethodType)get_store().find_element_user(CALLMETHOD$10, i);
                                if (target == null)
                                {
                                    // An index with no "call-method" throws rather than returning
                                    // null.
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }

                        /**
                         * Returns number of "call-method" element
                         */
                        public int sizeOfCallMethodArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // As with "field-actions", indexes in the call-method methods
                                // count "call-method" children only.
                                return get_store().count_elements(CALLMETHOD$10);
                            }
                        }

                        /**
                         * Sets array of all "call-method" element
                         */
                        public void setCallMethodArray(MethodType[] callMethodArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This replaces all "call-method" children to match the array,
                                // following the same rules as setFieldActionsArray.
                                arraySetterHelper(callMethodArray, CALLMETHOD$10);
                            }
                        }

                        /**
                         * Sets ith "call-method" element
                         */
                        public void setCallMethodArray(int i, MethodType callMethod)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MethodType target = null;
                                target = (MethodType)get_store().find_element_user(CALLMETHOD$10, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // This copies callMethod into the existing element at i; the
                                // argument stays unattached.
                                target.set(callMethod);
                            }
                        }

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "call-method" element
                         */
                        public MethodType insertNewCallMethod(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MethodType target = null;
                                target = (MethodType)get_store().insert_element_user(CALLMETHOD$10, i);
                                return target;
                            }
                        }

                        /**
                         * Appends and returns a new empty value (as xml) as the last "call-method" element
                         */
                        public MethodType addNewCallMethod()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                MethodType target = null;
                                target = (MethodType)get_store().add_element_user(CALLMETHOD$10);
                                return target;
                            }
                        }

                        /**
                         * Removes the ith "call-method" element
                         */
                        public void removeCallMethod(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Later "call-method" elements shift down by one, so remove
                                // multiple entries starting from the highest index.
                                get_store().remove_element(CALLMETHOD$10, i);
                            }
                        }

                        /**
                         * Gets array of all "send-message" elements
                         */
                        public SendMessage[] getSendMessageArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                List targetList = new ArrayList();
                                get_store().find_all_element_users(SENDMESSAGE$12, targetList);
                                SendMessage[] result = new SendMessage[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "send-message" element
                         */
                        public SendMessage getSendMessageArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SendMessage target = null;
                                target = (SendMessage)get_store().find_element_user(SENDMESSAGE$12, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }

                        /**
                         * Returns number of "send-message" element
                         */
                        public int sizeOfSendMessageArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This counts "send-message" children only, and all send-message
                                // indexes are relative to this count.
                                return get_store().count_elements(SENDMESSAGE$12);
                            }
                        }

                        /**
                         * Sets array of all "send-message" element
                         */
                        public void setSendMessageArray(SendMessage[] sendMessageArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                arraySetterHelper(sendMessageArray, SENDMESSAGE$12);
                            }
                        }

                        /**
                         * Sets ith "send-message" element
                         */
                        public void setSendMessageArray(int i, SendMessage sendMessage)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SendMessage target = null;
                                target = (SendMessage)get_store().find_element_user(SENDMESSAGE$12, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // Only an existing index can be set; the contents of sendMessage
                                // are copied in.
                                target.set(sendMessage);
                            }
                        }

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "send-message" element
                         */
                        public SendMessage insertNewSendMessage(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SendMessage target = null;
                                target = (SendMessage)get_store().insert_element_user(SENDMESSAGE$12, i);
                                return target;
                            }
                        }

                        /**
                         * Appends and returns a new empty value (as xml) as the last "send-message" element
                         */
                        public SendMessage addNewSendMessage()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                SendMessage target = null;
                                target = (SendMessage)get_store().add_element_user(SENDMESSAGE$12);
                                return target;
                            }
                        }

                        /**
                         * Removes the ith "send-message" element
                         */
                        public void removeSendMessage(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Later "send-message" elements shift down by one, so remove
                                // multiple entries from the highest index first.
                                get_store().remove_element(SENDMESSAGE$12, i);
                            }
                        }

                        /**
                         * Gets array of all "fields-collection" elements
                         */
                        public FieldsCollection[] getFieldsCollectionArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                List targetList = new ArrayList();
                                get_store().find_all_element_users(FIELDSCOLLECTION$14, targetList);
                                FieldsCollection[] result = new FieldsCollection[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "fields-collection" element
                         */
                        public FieldsCollection getFieldsCollectionArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldsCollection target = null;
                                target = (FieldsCollection)get_store().find_element_user(FIELDSCOLLECTION$14, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }

                        /**
                         * Returns number of "fields-collection" element
                         */
                        public int sizeOfFieldsCollectionArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // This counts "fields-collection" children only, and every
                                // fields-collection index is relative to this count.
                                return get_store().count_elements(FIELDSCOLLECTION$14);
                            }
                        }

                        /**
                         * Sets array of all "fields-collection" element
                         */
                        public void setFieldsCollectionArray(FieldsCollection[] fieldsCollectionArray)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                arraySetterHelper(fieldsCollectionArray, FIELDSCOLLECTION$14);
                            }
                        }

                        /**
                         * Sets ith "fields-collection" element
                         */
                        public void setFieldsCollectionArray(int i, FieldsCollection fieldsCollection)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldsCollection target = null;
                                target = (FieldsCollection)get_store().find_element_user(FIELDSCOLLECTION$14, i);
                                if (target == null)
                                {
                                    throw new IndexOutOfBoundsException();
                                }
                                // This copies fieldsCollection into the existing element at i and
                                // throws when there is none.
                                target.set(fieldsCollection);
                            }
                        }

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "fields-collection" element
                         */
                        public FieldsCollection insertNewFieldsCollection(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldsCollection target = null;
                                target = (FieldsCollection)get_store().insert_element_user(FIELDSCOLLECTION$14, i);
                                return target;
                            }
                        }

                        /**
                         * Appends and returns a new empty value (as xml) as the last "fields-collection" element
                         */
                        public FieldsCollection addNewFieldsCollection()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                FieldsCollection target = null;
                                target = (FieldsCollection)get_store().add_element_user(FIELDSCOLLECTION$14);
                                return target;
                            }
                        }

                        /**
                         * Removes the ith "fields-collection" element
                         */
                        public void removeFieldsCollection(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Later "fields-collection" elements shift down by one, so remove
                                // multiple entries from the highest index first.
                                get_store().remove_element(FIELDSCOLLECTION$14, i);
                            }
                        }

                        /**
                         * Gets array of all "generic-action" elements
                         */
                        public GenericAction[] getGenericActionArray()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                List targetList = new ArrayList();
                                get_store().find_all_element_users(GENERICACTION$16, targetList);
                                GenericAction[] result = new GenericAction[targetList.size()];
                                targetList.toArray(result);
                                return result;
                            }
                        }

                        /**
                         * Gets ith "generic-action" element
                         */
                        public GenericAction getGenericActionArray(int i)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                GenericAction target = null;
                                target = (GenericAction)get_store().find_element_user(GENERICACTION$16, i);
                                if (target == null)
                                {
                                    // Like the other list getters, a missing index throws here.
                                    // getGenericActionArray() returns all of them, as an empty
                                    // array when there are none.
                                    throw new IndexOutOfBoundsException();
                                }
                                return target;
                            }
                        }
                    
                        
                        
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
						/**
						 * An XML for FieldsCollection(@http://mellano/mvcinfra/content/BusinessRule).
						 *
						 */
						public static class FieldsCollectionImpl extends XmlComplexContentImpl implements FieldsCollection
						{
							/**
							 * Fixed at 1. Changing it stops instances serialized with the current
							 * value from deserializing.
							 */
							private static final long serialVersionUID = 1L;
							
							/**
							 * The schema type is handed in by the library when it builds the
							 * element. Passing it to super binds this instance to that type.
							 */
							public FieldsCollectionImpl(SchemaType sType)
							{
								super(sType);
							}
							
							/**
							 * Child element names are qualified by the BusinessRule namespace. If
							 * a name or namespace does not match the document, find returns null
							 * and count returns 0, so getters quietly report the element as
							 * absent.
							 */
							private static final javax.xml.namespace.QName SETGROUP$0 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "set-group");
							private static final javax.xml.namespace.QName RESETGROUP$2 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "reset-group");
							private static final javax.xml.namespace.QName DISABLE$4 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "disable");
							private static final javax.xml.namespace.QName REFRESH$6 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "refresh");
							/**
							 * The attribute name uses the empty namespace, so it is an unqualified
							 * attribute. Giving it the BusinessRule namespace would make getName
							 * miss the attribute that documents carry.
							 */
							private static final javax.xml.namespace.QName NAME$8 =
								new javax.xml.namespace.QName("", "name");
							
							
							/**
							 * Gets the "set-group" element
							 */
							public java.lang.String getSetGroup()
							{
								// Every accessor takes the store's monitor first. This makes the
								// find-then-add in the setters atomic with respect to other
								// threads using the same store, and readers take it too.
								synchronized (monitor())
								{
									// This throws when the object has been detached from its
									// document, so a stale reference fails at once instead of
									// reading detached data.
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									// Index 0 means only the first set-group element is read. Any
									// later ones are ignored by this accessor.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$0, 0);
									// A missing element yields null, which is kept distinct from a
									// present element whose text is empty.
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
									target = (GroupView)get_store().find_element_user(SETGROUP$0, 0);
									// Returns null when the element is absent. Reading never
									// creates the element.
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
									// This counts rather than finds, so it is also true when
									// several set-group elements exist.
									return get_store().count_elements(SETGROUP$0) != 0;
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
									// Find-or-add: a second set overwrites the first element's
									// value instead of appending another one.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SETGROUP$0, 0);
									if (target == null)
									{
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SETGROUP$0);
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
									target = (GroupView)get_store().find_element_user(SETGROUP$0, 0);
									if (target == null)
									{
										target = (GroupView)get_store().add_element_user(SETGROUP$0);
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
									// Only the element at index 0 is removed. If the document
									// holds more than one, isSetSetGroup stays true afterwards.
									get_store().remove_element(SETGROUP$0, 0);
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
									// Returns null when no reset-group is present. Callers test
									// for null or use isSetResetGroup.
									target = (ResetGroup)get_store().find_element_user(RESETGROUP$2, 0);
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
									return get_store().count_elements(RESETGROUP$2) != 0;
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
									// Same find-or-add rule as setSetGroup: the first existing
									// reset-group is overwritten and a new one is added only when
									// none exists.
									target = (ResetGroup)get_store().find_element_user(RESETGROUP$2, 0);
									if (target == null)
									{
										target = (ResetGroup)get_store().add_element_user(RESETGROUP$2);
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
									// Always appends, even when a reset-group already exists.
									// getResetGroup, setResetGroup and unsetResetGroup keep acting
									// on the first one, so a second element added here is not
									// reached through them.
									target = (ResetGroup)get_store().add_element_user(RESETGROUP$2);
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
									get_store().remove_element(RESETGROUP$2, 0);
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
									target = (Disable)get_store().find_element_user(DISABLE$4, 0);
									if (target == null)
									{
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
									return get_store().count_elements(DISABLE$4) != 0;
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
									target = (Disable)get_store().find_element_user(DISABLE$4, 0);
									if (target == null)
									{
										target = (Disable)get_store().add_element_user(DISABLE$4);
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
									// Appends unconditionally, like addNewResetGroup. Only index 0
									// is seen by the other disable accessors.
									target = (Disable)get_store().add_element_user(DISABLE$4);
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
									get_store().remove_element(DISABLE$4, 0);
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
									target = (Refresh)get_store().find_element_user(REFRESH$6, 0);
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
									return get_store().count_elements(REFRESH$6) != 0;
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
									target = (Refresh)get_store().find_element_user(REFRESH$6, 0);
									if (target == null)
									{
										target = (Refresh)get_store().add_element_user(REFRESH$6);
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
									// Appends unconditionally, like addNewResetGroup. Only index 0
									// is seen by the other refresh accessors.
									target = (Refresh)get_store().add_element_user(REFRESH$6);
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
									get_store().remove_element(REFRESH$6, 0);
								}
							}
							
							/**
							 * Gets the "name" attribute
							 */
							public java.lang.String getName()
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									// Attributes are looked up without an index because an element
									// holds at most one attribute of a given name.
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
									// A missing attribute gives null rather than an empty string.
									if (target == null)
									{
										return null;
									}
									return target.getStringValue();
								}
							}
							
							/**
							 * Gets (as xml) the "name" attribute
							 */
							public FieldsCollectionName xgetName()
							{
								synchronized (monitor())
								{
									check_orphaned();
									FieldsCollectionName target = null;
									target = (FieldsCollectionName)get_store().find_attribute_user(NAME$8);
									return target;
								}
							}
							
							/**
							 * Sets the "name" attribute
							 */
							public void setName(java.lang.String name)
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
									if (target == null)
									{
										// The attribute is created only when absent. Otherwise the
										// existing one is overwritten.
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
									}
									target.setStringValue(name);
								}
							}
							
							/**
							 * Sets (as xml) the "name" attribute
							 */
							public void xsetName(FieldsCollectionName name)
							{
								synchronized (monitor())
								{
									check_orphaned();
									FieldsCollectionName target = null;
									target = (FieldsCollectionName)get_store().find_attribute_user(NAME$8);
									if (target == null)
									{
										target = (FieldsCollectionName)get_store().add_attribute_user(NAME$8);
									}
									target.set(name);
								}
							}
							
							/**
							 * An XML for refresh(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class RefreshImpl extends MarkerElementImpl implements Refresh
							{
								private static final long serialVersionUID = 1L;
								
								public RefreshImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
							
							/**
							 * An XML for disable(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class DisableImpl extends MarkerElementImpl implements Disable
							{
								private static final long serialVersionUID = 1L;
								
								public DisableImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
							
							/**
							 * An XML for reset-group(@http://mellano/mvcinfra/content/BusinessRule).
							 *
							 */
							public static class ResetGroupImpl extends MarkerElementImpl implements ResetGroup
							{
								private static final long serialVersionUID = 1L;
								
								public ResetGroupImpl(SchemaType sType)
								{
									super(sType);
								}
								
							}
						}
						/**
						 * An XML for SendMessage(@http://mellano/mvcinfra/content/BusinessRule).
						 *
						 */
						public static class SendMessageImpl extends XmlComplexContentImpl implements SendMessage
						{
							private static final long serialVersionUID = 1L;
							
							public SendMessageImpl(SchemaType sType)
							{
								super(sType);
							}
							
							/**
							 * Both children are qualified by the BusinessRule namespace, like the
							 * elements of FieldsCollectionImpl.
							 */
							private static final javax.xml.namespace.QName SEVERITY$0 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "severity");
							private static final javax.xml.namespace.QName MESSAGE$2 =
								new javax.xml.namespace.QName("http://mellano/mvcinfra/content/BusinessRule", "message");
							
							
							/**
							 * Gets the "severity" element
							 */
							public MessageSeverity.Enum getSeverity()
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										// An absent severity gives null, not a default enum
										// constant.
										return null;
									}
									// The stored text is read back as a MessageSeverity enum
									// constant.
									return (MessageSeverity.Enum)target.getEnumValue();
								}
							}
							
							/**
							 * Gets (as xml) the "severity" element
							 */
							public MessageSeverity xgetSeverity()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageSeverity target = null;
									target = (MessageSeverity)get_store().find_element_user(SEVERITY$0, 0);
									return target;
								}
							}
							
							/**
							 * Sets the "severity" element
							 */
							public void setSeverity(MessageSeverity.Enum severity)
							{
								synchronized (monitor())
								{
									check_orphaned();
									org.apache.xmlbeans.SimpleValue target = null;
									target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										// The element is added only when absent, so repeated calls
										// replace the first severity value.
										target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEVERITY$0);
									}
									// Writes the enum constant as the element's text.
									target.setEnumValue(severity);
								}
							}
							
							/**
							 * Sets (as xml) the "severity" element
							 */
							public void xsetSeverity(MessageSeverity severity)
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageSeverity target = null;
									target = (MessageSeverity)get_store().find_element_user(SEVERITY$0, 0);
									if (target == null)
									{
										target = (MessageSeverity)get_store().add_element_user(SEVERITY$0);
									}
									target.set(severity);
								}
							}
							
							/**
							 * Gets the "message" element
							 */
							public MessageType getMessage()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									target = (MessageType)get_store().find_element_user(MESSAGE$2, 0);
									if (target == null)
									{
										return null;
									}
									return target;
								}
							}
							
							/**
							 * Sets the "message" element
							 */
							public void setMessage(MessageType message)
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									// Find-or-add on index 0: the first message element is
									// overwritten and a new one is added only when none exists.
									target = (MessageType)get_store().find_element_user(MESSAGE$2, 0);
									if (target == null)
									{
										target = (MessageType)get_store().add_element_user(MESSAGE$2);
									}
									target.set(message);
								}
							}
							
							/**
							 * Appends and returns a new empty "message" element
							 */
							public MessageType addNewMessage()
							{
								synchronized (monitor())
								{
									check_orphaned();
									MessageType target = null;
									// Appends even when a message already exists. getMessage and
									// setMessage then still see only the first one.
									target = (MessageType)get_store().add_element_user(MESSAGE$2);
									return target;
								}
							}
						}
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
                                    /**
                     * An XML switch element.
                     *
                     * This is a complex type.
                     */
                    public static class SwitchImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch
                    {
                        /**
                         * Fixed version id for Java serialization of this element wrapper.
                         */
                        private static final long serialVersionUID = 1L;
                        
                        /**
                         * The schema type is passed on so the store can check content and create
                         * child objects of the right types. Instances are meant to be created by
                         * the type system, not directly by callers.
                         */
                        public SwitchImpl(SchemaType sType)
                        {
                            super(sType);
                        }

                        private static final QName FIELDNAME$0 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                        private static final QName CALLMETHOD$2 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "call-method");
                        private static final QName QUERY$4 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "query");
                        
                        /**
                         * Returns the first field-name element, or null when there is none. The
                         * returned object is live: changing it changes the document.
                         */
                        public FieldNameType getFieldName()
                        {
                            // Every accessor locks the shared document monitor before touching the
                            // store. Do not read or write the store outside this lock, or
                            // concurrent edits on the same document can interleave.
                            synchronized (monitor())
                            {
                                // Fails when this object has been disconnected from its document,
                                // for example after its element was removed or replaced. This
                                // check must stay ahead of any get_store() call.
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
                                target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELDNAME$0, 0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target;
                            }
                        }
                        
                        public boolean isSetFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                return get_store().count_elements(FIELDNAME$0) != 0;
                            }
                        }
                        
                        /**
                         * Reuses the first field-name element when one exists, otherwise creates
                         * it, then copies the argument's content into it. The argument object
                         * itself is not attached to this document, so later changes to it are not
                         * reflected here.
                         */
                        public void setFieldName(FieldNameType fieldName)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
                                target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().find_element_user(FIELDNAME$0, 0);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().add_element_user(FIELDNAME$0);
                                }
                                target.set(fieldName);
                            }
                        }
                        
                        /**
                         * Always appends a new field-name element, even if one exists.
                         * getFieldName and setFieldName keep working on the first one only, so
                         * calling this twice leaves a second element that those methods never see.
                         */
                        public FieldNameType addNewFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.FieldNameType target = null;
                                target = (mellano.mvcinfra.content.contentBasic.FieldNameType)get_store().add_element_user(FIELDNAME$0);
                                return target;
                            }
                        }
                        
                        /**
                         * Removes only the first field-name element (index 0). Any extra ones
                         * added through addNewFieldName remain.
                         */
                        public void unsetFieldName()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                get_store().remove_element(FIELDNAME$0, 0);
                            }
                        }
                        
                        public MethodType getCallMethod()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.MethodType target = null;
                                target = (mellano.mvcinfra.content.businessRule.MethodType)get_store().find_element_user(CALLMETHOD$2, 0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target;
                            }
                        }
                        
                        public boolean isSetCallMethod()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                return get_store().count_elements(CALLMETHOD$2) != 0;
                            }
                        }
                        
                        /**
                         * Same find-or-create rule as setFieldName: the first call-method element
                         * is reused, and the argument's content is copied in.
                         */
                        public void setCallMethod(MethodType callMethod)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.MethodType target = null;
                                target = (mellano.mvcinfra.content.businessRule.MethodType)get_store().find_element_user(CALLMETHOD$2, 0);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.businessRule.MethodType)get_store().add_element_user(CALLMETHOD$2);
                                }
                                target.set(callMethod);
                            }
                        }
                        
                        /**
                         * Always appends. Only the first call-method element is reached by
                         * getCallMethod, setCallMethod and unsetCallMethod.
                         */
                        public MethodType addNewCallMethod()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.MethodType target = null;
                                target = (mellano.mvcinfra.content.businessRule.MethodType)get_store().add_element_user(CALLMETHOD$2);
                                return target;
                            }
                        }
                        
                        public void unsetCallMethod()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Removes the first call-method element only.
                                get_store().remove_element(CALLMETHOD$2, 0);
                            }
                        }
                        
                        public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query getQuery()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query target = null;
                                target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query)get_store().find_element_user(QUERY$4, 0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target;
                            }
                        }
                        
                        public boolean isSetQuery()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                return get_store().count_elements(QUERY$4) != 0;
                            }
                        }
                        
                        /**
                         * Find-or-create on the first query element, then a content copy. A Query
                         * object taken from elsewhere stays separate from this document.
                         */
                        public void setQuery(BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query query)
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query target = null;
                                target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query)get_store().find_element_user(QUERY$4, 0);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query)get_store().add_element_user(QUERY$4);
                                }
                                target.set(query);
                            }
                        }
                        
                        /**
                         * Appends another query element. The single-valued accessors here use only
                         * the first one.
                         */
                        public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query addNewQuery()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query target = null;
                                target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query)get_store().add_element_user(QUERY$4);
                                return target;
                            }
                        }
                        
                        public void unsetQuery()
                        {
                            synchronized (monitor())
                            {
                                check_orphaned();
                                // Removes the first query element only. Any QueryImpl previously
                                // obtained for it becomes disconnected and fails its
                                // check_orphaned on next use.
                                get_store().remove_element(QUERY$4, 0);
                            }
                        }
                        
                        /**
                         * An XML query element.
                         *
                         * This is a complex type.
                         */
                        public static class QueryImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query
                        {
                            private static final long serialVersionUID = 1L;
                            
                            public QueryImpl(SchemaType sType)
                            {
                                super(sType);
                            }

                            /**
                             * query-options and query-message are child elements in the schema
                             * namespace. query-id and scope below are attributes, and are reached
                             * only through the attribute calls, never through find_element_user.
                             */
                            private static final QName QUERYOPTIONS$0 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "query-options");
                            private static final QName QUERYMESSAGE$2 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "query-message");
                            private static final QName QUERYID$4 = 
                                new QName("", "query-id");
                            private static final QName SCOPE$6 = 
                                new QName("", "scope");
                            
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions getQueryOptions()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions target = null;
                                    target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions)get_store().find_element_user(QUERYOPTIONS$0, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * Reuses the first query-options element or creates one, then copies
                             * the argument's parameters and content into it.
                             */
                            public void setQueryOptions(BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions queryOptions)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions target = null;
                                    target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions)get_store().find_element_user(QUERYOPTIONS$0, 0);
                                    if (target == null)
                                    {
                                        target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions)get_store().add_element_user(QUERYOPTIONS$0);
                                    }
                                    target.set(queryOptions);
                                }
                            }
                            
                            /**
                             * Always appends, so a second query-options element would be invisible
                             * to getQueryOptions, which reads index 0.
                             */
                            public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions addNewQueryOptions()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions target = null;
                                    target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions)get_store().add_element_user(QUERYOPTIONS$0);
                                    return target;
                                }
                            }
                            
                            public MessageType getQueryMessage()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.MessageType target = null;
                                    target = (mellano.mvcinfra.content.businessRule.MessageType)get_store().find_element_user(QUERYMESSAGE$2, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * Find-or-create on the first query-message element, followed by a
                             * content copy.
                             */
                            public void setQueryMessage(MessageType queryMessage)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.MessageType target = null;
                                    target = (mellano.mvcinfra.content.businessRule.MessageType)get_store().find_element_user(QUERYMESSAGE$2, 0);
                                    if (target == null)
                                    {
                                        target = (mellano.mvcinfra.content.businessRule.MessageType)get_store().add_element_user(QUERYMESSAGE$2);
                                    }
                                    target.set(queryMessage);
                                }
                            }
                            
                            /**
                             * Appends without replacing. Only the first query-message is reachable
                             * through getQueryMessage.
                             */
                            public MessageType addNewQueryMessage()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.businessRule.MessageType target = null;
                                    target = (mellano.mvcinfra.content.businessRule.MessageType)get_store().add_element_user(QUERYMESSAGE$2);
                                    return target;
                                }
                            }
                            
                            /**
                             * Returns the attribute's lexical value, or null when query-id is
                             * absent. There is no default fallback for this attribute.
                             */
                            public String getQueryId()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUERYID$4);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target.getStringValue();
                                }
                            }
                            
                            /**
                             * Typed view of the same attribute. It is null when absent, and is the
                             * object to use when the Text type's own checks are wanted.
                             */
                            public Text xgetQueryId()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Text target = null;
                                    target = (Text)get_store().find_attribute_user(QUERYID$4);
                                    return target;
                                }
                            }

                            /**
                             * Creates the query-id attribute when missing, then stores the string
                             * as given. Validation against the Text type happens only if the
                             * document is validated.
                             */
                            public void setQueryId(String queryId)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUERYID$4);
                                    if (target == null)
                                    {
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUERYID$4);
                                    }
                                    target.setStringValue(queryId);
                                }
                            }
                            
                            /**
                             * Copies the content of the given Text into the attribute, creating
                             * the attribute first when absent.
                             */
                            public void xsetQueryId(Text queryId)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    Text target = null;
                                    target = (Text)get_store().find_attribute_user(QUERYID$4);
                                    if (target == null)
                                    {
                                        target = (Text)get_store().add_attribute_user(QUERYID$4);
                                    }
                                    target.set(queryId);
                                }
                            }
                            
                            /**
                             * Resolution order: the explicit scope attribute first, then the
                             * schema's default value for scope. Null comes back only when the
                             * attribute is absent and the schema declares no default, so a
                             * non-null result does not mean the attribute is present in the
                             * document.
                             */
                            public ScopeListType.Enum getScope()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCOPE$6);
                                    if (target == null)
                                    {
                                        target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SCOPE$6);
                                    }
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    // The cast holds because the store holds this attribute under
                                    // the scope list type, whose enum values are
                                    // ScopeListType.Enum.
                                    return (mellano.mvcinfra.content.contentBasic.ScopeListType.Enum)target.getEnumValue();
                                }
                            }
                            
                            /**
                             * Like getScope, this falls back to the default attribute object when
                             * scope is absent. Callers should treat the result as read-only in
                             * that case and use xsetScope or setScope to write.
                             */
                            public ScopeListType xgetScope()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.contentBasic.ScopeListType target = null;
                                    target = (mellano.mvcinfra.content.contentBasic.ScopeListType)get_store().find_attribute_user(SCOPE$6);
                                    if (target == null)
                                    {
                                        target = (mellano.mvcinfra.content.contentBasic.ScopeListType)get_default_attribute_value(SCOPE$6);
                                    }
                                    return target;
                                }
                            }
                            
                            /**
                             * Reports only an explicit scope attribute. The schema default is
                             * ignored here, so getScope can return a value while this returns
                             * false.
                             */
                            public boolean isSetScope()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    return get_store().find_attribute_user(SCOPE$6) != null;
                                }
                            }
                            
                            /**
                             * Creates the scope attribute if missing, then stores the enum value,
                             * which makes isSetScope true from then on.
                             */
                            public void setScope(ScopeListType.Enum scope)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    org.apache.xmlbeans.SimpleValue target = null;
                                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCOPE$6);
                                    if (target == null)
                                    {
                                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCOPE$6);
                                    }
                                    target.setEnumValue(scope);
                                }
                            }
                            
                            /**
                             * Copies a typed scope value into an explicit attribute. This also
                             * turns a previously defaulted scope into an explicit one.
                             */
                            public void xsetScope(ScopeListType scope)
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    mellano.mvcinfra.content.contentBasic.ScopeListType target = null;
                                    target = (mellano.mvcinfra.content.contentBasic.ScopeListType)get_store().find_attribute_user(SCOPE$6);
                                    if (target == null)
                                    {
                                        target = (mellano.mvcinfra.content.contentBasic.ScopeListType)get_store().add_attribute_user(SCOPE$6);
                                    }
                                    target.set(scope);
                                }
                            }

                            /**
                             * After removal, getScope and xgetScope fall back to the schema
                             * default again rather than returning null, unless no default exists.
                             */
                            public void unsetScope()
                            {
                                synchronized (monitor())
                                {
                                    check_orphaned();
                                    get_store().remove_attribute(SCOPE$6);
                                }
                            }
                            
                            /**
                             * An XML query-options element.
                             *
                             * This is a complex type.
                             */
                            public static class QueryOptionsImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep.Switch.Query.QueryOptions
                            {
                                /**
                                 * Holds the repeating parameter list. Index-based methods all
                                 * count parameter elements only, in document order.
                                 */
                                private static final long serialVersionUID = 1L;
                                
                                public QueryOptionsImpl(SchemaType sType)
                                {
                                    super(sType);
                                }
                                
                                private static final QName PARAMETER$0 = 
                                    new QName("http://mellano/mvcinfra/content/BusinessRule", "parameter");
                                
                                /**
                                 * Returns a fresh array in document order, which is empty when
                                 * there are no parameters. The array itself is detached, so adding
                                 * to or reordering it does not change the document. The ParamType
                                 * entries are the live element objects, though.
                                 */
                                public ParamType[] getParameterArray()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        java.util.List targetList = new java.util.ArrayList();
                                        get_store().find_all_element_users(PARAMETER$0, targetList);
                                        ParamType[] result = new ParamType[targetList.size()];
                                        targetList.toArray(result);
                                        return result;
                                    }
                                }
                                
                                /**
                                 * Throws IndexOutOfBoundsException when no parameter exists at i,
                                 * instead of returning null as the single-element getters do.
                                 */
                                public ParamType getParameterArray(int i)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        mellano.mvcinfra.content.businessRule.ParamType target = null;
                                        target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().find_element_user(PARAMETER$0, i);
                                        if (target == null)
                                        {
                                            throw new IndexOutOfBoundsException();
                                        }
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Counts parameter elements in the store. It matches
                                 * getParameterArray().length when both are read under the same
                                 * monitor with no change in between.
                                 */
                                public int sizeOfParameterArray()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        return get_store().count_elements(PARAMETER$0);
                                    }
                                }
                                
                                /**
                                 * Replaces the whole parameter list. Afterwards the element count
                                 * equals the array length, and each entry holds a copy of the
                                 * matching array item. Passing an empty array leaves no parameter
                                 * elements.
                                 */
                                public void setParameterArray(ParamType[] parameterArray)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        arraySetterHelper(parameterArray, PARAMETER$0);
                                    }
                                }
                                
                                /**
                                 * Overwrites an existing parameter only and never grows the list.
                                 * With two parameters present, index 2 throws
                                 * IndexOutOfBoundsException instead of appending; use
                                 * addNewParameter or insertNewParameter to grow.
                                 */
                                public void setParameterArray(int i, ParamType parameter)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        mellano.mvcinfra.content.businessRule.ParamType target = null;
                                        target = (mellano.mvcinfra.content.businessRule.ParamType)get_store().find_element_user(PARAMETER$0, i);
                                        if (target == null)
                                        {
                                            throw new IndexOutOfBoundsException();
                                        }
                                        target.set(parameter);
                                    }
                                }
                                
                                /**
                                 * Inserts an empty parameter before the element now at index i,
                                 * shifting later ones up by one. With three parameters, inserting
                                 * at 1 makes the old entries at 1 and 2 move to 2 and 3.
                                 */
                                public ParamType insertNewParameter(int i)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        ParamType target = null;
                                        target = (ParamType)get_store().insert_element_user(PARAMETER$0, i);
                                        return target;
                                    }
                                }
                                
                                public ParamType addNewParameter()
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        ParamType target = null;
                                        target = (ParamType)get_store().add_element_user(PARAMETER$0);
                                        return target;
                                    }
                                }
                                
                                /**
                                 * Later parameters shift down by one, so indices held by callers
                                 * go stale after a removal. When removing several, go from the
                                 * highest index down.
                                 */
                                public void removeParameter(int i)
                                {
                                    synchronized (monitor())
                                    {
                                        check_orphaned();
                                        get_store().remove_element(PARAMETER$0, i);
                                    }
                                }
                            }
                        }
                    }
}
                /**
                 * An XML tier element.
                 *
                 * This is a complex type.
                 */
                public static class TierImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier
                {
                    /**
                     * The server flag and the client element are independent. Setting one never
                     * adds or removes the other.
                     */
                    private static final long serialVersionUID = 1L;

                    public TierImpl(SchemaType sType)
                    {
                        super(sType);
                    }

                    private static final QName SERVER$0 = 
                        new QName("http://mellano/mvcinfra/content/BusinessRule", "server");
                    /**
                     * Name of the client child within a tier element.
                     */
                    private static final QName CLIENT$2 = 
                        new QName("http://mellano/mvcinfra/content/BusinessRule", "client");
                    
                    /**
                     * An absent server element reads as false, the same as an explicit false. Use
                     * xgetServer, which returns null when the element is missing, to tell the two
                     * apart.
                     */
                    public boolean getServer()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVER$0, 0);
                            if (target == null)
                            {
                                return false;
                            }
                            return target.getBooleanValue();
                        }
                    }
                    
                    /**
                     * Returns the typed element, or null when server is absent. There is no
                     * default fallback here, unlike the scope attribute.
                     */
                    public mellano.mvcinfra.content.contentBasic.Boolean xgetServer()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            mellano.mvcinfra.content.contentBasic.Boolean target = null;
                            target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(SERVER$0, 0);
                            return target;
                        }
                    }
                    
                    /**
                     * Creates the server element when missing, then writes the boolean. After this
                     * call, getServer no longer reports a missing element as false.
                     */
                    public void setServer(boolean server)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVER$0, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVER$0);
                            }
                            target.setBooleanValue(server);
                        }
                    }
                    
                    /**
                     * Copies the typed boolean's content into the server element, creating it
                     * first when absent.
                     */
                    public void xsetServer(mellano.mvcinfra.content.contentBasic.Boolean server)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            mellano.mvcinfra.content.contentBasic.Boolean target = null;
                            target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(SERVER$0, 0);
                            if (target == null)
                            {
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().add_element_user(SERVER$0);
                            }
                            target.set(server);
                        }
                    }
                    
                    /**
                     * Returns the first client element, or null when absent. Changes made to the
                     * returned object go straight into the document.
                     */
                    public BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client getClient()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client target = null;
                            target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client)get_store().find_element_user(CLIENT$2, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * True when at least one client element exists, counted in the store.
                     */
                    public boolean isSetClient()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            return get_store().count_elements(CLIENT$2) != 0;
                        }
                    }
                    
                    /**
                     * Reuses the first client element or creates it, then copies the argument's
                     * content. The argument stays outside this document.
                     */
                    public void setClient(BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client client)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client target = null;
                            target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client)get_store().find_element_user(CLIENT$2, 0);
                            if (target == null)
                            {
                                target = (mellano.mvcinfra.content.businessRule.BusinessRulesDocument.BusinessRules.Bean.BusinessRule.Tier.Client)get_store().add_element_user(CLIENT$2);
                            }
                            target.set(client);
                        }
                    }                    
                

                    
                    
                    /**
                     * Appends and returns a new empty "client" element
                     */
                    public Bean.BusinessRule.Tier.Client addNewClient()
                    {
                        // check_orphaned must run before get_store, so a tier that has been
                        // detached from its document fails here instead of reading or writing a
                        // store it no longer belongs to.
                        synchronized( monitor() )
                        {
                            check_orphaned();
                            Bean.BusinessRule.Tier.Client target = null;
                            // Appends unconditionally: calling this when a client element already
                            // exists leaves two client elements, and index-based lookups such as
                            // unsetClient only ever reach the first one.
                            target = (Bean.BusinessRule.Tier.Client)get_store().add_element_user(CLIENT$2);
                            return target;
                        }
                    }
                    
                    /**
                     * Unsets the "client" element
                     */
                    public void unsetClient()
                    {
                        synchronized( monitor() )
                        {
                            check_orphaned();
                            // Removes only the first client element; any further client elements
                            // added through addNewClient stay in place.
                            get_store().remove_element( CLIENT$2, 0 );
                        }
                    }

                    /**
                     * An XML client element.
                     *
                     * This is a complex type.
                     */
                    public static class ClientImpl extends XmlComplexContentImpl implements Bean.BusinessRule.Tier.Client
                    {

                        /**
                         * Serialization version of this binding class; keep it unchanged so
                         * serialized forms of this class stay compatible.
                         */
                        private static final long serialVersionUID = 1L;

                        /**
                         * Qualified names used to locate child elements in the store. Their local
                         * parts must match the element names in the schema, or lookups in existing
                         * documents will find nothing.
                         */
                        private static final QName ONLOAD$0 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "on-load");
                        private static final QName TRIGGERFIELDSLIST$2 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "trigger-fields-list");
                        private static final QName INPUTFIELDSLIST$4 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "input-fields-list");

                        
                        /**
                         * Built with the schema type of the client element it binds.
                         */
                        public ClientImpl( SchemaType sType )
                        {
                            super( sType );
                        }

                        /**
                         * Gets the "on-load" element
                         */
                        public boolean getOnLoad()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                // Absence and an explicit false both come back as false, so
                                // callers that must tell them apart should use xgetOnLoad, which
                                // returns null when the element is missing.
                                target = (SimpleValue)get_store().find_element_user(ONLOAD$0, 0);
                                if (target == null)
                                {
                                    return false;
                                }
                                return target.getBooleanValue();
                            }
                        }

                        /**
                         * Gets (as xml) the "on-load" element
                         */
                        public mellano.mvcinfra.content.contentBasic.Boolean xgetOnLoad()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(ONLOAD$0, 0);
                                return target;
                            }
                        }

                        /**
                         * Sets the "on-load" element
                         */
                        public void setOnLoad( boolean onLoad )
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                SimpleValue target = null;
                                // Find-or-add keeps at most one on-load element: the existing one
                                // is updated in place, and one is created only when none exists.
                                // Calling add_element_user directly would append a duplicate.
                                target = (SimpleValue)get_store().find_element_user(ONLOAD$0, 0);
                                if (target == null)
                                {
                                    target = (SimpleValue)get_store().add_element_user(ONLOAD$0);
                                }
                                target.setBooleanValue( onLoad );
                            }
                        }

                        /**
                         * Sets (as xml) the "on-load" element
                         */
                        public void xsetOnLoad( mellano.mvcinfra.content.contentBasic.Boolean onLoad )
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                mellano.mvcinfra.content.contentBasic.Boolean target = null;
                                // Same find-or-add rule as setOnLoad, applied to the schema-typed
                                // value instead of a plain boolean.
                                target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().find_element_user(ONLOAD$0, 0);
                                if (target == null)
                                {
                                    target = (mellano.mvcinfra.content.contentBasic.Boolean)get_store().add_element_user(ONLOAD$0);
                                }
                                target.set( onLoad );
                            }
                        }

                        /**
                         * Gets the "trigger-fields-list" element
                         */
                        public Bean.BusinessRule.Tier.Client.TriggerFieldsList getTriggerFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.TriggerFieldsList target = null;
                                target = (Bean.BusinessRule.Tier.Client.TriggerFieldsList)get_store().find_element_user(
                                    TRIGGERFIELDSLIST$2, 0);
                                // The store already returns null when the element is absent, so
                                // this branch and the final return give the same result. Null here
                                // means the list is not set.
                                if (target == null)
                                {
                                    return null;
                                }
                                return target;
                            }
                        }

                        /**
                         * True if has "trigger-fields-list" element
                         */
                        public boolean isSetTriggerFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                // Presence test only: a trigger-fields-list that exists but holds
                                // no children still counts as set.
                                return get_store().count_elements(TRIGGERFIELDSLIST$2) != 0;
                            }
                        }

                        /**
                         * Sets the "trigger-fields-list" element
                         */
                        public void setTriggerFieldsList( Bean.BusinessRule.Tier.Client.TriggerFieldsList triggerFieldsList )
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.TriggerFieldsList target = null;
                                // Reuses the first existing trigger-fields-list when there is one,
                                // so repeated calls never add siblings. The argument's content is
                                // applied through set on that element.
                                target = (Bean.BusinessRule.Tier.Client.TriggerFieldsList)get_store()
                                    .find_element_user( TRIGGERFIELDSLIST$2, 0 );
                                if (target == null)
                                {
                                    target = (Bean.BusinessRule.Tier.Client.TriggerFieldsList)get_store()
                                        .add_element_user(TRIGGERFIELDSLIST$2);
                                }
                                target.set( triggerFieldsList );
                            }
                        }

                        /**
                         * Appends and returns a new empty "trigger-fields-list" element
                         */
                        public Bean.BusinessRule.Tier.Client.TriggerFieldsList addNewTriggerFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.TriggerFieldsList target = null;
                                // Appends without checking, unlike setTriggerFieldsList. A second
                                // call creates a second trigger-fields-list that
                                // getTriggerFieldsList will not return.
                                target = (Bean.BusinessRule.Tier.Client.TriggerFieldsList)get_store()
                                    .add_element_user( TRIGGERFIELDSLIST$2 );
                                return target;
                            }
                        }

                        /**
                         * Unsets the "trigger-fields-list" element
                         */
                        public void unsetTriggerFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                // Removes the first trigger-fields-list only.
                                get_store().remove_element( TRIGGERFIELDSLIST$2, 0 );
                            }
                        }

                        /**
                         * Gets the "input-fields-list" element
                         */
                        public Bean.BusinessRule.Tier.Client.InputFieldsList getInputFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.InputFieldsList target = null;
                                target = (Bean.BusinessRule.Tier.Client.InputFieldsList)get_store().find_element_user(
                                    INPUTFIELDSLIST$4, 0);
                                if (target == null)
                                {
                                    return null;
                                }
                                return target;
                            }
                        }

                        /**
                         * True if has "input-fields-list" element
                         */
                        public boolean isSetInputFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                // True whenever at least one input-fields-list element exists,
                                // whatever its content.
                                return get_store().count_elements(INPUTFIELDSLIST$4) != 0;
                            }
                        }

                        /**
                         * Sets the "input-fields-list" element
                         */
                        public void setInputFieldsList( Bean.BusinessRule.Tier.Client.InputFieldsList inputFieldsList )
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.InputFieldsList target = null;
                                // Same find-or-add rule as setTriggerFieldsList, for the
                                // input-fields-list element.
                                target = (Bean.BusinessRule.Tier.Client.InputFieldsList)get_store()
                                    .find_element_user( INPUTFIELDSLIST$4, 0 );
                                if (target == null)
                                {
                                    target = (Bean.BusinessRule.Tier.Client.InputFieldsList)get_store()
                                        .add_element_user(INPUTFIELDSLIST$4);
                                }
                                target.set( inputFieldsList );
                            }
                        }

                        /**
                         * Appends and returns a new empty "input-fields-list" element
                         */
                        public Bean.BusinessRule.Tier.Client.InputFieldsList addNewInputFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                Bean.BusinessRule.Tier.Client.InputFieldsList target = null;
                                // Appends without checking for an existing input-fields-list, so
                                // callers should test isSetInputFieldsList first when only one is
                                // wanted.
                                target = (Bean.BusinessRule.Tier.Client.InputFieldsList)get_store()
                                    .add_element_user( INPUTFIELDSLIST$4 );
                                return target;
                            }
                        }

                        /**
                         * Unsets the "input-fields-list" element
                         */
                        public void unsetInputFieldsList()
                        {
                            synchronized( monitor() )
                            {
                                check_orphaned();
                                get_store().remove_element( INPUTFIELDSLIST$4, 0 );
                            }
                        }

                        /**
                         * An XML input-fields-list element.
                         *
                         * This is a complex type.
                         */
                        public static class InputFieldsListImpl extends XmlComplexContentImpl
                            implements Bean.BusinessRule.Tier.Client.InputFieldsList
                        {

                            /**
                             * Serialization version of this binding class; keep it unchanged so
                             * serialized forms of this class stay compatible.
                             */
                            private static final long serialVersionUID = 1L;

                            /**
                             * field-name and all are both children of input-fields-list. They are
                             * looked up independently, so setting one does not touch the other.
                             */
                            private static final QName FIELDNAME$0 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "field-name");
                            private static final QName ALL$2 = 
                                new QName("http://mellano/mvcinfra/content/BusinessRule", "all");

                            /**
                             * Built with the schema type of the input-fields-list element it
                             * binds.
                             */
                            public InputFieldsListImpl( SchemaType sType )
                            {
                                super( sType );
                            }

                            /**
                             * Gets array of all "field-name" elements
                             */
                            public FieldNameType[] getFieldNameArray()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    // Collects every field-name child in document order. The
                                    // returned array is newly allocated on each call and has
                                    // length 0 when there are none, so reassigning its slots does
                                    // not change the document.
                                    List targetList = new ArrayList();
                                    get_store().find_all_element_users(FIELDNAME$0, targetList);
                                    FieldNameType[] result = new FieldNameType[targetList.size()];
                                    targetList.toArray(result);
                                    return result;
                                }
                            }

                            /**
                             * Gets ith "field-name" element
                             */
                            public FieldNameType getFieldNameArray( int i )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // A null result means no field-name exists at index i, and it
                                    // is reported as IndexOutOfBoundsException rather than
                                    // returned.
                                    target = (FieldNameType)get_store().find_element_user(FIELDNAME$0, i);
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
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    return get_store().count_elements(FIELDNAME$0);
                                }
                            }

                            /**
                             * Sets array of all "field-name" element
                             */
                            public void setFieldNameArray( FieldNameType[] fieldName )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    // Replaces the whole set of field-name elements with the
                                    // array's contents. The number of elements afterwards follows
                                    // the array's length.
                                    arraySetterHelper( fieldName, FIELDNAME$0 );
                                }
                            }

                            /**
                             * Sets ith "field-name" element
                             */
                            public void setFieldNameArray( int i, FieldNameType fieldName )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // Only overwrites an existing element and never appends. Grow
                                    // the list with addNewFieldName or insertNewFieldName instead.
                                    target = (FieldNameType)get_store().find_element_user(FIELDNAME$0, i);
                                    if (target == null)
                                    {
                                        throw new IndexOutOfBoundsException();
                                    }
                                    target.set( fieldName );
                                }
                            }

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "field-name" element
                             */
                            public FieldNameType insertNewFieldName( int i )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // The new empty element takes position i, and field-name
                                    // elements previously at i or later move up by one.
                                    target = (FieldNameType)get_store().insert_element_user( FIELDNAME$0, i );
                                    return target;
                                }
                            }

                            /**
                             * Appends and returns a new empty value (as xml) as the last "field-name" element
                             */
                            public FieldNameType addNewFieldName()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    FieldNameType target = null;
                                    // Adds the new element after every existing field-name, so the
                                    // returned element's index equals the previous
                                    // sizeOfFieldNameArray.
                                    target = (FieldNameType)get_store().add_element_user(FIELDNAME$0);
                                    return target;
                                }
                            }

                            /**
                             * Removes the ith "field-name" element
                             */
                            public void removeFieldName( int i )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    // Later field-name elements shift down by one, so removing
                                    // several by index must go from the highest index to the
                                    // lowest.
                                    get_store().remove_element( FIELDNAME$0, i );
                                }
                            }

                            /**
                             * Gets the "all" element
                             */
                            public MarkerElement getAll()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    MarkerElement target = null;
                                    // all is a marker element: its presence is what matters, and
                                    // null means it is absent.
                                    target = (MarkerElement)get_store().find_element_user(ALL$2, 0);
                                    if (target == null)
                                    {
                                        return null;
                                    }
                                    return target;
                                }
                            }

                            /**
                             * True if has "all" element
                             */
                            public boolean isSetAll()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    return get_store().count_elements(ALL$2) != 0;
                                }
                            }

                            /**
                             * Sets the "all" element
                             */
                            public void setAll( MarkerElement all )
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    MarkerElement target = null;
                                    // Find-or-add keeps a single all element. The marker passed in
                                    // is applied to that element through set.
                                    target = (MarkerElement)get_store().find_element_user(ALL$2, 0);
                                    if (target == null)
                                    {
                                        target = (MarkerElement)get_store().add_element_user(ALL$2);
                                    }
                                    target.set( all );
                                }
                            }

                            /**
                             * Appends and returns a new empty "all" element
                             */
                            public MarkerElement addNewAll()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    MarkerElement target = null;
                                    // Appends without checking, so a second call leaves two all
                                    // elements while getAll and unsetAll only reach the first.
                                    target = (MarkerElement)get_store().add_element_user(ALL$2);
                                    return target;
                                }
                            }

                            /**
                             * Unsets the "all" element
                             */
                            public void unsetAll()
                            {
                                synchronized( monitor() )
                                {
                                    check_orphaned();
                                    // Removes the first all element only.
                                    get_store().remove_element( ALL$2, 0 );
                                }
                            }
                        }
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
