package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;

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
                
            }
        }
    }
}
