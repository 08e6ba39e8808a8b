package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

/**
 * Content of the QueriedByLineDefaultAttributesValues element. Each property comes as a get, set,
 * isSet and unset group; isSet reports whether the property currently holds a value, and unset
 * clears it. Because showViewName is a primitive boolean, its getter alone cannot tell an unset
 * property from false, so callers that need that distinction must check isSetShowViewName.
 * numberOfFieldsInShort is held as a String, so nothing here checks that it is numeric; callers
 * that need a count must parse it and handle a missing or non-numeric value. The style-class and
 * mode properties are plain Strings with no check on their content.
 */
public interface QueriedByLineDefaultAttributesValuesType {


    /** 
     * Gets the value of the filterDataStyleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFilterDataStyleClass();

    /** 
     * Sets the value of the filterDataStyleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFilterDataStyleClass(String value);

    /** 
     * Returns true if the last call get or set methods of the property named filterDataStyleClass, returned or consumed a value.
     * 
     */
    boolean isSetFilterDataStyleClass();

    /** 
     * Remove the value of the property named filterDataStyleClass.
     * 
     */
    void unsetFilterDataStyleClass();

    /** 
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getMode();

    /** 
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setMode(String value);

    /** 
     * Returns true if the last call get or set methods of the property named mode, returned or consumed a value.
     * 
     */
    boolean isSetMode();

    /** 
     * Remove the value of the property named mode.
     * 
     */
    void unsetMode();

    /** 
     * Gets the value of the showViewName property.
     * 
     */
    boolean isShowViewName();

    /** 
     * Sets the value of the showViewName property.
     * 
     */
    void setShowViewName(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named showViewName, returned or consumed a value.
     * 
     */
    boolean isSetShowViewName();

    /** 
     * Remove the value of the property named showViewName.
     * 
     */
    void unsetShowViewName();

    /** 
     * Gets the value of the fieldsValuesStyleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFieldsValuesStyleClass();

    /** 
     * Sets the value of the fieldsValuesStyleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFieldsValuesStyleClass(String value);

    /** 
     * Returns true if the last call get or set methods of the property named fieldsValuesStyleClass, returned or consumed a value.
     * 
     */
    boolean isSetFieldsValuesStyleClass();

    /** 
     * Remove the value of the property named fieldsValuesStyleClass.
     * 
     */
    void unsetFieldsValuesStyleClass();

    /** 
     * Gets the value of the numberOfFieldsInShort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getNumberOfFieldsInShort();

    /** 
     * Sets the value of the numberOfFieldsInShort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setNumberOfFieldsInShort(String value);

    /** 
     * Returns true if the last call get or set methods of the property named numberOfFieldsInShort, returned or consumed a value.
     * 
     */
    boolean isSetNumberOfFieldsInShort();

    /** 
     * Remove the value of the property named numberOfFieldsInShort.
     * 
     */
    void unsetNumberOfFieldsInShort();

    /** 
     * Gets the value of the fieldsNamesStyleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFieldsNamesStyleClass();

    /** 
     * Sets the value of the fieldsNamesStyleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFieldsNamesStyleClass(String value);

    /** 
     * Returns true if the last call get or set methods of the property named fieldsNamesStyleClass, returned or consumed a value.
     * 
     */
    boolean isSetFieldsNamesStyleClass();

    /** 
     * Remove the value of the property named fieldsNamesStyleClass.
     * 
     */
    void unsetFieldsNamesStyleClass();

}
