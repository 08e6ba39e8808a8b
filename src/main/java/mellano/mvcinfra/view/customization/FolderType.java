/*
 * Describes a folder by id and label key, with optional crud and order-groups layouts. For every
 * property, get/set are paired with isSet/unset to test and clear its presence.
 */
package mellano.mvcinfra.view.customization;

/**
 * A Bindings object for XML Customization processing.
 */
public interface FolderType {

    CrudLayoutType getCrudLayout();

    void setCrudLayout(CrudLayoutType param);

    boolean isSetCrudLayout();

    void unsetCrudLayout();

    /**
     * Unlike FolderCustomizationType, a folder is keyed by an id rather than a name and also
     * carries a label key.
     */
    java.lang.String getFolderId();

    void setFolderId(java.lang.String value);

    boolean isSetFolderId();

    void unsetFolderId();

    OrderGroupsLayoutType getOrderGroupsLayout();

    void setOrderGroupsLayout(OrderGroupsLayoutType param);

    boolean isSetOrderGroupsLayout();

    void unsetOrderGroupsLayout();

    java.lang.String getLabelKey();

    void setLabelKey(java.lang.String value);

    boolean isSetLabelKey();

    void unsetLabelKey();

}
