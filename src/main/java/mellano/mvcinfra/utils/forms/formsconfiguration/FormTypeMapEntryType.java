package mellano.mvcinfra.utils.forms.formsconfiguration;

import java.util.List;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at com.sun.tools.xjc.compiler.file.AbstractCFileCodeWriter.ForkOutputStream(AbstractCFileCodeWriter.java:217))
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="&lt;http://java.sun.com/xml/ns/jaxb/xjc}dummy">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initTx" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{}XMLBeanProperties" minOccurs="0"/>
 *         &lt;element name="authorizationTransition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}PkParam" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}BuffersHandling" minOccurs="0"/>
 *         &lt;element name="group" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}StaticToDynamicPropertiesMap" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface FormTypeMapEntryType {


    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDescription();

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDescription(String value);

    /**
     * Returns true if the description property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetDescription();

    /**
     * Deletes the description property value.
     * This method deletes the property value. After calling this method,
     *  isSetDescription() should return false.
     * 
     */
    void unsetDescription();

    /**
     * Gets the value of the initTx property.
     * 
     */
    boolean isInitTx();

    /**
     * Sets the value of the initTx property.
     * 
     */
    void setInitTx(boolean value);

    /**
     * Returns true if the initTx property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetInitTx();

    /**
     * Deletes the initTx property value.
     * This method deletes the property value. After calling this method,
     *  isSetInitTx() should return false.
     * 
     */
    void unsetInitTx();

    /**
     * Gets the value of the XMLBeanProperties property.
     * 
     * @return
     *     possible object is
     *     {@link XMLBeanPropertiesType }
     *     
     */
    XMLBeanPropertiesType getXMLBeanProperties();

    /**
     * Sets the value of the XMLBeanProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLBeanPropertiesType }
     *     
     */
    void setXMLBeanProperties(XMLBeanPropertiesType value);

    /**
     * Returns true if the XMLBeanProperties property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetXMLBeanProperties();

    /**
     * Deletes the XMLBeanProperties property value.
     * This method deletes the property value. After calling this method,
     *  isSetXMLBeanProperties() should return false.
     * 
     */
    void unsetXMLBeanProperties();

    /**
     * Gets the value of the authorizationTransition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAuthorizationTransition();

    /**
     * Sets the value of the authorizationTransition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAuthorizationTransition(String value);

    /**
     * Returns true if the authorizationTransition property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetAuthorizationTransition();

    /**
     * Deletes the authorizationTransition property value.
     * This method deletes the property value. After calling this method,
     *  isSetAuthorizationTransition() should return false.
     * 
     */
    void unsetAuthorizationTransition();

    /**
     * Gets the value of the pkParam property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pkParam property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPkParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PkParam }
     * 
     * 
     */
    List getPkParam();

    /**
     * Returns true if the pkParam property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetPkParam();

    /**
     * Deletes the pkParam property value.
     * This method deletes the property value. After calling this method,
     *  isSetPkParam() should return false.
     * 
     */
    void unsetPkParam();

    /**
     * Gets the value of the buffersHandling property.
     * 
     * @return
     *     possible object is
     *     {@link BuffersHandling }
     *     
     */
    BuffersHandlingType getBuffersHandling();

    /**
     * Sets the value of the buffersHandling property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuffersHandling }
     *     
     */
    void setBuffersHandling(BuffersHandlingType value);

    /**
     * Returns true if the buffersHandling property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetBuffersHandling();

    /**
     * Deletes the buffersHandling property value.
     * This method deletes the property value. After calling this method,
     *  isSetBuffersHandling() should return false.
     * 
     */
    void unsetBuffersHandling();

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getGroup();

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setGroup(String value);

    /**
     * Returns true if the group property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetGroup();

    /**
     * Deletes the group property value.
     * This method deletes the property value. After calling this method,
     *  isSetGroup() should return false.
     * 
     */
    void unsetGroup();

    /**
     * Gets the value of the staticToDynamicPropertiesMap property.
     * 
     * @return
     *     possible object is
     *     {@link StaticToDynamicPropertiesMap }
     *     
     */
    StaticToDynamicPropertiesMapType getStaticToDynamicPropertiesMap();

    /**
     * Sets the value of the staticToDynamicPropertiesMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link StaticToDynamicPropertiesMap }
     *     
     */
    void setStaticToDynamicPropertiesMap(StaticToDynamicPropertiesMapType value);

    /**
     * Returns true if the staticToDynamicPropertiesMap property is set.
     * 
     * @return
     *     true if the property is set.
     */
    boolean isSetStaticToDynamicPropertiesMap();

    /**
     * Deletes the staticToDynamicPropertiesMap property value.
     * This method deletes the property value. After calling this method,
     *  isSetStaticToDynamicPropertiesMap() should return false.
     * 
     */
    void unsetStaticToDynamicPropertiesMap();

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
