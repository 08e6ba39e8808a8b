/*
 * JAXB root element for the whole configuration, carrying VisitedPKsConfigurationType content.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration;

import javax.xml.bind.Element;

public interface VisitedPKsConfiguration
    extends Element, VisitedPKsConfigurationType
{


}
