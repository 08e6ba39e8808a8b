package mellano.mvcinfra.utils.forms.formsconfiguration;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;attribute name="paramName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface PkParamType {


    /**
     * Gets the value of the paramName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getParamName();

    /**
     * Sets the value of the paramName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setParamName(String value);

    /**
     * Returns true if the paramName property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetParamName();

    /**
     * Deletes the paramName property value.
     * This method deletes the property value. After calling this method,
     *  isSetParamName() should return false.
     * 
     */
    void unsetParamName();

}
