package mellano.mvcinfra.utils.masks.schema;

public interface MasksListType {


    /**
     * Gets the value of the masks property.
     * 
     * @return
     *     possible object is
     * {@link MasksType }
     *     
     */
    MasksType getMasks();

    /**
     * Sets the value of the masks property.
     * 
     * @param value
     *     allowed object is
     * {@link MasksType }
     *     
     */
    void setMasks(MasksType value);

    /**
     * Checks whether the masks property is present in this object.
     * 
     */
    boolean isSetMasks();

    /**
     * Removes the masks property from this object.
     * 
     */
    void unsetMasks();

}
