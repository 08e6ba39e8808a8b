package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 *
 * RuleType type
 *
 */
public interface RuleType {


    /**
     *
     * Getter method for addParam
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getAddParam();


    /**
     *
     * Setter method for addParam
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setAddParam(String value);


    /**
     *
     * Checks whether addParam was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetAddParam()
     */
    boolean isSetAddParam();


    /**
     *
     * Unsets addParam property.
     *
     * @see #isSetAddParam()
     */
    void unsetAddParam();


    /**
     *
     * Getter method for ruleText
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getRuleText();


    /**
     *
     * Setter method for ruleText
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setRuleText(String value);


    /**
     *
     * Checks whether ruleText was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetRuleText()
     */
    boolean isSetRuleText();


    /**
     *
     * Unsets ruleText property.
     *
     * @see #isSetRuleText()
     */
    void unsetRuleText();


    /**
     *
     * Getter method for bufferRule
     *
     * @return
     *     possible object is
     *     {@link boolean}
     */
    boolean isBufferRule();


    /**
     *
     * Setter method for bufferRule
     *
     * @param value
     *     allowed object is
     *     {@link boolean}
     */
    void setBufferRule(boolean value);


    /**
     *
     * Checks whether bufferRule was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetBufferRule()
     */
    boolean isSetBufferRule();


    /**
     *
     * Unsets bufferRule property.
     *
     * @see #isSetBufferRule()
     */
    void unsetBufferRule();

}
