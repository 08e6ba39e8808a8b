package mellano.mvcinfra.utils.mapper.impl.dozer;

import javax.xml.bind.Element;

/**
 * Interface to represent content type for the DozerConfig element.
 */
public interface DozerConfig
    extends Element, DozerConfigType
{


}
