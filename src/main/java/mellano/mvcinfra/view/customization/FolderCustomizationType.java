/*
 * Describes a folder customization: a folder name plus optional crud and order-groups layouts.
 * Each property pairs get/set with isSet/unset, so an absent value is distinguished from a set
 * one.
 */
package mellano.mvcinfra.view.customization;

/**
 * A Bindings object for XML Customization processing.
 */
public interface FolderCustomizationType {

    /**
     * The crud layout is passed by its type interface, so any CrudLayoutType implementation can be
     * stored.
     */
    CrudLayoutType getCrudLayout();

    void setCrudLayout(CrudLayoutType param);

    boolean isSetCrudLayout();

    void unsetCrudLayout();

    java.lang.String getFolderName();

    void setFolderName(java.lang.String value);

    boolean isSetFolderName();

    void unsetFolderName();

    OrderGroupsLayoutType getOrderGroupsLayout();

    void setOrderGroupsLayout(OrderGroupsLayoutType param);

    boolean isSetOrderGroupsLayout();

    void unsetOrderGroupsLayout();

}
