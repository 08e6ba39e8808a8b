/*
 * Combines JAXB's Element marker with GeneralTitleDefinitionType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralTitleDefinition
  extends Element, GeneralTitleDefinitionType
{
}
