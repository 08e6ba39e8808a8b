/*
 * Marks the TitleInfo element by combining JAXB Element with TitleInfoType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface TitleInfo
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType
{


}
