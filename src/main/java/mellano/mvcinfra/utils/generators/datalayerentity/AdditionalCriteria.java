/*
 * JAXB element form of AdditionalCriteriaType, marking criteria settings as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface AdditionalCriteria extends Element, AdditionalCriteriaType {
}
