/*
 * Creates instances of the domain settings interfaces and serves as the JAXB context for them. A
 * static table maps each content interface to its implementation class; the private
 * GrammarInfoImpl looks classes up in it, and the constructor hands that grammar to
 * DefaultJAXBContextImpl. Each create method passes its interface to newInstance and casts the
 * result, so every creation runs through the superclass and the shared table. The grammar also
 * names DomainsGenInfo as the only root element.
 */
package mellano.mvcinfra.utils.generators.domain;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Interface-to-implementation table shared by every ObjectFactory; lookups use the Class
     * object as the key, and a key that is not in the table yields null.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Filled once when the class loads, before any constructor can run, with twelve entries: one
     * for each interface that has a create method here. The Include and Exclude sides get separate
     * keys because their DomainType and Domain interfaces are distinct types.
     */
    static
    {
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.IncludeType.DomainType.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.IncludeTypeImpl.DomainTypeImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.IncludeType.Domain.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.IncludeTypeImpl.DomainImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.DatabaseParams.class, mellano.mvcinfra.utils.generators.domain.impl.DatabaseParamsImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.ExcludeType.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.ExcludeTypeImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.IncludeType.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.IncludeTypeImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.ExcludeType.DomainType.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.ExcludeTypeImpl.DomainTypeImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.CommonParams.class, mellano.mvcinfra.utils.generators.domain.impl.CommonParamsImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.DomainsGenInfoType.class, mellano.mvcinfra.utils.generators.domain.impl.DomainsGenInfoTypeImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.ExcludeType.Domain.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.ExcludeTypeImpl.DomainImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.Domains2Generate.class, mellano.mvcinfra.utils.generators.domain.impl.Domains2GenerateImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.DomainsGenInfo.class, mellano.mvcinfra.utils.generators.domain.impl.DomainsGenInfoImpl.class );
        defaultImplementations.put( mellano.mvcinfra.utils.generators.domain.CommonParams.IOParamsType.class, mellano.mvcinfra.utils.generators.domain.impl.CommonParamsImpl.IOParamsTypeImpl.class );
    }

    public ObjectFactory()
    {
        // The grammar is built per factory but reads the static table, so all factories resolve
        // the same classes.
        super( new GrammarInfoImpl() );
    }

    /**
     * These overrides only delegate to the superclass; they add no behaviour of their own.
     */
    public Object newInstance( Class javaContentInterface )
        throws JAXBException
    {
        return super.newInstance( javaContentInterface );
    }

    public Object getProperty( String name )
        throws PropertyException
    {
        return super.getProperty( name );
    }

    public void setProperty( String name, Object value )
        throws PropertyException
    {
        super.setProperty( name, value );
    }

    public Domains2Generate.IncludeType.DomainType createDomains2GenerateIncludeTypeDomainType()
        throws JAXBException
    {
        // Like every create method below, casts what newInstance returns to the requested
        // interface and passes on any JAXBException it throws.
        return (Domains2Generate.IncludeType.DomainType) newInstance( Domains2Generate.IncludeType.DomainType.class );
    }

    public Domains2Generate.IncludeType.Domain createDomains2GenerateIncludeTypeDomain()
        throws JAXBException
    {
        return (Domains2Generate.IncludeType.Domain) newInstance( Domains2Generate.IncludeType.Domain.class );
    }

    public DatabaseParams createDatabaseParams()
        throws JAXBException
    {
        return (DatabaseParams) newInstance( DatabaseParams.class );
    }

    public Domains2Generate.ExcludeType createDomains2GenerateExcludeType()
        throws JAXBException
    {
        return (Domains2Generate.ExcludeType) newInstance( Domains2Generate.ExcludeType.class );
    }

    public Domains2Generate.IncludeType createDomains2GenerateIncludeType()
        throws JAXBException
    {
        return (Domains2Generate.IncludeType) newInstance( Domains2Generate.IncludeType.class );
    }

    public Domains2Generate.ExcludeType.DomainType createDomains2GenerateExcludeTypeDomainType()
        throws JAXBException
    {
        return (Domains2Generate.ExcludeType.DomainType) newInstance( Domains2Generate.ExcludeType.DomainType.class );
    }

    public CommonParams createCommonParams()
        throws JAXBException
    {
        return (CommonParams) newInstance( CommonParams.class );
    }

    public DomainsGenInfoType createDomainsGenInfoType()
        throws JAXBException
    {
        return (DomainsGenInfoType) newInstance( DomainsGenInfoType.class );
    }

    public Domains2Generate.ExcludeType.Domain createDomains2GenerateExcludeTypeDomain()
        throws JAXBException
    {
        return (Domains2Generate.ExcludeType.Domain) newInstance( Domains2Generate.ExcludeType.Domain.class );
    }

    public Domains2Generate createDomains2Generate()
        throws JAXBException
    {
        return (Domains2Generate) newInstance( Domains2Generate.class );
    }

    public DomainsGenInfo createDomainsGenInfo()
        throws JAXBException
    {
        // Creates the root element object, whose implementation class is the same
        // DomainsGenInfoImpl that getRootElement returns.
        return (DomainsGenInfo) newInstance( DomainsGenInfo.class );
    }

    public CommonParams.IOParamsType createCommonParamsIOParamsType()
        throws JAXBException
    {
        return (CommonParams.IOParamsType) newInstance( CommonParams.IOParamsType.class );
    }

    /**
     * Answers the GrammarInfo queries for this package: implementation lookup, root element
     * resolution and probe points.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {
        public Class getDefaultImplementation( Class javaContentInterface )
        {
            // Returns null for any interface outside the table, for example a Class from another
            // package.
            return (Class) defaultImplementations.get( javaContentInterface );
        }

        public Class getRootElement( String uri, String local )
        {
            // == compares references, so this matches only when both arguments are the same string
            // instances as these literals (for example, interned ones); any other pair, including
            // an equal but separately built string, returns null.
            if( "" == uri && "DomainsGenInfo" == local )
                return mellano.mvcinfra.utils.generators.domain.impl.DomainsGenInfoImpl.class;
            return null;
        }

        public String[] getProbePoints()
        {
            // Lists the namespace URI and local name, in that order, that getRootElement accepts.
            return new String[]{
                "",
                "DomainsGenInfo"
            };
        }
    }
}

// end of ObjectFactory.java
