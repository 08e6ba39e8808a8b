/*
 * Holds three string settings, the menu template, target directory and source directory, each with
 * get, set, isSet and unset; CommonParams and MenuGroup each carry one.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface IOParams {

    String getMenuTemplate();

    void setMenuTemplate(String newValue);

    boolean isSetMenuTemplate();

    void unsetMenuTemplate();

    String getTargetDirectory();

    void setTargetDirectory(String newValue);

    boolean isSetTargetDirectory();

    void unsetTargetDirectory();

    String getSourceDirectory();

    void setSourceDirectory(String newValue);

    boolean isSetSourceDirectory();

    void unsetSourceDirectory();

}
