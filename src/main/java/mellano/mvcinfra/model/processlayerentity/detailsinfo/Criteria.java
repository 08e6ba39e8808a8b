/*
 * Criteria element: an Element that carries the CriteriaType name property.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface Criteria extends Element, CriteriaType{
}
