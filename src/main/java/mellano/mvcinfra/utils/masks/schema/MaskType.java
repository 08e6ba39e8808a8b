package mellano.mvcinfra.utils.masks.schema;

public interface MaskType {


    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     * {@link String }
     *     
     */
    String getDescription();

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     *     
     */
    void setDescription(String value);

    /**
     * Checks whether the description property is present in this object.
     * 
     */
    boolean isSetDescription();

    /**
     * Removes the description property from this object.
     * 
     */
    void unsetDescription();

    /**
     * Gets the value of the regexp property.
     * 
     * @return
     *     possible object is
     * {@link String }
     *     
     */
    String getRegexp();

    /**
     * Sets the value of the regexp property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     *     
     */
    void setRegexp(String value);

    /**
     * Checks whether the regexp property is present in this object.
     * 
     */
    boolean isSetRegexp();

    /**
     * Removes the regexp property from this object.
     * 
     */
    void unsetRegexp();

    /**
     * Gets the value of the logicalName property.
     * 
     * @return
     *     possible object is
     * {@link String }
     *     
     */
    String getLogicalName();

    /**
     * Sets the value of the logicalName property.
     * 
     * @param value
     *     allowed object is
     * {@link String }
     *     
     */
    void setLogicalName(String value);

    /**
     * Checks whether the logicalName property is present in this object.
     * 
     */
    boolean isSetLogicalName();

    /**
     * Removes the logicalName property from this object.
     * 
     */
    void unsetLogicalName();

}
