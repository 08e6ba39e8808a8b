/*
 * JAXB element form of RefreshManagerType, exposing its record list with no added members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface RefreshManager extends Element, RefreshManagerType {
}
