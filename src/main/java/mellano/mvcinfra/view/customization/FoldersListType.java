/*
 * Describes a folder list: a list of folders and an optional hierarchy arranging them.
 */
package mellano.mvcinfra.view.customization;

import java.util.List;

/**
 * A Bindings object for XML Customization processing.
 */
public interface FoldersListType {

    /**
     * This property has no setter; content is accessed through the returned List.
     */
    List getFolder();

    boolean isSetFolder();

    void unsetFolder();

    FoldersHierarchyType getFoldersHierarchy();

    void setFoldersHierarchy(FoldersHierarchyType param);

    boolean isSetFoldersHierarchy();

    void unsetFoldersHierarchy();

    /**
     * The hierarchy holds one mixed list of tree elements and folder leaves.
     */
    public static interface FoldersHierarchyType {

        List getFoldersTreeElementAndFolderLeaf();

        boolean isSetFoldersTreeElementAndFolderLeaf();

        void unsetFoldersTreeElementAndFolderLeaf();

    }

}
