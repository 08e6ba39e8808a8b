/*
 * JAXB element form of CriteriaType, marking a criteria definition as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface Criteria extends Element, CriteriaType {
}
