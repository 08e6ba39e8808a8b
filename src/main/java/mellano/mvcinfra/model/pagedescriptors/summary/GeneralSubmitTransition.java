/*
 * Combines JAXB's Element marker with GeneralSubmitTransitionType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralSubmitTransition
  extends Element, GeneralSubmitTransitionType
{
}
