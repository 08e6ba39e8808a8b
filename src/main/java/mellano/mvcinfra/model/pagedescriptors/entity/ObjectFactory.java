/*
 * Binds the page-descriptor entity interfaces to their implementation classes in a JAXB 1.0
 * context. A static table maps each content interface to its impl class, and a private GrammarInfo
 * subclass gives the context that table, the XML element names that may appear as document roots,
 * and the probe points for those names. The constructor hands a new GrammarInfoImpl to
 * DefaultJAXBContextImpl, so this object can act as a JAXBContext. Each create method passes one
 * interface class to newInstance and casts the result back to that interface.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * JAXB ObjectFactory for the classes in this package.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Shared by every ObjectFactory instance and filled once when the class is initialised; the
     * shown code only reads it afterwards, through getDefaultImplementation. The raw HashMap holds
     * Class keys and Class values, so each lookup result must be cast back to Class. The field
     * initialiser must stay above the static block, because they run in textual order and the
     * block would otherwise call put on a null map.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema-derived classes.
     * 
     */
    public ObjectFactory() {
        // Supplies the grammar before anything else can happen, so the superclass context gets the
        // interface-to-impl table and the root element names from GrammarInfoImpl.
        super(new GrammarInfoImpl());
    }

    static {
        // Each entry maps a public interface to its impl class, so a request for OrderGroupsLayout
        // resolves to OrderGroupsLayoutImpl. The element interface and the matching Type interface
        // get different impl classes, as with Details and DetailsType below.
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.OrderGroupsLayoutImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.FolderType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.FolderTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleInfoTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.DisplayUpdateIconTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.EntityPageDataImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.TitleElement.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleElementImpl.class);
        // The nested PagingType interface maps to a nested class inside DetailsTypeImpl, and
        // createDetailsTypePagingType depends on this entry.
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.DetailsTypeImpl.PagingTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIcon.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.DisplayUpdateIconImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.TitleInfo.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleInfoImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.EntityPageDataTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleElementTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.FoldersType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.FoldersTypeImpl.class);
        // Details and DetailsType are separate keys: Details resolves to DetailsImpl and
        // DetailsType to DetailsTypeImpl, so asking for either interface gives a different
        // concrete class.
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.Details.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.DetailsImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.DetailsTypeImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.Folder.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.FolderImpl.class);
        defaultImplementations.put((java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.Folders.class, (java.lang.Class) mellano.mvcinfra.model.pagedescriptors.entity.impl.FoldersImpl.class);
    }

    /**
     * Exposes the tables above to the JAXB runtime. It keeps no state of its own and reads only
     * the static map and the string literals in its methods.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        /**
         * Looks the interface up in the static map and casts the stored value. The result is null
         * for any class that is not one of the sixteen keys.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Resolves a root element name to the impl class that represents it. Only names in the
         * empty namespace are matched, and each one maps to an element impl, never a Type impl.
         * For example, uri "" with local "Details" returns DetailsImpl, while local "DetailsType"
         * falls through to null.
         */
        public Class getRootElement(String uri, String local) {
            // The names are compared with ==, by reference, so a match happens only when uri and
            // local are the same instances as these literals, for example interned strings.
            if (("" == uri)&&("Folders" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.FoldersImpl.class;
            }
            if (("" == uri)&&("Folder" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.FolderImpl.class;
            }
            if (("" == uri)&&("EntityPageData" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.EntityPageDataImpl.class;
            }
            if (("" == uri)&&("OrderGroupsLayout" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.OrderGroupsLayoutImpl.class;
            }
            if (("" == uri)&&("TitleElement" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleElementImpl.class;
            }
            if (("" == uri)&&("DisplayUpdateIcon" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.DisplayUpdateIconImpl.class;
            }
            if (("" == uri)&&("Details" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.DetailsImpl.class;
            }
            if (("" == uri)&&("TitleInfo" == local)) {
                return mellano.mvcinfra.model.pagedescriptors.entity.impl.TitleInfoImpl.class;
            }
            // Any name outside the eight listed element names, or any non-empty uri, gives null
            // here.
            return null;
        }

        /**
         * Holds namespace and local-name pairs: sixteen strings for eight root elements, in the
         * same order getRootElement checks them. Each element name appears with the empty
         * namespace "" before it.
         */
        public String[] getProbePoints() {
            return new String[] {"", "Folders", "", "Folder", "", "EntityPageData", "", "OrderGroupsLayout", "", "TitleElement", "", "DisplayUpdateIcon", "", "Details", "", "TitleInfo"};
        }

    }

    /**
     * Forwards to the superclass. The create methods below all go through this method.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates property reads to the superclass, with no properties handled here.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates property writes to the superclass, unchanged.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new instance of the OrderGroupsLayout class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout createOrderGroupsLayout()
        throws JAXBException
    {
        // Passes the interface class, which is a key in defaultImplementations, and narrows the
        // returned Object to that interface. Each create method below follows this pattern for its
        // own interface.
        return ((mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.OrderGroupsLayout.class));
    }

    /**
     * Create a new instance of the FolderType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.FolderType createFolderType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.FolderType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.FolderType.class));
    }

    /**
     * Create a new instance of the TitleInfoType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType createTitleInfoType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType.class));
    }

    /**
     * Create a new instance of the DisplayUpdateIconType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType createDisplayUpdateIconType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType.class));
    }

    /**
     * Create a new instance of the EntityPageData class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData createEntityPageData()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData.class));
    }

    /**
     * Create a new instance of the TitleElement class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.TitleElement createTitleElement()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.TitleElement) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.TitleElement.class));
    }

    /**
     * Create a new instance of the DetailsType.PagingType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType createDetailsTypePagingType()
        throws JAXBException
    {
        // Requests the nested interface, whose impl is DetailsTypeImpl.PagingTypeImpl according to
        // the static table.
        return ((mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.PagingType.class));
    }

    /**
     * Create a new instance of the DisplayUpdateIcon class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIcon createDisplayUpdateIcon()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIcon) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIcon.class));
    }

    /**
     * Create a new instance of the TitleInfo class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.TitleInfo createTitleInfo()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.TitleInfo) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.TitleInfo.class));
    }

    /**
     * Create a new instance of the EntityPageDataType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType createEntityPageDataType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType.class));
    }

    /**
     * Create a new instance of the TitleElementType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType createTitleElementType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType.class));
    }

    /**
     * Create a new instance of the FoldersType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.FoldersType createFoldersType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.FoldersType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.FoldersType.class));
    }

    /**
     * Create a new instance of the Details class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.Details createDetails()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.Details) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.Details.class));
    }

    /**
     * Create a new instance of the DetailsType class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.DetailsType createDetailsType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.DetailsType) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.DetailsType.class));
    }

    /**
     * Create a new instance of the Folder class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.Folder createFolder()
        throws JAXBException
    {
        return ((mellano.mvcinfra.model.pagedescriptors.entity.Folder) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.Folder.class));
    }

    /**
     * Create a new instance of the Folders class.
     * 
     */
    public mellano.mvcinfra.model.pagedescriptors.entity.Folders createFolders()
        throws JAXBException
    {
        // Requests the Folders element interface, which the table maps to FoldersImpl and not to
        // FoldersTypeImpl.
        return ((mellano.mvcinfra.model.pagedescriptors.entity.Folders) newInstance(mellano.mvcinfra.model.pagedescriptors.entity.Folders.class));
    }

}
