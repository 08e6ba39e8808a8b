package mellano.mvcinfra.businessrules.config;

import mellano.mvcinfra.content.basictypes.FieldNameType;
import mellano.mvcinfra.content.basictypes.MarkerElement;

import org.w3._2001.xmlschema.AnyType;

/**
 * Content model of the business rules configuration, built from a list of bean entries. Nested
 * interfaces follow the element nesting, so a full type name reads like a path, for example
 * BusinessRulesType.BeanType.BusinessRuleType.RuleStepType. List properties such as getBean have
 * no setter, so entries are added or removed through the returned list.
 */
public interface BusinessRulesType {

    /**
     * Get the 'bean' element value.
     * 
     * @return java.util.List
     */
    public java.util.List getBean();

    /**
     * Check to see if any of the 'bean' element exist.
     * 
     * @return true if at least 1 'bean' element exist, false if none.
     */
    public boolean isSetBean();

    /**
     * Removes all of the 'bean' element .
     * 
     */
    public void unsetBean();

    /**
     * One configured bean: its logical name, its business rules, its additional bean names, and
     * the bean-field-name-prefix, disable-group-name and bean-type attributes. The lists here are
     * raw, so each entry must be cast by the caller.
     */
    public interface BeanType {

        /**
         * Get the 'bean-logical-name' element value.
         * 
         * @return java.lang.String
         */
        public java.lang.String getBeanLogicalName();

        /**
         * Element SetXX method allows to add a new value to the collection or replace the existing one.
         * 
         * @param beanlogicalname java.lang.String
         */
        public void setBeanLogicalName(java.lang.String beanlogicalname);

        /**
         * Check to see if any of the 'bean-logical-name' element exist.
         * 
         * @return true if at least 1 'bean-logical-name' element exist, false if none.
         */
        public boolean isSetBeanLogicalName();

        /**
         * Removes all of the 'bean-logical-name' element .
         * 
         */
        public void unsetBeanLogicalName();

        /**
         * Get the 'business-rule' element value.
         * 
         * @return java.util.List
         */
        public java.util.List getBusinessRule();

        /**
         * Check to see if any of the 'business-rule' element exist.
         * 
         * @return true if at least 1 'business-rule' element exist, false if none.
         */
        public boolean isSetBusinessRule();

        /**
         * Removes all of the 'business-rule' element .
         * 
         */
        public void unsetBusinessRule();

        /**
         * Get the 'additional-beans' element value.
         * 
         * @return AdditionalBeansType
         */
        public AdditionalBeansType getAdditionalBeans();

        /**
         * Element SetXX method allows to add a new value to the collection or replace the existing one.
         * 
         * @param additionalbeans AdditionalBeansType
         */
        public void setAdditionalBeans(AdditionalBeansType additionalbeans);

        /**
         * Check to see if any of the 'additional-beans' element exist.
         * 
         * @return true if at least 1 'additional-beans' element exist, false if none.
         */
        public boolean isSetAdditionalBeans();

        /**
         * Removes all of the 'additional-beans' element .
         * 
         */
        public void unsetAdditionalBeans();

        /**
         * Attribute 'bean-field-name-prefix'
         * 
         * @return String
         */
        public String getBeanFieldNamePrefix();

        /**
         * Element SetXX method allows to add a new value to the collection or replace the existing one.
         * 
         * @param beanfieldnameprefix String
         */
        public void setBeanFieldNamePrefix(String beanfieldnameprefix);

        /**
         * Check to see if the 'bean-field-name-prefix' attribute exist.
         * 
         * @return true if 'bean-field-name-prefix' attribute exist, false otherwise.
         */
        public boolean isSetBeanFieldNamePrefix();

        /**
         * Removes the 'bean-field-name-prefix' attribute .
         * 
         */
        public void unsetBeanFieldNamePrefix();

        /**
         * Attribute 'disable-group-name'
         * 
         * @return String
         */
        public String getDisableGroupName();

        /**
         * Element SetXX method allows to add a new value to the collection or replace the existing one.
         * 
         * @param disablegroupname String
         */
        public void setDisableGroupName(String disablegroupname);

        /**
         * Check to see if the 'disable-group-name' attribute exist.
         * 
         * @return true if 'disable-group-name' attribute exist, false otherwise.
         */
        public boolean isSetDisableGroupName();

        /**
         * Removes the 'disable-group-name' attribute .
         * 
         */
        public void unsetDisableGroupName();

        /**
         * Attribute 'bean-type'
         * 
         * @return String
         */
        public String getBeanType();

        /**
         * Element SetXX method allows to add a new value to the collection or replace the existing one.
         * 
         * @param beantype String
         */
        public void setBeanType(String beantype);

        /**
         * Check to see if the 'bean-type' attribute exist.
         * 
         * @return true if 'bean-type' attribute exist, false otherwise.
         */
        public boolean isSetBeanType();

        /**
         * Removes the 'bean-type' attribute .
         * 
         */
        public void unsetBeanType();

        /**
         * One rule, identified by the rule-id attribute. It holds a tier, the transactions it
         * names, an optional collection name and a list of rule steps. Transactions are given as a
         * NamesList, which has separate include and exclude lists.
         */
        public interface BusinessRuleType {

            /**
             * Get the 'tier' element value.
             * 
             * @return TierType
             */
            public TierType getTier();

            /**
             * Element SetXX method allows to add a new value to the collection or replace the existing one.
             * 
             * @param tier TierType
             */
            public void setTier(TierType tier);

            /**
             * Check to see if any of the 'tier' element exist.
             * 
             * @return true if at least 1 'tier' element exist, false if none.
             */
            public boolean isSetTier();

            /**
             * Removes all of the 'tier' element .
             * 
             */
            public void unsetTier();

            /**
             * Get the 'transactions-name' element value.
             * 
             * @return NamesList
             */
            public NamesList getTransactionsName();

            /**
             * Element SetXX method allows to add a new value to the collection or replace the existing one.
             * 
             * @param transactionsname NamesList
             */
            public void setTransactionsName(NamesList transactionsname);

            /**
             * Check to see if any of the 'transactions-name' element exist.
             * 
             * @return true if at least 1 'transactions-name' element exist, false if none.
             */
            public boolean isSetTransactionsName();

            /**
             * Removes all of the 'transactions-name' element .
             * 
             */
            public void unsetTransactionsName();

            /**
             * Get the 'collection-name' element value.
             * 
             * @return java.lang.String
             */
            public java.lang.String getCollectionName();

            /**
             * Element SetXX method allows to add a new value to the collection or replace the existing one.
             * 
             * @param collectionname java.lang.String
             */
            public void setCollectionName(java.lang.String collectionname);

            /**
             * Check to see if any of the 'collection-name' element exist.
             * 
             * @return true if at least 1 'collection-name' element exist, false if none.
             */
            public boolean isSetCollectionName();

            /**
             * Removes all of the 'collection-name' element .
             * 
             */
            public void unsetCollectionName();

            /**
             * Get the 'rule-step' element value.
             * 
             * @return java.util.List
             */
            public java.util.List getRuleStep();

            /**
             * Check to see if any of the 'rule-step' element exist.
             * 
             * @return true if at least 1 'rule-step' element exist, false if none.
             */
            public boolean isSetRuleStep();

            /**
             * Removes all of the 'rule-step' element .
             * 
             */
            public void unsetRuleStep();

            /**
             * Attribute 'rule-id'
             * 
             * @return java.lang.String
             */
            public java.lang.String getRuleId();

            /**
             * Element SetXX method allows to add a new value to the collection or replace the existing one.
             * 
             * @param ruleid java.lang.String
             */
            public void setRuleId(java.lang.String ruleid);

            /**
             * Check to see if the 'rule-id' attribute exist.
             * 
             * @return true if 'rule-id' attribute exist, false otherwise.
             */
            public boolean isSetRuleId();

            /**
             * Removes the 'rule-id' attribute .
             * 
             */
            public void unsetRuleId();

            /**
             * server is a primitive boolean, so isServer cannot report a missing element. Call
             * isSetServer first when absence matters. client has its own type, setter and isSet
             * check, independent of server.
             */
            public interface TierType {

                /**
                 * Get the 'server' element value.
                 * 
                 * @return boolean
                 */
                public boolean isServer();

                /**
                 * Element SetXX method allows to add a new value to the collection or replace the existing one.
                 * 
                 * @param server boolean
                 */
                public void setServer(boolean server);

                /**
                 * Check to see if any of the 'server' element exist.
                 * 
                 * @return true if at least 1 'server' element exist, false if none.
                 */
                public boolean isSetServer();

                /**
                 * Removes all of the 'server' element .
                 * 
                 */
                public void unsetServer();

                /**
                 * Get the 'client' element value.
                 * 
                 * @return ClientType
                 */
                public ClientType getClient();

                /**
                 * Element SetXX method allows to add a new value to the collection or replace the existing one.
                 * 
                 * @param client ClientType
                 */
                public void setClient(ClientType client);

                /**
                 * Check to see if any of the 'client' element exist.
                 * 
                 * @return true if at least 1 'client' element exist, false if none.
                 */
                public boolean isSetClient();

                /**
                 * Removes all of the 'client' element .
                 * 
                 */
                public void unsetClient();

                /**
                 * Groups the input fields list, the on-load flag and the trigger fields list.
                 * isOnLoad returns a primitive, so only isSetOnLoad tells a missing element from
                 * false.
                 */
                public interface ClientType {

                    /**
                     * Get the 'input-fields-list' element value.
                     * 
                     * @return InputFieldsListType
                     */
                    public InputFieldsListType getInputFieldsList();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param inputfieldslist InputFieldsListType
                     */
                    public void setInputFieldsList(InputFieldsListType inputfieldslist);

                    /**
                     * Check to see if any of the 'input-fields-list' element exist.
                     * 
                     * @return true if at least 1 'input-fields-list' element exist, false if none.
                     */
                    public boolean isSetInputFieldsList();

                    /**
                     * Removes all of the 'input-fields-list' element .
                     * 
                     */
                    public void unsetInputFieldsList();

                    /**
                     * Get the 'on-load' element value.
                     * 
                     * @return boolean
                     */
                    public boolean isOnLoad();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param onload boolean
                     */
                    public void setOnLoad(boolean onload);

                    /**
                     * Check to see if any of the 'on-load' element exist.
                     * 
                     * @return true if at least 1 'on-load' element exist, false if none.
                     */
                    public boolean isSetOnLoad();

                    /**
                     * Removes all of the 'on-load' element .
                     * 
                     */
                    public void unsetOnLoad();

                    /**
                     * Get the 'trigger-fields-list' element value.
                     * 
                     * @return TriggerFieldsListType
                     */
                    public TriggerFieldsListType getTriggerFieldsList();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param triggerfieldslist TriggerFieldsListType
                     */
                    public void setTriggerFieldsList(TriggerFieldsListType triggerfieldslist);

                    /**
                     * Check to see if any of the 'trigger-fields-list' element exist.
                     * 
                     * @return true if at least 1 'trigger-fields-list' element exist, false if none.
                     */
                    public boolean isSetTriggerFieldsList();

                    /**
                     * Removes all of the 'trigger-fields-list' element .
                     * 
                     */
                    public void unsetTriggerFieldsList();

                    /**
                     * The 'all' marker and the field-name list each have their own accessors. A
                     * reader should check isSetAll as well as the list.
                     */
                    public interface InputFieldsListType {

                        /**
                         * Get the 'all' element value.
                         * 
                         * @return MarkerElement
                         */
                        public MarkerElement getAll();

                        /**
                         * Element SetXX method allows to add a new value to the collection or replace the existing one.
                         * 
                         * @param all MarkerElement
                         */
                        public void setAll(MarkerElement all);

                        /**
                         * Check to see if any of the 'all' element exist.
                         * 
                         * @return true if at least 1 'all' element exist, false if none.
                         */
                        public boolean isSetAll();

                        /**
                         * Removes all of the 'all' element .
                         * 
                         */
                        public void unsetAll();

                        /**
                         * Get the 'field-name' element value.
                         * 
                         * @return java.util.List
                         */
                        public java.util.List getFieldName();

                        /**
                         * Check to see if any of the 'field-name' element exist.
                         * 
                         * @return true if at least 1 'field-name' element exist, false if none.
                         */
                        public boolean isSetFieldName();

                        /**
                         * Removes all of the 'field-name' element .
                         * 
                         */
                        public void unsetFieldName();
                    }

                    /**
                     * A single raw list whose entries carry no declared type. The getter name and
                     * the nested Component interface point to mixed entry kinds, so check each
                     * entry's type before casting.
                     */
                    public interface TriggerFieldsListType {

                        /**
                         * Get the '#all' element value.
                         * 
                         * @return java.util.List
                         */
                        public java.util.List getFieldNameOrComponent();

                        /**
                         * Check to see if any of the '#all' element exist.
                         * 
                         * @return true if at least 1 '#all' element exist, false if none.
                         */
                        public boolean isSetFieldNameOrComponent();

                        /**
                         * Removes all of the '#all' element .
                         * 
                         */
                        public void unsetFieldNameOrComponent();

                        /**
                         * A component entry: a name attribute plus event types given as a
                         * NamesList with include and exclude lists.
                         */
                        public interface ComponentType {

                            /**
                             * Get the 'event-types' element value.
                             * 
                             * @return NamesList
                             */
                            public NamesList getEventTypes();

                            /**
                             * Element SetXX method allows to add a new value to the collection or replace the existing one.
                             * 
                             * @param eventtypes NamesList
                             */
                            public void setEventTypes(NamesList eventtypes);

                            /**
                             * Check to see if any of the 'event-types' element exist.
                             * 
                             * @return true if at least 1 'event-types' element exist, false if none.
                             */
                            public boolean isSetEventTypes();

                            /**
                             * Removes all of the 'event-types' element .
                             * 
                             */
                            public void unsetEventTypes();

                            /**
                             * Attribute 'name'
                             * 
                             * @return java.lang.String
                             */
                            public java.lang.String getName();

                            /**
                             * Element SetXX method allows to add a new value to the collection or replace the existing one.
                             * 
                             * @param name java.lang.String
                             */
                            public void setName(java.lang.String name);

                            /**
                             * Check to see if the 'name' attribute exist.
                             * 
                             * @return true if 'name' attribute exist, false otherwise.
                             */
                            public boolean isSetName();

                            /**
                             * Removes the 'name' attribute .
                             * 
                             */
                            public void unsetName();
                        }

                        /**
                         * Element form of ComponentType with no extra members. Code typed against
                         * ComponentType accepts both.
                         */
                        public interface Component extends ComponentType {
                        }
                    }
                }
            }

            /**
             * One rule step: a switch and its list of cases. The cases sit in a raw list with no
             * setter. CaseType below describes one case.
             */
            public interface RuleStepType {

                /**
                 * Get the 'case' element value.
                 * 
                 * @return java.util.List
                 */
                public java.util.List getCase();

                /**
                 * Check to see if any of the 'case' element exist.
                 * 
                 * @return true if at least 1 'case' element exist, false if none.
                 */
                public boolean isSetCase();

                /**
                 * Removes all of the 'case' element .
                 * 
                 */
                public void unsetCase();

                /**
                 * Get the 'switch' element value.
                 * 
                 * @return SwitchType
                 */
                public SwitchType getSwitch();

                /**
                 * Element SetXX method allows to add a new value to the collection or replace the existing one.
                 * 
                 * @param _switch SwitchType
                 */
                public void setSwitch(SwitchType _switch);

                /**
                 * Check to see if any of the 'switch' element exist.
                 * 
                 * @return true if at least 1 'switch' element exist, false if none.
                 */
                public boolean isSetSwitch();

                /**
                 * Removes all of the 'switch' element .
                 * 
                 */
                public void unsetSwitch();

                /**
                 * A step can switch on a query, a method call or a field name. Each has its own
                 * setter and isSet check, and nothing in this type limits how many are set at
                 * once.
                 */
                public interface SwitchType {

                    /**
                     * Get the 'query' element value.
                     * 
                     * @return QueryType
                     */
                    public QueryType getQuery();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param query QueryType
                     */
                    public void setQuery(QueryType query);

                    /**
                     * Check to see if any of the 'query' element exist.
                     * 
                     * @return true if at least 1 'query' element exist, false if none.
                     */
                    public boolean isSetQuery();

                    /**
                     * Removes all of the 'query' element .
                     * 
                     */
                    public void unsetQuery();

                    /**
                     * Get the 'call-method' element value.
                     * 
                     * @return MethodType
                     */
                    public MethodType getCallMethod();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param callmethod MethodType
                     */
                    public void setCallMethod(MethodType callmethod);

                    /**
                     * Check to see if any of the 'call-method' element exist.
                     * 
                     * @return true if at least 1 'call-method' element exist, false if none.
                     */
                    public boolean isSetCallMethod();

                    /**
                     * Removes all of the 'call-method' element .
                     * 
                     */
                    public void unsetCallMethod();

                    /**
                     * Get the 'field-name' element value.
                     * 
                     * @return FieldNameType
                     */
                    public FieldNameType getFieldName();

                    /**
                     * Element SetXX method allows to add a new value to the collection or replace the existing one.
                     * 
                     * @param fieldname FieldNameType
                     */
                    public void setFieldName(FieldNameType fieldname);

                    /**
                     * Check to see if any of the 'field-name' element exist.
                     * 
                     * @return true if at least 1 'field-name' element exist, false if none.
                     */
                    public boolean isSetFieldName();

                    /**
                     * Removes all of the 'field-name' element .
                     * 
                     */
                    public void unsetFieldName();

                    /**
                     * A query named by query-id, with an optional message, options and a scope
                     * attribute. The message uses the shared config MessageType, not a nested
                     * type.
                     */
                    public interface QueryType {

                        /**
                         * Get the 'query-id' element value.
                         * 
                         * @return java.lang.String
                         */
                        public java.lang.String getQueryId();

                        /**
                         * Element SetXX method allows to add a new value to the collection or replace the existing one.
                         * 
                         * @param queryid java.lang.String
                         */
                        public void setQueryId(java.lang.String queryid);

                        /**
                         * Check to see if any of the 'query-id' element exist.
                         * 
                         * @return true if at least 1 'query-id' element exist, false if none.
                         */
                        public boolean isSetQueryId();

                        /**
                         * Removes all of the 'query-id' element .
                         * 
                         */
                        public void unsetQueryId();

                        /**
                         * Get the 'query-message' element value.
                         * 
                         * @return MessageType
                         */
                        public MessageType getQueryMessage();

                        /**
                         * Element SetXX method allows to add a new value to the collection or replace the existing one.
                         * 
                         * @param querymessage MessageType
                         */
                        public void setQueryMessage(MessageType querymessage);

                        /**
                         * Check to see if any of the 'query-message' element exist.
                         * 
                         * @return true if at least 1 'query-message' element exist, false if none.
                         */
                        public boolean isSetQueryMessage();

                        /**
                         * Removes all of the 'query-message' element .
                         * 
                         */
                        public void unsetQueryMessage();

                        /**
                         * Get the 'query-options' element value.
                         * 
                         * @return QueryOptionsType
                         */
                        public QueryOptionsType getQueryOptions();

                        /**
                         * Element SetXX method allows to add a new value to the collection or replace the existing one.
                         * 
                         * @param queryoptions QueryOptionsType
                         */
                        public void setQueryOptions(QueryOptionsType queryoptions);

                        /**
                         * Check to see if any of the 'query-options' element exist.
                         * 
                         * @return true if at least 1 'query-options' element exist, false if none.
                         */
                        public boolean isSetQueryOptions();

                        /**
                         * Removes all of the 'query-options' element .
                         * 
                         */
                        public void unsetQueryOptions();

                        /**
                         * Attribute 'scope'
                         * 
                         * @return String
                         */
                        public String getScope();

                        /**
                         * Element SetXX method allows to add a new value to the collection or replace the existing one.
                         * 
                         * @param scope String
                         */
                        public void setScope(String scope);

                        /**
                         * Check to see if the 'scope' attribute exist.
                         * 
                         * @return true if 'scope' attribute exist, false otherwise.
                         */
                        public boolean isSetScope();

                        /**
                         * Removes the 'scope' attribute .
                         * 
                         */
                        public void unsetScope();

                        /**
                         * Query parameters as a raw list. There is no setter, so entries change
                         * through the returned list.
                         */
                        public interface QueryOptionsType {

                            /**
                             * Get the 'parameter' element value.
                             * 
                             * @return java.util.List
                             */
                            public java.util.List getParameter();

                            /**
                             * Check to see if any of the 'parameter' element exist.
                             * 
                             * @return true if at least 1 'parameter' element exist, false if none.
                             */
                            public boolean isSetParameter();

                            /**
                             * Removes all of the 'parameter' element .
                             * 
                             */
                            public void unsetParameter();
                        }
                    }
                }

                /**
                 * One case of a switch. It holds match settings (default marker, equal-field-name,
                 * is-empty flag, static value), a break-at-end flag and a list of actions.
                 */
                public interface CaseType {

                    public MarkerElement getDefault();

                    public void setDefault(MarkerElement _default);

                    public boolean isSetDefault();

                    public void unsetDefault();

                    /**
                     * The field name is a plain String here, whereas SwitchType holds its field
                     * name as a FieldNameType.
                     */
                    public String getEqualFieldName();

                    public void setEqualFieldName(String equalfieldname);

                    public boolean isSetEqualFieldName();

                    public void unsetEqualFieldName();

                    /**
                     * A primitive result cannot show that the flag is absent. Pair this call with
                     * isSetBreakAtEnd.
                     */
                    public boolean isBreakAtEnd();

                    public void setBreakAtEnd(boolean breakatend);

                    public boolean isSetBreakAtEnd();

                    public void unsetBreakAtEnd();

                    /**
                     * A primitive result cannot show absence. Pair this call with isSetIsEmpty.
                     */
                    public boolean isIsEmpty();

                    public void setIsEmpty(boolean isempty);

                    public boolean isSetIsEmpty();

                    public void unsetIsEmpty();

                    /**
                     * The static value is a plain String attribute here. The separate StaticValue
                     * type is an element wrapping a String.
                     */
                    public String getStaticValue();

                    public void setStaticValue(String staticvalue);

                    public boolean isSetStaticValue();

                    public void unsetStaticValue();

                    /**
                     * The case's actions, kept in list order. Entries have no declared type. The
                     * element interfaces declared in CaseType are FieldActions, CallMethod,
                     * SendMessage, GenericAction and FieldsCollection, so check each entry's type
                     * before casting. With no setter, edit through the returned list.
                     */
                    public java.util.List getFieldActionsOrCallMethodOrSendMessage();

                    public boolean isSetFieldActionsOrCallMethodOrSendMessage();

                    public void unsetFieldActionsOrCallMethodOrSendMessage();

                    /**
                     * A message built from the shared MessageType, plus a severity attribute typed
                     * as a plain String.
                     */
                    public interface SendMessageType {

                        public MessageType getMessage();

                        public void setMessage(MessageType message);

                        public boolean isSetMessage();

                        public void unsetMessage();

                        public String getSeverity();

                        public void setSeverity(String severity);

                        public boolean isSetSeverity();

                        public void unsetSeverity();
                    }

                    /**
                     * Element form of SendMessageType with no members added.
                     */
                    public interface SendMessage extends SendMessageType {
                    }

                    /**
                     * Here refresh and reset are AnyType, unlike the marker types in
                     * FieldActionsType and FieldsCollectionType. Code written for one cannot take
                     * the other. The action and component settings are all plain Strings.
                     */
                    public interface GenericActionType {

                        public AnyType getRefresh();

                        public void setRefresh(AnyType refresh);

                        public boolean isSetRefresh();

                        public void unsetRefresh();

                        public String getActionType();

                        public void setActionType(String actiontype);

                        public boolean isSetActionType();

                        public void unsetActionType();

                        public String getComponentType();

                        public void setComponentType(String componenttype);

                        public boolean isSetComponentType();

                        public void unsetComponentType();

                        public AnyType getReset();

                        public void setReset(AnyType reset);

                        public boolean isSetReset();

                        public void unsetReset();

                        public String getActionValue();

                        public void setActionValue(String actionvalue);

                        public boolean isSetActionValue();

                        public void unsetActionValue();

                        public String getComponentName();

                        public void setComponentName(String componentname);

                        public boolean isSetComponentName();

                        public void unsetComponentName();
                    }

                    /**
                     * Element form of GenericActionType with no members added.
                     */
                    public interface GenericAction extends GenericActionType {
                    }

                    /**
                     * Actions on a named collection: refresh, set group, reset group and disable.
                     * The nested ResetGroupType, RefreshType and DisableType are distinct from the
                     * same-named types in FieldActionsType, so qualify them when both are in
                     * scope.
                     */
                    public interface FieldsCollectionType {

                        public RefreshType getRefresh();

                        public void setRefresh(RefreshType refresh);

                        public boolean isSetRefresh();

                        public void unsetRefresh();

                        public String getSetGroup();

                        public void setSetGroup(String setgroup);

                        public boolean isSetSetGroup();

                        public void unsetSetGroup();

                        public String getName();

                        public void setName(String name);

                        public boolean isSetName();

                        public void unsetName();

                        public ResetGroupType getResetGroup();

                        public void setResetGroup(ResetGroupType resetgroup);

                        public boolean isSetResetGroup();

                        public void unsetResetGroup();

                        public DisableType getDisable();

                        public void setDisable(DisableType disable);

                        public boolean isSetDisable();

                        public void unsetDisable();

                        /**
                         * These marker subtypes add no members. Only their distinct type sets them
                         * apart from a plain MarkerElement.
                         */
                        public interface ResetGroupType extends MarkerElement {
                        }

                        public interface RefreshType extends MarkerElement {
                        }

                        public interface DisableType extends MarkerElement {
                        }
                    }

                    /**
                     * Element form of FieldsCollectionType with no members added.
                     */
                    public interface FieldsCollection extends FieldsCollectionType {
                    }

                    /**
                     * Actions on one field, named by field-name: set value, copy field, clear
                     * value, set or reset metadata, set or reset group, refresh and disable. Each
                     * has its own isSet check, and nothing here limits how many one entry holds.
                     */
                    public interface FieldActionsType {

                        public RefreshType getRefresh();

                        public void setRefresh(RefreshType refresh);

                        public boolean isSetRefresh();

                        public void unsetRefresh();

                        public String getSetGroup();

                        public void setSetGroup(String setgroup);

                        public boolean isSetSetGroup();

                        public void unsetSetGroup();

                        public String getCopyField();

                        public void setCopyField(String copyfield);

                        public boolean isSetCopyField();

                        public void unsetCopyField();

                        public ClearValueType getClearValue();

                        public void setClearValue(ClearValueType clearvalue);

                        public boolean isSetClearValue();

                        public void unsetClearValue();

                        public ResetGroupType getResetGroup();

                        public void setResetGroup(ResetGroupType resetgroup);

                        public boolean isSetResetGroup();

                        public void unsetResetGroup();

                        public SetMetadataType getSetMetadata();

                        public void setSetMetadata(SetMetadataType setmetadata);

                        public boolean isSetSetMetadata();

                        public void unsetSetMetadata();

                        public DisableType getDisable();

                        public void setDisable(DisableType disable);

                        public boolean isSetDisable();

                        public void unsetDisable();

                        public ResetMetadataType getResetMetadata();

                        public void setResetMetadata(ResetMetadataType resetmetadata);

                        public boolean isSetResetMetadata();

                        public void unsetResetMetadata();

                        public String getSetValue();

                        public void setSetValue(String setvalue);

                        public boolean isSetSetValue();

                        public void unsetSetValue();

                        public String getFieldName();

                        public void setFieldName(String fieldname);

                        public boolean isSetFieldName();

                        public void unsetFieldName();

                        /**
                         * Pairs a metadata-type with a value.
                         */
                        public interface SetMetadataType {

                            public String getValue();

                            public void setValue(String value);

                            public boolean isSetValue();

                            public void unsetValue();

                            public String getMetadataType();

                            public void setMetadataType(String metadatatype);

                            public boolean isSetMetadataType();

                            public void unsetMetadataType();
                        }

                        /**
                         * Carries only a metadata-type. Unlike SetMetadataType, it has no value.
                         */
                        public interface ResetMetadataType {

                            public String getMetadataType();

                            public void setMetadataType(String metadatatype);

                            public boolean isSetMetadataType();

                            public void unsetMetadataType();
                        }

                        /**
                         * Same names as the marker types in FieldsCollectionType, but distinct
                         * Java types. A FieldsCollectionType.ResetGroupType cannot be passed to
                         * setResetGroup here.
                         */
                        public interface ResetGroupType extends MarkerElement {
                        }

                        public interface RefreshType extends MarkerElement {
                        }

                        public interface DisableType extends MarkerElement {
                        }

                        /**
                         * ClearValueType exists only in FieldActionsType. Collections have no
                         * clear-value action.
                         */
                        public interface ClearValueType extends MarkerElement {
                        }
                    }

                    /**
                     * Element form of FieldActionsType with no members added.
                     */
                    public interface FieldActions extends FieldActionsType {
                    }

                    /**
                     * Element form of the shared MethodType, the same type SwitchType uses for
                     * call-method.
                     */
                    public interface CallMethod extends MethodType {
                    }
                }
            }
        }

        /**
         * Names of additional beans, as a raw list with no setter.
         */
        public interface AdditionalBeansType {

            /**
             * Get the 'bean-name' element value.
             * 
             * @return java.util.List
             */
            public java.util.List getBeanName();

            /**
             * Check to see if any of the 'bean-name' element exist.
             * 
             * @return true if at least 1 'bean-name' element exist, false if none.
             */
            public boolean isSetBeanName();

            /**
             * Removes all of the 'bean-name' element .
             * 
             */
            public void unsetBeanName();
        }
    }
}
