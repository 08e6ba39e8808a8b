/*
 * JAXB element form of AdditionalInfoType, carrying a single SQL where string.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface AdditionalInfo extends Element, AdditionalInfoType {
}
