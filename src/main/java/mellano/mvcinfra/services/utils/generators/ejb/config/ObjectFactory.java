/*
 * Builds the objects of this configuration model through the JAXB 1.0 reference runtime, which the
 * factory extends. A static map pairs each content interface with its implementation class, and
 * the private GrammarInfoImpl exposes that map and the two root elements to the superclass, which
 * the constructor hands a new GrammarInfoImpl. Each create method passes its interface to
 * newInstance and casts the result back to that interface. The map is filled once when the class
 * loads and is shared by every factory instance.
 */
package mellano.mvcinfra.services.utils.generators.ejb.config;

import mellano.mvcinfra.services.utils.generators.ejb.config.impl.FullClassNameImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Extending DefaultJAXBContextImpl makes the factory itself a JAXBContext, so the same object that
 * creates content objects is also the context for marshalling and unmarshalling them.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Keys are content interface classes and values are implementation classes, both as raw Class
     * objects; it is written only in the static block below and read only by
     * getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();
    static {
        // There are twenty entries, one per create method's interface; a new content interface
        // needs both an entry here and a create method, or getDefaultImplementation returns null
        // for it.
        defaultImplementations.put(WebServicesType.OutputConfigurationType.BeanType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.OutputConfigurationTypeImpl.BeanTypeImpl.class);
        defaultImplementations.put(WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.WebServiceTypeImpl.ApplicationEjbTypeImpl.JavaModelTypeImpl.class);
        // FullClassName and WebServices are the two Element interfaces and are the only types that
        // getRootElement and getProbePoints also know about.
        defaultImplementations.put(FullClassName.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.FullClassNameImpl.class);
        defaultImplementations.put(DatatypesTYPE.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.DatatypesTYPEImpl.class);
        defaultImplementations.put(WebServicesType.WebServiceType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.WebServiceTypeImpl.class);
        defaultImplementations.put(InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl.class);
        defaultImplementations.put(WebServices.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesImpl.class);
        defaultImplementations.put(OutputTYPE.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.OutputTYPEImpl.class);
        defaultImplementations.put(OutputTYPE.SummaryType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.OutputTYPEImpl.SummaryTypeImpl.class);
        defaultImplementations.put(BaseMultiClassTYPE.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.BaseMultiClassTYPEImpl.class);
        defaultImplementations.put(InputOutputTYPE.ApplicationDatatypeType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.class);
        defaultImplementations.put(WebServicesType.WebServiceType.ServiceType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.WebServiceTypeImpl.ServiceTypeImpl.class);
        defaultImplementations.put(WebServicesType.OutputConfigurationType.DatatypesType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.OutputConfigurationTypeImpl.DatatypesTypeImpl.class);
        defaultImplementations.put(WebServicesType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.class);
        defaultImplementations.put(BaseClassTYPE.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.BaseClassTYPEImpl.class);
        defaultImplementations.put(WebServicesType.WebServiceType.ApplicationEjbType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.WebServiceTypeImpl.ApplicationEjbTypeImpl.class);
        defaultImplementations.put(InputOutputTYPE.ApplicationDatatypeType.FieldsType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.class);
        defaultImplementations.put(OutputTYPE.SummaryType.PKType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.OutputTYPEImpl.SummaryTypeImpl.PKTypeImpl.class);
        defaultImplementations.put(WebServicesType.OutputConfigurationType.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl.OutputConfigurationTypeImpl.class);
        defaultImplementations.put(InputOutputTYPE.class, mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl.class);
    }

    /**
     * Each factory gets its own GrammarInfoImpl, but all of them read the same static map.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged, leaving the superclass to resolve the implementation class through the
     * grammar given in the constructor.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged, so the accepted property names and the PropertyException cases are
     * those of the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged to the superclass, as getProperty does.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * The create methods share one pattern, and each cast holds only while the class mapped for
     * that interface implements it.
     */
    public WebServicesType.OutputConfigurationType.BeanType createWebServicesTypeOutputConfigurationTypeBeanType()
        throws JAXBException
    {
        return ((WebServicesType.OutputConfigurationType.BeanType) newInstance(WebServicesType.OutputConfigurationType.BeanType.class));
    }

    public WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType createWebServicesTypeWebServiceTypeApplicationEjbTypeJavaModelType()
        throws JAXBException
    {
        return ((WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType) newInstance(WebServicesType.WebServiceType.ApplicationEjbType.JavaModelType.class));
    }

    public FullClassName createFullClassName()
        throws JAXBException
    {
        return ((FullClassName) newInstance(FullClassName.class));
    }

    /**
     * Unlike the no-argument variant, this builds FullClassNameImpl directly with the given value,
     * bypassing newInstance and the map, so changing the FullClassName entry does not affect it.
     */
    public FullClassName createFullClassName(String value)
        throws JAXBException
    {
        return (new FullClassNameImpl(value));
    }

    public DatatypesTYPE createDatatypesTYPE()
        throws JAXBException
    {
        return ((DatatypesTYPE) newInstance(DatatypesTYPE.class));
    }

    public WebServicesType.WebServiceType createWebServicesTypeWebServiceType()
        throws JAXBException
    {
        return ((WebServicesType.WebServiceType) newInstance(WebServicesType.WebServiceType.class));
    }

    public InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName createInputOutputTYPEApplicationDatatypeTypeFieldsTypeFieldName()
        throws JAXBException
    {
        return ((InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName) newInstance(InputOutputTYPE.ApplicationDatatypeType.FieldsType.FieldName.class));
    }

    public WebServices createWebServices()
        throws JAXBException
    {
        return ((WebServices) newInstance(WebServices.class));
    }

    public OutputTYPE createOutputTYPE()
        throws JAXBException
    {
        return ((OutputTYPE) newInstance(OutputTYPE.class));
    }

    public OutputTYPE.SummaryType createOutputTYPESummaryType()
        throws JAXBException
    {
        return ((OutputTYPE.SummaryType) newInstance(OutputTYPE.SummaryType.class));
    }

    public BaseMultiClassTYPE createBaseMultiClassTYPE()
        throws JAXBException
    {
        return ((BaseMultiClassTYPE) newInstance(BaseMultiClassTYPE.class));
    }

    public InputOutputTYPE.ApplicationDatatypeType createInputOutputTYPEApplicationDatatypeType()
        throws JAXBException
    {
        return ((InputOutputTYPE.ApplicationDatatypeType) newInstance(InputOutputTYPE.ApplicationDatatypeType.class));
    }

    public WebServicesType.WebServiceType.ServiceType createWebServicesTypeWebServiceTypeServiceType()
        throws JAXBException
    {
        return ((WebServicesType.WebServiceType.ServiceType) newInstance(WebServicesType.WebServiceType.ServiceType.class));
    }

    public WebServicesType.OutputConfigurationType.DatatypesType createWebServicesTypeOutputConfigurationTypeDatatypesType()
        throws JAXBException
    {
        return ((WebServicesType.OutputConfigurationType.DatatypesType) newInstance(WebServicesType.OutputConfigurationType.DatatypesType.class));
    }

    public WebServicesType createWebServicesType()
        throws JAXBException
    {
        return ((WebServicesType) newInstance(WebServicesType.class));
    }

    public BaseClassTYPE createBaseClassTYPE()
        throws JAXBException
    {
        return ((BaseClassTYPE) newInstance(BaseClassTYPE.class));
    }

    public WebServicesType.WebServiceType.ApplicationEjbType createWebServicesTypeWebServiceTypeApplicationEjbType()
        throws JAXBException
    {
        return ((WebServicesType.WebServiceType.ApplicationEjbType) newInstance(WebServicesType.WebServiceType.ApplicationEjbType.class));
    }

    public InputOutputTYPE.ApplicationDatatypeType.FieldsType createInputOutputTYPEApplicationDatatypeTypeFieldsType()
        throws JAXBException
    {
        return ((InputOutputTYPE.ApplicationDatatypeType.FieldsType) newInstance(InputOutputTYPE.ApplicationDatatypeType.FieldsType.class));
    }

    public OutputTYPE.SummaryType.PKType createOutputTYPESummaryTypePKType()
        throws JAXBException
    {
        return ((OutputTYPE.SummaryType.PKType) newInstance(OutputTYPE.SummaryType.PKType.class));
    }

    public WebServicesType.OutputConfigurationType createWebServicesTypeOutputConfigurationType()
        throws JAXBException
    {
        return ((WebServicesType.OutputConfigurationType) newInstance(WebServicesType.OutputConfigurationType.class));
    }

    public InputOutputTYPE createInputOutputTYPE()
        throws JAXBException
    {
        return ((InputOutputTYPE) newInstance(InputOutputTYPE.class));
    }

    /**
     * Links the runtime to this package: implementation lookup goes through the static map, and
     * root element lookup goes through the fixed names below.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Returns null for any interface that has no entry in the map.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * The strings are compared by reference with ==, so a match needs interned uri and local
         * values; for example, the literals "" and "WebServices" select WebServicesImpl, while an
         * equal string built at run time would not.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("FullClassName" == local)) {
                return mellano.mvcinfra.services.utils.generators.ejb.config.impl.FullClassNameImpl.class;
            }
            if (("" == uri)&&("WebServices" == local)) {
                return mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesImpl.class;
            }
            // Any other namespace and local name pair is not a root element of this grammar.
            return null;
        }

        /**
         * The array is read as consecutive namespace URI and local name pairs, giving two pairs
         * here, the empty namespace with FullClassName and with WebServices, which match the two
         * cases in getRootElement.
         */
        public String[] getProbePoints() {
            return new String[] {
                "", 
                "FullClassName", 
                "", 
                "WebServices"
            }
            ;
        }

    }

}
