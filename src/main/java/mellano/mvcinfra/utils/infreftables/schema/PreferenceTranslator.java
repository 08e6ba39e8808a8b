/*
 * JAXB element form of PreferenceTranslatorType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface PreferenceTranslator extends Element, PreferenceTranslatorType {
}
