/*
 * Marks the OrderGroupsLayout element by combining JAXB Element with the common
 * OrderGroupsLayoutType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface OrderGroupsLayout
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType
{


}
