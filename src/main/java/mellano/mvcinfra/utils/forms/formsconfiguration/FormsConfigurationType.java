package mellano.mvcinfra.utils.forms.formsconfiguration;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice>
 *         &lt;element ref="{}FormTransactionsGroups" minOccurs="0"/>
 *         &lt;element ref="{}FormTypeToGroupMap" minOccurs="0"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface FormsConfigurationType {


    /**
     * Gets the value of the formTransactionsGroups property.
     * 
     * @return
     *     possible object is
     *     {@link FormTransactionsGroups }
     *     
     */
    FormTransactionsGroupsType getFormTransactionsGroups();

    /**
     * Sets the value of the formTransactionsGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormTransactionsGroups }
     *     
     */
    void setFormTransactionsGroups(FormTransactionsGroupsType value);

    /**
     * Returns true if the formTransactionsGroups property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetFormTransactionsGroups();

    /**
     * Deletes the formTransactionsGroups property value.
     * This method deletes the property value. After calling this method,
     *  isSetFormTransactionsGroups() should return false.
     * 
     */
    void unsetFormTransactionsGroups();

    /**
     * Gets the value of the formTypeToGroupMap property.
     * 
     * @return
     *     possible object is
     *     {@link FormTypeToGroupMap }
     *     
     */
    FormTypeToGroupMapType getFormTypeToGroupMap();

    /**
     * Sets the value of the formTypeToGroupMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormTypeToGroupMap }
     *     
     */
    void setFormTypeToGroupMap(FormTypeToGroupMapType value);

    /**
     * Returns true if the formTypeToGroupMap property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetFormTypeToGroupMap();

    /**
     * Deletes the formTypeToGroupMap property value.
     * This method deletes the property value. After calling this method,
     *  isSetFormTypeToGroupMap() should return false.
     * 
     */
    void unsetFormTypeToGroupMap();

}
