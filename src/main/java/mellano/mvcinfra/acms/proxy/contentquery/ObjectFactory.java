/*
 * Builds the JAXB context for the content-query binding and hands out empty instances of each
 * query interface. A static table pairs every interface with its implementation class. The
 * constructor passes a GrammarInfoImpl that answers implementation lookups from that table and
 * recognizes a single root element, ContentQuery, in the content-query namespace. Each create
 * method asks newInstance for its interface and casts the result, so the table and the create
 * methods must name the same interfaces. The objects come back unpopulated; nesting them through
 * the setters and lists of the interfaces is left to the caller.
 */
package mellano.mvcinfra.acms.proxy.contentquery;

import mellano.mvcinfra.acms.proxy.contentquery.impl.ContentQueryImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.ContentQueryTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.DateTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.FieldTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.GeoCodingTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchGroupTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.QueryParamsTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.RetrieveParamsTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.SearchForMostRecentContentsTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.TextSearchTypeImpl;
import mellano.mvcinfra.acms.proxy.contentquery.impl.ValueTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * 
 * <p>
 * <b>Title:</b> ObjectFactory
 * </p>
 * <p>
 * <b>Description:</b> Object factory of proxy objects.
 * </p>
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Interface-to-implementation table shared by every ObjectFactory instance. It is filled once
     * when the class loads and read by GrammarInfoImpl.getDefaultImplementation. It is a raw
     * HashMap keyed and valued by Class objects, so lookups depend on Class equality rather than
     * on names.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Registers twelve pairs, one for each create method below. ContentQuery and ContentQueryType
     * are separate keys: the first maps to ContentQueryImpl, which wraps the type's content in a
     * ContentQuery element, and the second maps to the bare ContentQueryTypeImpl.
     */
    static
    {
        defaultImplementations.put(ContentQuery.class,
                ContentQueryImpl.class);
        defaultImplementations.put(IndexSearchType.class,
                IndexSearchTypeImpl.class);
        defaultImplementations.put(SearchForMostRecentContentsType.class,
                SearchForMostRecentContentsTypeImpl.class);
        defaultImplementations.put(TextSearchType.class,
                TextSearchTypeImpl.class);
        defaultImplementations.put(GeoCodingType.class,
                GeoCodingTypeImpl.class);
        defaultImplementations.put(
                ContentQueryType.class,
                ContentQueryTypeImpl.class);
        defaultImplementations.put(QueryParamsType.class,
                QueryParamsTypeImpl.class);
        defaultImplementations.put(DateType.class, DateTypeImpl.class);
        defaultImplementations.put(FieldType.class, FieldTypeImpl.class);
        defaultImplementations.put(
                IndexSearchGroupType.class,
                IndexSearchGroupTypeImpl.class);
        defaultImplementations.put(
                RetrieveParamsType.class,
                RetrieveParamsTypeImpl.class);
        // An interface added to the binding needs an entry here as well as a create method,
        // otherwise the table lookup for it returns null.
        defaultImplementations.put(ValueType.class,
                ValueTypeImpl.class);
    }

    
    /**
     * initialize fields from grammar info
     */
    public ObjectFactory()
    {
        // The grammar info supplied here is the only link between the superclass and the
        // defaultImplementations table. Each factory gets its own GrammarInfoImpl, but all of them
        // read the same static table.
        super(new GrammarInfoImpl());
    }

    /**
     * 
     * {@inheritDoc}
     */
    public java.lang.Object newInstance(Class javaContentInterface)
            throws javax.xml.bind.JAXBException
    {
        // Overridden only to delegate. Every create method below goes through this call, so a
        // change here affects all of them at once.
        return super.newInstance(javaContentInterface);
    }

    /**
     * 
     * {@inheritDoc}
     */
    public Object getProperty(String name) throws PropertyException
    {
        // Delegates unchanged; no property names are handled locally.
        return super.getProperty(name);
    }

    /**
     * 
     * {@inheritDoc}
     */
    public void setProperty(String name, Object value)
            throws PropertyException
    {
        // Same pass-through as getProperty.
        super.setProperty(name, value);
    }

    /**
     * 
     * @return new instance of {@link ContentQuery}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.ContentQuery createContentQuery()
            throws javax.xml.bind.JAXBException
    {
        // The cast relies on the table mapping ContentQuery to ContentQueryImpl, which implements
        // ContentQuery. A JAXBException from newInstance propagates to the caller.
        return (mellano.mvcinfra.acms.proxy.contentquery.ContentQuery) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.ContentQuery.class);
    }

    /**
     * 
     * @return new instance of {@link IndexSearchType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.IndexSearchType createIndexSearchType()
            throws javax.xml.bind.JAXBException
    {
        // Same pattern as createContentQuery: the result is whatever implementation class the
        // table holds for the interface.
        return (mellano.mvcinfra.acms.proxy.contentquery.IndexSearchType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.IndexSearchType.class);
    }

    /**
     * 
     * @return new instance of {@link SearchForMostRecentContentsType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.SearchForMostRecentContentsType createSearchForMostRecentContentsType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.SearchForMostRecentContentsType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.SearchForMostRecentContentsType.class);
    }

    /**
     * 
     * @return new instance of {@link TextSearchType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.TextSearchType createTextSearchType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.TextSearchType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.TextSearchType.class);
    }

    /**
     * 
     * @return new instance of {@link GeoCodingType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.GeoCodingType createGeoCodingType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.GeoCodingType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.GeoCodingType.class);
    }

    /**
     * 
     * @return new instance of {@link ContentQueryType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.ContentQueryType createContentQueryType()
            throws javax.xml.bind.JAXBException
    {
        // Yields the ContentQueryTypeImpl registered for this interface, not the ContentQueryImpl
        // subclass that createContentQuery returns.
        return (mellano.mvcinfra.acms.proxy.contentquery.ContentQueryType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.ContentQueryType.class);
    }

    /**
     * 
     * @return new instance of {@link QueryParamsType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType createQueryParamsType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.QueryParamsType.class);
    }

    /**
     * 
     * @return new instance of {@link DateType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.DateType createDateType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.DateType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.DateType.class);
    }

    /**
     * 
     * @return new instance of {@link FieldType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.FieldType createFieldType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.FieldType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.FieldType.class);
    }

    /**
     * 
     * @return new instance of {@link IndexSearchGroupType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.IndexSearchGroupType createIndexSearchGroupType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.IndexSearchGroupType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.IndexSearchGroupType.class);
    }

    /**
     * 
     * @return new instance of {@link RetrieveParamsType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.RetrieveParamsType createRetrieveParamsType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.RetrieveParamsType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.RetrieveParamsType.class);
    }

    /**
     * 
     * @return new instance of {@link ValueType}
     * @throws JAXBException
     */
    public mellano.mvcinfra.acms.proxy.contentquery.ValueType createValueType()
            throws javax.xml.bind.JAXBException
    {
        return (mellano.mvcinfra.acms.proxy.contentquery.ValueType) this
                .newInstance(mellano.mvcinfra.acms.proxy.contentquery.ValueType.class);
    }

    /**
     * Grammar description handed to the superclass. It keeps no state of its own and answers every
     * query from the static table or from fixed strings.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {

        /**
         * Plain map lookup: an interface absent from the table, or an implementation class passed
         * in place of an interface, yields null.
         */
        public Class getDefaultImplementation(Class javaContentInterface)
        {
            return ((Class) defaultImplementations
                    .get(javaContentInterface));
        }

        /**
         * Only the content-query namespace together with the local name ContentQuery counts as a
         * root element, bound to ContentQueryImpl; every other pair returns null. The test uses
         * ==, which is reference equality, so it matches only when the passed strings are the same
         * instances as these literals, as interned strings are.
         */
        public Class getRootElement(String uri, String local)
        {
            if (("http://mellano/acms/api/contentQuery" == uri)
                    && ("ContentQuery" == local))
                return mellano.mvcinfra.acms.proxy.contentquery.impl.ContentQueryImpl.class;
            return null;
        }

        /**
         * Returns the same namespace and local name that getRootElement accepts, as one flat pair.
         * Keep the two methods in step when the root element changes.
         */
        public String[] getProbePoints()
        {
            return new String[] { "http://mellano/acms/api/contentQuery",
                    "ContentQuery" };
        }
    }
    
}
