/*
 * Builds the JAXB context for the forms configuration binding and serves as its object factory. A
 * static map pairs each content interface with its implementation class. The private
 * GrammarInfoImpl exposes that map and a name-to-class lookup for root elements, and the
 * constructor hands a GrammarInfoImpl to DefaultJAXBContextImpl. Each createX method calls
 * newInstance with its interface and casts the result, so adding a type means adding it to the
 * map, and, for a root element, also to getRootElement and getProbePoints.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration;

import mellano.mvcinfra.utils.forms.formsconfiguration.impl.BufferImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.BufferTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.BuffersHandlingImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.BuffersHandlingTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTransactionsGroupsTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeMapEntryTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeToGroupMapImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormTypeToGroupMapTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormsConfigurationImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.FormsConfigurationTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.MapEntryImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.MapEntryTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.PkParamImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.PkParamTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.PropertyImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.PropertyTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.StaticToDynamicPropertiesMapImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.StaticToDynamicPropertiesMapTypeImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.XMLBeanPropertiesImpl;
import mellano.mvcinfra.utils.forms.formsconfiguration.impl.XMLBeanPropertiesTypeImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Interface-to-implementation table shared by all instances and filled once in the static
     * block when the class initializes. Class initialization happens before any constructor runs,
     * so GrammarInfoImpl always sees a complete map. It holds 23 entries, one for each createX
     * method below. Both an element interface (Buffer to BufferImpl) and its type interface
     * (BufferType to BufferTypeImpl) are listed, because each can be created on its own.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Insertion order does not matter because lookups go by key, and each key appears once, so
        // no entry overwrites another.
        defaultImplementations.put(FormTransactionsGroupsType.class, FormTransactionsGroupsTypeImpl.class);
        defaultImplementations.put(StaticToDynamicPropertiesMap.class, StaticToDynamicPropertiesMapImpl.class);
        defaultImplementations.put(FormTypeToGroupMap.class, FormTypeToGroupMapImpl.class);
        defaultImplementations.put(MapEntry.class, MapEntryImpl.class);
        defaultImplementations.put(StaticToDynamicPropertiesMapType.class, StaticToDynamicPropertiesMapTypeImpl.class);
        defaultImplementations.put(Buffer.class, BufferImpl.class);
        defaultImplementations.put(Property.class, PropertyImpl.class);
        defaultImplementations.put(PkParamType.class, PkParamTypeImpl.class);
        defaultImplementations.put(PkParam.class, PkParamImpl.class);
        defaultImplementations.put(FormTransactionsGroups.class, FormTransactionsGroupsImpl.class);
        defaultImplementations.put(BufferType.class, BufferTypeImpl.class);
        defaultImplementations.put(BuffersHandling.class, BuffersHandlingImpl.class);
        // The nested FormTransactionsBaseViewNamesType interface maps to the nested class inside
        // FormTransactionsGroupsTypeImpl; it has no element of its own, so it does not appear in
        // getRootElement.
        defaultImplementations.put(FormTransactionsGroupsType.FormTransactionsBaseViewNamesType.class, FormTransactionsGroupsTypeImpl.FormTransactionsBaseViewNamesTypeImpl.class);
        defaultImplementations.put(FormTypeMapEntry.class, FormTypeMapEntryImpl.class);
        defaultImplementations.put(XMLBeanProperties.class, XMLBeanPropertiesImpl.class);
        defaultImplementations.put(FormsConfigurationType.class, FormsConfigurationTypeImpl.class);
        defaultImplementations.put(MapEntryType.class, MapEntryTypeImpl.class);
        defaultImplementations.put(FormsConfiguration.class, FormsConfigurationImpl.class);
        defaultImplementations.put(FormTypeToGroupMapType.class, FormTypeToGroupMapTypeImpl.class);
        defaultImplementations.put(XMLBeanPropertiesType.class, XMLBeanPropertiesTypeImpl.class);
        defaultImplementations.put(FormTypeMapEntryType.class, FormTypeMapEntryTypeImpl.class);
        defaultImplementations.put(BuffersHandlingType.class, BuffersHandlingTypeImpl.class);
        defaultImplementations.put(PropertyType.class, PropertyTypeImpl.class);
    }

    /**
     * A new GrammarInfoImpl is made for each context, but all of them read the same static map.
     * The base class receives this grammar here, before any newInstance call can happen.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates only. The interface passed must be a key of defaultImplementations, because that
     * map is the only place GrammarInfoImpl finds an implementation class.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Property reads are passed straight to the base context, and no property names of this
     * class's own are added.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Writes go to the base context as well, and nothing here checks the name or the value first.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each factory method below follows one pattern: call newInstance with the interface's class
     * object, then cast to that interface. For example, createBuffer asks for Buffer.class, the
     * map yields BufferImpl, and the result is returned typed as Buffer.
     */
    public FormTransactionsGroupsType createFormTransactionsGroupsType()
        throws JAXBException
    {
        return (FormTransactionsGroupsType) newInstance(FormTransactionsGroupsType.class);
    }

    /**
     * StaticToDynamicPropertiesMap holds a list of MapEntry objects, each pairing a static
     * property name with a dynamic one.
     */
    public StaticToDynamicPropertiesMap createStaticToDynamicPropertiesMap()
        throws JAXBException
    {
        return (StaticToDynamicPropertiesMap) newInstance(StaticToDynamicPropertiesMap.class);
    }

    public FormTypeToGroupMap createFormTypeToGroupMap()
        throws JAXBException
    {
        return (FormTypeToGroupMap) newInstance(FormTypeToGroupMap.class);
    }

    public MapEntry createMapEntry()
        throws JAXBException
    {
        return (MapEntry) newInstance(MapEntry.class);
    }

    public StaticToDynamicPropertiesMapType createStaticToDynamicPropertiesMapType()
        throws JAXBException
    {
        return (StaticToDynamicPropertiesMapType) newInstance(StaticToDynamicPropertiesMapType.class);
    }

    public Buffer createBuffer()
        throws JAXBException
    {
        return (Buffer) newInstance(Buffer.class);
    }

    public Property createProperty()
        throws JAXBException
    {
        return (Property) newInstance(Property.class);
    }

    public PkParamType createPkParamType()
        throws JAXBException
    {
        return (PkParamType) newInstance(PkParamType.class);
    }

    public PkParam createPkParam()
        throws JAXBException
    {
        return (PkParam) newInstance(PkParam.class);
    }

    public FormTransactionsGroups createFormTransactionsGroups()
        throws JAXBException
    {
        return (FormTransactionsGroups) newInstance(FormTransactionsGroups.class);
    }

    public BufferType createBufferType()
        throws JAXBException
    {
        return (BufferType) newInstance(BufferType.class);
    }

    public BuffersHandling createBuffersHandling()
        throws JAXBException
    {
        return (BuffersHandling) newInstance(BuffersHandling.class);
    }

    /**
     * The long method name joins the outer and nested interface names, since the nested type is
     * reachable only through FormTransactionsGroupsType.
     */
    public FormTransactionsGroupsType.FormTransactionsBaseViewNamesType createFormTransactionsGroupsTypeFormTransactionsBaseViewNamesType()
        throws JAXBException
    {
        return (FormTransactionsGroupsType.FormTransactionsBaseViewNamesType) newInstance(FormTransactionsGroupsType.FormTransactionsBaseViewNamesType.class);
    }

    public FormTypeMapEntry createFormTypeMapEntry()
        throws JAXBException
    {
        return (FormTypeMapEntry) newInstance(FormTypeMapEntry.class);
    }

    public XMLBeanProperties createXMLBeanProperties()
        throws JAXBException
    {
        return (XMLBeanProperties) newInstance(XMLBeanProperties.class);
    }

    public FormsConfigurationType createFormsConfigurationType()
        throws JAXBException
    {
        return (FormsConfigurationType) newInstance(FormsConfigurationType.class);
    }

    public MapEntryType createMapEntryType()
        throws JAXBException
    {
        return (MapEntryType) newInstance(MapEntryType.class);
    }

    /**
     * Returns an empty FormsConfiguration; by its content model, the caller then sets either the
     * FormTransactionsGroups child or the FormTypeToGroupMap child.
     */
    public FormsConfiguration createFormsConfiguration()
        throws JAXBException
    {
        return (FormsConfiguration) newInstance(FormsConfiguration.class);
    }

    public FormTypeToGroupMapType createFormTypeToGroupMapType()
        throws JAXBException
    {
        return (FormTypeToGroupMapType) newInstance(FormTypeToGroupMapType.class);
    }

    public XMLBeanPropertiesType createXMLBeanPropertiesType()
        throws JAXBException
    {
        return (XMLBeanPropertiesType) newInstance(XMLBeanPropertiesType.class);
    }

    public FormTypeMapEntryType createFormTypeMapEntryType()
        throws JAXBException
    {
        return (FormTypeMapEntryType) newInstance(FormTypeMapEntryType.class);
    }

    public BuffersHandlingType createBuffersHandlingType()
        throws JAXBException
    {
        return (BuffersHandlingType) newInstance(BuffersHandlingType.class);
    }

    public PropertyType createPropertyType()
        throws JAXBException
    {
        return (PropertyType) newInstance(PropertyType.class);
    }

    /**
     * Supplies the base context with the binding's metadata. getDefaultImplementation reads the
     * shared static map, getRootElement turns an element name into its element implementation
     * class, and getProbePoints lists the same names as flat pairs.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        public Class getDefaultImplementation(Class javaContentInterface) {
            // Returns null for any interface not registered in defaultImplementations, such as a
            // class from another package.
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Runs eleven name tests in turn and returns the Impl class of the element interface,
            // never a TypeImpl. For example, local name Buffer with the expected namespace returns
            // BufferImpl, while BufferType matches no branch and reaches the final null.
            if (("" == uri)&&("MapEntry" == local)) {
                return MapEntryImpl.class;
            } else {
                if (("" == uri)&&("StaticToDynamicPropertiesMap" == local)) {
                    return StaticToDynamicPropertiesMapImpl.class;
                } else {
                    if (("" == uri)&&("Buffer" == local)) {
                        return BufferImpl.class;
                    } else {
                        if (("" == uri)&&("Property" == local)) {
                            return PropertyImpl.class;
                        } else {
                            if (("" == uri)&&("FormsConfiguration" == local)) {
                                return FormsConfigurationImpl.class;
                            } else {
                                if (("" == uri)&&("PkParam" == local)) {
                                    return PkParamImpl.class;
                                } else {
                                    if (("" == uri)&&("XMLBeanProperties" == local)) {
                                        return XMLBeanPropertiesImpl.class;
                                    } else {
                                        if (("" == uri)&&("BuffersHandling" == local)) {
                                            return BuffersHandlingImpl.class;
                                        } else {
                                            if (("" == uri)&&("FormTransactionsGroups" == local)) {
                                                return FormTransactionsGroupsImpl.class;
                                            } else {
                                                if (("" == uri)&&("FormTypeMapEntry" == local)) {
                                                    return FormTypeMapEntryImpl.class;
                                                } else {
                                                    if (("" == uri)&&("FormTypeToGroupMap" == local)) {
                                                        return FormTypeToGroupMapImpl.class;
                                                    } else {
                                                        // Null tells the caller that the element name is not
                                                        // a root element of this binding.
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The twenty-two strings are read as eleven consecutive namespace and local-name pairs, in
         * the same order and with the same names as the tests in getRootElement, so a new root
         * element must be added to both.
         */
        public String[] getProbePoints() {
            return new String[] {
                "",
                "MapEntry",
                "",
                "StaticToDynamicPropertiesMap",
                "",
                "Buffer",
                "",
                "Property",
                "",
                "FormsConfiguration",
                "",
                "PkParam",
                "",
                "XMLBeanProperties",
                "",
                "BuffersHandling",
                "",
                "FormTransactionsGroups",
                "",
                "FormTypeMapEntry",
                "",
                "FormTypeToGroupMap" };
        }

    }

}
