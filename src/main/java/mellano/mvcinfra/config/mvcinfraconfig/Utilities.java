package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

/**
 * A document containing pointers to different misc utilities
 */
public interface Utilities
    extends Element, UtilitiesType
{
}
