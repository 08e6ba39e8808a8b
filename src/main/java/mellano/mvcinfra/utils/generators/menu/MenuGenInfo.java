/*
 * Root element type: MenuGenInfoType content marked as a JAXB Element, built by
 * ObjectFactory.createMenuGenInfo.
 */
package mellano.mvcinfra.utils.generators.menu;

import javax.xml.bind.Element;

public interface MenuGenInfo extends Element, mellano.mvcinfra.utils.generators.menu.MenuGenInfoType {

}
