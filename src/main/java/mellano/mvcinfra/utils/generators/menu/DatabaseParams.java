package mellano.mvcinfra.utils.generators.menu;

/**
 * Database connection settings. All four values are plain Strings, each with its own get, set,
 * isSet and unset, and the driver is named by a String.
 */
public interface DatabaseParams {

    /**
     * Database user name
     */
    String getUsername();

    /**
     * Database user name
     */
    void setUsername(String newValue);

    /**
     * Database user name
     */
    boolean isSetUsername();

    /**
     * Database user name
     */
    void unsetUsername();

    /**
     * Database password
     */
    String getPassword();

    /**
     * Database password
     */
    void setPassword(String newValue);

    /**
     * Database password
     */
    boolean isSetPassword();

    /**
     * Database password
     */
    void unsetPassword();

    /**
     * Database URL
     */
    String getUrl();

    /**
     * Database URL
     */
    void setUrl(String newValue);

    /**
     * Database URL
     */
    boolean isSetUrl();

    /**
     * Database URL
     */
    void unsetUrl();

    /**
     * Database driver
     */
    String getDriver();

    /**
     * Database driver
     */
    void setDriver(String newValue);

    /**
     * Database driver
     */
    boolean isSetDriver();

    /**
     * Database driver
     */
    void unsetDriver();

}
