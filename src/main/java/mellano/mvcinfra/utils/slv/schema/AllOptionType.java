package mellano.mvcinfra.utils.slv.schema;

/**
 * The "all" option added to a SLV list: the data value it stands for and the text displayed for it.
 */
public interface AllOptionType {

    /**
     * Gets the value of the dataValue property.
     */
    String getDataValue();
    /**
     * Sets the value of the dataValue property.
     */
    void setDataValue(String value);
    /**
     * Checks whether the dataValue property is set.
     */
    boolean isSetDataValue();
    /**
     * Unsets the dataValue property.
     */
    void unsetDataValue();

    /**
     * Gets the value of the displayValue property.
     */
    String getDisplayValue();
    /**
     * Sets the value of the displayValue property.
     */
    void setDisplayValue(String value);
    /**
     * Checks whether the displayValue property is set.
     */
    boolean isSetDisplayValue();
    /**
     * Unsets the displayValue property.
     */
    void unsetDisplayValue();
}
