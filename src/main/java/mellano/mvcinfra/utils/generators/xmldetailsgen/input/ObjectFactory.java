/*
 * Builds empty content objects for the XmlDetailsGenInput schema by pairing each content interface
 * with its implementation class. The static map holds those pairs. The nested GrammarInfoImpl
 * reads the map in getDefaultImplementation and is handed to the DefaultJAXBContextImpl superclass
 * at construction, together with the one root element it recognizes. Each typed create method
 * passes its interface to newInstance and casts the result back. The map and the create methods
 * must therefore stay in step: an interface added to only one of them gets either no
 * implementation or no typed factory method.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input;

import mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Understands how to instantiate Java content objects.  
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    
    /**
     * Maps each content interface Class to its implementation Class. It is filled once in the
     * static block below and only read afterwards, by GrammarInfoImpl. Being static, it is shared
     * by every ObjectFactory.
     */
    private static HashMap defaultImplementations = new HashMap();
    static {
        // Lookups use the exact Class. A nested interface such as NameSpace therefore needs its
        // own entry even though it extends NameSpaceType, and the two map to different
        // implementation classes.
        defaultImplementations.put(XmlDetailsGenInput.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.XmlEntityType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.XmlEntityTypeImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.class);
        defaultImplementations.put(XsdType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XsdTypeImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceTypeImpl.class);
        defaultImplementations.put(Pk.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.PkImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.DomainMappingType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.DomainMappingType.DomainType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.DomainMappingTypeImpl.DomainTypeImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.DomainNameSpacesType.NameSpace.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.NameSpaceImpl.class);
        defaultImplementations.put(XmlDetailsGenInputType.DomainNameSpacesType.class,mellano.mvcinfra.utils.generators.xmldetailsgen.input.impl.XmlDetailsGenInputTypeImpl.DomainNameSpacesTypeImpl.class);
    }
    
    /**
     * Passes a fresh GrammarInfoImpl up, which is how the inherited context receives the
     * interface-to-implementation pairs and the root element.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }
    
    /**
     * Only delegates, but every create method below goes through it, so anything added here
     * applies to all of them.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Delegates unchanged to the superclass, as setProperty does below.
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
     * Each create method returns a new, empty object. The cast succeeds only while the map pairs
     * the interface with a class that implements it, and failures inside newInstance surface as
     * JAXBException.
     */
    public XmlDetailsGenInput createXmlDetailsGenInput()
        throws JAXBException {
        
        return ((XmlDetailsGenInput) newInstance(XmlDetailsGenInput.class));
    }
    
    public XmlDetailsGenInputType.XmlEntityType createXmlDetailsGenInputTypeXmlEntityType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.XmlEntityType) newInstance(XmlDetailsGenInputType.XmlEntityType.class));
    }
    
    public XmlDetailsGenInputType createXmlDetailsGenInputType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType) newInstance(XmlDetailsGenInputType.class));
    }
    
    public XsdType createXsdType()
        throws JAXBException {
        
        return ((XsdType) newInstance(XsdType.class));
    }
    
    public XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType createXmlDetailsGenInputTypeDomainNameSpacesTypeNameSpaceType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType) newInstance(XmlDetailsGenInputType.DomainNameSpacesType.NameSpaceType.class));
    }
    
    public Pk createPk()
        throws JAXBException {
        
        return ((Pk) newInstance(Pk.class));
    }
    
    public XmlDetailsGenInputType.DomainMappingType createXmlDetailsGenInputTypeDomainMappingType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.DomainMappingType) newInstance(XmlDetailsGenInputType.DomainMappingType.class));
    }
    
    public XmlDetailsGenInputType.DomainMappingType.DomainType createXmlDetailsGenInputTypeDomainMappingTypeDomainType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.DomainMappingType.DomainType) newInstance(XmlDetailsGenInputType.DomainMappingType.DomainType.class));
    }
    
    public XmlDetailsGenInputType.DomainNameSpacesType.NameSpace createXmlDetailsGenInputTypeDomainNameSpacesTypeNameSpace()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.DomainNameSpacesType.NameSpace) newInstance(XmlDetailsGenInputType.DomainNameSpacesType.NameSpace.class));
    }
    
    public XmlDetailsGenInputType.DomainNameSpacesType createXmlDetailsGenInputTypeDomainNameSpacesType()
        throws JAXBException {
        
        return ((XmlDetailsGenInputType.DomainNameSpacesType) newInstance(XmlDetailsGenInputType.DomainNameSpacesType.class));
    }
    
    /**
     * Supplies the schema facts the superclass asks for. Being private and static, it reaches only
     * the shared map, never a factory instance.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {
        
        /**
         * Returns null for any interface not in the map, and also for a null argument.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }
        
        /**
         * Recognizes exactly one root: no namespace and local name XmlDetailsGenInput,
         * unmarshalled into XmlDetailsGenInputImpl. The == checks compare references with the
         * literals, so they match only when the caller passes interned strings; anything else
         * returns null.
         */
        public Class getRootElement(String uri, String local) {
            if ((("" == uri)&&("XmlDetailsGenInput" == local))) {
                return XmlDetailsGenInputImpl.class;
            }
            return null;
        }
        
        /**
         * Returns that root's namespace URI and local name as one flat pair, with the empty URI
         * first.
         */
        public String[] getProbePoints() {
            return new String[] {
                "",
                "XmlDetailsGenInput"
            } ;
        }
        
    }
    
}
