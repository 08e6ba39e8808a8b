/*
 * Holds the view customization list that ViewCustomizationManager merges from resources and
 * indexes by key.
 */
package mellano.mvcinfra.view.customization;

public interface ViewCustomizationsListType {

    java.util.List getViewCustomization();

    boolean isSetViewCustomization();

    void unsetViewCustomization();

}
