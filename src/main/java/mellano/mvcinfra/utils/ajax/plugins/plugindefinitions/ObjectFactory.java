/*
 * Acts both as the JAXB context and as the factory for the four content interfaces of the
 * plugin-definitions schema. The context is built with a nested grammar object that answers two
 * questions: which implementation class backs each interface, and which class handles each
 * recognised root element. The default-implementation answers come from a static map that is
 * filled once when the class loads and is shared by every instance. Each create method only asks
 * newInstance for its interface and casts the result.
 */
package mellano.mvcinfra.utils.ajax.plugins.plugindefinitions;

import java.util.HashMap;

public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {

    /** 
     * Obtains a new instance of <tt>JAXBContext</tt>.
     */
    public ObjectFactory() {
        // Each context gets its own GrammarInfoImpl, but the lookups in it read only static data
        // and string literals.
        super(new GrammarInfoImpl());
    }

    /** 
     * {@inheritDoc}
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        // Adds no behaviour of its own and only delegates to the superclass; the same holds for
        // getProperty and setProperty below.
        return super.newInstance(javaContentInterface);
    }

    /** 
     * {@inheritDoc}
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /** 
     * {@inheritDoc}
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /** 
     * Create an instance of {@link AjaxPluginsDefinitionsType}
     * 
     */
    public AjaxPluginsDefinitionsType createAjaxPluginsDefinitionsType()
        throws javax.xml.bind.JAXBException
    {
        // The interface passed here is one of the four keys registered in defaultImplementations.
        return (AjaxPluginsDefinitionsType)newInstance(AjaxPluginsDefinitionsType.class);
    }

    /** 
     * Create an instance of {@link AjaxPluginType}
     * 
     */
    public AjaxPluginType createAjaxPluginType()
        throws javax.xml.bind.JAXBException
    {
        return (AjaxPluginType)newInstance(AjaxPluginType.class);
    }

    /** 
     * Create an instance of {@link AjaxPluginsDefinitions}
     * 
     */
    public AjaxPluginsDefinitions createAjaxPluginsDefinitions()
        throws javax.xml.bind.JAXBException
    {
        return (AjaxPluginsDefinitions)newInstance(AjaxPluginsDefinitions.class);
    }

    /** 
     * Create an instance of {@link AjaxPlugin}
     * 
     */
    public AjaxPlugin createAjaxPlugin()
        throws javax.xml.bind.JAXBException
    {
        return (AjaxPlugin)newInstance(AjaxPlugin.class);
    }
    private static class GrammarInfoImpl
        extends com.sun.xml.bind.GrammarInfo
    {


        public Class getDefaultImplementation(Class javaContentInterface) {
            // Returns null for any interface that is not one of the four registered keys, since
            // HashMap.get yields null for a missing key.
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Compares by identity, so uri and local must be the same interned String instances as
            // these literals for a match.
            if (("" == uri) && ("AjaxPluginsDefinitions" == local)) {
                return mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginsDefinitionsImpl.class;
            }
            if (("" == uri) && ("AjaxPlugin" == local)) {
                return mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginImpl.class;
            }
            // Any other pair gives null, for example the local name AjaxPlugin with a non-empty
            // namespace.
            return null;
        }

        /** 
         * Returns the probe point of the given content property.
         * <p>
         * ProbePoints are considered as the "generalized" UnionMemberNames.
         */
        public String[] getProbePoints() {
            // The entries form namespace/local-name pairs, ("", AjaxPluginsDefinitions) and ("",
            // AjaxPlugin), matching the two root elements that getRootElement accepts.
            return new String[]{
                "",
                "AjaxPluginsDefinitions",
                "",
                "AjaxPlugin",
            };
        }

    }

    /**
     * Static and filled by the initializer below, so lookups through getDefaultImplementation see
     * all four entries before any instance exists.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(AjaxPluginsDefinitionsType.class, mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginsDefinitionsTypeImpl.class);
        defaultImplementations.put(AjaxPluginType.class, mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginTypeImpl.class);
        defaultImplementations.put(AjaxPluginsDefinitions.class, mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginsDefinitionsImpl.class);
        defaultImplementations.put(AjaxPlugin.class, mellano.mvcinfra.utils.ajax.plugins.plugindefinitions.impl.AjaxPluginImpl.class);
    }

}
