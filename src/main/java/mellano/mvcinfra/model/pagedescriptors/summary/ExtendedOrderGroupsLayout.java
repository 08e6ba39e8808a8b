/*
 * Element form of entity.common's OrderGroupsLayoutType, which is a different type from this
 * package's OrderGroupsLayoutType.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface ExtendedOrderGroupsLayout
  extends Element, mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType
{
}
