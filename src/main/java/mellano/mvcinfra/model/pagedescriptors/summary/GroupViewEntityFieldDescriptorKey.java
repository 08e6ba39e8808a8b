/*
 * Combines JAXB's Element marker with GroupViewEntityFieldDescriptorKeyType and adds no members of
 * its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupViewEntityFieldDescriptorKey
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GroupViewEntityFieldDescriptorKeyType
{
}
