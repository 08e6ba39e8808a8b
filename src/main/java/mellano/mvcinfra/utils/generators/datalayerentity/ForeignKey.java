/*
 * JAXB element form of ForeignKeyType, a foreign-key definition as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface ForeignKey extends Element, ForeignKeyType {
}
