/*
 * Element form of ViewCustomizationsListType; ViewCustomizationManager uses it as the root list
 * that loaded customizations merge into.
 */
package mellano.mvcinfra.view.customization;

import javax.xml.bind.Element;

public interface ViewCustomizationsList
    extends Element, ViewCustomizationsListType
{
}
