/*
 * JAXB element form of MenuTransitionTranslatorType, exposing its record list with no added
 * members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface MenuTransitionTranslator extends Element, MenuTransitionTranslatorType {
}
