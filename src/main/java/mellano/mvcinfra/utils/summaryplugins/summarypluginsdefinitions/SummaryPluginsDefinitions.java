/*
 * Element form of SummaryPluginsDefinitionsType, adding no members of its own.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import javax.xml.bind.Element;

public interface SummaryPluginsDefinitions
    extends Element, SummaryPluginsDefinitionsType
{


}
