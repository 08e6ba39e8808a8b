/*
 * Combines JAXB's Element marker with GroupType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface Group
  extends Element, GroupType
{
}
