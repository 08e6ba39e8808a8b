/*
 * Combines JAXB's Element marker with GeneralQueriedByLineFieldsType and adds no members of its
 * own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface GeneralQueriedByLineFields
  extends Element, GeneralQueriedByLineFieldsType
{
}
