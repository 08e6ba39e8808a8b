package mellano.mvcinfra.services.utils.generators.ejb.config;

import java.util.List;

/**
 * Shape of a web service's input. OutputTYPE extends it with a summary section, so
 * WebServiceType.getInput returns this type and getOutput returns the subtype. This interface and
 * each nested type (ApplicationDatatypeType, FieldsType, FieldName) have their own entry in
 * ObjectFactory's defaultImplementations and their own create method. A new nested type needs
 * both, or the factory has no implementation class for it. FieldsType has no setter for fieldName,
 * so entries are changed only through the live list. That list is raw, so a wrong element type is
 * not caught at compile time. Elements should be FieldName instances made by the factory.
 * includeExcludeMode is a plain String, and nothing here checks its value. Each property has its
 * own set flag, so clearing one property leaves the others as they were.
 */
public interface InputOutputTYPE {

    /**
     * Gets the value of the webServiceClassName property.
     * 
     */
    String getWebServiceClassName();

    /**
     * Sets the value of the webServiceClassName property.
     * 
     */
    void setWebServiceClassName(String value);

    /**
     * Returns <tt>true</tt> if the webServiceClassName property is set.
     * 
     */
    boolean isSetWebServiceClassName();

    /**
     * Unsets the webServiceClassName property.
     * 
     */
    void unsetWebServiceClassName();

    /**
     * Gets the value of the applicationDatatype property.
     * 
     * @return
     *     possible object is
     *     {@link InputOutputTYPE.ApplicationDatatypeType}
     */
    ApplicationDatatypeType getApplicationDatatype();

    /**
     * Sets the value of the applicationDatatype property.
     * 
     * @param value
     *     allowed object is
     *     {@link InputOutputTYPE.ApplicationDatatypeType}
     */
    void setApplicationDatatype(ApplicationDatatypeType value);

    /**
     * Returns <tt>true</tt> if the applicationDatatype property is set.
     * 
     */
    boolean isSetApplicationDatatype();

    /**
     * Unsets the applicationDatatype property.
     * 
     */
    void unsetApplicationDatatype();


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    public interface ApplicationDatatypeType {

        /**
         * Gets the value of the fullClassName property.
         * 
         */
        String getFullClassName();

        /**
         * Sets the value of the fullClassName property.
         * 
         */
        void setFullClassName(String value);

        /**
         * Returns <tt>true</tt> if the fullClassName property is set.
         * 
         */
        boolean isSetFullClassName();

        /**
         * Unsets the fullClassName property.
         * 
         */
        void unsetFullClassName();

        /**
         * Gets the value of the fields property.
         * 
         * @return
         *     possible object is
         *     {@link InputOutputTYPE.ApplicationDatatypeType.FieldsType}
         */
        FieldsType getFields();

        /**
         * Sets the value of the fields property.
         * 
         * @param value
         *     allowed object is
         *     {@link InputOutputTYPE.ApplicationDatatypeType.FieldsType}
         */
        void setFields(FieldsType value);

        /**
         * Returns <tt>true</tt> if the fields property is set.
         * 
         */
        boolean isSetFields();

        /**
         * Unsets the fields property.
         * 
         */
        void unsetFields();


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        public interface FieldsType {

            /**
             * Gets the value of the includeExcludeMode property.
             *
             */
            String getIncludeExcludeMode();

            /**
             * Sets the value of the includeExcludeMode property.
             * 
             */
            void setIncludeExcludeMode(String value);

            /**
             * Returns <tt>true</tt> if the includeExcludeMode property is set.
             * 
             */
            boolean isSetIncludeExcludeMode();

            /**
             * Unsets the includeExcludeMode property.
             * 
             */
            void unsetIncludeExcludeMode();

            /**
             * Gets the value of the fieldName property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fieldName property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFieldName().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName }
             * 
             * 
             */
            List getFieldName();

            /**
             * Returns <tt>true</tt> if the fieldName property is set.
             * 
             */
            boolean isSetFieldName();

            /**
             * Unsets the fieldName property.
             * 
             */
            void unsetFieldName();

            /**
             * <p>Java class for anonymous complex type.
             *
             */
            public interface FieldName {

                /**
                 * Gets the value of the value property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String}
                 */
                String getValue();

                /**
                 * Sets the value of the value property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String}
                 */
                void setValue(String value);

                /**
                 * Returns <tt>true</tt> if the value property is set.
                 * 
                 */
                boolean isSetValue();

                /**
                 * Unsets the value property.
                 * 
                 */
                void unsetValue();

            }

        }

    }

}
