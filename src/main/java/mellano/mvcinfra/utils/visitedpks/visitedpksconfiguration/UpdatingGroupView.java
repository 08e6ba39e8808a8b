/*
 * JAXB root element UpdatingGroupView, carrying the content defined by UpdatingGroupViewType.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import javax.xml.bind.Element;

public interface UpdatingGroupView
    extends Element, UpdatingGroupViewType
{


}
