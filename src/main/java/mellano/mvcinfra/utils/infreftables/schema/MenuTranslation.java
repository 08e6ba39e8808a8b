/*
 * JAXB element form of MenuTranslationType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface MenuTranslation extends Element, MenuTranslationType {
}
