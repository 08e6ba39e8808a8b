/*
 * Element form of ViewCustomizationType, adding the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.customization;

import javax.xml.bind.Element;

public interface ViewCustomization
    extends Element, ViewCustomizationType
{
}
