package mellano.mvcinfra.model.pagedescriptors.entity;

/**
 * Content of a DisplayUpdateIcon element; each property can be present or absent independently of
 * the others.
 */
public interface DisplayUpdateIconType {


    /**
     * Gets the value of the transition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTransition();

    /**
     * Sets the value of the transition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTransition(String value);

    boolean isSetTransition();

    void unsetTransition();

    /**
     * Gets the value of the active property.
     * 
     */
    boolean isActive();

    /**
     * Sets the value of the active property.
     * 
     */
    void setActive(boolean value);

    /**
     * isActive returns a primitive, so false alone does not show the property was absent; check
     * this method when absence matters.
     */
    boolean isSetActive();

    void unsetActive();

    /**
     * Gets the value of the accessKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAccessKey();

    /**
     * Sets the value of the accessKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAccessKey(String value);

    boolean isSetAccessKey();

    void unsetAccessKey();

    /**
     * Gets the value of the accessKeyEventMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAccessKeyEventMethod();

    /**
     * Sets the value of the accessKeyEventMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAccessKeyEventMethod(String value);

    boolean isSetAccessKeyEventMethod();

    void unsetAccessKeyEventMethod();

}
