package mellano.mvcinfra.utils.slv.schema;

/**
 * Java content interface for parameters.
 */
public interface ParamType {

    /**
     * Get the 'value' attribute.
     */
    java.lang.String getValue();

    /**
     * Set the 'value' attribute.
     */
    void setValue(java.lang.String value);

    /**
     * Check whether 'value' has a value.
     * Invoking this method doesn't affect the result of {@link #getValue}.
     */
    boolean isSetValue();

    /**
     * Unset the value of the 'value' attribute.
     * Invoking this method doesn't affect the result of {@link #getValue}.
     */
    void unsetValue();



    /**
     * Get the 'key' attribute.
     */
    java.lang.String getKey();

    /**
     * Set the 'key' attribute.
     */
    void setKey(java.lang.String value);

    /**
     * Check whether 'key' has a value.
     * Invoking this method doesn't affect the result of {@link #getKey}.
     */
    boolean isSetKey();

    /**
     * Unset the value of the 'key' attribute.
     * Invoking this method doesn't affect the result of {@link #getKey}.
     */
    void unsetKey();




}
