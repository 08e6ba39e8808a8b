package mellano.mvcinfra.utils.forms.formsconfiguration;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;attribute name="staticProperty" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dynamicProperty" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface MapEntryType {


    /**
     * Gets the value of the staticProperty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getStaticProperty();

    /**
     * Sets the value of the staticProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setStaticProperty(String value);

    /**
     * Returns true if the staticProperty property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetStaticProperty();

    /**
     * Deletes the staticProperty property value.
     * This method deletes the property value. After calling this method,
     *  isSetStaticProperty() should return false.
     * 
     */
    void unsetStaticProperty();

    /**
     * Gets the value of the dynamicProperty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDynamicProperty();

    /**
     * Sets the value of the dynamicProperty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDynamicProperty(String value);

    /**
     * Returns true if the dynamicProperty property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetDynamicProperty();

    /**
     * Deletes the dynamicProperty property value.
     * This method deletes the property value. After calling this method,
     *  isSetDynamicProperty() should return false.
     * 
     */
    void unsetDynamicProperty();

}
