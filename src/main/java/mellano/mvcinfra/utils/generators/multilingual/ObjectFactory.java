/*
 * Acts as both the JAXB context and the factory for the multilingual-resources configuration
 * types. A static table maps each content interface to its implementation class. The constructor
 * hands the inherited context a GrammarInfoImpl that reads this table, so each create method is
 * just a cast around newInstance. The grammar info also resolves a single root element,
 * MultilingualResourcesGenInfo with no namespace. A new content interface needs both an entry in
 * the table and a create method.
 */
package mellano.mvcinfra.utils.generators.multilingual;

import mellano.mvcinfra.utils.generators.multilingual.impl.CommonParamsImpl;
import mellano.mvcinfra.utils.generators.multilingual.impl.DatabaseParamsImpl;
import mellano.mvcinfra.utils.generators.multilingual.impl.LanguagesColumnsImpl;
import mellano.mvcinfra.utils.generators.multilingual.impl.MultilingualResourcesGenInfoImpl;
import mellano.mvcinfra.utils.generators.multilingual.impl.MultilingualResourcesGenInfoTypeImpl;
import mellano.mvcinfra.utils.generators.multilingual.impl.Resources2GenerateImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
        extends DefaultJAXBContextImpl {

    /**
     * Maps each interface to its implementation class; the map is filled once when the class loads
     * and read by GrammarInfoImpl.getDefaultImplementation. Because it is static, every
     * ObjectFactory instance shares it. Nested interfaces are keyed by their own Class objects, so
     * IncludeType.ResourceType and ExcludeType.ResourceType need separate entries.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(LanguagesColumns.LangaugeColumnType.class, LanguagesColumnsImpl.LangaugeColumnTypeImpl.class);
        defaultImplementations.put(MultilingualResourcesGenInfo.class, MultilingualResourcesGenInfoImpl.class);
        defaultImplementations.put(LanguagesColumns.LangaugeColumn.class, LanguagesColumnsImpl.LangaugeColumnImpl.class);
        defaultImplementations.put(LanguagesColumns.class, LanguagesColumnsImpl.class);
        defaultImplementations.put(Resources2Generate.IncludeType.ResourceType.class, Resources2GenerateImpl.IncludeTypeImpl.ResourceTypeImpl.class);
        defaultImplementations.put(DatabaseParams.class, DatabaseParamsImpl.class);
        defaultImplementations.put(Resources2Generate.ExcludeType.ResourceType.class, Resources2GenerateImpl.ExcludeTypeImpl.ResourceTypeImpl.class);
        defaultImplementations.put(Resources2Generate.IncludeType.class, Resources2GenerateImpl.IncludeTypeImpl.class);
        defaultImplementations.put(CommonParams.IOParamsType.class, CommonParamsImpl.IOParamsTypeImpl.class);
        defaultImplementations.put(CommonParams.class, CommonParamsImpl.class);
        defaultImplementations.put(MultilingualResourcesGenInfoType.class, MultilingualResourcesGenInfoTypeImpl.class);
        defaultImplementations.put(Resources2Generate.ExcludeType.class, Resources2GenerateImpl.ExcludeTypeImpl.class);
        defaultImplementations.put(Resources2Generate.class, Resources2GenerateImpl.class);
        defaultImplementations.put(Resources2Generate.IncludeType.Resource.class, Resources2GenerateImpl.IncludeTypeImpl.ResourceImpl.class);
        defaultImplementations.put(Resources2Generate.ExcludeType.Resource.class, Resources2GenerateImpl.ExcludeTypeImpl.ResourceImpl.class);
    }

    /**
     * Passes the grammar that resolves interfaces through defaultImplementations and names the
     * root element.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the inherited context; every typed create method below routes through
     * here, so they throw whatever JAXBException it throws.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Property reads and writes pass straight to the inherited context and handle no names of
     * their own.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method asks newInstance for its interface and casts the result to that same
     * interface. For example, this one requests LanguagesColumns.LangaugeColumnType, which the
     * table maps to LanguagesColumnsImpl.LangaugeColumnTypeImpl.
     */
    public LanguagesColumns.LangaugeColumnType createLanguagesColumnsLangaugeColumnType()
            throws JAXBException {
        return (LanguagesColumns.LangaugeColumnType) newInstance(LanguagesColumns.LangaugeColumnType.class);
    }

    public MultilingualResourcesGenInfo createMultilingualResourcesGenInfo()
            throws JAXBException {
        return (MultilingualResourcesGenInfo) newInstance(MultilingualResourcesGenInfo.class);
    }

    public LanguagesColumns.LangaugeColumn createLanguagesColumnsLangaugeColumn()
            throws JAXBException {
        return (LanguagesColumns.LangaugeColumn) newInstance(LanguagesColumns.LangaugeColumn.class);
    }

    public LanguagesColumns createLanguagesColumns()
            throws JAXBException {
        return (LanguagesColumns) newInstance(LanguagesColumns.class);
    }

    public Resources2Generate.IncludeType.ResourceType createResources2GenerateIncludeTypeResourceType()
            throws JAXBException {
        return (Resources2Generate.IncludeType.ResourceType) newInstance(Resources2Generate.IncludeType.ResourceType.class);
    }

    public DatabaseParams createDatabaseParams()
            throws JAXBException {
        return (DatabaseParams) newInstance(DatabaseParams.class);
    }

    /**
     * Include and exclude resource types are distinct interfaces, so each has its own create
     * method and implementation class.
     */
    public Resources2Generate.ExcludeType.ResourceType createResources2GenerateExcludeTypeResourceType()
            throws JAXBException {
        return (Resources2Generate.ExcludeType.ResourceType) newInstance(Resources2Generate.ExcludeType.ResourceType.class);
    }

    public Resources2Generate.IncludeType createResources2GenerateIncludeType()
            throws JAXBException {
        return (Resources2Generate.IncludeType) newInstance(Resources2Generate.IncludeType.class);
    }

    public CommonParams.IOParamsType createCommonParamsIOParamsType()
            throws JAXBException {
        return (CommonParams.IOParamsType) newInstance(CommonParams.IOParamsType.class);
    }

    public CommonParams createCommonParams()
            throws JAXBException {
        return (CommonParams) newInstance(CommonParams.class);
    }

    public MultilingualResourcesGenInfoType createMultilingualResourcesGenInfoType()
            throws JAXBException {
        return (MultilingualResourcesGenInfoType) newInstance(MultilingualResourcesGenInfoType.class);
    }

    public Resources2Generate.ExcludeType createResources2GenerateExcludeType()
            throws JAXBException {
        return (Resources2Generate.ExcludeType) newInstance(Resources2Generate.ExcludeType.class);
    }

    public Resources2Generate createResources2Generate()
            throws JAXBException {
        return (Resources2Generate) newInstance(Resources2Generate.class);
    }

    public Resources2Generate.IncludeType.Resource createResources2GenerateIncludeTypeResource()
            throws JAXBException {
        return (Resources2Generate.IncludeType.Resource) newInstance(Resources2Generate.IncludeType.Resource.class);
    }

    public Resources2Generate.ExcludeType.Resource createResources2GenerateExcludeTypeResource()
            throws JAXBException {
        return (Resources2Generate.ExcludeType.Resource) newInstance(Resources2Generate.ExcludeType.Resource.class);
    }

    /**
     * Gives the inherited context the binding data for this package: implementation lookup, root
     * element resolution and probe points.
     */
    private static class GrammarInfoImpl
            extends GrammarInfo {

        /**
         * Looks the interface up in the shared static table, and an unlisted class yields null.
         * For example, CommonParams.class returns CommonParamsImpl.class while String.class
         * returns null.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return (Class) (ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Resolves exactly one element: MultilingualResourcesGenInfo with no namespace maps to
         * MultilingualResourcesGenInfoImpl. Any other pair, including that local name under a
         * namespace, returns null.
         */
        public Class getRootElement(String uri, String local) {
            if (((("" == uri)) && (("MultilingualResourcesGenInfo" == local)))) {
                return MultilingualResourcesGenInfoImpl.class;
            }
            return null;
        }

        /**
         * Returns a new two-element array on each call, holding the namespace and local name of
         * the root element, the same pair getRootElement accepts.
         */
        public String[] getProbePoints() {
            return (new String[]{
                    "",
                    "MultilingualResourcesGenInfo"
            });
        }

    }

}
