package mellano.mvcinfra.view.customization;

import java.util.List;

/**
 * A Bindings object for XML Customization processing.
 */
public interface ExistingFoldersCustomizationType {

    /**
     * The only accessor for folder customizations; no setter is declared.
     */
    List getFolderCustomization();

    boolean isSetFolderCustomization();

    void unsetFolderCustomization();

}
