/*
 * Builds the JAXB context for the resource loader configuration and gives typed factory methods
 * for each of its content interfaces. The constructor hands the base context a GrammarInfoImpl,
 * which answers three questions from it: which implementation class stands behind an interface,
 * which class a root element maps to, and which element names to probe for. Every create method
 * calls newInstance with one interface and casts the result back to that interface. The static
 * table read by GrammarInfoImpl is filled once, when the class is initialised, so it is ready
 * before any context is constructed.
 */
package mellano.mvcinfra.config.resourceload;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each of the nine content interfaces to its implementation class in the impl package. It
     * is written only in the static block below and read only by
     * GrammarInfoImpl.getDefaultImplementation. Its keys are the same nine interfaces that the
     * create methods request.
     */
    private static HashMap defaultImplementations;

    /**
     * The grammar passed here is the only link between the base context and this file's tables, so
     * a new interface or root element must be added to GrammarInfoImpl's sources to be seen by the
     * context.
     */
    public ObjectFactory()
    {
        super(((GrammarInfo) (new GrammarInfoImpl())));
    }

    /**
     * This override and the two property methods below only forward to the base context. Every
     * create method goes through newInstance, so any behaviour added here applies to all of them.
     */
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
     * Each create method follows one pattern: it asks newInstance for the interface and casts the
     * result back to it. An interface requested here must also have an entry in
     * defaultImplementations. If the entry and the method are not added together, the two lists
     * fall out of step.
     */
    public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType createResourceLoaderTypeResourceDefinitionTypePKTypeDocumentType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.class);
    }

    public ResourceLoaderType.ResourceDefinitionType createResourceLoaderTypeResourceDefinitionType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.class);
    }

    public ResourceLoader createResourceLoader()
        throws JAXBException
    {
        return (ResourceLoader)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoader.class);
    }

    public ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType createResourceLoaderTypeResourceDefinitionTypeFilesListTypeResourceFileType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType.class);
    }

    public ResourceLoaderType.ResourceDefinitionType.PKType createResourceLoaderTypeResourceDefinitionTypePKType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.PKType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.class);
    }

    public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType createResourceLoaderTypeResourceDefinitionTypePKTypeDocumentTypeJaxbXmlType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType.class);
    }

    public ResourceLoaderType.ResourceDefinitionType.FilesListType createResourceLoaderTypeResourceDefinitionTypeFilesListType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.FilesListType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.FilesListType.class);
    }

    public ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType createResourceLoaderTypeResourceDefinitionTypePKTypeDocumentTypePropertiesType()
        throws JAXBException
    {
        return (ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType.class);
    }

    public ResourceLoaderType createResourceLoaderType()
        throws JAXBException
    {
        return (ResourceLoaderType)newInstance(mellano.mvcinfra.config.resourceload.ResourceLoaderType.class);
    }

    /**
     * Runs at class initialisation, before any constructor or GrammarInfoImpl lookup can read the
     * map. Adding a key twice would keep only the last implementation, because HashMap.put
     * replaces the value.
     */
    static 
    {
        defaultImplementations = new HashMap();
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoader.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.FilesListTypeImpl.ResourceFileTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.JaxbXmlTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.FilesListType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.FilesListTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.ResourceDefinitionTypeImpl.PKTypeImpl.DocumentTypeImpl.PropertiesTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.config.resourceload.ResourceLoaderType.class, mellano.mvcinfra.config.resourceload.impl.ResourceLoaderTypeImpl.class);
    }

    /**
     * The grammar answers are static lookups over this class's fixed data, with no state of their
     * own. The private constructor means only ObjectFactory creates it.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {

        public Class getDefaultImplementation(Class javaContentInterface)
        {
            // An interface that is not a key in the map gives null here, because HashMap.get
            // returns null for a missing key.
            return (Class)ObjectFactory.defaultImplementations.get(javaContentInterface);
        }

        public Class getRootElement(String uri, String local)
        {
            // Only the element with an empty namespace and the local name ResourceLoader resolves
            // to a root class, ResourceLoaderImpl. Any other pair gives null.
            return uri == "" && local == "ResourceLoader" ? mellano.mvcinfra.config.resourceload.impl.ResourceLoaderImpl.class : null;
        }

        public String[] getProbePoints()
        {
            // The array holds a namespace followed by a local name. Here it has one pair, the same
            // one that getRootElement accepts.
            return (new String[] {
                "", "ResourceLoader"
            });
        }

        private GrammarInfoImpl()
        {
        }

    }

}
