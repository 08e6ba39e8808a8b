/*
 * Element form of SummaryPluginType, adding no members of its own.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import javax.xml.bind.Element;

public interface SummaryPlugin
    extends Element, SummaryPluginType
{


}
