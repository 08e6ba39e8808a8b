package mellano.mvcinfra.model.pagedescriptors.entity;

/**
 * Content of a TitleElement element: a key and an isLink flag.
 */
public interface TitleElementType {


    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getKey();

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setKey(String value);

    boolean isSetKey();

    void unsetKey();

    /**
     * Gets the value of the isLink property.
     * 
     */
    boolean isIsLink();

    /**
     * Sets the value of the isLink property.
     * 
     */
    void setIsLink(boolean value);

    /**
     * isIsLink returns a primitive; use this method to tell an unset flag from an explicit false.
     */
    boolean isSetIsLink();

    void unsetIsLink();

}
