/*
 * Combines JAXB's Element marker with InternalOrExternalType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface InternalOrExternal
  extends Element, InternalOrExternalType
{
}
