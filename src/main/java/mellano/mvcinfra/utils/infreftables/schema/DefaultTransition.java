package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

/**
 * JAXB element form of DefaultTransitionType, exposing its record list with no added members.
 */
public interface DefaultTransition extends Element, DefaultTransitionType {
}
