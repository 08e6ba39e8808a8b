package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

/**
 * Holds the URL/s of "resources" - the default association files with resources and their sub references 
 * (classes, beans, properties - as application property file, etc).
 */
public interface Resources
    extends Element, ResourcesType
{
}
