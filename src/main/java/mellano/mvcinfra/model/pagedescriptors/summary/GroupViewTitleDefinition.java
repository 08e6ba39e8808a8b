/*
 * Combines JAXB's Element marker with GroupViewTitleDefinitionType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupViewTitleDefinition
  extends Element, GroupViewTitleDefinitionType
{
}
