/*
 * Marks the TitleElement element by combining JAXB Element with TitleElementType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface TitleElement
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.TitleElementType
{


}
