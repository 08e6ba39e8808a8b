/*
 * JAXB element form of MVCInfraTablesType, exposing its eight table properties with no added
 * members.
 */
package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

public interface MVCInfraTables extends Element, MVCInfraTablesType {
}
