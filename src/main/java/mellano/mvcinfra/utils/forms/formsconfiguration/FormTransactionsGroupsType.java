package mellano.mvcinfra.utils.forms.formsconfiguration;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;attribute name="newFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="updateFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executeFormGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="formDetailsGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface FormTransactionsGroupsType {


    /**
     * Gets the value of the newFormGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getNewFormGroup();

    /**
     * Sets the value of the newFormGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setNewFormGroup(String value);

    /**
     * Returns true if the newFormGroup property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetNewFormGroup();

    /**
     * Deletes the newFormGroup property value.
     * This method deletes the property value. After calling this method,
     *  isSetNewFormGroup() should return false.
     * 
     */
    void unsetNewFormGroup();

    /**
     * Gets the value of the updateFormGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getUpdateFormGroup();

    /**
     * Sets the value of the updateFormGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setUpdateFormGroup(String value);

    /**
     * Returns true if the updateFormGroup property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetUpdateFormGroup();

    /**
     * Deletes the updateFormGroup property value.
     * This method deletes the property value. After calling this method,
     *  isSetUpdateFormGroup() should return false.
     * 
     */
    void unsetUpdateFormGroup();

    /**
     * Gets the value of the executeFormGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getExecuteFormGroup();

    /**
     * Sets the value of the executeFormGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setExecuteFormGroup(String value);

    /**
     * Returns true if the executeFormGroup property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetExecuteFormGroup();

    /**
     * Deletes the executeFormGroup property value.
     * This method deletes the property value. After calling this method,
     *  isSetExecuteFormGroup() should return false.
     * 
     */
    void unsetExecuteFormGroup();

    /**
     * Gets the value of the formTransactionsBaseViewNames property.
     * 
     * @return
     *     possible object is
     *     {@link FormTransactionsGroupsType.FormTransactionsBaseViewNamesType }
     *     
     */
    FormTransactionsBaseViewNamesType getFormTransactionsBaseViewNames();

    /**
     * Sets the value of the formTransactionsBaseViewNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormTransactionsGroupsType.FormTransactionsBaseViewNamesType }
     *     
     */
    void setFormTransactionsBaseViewNames(FormTransactionsBaseViewNamesType value);

    /**
     * Returns true if the formTransactionsBaseViewNames property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetFormTransactionsBaseViewNames();

    /**
     * Deletes the formTransactionsBaseViewNames property value.
     * This method deletes the property value. After calling this method,
     *  isSetFormTransactionsBaseViewNames() should return false.
     * 
     */
    void unsetFormTransactionsBaseViewNames();

    /**
     * Gets the value of the formDetailsGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFormDetailsGroup();

    /**
     * Sets the value of the formDetailsGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFormDetailsGroup(String value);

    /**
     * Returns true if the formDetailsGroup property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetFormDetailsGroup();

    /**
     * Deletes the formDetailsGroup property value.
     * This method deletes the property value. After calling this method,
     *  isSetFormDetailsGroup() should return false.
     * 
     */
    void unsetFormDetailsGroup();


    /**
     * Java content class for anonymous complex type.
     * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
     *       &lt;attribute name="newFormBaseViewName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="updateFormBaseViewName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="executeFormBaseViewName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="formDetailsBaseViewName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     */
    public interface FormTransactionsBaseViewNamesType {


        /**
         * Gets the value of the newFormBaseViewName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getNewFormBaseViewName();

        /**
         * Sets the value of the newFormBaseViewName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setNewFormBaseViewName(String value);

        /**
         * Returns true if the newFormBaseViewName property is set.
         * 
         * @return
         *     true if the property is set.
         */
        boolean isSetNewFormBaseViewName();

        /**
         * Deletes the newFormBaseViewName property value.
         * This method deletes the property value. After calling this method,
         *  isSetNewFormBaseViewName() should return false.
         * 
         */
        void unsetNewFormBaseViewName();

        /**
         * Gets the value of the updateFormBaseViewName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getUpdateFormBaseViewName();

        /**
         * Sets the value of the updateFormBaseViewName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setUpdateFormBaseViewName(String value);

        /**
         * Returns true if the updateFormBaseViewName property is set.
         * 
         * @return
         *     true if the property is set.
         */
        boolean isSetUpdateFormBaseViewName();

        /**
         * Deletes the updateFormBaseViewName property value.
         * This method deletes the property value. After calling this method,
         *  isSetUpdateFormBaseViewName() should return false.
         * 
         */
        void unsetUpdateFormBaseViewName();

        /**
         * Gets the value of the executeFormBaseViewName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getExecuteFormBaseViewName();

        /**
         * Sets the value of the executeFormBaseViewName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setExecuteFormBaseViewName(String value);

        /**
         * Returns true if the executeFormBaseViewName property is set.
         * 
         * @return
         *     true if the property is set.
         */
        boolean isSetExecuteFormBaseViewName();

        /**
         * Deletes the executeFormBaseViewName property value.
         * This method deletes the property value. After calling this method,
         *  isSetExecuteFormBaseViewName() should return false.
         * 
         */
        void unsetExecuteFormBaseViewName();

        /**
         * Gets the value of the formDetailsBaseViewName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getFormDetailsBaseViewName();

        /**
         * Sets the value of the formDetailsBaseViewName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setFormDetailsBaseViewName(String value);

        /**
         * Returns true if the formDetailsBaseViewName property is set.
         * 
         * @return
         *     true if the property is set.
         */
        boolean isSetFormDetailsBaseViewName();

        /**
         * Deletes the formDetailsBaseViewName property value.
         * This method deletes the property value. After calling this method,
         *  isSetFormDetailsBaseViewName() should return false.
         * 
         */
        void unsetFormDetailsBaseViewName();

    }

}
