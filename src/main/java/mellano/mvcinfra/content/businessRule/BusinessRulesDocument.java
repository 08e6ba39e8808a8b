package mellano.mvcinfra.content.businessRule;

import mellano.mvcinfra.content.contentBasic.BeanType;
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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one businessRules element.
 */
public interface BusinessRulesDocument extends XmlObject {

    /**
     * Resolved once, when the interface is first initialised, from the type system named in the
     * string and found through this interface's own class loader. That system has to be loadable
     * from the same class path as this class. Every type in this file names the same system, so it
     * must be changed everywhere or nowhere. The handle has to name an entry in that system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(BusinessRulesDocument.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("businessrulesda71doctype");

    /**
     * Gets the "businessRules" element
     */
    BusinessRules getBusinessRules();

    /**
     * Sets the "businessRules" element
     */
    void setBusinessRules(BusinessRules businessRules);

    /**
     * Appends and returns a new empty "businessRules" element
     */
    BusinessRules addNewBusinessRules();

    /**
     * An XML businessRules element.
     */
    public interface BusinessRules extends XmlObject {

        /**
         * Holds only the repeated bean list; with zero beans it is an empty element. Indexes for
         * getBeanArray(int), setBeanArray(int, Bean), insertNewBean and removeBean are 0-based in
         * document order, and removing a bean shifts every later one down by one. An index outside
         * the current count raises IndexOutOfBoundsException.
         */
        public static final SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(BusinessRules.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("businessrules2f37elemtype");

        /**
         * Gets array of all "bean" elements
         */
        Bean[] getBeanArray();

        /**
         * Gets ith "bean" element
         */
        Bean getBeanArray(int i);

        /**
         * Returns number of "bean" element
         */
        int sizeOfBeanArray();

        /**
         * Sets array of all "bean" element
         */
        void setBeanArray(Bean[] beanArray);

        /**
         * Sets ith "bean" element
         */
        void setBeanArray(int i, Bean bean);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "bean" element
         */
        Bean insertNewBean(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "bean" element
         */
        Bean addNewBean();

        /**
         * Removes the ith "bean" element
         */
        void removeBean(int i);

        /**
         * An XML bean element.
         */
        public interface Bean extends XmlObject {

            /**
             * beanLogicalName has no isSet or unset pair, so it can be replaced but not removed
             * through this interface. disableGroupName, beanType, beanFieldNamePrefix and
             * additionalBeans are optional; check their isSet methods before relying on a value.
             * businessRule repeats, with 0-based indexes in document order.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Bean.class.getClassLoader(),
"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35").resolveHandle("bean5d6belemtype");

            /**
             * Gets the "additionalBeans" element
             */
            AdditionalBeans getAdditionalBeans();

            /**
             * True if has "additionalBeans" element
             */
            boolean isSetAdditionalBeans();

            /**
             * Sets the "additionalBeans" element
             */
            void setAdditionalBeans(AdditionalBeans additionalBeans);

            /**
             * Appends and returns a new empty "additionalBeans" element
             */
            AdditionalBeans addNewAdditionalBeans();

            /**
             * Unsets the "additionalBeans" element
             */
            void unsetAdditionalBeans();

            /**
             * Gets array of all "businessRule" elements
             */
            BusinessRule[] getBusinessRuleArray();

            /**
             * Gets ith "businessRule" element
             */
            BusinessRule getBusinessRuleArray(int i);

            /**
             * Returns number of "businessRule" element
             */
            int sizeOfBusinessRuleArray();

            /**
             * Sets array of all "businessRule" element
             */
            void setBusinessRuleArray(BusinessRule[] businessRuleArray);

            /**
             * Sets ith "businessRule" element
             */
            void setBusinessRuleArray(int i, BusinessRule businessRule);

            /**
             * Inserts and returns a new empty value (as xml) as the ith "businessRule" element
             */
            BusinessRule insertNewBusinessRule(int i);

            /**
             * Appends and returns a new empty value (as xml) as the last "businessRule" element
             */
            BusinessRule addNewBusinessRule();

            /**
             * Removes the ith "businessRule" element
             */
            void removeBusinessRule(int i);

            /**
             * Gets the "beanLogicalName" attribute
             */
            String getBeanLogicalName();

            /**
             * Gets (as xml) the "beanLogicalName" attribute
             */
            Text xgetBeanLogicalName();

            /**
             * Sets the "beanLogicalName" attribute
             */
            void setBeanLogicalName(String beanLogicalName);

            /**
             * Sets (as xml) the "beanLogicalName" attribute
             */
            void xsetBeanLogicalName(Text beanLogicalName);

            /**
             * Gets the "disableGroupName" attribute
             */
            String getDisableGroupName();

            /**
             * Gets (as xml) the "disableGroupName" attribute
             */
            Text xgetDisableGroupName();

            /**
             * True if has "disableGroupName" attribute
             */
            boolean isSetDisableGroupName();

            /**
             * Sets the "disableGroupName" attribute
             */
            void setDisableGroupName(String disableGroupName);

            /**
             * Sets (as xml) the "disableGroupName" attribute
             */
            void xsetDisableGroupName(Text disableGroupName);

            /**
             * Unsets the "disableGroupName" attribute
             */
            void unsetDisableGroupName();

            /**
             * Gets the "beanType" attribute
             */
            BeanType.Enum getBeanType();

            /**
             * Gets (as xml) the "beanType" attribute
             */
            BeanType xgetBeanType();

            /**
             * True if has "beanType" attribute
             */
            boolean isSetBeanType();

            /**
             * Sets the "beanType" attribute
             */
            void setBeanType(BeanType.Enum beanType);

            /**
             * Sets (as xml) the "beanType" attribute
             */
            void xsetBeanType(BeanType beanType);

            /**
             * Unsets the "beanType" attribute
             */
            void unsetBeanType();

            /**
             * Gets the "beanFieldNamePrefix" attribute
             */
            String getBeanFieldNamePrefix();

            /**
             * Gets (as xml) the "beanFieldNamePrefix" attribute
             */
            Text xgetBeanFieldNamePrefix();

            /**
             * True if has "beanFieldNamePrefix" attribute
             */
            boolean isSetBeanFieldNamePrefix();

            /**
             * Sets the "beanFieldNamePrefix" attribute
             */
            void setBeanFieldNamePrefix(String beanFieldNamePrefix);

            /**
             * Sets (as xml) the "beanFieldNamePrefix" attribute
             */
            void xsetBeanFieldNamePrefix(Text beanFieldNamePrefix);

            /**
             * Unsets the "beanFieldNamePrefix" attribute
             */
            void unsetBeanFieldNamePrefix();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
                /**
                 * Creates an empty bean that is not part of any document. Inside a tree,
                 * BusinessRules.addNewBean is the usual way to get one in place. Passing null
                 * options here means the default settings.
                 */
                public static Bean newInstance() {
                    return (Bean) XmlBeans.getContextTypeLoader().newInstance(Bean.type, null);
                }

                /**
                 * Same as newInstance() when options is null, since that form passes null to this
                 * same call.
                 */
                public static Bean newInstance(XmlOptions options) {
                    return (Bean) XmlBeans.getContextTypeLoader().newInstance(Bean.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }

            /**
             * An XML businessRule element.
             */
            public interface BusinessRule extends XmlObject {

                /**
                 * tier and ruleId have no isSet or unset pair, so they can only be replaced here.
                 * transactionsName and collectionName are optional and are tested with their isSet
                 * methods. ruleStep repeats in document order with 0-based indexes, and zero steps
                 * is a valid state for this interface.
                 */
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(BusinessRule.class
                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                        .resolveHandle("businessrule5700elemtype");

                /**
                 * Gets the "tier" element
                 */
                Tier getTier();

                /**
                 * Sets the "tier" element
                 */
                void setTier(Tier tier);

                /**
                 * Appends and returns a new empty "tier" element
                 */
                Tier addNewTier();

                /**
                 * Gets the "transactionsName" element
                 */
                NamesList getTransactionsName();

                /**
                 * True if has "transactionsName" element
                 */
                boolean isSetTransactionsName();

                /**
                 * Sets the "transactionsName" element
                 */
                void setTransactionsName(NamesList transactionsName);

                /**
                 * Appends and returns a new empty "transactionsName" element
                 */
                NamesList addNewTransactionsName();

                /**
                 * Unsets the "transactionsName" element
                 */
                void unsetTransactionsName();

                /**
                 * Gets array of all "ruleStep" elements
                 */
                RuleStep[] getRuleStepArray();

                /**
                 * Gets ith "ruleStep" element
                 */
                RuleStep getRuleStepArray(int i);

                /**
                 * Returns number of "ruleStep" element
                 */
                int sizeOfRuleStepArray();

                /**
                 * Sets array of all "ruleStep" element
                 */
                void setRuleStepArray(RuleStep[] ruleStepArray);

                /**
                 * Sets ith "ruleStep" element
                 */
                void setRuleStepArray(int i, RuleStep ruleStep);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ruleStep" element
                 */
                RuleStep insertNewRuleStep(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "ruleStep" element
                 */
                RuleStep addNewRuleStep();

                /**
                 * Removes the ith "ruleStep" element
                 */
                void removeRuleStep(int i);

                /**
                 * Gets the "ruleId" attribute
                 */
                String getRuleId();

                /**
                 * Gets (as xml) the "ruleId" attribute
                 */
                RuleId xgetRuleId();

                /**
                 * Sets the "ruleId" attribute
                 */
                void setRuleId(String ruleId);

                /**
                 * Sets (as xml) the "ruleId" attribute
                 */
                void xsetRuleId(RuleId ruleId);

                /**
                 * Gets the "collectionName" attribute
                 */
                String getCollectionName();

                /**
                 * Gets (as xml) the "collectionName" attribute
                 */
                Text xgetCollectionName();

                /**
                 * True if has "collectionName" attribute
                 */
                boolean isSetCollectionName();

                /**
                 * Sets the "collectionName" attribute
                 */
                void setCollectionName(String collectionName);

                /**
                 * Sets (as xml) the "collectionName" attribute
                 */
                void xsetCollectionName(Text collectionName);

                /**
                 * Unsets the "collectionName" attribute
                 */
                void unsetCollectionName();

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Creates a detached, empty businessRule through the current thread's context
                     * type loader. That loader must be able to see this type system or creation
                     * fails.
                     */
                    public static BusinessRule newInstance() {
                        return (BusinessRule)XmlBeans.getContextTypeLoader().newInstance(BusinessRule.type, null);
                    }

                    /**
                     * Options may be null, which matches the no-argument form exactly.
                     */
                    public static BusinessRule newInstance(XmlOptions options) {
                        return (BusinessRule)XmlBeans.getContextTypeLoader().newInstance(BusinessRule.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }

                /**
                 * An XML ruleStep element.
                 */
                public interface RuleStep extends XmlObject {

                    /**
                     * switch has no isSet or unset pair; a step is read as one switch followed by
                     * its case list. Cases are kept in document order, so inserting or removing by
                     * index changes which case a later index refers to.
                     */
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RuleStep.class
                            .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                            .resolveHandle("rulestepe9a9elemtype");

                    /**
                     * Gets the "switch" element
                     */
                    Switch getSwitch();

                    /**
                     * Sets the "switch" element
                     */
                    void setSwitch(Switch switchValue);

                    /**
                     * Appends and returns a new empty "switch" element
                     */
                    Switch addNewSwitch();

                    /**
                     * Gets array of all "case" elements
                     */
                    Case[] getCaseArray();

                    /**
                     * Gets ith "case" element
                     */
                    Case getCaseArray(int i);

                    /**
                     * Returns number of "case" element
                     */
                    int sizeOfCaseArray();

                    /**
                     * Sets array of all "case" element
                     */
                    void setCaseArray(Case[] caseArray);

                    /**
                     * Sets ith "case" element
                     */
                    void setCaseArray(int i, Case case1);

                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "case" element
                     */
                    Case insertNewCase(int i);

                    /**
                     * Appends and returns a new empty value (as xml) as the last "case" element
                     */
                    Case addNewCase();

                    /**
                     * Removes the ith "case" element
                     */
                    void removeCase(int i);

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                        /**
                         * Detached empty ruleStep; nothing links it to a BusinessRule until it is
                         * set on one. addNewRuleStep creates one directly in place.
                         */
                        public static RuleStep newInstance() {
                            return (RuleStep)XmlBeans.getContextTypeLoader().newInstance(RuleStep.type, null);
                        }

                        /**
                         * null options give the same result as the no-argument form.
                         */
                        public static RuleStep newInstance(XmlOptions options) {
                            return (RuleStep)XmlBeans.getContextTypeLoader().newInstance(RuleStep.type, options);
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }

                    /**
                     * An XML case element.
                     */
                    public interface Case extends XmlObject {

                        /**
                         * Each child kind (fieldActions, callMethod, sendMessage,
                         * fieldsCollection, genericAction) is exposed as its own list, so this
                         * interface cannot tell how elements of different kinds are interleaved.
                         * isEmpty and breakAtEnd read as primitive booleans; use isSetIsEmpty and
                         * isSetBreakAtEnd to tell an absent attribute from false.
                         */
                        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Case.class
                                .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                .resolveHandle("casef675elemtype");

                        /**
                         * Gets the "staticValue" attribute
                         */
                        String getStaticValue();

                        /**
                         * Gets (as xml) the "staticValue" attribute
                         */
                        StaticValue xgetStaticValue();

                        /**
                         * True if has "staticValue" attribute
                         */
                        boolean isSetStaticValue();

                        /**
                         * Sets the "staticValue" attribute
                         */
                        void setStaticValue(String staticValue);

                        /**
                         * Sets (as xml) the "staticValue" attribute
                         */
                        void xsetStaticValue(StaticValue staticValue);

                        /**
                         * Unsets the "staticValue" attribute
                         */
                        void unsetStaticValue();

                        /**
                         * Gets the "isEmpty" attribute
                         */
                        boolean getIsEmpty();

                        /**
                         * Gets (as xml) the "isEmpty" attribute
                         */
                        mellano.mvcinfra.content.contentBasic.Boolean xgetIsEmpty();

                        /**
                         * True if has "isEmpty" attribute
                         */
                        boolean isSetIsEmpty();

                        /**
                         * Sets the "isEmpty" attribute
                         */
                        void setIsEmpty(boolean isEmpty);

                        /**
                         * Sets (as xml) the "isEmpty" attribute
                         */
                        void xsetIsEmpty(mellano.mvcinfra.content.contentBasic.Boolean isEmpty);

                        /**
                         * Unsets the "isEmpty" attribute
                         */
                        void unsetIsEmpty();

                        /**
                         * Gets the "equalFieldName" attribute
                         */
                        String getEqualFieldName();

                        /**
                         * Gets (as xml) the "equalFieldName" attribute
                         */
                        FieldName xgetEqualFieldName();

                        /**
                         * True if has "equalFieldName" attribute
                         */
                        boolean isSetEqualFieldName();

                        /**
                         * Sets the "equalFieldName" attribute
                         */
                        void setEqualFieldName(String equalFieldName);

                        /**
                         * Sets (as xml) the "equalFieldName" attribute
                         */
                        void xsetEqualFieldName(FieldName equalFieldName);

                        /**
                         * Unsets the "equalFieldName" attribute
                         */
                        void unsetEqualFieldName();

                        /**
                         * Gets the "defaultCase" element
                         */
                        MarkerElement getDefaultCase();

                        /**
                         * True if has "defaultCase" element
                         */
                        boolean isSetDefaultCase();

                        /**
                         * Sets the "defaultCase" element
                         */
                        void setDefaultCase(MarkerElement defaultCase);

                        /**
                         * Appends and returns a new empty "defaultCase" element
                         */
                        MarkerElement addNewDefaultCase();

                        /**
                         * Unsets the "defaultCase" element
                         */
                        void unsetDefaultCase();

                        /**
                         * Gets array of all "fieldActions" elements
                         */
                        FieldActions[] getFieldActionsArray();

                        /**
                         * Gets ith "fieldActions" element
                         */
                        FieldActions getFieldActionsArray(int i);

                        /**
                         * Returns number of "fieldActions" element
                         */
                        int sizeOfFieldActionsArray();

                        /**
                         * Sets array of all "fieldActions" element
                         */
                        void setFieldActionsArray(FieldActions[] fieldActionsArray);

                        /**
                         * Sets ith "fieldActions" element
                         */
                        void setFieldActionsArray(int i, FieldActions fieldActions);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "fieldActions" element
                         */
                        FieldActions insertNewFieldActions(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "fieldActions" element
                         */
                        FieldActions addNewFieldActions();

                        /**
                         * Removes the ith "fieldActions" element
                         */
                        void removeFieldActions(int i);

                        /**
                         * Gets array of all "callMethod" elements
                         */
                        MethodType[] getCallMethodArray();

                        /**
                         * Gets ith "callMethod" element
                         */
                        MethodType getCallMethodArray(int i);

                        /**
                         * Returns number of "callMethod" element
                         */
                        int sizeOfCallMethodArray();

                        /**
                         * Sets array of all "callMethod" element
                         */
                        void setCallMethodArray(MethodType[] callMethodArray);

                        /**
                         * Sets ith "callMethod" element
                         */
                        void setCallMethodArray(int i, MethodType callMethod);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "callMethod" element
                         */
                        MethodType insertNewCallMethod(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "callMethod" element
                         */
                        MethodType addNewCallMethod();

                        /**
                         * Removes the ith "callMethod" element
                         */
                        void removeCallMethod(int i);

                        /**
                         * Gets array of all "sendMessage" elements
                         */
                        SendMessage[] getSendMessageArray();

                        /**
                         * Gets ith "sendMessage" element
                         */
                        SendMessage getSendMessageArray(int i);

                        /**
                         * Returns number of "sendMessage" element
                         */
                        int sizeOfSendMessageArray();

                        /**
                         * Sets array of all "sendMessage" element
                         */
                        void setSendMessageArray(SendMessage[] sendMessageArray);

                        /**
                         * Sets ith "sendMessage" element
                         */
                        void setSendMessageArray(int i, SendMessage sendMessage);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "sendMessage" element
                         */
                        SendMessage insertNewSendMessage(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "sendMessage" element
                         */
                        SendMessage addNewSendMessage();

                        /**
                         * Removes the ith "sendMessage" element
                         */
                        void removeSendMessage(int i);

                        /**
                         * Gets array of all "fieldsCollection" elements
                         */
                        FieldsCollection[] getFieldsCollectionArray();

                        /**
                         * Gets ith "fieldsCollection" element
                         */
                        FieldsCollection getFieldsCollectionArray(int i);

                        /**
                         * Returns number of "fieldsCollection" element
                         */
                        int sizeOfFieldsCollectionArray();

                        /**
                         * Sets array of all "fieldsCollection" element
                         */
                        void setFieldsCollectionArray(FieldsCollection[] fieldsCollectionArray);

                        /**
                         * Sets ith "fieldsCollection" element
                         */
                        void setFieldsCollectionArray(int i, FieldsCollection fieldsCollection);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "fieldsCollection" element
                         */
                        FieldsCollection insertNewFieldsCollection(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "fieldsCollection" element
                         */
                        FieldsCollection addNewFieldsCollection();

                        /**
                         * Removes the ith "fieldsCollection" element
                         */
                        void removeFieldsCollection(int i);

                        /**
                         * Gets array of all "genericAction" elements
                         */
                        GenericAction[] getGenericActionArray();

                        /**
                         * Gets ith "genericAction" element
                         */
                        GenericAction getGenericActionArray(int i);

                        /**
                         * Returns number of "genericAction" element
                         */
                        int sizeOfGenericActionArray();

                        /**
                         * Sets array of all "genericAction" element
                         */
                        void setGenericActionArray(GenericAction[] genericActionArray);

                        /**
                         * Sets ith "genericAction" element
                         */
                        void setGenericActionArray(int i, GenericAction genericAction);

                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "genericAction" element
                         */
                        GenericAction insertNewGenericAction(int i);

                        /**
                         * Appends and returns a new empty value (as xml) as the last "genericAction" element
                         */
                        GenericAction addNewGenericAction();

                        /**
                         * Removes the ith "genericAction" element
                         */
                        void removeGenericAction(int i);

                        /**
                         * Gets the "breakAtEnd" attribute
                         */
                        boolean getBreakAtEnd();

                        /**
                         * Gets (as xml) the "breakAtEnd" attribute
                         */
                        mellano.mvcinfra.content.contentBasic.Boolean xgetBreakAtEnd();

                        /**
                         * True if has "breakAtEnd" attribute
                         */
                        boolean isSetBreakAtEnd();

                        /**
                         * Sets the "breakAtEnd" attribute
                         */
                        void setBreakAtEnd(boolean breakAtEnd);

                        /**
                         * Sets (as xml) the "breakAtEnd" attribute
                         */
                        void xsetBreakAtEnd(mellano.mvcinfra.content.contentBasic.Boolean breakAtEnd);

                        /**
                         * Unsets the "breakAtEnd" attribute
                         */
                        void unsetBreakAtEnd();

                        /**
                         * An XML sendMessage element.
                         */
                        public interface SendMessage extends XmlObject {

                            /**
                             * severity and message have no isSet or unset pair, so each message
                             * always carries both as far as this interface is concerned. severity
                             * is read as a MessageSeverity.Enum constant and compared with ==.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SendMessage.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("sendmessageb4d7elemtype");

                            /**
                             * Gets the "severity" attribute
                             */
                            MessageSeverity.Enum getSeverity();

                            /**
                             * Gets (as xml) the "severity" attribute
                             */
                            MessageSeverity xgetSeverity();

                            /**
                             * Sets the "severity" attribute
                             */
                            void setSeverity(MessageSeverity.Enum severity);

                            /**
                             * Sets (as xml) the "severity" attribute
                             */
                            void xsetSeverity(MessageSeverity severity);

                            /**
                             * Gets the "message" element
                             */
                            MessageType getMessage();

                            /**
                             * Sets the "message" element
                             */
                            void setMessage(MessageType message);

                            /**
                             * Appends and returns a new empty "message" element
                             */
                            MessageType addNewMessage();

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached, empty sendMessage. Its required severity and message
                                 * are unset until they are assigned.
                                 */
                                public static SendMessage newInstance() {
                                    return (SendMessage)XmlBeans.getContextTypeLoader().newInstance(SendMessage.type, null);
                                }

                                /**
                                 * Same as newInstance() when options is null.
                                 */
                                public static SendMessage newInstance(XmlOptions options) {
                                    return (SendMessage)XmlBeans.getContextTypeLoader().newInstance(SendMessage.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }
                        }

                        /**
                         * An XML fieldsCollection element.
                         */
                        public interface FieldsCollection extends XmlObject {

                            /**
                             * name has no isSet or unset pair. setGroup is an attribute, while
                             * resetGroup, disable and refresh are optional marker elements whose
                             * presence alone carries meaning; test them with isSet rather than
                             * reading content. The nested ResetGroup, Disable and Refresh types
                             * belong to this interface only.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FieldsCollection.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("fieldscollection9397elemtype");

                            /**
                             * Gets the "setGroup" attribute
                             */
                            String getSetGroup();

                            /**
                             * Gets (as xml) the "setGroup" attribute
                             */
                            GroupView xgetSetGroup();

                            /**
                             * True if has "setGroup" attribute
                             */
                            boolean isSetSetGroup();

                            /**
                             * Sets the "setGroup" attribute
                             */
                            void setSetGroup(String setGroup);

                            /**
                             * Sets (as xml) the "setGroup" attribute
                             */
                            void xsetSetGroup(GroupView setGroup);

                            /**
                             * Unsets the "setGroup" attribute
                             */
                            void unsetSetGroup();

                            /**
                             * Gets the "resetGroup" element
                             */
                            ResetGroup getResetGroup();

                            /**
                             * True if has "resetGroup" element
                             */
                            boolean isSetResetGroup();

                            /**
                             * Sets the "resetGroup" element
                             */
                            void setResetGroup(ResetGroup resetGroup);

                            /**
                             * Appends and returns a new empty "resetGroup" element
                             */
                            ResetGroup addNewResetGroup();

                            /**
                             * Unsets the "resetGroup" element
                             */
                            void unsetResetGroup();

                            /**
                             * Gets the "disable" element
                             */
                            Disable getDisable();

                            /**
                             * True if has "disable" element
                             */
                            boolean isSetDisable();

                            /**
                             * Sets the "disable" element
                             */
                            void setDisable(Disable disable);

                            /**
                             * Appends and returns a new empty "disable" element
                             */
                            Disable addNewDisable();

                            /**
                             * Unsets the "disable" element
                             */
                            void unsetDisable();

                            /**
                             * Gets the "refresh" element
                             */
                            Refresh getRefresh();

                            /**
                             * True if has "refresh" element
                             */
                            boolean isSetRefresh();

                            /**
                             * Sets the "refresh" element
                             */
                            void setRefresh(Refresh refresh);

                            /**
                             * Appends and returns a new empty "refresh" element
                             */
                            Refresh addNewRefresh();

                            /**
                             * Unsets the "refresh" element
                             */
                            void unsetRefresh();

                            /**
                             * Gets the "name" attribute
                             */
                            String getName();

                            /**
                             * Gets (as xml) the "name" attribute
                             */
                            FieldsCollectionName xgetName();

                            /**
                             * Sets the "name" attribute
                             */
                            void setName(String name);

                            /**
                             * Sets (as xml) the "name" attribute
                             */
                            void xsetName(FieldsCollectionName name);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached, empty fieldsCollection. name is unset until it is
                                 * assigned.
                                 */
                                public static FieldsCollection newInstance() {
                                    return (FieldsCollection)XmlBeans.getContextTypeLoader().newInstance(FieldsCollection.type, null);
                                }

                                /**
                                 * null options give the default behaviour of the no-argument form.
                                 */
                                public static FieldsCollection newInstance(XmlOptions options) {
                                    return (FieldsCollection)XmlBeans.getContextTypeLoader().newInstance(FieldsCollection.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }

                            /**
                             * An XML resetGroup element.
                             */
                            public interface ResetGroup extends MarkerElement {

                                /**
                                 * Marker element whose presence is what counts; it adds nothing to
                                 * MarkerElement. It resolves to a different handle from
                                 * FieldActions.ResetGroup, so the two are separate Java types and
                                 * cannot be passed to each other's setters.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResetGroup.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("resetgroup33caelemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates this type's resetGroup marker, not
                                     * FieldActions.ResetGroup.
                                     */
                                    public static ResetGroup newInstance() {
                                        return (ResetGroup)XmlBeans.getContextTypeLoader().newInstance(ResetGroup.type, null);
                                    }

                                    public static ResetGroup newInstance(XmlOptions options) {
                                        return (ResetGroup)XmlBeans.getContextTypeLoader().newInstance(ResetGroup.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML disable element.
                             */
                            public interface Disable extends MarkerElement {

                                /**
                                 * Separate from FieldActions.Disable even though both share a name
                                 * and a base type. FieldsCollection.setDisable accepts only this
                                 * one.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Disable.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("disable9cc3elemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates the FieldsCollection disable marker. The cast
                                     * matches because the loader builds an instance of
                                     * Disable.type.
                                     */
                                    public static Disable newInstance() {
                                        return (Disable)XmlBeans.getContextTypeLoader().newInstance(Disable.type, null);
                                    }

                                    public static Disable newInstance(XmlOptions options) {
                                        return (Disable)XmlBeans.getContextTypeLoader().newInstance(Disable.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML refresh element.
                             */
                            public interface Refresh extends MarkerElement {

                                /**
                                 * This is the refresh marker of FieldsCollection and differs from
                                 * FieldActions.Refresh in both Java type and schema handle. Use
                                 * addNewRefresh on the owning object to create the right one.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Refresh.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("refresh1fb0elemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates the FieldsCollection refresh marker.
                                     */
                                    public static Refresh newInstance() {
                                        return (Refresh)XmlBeans.getContextTypeLoader().newInstance(Refresh.type, null);
                                    }

                                    public static Refresh newInstance(XmlOptions options) {
                                        return (Refresh)XmlBeans.getContextTypeLoader().newInstance(Refresh.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }
                        }

                        /**
                         * An XML fieldActions element.
                         */
                        public interface FieldActions extends XmlObject {

                            /**
                             * fieldName has no isSet or unset pair and names the field these
                             * actions apply to. setValue, copyField, setGroup, clearValue,
                             * resetGroup, disable, refresh, setMetadata and resetMetadata are all
                             * optional. This interface does not stop several of them being present
                             * together.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(FieldActions.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("fieldactions719felemtype");

                            /**
                             * Gets the "setValue" attribute
                             */
                            String getSetValue();

                            /**
                             * Gets (as xml) the "setValue" attribute
                             */
                            SetValue xgetSetValue();

                            /**
                             * True if has "setValue" attribute
                             */
                            boolean isSetSetValue();

                            /**
                             * Sets the "setValue" attribute
                             */
                            void setSetValue(String setValue);

                            /**
                             * Sets (as xml) the "setValue" attribute
                             */
                            void xsetSetValue(SetValue setValue);

                            /**
                             * Unsets the "setValue" attribute
                             */
                            void unsetSetValue();

                            /**
                             * Gets the "copyField" attribute
                             */
                            String getCopyField();

                            /**
                             * Gets (as xml) the "copyField" attribute
                             */
                            FieldName xgetCopyField();

                            /**
                             * True if has "copyField" attribute
                             */
                            boolean isSetCopyField();

                            /**
                             * Sets the "copyField" attribute
                             */
                            void setCopyField(String copyField);

                            /**
                             * Sets (as xml) the "copyField" attribute
                             */
                            void xsetCopyField(FieldName copyField);

                            /**
                             * Unsets the "copyField" attribute
                             */
                            void unsetCopyField();

                            /**
                             * Gets the "clearValue" element
                             */
                            ClearValue getClearValue();

                            /**
                             * True if has "clearValue" element
                             */
                            boolean isSetClearValue();

                            /**
                             * Sets the "clearValue" element
                             */
                            void setClearValue(ClearValue clearValue);

                            /**
                             * Appends and returns a new empty "clearValue" element
                             */
                            ClearValue addNewClearValue();

                            /**
                             * Unsets the "clearValue" element
                             */
                            void unsetClearValue();

                            /**
                             * Gets the "setGroup" attribute
                             */
                            String getSetGroup();

                            /**
                             * Gets (as xml) the "setGroup" attribute
                             */
                            GroupView xgetSetGroup();

                            /**
                             * True if has "setGroup" attribute
                             */
                            boolean isSetSetGroup();

                            /**
                             * Sets the "setGroup" attribute
                             */
                            void setSetGroup(String setGroup);

                            /**
                             * Sets (as xml) the "setGroup" attribute
                             */
                            void xsetSetGroup(GroupView setGroup);

                            /**
                             * Unsets the "setGroup" attribute
                             */
                            void unsetSetGroup();

                            /**
                             * Gets the "resetGroup" element
                             */
                            ResetGroup getResetGroup();

                            /**
                             * True if has "resetGroup" element
                             */
                            boolean isSetResetGroup();

                            /**
                             * Sets the "resetGroup" element
                             */
                            void setResetGroup(ResetGroup resetGroup);

                            /**
                             * Appends and returns a new empty "resetGroup" element
                             */
                            ResetGroup addNewResetGroup();

                            /**
                             * Unsets the "resetGroup" element
                             */
                            void unsetResetGroup();

                            /**
                             * Gets the "disable" element
                             */
                            Disable getDisable();

                            /**
                             * True if has "disable" element
                             */
                            boolean isSetDisable();

                            /**
                             * Sets the "disable" element
                             */
                            void setDisable(Disable disable);

                            /**
                             * Appends and returns a new empty "disable" element
                             */
                            Disable addNewDisable();

                            /**
                             * Unsets the "disable" element
                             */
                            void unsetDisable();

                            /**
                             * Gets the "refresh" element
                             */
                            Refresh getRefresh();

                            /**
                             * True if has "refresh" element
                             */
                            boolean isSetRefresh();

                            /**
                             * Sets the "refresh" element
                             */
                            void setRefresh(Refresh refresh);

                            /**
                             * Appends and returns a new empty "refresh" element
                             */
                            Refresh addNewRefresh();

                            /**
                             * Unsets the "refresh" element
                             */
                            void unsetRefresh();

                            /**
                             * Gets the "setMetadata" element
                             */
                            SetMetadata getSetMetadata();

                            /**
                             * True if has "setMetadata" element
                             */
                            boolean isSetSetMetadata();

                            /**
                             * Sets the "setMetadata" element
                             */
                            void setSetMetadata(SetMetadata setMetadata);

                            /**
                             * Appends and returns a new empty "setMetadata" element
                             */
                            SetMetadata addNewSetMetadata();

                            /**
                             * Unsets the "setMetadata" element
                             */
                            void unsetSetMetadata();

                            /**
                             * Gets the "resetMetadata" element
                             */
                            ResetMetadata getResetMetadata();

                            /**
                             * True if has "resetMetadata" element
                             */
                            boolean isSetResetMetadata();

                            /**
                             * Sets the "resetMetadata" element
                             */
                            void setResetMetadata(ResetMetadata resetMetadata);

                            /**
                             * Appends and returns a new empty "resetMetadata" element
                             */
                            ResetMetadata addNewResetMetadata();

                            /**
                             * Unsets the "resetMetadata" element
                             */
                            void unsetResetMetadata();

                            /**
                             * Gets the "fieldName" attribute
                             */
                            String getFieldName();

                            /**
                             * Gets (as xml) the "fieldName" attribute
                             */
                            FieldName xgetFieldName();

                            /**
                             * Sets the "fieldName" attribute
                             */
                            void setFieldName(String fieldName);

                            /**
                             * Sets (as xml) the "fieldName" attribute
                             */
                            void xsetFieldName(FieldName fieldName);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached, empty fieldActions; fieldName is unset until assigned.
                                 */
                                public static FieldActions newInstance() {
                                    return (FieldActions)XmlBeans.getContextTypeLoader().newInstance(FieldActions.type, null);
                                }

                                /**
                                 * null options match the no-argument form.
                                 */
                                public static FieldActions newInstance(XmlOptions options) {
                                    return (FieldActions)XmlBeans.getContextTypeLoader().newInstance(FieldActions.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }

                            /**
                             * An XML clearValue element.
                             */
                            public interface ClearValue extends MarkerElement {

                                /**
                                 * Marker element: its presence under FieldActions is the whole
                                 * signal, so read it with isSetClearValue rather than
                                 * getClearValue content.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClearValue.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("clearvalue43e2elemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Detached clearValue marker; only its presence under
                                     * FieldActions carries meaning.
                                     */
                                    public static ClearValue newInstance() {
                                        return (ClearValue)XmlBeans.getContextTypeLoader().newInstance(ClearValue.type, null);
                                    }

                                    public static ClearValue newInstance(XmlOptions options) {
                                        return (ClearValue)XmlBeans.getContextTypeLoader().newInstance(ClearValue.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML resetGroup element.
                             */
                            public interface ResetGroup extends MarkerElement {

                                /**
                                 * FieldActions' own resetGroup marker, with a schema handle
                                 * different from FieldsCollection.ResetGroup. The Java types do
                                 * not convert into each other.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResetGroup.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("resetgroup2352elemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates FieldActions' resetGroup marker, which resolves to a
                                     * different handle from the FieldsCollection one.
                                     */
                                    public static ResetGroup newInstance() {
                                        return (ResetGroup)XmlBeans.getContextTypeLoader().newInstance(ResetGroup.type, null);
                                    }

                                    public static ResetGroup newInstance(XmlOptions options) {
                                        return (ResetGroup)XmlBeans.getContextTypeLoader().newInstance(ResetGroup.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML disable element.
                             */
                            public interface Disable extends MarkerElement {

                                /**
                                 * Distinct from FieldsCollection.Disable; FieldActions.setDisable
                                 * takes only this type.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Disable.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("disablef0cbelemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates FieldActions' disable marker.
                                     */
                                    public static Disable newInstance() {
                                        return (Disable)XmlBeans.getContextTypeLoader().newInstance(Disable.type, null);
                                    }

                                    public static Disable newInstance(XmlOptions options) {
                                        return (Disable)XmlBeans.getContextTypeLoader().newInstance(Disable.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML refresh element.
                             */
                            public interface Refresh extends MarkerElement {

                                /**
                                 * Distinct from FieldsCollection.Refresh; the owning type decides
                                 * which of the two refresh markers is created by addNewRefresh.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Refresh.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("refreshf238elemtype");

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Creates FieldActions' refresh marker.
                                     */
                                    public static Refresh newInstance() {
                                        return (Refresh)XmlBeans.getContextTypeLoader().newInstance(Refresh.type, null);
                                    }

                                    public static Refresh newInstance(XmlOptions options) {
                                        return (Refresh)XmlBeans.getContextTypeLoader().newInstance(Refresh.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML setMetadata element with a string value.
                             */
                            public interface SetMetadata extends XmlString {

                                /**
                                 * Extends XmlString, so the element text is read and written with
                                 * getStringValue and setStringValue, while metadataType states
                                 * what kind of metadata that text is. metadataType has no isSet or
                                 * unset pair.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(SetMetadata.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("setmetadataed89elemtype");

                                /**
                                 * Gets the "metadataType" attribute
                                 */
                                mellano.mvcinfra.content.contentBasic.MetadataType.Enum getMetadataType();

                                /**
                                 * Gets (as xml) the "metadataType" attribute
                                 */
                                mellano.mvcinfra.content.contentBasic.MetadataType xgetMetadataType();

                                /**
                                 * Sets the "metadataType" attribute
                                 */
                                void setMetadataType(mellano.mvcinfra.content.contentBasic.MetadataType.Enum metadataType);

                                /**
                                 * Sets (as xml) the "metadataType" attribute
                                 */
                                void xsetMetadataType(mellano.mvcinfra.content.contentBasic.MetadataType metadataType);

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Detached setMetadata with no text and no metadataType until
                                     * both are set.
                                     */
                                    public static SetMetadata newInstance() {
                                        return (SetMetadata)XmlBeans.getContextTypeLoader().newInstance(SetMetadata.type, null);
                                    }

                                    public static SetMetadata newInstance(XmlOptions options) {
                                        return (SetMetadata)XmlBeans.getContextTypeLoader().newInstance(SetMetadata.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML resetMetadata element.
                             */
                            public interface ResetMetadata extends XmlObject {

                                /**
                                 * Unlike SetMetadata this extends XmlObject, so it carries no text
                                 * value of its own, only the metadataType attribute. metadataType
                                 * cannot be unset through this interface.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ResetMetadata.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("resetmetadata0336elemtype");

                                /**
                                 * Gets the "metadataType" attribute
                                 */
                                mellano.mvcinfra.content.contentBasic.MetadataType.Enum getMetadataType();

                                /**
                                 * Gets (as xml) the "metadataType" attribute
                                 */
                                mellano.mvcinfra.content.contentBasic.MetadataType xgetMetadataType();

                                /**
                                 * Sets the "metadataType" attribute
                                 */
                                void setMetadataType(mellano.mvcinfra.content.contentBasic.MetadataType.Enum metadataType);

                                /**
                                 * Sets (as xml) the "metadataType" attribute
                                 */
                                void xsetMetadataType(mellano.mvcinfra.content.contentBasic.MetadataType metadataType);

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Detached resetMetadata whose metadataType is unset until
                                     * assigned.
                                     */
                                    public static ResetMetadata newInstance() {
                                        return (ResetMetadata)XmlBeans.getContextTypeLoader().newInstance(ResetMetadata.type, null);
                                    }

                                    public static ResetMetadata newInstance(XmlOptions options) {
                                        return (ResetMetadata)XmlBeans.getContextTypeLoader().newInstance(ResetMetadata.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }
                        }

                        /**
                         * An XML genericAction element.
                         */
                        public interface GenericAction extends XmlObject {

                            /**
                             * componentName and componentType have no isSet or unset pair, so they
                             * can only be replaced. actionType and actionValue are optional. reset
                             * and refresh are typed only as XmlObject here, so their content is
                             * untyped through this interface.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GenericAction.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("genericaction91edelemtype");

                            /**
                             * Gets the "componentName" attribute
                             */
                            String getComponentName();

                            /**
                             * Gets (as xml) the "componentName" attribute
                             */
                            XmlString xgetComponentName();

                            /**
                             * Sets the "componentName" attribute
                             */
                            void setComponentName(String componentName);

                            /**
                             * Sets (as xml) the "componentName" attribute
                             */
                            void xsetComponentName(XmlString componentName);

                            /**
                             * Gets the "componentType" attribute
                             */
                            ComponentType.Enum getComponentType();

                            /**
                             * Gets (as xml) the "componentType" attribute
                             */
                            ComponentType xgetComponentType();

                            /**
                             * Sets the "componentType" attribute
                             */
                            void setComponentType(ComponentType.Enum componentType);

                            /**
                             * Sets (as xml) the "componentType" attribute
                             */
                            void xsetComponentType(ComponentType componentType);

                            /**
                             * Gets the "actionType" attribute
                             */
                            ActionType.Enum getActionType();

                            /**
                             * Gets (as xml) the "actionType" attribute
                             */
                            ActionType xgetActionType();

                            /**
                             * True if has "actionType" attribute
                             */
                            boolean isSetActionType();

                            /**
                             * Sets the "actionType" attribute
                             */
                            void setActionType(ActionType.Enum actionType);

                            /**
                             * Sets (as xml) the "actionType" attribute
                             */
                            void xsetActionType(ActionType actionType);

                            /**
                             * Unsets the "actionType" attribute
                             */
                            void unsetActionType();

                            /**
                             * Gets the "actionValue" attribute
                             */
                            String getActionValue();

                            /**
                             * Gets (as xml) the "actionValue" attribute
                             */
                            XmlString xgetActionValue();

                            /**
                             * True if has "actionValue" attribute
                             */
                            boolean isSetActionValue();

                            /**
                             * Sets the "actionValue" attribute
                             */
                            void setActionValue(String actionValue);

                            /**
                             * Sets (as xml) the "actionValue" attribute
                             */
                            void xsetActionValue(XmlString actionValue);

                            /**
                             * Unsets the "actionValue" attribute
                             */
                            void unsetActionValue();

                            /**
                             * Gets the "reset" element
                             */
                            XmlObject getReset();

                            /**
                             * True if has "reset" element
                             */
                            boolean isSetReset();

                            /**
                             * Sets the "reset" element
                             */
                            void setReset(XmlObject reset);

                            /**
                             * Appends and returns a new empty "reset" element
                             */
                            XmlObject addNewReset();

                            /**
                             * Unsets the "reset" element
                             */
                            void unsetReset();

                            /**
                             * Gets the "refresh" element
                             */
                            XmlObject getRefresh();

                            /**
                             * True if has "refresh" element
                             */
                            boolean isSetRefresh();

                            /**
                             * Sets the "refresh" element
                             */
                            void setRefresh(XmlObject refresh);

                            /**
                             * Appends and returns a new empty "refresh" element
                             */
                            XmlObject addNewRefresh();

                            /**
                             * Unsets the "refresh" element
                             */
                            void unsetRefresh();

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached, empty genericAction; componentName and componentType
                                 * start unset.
                                 */
                                public static GenericAction newInstance() {
                                    return (GenericAction)XmlBeans.getContextTypeLoader().newInstance(GenericAction.type, null);
                                }

                                public static GenericAction newInstance(XmlOptions options) {
                                    return (GenericAction)XmlBeans.getContextTypeLoader().newInstance(GenericAction.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }

                            /**
                             * An XML componentType value, an enumerated string.
                             */
                            public interface ComponentType extends XmlString {

                                /**
                                 * Simple string type with a single allowed value, FOLDER_LINK.
                                 * componentType has no isSet or unset accessor, so it can only be
                                 * replaced, never removed through GenericAction.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ComponentType.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("componenttype6313elemtype");

                                /**
                                 * The constant is fetched from Enum.table by its string, so this
                                 * literal must equal the string registered in the table character
                                 * for character. A mismatch leaves the constant null instead of
                                 * failing when the class loads.
                                 */
                                Enum FOLDER_LINK = Enum.forString("folder-link");

                                /**
                                 * Mirrors Enum.INT_FOLDER_LINK so a switch can use the interface
                                 * name. Both resolve to 1 and must stay equal, or case labels
                                 * would stop matching intValue().
                                 */
                                static final int INT_FOLDER_LINK = Enum.INT_FOLDER_LINK;

                                /**
                                 * Returns the shared instance for the current text, which can be
                                 * compared with FOLDER_LINK using ==. For text outside the
                                 * enumeration there is no matching instance.
                                 */
                                StringEnumAbstractBase enumValue();

                                /**
                                 * Takes an enum instance rather than raw text. Pass one of the
                                 * constants declared on this interface so the stored text is one
                                 * the schema allows.
                                 */
                                void set(StringEnumAbstractBase value);

                                /**
                                 * Enumeration value class for GenericAction$ComponentType.
                                 * These enum values can be used as follows:
                                 *
                                 * <pre>
                                 * enum.toString(); // returns the string value of the enum
                                 * enum.intValue(); // returns an int value, useful for switches
                                 * // e.g., case Enum.INT_FOLDER_LINK
                                 * Enum.forString(s); // returns the enum value for a string
                                 * Enum.forInt(i); // returns the enum value for an
                                 * int
                                 * </pre>
                                 *
                                 * Enumeration objects are immutable singleton objects that
                                 * can be compared using == object equality. They have no
                                 * public constructor. See the constant declarations
                                 * within this class for their enum values.
                                 */
                                public static final class Enum extends StringEnumAbstractBase {
                                    /**
                                     * Returns the enum value for a string, or null if none.
                                     */
                                    public static Enum forString(String s) {
                                        // Returns null for any string that is not in the table;
                                        // the lookup is exact and case-sensitive. Check for null
                                        // before calling intValue() on the result, or a
                                        // NullPointerException follows.
                                        return (Enum) table.forString(s);
                                    }

                                    /**
                                     * Returns the enum value corresponding to an int, or null if
                                     * none.
                                     */
                                    public static Enum forInt(int i) {
                                        // Codes start at 1, so forInt(0), negative numbers and
                                        // anything above 1 return null. Valid codes come from
                                        // INT_FOLDER_LINK, never from array positions.
                                        return (Enum) table.forInt(i);
                                    }

                                    /**
                                     * Private, so the only instances are the ones placed in table.
                                     * This is what makes == between enum values reliable, and it
                                     * must stay private.
                                     */
                                    private Enum(String s, int i) {
                                        // The base class keeps s as toString() and i as
                                        // intValue(); both must match the pair registered in
                                        // table.
                                        super(s, i);
                                    }

                                    /**
                                     * This code is what readResolve looks up after
                                     * deserialization, so renumbering it would make stored values
                                     * resolve to a different constant or to null. New values need
                                     * new codes above the highest in use.
                                     */
                                    static final int INT_FOLDER_LINK = 1;

                                    /**
                                     * This table is the only place forString and forInt search. A
                                     * value added to the schema needs both a new INT_ code and a
                                     * new entry here, or both lookups return null for it.
                                     */
                                    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                                            new Enum("folder-link", INT_FOLDER_LINK), });

                                    /**
                                     * Fixed so that serialized values remain readable while the
                                     * class keeps a compatible shape. readResolve still maps every
                                     * value back through its int code.
                                     */
                                    private static final long serialVersionUID = 1L;

                                    /**
                                     * Java deserialization would otherwise create a second object
                                     * with the same value, and == comparisons against the
                                     * constants would then fail. This swaps the new object for the
                                     * shared instance found by its int code. If that code is no
                                     * longer in the table, the result is null.
                                     */
                                    private java.lang.Object readResolve() {
                                        return forInt(intValue());
                                    }
                                }

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Builds a free-standing componentType value from obj, such as
                                     * FOLDER_LINK or its string. The result is not attached to any
                                     * document until it is passed to xsetComponentType.
                                     */
                                    public static ComponentType newValue(java.lang.Object obj) {
                                        return (ComponentType) type.newValue(obj);
                                    }

                                    /**
                                     * Empty componentType value with no text, so enumValue() has
                                     * no FOLDER_LINK to return until set() or newValue is used.
                                     */
                                    public static ComponentType newInstance() {
                                        return (ComponentType) XmlBeans.getContextTypeLoader().newInstance(ComponentType.type,
                                                null);
                                    }

                                    public static ComponentType newInstance(XmlOptions options) {
                                        return (ComponentType) XmlBeans.getContextTypeLoader().newInstance(ComponentType.type,
                                                options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }

                            /**
                             * An XML actionType value, an enumerated string.
                             */
                            public interface ActionType extends XmlString {

                                /**
                                 * Simple string type restricted to HIDE, DISABLE and X. Unlike
                                 * componentType, actionType is optional on GenericAction, so
                                 * isSetActionType tells an absent attribute apart from any of
                                 * these three values.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActionType.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("actiontypede8aelemtype");

                                /**
                                 * Looked up by string like FOLDER_LINK, so the literal has to
                                 * match the table entry exactly. The lookup is case-sensitive, so
                                 * a value differing only in letter case gives null.
                                 */
                                Enum HIDE = Enum.forString("hide");

                                /**
                                 * Same lookup rule as HIDE. This constant and Enum.forString with
                                 * the same string return the same object, so either may be
                                 * compared with ==.
                                 */
                                Enum DISABLE = Enum.forString("disable");

                                /**
                                 * X is an allowed value in its own right, so getActionType can
                                 * return X while isSetActionType is true. Code that branches on
                                 * actionType must handle X separately from the case where the
                                 * attribute is not set at all.
                                 */
                                Enum X = Enum.forString("");

                                /**
                                 * Copies Enum.INT_HIDE so switch statements on
                                 * enumValue().intValue() can name the code from the interface. It
                                 * must always equal the Enum field.
                                 */
                                static final int INT_HIDE = Enum.INT_HIDE;

                                /**
                                 * Must equal Enum.INT_DISABLE, which is 2. A switch on intValue()
                                 * uses this as its case label.
                                 */
                                static final int INT_DISABLE = Enum.INT_DISABLE;

                                /**
                                 * Must equal Enum.INT_X, which is 3. This is the code to test when
                                 * the attribute holds X, as opposed to not being set.
                                 */
                                static final int INT_X = Enum.INT_X;

                                /**
                                 * Returns the shared instance for the current text, so the result
                                 * can be compared with HIDE, DISABLE or X using ==.
                                 */
                                StringEnumAbstractBase enumValue();

                                /**
                                 * Pass HIDE, DISABLE or X. The instance's string is what ends up
                                 * as the attribute text.
                                 */
                                void set(StringEnumAbstractBase value);

                                /**
                                 * Enumeration value class for GenericAction$ActionType.
                                 * These enum values can be used as follows:
                                 *
                                 * <pre>
                                 * enum.toString(); // returns the string value of the enum
                                 * enum.intValue(); // returns an int value, useful for switches
                                 * // e.g., case Enum.INT_HIDE
                                 * Enum.forString(s); // returns the enum value for a string
                                 * Enum.forInt(i); // returns the enum value for an
                                 * int
                                 * </pre>
                                 *
                                 * Enumeration objects are immutable singleton objects that
                                 * can be compared using == object equality. They have no
                                 * public constructor. See the constant declarations
                                 * within this class for their enum values.
                                 */
                                public static final class Enum extends StringEnumAbstractBase {
                                    /**
                                     * Returns the enum value for a string, or null if none.
                                     */
                                    public static Enum forString(String s) {
                                        // Returns null for any string other than the three
                                        // registered ones, so attribute text that is not in the
                                        // schema list comes back as null rather than raising an
                                        // error. Callers switching on intValue() must check for
                                        // null first.
                                        return (Enum) table.forString(s);
                                    }

                                    /**
                                     * Returns the enum value corresponding to an int, or null if
                                     * none.
                                     */
                                    public static Enum forInt(int i) {
                                        // Only 1, 2 and 3 give a value; 0, negative numbers and
                                        // anything larger return null. Use the INT_ constants
                                        // rather than literal numbers so a renumbering is caught
                                        // at compile time.
                                        return (Enum) table.forInt(i);
                                    }

                                    /**
                                     * Private so that no value outside the table can exist. Making
                                     * it wider would let == comparisons against HIDE, DISABLE and
                                     * X fail for equal strings.
                                     */
                                    private Enum(String s, int i) {
                                        // The string and code passed here become toString() and
                                        // intValue(), which forString and forInt map back to this
                                        // instance.
                                        super(s, i);
                                    }

                                    /**
                                     * HIDE is 1, DISABLE is 2 and X is 3. These numbers are looked
                                     * up again by readResolve, so existing codes must not be
                                     * reordered or reused. A new value takes 4.
                                     */
                                    static final int INT_HIDE = 1;

                                    static final int INT_DISABLE = 2;

                                    static final int INT_X = 3;

                                    /**
                                     * The table is built from exactly these three instances. A
                                     * value missing here is unknown to both forString and forInt,
                                     * even if an INT_ code exists for it. The array order has no
                                     * meaning; lookups use each entry's own string and code.
                                     */
                                    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                                            new Enum("hide", INT_HIDE), new Enum("disable", INT_DISABLE),
                                            new Enum("", INT_X), });

                                    /**
                                     * Kept constant so previously serialized values still
                                     * deserialize; readResolve then replaces each one with the
                                     * shared instance for its code.
                                     */
                                    private static final long serialVersionUID = 1L;

                                    /**
                                     * Deserialization would otherwise leave a separate copy that
                                     * is not == to HIDE, DISABLE or X. This maps it back to the
                                     * shared instance through intValue(). A serialized code that
                                     * has since left the table comes back as null.
                                     */
                                    private java.lang.Object readResolve() {
                                        return forInt(intValue());
                                    }
                                }

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Builds a free-standing actionType value from obj, for
                                     * example HIDE or its string. Pass the result to
                                     * xsetActionType to attach it to a GenericAction.
                                     */
                                    public static ActionType newValue(java.lang.Object obj) {
                                        return (ActionType) type.newValue(obj);
                                    }

                                    /**
                                     * Empty actionType value with no text. Fill it with set(HIDE),
                                     * set(DISABLE) or set(X) before use.
                                     */
                                    public static ActionType newInstance() {
                                        return (ActionType) XmlBeans.getContextTypeLoader().newInstance(ActionType.type, null);
                                    }

                                    public static ActionType newInstance(XmlOptions options) {
                                        return (ActionType) XmlBeans.getContextTypeLoader()
                                                .newInstance(ActionType.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }
                        }
                    }

                    /**
                     * An XML switch element.
                     */
                    public interface Switch extends XmlObject {

                        /**
                         * fieldName, callMethod and query are each optional, single and
                         * independent. This interface does not enforce that exactly one of them is
                         * set; check each with its isSet method.
                         */
                        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Switch.class
                                .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                .resolveHandle("switch4379elemtype");

                        /**
                         * Gets the "fieldName" element
                         */
                        FieldNameType getFieldName();

                        /**
                         * True if has "fieldName" element
                         */
                        boolean isSetFieldName();

                        /**
                         * Sets the "fieldName" element
                         */
                        void setFieldName(FieldNameType fieldName);

                        /**
                         * Appends and returns a new empty "fieldName" element
                         */
                        FieldNameType addNewFieldName();

                        /**
                         * Unsets the "fieldName" element
                         */
                        void unsetFieldName();

                        /**
                         * Gets the "callMethod" element
                         */
                        MethodType getCallMethod();

                        /**
                         * True if has "callMethod" element
                         */
                        boolean isSetCallMethod();

                        /**
                         * Sets the "callMethod" element
                         */
                        void setCallMethod(MethodType callMethod);

                        /**
                         * Appends and returns a new empty "callMethod" element
                         */
                        MethodType addNewCallMethod();

                        /**
                         * Unsets the "callMethod" element
                         */
                        void unsetCallMethod();

                        /**
                         * Gets the "query" element
                         */
                        Query getQuery();

                        /**
                         * True if has "query" element
                         */
                        boolean isSetQuery();

                        /**
                         * Sets the "query" element
                         */
                        void setQuery(Query query);

                        /**
                         * Appends and returns a new empty "query" element
                         */
                        Query addNewQuery();

                        /**
                         * Unsets the "query" element
                         */
                        void unsetQuery();

                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */
                        public static final class Factory {
                            /**
                             * Detached, empty switch with none of fieldName, callMethod or query
                             * set.
                             */
                            public static Switch newInstance() {
                                return (Switch)XmlBeans.getContextTypeLoader().newInstance(Switch.type, null);
                            }

                            public static Switch newInstance(XmlOptions options) {
                                return (Switch)XmlBeans.getContextTypeLoader().newInstance(Switch.type, options);
                            }

                            private Factory() {
                            } // No instance of this class allowed
                        }

                        /**
                         * An XML query element.
                         */
                        public interface Query extends XmlObject {

                            /**
                             * queryOptions, queryMessage and queryId have no isSet or unset pair.
                             * scope is optional and is read as a ScopeListType.Enum constant.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Query.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("query23c5elemtype");

                            /**
                             * Gets the "queryOptions" element
                             */
                            QueryOptions getQueryOptions();

                            /**
                             * Sets the "queryOptions" element
                             */
                            void setQueryOptions(QueryOptions queryOptions);

                            /**
                             * Appends and returns a new empty "queryOptions" element
                             */
                            QueryOptions addNewQueryOptions();

                            /**
                             * Gets the "queryMessage" element
                             */
                            MessageType getQueryMessage();

                            /**
                             * Sets the "queryMessage" element
                             */
                            void setQueryMessage(MessageType queryMessage);

                            /**
                             * Appends and returns a new empty "queryMessage" element
                             */
                            MessageType addNewQueryMessage();

                            /**
                             * Gets the "queryId" attribute
                             */
                            String getQueryId();

                            /**
                             * Gets (as xml) the "queryId" attribute
                             */
                            Text xgetQueryId();

                            /**
                             * Sets the "queryId" attribute
                             */
                            void setQueryId(String queryId);

                            /**
                             * Sets (as xml) the "queryId" attribute
                             */
                            void xsetQueryId(Text queryId);

                            /**
                             * Gets the "scope" attribute
                             */
                            ScopeListType.Enum getScope();

                            /**
                             * Gets (as xml) the "scope" attribute
                             */
                            ScopeListType xgetScope();

                            /**
                             * True if has "scope" attribute
                             */
                            boolean isSetScope();

                            /**
                             * Sets the "scope" attribute
                             */
                            void setScope(ScopeListType.Enum scope);

                            /**
                             * Sets (as xml) the "scope" attribute
                             */
                            void xsetScope(ScopeListType scope);

                            /**
                             * Unsets the "scope" attribute
                             */
                            void unsetScope();

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached, empty query; queryId, queryOptions and queryMessage
                                 * start unset.
                                 */
                                public static Query newInstance() {
                                    return (Query)XmlBeans.getContextTypeLoader().newInstance(Query.type, null);
                                }

                                public static Query newInstance(XmlOptions options) {
                                    return (Query)XmlBeans.getContextTypeLoader().newInstance(Query.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }

                            /**
                             * An XML queryOptions element.
                             */
                            public interface QueryOptions extends XmlObject {

                                /**
                                 * Holds only the repeated parameter list, with 0-based indexes in
                                 * document order. An empty list is allowed by this interface.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(QueryOptions.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("queryoptions30a0elemtype");

                                /**
                                 * Gets array of all "parameter" elements
                                 */
                                ParamType[] getParameterArray();

                                /**
                                 * Gets ith "parameter" element
                                 */
                                ParamType getParameterArray(int i);

                                /**
                                 * Returns number of "parameter" element
                                 */
                                int sizeOfParameterArray();

                                /**
                                 * Sets array of all "parameter" element
                                 */
                                void setParameterArray(ParamType[] parameterArray);

                                /**
                                 * Sets ith "parameter" element
                                 */
                                void setParameterArray(int i, ParamType parameter);

                                /**
                                 * Inserts and returns a new empty value (as xml) as the ith "parameter" element
                                 */
                                ParamType insertNewParameter(int i);

                                /**
                                 * Appends and returns a new empty value (as xml) as the last "parameter" element
                                 */
                                ParamType addNewParameter();

                                /**
                                 * Removes the ith "parameter" element
                                 */
                                void removeParameter(int i);

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Detached queryOptions with an empty parameter list.
                                     */
                                    public static QueryOptions newInstance() {
                                        return (QueryOptions)XmlBeans.getContextTypeLoader().newInstance(QueryOptions.type, null);
                                    }

                                    public static QueryOptions newInstance(XmlOptions options) {
                                        return (QueryOptions)XmlBeans.getContextTypeLoader().newInstance(QueryOptions.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }
                        }
                    }
                }

                /**
                 * An XML tier element.
                 */
                public interface Tier extends XmlObject {

                    /**
                     * server reads as a primitive boolean with no isSet accessor, so an absent
                     * attribute cannot be told apart from false here. client is optional and is
                     * tested with isSetClient.
                     */
                    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Tier.class
                            .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                            .resolveHandle("tiere6feelemtype");

                    /**
                     * Gets the "server" attribute
                     */
                    boolean getServer();

                    /**
                     * Gets (as xml) the "server" attribute
                     */
                    mellano.mvcinfra.content.contentBasic.Boolean xgetServer();

                    /**
                     * Sets the "server" attribute
                     */
                    void setServer(boolean server);

                    /**
                     * Sets (as xml) the "server" attribute
                     */
                    void xsetServer(mellano.mvcinfra.content.contentBasic.Boolean server);

                    /**
                     * Gets the "client" element
                     */
                    Client getClient();

                    /**
                     * True if has "client" element
                     */
                    boolean isSetClient();

                    /**
                     * Sets the "client" element
                     */
                    void setClient(Client client);

                    /**
                     * Appends and returns a new empty "client" element
                     */
                    Client addNewClient();

                    /**
                     * Unsets the "client" element
                     */
                    void unsetClient();

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory {
                        /**
                         * Detached tier; server reads as false and client is absent until set.
                         */
                        public static Tier newInstance() {
                            return (Tier)XmlBeans.getContextTypeLoader().newInstance(Tier.type, null);
                        }

                        public static Tier newInstance(XmlOptions options) {
                            return (Tier)XmlBeans.getContextTypeLoader().newInstance(Tier.type, options);
                        }

                        private Factory() {
                        } // No instance of this class allowed
                    }

                    /**
                     * An XML client element.
                     */
                    public interface Client extends XmlObject {

                        /**
                         * onLoad is a primitive boolean with no isSet accessor. triggerFieldsList
                         * and inputFieldsList are optional and independent of each other.
                         */
                        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Client.class
                                .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                .resolveHandle("clientaff7elemtype");

                        /**
                         * Gets the "onLoad" attribute
                         */
                        boolean getOnLoad();

                        /**
                         * Gets (as xml) the "onLoad" attribute
                         */
                        mellano.mvcinfra.content.contentBasic.Boolean xgetOnLoad();

                        /**
                         * Sets the "onLoad" attribute
                         */
                        void setOnLoad(boolean onLoad);

                        /**
                         * Sets (as xml) the "onLoad" attribute
                         */
                        void xsetOnLoad(mellano.mvcinfra.content.contentBasic.Boolean onLoad);

                        /**
                         * Gets the "triggerFieldsList" element
                         */
                        TriggerFieldsList getTriggerFieldsList();

                        /**
                         * True if has "triggerFieldsList" element
                         */
                        boolean isSetTriggerFieldsList();

                        /**
                         * Sets the "triggerFieldsList" element
                         */
                        void setTriggerFieldsList(TriggerFieldsList triggerFieldsList);

                        /**
                         * Appends and returns a new empty "triggerFieldsList" element
                         */
                        TriggerFieldsList addNewTriggerFieldsList();

                        /**
                         * Unsets the "triggerFieldsList" element
                         */
                        void unsetTriggerFieldsList();

                        /**
                         * Gets the "inputFieldsList" element
                         */
                        InputFieldsList getInputFieldsList();

                        /**
                         * True if has "inputFieldsList" element
                         */
                        boolean isSetInputFieldsList();

                        /**
                         * Sets the "inputFieldsList" element
                         */
                        void setInputFieldsList(InputFieldsList inputFieldsList);

                        /**
                         * Appends and returns a new empty "inputFieldsList" element
                         */
                        InputFieldsList addNewInputFieldsList();

                        /**
                         * Unsets the "inputFieldsList" element
                         */
                        void unsetInputFieldsList();

                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */
                        public static final class Factory {
                            /**
                             * Detached client with no trigger or input field lists.
                             */
                            public static Client newInstance() {
                                return (Client)XmlBeans.getContextTypeLoader().newInstance(Client.type, null);
                            }

                            public static Client newInstance(XmlOptions options) {
                                return (Client)XmlBeans.getContextTypeLoader().newInstance(Client.type, options);
                            }

                            private Factory() {
                            } // No instance of this class allowed
                        }

                        /**
                         * An XML inputFieldsList element.
                         */
                        public interface InputFieldsList extends XmlObject {

                            /**
                             * The fieldName list and the optional all marker are separate
                             * accessors, so both can be present at once through this interface.
                             * isSetAll reports whether the marker is there.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(InputFieldsList.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("inputfieldslist39d2elemtype");

                            /**
                             * Gets array of all "fieldName" elements
                             */
                            FieldNameType[] getFieldNameArray();

                            /**
                             * Gets ith "fieldName" element
                             */
                            FieldNameType getFieldNameArray(int i);

                            /**
                             * Returns number of "fieldName" element
                             */
                            int sizeOfFieldNameArray();

                            /**
                             * Sets array of all "fieldName" element
                             */
                            void setFieldNameArray(FieldNameType[] fieldNameArray);

                            /**
                             * Sets ith "fieldName" element
                             */
                            void setFieldNameArray(int i, FieldNameType fieldName);

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "fieldName" element
                             */
                            FieldNameType insertNewFieldName(int i);

                            /**
                             * Appends and returns a new empty value (as xml) as the last "fieldName" element
                             */
                            FieldNameType addNewFieldName();

                            /**
                             * Removes the ith "fieldName" element
                             */
                            void removeFieldName(int i);

                            /**
                             * Gets the "all" element
                             */
                            MarkerElement getAll();

                            /**
                             * True if has "all" element
                             */
                            boolean isSetAll();

                            /**
                             * Sets the "all" element
                             */
                            void setAll(MarkerElement all);

                            /**
                             * Appends and returns a new empty "all" element
                             */
                            MarkerElement addNewAll();

                            /**
                             * Unsets the "all" element
                             */
                            void unsetAll();

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached inputFieldsList with no fieldName entries and no all
                                 * marker.
                                 */
                                public static InputFieldsList newInstance() {
                                    return (InputFieldsList)XmlBeans.getContextTypeLoader().newInstance(InputFieldsList.type, null);
                                }

                                public static InputFieldsList newInstance(XmlOptions options) {
                                    return (InputFieldsList)XmlBeans.getContextTypeLoader().newInstance(InputFieldsList.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }
                        }

                        /**
                         * An XML triggerFieldsList element.
                         */
                        public interface TriggerFieldsList extends XmlObject {

                            /**
                             * fieldName and component are separate lists, each with its own
                             * 0-based index. The interleaving of the two kinds in the document is
                             * not visible here.
                             */
                            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TriggerFieldsList.class
                                    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                    .resolveHandle("triggerfieldslist1a40elemtype");

                            /**
                             * Gets array of all "fieldName" elements
                             */
                            FieldNameType[] getFieldNameArray();

                            /**
                             * Gets ith "fieldName" element
                             */
                            FieldNameType getFieldNameArray(int i);

                            /**
                             * Returns number of "fieldName" element
                             */
                            int sizeOfFieldNameArray();

                            /**
                             * Sets array of all "fieldName" element
                             */
                            void setFieldNameArray(FieldNameType[] fieldNameArray);

                            /**
                             * Sets ith "fieldName" element
                             */
                            void setFieldNameArray(int i, FieldNameType fieldName);

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "fieldName" element
                             */
                            FieldNameType insertNewFieldName(int i);

                            /**
                             * Appends and returns a new empty value (as xml) as the last "fieldName" element
                             */
                            FieldNameType addNewFieldName();

                            /**
                             * Removes the ith "fieldName" element
                             */
                            void removeFieldName(int i);

                            /**
                             * Gets array of all "component" elements
                             */
                            Component[] getComponentArray();

                            /**
                             * Gets ith "component" element
                             */
                            Component getComponentArray(int i);

                            /**
                             * Returns number of "component" element
                             */
                            int sizeOfComponentArray();

                            /**
                             * Sets array of all "component" element
                             */
                            void setComponentArray(Component[] componentArray);

                            /**
                             * Sets ith "component" element
                             */
                            void setComponentArray(int i, Component component);

                            /**
                             * Inserts and returns a new empty value (as xml) as the ith "component" element
                             */
                            Component insertNewComponent(int i);

                            /**
                             * Appends and returns a new empty value (as xml) as the last "component" element
                             */
                            Component addNewComponent();

                            /**
                             * Removes the ith "component" element
                             */
                            void removeComponent(int i);

                            /**
                             * A factory class with static methods for creating instances
                             * of this type.
                             */
                            public static final class Factory {
                                /**
                                 * Detached triggerFieldsList with both lists empty.
                                 */
                                public static TriggerFieldsList newInstance() {
                                    return (TriggerFieldsList)XmlBeans.getContextTypeLoader().newInstance(TriggerFieldsList.type, null);
                                }

                                public static TriggerFieldsList newInstance(XmlOptions options) {
                                    return (TriggerFieldsList)XmlBeans.getContextTypeLoader().newInstance(TriggerFieldsList.type, options);
                                }

                                private Factory() {
                                } // No instance of this class allowed
                            }

                            /**
                             * An XML component element.
                             */
                            public interface Component extends XmlObject {

                                /**
                                 * name is an XmlString attribute with no isSet or unset pair.
                                 * eventTypes is optional and is tested with isSetEventTypes.
                                 */
                                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Component.class
                                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                                        .resolveHandle("componentf429elemtype");

                                /**
                                 * Gets the "name" attribute
                                 */
                                String getName();

                                /**
                                 * Gets (as xml) the "name" attribute
                                 */
                                XmlString xgetName();

                                /**
                                 * Sets the "name" attribute
                                 */
                                void setName(String name);

                                /**
                                 * Sets (as xml) the "name" attribute
                                 */
                                void xsetName(XmlString name);

                                /**
                                 * Gets the "eventTypes" element
                                 */
                                NamesList getEventTypes();

                                /**
                                 * True if has "eventTypes" element
                                 */
                                boolean isSetEventTypes();

                                /**
                                 * Sets the "eventTypes" element
                                 */
                                void setEventTypes(NamesList eventTypes);

                                /**
                                 * Appends and returns a new empty "eventTypes" element
                                 */
                                NamesList addNewEventTypes();

                                /**
                                 * Unsets the "eventTypes" element
                                 */
                                void unsetEventTypes();

                                /**
                                 * A factory class with static methods for creating instances
                                 * of this type.
                                 */
                                public static final class Factory {
                                    /**
                                     * Detached component whose name is unset.
                                     */
                                    public static Component newInstance() {
                                        return (Component)XmlBeans.getContextTypeLoader().newInstance(Component.type, null);
                                    }

                                    public static Component newInstance(XmlOptions options) {
                                        return (Component)XmlBeans.getContextTypeLoader().newInstance(Component.type, options);
                                    }

                                    private Factory() {
                                    } // No instance of this class allowed
                                }
                            }
                        }
                    }
                }
            }

            /**
             * An XML additionalBeans element.
             */
            public interface AdditionalBeans extends XmlObject {

                /**
                 * beanName values are plain strings with two views: String accessors for the value
                 * and Text accessors for the XML object. addBeanName appends at the end;
                 * insertBeanName and removeBeanName use 0-based indexes and shift later entries.
                 */
                public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdditionalBeans.class
                        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s6E6DCC581592CE89F7D2828AD2EE3D35")
                        .resolveHandle("additionalbeans02e4elemtype");

                /**
                 * Gets array of all "beanName" elements
                 */
                String[] getBeanNameArray();

                /**
                 * Gets ith "beanName" element
                 */
                String getBeanNameArray(int i);

                /**
                 * Gets (as xml) array of all "beanName" elements
                 */
                Text[] xgetBeanNameArray();

                /**
                 * Gets (as xml) ith "beanName" element
                 */
                Text xgetBeanNameArray(int i);

                /**
                 * Returns number of "beanName" element
                 */
                int sizeOfBeanNameArray();

                /**
                 * Sets array of all "beanName" element
                 */
                void setBeanNameArray(String[] beanNameArray);

                /**
                 * Sets ith "beanName" element
                 */
                void setBeanNameArray(int i, String beanName);

                /**
                 * Sets (as xml) array of all "beanName" element
                 */
                void xsetBeanNameArray(Text[] beanNameArray);

                /**
                 * Sets (as xml) ith "beanName" element
                 */
                void xsetBeanNameArray(int i, Text beanName);

                /**
                 * Inserts the value as the ith "beanName" element
                 */
                void insertBeanName(int i, String beanName);

                /**
                 * Appends the value as the last "beanName" element
                 */
                void addBeanName(String beanName);

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "beanName" element
                 */
                Text insertNewBeanName(int i);

                /**
                 * Appends and returns a new empty value (as xml) as the last "beanName" element
                 */
                Text addNewBeanName();

                /**
                 * Removes the ith "beanName" element
                 */
                void removeBeanName(int i);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory {
                    /**
                     * Detached additionalBeans with an empty beanName list.
                     */
                    public static AdditionalBeans newInstance() {
                        return (AdditionalBeans)XmlBeans.getContextTypeLoader().newInstance(AdditionalBeans.type, null);
                    }

                    public static AdditionalBeans newInstance(XmlOptions options) {
                        return (AdditionalBeans)XmlBeans.getContextTypeLoader().newInstance(AdditionalBeans.type, options);
                    }

                    private Factory() {
                    } // No instance of this class allowed
                }
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new document has no businessRules child. getBusinessRules gives nothing to work with
         * until addNewBusinessRules or setBusinessRules has been called.
         */
        public static BusinessRulesDocument newInstance() {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().newInstance(BusinessRulesDocument.type, null);
        }

        /**
         * Same as the no-argument form, which passes null here; options only change how the empty
         * document is created.
         */
        public static BusinessRulesDocument newInstance(XmlOptions options) {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().newInstance(BusinessRulesDocument.type, options);
        }

        /**
         * xmlAsString is the XML text itself, not a path. Malformed XML, or a root element that is
         * not businessRules, raises XmlException. Parsing does not validate the content against
         * the schema; call validate() on the result for that.
         */
        public static BusinessRulesDocument parse(String xmlAsString) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessRulesDocument.type, null);
        }

        /**
         * Same as parse(String) with caller-supplied options; passing null is identical to the
         * one-argument form.
         */
        public static BusinessRulesDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, BusinessRulesDocument.type, options);
        }

        /**
         * Reads the file from disk. A missing or unreadable file raises IOException, while bad XML
         * or the wrong root element raises XmlException.
         */
        public static BusinessRulesDocument parse(File file) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(file, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(File); null options behave like the one-argument form.
         */
        public static BusinessRulesDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(file, BusinessRulesDocument.type, options);
        }

        /**
         * Opens and reads the URL, so network or resource failures surface as IOException before
         * any XML error can be reported.
         */
        public static BusinessRulesDocument parse(URL u) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(u, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(URL), with caller-supplied options; null is the same as none.
         */
        public static BusinessRulesDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(u, BusinessRulesDocument.type, options);
        }

        /**
         * Reads bytes from the stream, so the character encoding comes from the XML itself. The
         * stream is read to the end of the document.
         */
        public static BusinessRulesDocument parse(InputStream is) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(is, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(InputStream); null options match the one-argument form.
         */
        public static BusinessRulesDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(is, BusinessRulesDocument.type, options);
        }

        /**
         * The Reader has already decoded the characters, so any encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static BusinessRulesDocument parse(Reader r) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(r, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(Reader), with caller-supplied options.
         */
        public static BusinessRulesDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(r, BusinessRulesDocument.type, options);
        }

        /**
         * Consumes events from the reader; a parse failure is reported as XmlException, not as a
         * StAX exception.
         */
        public static BusinessRulesDocument parse(XMLStreamReader sr) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(sr, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(XMLStreamReader), with caller-supplied options.
         */
        public static BusinessRulesDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(sr, BusinessRulesDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node, such as a Document or Element. The root
         * still has to be businessRules or XmlException is raised.
         */
        public static BusinessRulesDocument parse(Node node) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(node, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(Node), with caller-supplied options; null is the same as none.
         */
        public static BusinessRulesDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(node, BusinessRulesDocument.type, options);
        }

        /**
         * Reads from an XMLInputStream, so stream errors surface as XMLStreamException, separate
         * from XmlException for content problems.
         */
        public static BusinessRulesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(xis, BusinessRulesDocument.type, null);
        }

        /**
         * As parse(XMLInputStream), with caller-supplied options.
         */
        public static BusinessRulesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BusinessRulesDocument)XmlBeans.getContextTypeLoader().parse(xis, BusinessRulesDocument.type, options);
        }

        /**
         * Returns a wrapper that checks events against this document type as they are read.
         * Invalid content is therefore reported while the returned stream is consumed, not when
         * this method returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessRulesDocument.type, null);
        }

        /**
         * As the one-argument form, with caller-supplied options applied to the validation; null
         * is the same as none.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BusinessRulesDocument.type, options);
        }

        /**
         * Keeps the parse and creation entry points static-only, so every document is built
         * through XmlBeans.getContextTypeLoader and this document type.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
