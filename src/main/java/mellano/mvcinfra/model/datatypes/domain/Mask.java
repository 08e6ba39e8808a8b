package mellano.mvcinfra.model.datatypes.domain;

import javax.xml.bind.Element;

/**
 * <p><b>Sub-element of GUIDomainParams:</b><br>mask</p>
 */
public interface Mask extends Element, MaskType {
}
