/*
 * Combines JAXB's Element marker with GeneralLayoutType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralLayout
  extends Element, mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType
{
}
