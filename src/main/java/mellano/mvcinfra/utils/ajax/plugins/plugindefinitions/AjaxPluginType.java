package mellano.mvcinfra.utils.ajax.plugins.plugindefinitions;

public interface AjaxPluginType {


    /** 
     * Gets the value of the implClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getImplClass();

    /** 
     * Sets the value of the implClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setImplClass(String value);

    /** 
     * Checks whether the implClass property is set.
     * @return <CODE>true</CODE> if the implClass property is set.
     */
    boolean isSetImplClass();

    /** 
     * Unsets the implClass property.
     * 
     */
    void unsetImplClass();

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

    /** 
     * Checks whether the key property is set.
     * @return <CODE>true</CODE> if the key property is set.
     */
    boolean isSetKey();

    /** 
     * Unsets the key property.
     * 
     */
    void unsetKey();

}
