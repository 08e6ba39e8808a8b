package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * Pairs a DataFieldType with a keyName string. Both are optional and independent, so readers must
 * check isSetDataField and isSetKeyName separately. One being set implies nothing about the other,
 * and unsetting one leaves the other as it was.
 */
public interface RecordPKAdditionalFieldType {


    /**
     * Gets the value of the dataField property.
     *
     * @return
     *     possible object is
     *     {@link DataFieldType }
     *
     */
    DataFieldType getDataField();

    /**
     * Sets the value of the dataField property.
     *
     * @param value
     *     allowed object is
     *     {@link DataFieldType }
     *
     */
    void setDataField(DataFieldType value);

    /**
     * Returns true if the dataField property is set
     * and false if it is unset.
     */
    boolean isSetDataField();

    /**
     * Unsets the dataField property of this object.
     * This method resets the property to its default value.
     */
    void unsetDataField();

    /**
     * Gets the value of the keyName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getKeyName();

    /**
     * Sets the value of the keyName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    void setKeyName(String value);

    /**
     * Returns true if the keyName property is set
     * and false if it is unset.
     */
    boolean isSetKeyName();

    /**
     * Unsets the keyName property of this object.
     * This method resets the property to its default value.
     */
    void unsetKeyName();

}
