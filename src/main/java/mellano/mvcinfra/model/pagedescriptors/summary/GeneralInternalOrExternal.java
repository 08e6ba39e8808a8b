/*
 * Combines JAXB's Element marker with GeneralInternalOrExternalType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralInternalOrExternal
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GeneralInternalOrExternalType
{
}
