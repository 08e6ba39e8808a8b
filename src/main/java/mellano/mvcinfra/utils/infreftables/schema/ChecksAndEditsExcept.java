/*
 * JAXB element form of ChecksAndEditsExceptType, exposing its transactionName list with no added
 * members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface ChecksAndEditsExcept extends Element, ChecksAndEditsExceptType {
}
