package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * Two optional strings, groupType and name, each set and unset on its own. Test presence with
 * isSetGroupType and isSetName rather than by inspecting the getter's result. unset returns each
 * property to its default.
 */
public interface QueryFieldType {


    /**
     * Gets the value of the groupType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getGroupType();

    /**
     * Sets the value of the groupType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    void setGroupType(String value);

    /**
     * Returns true if the groupType property is set
     * and false if it is unset.
     */
    boolean isSetGroupType();

    /**
     * Unsets the groupType property of this object.
     * This method resets the property to its default value.
     */
    void unsetGroupType();

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getName();

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    void setName(String value);

    /**
     * Returns true if the name property is set
     * and false if it is unset.
     */
    boolean isSetName();

    /**
     * Unsets the name property of this object.
     * This method resets the property to its default value.
     */
    void unsetName();

}
