/*
 * JAXB context for the visited-PKs configuration XML, built on the com.sun.xml.bind runtime. A
 * static table maps each bound interface to its implementation class. The nested grammar info uses
 * that table and also resolves the three root element names to their implementation classes. The
 * create methods ask the inherited newInstance for an object and cast it to the interface they
 * name. The property accessors only delegate to the superclass.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.PKImpl;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.PKTypeImpl;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.UpdatingGroupViewImpl;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.UpdatingGroupViewTypeImpl;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.VisitedPKsConfigurationImpl;
import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.VisitedPKsConfigurationTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Filled once in the static block before any instance exists; read by
     * getDefaultImplementation, which returns null for an interface not listed here.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(UpdatingGroupView.class, UpdatingGroupViewImpl.class);
        defaultImplementations.put(PK.class, PKImpl.class);
        defaultImplementations.put(UpdatingGroupViewType.class, UpdatingGroupViewTypeImpl.class);
        defaultImplementations.put(PKType.class, PKTypeImpl.class);
        defaultImplementations.put(VisitedPKsConfiguration.class, VisitedPKsConfigurationImpl.class);
        defaultImplementations.put(VisitedPKsConfigurationType.class, VisitedPKsConfigurationTypeImpl.class);
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        /**
         * Looks up the implementation class for a bound interface, e.g. PK.class gives
         * PKImpl.class.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Matches only an empty namespace and the three names UpdatingGroupView, PK and
         * VisitedPKsConfiguration. It compares with ==, so it succeeds only when the caller passes
         * the same String instances as these literals, such as interned strings; anything else
         * gives null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("UpdatingGroupView" == local)) {
                return UpdatingGroupViewImpl.class;
            }
            if (("" == uri)&&("PK" == local)) {
                return PKImpl.class;
            }
            if (("" == uri)&&("VisitedPKsConfiguration" == local)) {
                return VisitedPKsConfigurationImpl.class;
            }
            return null;
        }

        /**
         * Flat list of namespace and local-name pairs, three pairs in all, matching the root
         * elements that getRootElement accepts.
         */
        public String[] getProbePoints() {
            return new String[] {"", "UpdatingGroupView", "", "PK", "", "VisitedPKsConfiguration"};
        }

    }

    /**
     * Passes the grammar info to the superclass, which uses it to find root elements and
     * implementation classes.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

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
     * Each create method casts the result of newInstance to the interface it passes in.
     */
    public UpdatingGroupView createUpdatingGroupView()
        throws JAXBException
    {
        return ((UpdatingGroupView) newInstance(UpdatingGroupView.class));
    }

    public PK createPK()
        throws JAXBException
    {
        return ((PK) newInstance(PK.class));
    }

    public UpdatingGroupViewType createUpdatingGroupViewType()
        throws JAXBException
    {
        return ((UpdatingGroupViewType) newInstance(UpdatingGroupViewType.class));
    }

    public PKType createPKType()
        throws JAXBException
    {
        return ((PKType) newInstance(PKType.class));
    }

    public VisitedPKsConfiguration createVisitedPKsConfiguration()
        throws JAXBException
    {
        return ((VisitedPKsConfiguration) newInstance(VisitedPKsConfiguration.class));
    }

    public VisitedPKsConfigurationType createVisitedPKsConfigurationType()
        throws JAXBException
    {
        return ((VisitedPKsConfigurationType) newInstance(VisitedPKsConfigurationType.class));
    }

}
