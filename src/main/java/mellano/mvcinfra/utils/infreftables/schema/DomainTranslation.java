/*
 * JAXB element form of DomainTranslationType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface DomainTranslation extends Element, DomainTranslationType {
}
