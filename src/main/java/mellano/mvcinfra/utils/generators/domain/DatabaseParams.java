/*
 * Holds database connection settings as four string properties (username, password, url and
 * driver), each with get, set, isSet and unset methods; ObjectFactory.createDatabaseParams builds
 * an instance through DatabaseParamsImpl.
 */
package mellano.mvcinfra.utils.generators.domain;

public interface DatabaseParams
{
    public String getUsername();

    public void setUsername( String value );

    public boolean isSetUsername();

    public void unsetUsername();

    public String getPassword();

    public void setPassword( String value );

    public boolean isSetPassword();

    public void unsetPassword();

    public String getUrl();

    public void setUrl( String value );

    public boolean isSetUrl();

    public void unsetUrl();

    public String getDriver();

    public void setDriver( String value );

    public boolean isSetDriver();

    public void unsetDriver();

}

// end of DatabaseParams.java
