/*
 * JAXB element form of AdditionalTableType, marking table settings as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface AdditionalTable extends Element, AdditionalTableType {
}
