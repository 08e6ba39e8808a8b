/*
 * Combines JAXB's Element marker with GroupViewInternalOrExternalType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupViewInternalOrExternal
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternalType
{
}
