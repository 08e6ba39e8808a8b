/*
 * Describes one node of the folder tree: a label key, nested tree elements and folder leaves,
 * which makes the hierarchy recursive.
 */
package mellano.mvcinfra.view.customization;

import java.util.List;

/**
 * A Bindings object for XML Customization processing.
 */
public interface FoldersTreeElementType {

    List getFoldersTreeElement();

    boolean isSetFoldersTreeElement();

    void unsetFoldersTreeElement();

    java.lang.String getLabelKey();

    void setLabelKey(java.lang.String value);

    boolean isSetLabelKey();

    void unsetLabelKey();

    List getFolderLeaf();

    boolean isSetFolderLeaf();

    void unsetFolderLeaf();

}
