/*
 * Content of one view customization: a key, a folders list and an existing-folders customization,
 * each with get, set, isSet and unset. ViewCustomizationManager indexes loaded entries by the
 * getKey value.
 */
package mellano.mvcinfra.view.customization;

public interface ViewCustomizationType {

    java.lang.String getKey();

    void setKey(java.lang.String value);

    boolean isSetKey();

    void unsetKey();

    mellano.mvcinfra.view.customization.FoldersListType getFoldersList();

    void setFoldersList(mellano.mvcinfra.view.customization.FoldersListType value);

    boolean isSetFoldersList();

    void unsetFoldersList();

    mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType getExistingFoldersCustomization();

    void setExistingFoldersCustomization(mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType value);

    boolean isSetExistingFoldersCustomization();

    void unsetExistingFoldersCustomization();

}
