/*
 * Combines JAXB's Element marker with GroupViewQueriedByLineFieldsType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GroupViewQueriedByLineFields
  extends Element, GroupViewQueriedByLineFieldsType
{
}
