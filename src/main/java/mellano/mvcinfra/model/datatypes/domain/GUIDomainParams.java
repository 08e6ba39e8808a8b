package mellano.mvcinfra.model.datatypes.domain;

import javax.xml.bind.Element;

/**
 * Element holding the GUI domain parameters.
 */
public interface GUIDomainParams extends Element, GUIDomainParamsType{
}
