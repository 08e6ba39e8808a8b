package mellano.mvcinfra.utils.infreftables.schema;

import javax.xml.bind.Element;

/**
 * JAXB element form of ChecksAndEditsServiceType, exposing its record list with no added members.
 */
public interface ChecksAndEditsService extends Element, ChecksAndEditsServiceType {
}
