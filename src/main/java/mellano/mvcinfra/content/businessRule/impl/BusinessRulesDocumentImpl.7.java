package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.MessageType;
import mellano.mvcinfra.content.businessRule.MethodType;
import mellano.mvcinfra.content.businessRule.ParamType;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.content.contentBasic.ScopeListType;
import mellano.mvcinfra.content.contentBasic.Text;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Store-backed implementation of the businessRules document. Each nested class wraps one element,
 * and every read or write goes through the element's store under the document monitor. None of
 * these classes cache values in fields.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument
{
    
    /**
     * An XML businessRules element.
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
             * An XML businessRule element.
             *
             * This is a complex type.
             */
            public static class BusinessRuleImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule
            {

                /**
                 * An XML ruleStep element.
                 *
                 * This is a complex type.
                 */
                public static class RuleStepImpl extends XmlComplexContentImpl implements BusinessRulesDocument.BusinessRules.Bean.BusinessRule.RuleStep
                {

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
                }
            }
        }
    }
}
