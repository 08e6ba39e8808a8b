/*
 * Element form of RegularSummaryPluginsDefinitionsType, adding no members of its own.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import javax.xml.bind.Element;

public interface RegularSummaryPluginsDefinitions
    extends Element, RegularSummaryPluginsDefinitionsType
{


}
