/*
 * Marks the DisplayUpdateIcon element by combining JAXB Element with DisplayUpdateIconType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity;

import javax.xml.bind.Element;

public interface DisplayUpdateIcon
    extends Element, mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType
{


}
