/*
 * JAXB element form of DbmsColumnType, a column value with its SQL type.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface DbmsColumn extends Element, DbmsColumnType {
}
