package mellano.mvcinfra.utils.slv.schema;

/**
 * Holds two independent flags, system and user, both primitive booleans. The getter alone cannot
 * show whether a flag was given, so use isSetSystem or isSetUser to check.
 */
public interface PreloadType {

    /**
     * Get the 'system' attribute.
     */
    boolean isSystem();

    /**
     * Set the 'system' attribute.
     */
    void setSystem(boolean value);

    /**
     * Check whether 'system' has a value.
     * Invoking this method doesn't affect the result of {@link #isSystem}.
     */
    boolean isSetSystem();

    /**
     * Unset the value of the 'system' attribute.
     * Invoking this method doesn't affect the result of {@link #isSystem}.
     */
    void unsetSystem();

    /**
     * Get the 'user' attribute.
     */
    boolean isUser();

    /**
     * Set the 'user' attribute.
     */
    void setUser(boolean value);

    /**
     * Check whether 'user' has a value.
     * Invoking this method doesn't affect the result of {@link #isUser}.
     */
    boolean isSetUser();

    /**
     * Unset the value of the 'user' attribute.
     * Invoking this method doesn't affect the result of {@link #isUser}.
     */
    void unsetUser();

}
