package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 * Content interface for a range with optional minimum and maximum values.
 * 
 */
public interface RangeType {


    /**
     * Get the 'maxValue' attribute. 
     * 
     * @return
     *     The value of the 'maxValue' attribute.
     */
    public int getMaxValue();

    /**
     * Set the 'maxValue' attribute. 
     * 
     * @param value
     *     Allowed object is int
     */
    public void setMaxValue(int value);

    /**
     * Check if 'maxValue' attribute is set. 
     *
     * @return
     *     true if attribute is set, otherwise false.
     */
    public boolean isSetMaxValue();

    /**
     * Unset the 'maxValue' attribute. 
     * 
     */
    public void unsetMaxValue();

    /**
     * Get the 'minValue' attribute. 
     * 
     * @return
     *     The value of the 'minValue' attribute.
     */
    public int getMinValue();

    /**
     * Set the 'minValue' attribute. 
     * 
     * @param value
     *     Allowed object is int
     */
    public void setMinValue(int value);

    /**
     * Check if 'minValue' attribute is set. 
     *
     * @return
     *     true if attribute is set, otherwise false.
     */
    public boolean isSetMinValue();

    /**
     * Unset the 'minValue' attribute. 
     * 
     */
    public void unsetMinValue();

}
