package mellano.mvcinfra.model.datatypes.domain;

/**
 * Java content class for RangeType complex type.
 * 
 */
public interface RangeType {

    /**
     * Gets the value of the maxValue property.
     * 
     */
    int getMaxValue();

    /**
     * Sets the value of the maxValue property.
     * 
     */
    void setMaxValue(int value);

    /**
     * Checks whether the maxValue property is set.
     * 
     */
    boolean isSetMaxValue();

    /**
     * Unsets the value of the maxValue property.
     * 
     * @see #setMaxValue
     */
    void unsetMaxValue();

    /**
     * Gets the value of the minValue property.
     * 
     */
    int getMinValue();

    /**
     * Sets the value of the minValue property.
     * 
     */
    void setMinValue(int value);

    /**
     * Checks whether the minValue property is set.
     * 
     */
    boolean isSetMinValue();

    /**
     * Unsets the value of the minValue property.
     * 
     * @see #setMinValue
     */
    void unsetMinValue();
}
