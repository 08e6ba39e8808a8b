package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 *
 * RegisterType type
 *
 */
public interface RegisterType {


    /**
     *
     * Getter method for registrationText
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getRegistrationText();


    /**
     *
     * Setter method for registrationText
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setRegistrationText(String value);


    /**
     *
     * Checks whether registrationText was present while unmarshalling.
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
     * @see #unsetRegistrationText()
     */
    boolean isSetRegistrationText();


    /**
     *
     * Unsets registrationText property.
     *
     * @see #isSetRegistrationText()
     */
    void unsetRegistrationText();

}
