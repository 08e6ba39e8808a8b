/*
 * Combines JAXB's Element marker with LayoutOptionsType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface LayoutOptions
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.LayoutOptionsType
{
}
