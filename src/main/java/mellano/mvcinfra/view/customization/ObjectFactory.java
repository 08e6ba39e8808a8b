/*
 * Creates instances of the view-customization content interfaces and tells the JAXB runtime base
 * class how to bind them. A static table pairs each content interface with its implementation
 * class in the impl package. The nested GrammarInfoImpl answers implementation lookups from that
 * table and resolves the ten known root element names to implementation classes. The constructor
 * hands a new GrammarInfoImpl to DefaultJAXBContextImpl, and every typed create method passes its
 * interface to newInstance and casts the result. The table is filled once at class load and only
 * read after that, so every factory instance shares the same mapping.
 */
package mellano.mvcinfra.view.customization;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import javax.xml.bind.JAXBException;

/**
 * This class implements a static factory method pattern for the schema derived classes.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{
    // content interface -> implementation class
    private static java.util.HashMap defaultImplementations = new java.util.HashMap();

    static {
        // Keys are content interfaces and values their implementation classes. Nested interfaces
        // such as OrderGroupsLayoutType.LayoutGroupType.PagingType map to the class at the
        // matching nesting under OrderGroupsLayoutTypeImpl. An interface and its Type counterpart,
        // for example OrderGroupsLayout and OrderGroupsLayoutType, get distinct implementation
        // classes. An interface left out here has no entry, so getDefaultImplementation returns
        // null for it.
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayout.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FoldersTreeElementType.class, mellano.mvcinfra.view.customization.impl.FoldersTreeElementTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FoldersListType.class, mellano.mvcinfra.view.customization.impl.FoldersListTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.PagingTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FoldersList.class, mellano.mvcinfra.view.customization.impl.FoldersListImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.Field.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.CrudLayout.class, mellano.mvcinfra.view.customization.impl.CrudLayoutImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FolderLeafType.class, mellano.mvcinfra.view.customization.impl.FolderLeafTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FoldersListType.FoldersHierarchyType.class, mellano.mvcinfra.view.customization.impl.FoldersListTypeImpl.FoldersHierarchyTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FolderCustomization.class, mellano.mvcinfra.view.customization.impl.FolderCustomizationImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.Folder.class, mellano.mvcinfra.view.customization.impl.FolderImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ViewCustomizationsList.class, mellano.mvcinfra.view.customization.impl.ViewCustomizationsListImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FolderType.class, mellano.mvcinfra.view.customization.impl.FolderTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.CrudLayoutType.class, mellano.mvcinfra.view.customization.impl.CrudLayoutTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ViewCustomizationType.class, mellano.mvcinfra.view.customization.impl.ViewCustomizationTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.FieldType.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.FieldTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FolderLeaf.class, mellano.mvcinfra.view.customization.impl.FolderLeafImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ViewCustomizationsListType.class, mellano.mvcinfra.view.customization.impl.ViewCustomizationsListTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ViewCustomization.class, mellano.mvcinfra.view.customization.impl.ViewCustomizationImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.LayoutGroupTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FolderCustomizationType.class, mellano.mvcinfra.view.customization.impl.FolderCustomizationTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType.class, mellano.mvcinfra.view.customization.impl.ExistingFoldersCustomizationTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.ExistingFoldersCustomization.class, mellano.mvcinfra.view.customization.impl.ExistingFoldersCustomizationImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.FoldersTreeElement.class, mellano.mvcinfra.view.customization.impl.FoldersTreeElementImpl.class);
        defaultImplementations.put(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroup.class, mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutTypeImpl.LayoutGroupImpl.class);
    }

    /**
     * Each factory gets its own GrammarInfoImpl, but they all read the one static table, so every
     * factory resolves an interface to the same class; ViewCustomizationManager creates one
     * factory per load attempt.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the base class; every typed create method below funnels through this
     * call, so a change here affects all of them.
     */
    public Object newInstance(java.lang.Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Plain delegation; which property names are accepted is decided entirely by the base class.
     */
    public Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Counterpart of getProperty, also left entirely to the base class.
     */
    public void setProperty(java.lang.String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    public OrderGroupsLayout createOrderGroupsLayout()
        throws JAXBException
    {
        // The cast succeeds only if the table maps OrderGroupsLayout to a class that implements
        // it; a JAXBException from newInstance reaches the caller unchanged, as in every create
        // method here.
        return ((OrderGroupsLayout) newInstance(OrderGroupsLayout.class));
    }

    public FoldersTreeElementType createFoldersTreeElementType()
        throws JAXBException
    {
        return ((FoldersTreeElementType) newInstance(FoldersTreeElementType.class));
    }

    public FoldersListType createFoldersListType()
        throws JAXBException
    {
        return ((FoldersListType) newInstance(FoldersListType.class));
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType createOrderGroupsLayoutTypeLayoutGroupTypePagingType()
        throws JAXBException
    {
        // The method name concatenates the interface's nesting path; the object returned is the
        // type LayoutGroupType.setPaging accepts.
        return ((mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType) newInstance(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.PagingType.class));
    }

    public OrderGroupsLayoutType createOrderGroupsLayoutType()
        throws JAXBException
    {
        return ((OrderGroupsLayoutType) newInstance(OrderGroupsLayoutType.class));
    }

    public FoldersList createFoldersList()
        throws JAXBException
    {
        // FoldersList and FoldersListType have separate table entries, so this method and
        // createFoldersListType return instances of different implementation classes.
        return ((FoldersList) newInstance(FoldersList.class));
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.Field createOrderGroupsLayoutTypeLayoutGroupTypeField()
        throws JAXBException
    {
        // Field adds no members to FieldType, yet the two map to distinct implementation classes,
        // FieldImpl and FieldTypeImpl.
        return ((mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.Field) newInstance(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.Field.class));
    }

    public CrudLayout createCrudLayout()
        throws JAXBException
    {
        return ((CrudLayout) newInstance(CrudLayout.class));
    }

    public FolderLeafType createFolderLeafType()
        throws JAXBException
    {
        return ((FolderLeafType) newInstance(FolderLeafType.class));
    }

    public FoldersListType.FoldersHierarchyType createFoldersListTypeFoldersHierarchyType()
        throws JAXBException
    {
        return ((FoldersListType.FoldersHierarchyType) newInstance(FoldersListType.FoldersHierarchyType.class));
    }

    public FolderCustomization createFolderCustomization()
        throws JAXBException
    {
        return ((FolderCustomization) newInstance(FolderCustomization.class));
    }

    public Folder createFolder()
        throws JAXBException
    {
        return ((Folder) newInstance(Folder.class));
    }

    public ViewCustomizationsList createViewCustomizationsList()
        throws JAXBException
    {
        // ViewCustomizationManager calls this to make the empty list into which every loaded
        // ViewCustomization resource is merged.
        return ((ViewCustomizationsList) newInstance(ViewCustomizationsList.class));
    }

    public FolderType createFolderType()
        throws JAXBException
    {
        return ((FolderType) newInstance(FolderType.class));
    }

    public CrudLayoutType createCrudLayoutType()
        throws JAXBException
    {
        return ((CrudLayoutType) newInstance(CrudLayoutType.class));
    }

    public ViewCustomizationType createViewCustomizationType()
        throws JAXBException
    {
        return ((ViewCustomizationType) newInstance(ViewCustomizationType.class));
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.FieldType createOrderGroupsLayoutTypeLayoutGroupTypeFieldType()
        throws JAXBException
    {
        return ((mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.FieldType) newInstance(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.FieldType.class));
    }

    public FolderLeaf createFolderLeaf()
        throws JAXBException
    {
        return ((FolderLeaf) newInstance(FolderLeaf.class));
    }

    public ViewCustomizationsListType createViewCustomizationsListType()
        throws JAXBException
    {
        return ((ViewCustomizationsListType) newInstance(ViewCustomizationsListType.class));
    }

    public ViewCustomization createViewCustomization()
        throws JAXBException
    {
        // ViewCustomization inherits getKey from ViewCustomizationType, which is the value
        // ViewCustomizationManager indexes entries by.
        return ((ViewCustomization) newInstance(ViewCustomization.class));
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType createOrderGroupsLayoutTypeLayoutGroupType()
        throws JAXBException
    {
        // LayoutGroup extends LayoutGroupType without adding members. Even so, this returns a
        // LayoutGroupTypeImpl instance, while createOrderGroupsLayoutTypeLayoutGroup returns a
        // LayoutGroupImpl instance.
        return ((mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType) newInstance(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroupType.class));
    }

    public FolderCustomizationType createFolderCustomizationType()
        throws JAXBException
    {
        return ((FolderCustomizationType) newInstance(FolderCustomizationType.class));
    }

    public ExistingFoldersCustomizationType createExistingFoldersCustomizationType()
        throws JAXBException
    {
        return ((ExistingFoldersCustomizationType) newInstance(ExistingFoldersCustomizationType.class));
    }

    public ExistingFoldersCustomization createExistingFoldersCustomization()
        throws JAXBException
    {
        return ((ExistingFoldersCustomization) newInstance(ExistingFoldersCustomization.class));
    }

    public FoldersTreeElement createFoldersTreeElement()
        throws JAXBException
    {
        return ((FoldersTreeElement) newInstance(FoldersTreeElement.class));
    }

    public mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroup createOrderGroupsLayoutTypeLayoutGroup()
        throws JAXBException
    {
        return ((mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroup) newInstance(mellano.mvcinfra.view.customization.OrderGroupsLayoutType.LayoutGroup.class));
    }

    /**
     * Supplies the binding metadata the base class works from: interface-to-implementation lookup,
     * root element resolution and probe points.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {

        /**
         * Returns null for any interface not in the static table, including a null argument, since
         * HashMap.get accepts a null key.
         */
        public java.lang.Class getDefaultImplementation(java.lang.Class javaContentInterface) {
            return ((java.lang.Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(java.lang.String uri, java.lang.String local) {
            // URI and local name are compared with ==, so a match needs the very same String
            // instances as these literals, as interned strings are. Ten names are recognized as
            // roots, all under the same URI; for example, local name FolderLeaf yields
            // FolderLeafImpl.
            if (("" == uri)&&("ExistingFoldersCustomization" == local)) {
                return mellano.mvcinfra.view.customization.impl.ExistingFoldersCustomizationImpl.class;
            }
            if (("" == uri)&&("FolderCustomization" == local)) {
                return mellano.mvcinfra.view.customization.impl.FolderCustomizationImpl.class;
            }
            if (("" == uri)&&("FolderLeaf" == local)) {
                return mellano.mvcinfra.view.customization.impl.FolderLeafImpl.class;
            }
            if (("" == uri)&&("FoldersList" == local)) {
                return mellano.mvcinfra.view.customization.impl.FoldersListImpl.class;
            }
            if (("" == uri)&&("Folder" == local)) {
                return mellano.mvcinfra.view.customization.impl.FolderImpl.class;
            }
            if (("" == uri)&&("ViewCustomization" == local)) {
                return mellano.mvcinfra.view.customization.impl.ViewCustomizationImpl.class;
            }
            if (("" == uri)&&("FoldersTreeElement" == local)) {
                return mellano.mvcinfra.view.customization.impl.FoldersTreeElementImpl.class;
            }
            if (("" == uri)&&("ViewCustomizationsList" == local)) {
                return mellano.mvcinfra.view.customization.impl.ViewCustomizationsListImpl.class;
            }
            if (("" == uri)&&("CrudLayout" == local)) {
                return mellano.mvcinfra.view.customization.impl.CrudLayoutImpl.class;
            }
            if (("" == uri)&&("OrderGroupsLayout" == local)) {
                return mellano.mvcinfra.view.customization.impl.OrderGroupsLayoutImpl.class;
            }
            // Any other pair ends here, including names that exist only as types, such as
            // FolderType or LayoutGroupType.
            return null;
        }

        public java.lang.String[] getProbePoints() {
            // Twenty strings form ten flattened (uri, local) pairs, with the URI at even indexes
            // and the local name at odd ones. They appear in the same order and with the same
            // names as the checks in getRootElement, so the two must change together.
            return new java.lang.String[] {
                "",
                "ExistingFoldersCustomization",
                "",
                "FolderCustomization",
                "",
                "FolderLeaf",
                "",
                "FoldersList",
                "",
                "Folder",
                "",
                "ViewCustomization",
                "",
                "FoldersTreeElement",
                "",
                "ViewCustomizationsList",
                "",
                "CrudLayout",
                "",
                "OrderGroupsLayout"
            };
        }

    }

}
