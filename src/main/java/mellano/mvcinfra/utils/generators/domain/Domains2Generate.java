/*
 * Selects which domains the generator works on. It has an all marker typed as the schema's
 * anyType, plus optional include and exclude groups that each carry a list of domain entries keyed
 * by a domainKey string. The include and exclude sides declare separate DomainType and Domain
 * interfaces, so ObjectFactory maps and creates each side's types independently.
 */
package mellano.mvcinfra.utils.generators.domain;

import java.util.List;

import org.w3._2001.xmlschema.AnyType;

public interface Domains2Generate
{
    public AnyType getAll();

    public void setAll( AnyType param );

    public boolean isSetAll();

    public void unsetAll();

    public IncludeType getInclude();

    public void setInclude( IncludeType param );

    public boolean isSetInclude();

    public void unsetInclude();

    public ExcludeType getExclude();

    public void setExclude( ExcludeType param );

    public boolean isSetExclude();

    public void unsetExclude();

    public interface IncludeType
    {
        /**
         * No setter exists, so through this interface the entries are changed only via the
         * returned raw List, whose element type is not declared here.
         */
        public List getDomain();

        public boolean isSetDomain();

        public void unsetDomain();

        public interface DomainType
        {
            public String getDomainKey();

            public void setDomainKey( String value );

            public boolean isSetDomainKey();

            public void unsetDomainKey();

        }


        public interface Domain extends DomainType
        {
        }

    }

    public interface ExcludeType
    {
        public List getDomain();

        public boolean isSetDomain();

        public void unsetDomain();

        public interface DomainType
        {
            public String getDomainKey();

            public void setDomainKey( String value );

            public boolean isSetDomainKey();

            public void unsetDomainKey();

        }


        public interface Domain extends DomainType
        {
        }

    }
}

// end of Domains2Generate.java
