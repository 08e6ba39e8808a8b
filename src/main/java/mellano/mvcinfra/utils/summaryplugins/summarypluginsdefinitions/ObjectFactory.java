/*
 * Builds the binding context for the summary plugin definition types. A static table pairs each of
 * the eight content interfaces with its implementation class, and a nested grammar object, handed
 * to the base context by the constructor, exposes that table and the four element names that can
 * start a document. Callers get instances through the typed create methods, each of which passes
 * an interface to newInstance and casts the result. Property access and newInstance forward
 * unchanged to the base context.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.RegularSummaryPluginsDefinitionsImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.RegularSummaryPluginsDefinitionsTypeImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.SummaryPluginImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.SummaryPluginTypeImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.SummaryPluginsDefinitionsImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.SummaryPluginsDefinitionsTypeImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.UserViewSummaryPluginsDefinitionsImpl;
import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl.UserViewSummaryPluginsDefinitionsTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Filled once in the static initializer and only read afterwards, through
     * GrammarInfoImpl.getDefaultImplementation. Keys are interfaces and values are their
     * implementation classes.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Both a Type interface and its element interface get their own entry. For example,
        // SummaryPluginsDefinitionsType maps to SummaryPluginsDefinitionsTypeImpl, while
        // SummaryPluginsDefinitions maps to SummaryPluginsDefinitionsImpl.
        defaultImplementations.put(SummaryPluginType.class, SummaryPluginTypeImpl.class);
        defaultImplementations.put(UserViewSummaryPluginsDefinitions.class, UserViewSummaryPluginsDefinitionsImpl.class);
        defaultImplementations.put(UserViewSummaryPluginsDefinitionsType.class, UserViewSummaryPluginsDefinitionsTypeImpl.class);
        defaultImplementations.put(SummaryPluginsDefinitionsType.class, SummaryPluginsDefinitionsTypeImpl.class);
        defaultImplementations.put(SummaryPluginsDefinitions.class, SummaryPluginsDefinitionsImpl.class);
        defaultImplementations.put(SummaryPlugin.class, SummaryPluginImpl.class);
        defaultImplementations.put(RegularSummaryPluginsDefinitionsType.class, RegularSummaryPluginsDefinitionsTypeImpl.class);
        defaultImplementations.put(RegularSummaryPluginsDefinitions.class, RegularSummaryPluginsDefinitionsImpl.class);
    }

    /**
     * Each factory gets its own GrammarInfoImpl, but all of them read the same static table.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Adds no behavior: the base context resolves the interface, and any failure arrives as
     * JAXBException.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Plain pass-through to the base context, including any PropertyException it raises.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Every create method follows this pattern: hand the interface to newInstance, then cast the
     * returned object to that interface.
     */
    public SummaryPluginType createSummaryPluginType()
        throws JAXBException
    {
        return ((SummaryPluginType) newInstance(SummaryPluginType.class));
    }

    public UserViewSummaryPluginsDefinitions createUserViewSummaryPluginsDefinitions()
        throws JAXBException
    {
        return ((UserViewSummaryPluginsDefinitions) newInstance(UserViewSummaryPluginsDefinitions.class));
    }

    public UserViewSummaryPluginsDefinitionsType createUserViewSummaryPluginsDefinitionsType()
        throws JAXBException
    {
        return ((UserViewSummaryPluginsDefinitionsType) newInstance(UserViewSummaryPluginsDefinitionsType.class));
    }

    public SummaryPluginsDefinitionsType createSummaryPluginsDefinitionsType()
        throws JAXBException
    {
        return ((SummaryPluginsDefinitionsType) newInstance(SummaryPluginsDefinitionsType.class));
    }

    public SummaryPluginsDefinitions createSummaryPluginsDefinitions()
        throws JAXBException
    {
        return ((SummaryPluginsDefinitions) newInstance(SummaryPluginsDefinitions.class));
    }

    public SummaryPlugin createSummaryPlugin()
        throws JAXBException
    {
        return ((SummaryPlugin) newInstance(SummaryPlugin.class));
    }

    public RegularSummaryPluginsDefinitionsType createRegularSummaryPluginsDefinitionsType()
        throws JAXBException
    {
        return ((RegularSummaryPluginsDefinitionsType) newInstance(RegularSummaryPluginsDefinitionsType.class));
    }

    public RegularSummaryPluginsDefinitions createRegularSummaryPluginsDefinitions()
        throws JAXBException
    {
        return ((RegularSummaryPluginsDefinitions) newInstance(RegularSummaryPluginsDefinitions.class));
    }

    /**
     * Supplies the base context with the implementation table and the root element names. It holds
     * no state of its own.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any class not put into the table, so only the eight listed interfaces
         * resolve.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Compares the namespace URI and local name with ==, so both must be the very String
         * instances of these literals, as with interned names. Equal but distinct strings fall
         * through. Four elements are accepted as roots; the Type interfaces are not among them.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("SummaryPluginsDefinitions" == local)) {
                return SummaryPluginsDefinitionsImpl.class;
            }
            if (("" == uri)&&("UserViewSummaryPluginsDefinitions" == local)) {
                return UserViewSummaryPluginsDefinitionsImpl.class;
            }
            if (("" == uri)&&("RegularSummaryPluginsDefinitions" == local)) {
                return RegularSummaryPluginsDefinitionsImpl.class;
            }
            if (("" == uri)&&("SummaryPlugin" == local)) {
                return SummaryPluginImpl.class;
            }
            // Any other pair is not a root element, including a known local name under another
            // namespace.
            return null;
        }

        /**
         * A flat array of namespace/local-name pairs, read two at a time. The four pairs list the
         * same roots, in the same order, as getRootElement, so the two methods must be changed
         * together.
         */
        public String[] getProbePoints() {
            return new String[] {
                "", "SummaryPluginsDefinitions", "", "UserViewSummaryPluginsDefinitions", "", "RegularSummaryPluginsDefinitions", "", "SummaryPlugin"
            }
            ;
        }

    }

}
