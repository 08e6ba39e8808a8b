package mellano.mvcinfra.utils.forms.formsconfiguration;

import java.util.List;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}Property"/>
 *       &lt;/choice>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface XMLBeanPropertiesType {


    /**
     * Gets the value of the property property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    List getProperty();

    /**
     * Returns true if the property property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetProperty();

    /**
     * Deletes the property property value.
     * This method deletes the property value. After calling this method,
     *  isSetProperty() should return false.
     * 
     */
    void unsetProperty();

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getType();

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setType(String value);

    /**
     * Returns true if the type property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetType();

    /**
     * Deletes the type property value.
     * This method deletes the property value. After calling this method,
     *  isSetType() should return false.
     * 
     */
    void unsetType();

}
