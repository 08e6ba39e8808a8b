/*
 * Combines JAXB's Element marker with GroupSubmitSearchTransitionType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupSubmitSearchTransition
  extends Element, GroupSubmitSearchTransitionType
{
}
