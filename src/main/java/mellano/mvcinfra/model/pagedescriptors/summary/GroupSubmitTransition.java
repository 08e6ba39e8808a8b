/*
 * Combines JAXB's Element marker with GroupSubmitTransitionType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupSubmitTransition
  extends Element, GroupSubmitTransitionType
{
}
