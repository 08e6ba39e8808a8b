/*
 * Marks the Details element by combining JAXB Element with DetailsType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface Details
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.DetailsType
{


}
