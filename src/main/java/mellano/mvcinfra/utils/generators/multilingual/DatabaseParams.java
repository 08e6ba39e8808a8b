/*
 * Holds database connection settings as four string properties (username, password, URL and
 * driver), each with a getter, setter, presence test and unset call.
 */
package mellano.mvcinfra.utils.generators.multilingual;

public interface DatabaseParams {
    String getUsername();

    void setUsername(String value);

    boolean isSetUsername();

    void unsetUsername();

    String getPassword();

    void setPassword(String value);

    boolean isSetPassword();

    void unsetPassword();

    String getUrl();

    void setUrl(String value);

    boolean isSetUrl();

    void unsetUrl();

    String getDriver();

    void setDriver(String value);

    boolean isSetDriver();

    void unsetDriver();
}
