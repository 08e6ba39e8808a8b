/*
 * JAXB root element PK, carrying the content defined by PKType.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import javax.xml.bind.Element;

public interface PK
    extends Element, PKType
{


}
