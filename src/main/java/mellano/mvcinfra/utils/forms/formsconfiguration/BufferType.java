package mellano.mvcinfra.utils.forms.formsconfiguration;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;attribute name="suffix" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="handling" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bufferPropertyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface BufferType {


    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSuffix();

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSuffix(String value);

    /**
     * Returns true if the suffix property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetSuffix();

    /**
     * Deletes the suffix property value.
     * This method deletes the property value. After calling this method,
     *  isSetSuffix() should return false.
     * 
     */
    void unsetSuffix();

    /**
     * Gets the value of the handling property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getHandling();

    /**
     * Sets the value of the handling property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setHandling(String value);

    /**
     * Returns true if the handling property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetHandling();

    /**
     * Deletes the handling property value.
     * This method deletes the property value. After calling this method,
     *  isSetHandling() should return false.
     * 
     */
    void unsetHandling();

    /**
     * Gets the value of the bufferPropertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getBufferPropertyName();

    /**
     * Sets the value of the bufferPropertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setBufferPropertyName(String value);

    /**
     * Returns true if the bufferPropertyName property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetBufferPropertyName();

    /**
     * Deletes the bufferPropertyName property value.
     * This method deletes the property value. After calling this method,
     *  isSetBufferPropertyName() should return false.
     * 
     */
    void unsetBufferPropertyName();

}
