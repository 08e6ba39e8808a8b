/*
 * Element form of OrderGroupsLayoutType, adding the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.customization;

import javax.xml.bind.Element;

public interface OrderGroupsLayout
    extends Element, OrderGroupsLayoutType
{
}
