/*
 * Combines JAXB's Element marker with GeneralSubmitSearchTransitionType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralSubmitSearchTransition
  extends Element, GeneralSubmitSearchTransitionType
{
}
