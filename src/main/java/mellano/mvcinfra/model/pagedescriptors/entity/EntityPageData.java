/*
 * Marks the EntityPageData element by combining JAXB Element with EntityPageDataType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface EntityPageData
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.EntityPageDataType
{


}
