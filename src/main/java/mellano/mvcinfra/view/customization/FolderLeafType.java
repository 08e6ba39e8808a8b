package mellano.mvcinfra.view.customization;

/**
 * A Bindings object for XML Customization processing.
 */
public interface FolderLeafType {

    java.lang.String getFolderId();

    void setFolderId(java.lang.String value);

    /**
     * Reports whether a folder id is set; unsetFolderId clears it.
     */
    boolean isSetFolderId();

    void unsetFolderId();

}
