/*
 * Builds instances of this package's page-descriptor interfaces on top of the JAXB runtime classes
 * DefaultJAXBContextImpl and GrammarInfo. A static map pairs each interface with an implementation
 * class from the impl package. The constructor hands a GrammarInfoImpl to the superclass, and that
 * inner class answers implementation lookups from the map. Each create method passes one interface
 * to newInstance and casts the result back to it.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Raw map from interface Class to implementation Class; in this class it is written only by
     * the static block below and read only by GrammarInfoImpl.getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Sixteen entries, one for each interface that has a create method below. Prefix and
        // PrefixType, like LayoutGroup and LayoutGroupType, get separate entries because a
        // subinterface is a different Class key, even when it adds no members.
        defaultImplementations.put(LayoutGroupType.ApplButtonsType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutGroupTypeImpl.ApplButtonsTypeImpl.class);
        defaultImplementations.put(LayoutGroupType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutGroupTypeImpl.class);
        defaultImplementations.put(ButtonType.FormElementType.FormElementParamType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.ButtonTypeImpl.FormElementTypeImpl.FormElementParamTypeImpl.class);
        defaultImplementations.put(CanvasType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.CanvasTypeImpl.class);
        defaultImplementations.put(ButtonType.FormElementType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.ButtonTypeImpl.FormElementTypeImpl.class);
        defaultImplementations.put(LayoutFieldType.FilterByAttributeType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl.FilterByAttributeTypeImpl.class);
        defaultImplementations.put(LayoutFieldType.FieldsGroupType.Prefix.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl.FieldsGroupTypeImpl.PrefixImpl.class);
        defaultImplementations.put(OrderGroupsLayoutType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.class);
        defaultImplementations.put(LayoutGroupType.PagingType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutGroupTypeImpl.PagingTypeImpl.class);
        defaultImplementations.put(LayoutFieldType.FieldsGroupType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl.FieldsGroupTypeImpl.class);
        defaultImplementations.put(LayoutFieldType.FieldsGroupType.PrefixType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl.FieldsGroupTypeImpl.PrefixTypeImpl.class);
        defaultImplementations.put(OrderGroupsLayoutType.LayoutGroup.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.OrderGroupsLayoutTypeImpl.LayoutGroupImpl.class);
        defaultImplementations.put(LayoutFieldType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutFieldTypeImpl.class);
        defaultImplementations.put(ButtonType.InputFieldType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.ButtonTypeImpl.InputFieldTypeImpl.class);
        defaultImplementations.put(LayoutGroupType.InfraButtonsType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.LayoutGroupTypeImpl.InfraButtonsTypeImpl.class);
        defaultImplementations.put(ButtonType.class, mellano.mvcinfra.model.pagedescriptors.entity.common.impl.ButtonTypeImpl.class);
    }

    /**
     * The GrammarInfoImpl passed here is this class's only link between the inherited context and
     * defaultImplementations.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * newInstance, getProperty and setProperty only delegate, so their results and any
     * JAXBException or PropertyException come entirely from DefaultJAXBContextImpl.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method follows one pattern: for example, createCanvasType requests
     * CanvasType.class, whose map entry is CanvasTypeImpl, and casts; a result not implementing
     * the interface would fail that cast with ClassCastException.
     */
    public LayoutGroupType.ApplButtonsType createLayoutGroupTypeApplButtonsType()
            throws JAXBException {
        return (LayoutGroupType.ApplButtonsType) newInstance(LayoutGroupType.ApplButtonsType.class);
    }

    public LayoutGroupType createLayoutGroupType()
            throws JAXBException {
        return (LayoutGroupType) newInstance(LayoutGroupType.class);
    }

    public ButtonType.FormElementType.FormElementParamType createButtonTypeFormElementTypeFormElementParamType()
            throws JAXBException {
        return (ButtonType.FormElementType.FormElementParamType) newInstance(ButtonType.FormElementType.FormElementParamType.class);
    }

    public CanvasType createCanvasType()
            throws JAXBException {
        return (CanvasType) newInstance(CanvasType.class);
    }

    public ButtonType.FormElementType createButtonTypeFormElementType()
            throws JAXBException {
        return (ButtonType.FormElementType) newInstance(ButtonType.FormElementType.class);
    }

    public LayoutFieldType.FilterByAttributeType createLayoutFieldTypeFilterByAttributeType()
            throws JAXBException {
        return (LayoutFieldType.FilterByAttributeType) newInstance(LayoutFieldType.FilterByAttributeType.class);
    }

    /**
     * This method requests the Prefix subinterface, while
     * createLayoutFieldTypeFieldsGroupTypePrefixType requests PrefixType itself.
     */
    public LayoutFieldType.FieldsGroupType.Prefix createLayoutFieldTypeFieldsGroupTypePrefix()
            throws JAXBException {
        return (LayoutFieldType.FieldsGroupType.Prefix) newInstance(LayoutFieldType.FieldsGroupType.Prefix.class);
    }

    public OrderGroupsLayoutType createOrderGroupsLayoutType()
            throws JAXBException {
        return (OrderGroupsLayoutType) newInstance(OrderGroupsLayoutType.class);
    }

    public LayoutGroupType.PagingType createLayoutGroupTypePagingType()
            throws JAXBException {
        return (LayoutGroupType.PagingType) newInstance(LayoutGroupType.PagingType.class);
    }

    public LayoutFieldType.FieldsGroupType createLayoutFieldTypeFieldsGroupType()
            throws JAXBException {
        return (LayoutFieldType.FieldsGroupType) newInstance(LayoutFieldType.FieldsGroupType.class);
    }

    public LayoutFieldType.FieldsGroupType.PrefixType createLayoutFieldTypeFieldsGroupTypePrefixType()
            throws JAXBException {
        return (LayoutFieldType.FieldsGroupType.PrefixType) newInstance(LayoutFieldType.FieldsGroupType.PrefixType.class);
    }

    public OrderGroupsLayoutType.LayoutGroup createOrderGroupsLayoutTypeLayoutGroup()
            throws JAXBException {
        return (OrderGroupsLayoutType.LayoutGroup) newInstance(OrderGroupsLayoutType.LayoutGroup.class);
    }

    public LayoutFieldType createLayoutFieldType()
            throws JAXBException {
        return (LayoutFieldType) newInstance(LayoutFieldType.class);
    }

    public ButtonType.InputFieldType createButtonTypeInputFieldType()
            throws JAXBException {
        return (ButtonType.InputFieldType) newInstance(ButtonType.InputFieldType.class);
    }

    public LayoutGroupType.InfraButtonsType createLayoutGroupTypeInfraButtonsType()
            throws JAXBException {
        return (LayoutGroupType.InfraButtonsType) newInstance(LayoutGroupType.InfraButtonsType.class);
    }

    public ButtonType createButtonType()
            throws JAXBException {
        return (ButtonType) newInstance(ButtonType.class);
    }

    /**
     * Must be static: it is built inside the constructor's super call, where no enclosing instance
     * exists yet.
     */
    private static class GrammarInfoImpl
            extends GrammarInfo {
        /**
         * Uses an exact-key HashMap lookup, so any interface without an entry, or a null argument,
         * returns null rather than throwing.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return (Class) defaultImplementations.get(javaContentInterface);
        }

        /**
         * Returns null for every namespace URI and local name, so this grammar maps no XML element
         * to a root class.
         */
        public Class getRootElement(String uri, String local) {
            return null;
        }

        public String[] getProbePoints() {
            return new String[0];
        }
    }


}
