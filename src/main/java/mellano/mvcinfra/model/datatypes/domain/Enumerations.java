package mellano.mvcinfra.model.datatypes.domain;

import javax.xml.bind.Element;

/**
 * A sub type to GuiDomainParametersType - enumerations of the gui domain parameters.
 */
public interface Enumerations extends Element, EnumerationsType {
}
