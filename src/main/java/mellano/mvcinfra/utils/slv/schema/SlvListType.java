package mellano.mvcinfra.utils.slv.schema;

public interface SlvListType {
    /**
     * The slv entries are reached only through this list, as there is no setter. connectionName is
     * a separate attribute with its own isSet and unset methods.
     */
    java.util.List getSlv();
    boolean isSetSlv();
    void unsetSlv();

    /**
     * Get the 'connectionName' attribute.
     */
    java.lang.String getConnectionName();

    /**
     * Set the 'connectionName' attribute.
     */
    void setConnectionName(java.lang.String value);

    /**
     * Check whether 'connectionName' has a value.
     * Invoking this method doesn't affect the result of {@link #getConnectionName}.
     */
    boolean isSetConnectionName();

    /**
     * Unset the value of the 'connectionName' attribute.
     * Invoking this method doesn't affect the result of {@link #getConnectionName}.
     */
    void unsetConnectionName();



}
