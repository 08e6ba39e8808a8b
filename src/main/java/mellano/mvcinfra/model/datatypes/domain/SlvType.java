package mellano.mvcinfra.model.datatypes.domain;

/**
 * Java content class for SlvType complex type.
 * 
 */
public interface SlvType {


    /**
     * Gets the value of the logicalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLogicalName();

    /**
     * Sets the value of the logicalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLogicalName(String value);

    /**
     * Checks whether the logicalName property is set.
     * 
     */
    boolean isSetLogicalName();

    /**
     * Unsets the value of the logicalName property.
     * 
     * @see #setLogicalName
     */
    void unsetLogicalName();

}
