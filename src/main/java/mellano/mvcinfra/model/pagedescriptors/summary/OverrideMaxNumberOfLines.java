/*
 * Combines JAXB's Element marker with OverrideMaxNumberOfLinesType and adds no members of its own.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface OverrideMaxNumberOfLines
  extends Element, OverrideMaxNumberOfLinesType
{
}
