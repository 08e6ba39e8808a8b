/*
 * Combines JAXB's Element marker with this package's OrderGroupsLayoutType and adds no members of
 * its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface OrderGroupsLayout
  extends Element, OrderGroupsLayoutType
{
}
