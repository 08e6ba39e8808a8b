package mellano.mvcinfra.utils.slv.schema;

/**
 * Minimum number of letters typed before an immediate SLV searches, and whether the server enforces it.
 */
public interface MinimumLettersLimitationType {

    /**
     * Gets the value of the length property.
     */
    int getLength();
    /**
     * Sets the value of the length property.
     */
    void setLength(int value);
    /**
     * Checks whether the length property is set.
     */
    boolean isSetLength();
    /**
     * Unsets the length property.
     */
    void unsetLength();

    /**
     * Gets the value of the enforceRestrictionOnSever property.
     */
    boolean isEnforceRestrictionOnSever();
    /**
     * Sets the value of the enforceRestrictionOnSever property.
     */
    void setEnforceRestrictionOnSever(boolean value);
    /**
     * Checks whether the enforceRestrictionOnSever property is set.
     */
    boolean isSetEnforceRestrictionOnSever();
    /**
     * Unsets the enforceRestrictionOnSever property.
     */
    void unsetEnforceRestrictionOnSever();
}
