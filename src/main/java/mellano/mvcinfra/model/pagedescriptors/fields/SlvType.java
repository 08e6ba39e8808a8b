package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 *
 * SLV Field type
 *
 */
public interface SlvType {


    /**
     *
     * Getter method for autoSelectMandatory
     *
     * @return
     *     possible object is
     *     {@link boolean}
     */
    boolean isAutoSelectMandatory();


    /**
     *
     * Setter method for autoSelectMandatory
     *
     * @param value
     *     allowed object is
     *     {@link boolean}
     */
    void setAutoSelectMandatory(boolean value);


    /**
     *
     * Checks whether autoSelectMandatory was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetAutoSelectMandatory()
     */
    boolean isSetAutoSelectMandatory();


    /**
     *
     * Unsets autoSelectMandatory property.
     *
     * @see #isSetAutoSelectMandatory()
     */
    void unsetAutoSelectMandatory();


    /**
     *
     * Getter method for autoSelect
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getAutoSelect();


    /**
     *
     * Setter method for autoSelect
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setAutoSelect(String value);


    /**
     *
     * Checks whether autoSelect was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetAutoSelect()
     */
    boolean isSetAutoSelect();


    /**
     *
     * Unsets autoSelect property.
     *
     * @see #isSetAutoSelect()
     */
    void unsetAutoSelect();


    /**
     *
     * Getter method for maximumCharactersInColumn
     *
     * @return
     *     possible object is
     *     {@link int}
     */
    int getMaximumCharactersInColumn();


    /**
     *
     * Setter method for maximumCharactersInColumn
     *
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setMaximumCharactersInColumn(int value);


    /**
     *
     * Checks whether maximumCharactersInColumn was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetMaximumCharactersInColumn()
     */
    boolean isSetMaximumCharactersInColumn();


    /**
     *
     * Unsets maximumCharactersInColumn property.
     *
     * @see #isSetMaximumCharactersInColumn()
     */
    void unsetMaximumCharactersInColumn();


    /**
     *
     * Getter method for populateAdditionalFields
     *
     * @return
     *     possible object is
     *     {@link PopulateAdditionalFieldsType}
     */
    PopulateAdditionalFieldsType getPopulateAdditionalFields();


    /**
     *
     * Setter method for populateAdditionalFields
     *
     * @param value
     *     allowed object is
     *     {@link PopulateAdditionalFieldsType}
     */
    void setPopulateAdditionalFields(PopulateAdditionalFieldsType value);


    /**
     *
     * Checks whether populateAdditionalFields was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetPopulateAdditionalFields()
     */
    boolean isSetPopulateAdditionalFields();


    /**
     *
     * Unsets populateAdditionalFields property.
     *
     * @see #isSetPopulateAdditionalFields()
     */
    void unsetPopulateAdditionalFields();


    /**
     *
     * Getter method for criteria
     *
     * @return
     *     possible object is
     *     {@link CriteriaType}
     */
    CriteriaType getCriteria();


    /**
     *
     * Setter method for criteria
     *
     * @param value
     *     allowed object is
     *     {@link CriteriaType}
     */
    void setCriteria(CriteriaType value);


    /**
     *
     * Checks whether criteria was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetCriteria()
     */
    boolean isSetCriteria();


    /**
     *
     * Unsets criteria property.
     *
     * @see #isSetCriteria()
     */
    void unsetCriteria();


    /**
     *
     * Getter method for affectedFields
     *
     * @return
     *     possible object is
     *     {@link AffectedFieldsType}
     */
    AffectedFieldsType getAffectedFields();


    /**
     *
     * Setter method for affectedFields
     *
     * @param value
     *     allowed object is
     *     {@link AffectedFieldsType}
     */
    void setAffectedFields(AffectedFieldsType value);


    /**
     *
     * Checks whether affectedFields was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetAffectedFields()
     */
    boolean isSetAffectedFields();


    /**
     *
     * Unsets affectedFields property.
     *
     * @see #isSetAffectedFields()
     */
    void unsetAffectedFields();


    /**
     *
     * Getter method for logicalName
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getLogicalName();


    /**
     *
     * Setter method for logicalName
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setLogicalName(String value);


    /**
     *
     * Checks whether logicalName was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetLogicalName()
     */
    boolean isSetLogicalName();


    /**
     *
     * Unsets logicalName property.
     *
     * @see #isSetLogicalName()
     */
    void unsetLogicalName();


    /**
     *
     * Getter method for transactions
     *
     * @return
     *     possible object is
     *     {@link TransactionsType}
     */
    TransactionsType getTransactions();


    /**
     *
     * Setter method for transactions
     *
     * @param value
     *     allowed object is
     *     {@link TransactionsType}
     */
    void setTransactions(TransactionsType value);


    /**
     *
     * Checks whether transactions was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetTransactions()
     */
    boolean isSetTransactions();


    /**
     *
     * Unsets transactions property.
     *
     * @see #isSetTransactions()
     */
    void unsetTransactions();


    /**
     *
     * Getter method for maximumSelections
     *
     * @return
     *     possible object is
     *     {@link int}
     */
    int getMaximumSelections();


    /**
     *
     * Setter method for maximumSelections
     *
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setMaximumSelections(int value);


    /**
     *
     * Checks whether maximumSelections was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetMaximumSelections()
     */
    boolean isSetMaximumSelections();


    /**
     *
     * Unsets maximumSelections property.
     *
     * @see #isSetMaximumSelections()
     */
    void unsetMaximumSelections();


    /**
     *
     * Java content interface for anonymous complex type.
     *
     */
    public interface AffectedFieldsType {


        /**
         *
         * Gets the value of the field property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Java content tree.
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getField().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FieldType}
         *
         *
         * @return
         *     The value of the field property.
         */
        List getField();


        /**
         *
         * Checks whether field was present while unmarshalling.
         *
         * <p>
         * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
         *
         * <p>
         * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
         * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
         *
         *
         * @return
         *     returns true if data was present while converting from XML to Java object
         * @see #unsetField()
         */
        boolean isSetField();


        /**
         *
         * Unsets field property.
         *
         * @see #isSetField()
         */
        void unsetField();

        /**
         *
         * Java content interface for anonymous complex type.
         *
         */
        public interface FieldType {


            /**
             *
             * Getter method for value
             *
             * @return
             *     possible object is
             *     {@link String}
             */
            String getValue();


            /**
             *
             * Setter method for value
             *
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setValue(String value);


            /**
             *
             * Checks whether value was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetValue()
             */
            boolean isSetValue();


            /**
             *
             * Unsets value property.
             *
             * @see #isSetValue()
             */
            void unsetValue();

        }

    }


    /**
     *
     * Java content interface for anonymous complex type.
     *
     */
    public interface CriteriaType {


        /**
         *
         * Gets the value of the sourceField property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Java content tree.
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getSourceField().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SourceFieldType}
         *
         *
         * @return
         *     The value of the sourceField property.
         */
        List getSourceField();


        /**
         *
         * Checks whether sourceField was present while unmarshalling.
         *
         * <p>
         * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
         *
         * <p>
         * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
         * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
         *
         *
         * @return
         *     returns true if data was present while converting from XML to Java object
         * @see #unsetSourceField()
         */
        boolean isSetSourceField();


        /**
         *
         * Unsets sourceField property.
         *
         * @see #isSetSourceField()
         */
        void unsetSourceField();

        /**
         *
         * Java content interface for anonymous complex type.
         *
         */
        public interface SourceFieldType {


            /**
             *
             * Getter method for value
             *
             * @return
             *     possible object is
             *     {@link String}
             */
            String getValue();


            /**
             *
             * Setter method for value
             *
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setValue(String value);


            /**
             *
             * Checks whether value was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetValue()
             */
            boolean isSetValue();


            /**
             *
             * Unsets value property.
             *
             * @see #isSetValue()
             */
            void unsetValue();


            /**
             *
             * Getter method for isMulti
             *
             * @return
             *     possible object is
             *     {@link boolean}
             */
            boolean isIsMulti();


            /**
             *
             * Setter method for isMulti
             *
             * @param value
             *     allowed object is
             *     {@link boolean}
             */
            void setIsMulti(boolean value);


            /**
             *
             * Checks whether isMulti was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetIsMulti()
             */
            boolean isSetIsMulti();


            /**
             *
             * Unsets isMulti property.
             *
             * @see #isSetIsMulti()
             */
            void unsetIsMulti();


            /**
             *
             * Getter method for ignoreCriteriaFieldCheck
             *
             * @return
             *     possible object is
             *     {@link boolean}
             */
            boolean isIgnoreCriteriaFieldCheck();


            /**
             *
             * Setter method for ignoreCriteriaFieldCheck
             *
             * @param value
             *     allowed object is
             *     {@link boolean}
             */
            void setIgnoreCriteriaFieldCheck(boolean value);


            /**
             *
             * Checks whether ignoreCriteriaFieldCheck was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetIgnoreCriteriaFieldCheck()
             */
            boolean isSetIgnoreCriteriaFieldCheck();


            /**
             *
             * Unsets ignoreCriteriaFieldCheck property.
             *
             * @see #isSetIgnoreCriteriaFieldCheck()
             */
            void unsetIgnoreCriteriaFieldCheck();

        }

    }


    /**
     *
     * Java content interface for anonymous complex type.
     *
     */
    public interface PopulateAdditionalFieldsType {


        /**
         *
         * Gets the value of the populateField property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Java content tree.
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getPopulateField().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PopulateFieldType}
         *
         *
         * @return
         *     The value of the populateField property.
         */
        List getPopulateField();


        /**
         *
         * Checks whether populateField was present while unmarshalling.
         *
         * <p>
         * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
         *
         * <p>
         * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
         * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
         *
         *
         * @return
         *     returns true if data was present while converting from XML to Java object
         * @see #unsetPopulateField()
         */
        boolean isSetPopulateField();


        /**
         *
         * Unsets populateField property.
         *
         * @see #isSetPopulateField()
         */
        void unsetPopulateField();

        /**
         *
         * Java content interface for anonymous complex type.
         *
         */
        public interface PopulateFieldType {


            /**
             *
             * Getter method for dataColumnName
             *
             * @return
             *     possible object is
             *     {@link String}
             */
            String getDataColumnName();


            /**
             *
             * Setter method for dataColumnName
             *
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setDataColumnName(String value);


            /**
             *
             * Checks whether dataColumnName was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetDataColumnName()
             */
            boolean isSetDataColumnName();


            /**
             *
             * Unsets dataColumnName property.
             *
             * @see #isSetDataColumnName()
             */
            void unsetDataColumnName();


            /**
             *
             * Getter method for targetField
             *
             * @return
             *     possible object is
             *     {@link String}
             */
            String getTargetField();


            /**
             *
             * Setter method for targetField
             *
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setTargetField(String value);


            /**
             *
             * Checks whether targetField was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetTargetField()
             */
            boolean isSetTargetField();


            /**
             *
             * Unsets targetField property.
             *
             * @see #isSetTargetField()
             */
            void unsetTargetField();

        }

    }


    /**
     *
     * Java content interface for anonymous complex type.
     *
     */
    public interface TransactionsType {


        /**
         *
         * Gets the value of the transaction property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the Java content tree.
         * For example, to add a new item, do as follows:
         *
         * <pre>
         *    getTransaction().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TransactionType}
         *
         *
         * @return
         *     The value of the transaction property.
         */
        List getTransaction();


        /**
         *
         * Checks whether transaction was present while unmarshalling.
         *
         * <p>
         * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
         *
         * <p>
         * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
         * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
         *
         *
         * @return
         *     returns true if data was present while converting from XML to Java object
         * @see #unsetTransaction()
         */
        boolean isSetTransaction();


        /**
         *
         * Unsets transaction property.
         *
         * @see #isSetTransaction()
         */
        void unsetTransaction();

        /**
         *
         * Java content interface for anonymous complex type.
         *
         */
        public interface TransactionType {


            /**
             *
             * Getter method for fieldParams
             *
             * @return
             *     possible object is
             *     {@link FieldParamsType}
             */
            FieldParamsType getFieldParams();


            /**
             *
             * Setter method for fieldParams
             *
             * @param value
             *     allowed object is
             *     {@link FieldParamsType}
             */
            void setFieldParams(FieldParamsType value);


            /**
             *
             * Checks whether fieldParams was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetFieldParams()
             */
            boolean isSetFieldParams();


            /**
             *
             * Unsets fieldParams property.
             *
             * @see #isSetFieldParams()
             */
            void unsetFieldParams();


            /**
             *
             * Getter method for name
             *
             * @return
             *     possible object is
             *     {@link String}
             */
            String getName();


            /**
             *
             * Setter method for name
             *
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setName(String value);


            /**
             *
             * Checks whether name was present while unmarshalling.
             *
             * <p>
             * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
             *
             * <p>
             * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
             * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
             *
             *
             * @return
             *     returns true if data was present while converting from XML to Java object
             * @see #unsetName()
             */
            boolean isSetName();


            /**
             *
             * Unsets name property.
             *
             * @see #isSetName()
             */
            void unsetName();

            /**
             *
             * Java content interface for anonymous complex type.
             *
             */
            public interface FieldParamsType {


                /**
                 *
                 * Gets the value of the fieldParam property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the Java content tree.
                 * For example, to add a new item, do as follows:
                 *
                 * <pre>
                 *    getFieldParam().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link FieldParamType}
                 *
                 *
                 * @return
                 *     The value of the fieldParam property.
                 */
                List getFieldParam();


                /**
                 *
                 * Checks whether fieldParam was present while unmarshalling.
                 *
                 * <p>
                 * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
                 *
                 * <p>
                 * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
                 * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
                 *
                 *
                 * @return
                 *     returns true if data was present while converting from XML to Java object
                 * @see #unsetFieldParam()
                 */
                boolean isSetFieldParam();


                /**
                 *
                 * Unsets fieldParam property.
                 *
                 * @see #isSetFieldParam()
                 */
                void unsetFieldParam();

                /**
                 *
                 * Java content interface for anonymous complex type.
                 *
                 */
                public interface FieldParamType {


                    /**
                     *
                     * Getter method for key
                     *
                     * @return
                     *     possible object is
                     *     {@link String}
                     */
                    String getKey();


                    /**
                     *
                     * Setter method for key
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String}
                     */
                    void setKey(String value);


                    /**
                     *
                     * Checks whether key was present while unmarshalling.
                     *
                     * <p>
                     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
                     *
                     * <p>
                     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
                     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
                     *
                     *
                     * @return
                     *     returns true if data was present while converting from XML to Java object
                     * @see #unsetKey()
                     */
                    boolean isSetKey();


                    /**
                     *
                     * Unsets key property.
                     *
                     * @see #isSetKey()
                     */
                    void unsetKey();


                    /**
                     *
                     * Getter method for targetField
                     *
                     * @return
                     *     possible object is
                     *     {@link String}
                     */
                    String getTargetField();


                    /**
                     *
                     * Setter method for targetField
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String}
                     */
                    void setTargetField(String value);


                    /**
                     *
                     * Checks whether targetField was present while unmarshalling.
                     *
                     * <p>
                     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
                     *
                     * <p>
                     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
                     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
                     *
                     *
                     * @return
                     *     returns true if data was present while converting from XML to Java object
                     * @see #unsetTargetField()
                     */
                    boolean isSetTargetField();


                    /**
                     *
                     * Unsets targetField property.
                     *
                     * @see #isSetTargetField()
                     */
                    void unsetTargetField();

                }

            }

        }

    }

}
