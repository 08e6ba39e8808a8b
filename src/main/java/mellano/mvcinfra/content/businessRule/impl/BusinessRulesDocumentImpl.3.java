package mellano.mvcinfra.content.businessRule.impl;

import mellano.mvcinfra.content.businessRule.BusinessRulesDocument;
import mellano.mvcinfra.content.businessRule.MethodType;
import mellano.mvcinfra.content.contentBasic.FieldName;
import mellano.mvcinfra.content.contentBasic.MarkerElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The nested types follow the element nesting business-rules, bean, business-rule, rule-step,
 * case. Each one reads and writes its own part of a single shared XML store rather than holding a
 * copy of the data.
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
                        /**
                         * Each constant names one child element by namespace URI and local name.
                         * The store matches on both, so changing either string makes every
                         * accessor for that element find nothing.
                         */
                        private static final QName EQUALFIELDNAME$4 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "equal-field-name");
                        private static final QName DEFAULTCASE$6 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "default");
                        private static final QName FIELDACTIONS$8 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "field-actions");
                        private static final QName CALLMETHOD$10 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "call-method");
                        private static final QName SENDMESSAGE$12 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "send-message");
                        private static final QName FIELDSCOLLECTION$14 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "fields-collection");
                        private static final QName GENERICACTION$16 = 
                            new QName("http://mellano/mvcinfra/content/BusinessRule", "generic-action");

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
                    }
                }
            }
        }
    }
}
