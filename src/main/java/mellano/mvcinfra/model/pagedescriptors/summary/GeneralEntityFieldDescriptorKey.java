/*
 * Combines JAXB's Element marker with GeneralEntityFieldDescriptorKeyType and adds no members of
 * its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralEntityFieldDescriptorKey
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GeneralEntityFieldDescriptorKeyType
{
}
