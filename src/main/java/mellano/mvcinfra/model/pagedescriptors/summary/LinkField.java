/*
 * Combines JAXB's Element marker with LinkFieldType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface LinkField
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.LinkFieldType
{
}
