/*
 * Describes the common generator settings: an optional IOParamsType group that holds four strings,
 * the domains template, the template directory, the domains package and the target directory. Each
 * property comes as a get, set, isSet and unset group, and ObjectFactory maps both interfaces to
 * their implementation classes.
 */
package mellano.mvcinfra.utils.generators.domain;

public interface CommonParams
{
    public IOParamsType getIOParams();

    public void setIOParams( IOParamsType param );

    public boolean isSetIOParams();

    public void unsetIOParams();

    public interface IOParamsType
    {
        public String getDomainsTemplate();

        public void setDomainsTemplate( String value );

        public boolean isSetDomainsTemplate();

        public void unsetDomainsTemplate();

        public String getTemplateDirectory();

        public void setTemplateDirectory( String value );

        public boolean isSetTemplateDirectory();

        public void unsetTemplateDirectory();

        public String getDomainsPackage();

        public void setDomainsPackage( String value );

        public boolean isSetDomainsPackage();

        public void unsetDomainsPackage();

        public String getTargetDirectory();

        public void setTargetDirectory( String value );

        public boolean isSetTargetDirectory();

        public void unsetTargetDirectory();

    }
}

// end of CommonParams.java
