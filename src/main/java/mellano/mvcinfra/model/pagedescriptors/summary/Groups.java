/*
 * Combines JAXB's Element marker with GroupsType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface Groups
  extends Element, GroupsType
{
}
