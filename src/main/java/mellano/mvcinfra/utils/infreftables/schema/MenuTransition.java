/*
 * JAXB element form of MenuTransitionType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface MenuTransition extends Element, MenuTransitionType {
}
