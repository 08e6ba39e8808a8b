/*
 * Combines JAXB's Element marker with GroupViewLayoutType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupViewLayout
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType
{
}
