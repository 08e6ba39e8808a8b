/*
 * JAXB element form of UserPreferencesType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface UserPreferences extends Element, UserPreferencesType {
}
