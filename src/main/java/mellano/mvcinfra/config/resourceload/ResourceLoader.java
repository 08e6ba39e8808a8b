package mellano.mvcinfra.config.resourceload;

import javax.xml.bind.Element;

/**
 * This is the main configuration for the Resource Loading module.
 */
public interface ResourceLoader
    extends Element, mellano.mvcinfra.config.resourceload.ResourceLoaderType
{

}
