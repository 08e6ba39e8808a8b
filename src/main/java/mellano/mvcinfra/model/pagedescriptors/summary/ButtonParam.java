package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

/**
 * A Jaxb generated interface for the ButtonParam.
 */
public interface ButtonParam
    extends Element
    , ButtonParamType
{


}
