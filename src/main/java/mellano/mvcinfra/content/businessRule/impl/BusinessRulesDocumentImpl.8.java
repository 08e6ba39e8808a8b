package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.contentBasic.FieldNameType;
import mellano.mvcinfra.content.contentBasic.MarkerElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Root of the businessRules document binding. Every accessor below locks on monitor() before
 * touching the element store, so concurrent reads and writes on the same document never interleave
 * inside one call.
 */
public class BusinessRulesDocumentImpl extends XmlComplexContentImpl implements BusinessRulesDocument
{

    /**
     * An XML businessRules element.
     *
     * This is a complex type.
     */
    public static class BusinessRulesImpl extends XmlComplexContentImpl implements BusinessRules
    {
        
        
        /**
         * An XML bean element.
         *
         * This is a complex type.
         */
        public static class BeanImpl extends XmlComplexContentImpl implements Bean
        {

            /**
             * An XML business-rule element.
             *
             * This is a complex type.
             */
            public static class BusinessRuleImpl extends XmlComplexContentImpl implements Bean.BusinessRule
            {

                /**
                 * An XML tier element.
                 *
                 * This is a complex type.
                 */
                public static class TierImpl extends XmlComplexContentImpl implements Bean.BusinessRule.Tier
                {

                    /**
                     * Name of the client child within a tier element.
                     */
                    private static final QName CLIENT$2 = 
                        new QName("http://mellano/mvcinfra/content/BusinessRule", "client");
                    
                    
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
                    }
                }
            }
        }
    }
}
