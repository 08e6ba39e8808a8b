/*
 * Top-level content of the generator settings: the domain selection, the database parameters and
 * the common parameters. Each is a nested object with get, set, isSet and unset methods, and
 * DomainsGenInfo adds the root element marker.
 */
package mellano.mvcinfra.utils.generators.domain;

public interface DomainsGenInfoType
{
    public Domains2Generate getDomains2Generate();

    public void setDomains2Generate( Domains2Generate param );

    public boolean isSetDomains2Generate();

    public void unsetDomains2Generate();

    public DatabaseParams getDatabaseParams();

    public void setDatabaseParams( DatabaseParams param );

    public boolean isSetDatabaseParams();

    public void unsetDatabaseParams();

    public CommonParams getCommonParams();

    public void setCommonParams( CommonParams param );

    public boolean isSetCommonParams();

    public void unsetCommonParams();

}

// end of DomainsGenInfoType.java
