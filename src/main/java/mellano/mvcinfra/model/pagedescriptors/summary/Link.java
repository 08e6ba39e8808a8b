/*
 * Combines JAXB's Element marker with LinkType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface Link
  extends Element, LinkType
{
}
